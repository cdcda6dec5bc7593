/*
 * Read-only view that both the message and its Builder implement, so callers can read the base
 * request, mobile, verify code and area code from either; each Bytes getter returns the UTF-8
 * encoding of its string.
 */
package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

public interface CheckCurrentMobileReqOrBuilder {

    MessageLite getDefaultInstanceForType();

    boolean isInitialized();

    /**
     * 基本请求
     */
    boolean hasBaseRequest();

    /**
     * 基本请求
     */
    BaseReq getBaseRequest();

    /**
     * 手机号
     */
    String getMobile();

    /**
     * 手机号
     */
    ByteString getMobileBytes();

    /**
     * 验证号
     */
    String getVerifyCode();

    /**
     * 验证号
     */
    ByteString getVerifyCodeBytes();

    /**
     * 国家码 如86是中国，1是美国
     */
    String getMobileAreaCode();

    /**
     * 国家码 如86是中国，1是美国
     */
    ByteString getMobileAreaCodeBytes();
}
