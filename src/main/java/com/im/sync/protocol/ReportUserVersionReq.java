/*
 * Defines an immutable protobuf-lite request message whose only field is an optional embedded
 * BaseReq under field number 1, together with a Builder and static parse entry points. Values come
 * in through the Builder, whose public mutators call copyOnWrite and then the private setters, or
 * from a stream through the MERGE_FROM_STREAM branch of dynamicMethod, which the inherited
 * parseFrom helpers drive. Values go out through writeTo, whose size getSerializedSize computes
 * and caches. The frozen DEFAULT_INSTANCE is the prototype for builders and parsers, and the
 * parser itself is created lazily the first time it is requested.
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
 * Protobuf type {@code ReportUserVersionReq}
 */
public final class ReportUserVersionReq extends
    GeneratedMessageLite<ReportUserVersionReq, ReportUserVersionReq.Builder> implements
    // @@protoc_insertion_point(message_implements:ReportUserVersionReq)
    ReportUserVersionReqOrBuilder {

  /**
   * Instances are created only by the static initializer, the NEW_MUTABLE_INSTANCE branch or
   * parsing, so baseRequest_ always starts out null, meaning unset.
   */
  private ReportUserVersionReq() {
  }
  public static final int BASEREQUEST_FIELD_NUMBER = 1;
  /**
   * A null reference marks the field as absent, and hasBaseRequest, writeTo and getSerializedSize
   * all test the reference itself rather than comparing contents.
   */
  private BaseReq baseRequest_;
  /**
   * <pre>
   * 公共请求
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
   * 公共请求
   * </pre>
   *
   * <code>.BaseReq baseRequest = 1;</code>
   */
  @Override
  public BaseReq getBaseRequest() {
    // Returns the shared empty BaseReq instead of null when the field is unset, so callers can
    // read sub-fields without a null check but need hasBaseRequest to tell absent from empty.
    return baseRequest_ == null ? BaseReq.getDefaultInstance() : baseRequest_;
  }
  /**
   * <pre>
   * 公共请求
   * </pre>
   *
   * <code>.BaseReq baseRequest = 1;</code>
   */
  private void setBaseRequest(BaseReq value) {
    // Null is rejected outright; unsetting the field goes through clearBaseRequest instead.
    if (value == null) {
      throw new NullPointerException();
    }
    baseRequest_ = value;
    
    }
  /**
   * <pre>
   * 公共请求
   * </pre>
   *
   * <code>.BaseReq baseRequest = 1;</code>
   */
  private void setBaseRequest(BaseReq.Builder builderForValue) {
    // The builder is built right away, so later changes to it do not reach this message; a null
    // builder fails with NullPointerException on the call.
    baseRequest_ = builderForValue.build();
    
  }
  /**
   * <pre>
   * 公共请求
   * </pre>
   *
   * <code>.BaseReq baseRequest = 1;</code>
   */
  @SuppressWarnings({"ReferenceEquality"})
  private void mergeBaseRequest(BaseReq value) {
    // A real merge happens only when a non-default value is already held; the reference check
    // treats both null and the shared default as empty and stores value directly, so merging into
    // an unset field costs no copy.
    if (baseRequest_ != null &&
        baseRequest_ != BaseReq.getDefaultInstance()) {
      baseRequest_ =
        BaseReq.newBuilder(baseRequest_).mergeFrom(value).buildPartial();
    } else {
      baseRequest_ = value;
    }
    
  }
  /**
   * <pre>
   * 公共请求
   * </pre>
   *
   * <code>.BaseReq baseRequest = 1;</code>
   */
  private void clearBaseRequest() {  baseRequest_ = null;
    
  }

  /**
   * Field 1 is written only when set, so a message with no baseRequest serializes to zero bytes.
   */
  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    if (baseRequest_ != null) {
      output.writeMessage(1, getBaseRequest());
    }
  }

  @Override
  public int getSerializedSize() {
    // The inherited cache holds -1 until the size is first computed; any other value is returned
    // without recounting.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (baseRequest_ != null) {
      // The count covers the one-byte tag, the varint length prefix and the body, so a BaseReq of
      // 5 bytes adds 1 + 1 + 5 = 7.
      size += CodedOutputStream
        .computeMessageSize(1, getBaseRequest());
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static ReportUserVersionReq parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    // Every parseFrom overload passes DEFAULT_INSTANCE to the inherited helper as the prototype,
    // and the helper fills a fresh instance through the MERGE_FROM_STREAM branch.
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static ReportUserVersionReq parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ReportUserVersionReq parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static ReportUserVersionReq parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ReportUserVersionReq parseFrom(InputStream input)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static ReportUserVersionReq parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static ReportUserVersionReq parseDelimitedFrom(InputStream input)
      throws IOException {
    // The delimited form first reads a varint byte count, so that several messages can follow one
    // another on the same stream.
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static ReportUserVersionReq parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static ReportUserVersionReq parseFrom(
      CodedInputStream input)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static ReportUserVersionReq parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    // The cast is needed because toBuilder is declared with the generic base builder type.
    return (Builder) DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(ReportUserVersionReq prototype) {
    // Starts from an empty builder and merges the prototype in, so the result can be changed
    // without touching the prototype.
    return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Protobuf type {@code ReportUserVersionReq}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        ReportUserVersionReq, Builder> implements
      // @@protoc_insertion_point(builder_implements:ReportUserVersionReq)
      ReportUserVersionReqOrBuilder {
    // Construct using com.im.sync.protocol.ReportUserVersionReq.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <pre>
     * 公共请求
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
     * 公共请求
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
     * 公共请求
     * </pre>
     *
     * <code>.BaseReq baseRequest = 1;</code>
     */
    public Builder setBaseRequest(BaseReq value) {
      // copyOnWrite gives the builder its own instance before the private setter runs, so messages
      // already returned by build() keep their values.
      copyOnWrite();
      instance.setBaseRequest(value);
      return this;
      }
    /**
     * <pre>
     * 公共请求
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
     * 公共请求
     * </pre>
     *
     * <code>.BaseReq baseRequest = 1;</code>
     */
    public Builder mergeBaseRequest(BaseReq value) {
      copyOnWrite();
      instance.mergeBaseRequest(value);
      return this;
    }
    /**
     * <pre>
     * 公共请求
     * </pre>
     *
     * <code>.BaseReq baseRequest = 1;</code>
     */
    public Builder clearBaseRequest() { copyOnWrite();
      instance.clearBaseRequest();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:ReportUserVersionReq)
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    // The lite runtime routes instance creation, visiting, stream merging and parser lookup
    // through this switch; a kind that no case handles reaches the UnsupportedOperationException
    // at the end.
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new ReportUserVersionReq();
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
        Visitor visitor = (Visitor) arg0;
        ReportUserVersionReq other = (ReportUserVersionReq) arg1;
        // visitMessage decides how the two references combine; with the merge visitor this is the
        // step that carries other's BaseReq into this instance.
        baseRequest_ = visitor.visitMessage(baseRequest_, other.baseRequest_);
        if (visitor == MergeFromVisitor
            .INSTANCE) {
        }
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
        boolean done = false;
        while (!done) {
          try {
            // readTag returns 0 at the end of input, and that ends the loop.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              // Tag 10 is field 1 with wire type 2 (length-delimited): (1 << 3) | 2 = 10.
              case 10: {
                BaseReq.Builder subBuilder = null;
                // When field 1 appears more than once, the earlier value is saved in subBuilder
                // and the newly read one is merged into it, so the occurrences combine instead of
                // the last one replacing the first.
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
              default: {
                // Tags for unknown fields are skipped; skipField returns false on an end-group
                // tag, which also ends this message.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Parse errors are rethrown wrapped in RuntimeException with the partly filled message
            // attached, so the caller that unwraps them can see what had been read.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(new InvalidProtocolBufferException(
                e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
        
      }
      // MERGE_FROM_STREAM has no return statement, so once its loop ends control falls through to
      // this case and the default instance is returned.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking on the class object, together with the volatile field, creates
        // the parser only once even when several threads ask at the same time.
        if (PARSER == null) {synchronized (ReportUserVersionReq.class) {
          if (PARSER == null) {
            PARSER = new DefaultInstanceBasedParser<ReportUserVersionReq>(
                DEFAULT_INSTANCE);
          }
        }
        }
        return PARSER;
      }
    }
    throw new UnsupportedOperationException();
  }


  // @@protoc_insertion_point(class_scope:ReportUserVersionReq)
  private static final ReportUserVersionReq DEFAULT_INSTANCE;
  static {
    // Built once at class load and frozen by makeImmutable, this empty message serves as the
    // prototype for builders and parsers.
    DEFAULT_INSTANCE = new ReportUserVersionReq();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static ReportUserVersionReq getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<ReportUserVersionReq> PARSER;

  public static Parser<ReportUserVersionReq> parser() {
    // getParserForType ends up in the GET_PARSER branch, so every call returns the same lazily
    // created parser.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
