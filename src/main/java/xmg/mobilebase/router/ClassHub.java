/*
 * Records the first fragment type and the first service type passed in, optionally with a
 * Throwable that captures the stack at that moment, and supplies empty preload and pre-request
 * collections.
 */
package xmg.mobilebase.router;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ClassHub {
    @Nullable
    public static Throwable sFirstFragmentThrowable;
    @Nullable
    public static String sFirstFragmentType;
    @Nullable
    public static Throwable sFirstServiceThrowable;
    @Nullable
    public static String sFirstServiceType;
    public static boolean sLogStackTrace;

    static void callFragment(@NonNull String fragmentType) {
        if (sFirstFragmentType == null) {
            sFirstFragmentType = fragmentType;
            // sLogStackTrace must already be true at the first call. Setting it later captures
            // nothing, because the type is already recorded.
            if (sLogStackTrace) {
                sFirstFragmentThrowable = new Throwable();
            }
        }
    }

    static void callService(@NonNull String serviceType) {
        if (sFirstServiceType == null) {
            sFirstServiceType = serviceType;
            if (sLogStackTrace) {
                sFirstServiceThrowable = new Throwable();
            }
        }
    }

    @NonNull
    public static List<String> getPreloadClass() {
        // Returns a fresh empty list on each call, so changes to it affect nothing stored here.
        return new ArrayList();
    }

    @NonNull
    public static Map<String, String> getPreRequestListener() {
        return new HashMap(32);
    }
}
