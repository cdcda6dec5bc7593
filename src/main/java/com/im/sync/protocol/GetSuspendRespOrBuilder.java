/*
 * Read-only view shared by GetSuspendResp and its Builder, so callers can read fields from either.
 */
package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

public interface GetSuspendRespOrBuilder {
    BaseResp getBaseResponse();

    MessageLite getDefaultInstanceForType();

    AttendanceSuspendStatus getStatus();

    int getStatusValue();

    boolean hasBaseResponse();

    boolean isInitialized();
}
