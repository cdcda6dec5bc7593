package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

/**
 * Read-only view shared by the message and its builder.
 */
public interface UnknownContactOrBuilder {

  /**
   * <pre>
   *基本信息
   * </pre>
   *
   * <code>.BaseContact baseContact = 1;</code>
   */
  boolean hasBaseContact();
  /**
   * <pre>
   *基本信息
   * </pre>
   *
   * <code>.BaseContact baseContact = 1;</code>
   */
  BaseContact getBaseContact();

  /**
   * Declared here so callers can get the default through this interface.
   */
  MessageLite getDefaultInstanceForType();

  boolean isInitialized();
}
