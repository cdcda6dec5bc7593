/*
 * Declares the callback titan uses when the server rejects a token, with three string constants
 * used as keys for that error. The PLACEHOLDER listener only logs the error code and the token
 * passed through StringUtils.maskMiddle, so the full token is not written to the log.
 */
package xmg.mobilebase.basiccomponent.titan;

import androidx.annotation.Nullable;

import logging.Logger;

import xmg.mobilebase.putils.StringUtils;

@SuppressWarnings("unused")
public interface ITitanTokenErrorListener {
    String TAG = "ITitanTokenErrorListener";

    /*
     * 消息中心中titan token错误的key
     */
    public static final String MESSAGE_CENTER_KEY_FOR_TOKEN_ERROR_FROM_TITAN = "messsage_center_key_for_token_error_from_titan";
    /***
     * titan返回的token错误标识
     */
    public static final String ERROR_TOKEN_FROM_TITAN = "error_token_from_titan";
    /***
     * titan token错误码的key
     */
    public static final String TITAN_TOKEN_ERROR_CODE = "titan_token_error_code";

    /**
     * 在服务端校验token时，token错误回调。
     *
     * @param tokenErrorCode token错误码
     * @param token token
     */
    void onTitanTokenError(int tokenErrorCode, @Nullable String token);

    /**
     * 置空token错误回调。
     */
    ITitanTokenErrorListener PLACEHOLDER = (tokenErrorCode, token) -> Logger.logInfoFormat(TAG, " errorCode tokenErrorCode:%d,token:%s", tokenErrorCode, StringUtils.maskMiddle(token));
}
