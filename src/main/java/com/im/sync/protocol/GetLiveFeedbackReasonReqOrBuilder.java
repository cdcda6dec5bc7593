/*
 * Read-only accessors shared by GetLiveFeedbackReasonReq and its Builder, covering both fields.
 */
package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

public interface GetLiveFeedbackReasonReqOrBuilder {

    boolean hasBaseRequest();
    BaseReq getBaseRequest();

    MessageLite getDefaultInstanceForType();

    long getLiveId();

    boolean isInitialized();
}
