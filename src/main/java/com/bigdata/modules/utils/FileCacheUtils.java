/*
 * Measures and empties the app's cache folders by walking them recursively. getCacheSize sums
 * every file's length and scales the total to a readable unit. clearAllCache deletes the contents
 * of each cache folder depth-first and keeps the folders themselves.
 */
package com.bigdata.modules.utils;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.util.Locale;

public class FileCacheUtils {

    /**
     * Empties the app's internal cache folder and, when the card is mounted, its external one.
     */
    public static void clearAllCache(Context context) {
        deleteContents(context.getCacheDir());
        // The external cache is touched only while external storage is mounted.
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            deleteContents(context.getExternalCacheDir());
        }
    }

    /**
     * The size of everything under dir, e.g. "0B", "12.50KB", "1.20MB".
     */
    public static String getCacheSize(File dir) throws Exception {
        double size = getFolderSize(dir);
        String[] units = {"B", "KB", "MB", "GB"};
        int unit = 0;
        // The total is divided by 1024 until it falls below 1024 or reaches GB, e.g. 1258291 bytes
        // gives 1228.8 KB, then 1.20 MB.
        while (size >= 1024 && unit < units.length - 1) {
            size /= 1024;
            unit++;
        }
        // Bytes are shown whole, e.g. 512 gives "512B".
        return unit == 0 ? (long) size + units[0] : String.format(Locale.CHINA, "%.2f%s", size, units[unit]);
    }

    private static long getFolderSize(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        File[] children = file.listFiles();
        // listFiles returns null for a plain file, so only the file's own length is counted.
        if (children == null) {
            return file.length();
        }
        long size = 0;
        for (File child : children) {
            size += getFolderSize(child);
        }
        return size;
    }

    private static void deleteContents(File dir) {
        File[] children = dir == null ? null : dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            // The children go first because File.delete fails on a folder that is not empty.
            deleteContents(child);
            child.delete();
        }
    }
}
