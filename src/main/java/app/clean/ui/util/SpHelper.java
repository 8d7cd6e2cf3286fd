package app.clean.ui.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.mc.app.App;

/** The app's one key-value store: the SharedPreferences file "quick_clean". */
public final class SpHelper {
    /** The time of the last one-key clean (milliseconds, as a string). */
    public static final String KEY_LAST_CLEAN_TIME = "mkv_key_last_clean_time";

    private SpHelper() {
    }

    public static String getString(String key, String defValue) {
        return preferences().getString(key, defValue);
    }

    public static void putString(String key, String value) {
        preferences().edit().putString(key, value).apply();
    }

    private static SharedPreferences preferences() {
        return App.Companion.getInstance().getSharedPreferences("quick_clean", Context.MODE_PRIVATE);
    }
}
