package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

/**
 * Read-only accessors shared by CreateMerchantPhoneCallReq and its Builder, so callers can read
 * either one.
 */
public interface CreateMerchantPhoneCallReqOrBuilder {

    /**
     * <pre>
     * 基础请求
     * </pre>
     *
     * <code>BaseReq baseRequest = 1;</code>
     */
    boolean hasBaseRequest();
    /**
     * <pre>
     * 基础请求
     * </pre>
     *
     * <code>BaseReq baseRequest = 1;</code>
     */
    com.im.sync.protocol.BaseReq getBaseRequest();

    /**
     * <code>string uuid = 2;</code>
     * @return The uuid.
     */
    String getUuid();
    /**
     * <code>string uuid = 2;</code>
     * @return The bytes for uuid.
     */
    com.google.protobuf.ByteString
    getUuidBytes();

    MessageLite getDefaultInstanceForType();

    boolean isInitialized();
}
