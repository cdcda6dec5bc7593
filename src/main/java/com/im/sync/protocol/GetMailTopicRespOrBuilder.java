/*
 * Read access shared by the message and its Builder, so callers can inspect either one the same
 * way.
 */
package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

import java.util.List;

public interface GetMailTopicRespOrBuilder {
    BaseResp getBaseResponse();

    MessageLite getDefaultInstanceForType();

    TopicInfo getTopicInfo(int i);

    int getTopicInfoCount();

    List<TopicInfo> getTopicInfoList();

    boolean hasBaseResponse();

    boolean isInitialized();
}
