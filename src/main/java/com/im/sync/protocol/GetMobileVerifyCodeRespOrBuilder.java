/*
 * Read-only accessors shared by the message and its builder, so either can be inspected alike.
 */
package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

public interface GetMobileVerifyCodeRespOrBuilder {
    BaseResp getBaseResponse();

    MessageLite getDefaultInstanceForType();

    int getVerifyCodeIndex();

    boolean hasBaseResponse();

    boolean isInitialized();
}
