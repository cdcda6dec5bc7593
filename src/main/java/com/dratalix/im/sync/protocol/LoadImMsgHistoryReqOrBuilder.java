/*
 * Read-only view shared by LoadImMsgHistoryReq and its Builder, so code can read the three request
 * fields from either.
 */
package com.dratalix.im.sync.protocol;

import com.im.sync.protocol.BaseReq;
import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

public interface LoadImMsgHistoryReqOrBuilder {
    BaseReq getBaseRequest();

    MessageLite getDefaultInstanceForType();

    long getMaxLoadedMsgId();

    String getRoomName();

    ByteString getRoomNameBytes();

    boolean hasBaseRequest();

    boolean isInitialized();
}
