package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

/**
 * Read-only view shared by the RuleLink message and its builder, exposing the repeated 64-bit
 * ruleId field.
 */
public interface RuleLinkOrBuilder {

  /**
   * @return A list containing the ruleId.
   */
  java.util.List<java.lang.Long> getRuleIdList();
  /**
   * @return The count of ruleId.
   */
  int getRuleIdCount();
  /**
   * @param index The index of the element to return.
   * @return The ruleId at the given index.
   */
  long getRuleId(int index);

  MessageLite getDefaultInstanceForType();

  boolean isInitialized();
}
