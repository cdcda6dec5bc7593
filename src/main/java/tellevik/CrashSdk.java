package tellevik;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Native crash and ANR capture (signal handlers writing tombstones into the log dir). The work is
 * done by the native library "tellevik"; where it can't be loaded init answers
 * {@link #INIT_LOAD_FAILED} and Java crashes are still caught by the app's own handler.
 */
public final class CrashSdk {
    public static final int INIT_OK = 0;
    public static final int INIT_LOAD_FAILED = -1;
    public static final int INIT_NATIVE_FAILED = -2;

    /**
     * Set before the library is loaded, so log() can reach the logger even when loading fails.
     */
    @Nullable
    private static Params params;
    private static boolean loaded;

    private CrashSdk() {
    }

    /**
     * Synchronized with postInit(), so postInit() cannot run while init is part way through.
     */
    public static synchronized int init(@Nullable Context context, @NonNull Params crashParams) {
        // This must come before loadLibrary: the catch below logs through these params.
        params = crashParams;
        try {
            // Throwable, not Exception, is caught because a missing or unloadable library throws
            // UnsatisfiedLinkError, which is an Error.
            System.loadLibrary("tellevik");
            // Only set on a successful load and never cleared; while false, postInit() does
            // nothing.
            loaded = true;
        } catch (Throwable e) {
            log("load native library failed", e);
            return INIT_LOAD_FAILED;
        }
        // The native side answers 0 on success; any other value becomes INIT_NATIVE_FAILED. Fields
        // never set on Params are passed as null or false.
        return nativeInit(crashParams.logDir, crashParams.appVersion, crashParams.processName, crashParams.atLeastOreo) == 0
                ? INIT_OK : INIT_NATIVE_FAILED;
    }

    /**
     * Second step once the app is up: the native side reports the tombstones it left earlier.
     */
    public static synchronized void postInit() {
        if (loaded) {
            nativePostInit();
        }
    }

    /**
     * Drops the message when init has not been called or no logger was set.
     */
    private static void log(String msg, Throwable e) {
        Params p = params;
        if (p != null && p.logger != null) {
            p.logger.warning("CrashSdk", msg, e);
        }
    }

    private static native int nativeInit(String logDir, String appVersion, String processName, boolean atLeastOreo);

    private static native void nativePostInit();

    /**
     * Setters return this for chaining. The fields are package-private and read by CrashSdk when
     * init runs.
     */
    public static final class Params {
        String appVersion;
        String logDir;
        String processName;
        boolean atLeastOreo;
        CrashLogger logger;
        CustomDataProvider customDataProvider;
        TombstoneCallback tombstoneCallback;
        AnrHandler anrHandler;
        AnrHandler sigQuitHandler;

        public Params setAppVersion(String appVersion) {
            this.appVersion = appVersion;
            return this;
        }

        public Params setLogDir(String logDir) {
            this.logDir = logDir;
            return this;
        }

        public Params setProcessName(String processName) {
            this.processName = processName;
            return this;
        }

        public Params setAtLeastOreo(boolean atLeastOreo) {
            this.atLeastOreo = atLeastOreo;
            return this;
        }

        public Params setLogger(CrashLogger logger) {
            this.logger = logger;
            return this;
        }

        public Params setCustomDataProvider(CustomDataProvider provider) {
            this.customDataProvider = provider;
            return this;
        }

        public Params setTombstoneCallback(TombstoneCallback callback) {
            this.tombstoneCallback = callback;
            return this;
        }

        public Params setAnrHandler(AnrHandler handler) {
            this.anrHandler = handler;
            return this;
        }

        public Params setSigQuitHandler(AnrHandler handler) {
            this.sigQuitHandler = handler;
            return this;
        }
    }
}
