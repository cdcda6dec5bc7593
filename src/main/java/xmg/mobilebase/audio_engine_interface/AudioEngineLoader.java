/*
 * Loads the native audio engine library under a class-wide lock and records success in a volatile
 * flag, so repeated calls after a success do nothing.
 */
package xmg.mobilebase.audio_engine_interface;

import android.util.Log;

import logging.Logger;

public class AudioEngineLoader {
    public static Class<Object> objectClass;

    private static volatile boolean loaded = false;

    public static boolean loadEngineLibrary() {
        synchronized (AudioEngineLoader.class) {
            if (!loaded) {
                try {
                    System.loadLibrary("xmg_audio_engine");
                    loaded = true;
                    Logger.logInfo("audio_engine_spm", "audio engine load success");
                } catch (Throwable e) {
                    loaded = false;
                    Logger.logWarn("audio_engine_spm", Log.getStackTraceString(e));
                    Logger.logInfo("audio_engine_spm", "audio engine load fail");
                }
            }
            return loaded;
        }
    }


}
