package app.clean.ui.main.event.model;

/** Posted on EventBus when the one-key clean has finished. */
public class ResIdsE {
    private final boolean success;

    public ResIdsE(boolean success) {
        this.success = success;
    }

    public boolean isSuccess() {
        return success;
    }
}
