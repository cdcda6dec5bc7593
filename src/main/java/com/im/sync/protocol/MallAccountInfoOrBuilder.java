/*
 * Read-only view shared by MallAccountInfo and its Builder, so callers can read mmsId, role and
 * accountName from either.
 */
package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

public interface MallAccountInfoOrBuilder {
    String getAccountName();

    ByteString getAccountNameBytes();

    MessageLite getDefaultInstanceForType();

    long getMmsId();

    String getRole();

    ByteString getRoleBytes();

    boolean isInitialized();
}
