package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only accessors shared by this request message and its Builder.
 */
public interface GetGroupNoticeHistoryReqOrBuilder extends
        MessageLiteOrBuilder {
    boolean hasBaseRequest();

    BaseReq getBaseRequest();

    String getGroupId();

    ByteString getGroupIdBytes();

    int getPageIndex();

    int getPageSize();
}
