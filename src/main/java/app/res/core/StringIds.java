/*
 * Both titles resolve to the same gif_clean_title string resource.
 */
package app.res.core;

import cn.spring.quick.R;

public final class StringIds {
    public static final int cleanDoneTitle = R.string.gif_clean_title;
    public static final int cleanResultTitle = R.string.gif_clean_title;
}
