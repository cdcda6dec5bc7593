/*
 * A Runnable that calls a Callable producing a Result on whatever thread runs it, then posts the
 * outcome to a main-looper handler for the ResponseListener. A success passes the content to
 * onSuccess. A failure passes a code and message to onFailure. A thrown exception or a null result
 * becomes code 4001 with a stock message. With no listener, nothing is posted.
 */
package xmg.mobilebase.im.sdk.services;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import app.utils.ResourceUtils;
import flavor.AppFlavor;

import com.dalrelor.im.base.ResponseListener;
import com.dalrelor.im.model.Result;

import java.util.concurrent.Callable;

import xmg.mobilebase.im.sdk.R;
import xmg.mobilebase.im.xlog.Log;

public class ServiceExecuteTask<T> implements Runnable {
    private Callable<Result<T>> callable;
    private ResponseListener<T> listener;
    /**
     * Shared handler bound to the main looper, created at class load.
     */
    private static Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * The stock messages are resolved once, at class load, from string resources.
     */
    private static final String unknownErrorMsg = ResourceUtils.getString(R.string.network_task_unknown_error);
    private static final String unknownErrorSupplierMsg = ResourceUtils.getString(R.string.network_task_unknown_error_supplier);
    private static final String otherErrorMsg = ResourceUtils.getString(R.string.network_other_error);
    private boolean runOnMainThread;

    public ServiceExecuteTask(Callable<Result<T>> callable, ResponseListener<T> listener) {
        this(callable, listener, false);
    }

    public ServiceExecuteTask(Callable<Result<T>> callable, ResponseListener<T> listener, boolean runOnMainThread) {
        this.callable = callable;
        this.listener = listener;
        this.runOnMainThread = runOnMainThread;
    }

    @Override
    public void run() {
        // Both choices are bound to the main looper, so callbacks run on the main thread either
        // way; runOnMainThread only switches to a fresh Handler.
        Handler handler = runOnMainThread ? new Handler(Looper.getMainLooper()) : mainHandler;
        Result<T> result;
        try {
            // An exception here is logged and, when a listener exists, reported as the unknown
            // error.
            result = callable.call();
        } catch (Exception e) {
            Log.errorWithThrowable("ServiceExecuteTask", e.getMessage(), e);
            if (listener != null) {
                handler.post(() -> notifyUnknownError());
            }
            return;
        }
        // With no listener, the result is dropped after the callable has already done its work.
        if (listener == null) {
            Log.warn("ServiceExecuteTask", "listener == null");
            return;
        }

        if (result == null) {
            Log.warn("ServiceExecuteTask", "result == null");
            handler.post(() -> notifyOtherError());
            return;
        }

        handler.post(() -> notifyResult(result));
    }

    private void notifyResult(Result<T> result) {
        if (result.isSuccess()) {
            listener.onSuccess(result.getContent());
        } else {
            // The long network code is narrowed to int. A value of 0 falls back to the result
            // code: networkCode 0 with code 2002 reports 2002.
            int networkCode = (int) result.getNetworkCode();
            if (networkCode == 0) {
                networkCode = result.getCode();
            }
            String msg = result.getMsg();
            Log.info("ServiceExecuteTask", "code:%d, networkCode:%d, msg:%s", result.getCode(), networkCode, msg);
            // An empty message for 2001, 2002 or 2004 is replaced by the generic other-error text;
            // other codes pass their message unchanged.
            if (TextUtils.isEmpty(msg) && (networkCode == 2001 || networkCode == 2002 || networkCode == 2004)) {
                msg = otherErrorMsg;
            }
            listener.onFailure(networkCode, msg);
        }
    }

    private void notifyUnknownError() {
        // Supplier builds get their own wording for the same code.
        listener.onFailure(4001, AppFlavor.getInstance().isSupplier() ? unknownErrorSupplierMsg : unknownErrorMsg);
    }

    private void notifyOtherError() {
        listener.onFailure(4001, otherErrorMsg);
    }
}
