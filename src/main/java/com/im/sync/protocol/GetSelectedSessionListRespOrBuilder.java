package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

import java.util.List;

/**
 *Protobuf interface {@code com.im.sync.protocol.GetSelectedSessionListResp}
 */
public interface GetSelectedSessionListRespOrBuilder {

    /**
     * <pre>
     *请求的基本响应
     * </pre>
     *
     * <code>.com.im.sync.protocol.BaseResp baseResponse = 1;</code>
     */
    BaseResp getBaseResponse();

    /**
     * <pre>
     *请求的基本响应
     * </pre>
     *
     * <code>.com.im.sync.protocol.BaseResp baseResponse = 1;</code>
     */
    boolean hasBaseResponse();

    /**
     * <pre>
     *会话数据列表
     * </pre>
     *
     * <code>repeated .com.im.sync.protocol.SessionData sessionDataList = 2;</code>
     */
    List<SessionData>
    getSessionDataListList();

    /**
     * <pre>
     *会话数据列表
     * </pre>
     *
     * <code>repeated .com.im.sync.protocol.SessionData sessionDataList = 2;</code>
     */
    SessionData getSessionDataList(int index);

    /**
     * <pre>
     *会话数据列表
     * </pre>
     *
     * <code>repeated .com.im.sync.protocol.SessionData sessionDataList = 2;</code>
     */
    int getSessionDataListCount();

    /**
     * Implemented by the message and builder classes through their protobuf base types.
     */
    MessageLite getDefaultInstanceForType();

    /**
     * Always true for this type, because it has no required fields.
     */
    boolean isInitialized();

}
