/*
 * Holds one shared copy of the last scan's total size, groups and per-type file lists. Setters
 * replace whole references, and getters hand back the stored objects themselves, so a change made
 * through a getter's map is seen by every reader.
 */
package app.clean.ui.data;

import com.mc.clean.bean.ScanningResultType;
import com.mc.clean.ui.main.bean.CountEntity;
import com.mc.clean.ui.main.bean.FirstJunkInfo;
import com.mc.clean.ui.main.bean.JunkGroup;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/** The last junk scan, shared by the home screen and the one-key clean (main thread only). */
public final class JunkDataHolder {
    private static final JunkDataHolder INSTANCE = new JunkDataHolder();

    private long totalSize;
    private CountEntity countEntity = new CountEntity();
    /**
     * Starts empty, so getCount gives 0 before any scan is stored.
     */
    private LinkedHashMap<ScanningResultType, JunkGroup> junkGroups = new LinkedHashMap<>();
    private LinkedHashMap<ScanningResultType, ArrayList<FirstJunkInfo>> resultMap = new LinkedHashMap<>();
    private int scanState;

    private JunkDataHolder() {
    }

    public static JunkDataHolder getInstance() {
        return INSTANCE;
    }

    /** The number of stored groups with a size above 0. */
    public int getCount() {
        // Counts groups, not files: three groups sized 0, 10 and 5 give 2.
        int count = 0;
        for (JunkGroup group : junkGroups.values()) {
            if (group.mSize > 0) {
                count++;
            }
        }
        return count;
    }

    public long getSize() {
        return totalSize;
    }

    public CountEntity getCountEntity() {
        return countEntity;
    }

    public LinkedHashMap<ScanningResultType, JunkGroup> getJunkGroups() {
        return junkGroups;
    }

    public LinkedHashMap<ScanningResultType, ArrayList<FirstJunkInfo>> getResultMap() {
        return resultMap;
    }

    public void setTotalSize(long totalSize) {
        this.totalSize = totalSize;
    }

    public void setCountEntity(CountEntity countEntity) {
        this.countEntity = countEntity;
    }

    /**
     * Replaces the map, and with it what getCount counts.
     */
    public void setJunkGroups(LinkedHashMap<ScanningResultType, JunkGroup> junkGroups) {
        this.junkGroups = junkGroups;
    }

    public void setJunkResultMap(LinkedHashMap<ScanningResultType, ArrayList<FirstJunkInfo>> resultMap) {
        this.resultMap = resultMap;
    }

    public void setScanState(int scanState) {
        this.scanState = scanState;
    }
}
