package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only accessors that a message and its builder both offer.
 */
public interface DelSessionMsgOrBuilder extends
        MessageLiteOrBuilder {
    String getSessionId();

    ByteString getSessionIdBytes();

    int getChatTypeValue();

    ChatType getChatType();

    boolean getDelSessionMsg();
}
