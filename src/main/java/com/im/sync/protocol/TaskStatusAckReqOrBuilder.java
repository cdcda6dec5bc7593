package com.im.sync.protocol;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

/**
 * Read-only view implemented by both TaskStatusAckReq and its Builder.
 */
public interface TaskStatusAckReqOrBuilder extends
        MessageLiteOrBuilder {
    boolean hasBaseRequest();

    BaseReq getBaseRequest();

    List<TaskStatusAckReq.TaskAck> getTaskAckList();

    int getTaskAckCount();

    TaskStatusAckReq.TaskAck getTaskAck(int index);
}
