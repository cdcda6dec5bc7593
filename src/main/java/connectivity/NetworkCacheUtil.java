/*
 * Keeps a static connected flag and a self-rescheduling refresh task on the Network handler.
 * onNetworkStarted and onNetworkChanged record the flag and schedule the task after
 * NetworkMonitor's refresh delay. When it runs in the foreground, the task refreshes the facade
 * cache, re-reads connectivity into the flag and schedules itself again, giving a periodic
 * refresh. In the background it returns without rescheduling, so the cycle stops until the next
 * start or change call.
 */
package connectivity;

import android.app.Application;
import android.app.XmgActivityThread;

import logging.Logger;

import app.connectivity.ConnectivityFacade;

import xmg.mobilebase.putils.AppUtils;
import xmg.mobilebase.threadpool.BizHandler;
import xmg.mobilebase.threadpool.NoLogRunnable;
import xmg.mobilebase.threadpool.RunnableTaskUtil;
import xmg.mobilebase.threadpool.TaskLogPolicy;
import xmg.mobilebase.threadpool.ThreadBiz;
import xmg.mobilebase.threadpool.ThreadPoolFacade;

public class NetworkCacheUtil {

    /**
     * Defaults to true until a start or change call sets it.
     */
    private static boolean networkConnected = true;

    /**
     * The task is created once so that removeCallbacks in scheduleRefresh matches the pending
     * post.
     */
    private static Runnable refreshTask;

    /**
     * Read when the class loads and refreshed on every isForeground() call.
     */
    private static boolean foreground = AppUtils.isAppForeground(XmgActivityThread.getApplication());

    private static Runnable getRefreshTask() {
        if (refreshTask == null) {
            refreshTask = new NoLogRunnable() {
                @Override
                public String getSubName() {
                    return RunnableTaskUtil.getSubName(this);
                }

                @Override
                public boolean isNoLog() {
                    return TaskLogPolicy.shouldLog(this);
                }

                @Override
                public void run() {
                    // This check also updates the cached foreground field.
                    if (!isForeground()) {
                        Logger.logInfo("Connectivity.NetworkCacheRefreshUtil", "don't refreshNetworkCache when app background");
                        return;
                    }

                    Application application = XmgActivityThread.getApplication();
                    ConnectivityFacade.refreshNetworkCache("at_intervals");
                    networkConnected = ConnectivityFacade.isConnected(application);
                    // refreshNetworkCache only reschedules, so the loop repeats every 5000 ms
                    // while the app stays in the foreground.
                    refreshNetworkCache();
                }
            };
        }

        return refreshTask;
    }

    public static void onNetworkChanged(boolean connected) {
        Logger.logInfo("Connectivity.NetworkCacheRefreshUtil", "onNetworkChanged " + connected);
        networkConnected = connected;
        scheduleRefresh();
    }

    public static void onNetworkStarted(boolean connected) {
        Logger.logInfo("Connectivity.NetworkCacheRefreshUtil", "onNetworkStart " + connected);
        networkConnected = connected;
        scheduleRefresh();
    }

    private static void scheduleRefresh() {
        final BizHandler handler = ThreadPoolFacade.getInstance().getHandler(ThreadBiz.Network);
        // Removing before posting keeps at most one refresh pending and restarts the full delay. A
        // change at 0 s followed by another at 3 s makes the refresh run at 8 s.
        handler.removeCallbacks(getRefreshTask());
        handler.postDelayed("NetworkCacheRefreshUtil#pendingRefreshNetworkCache", getRefreshTask(), NetworkMonitor.getInstance().getRefreshDelay());
    }

    /**
     * Reads the current state each time and overwrites the cached field with it.
     */
    static boolean isForeground() {
        foreground = AppUtils.isAppForeground(XmgActivityThread.getApplication());
        return foreground;
    }

    static void refreshNetworkCache() {
        scheduleRefresh();
    }
}
