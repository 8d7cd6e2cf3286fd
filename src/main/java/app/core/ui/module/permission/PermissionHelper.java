/*
 * Checks and requests the permission to draw over other apps.
 */
package app.core.ui.module.permission;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

/** The overlay (draw over other apps) permission. */
public final class PermissionHelper {

    private PermissionHelper() {
    }

    public static boolean isPermissionGranted(Context context) {
        // Before Android M this permission is granted at install, and the short-circuit keeps
        // canDrawOverlays, added in M, from being called there.
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.M || Settings.canDrawOverlays(context);
    }

    /** Opens the permission's settings screen for this app. */
    public static void requestPermission(Activity activity, int requestCode) {
        // The package URI opens this app's own page; requestCode comes back in onActivityResult.
        Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                Uri.parse("package:" + activity.getPackageName()));
        activity.startActivityForResult(intent, requestCode);
    }
}
