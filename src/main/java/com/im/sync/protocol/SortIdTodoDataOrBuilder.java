/*
 * Getters shared by SortIdTodoData and its Builder, so either reads alike.
 */
package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

public interface SortIdTodoDataOrBuilder {

    MessageLite getDefaultInstanceForType();

    long getTodoId();

    long getSortId();

    boolean isInitialized();
}
