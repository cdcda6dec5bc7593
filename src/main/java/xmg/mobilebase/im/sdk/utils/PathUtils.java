/*
 * Returns the absolute path of a directory under the app's internal files directory, creating it
 * and any missing parents first.
 */
package xmg.mobilebase.im.sdk.utils;

import android.content.Context;

import java.io.File;

public class PathUtils {

    public static String getOrCreateDir(Context context, String pathName) {
        File file = new File(context.getFilesDir().getAbsolutePath() + File.separator + pathName);
        file.mkdirs();
        return file.getAbsolutePath();
    }
}
