/*
 * Defines a protobuf-lite request message with an optional nested BaseReq (field 1) and a repeated
 * string list of group IDs (field 2). Its setters are private. Callers change values through
 * Builder, whose methods call copyOnWrite and then the matching private mutator on the wrapped
 * instance. The static parse methods hand DEFAULT_INSTANCE to the library, which calls back into
 * dynamicMethod to create a mutable instance, fill it from the wire tags, and freeze the list.
 * writeTo and getSerializedSize must emit and count the same fields in the same order.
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
import java.util.List;

/**
 * 群组额外信息请求
 */
public final class GetGroupExtraInfoReq extends GeneratedMessageLite<GetGroupExtraInfoReq, GetGroupExtraInfoReq.Builder> implements GetGroupExtraInfoReqOrBuilder {
  /**
   * Private so that instances come only from the static block, NEW_MUTABLE_INSTANCE in
   * dynamicMethod, or the library working through those two.
   */
  private GetGroupExtraInfoReq() {
  }
  private int bitField0_;
  public static final int BASEREQUEST_FIELD_NUMBER = 1;
  /**
   * Null means unset, and hasBaseRequest, writeTo and getSerializedSize all test for null.
   */
  private BaseReq baseRequest_;
  /**
   * <pre>
   *  基础请求
   * </pre>
   */
  @Override
  public boolean hasBaseRequest() {
    return baseRequest_ != null;
  }
  /**
   * <pre>
   *  基础请求
   * </pre>
   */
  @Override
  public com.im.sync.protocol.BaseReq getBaseRequest() {
    // Never returns null: when the field is unset, callers get the shared empty BaseReq.
    return baseRequest_ == null ? com.im.sync.protocol.BaseReq.getDefaultInstance() : baseRequest_;
  }
  /**
   * <pre>
   *  基础请求
   * </pre>
   */
  private void setBaseRequest(com.im.sync.protocol.BaseReq value) {
    if (value == null) {
      throw new NullPointerException();
    }
    baseRequest_ = value;
    }
  /**
   * <pre>
   *  基础请求
   * </pre>
   */
  private void setBaseRequest(
      com.im.sync.protocol.BaseReq.Builder builderForValue) {
    // The builder is built at call time, so later changes to that builder do not reach this field.
    baseRequest_ = builderForValue.build();
  }
  /**
   * <pre>
   *  基础请求
   * </pre>
   */
  @SuppressWarnings("ReferenceEquality")
  private void mergeBaseRequest(com.im.sync.protocol.BaseReq value) {
    // The field is merged only when it already holds a non-default value, using a reference
    // comparison. Otherwise the incoming value replaces it, so merging into an unset field stores
    // the argument itself.
    if (baseRequest_ != null &&
        baseRequest_ != com.im.sync.protocol.BaseReq.getDefaultInstance()) {
      baseRequest_ =
        com.im.sync.protocol.BaseReq.newBuilder(baseRequest_).mergeFrom(value).buildPartial();
    } else {
      baseRequest_ = value;
    }
  }
  /**
   * <pre>
   *  基础请求
   * </pre>
   */
  private void clearBaseRequest() {
    baseRequest_ = null;
  }

  public static final int GROUPID_FIELD_NUMBER = 2;
  /**
   * Starts as the library's shared empty list, which cannot be modified, so every write path must
   * make a mutable copy first.
   */
  private Internal.ProtobufList<java.lang.String> groupId_ = GeneratedMessageLite.emptyProtobufList();
  /**
   * <pre>
   *  群 ID 列表（可一次查询多个群）
   * </pre>
   */
  @Override
  public List<java.lang.String> getGroupIdList() {
    return groupId_;
  }
  /**
   * <pre>
   *  群 ID 列表（可一次查询多个群）
   * </pre>
   */
  @Override
  public int getGroupIdCount() {
    return groupId_.size();
  }
  /**
   * <pre>
   *  群 ID 列表（可一次查询多个群）
   * </pre>
   */
  @Override
  public java.lang.String getGroupId(int index) {
    return groupId_.get(index);
  }
  /**
   * <pre>
   *  群 ID 列表（可一次查询多个群）
   * </pre>
   */
  @Override
  public ByteString
      getGroupIdBytes(int index) {
    // Encodes the stored String again on every call, giving a new ByteString each time.
    return ByteString.copyFromUtf8(
      groupId_.get(index));
  }
  /**
   * <pre>
   *  群 ID 列表（可一次查询多个群）
   * </pre>
   */
  private void ensureGroupIdIsMutable() {
    // Copies only when the current list is frozen or shared, so repeated adds reuse one mutable
    // list.
    if (!groupId_.isModifiable()) {
      groupId_ =
          GeneratedMessageLite.mutableCopy(groupId_);
     }
  }
  /**
   * <pre>
   *  群 ID 列表（可一次查询多个群）
   * </pre>
   */
  private void setGroupId(
      int index, java.lang.String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureGroupIdIsMutable();
    // An index outside 0..size-1 fails with the list's IndexOutOfBoundsException, and nothing is
    // changed.
    groupId_.set(index, value);
  }
  /**
   * <pre>
   *  群 ID 列表（可一次查询多个群）
   * </pre>
   */
  private void addGroupId(
      java.lang.String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureGroupIdIsMutable();
    groupId_.add(value);
  }
  /**
   * <pre>
   *  群 ID 列表（可一次查询多个群）
   * </pre>
   */
  private void addAllGroupId(
      Iterable<String> values) {
    ensureGroupIdIsMutable();
    AbstractMessageLite.addAll(
        values, groupId_);
  }
  /**
   * <pre>
   *  群 ID 列表（可一次查询多个群）
   * </pre>
   */
  private void clearGroupId() {
    // Reassigns the shared empty list instead of clearing in place, so a list that was handed out
    // earlier keeps its contents.
    groupId_ = GeneratedMessageLite.emptyProtobufList();
  }
  /**
   * <pre>
   *  群 ID 列表（可一次查询多个群）
   * </pre>
   */
  private void addGroupIdBytes(
      ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    // Validation runs before the list is copied or changed, so bytes that are not valid UTF-8
    // throw and leave the list untouched.
    AbstractMessageLite.checkByteStringIsUtf8(value);
    ensureGroupIdIsMutable();
    groupId_.add(value.toStringUtf8());
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Fields are written in ascending field-number order. Field 1 is skipped while unset, and each
    // group ID is written as its own tagged entry rather than as one packed block.
    if (baseRequest_ != null) {
      output.writeMessage(1, getBaseRequest());
    }
    for (int i = 0; i < groupId_.size(); i++) {
      output.writeString(2, groupId_.get(i));
    }
  }

  @Override
  public int getSerializedSize() {
    // A value other than -1 is a cached size from an earlier call. It stays correct only while the
    // fields do not change after the first computation.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (baseRequest_ != null) {
      size += CodedOutputStream
        .computeMessageSize(1, getBaseRequest());
    }
    {
      // For example, the IDs "g1" and "g2" each cost 1 length byte plus 2 data bytes, so dataSize
      // is 6. Adding 2 tag bytes gives 8 bytes for field 2.
      int dataSize = 0;
      for (int i = 0; i < groupId_.size(); i++) {
        dataSize += CodedOutputStream
          .computeStringSizeNoTag(groupId_.get(i));
      }
      size += dataSize;
      // one tag byte per element
      size += 1 * getGroupIdList().size();
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static GetGroupExtraInfoReq parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    // Every parseFrom overload delegates to the library with the default instance as the
    // prototype. Malformed input surfaces as InvalidProtocolBufferException or IOException.
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static GetGroupExtraInfoReq parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GetGroupExtraInfoReq parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static GetGroupExtraInfoReq parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GetGroupExtraInfoReq parseFrom(java.io.InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static GetGroupExtraInfoReq parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static GetGroupExtraInfoReq parseDelimitedFrom(java.io.InputStream input)
      throws IOException {
    // Reads a varint length prefix first and then parses exactly that many bytes as one message.
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static GetGroupExtraInfoReq parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static GetGroupExtraInfoReq parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static GetGroupExtraInfoReq parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    // Each call returns a new Builder, which starts from the empty default instance.
    return (Builder) DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(GetGroupExtraInfoReq prototype) {
    // Copies the prototype's set fields into a fresh builder. The prototype itself is not changed.
    return newBuilder().mergeFrom(prototype);
  }

  /**
   * <pre>
   *  群组额外信息请求
   * </pre>
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        GetGroupExtraInfoReq, Builder> implements
      GetGroupExtraInfoReqOrBuilder {
    // Construct using com.im.sync.protocol.GetGroupExtraInfoReq.newBuilder()
    private Builder() {
      // Starts from the shared default. copyOnWrite before each change ensures the shared default
      // and any message already built are never altered.
      super(DEFAULT_INSTANCE);
    }


    /**
     * <pre>
     *  基础请求
     * </pre>
     */
    @Override
    public boolean hasBaseRequest() {
      return instance.hasBaseRequest();
    }
    /**
     * <pre>
     *  基础请求
     * </pre>
     */
    @Override
    public com.im.sync.protocol.BaseReq getBaseRequest() {
      return instance.getBaseRequest();
    }
    /**
     * <pre>
     *  基础请求
     * </pre>
     */
    public Builder setBaseRequest(com.im.sync.protocol.BaseReq value) {
      // copyOnWrite must come before the mutation, or a message returned by an earlier build()
      // would change under its holder.
      copyOnWrite();
      instance.setBaseRequest(value);
      return this;
      }
    /**
     * <pre>
     *  基础请求
     * </pre>
     */
    public Builder setBaseRequest(
        com.im.sync.protocol.BaseReq.Builder builderForValue) {
      copyOnWrite();
      instance.setBaseRequest(builderForValue);
      return this;
    }
    /**
     * <pre>
     *  基础请求
     * </pre>
     */
    public Builder mergeBaseRequest(com.im.sync.protocol.BaseReq value) {
      copyOnWrite();
      instance.mergeBaseRequest(value);
      return this;
    }
    /**
     * <pre>
     *  基础请求
     * </pre>
     */
    public Builder clearBaseRequest() {  copyOnWrite();
      instance.clearBaseRequest();
      return this;
    }

    /**
     * <pre>
     *  群 ID 列表（可一次查询多个群）
     * </pre>
     */
    @Override
    public List<java.lang.String> getGroupIdList() {
      // Wrapped so that callers cannot change the builder's list directly and skip copyOnWrite.
      return java.util.Collections.unmodifiableList(
          instance.getGroupIdList());
    }
    /**
     * <pre>
     *  群 ID 列表（可一次查询多个群）
     * </pre>
     */
    @Override
    public int getGroupIdCount() {
      return instance.getGroupIdCount();
    }/**
     * <pre>
     *  群 ID 列表（可一次查询多个群）
     * </pre>
     */
    @Override
    public java.lang.String getGroupId(int index) {
      return instance.getGroupId(index);
    }
    /**
     * <pre>
     *  群 ID 列表（可一次查询多个群）
     * </pre>
     */
    @Override
    public ByteString
        getGroupIdBytes(int index) {
      return instance.getGroupIdBytes(index);
    }
    /**
     * <pre>
     *  群 ID 列表（可一次查询多个群）
     * </pre>
     */
    public Builder setGroupId(
        int index, java.lang.String value) {
      copyOnWrite();
      instance.setGroupId(index, value);
      return this;
    }
    /**
     * <pre>
     *  群 ID 列表（可一次查询多个群）
     * </pre>
     */
    public Builder addGroupId(
        java.lang.String value) {
      copyOnWrite();
      instance.addGroupId(value);
      return this;
    }
    /**
     * <pre>
     *  群 ID 列表（可一次查询多个群）
     * </pre>
     */
    public Builder addAllGroupId(
        Iterable<String> values) {
      copyOnWrite();
      instance.addAllGroupId(values);
      return this;
    }
    /**
     * <pre>
     *  群 ID 列表（可一次查询多个群）
     * </pre>
     */
    public Builder clearGroupId() {
      copyOnWrite();
      instance.clearGroupId();
      return this;
    }
    /**
     * <pre>
     *  群 ID 列表（可一次查询多个群）
     * </pre>
     */
    public Builder addGroupIdBytes(
        ByteString value) {
      copyOnWrite();
      instance.addGroupIdBytes(value);
      return this;
    }
  }
  @Override
  @SuppressWarnings("unchecked")
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    // Called by the library to create instances and builders, merge, parse and freeze. Any value
    // not handled below reaches the UnsupportedOperationException at the end.
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new GetGroupExtraInfoReq();
      }
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // Freezes the list so that later writes must go through ensureGroupIdIsMutable or the
        // parser's own copy.
        groupId_.makeImmutable();
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        GetGroupExtraInfoReq other = (GetGroupExtraInfoReq) arg1;
        // Field 1 is merged as a message, and the group ID lists are combined by the visitor.
        baseRequest_ = visitor.visitMessage(baseRequest_, other.baseRequest_);
        groupId_= visitor.visitList(groupId_, other.groupId_);
        if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
            .INSTANCE) {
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
            int tag = input.readTag();
            // A tag of 0 means the input is exhausted, which ends the loop normally.
            if (tag == 0) {
              done = true;
            } else {
              switch (tag) {
                // Tag 10 is field 1 with length-delimited wire type (1 << 3 | 2).
                case 10: {
                  com.im.sync.protocol.BaseReq.Builder subBuilder = null;
                  if (baseRequest_ != null) {
                    subBuilder = baseRequest_.toBuilder();
                  }
                  baseRequest_ = input.readMessage(com.im.sync.protocol.BaseReq.parser(), extensionRegistry);
                  // When field 1 occurs more than once, the later copy is merged into the earlier
                  // one rather than replacing it.
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(baseRequest_);
                    baseRequest_ = subBuilder.buildPartial();
                  }

                  break;
                }
                // Tag 18 is field 2 with length-delimited wire type (2 << 3 | 2). Each occurrence
                // appends one ID, so duplicates are kept.
                case 18: {
                  java.lang.String s = input.readString();
                  if (!groupId_.isModifiable()) {
                    groupId_ =
                        GeneratedMessageLite.mutableCopy(groupId_);
                  }
                  groupId_.add(s);
                  break;
                }
                default: {
                  // Unknown fields are skipped. A false return, such as on an end-group tag, stops
                  // reading.
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Parse errors are wrapped in RuntimeException with this partly filled message
            // attached, so the caller can see what was read before the failure.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(
                new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
      }
      // MERGE_FROM_STREAM has no return of its own, so after its loop ends, control continues into
      // this case and returns the default instance.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking on the volatile PARSER creates at most one parser, even when
        // several threads ask at once.
        if (PARSER == null) {    synchronized (GetGroupExtraInfoReq.class) {
            if (PARSER == null) {
              PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<GetGroupExtraInfoReq>(
                  DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    throw new UnsupportedOperationException();
  }


  private static final GetGroupExtraInfoReq DEFAULT_INSTANCE;
  static {
    GetGroupExtraInfoReq defaultInstance = new GetGroupExtraInfoReq();
    DEFAULT_INSTANCE = defaultInstance;
    // Freezes the shared default's list, so no caller can change the instance that every builder
    // and parse starts from.
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static GetGroupExtraInfoReq getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<GetGroupExtraInfoReq> PARSER;

  public static Parser<GetGroupExtraInfoReq> parser() {
    // Goes through the default instance, which reaches GET_PARSER and returns the lazily created
    // shared parser.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
