/*
 * Read accessors shared by the message and its builder.
 */
package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

public interface ReportVoiceMsgRespOrBuilder {
    BaseResp getBaseResponse();

    MessageLite getDefaultInstanceForType();

    boolean hasBaseResponse();

    boolean isInitialized();
}
