package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface ContactQueryInfoOrBuilder extends
        MessageLiteOrBuilder {
    String getUuid();

    ByteString getUuidBytes();

    /**
     * Raw enum number, kept even when getChatType reports UNRECOGNIZED.
     */
    int getChatTypeValue();

    ChatType getChatType();
}
