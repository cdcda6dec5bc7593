/*
 * Read-only accessors for SetAppLangSettingReq's fields, shared by the message and its Builder.
 */
package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

public interface SetAppLangSettingReqOrBuilder {
    BaseReq getBaseRequest();

    MessageLite getDefaultInstanceForType();

    boolean getUseCnNickName();

    boolean hasBaseRequest();

    boolean isInitialized();
}
