package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

/**
 * Read-only view shared by the message and its Builder, so code can read fields from either one.
 */
public interface CloudDocGeneralQueryRespOrBuilder {

    /**
     * <pre>
     *==========================基本响应==========================
     * </pre>
     *
     * <code>BaseResp baseResponse = 1;</code>
     */
    boolean hasBaseResponse();
    /**
     * <pre>
     *==========================基本响应==========================
     * </pre>
     *
     * <code>BaseResp baseResponse = 1;</code>
     */
    BaseResp getBaseResponse();

    /**
     * <pre>
     * 返回信息
     * </pre>
     *
     * <code>string responseInfo = 2;</code>
     */
    String getResponseInfo();
    /**
     * <pre>
     * 返回信息
     * </pre>
     *
     * <code>string responseInfo = 2;</code>
     */
    ByteString
    getResponseInfoBytes();

    /**
     * Returns the shared empty instance of the message type.
     */
    MessageLite getDefaultInstanceForType();

    /**
     * With no required fields, this reports whether the message is complete enough to build.
     */
    boolean isInitialized();
}
