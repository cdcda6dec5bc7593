/*
 * Read-only view shared by AddCallFeedbackResp and its Builder, covering the optional response
 * header field.
 */
package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

public interface AddCallFeedbackRespOrBuilder {

    BaseResp getBaseResponse();

    MessageLite getDefaultInstanceForType();

    boolean hasBaseResponse();

    boolean isInitialized();
}
