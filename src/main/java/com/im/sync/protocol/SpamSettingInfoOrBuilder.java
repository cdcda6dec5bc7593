/*
 * Getters shared by SpamSettingInfo and its Builder, letting code read either alike.
 */
package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

public interface SpamSettingInfoOrBuilder {

    MessageLite getDefaultInstanceForType();

    int getLogicId();

    String getContent();

    com.google.protobuf.ByteString getContentBytes();

    boolean isInitialized();
}
