/*
 * Robolectric tests of CleanEntryHelper's entry points, each called from a started result
 * activity. They check which screen starts next and which extras it carries. They also check which
 * toast or dialog appears when a package, a permission or a recent scan is missing. The host
 * lambda counts its calls, which shows when a clean started with the storage permission held.
 */
package app.clean.core.ui.entry;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.provider.Settings;
import android.widget.TextView;

import com.google.gson.Gson;
import com.mc.clean.ui.main.activity.NetWorkActivity;
import com.mc.clean.ui.main.bean.CountEntity;
import com.mc.clean.ui.main.bean.JunkGroup;
import com.mc.clean.bean.ScanningResultType;
import com.mc.clean.ui.newclean.activity.NowCleanActivity;
import com.mc.clean.ui.securityfinish.NewCleanSecurityFinishPlusActivity;
import com.mc.clean.ui.tool.tiktok.activity.TikTokCleanActivity;
import com.mc.clean.ui.tool.wechat.activity.WechatCleanHomeActivity;
import com.mc.clean.ui.tool.wechat.activity.WechatCleanResultActivity;
import com.mc.clean.ui.viruskill.VirusKillActivity;

import java.util.LinkedHashMap;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import app.base.util.permission.PermissionActivity;
import app.clean.ui.data.JunkDataHolder;
import app.clean.ui.util.SpHelper;
import cn.spring.quick.R;

@RunWith(RobolectricTestRunner.class)
public class CleanEntryHelperTest {
    /**
     * The storage permission that the WeChat and clean paths check and request.
     */
    private static final String WRITE = Manifest.permission.WRITE_EXTERNAL_STORAGE;

    private final CleanEntryHelper helper = CleanEntryHelper.INSTANCE;
    private final Context app = RuntimeEnvironment.getApplication();
    private Activity activity;
    /**
     * Raised by the host's only method; the tests expect it to rise only when a clean starts with
     * storage granted, never for stored-scan, recent-result or denied starts.
     */
    private int told;
    private final CleanEntryHost host = () -> told++;

    @Before
    public void setUp() {
        // The helper and the junk holder are singletons. Resetting the groups to empty keeps one
        // test's stored scan from letting onCleanClick skip the permission request in later tests.
        JunkDataHolder.getInstance().setJunkGroups(new LinkedHashMap<>());
        activity = Robolectric.setupActivity(WechatCleanResultActivity.class);
    }

    private Intent next() {
        // Takes the oldest unread started intent, or null when none is left, so each call consumes
        // one start.
        return shadowOf(activity).getNextStartedActivity();
    }

    private String nextScreen() {
        return next().getComponent().getClassName();
    }

    private void install(String pkg) {
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        // Registers a bare package with the shadow package manager, which is enough for the
        // helper's installed check to find it.
        shadowOf(app.getPackageManager()).installPackage(info);
    }

    private void network(int type) {
        ConnectivityManager manager = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Makes the connectivity manager report a connected active network of the given type,
        // which is what openWifi branches on.
        shadowOf(manager).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, type, 0, true, NetworkInfo.State.CONNECTED));
    }

    private static void assertResult(Intent intent, String title) {
        assertEquals(WechatCleanResultActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(title, intent.getStringExtra("title"));
        // Result pages opened from these entries must carry unused=true besides their title.
        assertTrue(intent.getBooleanExtra("unused", false));
    }

    @Test
    public void tikTokOpensWhenInstalledElseToasts() {
        // Without the package installed, the helper only shows a toast and starts nothing.
        helper.openTikTokClean(activity);
        assertEquals("您还未安装抖音！", ShadowToast.getTextOfLatestToast());
        assertNull(next());
        install("com.ss.android.ugc.aweme");
        helper.openTikTokClean(activity);
        assertEquals(TikTokCleanActivity.class.getName(), nextScreen());
    }

    @Test
    public void wechatNeedsStorageThenOpensItsHomeOrAnEmptyResult() {
        helper.openWechatClean(activity);
        // A missing storage permission stops the WeChat entry before the install check is reached.
        assertEquals("请先开启存储权限", ShadowToast.getTextOfLatestToast());
        assertNull(next());

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(WRITE);
        helper.openWechatClean(activity);
        Intent result = next();
        assertResult(result, "微信专清");
        // Joined, num and unit give an empty string, so both extras are present and empty: a null
        // would add the text "null".
        assertEquals("", result.getStringExtra("num") + result.getStringExtra("unit"));
        install("com.tencent.mm");
        helper.openWechatClean(activity);
        assertEquals(WechatCleanHomeActivity.class.getName(), nextScreen());
    }

    @Test
    public void virusKillOpensUnlessScannedRecently() {
        helper.openVirusKill(activity);
        assertEquals(VirusKillActivity.class.getName(), nextScreen());
        // Storing the current time as the last scan makes the next call count as recently scanned,
        // so it goes straight to the result page.
        SpHelper.putString(VirusKillActivity.KEY_LAST_VIRUS_KILL_TIME, String.valueOf(System.currentTimeMillis()));
        helper.openVirusKill(activity);
        assertResult(next(), "病毒查杀");
    }

    @Test
    public void wifiOpensNetworkElseFinishPageOfWifi() {
        // A Wi-Fi connection opens the network screen; a mobile one opens the finish page with
        // function id 8.
        network(ConnectivityManager.TYPE_WIFI);
        helper.openWifi(activity);
        assertEquals(NetWorkActivity.class.getName(), nextScreen());
        network(ConnectivityManager.TYPE_MOBILE);
        helper.openWifi(activity);
        Intent finish = next();
        assertEquals(NewCleanSecurityFinishPlusActivity.class.getName(), finish.getComponent().getClassName());
        assertEquals(8, finish.getIntExtra("function_id", 0));
    }

    @Test
    public void cleanOpensStoredScanOrRecentCleanResult() {
        LinkedHashMap<ScanningResultType, JunkGroup> groups = new LinkedHashMap<>();
        groups.put(ScanningResultType.CACHE_JUNK, new JunkGroup());
        // A stored non-empty scan, here 2048 bytes of cache junk, lets the clean start at once
        // without asking for permission.
        groups.get(ScanningResultType.CACHE_JUNK).mSize = 2048;
        JunkDataHolder.getInstance().setJunkGroups(groups);
        helper.onCleanClick(host, activity);
        assertEquals(NowCleanActivity.class.getName(), nextScreen());

        // A clean recorded just now plus a stored cleaned count send the click to the result page
        // instead, carrying the stored 12.5 and MB.
        SpHelper.putString(SpHelper.KEY_LAST_CLEAN_TIME, String.valueOf(System.currentTimeMillis()));
        SpHelper.putString("mkv_key_home_cleaned_data", new Gson().toJson(new CountEntity("12.5", "MB", "12.5MB")));
        helper.onCleanClick(host, activity);
        Intent result = next();
        assertResult(result, "一键清理");
        assertEquals("12.5", result.getStringExtra("num"));
        assertEquals("MB", result.getStringExtra("unit"));
        assertEquals(0, told);
    }

    /**
     * Clicks clean with no stored scan and builds the permission screen from the intent that
     * started it. It checks that only storage was asked for, then feeds in the given answer. On a
     * grant, the app's permission state is updated first so the helper's later check agrees with
     * the answer.
     */
    private PermissionActivity answer(int grant) {
        helper.onCleanClick(host, activity);
        PermissionActivity asking = Robolectric.buildActivity(PermissionActivity.class, next()).setup().get();
        assertArrayEquals(new String[]{WRITE}, shadowOf(asking).getLastRequestedPermission().requestedPermissions);
        // Drops any starts recorded before the answer, so next() afterwards sees only what the
        // answer causes.
        shadowOf(asking).clearNextStartedActivities();
        if (grant == PackageManager.PERMISSION_GRANTED) {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(WRITE);
        }
        asking.onRequestPermissionsResult(1, new String[]{WRITE}, new int[]{grant});
        assertTrue(asking.isFinishing());
        return asking;
    }

    @Test
    public void cleanAsksForStorageAndStartsWhenGranted() {
        answer(PackageManager.PERMISSION_GRANTED);
        // A grant reaches the host once and starts the clean. A second click, with the permission
        // already held, starts it again and reaches the host again without asking.
        assertEquals(1, told);
        assertEquals(NowCleanActivity.class.getName(), nextScreen());
        helper.onCleanClick(host, activity);
        assertEquals(2, told);
        assertEquals(NowCleanActivity.class.getName(), nextScreen());
    }

    @Test
    public void cleanDeniedStartsAnywayDeniedForGoodShowsSettingsDialog() {
        // With a rationale available, a denial still starts the clean and the host is not told.
        shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(WRITE, true);
        answer(PackageManager.PERMISSION_DENIED);
        assertEquals(NowCleanActivity.class.getName(), nextScreen());
        assertEquals(0, told);

        // Without a rationale, a denial starts nothing and instead shows a dialog that leads to
        // the app's settings page.
        shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(WRITE, false);
        answer(PackageManager.PERMISSION_DENIED);
        assertNull(next());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("提示!", ((TextView) dialog.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("清理功能无法使用，请先开启文件读写权限。",
                ((TextView) dialog.findViewById(R.id.tv_content)).getText().toString());
        assertEquals("取消", ((TextView) dialog.findViewById(R.id.tv_cancel)).getText().toString());
        Intent settings = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:cn.spring.quick"));
        ResolveInfo screen = new ResolveInfo();
        screen.activityInfo = new ActivityInfo();
        screen.activityInfo.packageName = "com.android.settings";
        screen.activityInfo.name = "AppDetails";
        // Gives the settings intent a screen that resolves, so the button's click can start it
        // under the shadow package manager.
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(settings, screen);
        TextView setting = dialog.findViewById(R.id.tv_setting);
        assertEquals("去设置", setting.getText().toString());
        setting.performClick();
        assertFalse(dialog.isShowing());
        Intent opened = next();
        assertEquals(settings.getAction(), opened.getAction());
        assertEquals(settings.getData(), opened.getData());

        // A third denial shows the dialog again; cancel only dismisses it and starts nothing.
        answer(PackageManager.PERMISSION_DENIED);
        Dialog again = ShadowDialog.getLatestDialog();
        again.findViewById(R.id.tv_cancel).performClick();
        assertFalse(again.isShowing());
        assertNull(next());
    }
}
