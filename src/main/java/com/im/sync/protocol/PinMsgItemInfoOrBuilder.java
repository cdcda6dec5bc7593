package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

public interface PinMsgItemInfoOrBuilder {

  /**
   * Builders and messages both return the shared immutable default instance here.
   */
  MessageLite getDefaultInstanceForType();

  /**
   * <pre>
   *消息id
   * </pre>
   *
   * <code>string uuid = 1;</code>
   */
  String getUuid();
  /**
   * <pre>
   *消息id
   * </pre>
   *
   * <code>string uuid = 1;</code>
   */
  ByteString
      getUuidBytes();

  /**
   * <pre>
   *消息体
   * </pre>
   *
   * <code>Message message = 2;</code>
   */
  boolean hasMessage();
  /**
   * <pre>
   *消息体
   * </pre>
   *
   * <code>Message message = 2;</code>
   */
  Message getMessage();

  /**
   * <pre>
   *操作时间
   * </pre>
   *
   * <code>uint64 operateTime = 3;</code>
   */
  long getOperateTime();

  /**
   * <pre>
   *1:置顶状态;0:取消置顶状态
   * </pre>
   *
   * <code>bool onTop = 4;</code>
   */
  boolean getOnTop();

  /**
   * <pre>
   *消息id
   * </pre>
   *
   * <code>uint64 msgId = 5;</code>
   */
  long getMsgId();

  /**
   * This type has no required fields, so this is true unless an overriding implementation checks
   * more.
   */
  boolean isInitialized();
}
