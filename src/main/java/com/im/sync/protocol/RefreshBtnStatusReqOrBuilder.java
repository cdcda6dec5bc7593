package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

/**
 * Read-only view shared by the request message and its builder; getters return defaults, never
 * null, for fields that are unset.
 */
public interface RefreshBtnStatusReqOrBuilder {

    /**
     * <pre>
     * baseRequest 是该请求通用部分
     * </pre>
     */
    boolean hasBaseRequest();
    /**
     * <pre>
     * baseRequest 是该请求通用部分
     * </pre>
     */
    BaseReq getBaseRequest();

    /**
     * <pre>
     * 单聊和群聊
     * </pre>
     */
    int getChatTypeValue();
    /**
     * <pre>
     * 单聊和群聊
     * </pre>
     */
    ChatType getChatType();

    /**
     * <pre>
     * 会话Id，群聊和单聊的Id
     * </pre>
     */
    String getSessionId();
    /**
     * <pre>
     * 会话Id，群聊和单聊的Id
     * </pre>
     */
    ByteString
            getSessionIdBytes();

    /**
     * <pre>
     * 消息Id
     * </pre>
     */
    long getMsgId();

    /**
     * The returned default instance is immutable and is the base that parsing and newBuilder start
     * from.
     */
    MessageLite getDefaultInstanceForType();

    boolean isInitialized();
}
