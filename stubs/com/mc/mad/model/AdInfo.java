/*
 * Stand-in for the ad SDK's loaded ad, which cannot be had here; no ad is ever loaded, so it
 * shows nothing.
 */
package com.mc.mad.model;

import android.view.ViewGroup;

public class AdInfo {

    public void showAd(ViewGroup container) {
    }
}
