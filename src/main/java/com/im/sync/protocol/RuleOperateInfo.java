/*
 * Holds one rule-sync payload as a protobuf-lite message with three fields: an embedded Rule
 * (field 1) and two booleans, history (field 2) and highPriority (field 3). Callers cannot change
 * a message, because every setter is private and is reached only through the nested Builder, which
 * calls copyOnWrite and then changes its own instance. Bytes come in through the parseFrom
 * overloads, which hand off to the library and end in the MERGE_FROM_STREAM loop of dynamicMethod.
 * Bytes go out through writeTo and getSerializedSize, which skip any field still at its default.
 * One immutable DEFAULT_INSTANCE is the starting point for parsing, for new builders and for the
 * lazily built parser.
 */
package com.im.sync.protocol;

/**
 * <pre>
 *同步-规则
 * </pre>
 *
 * Protobuf type {@code RuleOperateInfo}
 */
public  final class RuleOperateInfo extends
    com.google.protobuf.GeneratedMessageLite<
        RuleOperateInfo, RuleOperateInfo.Builder> implements
    // @@protoc_insertion_point(message_implements:RuleOperateInfo)
    RuleOperateInfoOrBuilder {
  /**
   * Private, so instances come only from the static DEFAULT_INSTANCE block and from the
   * NEW_MUTABLE_INSTANCE case of dynamicMethod.
   */
  private RuleOperateInfo() {
  }
  public static final int RULE_FIELD_NUMBER = 1;
  /**
   * Null means field 1 is unset; hasRule, getRule, writeTo and getSerializedSize all test this
   * null rather than a separate flag.
   */
  private Rule rule_;
  /**
   * <code>.Rule rule = 1;</code>
   * @return Whether the rule field is set.
   */
  @java.lang.Override
  public boolean hasRule() {
    return rule_ != null;
  }
  /**
   * <code>.Rule rule = 1;</code>
   * @return The rule.
   */
  @java.lang.Override
  public com.im.sync.protocol.Rule getRule() {
    // Never returns null: an unset rule reads as the shared empty Rule, so callers must use
    // hasRule to tell an unset rule from a set but empty one.
    return rule_ == null ? com.im.sync.protocol.Rule.getDefaultInstance() : rule_;
  }
  /**
   * <code>.Rule rule = 1;</code>
   */
  private void setRule(com.im.sync.protocol.Rule value) {
    // Calling a method on the argument makes a null value throw NullPointerException here, before
    // the field is touched.
    value.getClass();
  rule_ = value;
    
    }
  /**
   * <code>.Rule rule = 1;</code>
   */
  private void setRule(
      com.im.sync.protocol.Rule.Builder builderForValue) {
    // Stores the message built from builderForValue at this moment, not the builder itself.
    rule_ = builderForValue.build();
  }
  /**
   * <code>.Rule rule = 1;</code>
   */
  @java.lang.SuppressWarnings({"ReferenceEquality"})
  private void mergeRule(com.im.sync.protocol.Rule value) {
  // An existing non-default rule is merged field by field with value through a Rule builder, so
  // its set fields that value leaves unset survive. When no rule or only the default instance is
  // held, value simply replaces it. buildPartial skips the initialization check.
  if (rule_ != null &&
        rule_ != com.im.sync.protocol.Rule.getDefaultInstance()) {
      rule_ =
        com.im.sync.protocol.Rule.newBuilder(rule_).mergeFrom(value).buildPartial();
    } else {
      rule_ = value;
    }
    
  }
  /**
   * <code>.Rule rule = 1;</code>
   */
  private void clearRule() {  rule_ = null;
    
  }

  public static final int HISTORY_FIELD_NUMBER = 2;
  /**
   * Proto3 scalar with no presence flag: false is both the default and the unset state, so
   * clearHistory and setHistory(false) give the same message.
   */
  private boolean history_;
  /**
   * <code>bool history = 2;</code>
   * @return The history.
   */
  @java.lang.Override
  public boolean getHistory() {
    return history_;
  }
  /**
   * <code>bool history = 2;</code>
   * @param value The history to set.
   */
  private void setHistory(boolean value) {
    
    history_ = value;
  }
  /**
   * <code>bool history = 2;</code>
   */
  private void clearHistory() {

    history_ = false;
  }

  public static final int HIGHPRIORITY_FIELD_NUMBER = 3;
  /**
   * Like history_, false doubles as unset, so a false value is never written to the wire.
   */
  private boolean highPriority_;
  /**
   * <code>bool highPriority = 3;</code>
   * @return The highPriority.
   */
  @java.lang.Override
  public boolean getHighPriority() {
    return highPriority_;
  }
  /**
   * <code>bool highPriority = 3;</code>
   * @param value The highPriority to set.
   */
  private void setHighPriority(boolean value) {
    
    highPriority_ = value;
  }
  /**
   * <code>bool highPriority = 3;</code>
   */
  private void clearHighPriority() {

    highPriority_ = false;
  }

  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Fields are written in field-number order and only when they differ from the default; a
    // message with no rule and both flags false writes zero bytes.
    if (rule_ != null) {
      output.writeMessage(1, getRule());
    }
    if (history_) {
      output.writeBool(2, history_);
    }
    if (highPriority_) {
      output.writeBool(3, highPriority_);
    }
  }

  @java.lang.Override
  public int getSerializedSize() {
    // memoizedSerializedSize holds -1 until the first call; after that the cached total is
    // returned without recomputing.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (rule_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, getRule());
    }
    // Worked example: with no rule, history true and highPriority false, only this branch adds to
    // size. computeBoolSize(2, true) is one tag byte plus one value byte, so the result is 2.
    if (history_) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(2, history_);
    }
    if (highPriority_) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(3, highPriority_);
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static com.im.sync.protocol.RuleOperateInfo parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Each parseFrom overload passes DEFAULT_INSTANCE and the input to the library, which creates
    // a fresh instance and fills it through dynamicMethod; malformed input raises
    // InvalidProtocolBufferException.
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.im.sync.protocol.RuleOperateInfo parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.im.sync.protocol.RuleOperateInfo parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.im.sync.protocol.RuleOperateInfo parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.im.sync.protocol.RuleOperateInfo parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.im.sync.protocol.RuleOperateInfo parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix first and then that many bytes as one message, so several
   * messages can follow each other in one stream.
   */
  public static com.im.sync.protocol.RuleOperateInfo parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static com.im.sync.protocol.RuleOperateInfo parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.im.sync.protocol.RuleOperateInfo parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.im.sync.protocol.RuleOperateInfo parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    // Starts from the empty default instance; the builder copies it before the first change, so
    // DEFAULT_INSTANCE itself is not modified.
    return (Builder) DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.im.sync.protocol.RuleOperateInfo prototype) {
    // A fresh builder with prototype merged in, so the result starts out holding the set fields of
    // prototype.
    return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * <pre>
   *同步-规则
   * </pre>
   *
   * Protobuf type {@code RuleOperateInfo}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.im.sync.protocol.RuleOperateInfo, Builder> implements
      // @@protoc_insertion_point(builder_implements:RuleOperateInfo)
      com.im.sync.protocol.RuleOperateInfoOrBuilder {
    // Construct using com.im.sync.protocol.RuleOperateInfo.newBuilder()
    private Builder() {
      // Every builder wraps DEFAULT_INSTANCE at first; each mutator below calls copyOnWrite before
      // changing instance, so the shared default is swapped for a private copy first.
      super(DEFAULT_INSTANCE);
    }

    /**
     * <code>.Rule rule = 1;</code>
     * @return Whether the rule field is set.
     */
    @java.lang.Override
    public boolean hasRule() {
      return instance.hasRule();
    }
    /**
     * <code>.Rule rule = 1;</code>
     * @return The rule.
     */
    @java.lang.Override
    public com.im.sync.protocol.Rule getRule() {
      return instance.getRule();
    }
    /**
     * <code>.Rule rule = 1;</code>
     */
    public Builder setRule(com.im.sync.protocol.Rule value) {
      copyOnWrite();
      instance.setRule(value);
      return this;
      }
    /**
     * <code>.Rule rule = 1;</code>
     */
    public Builder setRule(
        com.im.sync.protocol.Rule.Builder builderForValue) {
      copyOnWrite();
      instance.setRule(builderForValue);
      return this;
    }
    /**
     * <code>.Rule rule = 1;</code>
     */
    public Builder mergeRule(com.im.sync.protocol.Rule value) {
      // Unlike setRule, this keeps the fields of an already-set rule that value leaves unset; see
      // the private mergeRule of the message.
      copyOnWrite();
      instance.mergeRule(value);
      return this;
    }
    /**
     * <code>.Rule rule = 1;</code>
     */
    public Builder clearRule() {  copyOnWrite();
      instance.clearRule();
      return this;
    }

    /**
     * <code>bool history = 2;</code>
     * @return The history.
     */
    @java.lang.Override
    public boolean getHistory() {
      return instance.getHistory();
    }
    /**
     * <code>bool history = 2;</code>
     * @param value The history to set.
     * @return This builder for chaining.
     */
    public Builder setHistory(boolean value) {
      copyOnWrite();
      instance.setHistory(value);
      return this;
    }
    /**
     * <code>bool history = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearHistory() {
      copyOnWrite();
      instance.clearHistory();
      return this;
    }

    /**
     * <code>bool highPriority = 3;</code>
     * @return The highPriority.
     */
    @java.lang.Override
    public boolean getHighPriority() {
      return instance.getHighPriority();
    }
    /**
     * <code>bool highPriority = 3;</code>
     * @param value The highPriority to set.
     * @return This builder for chaining.
     */
    public Builder setHighPriority(boolean value) {
      copyOnWrite();
      instance.setHighPriority(value);
      return this;
    }
    /**
     * <code>bool highPriority = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearHighPriority() {
      copyOnWrite();
      instance.clearHighPriority();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:RuleOperateInfo)
  }
  /**
   * The protobuf-lite runtime calls this one method to create, build, merge, parse and look up the
   * parser; method chooses the operation, and arg0 and arg1 carry its inputs.
   */
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  protected final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new com.im.sync.protocol.RuleOperateInfo();
      }
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        com.google.protobuf.GeneratedMessageLite.Visitor visitor =
            (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
        // For VISIT, arg0 is the visitor and arg1 the other message. Each field is combined from
        // this message and other, and each boolean is passed as both its presence flag and its
        // value, since false means unset.
        com.im.sync.protocol.RuleOperateInfo other =
            (com.im.sync.protocol.RuleOperateInfo) arg1;
        rule_ = visitor.visitMessage(rule_, other.rule_);
        history_ = visitor.visitBoolean(history_, history_,
            other.history_, other.history_);
        highPriority_ = visitor.visitBoolean(highPriority_, highPriority_,
            other.highPriority_, other.highPriority_);
        if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
            .INSTANCE) {
        }
        return this;
      }
      case MERGE_FROM_STREAM: {
        com.google.protobuf.CodedInputStream input =
            (com.google.protobuf.CodedInputStream) arg0;
        com.google.protobuf.ExtensionRegistryLite extensionRegistry =
            (com.google.protobuf.ExtensionRegistryLite) arg1;
        try {
          boolean done = false;
          while (!done) {
            // readTag returns 0 at the end of input, which ends the loop.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              // Tag 10 is field 1 with wire type 2 (length-delimited): (1 << 3) | 2 = 10.
              case 10: {
                com.im.sync.protocol.Rule.Builder subBuilder = null;
                // If field 1 appears again after a rule is already held, the new rule is merged
                // onto the old one instead of replacing it.
                if (rule_ != null) {
                  subBuilder = rule_.toBuilder();
                }
                rule_ = input.readMessage(com.im.sync.protocol.Rule.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(rule_);
                  rule_ = subBuilder.buildPartial();
                }
                break;
              }
              // Tag 16 is field 2 as a varint, (2 << 3) | 0 = 16; tag 24 below is field 3 in the
              // same way.
              case 16: {
                history_ = input.readBool();
                break;
              }
              case 24: {
                highPriority_ = input.readBool();
                break;
              }
              default: {
                // Unknown fields are skipped and not kept; skipField returns false on an end-group
                // tag, which also ends parsing.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
            }
          }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // Errors are rethrown unchecked with this partly filled message attached; a plain
          // IOException is first wrapped in InvalidProtocolBufferException, so callers see one
          // exception type.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (java.io.IOException e) {
          throw new RuntimeException(
              new com.google.protobuf.InvalidProtocolBufferException(
                  e.getMessage()).setUnfinishedMessage(this));
        }
      }
      // fall through
      case GET_DEFAULT_INSTANCE: {
        // Reached both for GET_DEFAULT_INSTANCE and by fall-through after MERGE_FROM_STREAM; the
        // parsed values stay in this instance, not in the returned object.
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<com.im.sync.protocol.RuleOperateInfo> parser = PARSER;
        // Double-checked locking: the volatile PARSER is read once without a lock and checked
        // again inside the class lock, so only one parser is stored even when several threads make
        // the first call at once.
        if (parser == null) {
          synchronized (com.im.sync.protocol.RuleOperateInfo.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<com.im.sync.protocol.RuleOperateInfo>(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
      default:
        throw new UnsupportedOperationException();
    }
  }


  // @@protoc_insertion_point(class_scope:RuleOperateInfo)
  private static final com.im.sync.protocol.RuleOperateInfo DEFAULT_INSTANCE;
  static {
    // Created and made immutable once, when the class loads; builders, parsers and lookups of an
    // unset rule all start from this shared instance.
    DEFAULT_INSTANCE = new RuleOperateInfo();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static com.im.sync.protocol.RuleOperateInfo getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<com.im.sync.protocol.RuleOperateInfo> PARSER;

  public static com.google.protobuf.Parser<com.im.sync.protocol.RuleOperateInfo> parser() {
    // Goes through getParserForType, which reaches the GET_PARSER case of dynamicMethod and so
    // builds PARSER on first use.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
