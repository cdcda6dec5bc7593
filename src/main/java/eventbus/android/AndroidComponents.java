package eventbus.android;

import e9.f;
import e9.g;

/**
 * Holds the Android-specific event bus pieces, created once when the class loads.
 */
public abstract class AndroidComponents {
    /**
     * Left null when no main Looper is reachable, which is how isAndroidAvailable reports a
     * non-Android runtime.
     */
    private static final AndroidComponents DEFAULT_INSTANCE = AndroidComponentsDetector.hasMainLooper() ? AndroidComponentsDetector.createImpl() : null;
    public final f mainThreadSupport;
    public final g poster;

    public AndroidComponents(f mainThreadSupport, g poster) {
        this.mainThreadSupport = mainThreadSupport;
        this.poster = poster;
    }

    public static AndroidComponents getDefault() {
        return DEFAULT_INSTANCE;
    }

    public static boolean isAndroidAvailable() {
        return DEFAULT_INSTANCE != null;
    }
}
