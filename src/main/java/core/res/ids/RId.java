/*
 * Re-exports the finish page's view ids as constants: the title, the header, two cards and two ad
 * containers.
 */
package core.res.ids;

import cn.spring.quick.R;

public final class RId {
    public static final int titleText = R.id.finish_title;
    public static final int headView = R.id.finish_head;
    public static final int card_1 = R.id.finish_card_1;
    public static final int card_2 = R.id.finish_card_2;
    public static final int ad_container_1 = R.id.finish_ad_1;
    public static final int ad_container_2 = R.id.finish_ad_2;
}
