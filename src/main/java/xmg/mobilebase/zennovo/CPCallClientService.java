/*
 * Hosts the receiving side of cross-process calls: a subclass runs as a bound service, and onBind
 * returns a binder whose call runs a SyncInvoker and whose callWithCallback runs a CallHandler,
 * each created from its class name through InstanceFactory. Requests carry the parameter under
 * "rc_d" and results go back under "rc_rd". Asynchronous results travel through
 * RemoteResultCallback, which retains the caller's ZennoVoCallback until the callback object is
 * garbage-collected and then sends a release bundle. onCreate and onDestroy register and clear the
 * service in CPCallRegistry, and each CallInfo's extraInfo collects timing figures for
 * CostTracker.
 */
package xmg.mobilebase.zennovo;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.IBinder;
import android.os.Parcelable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.LinkedList;
import java.util.List;

import galerie.callback.ErrorListener;
import galerie.callback.ErrorReporter;
import galerie.callback.ListenerRegistry;
import zennovo.aidl.ZennoVoBridge;
import zennovo.aidl.ZennoVoCallback;
import app.logging.LogFacade;
import refs.CallbackRetainer;
import stats.CostInfo;
import stats.CostTracker;
import threading.ThreadHelper;

/**
 * you must create and register your service to AndroidManifest.xml, like this:
 * <service
 * android:name="${your.service.class.fullname}"
 * android:enabled="true"
 * android:exported="false"
 * android:process=":${your.process.name}"/>
 */
public abstract class CPCallClientService extends Service {
    private static final String TAG = "CP.CSS";

    /**
     * Result sink given to a CallHandler. It forwards each result to the remote caller and, if
     * that fails, notifies every ErrorListener added through the ListenerRegistry methods.
     */
    private static class RemoteResultCallback implements xmg.mobilebase.zennovo.ResultCallback<Parcelable>, ListenerRegistry {
        /**
         * Guarded by synchronizing on the list itself; addListener rejects null and duplicates, so
         * each listener is notified at most once per failure.
         */
        final List<ErrorListener> callbacks = new LinkedList();

        ZennoVoCallback listener;
        CallInfo callInfo;
        ReleaseTask releaseTask;

        public RemoteResultCallback(@NonNull CallInfo callInfo, @Nullable ZennoVoCallback listener) {
            this.callInfo = callInfo;
            this.listener = listener;

            // Without a remote listener nothing is retained, releaseTask stays null and finalize
            // skips the release.
            if (listener != null) {
                this.releaseTask = new ReleaseTask(callInfo, listener);
                CallbackRetainer.retain(listener);
            }
        }

        @Override
        public void removeListener(@NonNull ErrorListener listener) {
            if (listener == null)
                return;

            synchronized (callbacks) {
                callbacks.remove(listener);
            }
        }

        @Override
        public void addListener(@NonNull ErrorListener listener) {
            if (listener == null)
                return;

            synchronized (callbacks) {
                if (callbacks.contains(listener))
                    return;

                callbacks.add(listener);
            }
        }

        @Override
        public void onResult(@Nullable Parcelable parcelable) {
            // With no remote listener the result is dropped without a trace.
            if (listener == null)
                return;

            try {
                Bundle data = new Bundle();
                // The result, which may be null, goes into a new Bundle under "rc_rd" for the
                // binder call.
                data.putParcelable("rc_rd", parcelable);

                listener.onCallback(data);
            } catch (Exception e) {
                LogFacade.error("CP.CCP", "catch exception onCallback, callInfo: %s, stack: %s", callInfo, Log.getStackTraceString(e));
                // Listeners are copied under the lock and notified outside it, so a listener may
                // add or remove listeners during onError without breaking the iteration.
                List<ErrorListener> list = new LinkedList<ErrorListener>();
                synchronized (callbacks) {
                    if (!callbacks.isEmpty()) {
                        list.addAll(callbacks);
                    }
                }

                for (ErrorListener l : list) {
                    l.onError(e);
                }

                ErrorReporter.logError("CP.CCP", "onCallback exception", e, callInfo.extraInfo);
            }
        }

        @Override
        protected void finalize() throws Throwable {
            try {
                if (listener != null) {
                    ThreadHelper.runAsync(releaseTask);
                }
            } finally {
                super.finalize();
            }
        }

        private static class ReleaseTask implements Runnable {
            ZennoVoCallback listener;
            CallInfo callInfo;
            /**
             * One bundle shared by every release task, carrying only the flag "c_rr" set to true.
             */
            private static final Bundle releaseBundle;

            ReleaseTask(CallInfo callInfo, ZennoVoCallback listener) {
                this.callInfo = callInfo;
                this.listener = listener;
            }

            static {
                releaseBundle = new Bundle();
                releaseBundle.putBoolean("c_rr", true);
            }

            @Override
            public void run() {
                // The release bundle is sent before the local retention is dropped; if sending
                // throws, release and nulling are both skipped.
                try {
                    listener.onCallback(releaseBundle);
                    CallbackRetainer.release(listener);
                    listener = null;
                } catch (Exception e) {
                    // DeadObjectException means the remote object's hosting process has died, so
                    // only the message is logged, not the stack.
                    if (e instanceof DeadObjectException) {
                        LogFacade.error("CP.CCP", "notify release ref error, hosting process no longer exists, %s, %s", callInfo, e);
                    } else {
                        LogFacade.error("CP.CCP", "notify release ref error, %s, %s", callInfo, Log.getStackTraceString(e));
                    }
                    ErrorReporter.logError("CP.CCP", "Notify release callback ref error", e, callInfo.extraInfo);
                }
            }
        }
    }

    @Override
    @Nullable
    public IBinder onBind(Intent intent) {
        // Every bind gets the same binder field; the intent's extras feed the cost information
        // that CostTracker starts with.
        CostInfo.Builder costInfo = new CostInfo.Builder(intent.getExtras());

        LogFacade.info(TAG, "onBind with intent: %s and extInfo: %s", intent, costInfo);
        CostTracker.start(getProcessName(), costInfo);
        return binder;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // onDestroy clears this registration before the superclass teardown.
        CPCallRegistry.getInstance().setClientService(this);

        LogFacade.info(TAG, "onCreate, processName: %s", getProcessName());
    }

    @Override
    public void onDestroy() {
        CPCallRegistry.getInstance().setClientService(null);
        super.onDestroy();

        LogFacade.info(TAG, "onDestroy, processName: %s", getProcessName());
    }

    @Override
    public boolean onUnbind(Intent intent) {
        LogFacade.info(TAG, "onUnbind with intent: %s and extInfo: %s"
                , intent, describeCaller(intent));

        return super.onUnbind(intent);
    }

    /**
     * Used as the process key for logging and for CostTracker's start and report calls.
     */
    public abstract String getProcessName();

    /**
     * One binder serves every bound client, and its methods run on the binder threads of the
     * incoming transactions.
     */
    private final ZennoVoBridge.BridgeStub binder = new ZennoVoBridge.BridgeStub() {
        @Override
        public Bundle call(@NonNull Bundle data, @NonNull String callClazz) {
            // Taken on arrival, before initialisation, so post_cost_time also covers tryInit, the
            // checks and handler creation.
            long invokeTime = SystemClock.elapsedRealtime();
            ZennoVoInitiator.tryInit();

            if (TextUtils.isEmpty(callClazz)) {
                LogFacade.error(TAG, "invokeSync fail, callClazz: %s", callClazz);
                // Each rejection returns null, whereas a failing handler still yields a Bundle
                // holding a null result.
                return null;
            }

            if (data == null) {
                LogFacade.error(TAG, "invokeSync fail, data: %s, callClazz: %s", data, callClazz);
                return null;
            }

            SyncInvoker handler = InstanceFactory.getInstanceByName(callClazz, SyncInvoker.class);
            if (handler == null) {
                LogFacade.error(TAG, "invokeSync fail, can not instance class %s.", callClazz);
                return null;
            }

            // The class loader must be set before reading the parameter; otherwise unparcelling
            // this library's types can fail with ClassNotFoundException.
            data.setClassLoader(CPCallClientService.class.getClassLoader());

            CallInfo callInfo = new CallInfo(callClazz, data);
            Parcelable param = data.getParcelable("rc_d");

            Bundle bundle = new Bundle();
            Parcelable result = null;

            try {
                long invokeStartTime = SystemClock.elapsedRealtime();
                // Runs on the binder thread while the caller waits. A result that is not a
                // Parcelable throws ClassCastException, which the catch below logs.
                result = (Parcelable) handler.invoke(param);
                long invokeEndTime = SystemClock.elapsedRealtime();
                // Example: with CallInfo.invokeTime 1000, arrival 1004, handler start 1006 and end
                // 1016, the three costs are 4, 2 and 10 ms.
                callInfo.extraInfo
                        .putLong("cp_cost_time", invokeTime - callInfo.invokeTime)
                        .putLong("post_cost_time", invokeStartTime - invokeTime)
                        .putLong("invoke_call_cost_time", invokeEndTime - invokeStartTime);

                // Reported only when CallInfo marks the call as sync; this path passes false and
                // invokeAsync passes true.
                if (callInfo.sync) {
                    CostTracker.report(getProcessName(), callInfo, false);
                }
            } catch (Exception e) {
                LogFacade.error(TAG, "catch exception when invokeSync, info: %s, stack: %s", callInfo, Log.getStackTraceString(e));
                ErrorReporter.logError(TAG, "invokeSync exception", e, callInfo.extraInfo);
            }

            // Reached after success or failure, so the caller always gets a Bundle once a handler
            // exists.
            bundle.putParcelable("rc_rd", result);
            return bundle;
        }

        // Runs the handler as a task started by callWithCallback; invoke_call_cost_time measures
        // only until handle returns, not until the handler delivers its result.
        private void invokeAsync(CallHandler handler,
                                 Parcelable param,
                                 CallInfo callInfo,
                                 ZennoVoCallback listener,
                                 long invokeTime) {
            try {
                long invokeStartTime = SystemClock.elapsedRealtime();
                // A new RemoteResultCallback per call, retaining the listener until that callback
                // object is collected.
                handler.handle(param, new RemoteResultCallback(callInfo, listener));

                long invokeEndTime = SystemClock.elapsedRealtime();
                callInfo.extraInfo
                        .putLong("cp_cost_time", invokeTime - callInfo.invokeTime)
                        .putLong("post_cost_time", invokeStartTime - invokeTime)
                        .putLong("invoke_call_cost_time", invokeEndTime - invokeStartTime);

                if (callInfo.sync) {
                    CostTracker.report(getProcessName(), callInfo, true);
                }
            } catch (Exception e) {
                LogFacade.error(TAG, "catch exception when invokeAsync, info: %s, stack: %s", callInfo, Log.getStackTraceString(e));
                ErrorReporter.logError(TAG, "invokeAsync exception", e, callInfo.extraInfo);
            }
        }

        @Override
        public void callWithCallback(@NonNull Bundle data, @NonNull String callClazz, @Nullable ZennoVoCallback listener) {
            long invokeTime = SystemClock.elapsedRealtime();
            ZennoVoInitiator.tryInit();

            if (TextUtils.isEmpty(callClazz)) {
                LogFacade.error(TAG, "callAsync fail, clazz:%s", callClazz);
                // Rejections return before any RemoteResultCallback exists, so the listener gets
                // neither a result nor a release bundle and is never retained.
                return;
            }

            if (data == null) {
                LogFacade.error(TAG, "callAsync fail, data: %s", data);
                return;
            }

            data.setClassLoader(CPCallClientService.class.getClassLoader());
            CallInfo callInfo = new CallInfo(callClazz, data);

            final Parcelable param = data.getParcelable("rc_d");

            // Unlike call, CallInfo is built before the lookup, so a failed lookup can log it.
            CallHandler handler = InstanceFactory.getInstanceByName(callClazz, CallHandler.class);
            if (handler == null) {
                LogFacade.error(TAG, "callAsync fail, can not instance class %s, with info: %s", callClazz, callInfo);
                return;
            }

            // Returns to the binder caller at once; the handler runs through ThreadHelper.runAsync
            // with the arrival time kept for cost accounting.
            ThreadHelper.runAsync(() -> invokeAsync(handler, param, callInfo, listener, invokeTime));
        }
    };

    /**
     * Formats the client extras of an unbind intent as {process:..., pid:..., ...}; missing
     * numeric extras print as 0 and missing strings as null.
     */
    private static String describeCaller(@NonNull Intent intent) {
        StringBuilder logBuilder = new StringBuilder();
        logBuilder.append("{");
        final String processKey = "process";
        final String pidKey = "pid";
        final String tidKey = "tid";
        final String timeKey = "time";
        final String hashKey = "hash";
        final String callClazzKey = "callClass";

        logBuilder.append(processKey).append(":").append(intent.getStringExtra("client_process")).append(", ");
        logBuilder.append(pidKey).append(":").append(intent.getIntExtra("client_pid", 0)).append(", ");
        logBuilder.append(tidKey).append(":").append(intent.getLongExtra("client_tid", 0)).append(", ");
        logBuilder.append(timeKey).append(":").append(intent.getLongExtra("client_time", 0)).append(", ");
        logBuilder.append(hashKey).append(":").append(intent.getIntExtra("client_hash", 0)).append(", ");
        logBuilder.append(callClazzKey).append(":").append(intent.getStringExtra("client_call_class"));

        logBuilder.append("}");

        return logBuilder.toString();
    }
}
