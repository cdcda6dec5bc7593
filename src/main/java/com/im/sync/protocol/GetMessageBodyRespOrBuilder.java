package com.im.sync.protocol;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

/**
 * Read-only accessors shared by the message and its builder.
 */
public interface GetMessageBodyRespOrBuilder extends
        MessageLiteOrBuilder {
    /**
     * Presence is separate from the getter, which returns a default when absent.
     */
    boolean hasBaseResponse();

    BaseResp getBaseResponse();

    List<Message> getMsgInfosList();

    int getMsgInfosCount();

    Message getMsgInfos(int index);
}
