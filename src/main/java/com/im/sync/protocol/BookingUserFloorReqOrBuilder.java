/*
 * Read-only view of the request's base field, shared by the message and its Builder.
 */
package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

public interface BookingUserFloorReqOrBuilder {

    boolean hasBaseRequest();

    com.im.sync.protocol.BaseReq getBaseRequest();

    MessageLite getDefaultInstanceForType();

    boolean isInitialized();
}
