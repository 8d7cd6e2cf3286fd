package core.module.common.util;

import java.util.Locale;

public final class MathUtils {

    private MathUtils() {
    }

    /** The number cut from a formatted size, e.g. "12.5" from "12.5MB". */
    public static float parseSize(String number) {
        return Float.parseFloat(number);
    }

    /** A size number with one decimal, e.g. 7.0. */
    public static String formatSize(double size) {
        return String.format(Locale.US, "%.1f", size);
    }
}
