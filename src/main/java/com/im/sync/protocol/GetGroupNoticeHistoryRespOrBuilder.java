/*
 * Read-only accessors shared by the message and its Builder, so the base response, notices and
 * total count can be read from either.
 */
package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

import java.util.List;

public interface GetGroupNoticeHistoryRespOrBuilder {
    BaseResp getBaseResponse();

    MessageLite getDefaultInstanceForType();

    GroupNotice getGroupNotice(int i);

    int getGroupNoticeCount();

    List<GroupNotice> getGroupNoticeList();

    int getTotalCount();

    boolean hasBaseResponse();

    boolean isInitialized();
}
