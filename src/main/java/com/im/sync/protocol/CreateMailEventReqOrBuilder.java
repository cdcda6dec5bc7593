package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

/**
 * Read-only view shared by the message and its Builder, so code can read either without caring
 * which one it has.
 */
public interface CreateMailEventReqOrBuilder {

  MessageLite getDefaultInstanceForType();

  boolean isInitialized();

  /**
   * <pre>
   * 当前请求数据
   * </pre>
   *
   * <code>.BaseReq baseRequest = 1;</code>
   */
  BaseReq getBaseRequest();
  /**
   * Getters never return null; this is the only way to detect absence.
   */
  boolean hasBaseRequest();

  /**
   * <pre>
   * 事件内容
   * </pre>
   *
   * <code>.MailEventData eventData = 2;</code>
   */
  MailEventData getEventData();
  boolean hasEventData();

  /**
   * <pre>
   * 邮件来源，即发件人邮箱
   * </pre>
   *
   * <code>.MailBox from = 9;</code>
   */
  MailBox getFrom();
  boolean hasFrom();
}
