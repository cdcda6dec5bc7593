/*
 * Writes a user comment and a GPS position into an image file's EXIF metadata. Returns true once
 * saved and false on an IOException.
 */
package app.image;

import androidx.exifinterface.media.ExifInterface;

import com.melvetor.bg.mbasic.logger.Log;

import java.io.IOException;

public class ExifUtil {
    public static Boolean setImageExif(String path, String userComment, Double latitude, Double longitude) {
        try {
            ExifInterface exifInterface = new ExifInterface(path);
            // A null or empty comment, or a missing latitude or longitude, leaves that tag
            // untouched, and saveAttributes still runs.
            if (userComment != null && !userComment.equals("")) {
                exifInterface.setAttribute("UserComment", userComment);
            }
            if (latitude != null && longitude != null) {
                exifInterface.setLatLong(latitude, longitude);
            }
            exifInterface.saveAttributes();
            Log.info("ExifUtils", "ExifInterface.TAG_USER_COMMENT: " + exifInterface.getAttribute("UserComment"));
            return true;
        } catch (IOException e) {
            Log.errorWithThrowable("ExifUtils", "setImageExif", e);
            return false;
        }
    }
}
