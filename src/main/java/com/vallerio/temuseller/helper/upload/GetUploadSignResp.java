/*
 * Response to an upload-signature request: an error code, a message, a success flag, and a nested
 * result that holds the signature.
 */
package com.vallerio.temuseller.helper.upload;

import java.io.Serializable;

public class GetUploadSignResp implements Serializable {
    private int error_code;
    private String errorMsg;
    private boolean success;
    private GetUploadSignResult result;

    /**
     * Gives "" when result is absent. setSignature likewise does nothing then, so a signature
     * cannot be stored on a response that has no result.
     */
    public String getSignature() {
        return result == null ? "" : result.getSignature();
    }

    public void setSignature(String str) {
        if (result != null) {
            result.setSignature(str);
        }
    }

    public int getErrorCode() {
        return error_code;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setErrorCode(int error_code) {
        this.error_code = error_code;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
