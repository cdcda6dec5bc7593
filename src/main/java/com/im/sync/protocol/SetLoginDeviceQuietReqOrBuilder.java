package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

/**
 * Read-only view shared by the message and its Builder. Getters never return null for the message
 * field.
 */
public interface SetLoginDeviceQuietReqOrBuilder {

  /**
   * <code>BaseReq baseRequest = 1;</code>
   */
  boolean hasBaseRequest();
  /**
   * <code>BaseReq baseRequest = 1;</code>
   */
  BaseReq getBaseRequest();

  /**
   * <code>LoginDeviceType deviceType = 2;</code>
   */
  int getDeviceTypeValue();
  /**
   * <code>LoginDeviceType deviceType = 2;</code>
   */
  LoginDeviceType getDeviceType();

  /**
   * <code>bool isQuiet = 3;</code>
   */

  boolean getIsQuiet();

  /**
   * Returns the shared immutable default for this type.
   */
  MessageLite getDefaultInstanceForType();

  boolean isInitialized();
}
