/*
 * Loads the papmCommon native library once per process and reports whether it is loaded. The
 * synchronized method keeps concurrent callers from loading it twice.
 */
package xmg.mobilebase.apm.common;

public class SoLoader {
    private static volatile boolean loaded = false;

    public static synchronized boolean loadNativeLibrary() {
        if (loaded) {
            return true;
        }
        try {
            System.loadLibrary("papmCommon");
            loaded = true;
            PapmLog.info("Papm.CommonSoLoadHelper", "papmCommon so load success.");
        } catch (Throwable throwable) {
            PapmLog.error("Papm.CommonSoLoadHelper", "papmCommon so load fail.", throwable);
        }
        return loaded;
    }
}
