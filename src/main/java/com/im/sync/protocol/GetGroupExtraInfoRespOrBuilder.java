/*
 * A read-only view that both the message and its Builder implement, so callers can read either the
 * same way.
 */
package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

import java.util.List;

public interface GetGroupExtraInfoRespOrBuilder {
    BaseResp getBaseResponse();

    MessageLite getDefaultInstanceForType();

    GroupExtraInfo getGroupExtraInfo(int i);

    int getGroupExtraInfoCount();

    List<GroupExtraInfo> getGroupExtraInfoList();

    boolean hasBaseResponse();

    boolean isInitialized();
}
