/*
 * Shows short text toasts through the application context, so no activity is needed.
 */
package app.core.ui.util;

import android.widget.Toast;

import com.mc.app.App;

public final class ToastUtils {

    private ToastUtils() {
    }

    public static void toast(String text) {
        Toast.makeText(App.Companion.getInstance(), text, Toast.LENGTH_SHORT).show();
    }
}
