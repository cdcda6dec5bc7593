/*
 * Read-only accessors for the message's fields, shared by the message and its Builder.
 */
package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

public interface DelSignatureReqOrBuilder {
    BaseReq getBaseRequest();

    MessageLite getDefaultInstanceForType();

    int getSignatureId();

    boolean hasBaseRequest();

    boolean isInitialized();
}
