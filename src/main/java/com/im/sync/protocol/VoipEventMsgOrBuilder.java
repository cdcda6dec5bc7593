package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

/**
 * Read-only view shared by VoipEventMsg and its Builder, so code can read fields without knowing
 * which one it holds.
 */
public interface VoipEventMsgOrBuilder {
  MessageLite getDefaultInstanceForType();

  boolean isInitialized();

  /**
   * <code>string roomName = 1;</code>
   */
  String getRoomName();
  /**
   * <code>string roomName = 1;</code>
   */
  ByteString
      getRoomNameBytes();

  /**
   * <pre>
   * 操作者
   * </pre>
   *
   * <code>string operator = 2;</code>
   */
  String getOperator();
  /**
   * <pre>
   * 操作者
   * </pre>
   *
   * <code>string operator = 2;</code>
   */
  ByteString
      getOperatorBytes();

  /**
   * <code>.VoipEventMsg.VoipEvent voipEvent = 3;</code>
   */
  int getVoipEventValue();
  /**
   * <code>.VoipEventMsg.VoipEvent voipEvent = 3;</code>
   */
  VoipEventMsg.VoipEvent getVoipEvent();

  /**
   * <code>.UserDeviceType userDeviceType = 4;</code>
   */
  int getUserDeviceTypeValue();
  /**
   * <code>.UserDeviceType userDeviceType = 4;</code>
   */
  UserDeviceType getUserDeviceType();

  /**
   * <code>string multiDevPuppetUuid = 20;</code>
   */
  String getMultiDevPuppetUuid();
  /**
   * <code>string multiDevPuppetUuid = 20;</code>
   */
  ByteString
      getMultiDevPuppetUuidBytes();
}
