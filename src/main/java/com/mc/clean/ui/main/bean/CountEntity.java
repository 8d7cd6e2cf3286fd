package com.mc.clean.ui.main.bean;

/** A size as shown: the number ("12.5"), its unit ("MB") and both together ("12.5MB"). */
public class CountEntity {
    private String totalSize;
    private String unit;
    private String resultSize;

    public CountEntity() {
    }

    public CountEntity(String totalSize, String unit, String resultSize) {
        this.totalSize = totalSize;
        this.unit = unit;
        this.resultSize = resultSize;
    }

    public String getTotalSize() {
        return totalSize;
    }

    public String getUnit() {
        return unit;
    }

    public String getResultSize() {
        return resultSize;
    }
}
