package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

/**
 * Read accessors shared by the message and its builder. getMsgId(index) expects 0 <= index <
 * getMsgIdCount().
 */
public interface ProcessUrgentMsgLaterReqOrBuilder extends
        MessageLiteOrBuilder {
    boolean hasBaseRequest();

    BaseReq getBaseRequest();

    List<Long> getMsgIdList();

    int getMsgIdCount();

    long getMsgId(int index);

    String getSessionId();

    ByteString getSessionIdBytes();

    int getChatTypeValue();

    ChatType getChatType();
}
