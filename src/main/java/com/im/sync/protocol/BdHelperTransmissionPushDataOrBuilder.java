/*
 * Read-only view of the content field, shared by the message and its Builder.
 */
package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

public interface BdHelperTransmissionPushDataOrBuilder {
    String getContent();

    ByteString getContentBytes();

    MessageLite getDefaultInstanceForType();

    boolean isInitialized();
}
