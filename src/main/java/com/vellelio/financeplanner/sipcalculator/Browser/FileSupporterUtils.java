/*
 * Gathers the file helpers for the download folder: a fixed folder path under the public Downloads
 * directory, listing that folder, deleting a path, splitting a file name at its last dot, and
 * reading a file's modification date.
 */
package com.vellelio.financeplanner.sipcalculator.Browser;

import android.os.Environment;

import java.io.File;
import java.util.Date;

@SuppressWarnings("ALL")
public class FileSupporterUtils {
    private static FileSupporterUtils fileSupporterUtils;
    public static String saveDirectory;

    static {
        // Computed once, when the class loads.
        saveDirectory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + File.separator + "Hot Video Downloader";
    }

    public static FileSupporterUtils getInstance() {
        if (fileSupporterUtils == null) {
            synchronized (FileSupporterUtils.class) {
                // The second check stops a thread that waited on the lock from creating another
                // instance.
                if (fileSupporterUtils == null) {
                    fileSupporterUtils = new FileSupporterUtils();
                }
            }
        }
        return fileSupporterUtils;
    }

    public static boolean fileDelete(String path) {
        return new File(path).delete();
    }

    public File[] getVideoList() {
        return new File(saveDirectory).listFiles();
    }

    public static String getFileName(String filename) {
        // The name must contain a dot, or substring gets -1 and throws. For clip.final.mp4 the
        // name part is clip.final and getFileType gives mp4, while a name with no dot gets the
        // whole name back from getFileType.
        return filename.substring(0, filename.lastIndexOf("."));
    }

    public static String getFileType(String filename) {
        return filename.substring(filename.lastIndexOf(".") + 1);
    }

    public static Date getFileModified(String filePath) {
        return new Date(new File(filePath).lastModified());
    }
}
