/*
 * Read-only view shared by ChangeSuspendResp and its Builder, so either can be inspected.
 */
package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

public interface ChangeSuspendRespOrBuilder {
    BaseResp getBaseResponse();

    MessageLite getDefaultInstanceForType();

    boolean hasBaseResponse();

    boolean isInitialized();
}
