package com.im.sync.protocol;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only view shared by the message and its builder, so callers can read either one.
 */
public interface HtmlResOrBuilder extends
        MessageLiteOrBuilder {
    boolean hasImageMsg();

    ImageMsg getImageMsg();
}
