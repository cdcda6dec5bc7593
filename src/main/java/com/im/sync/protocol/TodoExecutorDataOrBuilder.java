package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface TodoExecutorDataOrBuilder extends
        MessageLiteOrBuilder {
    long getTodoId();

    String getUuid();

    ByteString getUuidBytes();

    /**
     * Raw number, including numbers that getExecutorStatus reports as UNRECOGNIZED.
     */
    int getExecutorStatusValue();

    TodoStatus getExecutorStatus();

    long getCompleteTime();
}
