package core.common.ui.startup.splash;

import android.app.Activity;

/**
 * Stand-in for the ad service's splash ad manager (the ad service cannot be had here): splash
 * ads are off and none is ready; asked to show one, it skips.
 */
public final class SplashAdManager {
    public static final SplashAdManager INSTANCE = new SplashAdManager();

    private SplashAdManager() {
    }

    public boolean isEnabled() {
        return false;
    }

    public boolean isReady() {
        return false;
    }

    public void showSplash(Activity activity, SplashCallback callback) {
        callback.onSkip();
    }

    /** Whether the ad may leave the splash by itself; no splash ad shows here to leave it. */
    public void setAllowJump(boolean allowJump) {
    }
}
