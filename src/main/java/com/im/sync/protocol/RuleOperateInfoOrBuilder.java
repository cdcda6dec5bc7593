package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

/**
 * Read-only view shared by RuleOperateInfo and its builder, letting callers read either one.
 */
public interface RuleOperateInfoOrBuilder {

  /**
   * <code>.Rule rule = 1;</code>
   * @return Whether the rule field is set.
   */
  boolean hasRule();
  /**
   * <code>.Rule rule = 1;</code>
   * @return The rule.
   */
  com.im.sync.protocol.Rule getRule();

  /**
   * <code>bool history = 2;</code>
   * @return The history.
   */
  boolean getHistory();

  /**
   * <code>bool highPriority = 3;</code>
   * @return The highPriority.
   */
  boolean getHighPriority();

  MessageLite getDefaultInstanceForType();

  boolean isInitialized();
}
