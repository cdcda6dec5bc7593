package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

/**
 * Read-only view shared by the message and its builder.
 */
public interface EntryGroupRefuseReasonOrBuilder {
    /**
     * <code>uint32 reasonId = 1;</code>
     * @return The reasonId.
     */
    int getReasonId();

    /**
     * <code>string reasonContent = 2;</code>
     * @return The reasonContent.
     */
    public String getReasonContent();
    /**
     * <code>string reasonContent = 2;</code>
     * @return The bytes for reasonContent.
     */
    public ByteString
    getReasonContentBytes();

    /**
     * Returns the shared immutable instance that holds every field at its default.
     */
    MessageLite getDefaultInstanceForType();

    boolean isInitialized();
}
