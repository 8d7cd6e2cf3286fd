package app.clean.ui.util;

/** Whether the home screen scans on its next resume: once a process, until it has scanned. */
public final class EventReporter {
    private static boolean needScan = true;

    private EventReporter() {
    }

    public static boolean isNeedScan() {
        return needScan;
    }

    public static void setNeedScan(boolean need) {
        needScan = need;
    }
}
