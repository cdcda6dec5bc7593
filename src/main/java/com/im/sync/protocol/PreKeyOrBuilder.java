/*
 * Read-only view of a pre-key, implemented by both the message and its Builder.
 */
package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

public interface PreKeyOrBuilder {
    MessageLite getDefaultInstanceForType();

    String getKey();

    ByteString getKeyBytes();

    int getKeyId();

    boolean isInitialized();
}
