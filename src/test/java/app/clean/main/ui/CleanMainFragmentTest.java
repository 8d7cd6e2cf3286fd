/*
 * Robolectric tests of the home clean fragment inside MainActivity. They cover a scan of files
 * written to the shadow external storage and how its size is shown, and the reuse of a stored
 * scan. They also cover the switch to the cleaned view on a bus event, the header colour while
 * scrolling and the clicks on each entry. HomeScanFlag and the shared junk holder decide whether
 * opening the screen starts a scan. setUp turns scanning on and empties the holder, and tests that
 * do not scan turn it off before open().
 */
package app.clean.main.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.ColorDrawable;
import android.os.Environment;
import android.os.Looper;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.google.gson.Gson;
import com.mc.app.ui.main.MainActivity;
import com.mc.clean.bean.ScanningResultType;
import com.mc.clean.ui.main.bean.JunkGroup;
import com.mc.clean.ui.securityfinish.NewCleanSecurityFinishPlusActivity;
import com.mc.clean.ui.viruskill.VirusKillActivity;

import java.io.File;
import java.io.RandomAccessFile;
import java.util.LinkedHashMap;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.base.util.permission.PermissionActivity;
import app.clean.ui.data.JunkDataHolder;
import app.clean.ui.databinding.FragmentCleanMainBinding;
import app.clean.ui.main.event.model.CleanFinishedEvent;
import app.clean.ui.util.CountEntityUtils;
import app.clean.ui.util.HomeScanFlag;
import app.clean.ui.util.SpHelper;
import cn.spring.quick.R;

@RunWith(RobolectricTestRunner.class)
public class CleanMainFragmentTest {
    private MainActivity activity;
    private CleanMainFragment fragment;

    @Before
    public void setUp() {
        HomeScanFlag.setNeedScan(true);
        JunkDataHolder.getInstance().setJunkGroups(new LinkedHashMap<>());
    }

    private FragmentCleanMainBinding open() {
        activity = Robolectric.setupActivity(MainActivity.class);
        // The fragment is looked up in the activity's main container, so it must already be
        // attached when setupActivity returns.
        fragment = (CleanMainFragment) activity.getSupportFragmentManager().findFragmentById(R.id.main_container);
        return fragment.getBinding();
    }

    /**
     * Makes the parent folders, then sets the file's length without writing any data, so the
     * scanner finds a file of exactly that size.
     */
    private static void junk(String path, long size) throws Exception {
        File file = new File(Environment.getExternalStorageDirectory(), path);
        file.getParentFile().mkdirs();
        try (RandomAccessFile raf = new RandomAccessFile(file, "rw")) {
            raf.setLength(size);
        }
    }

    @Test
    public void scansJunkAndShowsItsSize() throws Exception {
        // Three files of 1 MiB each. The test expects the cache file and the APK to count as junk
        // and the text file not to, which gives 2 groups and 2.0 MB.
        junk("Android/data/com.example/cache/a.bin", 1024 * 1024);
        junk("Download/old.apk", 1024 * 1024);
        junk("notes.txt", 1024 * 1024);
        FragmentCleanMainBinding binding = open();
        // The scan finishes asynchronously. The loop waits up to 250 rounds of 20 ms, about 5 s,
        // and idles the main looper each time so posted results reach the views.
        for (int i = 0; i < 250 && JunkDataHolder.getInstance().getCount() == 0; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("2.0", binding.junkSize.getText().toString());
        assertEquals("MB", binding.junkSizeUnit.getText().toString());
        assertEquals(View.VISIBLE, binding.junkSize.getVisibility());
        assertEquals(activity.getString(R.string.home_top_text_tag), binding.topText.getText().toString());
        assertEquals(2, JunkDataHolder.getInstance().getCount());
    }

    @Test
    public void scanWithNoJunkShowsZeroBytes() throws Exception {
        FragmentCleanMainBinding binding = open();
        // Stops as soon as any size text appears; an empty storage must then show "0" and "B".
        for (int i = 0; i < 250 && binding.junkSize.getText().length() == 0; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("0", binding.junkSize.getText().toString());
        assertEquals("B", binding.junkSizeUnit.getText().toString());
    }

    @Test
    public void reusesStoredScanOverFiftyMegabytes() {
        LinkedHashMap<ScanningResultType, JunkGroup> groups = new LinkedHashMap<>();
        JunkGroup group = new JunkGroup();
        // 60 MiB, which the test name places over the fifty-megabyte reuse level. The screen shows
        // 60.0 MB from the stored scan even though setUp asked for a scan.
        group.mSize = 60L * 1024 * 1024;
        groups.put(ScanningResultType.APK_JUNK, group);
        JunkDataHolder.getInstance().setJunkGroups(groups);
        JunkDataHolder.getInstance().setTotalSize(group.mSize);
        JunkDataHolder.getInstance().setCountEntity(CountEntityUtils.buildCountEntity(group.mSize));
        FragmentCleanMainBinding binding = open();
        assertEquals("60.0", binding.junkSize.getText().toString());
        assertEquals("MB", binding.junkSizeUnit.getText().toString());
    }

    @Test
    public void showsCleanedViewOnCleanFinishedEvent() {
        HomeScanFlag.setNeedScan(false);
        FragmentCleanMainBinding binding = open();
        assertEquals(View.VISIBLE, binding.junkSizeLayout.getVisibility());
        // The cleaned view reads the stored cleaned count, so it is saved before the event is
        // posted. The asserts right after the post expect it to be handled before post returns.
        SpHelper.putString("mkv_key_home_cleaned_data", new Gson().toJson(CountEntityUtils.buildCountEntity(2048)));
        EventBus.getDefault().post(new CleanFinishedEvent(true));
        assertEquals(View.GONE, binding.junkSizeLayout.getVisibility());
        assertEquals(View.VISIBLE, binding.cleanCompleteLayout.getVisibility());
    }

    @Test
    public void headerChangesColourOnlyWhenCrossingTheBars() {
        HomeScanFlag.setNeedScan(false);
        FragmentCleanMainBinding binding = open();
        // The switch point is the combined height of the top bar and the content bar.
        int threshold = binding.topBar.getHeight() + binding.contentBar.getHeight();
        int main = ContextCompat.getColor(activity, R.color.main_color);
        // Read as new y then old y, the four calls trace the rule. Arriving exactly at the
        // threshold from either side keeps the current colour. Going to threshold + 1 turns the
        // header white, and dropping to threshold - 1 restores the main colour.
        CleanMainFragment.onScrollChanged(fragment, binding.scrollView, 0, threshold, 0, threshold - 10);
        assertEquals(main, ((ColorDrawable) binding.headerLayout.getBackground()).getColor());
        CleanMainFragment.onScrollChanged(fragment, binding.scrollView, 0, threshold + 1, 0, threshold);
        assertEquals(0xFFFFFFFF, ((ColorDrawable) binding.headerLayout.getBackground()).getColor());
        CleanMainFragment.onScrollChanged(fragment, binding.scrollView, 0, threshold, 0, threshold + 10);
        assertEquals(0xFFFFFFFF, ((ColorDrawable) binding.headerLayout.getBackground()).getColor());
        CleanMainFragment.onScrollChanged(fragment, binding.scrollView, 0, threshold - 1, 0, threshold);
        assertEquals(main, ((ColorDrawable) binding.headerLayout.getBackground()).getColor());
    }

    @Test
    public void entriesReachTheirActions() {
        HomeScanFlag.setNeedScan(false);
        FragmentCleanMainBinding binding = open();
        // With no storage permission and no stored scan, the clean button goes to the permission
        // screen. The Wi-Fi entry lands on the finish page, as it does for a non-Wi-Fi network.
        binding.cleanButton.performClick();
        assertEquals(PermissionActivity.class.getName(), nextScreen());
        binding.cleanAction.groupWifi.performClick();
        assertEquals(NewCleanSecurityFinishPlusActivity.class.getName(), nextScreen());
        binding.cleanAction.groupVirus.performClick();
        assertEquals(VirusKillActivity.class.getName(), nextScreen());
        binding.cleanAction.groupTiktok.performClick();
        // groupTiktok without its app installed only shows a toast, and groupWechat without
        // storage shows the permission tip.
        assertEquals("您还未安装抖音！", ShadowToast.getTextOfLatestToast());
        binding.cleanAction.groupWechat.performClick();
        assertEquals(activity.getString(R.string.storage_permission_tip), ShadowToast.getTextOfLatestToast());
    }

    private String nextScreen() {
        return shadowOf(activity.getApplication()).getNextStartedActivity().getComponent().getClassName();
    }
}
