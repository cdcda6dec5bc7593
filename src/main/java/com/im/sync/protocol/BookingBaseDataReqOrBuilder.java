package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

/**
 * Read side shared by BookingBaseDataReq and its Builder, so callers can take either one.
 */
public  interface BookingBaseDataReqOrBuilder {
    /**
     * <pre>
     * 基础请求信息
     * </pre>
     *
     * <code>.com.im.sync.protocol.BaseReq baseRequest = 1;</code>
     */
    BaseReq getBaseRequest();
    /**
     * <pre>
     * 基础请求信息
     * </pre>
     *
     * <code>.com.im.sync.protocol.BaseReq baseRequest = 1;</code>
     */
    boolean hasBaseRequest();

    /**
     * Returns the empty default message for this type.
     */
    MessageLite getDefaultInstanceForType();

    boolean isInitialized();
}
