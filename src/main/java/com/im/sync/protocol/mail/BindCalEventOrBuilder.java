package com.im.sync.protocol.mail;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

/**
 * Read access shared by BindCalEvent and its Builder, so either can be inspected without building.
 */
public interface BindCalEventOrBuilder {

    /**
     * @return The eventId.
     */
    long getEventId();

    /**
     * <code>string attachment = 2;</code>
     *
     * @return The attachment.
     */
    String getAttachment();

    /**
     * <code>string attachment = 2;</code>
     *
     * @return The bytes for attachment.
     */
    ByteString getAttachmentBytes();

    MessageLite getDefaultInstanceForType();

    boolean isInitialized();

}
