/*
 * Read-only accessors for a background response: an optional base response and an indexed, counted
 * list of BackgroundInfo entries, plus default-instance and initialization queries.
 */
package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

import java.util.List;

public interface GetBackgroundRespOrBuilder {
    GetBackgroundResp.BackgroundInfo getBackgroundInfoList(int i);

    int getBackgroundInfoListCount();

    List<GetBackgroundResp.BackgroundInfo> getBackgroundInfoListList();

    BaseResp getBaseResponse();

    MessageLite getDefaultInstanceForType();

    boolean hasBaseResponse();

    boolean isInitialized();
}
