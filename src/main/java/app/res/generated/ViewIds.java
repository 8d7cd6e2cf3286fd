/*
 * View ids for a fragment container and an app list.
 */
package app.res.generated;

import cn.spring.quick.R;

public final class ViewIds {
    public static final int fragmentContainer = R.id.fragment_container;
    public static final int appList = R.id.app_list;
}
