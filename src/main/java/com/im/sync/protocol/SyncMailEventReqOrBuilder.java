/*
 * Read-only view shared by the request message and its builder: base request presence and value,
 * and sequence id.
 */
package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

public interface SyncMailEventReqOrBuilder {

    boolean hasBaseRequest();
    com.im.sync.protocol.BaseReq getBaseRequest();

    long getSeqId();

    MessageLite getDefaultInstanceForType();

    boolean isInitialized();
}
