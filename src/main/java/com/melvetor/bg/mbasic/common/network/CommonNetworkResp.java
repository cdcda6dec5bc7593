/*
 * Gson-mapped envelope of a server response, accepting both camelCase and snake_case names for the
 * error fields.
 */
package com.melvetor.bg.mbasic.common.network;

import android.text.TextUtils;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

@Keep
public class CommonNetworkResp implements Serializable {
    @SerializedName("success")
    public Boolean success;

    @SerializedName(value = "errorMsg", alternate = "error_msg")
    public String errorMsg;

    @SerializedName(value = "errorCode", alternate = "error_code")
    public Integer errorCode;

    /**
     * An explicit success flag wins. Otherwise success means no non-zero error code and an empty
     * message: {"error_code":0} counts as success, {"error_msg":"x"} does not, and an empty body
     * object counts as success.
     */
    public boolean isSuccess() {
        if (success != null) {
            return success;
        }

        return (errorCode == null || errorCode == 0) && TextUtils.isEmpty(errorMsg);
    }

    @Override
    public String toString() {
        return "CommonNetworkResp{" +
                "success=" + success +
                ", errorMsg='" + errorMsg + '\'' +
                ", errorCode=" + errorCode +
                '}';
    }
}
