package stats.sdk.core.api;

import android.util.Log;

/** Analytics events and page timings; the analytics service cannot be had, so each goes to the log. */
public final class StatTracker {
    public static final StatTracker INSTANCE = new StatTracker();

    private StatTracker() {
    }

    public void trackEvent(String event) {
        Log.i("Stats", event);
    }

    public void trackPageStart(String page) {
        Log.i("Stats", "page start " + page);
    }

    public void trackPageEnd(String page) {
        Log.i("Stats", "page end " + page);
    }
}
