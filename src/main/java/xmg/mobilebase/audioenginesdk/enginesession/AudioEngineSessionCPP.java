/*
 * Loads the audio engine native libraries when constructed and declares a static native accessor
 * that returns an engine handle.
 */
package xmg.mobilebase.audioenginesdk.enginesession;

import logging.Logger;

import xmg.mobilebase.audioenginesdk.AudioEngineAPI;

public class AudioEngineSessionCPP {
    private static String TAG = "audio_engine_aeCpp";

    public AudioEngineSessionCPP() {
        AudioEngineAPI.loadLibrariesOnce(null);
        Logger.logInfo(TAG, "audio engine session create");
    }
    private static native long JNIGetAEHandler();

}
