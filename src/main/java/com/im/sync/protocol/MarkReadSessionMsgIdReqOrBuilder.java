package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

/**
 * Read accessors shared by the message and its Builder, so code can read either one without
 * knowing which it holds.
 */
public interface MarkReadSessionMsgIdReqOrBuilder {

    /**
     * <pre>
     *基础请求
     * </pre>
     */
    boolean hasBaseRequest();
    /**
     * <pre>
     *基础请求
     * </pre>
     */
    BaseReq getBaseRequest();

    /**
     * @return The enum numeric value on the wire for chatType.
     */
    int getChatTypeValue();
    /**
     * @return The chatType.
     */
    ChatType getChatType();

    /**
     * @return The sessionId.
     */
    String getSessionId();
    /**
     * @return The bytes for sessionId.
     */
    ByteString
    getSessionIdBytes();

    /**
     * <pre>
     *已读最大消息id
     * </pre>
     *
     * @return The maxReadMsgId.
     */
    long getMaxReadMsgId();

    MessageLite getDefaultInstanceForType();

    boolean isInitialized();
}
