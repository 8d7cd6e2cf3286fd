/*
 * Layout ids for the automatic-virus activity and the virus add-time and permission dialogs.
 */
package app.res.values;

import cn.spring.quick.R;

public final class LayoutIds {
    public static final int layout_automatic_virus = R.layout.activity_automatic_virus;
    public static final int layout_add_time = R.layout.virus_add_time_dialog;
    public static final int layout_permission_dialog = R.layout.virus_permission_dialog;
}
