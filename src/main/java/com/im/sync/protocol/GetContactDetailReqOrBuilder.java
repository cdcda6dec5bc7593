/*
 * Read-only view shared by GetContactDetailReq and its Builder, so code can read the three fields
 * from either one.
 */
package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

public interface GetContactDetailReqOrBuilder {
    BaseReq getBaseRequest();

    ChatType getChatType();

    int getChatTypeValue();

    MessageLite getDefaultInstanceForType();

    String getUuid();

    ByteString getUuidBytes();

    boolean hasBaseRequest();

    boolean isInitialized();
}
