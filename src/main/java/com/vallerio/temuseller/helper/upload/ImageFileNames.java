/*
 * Builds an upload file name from System.nanoTime() and an extension picked by the MIME type.
 */
package com.vallerio.temuseller.helper.upload;

import androidx.annotation.NonNull;

public class ImageFileNames {
    @NonNull
    public static String generateImageFileName(String mimeType) {
        String suffix;
        // mimeType must not be null, because a switch on a null String throws
        // NullPointerException. Unknown types such as image/webp get .jpg.
        switch (mimeType) {
            case "image/png":
                suffix = ".png";
                break;
            case "image/bmp":
                suffix = ".bmp";
                break;
            case "image/gif":
                suffix = ".gif";
                break;
            case "image/jpeg":
            default:
                suffix = ".jpg";
                break;
        }
        return System.nanoTime() + suffix;
    }
}
