package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

/**
 * Read-only view shared by the message and its Builder, so code can accept either without copying.
 */
public interface JoinLiveStreamReqOrBuilder {
    /**
     * <pre>
     * 基础参数
     * </pre>
     *
     * <code>.BaseReq baseRequest = 1;</code>
     */
    boolean hasBaseRequest();
    /**
     * <pre>
     * 基础参数
     * </pre>
     *
     * <code>.BaseReq baseRequest = 1;</code>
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
     * 进房token
     * </pre>
     *
     * <code>string token = 11;</code>
     */
    String getToken();
    /**
     * <pre>
     * 进房token
     * </pre>
     *
     * <code>string token = 11;</code>
     */
    ByteString
    getTokenBytes();

    /**
     * <pre>
     * 开始接收消息的Id
     * </pre>
     *
     * <code>uint64 fromMsgId = 12;</code>
     */
    long getFromMsgId();

    /**
     * <pre>
     * 是否是刷新
     * </pre>
     *
     * <code>bool isRefresh = 13;</code>
     */
    boolean getIsRefresh();

    /**
     * <pre>
     * 进房场景
     * </pre>
     *
     * <code>.JoinLiveStreamScene joinLiveStreamScene = 14;</code>
     */
    int getJoinLiveStreamSceneValue();
    /**
     * <pre>
     * 进房场景
     * </pre>
     *
     * <code>.JoinLiveStreamScene joinLiveStreamScene = 14;</code>
     */
    JoinLiveStreamScene getJoinLiveStreamScene();

    /**
     * <pre>
     * 进房的UA
     * </pre>
     *
     * <code>string liveUa = 20;</code>
     */
    String getLiveUa();
    /**
     * <pre>
     * 进房的UA
     * </pre>
     *
     * <code>string liveUa = 20;</code>
     */
    ByteString
    getLiveUaBytes();

    /**
     * <pre>
     *  扩展字段
     * </pre>
     *
     * <code>string pMediaInfo = 21;</code>
     */
    String getPMediaInfo();
    /**
     * <pre>
     *  扩展字段
     * </pre>
     *
     * <code>string pMediaInfo = 21;</code>
     */
    ByteString
    getPMediaInfoBytes();

    /**
     * Returns the shared immutable default, never null, and usable as an empty prototype.
     */
    MessageLite getDefaultInstanceForType();

    /**
     * Always true for this message, since it has no required fields.
     */
    boolean isInitialized();
}
