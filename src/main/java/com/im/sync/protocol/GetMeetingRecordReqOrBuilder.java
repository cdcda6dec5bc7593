/*
 * Read-only view shared by the message and its builder, exposing the request fields, the enum both
 * as a constant and as its raw number, and each string as text or UTF-8 bytes.
 */
package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

public interface GetMeetingRecordReqOrBuilder {
    BaseReq getBaseRequest();

    MessageLite getDefaultInstanceForType();

    String getFromGroup();

    ByteString getFromGroupBytes();

    boolean getGetAllCall();

    MeetingStatus getMeetingStatus();

    int getMeetingStatusValue();

    String getQueryUuid();

    ByteString getQueryUuidBytes();

    boolean getUserInCalling();

    boolean hasBaseRequest();

    boolean isInitialized();
}
