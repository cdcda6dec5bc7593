/*
 * Read-only view that both the message and its Builder implement, so code can read the three
 * fields from either.
 */
package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

public interface GetSupplierLoginQRCodeStatusReqOrBuilder {
    BaseReq getBaseRequest();

    MessageLite getDefaultInstanceForType();

    String getQRCode();

    ByteString getQRCodeBytes();

    ByteString getTree();

    boolean hasBaseRequest();

    boolean isInitialized();
}
