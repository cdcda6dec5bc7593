/*
 * Read-only view shared by ExpandMerchantPermissionReq and its Builder, so code can read base
 * request, group id, expand type, reason and num from either.
 */
package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

public interface ExpandMerchantPermissionReqOrBuilder {
    BaseReq getBaseRequest();

    MessageLite getDefaultInstanceForType();

    ExpandType getExpandType();

    int getExpandTypeValue();

    String getGroupId();

    ByteString getGroupIdBytes();

    int getNum();

    String getReason();

    ByteString getReasonBytes();

    boolean hasBaseRequest();

    boolean isInitialized();
}
