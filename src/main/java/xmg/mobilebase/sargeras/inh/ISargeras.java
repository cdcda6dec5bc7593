/*
 * Prepares the native "sargeras" library through NativeLoader and, only when it reports ready,
 * registers the native log callback once via ICommon.
 */
package xmg.mobilebase.sargeras.inh;

import android.util.Log;

import androidx.annotation.Keep;

import ck.NativeLoader;

@Keep
public class ISargeras {
    private final static String TAG = "Sargeras";

    private long mNativeCtx = 0;

    public static boolean loadNative() {
        Log.i(TAG, "Load sargeras so");

        // NativeLoader.d is called first, and the boolean from NativeLoader.c alone decides the
        // return value and the callback registration.
        NativeLoader.d("sargeras");
        boolean isLibReady = NativeLoader.c("sargeras");
        if (isLibReady) {
            ICommon.setSargerasLocalLogCbOnce();
        }

        Log.i(TAG, "Load sargeras so: " + isLibReady);
        return isLibReady;
    }
}
