package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

/**
 * Read access shared by ChangeMobileReq and its Builder, so code can inspect either one without
 * knowing which it has.
 */
public interface ChangeMobileReqOrBuilder {

    MessageLite getDefaultInstanceForType();

    boolean isInitialized();

    /**
     * optional .BaseReq baseRequest = 1;
     */
    boolean hasBaseRequest();

    /**
     * optional .BaseReq baseRequest = 1;
     */
    BaseReq getBaseRequest();

    /**
     * string mobile = 2;
     */
    String getMobile();

    /**
     * string mobile = 2;
     */
    ByteString
            getMobileBytes();

    /**
     * string verifyCode = 3;
     */
    String getVerifyCode();

    /**
     * string verifyCode = 3;
     */
    ByteString
            getVerifyCodeBytes();

    /**
     * <code>string changeMobileToken = 4;</code>
     */
    String getChangeMobileToken();

    /**
     * <code>string changeMobileToken = 4;</code>
     */
    ByteString
            getChangeMobileTokenBytes();

    /**
     * string mobileAreaCode = 5;
     */
    String getMobileAreaCode();

    /**
     * string mobileAreaCode = 5;
     */
    ByteString
            getMobileAreaCodeBytes();
}
