/*
 * Read-only view of the request that both the message and its Builder implement, so callers can
 * read the fields from either one.
 */
package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

public interface GetGroupRobotSettingReqOrBuilder {
    BaseReq getBaseRequest();

    MessageLite getDefaultInstanceForType();

    String getGroupId();

    ByteString getGroupIdBytes();

    String getUuid();

    ByteString getUuidBytes();

    boolean hasBaseRequest();

    boolean isInitialized();
}
