/*
 * Writes a message to the info log under the tag Finish.
 */
package core.module.common.ui.support.log;

import android.util.Log;

public final class Logger {
    private Logger() {
    }

    public static void i(String message) {
        Log.i("Finish", message);
    }
}
