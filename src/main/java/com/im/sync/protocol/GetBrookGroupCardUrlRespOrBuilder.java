/*
 * Read-only view of a response that holds a base response and a URL string, which is also exposed
 * as raw bytes.
 */
package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

public interface GetBrookGroupCardUrlRespOrBuilder {
    BaseResp getBaseResponse();

    MessageLite getDefaultInstanceForType();

    String getUrl();

    ByteString getUrlBytes();

    boolean hasBaseResponse();

    boolean isInitialized();
}
