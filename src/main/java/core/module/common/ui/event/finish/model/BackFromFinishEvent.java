package core.module.common.ui.event.finish.model;

/** The user went home from the finish page of the function with this title. */
public final class BackFromFinishEvent {
    public final String title;

    public BackFromFinishEvent(String title) {
        this.title = title;
    }
}
