package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

/**
 * This interface is shared by the message and its Builder, so read-only code can accept either
 * one. The getters never return null for a missing message field; they return its default instance
 * instead.
 */
public interface CreateMerchantPhoneCallRespOrBuilder {

  /**
   * <pre>
   **
   * 返回状态
   * </pre>
   *
   * <code>.com.im.sync.protocol.BaseResp baseResponse = 1;</code>
   */
  boolean hasBaseResponse();
  /**
   * <pre>
   **
   * 返回状态
   * </pre>
   *
   * <code>.com.im.sync.protocol.BaseResp baseResponse = 1;</code>
   */
  BaseResp getBaseResponse();

  /**
   * <pre>
   **
   * 打电话结果
   * </pre>
   *
   * <code>bool result = 2;</code>
   */
  boolean getResult();

  /**
   * <pre>
   **
   * 错误信息
   * </pre>
   *
   * <code>string notice = 3;</code>
   */
  String getNotice();
  /**
   * <pre>
   **
   * 错误信息
   * </pre>
   *
   * <code>string notice = 3;</code>
   */
  ByteString
      getNoticeBytes();

  MessageLite getDefaultInstanceForType();

  boolean isInitialized();
}
