package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

/**
 * Read-only view shared by the message and its Builder, so callers can read fields from either
 * without knowing which they hold.
 */
public interface KickDeviceOrBuilder {

  MessageLite getDefaultInstanceForType();

  /**
   * <code>optional string uuid = 1;</code>
   */
  String getUuid();
  /**
   * <code>optional string uuid = 1;</code>
   */
  ByteString
      getUuidBytes();

  /**
   * <code>optional int32 deviceType = 2;</code>
   */
  int getDeviceType();

  /**
   * <code>optional string deviceId = 3;</code>
   */
  String getDeviceId();
  /**
   * <code>optional string deviceId = 3;</code>
   */
  ByteString
      getDeviceIdBytes();

  /**
   * <code>optional uint32 registrationId = 4;</code>
   */
  int getRegistrationId();

  /**
   * <code>optional bool isMute = 5;</code>
   */
  boolean getIsMute();

  /**
   * <code>optional string showUuid = 6;</code>
   */
  String getShowUuid();
  /**
   * <code>optional string showUuid = 6;</code>
   */
  ByteString
      getShowUuidBytes();

  /**
   * Always true for this message, since proto3 has no required fields.
   */
  boolean isInitialized();
}
