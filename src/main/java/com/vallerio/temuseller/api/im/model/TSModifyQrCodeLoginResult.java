package com.vallerio.temuseller.api.im.model;

import com.google.gson.annotations.Expose;

import java.io.Serializable;

/**
 * Outcome of confirming or cancelling a QR-code login: the server's answer, or the error.
 */
public class TSModifyQrCodeLoginResult implements Serializable {

    @Expose
    private boolean success;
    @Expose
    private String result;
    @Expose
    private String errorMsg;

    /**
     * errorMsg stays null here. Use the three-argument form when there is an error message to
     * report.
     */
    public TSModifyQrCodeLoginResult(boolean success, String result) {
        this.success = success;
        this.result = result;
    }

    /**
     * result and errorMsg can both be set, for a failure that still has a server answer.
     */
    public TSModifyQrCodeLoginResult(boolean success, String result, String errorMsg) {
        this.success = success;
        this.result = result;
        this.errorMsg = errorMsg;
    }
}
