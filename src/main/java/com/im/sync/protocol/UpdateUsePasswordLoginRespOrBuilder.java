/*
 * Read-only accessors implemented by both the response message and its Builder.
 */
package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

public interface UpdateUsePasswordLoginRespOrBuilder {
    BaseResp getBaseResponse();

    MessageLite getDefaultInstanceForType();

    boolean hasBaseResponse();

    boolean isInitialized();
}
