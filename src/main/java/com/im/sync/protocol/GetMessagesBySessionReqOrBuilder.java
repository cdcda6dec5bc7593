package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

public interface GetMessagesBySessionReqOrBuilder {

  /**
   * <pre>
   *基础请求体
   * </pre>
   *
   */
  boolean hasBaseRequest();
  /**
   * <pre>
   *基础请求体
   * </pre>
   *
   */
  BaseReq getBaseRequest();

  /**
   * <pre>
   *会话id
   * </pre>
   *
   */

  String getSessionId();
  /**
   * <pre>
   *会话id
   * </pre>
   *
   */
  ByteString
  getSessionIdBytes();

  /**
   * <pre>
   *上一次同步的 SeqId 值，主要是会话维度的
   * </pre>
   *
   */
  long getSeqId();

  /**
   * <pre>
   *本次同步的的消息类型
   * </pre>
   *
   */
  int getChatTypeValue();
  /**
   * <pre>
   *本次同步的的消息类型
   * </pre>
   *
   */
  ChatType getChatType();

  /**
   * <pre>
   *每次拉取的数量
   * </pre>
   *
   */
  int getPageSize();

  /**
   * Returns the shared immutable instance with every field at its default.
   */
  MessageLite getDefaultInstanceForType();

  /**
   * No field here is required, so this is true for any instance.
   */
  boolean isInitialized();
}
