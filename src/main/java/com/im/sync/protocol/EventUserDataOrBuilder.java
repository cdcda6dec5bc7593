/*
 * A read-only view shared by EventUserData and its Builder, so code can read the uuid, status,
 * second uuid and email from either a finished message or one still being built.
 */
package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

public interface EventUserDataOrBuilder {

  /**
   * Returns the empty default message of the implementing type.
   */
  MessageLite getDefaultInstanceForType();

  /**
   * <code>EventUserData_Uuid</code>
   */
  String getUuid();

  /**
   * <code>EventUserData_Uuid</code>
   */
  com.google.protobuf.ByteString
      getUuidBytes();

  /**
   * <code>EventUserData_UserStatus</code>
   */
  EventUserStatus getUserStatus();

  /**
   * <code>EventUserData_UserStatus</code>
   */
  int getUserStatusValue();

  /**
   * <code>EventUserData_UuidBehindPuppet</code>
   */
  String getUuidBehindPuppet();

  /**
   * <code>EventUserData_UuidBehindPuppet</code>
   */
  com.google.protobuf.ByteString
      getUuidBehindPuppetBytes();

  /**
   * <code>EventUserData_Email</code>
   */
  String getEmail();

  /**
   * <code>EventUserData_Email</code>
   */
  com.google.protobuf.ByteString
      getEmailBytes();

  boolean isInitialized();
}
