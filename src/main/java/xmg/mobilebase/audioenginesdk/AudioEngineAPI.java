/*
 * Loads the native audio engine library once successfully and tells every wrapper in this package
 * whether it is available. loadLibrariesOnce chooses the loading route from a flow-control switch,
 * and isAudioEngineSoLoaded reports the shared flag; both lock on the class.
 */
package xmg.mobilebase.audioenginesdk;

import android.content.Context;
import android.util.Log;

import logging.Logger;

import xmg.mobilebase.audio_engine_interface.AudioEngineLoader;
import xmg.mobilebase.media_core_api.FlowControlShell;

public class AudioEngineAPI {

    private static final String TAG = "audio_engine";

    public Context mContext;

    private static volatile boolean sIsLibLoaded = false;

    public static boolean isAudioEngineSoLoaded() {
        synchronized (AudioEngineAPI.class) {
            return sIsLibLoaded;
        }
    }

    /**
     * Default loader, used when a caller passes null; it calls System.loadLibrary.
     */
    private static final NativeLibraryLoader mLibLoader = new NativeLibraryLoader() {
        @Override
        public void loadLibrary(String libName) throws UnsatisfiedLinkError, SecurityException {
            System.loadLibrary(libName);
        }
    };

    public static boolean isTronAVSoLoaded() {
        synchronized (AudioEngineAPI.class) {
            return false;
        }
    }

    public static boolean loadLibrariesOnce(NativeLibraryLoader libLoader) {
        synchronized (AudioEngineAPI.class) {
            if (!sIsLibLoaded) {
                // With the switch on, loading goes through AudioEngineLoader and its own flag;
                // otherwise it uses the given loader or the default one.
                if (FlowControlShell.getInstance().isFlowControl("ab_audio_engine_interface_load_so_6170", false)) {
                    sIsLibLoaded = AudioEngineLoader.loadEngineLibrary();
                } else {
                    try {
                        if (libLoader == null) {
                            libLoader = mLibLoader;
                        }

                        libLoader.loadLibrary("xmg_audio_engine");
                        sIsLibLoaded = true;
                        Logger.logInfo(TAG, "load audio engine success");
                    } catch (Throwable e) {
                        Logger.logWarn(TAG, Log.getStackTraceString(e));
                        Logger.logInfo(TAG, "load audio engine fail");
                    }
                }
            }
            return sIsLibLoaded;
        }
    }

}
