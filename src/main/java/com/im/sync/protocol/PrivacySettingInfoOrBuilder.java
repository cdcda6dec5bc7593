package com.im.sync.protocol;

import com.google.protobuf.MessageLiteOrBuilder;

public interface PrivacySettingInfoOrBuilder extends
        MessageLiteOrBuilder {
    /**
     * Raw wire number, kept even when getType reports UNRECOGNIZED.
     */
    int getTypeValue();

    PrivacySettingType getType();
}
