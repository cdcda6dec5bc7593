/*
 * Read accessors shared by the request message and its builder, including BaseReq presence.
 */
package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

public interface GetUserBlindWatermarkReqOrBuilder {
    BaseReq getBaseRequest();

    MessageLite getDefaultInstanceForType();

    int getScreenHeight();

    int getScreenWidth();

    boolean hasBaseRequest();

    boolean isInitialized();
}
