package app.core.ui.util;

import android.widget.Toast;

public final class ToastUtils {

    private ToastUtils() {
    }

    public static void toast(String text) {
        Toast.makeText(AppContext.get(), text, Toast.LENGTH_SHORT).show();
    }
}
