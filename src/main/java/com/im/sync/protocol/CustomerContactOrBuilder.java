package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

/**
 * Read-only view shared by CustomerContact and its builder.
 */
public interface CustomerContactOrBuilder {
    /**
     * <code>.BaseContact baseContact = 1;</code>
     * @return Whether the baseContact field is set.
     */
    boolean hasBaseContact();
    /**
     * <code>.BaseContact baseContact = 1;</code>
     * @return The baseContact.
     */
    BaseContact getBaseContact();

    /**
     * Returns the immutable empty instance of the implementing type.
     */
    MessageLite getDefaultInstanceForType();

    boolean isInitialized();
}
