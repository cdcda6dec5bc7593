/*
 * A protobuf-lite message with an optional nested BaseReq (field 1) and an int64 docId (field 2),
 * plus its Builder. Builder setters first call copyOnWrite and then change their private instance
 * through the private mutators below, so built messages and the shared DEFAULT_INSTANCE stay
 * unchanged. writeTo and getSerializedSize emit only fields that are set. Each static parse method
 * hands DEFAULT_INSTANCE to the runtime, which fills a new instance through the MERGE_FROM_STREAM
 * branch of dynamicMethod. The PARSER is created lazily and shared by all threads.
 */
package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

/**
 * 获取用户对特定文档的权限请求
 */
public final class GetUserAuthorityReq extends GeneratedMessageLite<GetUserAuthorityReq, GetUserAuthorityReq.Builder> implements GetUserAuthorityReqOrBuilder {
  /**
   * Private, so instances come only from the static initializer, the NEW_MUTABLE_INSTANCE branch,
   * or the Builder.
   */
  private GetUserAuthorityReq() {
  }
  public static final int BASEREQUEST_FIELD_NUMBER = 1;
  /**
   * Null means the field is unset; hasBaseRequest and the serializers test presence this way.
   */
  private BaseReq baseRequest_;
  /**
   * 
   * 请求基础信息
   * 
   *
   * <code>.BaseReq baseRequest = 1;</code>
   */
  public boolean hasBaseRequest() {
    return baseRequest_ != null;
  }
  /**
   * 
   * 请求基础信息
   * 
   *
   * <code>.BaseReq baseRequest = 1;</code>
   */
  public BaseReq getBaseRequest() {
    // Never returns null: an unset field reads as BaseReq's default instance, so callers must use
    // hasBaseRequest to tell unset from empty.
    return baseRequest_ == null ? BaseReq.getDefaultInstance() : baseRequest_;
  }
  /**
   * 
   * 请求基础信息
   * 
   *
   * <code>.BaseReq baseRequest = 1;</code>
   */
  private void setBaseRequest(BaseReq value) {
    // Forces a NullPointerException on a null argument before assignment, so the field can be
    // unset only through clearBaseRequest.
    value.getClass();
  baseRequest_ = value;
    }
  /**
   * 
   * 请求基础信息
   * 
   *
   * <code>.BaseReq baseRequest = 1;</code>
   */
  @SuppressWarnings("ReferenceEquality")
  private void mergeBaseRequest(BaseReq value) {
  // An existing non-default value gets the set fields of value merged over it through a builder.
  // When the field is null or the default instance, value simply replaces it. The identity compare
  // against the default instance is why ReferenceEquality is suppressed.
  if (baseRequest_ != null &&
        baseRequest_ != BaseReq.getDefaultInstance()) {
      baseRequest_ =
        BaseReq.newBuilder(baseRequest_).mergeFrom(value).buildPartial();
    } else {
      baseRequest_ = value;
    }
  }
  /**
   * 
   * 请求基础信息
   * 
   *
   * <code>.BaseReq baseRequest = 1;</code>
   */
  private void clearBaseRequest() {  baseRequest_ = null;
  }

  public static final int DOCID_FIELD_NUMBER = 2;
  /**
   * A proto3 scalar with no has-method: 0 stands for unset.
   */
  private long docId_;
  /**
   * 
   * 文档ID，类型为int64
   * 
   *
   * <code>int64 docId = 2;</code>
   * @return The docId.
   */
  @Override
  public long getDocId() {
    return docId_;
  }
  /**
   * 
   * 文档ID，类型为int64
   * 
   *
   * <code>int64 docId = 2;</code>
   * @param value The docId to set.
   */
  private void setDocId(long value) {
    
    docId_ = value;
  }
  /**
   * 
   * 文档ID，类型为int64
   * 
   *
   * <code>int64 docId = 2;</code>
   */
  private void clearDocId() {

    // Resetting to 0 makes writeTo omit the field.
    docId_ = 0L;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Any non-null BaseReq is written, even an empty one, which goes out as a zero-length embedded
    // message.
    if (baseRequest_ != null) {
      output.writeMessage(1, getBaseRequest());
    }
    // Zero is skipped, so after a round trip a docId of 0 and an absent docId read the same.
    if (docId_ != 0L) {
      output.writeInt64(2, docId_);
    }
  }

  @Override
  public int getSerializedSize() {
    // The size is memoized, with -1 marking not yet computed. This holds only because built
    // messages are never mutated. Example: with only docId = 300 set, the size is 1 tag byte plus
    // 2 varint bytes, which gives 3.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (baseRequest_ != null) {
      size += CodedOutputStream
        .computeMessageSize(1, getBaseRequest());
    }
    if (docId_ != 0L) {
      size += CodedOutputStream
        .computeInt64Size(2, docId_);
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static GetUserAuthorityReq parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    // Every parseFrom overload delegates to the runtime with DEFAULT_INSTANCE as the prototype.
    // Malformed input raises InvalidProtocolBufferException.
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static GetUserAuthorityReq parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GetUserAuthorityReq parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static GetUserAuthorityReq parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GetUserAuthorityReq parseFrom(InputStream input) throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static GetUserAuthorityReq parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static GetUserAuthorityReq parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a varint length prefix first, then exactly that many bytes as one message.
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static GetUserAuthorityReq parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static GetUserAuthorityReq parseFrom(
      CodedInputStream input)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static GetUserAuthorityReq parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    // Starts from the empty default instance.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(GetUserAuthorityReq prototype) {
    // Copies the prototype's set fields into a fresh builder.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * 获取用户对特定文档的权限请求
   * 
   *
   * Protobuf type {@code GetUserAuthorityReq}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        GetUserAuthorityReq, Builder> implements
      GetUserAuthorityReqOrBuilder {
    // Construct using com.im.sync.protocol.GetUserAuthorityReq.newBuilder()
    private Builder() {
      // The builder starts wrapping the shared default instance. copyOnWrite before each mutation
      // swaps in a private copy so the default is never modified.
      super(DEFAULT_INSTANCE);
    }


    /**
     * 
     * 请求基础信息
     * 
     *
     * <code>.BaseReq baseRequest = 1;</code>
     */
    @Override
    public boolean hasBaseRequest() {
      return instance.hasBaseRequest();
    }
    /**
     * 
     * 请求基础信息
     * 
     *
     * <code>.BaseReq baseRequest = 1;</code>
     */
    @Override
    public BaseReq getBaseRequest() {
      return instance.getBaseRequest();
    }
    /**
     * 
     * 请求基础信息
     * 
     *
     * <code>.BaseReq baseRequest = 1;</code>
     */
    public Builder setBaseRequest(BaseReq value) {
      // Must run before the mutation, or a message already returned by build() would change.
      copyOnWrite();
      instance.setBaseRequest(value);
      return this;
      }
    /**
     * 
     * 请求基础信息
     * 
     *
     * <code>.BaseReq baseRequest = 1;</code>
     */
    public Builder setBaseRequest(
        BaseReq.Builder builderForValue) {
      copyOnWrite();
      // The nested builder is built now, so later changes to builderForValue are not reflected
      // here.
      instance.setBaseRequest(builderForValue.build());
      return this;
    }
    /**
     * 
     * 请求基础信息
     * 
     *
     * <code>.BaseReq baseRequest = 1;</code>
     */
    public Builder mergeBaseRequest(BaseReq value) {
      copyOnWrite();
      instance.mergeBaseRequest(value);
      return this;
    }
    /**
     * 
     * 请求基础信息
     * 
     *
     * <code>.BaseReq baseRequest = 1;</code>
     */
    public Builder clearBaseRequest() {  copyOnWrite();
      instance.clearBaseRequest();
      return this;
    }

    /**
     * 
     * 文档ID，类型为int64
     * 
     *
     * <code>int64 docId = 2;</code>
     * @return The docId.
     */
    @Override
    public long getDocId() {
      return instance.getDocId();
    }
    /**
     * 
     * 文档ID，类型为int64
     * 
     *
     * <code>int64 docId = 2;</code>
     * @param value The docId to set.
     * @return This builder for chaining.
     */
    public Builder setDocId(long value) {
      copyOnWrite();
      instance.setDocId(value);
      return this;
    }
    /**
     * 
     * 文档ID，类型为int64
     * 
     *
     * <code>int64 docId = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearDocId() {  copyOnWrite();
      instance.clearDocId();
      return this;
    }

  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    // The runtime calls this single dispatch method for construction, merging, parsing and parser
    // lookup.
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new GetUserAuthorityReq();
      }
      case IS_INITIALIZED: {
        // A non-null result means initialized. With no required fields, the answer is always yes.
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // No repeated fields or maps exist, so there is nothing to freeze.
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        GetUserAuthorityReq other = (GetUserAuthorityReq) arg1;
        // For the message field presence is non-null; for docId presence is a non-zero value.
        baseRequest_ = visitor.visitMessage(baseRequest_, other.baseRequest_);
        docId_ = visitor.visitLong(docId_ != 0L, docId_,
            other.docId_ != 0L, other.docId_);
        if (visitor == MergeFromVisitor.INSTANCE) {
          // Nothing else to merge.
        }
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
        boolean done = false;
        while (!done) {
          try {
            // A tag is field number shifted left 3, OR the wire type. 10 is field 1
            // length-delimited (1<<3|2), 16 is field 2 varint (2<<3|0), and 0 marks the end of
            // input.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              case 10: {
                BaseReq.Builder subBuilder = null;
                // A repeated occurrence of field 1 is merged into the earlier value rather than
                // replacing it. The earlier value is saved as a builder before reading.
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
              case 16: {
                docId_ = input.readInt64();
                break;
              }
              default: {
                // Unknown fields are skipped and not kept. skipField returns false on an end-group
                // tag, which also ends the loop.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // The partly filled message is attached to the exception. Plain IOExceptions are
            // converted the same way below.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(
                new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
        break;
      }
      case GET_DEFAULT_INSTANCE: {
        // Breaks out to the final return of DEFAULT_INSTANCE, as MERGE_FROM_STREAM does.
        break;
      }
      case GET_PARSER: {
        Parser<GetUserAuthorityReq> parser = PARSER;
        // Double-checked locking on the volatile PARSER, so at most one parser is published even
        // under concurrent first calls.
        if (parser == null) {
          synchronized (GetUserAuthorityReq.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<GetUserAuthorityReq>(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    default:
      // Any other MethodToInvoke value is rejected.
      throw new UnsupportedOperationException();
    }
    return DEFAULT_INSTANCE;
  }


  private static final GetUserAuthorityReq DEFAULT_INSTANCE;
  static {
    GetUserAuthorityReq defaultInstance = new GetUserAuthorityReq();
    DEFAULT_INSTANCE = defaultInstance;
    // The default is frozen once it is assigned, before any caller can obtain it.
    defaultInstance.makeImmutable();
  }

  public static GetUserAuthorityReq getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<GetUserAuthorityReq> PARSER;

  public static Parser<GetUserAuthorityReq> parser() {
    // Goes through getParserForType, which reaches the GET_PARSER branch and its lazy creation.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
