package com.im.sync.protocol;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface SyncRespOrBuilder extends
        MessageLiteOrBuilder {
    /**
     * Tells an unset baseResponse apart from one that was set.
     */
    boolean hasBaseResponse();

    BaseResp getBaseResponse();

    long getServerTime();

    List<SyncResp.SyncData> getSyncDataList();

    int getSyncDataCount();

    SyncResp.SyncData getSyncData(int index);
}
