/*
 * Layout ids for the software-check activity and the software-check fragment.
 */
package app.res.generated;

import cn.spring.quick.R;

public final class Layouts {
    public static final int activitySoftwareCheck = R.layout.activity_software_check;
    public static final int fragmentSoftwareCheck = R.layout.fragment_software_check;
}
