/*
 * Read accessors common to the response message and its Builder, letting code inspect either
 * without building.
 */
package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

public interface GetGroupNoticeCountRespOrBuilder {
    BaseResp getBaseResponse();

    MessageLite getDefaultInstanceForType();

    int getTotalCount();

    boolean hasBaseResponse();

    boolean isInitialized();
}
