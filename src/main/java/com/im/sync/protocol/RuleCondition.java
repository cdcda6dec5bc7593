/*
 * Holds a protobuf-lite message that describes one condition as two enum fields and one nested
 * RuleContent message, and converts it to and from the wire format. Both enums are stored as raw
 * ints, so numbers the enum classes have no constant for survive a parse and a re-serialization,
 * while the typed getters map them to UNRECOGNIZED. The nested message is null until it is set,
 * and hasRuleContent reports that; getRuleContent returns RuleContent's default instance instead
 * of null. Parsing, builder creation and merging all go through dynamicMethod on the shared
 * DEFAULT_INSTANCE. Builder mutations call copyOnWrite first, so messages already built stay
 * fixed.
 */
package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.util.Objects;

public  final class RuleCondition extends
    GeneratedMessageLite<RuleCondition, RuleCondition.Builder> implements
    RuleConditionOrBuilder {
  /**
   * Leaves both enum ints at 0 and ruleContent_ at null, which means the nested message is absent.
   */
  private RuleCondition() {
  }

  public static final int RULEOBJECT_FIELD_NUMBER = 1;
  /**
   * Raw enum number; any int is accepted, including numbers RuleObject has no constant for.
   */
  private int ruleObject_;
  /**
   * <code>.com.im.sync.protocol.RuleObject ruleObject = 1;</code>
   */
  @Override
  public int getRuleObjectValue() {
    return ruleObject_;
  }
  /**
   * <code>.com.im.sync.protocol.RuleObject ruleObject = 1;</code>
   */
  @Override
  public RuleObject getRuleObject() {
    // forNumber returns null for a number without a constant, and that case becomes UNRECOGNIZED,
    // while getRuleObjectValue still returns the stored number.
    RuleObject result = RuleObject.forNumber(ruleObject_);
    return result == null ? RuleObject.UNRECOGNIZED : result;
  }
  /**
   * <code>.com.im.sync.protocol.RuleObject ruleObject = 1;</code>
   */
  private void setRuleObjectValue(int value) {
      // Stores the number without checking it against RuleObject, so it is kept as given until it
      // is written.
      ruleObject_ = value;
  }
  /**
   * <code>.com.im.sync.protocol.RuleObject ruleObject = 1;</code>
   */
  private void setRuleObject(RuleObject value) {
    Objects.requireNonNull(value);
    ruleObject_ = value.getNumber();
    
  }
  /**
   * <code>.com.im.sync.protocol.RuleObject ruleObject = 1;</code>
   */
  private void clearRuleObject() {
    
    // VISIT treats 0 as not present, so after this a merge takes over the other message's value.
    ruleObject_ = 0;
  }

  public static final int RULESYMBOL_FIELD_NUMBER = 2;
  /**
   * Raw number, handled like ruleObject_: unchecked when set, mapped to UNRECOGNIZED by
   * getRuleSymbol when unknown.
   */
  private int ruleSymbol_;
  /**
   * <code>.com.im.sync.protocol.RuleSymbol ruleSymbol = 2;</code>
   */
  @Override
  public int getRuleSymbolValue() {
    return ruleSymbol_;
  }
  /**
   * <code>.com.im.sync.protocol.RuleSymbol ruleSymbol = 2;</code>
   */
  @Override
  public RuleSymbol getRuleSymbol() {
    RuleSymbol result = RuleSymbol.forNumber(ruleSymbol_);
    return result == null ? RuleSymbol.UNRECOGNIZED : result;
  }
  /**
   * <code>.com.im.sync.protocol.RuleSymbol ruleSymbol = 2;</code>
   */
  private void setRuleSymbolValue(int value) {
      ruleSymbol_ = value;
  }
  /**
   * <code>.com.im.sync.protocol.RuleSymbol ruleSymbol = 2;</code>
   */
  private void setRuleSymbol(RuleSymbol value) {
    Objects.requireNonNull(value);
    ruleSymbol_ = value.getNumber();
    
  }
  /**
   * <code>.com.im.sync.protocol.RuleSymbol ruleSymbol = 2;</code>
   */
  private void clearRuleSymbol() {
    
    ruleSymbol_ = 0;
  }

  public static final int RULECONTENT_FIELD_NUMBER = 3;
  private RuleContent ruleContent_;
  /**
   * <code>.com.im.sync.protocol.RuleContent ruleContent = 3;</code>
   */
  @Override
  public boolean hasRuleContent() {
    // Presence is tracked by null, not by content, so an empty RuleContent that was set still
    // counts as present and is still written.
    return ruleContent_ != null;
  }
  /**
   * <code>.com.im.sync.protocol.RuleContent ruleContent = 3;</code>
   */
  @Override
  public RuleContent getRuleContent() {
    // Never returns null; without hasRuleContent, callers cannot tell an absent message from an
    // empty one.
    return ruleContent_ == null ? RuleContent.getDefaultInstance() : ruleContent_;
  }
  /**
   * <code>.com.im.sync.protocol.RuleContent ruleContent = 3;</code>
   */
  private void setRuleContent(RuleContent value) {
    Objects.requireNonNull(value);
    ruleContent_ = value;
    
  }
  /**
   * <code>.com.im.sync.protocol.RuleContent ruleContent = 3;</code>
   */
  private void setRuleContent(
      RuleContent.Builder builderForValue) {
    // Builds the given builder at the time of the call; later changes to that builder do not reach
    // this message.
    ruleContent_ = builderForValue.build();
    
  }
  /**
   * <code>.com.im.sync.protocol.RuleContent ruleContent = 3;</code>
   */
  private void mergeRuleContent(RuleContent value) {
    // The identity check treats a field that holds the default instance like an absent one, so
    // value is simply taken over instead of merged.
    if (ruleContent_ != null &&
        ruleContent_ != RuleContent.getDefaultInstance()) {
      // Otherwise, the fields set in value override the ones already present through RuleContent's
      // own merge; buildPartial builds without checking initialization.
      ruleContent_ =
        RuleContent.newBuilder(ruleContent_).mergeFrom(value).buildPartial();
    } else {
      ruleContent_ = value;
    }
    
  }
  /**
   * <code>.com.im.sync.protocol.RuleContent ruleContent = 3;</code>
   */
  private void clearRuleContent() {  ruleContent_ = null;
    
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Leaves out an enum equal to RuleObject_Unknown's number; any other value, even one without a
    // constant, is written as a varint.
    if (ruleObject_ != RuleObject.RuleObject_Unknown.getNumber()) {
      output.writeEnum(1, ruleObject_);
    }
    if (ruleSymbol_ != RuleSymbol.RuleSymbol_Unknown.getNumber()) {
      output.writeEnum(2, ruleSymbol_);
    }
    // Written whenever present, even if RuleContent itself is empty, which still costs a tag byte
    // and a zero length byte.
    if (ruleContent_ != null) {
      output.writeMessage(3, getRuleContent());
    }
  }

  @Override
  public int getSerializedSize() {
    // Same caching as in other messages: any value other than -1 means the size has already been
    // computed.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (ruleObject_ != RuleObject.RuleObject_Unknown.getNumber()) {
      // For ruleObject_ = 3 this adds 1 tag byte and 1 varint byte, 2 in all; a negative number
      // takes a 10-byte varint.
      size += CodedOutputStream
        .computeEnumSize(1, ruleObject_);
    }
    if (ruleSymbol_ != RuleSymbol.RuleSymbol_Unknown.getNumber()) {
      size += CodedOutputStream
        .computeEnumSize(2, ruleSymbol_);
    }
    if (ruleContent_ != null) {
      // Adds the tag, the length prefix and the nested message's own serialized size.
      size += CodedOutputStream
        .computeMessageSize(3, getRuleContent());
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static RuleCondition parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    // Each overload passes its input to the generic lite parser with DEFAULT_INSTANCE as the
    // template, reaching MERGE_FROM_STREAM below.
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static RuleCondition parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static RuleCondition parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static RuleCondition parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static RuleCondition parseFrom(InputStream input)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static RuleCondition parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static RuleCondition parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a varint length prefix and then exactly that many bytes as one message.
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static RuleCondition parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static RuleCondition parseFrom(
      CodedInputStream input)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static RuleCondition parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(RuleCondition prototype) {
    // Starts from the default, so the prototype's non-zero enums are copied and its ruleContent is
    // taken over when present.
    return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Wraps a mutable instance; reads go straight to it, and each write calls copyOnWrite before
   * delegating to the private setter.
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        RuleCondition, Builder> implements
      RuleConditionOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>.com.im.sync.protocol.RuleObject ruleObject = 1;</code>
     */
    @Override
    public int getRuleObjectValue() {
      return instance.getRuleObjectValue();
    }
    /**
     * <code>.com.im.sync.protocol.RuleObject ruleObject = 1;</code>
     */
    public Builder setRuleObjectValue(int value) {
      // Makes instance a copy owned by this builder before it is changed, so messages from earlier
      // build calls keep their values.
      copyOnWrite();
      instance.setRuleObjectValue(value);
      return this;
    }
    /**
     * <code>.com.im.sync.protocol.RuleObject ruleObject = 1;</code>
     */
    @Override
    public RuleObject getRuleObject() {
      return instance.getRuleObject();
    }
    /**
     * <code>.com.im.sync.protocol.RuleObject ruleObject = 1;</code>
     */
    public Builder setRuleObject(RuleObject value) {
      copyOnWrite();
      instance.setRuleObject(value);
      return this;
    }
    /**
     * <code>.com.im.sync.protocol.RuleObject ruleObject = 1;</code>
     */
    public Builder clearRuleObject() {
      copyOnWrite();
      instance.clearRuleObject();
      return this;
    }

    /**
     * <code>.com.im.sync.protocol.RuleSymbol ruleSymbol = 2;</code>
     */
    @Override
    public int getRuleSymbolValue() {
      return instance.getRuleSymbolValue();
    }
    /**
     * <code>.com.im.sync.protocol.RuleSymbol ruleSymbol = 2;</code>
     */
    public Builder setRuleSymbolValue(int value) {
      copyOnWrite();
      instance.setRuleSymbolValue(value);
      return this;
    }
    /**
     * <code>.com.im.sync.protocol.RuleSymbol ruleSymbol = 2;</code>
     */
    @Override
    public RuleSymbol getRuleSymbol() {
      return instance.getRuleSymbol();
    }
    /**
     * <code>.com.im.sync.protocol.RuleSymbol ruleSymbol = 2;</code>
     */
    public Builder setRuleSymbol(RuleSymbol value) {
      copyOnWrite();
      instance.setRuleSymbol(value);
      return this;
    }
    /**
     * <code>.com.im.sync.protocol.RuleSymbol ruleSymbol = 2;</code>
     */
    public Builder clearRuleSymbol() {
      copyOnWrite();
      instance.clearRuleSymbol();
      return this;
    }

    /**
     * <code>.com.im.sync.protocol.RuleContent ruleContent = 3;</code>
     */
    @Override
    public boolean hasRuleContent() {
      return instance.hasRuleContent();
    }
    /**
     * <code>.com.im.sync.protocol.RuleContent ruleContent = 3;</code>
     */
    @Override
    public RuleContent getRuleContent() {
      return instance.getRuleContent();
    }
    /**
     * <code>.com.im.sync.protocol.RuleContent ruleContent = 3;</code>
     */
    public Builder setRuleContent(RuleContent value) {
      copyOnWrite();
      instance.setRuleContent(value);
      return this;
      }
    /**
     * <code>.com.im.sync.protocol.RuleContent ruleContent = 3;</code>
     */
    public Builder setRuleContent(
        RuleContent.Builder builderForValue) {
      copyOnWrite();
      // The builder argument is built right away, so edits made to it afterwards are not seen.
      instance.setRuleContent(builderForValue);
      return this;
    }
    /**
     * <code>.com.im.sync.protocol.RuleContent ruleContent = 3;</code>
     */
    public Builder mergeRuleContent(RuleContent value) {
      copyOnWrite();
      // Merges into an existing nested message rather than replacing it, under the rules of the
      // private mergeRuleContent.
      instance.mergeRuleContent(value);
      return this;
    }
    /**
     * <code>.com.im.sync.protocol.RuleContent ruleContent = 3;</code>
     */
    public Builder clearRuleContent() {  copyOnWrite();
      instance.clearRuleContent();
      return this;
    }

  }
  /**
   * Dispatcher that the protobuf-lite base class calls for creation, merging, parsing and parser
   * lookup; an operation without a case throws UnsupportedOperationException.
   */
  @Override
@SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new RuleCondition();
      }
      case IS_INITIALIZED: {
        // A non-null result reports the message as initialized; no field here is required.
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        RuleCondition other = (RuleCondition) arg1;
        // An enum int counts as present when it is non-zero; during a merge, a non-zero value from
        // other replaces this one.
        ruleObject_ = visitor.visitInt(ruleObject_ != 0, ruleObject_,
            other.ruleObject_ != 0, other.ruleObject_);
        ruleSymbol_ = visitor.visitInt(ruleSymbol_ != 0, ruleSymbol_,
            other.ruleSymbol_ != 0, other.ruleSymbol_);
        // When merging, a message present on both sides is merged field by field; if only one side
        // has it, that side's message is kept.
        ruleContent_ = (RuleContent) visitor.visitMessage(ruleContent_, other.ruleContent_);
        if (visitor == GeneratedMessageLite.MergeFromVisitor
            .INSTANCE) {
        }
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
        boolean done = false;
        // Loops until the end of input (tag 0) or until skipField reports an end-group tag;
        // unknown tags are skipped and not kept.
        while (!done) {
          try {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              // Tag 8 is (1 << 3) | 0, a varint; the raw number is stored without checking it
              // against RuleObject.
              case 8: {
                int rawValue = input.readEnum();

                ruleObject_ = rawValue;
                break;
              }
              // Tag 16 is (2 << 3) | 0, read the same way as field 1.
              case 16: {
                int rawValue = input.readEnum();

                ruleSymbol_ = rawValue;
                break;
              }
              // Tag 26 is (3 << 3) | 2; if the field occurs twice, the second copy is merged into
              // the first rather than replacing it, as the protobuf format requires for embedded
              // messages.
              case 26: {
                RuleContent.Builder subBuilder = null;
                if (ruleContent_ != null) {
                  subBuilder = ruleContent_.toBuilder();
                }
                // Reads a length prefix and parses that many bytes with RuleContent's parser,
                // passing on the same extension registry.
                ruleContent_ = input.readMessage(RuleContent.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(ruleContent_);
                  ruleContent_ = subBuilder.buildPartial();
                }

                break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Attaches the partly filled message to the exception and rethrows it unchecked, since
            // dynamicMethod declares no checked exceptions.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            // Wraps plain I/O failures in InvalidProtocolBufferException, so callers see one
            // exception type.
            throw new RuntimeException(
                new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
      }
      // Also reached by fall-through when the parse loop ends, so MERGE_FROM_STREAM returns
      // DEFAULT_INSTANCE.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking with the volatile PARSER field creates the parser only once, even
        // when several threads call first at the same time.
        if (PARSER == null) {           synchronized (RuleCondition.class) {
            if (PARSER == null) {
              PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    throw new UnsupportedOperationException();
  }

  private static final RuleCondition DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new RuleCondition();
    // Frozen because every parse and every new builder uses this instance as its template.
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static RuleCondition getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<RuleCondition> PARSER;

  public static Parser<RuleCondition> parser() {
    // Goes through the GET_PARSER case, which creates PARSER lazily.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
