/*
 * Toggles only the light status bar flag, which gives dark icons, and leaves the other system UI
 * flags as they were.
 */
package app.clean.ui.util;

import android.app.Activity;
import android.view.View;

public final class StatusBarUtils {

    private StatusBarUtils() {
    }

    /** Dark status bar icons when dark is true, light ones otherwise. */
    public static void setDarkMode(Activity activity, boolean dark) {
        if (activity == null) {
            return;
        }
        View decor = activity.getWindow().getDecorView();
        int flags = decor.getSystemUiVisibility();
        // OR sets the flag and AND-NOT clears it, so with a fullscreen layout flag already on,
        // either branch keeps that flag set.
        decor.setSystemUiVisibility(dark ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }
}
