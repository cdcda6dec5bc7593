package com.im.sync.protocol;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only view shared by EmoticonConfig and its builder. Each getter returns 0 when the field is
 * unset.
 */
public interface EmoticonConfigOrBuilder extends
        MessageLiteOrBuilder {
    int getWidth();

    int getHeight();

    long getEmoticonImageMaxSize();

    long getEmoticonGifMaxSize();
}
