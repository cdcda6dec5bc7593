/*
 * Read-only accessors implemented by both the response message and its Builder, so callers can
 * read either.
 */
package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

public interface ChangeShowCalendarTargetRespOrBuilder {
    BaseResp getBaseResponse();

    MessageLite getDefaultInstanceForType();

    boolean hasBaseResponse();

    boolean isInitialized();
}
