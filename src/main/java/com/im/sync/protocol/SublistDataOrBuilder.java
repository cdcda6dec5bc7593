package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only view of a sublist entry, shared by the message and its builder.
 */
public interface SublistDataOrBuilder extends
        MessageLiteOrBuilder {
    long getSublistId();

    String getTitle();

    ByteString getTitleBytes();

    int getStatusValue();

    TodoStatus getStatus();

    long getCompleteTime();
}
