package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

/**
 * Read-only view shared by the message and its builder, so code can accept either one.
 */
public interface GetSuspendReqOrBuilder {

    /**
     * <code>.BaseReq baseRequest = 1;</code>
     */
    boolean hasBaseRequest();
    /**
     * <code>.BaseReq baseRequest = 1;</code>
     */
    BaseReq getBaseRequest();

    /**
     * <code>string attendanceId = 2;</code>
     */
    String getAttendanceId();
    /**
     * <code>string attendanceId = 2;</code>
     */
    ByteString
    getAttendanceIdBytes();

    /**
     * <code>string groupId = 3;</code>
     */
    String getGroupId();
    /**
     * <code>string groupId = 3;</code>
     */
    ByteString
    getGroupIdBytes();

    /**
     * Gives the empty message of the same type, which both implementations can use as a template.
     */
    MessageLite getDefaultInstanceForType();

    boolean isInitialized();
}
