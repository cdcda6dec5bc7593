/*
 * Read-only view of the request's fields, implemented by both the message and its Builder.
 */
package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

public interface GetPhoneCallConfigReqOrBuilder {
    BaseReq getBaseRequest();

    MessageLite getDefaultInstanceForType();

    String getTo();

    ByteString getToBytes();

    boolean hasBaseRequest();

    boolean isInitialized();
}
