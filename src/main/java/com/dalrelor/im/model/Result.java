package com.dalrelor.im.model;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import app.utils.ResourceUtils;

/**
 * Outcome of an SDK call: code 0 with its content on success, otherwise an error code (with the
 * server's own code in networkCode where there is one) and a message.
 */
public class Result<T> {

    /**
     * Code 0 is success. Every factory except error keeps that code.
     */
    private static final int SUCCESS = 0;
    private static final int ERROR_NOT_EXIST = 1002;
    private static final int ERROR_UNTRUSTED_DEVICE = 1012;
    private static final int ERROR_LOCAL_NETWORK = 2003;
    private static final int ERROR_NULL_RESPONSE = 2004;
    public static final int ERROR_UNKNOWN = 4001;

    private int code;
    private long networkCode;
    private String msg;
    private T content;

    /**
     * A new result has code 0 and counts as a success.
     */
    public Result(T content) {
        this.content = content;
    }

    public static <T> Result<T> success() {
        return new Result<>(null);
    }

    public static <T> Result<T> success(T content) {
        return new Result<>(content);
    }

    public static <T> Result<T> error(int code) {
        // error called with code 0 builds a result that isSuccess reports as a success.
        return error(code, null);
    }

    public static <T> Result<T> error(int code, String msg) {
        Result<T> r = new Result<>(null);
        r.code = code;
        r.msg = msg;
        return r;
    }

    public static <T> Result<T> error(int code, @StringRes int msgRes) {
        // The message text is looked up at once through ResourceUtils.
        return error(code, ResourceUtils.getString(msgRes));
    }

    public static <T> Result<T> error(int code, long networkCode, String msg) {
        // networkCode is 0 unless it is given here or through its setter.
        Result<T> r = error(code, msg);
        r.networkCode = networkCode;
        return r;
    }

    /** Carries another result's code and message over, without its content. */
    public static <T> Result<T> from(@NonNull Result<?> other) {
        return error(other.code, other.networkCode, other.msg);
    }

    public static <T> Result<T> notExistError() {
        return error(ERROR_NOT_EXIST);
    }

    public static <T> Result<T> nullResponseError() {
        return error(ERROR_NULL_RESPONSE);
    }

    public static <T> Result<T> unTrustedDeviceError() {
        return error(ERROR_UNTRUSTED_DEVICE);
    }

    public static <T> Result<T> localNetworkError() {
        return error(ERROR_LOCAL_NETWORK);
    }

    public boolean isSuccess() {
        return code == SUCCESS;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public long getNetworkCode() {
        return networkCode;
    }

    public void setNetworkCode(long networkCode) {
        this.networkCode = networkCode;
    }

    public String getMsg() {
        return msg;
    }

    /** The error text, under the name the app's callers use. */
    public String getReason() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public T getContent() {
        return content;
    }

    public void setContent(T content) {
        this.content = content;
    }

    @NonNull
    @Override
    public String toString() {
        // Includes the content's own toString, so large content makes a long string.
        return "Result{code=" + code + ", networkCode=" + networkCode + ", msg='" + msg + "', content=" + content + '}';
    }
}
