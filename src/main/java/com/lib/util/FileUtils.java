package com.lib.util;

import java.io.File;

public class FileUtils {

    public static void deleteFile(String path) {
        if (path == null) return;
        File file = new File(path);
        if (file.isFile()) file.delete();
    }

    /**
     * Deletes everything inside the folder, and the folder itself when deleteFolder is true.
     * True when all of it is gone, or there was no such folder.
     */
    public static boolean deleteFolderOption(String path, boolean deleteFolder) {
        if (path == null) return true;
        File folder = new File(path);
        if (!folder.exists()) return true;
        boolean ok = deleteContents(folder);
        return deleteFolder ? folder.delete() && ok : ok;
    }

    private static boolean deleteContents(File folder) {
        boolean ok = true;
        File[] children = folder.listFiles();
        if (children != null) {
            for (File child : children) {
                if (child.isDirectory()) ok &= deleteContents(child);
                ok &= child.delete();
            }
        }
        return ok;
    }
}
