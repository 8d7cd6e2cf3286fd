// Stand-in for the sign-in service's entry (cannot be had here): it records the request in the log.
package core.module.common.util;

import android.util.Log;

public final class SignInEntry {

    private SignInEntry() {
    }

    /** Asks the user to sign in; the key names what asked. */
    public static void start(String key) {
        Log.i("SignIn", "sign-in requested by " + key);
    }
}
