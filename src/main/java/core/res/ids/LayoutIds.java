/*
 * Exposes the finish page's layout resource id under a shorter constant name.
 */
package core.res.ids;

import cn.spring.quick.R;

public final class LayoutIds {
    public static final int activity_finish = R.layout.activity_finish;
}
