package com.example.habittest;

import com.blankj.utilcode.util.FileUtils;

import java.io.File;

public class FileHelper {
    /**
     * Whether the path names an existing file or folder.
     */
    public static boolean isValid(String path) {
        return FileUtils.isFileExists(path);
    }

    /**
     * Whether the path names an existing file.
     */
    public static boolean isFile(String path) {
        return FileUtils.isFile(path);
    }

    public static boolean deleteIfExists(File file) {
        return FileUtils.delete(file);
    }

    /**
     * Creates the file and its folders unless it exists.
     */
    public static boolean createFile(File file) {
        return FileUtils.createOrExistsFile(file);
    }
}
