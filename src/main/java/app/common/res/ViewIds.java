/*
 * Exposes four view ids from the app's R class under the same names.
 */
package app.common.res;

import cn.spring.quick.R;

public final class ViewIds {
    public static final int tv_setting = R.id.tv_setting;
    public static final int tv_cancel = R.id.tv_cancel;
    public static final int tv_title = R.id.tv_title;
    public static final int tv_content = R.id.tv_content;
}
