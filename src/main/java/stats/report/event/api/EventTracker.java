package stats.report.event.api;

import android.util.Log;

import java.util.Arrays;

/** Analytics events; the analytics service cannot be had, so each event is written to the log. */
public final class EventTracker {
    public static final EventTracker INSTANCE = new EventTracker();

    private EventTracker() {
    }

    public void trackEvent(String event, String... values) {
        Log.i("Stats", event + " " + Arrays.toString(values));
    }
}
