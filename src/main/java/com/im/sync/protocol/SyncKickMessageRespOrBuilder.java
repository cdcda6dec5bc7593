package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

import java.util.List;

/**
 * Read-only view shared by the message and its Builder. Getters on both return defaults, never
 * null, for unset message fields.
 */
public interface SyncKickMessageRespOrBuilder {

    /**
     * <code>BaseResp baseResponse = 1;</code>
     */
    boolean hasBaseResponse();

    /**
     * <code>BaseResp baseResponse = 1;</code>
     */
    BaseResp getBaseResponse();

    /**
     * Returns the shared empty instance of the implementing type.
     */
    MessageLite getDefaultInstanceForType();

    /**
     * <pre>
     * 踢人事件
     * </pre>
     *
     * <code>repeated KickMessage messages = 2;</code>
     */
    List<KickMessage>
    getMessagesList();

    /**
     * <pre>
     * 踢人事件
     * </pre>
     *
     * <code>repeated KickMessage messages = 2;</code>
     */
    KickMessage getMessages(int index);

    /**
     * <pre>
     * 踢人事件
     * </pre>
     *
     * <code>repeated KickMessage messages = 2;</code>
     */
    int getMessagesCount();

    /**
     * <pre>
     * 同步序列
     * </pre>
     *
     * <code>Sequence sequence = 3;</code>
     */
    boolean hasSequence();

    /**
     * <pre>
     * 同步序列
     * </pre>
     *
     * <code>Sequence sequence = 3;</code>
     */
    Sequence getSequence();

    /**
     * <pre>
     * 分页标识(true-有更多数据，false-已完整查询)
     * </pre>
     *
     * <code>bool has_more = 4;</code>
     */
    boolean getHasMore();

    /**
     * There are no required fields, so implementations report true.
     */
    boolean isInitialized();
}
