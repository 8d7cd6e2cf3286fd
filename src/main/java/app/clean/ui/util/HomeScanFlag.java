package app.clean.ui.util;

/** Whether the home screen scans on its next resume: once a process, until it has scanned. */
public final class HomeScanFlag {
    private static boolean needScan = true;

    private HomeScanFlag() {
    }

    public static boolean isNeedScan() {
        return needScan;
    }

    public static void setNeedScan(boolean need) {
        needScan = need;
    }
}
