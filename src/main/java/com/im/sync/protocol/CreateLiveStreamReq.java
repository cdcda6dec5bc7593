/*
 * Defines a protobuf-lite request message whose only field is an optional nested BaseReq at field
 * number 1. Instances are not changed directly: Builder methods first call copyOnWrite and then
 * pass the change to the private setters on its wrapped instance. writeTo and getSerializedSize
 * emit field 1 only when it is set, and the size is cached after the first computation. The static
 * parseFrom and parseDelimitedFrom methods hand DEFAULT_INSTANCE to the library, which calls back
 * into dynamicMethod to create instances and to read tags from the stream.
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
import java.util.Objects;

public final class CreateLiveStreamReq extends
    GeneratedMessageLite<
        CreateLiveStreamReq, CreateLiveStreamReq.Builder> implements
    CreateLiveStreamReqOrBuilder {
  private CreateLiveStreamReq() {
  }
  public static final int BASEREQUEST_FIELD_NUMBER = 1;
  private BaseReq baseRequest_;
  /**
   * <pre>
   * 基础请求参数
   * </pre>
   */
  @Override
  public BaseReq getBaseRequest() {
    // An unset field yields the shared default BaseReq rather than null, so callers must use
    // hasBaseRequest to tell "absent" from "present but empty".
    return baseRequest_ == null ? BaseReq.getDefaultInstance() : baseRequest_;
  }
  /**
   * <pre>
   * 基础请求参数
   * </pre>
   */
  @Override
  public boolean hasBaseRequest() {
    return baseRequest_ != null;
  }
  /**
   * <pre>
   * 基础请求参数
   * </pre>
   */
  private void setBaseRequest(BaseReq value) {
    // Null is rejected here, so a non-null field always means "set"; the way to unset it is
    // clearBaseRequest.
    Objects.requireNonNull(value);
  baseRequest_ = value;
    
  }
  /**
   * <pre>
   * 基础请求参数
   * </pre>
   */
  private void setBaseRequest(BaseReq.Builder builderForValue) {
    // The builder is built at once, so later edits to builderForValue do not reach this message.
    baseRequest_ = builderForValue.build();
  }
  /**
   * <pre>
   * 基础请求参数
   * </pre>
   */
  @SuppressWarnings("ReferenceEquality")
  private void mergeBaseRequest(BaseReq value) {
  // The reference check against the default instance treats an unset field and a default-valued
  // field alike: in both cases the incoming value simply replaces the current one, and only a real
  // existing value gets the incoming fields overlaid on it; buildPartial skips the initialization
  // check.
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
   * 基础请求参数
   * </pre>
   */
  private void clearBaseRequest() {  baseRequest_ = null;
    
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // When the field is unset nothing is written, so a message with no base request serializes to
    // zero bytes.
    if (baseRequest_ != null) {
      output.writeMessage(1, getBaseRequest());
    }
  }

  @Override
  public int getSerializedSize() {
    // A value of -1 marks the size as not yet computed; after the first call the stored size is
    // returned without recomputing.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (baseRequest_ != null) {
      // computeMessageSize counts the field tag, the length prefix and the nested message bytes
      // together.
      size += CodedOutputStream
        .computeMessageSize(1, getBaseRequest());
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static CreateLiveStreamReq parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static CreateLiveStreamReq parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static CreateLiveStreamReq parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static CreateLiveStreamReq parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static CreateLiveStreamReq parseFrom(java.io.InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static CreateLiveStreamReq parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  /**
   * The delimited form first reads a varint length, then parses exactly that many bytes, which
   * allows several messages to share one stream.
   */
  public static CreateLiveStreamReq parseDelimitedFrom(java.io.InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static CreateLiveStreamReq parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static CreateLiveStreamReq parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static CreateLiveStreamReq parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(CreateLiveStreamReq prototype) {
    // The prototype's set fields are merged into a fresh builder that starts from the default
    // instance.
    return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        CreateLiveStreamReq, Builder> implements
      CreateLiveStreamReqOrBuilder {
    // Construct using com.im.sync.protocol.CreateLiveStreamReq.newBuilder()
    private Builder() {
      // The builder begins by wrapping the immutable default instance; copyOnWrite swaps in a
      // private copy before the first change.
      super(DEFAULT_INSTANCE);
    }


    /**
     * <pre>
     * 基础请求参数
     * </pre>
     */
    @Override
    public BaseReq getBaseRequest() {
      return instance.getBaseRequest();
    }
    /**
     * <pre>
     * 基础请求参数
     * </pre>
     */
    @Override
    public boolean hasBaseRequest() {
      return instance.hasBaseRequest();
    }
    /**
     * <pre>
     * 基础请求参数
     * </pre>
     */
    public Builder setBaseRequest(BaseReq value) {
      // copyOnWrite must run before each mutation so that an instance already returned by build,
      // or the default instance, is never modified.
      copyOnWrite();
      instance.setBaseRequest(value);
      return this;
      }
    /**
     * <pre>
     * 基础请求参数
     * </pre>
     */
    public Builder setBaseRequest(
        BaseReq.Builder builderForValue) {
      copyOnWrite();
      instance.setBaseRequest(builderForValue);
      return this;
    }
    /**
     * <pre>
     * 基础请求参数
     * </pre>
     */
    public Builder mergeBaseRequest(BaseReq value) {
      copyOnWrite();
      instance.mergeBaseRequest(value);
      return this;
    }
    /**
     * <pre>
     * 基础请求参数
     * </pre>
     */
    public Builder clearBaseRequest() {  copyOnWrite();
      instance.clearBaseRequest();
      return this;
    }
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    // The library drives instance creation, copying, parsing and parser lookup through this switch
    // instead of through separate virtual methods.
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new CreateLiveStreamReq();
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
        CreateLiveStreamReq other = (CreateLiveStreamReq) arg1;
        // The visitor decides how the other message's base request combines with this one, for
        // example by merging it or replacing it.
        baseRequest_ = visitor.visitMessage(baseRequest_, other.baseRequest_);
        MergeFromVisitor mergeVisitor = MergeFromVisitor.INSTANCE;
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
        boolean done = false;
        while (!done) {
          try {
            // readTag returns 0 at the end of input, which ends the loop below.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
                default: {
                  // Unknown fields are skipped so that newer senders can add fields; skipField
                  // returns false on an end-group tag, which also stops reading.
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
                // Tag 10 is field 1 with wire type 2, since (1 << 3) | 2 = 10, the
                // length-delimited encoding used for nested messages.
                case 10: {
                  BaseReq.Builder subBuilder = null;
                  // If field 1 already holds a value, the newly read message is merged into it, so
                  // a field that appears twice in the stream combines both copies instead of
                  // keeping only the last.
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
            }
          } catch (InvalidProtocolBufferException e) {
            // Parse failures leave this switch as unchecked exceptions that carry the partially
            // filled message as the unfinished message.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(
                new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
        }
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking on the class, together with the volatile PARSER field, creates
        // the parser once on first demand.
        if (PARSER == null) {    synchronized (CreateLiveStreamReq.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
      }
      default:
        throw new UnsupportedOperationException();
    }
  }


  private static final CreateLiveStreamReq DEFAULT_INSTANCE;
  static {
    // The default instance is created and frozen once at class load; every parse and every new
    // builder starts from it.
    CreateLiveStreamReq defaultInstance = new CreateLiveStreamReq();
    DEFAULT_INSTANCE = defaultInstance;
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static CreateLiveStreamReq getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<CreateLiveStreamReq> PARSER;

  public static Parser<CreateLiveStreamReq> parser() {
    // getParserForType reaches the GET_PARSER case above, so this returns the lazily created
    // shared parser.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
