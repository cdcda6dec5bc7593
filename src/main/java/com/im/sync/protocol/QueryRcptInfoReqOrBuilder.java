/*
 * A shared read-only view implemented by both the message and its Builder, so code can read either
 * one through the same getters.
 */
package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

import java.util.List;

public interface QueryRcptInfoReqOrBuilder {
    String getAddress(int i);

    ByteString getAddressBytes(int i);

    int getAddressCount();

    List<String> getAddressList();

    BaseReq getBaseRequest();

    MessageLite getDefaultInstanceForType();

    boolean hasBaseRequest();

    boolean isInitialized();
}
