/*
 * Declares the read accessors shared by ForwardMsgResp and its Builder, so code can read fields
 * from either a built message or a builder still being filled.
 */
package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

public interface ForwardMsgRespOrBuilder {
    BaseResp getBaseResponse();

    String getClientMsgId();

    ByteString getClientMsgIdBytes();

    MessageLite getDefaultInstanceForType();

    ByteString getMsgData();

    long getMsgId();

    String getMsgSign();

    ByteString getMsgSignBytes();

    MsgType getMsgType();

    int getMsgTypeValue();

    int getTs();

    boolean hasBaseResponse();

    boolean isInitialized();
}
