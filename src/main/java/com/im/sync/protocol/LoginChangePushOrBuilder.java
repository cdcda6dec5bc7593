package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

/**
 * Read-only view shared by LoginChangePush and its Builder. The getters return the same values on
 * either.
 */
public interface LoginChangePushOrBuilder {

  MessageLite getDefaultInstanceForType();

  boolean isInitialized();

  /**
   * <pre>
   *设备类型
   * </pre>
   *
   * <code>.com.im.sync.protocol.LoginDeviceType deviceType = 1;</code>
   * @return The enum numeric value on the wire for deviceType.
   */
  int getDeviceTypeValue();
  /**
   * <pre>
   *设备类型
   * </pre>
   *
   * <code>.com.im.sync.protocol.LoginDeviceType deviceType = 1;</code>
   * @return The deviceType.
   */
  LoginDeviceType getDeviceType();

  /**
   * <pre>
   *登录状态
   * </pre>
   *
   * <code>.com.im.sync.protocol.LoginStatus loginStatus = 2;</code>
   * @return The enum numeric value on the wire for loginStatus.
   */
  int getLoginStatusValue();
  /**
   * <pre>
   *登录状态
   * </pre>
   *
   * <code>.com.im.sync.protocol.LoginStatus loginStatus = 2;</code>
   * @return The loginStatus.
   */
  LoginStatus getLoginStatus();
}
