package com.im.sync.protocol;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface GetLatestMsgReqOrBuilder extends
        MessageLiteOrBuilder {
    /**
     * Tells an unset base request apart from one holding only default values.
     */
    boolean hasBaseRequest();

    BaseReq getBaseRequest();

    List<Message> getMsgListList();

    int getMsgListCount();

    Message getMsgList(int index);
}
