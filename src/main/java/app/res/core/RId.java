/*
 * View ids for the back icon, the delete text and two select texts, read by name.
 */
package app.res.core;

import cn.spring.quick.R;

public final class RId {
    public static final int backId = R.id.iv_top_com_back;
    public static final int tvDeleteId = R.id.tv_delete;
    public static final int tvSelect1Id = R.id.tv_selsect_1;
    public static final int tvSelect2Id = R.id.tv_selsect_2;
}
