package core.module.common.base;

import android.app.Activity;

import core.module.common.ui.support.recommend.RecommendItem;

/** The finish page as its presenter sees it. */
public interface ViewContract {
    void showFirstCard(RecommendItem item);

    void showSecondCard(RecommendItem item);

    int getFunctionId();

    String getPageTitle();

    Activity getActivity();
}
