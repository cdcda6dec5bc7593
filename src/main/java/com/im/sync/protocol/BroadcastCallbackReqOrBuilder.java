/*
 * Read accessors shared by the message and its Builder, so code can read fields from either one
 * without knowing which it holds.
 */
package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

public interface BroadcastCallbackReqOrBuilder {
    BaseReq getBaseRequest();

    String getCallbackRoomName();

    ByteString getCallbackRoomNameBytes();

    MessageLite getDefaultInstanceForType();

    boolean hasBaseRequest();

    boolean isInitialized();
}
