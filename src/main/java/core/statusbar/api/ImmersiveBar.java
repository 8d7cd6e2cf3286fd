/*
 * Collects system bar settings through chained setters on a fresh instance from with(). A later
 * init() call writes them all to the activity's window at once. The setters only store values, so
 * nothing changes on screen until init() runs. Any field left unset stays at zero or false, which
 * gives a transparent bar colour and no extra flags.
 */
package core.statusbar.api;

import android.app.Activity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/** Builds the system bars' look for an activity; init() applies it to the window. */
public final class ImmersiveBar {
    private final Activity activity;
    private boolean fullScreen;
    private int statusBarColor;
    private int navigationBarColor;
    private boolean statusBarDarkFont;

    private ImmersiveBar(Activity activity) {
        this.activity = activity;
    }

    public static ImmersiveBar with(Activity activity) {
        return new ImmersiveBar(activity);
    }

    /** The content fills the screen, behind the status and navigation bars. */
    public ImmersiveBar fullScreen(boolean fullScreen) {
        this.fullScreen = fullScreen;
        return this;
    }

    public ImmersiveBar statusBarColor(int color) {
        statusBarColor = color;
        return this;
    }

    public ImmersiveBar navigationBarColor(int color) {
        navigationBarColor = color;
        return this;
    }

    public ImmersiveBar statusBarDarkFont(boolean darkFont) {
        statusBarDarkFont = darkFont;
        return this;
    }

    public void init() {
        Window window = activity.getWindow();
        // Translucent flags would override the colours set below, so they are cleared first and
        // the window is told to draw the bar backgrounds itself.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
                | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(statusBarColor);
        window.setNavigationBarColor(navigationBarColor);
        // The flags are rebuilt from zero, so init() replaces whatever visibility the decor view
        // had; with both options off it sets 0.
        int flags = 0;
        if (fullScreen) {
            flags |= View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION;
        }
        if (statusBarDarkFont) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        window.getDecorView().setSystemUiVisibility(flags);
    }
}
