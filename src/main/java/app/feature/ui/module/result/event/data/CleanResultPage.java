package app.feature.ui.module.result.event.data;

/** Posted on EventBus when the clean result page is opened, with its title. */
public class CleanResultPage {
    public final String title;

    public CleanResultPage(String title) {
        this.title = title;
    }
}
