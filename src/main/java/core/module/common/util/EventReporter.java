package core.module.common.util;

import android.util.Log;

/** Analytics; the analytics service cannot be had, so each report is written to the log. */
public final class EventReporter {

    private EventReporter() {
    }

    public static void report() {
        Log.i("Stats", "report");
    }
}
