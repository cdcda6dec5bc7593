/*
 * Read access shared by GetEnterGroupChatTypeReq and its Builder, so callers can read the three
 * fields from either one.
 */
package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

public interface GetEnterGroupChatTypeReqOrBuilder {
    BaseReq getBaseRequest();

    MessageLite getDefaultInstanceForType();

    String getGroupId();

    ByteString getGroupIdBytes();

    String getUuid();

    ByteString getUuidBytes();

    boolean hasBaseRequest();

    boolean isInitialized();
}
