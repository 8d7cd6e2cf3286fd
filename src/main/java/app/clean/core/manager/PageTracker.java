package app.clean.core.manager;

import android.util.Log;

/** Page and event analytics; the analytics service cannot be had, so each call is logged at once. */
public final class PageTracker {

    private PageTracker() {
    }

    public static PageTracker builder() {
        return new PageTracker();
    }

    public PageTracker page(String page) {
        Log.i("Stats", "page " + page);
        return this;
    }

    public PageTracker event(String event) {
        Log.i("Stats", "event " + event);
        return this;
    }
}
