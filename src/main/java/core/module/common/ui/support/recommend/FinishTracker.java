package core.module.common.ui.support.recommend;

import stats.report.event.api.EventTracker;

/** Tracks the finish page of one function: its show, the ways out and the function opened from it. */
public final class FinishTracker {
    private String title;
    private final int functionId;

    public FinishTracker(String title, int functionId) {
        this.title = title;
        this.functionId = functionId;
    }

    public void start() {
        track("finish_page_show");
    }

    /** The function opened from the page. */
    public void setTitle(String title) {
        this.title = title;
        track("finish_function_click");
    }

    public void onReturnClick() {
        track("finish_return_click");
    }

    public void onKeyBack() {
        track("finish_key_back");
    }

    public void detach() {
        track("finish_page_end");
    }

    private void track(String event) {
        EventTracker.INSTANCE.trackEvent(event, title, String.valueOf(functionId));
    }
}
