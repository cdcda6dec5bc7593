package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

/**
 * This interface is shared by Push and its builder, so code that only reads can accept either one.
 */
public interface PushOrBuilder {

  /**
   * <code>string uuid = 1;</code>
   */
  String getUuid();
  /**
   * <code>string uuid = 1;</code>
   */
  ByteString
  getUuidBytes();

  /**
   * <code>.PushType pushType = 2;</code>
   */
  int getPushTypeValue();
  /**
   * <code>.PushType pushType = 2;</code>
   */
  PushType getPushType();

  /**
   * <code>bytes pushData = 3;</code>
   */
  ByteString getPushData();

  MessageLite getDefaultInstanceForType();

  boolean isInitialized();
}
