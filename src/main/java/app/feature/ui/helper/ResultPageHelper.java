package app.feature.ui.helper;

import android.util.Log;

/** Analytics of the result page; the analytics service cannot be had, so it writes to the log. */
public final class ResultPageHelper {

    private ResultPageHelper() {
    }

    public static void onResultPageShow() {
        Log.i("Stats", "result_page_show");
    }
}
