/*
 * Carries a repeated list of 64-bit rule ids and nothing else. The list starts as the shared empty
 * LongList and is swapped for a modifiable copy just before the first change, whether that change
 * comes from a Builder mutator or from parsing. writeTo and getSerializedSize emit each id as its
 * own int64 record under field 1. Parsing accepts both that form and a packed run of ids.
 * dynamicMethod is the runtime hook for instance creation, freezing, merging, stream parsing and
 * the shared parser.
 */
package com.im.sync.protocol;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;

public  final class RuleLink extends
    GeneratedMessageLite<
        RuleLink, RuleLink.Builder> implements
    RuleLinkOrBuilder {
  private RuleLink() {
  }
  public static final int RULEID_FIELD_NUMBER = 1;
  /**
   * Starts as the shared immutable empty list; ensureRuleIdIsMutable and the stream parser replace
   * it with a modifiable copy before adding, and MAKE_IMMUTABLE freezes it again.
   */
  private Internal.LongList ruleId_ = emptyLongList();
  /**
   * Returns the backing list itself, the same object writeTo serializes.
   */
  public java.util.List<Long>
      getRuleIdList() {
    return ruleId_;
  }
  public int getRuleIdCount() {
    return ruleId_.size();
  }
  /**
   * index must lie in 0..getRuleIdCount()-1; any other index fails in the list lookup.
   */
  public long getRuleId(int index) {
    return ruleId_.getLong(index);
  }

  /**
   * Copies only when the current list can't be modified, so the shared empty list and a frozen
   * list are left as they are.
   */
  private void ensureRuleIdIsMutable() {
    if (!ruleId_.isModifiable()) {
      ruleId_ =
          mutableCopy(ruleId_);
    }
  }

  private void setRuleId(
      int index, long value) {
    ensureRuleIdIsMutable();
    ruleId_.setLong(index, value);
  }
  private void addRuleId(long value) {
    ensureRuleIdIsMutable();
    ruleId_.addLong(value);
  }
  private void addAllRuleId(
      Iterable<? extends Long> values) {
    ensureRuleIdIsMutable();
    AbstractMessageLite.addAll(values, ruleId_);
  }
  /**
   * Assigns a fresh empty list instead of clearing in place, so a list previously returned by
   * getRuleIdList keeps its contents.
   */
  private void clearRuleId() {
    ruleId_ = emptyLongList();
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws java.io.IOException {
    // The result is discarded; the call only fills memoizedSerializedSize before writing.
    getSerializedSize();
    // Writes a tag and a varint for each id (unpacked), which matches the one tag byte per element
    // counted in getSerializedSize; an empty list writes nothing.
    for (int i = 0; i < ruleId_.size(); i++) {
      output.writeInt64(1, ruleId_.getLong(i));
    }
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    {
      int dataSize = 0;
      // Sums varint lengths: ids 0..127 take 1 byte and negative ids take 10. Example: [1, 300]
      // gives 1 + 2 = 3 data bytes, plus 2 tag bytes, for a size of 5.
      for (int i = 0; i < ruleId_.size(); i++) {
        dataSize += CodedOutputStream
          .computeInt64SizeNoTag(ruleId_.getLong(i));
      }
      size += dataSize;
      // one tag byte per element
      size += 1 * getRuleIdList().size();
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static com.im.sync.protocol.RuleLink parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.im.sync.protocol.RuleLink parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.im.sync.protocol.RuleLink parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.im.sync.protocol.RuleLink parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.im.sync.protocol.RuleLink parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.im.sync.protocol.RuleLink parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.im.sync.protocol.RuleLink parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseDelimitedFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.im.sync.protocol.RuleLink parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.im.sync.protocol.RuleLink parseFrom(
      CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.im.sync.protocol.RuleLink parseFrom(
      CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.im.sync.protocol.RuleLink prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Mutable front for RuleLink: getRuleIdList wraps the instance's list as unmodifiable so callers
   * can't change it around copyOnWrite, and each mutator calls copyOnWrite before delegating to
   * the instance.
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        com.im.sync.protocol.RuleLink, Builder> implements
      com.im.sync.protocol.RuleLinkOrBuilder {
    // Construct using com.im.sync.protocol.RuleLink.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    public java.util.List<Long>
        getRuleIdList() {
      return java.util.Collections.unmodifiableList(
          instance.getRuleIdList());
    }
    public int getRuleIdCount() {
      return instance.getRuleIdCount();
    }
    public long getRuleId(int index) {
      return instance.getRuleId(index);
    }
    /**
     * index must already exist; setRuleId replaces an id and never grows the list.
     */
    public Builder setRuleId(
        int index, long value) {
      copyOnWrite();
      instance.setRuleId(index, value);
      return this;
    }
    public Builder addRuleId(long value) {
      copyOnWrite();
      instance.addRuleId(value);
      return this;
    }
    public Builder addAllRuleId(
        Iterable<? extends Long> values) {
      copyOnWrite();
      instance.addAllRuleId(values);
      return this;
    }
    public Builder clearRuleId() {
      copyOnWrite();
      instance.clearRuleId();
      return this;
    }

  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new com.im.sync.protocol.RuleLink();
      }
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      // Freezes the id list, so a message built or parsed here can't be changed through the list
      // getRuleIdList returns.
      case MAKE_IMMUTABLE: {
        ruleId_.makeImmutable();
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        com.im.sync.protocol.RuleLink other = (com.im.sync.protocol.RuleLink) arg1;
        // visitLongList combines the two lists; for a merge, other's ids end up after this
        // message's own ids.
        ruleId_= visitor.visitLongList(ruleId_, other.ruleId_);
        if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
            .INSTANCE) {
        }
        return this;
      }
      // Same tag loop as the other messages: ends on tag 0 or when skipField returns false, skips
      // unknown fields, and falls through into the next case when done.
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        com.google.protobuf.ExtensionRegistryLite extensionRegistry =
            (com.google.protobuf.ExtensionRegistryLite) arg1;
        boolean done = false;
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
              // Tag 8 is field 1 as a varint: a single unpacked id, appended after any ids already
              // read.
              case 8: {

                if (!ruleId_.isModifiable()) {
                  ruleId_ =
                      mutableCopy(ruleId_);
                }
                ruleId_.addLong(input.readInt64());
                break;
              }
              // Tag 10 is field 1, length-delimited: a packed run of ids. pushLimit confines reads
              // to length bytes, and popLimit restores the outer limit afterwards. Example: bytes
              // 0A 02 01 02 give length 2 and append ids 1 and 2.
              case 10: {
                int length = input.readRawVarint32();
                int limit = input.pushLimit(length);
                // An empty run (length 0) skips the copy, so a shared empty list stays untouched.
                if (!ruleId_.isModifiable() &&
                    input.getBytesUntilLimit() > 0) {
                  ruleId_ =
                      mutableCopy(ruleId_);
                }
                while (input.getBytesUntilLimit() > 0) {
                  ruleId_.addLong(input.readInt64());
                }
                input.popLimit(limit);
                break;
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // dynamicMethod declares no checked exceptions, so parse errors leave wrapped, with
            // the partly filled message attached.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Lazy double-checked creation of the shared parser; the volatile PARSER makes a non-null
        // read safe to use.
        if (PARSER == null) {    synchronized (com.im.sync.protocol.RuleLink.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    throw new UnsupportedOperationException();
  }

  private static final com.im.sync.protocol.RuleLink DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new RuleLink();
    // Frozen at class load, so newBuilder and every parse can start from this one empty instance.
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static com.im.sync.protocol.RuleLink getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<RuleLink> PARSER;

  public static com.google.protobuf.Parser<RuleLink> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
