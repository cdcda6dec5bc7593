package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only accessors shared by the message class and its builder.
 */
public interface PopUpCardMsgOrBuilder extends
        MessageLiteOrBuilder {
    long getMsgId();

    String getSessionId();

    ByteString getSessionIdBytes();

    long getExpiredAt();
}
