/*
 * Paints an activity's status bar white and switches its icons to dark so they stay readable on
 * the light background.
 */
package core.module.common.util;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.Window;

public final class StatusBarUtils {

    private StatusBarUtils() {
    }

    /** A white status bar with dark icons. */
    public static void init(Activity activity) {
        Window window = activity.getWindow();
        window.setStatusBarColor(Color.WHITE);
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }
}
