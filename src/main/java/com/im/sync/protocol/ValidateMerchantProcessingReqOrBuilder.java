/*
 * Read-only accessors shared by the message and its Builder, so callers can read the base request,
 * group id and expand type from either.
 */
package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

public interface ValidateMerchantProcessingReqOrBuilder {
    BaseReq getBaseRequest();

    MessageLite getDefaultInstanceForType();

    ExpandType getExpandType();

    int getExpandTypeValue();

    String getGroupId();

    ByteString getGroupIdBytes();

    boolean hasBaseRequest();

    boolean isInitialized();
}
