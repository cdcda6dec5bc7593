/*
 * Holds the outcome of one HTTP call: the OkHttp response, the decoded data, a text message or an
 * error object, and an extras map that request code fills with monitoring details. The status code
 * and the success flag are read from the response, falling back to 0 and false when there is none.
 */
package xmg.mobilebase.arch.quickcall;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

import webdetail.FastWebDetailModel;

public class BaseResult<T, ET> {
    /**
     * Key under which setHasSend stores its flag in extras.
     */
    public static String extraInfoKeyHasSend = "EXTRAINFO_KEY_FOR_LL_HASSEND";
    @Nullable
    private final okhttp3.Response response;
    private final T data;
    @Deprecated
    private final String message;
    @Nullable
    private final ET error;
    /**
     * Starts as an empty map. The five-argument constructor replaces it with the caller's map,
     * which may be null; in that case putFastWebModel and setHasSend store nothing.
     */
    @Nullable
    private Map<String, Object> extras = new HashMap<>();

    public BaseResult(
            @Nullable okhttp3.Response response,
            @Nullable T data,
            @Nullable String message,
            @Nullable ET error,
            @Nullable Map<String, Object> extras) {
        this.response = response;
        this.data = data;
        this.message = message;
        this.extras = extras;
        this.error = error;
    }


    public void putFastWebModel(@NonNull FastWebDetailModel model) {
        if (extras != null) {
            extras.put("fastWebDetailModel", model);
        }
    }

    public void setHasSend(boolean hasSend) {
        if (extras != null) {
            extras.put(extraInfoKeyHasSend, hasSend);
        }
    }


    /**
     * Leaves extras as the initial empty map and the error as null, so both put methods work on
     * results built this way.
     */
    public BaseResult(@Nullable okhttp3.Response response, @Nullable T data, @Nullable String message) {
        this.response = response;
        this.data = data;
        this.message = message;
        this.error = null;
    }


    @Nullable
    public T getData() {
        return data;
    }

    /**
     * A value of 0 means there is no response at all, for example when a result is built without
     * one.
     */
    public int getCode() {
        return response != null ? response.code() : 0;
    }

    @Deprecated
    @Nullable
    public String getMessage() {
        return message;
    }

    public boolean isSuccessful() {
        return response != null && response.isSuccessful();
    }

    @Nullable
    public okhttp3.Response getResponse() {
        return response;
    }
}
