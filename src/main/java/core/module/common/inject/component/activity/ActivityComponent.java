package core.module.common.inject.component.activity;

import com.mc.clean.ui.tool.gifmaker.activity.GifShowActivity;
import com.mc.clean.ui.tool.tiktok.activity.TikTokCleanActivity;

import core.module.common.ui.clean.presenter.impl.ResIdsE;

/** Gives each screen its presenter. */
public final class ActivityComponent {

    public void inject(TikTokCleanActivity activity) {
        activity.mPresenter = new ResIdsE();
    }

    public void inject(GifShowActivity activity) {
        activity.mPresenter = new ResIdsE();
    }
}
