/*
 * Read accessors shared by AddLiveFeedbackResp and its Builder, so either one can be inspected.
 */
package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

public interface AddLiveFeedbackRespOrBuilder {
    BaseResp getBaseResponse();

    MessageLite getDefaultInstanceForType();

    boolean hasBaseResponse();

    boolean isInitialized();
}
