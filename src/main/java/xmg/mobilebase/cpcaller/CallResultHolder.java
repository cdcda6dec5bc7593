/*
 * Per-call options for CPCallExecutor: a fallback value, an error listener, a service connection,
 * a timeout and a class name. The setters return the holder so they can be chained. hasValue
 * separates no fallback from a fallback of null.
 */
package xmg.mobilebase.cpcaller;

import android.content.ServiceConnection;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import galerie.callback.ErrorListener;

class CallResultHolder<Result> {

    private Result value;

    /**
     * Set by setValue even for null, so a null fallback still makes the executor deliver it to the
     * callback.
     */
    private boolean hasValue;

    private ErrorListener exceptionHandler;
    private ServiceConnection serviceConnection;

    /**
     * Defaults to 10 * 1000 = 10 000 milliseconds until setTimeoutMillis changes it.
     */
    private long timeoutMillis = 10 * 1000L;

    private String className;

    public CallResultHolder() {
    }

    @NonNull
    public CallResultHolder<Result> setValue(@Nullable Result value) {
        this.value = value;
        this.hasValue = true;

        return this;
    }

    @NonNull
    public CallResultHolder<Result> setExceptionHandler(@Nullable ErrorListener exceptionHandler) {
        this.exceptionHandler = exceptionHandler;

        return this;
    }

    @NonNull
    public CallResultHolder<Result> setServiceConnection(@Nullable ServiceConnection conn) {
        this.serviceConnection = conn;

        return this;
    }

    @NonNull
    public CallResultHolder<Result> setTimeoutMillis(long timeout) {
        this.timeoutMillis = timeout;

        return this;
    }

    public CallResultHolder(@NonNull Class<?> cls) {
        // A null class leaves className null.
        this.className = cls != null ? cls.getName() : null;
    }

    @Nullable
    public Result getValue() {
        return value;
    }

    @Nullable
    public ErrorListener getExceptionHandler() {
        return exceptionHandler;
    }

    @Nullable
    public ServiceConnection getServiceConnection() {
        return serviceConnection;
    }

    @Nullable
    public String getClassName() {
        return className;
    }

    public long getTimeoutMillis() {
        return timeoutMillis;
    }

    public boolean hasValue() {
        return hasValue;
    }

    /**
     * One shared instance with no fallback; being mutable, any setter called on it affects every
     * user.
     */
    public final static CallResultHolder DEFAULT = new CallResultHolder();
}
