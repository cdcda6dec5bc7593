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
import java.util.List;
import java.util.Objects;

/**
 * Protobuf-lite message with an optional BaseResp (field 1) and a repeated string list (field 2).
 * Instances are changed only through Builder, which copies before writing, so a built message is
 * not changed afterwards.
 */
public final class CheckUserScheduleResp
    extends GeneratedMessageLite<CheckUserScheduleResp, CheckUserScheduleResp.Builder>
    implements CheckUserScheduleRespOrBuilder {
  private CheckUserScheduleResp() {}
  private int bitField0_;
  public static final int BASERESPONSE_FIELD_NUMBER = 1;
  private BaseResp baseResponse_;
  /**
   * <code>BaseResp baseResponse = 1;</code>
   */
  @java.lang.Override
  public boolean hasBaseResponse() {
    // Presence is tracked by null alone; bitField0_ plays no part in it.
    return baseResponse_ != null;
  }
  /**
   * <code>BaseResp baseResponse = 1;</code>
   */
  @java.lang.Override
  public BaseResp getBaseResponse() {
    // Never returns null: an unset field reads as the shared default BaseResp, so callers must use
    // hasBaseResponse to tell unset from default.
    return baseResponse_ == null ? BaseResp.getDefaultInstance() : baseResponse_;
  }
  /**
   * <code>BaseResp baseResponse = 1;</code>
   */
  private void setBaseResponse(BaseResp value) {
    // Null is rejected here; clearBaseResponse is the way to unset.
    Objects.requireNonNull(value);
    baseResponse_ = value;
  }
  /**
   * <code>BaseResp baseResponse = 1;</code>
   */
  private void setBaseResponse(
      BaseResp.Builder builderForValue) {
    baseResponse_ = builderForValue.build();
  }
  /**
   * <code>BaseResp baseResponse = 1;</code>
   */
  private void mergeBaseResponse(BaseResp value) {
    // Merges field by field only when a non-default value is already present; otherwise the
    // incoming value replaces it outright, so merging into an empty message keeps the argument
    // instance itself.
    if (baseResponse_ != null &&
        baseResponse_ != BaseResp.getDefaultInstance()) {
      baseResponse_ =
        BaseResp.newBuilder(baseResponse_).mergeFrom(value).buildPartial();
    } else {
      baseResponse_ = value;
    }
  }
  /**
   * <code>BaseResp baseResponse = 1;</code>
   */
  private void clearBaseResponse() {  baseResponse_ = null;
  }

  public static final int HASEVENTUUID_FIELD_NUMBER = 2;
  /**
   * Starts as the shared immutable empty list; every writer must call ensureHasEventUuidIsMutable
   * first or the write throws.
   */
  private Internal.ProtobufList<String> hasEventUuid_ = emptyProtobufList();
  /**
   * <code>repeated string hasEventUuid = 2;</code>
   * @return A list containing the hasEventUuid.
   */
  @java.lang.Override
  public List<String>
      getHasEventUuidList() {
    return hasEventUuid_;
  }
  /**
   * <code>repeated string hasEventUuid = 2;</code>
   * @return The count of hasEventUuid.
   */
  @java.lang.Override
  public int getHasEventUuidCount() {
    return hasEventUuid_.size();
  }
  /**
   * <code>repeated string hasEventUuid = 2;</code>
   * @param index The index of the element to return.
   * @return The hasEventUuid at the given index.
   */
  @java.lang.Override
  public String getHasEventUuid(int index) {
    return hasEventUuid_.get(index);
  }
  /**
   * <code>repeated string hasEventUuid = 2;</code>
   * @param index The index of the value to return.
   * @return The bytes of the hasEventUuid at the given index.
   */
  @java.lang.Override
  public ByteString
      getHasEventUuidBytes(int index) {
    // Encodes on each call; elements are kept as String, not cached bytes.
    return ByteString.copyFromUtf8(
        hasEventUuid_.get(index));
  }
  /**
   * Copies only when the current list is frozen (the shared empty list or a list frozen by
   * MAKE_IMMUTABLE), so a built message's list is never written through.
   */
  private void ensureHasEventUuidIsMutable() {
    if (!hasEventUuid_.isModifiable()) {
      hasEventUuid_ =
          GeneratedMessageLite.mutableCopy(hasEventUuid_);
     }
  }
  /**
   * <code>repeated string hasEventUuid = 2;</code>
   * @param index The index to set the value at.
   * @param value The hasEventUuid to set.
   */
  private void setHasEventUuid(
      int index, String value) {
    Objects.requireNonNull(value);
  ensureHasEventUuidIsMutable();
    hasEventUuid_.set(index, value);
  }
  /**
   * <code>repeated string hasEventUuid = 2;</code>
   * @param value The hasEventUuid to add.
   */
  private void addHasEventUuid(
      String value) {
    Objects.requireNonNull(value);
  ensureHasEventUuidIsMutable();
    hasEventUuid_.add(value);
  }
  /**
   * <code>repeated string hasEventUuid = 2;</code>
   * @param values The hasEventUuid to add.
   */
  private void addAllHasEventUuid(
      Iterable<String> values) {
    ensureHasEventUuidIsMutable();
    // Copies the values into the list; with protobuf's addAll a null element throws.
    AbstractMessageLite.addAll(
        values, hasEventUuid_);
  }
  /**
   * <code>repeated string hasEventUuid = 2;</code>
   */
  private void clearHasEventUuid() {
    // Swaps in the shared empty list instead of clearing in place, so a list that may be shared is
    // left untouched.
    hasEventUuid_ = emptyProtobufList();
  }
  /**
   * <code>repeated string hasEventUuid = 2;</code>
   * @param value The bytes of the hasEventUuid to add.
   */
  private void addHasEventUuidBytes(
      ByteString value) {
    Objects.requireNonNull(value);
    // Rejects bytes that are not valid UTF-8 before anything is added, so a failure leaves the
    // list unchanged.
    AbstractMessageLite.checkByteStringIsUtf8(value);
  ensureHasEventUuidIsMutable();
    hasEventUuid_.add(value.toStringUtf8());
  }

  @java.lang.Override
  public void writeTo(CodedOutputStream output)
      throws IOException {
    // An unset field 1 is left off the wire entirely; a set but default BaseResp is still written,
    // as an empty submessage.
    if (baseResponse_ != null) {
      output.writeMessage(1, getBaseResponse());
    }
    for (int i = 0; i < hasEventUuid_.size(); i++) {
      output.writeString(2, hasEventUuid_.get(i));
    }
  }

  @java.lang.Override
  public int getSerializedSize() {
    // Cached after the first call; -1 means not yet computed. This is only correct because built
    // instances are not changed.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (baseResponse_ != null) {
      size += CodedOutputStream
        .computeMessageSize(1, getBaseResponse());
    }
    {
      int dataSize = 0;
      for (int i = 0; i < hasEventUuid_.size(); i++) {
        dataSize += CodedOutputStream
          .computeStringSizeNoTag(hasEventUuid_.get(i));
      }
      size += dataSize;
      // one tag byte per element
      size += 1 * getHasEventUuidList().size();
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static CheckUserScheduleResp parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static CheckUserScheduleResp parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static CheckUserScheduleResp parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static CheckUserScheduleResp parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static CheckUserScheduleResp parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static CheckUserScheduleResp parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static CheckUserScheduleResp parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static CheckUserScheduleResp parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static CheckUserScheduleResp parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static CheckUserScheduleResp parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    // Builders always start from the default instance; the prototype overload then merges into
    // that copy, so the prototype is never changed.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(CheckUserScheduleResp prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Protobuf type {@code CheckUserScheduleResp}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        CheckUserScheduleResp, Builder> implements
      CheckUserScheduleRespOrBuilder {
    // Construct using CheckUserScheduleResp.newBuilder()
    private Builder() {
      // The builder's instance starts as the default and is copied by copyOnWrite before the first
      // change.
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>BaseResp baseResponse = 1;</code>
     */
    @java.lang.Override
    public boolean hasBaseResponse() {
      return instance.hasBaseResponse();
    }
    /**
     * <code>BaseResp baseResponse = 1;</code>
     */
    @java.lang.Override
    public BaseResp getBaseResponse() {
      return instance.getBaseResponse();
    }
    /**
     * <code>BaseResp baseResponse = 1;</code>
     */
    public Builder setBaseResponse(BaseResp value) {
      // Every mutator calls copyOnWrite first so that the instance being edited is never the
      // default instance or one already returned by build.
      copyOnWrite();
      instance.setBaseResponse(value);
      return this;
      }
    /**
     * <code>BaseResp baseResponse = 1;</code>
     */
    public Builder setBaseResponse(
        BaseResp.Builder builderForValue) {
      copyOnWrite();
      instance.setBaseResponse(builderForValue);
      return this;
    }
    /**
     * <code>BaseResp baseResponse = 1;</code>
     */
    public Builder mergeBaseResponse(BaseResp value) {
      copyOnWrite();
      instance.mergeBaseResponse(value);
      return this;
    }
    /**
     * <code>BaseResp baseResponse = 1;</code>
     */
    public Builder clearBaseResponse() {  copyOnWrite();
      instance.clearBaseResponse();
      return this;
    }

    /**
     * <code>repeated string hasEventUuid = 2;</code>
     * @return A list containing the hasEventUuid.
     */
    @java.lang.Override
    public List<String>
        getHasEventUuidList() {
      // Read-only view of the live instance list; it reflects later changes made through this
      // builder.
      return java.util.Collections.unmodifiableList(
          instance.getHasEventUuidList());
    }
    /**
     * <code>repeated string hasEventUuid = 2;</code>
     * @return The count of hasEventUuid.
     */
    @java.lang.Override
    public int getHasEventUuidCount() {
      return instance.getHasEventUuidCount();
    }
    /**
     * <code>repeated string hasEventUuid = 2;</code>
     * @param index The index of the element to return.
     * @return The hasEventUuid at the given index.
     */
    @java.lang.Override
    public String getHasEventUuid(int index) {
      return instance.getHasEventUuid(index);
    }
    /**
     * <code>repeated string hasEventUuid = 2;</code>
     * @param index The index of the value to return.
     * @return The bytes of the hasEventUuid at the given index.
     */
    @java.lang.Override
    public ByteString
        getHasEventUuidBytes(int index) {
      return instance.getHasEventUuidBytes(index);
    }
    /**
     * <code>repeated string hasEventUuid = 2;</code>
     * @param index The index to set the value at.
     * @param value The hasEventUuid to set.
     * @return This builder for chaining.
     */
    public Builder setHasEventUuid(
        int index, String value) {
      copyOnWrite();
      instance.setHasEventUuid(index, value);
      return this;
    }
    /**
     * <code>repeated string hasEventUuid = 2;</code>
     * @param value The hasEventUuid to add.
     * @return This builder for chaining.
     */
    public Builder addHasEventUuid(
        String value) {
      copyOnWrite();
      instance.addHasEventUuid(value);
      return this;
    }
    /**
     * <code>repeated string hasEventUuid = 2;</code>
     * @param values The hasEventUuid to add.
     * @return This builder for chaining.
     */
    public Builder addAllHasEventUuid(
        Iterable<String> values) {
      copyOnWrite();
      instance.addAllHasEventUuid(values);
      return this;
    }
    /**
     * <code>repeated string hasEventUuid = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearHasEventUuid() {
      copyOnWrite();
      instance.clearHasEventUuid();
      return this;
    }
    /**
     * <code>repeated string hasEventUuid = 2;</code>
     * @param value The bytes of the hasEventUuid to add.
     * @return This builder for chaining.
     */
    public Builder addHasEventUuidBytes(
        ByteString value) {
      copyOnWrite();
      instance.addHasEventUuidBytes(value);
      return this;
    }
  }
  @java.lang.Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new CheckUserScheduleResp();
      }
      case IS_INITIALIZED: {
        // Always returns a non-null object, which the caller reads as initialized; this message
        // has no required fields.
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // Freezes the list in place. The BaseResp field needs no freezing because it holds only
        // built messages.
        hasEventUuid_.makeImmutable();
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        CheckUserScheduleResp other = (CheckUserScheduleResp) arg1;
        baseResponse_ = visitor.visitMessage(baseResponse_, other.baseResponse_);
        hasEventUuid_ = visitor.visitList(hasEventUuid_, other.hasEventUuid_);
        // Presence bits are ORed only when merging, not when comparing or copying.
        if (visitor == MergeFromVisitor.INSTANCE) {
          bitField0_ |= other.bitField0_;
        }
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
        boolean done = false;
        while (!done) {
          try {
            // next field tag; 0 marks the end of the input
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              case 10: {
                BaseResp.Builder subBuilder = null;
                // If field 1 repeats in the input, the later occurrence is merged over the earlier
                // one instead of replacing it.
                if (baseResponse_ != null) {
                  subBuilder = baseResponse_.toBuilder();
                }
                baseResponse_ = input.readMessage(BaseResp.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(baseResponse_);
                  baseResponse_ = subBuilder.buildPartial();
                }
                break;
              }
              case 18: {
                // reads the string value of the field
                String value = input.readStringRequireUtf8();
                // The same copy-if-frozen rule as ensureHasEventUuidIsMutable; repeated
                // occurrences append in wire order.
                if (!hasEventUuid_.isModifiable()) {
                  hasEventUuid_ =
                      GeneratedMessageLite.mutableCopy(hasEventUuid_);
                }
                hasEventUuid_.add(value);
                break;
              }
              default:
                // Unknown fields are skipped and dropped. A false result means an end-group tag
                // was read, which ends this message.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
            }
          } catch (InvalidProtocolBufferException e) {
            // Parse errors are wrapped with the partly filled message so that the caller can
            // unwrap it and still reach what was read.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(
                new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
        // The return value is not used as a result; the fields were filled in place on this
        // instance.
        return DEFAULT_INSTANCE;
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<CheckUserScheduleResp> parser = PARSER;
        if (parser == null) {
          // Double-checked lazy creation. PARSER being volatile makes the published parser visible
          // to other threads.
          synchronized (CheckUserScheduleResp.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<CheckUserScheduleResp>(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    }
    throw new UnsupportedOperationException();
  }


  private static final CheckUserScheduleResp DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new CheckUserScheduleResp();
    // The shared default is frozen so that a list handed out from it cannot be changed.
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static CheckUserScheduleResp getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<CheckUserScheduleResp> PARSER;

  public static Parser<CheckUserScheduleResp> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
