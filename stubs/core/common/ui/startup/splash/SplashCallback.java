package core.common.ui.startup.splash;

/** Stand-in for the ad service's splash ad callback (the ad service cannot be had here). */
public interface SplashCallback {
    void onSkip();

    void onShow();
}
