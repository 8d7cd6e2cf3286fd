/*
 * Re-exports the cache clean screen's layout resource id as a constant.
 */
package core.resources.ids;

import cn.spring.quick.R;

public final class LayoutIds {
    public static final int activityCacheClean = R.layout.activity_cache_clean;
}
