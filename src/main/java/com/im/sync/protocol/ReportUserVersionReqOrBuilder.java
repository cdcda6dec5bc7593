package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

/**
 * Read-only view shared by the message and its Builder; getBaseRequest() returns the default when
 * unset.
 */
public interface ReportUserVersionReqOrBuilder {

  /**
   * <pre>
   * 公共请求
   * </pre>
   *
   * <code>.BaseReq baseRequest = 1;</code>
   */
  boolean hasBaseRequest();
  /**
   * <pre>
   * 公共请求
   * </pre>
   *
   * <code>.BaseReq baseRequest = 1;</code>
   */
  BaseReq getBaseRequest();

  MessageLite getDefaultInstanceForType();

  boolean isInitialized();
}
