/*
 * Exercises the one-tap clean flow on real files written under Robolectric's external storage.
 * NowCleanActivity or CleanViewModel scans them into junk groups. Cleaning then deletes the junk,
 * saves the cleaned size and last-clean time through SpHelper, posts a CleanFinishedEvent and
 * opens the result page. JunkDataHolder is a shared singleton that carries scan results between
 * the view model and the activity, so clearStore resets it before each test and storeScan can
 * plant a known scan. await polls with real sleeps because the scan and the clean finish
 * asynchronously.
 */
package com.mc.clean.ui.newclean.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.mc.clean.bean.ScanningResultType;
import com.mc.clean.ui.main.bean.CountEntity;
import com.mc.clean.ui.main.bean.FirstJunkInfo;
import com.mc.clean.ui.main.bean.JunkGroup;
import com.mc.clean.ui.tool.wechat.activity.WechatCleanResultActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import app.clean.ui.data.JunkDataHolder;
import app.clean.ui.main.entry.CleanViewModel;
import app.clean.ui.main.event.model.CleanFinishedEvent;
import app.clean.ui.util.CountEntityUtils;
import app.clean.ui.util.SpHelper;
import cn.spring.quick.R;
import kotlin.Unit;

@RunWith(RobolectricTestRunner.class)
public class NowCleanActivityTest {

    /**
     * EventBus subscriber that records every CleanFinishedEvent, so a test can count the posts and
     * read whether each one reported success.
     */
    public static class Finished {
        final List<CleanFinishedEvent> events = new ArrayList<>();

        @Subscribe
        public void on(CleanFinishedEvent event) {
            events.add(event);
        }
    }

    private final JunkDataHolder holder = JunkDataHolder.getInstance();

    @Before
    public void clearStore() {
        holder.setJunkGroups(new LinkedHashMap<>());
        holder.setJunkResultMap(new LinkedHashMap<>());
        holder.setCountEntity(new CountEntity());
        holder.setTotalSize(0L);
    }

    /**
     * Creates the parent folders and writes the given number of zero bytes, so the file's length
     * is exactly that count. The file is returned for later existence checks.
     */
    private static File write(String path, int bytes) throws IOException {
        File file = new File(Environment.getExternalStorageDirectory(), path);
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[bytes]);
        }
        return file;
    }

    /**
     * Checks up to 250 times, 20 ms apart (about 5 s), idling the main looper each time so posted
     * callbacks run. The final assert fails the test if the condition never came true.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    /**
     * Builds an empty JunkGroup for every ScanningResultType and gives only CACHE_JUNK the size.
     * It lists the one file under CACHE_JUNK and stores everything with a CountEntity built from
     * the same size, so the activity starts from a finished scan.
     */
    private void storeScan(long cacheSize, File cacheFile) {
        LinkedHashMap<ScanningResultType, JunkGroup> groups = new LinkedHashMap<>();
        for (ScanningResultType type : ScanningResultType.values()) {
            groups.put(type, new JunkGroup());
        }
        groups.get(ScanningResultType.CACHE_JUNK).mSize = cacheSize;
        LinkedHashMap<ScanningResultType, ArrayList<FirstJunkInfo>> files = new LinkedHashMap<>();
        files.put(ScanningResultType.CACHE_JUNK, new ArrayList<>());
        files.get(ScanningResultType.CACHE_JUNK).add(new FirstJunkInfo(cacheFile.getPath(), cacheSize));
        holder.setJunkGroups(groups);
        holder.setJunkResultMap(files);
        holder.setCountEntity(CountEntityUtils.buildCountEntity(cacheSize));
    }

    @Test
    public void scansCleansAndOpensResultPage() throws Exception {
        // The app cache file, the .apk and the .log are expected to be deleted, 3000 + 2000 + 1000
        // = 6000 bytes. The .txt file is expected to stay.
        File cache = write("Android/data/com.example.app/cache/img.dat", 3000);
        File apk = write("Download/old.apk", 2000);
        File log = write("logs/run.log", 1000);
        File plain = write("Download/notes.txt", 500);
        Finished finished = new Finished();
        EventBus.getDefault().register(finished);
        try {
            NowCleanActivity activity = Robolectric.buildActivity(NowCleanActivity.class,
                    new Intent().putExtra("featuresPopItemId", 7)).setup().get();
            // No button is clicked, so starting with featuresPopItemId alone leads to the scan and
            // the clean. Waiting for a started activity therefore waits for both to finish.
            await(() -> shadowOf(activity).peekNextStartedActivity() != null);

            assertFalse(cache.exists() || apk.exists() || log.exists());
            assertTrue(plain.exists());
            Intent result = shadowOf(activity).getNextStartedActivity();
            assertEquals(WechatCleanResultActivity.class.getName(), result.getComponent().getClassName());
            assertEquals("一键清理", result.getStringExtra("title"));
            assertEquals(7, result.getIntExtra("featuresPopItemId", 0));
            assertTrue(activity.isFinishing());
            CountEntity cleaned = new Gson().fromJson(SpHelper.getString("mkv_key_home_cleaned_data", ""), CountEntity.class);
            // 6000 / 1024 ≈ 5.86, shown with one decimal as 5.9KB. The saved JSON keeps the
            // combined text, the number and the unit as separate fields.
            assertEquals("5.9KB", cleaned.getResultSize());
            assertEquals("5.9", cleaned.getTotalSize());
            assertEquals("KB", cleaned.getUnit());
            assertFalse(SpHelper.getString(SpHelper.KEY_LAST_CLEAN_TIME, "").isEmpty());
            // After cleaning, the holder's count is back to zero, and exactly one successful
            // finish event was posted.
            assertEquals(0, holder.getCount());
            assertEquals(1, finished.events.size());
            assertTrue(finished.events.get(0).isSuccess());
        } finally {
            EventBus.getDefault().unregister(finished);
        }
    }

    @Test
    public void scanGroupsJunkByKind() throws Exception {
        // An .apk inside an app's cache folder is counted as cache (300 bytes), not as APK.
        File cache = write("Android/data/com.example.app/cache/sub/pkg.apk", 300);
        // The uppercase .APK in Download is counted as APK (200 bytes), so the extension match
        // ignores case.
        write("Download/a.APK", 200);
        // Both the .log (40) and the .tmp (60) fall under LOG_JUNK, giving 100 bytes from two
        // files.
        write("a.log", 40);
        write("b/c.tmp", 60);
        // A files folder under Android/data and a cache folder outside Android/data are both left
        // out, so the total stays 300 + 200 + 100 = 600.
        write("Android/data/com.example.app/files/keep.dat", 1000);
        write("other/cache/keep.dat", 1000);
        List<Long> sizes = new ArrayList<>();
        List<LinkedHashMap<ScanningResultType, JunkGroup>> results = new ArrayList<>();
        CleanViewModel viewModel = new CleanViewModel();
        viewModel.setSizeCallback(size -> {
            sizes.add(size);
            return Unit.INSTANCE;
        });
        viewModel.setJunkCallback(groups -> {
            results.add(groups);
            return Unit.INSTANCE;
        });
        // resetCounts comes before loadJunkGroups so the running total starts from zero. The test
        // reads only the last reported size, 600.
        viewModel.resetCounts();
        viewModel.loadJunkGroups();
        await(() -> !results.isEmpty());

        LinkedHashMap<ScanningResultType, JunkGroup> groups = results.get(0);
        assertEquals(300, groups.get(ScanningResultType.CACHE_JUNK).mSize);
        assertEquals(200, groups.get(ScanningResultType.APK_JUNK).mSize);
        assertEquals(100, groups.get(ScanningResultType.LOG_JUNK).mSize);
        assertEquals(Long.valueOf(600), sizes.get(sizes.size() - 1));
        // The scan also fills the holder's result map. CACHE_JUNK lists just the one .apk path,
        // and LOG_JUNK lists two entries.
        ArrayList<FirstJunkInfo> cached = holder.getResultMap().get(ScanningResultType.CACHE_JUNK);
        assertEquals(1, cached.size());
        assertEquals(cache.getPath(), cached.get(0).getPath());
        assertEquals(2, holder.getResultMap().get(ScanningResultType.LOG_JUNK).size());
    }

    @Test
    public void storedScanListsGroupsThenCleans() throws Exception {
        File cache = write("Android/data/com.example.app/cache/img.dat", 2048);
        storeScan(2048, cache);
        NowCleanActivity activity = Robolectric.setupActivity(NowCleanActivity.class);
        LinearLayout list = activity.findViewById(R.id.now_clean_groups);
        // The stored scan yields one row per ScanningResultType in enum order: CACHE_JUNK first at
        // 2048 bytes, shown as 2.0KB, and the next type at 0B.
        assertEquals(ScanningResultType.values().length, list.getChildCount());
        assertEquals("应用缓存  2.0KB", ((TextView) list.getChildAt(0)).getText().toString());
        assertEquals("安装包  0B", ((TextView) list.getChildAt(1)).getText().toString());

        // Clicking the clean button deletes the stored file and saves 2.0KB as the cleaned size.
        activity.findViewById(R.id.now_clean_button).performClick();
        await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertFalse(cache.exists());
        assertEquals("2.0KB", new Gson().fromJson(SpHelper.getString("mkv_key_home_cleaned_data", ""),
                CountEntity.class).getResultSize());

        storeScan(512, cache);
        NowCleanActivity zero = Robolectric.setupActivity(NowCleanActivity.class);
        // Zeroing the only non-empty group after setup and then calling showScanResult directly
        // leaves nothing to clean, so the page goes straight to the result screen and finishes.
        holder.getJunkGroups().get(ScanningResultType.CACHE_JUNK).mSize = 0;
        zero.showScanResult();
        assertEquals(WechatCleanResultActivity.class.getName(),
                shadowOf(zero).getNextStartedActivity().getComponent().getClassName());
        assertTrue(zero.isFinishing());
    }

    @Test
    public void exitDialogKeepsPageOrFinishes() throws Exception {
        storeScan(2048, write("Android/data/com.example.app/cache/img.dat", 2048));
        NowCleanActivity activity = Robolectric.setupActivity(NowCleanActivity.class);

        // Back with junk still listed shows a dialog naming the 2.0KB left. Its negative button
        // closes only the dialog and keeps the page.
        activity.onBackPressed();
        AlertDialog first = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("2.0KB垃圾未清理\n垃圾过多会造成手机卡顿！", shadowOf(first).getMessage().toString());
        assertEquals("继续清理", first.getButton(AlertDialog.BUTTON_NEGATIVE).getText().toString());
        first.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(first.isShowing());
        assertFalse(activity.isFinishing());

        // A second back press builds a new dialog rather than reusing the first. Its positive
        // button finishes the activity.
        activity.onBackPressed();
        AlertDialog second = ShadowAlertDialog.getLatestAlertDialog();
        assertNotSame(first, second);
        assertEquals("确认退出", second.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
        second.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }
}
