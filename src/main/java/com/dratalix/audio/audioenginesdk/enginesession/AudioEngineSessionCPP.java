/*
 * Loads native libraries on demand: the core engine libraries through AudioEngineAPI, plus two
 * extra libraries loaded under a class lock and a success flag. Native session handles are given
 * out only once the engine libraries report as loaded.
 */
package com.dratalix.audio.audioenginesdk.enginesession;

import logging.Logger;
import com.dratalix.audio.audioenginesdk.AudioEngineAPI;

public class AudioEngineSessionCPP {

    private static final String SO_NAME_ext = "audio_engine_ext";

    private static final String SO_NAME_fdk = "fdk_aac";

    private static String TAG = "audio_engine_aeCpp";

    private static boolean mABLoadSo = true;

    private static boolean loadSoSuccessed_ = false;

    public AudioEngineSessionCPP() {
        AudioEngineAPI.loadLibrariesOnce(null);
        Logger.i(TAG, "audio engine session create");
    }

    private static native long JNIGetAEHandler();

    private static native long JNIGetACMHandler(long handler);


    /**
     * mABLoadSo is true, so a load is attempted first. The result is 0 if the engine libraries are
     * still not loaded.
     */
    public static long getAESessionHandler() {
        if (mABLoadSo) {
            Logger.i(TAG, "getAESessionHandler mABLoadSo");
            AudioEngineAPI.loadLibrariesOnce(null);
        }
        if (!AudioEngineAPI.isAudioEngineSoLoaded()) {
            return 0;
        }
        return JNIGetAEHandler();
    }

    public static void loadAudioEngineSo() {
        AudioEngineAPI.loadLibrariesOnce(null);
        Logger.i(TAG, "loadLibrariesOnce");
    }

    /**
     * Loads the extra libraries and then returns 0 whether or not loading succeeded.
     */
    public static long getACMHandler() {
        loadExtLib();
        return 0;
    }

    /**
     * The flag is checked without the lock and again under it, so concurrent callers run loadSo
     * only once. After a failure the flag stays false, and a later call tries again.
     */
    public static boolean loadExtLib() {
        loadAudioEngineSo();

        if (loadSoSuccessed_) {
            return true;
        }

        synchronized (AudioEngineSessionCPP.class) {
            if (!loadSoSuccessed_) {
                loadSo();
            }
        }
        return loadSoSuccessed_;
    }

    private static void loadSo() {
        boolean ret = false;
        // Any Throwable is caught, so a missing or broken library yields false instead of crashing
        // the caller.
        try {
            System.loadLibrary(SO_NAME_fdk);
            System.loadLibrary(SO_NAME_ext);
            ret = true;
        } catch (Throwable e) {
            Logger.e(TAG, "load lib" + SO_NAME_ext +
                    ".so " + SO_NAME_fdk + " failed,error=" + e);
            e.printStackTrace();
        }
        loadSoSuccessed_ = ret;
        if (loadSoSuccessed_) {
            Logger.i(TAG, "lib" + SO_NAME_ext + ".so " + SO_NAME_fdk + " load success");
        }
    }

    public static void triggerExtDownloadLib() {

    }
}
