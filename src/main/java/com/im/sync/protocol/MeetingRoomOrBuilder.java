package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

/**
 * Read-only view over the meeting room fields, implemented by both the message and its builder.
 */
public interface MeetingRoomOrBuilder {

    /**
     * The default instance has every field at its proto3 default.
     */
    MessageLite getDefaultInstanceForType();

    boolean isInitialized();

    /**
     * <pre>
     *会议室标识
     * </pre>
     */
    String getMeetingRoomId();

    /**
     * <pre>
     *会议室标识
     * </pre>
     */
    ByteString
    getMeetingRoomIdBytes();

    /**
     * <pre>
     *会议室名称
     * </pre>
     */
    String getMeetingRoom();

    /**
     * <pre>
     *会议室名称
     * </pre>
     */
    ByteString
    getMeetingRoomBytes();

    /**
     * <pre>
     *会议室容量
     * </pre>
     */
    String getCapacity();

    /**
     * <pre>
     *会议室容量
     * </pre>
     */
    ByteString
    getCapacityBytes();

    /**
     * <pre>
     *开始时间
     * </pre>
     */
    long getStartTime();

    /**
     * <pre>
     *结束时间
     * </pre>
     */
    long getEndTime();

    /**
     * Reads false when unset, so "no TV" and "not reported" look the same.
     */
    boolean getHasTV();
}
