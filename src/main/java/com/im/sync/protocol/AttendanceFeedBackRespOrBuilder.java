package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

/**
 * Read view of the response; getBaseResponse never returns null, so use hasBaseResponse to check
 * presence.
 */
public interface AttendanceFeedBackRespOrBuilder {

  /**
   * <pre>
   * 基础响应
   * </pre>
   *
   * <code>.BaseResp baseResponse = 1;</code>
   */
  boolean hasBaseResponse();
  /**
   * <pre>
   * 基础响应
   * </pre>
   *
   * <code>.BaseResp baseResponse = 1;</code>
   */
  BaseResp getBaseResponse();

  MessageLite getDefaultInstanceForType();

  boolean isInitialized();
}
