package core.app.tools.common;

import java.io.File;

/** File sizes on storage. */
public final class FileUtils {

    private FileUtils() {
    }

    public static boolean exists(String path) {
        return new File(path).exists();
    }

    /** A file's length, or a folder's total. */
    public static long getFileSize(String path) {
        File file = new File(path);
        return file.isDirectory() ? getFolderSize(path) : file.length();
    }

    /** The total of every file under a folder. */
    public static long getFolderSize(String path) {
        long size = 0L;
        File[] files = new File(path).listFiles();
        if (files != null) {
            for (File file : files) {
                size += getFileSize(file.getPath());
            }
        }
        return size;
    }
}
