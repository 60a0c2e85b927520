/*
 * Deletes a path recursively, children before their folder, so each folder is empty when its own
 * delete runs.
 */
package com.cydetec.owner.infrastructure.utils.update;

import java.io.File;

/**
 * File helpers of the update path.
 */
public class AppUpdateUtils {

    private AppUpdateUtils() {
    }

    /** Deletes the file or folder at path with all it holds; a missing path is left alone. */
    public static void deleteFolderFile(String path) {
        delete(new File(path));
    }

    private static void delete(File file) {
        // listFiles returns null for a plain file or a missing path, which ends the recursion; the
        // result of delete is not checked.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        file.delete();
    }
}
