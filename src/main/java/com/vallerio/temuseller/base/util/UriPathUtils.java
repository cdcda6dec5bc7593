/*
 * Turns an Android Uri into a file-system path string, returning null when no path can be found.
 * Document URIs are routed by authority: external-storage IDs are joined onto the storage root,
 * downloads IDs become a downloads content URI, and media IDs select an image, video or audio
 * collection. Plain content URIs query their own "_data" column, and file URIs return their path.
 * getDataColumn performs the provider query shared by these branches; getImageContentUri does the
 * reverse lookup, from a file name to a media-store image URI.
 */
package com.vallerio.temuseller.base.util;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;

/**
 * 根据Uri获取真实文件路径
 */
public class UriPathUtils {
    /**
     * 获取Uri对应的真实路径
     */
    public static String getPath( Context context,  Uri uri) {
        // Document URIs must be checked first, because they also use the content scheme and would
        // otherwise reach the generic query below.
        if (DocumentsContract.isDocumentUri(context, uri)) {
            if (isExternalStorageDocument(uri)) {
                final String docId = DocumentsContract.getDocumentId(uri);
                // A document id like "primary:DCIM/a.jpg" splits into type "primary" and
                // "DCIM/a.jpg", giving the storage root plus "/DCIM/a.jpg"; non-primary volumes
                // fall through to null.
                final String[] split = docId.split(":");
                final String type = split[0];
                if ("primary".equalsIgnoreCase(type)) {
                    return Environment.getExternalStorageDirectory() + "/" + ((split.length >= 2) ? split[1] : "");
                }
            } else if (isDownloadsDocument(uri)) {
                final String id = DocumentsContract.getDocumentId(uri);
                Uri contentUri;
                try {
                    contentUri = ContentUris.withAppendedId(
                            Uri.parse("content://downloads/public_downloads"), Long.valueOf(id));
                } catch (Exception e) {
                    // Ids that are not a plain number: "raw:" carries the path itself (newer
                    // Android), "downloads" is the Download root; any other id yields null.
                    if (id.startsWith("raw:")) {
                        return id.substring(4);
                    }
                    return "downloads".equals(id) ? Environment.getExternalStorageDirectory() + "/"
                            + Environment.DIRECTORY_DOWNLOADS : null;
                }
                // The path is read from the "_data" column of that download entry.
                return getDataColumn(context, contentUri, null, null);
            } else if (isMediaDocument(uri)) {
                final String docId = DocumentsContract.getDocumentId(uri);
                // An id like "image:1234" splits into the collection type "image" and the row id
                // "1234".
                final String[] split = docId.split(":");
                final String type = split[0];
                Uri contentUri = null;
                if ("image".equals(type)) {
                    contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                    if (split.length <= 1) {
                        return Environment.getExternalStorageDirectory() + "/"
                                + Environment.DIRECTORY_PICTURES;
                    }
                } else if ("video".equals(type)) {
                    contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                    if (split.length <= 1) {
                        return Environment.getExternalStorageDirectory() + "/"
                                + Environment.DIRECTORY_MOVIES;
                    }
                } else if ("audio".equals(type)) {
                    contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                    if (split.length <= 1) {
                        return Environment.getExternalStorageDirectory() + "/"
                                + Environment.DIRECTORY_RINGTONES;
                    }
                }
                // An unrecognised media type has no collection to query and yields null.
                if (contentUri == null) {
                    return null;
                }
                // Looks up the single row whose _id equals the number after the colon.
                final String selection = "_id=?";
                final String[] selectionArgs = new String[]{split[1]};
                return getDataColumn(context, contentUri, selection, selectionArgs);
            }
        } else {
            // Non-document URIs: content URIs are queried directly, file URIs carry the path
            // themselves, and any other scheme yields null.
            if ("content".equalsIgnoreCase(uri.getScheme())) {
                return getDataColumn(context, uri, null, null);
            } else if ("file".equalsIgnoreCase(uri.getScheme())) {
                return uri.getPath();
            }
        }
        return null;
    }

    /**
     * 按文件名在媒体库图片中查找对应的content Uri，找不到返回null
     */
    public static Uri getImageContentUri( Context context,  String uri) {
         // Searches the external images collection by display name only, so two images with the
         // same name in different folders cannot be told apart; the first row returned wins.
         Uri mainUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
         String selection = "_display_name= ?";
         // Everything after the last "/" is the name searched for, e.g. "/sdcard/DCIM/a.jpg"
         // searches for "a.jpg".
         String[] selectionArgs = new String[]{uri.substring(uri.lastIndexOf("/") + 1)};
         Uri originUri = null;
         Cursor cursor = context.getContentResolver().query(mainUri, null, selection, selectionArgs, null);
        if (cursor.moveToFirst()) {
             long id = cursor.getLong(cursor.getColumnIndex(MediaStore.MediaColumns._ID));
            originUri = ContentUris.withAppendedId(mainUri, id);
        }
        cursor.close();
        return originUri;
    }

    /**
     * These three checks compare the URI authority with the providers for external storage,
     * downloads and media documents.
     */
    public static boolean isExternalStorageDocument( Uri uri) {
        return "com.android.externalstorage.documents".equals(uri.getAuthority());
    }

    public static boolean isDownloadsDocument( Uri uri) {
        return "com.android.providers.downloads.documents".equals(uri.getAuthority());
    }

    public static boolean isMediaDocument( Uri uri) {
        return "com.android.providers.media.documents".equals(uri.getAuthority());
    }

    private static String getDataColumn( Context context,  Uri uri,  String selection,
                                        String[] selectionArgs) {
        Cursor cursor = null;
        // Only the "_data" column is requested; the value of the first matching row is returned,
        // or null when the query returns no cursor or no rows.
        final String column = MediaStore.Files.FileColumns.DATA;
        final String[] projection = {column};
        try {
            cursor = context.getContentResolver().query(uri, projection, selection, selectionArgs,
                    null);
            if (cursor != null && cursor.moveToFirst()) {
                // A provider without a "_data" column makes this throw IllegalArgumentException,
                // which propagates after the finally block closes the cursor.
                final int column_index = cursor.getColumnIndexOrThrow(column);
                return cursor.getString(column_index);
            }
        } finally {
            if (cursor != null)
                cursor.close();
        }
        return null;
    }

}
