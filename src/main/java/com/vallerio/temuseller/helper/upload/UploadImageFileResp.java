/*
 * Response to an image upload: an error code and message on failure, or the uploaded file's url
 * and processed_url. Error keys are read in camelCase or snake_case through Gson alternate names.
 */
package com.vallerio.temuseller.helper.upload;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UploadImageFileResp implements Serializable {
    /**
     * Boxed so that an absent code stays null; getErrorCode maps that to 0, and hasErrorCode tells
     * the two apart.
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
    private String url;
    /**
     * Named with an underscore so it matches the processed_url key without an annotation; it is
     * null when the reply had none.
     */
    private String processed_url;

    public UploadImageFileResp() {
    }

    public int getErrorCode() {
        return this.errorCode != null ? this.errorCode : 0;
    }

    public String getErrorMsg() {
        return this.errorMsg;
    }

    public String getProcessed_url() {
        return this.processed_url;
    }

    public String getUrl() {
        return this.url;
    }

    public boolean hasErrorCode() {
        return this.errorCode != null;
    }

    public boolean hasErrorMsg() {
        return this.errorMsg != null;
    }

    public boolean hasProcessed_url() {
        return this.processed_url != null;
    }

    /**
     * The has methods check only for null, so an empty url still counts as present.
     */
    public boolean hasUrl() {
        return this.url != null;
    }

    public UploadImageFileResp setErrorCode(Integer errorCode) {
        this.errorCode = errorCode;
        return this;
    }

    public UploadImageFileResp setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
        return this;
    }

    public UploadImageFileResp setProcessed_url(String processed_url) {
        this.processed_url = processed_url;
        return this;
    }

    public UploadImageFileResp setUrl(String url) {
        this.url = url;
        return this;
    }

    @Override
    public String toString() {
        return "UploadImageFileResp({errorCode:" + this.errorCode + ", errorMsg:" + this.errorMsg + ", url:" + this.url + ", processed_url:" + this.processed_url + ", })";
    }
}
