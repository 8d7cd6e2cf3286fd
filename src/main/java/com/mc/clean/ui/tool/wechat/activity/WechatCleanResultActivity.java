/*
 * Shows a finish title and a size read from the launching intent's extras.
 */
package com.mc.clean.ui.tool.wechat.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import cn.spring.quick.R;
import core.module.common.util.FileSizeFormatter;

/** The clean result page: the title, and the size from "data" (bytes) or "num" and "unit", or none. */
public class WechatCleanResultActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wechat_clean_result);
        Intent intent = getIntent();
        ((TextView) findViewById(R.id.result_title)).setText(intent.getStringExtra("title"));
        // data wins over num: a data extra of 1048576 goes through FileSizeFormatter, num "12.5"
        // with unit "MB" gives 12.5MB, and with neither extra the size is empty.
        String size = intent.hasExtra("data")
                ? FileSizeFormatter.formatSize(intent.getLongExtra("data", 0L))
                : intent.hasExtra("num") ? intent.getStringExtra("num") + intent.getStringExtra("unit") : "";
        ((TextView) findViewById(R.id.result_size)).setText(size);
    }
}
