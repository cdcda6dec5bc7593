/*
 * Read accessors shared by the response and its builder, so code can read either one.
 */
package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

public interface RespondEventRespOrBuilder {
    boolean hasBaseResponse();
    BaseResp getBaseResponse();
    MessageLite getDefaultInstanceForType();
    boolean isInitialized();
}
