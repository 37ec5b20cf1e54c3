/*
 * Measures and empties the app's cache. getTotalCacheSize adds up the internal cache directory
 * and, when external storage is mounted, the external one, summing file lengths recursively with
 * getFolderSize and turning the byte count into text with getFormatSize. clearAllCache walks the
 * same directories with deleteDir, which empties them but keeps the directories themselves.
 */
package cn.com.welvilix.smartcity.utils;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.math.BigDecimal;

/**
 * 应用缓存（内部和外部缓存目录）的大小和清理
 */
public class DataCleanManager {

    public static String getTotalCacheSize(Context context) throws Exception {
        long cacheSize = getFolderSize(context.getCacheDir());
        // getExternalCacheDir can still return null here; getFolderSize returns 0 for null.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            cacheSize += getFolderSize(context.getExternalCacheDir());
        }
        return getFormatSize(cacheSize);
    }

    public static void clearAllCache(Context context) {
        deleteDir(context.getCacheDir());
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            deleteDir(context.getExternalCacheDir());
        }
    }

    /**
     * 删除目录里的内容，目录本身保留
     */
    private static void deleteDir(File dir) {
        if (dir == null || !dir.isDirectory()) {
            return;
        }
        // listFiles gives null on an I/O error or when access is denied, and then nothing is
        // deleted.
        File[] children = dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            if (child.isDirectory()) {
                // Recursing first empties the subdirectory, because File.delete fails on a
                // directory that still has entries; a failed delete is ignored.
                deleteDir(child);
            }
            child.delete();
        }
    }

    public static long getFolderSize(File file) {
        long size = 0;
        if (file == null) {
            return 0;
        }
        // A plain file also gets null here, so passing a file rather than a directory returns 0,
        // not its length.
        File[] fileList = file.listFiles();
        if (fileList == null) {
            return 0;
        }
        for (File f : fileList) {
            if (f.isDirectory()) {
                size += getFolderSize(f);
            } else {
                size += f.length();
            }
        }
        return size;
    }

    /**
     * 格式化大小；不足1K时为"0K"
     */
    public static String getFormatSize(double size) {
        // Each unit divides by 1024 and is used only when the next larger unit would be below 1:
        // 1536 bytes is 1.5 KB and prints "1.50KB", and 3145728 bytes prints "3.00MB".
        double kiloByte = size / 1024;
        // Anything under 1024 bytes, zero included, prints "0K" instead of a byte count.
        if (kiloByte < 1) {
            return "0K";
        }
        double megaByte = kiloByte / 1024;
        if (megaByte < 1) {
            return new BigDecimal(kiloByte).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "KB";
        }
        double gigaByte = megaByte / 1024;
        if (gigaByte < 1) {
            return new BigDecimal(megaByte).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "MB";
        }
        return new BigDecimal(gigaByte).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "GB";
    }
}
