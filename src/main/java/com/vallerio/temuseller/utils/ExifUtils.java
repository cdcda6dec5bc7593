/*
 * Writes a user comment and a GPS position into a photo file's EXIF data in place.
 */
package com.vallerio.temuseller.utils;

import androidx.exifinterface.media.ExifInterface;

import com.melvetor.bg.mbasic.logger.Log;
import com.vallerio.temuseller.base.util.StringUtils;

import java.io.IOException;

public class ExifUtils {

    /**
     * exif写入修改
     * */
    public static void writeExif (String photoPath, String userComment, Double latitude, Double longitude) throws IOException {
        ExifInterface exif = new ExifInterface(photoPath);

        if (StringUtils.isNotEmpty(userComment)){
            exif.setAttribute(ExifInterface.TAG_USER_COMMENT, userComment);
        }

        // Coordinates are written only as a pair; one without the other is ignored.
        if (latitude != null && longitude != null) {
            exif.setLatLong(latitude, longitude);
        }

        // Nothing reaches the file before this call; write failures propagate as IOException.
        exif.saveAttributes();
        Log.info("ExIfUtils", "ExifInterface.TAG_USER_COMMENT: " + exif.getAttribute(ExifInterface.TAG_USER_COMMENT));

    }

}
