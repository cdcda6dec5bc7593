package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

/**
 * Read-only view shared by the message and its Builder, so callers can read fields without knowing
 * which one they have.
 */
public interface GetSummaryReqOrBuilder {

  /**
   * <pre>
   *请求公共部分
   * </pre>
   *
   * <code>BaseReq baseRequest = 1;</code>
   */
  boolean hasBaseRequest();
  /**
   * <pre>
   *请求公共部分
   * </pre>
   *
   * <code>BaseReq baseRequest = 1;</code>
   */
  BaseReq getBaseRequest();

  MessageLite getDefaultInstanceForType();

  /**
   * <code>int64 todoId = 2;</code>
   */
  long getTodoId();

  /**
   * Always true for this message, since it has no required fields.
   */
  boolean isInitialized();
}
