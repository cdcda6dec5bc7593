package com.im.sync.protocol;

/**
 * Read access shared by SessionInfo and its Builder, so code can read either one the same way.
 */
public interface SessionInfoOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>ChatType chatType = 1;</code>
     */
    int getChatTypeValue();
    /**
     * <code>ChatType chatType = 1;</code>
     */
    ChatType getChatType();

    /**
     * <pre>
     *会话ID
     * </pre>
     *
     * <code>string sessionId = 2;</code>
     */
    java.lang.String getSessionId();
    /**
     * <pre>
     *会话ID
     * </pre>
     *
     * <code>string sessionId = 2;</code>
     */
    com.google.protobuf.ByteString
    getSessionIdBytes();
}
