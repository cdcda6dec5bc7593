/*
 * Read accessors that both the response message and its Builder implement.
 */
package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

public interface NewFriendMarkReadRespOrBuilder {
    BaseResp getBaseResponse();

    MessageLite getDefaultInstanceForType();

    boolean hasBaseResponse();

    boolean isInitialized();
}
