/*
 * Compresses a Bitmap either into an in-memory PNG byte array or into a JPEG file on disk.
 * Failures are logged and reported as null or false.
 */
package com.vallerio.temuseller.base.util;

import android.graphics.Bitmap;
import android.text.TextUtils;

import com.melvetor.bg.mbasic.logger.Log;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class BitmapUtil {
    /**
     * PNG output is lossless, so Bitmap.compress ignores the quality argument here. The method
     * returns null for a null bitmap or on any exception.
     */
    public static byte[] bitmapToPngBytes(Bitmap bitmap, int quality) {
        if (bitmap == null) {
            return null;
        }

        try {
            ByteArrayOutputStream byteOutputStream = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.PNG, quality, byteOutputStream);
            // 将 ByteArrayOutputStream 转换为字节数组
            return byteOutputStream.toByteArray();
        } catch (Exception e) {
            Log.warn("BitmapUtil", e.getMessage());
            return null;
        }
    }


    /**
     * Returns false for a null bitmap or empty path, or when creating, writing or flushing throws.
     * An existing file is overwritten. An exception while closing is only logged and does not
     * change the result.
     */
    public static boolean saveBitmapAsJpeg(Bitmap targetBitmap, String absoluteFilePath, int quality) {
        boolean succeed = true;
        if (targetBitmap == null || TextUtils.isEmpty(absoluteFilePath)) {
            return false;
        }

        FileOutputStream output = null;
        try {
            File saveFile = new File(absoluteFilePath);
            if (!saveFile.exists()) {
                saveFile.createNewFile();
            }
            output = new FileOutputStream(saveFile);
            targetBitmap.compress(Bitmap.CompressFormat.JPEG, quality, output);
            output.flush();
        } catch (Exception e) {
            succeed = false;
            Log.error("BitmapUtil", "saveToFile:save:" + e.getMessage());
        } finally {
            if (output != null) {
                try {
                    output.close();
                } catch (IOException e) {
                    Log.error("BitmapUtil", "saveToFile:close:" + e.getMessage());
                }
            }
        }
        return succeed;
    }
}
