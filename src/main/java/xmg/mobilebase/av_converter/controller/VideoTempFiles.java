/*
 * Builds a path inside a video_compress_temp folder under the live scene storage directory. The
 * file name is audio_ plus the current milliseconds plus the given extension, appended as is. The
 * folder is created if missing, but the file is not created.
 */
package xmg.mobilebase.av_converter.controller;

import android.content.Context;

import java.io.File;

import app.storage.StorageUtil;
import xmg.mobilebase.sa.storage.SceneType;

public class VideoTempFiles {
    public static String createTempFilePath(Context context, String extensions) {
        String audioFileName = "audio_" + System.currentTimeMillis() + extensions;

        //获取目标文件夹
        String path = StorageUtil.getSceneDir(context, SceneType.LIVE) + File.separator + "video_compress_temp";
        File fileDirectory = new File(path);
        //判断文件夹是否存在,如果不存在就创建，否则不创建
        if (!fileDirectory.exists()) {
            fileDirectory.mkdirs();
        }
        return fileDirectory + File.separator + audioFileName;
    }

}
