/*
 * Holds the layout id of the now-clean activity screen.
 */
package app.res.ids;

import cn.spring.quick.R;

public final class LayoutIds {
    public static final int activityNowClean = R.layout.activity_now_clean;
}
