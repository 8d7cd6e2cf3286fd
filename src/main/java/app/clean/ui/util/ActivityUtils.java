/*
 * Checks an activity: false when null, finishing or destroyed, true otherwise.
 */
package app.clean.ui.util;

import android.app.Activity;

public final class ActivityUtils {

    private ActivityUtils() {
    }

    public static boolean isActivityValid(Activity activity) {
        return activity != null && !activity.isFinishing() && !activity.isDestroyed();
    }
}
