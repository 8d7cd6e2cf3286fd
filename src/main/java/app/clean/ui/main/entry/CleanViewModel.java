/*
 * Collects junk files under external storage on a background thread, sorting each into a
 * ScanningResultType by its path, and reports to the main thread through a Handler. Callbacks are
 * read only inside the posted tasks. Size updates are posted in file order, then one final total,
 * then the groups, so the groups callback runs last. Once onCleared sets the flag, the walk stops
 * and queued tasks no longer run.
 */
package app.clean.ui.main.entry;

import android.os.Environment;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.ViewModel;

import com.mc.clean.bean.ScanningResultType;
import com.mc.clean.ui.main.bean.FirstJunkInfo;
import com.mc.clean.ui.main.bean.JunkGroup;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Locale;

import app.clean.ui.data.JunkDataHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The junk scan: walks external storage off the main thread and reports on the main thread the
 * running size of the junk found so far and, at the end, the total (0 when none was found) and
 * the groups (after storing their files' lists in JunkDataHolder).
 */
public class CleanViewModel extends ViewModel {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private Function1<Long, Unit> sizeCallback;
    private Function1<LinkedHashMap<ScanningResultType, JunkGroup>, Unit> junkCallback;
    /**
     * Written only by the scan thread and not reset by loadJunkGroups, so unless resetCounts runs
     * first, a new scan adds onto the old total.
     */
    private volatile long runningSize;
    private volatile boolean cleared;

    public void setSizeCallback(Function1<Long, Unit> sizeCallback) {
        this.sizeCallback = sizeCallback;
    }

    public void setJunkCallback(Function1<LinkedHashMap<ScanningResultType, JunkGroup>, Unit> junkCallback) {
        this.junkCallback = junkCallback;
    }

    public void resetCounts() {
        runningSize = 0L;
    }

    public void loadJunkGroups() {
        File root = Environment.getExternalStorageDirectory();
        new Thread(() -> {
            LinkedHashMap<ScanningResultType, JunkGroup> groups = new LinkedHashMap<>();
            LinkedHashMap<ScanningResultType, ArrayList<FirstJunkInfo>> resultMap = new LinkedHashMap<>();
            for (ScanningResultType type : ScanningResultType.values()) {
                groups.put(type, new JunkGroup());
                resultMap.put(type, new ArrayList<>());
            }
            // The extra 1 drops the slash after the root: with root /storage/emulated/0 (19
            // characters), /storage/emulated/0/Android/data/x/cache/a becomes
            // Android/data/x/cache/a.
            walk(root, root.getAbsolutePath().length() + 1, groups, resultMap);
            postSize(runningSize);
            // The file lists are stored before the groups are handed over, so the callback can
            // already read them from JunkDataHolder.
            post(() -> {
                JunkDataHolder.getInstance().setJunkResultMap(resultMap);
                if (junkCallback != null) {
                    junkCallback.invoke(groups);
                }
            });
        }).start();
    }

    private void walk(File dir, int rootLength, LinkedHashMap<ScanningResultType, JunkGroup> groups,
                      LinkedHashMap<ScanningResultType, ArrayList<FirstJunkInfo>> resultMap) {
        File[] files = dir.listFiles();
        // listFiles gives null for an unreadable directory or an I/O error, and that directory is
        // skipped.
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (cleared) {
                return;
            }
            if (file.isDirectory()) {
                walk(file, rootLength, groups, resultMap);
                continue;
            }
            ScanningResultType type = typeOf(file.getAbsolutePath().substring(rootLength));
            if (type == null) {
                continue;
            }
            long length = file.length();
            groups.get(type).mSize += length;
            resultMap.get(type).add(new FirstJunkInfo(file.getAbsolutePath(), length));
            // Each found file posts the sum so far, captured as a value so that later additions do
            // not change it.
            postSize(runningSize += length);
        }
    }

    private void postSize(long size) {
        post(() -> {
            if (sizeCallback != null) {
                sizeCallback.invoke(size);
            }
        });
    }

    /** The kind of junk a file is, by its path under external storage, or null. */
    private static ScanningResultType typeOf(String path) {
        String lower = path.toLowerCase(Locale.ROOT);
        // The cache rule is tested first and on the original case, so an .apk under an app's cache
        // folder counts as cache; .+ also matches deeper paths such as cache/img/a.png.
        if (path.matches("Android/data/[^/]+/cache/.+")) {
            return ScanningResultType.CACHE_JUNK;
        }
        if (lower.endsWith(".apk")) {
            return ScanningResultType.APK_JUNK;
        }
        if (lower.endsWith(".log") || lower.endsWith(".tmp")) {
            return ScanningResultType.LOG_JUNK;
        }
        return null;
    }

    private void post(Runnable runnable) {
        mainHandler.post(() -> {
            if (!cleared) {
                runnable.run();
            }
        });
    }

    @Override
    protected void onCleared() {
        cleared = true;
    }
}
