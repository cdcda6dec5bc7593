package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only accessors shared by EmoticonMsg and its Builder. Only the Builder has setters.
 */
public interface EmoticonMsgOrBuilder extends
        MessageLiteOrBuilder {
    String getUrl();

    ByteString getUrlBytes();

    String getFileName();

    ByteString getFileNameBytes();

    int getWidth();

    int getHeight();

    int getImageSize();

    String getSha1();

    ByteString getSha1Bytes();
}
