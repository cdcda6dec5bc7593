package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

/**
 * Read-only view shared by the message and its Builder, so code can read either without knowing
 * which one it holds.
 */
public interface GetAllMsgStatusReqOrBuilder {

    /**
     * <pre>
     *base_request
     * </pre>
     *
     * <code>BaseReq baseRequest = 1;</code>
     */
    boolean hasBaseRequest();
    /**
     * <pre>
     *base_request
     * </pre>
     *
     * <code>BaseReq baseRequest = 1;</code>
     */
    BaseReq getBaseRequest();

    /**
     * Both the message and its Builder satisfy this through their protobuf base classes.
     */
    MessageLite getDefaultInstanceForType();

    /**
     * <pre>
     *消息id
     * </pre>
     *
     * <code>uint64 msgId = 2;</code>
     */
    long getMsgId();

    /**
     * <pre>
     *会话id
     * </pre>
     *
     * <code>string sessionId = 3;</code>
     */
    String getSessionId();
    /**
     * <pre>
     *会话id
     * </pre>
     *
     * <code>string sessionId = 3;</code>
     */
    ByteString
    getSessionIdBytes();

    boolean isInitialized();
}
