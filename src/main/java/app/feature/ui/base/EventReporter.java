package app.feature.ui.base;

import android.util.Log;

/** Analytics events; the analytics service cannot be had, so each event is written to the log. */
public final class EventReporter {
    private static final EventReporter INSTANCE = new EventReporter();

    private EventReporter() {
    }

    public static EventReporter getInstance() {
        return INSTANCE;
    }

    public void reportEvent(String event) {
        Log.i("Stats", event);
    }
}
