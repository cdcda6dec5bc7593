/*
 * Read-only view shared by GetSummaryResp and its Builder, giving the optional base response and
 * the summary list with count and indexed access.
 */
package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

import java.util.List;

public interface GetSummaryRespOrBuilder {
    BaseResp getBaseResponse();

    MessageLite getDefaultInstanceForType();

    SummaryData getSummaryData(int i);

    int getSummaryDataCount();

    List<SummaryData> getSummaryDataList();

    boolean hasBaseResponse();

    boolean isInitialized();
}
