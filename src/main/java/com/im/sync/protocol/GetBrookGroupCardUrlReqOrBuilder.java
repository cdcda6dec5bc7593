/*
 * Read-only accessors shared by the request message and its builder, so either can be queried
 * alike.
 */
package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

public interface GetBrookGroupCardUrlReqOrBuilder {
    BaseReq getBaseRequest();

    MessageLite getDefaultInstanceForType();

    String getGroupId();

    ByteString getGroupIdBytes();

    boolean hasBaseRequest();

    boolean isInitialized();
}
