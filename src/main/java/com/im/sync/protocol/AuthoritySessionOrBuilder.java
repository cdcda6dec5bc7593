/*
 * Read-only view shared by AuthoritySession and its Builder, so code can read chat type and
 * session id from either one.
 */
package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

public interface AuthoritySessionOrBuilder {
    ChatType getChatType();

    int getChatTypeValue();

    MessageLite getDefaultInstanceForType();

    String getSessionId();

    ByteString getSessionIdBytes();

    boolean isInitialized();
}
