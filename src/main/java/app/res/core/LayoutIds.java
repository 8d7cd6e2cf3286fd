/*
 * Maps activityGifShow to the cache-clean activity layout id.
 */
package app.res.core;

import cn.spring.quick.R;

public final class LayoutIds {
    public static final int activityGifShow = R.layout.activity_cache_clean;
}
