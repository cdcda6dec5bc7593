/*
 * Read accessors shared by AddSpamSettingResp and its Builder, covering the response header and
 * the logic id.
 */
package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

public interface AddSpamSettingRespOrBuilder {
    BaseResp getBaseResponse();

    MessageLite getDefaultInstanceForType();

    int getLogicId();

    boolean hasBaseResponse();

    boolean isInitialized();
}
