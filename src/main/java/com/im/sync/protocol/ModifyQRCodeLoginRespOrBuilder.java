/*
 * Read-only accessors shared by the message and its Builder, so code can read either one the same
 * way.
 */
package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

public interface ModifyQRCodeLoginRespOrBuilder {
    BaseResp getBaseResponse();

    MessageLite getDefaultInstanceForType();

    String getLoginSystemName();

    ByteString getLoginSystemNameBytes();

    boolean hasBaseResponse();

    boolean isInitialized();
}
