/*
 * Read accessors for a base response, with its presence check, and an image URL readable as String
 * or UTF-8 bytes.
 */
package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

public interface GetLocationImgRespOrBuilder {
    BaseResp getBaseResponse();

    MessageLite getDefaultInstanceForType();

    String getImgUrl();

    ByteString getImgUrlBytes();

    boolean hasBaseResponse();

    boolean isInitialized();
}
