/*
 * Read access shared by ImageExtInfo and its Builder, so callers can read fields from either.
 */
package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

public interface ImageExtInfoOrBuilder {
    MessageLite getDefaultInstanceForType();

    int getHeight();

    String getThumbnail();

    ByteString getThumbnailBytes();

    int getWidth();

    boolean isInitialized();
}
