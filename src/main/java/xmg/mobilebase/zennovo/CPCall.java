/*
 * Builds cross-process calls. create names the target process, then async or sync wraps a handler
 * class into an AsyncCall or SyncCall, and its invoke checks inputs, applies the process strategy
 * and passes a WrapperParcelable holding the handler's class name and the parameter to
 * CPCallExecutor. Asynchronous requests name ProxyCallHandler as the handler and synchronous ones
 * name SyncInvokeProxy. Each call object keeps a reference to its CPCall and reads the process
 * name, strategy, timeout, error listener and connection only when invoke runs. A null reply
 * yields the default result only when useDefault is set.
 */
package xmg.mobilebase.zennovo;

import android.content.ServiceConnection;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import galerie.callback.ErrorListener;
import app.logging.LogFacade;
import threading.ThreadHelper;

public final class CPCall {
    private String processName;
    private boolean hasTimeout;
    private long timeoutMillis;
    private ExecCallStrategy strategy;
    private ErrorListener listener;
    private ServiceConnection connection;

    private CPCall() {
        // The default strategy calls only into a target process that is already running;
        // allowLaunch switches to launching it.
        strategy = ExecCallStrategy.REMOTE_AND_NOT_LAUNCH_PROCESS;
    }

    @NonNull
    public static CPCall create(@NonNull final String processName) {
        CPCall call = new CPCall();
        call.processName = processName;
        return call;
    }

    @NonNull
    public <Input, Result> AsyncCall<Input, Result> async(Class<? extends CallHandler<Input, Result>> callClazz) {
        // The unchecked cast only narrows the generic type; the class object is unchanged and only
        // its name is sent with the request.
        return new AsyncCall<Input, Result>(this, (Class<CallHandler<Input, Result>>) callClazz);
    }

    @NonNull
    public CPCall allowLaunch() {
        // AsyncCall and SyncCall read strategy during invoke, not when they are built, so this
        // also affects call objects created earlier from this CPCall.
        this.strategy = ExecCallStrategy.REMOTE_AND_LAUNCH_PROCESS;
        return this;
    }

    /**
     * 同步调用
     * */
    @NonNull
    public <Input, Result> SyncCall<Input, Result> sync(Class<? extends SyncInvoker<Input, Result>> callClazz) {
        return new SyncCall<Input, Result>(this, (Class<SyncInvoker<Input, Result>>) callClazz);
    }

    /**
     * One configured asynchronous call. setParam must run before invoke sends the request, and the
     * callback is read only when the reply reaches onResult.
     */
    public static final class AsyncCall<Input, Result> {
        private Class<CallHandler<Input, Result>> callClazz;
        private ResultCallback<Result> callback;
        private Input param;

        private boolean useDefault;
        private Result defaultResult;

        private CPCall call;

        AsyncCall(@NonNull CPCall call, @NonNull Class<CallHandler<Input, Result>> callClazz) {
            this.call = call;
            this.callClazz = callClazz;
        }

        public AsyncCall<Input, Result> setParam(@Nullable Input param) {
            this.param = param;
            return this;
        }

        /**
         * Receives the executor's reply. A null wrapper yields defaultResult when useDefault is
         * set and null otherwise, while a non-null wrapper's value is cast unchecked to Result.
         * Nothing happens if no callback is set.
         */
        private void onResult(WrapperParcelable parcelable) {
            if (callback != null) {
                Result data = null;
                if (parcelable == null) {
                    LogFacade.warn("CPCall.Async", "async invoke callback error, wrapper parcelable data is null!");
                    if (useDefault) {
                        data = defaultResult;
                    } else {
                        data = null;
                    }
                } else {
                    data = (Result) parcelable.getValue();
                }

                callback.onResult(data);
            }
        }

        public AsyncCall<Input, Result> setCallback(boolean deliverAsync, @Nullable ResultCallback<Result> callback) {
            // With deliverAsync the callback is wrapped so the result goes through deliverAsync. A
            // null callback is stored unchanged either way.
            if (deliverAsync && callback != null) {
                this.callback = (result) -> deliverAsync(callback, result);
            } else {
                this.callback = callback;
            }

            return this;
        }

        /**
         * Shorthand for setCallback(false, callback), so the callback runs on whichever thread
         * calls onResult.
         */
        public AsyncCall<Input, Result> setCallbackOnly(@Nullable ResultCallback<Result> callback) {
            return setCallback(false, callback);
        }

        /**
         * Returns true when the request reached the executor or the default was delivered at once,
         * and false when the call was dropped. Checks run in order: call, class, process name,
         * then process liveness.
         */
        public boolean invoke() {
            ZennoVoInitiator.tryInit();

            if (call == null) {
                // Every rejection below follows the same rule. With a callback and useDefault,
                // defaultResult goes straight to the callback and invoke returns true. Otherwise
                // it logs and returns false.
                if (callback != null && useDefault) {
                    callback.onResult(defaultResult);
                    return true;
                }

                LogFacade.warn("CPCall.Async", "invoke failed, call is null");
                return false;
            }

            if (callClazz == null) {
                if (callback != null && useDefault) {
                    callback.onResult(defaultResult);
                    return true;
                }

                LogFacade.warn("CPCall.Async", "invoke failed, call class is null");
                return false;
            }

            String processName = call.processName;
            // TextUtils.isEmpty treats both null and a zero-length name as empty.
            if (TextUtils.isEmpty(processName)) {
                if (callback != null && useDefault) {
                    callback.onResult(defaultResult);
                    return true;
                }

                LogFacade.warn("CPCall.Async", "invoke failed, process is empty");
                return false;
            }

            // Liveness is checked only when launching is not allowed; with
            // REMOTE_AND_LAUNCH_PROCESS the request is sent even if the process is down. For
            // example, REMOTE_OR_CURRENT_PROCESS with a dead target reroutes to the current
            // process name instead of failing.
            if (call.strategy != ExecCallStrategy.REMOTE_AND_LAUNCH_PROCESS
                    && !CPEnvironment.isProcessRunning(CPEnvironment.getContext(), processName)) {
                LogFacade.info("CPCall.Async", "remote process not alive, processStrategy is %s, hasDefaultResult: %b",
                        call.strategy, useDefault);

                // This branch logs no warning of its own before returning false; the info log
                // above is the only trace.
                if (call.strategy == ExecCallStrategy.REMOTE_AND_NOT_LAUNCH_PROCESS) {
                    if (callback != null && useDefault) {
                        callback.onResult(defaultResult);
                        return true;
                    }

                    return false;
                } else if (call.strategy == ExecCallStrategy.REMOTE_OR_CURRENT_PROCESS) {
                    processName = CPEnvironment.getCurrentProcessName();
                }
            }

            // The holder carries per-call settings to the executor: the default wrapped with a
            // null class name, the timeout only when hasTimeout is set, and the shared connection
            // and error listener.
            CallResultHolder<Input, Result> holder = new CallResultHolder<Input, Result>(callClazz);

            if (useDefault) {
                holder.setValue(new WrapperParcelable(null, defaultResult));
            }

            if (call.hasTimeout) {
                holder.setTimeoutMillis(call.timeoutMillis);
            }
            holder.setServiceConnection(call.connection);
            holder.setExceptionHandler(call.listener);

            // Captured so the reply lambda routes back into this instance's onResult; the reply is
            // cast to WrapperParcelable without a check.
            AsyncCall<Input, Result> asyncCall = this;
            CPCallExecutor.invokeAsync(processName,
                    new WrapperParcelable(callClazz.getName(), param),
                    ProxyCallHandler.class, (parcelable) -> asyncCall.onResult((WrapperParcelable) parcelable),
                    holder);
            // True here only means the request was submitted; the result arrives later through
            // onResult.
            return true;
        }

        private static void deliver(ResultCallback callback, Object result) {
            callback.onResult(result);
        }

        /**
         * Wraps delivery in a task given to ThreadHelper.run with true as its first argument,
         * instead of calling the callback directly.
         */
        private static void deliverAsync(ResultCallback callback, Object result) {
            ThreadHelper.run(true, () -> deliver(callback, result));
        }
    }

    /**
     * Blocking counterpart of AsyncCall. invoke returns the result itself, and unlike the async
     * path it passes neither the connection nor the error listener to the holder.
     */
    public static final class SyncCall<Input, Result> {
        private Class<SyncInvoker<Input, Result>> callClazz;
        private Input param;

        private boolean useDefault;
        private Result defaultResult;

        private CPCall call;

        SyncCall(@NonNull CPCall call, @NonNull Class<SyncInvoker<Input, Result>> callClazz) {
            this.call = call;
            this.callClazz = callClazz;
        }

        public SyncCall<Input, Result> setParam(@Nullable Input param) {
            this.param = param;
            return this;
        }

        /**
         * Every early rejection returns defaultResult whatever useDefault is, whereas a null reply
         * yields defaultResult only when useDefault is set and null otherwise.
         */
        public Result invoke() {
            ZennoVoInitiator.tryInit();

            if (call == null) {
                LogFacade.warn("CPCall.Sync", "invoke failed, call is null");
                return defaultResult;
            }

            if (callClazz == null) {
                LogFacade.warn("CPCall.Sync", "invoke failed, call class is null");
                return defaultResult;
            }

            String processName = call.processName;
            // The same emptiness test as TextUtils.isEmpty, written out.
            if (processName == null || processName.length() == 0) {
                LogFacade.warn("CPCall.Sync", "invoke failed, process is empty");
                return defaultResult;
            }

            if (call.strategy != ExecCallStrategy.REMOTE_AND_LAUNCH_PROCESS
                    && !CPEnvironment.isProcessRunning(CPEnvironment.getContext(), processName)) {

                LogFacade.info("CPCall.Sync", "remote process not alive, processStrategy is %s, hasDefaultResult: %b",
                        call.strategy, useDefault);

                // A dead target returns defaultResult at once under REMOTE_AND_NOT_LAUNCH_PROCESS,
                // while REMOTE_OR_CURRENT_PROCESS retargets the call to the current process.
                if (call.strategy == ExecCallStrategy.REMOTE_AND_NOT_LAUNCH_PROCESS) {
                    return defaultResult;
                } else if (call.strategy == ExecCallStrategy.REMOTE_OR_CURRENT_PROCESS) {
                    processName = CPEnvironment.getCurrentProcessName();
                }
            }

            CallResultHolder<Input, Result> holder = new CallResultHolder<Input, Result>(callClazz);

            if (useDefault) {
                holder.setValue(new WrapperParcelable(null, defaultResult));
            }

            if (call.hasTimeout) {
                holder.setTimeoutMillis(call.timeoutMillis);
            }

            // Blocks in CPCallExecutor.invokeSync until a reply or null comes back.
            WrapperParcelable parcelable = (WrapperParcelable) CPCallExecutor.invokeSync(processName
                    , new WrapperParcelable(callClazz.getName(), param), SyncInvokeProxy.class, holder);
            Object data = null;
            if (parcelable == null) {
                LogFacade.warn("CPCall.Sync", "sync invoke error, wrapper parcelable data is null!");
                if (useDefault) {
                    data = defaultResult;
                } else {
                    data = null;
                }
            } else {
                data = parcelable.getValue();
            }

            // The unchecked cast cannot fail here because of erasure; a value of the wrong type
            // throws ClassCastException where the caller assigns the typed result.
            return (Result) data;
        }
    }

    /**
     * Each constant stores an int code, but invoke compares the enum constants themselves.
     */
    public enum ExecCallStrategy {
        /**
         * 如果远程进程存活，直接调用远程；否则拉起远程进程调用
         */
        REMOTE_AND_LAUNCH_PROCESS(0),
        /**
         * 如果远程进程存活，直接调用远程；否则在本进程调用
         */
        REMOTE_OR_CURRENT_PROCESS(1),
        /**
         * 如果远程进程存活，直接调用远程；否则直接返回默认值
         */
        REMOTE_AND_NOT_LAUNCH_PROCESS(2);

        ExecCallStrategy(int strategy) {
            this.strategy = strategy;
        }

        int strategy;
    }

}
