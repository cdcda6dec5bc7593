package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

/**
 * Read-only view shared by EventMsg and its Builder, so code can read the fields without caring
 * whether the value is finished or still being built.
 */
public interface EventMsgOrBuilder {

  MessageLite getDefaultInstanceForType();

  boolean isInitialized();

  /**
   * <pre>
   *EventData 事件数据.
   * </pre>
   */
  boolean hasEventData();
  /**
   * <pre>
   *EventData 事件数据.
   * </pre>
   */
  com.im.sync.protocol.EventData getEventData();

  /**
   * <pre>
   *事件类型.
   * </pre>
   */
  int getTypeValue();
  /**
   * <pre>
   *事件类型.
   * </pre>
   */
  EventMsg.EventMsgType getType();

  /**
   * <pre>
   *operator (string): 当前协议标示事件操作来源用户ID。
   * </pre>
   *
   * <code>string operator = 3;</code>
   */
  String getOperator();
  /**
   * <pre>
   *operator (string): 当前协议标示事件操作来源用户ID。
   * </pre>
   *
   * <code>string operator = 3;</code>
   */
  ByteString
      getOperatorBytes();

  /**
   * <pre>
   *operator_name (string): 当前协议标示事件操作来源用户名称。
   * </pre>
   *
   * <code>string operator_name = 4;</code>
   */
  String getOperatorName();
  /**
   * <pre>
   *operator_name (string): 当前协议标示事件操作来源用户名称。
   * </pre>
   *
   * <code>string operator_name = 4;</code>
   */
  ByteString
      getOperatorNameBytes();

  /**
   * <code>bool invalid = 5;</code>
   */
  boolean getInvalid();
}
