package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface MailBoxOrBuilder extends
        MessageLiteOrBuilder {
    String getAddress();

    /**
     * The Bytes getters return UTF-8 encodings of the string fields.
     */
    ByteString getAddressBytes();

    String getName();

    ByteString getNameBytes();

    String getUuid();

    ByteString getUuidBytes();
}
