/*
 * Read-only view of the request's fields, implemented by both the message and its Builder so
 * callers can read either the same way.
 */
package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

public interface TransferBookingReqOrBuilder {
    BaseReq getBaseRequest();

    long getChildEventId();

    MessageLite getDefaultInstanceForType();

    boolean getDeleteOrigin();

    long getEventId();

    String getTarget();

    ByteString getTargetBytes();

    boolean hasBaseRequest();

    boolean isInitialized();
}
