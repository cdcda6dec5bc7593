/*
 * Read-only view that both GetPayResultReq and its Builder implement, so code can read
 * baseRequest, sender and orderId from either one.
 */
package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

public interface GetPayResultReqOrBuilder {
    BaseReq getBaseRequest();

    MessageLite getDefaultInstanceForType();

    String getOrderId();

    ByteString getOrderIdBytes();

    String getSender();

    ByteString getSenderBytes();

    boolean hasBaseRequest();

    boolean isInitialized();
}
