/*
 * Holds a request with one optional BaseReq sub-message (field 1) and a repeated list of 64-bit
 * subject ids (field 2), and converts it to and from the protobuf wire format. Message instances
 * are read-only to callers; all changes go through Builder, which calls copyOnWrite() and then one
 * of the private mutators on its working instance. Parsing, merging, making a message immutable
 * and handing out the parser all go through dynamicMethod, which the protobuf-lite runtime calls
 * with a MethodToInvoke code. Serialization caches its byte count in getSerializedSize before
 * writeTo emits any bytes.
 */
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
import java.util.Objects;

/**
 * Protobuf type {@code GetMailTopicReq}
 *
 * 
 * 获取mail topic
 * 
 */
public final class GetMailTopicReq extends
    GeneratedMessageLite<GetMailTopicReq, GetMailTopicReq.Builder> implements
    GetMailTopicReqOrBuilder {
  private GetMailTopicReq() {
    // Starts with the runtime's shared empty long list, so a fresh message allocates nothing until
    // an id is added; any write first copies it through ensureSubjectIdIsMutable.
    subjectId_ = emptyLongList();
  }
  private int bitField0_;
  public static final int BASEREQUEST_FIELD_NUMBER = 1;
  private BaseReq baseRequest_;
  /**
   * <code>BaseReq baseRequest = 1;</code>
   */
  @java.lang.Override
  public boolean hasBaseRequest() {
    return baseRequest_ != null;
  }
  /**
   * <code>BaseReq baseRequest = 1;</code>
   */
  @java.lang.Override
  public BaseReq getBaseRequest() {
    // Returns the shared default BaseReq when the field is unset, so callers never get null; use
    // hasBaseRequest to tell "unset" from "set to an empty value".
    return baseRequest_ == null ? BaseReq.getDefaultInstance() : baseRequest_;
  }
  /**
   * <code>BaseReq baseRequest = 1;</code>
   */
  private void setBaseRequest(BaseReq value) {
    Objects.requireNonNull(value);
  baseRequest_ = value;
    
    }
  /**
   * <code>BaseReq baseRequest = 1;</code>
   */
  private void setBaseRequest(
      BaseReq.Builder builderForValue) {
    baseRequest_ = builderForValue.build();
  }
  /**
   * <code>BaseReq baseRequest = 1;</code>
   */
  @java.lang.SuppressWarnings({"ReferenceEquality"})
  private void mergeBaseRequest(BaseReq value) {
    // When a non-default value is already present, the two values are merged field by field (set
    // fields in value win, repeated fields append) instead of being replaced; buildPartial skips
    // the initialization check.
    if (baseRequest_ != null &&
        baseRequest_ != BaseReq.getDefaultInstance()) {
      baseRequest_ =
        BaseReq.newBuilder(baseRequest_).mergeFrom(value).buildPartial();
    } else {
      // With nothing to merge into (null or the default instance), the incoming value is simply
      // stored.
      baseRequest_ = value;
    }
    
  }
  /**
   * <code>BaseReq baseRequest = 1;</code>
   */
  private void clearBaseRequest() {  baseRequest_ = null;
    
  }

  public static final int SUBJECTID_FIELD_NUMBER = 2;
  private Internal.LongList subjectId_;
  /**
   * 
   *邮件subjectId
   * 
   *
   * <code>repeated int64 subjectId = 2;</code>
   */
  @java.lang.Override
  public java.util.List<java.lang.Long>
      getSubjectIdList() {
    return subjectId_;
  }
  /**
   * 
   *邮件subjectId
   * 
   *
   * <code>repeated int64 subjectId = 2;</code>
   */
  @java.lang.Override
  public int getSubjectIdCount() {
    return subjectId_.size();
  }
  /**
   * 
   *邮件subjectId
   * 
   *
   * <code>repeated int64 subjectId = 2;</code>
   */
  @java.lang.Override
  public long getSubjectId(int index) {
    return subjectId_.getLong(index);
  }
  /**
   * The list can be the shared empty list or a list frozen by MAKE_IMMUTABLE; writing to either
   * would affect other messages or fail, so a private copy is made first.
   */
  private void ensureSubjectIdIsMutable() {
    if (!subjectId_.isModifiable()) {
      subjectId_ =
          mutableCopy(subjectId_);
     }
  }
  /**
   * 
   *邮件subjectId
   * 
   *
   * <code>repeated int64 subjectId = 2;</code>
   */
  private void setSubjectId(
      int index, long value) {
    ensureSubjectIdIsMutable();
    subjectId_.setLong(index, value);
  }
  /**
   * 
   *邮件subjectId
   * 
   *
   * <code>repeated int64 subjectId = 2;</code>
   */
  private void addSubjectId(long value) {
    ensureSubjectIdIsMutable();
    subjectId_.addLong(value);
  }
  /**
   * 
   *邮件subjectId
   * 
   *
   * <code>repeated int64 subjectId = 2;</code>
   */
  private void addAllSubjectId(
      java.lang.Iterable<? extends java.lang.Long> values) {
    ensureSubjectIdIsMutable();
    // Appends each element of values to the list; the library helper rejects null elements.
    AbstractMessageLite.addAll(
        values, subjectId_);
  }
  /**
   * 
   *邮件subjectId
   * 
   *
   * <code>repeated int64 subjectId = 2;</code>
   */
  private void clearSubjectId() {
    subjectId_ = emptyLongList();
  }

  @java.lang.Override
  public void writeTo(CodedOutputStream output)
                      throws java.io.IOException {
    // Computes and caches the byte size of the whole message, including the nested BaseReq, before
    // writing, so writeMessage can emit the length prefix of field 1 from cached sizes.
    getSerializedSize();
    if (baseRequest_ != null) {
      output.writeMessage(1, getBaseRequest());
    }
    // Ids are written unpacked, one tag per element, even though the parser also accepts the
    // packed form.
    for (int i = 0; i < subjectId_.size(); i++) {
      output.writeInt64(2, subjectId_.getLong(i));
    }
  }

  @java.lang.Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // A cached value of -1 means "not yet computed"; any other value is returned as is.
    if (size != -1) return size;

    size = 0;
    if (baseRequest_ != null) {
      // Covers the one-byte tag 10 (field 1, length-delimited), the length prefix and the BaseReq
      // bytes.
      size += CodedOutputStream
        .computeMessageSize(1, getBaseRequest());
    }
    {
      int dataSize = 0;
      for (int i = 0; i < subjectId_.size(); i++) {
        // Each id is a varint: 0 to 127 takes 1 byte and 300 takes 2, while a negative id always
        // takes 10; for ids [1, 300] dataSize is 3.
        dataSize += CodedOutputStream
          .computeInt64SizeNoTag(subjectId_.getLong(i));
      }
      size += dataSize;
      // one tag byte per element
      size += 1 * getSubjectIdList().size();
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static GetMailTopicReq parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static GetMailTopicReq parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GetMailTopicReq parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static GetMailTopicReq parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GetMailTopicReq parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static GetMailTopicReq parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static GetMailTopicReq parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Reads a varint length prefix and then exactly that many bytes as one message, so several
    // messages can be read in a row from one stream.
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static GetMailTopicReq parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static GetMailTopicReq parseFrom(
      CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static GetMailTopicReq parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(GetMailTopicReq prototype) {
    // Starts from the default instance and merges the prototype in, so the builder never shares
    // state with prototype.
    return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Protobuf type {@code GetMailTopicReq}
   *
   * 
   * 获取mail topic
   * 
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        GetMailTopicReq, Builder> implements
      GetMailTopicReqOrBuilder {
    // Construct using GetMailTopicReq.newBuilder()
    private Builder() {
      // The builder starts on the default instance; copyOnWrite replaces it with a private copy
      // before the first mutation.
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>BaseReq baseRequest = 1;</code>
     */
    @java.lang.Override
    public boolean hasBaseRequest() {
      return instance.hasBaseRequest();
    }
    /**
     * <code>BaseReq baseRequest = 1;</code>
     */
    @java.lang.Override
    public BaseReq getBaseRequest() {
      return instance.getBaseRequest();
    }
    /**
     * <code>BaseReq baseRequest = 1;</code>
     */
    public Builder setBaseRequest(BaseReq value) {
      // copyOnWrite runs before each mutation so that a message already returned by build() is not
      // changed by later calls on the builder.
      copyOnWrite();
      instance.setBaseRequest(value);
      return this;
      }
    /**
     * <code>BaseReq baseRequest = 1;</code>
     */
    public Builder setBaseRequest(
        BaseReq.Builder builderForValue) {
      copyOnWrite();
      instance.setBaseRequest(builderForValue);
      return this;
    }
    /**
     * <code>BaseReq baseRequest = 1;</code>
     */
    @java.lang.SuppressWarnings({"ReferenceEquality"})
    public Builder mergeBaseRequest(BaseReq value) {
      copyOnWrite();
      instance.mergeBaseRequest(value);
      return this;
    }
    /**
     * <code>BaseReq baseRequest = 1;</code>
     */
    public Builder clearBaseRequest() {      copyOnWrite();
      instance.clearBaseRequest();
      return this;
    }

    /**
     * 
     *邮件subjectId
     * 
     *
     * <code>repeated int64 subjectId = 2;</code>
     */
    @java.lang.Override
    public java.util.List<java.lang.Long>
        getSubjectIdList() {
      // Wrapped read-only so that callers cannot change the working list without going through
      // copyOnWrite.
      return java.util.Collections.unmodifiableList(
          instance.getSubjectIdList());
    }
    /**
     * 
     *邮件subjectId
     * 
     *
     * <code>repeated int64 subjectId = 2;</code>
     */
    @java.lang.Override
    public int getSubjectIdCount() {
      return instance.getSubjectIdCount();
    }
    /**
     * 
     *邮件subjectId
     * 
     *
     * <code>repeated int64 subjectId = 2;</code>
     */
    @java.lang.Override
    public long getSubjectId(int index) {
      return instance.getSubjectId(index);
    }
    /**
     * 
     *邮件subjectId
     * 
     *
     * <code>repeated int64 subjectId = 2;</code>
     */
    public Builder setSubjectId(
        int index, long value) {
      copyOnWrite();
      instance.setSubjectId(index, value);
      return this;
    }
    /**
     * 
     *邮件subjectId
     * 
     *
     * <code>repeated int64 subjectId = 2;</code>
     */
    public Builder addSubjectId(long value) {
      copyOnWrite();
      instance.addSubjectId(value);
      return this;
    }
    /**
     * 
     *邮件subjectId
     * 
     *
     * <code>repeated int64 subjectId = 2;</code>
     */
    public Builder addAllSubjectId(
        java.lang.Iterable<? extends java.lang.Long> values) {
      copyOnWrite();
      instance.addAllSubjectId(values);
      return this;
    }
    /**
     * 
     *邮件subjectId
     * 
     *
     * <code>repeated int64 subjectId = 2;</code>
     */
    public Builder clearSubjectId() {
      copyOnWrite();
      instance.clearSubjectId();
      return this;
    }

  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        // Creates an empty instance with the shared empty list; the runtime uses it as a builder's
        // or parser's working copy.
        return new GetMailTopicReq();
      }
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // Freezes the id list so that later writes must copy it through ensureSubjectIdIsMutable.
        subjectId_.makeImmutable();
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        GetMailTopicReq other = (GetMailTopicReq) arg1;
        // The visitor decides per field whether to keep, replace or merge; for a merge, BaseReq is
        // merged and the id lists are concatenated.
        baseRequest_ = visitor.visitMessage(baseRequest_, other.baseRequest_);
        subjectId_= visitor.visitLongList(subjectId_, other.subjectId_);
        if (visitor == GeneratedMessageLite.MergeFromVisitor
            .INSTANCE) {
          // Presence bits are combined only when merging; other visitors leave them as they are.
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
            // readTag returns 0 at the end of input, which ends the loop.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              case 10: {
                BaseReq.Builder subBuilder = null;
                // If field 1 appears more than once, the later value is merged into the earlier
                // one instead of replacing it.
                if (baseRequest_ != null) {
                  subBuilder = baseRequest_.toBuilder();
                }
                baseRequest_ = input.readMessage(BaseReq.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(baseRequest_);
                  baseRequest_ = subBuilder.buildPartial();
                }

                break;
              }
              // Tag 16 is one unpacked id (field 2, varint type).
              case 16: {
                if (!subjectId_.isModifiable()) {
                  subjectId_ =
                      mutableCopy(subjectId_);
                }
                subjectId_.addLong(input.readInt64());
                break;
              }
              // Tag 18 is the packed form (field 2, length-delimited): a byte length followed by
              // back-to-back varints.
              case 18: {
                // packed encoding
                int length = input.readRawVarint32();
                // The limit stops readInt64 at the end of this packed run; popLimit restores the
                // enclosing limit.
                int limit = input.pushLimit(length);
                // The list is copied only when the run holds data, so an empty packed run leaves
                // the shared list untouched.
                if (!subjectId_.isModifiable() && input.getBytesUntilLimit() > 0) {
                  subjectId_ =
                      mutableCopy(subjectId_);
                }
                while (input.getBytesUntilLimit() > 0) {
                  subjectId_.addLong(input.readInt64());
                }
                input.popLimit(limit);
                break;
              }
              default: {
                // Unknown fields are skipped; skipField returns false on an end-group tag, which
                // also ends parsing.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // The runtime expects unchecked exceptions here, so the parse error is wrapped, with the
          // partly filled message attached for inspection.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(
              new InvalidProtocolBufferException(
                  e.getMessage()).setUnfinishedMessage(this));
        } finally {
        }
      }
      // Once parsing finishes, control falls through from MERGE_FROM_STREAM into this case, so
      // that call also returns the default instance.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking on the volatile PARSER field creates at most one parser instance
        // and skips the lock once it exists.
        if (PARSER == null) {    synchronized (GetMailTopicReq.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser<GetMailTopicReq>(
                  DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
      default: {
        throw new UnsupportedOperationException();
      }
    }
  }


  private static final GetMailTopicReq DEFAULT_INSTANCE;
  static {
    GetMailTopicReq defaultInstance = new GetMailTopicReq();
    DEFAULT_INSTANCE = defaultInstance;
    // The frozen default instance is shared by getBaseRequest-style fallbacks, newBuilder and
    // every parse, so it must never change after this point.
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static GetMailTopicReq getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<GetMailTopicReq> PARSER;

  public static Parser<GetMailTopicReq> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
