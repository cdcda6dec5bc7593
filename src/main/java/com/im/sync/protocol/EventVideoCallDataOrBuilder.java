package com.im.sync.protocol;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only view shared by EventVideoCallData and its Builder.
 */
public interface EventVideoCallDataOrBuilder extends
        MessageLiteOrBuilder {
    boolean getHasCallingRoom();

    long getStartTs();
}
