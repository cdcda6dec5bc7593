/*
 * Read-only accessors shared by the message and its builder, so callers can read booking fields
 * from either one without knowing which they hold.
 */
package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

public interface BookingDetailOrBuilder {
    long getBookingId();

    String getBookingNickName();

    ByteString getBookingNickNameBytes();

    String getBookingUuid();

    ByteString getBookingUuidBytes();

    long getChildEventId();

    /**
     * For BookingDetail this is the frozen instance with zero numbers and empty strings.
     */
    MessageLite getDefaultInstanceForType();

    long getEndTime();

    long getEventId();

    String getRemark();

    ByteString getRemarkBytes();

    String getShowType();

    ByteString getShowTypeBytes();

    long getStartTime();

    String getStatus();

    ByteString getStatusBytes();

    boolean isInitialized();
}
