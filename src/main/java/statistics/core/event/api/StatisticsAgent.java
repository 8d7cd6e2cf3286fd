package statistics.core.event.api;

import android.util.Log;

/** Analytics events; the analytics service cannot be had, so each event is written to the log. */
public final class StatisticsAgent {
    public static final StatisticsAgent INSTANCE = new StatisticsAgent();

    private StatisticsAgent() {
    }

    public void onEvent(String event) {
        Log.i("Stats", event);
    }
}
