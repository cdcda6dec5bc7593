package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface GroupHistoryMsgOrBuilder extends
        MessageLiteOrBuilder {
    String getGroupId();

    ByteString getGroupIdBytes();

    /**
     * Ids come back as boxed Long. getMsgIdList(index) reads one as a primitive long.
     */
    List<Long> getMsgIdListList();

    int getMsgIdListCount();

    long getMsgIdList(int index);

    boolean getIsShowAllHistory();
}
