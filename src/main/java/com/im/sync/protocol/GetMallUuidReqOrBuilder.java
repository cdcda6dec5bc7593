/*
 * Read-only accessors shared by GetMallUuidReq and its Builder, so either can be read alike.
 */
package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

public interface GetMallUuidReqOrBuilder {
    BaseReq getBaseRequest();

    MessageLite getDefaultInstanceForType();

    MallInfo getMallInfo();

    boolean hasBaseRequest();

    boolean hasMallInfo();

    boolean isInitialized();
}
