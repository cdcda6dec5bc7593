package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface LinkPackageOrBuilder extends
        MessageLiteOrBuilder {
    /**
     * Raw wire number; getCipher maps numbers without a constant to UNRECOGNIZED.
     */
    int getCipherValue();

    LinkPackage.Cipher getCipher();

    ByteString getBody();
}
