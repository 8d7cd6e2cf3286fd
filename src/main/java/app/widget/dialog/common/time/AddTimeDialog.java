package app.widget.dialog.common.time;

import android.app.Dialog;
import android.content.Context;

/** The dialog that picks a time to add. */
public class AddTimeDialog extends Dialog {

    public AddTimeDialog(Context context, int themeResId) {
        super(context, themeResId);
    }
}
