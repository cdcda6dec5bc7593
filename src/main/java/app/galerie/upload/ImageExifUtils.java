/*
 * Reads the EXIF tags of an image, from a file path or a byte array, into a tag-to-value map and,
 * when the config switch allows, clears those tags from the image. Both public readers build an
 * ExifInterface, delegate to readExifMap and return null when reading fails. readExifMap finds tag
 * names by reflection over ExifInterface's public fields and clears every tag not in the exclusion
 * list. It then returns the values read, with excluded keys and empty values removed when an
 * exclusion list is given.
 */
package app.galerie.upload;

import android.media.ExifInterface;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.config5.ConfigCenter;
import logging.Logger;

/**
 * description: exif工具类
 *
 */
public class ImageExifUtils {

    private static final String TAG = "Galerie.Upload.ImageExifUtils";

    /**
     * A path-backed ExifInterface can save, so clearing tags here rewrites the file itself.
     */
    public static Map<String, String> readExifFromPath(@NonNull String imagePath, @Nullable List<String> excludeKeys) {
        try {
            ExifInterface exif = new ExifInterface(imagePath);
            return readExifMap(exif, excludeKeys);
        } catch (Exception e) {
            Logger.logError(TAG, "imagePath fail, error:" + e.toString());
            return null;
        }
    }

    public static Map<String, String> readExifFromBytes(@NonNull byte[] imageBytes, @Nullable List<String> excludeKeys) {
        // The InputStream constructor of ExifInterface exists only from API 24; older devices get
        // an empty map, which differs from the null returned on failure.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            ByteArrayInputStream inputStream = null;
            try {
                inputStream = new ByteArrayInputStream(imageBytes);
                ExifInterface exif = new ExifInterface(inputStream);
                return readExifMap(exif, excludeKeys);
            } catch (Exception e) {
                Logger.logError(TAG, "api over 24, imageBytes fail, error:" + e.toString());
                return null;
            } finally {
                try {
                    if (inputStream != null) {
                        inputStream.close();
                    }
                } catch (Exception e) {
                    Logger.logError(TAG, "api over 24, imageBytes fail, error:" + e.toString());
                }
            }
        }
        return new HashMap<>();//HashMap中为空
    }

    private static Map<String, String> readExifMap(@NonNull ExifInterface exif, @Nullable List<String> excludeKeys) {
        Map<String, String> tempMap = new HashMap<>();
        try {
            // Each public static field's value, via toString, is used as a tag name; a value that
            // names no tag present gets null from getAttribute and is left out.
            Field[] fields = ExifInterface.class.getFields();
            int fieldsLength = fields.length;
            Logger.logInfo(TAG, "field length: " + fieldsLength);
            // No fields means no tag names to query; this case returns null rather than an empty
            // map.
            if (fieldsLength == 0) {
                return null;
            }
            for (Field field : fields) {
                if (!TextUtils.isEmpty(field.getName())) {
                    String key = field.get(ExifInterface.class).toString();
                    String value = exif.getAttribute(key);
                    if (null != value) {
                        tempMap.put(key, value);
                    }
                }
            }
            Logger.logDebug(TAG, "origin exif map is " + tempMap);
            // By default, every tag except the excluded ones is removed from the image, and the
            // file is saved when the reader supports saving.
            if (ConfigCenter.getBoolean("ab_galerie_enable_clear_exif_20500", true)
                    && tempMap.size() != 0) {
                // Clears tags on the ExifInterface only; tempMap keeps the values read, so they
                // are still returned.
                for (String key : tempMap.keySet()) {
                    if (excludeKeys != null && excludeKeys.contains(key)) {
                        continue;
                    }
                    exif.setAttribute(key, null);
                }
                try {
                    exif.saveAttributes();
                } catch (IOException e) {
                    // A stream-backed reader cannot save; the tags read are still returned.
                    Logger.logError(TAG, "save exif fail, error:" + e.toString());
                }
            }
        } catch (Exception e) {
            Logger.logError(TAG, "create exifMap fail, error:" + e.toString());
            // Any other failure drops every value read so far.
            return null;
        }
        Map<String, String> resultExifMap = new HashMap<>();
        // An image with no readable tags returns that same empty map.
        if (tempMap.size() == 0) {
            return tempMap;
        }
        //添加一个排除 value ，后续遍历，不加入新map
        if (excludeKeys != null && excludeKeys.size() != 0) {
            for (String key : excludeKeys) {
                tempMap.put(key, "exclude_exif_sign");
            }
            for (Map.Entry<String, String> entry : tempMap.entrySet()) {
                String value = entry.getValue();
                if (TextUtils.isEmpty(value)
                        || TextUtils.equals(value, "exclude_exif_sign")) {
                    continue;
                }
                resultExifMap.put(entry.getKey(), value);
            }
            return resultExifMap;
        }
        // Without an exclusion list, tempMap is returned unfiltered, empty values included.
        return tempMap;
    }

}
