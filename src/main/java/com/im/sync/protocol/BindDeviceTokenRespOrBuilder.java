/*
 * Read access shared by the message and its builder: presence and value of the base response.
 */
package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

public interface BindDeviceTokenRespOrBuilder {
    BaseResp getBaseResponse();

    MessageLite getDefaultInstanceForType();

    boolean hasBaseResponse();

    boolean isInitialized();
}
