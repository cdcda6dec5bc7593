package com.im.sync.protocol;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Getters only; the long ids have no has-methods, so zero means unset.
 */
public interface EventPromptInfoOrBuilder extends
        MessageLiteOrBuilder {
    long getEventId();

    long getChildEventId();
}
