package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

/**
 * Read-only view shared by the message and its Builder.
 */
public interface BackgroundBaseInfoOrBuilder {
    String getSha1();

    ByteString getSha1Bytes();

    String getUrl();

    ByteString getUrlBytes();

    String getThumbnail();

    ByteString getThumbnailBytes();

    /**
     * Declared here directly, since this interface does not extend MessageLiteOrBuilder.
     */
    MessageLite getDefaultInstanceForType();

    boolean isInitialized();
}
