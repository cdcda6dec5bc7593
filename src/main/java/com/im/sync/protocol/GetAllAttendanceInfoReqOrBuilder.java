/*
 * Lists the read-only accessors shared by GetAllAttendanceInfoReq and its Builder, so callers can
 * read either without knowing which.
 */
package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

public interface GetAllAttendanceInfoReqOrBuilder {

    /**
     * <code>.com.im.sync.protocol.BaseReq baseRequest = 1;</code>
     */
    BaseReq getBaseRequest();

    MessageLite getDefaultInstanceForType();

    /**
     * <code>.com.im.sync.protocol.BaseReq baseRequest = 1;</code>
     */
    boolean hasBaseRequest();

    boolean isInitialized();
}
