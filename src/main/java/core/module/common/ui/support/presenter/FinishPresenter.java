package core.module.common.ui.support.presenter;

import android.view.View;
import android.widget.FrameLayout;

import com.mc.mad.model.AdInfo;
import com.mc.mad.model.AdSize;

import java.util.ArrayList;
import java.util.List;

import app.clean.values.BannerAdLoader;
import app.clean.values.callback.AdCallback;
import core.module.common.base.ViewContract;
import core.module.common.ui.support.recommend.RecommendItem;
import core.module.common.ui.support.recommend.FunctionTitles;

/** Picks the functions the finish page recommends and fills its ad slots. */
public final class FinishPresenter {
    /** The functions with a page of their own, in the order they are recommended. */
    private static final int[] FUNCTIONS = {1, 3, 5, 101, 102, 103, 104, 105};

    /** Where the next load goes on in FUNCTIONS, so that successive pages offer every function. */
    private static int next;

    private ViewContract view;
    private final List<RecommendItem> items = new ArrayList<>();

    public FinishPresenter(ViewContract view) {
        this.view = view;
    }

    /** The next two functions other than the page's own, wrapping round FUNCTIONS. */
    public void load() {
        items.clear();
        for (int i = 0; i < FUNCTIONS.length && items.size() < 2; i++) {
            int id = FUNCTIONS[next];
            next = (next + 1) % FUNCTIONS.length;
            if (id != view.getFunctionId()) {
                items.add(new RecommendItem(id, FunctionTitles.INSTANCE.getFunctionTitle(view.getActivity(), id)));
            }
        }
    }

    public void showHome() {
        if (items.size() > 0) {
            view.showFirstCard(items.get(0));
        }
        if (items.size() > 1) {
            view.showSecondCard(items.get(1));
        }
    }

    public void attach(FrameLayout container) {
        loadAd("finish_ad_1", container);
    }

    public void attachSecond(FrameLayout container) {
        loadAd("finish_ad_2", container);
    }

    private void loadAd(String slot, FrameLayout container) {
        BannerAdLoader.loadAd(slot, AdSize.Companion.width(container.getWidth()), new AdCallback() {
            @Override
            public void onAdLoaded(AdInfo adInfo) {
                if (view != null) {
                    adInfo.showAd(container);
                }
            }

            @Override
            public void onAdFailed(AdInfo adInfo) {
                container.setVisibility(View.GONE);
            }
        });
    }

    /** Nothing of the page's runs in the background while it is paused. */
    public void pause() {
    }

    /** The page is gone: later ad answers no longer reach it. */
    public void stop() {
        view = null;
    }
}
