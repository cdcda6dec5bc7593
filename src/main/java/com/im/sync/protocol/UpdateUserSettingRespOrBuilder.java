/*
 * Read-only view shared by the message and its Builder, so baseResponse can be read from either
 * one without building.
 */
package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

public interface UpdateUserSettingRespOrBuilder {

  /**
   * <code>BaseResp baseResponse = 1;</code>
   */
  boolean hasBaseResponse();
  /**
   * <code>BaseResp baseResponse = 1;</code>
   */
  BaseResp getBaseResponse();

  MessageLite getDefaultInstanceForType();

  boolean isInitialized();
}
