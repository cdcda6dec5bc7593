/*
 * Maps a file name or URL to a MIME type by its extension, using a fixed table filled once in the
 * static initializer. Unknown or missing extensions fall back to application/octet-stream. The
 * lookup is a plain case-sensitive map hit, with no content sniffing.
 */
package app.galerie.upload;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import logging.Logger;

/**
 * Description: 上传的文件媒体格式校验
 *
 */
public class MediaTypeHelper {

    /**
     * Keys are stored exactly as written, all lower case except "IVF", so "photo.JPG" misses,
     * "clip.IVF" hits and "clip.ivf" misses.
     */
    private static final Map<String, String> MIME_TYPES = new HashMap<>();

    static {
        //image
        MIME_TYPES.put("jpg", "image/jpeg");
        MIME_TYPES.put("jpeg", "image/jpeg");
        MIME_TYPES.put("png", "image/png");
        MIME_TYPES.put("gif", "image/gif");
        MIME_TYPES.put("txt", "text/plain");
        //audio
        MIME_TYPES.put("aac", "audio/aac");
        MIME_TYPES.put("amr", "audio/amr");
        MIME_TYPES.put("mp4", "video/mp4");
        //other
        MIME_TYPES.put("json", "application/json");//json数据流
        MIME_TYPES.put("pdf", "application/pdf");//PDF文档的媒体格式
        MIME_TYPES.put("zip", "application/zip");//ZIP文件
        MIME_TYPES.put("rar", "application/x-rar");//RAR文件
        MIME_TYPES.put("7z", "application/x-7z-compressed");//7Z文件格式
        MIME_TYPES.put("mp3", "audio/mp3");//Mp3音频格式
        //MTV、AVI、MPEG文件
        MIME_TYPES.put("asf", "video/x-ms-asf");
        MIME_TYPES.put("asx", "video/x-ms-asf");
        MIME_TYPES.put("avi", "video/avi");
        MIME_TYPES.put("IVF", "video/x-ivf");
        MIME_TYPES.put("m1v", "video/x-mpeg");
        MIME_TYPES.put("m2v", "video/x-mpeg");
        MIME_TYPES.put("m4e", "video/mpeg4");
        MIME_TYPES.put("movie", "video/x-sgi-movie");
        MIME_TYPES.put("mp2v", "video/mpeg");
        MIME_TYPES.put("mpa", "video/x-mpg");
        MIME_TYPES.put("mpe", "video/x-mpeg");
        MIME_TYPES.put("mpeg", "video/mpg");
        MIME_TYPES.put("mpg", "video/mpg");
        MIME_TYPES.put("mps", "video/x-mpeg");
        MIME_TYPES.put("mpv", "video/mpg");
        MIME_TYPES.put("mpv2", "video/mpeg");
        //视频格式
        MIME_TYPES.put("rv", "video/vnd.rn-realvideo");
        MIME_TYPES.put("wm", "video/x-ms-wm");
        MIME_TYPES.put("wmv", "video/x-ms-wmv");
        MIME_TYPES.put("wmx", "video/x-ms-wmx");
        MIME_TYPES.put("wvx", "video/x-ms-wvx");
        MIME_TYPES.put("qt", "video/quicktime");
        MIME_TYPES.put("mov", "video/quicktime");
        MIME_TYPES.put("flv", "video/x-flv");
    }

    /**
     * 获取文件mime type
     *
     * @param url url
     * @return String
     */
    public static String getMimeType(String url) {
        // Null or empty input falls back to octet-stream before any parsing.
        if (TextUtils.isEmpty(url)) {
            return "application/octet-stream";
        }
        String ext = "";
        String type = null;
        //从url中获取文件后缀
        int pos = url.lastIndexOf(".");
        if (pos == -1 || pos >= url.length() - 1) {
            type = "application/octet-stream";
        } else {
            ext = url.substring(pos + 1);
            // Anything after the extension stays attached, so "x/a.png?v=1" yields "png?v=1",
            // misses the table and falls back; a dot in a directory, as in "dir.v2/file", misses
            // the same way.
            if (MIME_TYPES.containsKey(ext)) {
                type = MIME_TYPES.get(ext);
                Logger.logInfoFormat("Galerie.Upload.MediaTypeHelper", "mediaTypeHelper: %s", type);
            } else {
                type = "application/octet-stream";
            }
        }
        return type;
    }
}
