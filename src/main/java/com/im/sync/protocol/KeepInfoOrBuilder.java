package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

/**
 * A read-only view shared by KeepInfo and its Builder, so callers can accept either one.
 */
public interface KeepInfoOrBuilder {

  /**
   * <code>.KeepType type = 1;</code>
   * @return The enum numeric value on the wire for type.
   */
  int getTypeValue();
  /**
   * <code>.KeepType type = 1;</code>
   * @return The type.
   */
  KeepType getType();

  /**
   * <code>.KeepStatus status = 2;</code>
   * @return The enum numeric value on the wire for status.
   */
  int getStatusValue();
  /**
   * <code>.KeepStatus status = 2;</code>
   * @return The status.
   */
  KeepStatus getStatus();

  /**
   * <code>int64 keepId = 3;</code>
   * @return The keepId.
   */
  long getKeepId();

  /**
   * <code>bytes keepData = 4;</code>
   * @return The keepData.
   */
  ByteString getKeepData();

  /**
   * <code>int64 createTime = 5;</code>
   * @return The createTime.
   */
  long getCreateTime();

  /**
   * Returns the shared empty instance, in which every field holds its default.
   */
  MessageLite getDefaultInstanceForType();

  boolean isInitialized();
}
