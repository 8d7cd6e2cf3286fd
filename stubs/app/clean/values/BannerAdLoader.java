/*
 * Stand-in for the ad SDK's banner loader, which cannot be had here: every load fails (no ad).
 */
package app.clean.values;

import com.mc.mad.model.AdInfo;
import com.mc.mad.model.AdSize;

import app.clean.values.callback.AdCallback;

public final class BannerAdLoader {

    private BannerAdLoader() {
    }

    public static void loadAd(String slot, AdSize size, AdCallback callback) {
        callback.onAdFailed(new AdInfo());
    }
}
