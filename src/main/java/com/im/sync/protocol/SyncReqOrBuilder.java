package com.im.sync.protocol;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface SyncReqOrBuilder extends
        MessageLiteOrBuilder {
    /**
     * False when field 1 was never set. getBaseRequest then returns the default instance.
     */
    boolean hasBaseRequest();

    BaseReq getBaseRequest();

    boolean getIsSeqIdLost();

    List<SyncReq.Sequence> getSequenceList();

    int getSequenceCount();

    SyncReq.Sequence getSequence(int index);
}
