/*
 * Keeps a static registry of weakly held listeners and answers whether the app is in the
 * background by asking ForegroundShell each time, logging every answer under the AppLifecycle tag.
 */
package xmg.mobilebase.av_device_monitor;

import java.lang.ref.WeakReference;
import java.util.concurrent.CopyOnWriteArrayList;

import logging.Logger;
import xmg.mobilebase.media_core_api.ForegroundShell;

public class AppBackgroundMonitor {

    public interface Listener {
    }

    /**
     * Entries are WeakReference wrappers, so being in this list alone does not keep a listener
     * reachable.
     */
    private static CopyOnWriteArrayList<WeakReference<Listener>> listeners = new CopyOnWriteArrayList<>();

    private static volatile int lifecycleState = 0;

    private static volatile int lifecycleCount = 0;


    public static void addListener(Listener listener) {
        WeakReference ref = new WeakReference(listener);
        listeners.add(ref);
    }

    public static boolean isAppBackground() {
        // No cached state is consulted; every call asks ForegroundShell afresh.
        boolean ret = ForegroundShell.getInstance().isBackground();
        Logger.logInfo("AppLifecycle", "isAppBackground:" + ret);
        return ret;
    }
}
