package com.im.sync.protocol;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface UrgentProcessLaterPushOrBuilder extends
        MessageLiteOrBuilder {
    List<Long> getMsgIdList();

    int getMsgIdCount();

    /**
     * Index runs from 0 to getMsgIdCount() minus one.
     */
    long getMsgId(int index);
}
