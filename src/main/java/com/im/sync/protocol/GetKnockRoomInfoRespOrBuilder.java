package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

/**
 * Read-only view shared by the message and its Builder, so callers can read fields from either
 * without caring which they hold.
 */
public interface GetKnockRoomInfoRespOrBuilder {

    /**
     * <pre>
     *基础返回信息
     * </pre>
     *
     * <code>.BaseResp baseResponse = 1;</code>
     */
    boolean hasBaseResponse();
    /**
     * <pre>
     *基础返回信息
     * </pre>
     *
     * <code>.BaseResp baseResponse = 1;</code>
     */
    com.im.sync.protocol.BaseResp getBaseResponse();

    /**
     * <code>.CallType callType = 2;</code>
     */
    int getCallTypeValue();
    /**
     * <code>.CallType callType = 2;</code>
     */
    CallType getCallType();

    /**
     * <code>bytes data = 3;</code>
     */
    com.google.protobuf.ByteString getData();

    /**
     * Declared for both the message and its Builder, which get it through their protobuf base
     * classes.
     */
    MessageLite getDefaultInstanceForType();

    boolean isInitialized();
}
