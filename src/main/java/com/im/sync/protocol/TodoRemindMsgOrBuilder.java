package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface TodoRemindMsgOrBuilder extends
        MessageLiteOrBuilder {
    /**
     * Each string field has both a String and a ByteString accessor, and the enum field has both
     * an int and a typed accessor.
     */
    String getTitle();

    ByteString getTitleBytes();

    long getTodoId();

    int getTodoPriorityValue();

    TodoPriority getTodoPriority();

    String getUuid();

    ByteString getUuidBytes();

    boolean getIsParentTodo();
}
