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

public final class GetSummaryReq extends
        GeneratedMessageLite<GetSummaryReq, GetSummaryReq.Builder> implements
        GetSummaryReqOrBuilder {
  /**
   * Private, so new instances come only from the static initializer or from the
   * NEW_MUTABLE_INSTANCE case in dynamicMethod.
   */
  private GetSummaryReq() {}
  public static final int BASEREQUEST_FIELD_NUMBER = 1;
  private BaseReq baseRequest_;
  /**
   * <pre>
   *请求公共部分
   * </pre>
   *
   * <code>BaseReq baseRequest = 1;</code>
   */
  public boolean hasBaseRequest() {
    // A null field means never set or cleared, which is the only presence signal for field 1.
    return baseRequest_ != null;
  }
  /**
   * <pre>
   *请求公共部分
   * </pre>
   *
   * <code>BaseReq baseRequest = 1;</code>
   */
  public BaseReq getBaseRequest() {
    // Never returns null: an unset field reads as BaseReq's shared default instance, so callers
    // must use hasBaseRequest to tell "unset" from "set to defaults".
    return baseRequest_ == null ? BaseReq.getDefaultInstance() : baseRequest_;
  }
  /**
   * <pre>
   *请求公共部分
   * </pre>
   *
   * <code>BaseReq baseRequest = 1;</code>
   */
  private void setBaseRequest(BaseReq value) {
    // Calling getClass on a null reference throws NullPointerException, so null is rejected before
    // assignment; clearBaseRequest is the way to unset the field.
    value.getClass();
  baseRequest_ = value;
    
  }
  /**
   * <pre>
   *请求公共部分
   * </pre>
   *
   * <code>BaseReq baseRequest = 1;</code>
   */
  @SuppressWarnings("unused")
  private void setBaseRequest(
      BaseReq.Builder builderForValue) {
    baseRequest_ = (BaseReq) builderForValue.build();
    
  }
  /**
   * <pre>
   *请求公共部分
   * </pre>
   *
   * <code>BaseReq baseRequest = 1;</code>
   */
  @SuppressWarnings("unused")
  private void mergeBaseRequest(BaseReq value) {
  // When a non-default value is already present, the incoming value is merged into it field by
  // field; otherwise the incoming value simply replaces it.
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
   *请求公共部分
   * </pre>
   *
   * <code>BaseReq baseRequest = 1;</code>
   */
  private void clearBaseRequest() {  baseRequest_ = null;
    
  }

  public static final int TODOID_FIELD_NUMBER = 2;
  private long todoId_;
  /**
   * <code>int64 todoId = 2;</code>
   */
  public long getTodoId() {
    return todoId_;
  }
  /**
   * <code>int64 todoId = 2;</code>
   */
  private void setTodoId(long value) {
    
    todoId_ = value;
  }
  /**
   * <code>int64 todoId = 2;</code>
   */
  private void clearTodoId() {
    
    // Zero is both the default and the "absent" value for this proto3 scalar, so writeTo and
    // getSerializedSize skip it.
    todoId_ = 0L;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Fields are written in field-number order, and each is written only when present or non-zero.
    if (baseRequest_ != null) {
      output.writeMessage(1, getBaseRequest());
    }
    if (todoId_ != 0L) {
      output.writeInt64(2, todoId_);
    }
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (baseRequest_ != null) {
      size += CodedOutputStream
        .computeMessageSize(1, getBaseRequest());
    }
    if (todoId_ != 0L) {
      size += CodedOutputStream
        .computeInt64Size(2, todoId_);
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static GetSummaryReq parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    // Every parseFrom overload hands DEFAULT_INSTANCE to the library as the prototype, which
    // reaches MERGE_FROM_STREAM below on a fresh mutable instance.
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static GetSummaryReq parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GetSummaryReq parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static GetSummaryReq parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GetSummaryReq parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static GetSummaryReq parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static GetSummaryReq parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a varint length prefix first, then exactly that many bytes as one message, so several
    // messages can share one stream.
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static GetSummaryReq parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static GetSummaryReq parseFrom(CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static GetSummaryReq parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    // Each call returns a new builder, so builders never share state with one another.
    return (Builder) DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(GetSummaryReq prototype) {
    // Starts from an empty builder and merges the prototype's fields into it.
    return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        GetSummaryReq, Builder>
      implements
      GetSummaryReqOrBuilder {
    // Construct using com.im.sync.protocol.GetSummaryReq.newBuilder()
    private Builder() {
      // The builder starts from DEFAULT_INSTANCE; getters read its current instance, and each
      // setter below calls copyOnWrite before it mutates anything.
      super(DEFAULT_INSTANCE);
    }


    /**
     * <pre>
     *请求公共部分
     * </pre>
     *
     * <code>BaseReq baseRequest = 1;</code>
     */
    public boolean hasBaseRequest() {
      return instance.hasBaseRequest();
    }
    /**
     * <pre>
     *请求公共部分
     * </pre>
     *
     * <code>BaseReq baseRequest = 1;</code>
     */
    public BaseReq getBaseRequest() {
      return instance.getBaseRequest();
    }
    /**
     * <pre>
     *请求公共部分
     * </pre>
     *
     * <code>BaseReq baseRequest = 1;</code>
     */
    public Builder setBaseRequest(BaseReq value) {
      // copyOnWrite gives the builder a private instance first, so messages already built from it
      // are not changed.
      copyOnWrite();
      instance.setBaseRequest(value);
      return this;
      }
    /**
     * <pre>
     *请求公共部分
     * </pre>
     *
     * <code>BaseReq baseRequest = 1;</code>
     */
    public Builder setBaseRequest(
        BaseReq.Builder builderForValue) {
      copyOnWrite();
      instance.setBaseRequest(builderForValue);
      return this;
    }
    /**
     * <pre>
     *请求公共部分
     * </pre>
     *
     * <code>BaseReq baseRequest = 1;</code>
     */
    public Builder mergeBaseRequest(BaseReq value) {
      copyOnWrite();
      instance.mergeBaseRequest(value);
      return this;
    }
    /**
     * <pre>
     *请求公共部分
     * </pre>
     *
     * <code>BaseReq baseRequest = 1;</code>
     */
    public Builder clearBaseRequest() {  copyOnWrite();
      instance.clearBaseRequest();
      return this;
    }

    /**
     * <code>int64 todoId = 2;</code>
     */
    public long getTodoId() {
      return instance.getTodoId();
    }
    /**
     * <code>int64 todoId = 2;</code>
     */
    public Builder setTodoId(long value) {
      copyOnWrite();
      instance.setTodoId(value);
      return this;
    }
    /**
     * <code>int64 todoId = 2;</code>
     */
    public Builder clearTodoId() {
      copyOnWrite();
      instance.clearTodoId();
      return this;
    }
  }
  @SuppressWarnings("unchecked")
  @Override
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    // Cases without a return fall through to the exception after the switch.
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new GetSummaryReq();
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
        GetSummaryReq other = (GetSummaryReq) arg1;
        baseRequest_ = visitor.visitMessage(baseRequest_, other.baseRequest_);
        todoId_ = visitor.visitLong(todoId_ != 0L, todoId_,
            other.todoId_ != 0L, other.todoId_);
        MergeFromVisitor unused = MergeFromVisitor.INSTANCE;
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
        try {
          boolean done = false;
          while (!done) {
            // A tag packs the field number and wire type as (number << 3) | type.
            int tag = input.readTag();
            switch (tag) {
              // Tag 0 marks the end of the input.
              case 0:
                done = true;
                break;
              default: {
                // Unknown fields are skipped; a false result (an end-group tag) stops the loop.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              // 10 = (1 << 3) | 2, which is field 1 as a length-delimited message.
              case 10: {
                BaseReq.Builder subBuilder = null;
                // If baseRequest appears more than once in the stream, each later occurrence is
                // merged into the earlier one instead of replacing it.
                if (baseRequest_ != null) {
                  subBuilder = (BaseReq.Builder) baseRequest_.toBuilder();
                }
                baseRequest_ = input.readMessage(BaseReq.parser(),
                    extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(baseRequest_);
                  baseRequest_ = (BaseReq) subBuilder.buildPartial();
                }
                
                break;
              }
              // 16 = (2 << 3) | 0, which is field 2 as a varint; if it repeats, the last value
              // wins.
              case 16: {
                
                todoId_ = input.readInt64();
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // Parse errors are wrapped in RuntimeException with the partly filled message attached,
          // so callers can still inspect what was read before the failure.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(
              new InvalidProtocolBufferException(
                  e.getMessage()).setUnfinishedMessage(this));
        }
      }
      // falls through: parsing returns the default instance
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking, with PARSER declared volatile, creates the parser only once
        // across threads.
        if (PARSER == null) {    synchronized (GetSummaryReq.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    throw new UnsupportedOperationException();
  }


  private static final GetSummaryReq DEFAULT_INSTANCE;
  static {
    // makeImmutable runs before the class is fully initialized, so the shared default is frozen
    // before any caller can see it.
    DEFAULT_INSTANCE = new GetSummaryReq();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static GetSummaryReq getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<GetSummaryReq> PARSER;

  public static Parser<GetSummaryReq> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
