/*
 * Stand-in for the ad SDK's ad size, which cannot be had here.
 */
package com.mc.mad.model;

public final class AdSize {
    public static final Companion Companion = new Companion();

    public final int width;

    private AdSize(int width) {
        this.width = width;
    }

    public static final class Companion {
        public AdSize width(int width) {
            return new AdSize(width);
        }
    }
}
