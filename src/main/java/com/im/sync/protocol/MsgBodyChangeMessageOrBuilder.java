package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface MsgBodyChangeMessageOrBuilder extends
        MessageLiteOrBuilder {
    /**
     * The raw wire number, which may have no matching ChatType constant.
     */
    int getChatTypeValue();

    ChatType getChatType();

    List<Long> getMsgIdListList();

    int getMsgIdListCount();

    long getMsgIdList(int index);

    int getEventValue();

    ChangeEvent getEvent();

    String getMsgSender();

    ByteString getMsgSenderBytes();
}
