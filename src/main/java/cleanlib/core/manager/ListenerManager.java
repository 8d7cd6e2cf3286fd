/*
 * One eagerly created instance holds a single DialogListener; each setListener call replaces the
 * previous one, and passing null clears it.
 */
package cleanlib.core.manager;

import core.module.common.ui.clean.shared.listener.DialogListener;

/** Holds the current dialog listener for the whole app. */
public final class ListenerManager {
    private static final ListenerManager INSTANCE = new ListenerManager();

    private DialogListener listener;

    private ListenerManager() {
    }

    public static ListenerManager getInstance() {
        return INSTANCE;
    }

    public void setListener(DialogListener listener) {
        this.listener = listener;
    }
}
