package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read access shared by AttendanceInfo and its Builder, so fields can be read from either.
 */
public interface AttendanceInfoOrBuilder extends
        MessageLiteOrBuilder {
    String getUuid();

    ByteString getUuidBytes();

    String getPuppetId();

    ByteString getPuppetIdBytes();
}
