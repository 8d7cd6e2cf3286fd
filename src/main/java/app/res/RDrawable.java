/*
 * Exposes button background drawables; the delete pair points at the same two drawables as
 * bgEnabled and bgDisabled.
 */
package app.res;

import cn.spring.quick.R;

public final class RDrawable {
    public static final int bgEnabled = R.drawable.cache_clean_btn_enabled;
    public static final int bgDisabled = R.drawable.cache_clean_btn_disabled;
    public static final int deleteEnabledBg = R.drawable.cache_clean_btn_enabled;
    public static final int deleteDisabledBg = R.drawable.cache_clean_btn_disabled;
}
