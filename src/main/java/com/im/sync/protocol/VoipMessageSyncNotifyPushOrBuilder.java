package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

/**
 * Shared read view for the message and its Builder; getRoomName is never null and is empty when
 * unset.
 */
public interface VoipMessageSyncNotifyPushOrBuilder {

  /**
   * <code>optional string roomName = 1;</code>
   */
  String getRoomName();
  /**
   * <code>optional string roomName = 1;</code>
   */
  com.google.protobuf.ByteString
      getRoomNameBytes();

  /**
   * The default instance has an empty roomName.
   */
  MessageLite getDefaultInstanceForType();

  boolean isInitialized();
}
