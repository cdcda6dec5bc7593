/*
 * Read accessors shared by the message and its builder, so callers can read either one.
 */
package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

public interface GetCommandMsgListReqOrBuilder {
    BaseReq getBaseRequest();

    long getClientMaxSeqId();

    MessageLite getDefaultInstanceForType();

    long getSeqId();

    boolean hasBaseRequest();

    boolean isInitialized();
}
