package com.im.sync.protocol;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

/**
 * Read accessors shared by GetQuoteMsgThreadResp and its Builder. The builder's list view is
 * unmodifiable.
 */
public interface GetQuoteMsgThreadRespOrBuilder extends
        MessageLiteOrBuilder {
    boolean hasBaseResponse();

    BaseResp getBaseResponse();

    List<QuoteMsgThreadInfo> getQuoteMsgThreadInfoList();

    int getQuoteMsgThreadInfoCount();

    QuoteMsgThreadInfo getQuoteMsgThreadInfo(int index);

    int getTotalCount();
}
