package app.clean.ui.util;

import com.mc.clean.ui.main.bean.CountEntity;

import core.module.common.util.FileSizeFormatter;

public final class CountEntityUtils {

    private CountEntityUtils() {
    }

    /** The size as FileSizeFormatter writes it, split into its number and its unit. */
    public static CountEntity buildCountEntity(long bytes) {
        String size = FileSizeFormatter.formatSize(bytes);
        int unit = size.length() - (size.endsWith("KB") || size.endsWith("MB") || size.endsWith("GB") ? 2 : 1);
        return new CountEntity(size.substring(0, unit), size.substring(unit), size);
    }
}
