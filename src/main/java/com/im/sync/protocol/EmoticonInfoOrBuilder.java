package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only accessors shared by a message and its Builder.
 */
public interface EmoticonInfoOrBuilder extends
        MessageLiteOrBuilder {
    String getSha1();

    ByteString getSha1Bytes();

    String getEmoticonUrl();

    ByteString getEmoticonUrlBytes();

    int getIsCustomized();
}
