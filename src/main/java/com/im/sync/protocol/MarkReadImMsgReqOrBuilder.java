package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

public interface MarkReadImMsgReqOrBuilder {

    /**
     * Accessors shared by MarkReadImMsgReq and its Builder, so code can read a built message and
     * one still under construction the same way.
     */
    MessageLite getDefaultInstanceForType();

    boolean isInitialized();

    /**
     * <pre>
     *基础请求字段
     * </pre>
     *
     * <code>BaseReq baseRequest = 1;</code>
     */
    boolean hasBaseRequest();
    /**
     * <pre>
     *基础请求字段
     * </pre>
     *
     * <code>BaseReq baseRequest = 1;</code>
     */
    BaseReq getBaseRequest();

    /**
     * <pre>
     * 群聊房间字段
     * </pre>
     *
     * <code>string roomName = 2;</code>
     */
    String getRoomName();
    /**
     * <pre>
     * 群聊房间字段
     * </pre>
     *
     * <code>string roomName = 2;</code>
     */
    ByteString
    getRoomNameBytes();

    /**
     * <pre>
     * 最大已读消息id
     * </pre>
     *
     * <code>uint64 maxReadMsgId = 3;</code>
     */
    long getMaxReadMsgId();
}
