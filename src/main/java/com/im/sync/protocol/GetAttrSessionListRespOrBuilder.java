package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

/**
 * Read view shared by the message and its builder, so code can read fields without knowing which
 * one it holds.
 */
public interface GetAttrSessionListRespOrBuilder {

    /**
     * <pre>
     * 下一批次偏移ID
     * </pre>
     *
     * <code>int64 nextOffset = 4;</code>
     */
    long getNextOffset();

    /**
     * <pre>
     * 会话属性列表
     * </pre>
     *
     * <code>repeated SessionData sessionDataList = 2;</code>
     */
    java.util.List<SessionData>
            getSessionDataListList();
    /**
     * <pre>
     * 会话属性列表
     * </pre>
     *
     * <code>repeated SessionData sessionDataList = 2;</code>
     */
    SessionData getSessionDataList(int index);
    /**
     * <pre>
     * 会话属性列表
     * </pre>
     *
     * <code>repeated SessionData sessionDataList = 2;</code>
     */
    int getSessionDataListCount();

    /**
     * <pre>
     * 基础响应
     * </pre>
     *
     * <code>BaseResp baseResponse = 1;</code>
     */
    BaseResp getBaseResponse();
    /**
     * <pre>
     * 基础响应
     * </pre>
     *
     * <code>BaseResp baseResponse = 1;</code>
     */
    boolean hasBaseResponse();

    /**
     * <pre>
     * 是否还有更多数据
     * </pre>
     *
     * <code>bool hasMore = 3;</code>
     */
    boolean getHasMore();

    /**
     * Returns the shared immutable instance with every field at its default.
     */
    MessageLite getDefaultInstanceForType();

    /**
     * No field here is required, so no instance ever fails this check for missing fields.
     */
    boolean isInitialized();
}
