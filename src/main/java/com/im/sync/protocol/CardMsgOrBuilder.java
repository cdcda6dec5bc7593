package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only accessors shared by the message and its builder.
 */
public interface CardMsgOrBuilder extends
        MessageLiteOrBuilder {
    String getUid();

    ByteString getUidBytes();

    String getName();

    ByteString getNameBytes();

    String getType();

    ByteString getTypeBytes();
}
