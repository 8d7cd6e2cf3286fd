package core.module.common.util;

import java.util.Locale;

public final class FileSizeFormatter {

    private FileSizeFormatter() {
    }

    /** Bytes as "512B", "3.4KB", "12.5MB" or "1.2GB" (1024 to the step, one decimal). */
    public static String formatSize(long bytes) {
        if (bytes < 1024L) {
            return bytes + "B";
        }
        String[] units = {"KB", "MB", "GB"};
        double size = bytes / 1024.0;
        int unit = 0;
        // 1023.95 and up would print as "1024.0": they take the next unit.
        while (size >= 1023.95 && unit < units.length - 1) {
            size /= 1024.0;
            unit++;
        }
        return String.format(Locale.US, "%.1f", size) + units[unit];
    }
}
