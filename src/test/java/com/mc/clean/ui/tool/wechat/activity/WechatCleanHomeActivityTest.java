/*
 * Plants two files totalling 3072 bytes under the external-storage path the home screen measures.
 * It then starts the activity under Robolectric and checks the size it shows. Clicking clean must
 * open the result screen with the byte count and title, and finish the home screen.
 */
package com.mc.clean.ui.tool.wechat.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import cn.spring.quick.R;

@RunWith(RobolectricTestRunner.class)
public class WechatCleanHomeActivityTest {

    private static void write(File file, int bytes) throws IOException {
        // The img subfolder does not exist yet, and FileOutputStream would throw
        // FileNotFoundException without its parent.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // The array is all zeros; only its length matters to the measured size.
            out.write(new byte[bytes]);
        }
    }

    @Test
    public void measuresWechatCacheAndCleanOpensResultPage() throws IOException {
        File cache = new File(Environment.getExternalStorageDirectory(), "Android/data/com.tencent.mm/cache");
        write(new File(cache, "a.tmp"), 1024);
        // Nesting this file checks that the measurement descends into subfolders: 1024 + 2048 =
        // 3072 bytes, and 3072 / 1024 gives the shown "3.0KB".
        write(new File(cache, "img/b.tmp"), 2048);
        WechatCleanHomeActivity activity = Robolectric.setupActivity(WechatCleanHomeActivity.class);
        assertEquals("3.0KB", ((TextView) activity.findViewById(R.id.wechat_cache_size)).getText().toString());

        activity.findViewById(R.id.wechat_clean).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(WechatCleanResultActivity.class.getName(), next.getComponent().getClassName());
        // The 0L default makes a missing extra fail instead of passing silently.
        assertEquals(3072L, next.getLongExtra("data", 0L));
        assertEquals("微信清理", next.getStringExtra("title"));
        assertTrue(activity.isFinishing());
    }
}
