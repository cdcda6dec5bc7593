/*
 * Read accessors shared by CreateBookingResp and its Builder, so either can be queried through one
 * type.
 */
package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

public interface CreateBookingRespOrBuilder {
    BaseResp getBaseResponse();

    long getBookingId();

    MessageLite getDefaultInstanceForType();

    boolean hasBaseResponse();

    boolean isInitialized();
}
