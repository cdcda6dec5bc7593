/*
 * Response to a public upload-signature request: the signature on success, or an error code and
 * message. Both error fields accept camelCase or snake_case keys through Gson's alternate names.
 */
package com.vallerio.temuseller.helper.upload;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GetPublicUploadSignResp implements Serializable {
    /**
     * Boxed so that a missing code stays null and can be told apart from 0 through hasErrorCode.
     */
    @SerializedName(
            value = "errorCode",
            alternate = {"error_code"}
    )
    private Integer errorCode;
    @SerializedName(
            value = "errorMsg",
            alternate = {"error_msg"}
    )
    private String errorMsg;
    private String signature;

    public GetPublicUploadSignResp() {
    }

    /**
     * Returns 0 when no code was received, so a caller that needs to know whether the server sent
     * one should ask hasErrorCode first.
     */
    public int getErrorCode() {
        return this.errorCode != null ? this.errorCode : 0;
    }

    public String getErrorMsg() {
        return this.errorMsg;
    }

    public String getSignature() {
        return this.signature;
    }

    public boolean hasErrorCode() {
        return this.errorCode != null;
    }

    public boolean hasErrorMsg() {
        return this.errorMsg != null;
    }

    public boolean hasSignature() {
        return this.signature != null;
    }

    public GetPublicUploadSignResp setErrorCode(Integer errorCode) {
        this.errorCode = errorCode;
        return this;
    }

    public GetPublicUploadSignResp setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
        return this;
    }

    public GetPublicUploadSignResp setSignature(String signature) {
        this.signature = signature;
        return this;
    }

    @Override
    public String toString() {
        return "GetPublicUploadSignResp({signature:" + this.signature + ", errorCode:" + this.errorCode + ", errorMsg:" + this.errorMsg + ", })";
    }
}
