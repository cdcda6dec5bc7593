package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

/**
 * Read-only view shared by the message and its Builder, so code can read fields without caring
 * which it holds.
 */
public interface ReceiveRedPacketRespOrBuilder {
  MessageLite getDefaultInstanceForType();

  boolean isInitialized();

  /**
   * <pre>
   *返回信息
   * </pre>
   */
  boolean hasBaseResponse();
  /**
   * <pre>
   *返回信息
   * </pre>
   */
  BaseResp getBaseResponse();

  /**
   * <pre>
   *领取结果
   * </pre>
   */
  int getReceiveResultValue();
  /**
   * <pre>
   *领取结果
   * </pre>
   */
  com.im.sync.protocol.RedPacketReceiveResult getReceiveResult();

  /**
   * <pre>
   *领取金额(如果有的话）
   * </pre>
   */
  long getFetchAmount();

  /**
   * <pre>
   *红包详细信息(如果有的话）
   * </pre>
   */
  boolean hasRedPacketOrderDetailInfo();
  /**
   * <pre>
   *红包详细信息(如果有的话）
   * </pre>
   */
  RedPacketOrderDetailInfo getRedPacketOrderDetailInfo();

  /**
   * <pre>
   *超过领取时长
   * </pre>
   */
  int getOverdueDuration();
}
