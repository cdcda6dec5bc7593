/*
 * Read-only accessors shared by GroupNoticeMarkReadReq and its Builder, so fields can be read from
 * either without building.
 */
package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

public interface GroupNoticeMarkReadReqOrBuilder {
    BaseReq getBaseRequest();

    MessageLite getDefaultInstanceForType();

    String getGroupId();

    ByteString getGroupIdBytes();

    long getNoticeId();

    boolean hasBaseRequest();

    boolean isInitialized();
}
