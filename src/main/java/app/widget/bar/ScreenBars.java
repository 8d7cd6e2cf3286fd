/*
 * A builder that collects bar settings through chained setters and writes them to the window and
 * views only when apply() runs.
 */
package app.widget.bar;

import android.app.Activity;
import android.view.View;

import cn.spring.quick.R;

/** Applies a screen's bars: the status-bar colour and its title bar (title_bar, title_back). */
public final class ScreenBars {
    /**
     * Until set, titleVisible and backExitEnabled are false and statusBarColor and elevation are
     * 0, so apply() then hides both views and sets status-bar colour 0.
     */
    private final Activity activity;
    private boolean titleVisible;
    private int statusBarColor;
    private float elevation;
    private boolean backExitEnabled;

    private ScreenBars(Activity activity) {
        this.activity = activity;
    }

    public static ScreenBars with(Activity activity) {
        return new ScreenBars(activity);
    }

    public ScreenBars setTitleVisible(boolean titleVisible) {
        this.titleVisible = titleVisible;
        return this;
    }

    public ScreenBars setStatusBarColor(int statusBarColor) {
        this.statusBarColor = statusBarColor;
        return this;
    }

    public ScreenBars setElevation(float elevation) {
        this.elevation = elevation;
        return this;
    }

    /** Whether the title bar shows its back view, which goes back as the back key does. */
    public ScreenBars setBackExitEnabled(boolean backExitEnabled) {
        this.backExitEnabled = backExitEnabled;
        return this;
    }

    /**
     * Call this after the content view holds title_bar and title_back: otherwise findViewById
     * returns null, and the calls that follow on it throw NullPointerException.
     */
    public void apply() {
        activity.getWindow().setStatusBarColor(statusBarColor);
        View titleBar = activity.findViewById(R.id.title_bar);
        titleBar.setVisibility(titleVisible ? View.VISIBLE : View.GONE);
        titleBar.setElevation(elevation);
        View back = activity.findViewById(R.id.title_back);
        back.setVisibility(backExitEnabled ? View.VISIBLE : View.GONE);
        // The click listener is set even when the back view is hidden with GONE.
        back.setOnClickListener(v -> activity.onBackPressed());
    }
}
