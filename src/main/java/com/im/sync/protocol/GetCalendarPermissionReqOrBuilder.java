/*
 * Read-only accessors shared by the request message and its Builder.
 */
package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

public interface GetCalendarPermissionReqOrBuilder {
    BaseReq getBaseRequest();

    MessageLite getDefaultInstanceForType();

    boolean hasBaseRequest();

    boolean isInitialized();
}
