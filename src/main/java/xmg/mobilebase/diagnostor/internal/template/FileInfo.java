/*
 * Describes a file or directory for diagnostics by size, MD5 and a formatted modification time.
 * createFileInfo fills these fields in, and Gson serializes them.
 */
package xmg.mobilebase.diagnostor.internal.template;

import logging.Logger;

import com.google.gson.annotations.SerializedName;

import java.io.File;
import java.io.Serializable;

import xmg.mobilebase.diagnostor.internal.Utils;

public class FileInfo implements Serializable {

    private static final String TAG = "Diagnostor.FileInfo";

    @SerializedName("length")
    public long length;

    @SerializedName("md5")
    public String md5;

    @SerializedName("modifyTime")
    public String modifyTime;

    /**
     * A null file is logged and yields an empty info with length 0 and null strings. A directory
     * takes the caller-supplied dirSize as its length and gets no MD5. A regular file gets its own
     * length and MD5, and both kinds get modifyTime from the last-modified time.
     */
    public static FileInfo createFileInfo(File file, long dirSize) {
        FileInfo fileInfo = new FileInfo();
        if (file == null) {
            Logger.logInfo(TAG, "createFileInfo file is null");
        } else {
            if (file.isDirectory()) {
                fileInfo.length = dirSize;
            } else {
                fileInfo.md5 = Utils.getFileMD5(file);
                fileInfo.length = file.length();
            }
            fileInfo.modifyTime = Utils.getOrderTime(file.lastModified());
        }
        return fileInfo;
    }

    @Override
    public String toString() {
        return "FileInfo{" +
                "length=" + length +
                ", md5='" + md5 + '\'' +
                ", modifyTime='" + modifyTime + '\'' +
                '}';
    }
}
