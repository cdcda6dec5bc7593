/*
 * Holds a protobuf-lite message with one optional nested BaseResp at field 1, which can be parsed
 * from bytes or streams and written back in wire format. Presence is tracked by null:
 * baseResponse_ is null when the field is unset, and getBaseResponse then returns BaseResp's
 * default instance. Changes go only through the nested Builder, which copies its instance before
 * each edit and then calls the private set, merge and clear methods. The runtime drives parsing,
 * merging and parser creation through dynamicMethod, seeded by the immutable DEFAULT_INSTANCE.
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
 * <pre>
 * *****************************************************
 * 考勤问题反馈
 * *****************************************************
 * </pre>
 *
 * Protobuf type {@code AttendanceFeedBackResp}
 */
public final  class AttendanceFeedBackResp extends
        GeneratedMessageLite<AttendanceFeedBackResp, AttendanceFeedBackResp.Builder> implements
        // @@protoc_insertion_point(message_implements:AttendanceFeedBackResp)
        AttendanceFeedBackRespOrBuilder {
  /**
   * No setup is needed: baseResponse_ starts as null, which means the field is absent.
   */
  private AttendanceFeedBackResp() {
  }
  public static final int BASERESPONSE_FIELD_NUMBER = 1;
  private BaseResp baseResponse_;
  /**
   * <pre>
   * 基础响应
   * </pre>
   *
   * <code>.BaseResp baseResponse = 1;</code>
   */
  public boolean hasBaseResponse() {
    // Presence means only non-null, so a field set explicitly to BaseResp's default instance still
    // counts as present and is still serialized.
    return baseResponse_ != null;
  }
  /**
   * <pre>
   * 基础响应
   * </pre>
   *
   * <code>.BaseResp baseResponse = 1;</code>
   */
  public BaseResp getBaseResponse() {
    // Never returns null; an unset field reads as the empty BaseResp default.
    return baseResponse_ == null ? BaseResp.getDefaultInstance() : baseResponse_;
  }
  /**
   * <pre>
   * 基础响应
   * </pre>
   *
   * <code>.BaseResp baseResponse = 1;</code>
   */
  private void setBaseResponse(BaseResp value) {
    // Null is refused; clearBaseResponse is the way to unset the field.
    if (value == null) {
      throw new NullPointerException();
    }
    baseResponse_ = value;
    
  }
  /**
   * <pre>
   * 基础响应
   * </pre>
   *
   * <code>.BaseResp baseResponse = 1;</code>
   */
  private void setBaseResponse(
      BaseResp.Builder builderForValue) {
    // The builder is built once, at this call, and the resulting message is stored.
    baseResponse_ = (BaseResp) builderForValue.build();
  }
  /**
   * <pre>
   * 基础响应
   * </pre>
   *
   * <code>.BaseResp baseResponse = 1;</code>
   */
  private void mergeBaseResponse(BaseResp value) {
    // If a real value is already stored, the incoming message is merged into it field by field;
    // otherwise the incoming message replaces the null or the shared default. buildPartial skips
    // the initialization check.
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
   * 基础响应
   * </pre>
   *
   * <code>.BaseResp baseResponse = 1;</code>
   */
  private void clearBaseResponse() {  baseResponse_ = null;
    
  }

  /**
   * Each parseFrom overload passes DEFAULT_INSTANCE to the runtime, which makes a fresh instance
   * and fills it through MERGE_FROM_STREAM.
   */
  public static AttendanceFeedBackResp parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static AttendanceFeedBackResp parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static AttendanceFeedBackResp parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static AttendanceFeedBackResp parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static AttendanceFeedBackResp parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static AttendanceFeedBackResp parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix and then exactly that many bytes, so messages can be read back to
   * back from one stream.
   */
  public static AttendanceFeedBackResp parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static AttendanceFeedBackResp parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static AttendanceFeedBackResp parseFrom(CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static AttendanceFeedBackResp parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    // Starts from the empty default; the first edit copies it, so DEFAULT_INSTANCE never changes.
    return (Builder) DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(AttendanceFeedBackResp prototype) {
    // Merges the prototype through VISIT, so the new builder starts with its baseResponse when one
    // is set.
    return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * <pre>
   * *****************************************************
   * 考勤问题反馈
   * *****************************************************
   * </pre>
   *
   * Protobuf type {@code AttendanceFeedBackResp}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        AttendanceFeedBackResp, Builder> implements
      // @@protoc_insertion_point(builder_implements:AttendanceFeedBackResp)
      AttendanceFeedBackRespOrBuilder {
    // Construct using AttendanceFeedBackResp.newBuilder()
    private Builder() {
      // Wraps the shared default until the first change triggers a copy.
      super(DEFAULT_INSTANCE);
    }


    /**
     * <pre>
     * 基础响应
     * </pre>
     *
     * <code>.BaseResp baseResponse = 1;</code>
     */
    public boolean hasBaseResponse() {
      return instance.hasBaseResponse();
    }
    /**
     * <pre>
     * 基础响应
     * </pre>
     *
     * <code>.BaseResp baseResponse = 1;</code>
     */
    public BaseResp getBaseResponse() {
      return instance.getBaseResponse();
    }
    /**
     * <pre>
     * 基础响应
     * </pre>
     *
     * <code>.BaseResp baseResponse = 1;</code>
     */
    public Builder setBaseResponse(BaseResp value) {
      copyOnWrite();
      // copyOnWrite runs first, so messages already built from this builder keep the old value.
      instance.setBaseResponse(value);
      return this;
      }
    /**
     * <pre>
     * 基础响应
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
     * 基础响应
     * </pre>
     *
     * <code>.BaseResp baseResponse = 1;</code>
     */
    public Builder mergeBaseResponse(BaseResp value) {
      copyOnWrite();
      // This merges into the current value instead of replacing it, following the rule in the
      // private mergeBaseResponse.
      instance.mergeBaseResponse(value);
      return this;
    }
    /**
     * <pre>
     * 基础响应
     * </pre>
     *
     * <code>.BaseResp baseResponse = 1;</code>
     */
    public Builder clearBaseResponse() {  copyOnWrite();
      // Setting the field back to null makes hasBaseResponse false and drops the field from the
      // wire.
      instance.clearBaseResponse();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:AttendanceFeedBackResp)
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        // A fresh mutable instance that serves as the target for parsing and as the builder's
        // working copy.
        return new AttendanceFeedBackResp();
      }
      case IS_INITIALIZED: {
        // A non-null result reports the message as initialized; there are no required fields to
        // check.
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // There is nothing to freeze here, because the message has no repeated or map fields.
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        AttendanceFeedBackResp other = (AttendanceFeedBackResp) arg1;
        // With the merge visitor, other's BaseResp is merged into this one when both are set, and
        // it is taken as is when only other has one.
        baseResponse_ = (BaseResp) visitor.visitMessage(baseResponse_, other.baseResponse_);
        if (visitor == MergeFromVisitor
            .INSTANCE) {
        }
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
        boolean done = false;
        // Reads one tag per pass until readTag returns 0 or skipField meets an end-group tag.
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
              // Tag 10 is field 1 with wire type 2 (1 << 3 | 2). If the field is already filled,
              // the new message is merged into a builder of the old one, so repeated occurrences
              // combine instead of the last one winning.
              case 10: {
                com.google.protobuf.GeneratedMessageLite.Builder subBuilder = null;
                if (baseResponse_ != null) {
                  subBuilder = (BaseResp.Builder) baseResponse_.toBuilder();
                }
                baseResponse_ = (BaseResp) input.readMessage(BaseResp.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(baseResponse_);
                  baseResponse_ = (BaseResp) subBuilder.buildPartial();
                }

                break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Errors are wrapped in RuntimeException with the partial message attached, because
            // dynamicMethod cannot throw checked exceptions; the runtime unwraps them.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(
                new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
      }
      // The stream merge falls through into this case, so it returns DEFAULT_INSTANCE while the
      // parsed data stays in this instance.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking on the volatile PARSER, so the parser is created once and later
        // calls take no lock.
        if (PARSER == null) {    synchronized (AttendanceFeedBackResp.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser<AttendanceFeedBackResp>(
                    DEFAULT_INSTANCE);
              }
            }
          }
        return PARSER;
      }
    }
    // Reached only for MethodToInvoke codes that no case above handles.
    throw new UnsupportedOperationException();
  }


  // @@protoc_insertion_point(class_scope:AttendanceFeedBackResp)
  private static final AttendanceFeedBackResp DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new AttendanceFeedBackResp();
    // Marks the shared default as immutable before it seeds any parse or builder.
    DEFAULT_INSTANCE.makeImmutable();
  }

  private static volatile Parser<AttendanceFeedBackResp> PARSER;

  public static AttendanceFeedBackResp getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Parser<AttendanceFeedBackResp> parser() {
    // Returns the lazily created parser from GET_PARSER.
    return DEFAULT_INSTANCE.getParserForType();
  }

  @Override
  public int getSerializedSize() {
    // The size is cached after the first call; -1 means it has not been computed yet.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    // Example: a present but empty BaseResp still costs 2 bytes (1 tag byte + 1 length byte
    // holding 0); only null adds nothing.
    if (baseResponse_ != null) {
      size += CodedOutputStream
        .computeMessageSize(1, getBaseResponse());
    }
    memoizedSerializedSize = size;
    return size;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Uses the same null rule as getSerializedSize, so the written bytes match the computed size.
    if (baseResponse_ != null) {
      output.writeMessage(1, getBaseResponse());
    }
  }
}
