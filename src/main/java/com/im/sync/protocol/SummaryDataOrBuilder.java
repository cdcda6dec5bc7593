package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

/**
 * Read access shared by SummaryData and its Builder, so code can read fields from either one.
 */
public interface SummaryDataOrBuilder {

  /**
   * Returns the shared empty message that has every field at zero or empty.
   */
  MessageLite getDefaultInstanceForType();

  boolean isInitialized();

  /**
   * <code>int64 todoId = 1;</code>
   */
  long getTodoId();

  /**
   * <code>int64 sumId = 4;</code>
   */
  long getSumId();

  /**
   * <code>string sumMsg = 5;</code>
   */
  java.lang.String getSumMsg();
  /**
   * <code>string sumMsg = 5;</code>
   */
  com.google.protobuf.ByteString
      getSumMsgBytes();

  /**
   * <code>string creator = 6;</code>
   */
  java.lang.String getCreator();
  /**
   * <code>string creator = 6;</code>
   */
  com.google.protobuf.ByteString
      getCreatorBytes();

  /**
   * <code>int64 updatedAt = 12;</code>
   */
  long getUpdatedAt();
}
