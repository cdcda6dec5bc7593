/*
 * Read-only view of a blacklist entry, implemented by both UserBlackListInfo and its Builder.
 */
package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

public interface UserBlackListInfoOrBuilder {
    long getAddTime();

    String getBlackUuid();

    ByteString getBlackUuidBytes();

    MessageLite getDefaultInstanceForType();

    boolean isInitialized();
}
