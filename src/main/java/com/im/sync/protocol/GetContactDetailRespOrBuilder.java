/*
 * Read-only accessors shared by the message and its Builder, so callers can query either one the
 * same way.
 */
package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

public interface GetContactDetailRespOrBuilder {
    BaseResp getBaseResponse();

    MessageLite getDefaultInstanceForType();

    int getGroupNoticeCount();

    int getPinMsgCount();

    boolean hasBaseResponse();

    boolean isInitialized();
}
