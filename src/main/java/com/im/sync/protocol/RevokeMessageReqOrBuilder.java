package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read accessors shared by the revoke request and its builder.
 */
public interface RevokeMessageReqOrBuilder extends
        MessageLiteOrBuilder {
    boolean hasBaseRequest();

    BaseReq getBaseRequest();

    int getChatTypeValue();

    ChatType getChatType();

    String getTo();

    ByteString getToBytes();

    long getMsgId();
}
