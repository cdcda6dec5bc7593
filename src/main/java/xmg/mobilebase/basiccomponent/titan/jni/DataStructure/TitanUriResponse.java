/*
 * URI response record extending TitanResponse with a status code, multi-valued headers and raw
 * body bytes, created either empty or in one call by the five-argument constructor.
 */
package xmg.mobilebase.basiccomponent.titan.jni.DataStructure;

import androidx.annotation.Keep;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.HashMap;

@Keep
public class TitanUriResponse extends TitanResponse{

    private static final String TAG = "TitanResponse";
    public byte[] body;

    public int statusCode;
    @Nullable
    public HashMap<String, ArrayList<String>> headers;

    public TitanUriResponse() {
    }

    /**
     * Prints only the status code and headers, leaving out body, bizCode and bizErrMsg, so logging
     * it does not dump the payload.
     */
    @Override
    public String toString() {
        StringBuffer toStringBuffer = new StringBuffer("TitanUriResponse{");
        toStringBuffer.append("statusCode=").append(statusCode)
                .append(", headers=").append(headers).append('}');
        return toStringBuffer.toString();
    }

    /**
     * Neither constructor sets the inherited type field, so it stays null until assigned.
     */
    public TitanUriResponse(int bizCode, @Nullable String bizErrMsg, int code,
            @Nullable HashMap<String, ArrayList<String>> headers, @Nullable byte[] body) {
        this.bizCode = bizCode;
        this.bizErrMsg = bizErrMsg;
        this.statusCode = code;
        this.headers = headers;
        this.body = body;
    }

}
