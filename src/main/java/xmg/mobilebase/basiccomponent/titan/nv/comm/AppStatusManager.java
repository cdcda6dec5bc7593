package xmg.mobilebase.basiccomponent.titan.nv.comm;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Foreground state of the app as the titan service was last told it. Registered listeners hear
 * each change; they are held weakly, so each owner keeps its own listener.
 */
public class AppStatusManager {
    private static volatile boolean foreground;
    private static final Set<AppStatusListener> listeners = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));

    public interface AppStatusListener {
        void onForegroundChange(boolean isForeground);
    }

    public static boolean isForeground() {
        return foreground;
    }

    public static void registerListener(AppStatusListener listener) {
        listeners.add(listener);
    }

    public static void broadcastAppStatus(boolean isForeground) {
        boolean changed = foreground != isForeground;
        foreground = isForeground;
        if (changed) {
            for (AppStatusListener listener : listeners.toArray(new AppStatusListener[0])) {
                listener.onForegroundChange(isForeground);
            }
        }
    }
}
