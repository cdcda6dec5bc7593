/*
 * Holds an error code and message parsed by Gson from the JSON keys error_code and error_msg.
 */
package xmg.mobilebase.im.network.model;

import com.google.gson.annotations.SerializedName;

public class ErrorInfo {
    @SerializedName("error_code")
    private int errorCode;
    @SerializedName("error_msg")
    private String errorMsg;

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }
}
