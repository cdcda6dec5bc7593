/*
 * Read accessors shared by the message and its builder, letting callers accept either.
 */
package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

public interface ReportVoicePlayRespOrBuilder {

     BaseResp getBaseResponse();

     MessageLite getDefaultInstanceForType();

     boolean hasBaseResponse();

     boolean isInitialized();
}
