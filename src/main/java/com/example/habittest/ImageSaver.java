/*
 * Compresses a bitmap to a maximum-quality JPEG and writes it into StoragePaths.imageDir under a
 * timestamp name, returning null for a null or recycled bitmap.
 */
package com.example.habittest;

import android.graphics.Bitmap;

import com.blankj.utilcode.util.FileIOUtils;
import com.blankj.utilcode.util.FileUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.text.SimpleDateFormat;

public class ImageSaver {
    public static File saveBitmap(Bitmap bitmap) {
        if (bitmap == null || bitmap.isRecycled()) {
            return null;
        }

        // 目标目录
        File folder = StoragePaths.imageDir;

        // 生成文件名（时间戳）
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy_MM_dd_HHmmss");
        // Names have one-second resolution, so two saves within the same second map to the same
        // file.
        String fileName = sdf.format(System.currentTimeMillis()) + ".jpg";

        // 文件路径
        File file = new File(folder, fileName);

        // Removing any existing file first means a same-second save replaces the earlier image.
        FileUtils.delete(file);
        FileUtils.createOrExistsFile(file);
        // Bitmap → byte[]
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        byte[] data = baos.toByteArray();
        FileIOUtils.writeFileFromBytesByStream(file, data);

        return file;
    }

}
