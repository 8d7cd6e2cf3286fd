/*
 * Shows short toasts through the application context, from a string resource id or from plain
 * text, so no activity is needed.
 */
package app.clean.core.util;

import android.widget.Toast;

import com.mc.app.App;

public final class ToastUtil {

    private ToastUtil() {
    }

    public static void showToast(int resId) {
        Toast.makeText(App.Companion.getInstance(), resId, Toast.LENGTH_SHORT).show();
    }

    public static void showToast(String text) {
        Toast.makeText(App.Companion.getInstance(), text, Toast.LENGTH_SHORT).show();
    }
}
