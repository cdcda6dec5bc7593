/*
 * Read accessors shared by CreateBookingReq and its Builder, so callers can read booking fields
 * from either a built message or one still being built.
 */
package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

public interface CreateBookingReqOrBuilder {
    BaseReq getBaseRequest();

    boolean hasBaseRequest();

    long getStartTime();

    long getEndTime();

    String getMeetingRoomId();
    ByteString
        getMeetingRoomIdBytes();

    long getEventId();

    long getChildEventId();

    MessageLite getDefaultInstanceForType();

    boolean isInitialized();
}
