package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface SessionMsgDataOrBuilder extends
        MessageLiteOrBuilder {
    ByteString getMsg();

    int getQuoteMsgCount();

    boolean getIsChangeableMsg();

    List<MsgChangeType> getMsgChangeTypeListList();

    int getMsgChangeTypeListCount();

    MsgChangeType getMsgChangeTypeList(int index);

    /**
     * Same entries as raw enum numbers, so a value that has no MsgChangeType constant can still be
     * read here.
     */
    List<Integer> getMsgChangeTypeListValueList();

    int getMsgChangeTypeListValue(int index);

    boolean hasMsgPinStatus();

    MsgPinStatus getMsgPinStatus();
}
