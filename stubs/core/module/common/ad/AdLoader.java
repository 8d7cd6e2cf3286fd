// Stand-in for the ad service of the finish page's ad slots (the ad SDK cannot be had here):
// every load answers "no ad".
package core.module.common.ad;

import android.view.View;

public final class AdLoader {

    public interface Listener {
        void onAdLoaded(View ad);

        void onNoAd();
    }

    private AdLoader() {
    }

    public static void load(String slot, Listener listener) {
        listener.onNoAd();
    }
}
