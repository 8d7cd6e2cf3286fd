/*
 * Abstract junk-clean home screen: subclasses supply the views and the scan, animation and result
 * rendering, while this class decides on each resume whether to show a saved clean result, reuse
 * the scan cached in JunkDataHolder or start a new scan. onViewCreated registers with EventBus and
 * wires the view-model callbacks before initViews runs, and onDestroyView unregisters. Scan
 * results come back through the junk callback, which sums group sizes and stores them in the
 * shared JunkDataHolder singleton before calling onScanFinished. Each resume also refreshes the
 * news tab and, if its container is visible, the banner ad.
 */
package app.clean.ui.main.entry;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import cn.springlab.config.ConfigProvider;

import com.google.gson.Gson;
import com.mc.clean.bean.ScanningResultType;
import com.mc.clean.ui.main.bean.CountEntity;
import com.mc.clean.ui.main.bean.JunkGroup;
import com.mc.mad.model.AdInfo;
import com.mc.mad.model.AdSize;
import com.mc.mad.news.view.NestedScrollView2;
import com.mc.mad.news.view.NewsTabView;

import java.util.LinkedHashMap;
import java.util.Map;

import app.clean.core.ui.entry.CleanEntryHost;
import app.clean.ui.data.JunkDataHolder;
import app.clean.ui.main.event.model.CleanFinishedEvent;
import app.clean.ui.util.ActivityUtils;
import app.clean.ui.util.CountEntityUtils;
import app.clean.ui.util.HomeScanFlag;
import app.clean.ui.util.SpHelper;
import app.clean.ui.util.StatusBarUtils;
import app.clean.values.BannerAdLoader;
import app.clean.values.callback.AdCallback;
import app.res.strings.StringIds;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import stats.sdk.core.api.StatTracker;

public abstract class CleanHomeFragment extends Fragment implements CleanEntryHost {
    /**
     * Lazy view model kept in this fragment's own ViewModelStore, so it lives as long as the
     * fragment rather than its activity. It is created on the first getViewModel call, using the
     * fragment's default factory because the factory producer is null.
     */
    public final Lazy viewModel;

    public CleanHomeFragment() {
        // Owner producer for the lazy view model; it returns this fragment, which is what scopes
        // the store to the fragment.
        Function0<Fragment> o = new Function0<Fragment>() {
            @Override
            public Fragment invoke() {
                return CleanHomeFragment.this;
            }
        };
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(CleanViewModel.class), new Function0<ViewModelStore>() {
            @Override
            public ViewModelStore invoke() {
                ViewModelStore viewModelStore = ((ViewModelStoreOwner)o.invoke()).getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "ownerProducer().viewModelStore");
                return viewModelStore;
            }
        }, null);
    }

    /**
     * Loads a banner sized to the container's current width. refreshAds posts this call to the
     * container so that it runs after layout, when getWidth is no longer 0. On success the ad is
     * shown inside the container.
     */
    public static final void showBannerAd(CleanHomeFragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        // The ad placement id comes from a string resource and is passed straight to the loader.
        String string = fragment.getString(StringIds.adCleanBottom);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.ad_clean_bottom)");
        BannerAdLoader.loadAd(string, AdSize.Companion.width(fragment.getAdContainer().getWidth()), new AdCallback() {
            @Override
            public void onAdLoaded(AdInfo adInfo) {
                Intrinsics.checkNotNullParameter(adInfo, "adInfo");
                adInfo.showAd(fragment.getAdContainer());
            }

            @Override
            public void onAdFailed(AdInfo adInfo) {
                Intrinsics.checkNotNullParameter(adInfo, "adInfo");
                super.onAdFailed(adInfo);
                // Once hidden after a failure, refreshAds skips every later load because the
                // container is no longer VISIBLE.
                fragment.getAdContainer().setVisibility(View.GONE);
            }
        });
    }

    @Override // androidx.fragment.app.Fragment
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Handles a finished-clean event. The result view is shown only for a successful event while
     * the fragment is attached, and only if the saved cleaned data parses into an entity with a
     * non-empty result size. With nothing saved, fromJson gives no entity and the scanning view
     * stays visible.
     */
    @Subscribe
    public final void onEventClean(CleanFinishedEvent event) {
        String stringValue;
        CountEntity countEntity;
        if(event != null && event.isSuccess()) {
            // The subscription lasts until onDestroyView, so this guard keeps the views untouched
            // while the fragment is not attached.
            if(this.isAdded()) {
                stringValue = SpHelper.getString("mkv_key_home_cleaned_data", "");
                countEntity = new Gson().fromJson(stringValue, CountEntity.class);
                if(countEntity != null && !TextUtils.isEmpty(countEntity.getResultSize())) {
                    this.getScanningView().setVisibility(View.GONE);
                    this.getResultView().setVisibility(View.VISIBLE);
                }
            }
        }
    }

    @Override // androidx.fragment.app.Fragment
    public void onPause() {
        super.onPause();
        // Closes the page timing that onResume opens with trackPageStart.
        StatTracker.INSTANCE.trackPageEnd("clean_view_page");
    }

    @Override // androidx.fragment.app.Fragment
    public void onResume() {
        super.onResume();
        StatusBarUtils.setDarkMode(this.getActivity(), true);
        // The view state is settled before analytics and ads so that refreshAds sees the
        // container's current visibility.
        this.updateCleanState();
        StatTracker statTracker = StatTracker.INSTANCE;
        statTracker.trackEvent("clean_show");
        statTracker.trackPageStart("clean_view_page");
        this.refreshAds();
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Registered here and unregistered in onDestroyView, so events are received only while a
        // view exists.
        EventBus.getDefault().register(this);
        // The callbacks are wired before any scan can start, since scanJunk and loadJunkGroups run
        // later from onResume.
        this.observeViewModel();
        this.initViews();
        this.setupNewsTab();
    }

    /**
     * Resets to the scanning view, then takes one of four paths: an invalid activity leads to
     * showPermissionDenied, a needed scan either reuses the cached result or rescans, and
     * otherwise any saved clean result is shown.
     */
    public final void updateCleanState() {
        String stringValue;
        CountEntity countEntity;
        this.getScanningView().setVisibility(View.VISIBLE);
        this.getResultView().setVisibility(View.GONE);
        if(ActivityUtils.isActivityValid(this.getActivity())) {
            this.showScanAnimation();
            if(HomeScanFlag.isNeedScan()) {
                // The flag is cleared first, so later resumes skip scanning until something sets
                // it again.
                HomeScanFlag.setNeedScan(false);
                // Reuse the previous scan result when it holds more than 50 MB
                if(JunkDataHolder.getInstance().getCount() > 0 && JunkDataHolder.getInstance().getCountEntity() != null && JunkDataHolder.getInstance().getSize() > 0x3200000L) {
                    countEntity = CountEntityUtils.buildCountEntity(JunkDataHolder.getInstance().getSize());
                    Intrinsics.checkNotNullExpressionValue(countEntity, "countEntity");
                    this.showCleanResult(countEntity);
                    return;
                }
                // Starts the subclass scan, resets the view-model counts and loads the junk
                // groups. The results arrive later through the callbacks set in observeViewModel.
                this.scanJunk();
                this.getViewModel().resetCounts();
                this.getViewModel().loadJunkGroups();
                return;
            }
            // No scan needed: this is the same saved-result check as onEventClean, so an earlier
            // clean keeps its result view across resumes.
            stringValue = SpHelper.getString("mkv_key_home_cleaned_data", "");
            countEntity = new Gson().fromJson(stringValue, CountEntity.class);
            if(countEntity != null && !TextUtils.isEmpty(countEntity.getResultSize())) {
                this.getScanningView().setVisibility(View.GONE);
                this.getResultView().setVisibility(View.VISIBLE);
            }
            return;
        }
        if(this.isAdded()) {
            this.showPermissionDenied();
        }
    }

    /** The host that the entry actions report to. */
    public final CleanEntryHost getEntryHost() {
        return this;
    }

    @Override
    public void fileCleanEndPageViewKey() {
        StatTracker.INSTANCE.trackEvent("out_file_clean_animation_end_page_view_page");
    }

    public final CleanViewModel getViewModel() {
        return (CleanViewModel)this.viewModel.getValue();
    }

    /**
     * The news tab is set up only when the global switch is on and info_tab equals 1. In every
     * other case, including a missing tab view, it is hidden or skipped.
     */
    public void setupNewsTab() {
        NewsTabView newsTabView = this.getNewsTabView();
        if(newsTabView == null) {
            return;
        }

        if(ConfigProvider.INSTANCE.getAppConfig().getTotalOpen() && ConfigProvider.INSTANCE.getAppConfig().getSwitch().getInfo_tab() == 1) {
            FragmentManager fragmentManager = this.getChildFragmentManager();
            Intrinsics.checkNotNullExpressionValue(fragmentManager, "childFragmentManager");
            newsTabView.setup(fragmentManager);
            // Posted so that the scroll view has been measured before its height is copied onto
            // the tab.
            this.getScrollView().post(() -> CleanHomeFragment.adjustNewsTabHeight(newsTabView, this));
            return;
        }
        newsTabView.setVisibility(View.GONE);
    }

    public abstract NewsTabView getNewsTabView();
    public abstract View getScanningView();
    public abstract View getResultView();
    public abstract FrameLayout getAdContainer();
    public abstract NestedScrollView2 getScrollView();

    public void refreshAds() {
        NewsTabView newsTabView = getNewsTabView();
        if(newsTabView != null) {
            // The news tab refreshes whether or not the banner container is visible.
            newsTabView.refresh();
        }

        // Banner loads happen only while the container is shown.
        if(getAdContainer().getVisibility() != View.VISIBLE) {
            return;
        }

        // Posted so that showBannerAd reads a laid-out container width.
        getAdContainer().post(() -> CleanHomeFragment.showBannerAd(this));
    }

    public abstract void initViews();

    public abstract void showPermissionDenied();

    public abstract void showScanAnimation();

    public abstract void scanJunk();

    public void observeViewModel() {
        // Size callback: turns a byte total straight into a count entity and shows the result.
        // Unlike the junk callback, it does not touch JunkDataHolder.
        this.getViewModel().setSizeCallback(new Function1<Long, Unit>() {
            public final void onSize(long size) {
                CountEntity countEntity = CountEntityUtils.buildCountEntity(size);
                Intrinsics.checkNotNullExpressionValue(countEntity, "countEntity");
                showCleanResult(countEntity);
            }

            @Override
            public Unit invoke(Long size) {
                onSize(size.longValue());
                return Unit.INSTANCE;
            }
        });
        // Junk callback: sums mSize across all groups. For example, groups of 30 MB and 25 MB give
        // a 55 MB total, and an empty map gives 0. It stores the total, entity and groups in
        // JunkDataHolder and sets scan state 1, all before onScanFinished, so the subclass reads
        // complete data.
        this.getViewModel().setJunkCallback(new Function1<LinkedHashMap<ScanningResultType, JunkGroup>, Unit>() {
            public final void onJunkGroups(LinkedHashMap<ScanningResultType, JunkGroup> junkGroups) {
                Intrinsics.checkNotNullParameter(junkGroups, "junkGroups");
                long totalSize = 0L;
                for(Map.Entry<ScanningResultType, JunkGroup> entry : junkGroups.entrySet()) {
                    Intrinsics.checkNotNullExpressionValue(entry, "junkGroups.entries");
                    totalSize += entry.getValue().mSize;
                }
                CountEntity countEntity = CountEntityUtils.buildCountEntity(totalSize);
                JunkDataHolder.getInstance().setTotalSize(totalSize);
                JunkDataHolder.getInstance().setCountEntity(countEntity);
                JunkDataHolder.getInstance().setJunkGroups(junkGroups);
                JunkDataHolder.getInstance().setScanState(1);
                onScanFinished();
            }

            @Override
            public Unit invoke(LinkedHashMap<ScanningResultType, JunkGroup> junkGroups) {
                onJunkGroups(junkGroups);
                return Unit.INSTANCE;
            }
        });
    }

    public abstract void showCleanResult(CountEntity countEntity);

    public abstract void onScanFinished();
    /**
     * Makes the news tab exactly as tall as the scroll view's viewport, so the tab fills one
     * screen of scroll area. It must run after layout, or the height read here would be 0.
     */
    public static final void adjustNewsTabHeight(NewsTabView newsTabView, CleanHomeFragment fragment) {
        Intrinsics.checkNotNullParameter(newsTabView, "newsTabView");
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        ViewGroup.LayoutParams layoutParams = newsTabView.getLayoutParams();
        layoutParams.height = fragment.getScrollView().getHeight();
        newsTabView.setLayoutParams(layoutParams);
    }
}
