package com.mc.clean.ui.main.bean;

/** One kind of junk found by the scan: the bytes of its files. */
public class JunkGroup {
    public long mSize;
}
