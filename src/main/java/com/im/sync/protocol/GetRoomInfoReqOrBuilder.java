/*
 * Read accessors shared by GetRoomInfoReq and its Builder, so code can read the request's fields
 * from either without knowing which one it holds.
 */
package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

public interface GetRoomInfoReqOrBuilder {

    boolean hasBaseRequest();

    BaseReq getBaseRequest();

    MessageLite getDefaultInstanceForType();

    String getRoomName();

    ByteString
    getRoomNameBytes();

    String getMultiDevPuppetUuid();

    ByteString
    getMultiDevPuppetUuidBytes();

    boolean isInitialized();
}
