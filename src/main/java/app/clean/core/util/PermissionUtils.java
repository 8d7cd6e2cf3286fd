/*
 * Checks whether the write external storage permission is currently granted to the activity's app;
 * it only reads the state and shows no prompt.
 */
package app.clean.core.util;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

/** Holds the storage permission check of the entry actions. */
public final class PermissionUtils {

    private PermissionUtils() {
    }

    public static boolean hasStoragePermission(Activity activity) {
        return ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED;
    }
}
