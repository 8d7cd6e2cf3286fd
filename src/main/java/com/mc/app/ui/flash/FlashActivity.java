/*
 * Shows the launch screen with a splash ad, then either opens the main screen (cold start) or just
 * closes (hot start). initView reads the "hot" extra and takes one of three paths through
 * SplashAdManager: when enabled, its onShow requests startup permissions, and the permission
 * result runs business init before loadSplashAd. When only ready, onShow calls loadSplashAd
 * directly; otherwise loadSplashAd runs at once. loadSplashAd picks two ad slots by hot or cold
 * start and, when the ad fails or closes, calls navigateHome once. The shared startTime marks the
 * last timing point, and each tracked "start_jump_duration_new" event reports the milliseconds
 * elapsed since it.
 */
package com.mc.app.ui.flash;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.util.Log;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.lifecycle.ViewModelLazy;

import cn.spring.quick.R;

import com.mc.app.App;
import com.mc.app.ui.main.MainActivity;

import core.common.manager.AdLoadCallback;
import core.common.manager.SplashAdLoader;
import core.common.manager.activity.ActivityStack;
import core.common.splash.state.SplashState;
import core.common.ui.base.BaseBindingActivity;
import core.common.ui.config.StartupConfig;
import core.common.ui.databinding.FlashBinding;
import core.common.ui.startup.splash.FlashViewModel;
import core.common.ui.startup.splash.SplashAdManager;
import core.common.ui.startup.splash.SplashCallback;
import core.statusbar.api.ImmersiveBar;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.internal.Reflection;

import stats.report.event.api.EventTracker;

public class FlashActivity extends BaseBindingActivity<FlashBinding> {
    /**
     * Static holder for isFlashActivityOnTop, callable without an instance.
     */
    public static final Companion Companion = new Companion();
    /**
     * Set from the "hot" intent extra; it selects the hot ad slots and makes navigateHome close
     * without opening MainActivity.
     */
    public boolean isHot;
    /**
     * Timestamp of the latest timing mark; loadSplashAd and the ad callbacks reset it after
     * reporting, so each event measures only its own step.
     */
    public long startTime;
    public final Lazy<FlashViewModel> viewModel;

    public FlashActivity() {
        // The view model is created on first getValue, using this activity's ViewModelStore and
        // default factory.
        viewModel = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(FlashViewModel.class),
                () -> getViewModelStore(), () -> getDefaultViewModelProviderFactory());
    }

    @Override
    public FlashBinding inflateBinding() {
        return FlashBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // grantResults is not checked, so business init and the ad load go ahead whatever the user
        // chose in the permission dialog.
        App.Companion.getInstance().businessInit(() -> {
            loadSplashAd();
            return Unit.INSTANCE;
        });
    }

    @Override
    public void onStop() {
        super.onStop();
        // Signals SplashState on stop only when StartupConfig is enabled; the cold path of
        // navigateHome signals it separately.
        if (StartupConfig.isEnabled()) {
            SplashState.INSTANCE.onFlashFinished(this);
        }
    }

    @Override
    public void initListeners() {
    }

    @Override
    public void initView() {
        startTime = System.currentTimeMillis();
        Log.d("AppTime", "FlashActivity initView");
        // A missing extra defaults to false, which is treated as a cold start.
        isHot = getIntent().getBooleanExtra("hot", false);
        ImmersiveBar.with(this).fullScreen(true).statusBarColor(Color.TRANSPARENT)
                .navigationBarColor(Color.TRANSPARENT).statusBarDarkFont(false).init();
        SplashAdManager splashAdManager = SplashAdManager.INSTANCE;
        if (splashAdManager.isEnabled()) {
            splashAdManager.showSplash(this, new SplashCallback() {
                @Override
                public void onSkip() {
                    FlashActivity.this.finish();
                }

                @Override
                public void onShow() {
                    // Loading does not continue here; it resumes from onRequestPermissionsResult
                    // once the permission dialog returns.
                    SplashAdManager.INSTANCE.setAllowJump(false);
                    FlashActivity.this.requestStartupPermissions();
                }
            });
        } else if (splashAdManager.isReady()) {
            splashAdManager.showSplash(this, new SplashCallback() {
                @Override
                public void onSkip() {
                    FlashActivity.this.finish();
                }

                @Override
                public void onShow() {
                    FlashActivity.this.loadSplashAd();
                }
            });
        } else {
            loadSplashAd();
        }
    }

    public final void loadSplashAd() {
        // Makes sure the callback leaves the splash screen only once
        final boolean[] handled = new boolean[1];
        EventTracker.INSTANCE.trackEvent("start_jump_duration_new", "initialize_screen",
                String.valueOf(System.currentTimeMillis() - startTime));
        // Hot and cold starts use different slot pairs, each with a primary and a second slot
        // passed to the loader.
        String slot = isHot ? getString(R.string.ad_start_hot) : getString(R.string.ad_start_cold);
        String slotTwo = isHot ? getString(R.string.ad_start_hot_two) : getString(R.string.ad_start_cold_two);
        // Reset after the first event, so the callbacks below measure only load time; e.g. marks
        // at 1000 and 1400 report "400".
        startTime = System.currentTimeMillis();
        SplashAdLoader.INSTANCE.load(slot, slotTwo, getViewBinding().adContainer, new AdLoadCallback() {
            @Override
            public void onAdLoad(View view) {
                // The ad can arrive after the user has left, so nothing is touched on a finishing
                // or destroyed activity.
                if (FlashActivity.this.isDestroyed() || FlashActivity.this.isFinishing()) {
                    return;
                }
                long currentTimeMillis = System.currentTimeMillis();
                EventTracker.INSTANCE.trackEvent("start_jump_duration_new", "new_reward",
                        String.valueOf(currentTimeMillis - FlashActivity.this.startTime));
                // Restarting the mark here makes the later "result_home" event measure how long
                // the ad stayed on screen.
                FlashActivity.this.startTime = currentTimeMillis;
                FlashActivity.this.getViewBinding().adContainer.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdLoadFailed(String code, String message) {
                long currentTimeMillis = System.currentTimeMillis();
                EventTracker.INSTANCE.trackEvent("start_jump_duration_new", "new_quest",
                        String.valueOf(currentTimeMillis - FlashActivity.this.startTime));
                FlashActivity.this.startTime = currentTimeMillis;
                // Unlike onAdClosed, a failure leaves without checking whether the activity is
                // finishing; leave still allows only one navigation.
                leave();
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onAdClosed() {
                if (FlashActivity.this.isDestroyed() || FlashActivity.this.isFinishing()) {
                    return;
                }
                leave();
            }

            private void leave() {
                // If a failure and then a close both arrive, the second call returns here, so
                // navigateHome runs once.
                if (handled[0]) {
                    return;
                }
                handled[0] = true;
                FlashActivity.this.navigateHome();
            }
        });
    }

    public final void requestStartupPermissions() {
        // Request code 0; every result comes back through onRequestPermissionsResult.
        ActivityCompat.requestPermissions(this, new String[]{"android.permission.READ_PHONE_STATE", "android.permission.ACCESS_FINE_LOCATION", "android.permission.WRITE_EXTERNAL_STORAGE"}, 0);
    }

    public final void navigateHome() {
        EventTracker.INSTANCE.trackEvent("start_jump_duration_new", "result_home",
                String.valueOf(System.currentTimeMillis() - startTime));
        // Hot start: close with no transition animation and open nothing new.
        if (isHot) {
            finish();
            overridePendingTransition(0, 0);
            return;
        }
        // Cold start: MainActivity opens only after the view model's start calls back, and
        // SplashState is told the flash is finished first.
        getViewModel().start(this, () -> {
            SplashState.INSTANCE.onFlashFinished(this);
            startActivity(new Intent(this, MainActivity.class));
            finish();
            return Unit.INSTANCE;
        });
    }

    public final FlashViewModel getViewModel() {
        return viewModel.getValue();
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * Matches on the class name of the top activity; an empty stack returns false.
         */
        public final boolean isFlashActivityOnTop() {
            Activity activity = ActivityStack.getTopActivity();
            if (activity == null) {
                return false;
            }
            return activity.getClass().getName().equals(FlashActivity.class.getName());
        }
    }
}
