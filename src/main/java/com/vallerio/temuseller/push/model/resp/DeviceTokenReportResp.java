package com.vallerio.temuseller.push.model.resp;

/**
 * Answer of the device token report.
 */
public class DeviceTokenReportResp {
    /**
     * Fields never set keep false, 0 and null, so an unset success reads as a failure.
     */
    private boolean success;
    private int errorCode;
    private String errorMsg;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    @Override
    public String toString() {
        return "DeviceTokenReportResp{success=" + success + ", errorCode=" + errorCode + ", errorMsg=" + errorMsg + "}";
    }
}
