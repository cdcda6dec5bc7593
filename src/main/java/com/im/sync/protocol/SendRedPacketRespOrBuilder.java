/*
 * Read-only view shared by SendRedPacketResp and its Builder, so callers read the fields,
 * base-response presence and initialization state from either.
 */
package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

public interface SendRedPacketRespOrBuilder {

    boolean hasBaseResponse();

    BaseResp getBaseResponse();

    MessageLite getDefaultInstanceForType();

    String getPrePayId();

    ByteString getPrePayIdBytes();

    String getMerchantId();

    ByteString getMerchantIdBytes();

    String getMchSign();

    ByteString getMchSignBytes();

    boolean isInitialized();
}
