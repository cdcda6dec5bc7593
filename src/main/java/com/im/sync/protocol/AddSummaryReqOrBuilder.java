/*
 * Read-only view implemented by both AddSummaryReq and its Builder, so code can read either field
 * from either object.
 */
package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

public interface AddSummaryReqOrBuilder {

    /**
     * <pre>
     * 基础请求
     * </pre>
     */
    boolean hasBaseRequest();

    /**
     * <pre>
     * 基础请求
     * </pre>
     */
    BaseReq getBaseRequest();

    boolean hasSummaryData();

    SummaryData getSummaryData();

    MessageLite getDefaultInstanceForType();

    boolean isInitialized();
}
