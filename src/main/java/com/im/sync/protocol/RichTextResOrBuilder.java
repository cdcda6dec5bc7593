package com.im.sync.protocol;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only view. getImageMsg gives the default instance, not null, when nothing is set.
 */
public interface RichTextResOrBuilder extends
        MessageLiteOrBuilder {
    boolean hasImageMsg();

    ImageMsg getImageMsg();
}
