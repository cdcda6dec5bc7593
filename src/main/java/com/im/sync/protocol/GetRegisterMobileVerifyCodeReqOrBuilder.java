/*
 * Read accessors shared by the message and its Builder, letting callers read fields from either
 * without knowing which they hold.
 */
package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

public interface GetRegisterMobileVerifyCodeReqOrBuilder {
    BaseReq getBaseRequest();

    MessageLite getDefaultInstanceForType();

    String getMobile();

    String getMobileAreaCode();

    ByteString getMobileAreaCodeBytes();

    ByteString getMobileBytes();

    ByteString getTree();

    boolean hasBaseRequest();

    boolean isInitialized();
}
