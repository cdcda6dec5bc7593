/*
 * Gives the native library a writable temp directory path and a log sink that maps native log
 * levels onto Logger calls. setSargerasLocalLogCbOnce registers the native log callback at most
 * once per process, guarded by an atomic flag.
 */
package xmg.mobilebase.sargeras.inh;

import android.content.Context;
import android.util.Log;

import androidx.annotation.Keep;

import bk.AlgorithmEngine;

import java.io.File;
import java.util.concurrent.atomic.AtomicBoolean;

import xmg.mobilebase.putils.AlgoLog;
import xmg.mobilebase.sa.storage.SceneType;

import logging.Logger;

@Keep
public class ICommon {

    /**
     * Flips from false to true on the first registration attempt and stays true even if
     * registration throws, so a failed attempt is never retried.
     */
    private static AtomicBoolean isHappened = new AtomicBoolean(false);
    private static native long _registSargerasLocalLogCallback();
    private static final String TAG = "Sargeras:ICommon";

    /**
     * 应用程序可写临时目录绝对路径
     */
    public static Object applicationTempDirPath() {
        try {
            Context context = AlgoLog.b();
            // The returned path is the LIVE-scene storage directory plus "/sargeras/temp/", so it
            // always ends with a slash.
            String path = AlgorithmEngine.c(context, SceneType.LIVE).getPath();
            path += "/sargeras/temp/";

            File dir = new File(path);
            // The result of mkdirs is not checked, so the path is returned even if the directory
            // could not be created.
            if (!dir.exists()) {
                dir.mkdirs();
            }
            return path;
        } catch (Exception e) {
            Logger.d(TAG, "applicationTempDirPath failed! " + e);
            return null;
        }
    }

    /**
     * native log回灌
     */
    public static void onSargerasLocalLogCallback(int level, String tag, String filename, String message) {
        // Level 0 goes to verbose, 1 to info, 2 to warn, and both 3 and 4 go to Logger.d; other
        // levels are dropped, and filename is never used.
        switch (level) {
            case 0: {
                Logger.v(tag, message);
                break;
            }
            case 1: {
                Logger.i(tag, message);
                break;
            }
            case 2: {
                Logger.w(tag, message);
                break;
            }
            case 3:
            case 4: {
                Logger.d(tag, message);
                break;
            }
            default:
                break;
        }
    }

    public static void setSargerasLocalLogCbOnce() {
        if (isHappened.compareAndSet(false, true)) {
            try {
                _registSargerasLocalLogCallback();
            } catch (Throwable th) {
                Logger.w(TAG, Log.getStackTraceString(th));
            }
        }
    }
}
