/*
 * Read access shared by the request message and its Builder, so callers can read either one the
 * same way.
 */
package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

public interface GetPublicUploadSignReqOrBuilder {
    BaseReq getBaseRequest();

    String getBucketTag();

    ByteString getBucketTagBytes();

    MessageLite getDefaultInstanceForType();

    boolean hasBaseRequest();

    boolean isInitialized();
}
