package com.mc.clean.bean;

/** The kinds of junk the scan groups files by. */
public enum ScanningResultType {
    /** Files in an app's Android/data/&lt;package&gt;/cache. */
    CACHE_JUNK("应用缓存"),
    /** .apk packages. */
    APK_JUNK("安装包"),
    /** .log and .tmp files. */
    LOG_JUNK("日志与临时文件");

    private final String title;

    ScanningResultType(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }
}
