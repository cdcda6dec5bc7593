package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

/**
 * Read view shared by the message and its Builder. String getters never return null.
 */
public interface JoinEventVideoCallReqOrBuilder {

    /**
     * Only the message field has presence. The scalar fields report 0 or "" when unset.
     */
    boolean hasBaseRequest();

    com.im.sync.protocol.BaseReq getBaseRequest();

    /**
     * <pre>
     *活动id
     * </pre>
     */
    long getEventId();

    /**
     * <pre>
     *分会场id
     * </pre>
     */
    long getChildEventId();

    /**
     * <pre>
     *设备的UA
     * </pre>
     */
    java.lang.String getLiveUa();

    /**
     * <pre>
     *设备的UA
     * </pre>
     */
    com.google.protobuf.ByteString
    getLiveUaBytes();

    /**
     * <pre> 音视频相关媒体信息
     * </pre>
     */
    java.lang.String getPMediaInfo();

    /**
     * <pre> 音视频相关媒体信息
     * </pre>
     */
    com.google.protobuf.ByteString
    getPMediaInfoBytes();

    MessageLite getDefaultInstanceForType();

    boolean isInitialized();
}
