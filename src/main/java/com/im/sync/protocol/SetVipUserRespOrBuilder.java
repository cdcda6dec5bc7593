/*
 * Read-only view shared by the message and its Builder, giving the baseResponse field and its
 * presence check.
 */
package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

public interface SetVipUserRespOrBuilder {

  /**
   * <code>BaseResp baseResponse = 1;</code>
   */
  BaseResp getBaseResponse();

  MessageLite getDefaultInstanceForType();

  /**
   * <code>BaseResp baseResponse = 1;</code>
   */
  boolean hasBaseResponse();

  boolean isInitialized();
}
