/*
 * Sets mPresenter on three screens, chosen by overload on the activity type: the TikTok and GIF
 * screens each get a new CacheCleanPresenter, and the finish page gets a FinishPresenter built
 * over the activity itself.
 */
package core.module.common.inject.component.activity;

import com.mc.clean.ui.securityfinish.NewCleanSecurityFinishPlusActivity;
import com.mc.clean.ui.tool.gifmaker.activity.GifShowActivity;
import com.mc.clean.ui.tool.tiktok.activity.TikTokCleanActivity;

import core.module.common.ui.clean.presenter.impl.CacheCleanPresenter;
import core.module.common.ui.support.presenter.FinishPresenter;

/** Gives each screen its presenter. */
public final class ActivityComponent {

    public void inject(TikTokCleanActivity activity) {
        activity.mPresenter = new CacheCleanPresenter();
    }

    public void inject(GifShowActivity activity) {
        activity.mPresenter = new CacheCleanPresenter();
    }

    public void inject(NewCleanSecurityFinishPlusActivity activity) {
        // The activity is passed as the presenter's view, so it has to implement ViewContract.
        activity.mPresenter = new FinishPresenter(activity);
    }
}
