/*
 * Read-only view shared by GetMallUuidResp and its Builder, so code can read either without
 * knowing which.
 */
package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

public interface GetMallUuidRespOrBuilder {
    BaseResp getBaseResponse();

    MessageLite getDefaultInstanceForType();

    String getUuid();

    ByteString getUuidBytes();

    boolean hasBaseResponse();

    boolean isInitialized();
}
