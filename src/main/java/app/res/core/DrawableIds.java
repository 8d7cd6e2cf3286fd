/*
 * Holds the on and off hua drawable ids used as a pair.
 */
package app.res.core;

import cn.spring.quick.R;

public final class DrawableIds {
    public static final int huaOnDrawable = R.drawable.cache_clean_hua_on;
    public static final int huaOffDrawable = R.drawable.cache_clean_hua_off;
}
