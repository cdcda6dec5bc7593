package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

/**
 * Read access shared by the message and its builder, so callers can read from either without
 * building.
 */
public interface GetCommandMsgListRespOrBuilder {

    /**
     * <pre>
     * 响应
     * </pre>
     *
     * <code>BaseResp base_response = 1;</code>
     */
    boolean hasBaseResponse();
    /**
     * <pre>
     * 响应
     * </pre>
     *
     * <code>BaseResp base_response = 1;</code>
     */
    BaseResp getBaseResponse();

    /**
     * <pre>
     * 指令数据信息list
     * </pre>
     *
     * <code>repeated bytes data = 2;</code>
     */
    java.util.List<com.google.protobuf.ByteString> getDataList();
    /**
     * <pre>
     * 指令数据信息list
     * </pre>
     *
     * <code>repeated bytes data = 2;</code>
     */
    int getDataCount();
    /**
     * <pre>
     * 指令数据信息list
     * </pre>
     *
     * <code>repeated bytes data = 2;</code>
     */
    com.google.protobuf.ByteString getData(int index);

    /**
     * <pre>
     * 标识是否有更多消息
     * </pre>
     *
     * <code>bool has_more = 3;</code>
     */
    boolean getHasMore();

    /**
     * <pre>
     * next_seq_id
     * </pre>
     *
     * <code>int64 next_seq_id = 4;</code>
     */
    long getNextSeqId();

    /**
     * Returns the immutable empty instance of the message type, with every field at its default.
     */
    MessageLite getDefaultInstanceForType();

    /**
     * Reports whether all required fields are set; this message type declares no required fields.
     */
    boolean isInitialized();
}
