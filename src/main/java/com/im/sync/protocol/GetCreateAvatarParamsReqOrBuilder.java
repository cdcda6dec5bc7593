/*
 * Read-only view shared by the message and its Builder, so callers can read both fields from
 * either one.
 */
package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

public interface GetCreateAvatarParamsReqOrBuilder {
    BaseReq getBaseRequest();

    String getCurAvatar();

    ByteString getCurAvatarBytes();

    MessageLite getDefaultInstanceForType();

    boolean hasBaseRequest();

    boolean isInitialized();
}
