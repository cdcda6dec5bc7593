/*
 * Read-only view shared by GetUploadSignReq and its Builder, so either can be passed where fields
 * are only read.
 */
package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

public interface GetUploadSignReqOrBuilder {
    BaseReq getBaseRequest();

    String getBucketTag();

    ByteString getBucketTagBytes();

    MessageLite getDefaultInstanceForType();

    boolean hasBaseRequest();

    boolean isInitialized();
}
