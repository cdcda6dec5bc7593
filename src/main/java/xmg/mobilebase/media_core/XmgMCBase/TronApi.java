/*
 * Loads the native libraries once per process and fronts native pixel-format conversion and PSNR
 * routines. Each public wrapper first calls ensureLoaded, which runs loadNativeLibs with the
 * default loader. Loading uses double-checked locking on the class with volatile flags, so
 * concurrent callers block until one thread finishes. When loading fails, the wrappers skip the
 * native call (calcPSNR returns -1), and a later call retries the whole sequence.
 */
package xmg.mobilebase.media_core.XmgMCBase;

import android.util.Log;

import java.nio.ByteBuffer;

import app.yuv.YuvLoader;
import xmg.mobilebase.audioenginesdk.NativeLibraryLoader;
import logging.Logger;

public class TronApi {

    private static volatile boolean libLoaded = false;
    /**
     * Holds the step the load has reached (2, 3, 5 or 6) and is reset to 0 on success, so a failed
     * load leaves it at the failing step.
     */
    private static volatile int loadStage = 0;
    private static final NativeLibraryLoader libraryLoader = new NativeLibraryLoader() {
        @Override
        public void loadLibrary(String libName) throws UnsatisfiedLinkError, SecurityException {
            System.loadLibrary(libName);
        }
    };

    public static void convertRGBAToI420(byte[] input, byte[] output, int width, int height, int stride) {
        if (!ensureLoaded()) {
            return;
        }
        _convertRGBAToI420(input, output, width, height, stride);
    }

    /**
     * Returns -1 only when the libraries could not be loaded; otherwise it returns 0, since the
     * void native call reports no error.
     */
    public static int calcPSNR(int w, int h, byte[] yuv1, byte[] yuv2, double[] psnrs) {
        if (!ensureLoaded()) {
            return -1;
        }
        _calcPSNR(w, h, yuv1, yuv2, psnrs);
        return 0;
    }

    public static boolean isLoaded() {
        if (libLoaded)
            return true;
        // The unlocked read is the fast path; the locked read waits for a load in progress and
        // then reports its outcome.
        synchronized (TronApi.class) {
            return libLoaded;
        }
    }

    public static boolean ensureLoaded() {
        return loadNativeLibs(libraryLoader);
    }


    public static boolean loadNativeLibs(NativeLibraryLoader nativeLibLoader) {
        if (libLoaded) {
            return true;
        }
        synchronized (TronApi.class) {
            if (libLoaded) {
                return true;
            }
            try {
                NativeLibraryLoader loader;
                // A null loader falls back to the default one, which uses System.loadLibrary.
                if (nativeLibLoader == null) {
                    loader = libraryLoader;
                } else {
                    loader = nativeLibLoader;
                }

                loadStage = 2;
                // Libraries load in dependency order, starting with the shared C++ runtime; a
                // throw at any step is caught below and leaves libLoaded false.
                loader.loadLibrary("c++_shared");

                loadStage = 3;
                // The YUV loader reports failure by its return value rather than by throwing, so
                // it is checked explicitly.
                if (!YuvLoader.load()) {
                    Logger.logInfo("TronApi", "yuv lib load failed");
                    return false;
                }

                loadStage = 5;
                loader.loadLibrary("xmg_audio_engine");

                loadStage = 6;
                loader.loadLibrary("tronkit");

                Logger.logInfo("TronApi", "lib load succ");
                // Set only after every step succeeds, so a partial load is retried on the next
                // call.
                libLoaded = true;
                loadStage = 0;
            } catch (Throwable e) {
                Logger.logWarn("TronApi", Log.getStackTraceString(e));
            }

            return libLoaded;
        }
    }


    private native static int _convertNv21ToRGBA(byte[] nv21, byte[] rgba, int w, int h,
                                                 int outW, int outH,
                                                 int left, int top,
                                                 boolean flip
    );

    private native static int _convertI420ToRGBA(byte[] nv21, byte[] rgba, int w, int h,
                                                 int outW, int outH,
                                                 int left, int top,
                                                 boolean flip
    );

    private native static void _convertRGBAToI420(byte[] rgba, byte[] i420, int w, int h, int stride);

    private native static int _getHvccExtradata(byte[] sps, byte[] pps, short spsOffset, byte[] vps, short vpsOffset, byte[] extradata, short extradataSize);

    private native static void _copyToByteArray(ByteBuffer src, byte[] dst, int offset, int size, int dstOffset);

    private native static void _calcPSNR(int w, int h, byte[] yuv1, byte[] yuv2, double[] psnr);

}
