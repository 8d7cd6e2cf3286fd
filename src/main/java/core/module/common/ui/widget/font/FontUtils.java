package core.module.common.ui.widget.font;

import android.graphics.Typeface;
import android.widget.TextView;

/** Gives a text view the bold typeface used for sizes. */
public final class FontUtils {

    private FontUtils() {
    }

    public static void applyTypeface(TextView textView) {
        textView.setTypeface(Typeface.DEFAULT_BOLD);
    }
}
