package com.im.sync.protocol;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

/**
 * Read accessors shared by the message and its Builder. getBaseResponse never returns null.
 */
public interface QueryQuickReplyCategoryListRespOrBuilder extends
        MessageLiteOrBuilder {
    boolean hasBaseResponse();

    BaseResp getBaseResponse();

    List<QuickReplyCategory> getQuickReplyCategoryList();

    int getQuickReplyCategoryCount();

    QuickReplyCategory getQuickReplyCategory(int index);
}
