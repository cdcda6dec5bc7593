package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

/**
 * Read access common to EditEventData and its Builder.
 */
public interface EditEventDataOrBuilder {

    MessageLite getDefaultInstanceForType();

    /**
     * <code>int64 eventId = 1;</code>
     * @return The eventId.
     */
    long getEventId();

    /**
     * Always true for this message, since it has no required fields.
     */
    boolean isInitialized();
}
