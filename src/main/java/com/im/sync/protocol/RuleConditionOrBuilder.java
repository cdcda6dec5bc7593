/*
 * Declares the read accessors for a rule object and a rule symbol, each as an enum and as its raw
 * number, plus a rule content with a presence check.
 */
package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

public interface RuleConditionOrBuilder {

  MessageLite getDefaultInstanceForType();

  boolean isInitialized();

  int getRuleObjectValue();
  RuleObject getRuleObject();

  int getRuleSymbolValue();
  RuleSymbol getRuleSymbol();

  boolean hasRuleContent();
  RuleContent getRuleContent();
}
