/*
 * Read-only view shared by GetSupplierQuestionInfosReq and its Builder, so callers can read fields
 * from either one.
 */
package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

public interface GetSupplierQuestionInfosReqOrBuilder {
    BaseReq getBaseRequest();

    MessageLite getDefaultInstanceForType();

    String getPreLoginAuthToken();

    ByteString getPreLoginAuthTokenBytes();

    ByteString getTree();

    boolean hasBaseRequest();

    boolean isInitialized();
}
