package com.im.sync.protocol;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only accessors shared by a message and its builder.
 */
public interface FriendMarkReadMsgOrBuilder extends
        MessageLiteOrBuilder {
    long getLogicTime();
}
