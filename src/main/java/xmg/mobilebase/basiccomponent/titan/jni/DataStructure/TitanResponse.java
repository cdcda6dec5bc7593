/*
 * Base response record with the response kind plus a business code and message; TitanUriResponse
 * extends it with a status code, headers and body.
 */
package xmg.mobilebase.basiccomponent.titan.jni.DataStructure;

import androidx.annotation.Keep;

@Keep
public class TitanResponse {
    @Keep
    public enum ETitanResponseType {
        kResponseUnkown(0),
        kResponseUri(1),
        kResponseNtfData(2),
        kResponseNtfDataLite(3),
        kResponseNtfInner(4);
        private int value = 0;

        private ETitanResponseType(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    public ETitanResponseType type;

    public int bizCode;

    public String bizErrMsg;
}
