package core.module.common.ui.widget.font;

import android.graphics.Typeface;
import android.widget.TextView;

/** Gives a text view the bold typeface used for sizes. */
public final class ResourceManager {

    private ResourceManager() {
    }

    public static void register(TextView textView) {
        textView.setTypeface(Typeface.DEFAULT_BOLD);
    }
}
