/*
 * Read-only view of the request's base field and event id, shared by the message and its Builder.
 */
package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

public interface RemoveMailEventReqOrBuilder {
    BaseReq getBaseRequest();

    long getEventId();

    MessageLite getDefaultInstanceForType();

    boolean hasBaseRequest();

    boolean isInitialized();
}
