/*
 * Read-only view of a schedule request: a base request, a time value, and a uuid as both a String
 * and bytes.
 */
package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

public interface GetUserScheduleReqOrBuilder {
    BaseReq getBaseRequest();

    MessageLite getDefaultInstanceForType();

    long getTime();

    String getUuid();

    ByteString getUuidBytes();

    boolean hasBaseRequest();

    boolean isInitialized();
}
