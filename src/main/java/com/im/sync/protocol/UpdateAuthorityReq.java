/*
 * Holds one protobuf-lite request built from a nested BaseReq, a document id, an authority id and
 * a raw AuthorityType number. Instances cannot be changed through public calls; the nested Builder
 * calls copyOnWrite and then the private setters on its working instance. writeTo and
 * getSerializedSize apply the same default-skipping tests so the cached size matches the bytes
 * written. Parsing enters the library through the static parseFrom overloads, and the library
 * calls back into dynamicMethod with MERGE_FROM_STREAM on a fresh mutable instance.
 */
package com.im.sync.protocol;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.util.Objects;

/**
 * <pre>
 * 更新用户对文档的权限
 * </pre>
 *
 * Protobuf type {@code UpdateAuthorityReq}
 */
public final class UpdateAuthorityReq extends
    GeneratedMessageLite<UpdateAuthorityReq, UpdateAuthorityReq.Builder> implements
    // @@protoc_insertion_point(message_implements:UpdateAuthorityReq)
    UpdateAuthorityReqOrBuilder {
  /**
   * Private, so instances come only from the static block below and from NEW_MUTABLE_INSTANCE in
   * dynamicMethod; every field starts at its Java default of null, 0L or 0.
   */
  private UpdateAuthorityReq() {
  }
  public static final int BASEREQUEST_FIELD_NUMBER = 1;
  /**
   * Null is the only "unset" state; hasBaseRequest tests for it, and getBaseRequest returns the
   * BaseReq default instance instead, so that getter never returns null.
   */
  private BaseReq baseRequest_;
  /**
   * <pre>
   * 请求用户信息
   * </pre>
   *
   * <code>.BaseReq baseRequest = 1;</code>
   */
  @Override
  public boolean hasBaseRequest() {
    return baseRequest_ != null;
  }
  /**
   * <pre>
   * 请求用户信息
   * </pre>
   *
   * <code>.BaseReq baseRequest = 1;</code>
   */
  @Override
  public BaseReq getBaseRequest() {
    return baseRequest_ == null ? BaseReq.getDefaultInstance() : baseRequest_;
  }
  /**
   * <pre>
   * 请求用户信息
   * </pre>
   *
   * <code>.BaseReq baseRequest = 1;</code>
   */
  private void setBaseRequest(BaseReq value) {
    // A null argument throws NullPointerException before the field changes; clearBaseRequest is
    // the route back to the unset state.
    Objects.requireNonNull(value);
  baseRequest_ = value;
    
    }
  /**
   * <pre>
   * 请求用户信息
   * </pre>
   *
   * <code>.BaseReq baseRequest = 1;</code>
   */
  private void setBaseRequest(
      BaseReq.Builder builderForValue) {
    // The builder is built at call time, so later edits to builderForValue do not reach this
    // message.
    baseRequest_ = builderForValue.build();
  }
  /**
   * <pre>
   * 请求用户信息
   * </pre>
   *
   * <code>.BaseReq baseRequest = 1;</code>
   */
  @SuppressWarnings("ReferenceEquality")
  private void mergeBaseRequest(BaseReq value) {
  // The existing value is compared by reference with the default instance, which is why the
  // warning is suppressed. Only a real, non-default value is merged field by field, and
  // buildPartial skips initialization checks on the result.
  if (baseRequest_ != null &&
        baseRequest_ != BaseReq.getDefaultInstance()) {
      baseRequest_ =
        BaseReq.newBuilder(baseRequest_).mergeFrom(value).buildPartial();
    } else {
      // If nothing was set, or only the default instance was, the argument replaces the field as
      // it is.
      baseRequest_ = value;
    }
    
  }
  /**
   * <pre>
   * 请求用户信息
   * </pre>
   *
   * <code>.BaseReq baseRequest = 1;</code>
   */
  private void clearBaseRequest() {  baseRequest_ = null;
    
  }

  public static final int DOCID_FIELD_NUMBER = 2;
  /**
   * Zero is both the initial value and the "absent" value on the wire, so setting 0 cannot be told
   * apart from calling clearDocId.
   */
  private long docId_;
  /**
   * <pre>
   * 文档id
   * </pre>
   *
   * <code>int64 docId = 2;</code>
   */
  @Override
  public long getDocId() {
    return docId_;
  }
  /**
   * <pre>
   * 文档id
   * </pre>
   *
   * <code>int64 docId = 2;</code>
   */
  private void setDocId(long value) {
    
    docId_ = value;
  }
  /**
   * <pre>
   * 文档id
   * </pre>
   *
   * <code>int64 docId = 2;</code>
   */
  private void clearDocId() {
    
    docId_ = 0L;
  }

  public static final int AUTHORITYID_FIELD_NUMBER = 3;
  /**
   * As with docId_, 0L doubles as "absent": writeTo and getSerializedSize skip it, and VISIT
   * treats it as unset.
   */
  private long authorityId_;
  /**
   * <pre>
   * 用户id
   * </pre>
   *
   * <code>int64 authorityId = 3;</code>
   */
  @Override
  public long getAuthorityId() {
    return authorityId_;
  }
  /**
   * <pre>
   * 用户id
   * </pre>
   *
   * <code>int64 authorityId = 3;</code>
   */
  private void setAuthorityId(long value) {
    
    authorityId_ = value;
  }
  /**
   * <pre>
   * 用户id
   * </pre>
   *
   * <code>int64 authorityId = 3;</code>
   */
  private void clearAuthorityId() {
    
    authorityId_ = 0L;
  }

  public static final int TYPE_FIELD_NUMBER = 4;
  /**
   * Holds the raw enum number rather than an enum constant, so a number with no AuthorityType
   * constant still round-trips through parse and writeTo.
   */
  private int type_;
  /**
   * <pre>
   * 授权类型
   * </pre>
   *
   * <code>.AuthorityType type = 4;</code>
   */
  @Override
  public int getTypeValue() {
    return type_;
  }
  /**
   * <pre>
   * 授权类型
   * </pre>
   *
   * <code>.AuthorityType type = 4;</code>
   */
  private void setTypeValue(int value) {
      // No range check: any int is stored, including numbers that getType reports as UNRECOGNIZED.
      type_ = value;
  }
  /**
   * <pre>
   * 授权类型
   * </pre>
   *
   * <code>.AuthorityType type = 4;</code>
   */
  @Override
  public AuthorityType getType() {
    // If forNumber yields null, the next line substitutes UNRECOGNIZED, while getTypeValue still
    // returns the stored number.
    AuthorityType result = AuthorityType.forNumber(type_);
    return result == null ? AuthorityType.UNRECOGNIZED : result;
  }
  /**
   * <pre>
   * 授权类型
   * </pre>
   *
   * <code>.AuthorityType type = 4;</code>
   */
  private void setType(AuthorityType value) {
    Objects.requireNonNull(value);
    // Only the constant's number is kept; the enum object itself is not stored.
    type_ = value.getNumber();
    
  }
  /**
   * <pre>
   * 授权类型
   * </pre>
   *
   * <code>.AuthorityType type = 4;</code>
   */
  private void clearType() {
    
    type_ = 0;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Fields are written in ascending field-number order and skipped at their default values.
    // Example: docId_ = 42 with everything else default writes only tag byte 16 followed by the
    // varint 42.
    if (baseRequest_ != null) {
      output.writeMessage(1, getBaseRequest());
    }
    if (docId_ != 0L) {
      output.writeInt64(2, docId_);
    }
    if (authorityId_ != 0L) {
      output.writeInt64(3, authorityId_);
    }
    // The type is left out whenever it equals the number of AuthorityType_NoAccess.
    if (type_ != AuthorityType.AuthorityType_NoAccess.getNumber()) {
      output.writeEnum(4, type_);
    }
  }

  @Override
  public int getSerializedSize() {
    // A value of -1 means "not computed yet". Otherwise the cached size is returned, so each test
    // below must stay in step with writeTo.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (baseRequest_ != null) {
      // computeMessageSize counts the tag, the length prefix and the nested message's own bytes.
      size += CodedOutputStream
        .computeMessageSize(1, getBaseRequest());
    }
    if (docId_ != 0L) {
      // Example: docId_ = 42 gives 1 tag byte plus 1 varint byte, so 2. A negative int64 is
      // encoded as a 10-byte varint, so it costs 11.
      size += CodedOutputStream
        .computeInt64Size(2, docId_);
    }
    if (authorityId_ != 0L) {
      size += CodedOutputStream
        .computeInt64Size(3, authorityId_);
    }
    if (type_ != AuthorityType.AuthorityType_NoAccess.getNumber()) {
      size += CodedOutputStream
        .computeEnumSize(4, type_);
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static UpdateAuthorityReq parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Each parseFrom overload passes DEFAULT_INSTANCE as the prototype, and the library then
    // drives dynamicMethod; malformed input surfaces as InvalidProtocolBufferException.
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static UpdateAuthorityReq parseFrom(
      com.google.protobuf.ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static UpdateAuthorityReq parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static UpdateAuthorityReq parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static UpdateAuthorityReq parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static UpdateAuthorityReq parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static UpdateAuthorityReq parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // The delimited forms read a varint length first and then parse exactly that many bytes, so
    // several messages can share one stream.
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static UpdateAuthorityReq parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static UpdateAuthorityReq parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static UpdateAuthorityReq parseFrom(
      com.google.protobuf.CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    // toBuilder is typed by the library's generic Builder, so the cast is needed to return this
    // class's Builder.
    return (Builder) DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(UpdateAuthorityReq prototype) {
    // Starts from a builder over the default instance, then copies the prototype's non-default
    // fields onto it through VISIT.
    return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * <pre>
   * 更新用户对文档的权限
   * </pre>
   *
   * Protobuf type {@code UpdateAuthorityReq}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        UpdateAuthorityReq, Builder> implements
      // @@protoc_insertion_point(builder_implements:UpdateAuthorityReq)
      UpdateAuthorityReqOrBuilder {
    // Construct using UpdateAuthorityReq.newBuilder()
    private Builder() {
      // The builder works on a copy of DEFAULT_INSTANCE; the default instance itself is frozen by
      // the static block.
      super(DEFAULT_INSTANCE);
    }


    /**
     * <pre>
     * 请求用户信息
     * </pre>
     *
     * <code>.BaseReq baseRequest = 1;</code>
     */
    @Override
    public boolean hasBaseRequest() {
      return instance.hasBaseRequest();
    }
    /**
     * <pre>
     * 请求用户信息
     * </pre>
     *
     * <code>.BaseReq baseRequest = 1;</code>
     */
    @Override
    public BaseReq getBaseRequest() {
      return instance.getBaseRequest();
    }
    /**
     * <pre>
     * 请求用户信息
     * </pre>
     *
     * <code>.BaseReq baseRequest = 1;</code>
     */
    public Builder setBaseRequest(BaseReq value) {
      // copyOnWrite runs before every mutation, so a message already returned by build is not
      // changed by later setter calls on this builder.
      copyOnWrite();
      instance.setBaseRequest(value);
      return this;
      }
    /**
     * <pre>
     * 请求用户信息
     * </pre>
     *
     * <code>.BaseReq baseRequest = 1;</code>
     */
    public Builder setBaseRequest(
        BaseReq.Builder builderForValue) {
      copyOnWrite();
      instance.setBaseRequest(builderForValue);
      return this;
    }
    /**
     * <pre>
     * 请求用户信息
     * </pre>
     *
     * <code>.BaseReq baseRequest = 1;</code>
     */
    public Builder mergeBaseRequest(BaseReq value) {
      // Merges into any existing non-default baseRequest by the instance's rule above, instead of
      // replacing it.
      copyOnWrite();
      instance.mergeBaseRequest(value);
      return this;
    }
    /**
     * <pre>
     * 请求用户信息
     * </pre>
     *
     * <code>.BaseReq baseRequest = 1;</code>
     */
    public Builder clearBaseRequest() {  copyOnWrite();
      instance.clearBaseRequest();
      return this;
    }

    /**
     * <pre>
     * 文档id
     * </pre>
     *
     * <code>int64 docId = 2;</code>
     */
    @Override
    public long getDocId() {
      return instance.getDocId();
    }
    /**
     * <pre>
     * 文档id
     * </pre>
     *
     * <code>int64 docId = 2;</code>
     */
    public Builder setDocId(long value) {
      copyOnWrite();
      instance.setDocId(value);
      return this;
    }
    /**
     * <pre>
     * 文档id
     * </pre>
     *
     * <code>int64 docId = 2;</code>
     */
    public Builder clearDocId() {
      copyOnWrite();
      instance.clearDocId();
      return this;
    }

    /**
     * <pre>
     * 用户id
     * </pre>
     *
     * <code>int64 authorityId = 3;</code>
     */
    @Override
    public long getAuthorityId() {
      return instance.getAuthorityId();
    }
    /**
     * <pre>
     * 用户id
     * </pre>
     *
     * <code>int64 authorityId = 3;</code>
     */
    public Builder setAuthorityId(long value) {
      copyOnWrite();
      instance.setAuthorityId(value);
      return this;
    }
    /**
     * <pre>
     * 用户id
     * </pre>
     *
     * <code>int64 authorityId = 3;</code>
     */
    public Builder clearAuthorityId() {
      copyOnWrite();
      instance.clearAuthorityId();
      return this;
    }

    /**
     * <pre>
     * 授权类型
     * </pre>
     *
     * <code>.AuthorityType type = 4;</code>
     */
    @Override
    public int getTypeValue() {
      return instance.getTypeValue();
    }
    /**
     * <pre>
     * 授权类型
     * </pre>
     *
     * <code>.AuthorityType type = 4;</code>
     */
    public Builder setTypeValue(int value) {
      // Bypasses the enum type entirely, so numbers with no AuthorityType constant can be set.
      copyOnWrite();
      instance.setTypeValue(value);
      return this;
    }
    /**
     * <pre>
     * 授权类型
     * </pre>
     *
     * <code>.AuthorityType type = 4;</code>
     */
    @Override
    public AuthorityType getType() {
      return instance.getType();
    }
    /**
     * <pre>
     * 授权类型
     * </pre>
     *
     * <code>.AuthorityType type = 4;</code>
     */
    public Builder setType(AuthorityType value) {
      copyOnWrite();
      instance.setType(value);
      return this;
    }
    /**
     * <pre>
     * 授权类型
     * </pre>
     *
     * <code>.AuthorityType type = 4;</code>
     */
    public Builder clearType() {
      copyOnWrite();
      instance.clearType();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:UpdateAuthorityReq)
  }
  /**
   * The single dispatch point through which the lite runtime asks for construction, merging,
   * parsing, the default instance and the parser.
   */
  @Override
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new UpdateAuthorityReq();
      }
      case IS_INITIALIZED: {
        // There are no required fields, so this reports "initialized" by returning a non-null
        // value.
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // No repeated or map fields exist, so there is nothing to freeze.
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        UpdateAuthorityReq other = (UpdateAuthorityReq) arg1;
        // Each visit call receives presence flags for both sides, here non-zero or non-null. With
        // the merge visitor, a value that is set in other overwrites this one; example:
        // this.docId_ = 5 and other.docId_ = 0 keeps 5.
        baseRequest_ = visitor.visitMessage(baseRequest_, other.baseRequest_);
        docId_ = visitor.visitLong(docId_ != 0L, docId_,
            other.docId_ != 0L, other.docId_);
        authorityId_ = visitor.visitLong(authorityId_ != 0L, authorityId_,
            other.authorityId_ != 0L, other.authorityId_);
        type_ = visitor.visitInt(type_ != 0, type_,
            other.type_ != 0, other.type_);
        if (visitor == GeneratedMessageLite.MergeFromVisitor
            .INSTANCE) {
        }
        return this;
      }
      case MERGE_FROM_STREAM: {
        com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
        boolean done = false;
        while (!done) {
          try {
            // readTag returns 0 at the end of input, which ends the loop through case 0.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              // Tags are the field number shifted left by 3, OR the wire type: field 1
              // length-delimited gives 10, and fields 2, 3 and 4 as varints give 16, 24 and 32.
              case 10: {
                  BaseReq.Builder subBuilder = null;
                  if (baseRequest_ != null) {
                    // When field 1 has already been seen, the newly read message is merged into
                    // the earlier one, so repeated occurrences combine rather than replace.
                    subBuilder = baseRequest_.toBuilder();
                  }
                  baseRequest_ = input.readMessage(BaseReq.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(baseRequest_);
                    baseRequest_ = subBuilder.buildPartial();
                  }

                  break;
                }
              case 16: {

                docId_ = input.readInt64();
                break;
              }
              case 24: {

                authorityId_ = input.readInt64();
                break;
              }
              case 32: {
                // The number is stored without checking it against AuthorityType, matching
                // setTypeValue.
                int rawValue = input.readEnum();

                type_ = rawValue;
                break;
              }
              default: {
                // Unknown fields are skipped and not kept. skipField returns false on an end-group
                // tag, which also stops the loop.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
            }
          } catch (InvalidProtocolBufferException ex) {
            // The checked exception is wrapped because dynamicMethod cannot throw it; the partly
            // filled message travels with it through setUnfinishedMessage.
            throw new RuntimeException(ex.setUnfinishedMessage(this));
          } catch (IOException ex) {
            // Other I/O failures are converted to InvalidProtocolBufferException with the same
            // message, so callers see one exception type.
            throw new RuntimeException(
                new InvalidProtocolBufferException(
                    ex.getMessage()).setUnfinishedMessage(this));
          }
        }
        // Falls out of the switch to the final return, after this instance has been filled in
        // place.
        break;
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking on the volatile PARSER creates the parser lazily and at most
        // once, even under concurrent first calls.
        if (PARSER == null) {    synchronized (UpdateAuthorityReq.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser<UpdateAuthorityReq>(
                  DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
      default:
        // Any method not listed above is rejected.
        throw new UnsupportedOperationException();
    }
    // Reached only after MERGE_FROM_STREAM breaks out of the switch.
    return DEFAULT_INSTANCE;
  }


  // @@protoc_insertion_point(class_scope:UpdateAuthorityReq)
  private static final UpdateAuthorityReq DEFAULT_INSTANCE;
  static {
    // The default instance is built and then frozen before any getter, builder or parser can use
    // it as a prototype.
    DEFAULT_INSTANCE = new UpdateAuthorityReq();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static UpdateAuthorityReq getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * volatile is needed so the double-checked read in GET_PARSER sees a fully built parser.
   */
  private static volatile Parser<UpdateAuthorityReq> PARSER;

  public static Parser<UpdateAuthorityReq> parser() {
    // getParserForType asks dynamicMethod for GET_PARSER, so this returns the same lazily created
    // PARSER.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
