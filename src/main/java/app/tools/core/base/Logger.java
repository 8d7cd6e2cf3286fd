/*
 * Writes debug-level messages to the Android log under the tag Logger.
 */
package app.tools.core.base;

import android.util.Log;

public final class Logger {

    private Logger() {
    }

    public static void d(String message) {
        Log.d("Logger", message);
    }
}
