/*
 * Carries the result of an HTTP request back to Flutter as a Gson-mapped bean with payload,
 * success flag, status code and error details.
 */
package com.vallerio.temuseller.flutterplugin.network.bean;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

@Keep
public class FlutterBaseHttpResp implements Serializable {
    @SerializedName("data")
    public String data = "";

    @SerializedName("isSuccess")
    public boolean isSuccess;

    @SerializedName("httpCode")
    public int httpCode;


    @SerializedName("errorCode")
    public String errorCode;

    @SerializedName("errorMsg")
    public String errorMsg;

    /**
     * Marks failure and records the error; data and httpCode keep whatever they held before.
     */
    public void handleError(String errorCode, String errorMsg) {
        this.isSuccess = false;
        this.errorCode = errorCode;
        this.errorMsg = errorMsg;
    }
}
