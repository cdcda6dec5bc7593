/*
 * Binds and unbinds Android services through runnables handed to ThreadHelper.execute. bind and
 * unbind return that method's result, not the outcome of bindService or unbindService. Inside each
 * runnable the Context call is made, its outcome logged, and any exception caught and reported to
 * ErrorReporter with the process name attached, so failures never reach the caller.
 */
package xmg.mobilebase.zennovo;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.util.Log;

import androidx.annotation.NonNull;

import galerie.callback.ErrorReporter;
import app.logging.LogFacade;
import stats.CostInfo;
import threading.ThreadHelper;

class ServiceBinder {

    /**
     * The boolean from bindService is only logged; callers of bind never see it.
     */
    private static void bindServiceInternal(Context context, Intent serviceIntent, ServiceConnection conn, int flag, String processName) {
        try {
            boolean result = context.bindService(serviceIntent, conn, flag);
            LogFacade.info("BSE", "bindService from process: %s, with flags: %s, result is: %s", processName, flag, result);
        } catch (Exception e) {
            LogFacade.error("BSE", "catch exception when bindService, stack %s", Log.getStackTraceString(e));
            ErrorReporter.logError("BSE", "bindService exception", e, new CostInfo.Builder().putString("process", processName));
        }
    }

    /**
     * unbindService throws IllegalArgumentException for a connection that is not bound; that case
     * ends in the catch and is only logged and reported.
     */
    private static void unbindServiceInternal(Context context, ServiceConnection conn, String processName) {
        try {
            context.unbindService(conn);
            LogFacade.info("BSE", "unbindService(p:%s)", processName);
        } catch (Exception e) {
            LogFacade.error("BSE", "unbindService error, %s", Log.getStackTraceString(e));
            ErrorReporter.logError("BSE", "unbindService error", e, new CostInfo.Builder().putString("process", processName));
        }
    }

    public static boolean bind(@NonNull Context context,
                               @NonNull String processName,
                               @NonNull Intent serviceIntent,
                               @NonNull ServiceConnection conn,
                               int flag) {
        BindRunnable run = new BindRunnable(context, serviceIntent, conn, flag, processName);
        // True comes from ThreadHelper.execute, so it does not mean the service was bound.
        return ThreadHelper.execute(run);
    }

    public static boolean unbind(@NonNull Context context,
                                 @NonNull String processName,
                                 @NonNull ServiceConnection conn) {
        UnbindRunnable run = new UnbindRunnable(context, conn, processName);
        // As with bind, the result reflects only the hand-off to ThreadHelper.execute.
        return ThreadHelper.execute(run);
    }


    /**
     * Captures the bind arguments so bindService runs whenever the executor runs this task, not
     * necessarily during the bind call.
     */
    private static class BindRunnable implements Runnable {
        private Context context;
        private String processName;
        private ServiceConnection conn;
        private Intent serviceIntent;
        private int flag;

        BindRunnable(@NonNull Context context,
                     @NonNull Intent serviceIntent,
                     @NonNull ServiceConnection conn,
                     int flag,
                     String processName) {
            this.context = context;
            this.serviceIntent = serviceIntent;
            this.conn = conn;
            this.flag = flag;
            this.processName = processName;
        }

        @Override
        public void run() {
            bindServiceInternal(context, serviceIntent, conn, flag, processName);
        }
    }

    /**
     * Captures the unbind arguments for the same deferred hand-off as BindRunnable.
     */
    private static class UnbindRunnable implements Runnable {
        private String processName;
        private ServiceConnection conn;
        private Context context;

        UnbindRunnable(@NonNull Context context, @NonNull ServiceConnection conn, String processName) {
            this.context = context;
            this.conn = conn;
            this.processName = processName;
        }

        @Override
        public void run() {
            unbindServiceInternal(context, conn, processName);
        }
    }
}
