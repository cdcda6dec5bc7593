package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface DelSessionReqOrBuilder extends
        MessageLiteOrBuilder {
    boolean hasBaseRequest();

    BaseReq getBaseRequest();

    /**
     * Raw wire number; getChatType maps numbers with no constant to UNRECOGNIZED.
     */
    int getChatTypeValue();

    ChatType getChatType();

    String getSessionId();

    ByteString getSessionIdBytes();
}
