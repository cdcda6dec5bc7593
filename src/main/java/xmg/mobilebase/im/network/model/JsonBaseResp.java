/*
 * Common result header of JSON responses, convertible into the protocol BaseResp.
 */
package xmg.mobilebase.im.network.model;

import android.text.TextUtils;

import com.im.sync.protocol.BaseResp;

import java.io.Serializable;

public class JsonBaseResp implements Serializable {
    private static final long serialVersionUID = -4643247362421487731L;
    //是否成功
    boolean success;
    //错误码
    long errorCode;
    //错误信息
    String errorMsg;

    /**
     * The success flag is always copied. errorCode and errorMsg are copied only when errorMsg is
     * non-empty, so a code that arrives with a null or empty message is dropped.
     */
    public BaseResp toProtoBaseResp() {
        BaseResp.Builder builder = BaseResp.newBuilder().setSuccess(success);
        if (TextUtils.isEmpty(errorMsg)) {
            return builder.build();
        }
        return builder.setErrorCode(errorCode).setErrorMsg(errorMsg).build();
    }
}
