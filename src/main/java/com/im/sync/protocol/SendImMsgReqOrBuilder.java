/*
 * Read-only view shared by SendImMsgReq and its Builder, so code can read the fields, presence
 * checks and UTF-8 byte forms from either.
 */
package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

public interface SendImMsgReqOrBuilder {
    BaseReq getBaseRequest();

    String getClientMsgId();

    ByteString getClientMsgIdBytes();

    MessageLite getDefaultInstanceForType();

    long getLiveId();

    Message getMessage();

    String getRoomName();

    ByteString getRoomNameBytes();

    boolean hasBaseRequest();

    boolean hasMessage();

    boolean isInitialized();
}
