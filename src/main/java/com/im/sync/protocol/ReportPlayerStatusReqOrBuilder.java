package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * This is the read-only view shared by the message and its Builder. Getters return defaults rather
 * than null, and only baseRequest reports whether it was set.
 */
public interface ReportPlayerStatusReqOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * <pre>
     *  通用请求参数
     * </pre>
     *
     * <code>.com.im.sync.protocol.BaseReq baseRequest = 1;</code>
     */
    boolean hasBaseRequest();

    /**
     * <pre>
     *  通用请求参数
     * </pre>
     *
     * <code>.com.im.sync.protocol.BaseReq baseRequest = 1;</code>
     */
    BaseReq getBaseRequest();

    /**
     * <pre>
     * 直播间id
     * </pre>
     *
     * <code>uint64 liveId = 10;</code>
     */
    long getLiveId();

    /**
     * <pre>
     * 错误码
     * </pre>
     *
     * <code>int64 errorCode = 11;</code>
     */
    long getErrorCode();

    /**
     * <pre>
     * 错误描述
     * </pre>
     *
     * <code>string errorMsg = 12;</code>
     */
    String getErrorMsg();

    /**
     * <pre>
     * 错误描述
     * </pre>
     *
     * <code>string errorMsg = 12;</code>
     */
    ByteString
    getErrorMsgBytes();
}
