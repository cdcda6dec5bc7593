/*
 * Reads CPU data through native methods once SoLoader has loaded the library, and caches the
 * results in unsynchronized static fields. getMaxCpuFreq takes the largest value from the per-core
 * array, and getCoreCount returns 1 when the library is unavailable.
 */
package app.mobilebase.apm.common.utils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import xmg.mobilebase.apm.common.SoLoader;

class CpuUtil {
    /**
     * Set after the first successful computation. While the library cannot be loaded it stays
     * null, so later calls try again.
     */
    @Nullable
    private static Long cachedMaxFreq = null;
    private static long[] cachedMaxFreqs = null;
    private static Integer cachedCoreCount = null;

    /**
     * get cpu freq array
     *
     * @return cpu freq array
     */
    static long[] getCpuMaxFreqs() {
        if (!SoLoader.loadNativeLibrary()) {
            return null;
        }

        if (null == cachedMaxFreqs) {
            cachedMaxFreqs = getCpuMaxFreqNative();
        }

        return cachedMaxFreqs;
    }

    /**
     * get cpu freq
     *
     * @return max cpu freq
     */
    static long getMaxCpuFreq() {
        if (null != cachedMaxFreq) {
            return cachedMaxFreq;
        }
        long[] freqs = getCpuMaxFreqs();
        // Returns 0 when the native library is unavailable; this result is not cached.
        if (freqs == null) return 0L;
        long maxFreq = freqs[0];
        for (int i = 1; i < freqs.length; ++i) {
            if (freqs[i] > maxFreq) {
                maxFreq = freqs[i];
            }
        }
        cachedMaxFreq = Long.valueOf(maxFreq);
        return maxFreq;
    }

    static int getCoreCount() {
        if (!SoLoader.loadNativeLibrary()) {
            return 1;
        }

        if (null == cachedCoreCount) {
            // Fetched from native code once and reused by every later call.
            cachedCoreCount = getNumOfCoresNative();
        }

        return cachedCoreCount.intValue();
    }

    @NonNull
    private static native long[] getCpuMaxFreqNative();

    @Nullable
    private static native long getCpuCurFreqNative(@NonNull int coreNum);

    @NonNull
    private static native long[] getCpuCurFreqNative();

    @NonNull
    private static native long[] getCpuMinFreqNative();

    private static native int getNumOfCoresNative();

}
