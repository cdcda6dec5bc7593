/*
 * Read-only accessors shared by the message and its Builder, so callers can read from either one.
 */
package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

public interface GetCallFeedbackReasonReqOrBuilder {
    BaseReq getBaseRequest();

    MessageLite getDefaultInstanceForType();

    String getRoomName();

    ByteString getRoomNameBytes();

    boolean hasBaseRequest();

    boolean isInitialized();
}
