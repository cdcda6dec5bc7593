/*
 * Read accessors shared by AddKeepResp and its Builder, so either one can be inspected.
 */
package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

public interface AddKeepRespOrBuilder {
    BaseResp getBaseResponse();

    MessageLite getDefaultInstanceForType();

    boolean hasBaseResponse();

    boolean isInitialized();
}
