/*
 * Read accessors that both the request message and its Builder implement.
 */
package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

public interface NewFriendMarkReadReqOrBuilder {
    BaseReq getBaseRequest();

    MessageLite getDefaultInstanceForType();

    long getLogicTime();

    boolean hasBaseRequest();

    boolean isInitialized();
}
