package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

/**
 * Read-only view shared by the message and its Builder, so callers can read either one without
 * building.
 */
public interface GetAnnoUpdateTimeRespOrBuilder {

  /**
   * <code>BaseResp baseResponse = 1;</code>
   */
  BaseResp getBaseResponse();

  MessageLite getDefaultInstanceForType();

  /**
   * <code>bool isEffective = 2;</code>
   */
  boolean getIsEffective();

  /**
   * <code>int64 updateTime = 3;</code>
   */
  long getUpdateTime();

  /**
   * <code>BaseResp baseResponse = 1;</code>
   */
  boolean hasBaseResponse();

  /**
   * Always true for this message, because it declares no required fields.
   */
  boolean isInitialized();
}
