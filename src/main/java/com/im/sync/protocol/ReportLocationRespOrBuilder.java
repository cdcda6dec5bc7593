/*
 * Read-only view shared by the message and its builder for the field.
 */
package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

public interface ReportLocationRespOrBuilder {
    BaseResp getBaseResponse();

    MessageLite getDefaultInstanceForType();

    boolean hasBaseResponse();

    boolean isInitialized();
}
