package com.im.sync.protocol;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class Rule extends
        GeneratedMessageLite<Rule, Rule.Builder>
        implements RuleOrBuilder {
  /**
   * Every field starts at its proto default. The lists start as the shared immutable empties,
   * which the ensure...IsMutable methods replace on the first write.
   */
  private Rule() {
    ruleName_ = "";
    ruleCondition_ = emptyProtobufList();
    type_ = emptyIntList();
    address_ = emptyProtobufList();
    tagId_ = emptyIntList();
  }

  private int bitField0_;
  public static final int RULENAME_FIELD_NUMBER = 1;
  private String ruleName_;
  /**
   * @return The ruleName.
   */
  @Override
  public String getRuleName() {
    return ruleName_;
  }
  /**
   * @return The bytes for ruleName.
   */
  @Override
  public ByteString
      getRuleNameBytes() {
    // A new ByteString is encoded from the String on each call; nothing is cached.
    return ByteString.copyFromUtf8(ruleName_);
  }
  /**
   * @param value The ruleName to set.
   */
  private void setRuleName(
      String value) {
    Objects.requireNonNull(value);
    
    ruleName_ = value;
  }
  private void clearRuleName() {
    
    // The default instance's value is the empty string set in the constructor.
    ruleName_ = getDefaultInstance().getRuleName();
  }
  /**
   * @param value The bytes for ruleName to set.
   */
  private void setRuleNameBytes(
      ByteString value) {
    Objects.requireNonNull(value);
    // Invalid UTF-8 is rejected here rather than being stored and failing later when serialized.
    checkByteStringIsUtf8(value);
    
    ruleName_ = value.toStringUtf8();
  }

  public static final int RULETYPE_FIELD_NUMBER = 2;
  private int ruleType_;
  /**
   * @return The enum numeric value on the wire for ruleType.
   */
  @Override
  public int getRuleTypeValue() {
    return ruleType_;
  }
  /**
   * @return The ruleType.
   */
  @Override
  public RuleType getRuleType() {
    // Unknown wire numbers map to UNRECOGNIZED and are never null, so callers can switch on the
    // result directly.
    RuleType result = RuleType.forNumber(ruleType_);
    return result == null ? RuleType.UNRECOGNIZED : result;
  }
  /**
   * @param value The enum numeric value on the wire for ruleType to set.
   */
  private void setRuleTypeValue(int value) {
      // No range check is made: any int is accepted and written back out unchanged.
      ruleType_ = value;
  }
  /**
   * @param value The ruleType to set.
   */
  private void setRuleType(RuleType value) {
    Objects.requireNonNull(value);
    
    ruleType_ = value.getNumber();
  }
  private void clearRuleType() {
    
    ruleType_ = 0;
  }

  public static final int RULECONDITION_FIELD_NUMBER = 3;
  private Internal.ProtobufList<RuleCondition> ruleCondition_;
  /**
   * <pre>
   *条件
   * </pre>
   */
  @Override
  public List<RuleCondition> getRuleConditionList() {
    return ruleCondition_;
  }
  public List<? extends RuleConditionOrBuilder>
      getRuleConditionOrBuilderList() {
    return ruleCondition_;
  }
  /**
   * <pre>
   *条件
   * </pre>
   */
  @Override
  public int getRuleConditionCount() {
    return ruleCondition_.size();
  }
  /**
   * <pre>
   *条件
   * </pre>
   */
  @Override
  public RuleCondition getRuleCondition(int index) {
    return ruleCondition_.get(index);
  }
  /**
   * <pre>
   *条件
   * </pre>
   */
  public RuleConditionOrBuilder getRuleConditionOrBuilder(
      int index) {
    return ruleCondition_.get(index);
  }
  /**
   * Lists can be shared with the default instance or frozen by makeImmutable; this replaces such a
   * list with a private mutable copy before the first change.
   */
  private void ensureRuleConditionIsMutable() {
    if (!ruleCondition_.isModifiable()) {
      ruleCondition_ =
          GeneratedMessageLite.mutableCopy(ruleCondition_);
     }
  }
  /**
   * <pre>
   *条件
   * </pre>
   */
  private void setRuleCondition(
      int index, RuleCondition value) {
    Objects.requireNonNull(value);
    ensureRuleConditionIsMutable();
    ruleCondition_.set(index, value);
  }
  /**
   * <pre>
   *条件
   * </pre>
   */
  private void addRuleCondition(RuleCondition value) {
    Objects.requireNonNull(value);
    ensureRuleConditionIsMutable();
    ruleCondition_.add(value);
  }
  /**
   * <pre>
   *条件
   * </pre>
   */
  private void addRuleCondition(
      int index, RuleCondition value) {
    Objects.requireNonNull(value);
    ensureRuleConditionIsMutable();
    ruleCondition_.add(index, value);
  }
  /**
   * <pre>
   *条件
   * </pre>
   */
  private void addAllRuleCondition(
      Iterable<? extends RuleCondition> values) {
    // The values are checked one at a time while they are added. If a null appears partway
    // through, the elements before it stay added.
    ensureRuleConditionIsMutable();
    AbstractMessageLite.addAll(
        values, ruleCondition_);
  }
  /**
   * <pre>
   *条件
   * </pre>
   */
  private void clearRuleCondition() {
    // This swaps in the shared empty list instead of clearing in place, so a list still referenced
    // elsewhere is left untouched.
    ruleCondition_ = emptyProtobufList();
  }
  /**
   * <pre>
   *条件
   * </pre>
   */
  private void removeRuleCondition(int index) {
    ensureRuleConditionIsMutable();
    ruleCondition_.remove(index);
  }
  /**
   * <pre>
   *条件
   * </pre>
   */
  private void setRuleCondition(
      int index, RuleCondition.Builder builderForValue) {
    // The builder is built at the moment of this call; later changes to it do not reach this
    // message.
    ensureRuleConditionIsMutable();
    ruleCondition_.set(index,
        builderForValue.build());
  }
  /**
   * <pre>
   *条件
   * </pre>
   */
  private void addRuleCondition(RuleCondition.Builder builderForValue) {
    ensureRuleConditionIsMutable();
    ruleCondition_.add(builderForValue.build());
  }
  /**
   * <pre>
   *条件
   * </pre>
   */
  private void addRuleCondition(
      int index, RuleCondition.Builder builderForValue) {
    ensureRuleConditionIsMutable();
    ruleCondition_.add(index, builderForValue.build());
  }

  public static final int DIRID_FIELD_NUMBER = 4;
  private long dirId_;
  /**
   * <pre>
   *目录ID
   * </pre>
   *
   * @return The dirId.
   */
  @Override
  public long getDirId() {
    return dirId_;
  }
  /**
   * <pre>
   *目录ID
   * </pre>
   *
   * @param value The dirId to set.
   */
  private void setDirId(long value) {

    dirId_ = value;
  }
  /**
   * <pre>
   *目录ID
   * </pre>
   */
  private void clearDirId() {

    dirId_ = 0L;
  }

  public static final int SCOPE_FIELD_NUMBER = 5;
  private int scope_;
  /**
   * <pre>
   *作用范围
   * </pre>
   *
   * @return The enum numeric value on the wire for scope.
   */
  @Override
  public int getScopeValue() {
    return scope_;
  }
  /**
   * <pre>
   *作用范围
   * </pre>
   *
   * @return The scope.
   */
  @Override
  public RuleScope getScope() {
    RuleScope result = RuleScope.forNumber(scope_);
    return result == null ? RuleScope.UNRECOGNIZED : result;
  }
  /**
   * <pre>
   *作用范围
   * </pre>
   *
   * @param value The enum numeric value on the wire for scope to set.
   */
  private void setScopeValue(int value) {
      scope_ = value;
  }
  /**
   * <pre>
   *作用范围
   * </pre>
   *
   * @param value The scope to set.
   */
  private void setScope(RuleScope value) {
    Objects.requireNonNull(value);
    
    scope_ = value.getNumber();
  }
  /**
   * <pre>
   *作用范围
   * </pre>
   */
  private void clearScope() {
    
    scope_ = 0;
  }

  public static final int TYPE_FIELD_NUMBER = 6;
  private Internal.IntList type_;
  /**
   * This converts stored numbers to ActionType on read. Numbers without a constant show up as
   * UNRECOGNIZED, while the raw list keeps the original value.
   */
  private static final Internal.ListAdapter.Converter<
      Integer, ActionType> type_converter_ =
          new Internal.ListAdapter.Converter<
              Integer, ActionType>() {
            @Override
            public ActionType convert(Integer from) {
              ActionType result = ActionType.forNumber(from);
              return result == null ? ActionType.UNRECOGNIZED : result;
            }
          };
  /**
   * @return A list containing the type.
   */
  @Override
  public List<ActionType> getTypeList() {
    // The returned list is a fresh read-only view over type_, so it reflects later changes to the
    // underlying list.
    return new Internal.ListAdapter<Integer, ActionType>(type_, type_converter_);
  }
  /**
   * @return The count of type.
   */
  @Override
  public int getTypeCount() {
    return type_.size();
  }
  /**
   * @param index The index of the element to return.
   * @return The type at the given index.
   */
  @Override
  public ActionType getType(int index) {
    return type_converter_.convert(type_.getInt(index));
  }
  /**
   * @return A list containing the enum numeric values on the wire for type.
   */
  @Override
  public List<Integer>
  getTypeValueList() {
    return type_;
  }
  /**
   * @param index The index of the value to return.
   * @return The enum numeric value on the wire of type at the given index.
   */
  @Override
  public int getTypeValue(int index) {
    return type_.getInt(index);
  }
  private void ensureTypeIsMutable() {
    if (!type_.isModifiable()) {
      type_ =
          GeneratedMessageLite.mutableCopy(type_);
     }
  }
  /**
   * @param index The index to set the value at.
   * @param value The type to set.
   */
  private void setType(
      int index, ActionType value) {
    Objects.requireNonNull(value);
    ensureTypeIsMutable();
    type_.setInt(index, value.getNumber());
  }
  /**
   * @param value The type to add.
   */
  private void addType(ActionType value) {
    Objects.requireNonNull(value);
    ensureTypeIsMutable();
    type_.addInt(value.getNumber());
  }
  /**
   * @param values The type to add.
   */
  private void addAllType(
      Iterable<? extends ActionType> values) {
    // A null element throws partway through, and the elements added before it are kept.
    ensureTypeIsMutable();
    for (ActionType value : values) {
      type_.addInt(value.getNumber());
    }
  }
  private void clearType() {
    type_ = emptyIntList();
  }
  /**
   * @param index The index of the value to set.
   * @param value The enum numeric value on the wire for type to set.
   */
  private void setTypeValue(
      int index, int value) {
    ensureTypeIsMutable();
    type_.setInt(index, value);
  }
  /**
   * @param value The enum numeric value on the wire for type to add.
   */
  private void addTypeValue(int value) {
    ensureTypeIsMutable();
    type_.addInt(value);
  }
  /**
   * @param values The enum numeric values on the wire for type to add.
   */
  private void addAllTypeValue(
      Iterable<Integer> values) {
    ensureTypeIsMutable();
    // Unboxing a null element throws NullPointerException partway through the loop.
    for (int value : values) {
      type_.addInt(value);
    }
  }

  public static final int ADDRESS_FIELD_NUMBER = 7;
  private Internal.ProtobufList<String> address_;
  /**
   * @return A list containing the address.
   */
  @Override
  public List<String>
      getAddressList() {
    return address_;
  }
  /**
   * @return The count of address.
   */
  @Override
  public int getAddressCount() {
    return address_.size();
  }
  /**
   * @param index The index of the element to return.
   * @return The address at the given index.
   */
  @Override
  public String getAddress(int index) {
    return address_.get(index);
  }
  /**
   * @param index The index of the value to return.
   * @return The bytes of the address at the given index.
   */
  @Override
  public ByteString
      getAddressBytes(int index) {
    return ByteString.copyFromUtf8(
        address_.get(index));
  }
  private void ensureAddressIsMutable() {
    if (!address_.isModifiable()) {
      address_ =
          GeneratedMessageLite.mutableCopy(address_);
     }
  }
  /**
   * @param index The index to set the value at.
   * @param value The address to set.
   */
  private void setAddress(
      int index, String value) {
    Objects.requireNonNull(value);
    ensureAddressIsMutable();
    address_.set(index, value);
  }
  /**
   * @param value The address to add.
   */
  private void addAddress(
      String value) {
    Objects.requireNonNull(value);
    ensureAddressIsMutable();
    address_.add(value);
  }
  /**
   * @param values The address to add.
   */
  private void addAllAddress(
      Iterable<String> values) {
    ensureAddressIsMutable();
    AbstractMessageLite.addAll(
        values, address_);
  }
  private void clearAddress() {
    address_ = emptyProtobufList();
  }
  /**
   * @param value The bytes of the address to add.
   */
  private void addAddressBytes(
      ByteString value) {
    Objects.requireNonNull(value);
    // Bytes that are not valid UTF-8 are rejected before the list is touched.
    checkByteStringIsUtf8(value);
    ensureAddressIsMutable();
    address_.add(value.toStringUtf8());
  }

  public static final int TAGID_FIELD_NUMBER = 8;
  private Internal.IntList tagId_;
  /**
   * <pre>
   *标签ID
   * </pre>
   *
   * @return A list containing the tagId.
   */
  @Override
  public List<Integer>
      getTagIdList() {
    return tagId_;
  }
  /**
   * <pre>
   *标签ID
   * </pre>
   *
   * @return The count of tagId.
   */
  @Override
  public int getTagIdCount() {
    return tagId_.size();
  }
  /**
   * <pre>
   *标签ID
   * </pre>
   *
   * @param index The index of the element to return.
   * @return The tagId at the given index.
   */
  @Override
  public int getTagId(int index) {
    return tagId_.getInt(index);
  }
  private void ensureTagIdIsMutable() {
    if (!tagId_.isModifiable()) {
      tagId_ =
          GeneratedMessageLite.mutableCopy(tagId_);
     }
  }
  /**
   * <pre>
   *标签ID
   * </pre>
   *
   * @param index The index to set the value at.
   * @param value The tagId to set.
   */
  private void setTagId(
      int index, int value) {
    ensureTagIdIsMutable();
    tagId_.setInt(index, value);
  }
  /**
   * <pre>
   *标签ID
   * </pre>
   *
   * @param value The tagId to add.
   */
  private void addTagId(int value) {
    ensureTagIdIsMutable();
    tagId_.addInt(value);
  }
  /**
   * <pre>
   *标签ID
   * </pre>
   *
   * @param values The tagId to add.
   */
  private void addAllTagId(
      Iterable<? extends Integer> values) {
    ensureTagIdIsMutable();
    AbstractMessageLite.addAll(
        values, tagId_);
  }
  /**
   * <pre>
   *标签ID
   * </pre>
   */
  private void clearTagId() {
    tagId_ = emptyIntList();
  }

  /**
   * Fields are written in field-number order, and any scalar equal to its default (empty, zero, or
   * the enum's zero constant) is left out. A message with all defaults therefore serializes to
   * zero bytes.
   */
  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // This call fills memoizedSerializedSize before writing, which nested writers depend on for
    // length prefixes.
    getSerializedSize();
    if (!ruleName_.isEmpty()) {
      output.writeString(1, getRuleName());
    }
    // The default for this field is compared through RuleType_Unknown, and the parse and merge
    // code treat 0 as that default; the same check must be kept in getSerializedSize so the
    // computed size matches the bytes written.
    if (ruleType_ != RuleType.RuleType_Unknown.getNumber()) {
      output.writeEnum(2, ruleType_);
    }
    for (int i = 0; i < ruleCondition_.size(); i++) {
      output.writeMessage(3, ruleCondition_.get(i));
    }
    if (dirId_ != 0L) {
      output.writeInt64(4, dirId_);
    }
    // The default for scope is the number of RuleScope_ALL. Merging treats 0 as "not set", so the
    // two agree only while that constant is numbered 0.
    if (scope_ != RuleScope.RuleScope_ALL.getNumber()) {
      output.writeEnum(5, scope_);
    }
    // repeated fields are written unpacked, one tag per element
    for (int i = 0; i < type_.size(); i++) {
      output.writeEnum(6, type_.getInt(i));
    }
    for (int i = 0; i < address_.size(); i++) {
      output.writeString(7, address_.get(i));
    }
    for (int i = 0; i < tagId_.size(); i++) {
      output.writeInt32(8, tagId_.getInt(i));
    }
  }

  /**
   * The size is cached after the first call, with -1 meaning "not computed". The cache is never
   * reset in this class, so it is correct only once the message no longer changes.
   */
  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (!ruleName_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(1, getRuleName());
    }
    if (ruleType_ != RuleType.RuleType_Unknown.getNumber()) {
      size += CodedOutputStream
        .computeEnumSize(2, ruleType_);
    }
    for (int i = 0; i < ruleCondition_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(3, ruleCondition_.get(i));
    }
    if (dirId_ != 0L) {
      size += CodedOutputStream
        .computeInt64Size(4, dirId_);
    }
    if (scope_ != RuleScope.RuleScope_ALL.getNumber()) {
      size += CodedOutputStream
        .computeEnumSize(5, scope_);
    }
    {
      int dataSize = 0;
      for (int i = 0; i < type_.size(); i++) {
        dataSize += CodedOutputStream
          .computeEnumSizeNoTag(type_.getInt(i));
      }
      size += dataSize;
      // Each unpacked element carries its own tag. Field numbers 6 to 8 fit in a one-byte tag, so
      // one byte is added per element; for example, three types with values under 128 come to 3 +
      // 3 = 6 bytes.
      size += 1 * type_.size();
    }
    {
      int dataSize = 0;
      for (int i = 0; i < address_.size(); i++) {
        dataSize += CodedOutputStream
          .computeStringSizeNoTag(address_.get(i));
      }
      size += dataSize;
      // Each string is preceded by a one-byte tag for field 7, on top of the length prefix and
      // bytes that computeStringSizeNoTag already counts.
      size += 1 * getAddressList().size();
    }
    {
      int dataSize = 0;
      for (int i = 0; i < tagId_.size(); i++) {
        dataSize += CodedOutputStream
          .computeInt32SizeNoTag(tagId_.getInt(i));
      }
      size += dataSize;
      // Negative tag ids are encoded as ten-byte varints by computeInt32SizeNoTag, which makes
      // such ids large on the wire.
      size += 1 * getTagIdList().size();
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static Rule parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Rule parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Rule parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Rule parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Rule parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Rule parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Rule parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static Rule parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Rule parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Rule parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  /**
   * A builder starts as a copy-on-write view of the immutable default instance.
   */
  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * The builder starts from the default instance and the prototype's fields are merged in,
   * following the merge rules in the VISIT branch.
   */
  public static Builder newBuilder(Rule prototype) {
    return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Each mutator first calls copyOnWrite so that an instance already returned by build() is never
   * changed; the edit goes to a fresh copy.
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
          Rule, Builder> implements
      RuleOrBuilder {
    // Construct using com.im.sync.protocol.Rule.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * @return The ruleName.
     */
    @Override
    public String getRuleName() {
      return instance.getRuleName();
    }
    /**
     * @return The bytes for ruleName.
     */
    @Override
    public ByteString
        getRuleNameBytes() {
      return instance.getRuleNameBytes();
    }
    /**
     * @param value The ruleName to set.
     * @return This builder for chaining.
     */
    public Builder setRuleName(
        String value) {
      copyOnWrite();
      ((Rule) instance).setRuleName(value);
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearRuleName() {
      copyOnWrite();
      ((Rule) instance).clearRuleName();
      return this;
    }
    /**
     * @param value The bytes for ruleName to set.
     * @return This builder for chaining.
     */
    public Builder setRuleNameBytes(
        ByteString value) {
      copyOnWrite();
      ((Rule) instance).setRuleNameBytes(value);
      return this;
    }

    /**
     * @return The enum numeric value on the wire for ruleType.
     */
    @Override
    public int getRuleTypeValue() {
      return instance.getRuleTypeValue();
    }
    /**
     * @param value The enum numeric value on the wire for ruleType to set.
     * @return This builder for chaining.
     */
    public Builder setRuleTypeValue(int value) {
      copyOnWrite();
      instance.setRuleTypeValue(value);
      return this;
    }
    /**
     * @return The ruleType.
     */
    @Override
    public RuleType getRuleType() {
      return instance.getRuleType();
    }
    /**
     * @param value The ruleType to set.
     * @return This builder for chaining.
     */
    public Builder setRuleType(RuleType value) {
      copyOnWrite();
      instance.setRuleType(value);
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearRuleType() {
      copyOnWrite();
      instance.clearRuleType();
      return this;
    }

    /**
     * <pre>
     *条件
     * </pre>
     */
    @Override
    public List<RuleCondition> getRuleConditionList() {
      // This wraps the list so callers cannot change it behind copyOnWrite.
      return Collections.unmodifiableList(
          instance.getRuleConditionList());
    }
    /**
     * <pre>
     *条件
     * </pre>
     */
    @Override
    public int getRuleConditionCount() {
      return instance.getRuleConditionCount();
    }/**
     * <pre>
     *条件
     * </pre>
     */
    @Override
    public RuleCondition getRuleCondition(int index) {
      return instance.getRuleCondition(index);
    }
    /**
     * <pre>
     *条件
     * </pre>
     */
    public Builder setRuleCondition(
        int index, RuleCondition value) {
      copyOnWrite();
      instance.setRuleCondition(index, value);
      return this;
    }
    /**
     * <pre>
     *条件
     * </pre>
     */
    public Builder setRuleCondition(
        int index, RuleCondition.Builder builderForValue) {
      copyOnWrite();
      instance.setRuleCondition(index, builderForValue);
      return this;
    }
    /**
     * <pre>
     *条件
     * </pre>
     */
    public Builder addRuleCondition(RuleCondition value) {
      copyOnWrite();
      instance.addRuleCondition(value);
      return this;
    }
    /**
     * <pre>
     *条件
     * </pre>
     */
    public Builder addRuleCondition(
        int index, RuleCondition value) {
      copyOnWrite();
      instance.addRuleCondition(index, value);
      return this;
    }
    /**
     * <pre>
     *条件
     * </pre>
     */
    public Builder addRuleCondition(
        RuleCondition.Builder builderForValue) {
      copyOnWrite();
      instance.addRuleCondition(builderForValue);
      return this;
    }
    /**
     * <pre>
     *条件
     * </pre>
     */
    public Builder addRuleCondition(
        int index, RuleCondition.Builder builderForValue) {
      copyOnWrite();
      instance.addRuleCondition(index, builderForValue);
      return this;
    }
    /**
     * <pre>
     *条件
     * </pre>
     */
    public Builder addAllRuleCondition(
        Iterable<? extends RuleCondition> values) {
      copyOnWrite();
      instance.addAllRuleCondition(values);
      return this;
    }
    /**
     * <pre>
     *条件
     * </pre>
     */
    public Builder clearRuleCondition() {
      copyOnWrite();
      instance.clearRuleCondition();
      return this;
    }
    /**
     * <pre>
     *条件
     * </pre>
     */
    public Builder removeRuleCondition(int index) {
      copyOnWrite();
      instance.removeRuleCondition(index);
      return this;
    }

    /**
     * <pre>
     *目录ID
     * </pre>
     *
     * @return The dirId.
     */
    @Override
    public long getDirId() {
      return instance.getDirId();
    }
    /**
     * <pre>
     *目录ID
     * </pre>
     *
     * @param value The dirId to set.
     * @return This builder for chaining.
     */
    public Builder setDirId(long value) {
      copyOnWrite();
      instance.setDirId(value);
      return this;
    }
    /**
     * <pre>
     *目录ID
     * </pre>
     *
     * @return This builder for chaining.
     */
    public Builder clearDirId() {
      copyOnWrite();
      instance.clearDirId();
      return this;
    }

    /**
     * <pre>
     *作用范围
     * </pre>
     *
     * @return The enum numeric value on the wire for scope.
     */
    @Override
    public int getScopeValue() {
      return instance.getScopeValue();
    }
    /**
     * <pre>
     *作用范围
     * </pre>
     *
     * @param value The enum numeric value on the wire for scope to set.
     * @return This builder for chaining.
     */
    public Builder setScopeValue(int value) {
      copyOnWrite();
      instance.setScopeValue(value);
      return this;
    }
    /**
     * <pre>
     *作用范围
     * </pre>
     *
     * @return The scope.
     */
    @Override
    public RuleScope getScope() {
      return instance.getScope();
    }
    /**
     * <pre>
     *作用范围
     * </pre>
     *
     * @param value The scope to set.
     * @return This builder for chaining.
     */
    public Builder setScope(RuleScope value) {
      copyOnWrite();
      instance.setScope(value);
      return this;
    }
    /**
     * <pre>
     *作用范围
     * </pre>
     *
     * @return This builder for chaining.
     */
    public Builder clearScope() {
      copyOnWrite();
      instance.clearScope();
      return this;
    }

    /**
     * @return A list containing the type.
     */
    @Override
    public List<ActionType> getTypeList() {
      // The adapter from the instance is already read-only, so no extra wrapper is needed here.
      return instance.getTypeList();
    }
    /**
     * @return The count of type.
     */
    @Override
    public int getTypeCount() {
      return instance.getTypeCount();
    }
    /**
     * @param index The index of the element to return.
     * @return The type at the given index.
     */
    @Override
    public ActionType getType(int index) {
      return instance.getType(index);
    }
    /**
     * @param index The index to set the value at.
     * @param value The type to set.
     * @return This builder for chaining.
     */
    public Builder setType(
        int index, ActionType value) {
      copyOnWrite();
      instance.setType(index, value);
      return this;
    }
    /**
     * @param value The type to add.
     * @return This builder for chaining.
     */
    public Builder addType(ActionType value) {
      copyOnWrite();
      instance.addType(value);
      return this;
    }
    /**
     * @param values The type to add.
     * @return This builder for chaining.
     */
    public Builder addAllType(
        Iterable<? extends ActionType> values) {
      copyOnWrite();
      instance.addAllType(values);
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearType() {
      copyOnWrite();
      instance.clearType();
      return this;
    }
    /**
     * @return A list containing the enum numeric values on the wire for type.
     */
    @Override
    public List<Integer>
    getTypeValueList() {
      return Collections.unmodifiableList(
          instance.getTypeValueList());
    }
    /**
     * @param index The index of the value to return.
     * @return The enum numeric value on the wire of type at the given index.
     */
    @Override
    public int getTypeValue(int index) {
      return instance.getTypeValue(index);
    }
    /**
     * @param index The index to set the value at.
     * @param value The enum numeric value on the wire for type to set.
     * @return This builder for chaining.
     */
    public Builder setTypeValue(
        int index, int value) {
      copyOnWrite();
      instance.setTypeValue(index, value);
      return this;
    }
    /**
     * @param value The enum numeric value on the wire for type to add.
     * @return This builder for chaining.
     */
    public Builder addTypeValue(int value) {
      copyOnWrite();
      instance.addTypeValue(value);
      return this;
    }
    /**
     * @param values The enum numeric values on the wire for type to add.
     * @return This builder for chaining.
     */
    public Builder addAllTypeValue(
        Iterable<Integer> values) {
      copyOnWrite();
      instance.addAllTypeValue(values);
      return this;
    }

    /**
     * @return A list containing the address.
     */
    @Override
    public List<String>
        getAddressList() {
      return Collections.unmodifiableList(
          instance.getAddressList());
    }
    /**
     * @return The count of address.
     */
    @Override
    public int getAddressCount() {
      return instance.getAddressCount();
    }
    /**
     * @param index The index of the element to return.
     * @return The address at the given index.
     */
    @Override
    public String getAddress(int index) {
      return instance.getAddress(index);
    }
    /**
     * @param index The index of the value to return.
     * @return The bytes of the address at the given index.
     */
    @Override
    public ByteString
        getAddressBytes(int index) {
      return instance.getAddressBytes(index);
    }
    /**
     * @param index The index to set the value at.
     * @param value The address to set.
     * @return This builder for chaining.
     */
    public Builder setAddress(
        int index, String value) {
      copyOnWrite();
      instance.setAddress(index, value);
      return this;
    }
    /**
     * @param value The address to add.
     * @return This builder for chaining.
     */
    public Builder addAddress(
        String value) {
      copyOnWrite();
      instance.addAddress(value);
      return this;
    }
    /**
     * @param values The address to add.
     * @return This builder for chaining.
     */
    public Builder addAllAddress(
        Iterable<String> values) {
      copyOnWrite();
      instance.addAllAddress(values);
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearAddress() {
      copyOnWrite();
      instance.clearAddress();
      return this;
    }
    /**
     * @param value The bytes of the address to add.
     * @return This builder for chaining.
     */
    public Builder addAddressBytes(
        ByteString value) {
      copyOnWrite();
      instance.addAddressBytes(value);
      return this;
    }

    /**
     * <pre>
     *标签ID
     * </pre>
     *
     * @return A list containing the tagId.
     */
    @Override
    public List<Integer>
        getTagIdList() {
      return Collections.unmodifiableList(
          instance.getTagIdList());
    }
    /**
     * <pre>
     *标签ID
     * </pre>
     *
     * @return The count of tagId.
     */
    @Override
    public int getTagIdCount() {
      return instance.getTagIdCount();
    }
    /**
     * <pre>
     *标签ID
     * </pre>
     *
     * @param index The index of the element to return.
     * @return The tagId at the given index.
     */
    @Override
    public int getTagId(int index) {
      return instance.getTagId(index);
    }
    /**
     * <pre>
     *标签ID
     * </pre>
     *
     * @param index The index to set the value at.
     * @param value The tagId to set.
     * @return This builder for chaining.
     */
    public Builder setTagId(
        int index, int value) {
      copyOnWrite();
      instance.setTagId(index, value);
      return this;
    }
    /**
     * <pre>
     *标签ID
     * </pre>
     *
     * @param value The tagId to add.
     * @return This builder for chaining.
     */
    public Builder addTagId(int value) {
      copyOnWrite();
      instance.addTagId(value);
      return this;
    }
    /**
     * <pre>
     *标签ID
     * </pre>
     *
     * @param values The tagId to add.
     * @return This builder for chaining.
     */
    public Builder addAllTagId(
        Iterable<? extends Integer> values) {
      copyOnWrite();
      instance.addAllTagId(values);
      return this;
    }
    /**
     * <pre>
     *标签ID
     * </pre>
     *
     * @return This builder for chaining.
     */
    public Builder clearTagId() {
      copyOnWrite();
      instance.clearTagId();
      return this;
    }
  }
  @Override
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new Rule();
      }
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      // This freezes the four list fields in place. Later writes must go through the
      // ensure...IsMutable methods, which copy the list first.
      case MAKE_IMMUTABLE: {
        ruleCondition_.makeImmutable();
        type_.makeImmutable();
        address_.makeImmutable();
        tagId_.makeImmutable();
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      // The VISIT branch combines the fields of other into this message. Scalars use their zero or
      // empty value as "not set", so a zero in other never overwrites a value here; lists are
      // handed to the visitor to combine.
      case VISIT: {
        // merges or copies every field of other into this message
        Visitor visitor = (Visitor) arg0;
        Rule other = (Rule) arg1;
        ruleName_ = visitor.visitString(!ruleName_.isEmpty(), ruleName_,
            !other.ruleName_.isEmpty(), other.ruleName_);
        ruleType_ = visitor.visitInt(ruleType_ != 0, ruleType_,
            other.ruleType_ != 0, other.ruleType_);
        ruleCondition_ = visitor.visitList(ruleCondition_, other.ruleCondition_);
        scope_ = visitor.visitInt(scope_ != 0, scope_,
            other.scope_ != 0, other.scope_);
        type_ = visitor.visitIntList(type_, other.type_);
        dirId_ = visitor.visitLong(dirId_ != 0L, dirId_,
            other.dirId_ != 0L, other.dirId_);
        address_ = visitor.visitList(address_, other.address_);
        tagId_ = visitor.visitIntList(tagId_, other.tagId_);
        // The presence bits are OR-ed in only when merging, not for other visitors.
        if (visitor == MergeFromVisitor.INSTANCE) {
          bitField0_ |= other.bitField0_;
        }
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
        try {
          boolean done = false;
          while (!done) {
            int tag = input.readTag();
            switch (tag) {
              // A zero tag means the input ended at a message boundary.
              case 0:
                done = true;
                break;
              // 10 is field 1 as length-delimited; a repeated occurrence overwrites ruleName_, so
              // the last value on the wire wins. Non-UTF-8 bytes fail the parse.
              case 10: {
                ruleName_ = input.readStringRequireUtf8();
                break;
              }
              // 16 is field 2 as a varint. Any int is stored, including numbers RuleType does not
              // know; getRuleType then reports UNRECOGNIZED while getRuleTypeValue keeps the raw
              // number.
              case 16: {
                ruleType_ = input.readEnum();
                break;
              }
              // Each tag is (field number << 3) | wire type; 26 is field 3 as length-delimited, so
              // every occurrence appends one more RuleCondition rather than replacing the list.
              case 26: {
                if (!ruleCondition_.isModifiable()) {
                  ruleCondition_ =
                      GeneratedMessageLite.mutableCopy(ruleCondition_);
                }
                ruleCondition_.add(
                    input.readMessage(RuleCondition.parser(), extensionRegistry));
                break;
              }
              // 32 is field 4 as a varint; the last occurrence wins.
              case 32: {
                dirId_ = input.readInt64();
                break;
              }
              // 40 is field 5 as a varint; unknown numbers are kept raw, as with ruleType_.
              case 40: {
                scope_ = input.readEnum();
                break;
              }
              // 48 is field 6 unpacked: one enum per tag, appended.
              case 48: {
                if (!type_.isModifiable()) {
                  type_ =
                      GeneratedMessageLite.mutableCopy(type_);
                }
                type_.addInt(input.readEnum());
                break;
              }
              // Tag 50 is field 6 with wire type 2, the packed encoding. It is accepted alongside
              // tag 48 so either encoding of the same list parses, and both forms append to the
              // same list in stream order.
              case 50: {
                // packed form of field 6
                if (!type_.isModifiable()) {
                  type_ =
                      GeneratedMessageLite.mutableCopy(type_);
                }
                // The varint is the byte length of the packed run; pushing it as a limit makes
                // getBytesUntilLimit reach zero exactly at the end of the run, and popLimit
                // restores the outer message's limit so later tags are read normally.
                int oldLimit = input.pushLimit(input.readRawVarint32());
                while (input.getBytesUntilLimit() > 0) {
                  type_.addInt(input.readEnum());
                }
                input.popLimit(oldLimit);
                break;
              }
              // 58 is field 7; the string is read and checked as UTF-8 before the list is made
              // mutable, so a bad string throws before any copy happens.
              case 58: {
                String s = input.readStringRequireUtf8();
                if (!address_.isModifiable()) {
                  address_ =
                      GeneratedMessageLite.mutableCopy(address_);
                }
                address_.add(s);
                break;
              }
              // 64 is field 8 unpacked, one int32 per tag.
              case 64: {
                if (!tagId_.isModifiable()) {
                  tagId_ =
                      GeneratedMessageLite.mutableCopy(tagId_);
                }
                tagId_.addInt(input.readInt32());
                break;
              }
              // Tag 66 is field 8 packed. Here the limit is pushed before the copy, so an empty
              // packed run leaves an unmodifiable tagId_ untouched instead of copying it for
              // nothing.
              case 66: {
                // packed form of field 8
                int oldLimit = input.pushLimit(input.readRawVarint32());
                // When the list is already modifiable, or the run is empty, no copy is made; the
                // loop below then adds nothing for an empty run.
                if (!tagId_.isModifiable() && input.getBytesUntilLimit() > 0) {
                  tagId_ =
                      GeneratedMessageLite.mutableCopy(tagId_);
                }
                while (input.getBytesUntilLimit() > 0) {
                  tagId_.addInt(input.readInt32());
                }
                input.popLimit(oldLimit);
                break;
              }
              // Unknown tags are skipped, so newer senders can add fields without breaking this
              // parser. skipField returns false on an end-group tag, which also ends this message.
              default: {
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // Parse errors leave this method as a RuntimeException wrapping the protobuf exception,
          // with the partly filled message attached so the caller can inspect what was read.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(
              new InvalidProtocolBufferException(
                  e.getMessage()).setUnfinishedMessage(this));
        }
        return DEFAULT_INSTANCE;
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      // The parser is created lazily with double-checked locking. PARSER is volatile, so a thread
      // that sees it non-null also sees a fully built parser, and at most one instance is stored.
      case GET_PARSER: {
        Parser<Rule> parser = PARSER;
        if (parser == null) {
          synchronized (Rule.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<Rule>(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
    }
    // Any MethodToInvoke not handled above ends up here.
    throw new UnsupportedOperationException();
  }


  /**
   * The default instance is built once and made immutable. Every list it holds is the shared empty
   * list, so builders and parsers copy a list before their first write.
   */
  private static final Rule DEFAULT_INSTANCE;
  static {
    Rule defaultInstance = new Rule();
    DEFAULT_INSTANCE = defaultInstance;
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static Rule getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<Rule> PARSER;

  public static Parser<Rule> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
