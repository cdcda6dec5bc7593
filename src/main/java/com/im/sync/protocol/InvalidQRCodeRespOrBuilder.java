/*
 * Read-only view of the single BaseResp field, shared by the message and its Builder.
 */
package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

public interface InvalidQRCodeRespOrBuilder {

    boolean hasBaseResponse();

    BaseResp getBaseResponse();

    MessageLite getDefaultInstanceForType();

    boolean isInitialized();
}
