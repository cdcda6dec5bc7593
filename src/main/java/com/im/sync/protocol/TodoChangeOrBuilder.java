package com.im.sync.protocol;

import com.google.protobuf.MessageLiteOrBuilder;

public interface TodoChangeOrBuilder extends
        MessageLiteOrBuilder {
    long getTodoId();

    int getActionValue();

    TodoChange.TodoAction getAction();
}
