/*
 * Plain result record holding an error type and code, a message, a hasSend flag and a send state,
 * set at construction but public and mutable.
 */
package xmg.mobilebase.basiccomponent.titan.jni.DataStructure;

import androidx.annotation.Keep;

@Keep
public class TitanError {

    public int errorType;
    public int errorCode;
    public String errorMsg;
    public boolean hasSend;
    public int sendState;

    public TitanError(int errorType, int errorCode, String errorMsg, boolean hasSend, int sendState) {
        this.errorType = errorType;
        this.errorCode = errorCode;
        this.errorMsg = errorMsg;
        this.hasSend = hasSend;
        this.sendState = sendState;
    }

    /**
     * Success means both errorType and errorCode are 0; errorMsg, hasSend and sendState are
     * ignored, so errorType 0 with errorCode 5 is a failure.
     */
    public boolean isSucc() {
        return this.errorType == 0 && this.errorCode == 0;
    }

    @Override
    public String toString() {
        return "TitanError{" +
                "errorType=" + errorType +
                ", errorCode=" + errorCode +
                ", errorMsg='" + errorMsg + '\'' +
                ", hasSend=" + hasSend +
                ", sendState=" + sendState +
                '}';
    }
}
