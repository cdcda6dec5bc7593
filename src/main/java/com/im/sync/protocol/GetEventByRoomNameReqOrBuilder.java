/*
 * Read-only view shared by the request message and its builder: base request and its presence,
 * plus the room name as text or UTF-8 bytes.
 */
package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

public interface GetEventByRoomNameReqOrBuilder {
    BaseReq getBaseRequest();

    MessageLite getDefaultInstanceForType();

    String getRoomName();

    ByteString getRoomNameBytes();

    boolean hasBaseRequest();

    boolean isInitialized();
}
