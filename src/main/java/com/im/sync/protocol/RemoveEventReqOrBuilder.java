package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

/**
 * Read-only view that the message and its Builder share, so code can take either type.
 */
public interface RemoveEventReqOrBuilder {

  /**
   * <pre>
   * base request
   * </pre>
   *
   * <code>.com.im.sync.protocol.BaseReq baseRequest = 1;</code>
   */
  boolean hasBaseRequest();
  /**
   * <pre>
   * base request
   * </pre>
   *
   * <code>.com.im.sync.protocol.BaseReq baseRequest = 1;</code>
   */
  BaseReq getBaseRequest();

  /**
   * <code>.com.im.sync.protocol.EventUpdateType updateType = 2;</code>
   */
  int getUpdateTypeValue();
  /**
   * <code>.com.im.sync.protocol.EventUpdateType updateType = 2;</code>
   */
  EventUpdateType getUpdateType();

  /**
   * <code>int64 eventId = 3;</code>
   */
  long getEventId();

  /**
   * <code>int64 childEventId = 4;</code>
   */
  long getChildEventId();

  /**
   * Returns this type's shared immutable default whether called on a message or on a builder.
   */
  MessageLite getDefaultInstanceForType();

  /**
   * Always true for this type, since proto3 defines no required fields.
   */
  boolean isInitialized();
}
