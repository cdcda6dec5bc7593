package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

public interface MailAccountSwitchRespOrBuilder {

    /**
     * True only when field 1 was set or parsed, because getBaseResponse never returns null.
     */
    boolean hasBaseResponse();

    BaseResp getBaseResponse();

    /**
     * <code>string token = 2;</code>
     *
     * @return The token.
     */
    String getToken();

    /**
     * <code>string token = 2;</code>
     *
     * @return The bytes for token.
     */
    ByteString getTokenBytes();

    MessageLite getDefaultInstanceForType();

    boolean isInitialized();
}
