package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

/**
 * Read-only view shared by the request message and its builder; string fields are exposed both as
 * text and as UTF-8 bytes.
 */
public interface EnterManualReqOrBuilder {

    /**
     * @return Whether the baseRequest field is set.
     */
    boolean hasBaseRequest();
    /**
     * @return The baseRequest.
     */
    BaseReq getBaseRequest();

    /**
     * @return The groupId.
     */
    public String getGroupId();
    /**
     * @return The bytes for groupId.
     */
    public ByteString
    getGroupIdBytes();

    /**
     * @return The attendanceId.
     */
    public String getAttendanceId();
    /**
     * @return The bytes for attendanceId.
     */
    public ByteString
    getAttendanceIdBytes();

    /**
     * @return The manualId.
     */
    public String getManualId();
    /**
     * @return The bytes for manualId.
     */
    public ByteString
    getManualIdBytes();

    /**
     * Returns the shared immutable instance that holds every field at its default.
     */
    MessageLite getDefaultInstanceForType();

    boolean isInitialized();
}
