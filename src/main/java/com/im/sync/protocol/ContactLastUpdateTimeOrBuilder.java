package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

/**
 * Read-only accessors shared by the message and its builder, so code can read either one without
 * building.
 */
public interface ContactLastUpdateTimeOrBuilder {

  /**
   * <pre>
   *  联系⼈类型
   * </pre>
   */
  int getContactTypeValue();
  /**
   * <pre>
   *  联系⼈类型
   * </pre>
   */
  ContactType getContactType();

  MessageLite getDefaultInstanceForType();

  /**
   * <pre>
   *  指定类型的最新更新时间戳
   * </pre>
   */
  long getLastUpdateTime();

  /**
   * <pre>
   *  是否只需要返回uuid id
   * </pre>
   */
  boolean getOnlyUuid();

  boolean isInitialized();
}
