package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

/**
 * Common read access for the message and its builder alike.
 */
public interface SupplierCheckPasswordReqOrBuilder {

    /**
     * <pre>
     *基础请求参数
     * </pre>
     *
     * <code>.com.im.sync.protocol.BaseReq baseRequest = 1;</code>
     */
    boolean hasBaseRequest();
    /**
     * <pre>
     *基础请求参数
     * </pre>
     *
     * <code>.com.im.sync.protocol.BaseReq baseRequest = 1;</code>
     */
    BaseReq getBaseRequest();

    /**
     * <pre>
     *交易密码
     * </pre>
     *
     * <code>string password = 4;</code>
     */
    String getPassword();
    /**
     * <pre>
     *交易密码
     * </pre>
     *
     * <code>string password = 4;</code>
     */
    ByteString
    getPasswordBytes();

    /**
     * Returns the shared, immutable default instance of this message type.
     */
    MessageLite getDefaultInstanceForType();

    /**
     * Always true for this type because it declares no required fields.
     */
    boolean isInitialized();
}
