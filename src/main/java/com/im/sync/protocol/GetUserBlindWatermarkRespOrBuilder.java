/*
 * Read access shared by the message and its Builder, so callers can inspect either through one
 * type.
 */
package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

public interface GetUserBlindWatermarkRespOrBuilder {
    BaseResp getBaseResponse();

    MessageLite getDefaultInstanceForType();

    ByteString getPngData();

    int getPngHeight();

    int getPngWidth();

    boolean hasBaseResponse();

    boolean isInitialized();
}
