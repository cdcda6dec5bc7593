/*
 * Declares the read-only accessors that both the request message and its Builder implement, so
 * code can read fields from either one.
 */
package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

public interface GetGroupInfoByBusinessKeyReqOrBuilder {
    BaseReq getBaseRequest();

    String getBusinessKey();

    ByteString getBusinessKeyBytes();

    String getBusinessType();

    ByteString getBusinessTypeBytes();

    MessageLite getDefaultInstanceForType();

    boolean hasBaseRequest();

    boolean isInitialized();
}
