package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

/**
 * Accessors common to MsgReadPush and its Builder; none of them modify anything.
 */
public interface MsgReadPushOrBuilder extends
        MessageLiteOrBuilder {
    String getSessionId();

    ByteString getSessionIdBytes();

    List<MsgUnReadCntInfo> getUnReadCntListList();

    int getUnReadCntListCount();

    MsgUnReadCntInfo getUnReadCntList(int index);
}
