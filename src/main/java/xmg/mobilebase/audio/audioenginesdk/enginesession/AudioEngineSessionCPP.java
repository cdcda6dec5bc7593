/*
 * Exposes the native engine session handle to Java. getAESessionHandler returns 0 until the engine
 * library is loaded; constructing an instance loads the libraries once.
 */
package xmg.mobilebase.audio.audioenginesdk.enginesession;

import xmg.mobilebase.audio.audioenginesdk.AudioEngineAPI;

import logging.Logger;

public class AudioEngineSessionCPP {
    private static String TAG = "audio_engine_aeCpp";

    public static long getAESessionHandler() {
        if (!AudioEngineAPI.isAudioEngineSoLoaded()) {
            return 0L;
        }
        return JNIGetAEHandler();
    }

    private static native long JNIGetAEHandler();

    public AudioEngineSessionCPP() {
        AudioEngineAPI.loadLibrariesOnce(null);
        Logger.i(TAG, "audio engine session create");
    }

}
