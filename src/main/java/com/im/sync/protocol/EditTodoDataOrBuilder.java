package com.im.sync.protocol;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only view shared by the message and its builder, so callers can read either without
 * building.
 */
public interface EditTodoDataOrBuilder extends
        MessageLiteOrBuilder {
    long getTodoId();

    long getSortId();

    long getUpdateTime();

    long getCompletionTime();
}
