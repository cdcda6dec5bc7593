package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

/**
 * Read access shared by the message and its builder.
 */
public interface ApproveContactOrBuilder {

    /**
     * <code>.BaseContact baseContact = 1;</code>
     *
     * @return Whether the baseContact field is set.
     */
    boolean hasBaseContact();

    /**
     * <code>.BaseContact baseContact = 1;</code>
     *
     * @return The baseContact.
     */
    BaseContact getBaseContact();

    /**
     * Returns the empty, unchangeable instance of the message type.
     */
    MessageLite getDefaultInstanceForType();

    boolean isInitialized();
}
