/*
 * Holds the string id ad_clean_bottom under the name adCleanBottom.
 */
package app.res.strings;

import cn.spring.quick.R;

public final class StringIds {
    public static final int adCleanBottom = R.string.ad_clean_bottom;
}
