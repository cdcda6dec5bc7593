/*
 * Read-only accessors shared by the message and its Builder, so both can be read alike.
 */
package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

public interface ValidateMerchantProcessingRespOrBuilder {
    BaseResp getBaseResponse();

    MessageLite getDefaultInstanceForType();

    boolean getProcessing();

    boolean hasBaseResponse();

    boolean isInitialized();
}
