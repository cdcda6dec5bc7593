package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface SessionPinMsgChangeOrBuilder extends
        MessageLiteOrBuilder {
    String getSessionId();

    ByteString getSessionIdBytes();

    /**
     * Raw enum number as stored, which may be one that ChatType has no constant for.
     */
    int getChatTypeValue();

    ChatType getChatType();

    long getMsgId();

    boolean getPin();

    boolean getOnTop();

    String getOperator();

    ByteString getOperatorBytes();

    long getOperateTime();
}
