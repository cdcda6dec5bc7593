/*
 * Read-only view implemented by both the message and its Builder, so fields read the same from
 * either; the action comes both as an enum constant and as its raw number.
 */
package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

public interface GetMobileVerifyCodeReqOrBuilder {
    GetMobileVerifyCodeAction getActionType();

    int getActionTypeValue();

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
