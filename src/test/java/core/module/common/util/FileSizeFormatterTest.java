package core.module.common.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class FileSizeFormatterTest {

    @Test
    public void switchesUnitAtEachBound() {
        assertEquals("0B", FileSizeFormatter.formatSize(0L));
        assertEquals("1023B", FileSizeFormatter.formatSize(1023L));
        assertEquals("1.0KB", FileSizeFormatter.formatSize(1024L));
        assertEquals("3.4KB", FileSizeFormatter.formatSize(3482L));
        assertEquals("1.0MB", FileSizeFormatter.formatSize(1024L * 1024 - 1));
        assertEquals("1.0MB", FileSizeFormatter.formatSize(1024L * 1024));
        assertEquals("12.5MB", FileSizeFormatter.formatSize(13107200L));
        assertEquals("1.0GB", FileSizeFormatter.formatSize(1024L * 1024 * 1024));
        assertEquals("1024.0GB", FileSizeFormatter.formatSize(1024L * 1024 * 1024 * 1024));
    }
}
