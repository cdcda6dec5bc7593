/*
 * Read-only view that ClickVoipBannerResp and its Builder both implement, for reading the base
 * response.
 */
package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

public interface ClickVoipBannerRespOrBuilder {
    BaseResp getBaseResponse();

    MessageLite getDefaultInstanceForType();

    boolean hasBaseResponse();

    boolean isInitialized();
}
