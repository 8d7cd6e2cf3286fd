package core.common.manager;

import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

/**
 * Stand-in for the ad service's splash ad loader (the ad service cannot be had here): every
 * load answers "no ad", on the main thread as a load's answer comes.
 */
public final class SplashAdLoader {
    public static final SplashAdLoader INSTANCE = new SplashAdLoader();

    private SplashAdLoader() {
    }

    public void load(String slot, String secondSlot, ViewGroup container, AdLoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(
                () -> callback.onAdLoadFailed("no_ad", "no ad for " + slot + " or " + secondSlot));
    }
}
