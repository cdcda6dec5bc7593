package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

/**
 * Read access shared by the message and its builder, so code can read either one without knowing
 * which it holds.
 */
public interface ShowReimburseRespOrBuilder {

  /**
   * <pre>
   *返回个人是否显示配置项
   * </pre>
   *
   * <code>optional .protocol.BaseResp baseResponse = 1;</code>
   */
  boolean hasBaseResponse();
  /**
   * <pre>
   *返回个人是否显示配置项
   * </pre>
   *
   * <code>optional .protocol.BaseResp baseResponse = 1;</code>
   */
  BaseResp getBaseResponse();

  /**
   * <pre>
   *返回是否显示，true-显示，false-不显示
   * </pre>
   *
   * <code>optional bool show = 2;</code>
   */
  boolean getShow();

  /**
   * Returns the immutable, all-unset instance of this message type.
   */
  MessageLite getDefaultInstanceForType();

  boolean isInitialized();
}
