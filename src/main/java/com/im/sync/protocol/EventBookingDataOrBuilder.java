/*
 * Read-only view shared by EventBookingData and its Builder, so callers can read the six fields,
 * the UTF-8 byte forms and the raw status number from either.
 */
package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

public interface EventBookingDataOrBuilder {
    long getBookingId();

    boolean getCanTransfer();

    String getCapacity();

    ByteString getCapacityBytes();

    MessageLite getDefaultInstanceForType();

    boolean getHasTv();

    String getMeetingRoom();

    ByteString getMeetingRoomBytes();

    EventBookingStatus getStatus();

    int getStatusValue();

    boolean isInitialized();
}
