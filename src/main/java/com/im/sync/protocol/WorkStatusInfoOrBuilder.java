package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

/**
 * Read access shared by WorkStatusInfo and its Builder. Every getter returns "" rather than null
 * for an unset field.
 */
public interface WorkStatusInfoOrBuilder {

  /**
   * <pre>
   * 工作状态日期
   * </pre>
   *
   * <code>string day = 1;</code>
   * @return The day.
   */
  String getDay();
  /**
   * <pre>
   * 工作状态日期
   * </pre>
   *
   * <code>string day = 1;</code>
   * @return The bytes for day.
   */
  com.google.protobuf.ByteString
      getDayBytes();

  /**
   * <pre>
   * 工作状态内容
   * </pre>
   *
   * <code>string text = 2;</code>
   * @return The text.
   */
  String getText();
  /**
   * <pre>
   * 工作状态内容
   * </pre>
   *
   * <code>string text = 2;</code>
   * @return The bytes for text.
   */
  com.google.protobuf.ByteString
      getTextBytes();

  /**
   * <pre>
   * 工作状态内容颜色
   * </pre>
   *
   * <code>string color = 3;</code>
   * @return The color.
   */
  String getColor();
  /**
   * <pre>
   * 工作状态内容颜色
   * </pre>
   *
   * <code>string color = 3;</code>
   * @return The bytes for color.
   */
  com.google.protobuf.ByteString
      getColorBytes();

  /**
   * Returns the shared immutable default message, in which all three strings are empty.
   */
  MessageLite getDefaultInstanceForType();

  boolean isInitialized();
}
