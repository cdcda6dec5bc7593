/*
 * Pairs a logger with main-thread support for the event bus; one default instance is built at
 * class load only when an Android main looper exists, otherwise getDefault returns null and
 * isAndroidAvailable is false.
 */
package eventbus.android;

import org.greenrobot.eventbus.Logger;
import org.greenrobot.eventbus.MainThreadSupport;

public abstract class AndroidComponents {
    private static final AndroidComponents DEFAULT_INSTANCE = AndroidComponentsDetector.hasMainLooper() ? AndroidComponentsDetector.createImpl() : null;
    public final Logger logger;
    public final MainThreadSupport mainThreadSupport;

    public AndroidComponents(Logger logger, MainThreadSupport mainThreadSupport) {
        this.logger = logger;
        this.mainThreadSupport = mainThreadSupport;
    }

    public static AndroidComponents getDefault() {
        return DEFAULT_INSTANCE;
    }

    public static boolean isAndroidAvailable() {
        return DEFAULT_INSTANCE != null;
    }
}
