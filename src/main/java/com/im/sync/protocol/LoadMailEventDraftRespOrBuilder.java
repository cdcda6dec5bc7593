/*
 * Read-only accessors shared by the response message and its Builder, so either can be inspected
 * the same way.
 */
package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

public interface LoadMailEventDraftRespOrBuilder {

  boolean hasBaseResponse();
  BaseResp getBaseResponse();

  boolean hasEventData();
  MailEventData getEventData();

  MessageLite getDefaultInstanceForType();

  boolean isInitialized();
}
