/*
 * Pairs a junk file's path with its size, both fixed at construction; the clean step deletes by
 * the path and counts the size only when the deletion succeeds.
 */
package com.mc.clean.ui.main.bean;

/** One junk file found by the scan. */
public class FirstJunkInfo {
    private final String path;
    private final long size;

    public FirstJunkInfo(String path, long size) {
        this.path = path;
        this.size = size;
    }

    public String getPath() {
        return path;
    }

    public long getSize() {
        return size;
    }
}
