package store.clean.settings;

import org.greenrobot.eventbus.EventBus;

/** Records where the user comes back from: each record goes out on the app's event bus. */
public final class CleanSettings {
    private static final CleanSettings INSTANCE = new CleanSettings();

    private CleanSettings() {
    }

    public static CleanSettings getInstance() {
        return INSTANCE;
    }

    public void setBackFrom(Object from) {
        EventBus.getDefault().post(from);
    }
}
