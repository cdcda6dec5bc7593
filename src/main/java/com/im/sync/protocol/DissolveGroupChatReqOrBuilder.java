/*
 * Read accessors shared by DissolveGroupChatReq and its Builder, including hasBaseRequest, which
 * tells an absent base request apart from a default one.
 */
package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

public interface DissolveGroupChatReqOrBuilder {
    boolean getAddToBlacklist();

    BaseReq getBaseRequest();

    MessageLite getDefaultInstanceForType();

    String getGroupId();

    ByteString getGroupIdBytes();

    boolean hasBaseRequest();

    boolean isInitialized();
}
