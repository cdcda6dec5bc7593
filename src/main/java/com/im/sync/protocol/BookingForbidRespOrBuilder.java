package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

/**
 * The read-only view shared by BookingForbidResp and its Builder. Scalar getters return false or 0
 * when a field was never set.
 */
public interface BookingForbidRespOrBuilder {

  /**
   * <code>BaseResp baseResponse = 1;</code>
   */
  boolean hasBaseResponse();
  /**
   * <code>BaseResp baseResponse = 1;</code>
   */
  BaseResp getBaseResponse();

  /**
   * <pre>
   *是否禁用
   * </pre>
   *
   * <code>bool isForbidden = 2;</code>
   */
  boolean getIsForbidden();

  /**
   * <pre>
   *禁用开始时间戳
   * </pre>
   *
   * <code>int64 forbiddenStartTime = 3;</code>
   */
  long getForbiddenStartTime();

  /**
   * <pre>
   *禁用结束时间戳
   * </pre>
   *
   * <code>int64 forbiddenEndTime = 4;</code>
   */
  long getForbiddenEndTime();

  MessageLite getDefaultInstanceForType();

  boolean isInitialized();
}
