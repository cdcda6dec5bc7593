package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

/**
 * Read-only view shared by the message and its Builder, so code can read either without building
 * first.
 */
public interface ContactOnlineStatusOrBuilder {

    MessageLite getDefaultInstanceForType();

    /**
     * @return The uuid.
     */
    java.lang.String getUuid();

    /**
     * @return The bytes for uuid.
     */
    ByteString
    getUuidBytes();

    /**
     * @return The enum numeric value on the wire for pcOnlineStatus.
     */
    int getPcOnlineStatusValue();

    /**
     * @return The pcOnlineStatus.
     */
    ContactOnlineStatus.OnlineStatus getPcOnlineStatus();

    /**
     * @return Whether the lastActiveStatus field is set.
     */
    boolean hasLastActiveStatus();

    /**
     * @return The lastActiveStatus.
     */
    UserLastActiveStatus getLastActiveStatus();

    /**
     * This type has no required fields, so initialization depends only on what the message
     * reports.
     */
    boolean isInitialized();
}
