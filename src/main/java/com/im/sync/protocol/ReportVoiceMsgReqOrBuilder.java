/*
 * Read-only view that both the message and its Builder implement, so callers can read the six
 * fields, and whether the base request is present, from either.
 */
package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

public interface ReportVoiceMsgReqOrBuilder {
    BaseReq getBaseRequest();

    MessageLite getDefaultInstanceForType();

    boolean getIsVoip();

    long getMsgId();

    String getOsVersion();

    ByteString getOsVersionBytes();

    int getReceiveMsgTs();

    String getRoomName();

    ByteString getRoomNameBytes();

    boolean hasBaseRequest();

    boolean isInitialized();
}
