/*
 * Same fragment_container id that app.res.generated.ViewIds.fragmentContainer holds.
 */
package app.res.ids;

import cn.spring.quick.R;

public final class ViewIds {
    public static final int fragmentContainer = R.id.fragment_container;
}
