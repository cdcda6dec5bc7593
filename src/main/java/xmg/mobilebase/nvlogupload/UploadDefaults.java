/*
 * Static defaults that UploadHelper.DEFAULT delegates to: the main process maps to an empty name,
 * the file-name prefix is empty, and every scene is allowed.
 */
package xmg.mobilebase.nvlogupload;

import android.text.TextUtils;

import androidx.annotation.NonNull;

/**
 * UploadHelper 默认实现所用的静态方法
 * */
public final class UploadDefaults {

    @NonNull
    public static String mapBizName(UploadHelper helper, @NonNull String processName) {
        if (TextUtils.equals("main", processName)) {
            return "";
        } else {
            return processName;
        }
    }

    @NonNull
    public static String getDefaultValue(UploadHelper helper) {
        return "";
    }

    public static boolean isSceneAllowed(UploadHelper helper, @NonNull NVlogUpload.Scenes scene) {
        return true;
    }
}
