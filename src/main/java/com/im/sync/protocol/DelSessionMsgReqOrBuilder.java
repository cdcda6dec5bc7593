/*
 * Read-only accessors shared by DelSessionMsgReq and its Builder, so callers can read fields from
 * either one.
 */
package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

public interface DelSessionMsgReqOrBuilder {
    BaseReq getBaseRequest();

    ChatType getChatType();

    int getChatTypeValue();

    MessageLite getDefaultInstanceForType();

    String getSessionId();

    ByteString getSessionIdBytes();

    boolean hasBaseRequest();

    boolean isInitialized();
}
