/*
 * Read-only view shared by SendInviteSmsMessageResp and its Builder: whether baseResponse is set,
 * and its value.
 */
package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

public interface SendInviteSmsMessageRespOrBuilder {

  /**
   * <code>.com.im.sync.protocol.BaseResp baseResponse = 1;</code>
   */
  boolean hasBaseResponse();
  /**
   * <code>.com.im.sync.protocol.BaseResp baseResponse = 1;</code>
   */
  BaseResp getBaseResponse();

  MessageLite getDefaultInstanceForType();

  boolean isInitialized();
}
