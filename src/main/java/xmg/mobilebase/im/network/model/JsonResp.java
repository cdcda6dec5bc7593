package xmg.mobilebase.im.network.model;

import com.google.gson.annotations.SerializedName;

/**
 * The JSON envelope of the file upload API: success, or an error code and message; the payload
 * in result.
 */
public class JsonResp<T> {

    /**
     * Filled by Gson; a field missing from the JSON stays false, 0 or null.
     */
    private boolean success;

    @SerializedName("error_code")
    private int errorCode;

    @SerializedName("error_msg")
    private String errorMsg;

    private T result;

    public boolean isSuccess() {
        return success;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public T getResult() {
        return result;
    }

    @Override
    public String toString() {
        // result is left out of the text.
        return "JsonResp{success=" + success + ", errorCode=" + errorCode + ", errorMsg=" + errorMsg + "}";
    }
}
