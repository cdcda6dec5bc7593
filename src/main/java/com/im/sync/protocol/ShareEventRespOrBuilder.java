/*
 * Read accessors shared by ShareEventResp and its Builder, so callers can use either.
 */
package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

public interface ShareEventRespOrBuilder {
    MessageLite getDefaultInstanceForType();

    BaseResp getBaseResponse();

    boolean isInitialized();

    boolean hasBaseResponse();
}
