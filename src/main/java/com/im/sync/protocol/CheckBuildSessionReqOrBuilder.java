/*
 * Read-only view shared by the request message and its builder, so either can be read.
 */
package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

public interface CheckBuildSessionReqOrBuilder {
    BaseReq getBaseRequest();

    MessageLite getDefaultInstanceForType();

    long getSeqId();

    boolean hasBaseRequest();

    boolean isInitialized();
}
