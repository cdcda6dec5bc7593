/*
 * Read-only accessors shared by the message and its Builder, so callers can read fields from
 * either one without building first.
 */
package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

public interface SyncKickMessageReqOrBuilder {

  MessageLite getDefaultInstanceForType();

  boolean isInitialized();

  boolean hasBaseRequest();

  BaseReq getBaseRequest();

  boolean hasSequence();

  Sequence getSequence();

  String getDeviceId();

  com.google.protobuf.ByteString
      getDeviceIdBytes();
}
