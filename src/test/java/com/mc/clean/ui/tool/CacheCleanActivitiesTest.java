/*
 * Runs the two cache cleaners, TikTokCleanActivity and GifShowActivity, through one shared script.
 * A cache file of a set size is created in the package's folder under Android/data, the screen
 * scans, and the selections are toggled. Cleaning must then open WechatCleanResultActivity with
 * the screen's title and finish the screen. scan drives the lifecycle by hand so the scanning
 * panel can be checked before start, then lets three seconds of main-looper time pass. Empty
 * caches, the clean event and the back view are checked separately.
 */
package com.mc.clean.ui.tool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import app.common.base.module.clean.base.ui.CleanEvent;

import com.mc.clean.ui.tool.gifmaker.activity.GifShowActivity;
import com.mc.clean.ui.tool.tiktok.activity.TikTokCleanActivity;
import com.mc.clean.ui.tool.wechat.activity.WechatCleanResultActivity;

import java.io.File;
import java.io.RandomAccessFile;
import java.time.Duration;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import cn.spring.quick.R;

@RunWith(RobolectricTestRunner.class)
public class CacheCleanActivitiesTest {
    private static final String TIKTOK = "com.ss.android.ugc.aweme";
    private static final String KUAISHOU = "com.smile.gifmaker";

    private static void cacheFile(String pkg, long bytes) throws Exception {
        File dir = new File(Environment.getExternalStorageDirectory(), "Android/data/" + pkg + "/cache");
        // mkdirs must return true, so the package's cache folder must not exist yet.
        // RandomAccessFile.setLength then gives a file of exactly that many bytes without writing
        // them.
        assertTrue(dir.mkdirs());
        try (RandomAccessFile file = new RandomAccessFile(new File(dir, "video.tmp"), "rw")) {
            file.setLength(bytes);
        }
    }

    /** Starts the screen, checks the scanning panel, then runs the 800 ms delay and the count-up. */
    private static Activity scan(Class<? extends Activity> screen) {
        // Only create runs at first, so the scanning panel can be seen before the later lifecycle
        // steps.
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(screen).create();
        Activity activity = controller.get();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.line_sming).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.ll_scanner_result).getVisibility());
        controller.start().resume().visible();
        // Advancing the main looper's clock by three seconds runs every delayed message due in
        // that window, after which the result panel replaces the scanning one.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(View.GONE, activity.findViewById(R.id.line_sming).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_scanner_result).getVisibility());
        return activity;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static void click(Activity activity, int id) {
        // Idling after the click lets posted updates reach the views before the caller reads them.
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Intent resultPage(Activity activity, String title) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(WechatCleanResultActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(title, next.getStringExtra("title"));
        assertTrue(activity.isFinishing());
        return next;
    }

    private static void measuresAndCleansSelection(Class<? extends Activity> screen, String pkg, String title)
            throws Exception {
        // 10 × 1024 × 1024 bytes shows as 10.0 MB, split into two groups of 7.0 MB and 3.0 MB,
        // both selected at first.
        cacheFile(pkg, 10L * 1024 * 1024);
        Activity activity = scan(screen);
        assertEquals("10.0", text(activity, R.id.tv_gabsize));
        assertEquals("MB", text(activity, R.id.tv_gb));
        assertEquals("已选：7.0MB", text(activity, R.id.tv_garbage_size1));
        assertEquals("已选：3.0MB", text(activity, R.id.tv_garbage_size2));
        assertEquals("已经选择：10.0MB", text(activity, R.id.tv_select_size));
        assertEquals("清理 10.0MB", text(activity, R.id.tv_delete));

        // Deselecting group 2 leaves 7.0 MB. Deselecting group 1 then leaves 0.0B and disables the
        // delete button, and selecting group 1 again restores 7.0 MB.
        click(activity, R.id.tv_selsect_2);
        assertEquals("已经选择：7.0MB", text(activity, R.id.tv_select_size));
        assertEquals("清理 7.0MB", text(activity, R.id.tv_delete));
        click(activity, R.id.tv_selsect_1);
        assertEquals("已经选择：0.0B", text(activity, R.id.tv_select_size));
        assertFalse(activity.findViewById(R.id.tv_delete).isEnabled());
        click(activity, R.id.tv_selsect_1);

        click(activity, R.id.tv_delete);
        // The result page receives the cleaned bytes in data: 7340032 = 7 × 1024 × 1024, the
        // selected group only.
        assertEquals(7340032L, resultPage(activity, title).getLongExtra("data", 0L));
    }

    private static void nothingFoundOpensResultPage(Class<? extends Activity> screen, String title) {
        Activity activity = scan(screen);
        // With no cache file, the delete button shows the done label, stays enabled, and opens the
        // result page with no data extra.
        assertEquals("完成", text(activity, R.id.tv_delete));
        assertTrue(activity.findViewById(R.id.tv_delete).isEnabled());
        click(activity, R.id.tv_delete);
        assertFalse(resultPage(activity, title).hasExtra("data"));
    }

    @Test
    public void tikTokMeasuresCacheAndCleansSelection() throws Exception {
        measuresAndCleansSelection(TikTokCleanActivity.class, TIKTOK, "抖音清理");
    }

    @Test
    public void gifShowMeasuresCacheAndCleansSelection() throws Exception {
        measuresAndCleansSelection(GifShowActivity.class, KUAISHOU, "快手清理");
    }

    @Test
    public void tikTokWithNoCacheOpensResultPage() {
        nothingFoundOpensResultPage(TikTokCleanActivity.class, "抖音清理");
    }

    public static class CleanEvents {
        public int count;

        @Subscribe
        public void onClean(CleanEvent event) {
            count++;
        }
    }

    @Test
    public void gifShowWithNoCachePostsCleanEventAndOpensResultPage() {
        CleanEvents events = new CleanEvents();
        // Registering around the run counts the CleanEvent posts from the empty-cache clean, and
        // exactly one is expected.
        EventBus.getDefault().register(events);
        nothingFoundOpensResultPage(GifShowActivity.class, "快手清理");
        EventBus.getDefault().unregister(events);
        assertEquals(1, events.count);
    }

    @Test
    public void backViewFinishes() {
        for (Class<? extends Activity> screen : java.util.List.of(TikTokCleanActivity.class, GifShowActivity.class)) {
            // Each screen is fully set up before the back view is clicked, and that click alone
            // must finish it.
            Activity activity = Robolectric.buildActivity(screen).setup().get();
            click(activity, R.id.iv_top_com_back);
            assertTrue(activity.isFinishing());
        }
    }
}
