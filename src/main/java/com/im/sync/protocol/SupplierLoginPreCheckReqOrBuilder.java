/*
 * Read-only view shared by the message and its Builder, so callers can read fields, UTF-8 byte
 * forms and base-request presence from either.
 */
package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

public interface SupplierLoginPreCheckReqOrBuilder {
    BaseReq getBaseRequest();

    MessageLite getDefaultInstanceForType();

    String getMobile();

    String getMobileAreaCode();

    ByteString getMobileAreaCodeBytes();

    ByteString getMobileBytes();

    ByteString getTree();

    String getVerifyCode();

    ByteString getVerifyCodeBytes();

    boolean hasBaseRequest();

    boolean isInitialized();
}
