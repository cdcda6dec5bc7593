/*
 * Read-only accessors shared by TextBlock and its Builder, so code can read either one the same
 * way.
 */
package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

public interface TextBlockOrBuilder {
    String getContent();

    ByteString getContentBytes();

    MessageLite getDefaultInstanceForType();

    TextBlock.TextFormat getFormat();

    int getFormatValue();

    boolean isInitialized();
}
