/*
 * Read-only accessors for the response's base field and its string list, implemented both by the
 * message and by its Builder.
 */
package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

import java.util.List;

public interface BookingUserFloorRespOrBuilder {

    boolean hasBaseResponse();

    BaseResp getBaseResponse();

    List<String>
    getDefaultFloorList();

    int getDefaultFloorCount();

    String getDefaultFloor(int index);

    ByteString getDefaultFloorBytes(int index);

    MessageLite getDefaultInstanceForType();

    boolean isInitialized();
}
