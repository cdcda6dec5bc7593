/*
 * Read-only view shared by the message and its Builder, so callers can read every field from
 * either one without building first.
 */
package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

public interface BroadcastCallbackRespOrBuilder {
    String getAesKey();

    ByteString getAesKeyBytes();

    BaseResp getBaseResponse();

    MessageLite getDefaultInstanceForType();

    String getPin();

    ByteString getPinBytes();

    String getRoomName();

    ByteString getRoomNameBytes();

    boolean hasBaseResponse();

    boolean isInitialized();
}
