package com.im.sync.protocol.mail;

import com.google.protobuf.MessageLite;

/**
 * Read access shared by AuthResult and its Builder. The Value getters return the raw wire number,
 * and the enum getters turn unknown numbers into UNRECOGNIZED.
 */
public interface AuthResultOrBuilder {

  /**
   * <pre>
   * SPF认证结果
   * </pre>
   *
   * <code>.com.im.sync.protocol.mail.AuthResult.SPF spf = 1;</code>
   * @return The enum numeric value on the wire for spf.
   */
  int getSpfValue();
  /**
   * <pre>
   * SPF认证结果
   * </pre>
   *
   * <code>.com.im.sync.protocol.mail.AuthResult.SPF spf = 1;</code>
   * @return The spf.
   */
  AuthResult.SPF getSpf();

  /**
   * <pre>
   * DKIM认证结果
   * </pre>
   *
   * <code>.com.im.sync.protocol.mail.AuthResult.DKIM dkim = 2;</code>
   * @return The enum numeric value on the wire for dkim.
   */
  int getDkimValue();
  /**
   * <pre>
   * DKIM认证结果
   * </pre>
   *
   * <code>.com.im.sync.protocol.mail.AuthResult.DKIM dkim = 2;</code>
   * @return The dkim.
   */
  AuthResult.DKIM getDkim();

  /**
   * Returns the shared default message, in which both results are PASS (0).
   */
  MessageLite getDefaultInstanceForType();

  boolean isInitialized();
}
