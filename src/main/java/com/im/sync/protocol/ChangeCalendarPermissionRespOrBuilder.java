/*
 * Read-only accessors shared by the permission-change reply message and its Builder.
 */
package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

public interface ChangeCalendarPermissionRespOrBuilder {
    BaseResp getBaseResponse();

    MessageLite getDefaultInstanceForType();

    boolean hasBaseResponse();

    boolean isInitialized();
}
