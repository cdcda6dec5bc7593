package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

/**
 * Read-only view shared by the message and its builder, so code can accept either one.
 */
public interface RepeatDataOrBuilder {

  MessageLite getDefaultInstanceForType();

  /**
   * <code>.RepeatType repeatType = 1;</code>
   */
  int getRepeatTypeValue();
  /**
   * <code>.RepeatType repeatType = 1;</code>
   */
  RepeatType getRepeatType();

  /**
   * <code>repeated int32 num = 2;</code>
   */
  java.util.List<Integer> getNumList();
  /**
   * <code>repeated int32 num = 2;</code>
   */
  int getNumCount();
  /**
   * <code>repeated int32 num = 2;</code>
   */
  int getNum(int index);

  /**
   * <code>string recurrencePattern = 3;</code>
   */
  String getRecurrencePattern();
  /**
   * <code>string recurrencePattern = 3;</code>
   */
  com.google.protobuf.ByteString
      getRecurrencePatternBytes();

  /**
   * Always true for this message since it declares no required fields.
   */
  boolean isInitialized();
}
