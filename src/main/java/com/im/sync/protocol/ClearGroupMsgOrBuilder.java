package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface ClearGroupMsgOrBuilder extends
        MessageLiteOrBuilder {
    /**
     * Getters never return null; unset fields read as empty, false or zero.
     */
    String getGroupId();

    ByteString getGroupIdBytes();

    String getOperatorUuid();

    ByteString getOperatorUuidBytes();

    boolean getClearAllMsg();

    List<Long> getMsgIdListList();

    int getMsgIdListCount();

    long getMsgIdList(int index);

    boolean getClearAllUsers();

    long getClearMsgIdUpper();
}
