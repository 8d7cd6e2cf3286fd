/*
 * Measures the WeChat cache folder under external storage when created and shows its size; the
 * clean button passes that byte count and the function title to IntentLauncher and closes this
 * screen.
 */
package com.mc.clean.ui.tool.wechat.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.clean.core.ui.finish.launcher.IntentLauncher;
import cn.spring.quick.R;
import core.app.tools.common.FileUtils;
import core.module.common.util.FileSizeFormatter;

/** WeChat clean: measures WeChat's cache folder; the clean button opens the result page. */
public class WechatCleanHomeActivity extends AppCompatActivity {
    private long cacheSize;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wechat_clean_home);
        // Measured synchronously on the main thread during onCreate; a missing or unreadable
        // folder counts as 0, since listFiles returns null for it.
        cacheSize = FileUtils.getFolderSize(Environment.getExternalStorageDirectory() + "/Android/data/com.tencent.mm/cache");
        ((TextView) findViewById(R.id.wechat_cache_size)).setText(FileSizeFormatter.formatSize(cacheSize));
        findViewById(R.id.wechat_clean).setOnClickListener(v -> {
            Intent intent = new Intent();
            // Sent as a long under data, which the result page formats as bytes.
            intent.putExtra("data", cacheSize);
            intent.putExtra("title", getString(R.string.function_title_5));
            IntentLauncher.INSTANCE.start(this, intent);
            // Finishing removes this screen, so going back from the next page skips it.
            finish();
        });
    }
}
