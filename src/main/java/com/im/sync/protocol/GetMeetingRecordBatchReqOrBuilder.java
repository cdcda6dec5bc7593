/*
 * Read-only view shared by the message and its Builder, so code can read the base request, status,
 * UUIDs and flags from either without knowing which it holds.
 */
package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

import java.util.List;

public interface GetMeetingRecordBatchReqOrBuilder {
    BaseReq getBaseRequest();

    MessageLite getDefaultInstanceForType();

    boolean getGetAllCall();

    MeetingStatus getMeetingStatus();

    int getMeetingStatusValue();

    String getQueryUuid(int i);

    ByteString getQueryUuidBytes(int i);

    int getQueryUuidCount();

    List<String> getQueryUuidList();

    boolean getUserInCalling();

    boolean hasBaseRequest();

    boolean isInitialized();
}
