/*
 * Holds a request with three fields (an embedded BaseReq, a UTF-8 group id string and a 64-bit
 * mall id) and converts it to and from the protobuf binary wire format. The message's own setters
 * are private, so callers change values through the nested Builder, which copies its wrapped
 * instance on write and then delegates to those setters. Serialization writes only fields that
 * differ from their defaults, and getSerializedSize caches its result. Parsing runs through
 * dynamicMethod's MERGE_FROM_STREAM case, reached from the static parseFrom overloads and from a
 * lazily created shared parser built around the immutable default instance.
 */
package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;

public final class GetGroupMerchantInfoListReq extends
        GeneratedMessageLite<GetGroupMerchantInfoListReq,
                GetGroupMerchantInfoListReq.Builder> implements
        GetGroupMerchantInfoListReqOrBuilder {
  /**
   * Starts groupId_ as an empty string so the getters, writeTo and the isEmpty checks never meet
   * null; mallId_ starts at 0 and baseRequest_ at null.
   */
  private GetGroupMerchantInfoListReq() {
    groupId_ = "";
  }
  public static final int BASEREQUEST_FIELD_NUMBER = 1;
  /**
   * Null means unset: hasBaseRequest tests for it, and getBaseRequest substitutes the default
   * BaseReq so reads never return null.
   */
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
    return baseRequest_ == null ? BaseReq.getDefaultInstance() : baseRequest_;
  }
  /**
   * <code>BaseReq baseRequest = 1;</code>
   */
  private void setBaseRequest(BaseReq value) {
    // Calling getClass on a null value throws NullPointerException before the field is assigned,
    // so a null argument leaves the old value in place.
    value.getClass();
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
  private void mergeBaseRequest(BaseReq value) {
  // Merges only into an existing non-default value: fields set in value overwrite the matching
  // fields of baseRequest_, and fields unset in value keep their old contents; otherwise value
  // simply becomes the field.
  if (baseRequest_ != null &&
        baseRequest_ != BaseReq.getDefaultInstance()) {
      baseRequest_ =
        BaseReq.newBuilder(baseRequest_).mergeFrom(value).buildPartial();
    } else {
      baseRequest_ = value;
    }
    
  }
  /**
   * <code>BaseReq baseRequest = 1;</code>
   */
  private void clearBaseRequest() {  baseRequest_ = null;
    
  }

  public static final int GROUPID_FIELD_NUMBER = 2;
  private String groupId_;
  /**
   * <pre>
   *分组id
   * </pre>
   *
   * <code>string groupId = 2;</code>
   */
  @java.lang.Override
  public String getGroupId() {
    return groupId_;
  }
  /**
   * <pre>
   *分组id
   * </pre>
   *
   * <code>string groupId = 2;</code>
   */
  @java.lang.Override
  public ByteString
      getGroupIdBytes() {
    // Encodes the string again on every call and returns a new ByteString each time.
    return ByteString.copyFromUtf8(groupId_);
  }
  /**
   * <pre>
   *分组id
   * </pre>
   *
   * <code>string groupId = 2;</code>
   */
  private void setGroupId(
      String value) {
    value.getClass();
  groupId_ = value;
    
  }
  /**
   * <pre>
   *分组id
   * </pre>
   *
   * <code>string groupId = 2;</code>
   */
  private void clearGroupId() {
    
    // Resets to the default instance's value, the empty string, which writeTo then omits.
    groupId_ = getDefaultInstance().getGroupId();
    
  }
  /**
   * <pre>
   *分组id
   * </pre>
   *
   * <code>string groupId = 2;</code>
   */
  private void setGroupIdBytes(
      ByteString value) {
    // Rejects null explicitly, and checkByteStringIsUtf8 throws for malformed UTF-8 before
    // groupId_ changes, so a failed call keeps the previous group id.
    if (value == null) {
      throw new NullPointerException();
    }
    checkByteStringIsUtf8(value);
    groupId_ = value.toStringUtf8();
    
  }

  public static final int MALLID_FIELD_NUMBER = 3;
  private long mallId_;
  /**
   * <code>int64 mallId = 3;</code>
   */
  @java.lang.Override
  public long getMallId() {
    return mallId_;
  }
  /**
   * <code>int64 mallId = 3;</code>
   */
  private void setMallId(long value) {
    
    mallId_ = value;
  }
  /**
   * <code>int64 mallId = 3;</code>
   */
  private void clearMallId() {
    
    mallId_ = 0L;
  }

  /**
   * Writes the fields in field-number order and skips each one at its default (null message, empty
   * string, zero). A message with only mallId = 5 becomes two bytes, tag 24 then varint 5, and an
   * all-default message becomes zero bytes.
   */
  @java.lang.Override
  public void writeTo(CodedOutputStream output)
      throws IOException {
    if (baseRequest_ != null) {
      output.writeMessage(1, getBaseRequest());
    }
    if (!groupId_.isEmpty()) {
      output.writeString(2, getGroupId());
    }
    if (mallId_ != 0L) {
      output.writeInt64(3, mallId_);
    }
  }

  @java.lang.Override
  public int getSerializedSize() {
    // A value of -1 marks the size as not yet computed; any other cached value is returned without
    // walking the fields again.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    // Uses the same default-skipping conditions as writeTo so that the computed size matches the
    // bytes actually written.
    size = 0;
    if (baseRequest_ != null) {
      size += CodedOutputStream
        .computeMessageSize(1, getBaseRequest());
    }
    if (!groupId_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(2, getGroupId());
    }
    if (mallId_ != 0L) {
      size += CodedOutputStream
        .computeInt64Size(3, mallId_);
    }
    memoizedSerializedSize = size;
    return size;
  }

  /**
   * Each parseFrom overload hands DEFAULT_INSTANCE to GeneratedMessageLite as the prototype for
   * the result; malformed bytes surface as InvalidProtocolBufferException.
   */
  public static GetGroupMerchantInfoListReq parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static GetGroupMerchantInfoListReq parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GetGroupMerchantInfoListReq parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static GetGroupMerchantInfoListReq parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GetGroupMerchantInfoListReq parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static GetGroupMerchantInfoListReq parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix first and then exactly that many bytes, so several messages can
   * follow one another on one stream.
   */
  public static GetGroupMerchantInfoListReq parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static GetGroupMerchantInfoListReq parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static GetGroupMerchantInfoListReq parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static GetGroupMerchantInfoListReq parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    // Starts from a copy of the default instance; the prototype overload then merges the
    // prototype's non-default fields on top.
    return (Builder) DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(GetGroupMerchantInfoListReq prototype) {
    return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Every mutator calls copyOnWrite before touching instance, so a message already returned by
   * build() is not altered by later builder calls, and each mutator returns this for chaining.
   */
  public  static final class Builder extends
      GeneratedMessageLite.Builder<
        GetGroupMerchantInfoListReq, Builder> implements
      GetGroupMerchantInfoListReqOrBuilder {
    // Construct using com.im.sync.protocol.GetGroupMerchantInfoListReq.newBuilder()
    private Builder() {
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
    public Builder mergeBaseRequest(BaseReq value) {
      copyOnWrite();
      instance.mergeBaseRequest(value);
      return this;
    }
    /**
     * <code>BaseReq baseRequest = 1;</code>
     */
    public Builder clearBaseRequest() {  copyOnWrite();
      instance.clearBaseRequest();
      return this;
    }

    /**
     * <pre>
     *分组id
     * </pre>
     *
     * <code>string groupId = 2;</code>
     */
    @java.lang.Override
    public String getGroupId() {
      return instance.getGroupId();
    }
    /**
     * <pre>
     *分组id
     * </pre>
     *
     * <code>string groupId = 2;</code>
     */
    @java.lang.Override
    public ByteString
        getGroupIdBytes() {
      return instance.getGroupIdBytes();
    }
    /**
     * <pre>
     *分组id
     * </pre>
     *
     * <code>string groupId = 2;</code>
     */
    public Builder setGroupId(
        String value) {
      copyOnWrite();
      instance.setGroupId(value);
      return this;
    }
    /**
     * <pre>
     *分组id
     * </pre>
     *
     * <code>string groupId = 2;</code>
     */
    public Builder clearGroupId() {
      copyOnWrite();
      instance.clearGroupId();
      return this;
    }
    /**
     * <pre>
     *分组id
     * </pre>
     *
     * <code>string groupId = 2;</code>
     */
    public Builder setGroupIdBytes(
        ByteString value) {
      copyOnWrite();
      instance.setGroupIdBytes(value);
      return this;
    }

    /**
     * <code>int64 mallId = 3;</code>
     */
    @java.lang.Override
    public long getMallId() {
      return instance.getMallId();
    }
    /**
     * <code>int64 mallId = 3;</code>
     */
    public Builder setMallId(long value) {
      copyOnWrite();
      instance.setMallId(value);
      return this;
    }
    /**
     * <code>int64 mallId = 3;</code>
     */
    public Builder clearMallId() {
      copyOnWrite();
      instance.clearMallId();
      return this;
    }

  }
  /**
   * Acts as the single dispatch point the lite runtime calls to create instances and builders,
   * merge, parse and obtain the parser; any operation without a case here throws
   * UnsupportedOperationException.
   */
  @java.lang.Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new GetGroupMerchantInfoListReq();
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
      // Combines this message with other field by field; the booleans tell the visitor whether
      // each side holds a non-default value, so during a merge a non-empty other.groupId_ or
      // non-zero other.mallId_ replaces this side's value, while an empty or zero one leaves it.
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        GetGroupMerchantInfoListReq other = (GetGroupMerchantInfoListReq) arg1;
        baseRequest_ = visitor.visitMessage(baseRequest_, other.baseRequest_);
        groupId_ = visitor.visitString(!groupId_.isEmpty(), groupId_,
            !other.groupId_.isEmpty(), other.groupId_);
        mallId_ = visitor.visitLong(mallId_ != 0L, mallId_,
            other.mallId_ != 0L, other.mallId_);
        if (visitor == MergeFromVisitor.INSTANCE) {
        }
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
        // Loops until readTag returns 0 at end of input, or until skipField returns false for an
        // end-group tag.
        boolean done = false;
        while (!done) {
          try {
            // Each tag is the field number shifted left three bits plus the wire type: 10 is field
            // 1 length-delimited, 18 is field 2 length-delimited and 24 is field 3 varint.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              case 10: {
                // When a BaseReq is already present, the newly read one is merged into it rather
                // than replacing it, so repeated occurrences of field 1 combine.
                BaseReq.Builder subBuilder = null;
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
              case 18: {
                // Throws InvalidProtocolBufferException when the bytes are not valid UTF-8.
                groupId_ = input.readStringRequireUtf8();
                break;
              }
              case 24: {
                mallId_ = input.readInt64();
                break;
              }
              default: {
                // Unknown field numbers are skipped over and not stored in this message.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // dynamicMethod declares no checked exceptions, so parse errors are wrapped in
            // RuntimeException carrying this partly filled message; plain IOExceptions are first
            // converted to InvalidProtocolBufferException.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(
                new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
      }
      // fall through
      case GET_DEFAULT_INSTANCE: {
        // After a stream merge completes, control falls through to here; the parsed data lives in
        // this instance, and the returned default is not the result.
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Uses double-checked locking on the volatile PARSER so only one shared parser is created;
        // the second check inside the lock stops two racing threads from each installing their
        // own.
        com.google.protobuf.Parser<GetGroupMerchantInfoListReq> parser = PARSER;
        if (parser == null) {
          synchronized (GetGroupMerchantInfoListReq.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<GetGroupMerchantInfoListReq>(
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


  /**
   * The shared default serves as parse prototype, builder starting point and source of values for
   * unset fields.
   */
  private static final GetGroupMerchantInfoListReq DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new GetGroupMerchantInfoListReq();
    // Made immutable before any other code can reach it, so the shared default cannot be altered
    // through the instance itself.
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static GetGroupMerchantInfoListReq getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<GetGroupMerchantInfoListReq> PARSER;

  /**
   * getParserForType reaches the GET_PARSER case of dynamicMethod, so this returns the same lazily
   * created PARSER.
   */
  public static com.google.protobuf.Parser<GetGroupMerchantInfoListReq> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
