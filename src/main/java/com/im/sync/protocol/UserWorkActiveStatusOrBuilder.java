/*
 * Read-only view of uuid and status, shared by the message and its Builder, giving the status both
 * as a constant and as a raw number.
 */
package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

public interface UserWorkActiveStatusOrBuilder {
    MessageLite getDefaultInstanceForType();

    UserWorkActiveStatusType getStatus();

    int getStatusValue();

    String getUuid();

    ByteString getUuidBytes();

    boolean isInitialized();
}
