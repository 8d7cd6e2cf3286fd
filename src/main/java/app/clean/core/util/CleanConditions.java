package app.clean.core.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.mc.app.App;
import com.mc.clean.ui.viruskill.VirusKillActivity;

import app.clean.core.ui.tool.util.check.AppInstallChecker;
import app.clean.ui.util.SpHelper;

/** What the home screen's entry actions check before they open a screen. */
public final class CleanConditions {

    /** How long a one-key clean or a virus scan counts as recent: 5 minutes. */
    private static final long SET_TIME = 5 * 60 * 1000L;

    private CleanConditions() {
    }

    public static boolean isWeChatSupported() {
        return AppInstallChecker.INSTANCE.isInstalled(App.Companion.getInstance(), "com.tencent.mm");
    }

    public static boolean isWifiConnected() {
        ConnectivityManager manager = (ConnectivityManager) App.Companion.getInstance()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected() && info.getType() == ConnectivityManager.TYPE_WIFI;
    }

    /** True when no one-key clean was done within the set time. */
    public static boolean isCleanNow() {
        return isPastSetTime(SpHelper.KEY_LAST_CLEAN_TIME);
    }

    /** True when no virus scan was done within the set time. */
    public static boolean isVirusKillNeeded() {
        return isPastSetTime(VirusKillActivity.KEY_LAST_VIRUS_KILL_TIME);
    }

    /** Whether the time saved under the key (none is 0) is longer ago than the set time. */
    private static boolean isPastSetTime(String key) {
        long time = Long.parseLong(SpHelper.getString(key, "0"));
        return System.currentTimeMillis() - time > SET_TIME;
    }
}
