package xmg.mobilebase.basiccomponent.titan.nv.comm;

/**
 * Foreground state of the app as the titan service was last told it.
 */
public class AppStatusManager {
    /**
     * Volatile, so a value set on one thread is visible to readers on others; it stays false until
     * the first broadcast.
     */
    private static volatile boolean foreground;

    public interface AppStatusListener {
        void onForegroundChange(boolean isForeground);
    }

    public static boolean isForeground() {
        return foreground;
    }

    public static void broadcastAppStatus(boolean isForeground) {
        foreground = isForeground;
    }
}
