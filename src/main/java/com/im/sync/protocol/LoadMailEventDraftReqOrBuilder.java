/*
 * Read-only accessors implemented by both the request message and its Builder.
 */
package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

public interface LoadMailEventDraftReqOrBuilder {

  boolean hasBaseRequest();
  BaseReq getBaseRequest();

  long getDraftId();

  MessageLite getDefaultInstanceForType();

  boolean isInitialized();
}
