/*
 * Read-only view shared by SignedPreKey and its Builder, so code can inspect either through one
 * type.
 */
package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

public interface SignedPreKeyOrBuilder {
    MessageLite getDefaultInstanceForType();

    PreKey getPreKey();

    String getSignature();

    ByteString getSignatureBytes();

    boolean hasPreKey();

    boolean isInitialized();
}
