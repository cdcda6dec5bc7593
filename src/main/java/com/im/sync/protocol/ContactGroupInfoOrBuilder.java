/*
 * Read-only view shared by ContactGroupInfo and its Builder, so callers can read the id and name
 * from either one.
 */
package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

public interface ContactGroupInfoOrBuilder {
    MessageLite getDefaultInstanceForType();

    long getGroupId();

    String getName();

    ByteString getNameBytes();

    boolean isInitialized();
}
