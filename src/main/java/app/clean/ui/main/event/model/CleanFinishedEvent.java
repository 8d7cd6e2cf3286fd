package app.clean.ui.main.event.model;

/** Posted on EventBus when the one-key clean has finished. */
public class CleanFinishedEvent {
    private final boolean success;

    public CleanFinishedEvent(boolean success) {
        this.success = success;
    }

    public boolean isSuccess() {
        return success;
    }
}
