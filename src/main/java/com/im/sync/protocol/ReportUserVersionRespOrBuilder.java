package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

/**
 * Read-only view shared by the message and its Builder; getBaseResponse() returns the default when
 * unset.
 */
public interface ReportUserVersionRespOrBuilder {

  /**
   * <pre>
   * 公共响应
   * </pre>
   *
   * <code>.BaseResp baseResponse = 1;</code>
   */
  boolean hasBaseResponse();
  /**
   * <pre>
   * 公共响应
   * </pre>
   *
   * <code>.BaseResp baseResponse = 1;</code>
   */
  BaseResp getBaseResponse();

  MessageLite getDefaultInstanceForType();

  boolean isInitialized();
}
