/*
 * Shows the finish page after a cleaning function runs: loadData reads the function id from the
 * stored launch intent, resolves its title, builds a FinishTracker, hides both recommendation
 * cards and asks the presenter to load and show its content. showFirstCard and showSecondCard bind
 * recommended items, and clicking one runs openFunction, which sets that function's from-recommend
 * flag, opens its page and finishes this screen. The title click and the hardware back key both
 * notify the tracker and detach it, and back presses then write the back-from state to
 * CleanSettings. Companion.start builds the launch intent, and onNewIntent reloads everything for
 * a new id.
 */
package com.mc.clean.ui.securityfinish;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.mc.clean.ui.newclean.activity.NowCleanActivity;
import com.mc.clean.ui.securityfinish.view.FinishCardView;
import com.mc.clean.ui.securityfinish.view.FinishHeadView;
import com.mc.clean.ui.tool.wechat.activity.WechatCleanHomeActivity;
import com.mc.clean.ui.viruskill.VirusKillActivity;

import core.module.common.base.BaseBindingActivity;
import core.module.common.base.ViewContract;
import core.module.common.inject.component.activity.ActivityComponent;
import core.module.common.ui.event.finish.model.BackFromFinishEvent;
import core.module.common.ui.event.finish.model.FunctionUsedEvent;
import core.module.common.ui.route.jump.PageLauncher;
import core.module.common.ui.support.log.Logger;
import core.module.common.ui.support.presenter.FinishPresenter;
import core.module.common.ui.support.recommend.FinishTracker;
import core.module.common.ui.support.recommend.RecommendItem;
import core.module.common.ui.support.recommend.FunctionTitles;
import app.res.ResourceIds;
import app.res.ResourceIds2;
import core.module.common.util.AccountUtils;
import core.module.common.util.SignInEntry;
import core.module.common.util.StatusBarUtils;
import core.res.ids.LayoutIds;
import core.res.ids.RId;
import core.res.ids.StringIds;
import kotlin.jvm.internal.Intrinsics;
import store.clean.settings.CleanSettings;

public final class NewCleanSecurityFinishPlusActivity
        extends BaseBindingActivity<FinishPresenter>
        implements ViewContract {

    /**
     * Static holder for the start helper, so callers can launch this page without an instance.
     */
    public static final Companion Companion = new Companion();
    /**
     * Built in loadData, so it is set only after the first load and is replaced on every reload.
     */
    public FinishTracker tracker;

    /**
     * Empty until loadData assigns the title for functionId, and returnToHome later sends it
     * inside the back event.
     */
    public String title = "";
    public int functionId;

    /**
     * Set back to true by hideCards on each load and cleared on the next window focus gain.
     */
    public boolean isFirst = true;
    /**
     * While true, the next window focus gain attaches the ad containers once and clears the flag.
     */
    public boolean isPopShowing;

    @Override
    public int getLayoutId() {
        return LayoutIds.activity_finish;
    }

    @Override
    public void injectComponent(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    public void initData() {
        super.initData();
        StatusBarUtils.init(this);

        // The launch intent goes into newIntent so that loadData reads the same field on first
        // launch and after onNewIntent.
        Intent intent = getIntent();
        setNewIntent(intent);
    }

    @Override
    public void loadData() {
        // Falls back to 2 when the extra is absent; Companion.start always puts it.
        functionId = getNewIntent().getIntExtra("function_id", 2);
        title = FunctionTitles.INSTANCE.getFunctionTitle(getActivity(), functionId);

        mPresenter.load();

        // Throws if no title is found for the function id, before the tracker is built.
        Intrinsics.checkNotNull(title);
        setTracker(new FinishTracker(title, functionId));

        // Hiding both cards first keeps a card from the previous function from staying visible
        // after a reload.
        hideCards();
        updateTitle();
        updateHead();
        initClickListeners();
        mPresenter.showHome();

        // The tracker starts only after the views and listeners are set up.
        getTracker().start();
    }

    public void showFirstCard(RecommendItem item) {
        FinishCardView view = findViewById(RId.card_1);
        bindCard(view, item);
    }

    public void showSecondCard(RecommendItem item) {
        FinishCardView view = findViewById(RId.card_2);
        bindCard(view, item);
    }

    public int getFunctionId() {
        return functionId;
    }

    /**
     * The listener captures this item, so a click opens the item's own function id, and binding
     * again replaces the earlier listener.
     */
    public final void bindCard(FinishCardView view, RecommendItem item) {
        view.setItem(item);
        view.setOnClickListener(v -> onCardClick(this, item, v));
    }

    public final void hideCards() {
        findViewById(RId.card_1).setVisibility(View.GONE);
        findViewById(RId.card_2).setVisibility(View.GONE);
        // Resetting isFirst here lets the next focus gain be treated as the first one for the
        // freshly loaded function.
        isFirst = true;
    }

    public final void updateTitle() {
        ((AppCompatTextView) findViewById(RId.titleText)).setText(title);
    }

    public final void updateHead() {
        ((FinishHeadView) findViewById(RId.headView)).setFunctionId(functionId);
    }

    public final void initClickListeners() {
        // The title text doubles as the back control.
        findViewById(RId.titleText).setOnClickListener(v -> onBackClick(this, v));
    }

    /**
     * The tracker is notified and detached before back handling runs.
     */
    public static final void onBackClick(NewCleanSecurityFinishPlusActivity activity, View view) {
        activity.getTracker().onReturnClick();
        activity.getTracker().detach();
        // onBackPressed then runs returnToHome unless isBackHandled is set.
        activity.onBackPressed();
    }

    public static final void onCardClick(NewCleanSecurityFinishPlusActivity activity, RecommendItem item, View view) {
        // Only the item's function id is used; the clicked view is ignored.
        activity.openFunction(item.getFunctionIdValue());
    }

    /**
     * The tracker takes the target's title before the page opens. Each case sets its config flag
     * before launching, so the flag is already set when the target page starts. An id with no case
     * opens nothing but still finishes this screen.
     */
    public final void openFunction(int functionId) {
        getTracker().setTitle(FunctionTitles.INSTANCE.getFunctionTitle(getActivity(), functionId));
        switch (functionId) {
            case 1:
                ResourceIds.INSTANCE.getConfig().setFromRecommend(true);
                Intent intent = new Intent(this, NowCleanActivity.class);
                intent.putExtra("fromRecommend", true);
                startActivity(intent);
                break;
            case 2:
                ResourceIds.INSTANCE.getConfig().setBoostFromRecommend(true);
                PageLauncher.INSTANCE.openPage2(getActivity());
                break;
            case 3:
                ResourceIds.INSTANCE.getConfig().setVirusKillFromRecommend(true);
                startPage(VirusKillActivity.class);
                break;
            case 4:
                ResourceIds.INSTANCE.getConfig().setCoolDownFromRecommend(true);
                PageLauncher.INSTANCE.openPage4(getActivity());
                break;
            case 5:
                ResourceIds.INSTANCE.getConfig().setWechatCleanFromRecommend(true);
                // When the user is not logged in, the sign-in page starts and the method returns
                // before finish, so this screen stays open with the flag already set.
                if (!AccountUtils.isLoggedIn(this)) {
                    SignInEntry.start(StringIds.titleKey);
                    return;
                }
                startPage(WechatCleanHomeActivity.class);
                break;
            case 6:
                ResourceIds.INSTANCE.getConfig().setPowerSaveFromRecommend(true);
                PageLauncher.INSTANCE.openPage6(getActivity());
                break;
            case 7:
                ResourceIds.INSTANCE.getConfig().setNotificationCleanFromRecommend(true);
                PageLauncher.INSTANCE.openPage7(getActivity());
                break;
            case 101:
                ResourceIds2.INSTANCE.getConfig().setTikTokCleanFromRecommend(true);
                PageLauncher.INSTANCE.openPage101(getActivity());
                break;
            case 102:
                ResourceIds2.INSTANCE.getConfig().setKuaishouCleanFromRecommend(true);
                PageLauncher.INSTANCE.openPage102(getActivity());
                break;
            case 103:
                ResourceIds2.INSTANCE.getConfig().setSoftwareCheckFromRecommend(true);
                PageLauncher.INSTANCE.openPage103(getActivity());
                break;
            case 104:
                ResourceIds2.INSTANCE.getConfig().setAutomaticVirusFromRecommend(true);
                PageLauncher.INSTANCE.openPage104(getActivity());
                break;
            case 105:
                ResourceIds2.INSTANCE.getConfig().setNetworkCheckFromRecommend(true);
                PageLauncher.INSTANCE.openPage105(getActivity());
                break;
            case 107:
                ResourceIds2.INSTANCE.getConfig().setDeepCleanFromRecommend(true);
                PageLauncher.INSTANCE.openPage107(getActivity());
                break;
        }
        // Every path reaches this except the sign-in return in case 5.
        finish();
    }

    public final void loadAds() {
        Logger.i("==================加载信息流广告=======================");
        FrameLayout container = findViewById(RId.ad_container_1);
        // The presenter gets the first container here and the second one below, in that order.
        mPresenter.attach(container);

        FrameLayout container2 = findViewById(RId.ad_container_2);
        mPresenter.attachSecond(container2);
    }

    public String getPageTitle() {
        // Only a null title gets the fixed default; the initial empty string is returned
        // unchanged.
        if (title == null) {
            title = "一键加速";
        }
        Intrinsics.checkNotNull(title);
        return title;
    }

    public Activity getActivity() {
        return this;
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        Logger.i("onWindowFocusChanged()  hasFocus=" + hasFocus);
        // This check runs before the isFirst check, so a single focus gain can clear both flags.
        if (hasFocus && isPopShowing) {
            isPopShowing = false;
            Logger.i("onWindowFocusChanged()  isPopShowing");
            loadAds();
        }
        if (hasFocus && isFirst) {
            isFirst = false;
            Logger.i("onWindowFocusChanged()  isFirst");
        }
    }

    @Override
    public void onPostResume() {
        super.onPostResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        // The presenter is paused after the superclass pause.
        mPresenter.pause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The presenter is stopped after the superclass has torn the activity down.
        mPresenter.stop();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The hardware back key calls onKeyBack, while the title click calls onReturnClick; both
        // then detach the tracker before the superclass handles the key.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            getTracker().onKeyBack();
            getTracker().detach();
        }
        return super.onKeyDown(keyCode, event);
    }

    public final void returnToHome() {
        // Two values are written in order: first an event carrying the page title, then a plain
        // string marker, and both are written before the screen finishes.
        CleanSettings.getInstance().setBackFrom(new BackFromFinishEvent(title));
        CleanSettings.getInstance().setBackFrom("back_from_finish");
        finish();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // returnToHome runs after the superclass back handling; when isBackHandled is true, only
        // the superclass handling happens.
        if (!isBackHandled) {
            returnToHome();
        }
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * With a null context an empty intent is built and nothing is started, but a true
         * usedHelper still records the used event.
         */
        public final void start(Context context, int functionId, boolean usedHelper) {
            Intent intent = context == null ? new Intent()
                    : new Intent(context, NewCleanSecurityFinishPlusActivity.class);
            intent.putExtra("used", usedHelper);
            intent.putExtra("function_id", functionId);
            // Starting an activity from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK; a
            // null context also gets the flag, but that intent is never started.
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            if (context != null) {
                context.startActivity(intent);
            }
            // Recorded after the start request, keyed by the same function id that was put in the
            // intent.
            if (usedHelper) {
                CleanSettings.getInstance().setBackFrom(new FunctionUsedEvent(functionId));
            }
        }
    }

    public final FinishTracker getTracker() {
        return this.tracker;
    }

    public final void setTracker(FinishTracker tracker) {
        this.tracker = tracker;
    }

    /**
     * The intent that loadData reads the function id from.
     */
    public Intent newIntent;

    public final Intent getNewIntent() {
        return this.newIntent;
    }

    public final void setNewIntent(Intent intent) {
        this.newIntent = intent;
    }

    /**
     * The activity can be reused with a new intent; storing it and rerunning loadData rebuilds the
     * title, the tracker and the cards for the new function id.
     */
    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A null intent throws here before the stored intent is replaced.
        Intrinsics.checkNotNull(intent);
        setNewIntent(intent);
        loadData();
    }

    /**
     * When true, onBackPressed skips returnToHome and only the superclass back handling takes
     * place.
     */
    public boolean isBackHandled;
}
