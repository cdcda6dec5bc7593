package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

/**
 * Read-only view shared by SyncImMsgReq and its Builder, so code can read the fields from either
 * one without building a message.
 */
public interface SyncImMsgReqOrBuilder {

    /**
     * <code>BaseReq baseRequest = 1;</code>
     */
    boolean hasBaseRequest();

    /**
     * <code>BaseReq baseRequest = 1;</code>
     */
    BaseReq getBaseRequest();

    /**
     * Returns the immutable shared instance with all fields at their defaults.
     */
    MessageLite getDefaultInstanceForType();

    boolean isInitialized();

    /**
     * <code>int64 maxMsgId = 2;</code>
     */
    long getMaxMsgId();

    /**
     * <code>string roomName = 3;</code>
     */
    String getRoomName();

    /**
     * <code>string roomName = 3;</code>
     */
    ByteString
    getRoomNameBytes();

    /**
     * <code>uint64 liveId = 4;</code>
     */
    long getLiveId();
}
