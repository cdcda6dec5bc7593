package com.im.sync.protocol;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface QueryQuickReplyContentListRespOrBuilder extends
        MessageLiteOrBuilder {
    boolean hasBaseResponse();

    BaseResp getBaseResponse();

    List<QuickReplyContent> getQuickReplyContentList();

    int getQuickReplyContentCount();

    /**
     * The index must lie from 0 to getQuickReplyContentCount() minus 1.
     */
    QuickReplyContent getQuickReplyContent(int index);
}
