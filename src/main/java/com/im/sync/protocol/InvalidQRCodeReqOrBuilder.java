/*
 * Declares the read accessors that InvalidQRCodeReq and its Builder both implement, so callers can
 * read fields from either one.
 */
package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

public interface InvalidQRCodeReqOrBuilder {
    BaseReq getBaseRequest();

    MessageLite getDefaultInstanceForType();

    String getDeviceId();

    ByteString getDeviceIdBytes();

    String getQRCode();

    ByteString getQRCodeBytes();

    ByteString getTree();

    boolean hasBaseRequest();

    boolean isInitialized();
}
