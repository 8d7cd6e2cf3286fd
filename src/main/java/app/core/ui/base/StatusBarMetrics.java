/*
 * Reads the framework's status_bar_height dimension. If that identifier is not found, it is 0 and
 * the lookup throws Resources.NotFoundException.
 */
package app.core.ui.base;

import android.content.res.Resources;

public final class StatusBarMetrics {

    private StatusBarMetrics() {
    }

    /** The status bar's height in pixels. */
    public static int statusBarHeight() {
        Resources res = Resources.getSystem();
        return res.getDimensionPixelSize(res.getIdentifier("status_bar_height", "dimen", "android"));
    }
}
