package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

/**
 * Read-only view shared by MerchantContact and its Builder, so code can read fields from either
 * without building first.
 */
public interface MerchantContactOrBuilder {

    /**
     * Returns the immutable default message; string getters on it return "" and numeric ones 0.
     */
    MessageLite getDefaultInstanceForType();

    /**
     * Always true for this message as generated, since no field is required.
     */
    boolean isInitialized();

    /**
     * <code>BaseContact baseContact = 1;</code>
     */
    boolean hasBaseContact();

    /**
     * <code>BaseContact baseContact = 1;</code>
     */
    BaseContact getBaseContact();

    /**
     * <pre>
     *商户帐号id
     * </pre>
     *
     * <code>int64 mallId = 2;</code>
     */
    long getMallId();

    /**
     * <pre>
     *商户用户id
     * </pre>
     *
     * <code>int64 userId = 3;</code>
     */
    long getUserId();

    /**
     * <pre>
     *商户图片地址
     * </pre>
     *
     * <code>string merchantInfoUrl = 4;</code>
     */
    String getMerchantInfoUrl();

    /**
     * <pre>
     *商户图片地址
     * </pre>
     *
     * <code>string merchantInfoUrl = 4;</code>
     */
    ByteString
    getMerchantInfoUrlBytes();

    /**
     * <pre>
     *商户的角色，分客服，群发角色
     * </pre>
     *
     * <code>string role = 5;</code>
     */
    String getRole();

    /**
     * <pre>
     *商户的角色，分客服，群发角色
     * </pre>
     *
     * <code>string role = 5;</code>
     */
    ByteString
    getRoleBytes();

    /**
     * <pre>
     *商户是否官方账号
     * </pre>
     *
     * <code>bool officialAccount = 6;</code>
     */
    boolean getOfficialAccount();
}
