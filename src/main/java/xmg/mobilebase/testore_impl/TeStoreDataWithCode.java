package xmg.mobilebase.testore_impl;

import androidx.annotation.Nullable;

/**
 * A string read or written by TeStore with its result: code 0 and putDataState true when the
 * engine did it.
 */
public class TeStoreDataWithCode {
    private int code;
    @Nullable
    private Object responseData;
    private boolean putDataState;

    /**
     * An empty result: code 0, no data and putDataState false.
     */
    public TeStoreDataWithCode() {
    }

    public TeStoreDataWithCode(int code, @Nullable Object responseData, boolean putDataState) {
        this.code = code;
        this.responseData = responseData;
        this.putDataState = putDataState;
    }

    public int getCode() {
        return code;
    }

    @Nullable
    public Object getResponseData() {
        return responseData;
    }

    public boolean isPutDataState() {
        return putDataState;
    }
}
