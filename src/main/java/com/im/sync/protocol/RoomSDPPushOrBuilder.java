package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

/**
 * Read access shared by the message and its builder, so callers can read either one.
 */
public interface RoomSDPPushOrBuilder {

  /**
   * <code>string data = 1;</code>
   */
  String getData();
  /**
   * <code>string data = 1;</code>
   */
  ByteString
      getDataBytes();

  /**
   * <code>string multiDevPuppetUuid = 20;</code>
   */
  String getMultiDevPuppetUuid();
  /**
   * <code>string multiDevPuppetUuid = 20;</code>
   */
  ByteString
      getMultiDevPuppetUuidBytes();

  /**
   * Returns the blank prototype for the type.
   */
  MessageLite getDefaultInstanceForType();

  boolean isInitialized();
}
