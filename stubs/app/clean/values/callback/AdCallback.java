/*
 * Stand-in for the ad SDK's load callback, which cannot be had here.
 */
package app.clean.values.callback;

import com.mc.mad.model.AdInfo;

public abstract class AdCallback {

    public abstract void onAdLoaded(AdInfo adInfo);

    public void onAdFailed(AdInfo adInfo) {
    }
}
