/*
 * Read accessors shared by the request message and its Builder, so code can read either one alike.
 */
package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

public interface GetGroupNoticeCountReqOrBuilder {
    BaseReq getBaseRequest();

    MessageLite getDefaultInstanceForType();

    String getGroupId();

    ByteString getGroupIdBytes();

    boolean hasBaseRequest();

    boolean isInitialized();
}
