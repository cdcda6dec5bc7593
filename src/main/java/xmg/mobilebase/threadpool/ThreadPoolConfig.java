/*
 * Holds process-wide static state for the thread pool: debug and initialization flags, maps
 * between two kinds of thread identifiers, thread names, and a state byte. isThreadPoolWaitEnabled
 * resolves the application context lazily and checks for a marker file under the app's files
 * directory.
 */
package xmg.mobilebase.threadpool;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.File;
import java.util.concurrent.ConcurrentHashMap;

import xmg.mobilebase.pure_utils.ApplicationHolder;

public class ThreadPoolConfig {
    /**
     * Enables the wrong-biz check in BizThreadPool's execute3 and submit2.
     */
    public static boolean debugMode = false;
    public static boolean initialized = false;
    @NonNull
    static ConcurrentHashMap<Integer, Long> threadIdsByTid = new ConcurrentHashMap<>();
    @NonNull
    static ConcurrentHashMap<Long, Integer> tidsByThreadId = new ConcurrentHashMap<>();
    @NonNull
    static ConcurrentHashMap<Integer, String> threadNames = new ConcurrentHashMap<>();

    @Nullable
    private static Context appContext;
    /**
     * Volatile, so getState on any thread sees the latest write.
     */
    static volatile byte state = 0;

    public static boolean isThreadPoolWaitEnabled(final boolean fallback) {
        // Cached after the first non-null lookup; the check is unsynchronized, so a race only
        // repeats the lookup.
        if (appContext == null) {
            appContext = ApplicationHolder.getApplication();
        }
        if (appContext == null) {
            return fallback;
        } else {
            File abInfoDir = new File(appContext.getApplicationContext().getFilesDir(), "abInfo");
            if (!abInfoDir.exists()) {
                return fallback;
            }

            File yesFile = new File(abInfoDir, "ab_thread_pool_should_wait_219");
            // The file can only turn the result on: with fallback true this returns true whether
            // or not the file exists.
            return yesFile.exists() || fallback;
        }


    }

    public static byte getState() {
        return state;
    }
}
