/*
 * Re-exports one screen title's string resource id under a shorter constant name.
 */
package core.resources.ids;

import cn.spring.quick.R;

public final class StringIds {
    public static final int resTitle = R.string.tiktok_clean_title;
}
