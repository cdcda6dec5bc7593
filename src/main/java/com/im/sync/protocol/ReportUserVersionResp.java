/*
 * Defines an immutable protobuf-lite response message carrying one optional embedded BaseResp
 * under field number 1, with a copy-on-write Builder and static parse entry points. Callers either
 * build a value, where each public Builder mutator calls copyOnWrite and then a private setter on
 * the wrapped instance, or parse one, where the inherited helpers fill a fresh instance through
 * the MERGE_FROM_STREAM branch of dynamicMethod. Serialization goes through writeTo, with
 * getSerializedSize caching the byte count. The frozen DEFAULT_INSTANCE is shared as the empty
 * value and as the prototype, and the parser is created on first request.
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
 * Protobuf type {@code ReportUserVersionResp}
 */
public final class ReportUserVersionResp extends
    GeneratedMessageLite<ReportUserVersionResp, ReportUserVersionResp.Builder> implements
    // @@protoc_insertion_point(message_implements:ReportUserVersionResp)
    ReportUserVersionRespOrBuilder {

  /**
   * With the constructor private, new instances come only from the static initializer, the
   * NEW_MUTABLE_INSTANCE branch or parsing, each starting with baseResponse_ null.
   */
  private ReportUserVersionResp() {
  }
  public static final int BASERESPONSE_FIELD_NUMBER = 1;
  /**
   * Null here means the response carries no baseResponse; the presence test, the writer and the
   * size computation all check this reference.
   */
  private BaseResp baseResponse_;
  /**
   * <pre>
   * 公共响应
   * </pre>
   *
   * <code>.BaseResp baseResponse = 1;</code>
   */
  @Override
  public boolean hasBaseResponse() {
    return baseResponse_ != null;
  }
  /**
   * <pre>
   * 公共响应
   * </pre>
   *
   * <code>.BaseResp baseResponse = 1;</code>
   */
  @Override
  public BaseResp getBaseResponse() {
    // An unset field reads as the shared empty BaseResp rather than null, so only hasBaseResponse
    // distinguishes "not sent" from "sent but empty".
    return baseResponse_ == null ? BaseResp.getDefaultInstance() : baseResponse_;
  }
  /**
   * <pre>
   * 公共响应
   * </pre>
   *
   * <code>.BaseResp baseResponse = 1;</code>
   */
  private void setBaseResponse(BaseResp value) {
    // Passing null is an error here; clearBaseResponse is the way to remove the field.
    if (value == null) {
      throw new NullPointerException();
    }
    baseResponse_ = value;
    
    }
  /**
   * <pre>
   * 公共响应
   * </pre>
   *
   * <code>.BaseResp baseResponse = 1;</code>
   */
  private void setBaseResponse(BaseResp.Builder builderForValue) {
    // build() takes a snapshot, so edits made to builderForValue afterwards do not affect this
    // message; a null argument throws NullPointerException on the call.
    baseResponse_ = builderForValue.build();
    
  }
  /**
   * <pre>
   * 公共响应
   * </pre>
   *
   * <code>.BaseResp baseResponse = 1;</code>
   */
  @SuppressWarnings({"ReferenceEquality"})
  private void mergeBaseResponse(BaseResp value) {
    // The comparison is by reference: an unset field or the shared default counts as empty and is
    // simply replaced by value, while any other held value is copied into a builder and merged
    // with value.
    if (baseResponse_ != null &&
        baseResponse_ != BaseResp.getDefaultInstance()) {
      baseResponse_ =
        BaseResp.newBuilder(baseResponse_).mergeFrom(value).buildPartial();
    } else {
      baseResponse_ = value;
    }
    
  }
  /**
   * <pre>
   * 公共响应
   * </pre>
   *
   * <code>.BaseResp baseResponse = 1;</code>
   */
  private void clearBaseResponse() {  baseResponse_ = null;
    
  }

  /**
   * When baseResponse_ is null nothing is emitted, giving an empty byte sequence.
   */
  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    if (baseResponse_ != null) {
      output.writeMessage(1, getBaseResponse());
    }
  }

  @Override
  public int getSerializedSize() {
    // -1 in the inherited cache means "not yet computed"; otherwise the stored size is returned at
    // once.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (baseResponse_ != null) {
      // The size adds the tag byte, the varint length and the nested bytes, so for example a
      // 20-byte BaseResp contributes 1 + 1 + 20 = 22.
      size += CodedOutputStream
        .computeMessageSize(1, getBaseResponse());
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static ReportUserVersionResp parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    // These overloads differ only in input type and registry; each passes DEFAULT_INSTANCE as the
    // prototype to the inherited parser helper.
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static ReportUserVersionResp parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ReportUserVersionResp parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static ReportUserVersionResp parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ReportUserVersionResp parseFrom(InputStream input)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static ReportUserVersionResp parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static ReportUserVersionResp parseDelimitedFrom(InputStream input)
      throws IOException {
    // A varint byte count is read first and bounds how much of the stream this message consumes.
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static ReportUserVersionResp parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static ReportUserVersionResp parseFrom(
      CodedInputStream input)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static ReportUserVersionResp parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    // toBuilder returns the generic base builder type, hence the cast.
    return (Builder) DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(ReportUserVersionResp prototype) {
    // Copies prototype by merging it into an empty builder, leaving prototype itself untouched.
    return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Protobuf type {@code ReportUserVersionResp}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        ReportUserVersionResp, Builder> implements
      // @@protoc_insertion_point(builder_implements:ReportUserVersionResp)
      ReportUserVersionRespOrBuilder {
    // Construct using com.im.sync.protocol.ReportUserVersionResp.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <pre>
     * 公共响应
     * </pre>
     *
     * <code>.BaseResp baseResponse = 1;</code>
     */
    @Override
    public boolean hasBaseResponse() {
      return instance.hasBaseResponse();
    }
    /**
     * <pre>
     * 公共响应
     * </pre>
     *
     * <code>.BaseResp baseResponse = 1;</code>
     */
    @Override
    public BaseResp getBaseResponse() {
      return instance.getBaseResponse();
    }
    /**
     * <pre>
     * 公共响应
     * </pre>
     *
     * <code>.BaseResp baseResponse = 1;</code>
     */
    public Builder setBaseResponse(BaseResp value) {
      // Each public mutator calls copyOnWrite first so that the builder's instance is private to
      // it before it changes, keeping previously built messages intact.
      copyOnWrite();
      instance.setBaseResponse(value);
      return this;
      }
    /**
     * <pre>
     * 公共响应
     * </pre>
     *
     * <code>.BaseResp baseResponse = 1;</code>
     */
    public Builder setBaseResponse(
        BaseResp.Builder builderForValue) {
      copyOnWrite();
      instance.setBaseResponse(builderForValue);
      return this;
    }
    /**
     * <pre>
     * 公共响应
     * </pre>
     *
     * <code>.BaseResp baseResponse = 1;</code>
     */
    public Builder mergeBaseResponse(BaseResp value) {
      copyOnWrite();
      instance.mergeBaseResponse(value);
      return this;
    }
    /**
     * <pre>
     * 公共响应
     * </pre>
     *
     * <code>.BaseResp baseResponse = 1;</code>
     */
    public Builder clearBaseResponse() { copyOnWrite();
      instance.clearBaseResponse();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:ReportUserVersionResp)
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    // The runtime reaches this message's creation, visiting, stream-merge and parser logic only
    // through this switch; unknown kinds reach the exception thrown after it.
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new ReportUserVersionResp();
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
        ReportUserVersionResp other = (ReportUserVersionResp) arg1;
        // The visitor supplies the combining rule; when it is the merge visitor, this line merges
        // other's baseResponse into this one.
        baseResponse_ = visitor.visitMessage(baseResponse_, other.baseResponse_);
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
            // A tag of 0 signals the end of the input and stops the loop.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              // 10 encodes field 1 as length-delimited: field number 1 shifted left by 3 gives 8,
              // plus wire type 2 gives 10.
              case 10: {
                BaseResp.Builder subBuilder = null;
                // A second occurrence of field 1 is merged into the first rather than overwriting
                // it, using the builder saved from the previous value.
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
              default: {
                // Fields this message does not know are skipped; a false result from skipField
                // means an end-group tag, so parsing stops.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Errors are wrapped in RuntimeException with the partly parsed message attached, and
            // an IOException is first turned into an InvalidProtocolBufferException carrying its
            // message text.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(new InvalidProtocolBufferException(
                e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
        
      }
      // The stream-merge branch falls into this case after its loop, so it too returns the default
      // instance.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // The volatile field plus a second check inside the class lock means the parser is built
        // only once even when threads race to it.
        if (PARSER == null) {synchronized (ReportUserVersionResp.class) {
          if (PARSER == null) {
            PARSER = new DefaultInstanceBasedParser<ReportUserVersionResp>(
                DEFAULT_INSTANCE);
          }
        }
        }
        return PARSER;
      }
    }
    throw new UnsupportedOperationException();
  }


  // @@protoc_insertion_point(class_scope:ReportUserVersionResp)
  private static final ReportUserVersionResp DEFAULT_INSTANCE;
  static {
    // Created at class load and then frozen, it is the empty value returned for unset lookups and
    // the prototype for builders and parsers.
    DEFAULT_INSTANCE = new ReportUserVersionResp();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static ReportUserVersionResp getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<ReportUserVersionResp> PARSER;

  public static Parser<ReportUserVersionResp> parser() {
    // Goes through GET_PARSER, so every caller gets the same lazily created parser.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
