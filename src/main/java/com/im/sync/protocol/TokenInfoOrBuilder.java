/*
 * Read-only accessors shared by TokenInfo and its Builder, so callers can read fields from either
 * one.
 */
package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

public interface TokenInfoOrBuilder {
    MessageLite getDefaultInstanceForType();

    String getToken();

    ByteString getTokenBytes();

    int getTtl();

    String getUuid();

    ByteString getUuidBytes();

    boolean isInitialized();
}
