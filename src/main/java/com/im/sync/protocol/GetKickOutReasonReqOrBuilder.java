/*
 * Read-only accessors for baseRequest, shared by the request message and its Builder.
 */
package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

public interface GetKickOutReasonReqOrBuilder {

    boolean hasBaseRequest();

    BaseReq getBaseRequest();

    MessageLite getDefaultInstanceForType();

    boolean isInitialized();
}
