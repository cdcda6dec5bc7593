/*
 * Sends a call to a handler class in a named process, running it locally through InstanceFactory
 * when that process is the current one, or else packing the input and a CallInfo into a Bundle and
 * passing it through a ZennoVoBridge obtained from BridgeManager. invokeAsync checks its arguments
 * and hands executeAsync to ThreadExecutor, while invokeSync blocks on bridge.call. A
 * CallResultHolder carries the fallback value and the error listener used whenever a call cannot
 * be made or fails. Results are read from "rc_rd" after the Bundle's class loader is set.
 * CallbackBridge receives remote results and stays registered with CallbackManager under the
 * target process until a "c_rr" bundle releases it.
 */
package xmg.mobilebase.cpcaller;

import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;

import androidx.annotation.AnyThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import app.logging.LogFacade;
import zennovo.aidl.ZennoVoBridge;
import zennovo.aidl.ZennoVoCallback;
import galerie.callback.ErrorListener;
import galerie.callback.ErrorReporter;
import trace.TraceReporter;
import recycler.CallbackManager;
import recycler.Recyclable;
import executor.ThreadExecutor;

class CPCallExecutor {

    /**
     * Returns true when the fallback was delivered or when ThreadExecutor.submit reports success,
     * and false when the process or class is missing and there is no fallback. For example, an
     * empty process with holder.setValue(x) and a callback calls onResult(x) on the caller's
     * thread and returns true.
     */
    @AnyThread
    public static <T extends CallHandler<Input, Result>, Input extends Parcelable, Result extends Parcelable> boolean invokeAsync(@NonNull String targetProcess, @Nullable Input params, @NonNull Class<T> callClass, @Nullable ResultCallback<Result> callback, @NonNull final CallResultHolder<Result> holder) {
        // Initialization runs first so that CPEnvironment has a context before any process check;
        // tryInit throws IllegalStateException if no ServiceHost is available.
        ZennoVoInitiator.tryInit();
        if (targetProcess == null || targetProcess.length() == 0) {
            if (holder.hasValue() && callback != null) {
                callback.onResult(holder.getValue());
                return true;
            }
            LogFacade.error("CP.CPCallExecutor", "invokeAsync fail, process: %s ", targetProcess);
            return false;
        }

        if (callClass == null) {
            if (holder.hasValue() && callback != null) {
                callback.onResult(holder.getValue());
                return true;
            }
            LogFacade.error("CP.CPCallExecutor", "invokeAsync fail, callClass: %s, process: %s", callClass, targetProcess);
            return false;
        }

        // The local-or-remote choice and all bridge work happen on the executor thread, so the
        // returned value reflects only submission, never the outcome of the call.
        return ThreadExecutor.submit(() -> executeAsync(targetProcess, callClass, holder, callback, params));
    }

    /**
     * Every failure path returns holder.getValue(), which is null unless setValue was called. On
     * the local path invoke runs on the caller's thread outside any try block, so its exceptions
     * reach the caller.
     */
    @SuppressWarnings("deprecation")
    @WorkerThread
    public static <T extends SyncInvoker<Input, Result>, Input extends Parcelable, Result extends Parcelable> Result invokeSync(@NonNull String targetProcess, @Nullable Input params, @NonNull Class<T> callClass, @NonNull CallResultHolder<Result> holder) {
        ZennoVoInitiator.tryInit();
        if (targetProcess == null || targetProcess.length() == 0) {
            LogFacade.error("CP.CPCallExecutor", "invokeSync fail, process: %s", targetProcess);
            return holder.getValue();
        }

        if (callClass == null) {
            LogFacade.error("CP.CPCallExecutor", "invokeSync fail, taskClass: %s, process: %s", callClass, targetProcess);
            return holder.getValue();
        }

        if (CPEnvironment.isCurrentProcess(targetProcess)) {
            SyncInvoker<Input, Result> call = InstanceFactory.getInstance(callClass, SyncInvoker.class);
            if (call == null) {
                LogFacade.error("CP.CPCallExecutor", "call is null with call class: %s", callClass);
                return holder.getValue();
            } else {
                return call.invoke(params);
            }
        }

        CallInfo callInfo = new CallInfo(callClass.getName(), targetProcess);
        // Passing false marks the call as coming from the sync path; the result is stored in
        // callInfo.sync and travels in the request as "ic_sr".
        callInfo.sync = TraceReporter.checkSync(targetProcess, callInfo, false);
        ZennoVoBridge bridge = BridgeManager.getInstance().getBridge(targetProcess, holder);
        if (bridge == null) {
            LogFacade.error("CP.CPCallExecutor", "invokeSync fail, bridge is null, process: %s", targetProcess);
            return holder.getValue();
        }

        try {
            Bundle bundle = buildBundle(params, callInfo);
            // The class name goes as a separate argument because CallInfo.writeToBundle does not
            // store it.
            Bundle result = bridge.call(bundle, callClass.getName());
            if (result == null) {
                return holder.getValue();
            }

            // Bundle unmarshalling needs a loader that can see this package's Parcelable result
            // types; without it getParcelable may fail to find them.
            result.setClassLoader(ClassLoaderRef.class.getClassLoader());
            // A null parcelable is returned as is, while a null Bundle falls back to the holder
            // value.
            Result r = result.getParcelable("rc_rd");
            TraceReporter.recordResult(callInfo, bundle, r);
            return r;
        } catch (Exception e) {
            LogFacade.warn("CP.CPCallExecutor", "invokeSync fail, process: %s, callInfo: %s, cp call error stack: %s", targetProcess, callInfo, Log.getStackTraceString(e));
            ErrorListener listener = holder.getExceptionHandler();
            if (listener != null) {
                listener.onError(e);
            }

            ErrorReporter.logError("CP.CPCallExecutor", "invokeSync exception", e, callInfo.extraInfo);
        }

        return holder.getValue();
    }

    /**
     * Runs on the executor thread. In the local case the handler receives the caller's callback
     * directly, and that callback may be null.
     */
    private static <Result> void executeAsync(String targetProcess, Class<?> callClass, CallResultHolder<Result> holder, ResultCallback<Result> callback, Parcelable params) {
        if (CPEnvironment.isCurrentProcess(targetProcess)) {
            CallHandler call = InstanceFactory.getInstance(callClass, CallHandler.class);
            if (call == null) {
                if (holder.hasValue() && callback != null) {
                    callback.onResult(holder.getValue());
                    return;
                }

                LogFacade.error("CP.CPCallExecutor", "invokeAsync fail, call is null, callClass: %s", callClass);
                return;
            }

            call.handle(params, callback);
        } else {
            CallInfo callInfo = new CallInfo(callClass.getName(), targetProcess);
            // Passing true marks this as the async path, the counterpart of the false in
            // invokeSync.
            callInfo.sync = TraceReporter.checkSync(targetProcess, callInfo, true);
            ZennoVoBridge bridge = BridgeManager.getInstance().getBridge(targetProcess, holder);
            if (bridge == null) {
                if (holder.hasValue() && callback != null) {
                    callback.onResult(holder.getValue());
                    return;
                }

                LogFacade.error("CP.CPCallExecutor", "invokeAsync fail, bridge is null, process:%s", targetProcess);
                return;
            }

            // With no callback this stays null, so the remote side receives no callback and
            // nothing is registered with CallbackManager.
            CallbackBridge callbackBridge = null;
            try {
                if (callback != null) {
                    callbackBridge = new CallbackBridge(targetProcess, callInfo, callback);
                }

                Bundle bundle = buildBundle(params, callInfo);
                bridge.callWithCallback(bundle, callClass.getName(), callbackBridge);

                // The call is recorded only after callWithCallback returns without throwing.
                TraceReporter.recordCall(callInfo, bundle);
            } catch (Exception e) {
                LogFacade.warn("CP.CPCallExecutor", "invokeAsync fail, process: %s, info %s, cp call error stack: %s", targetProcess, callInfo, Log.getStackTraceString(e));
                ErrorListener listener = holder.getExceptionHandler();
                if (listener != null) {
                    listener.onError(e);
                }

                ErrorReporter.logError("CP.CPCallExecutor", "invokeAsync error", e, callInfo.extraInfo);
                // After a failure the callback fires only when a fallback was set; otherwise it
                // never hears from this call.
                if (holder.hasValue() && callback != null) {
                    callback.onResult(holder.getValue());
                }
            }
        }
    }

    /**
     * The input goes under "rc_d" next to the CallInfo keys; a null input is stored as null.
     */
    private static Bundle buildBundle(@Nullable Parcelable inputParam, @NonNull CallInfo callInfo) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("rc_d", inputParam);
        callInfo.writeToBundle(bundle);

        return bundle;
    }

    /**
     * Binder stub that carries results from the remote process back into the local ResultCallback.
     * The constructor registers it with CallbackManager under the target process, and recycle
     * clears the callback and unregisters it.
     */
    private static class CallbackBridge extends ZennoVoCallback.CallbackStub implements Recyclable {

        /**
         * Cleared by recycle, after which onCallback logs and drops any further delivery.
         */
        ResultCallback callback;

        String process;

        CallInfo callInfo;

        CallbackBridge(@NonNull String process, @NonNull CallInfo callInfo, @NonNull ResultCallback callback) {
            this.callback = callback;
            this.process = process;
            this.callInfo = callInfo;

            CallbackManager.add(process, this);
        }

        @SuppressWarnings("deprecation")
        @Override
        public void onCallback(@Nullable Bundle bundle) {
            try {
                ResultCallback cb = this.callback;
                if (cb == null) {
                    LogFacade.warn("CP.CW", "callback null with callInfo hash: %s", callInfo.hash);
                    return;
                }

                if (bundle == null) {
                    // A null bundle delivers a null result and leaves the bridge registered.
                    cb.onResult(null);
                    return;
                }

                bundle.setClassLoader(ClassLoaderRef.class.getClassLoader());
                // A true "c_rr" flag is a release signal rather than a result: the bridge recycles
                // itself and onResult is not called.
                if (bundle.getBoolean("c_rr")) {
                    LogFacade.info("CP.CW", "release ref of callback, callInfo hash: %s", callInfo.hash);
                    recycle();
                    return;
                }

                // After a result the bridge stays registered, so one callback can receive several
                // results until the release signal arrives.
                Parcelable r = bundle.getParcelable("rc_rd");
                cb.onResult(r);
                TraceReporter.recordCallback(callInfo, r);
            } catch (Exception e) {
                LogFacade.error("CP.CW", "onCallback with callInfo hash: %s error, stack: %s", callInfo.hash, Log.getStackTraceString(e));
                ErrorReporter.logError("CP.CW", "onCallback exception", e, callInfo.extraInfo);
            }
        }

        @SuppressWarnings("deprecation")
        @Override
        public void recycle() {
            this.callback = null;

            CallbackManager.remove(process, this);
        }
    }
}
