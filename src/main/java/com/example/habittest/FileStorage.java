package com.example.habittest;

import com.blankj.utilcode.util.FileIOUtils;

import java.io.File;

public class FileStorage {
    /**
     * Writes the bytes as the file's whole content; false when it could not be written.
     */
    public static boolean writeBytes(File file, byte[] data) {
        return FileIOUtils.writeFileFromBytesByStream(file, data);
    }
}
