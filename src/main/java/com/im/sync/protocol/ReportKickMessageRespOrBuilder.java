/*
 * Read-only view shared by the message and its builder over the one base-response field.
 */
package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

public interface ReportKickMessageRespOrBuilder {

  BaseResp getBaseResponse();

  MessageLite getDefaultInstanceForType();

  boolean hasBaseResponse();

  boolean isInitialized();
}
