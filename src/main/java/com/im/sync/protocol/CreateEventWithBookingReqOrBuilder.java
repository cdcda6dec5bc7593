/*
 * Read accessors shared by the message and its Builder, so callers can read the times, room id,
 * room name and base request from either.
 */
package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

public interface CreateEventWithBookingReqOrBuilder {
    BaseReq getBaseRequest();

    MessageLite getDefaultInstanceForType();

    long getEndTime();

    String getMeetingRoom();

    ByteString getMeetingRoomBytes();

    long getMeetingRoomId();

    long getStartTime();

    boolean hasBaseRequest();

    boolean isInitialized();
}
