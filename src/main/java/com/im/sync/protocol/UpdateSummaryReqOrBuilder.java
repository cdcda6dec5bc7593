package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

/**
 * Read-only view shared by the message and its Builder, so code can read fields without knowing
 * which one it holds.
 */
public interface UpdateSummaryReqOrBuilder {

    /**
     * <code>.BaseReq baseRequest = 1;</code>
     */
    boolean hasBaseRequest();
    /**
     * <code>.BaseReq baseRequest = 1;</code>
     */
    BaseReq getBaseRequest();

    /**
     * <code>.SummaryData summaryData = 2;</code>
     */
    boolean hasSummaryData();
    /**
     * <code>.SummaryData summaryData = 2;</code>
     */
    SummaryData getSummaryData();

    MessageLite getDefaultInstanceForType();

    boolean isInitialized();
}
