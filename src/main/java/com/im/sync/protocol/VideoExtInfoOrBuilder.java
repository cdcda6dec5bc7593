/*
 * Declares the read accessors shared by VideoExtInfo and its Builder, so callers can read either
 * one without knowing which it is.
 */
package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

public interface VideoExtInfoOrBuilder {
    String getCoverImgUrl();

    ByteString getCoverImgUrlBytes();

    MessageLite getDefaultInstanceForType();

    int getHeight();

    long getVideoDuration();

    int getWidth();

    boolean isInitialized();
}
