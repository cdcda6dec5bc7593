/*
 * Read-only accessors shared by the message and its builder, so the four fields can be read from
 * either one.
 */
package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

public interface CreateEventWithBookingRespOrBuilder {

  boolean hasBaseResponse();
  BaseResp getBaseResponse();

  long getEventId();

  long getChildEventId();

  long getBookingId();

  MessageLite getDefaultInstanceForType();

  boolean isInitialized();
}
