/*
 * Exposes three string resource ids from the app's R class: the storage permission tip and two
 * titles.
 */
package app.common.res;

import cn.spring.quick.R;

public final class StringIds {
    public static final int storage_permission_tip = R.string.storage_permission_tip;
    public static final int wechat_clean_title = R.string.wechat_clean_title;
    public static final int one_key_clean_title = R.string.one_key_clean_title;
}
