/*
 * Read accessors shared by the message and its builder, so callers can accept either one.
 */
package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

public interface ModifyContactGroupRespOrBuilder {
    BaseResp getBaseResponse();

    MessageLite getDefaultInstanceForType();

    long getGroupId();

    boolean hasBaseResponse();

    boolean isInitialized();
}
