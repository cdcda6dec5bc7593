package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

/**
 * Read access shared by GetMailConfigResp and its Builder, so code can inspect either without
 * building.
 */
public interface GetMailConfigRespOrBuilder {

  /**
   * <code>.com.im.sync.protocol.BaseResp baseResponse = 1;</code>
   */
  boolean hasBaseResponse();
  /**
   * <code>.com.im.sync.protocol.BaseResp baseResponse = 1;</code>
   */
  BaseResp getBaseResponse();

  /**
   * <code>.com.im.sync.protocol.MailUserConfig mailUserConfig = 2;</code>
   */
  boolean hasMailUserConfig();
  /**
   * <code>.com.im.sync.protocol.MailUserConfig mailUserConfig = 2;</code>
   */
  MailUserConfig getMailUserConfig();

  /**
   * Returns the shared empty GetMailConfigResp for this type.
   */
  MessageLite getDefaultInstanceForType();

  boolean isInitialized();
}
