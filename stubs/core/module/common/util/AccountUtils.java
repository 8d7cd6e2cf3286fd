// Stand-in for the sign-in service (cannot be had here): nobody is ever signed in.
package core.module.common.util;

import android.content.Context;

public final class AccountUtils {

    private AccountUtils() {
    }

    public static boolean isLoggedIn(Context context) {
        return false;
    }
}
