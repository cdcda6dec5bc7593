/*
 * Read-only view of the request's fields, implemented by both ReportClientEventReq and its Builder
 * so code can read from either one.
 */
package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

public interface ReportClientEventReqOrBuilder {

  BaseReq getBaseRequest();

  ClientEventType getClientEventType();

  int getClientEventTypeValue();

  MessageLite getDefaultInstanceForType();

  boolean hasBaseRequest();

  boolean isInitialized();
}
