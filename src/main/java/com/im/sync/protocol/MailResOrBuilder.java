package com.im.sync.protocol;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only view of a MailRes message or its Builder.
 */
public interface MailResOrBuilder extends
        MessageLiteOrBuilder {
    /**
     * Tells whether the image field was set at all; the getter alone does not say.
     */
    boolean hasImageMsg();

    ImageMsg getImageMsg();
}
