package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

public interface MailAccountSwitchReqOrBuilder {

    /**
     * True only when field 1 was set or parsed. The getter alone cannot show this, because it
     * never returns null.
     */
    boolean hasBaseRequest();

    BaseReq getBaseRequest();

    /**
     * <code>string accountId = 2;</code>
     *
     * @return The accountId.
     */
    String getAccountId();

    /**
     * <code>string accountId = 2;</code>
     *
     * @return The bytes for accountId.
     */
    ByteString getAccountIdBytes();

    MessageLite getDefaultInstanceForType();

    boolean isInitialized();
}
