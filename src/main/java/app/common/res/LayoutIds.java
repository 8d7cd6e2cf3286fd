/*
 * Exposes the permission dialog layout id from the app's R class.
 */
package app.common.res;

import cn.spring.quick.R;

public final class LayoutIds {
    public static final int permission_dialog = R.layout.permission_dialog;
}
