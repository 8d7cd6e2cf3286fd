/*
 * Holds the pair of drawable resources for an active and an inactive state.
 */
package core.resources.ids;

import cn.spring.quick.R;

public final class DrawableIds {
    public static final int drawableActive = R.drawable.cache_clean_hua_on;
    public static final int drawableInactive = R.drawable.cache_clean_hua_off;
}
