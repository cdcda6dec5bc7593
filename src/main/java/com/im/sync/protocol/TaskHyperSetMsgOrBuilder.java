package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

/**
 * Read methods shared by the message and its Builder, so either can be read.
 */
public interface TaskHyperSetMsgOrBuilder extends
        MessageLiteOrBuilder {
    String getSessionId();

    ByteString getSessionIdBytes();

    List<Long> getSysMsgIdListList();

    int getSysMsgIdListCount();

    long getSysMsgIdList(int index);
}
