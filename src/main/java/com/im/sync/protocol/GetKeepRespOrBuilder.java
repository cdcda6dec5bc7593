package com.im.sync.protocol;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

/**
 * Read-only accessors common to GetKeepResp and its Builder.
 */
public interface GetKeepRespOrBuilder extends
        MessageLiteOrBuilder {
    boolean hasBaseResponse();

    BaseResp getBaseResponse();

    List<KeepInfo> getKeepInfosList();

    int getKeepInfosCount();

    KeepInfo getKeepInfos(int index);

    long getMaxLogicTime();
}
