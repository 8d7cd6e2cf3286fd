package app.core.ui.util;

import android.app.Application;

/** The running application, for the callers here that are given no Context. */
final class AppContext {

    private AppContext() {
    }

    static Application get() {
        try {
            return (Application) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
