package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

/**
 * Read accessors shared by the message and its Builder, so code can read fields from either one.
 */
public interface CheckUserAttendancePermissionRespOrBuilder {

    /**
     * <pre>
     * base response
     * </pre>
     *
     * <code>BaseResp baseResponse = 1;</code>
     */
    boolean hasBaseResponse();
    /**
     * <pre>
     * base response
     * </pre>
     *
     * <code>BaseResp baseResponse = 1;</code>
     */
    com.im.sync.protocol.BaseResp getBaseResponse();

    /**
     * <pre>
     * 考勤id
     * </pre>
     *
     * <code>string attendanceId = 2;</code>
     */
    String getAttendanceId();
    /**
     * <pre>
     * 考勤id
     * </pre>
     *
     * <code>string attendanceId = 2;</code>
     */
    com.google.protobuf.ByteString
    getAttendanceIdBytes();

    /**
     * <pre>
     * 人工检测id
     * </pre>
     *
     * <code>string manualId = 3;</code>
     */
    String getManualId();
    /**
     * <pre>
     * 人工检测id
     * </pre>
     *
     * <code>string manualId = 3;</code>
     */
    com.google.protobuf.ByteString
    getManualIdBytes();

    /**
     * Returns the type's shared empty instance. In this interface it is typed only as MessageLite.
     */
    MessageLite getDefaultInstanceForType();

    boolean isInitialized();
}
