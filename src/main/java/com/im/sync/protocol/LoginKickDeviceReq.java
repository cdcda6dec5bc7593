/*
 * Holds one optional nested BaseReq under field 1 and converts it to and from protobuf wire bytes.
 * The static parseFrom overloads and newBuilder start from the shared immutable DEFAULT_INSTANCE.
 * The Builder edits a copy through copyOnWrite and calls the private setters here, so a message
 * already handed out is not changed. Serialization writes the field only when it is set, and
 * dynamicMethod is the single switch the protobuf lite runtime calls to create instances, merge,
 * parse a stream and hand out the parser.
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
 *请求踢下线
 * </pre>
 *
 * Protobuf type {@code com.im.sync.protocol.LoginKickDeviceReq}
 */
public final class LoginKickDeviceReq extends
    GeneratedMessageLite<LoginKickDeviceReq, LoginKickDeviceReq.Builder> implements
    LoginKickDeviceReqOrBuilder {

  /**
   * Returns a builder whose working copy starts empty, because the default instance has no base
   * request set.
   */
  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Starts from the empty default and merges prototype into it, so a base request set in prototype
   * is carried over.
   */
  public static Builder newBuilder(LoginKickDeviceReq prototype) {
    return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  /**
   * Reads a varint length prefix first, so several messages can be read one after another from the
   * same stream.
   */
  public static LoginKickDeviceReq parseDelimitedFrom(InputStream input) throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static LoginKickDeviceReq parseDelimitedFrom(InputStream input,
      ExtensionRegistryLite extensionRegistry) throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  /**
   * Parses a complete message; when field 1 is absent from the bytes, hasBaseRequest on the result
   * is false.
   */
  public static LoginKickDeviceReq parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static LoginKickDeviceReq parseFrom(ByteString data,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static LoginKickDeviceReq parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static LoginKickDeviceReq parseFrom(byte[] data,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static LoginKickDeviceReq parseFrom(InputStream input) throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static LoginKickDeviceReq parseFrom(InputStream input,
      ExtensionRegistryLite extensionRegistry) throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static LoginKickDeviceReq parseFrom(CodedInputStream input) throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static LoginKickDeviceReq parseFrom(CodedInputStream input,
      ExtensionRegistryLite extensionRegistry) throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  /**
   * Private, so inside this class new instances come only from NEW_MUTABLE_INSTANCE in
   * dynamicMethod and from the static default.
   */
  private LoginKickDeviceReq() {
  }

  public static final int BASEREQUEST_FIELD_NUMBER = 1;
  /**
   * Null means not set; hasBaseRequest and both serializers test this reference rather than
   * comparing contents.
   */
  private BaseReq baseRequest_;
  /**
   * <pre>
   *请求基础信息
   * </pre>
   *
   * <code> .com.im.sync.protocol.BaseReq baseRequest = 1;</code>
   */
  @Override
  public BaseReq getBaseRequest() {
    // Never returns null: when unset, callers get BaseReq's empty default, so this alone cannot
    // tell an unset field from an empty one; hasBaseRequest makes that distinction.
    return baseRequest_ == null ? BaseReq.getDefaultInstance() : baseRequest_;
  }

  /**
   * <pre>
   *请求基础信息
   * </pre>
   *
   * <code> .com.im.sync.protocol.BaseReq baseRequest = 1;</code>
   */
  @Override
  public boolean hasBaseRequest() {
    return baseRequest_ != null;
  }

  /**
   * <pre>
   *请求基础信息
   * </pre>
   *
   * <code> .com.im.sync.protocol.BaseReq baseRequest = 1;</code>
   */
  private void setBaseRequest(BaseReq value) {
    // Null is refused here because null is reserved to mean unset; clearBaseRequest is the way to
    // unset the field.
    if (value == null) {
      throw new NullPointerException();
    }
    baseRequest_ = value;

  }
  /**
   * <pre>
   *请求基础信息
   * </pre>
   *
   * <code> .com.im.sync.protocol.BaseReq baseRequest = 1;</code>
   */
  private void setBaseRequest(
      BaseReq.Builder builderForValue) {
    // Stores the message built from the builder; a null builder throws NullPointerException on
    // this call.
    baseRequest_ = builderForValue.build();

  }
  /**
   * <pre>
   *请求基础信息
   * </pre>
   *
   * <code> .com.im.sync.protocol.BaseReq baseRequest = 1;</code>
   */
  @SuppressWarnings("ReferenceEquality")
  private void mergeBaseRequest(BaseReq value) {
    // Compared by reference: only a set field that is not the shared default is merged into, so
    // fields set in value overwrite and fields set only in the current base request are kept.
    if (baseRequest_ != null &&
        baseRequest_ != BaseReq.getDefaultInstance()) {
      baseRequest_ =
        BaseReq.newBuilder(baseRequest_).mergeFrom(value).buildPartial();
    } else {
      // When the field is unset or holds the default, value replaces it outright.
      baseRequest_ = value;
    }

  }
  /**
   * <pre>
   *请求基础信息
   * </pre>
   *
   * <code> .com.im.sync.protocol.BaseReq baseRequest = 1;</code>
   */
  private void clearBaseRequest() {  baseRequest_ = null;

  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // Skipped when unset, so a message with no base request serializes to zero bytes.
    if (baseRequest_ != null) {
      output.writeMessage(1, getBaseRequest());
    }
  }

  @Override
  public int getSerializedSize() {
    // memoizedSerializedSize holds -1 until the first call and then caches the total, so the
    // instance must not change after this is computed.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (baseRequest_ != null) {
      // Adds the tag, the length prefix and the nested size of the base request for field 1.
      size += CodedOutputStream.computeMessageSize(1, getBaseRequest());
    }
    memoizedSerializedSize = size;
    return size;
  }

  @Override
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    // Each case answers one request from the protobuf lite runtime; arg0 and arg1 are cast
    // according to that case.
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new LoginKickDeviceReq();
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
      // Lets the runtime's visitor decide how this field and the other message's field combine.
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        LoginKickDeviceReq other = (LoginKickDeviceReq) arg1;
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
        // Loops until end of input or an end-group tag.
        while (!done) {
          try {
            // A tag of 0 means the input has no more bytes.
            int tag = input.readTag();
            if (tag != 0) {
              switch (tag) {
                // Tag 10 is field 1 with wire type 2, length-delimited: (1 << 3) | 2 = 10.
                case 10: {
                  // If a base request was already read, the new occurrence is merged into it
                  // rather than replacing it.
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
                default: {
                  // Unknown fields are skipped and not kept; skipField returns false at an
                  // end-group tag, which ends this message.
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
              }
            } else {
              done = true;
            }
          } catch (InvalidProtocolBufferException e) {
            // Parse errors are wrapped in RuntimeException carrying the partly read message,
            // because dynamicMethod declares no checked exceptions.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            // Other I/O errors become InvalidProtocolBufferException first, so both paths carry
            // the same exception type.
            throw new RuntimeException(
                new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
      }
      // MERGE_FROM_STREAM has no return and falls through to this case once its loop ends,
      // returning the default instance.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking on the class, together with the volatile PARSER, creates one
        // parser even when threads race on first use.
        if (PARSER == null) {              synchronized (LoginKickDeviceReq.class) {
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


  private static final LoginKickDeviceReq DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new LoginKickDeviceReq();
    // Frozen because this shared default is returned by getDefaultInstance and used as the
    // starting point by every parse and builder.
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static LoginKickDeviceReq getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<LoginKickDeviceReq> PARSER;

  /**
   * Gets its parser through the GET_PARSER case of dynamicMethod.
   */
  public static Parser<LoginKickDeviceReq> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  /**
   * <pre>
   *请求踢下线
   * </pre>
   *
   * Protobuf type {@code com.im.sync.protocol.LoginKickDeviceReq}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        LoginKickDeviceReq, Builder> implements
      LoginKickDeviceReqOrBuilder {
    // Construct using com.im.sync.protocol.LoginKickDeviceReq.newBuilder()
    private Builder() {
      // The builder starts from DEFAULT_INSTANCE; copyOnWrite in each setter swaps in a mutable
      // copy before the first change.
      super(DEFAULT_INSTANCE);
    }


    /**
     * <pre>
     *请求基础信息
     * </pre>
     *
     * <code> .com.im.sync.protocol.BaseReq baseRequest = 1;</code>
     */
    @Override
    public BaseReq getBaseRequest() {
      return instance.getBaseRequest();
    }

    /**
     * <pre>
     *请求基础信息
     * </pre>
     *
     * <code> .com.im.sync.protocol.BaseReq baseRequest = 1;</code>
     */
    @Override
    public boolean hasBaseRequest() {
      return instance.hasBaseRequest();
    }

    /**
     * <pre>
     *请求基础信息
     * </pre>
     *
     * <code> .com.im.sync.protocol.BaseReq baseRequest = 1;</code>
     */
    public Builder setBaseRequest(BaseReq value) {
      // copyOnWrite must run before the private setter, so a message already returned by build is
      // not changed.
      copyOnWrite();
      instance.setBaseRequest(value);
      return this;
      }
    /**
     * <pre>
     *请求基础信息
     * </pre>
     *
     * <code> .com.im.sync.protocol.BaseReq baseRequest = 1;</code>
     */
    public Builder setBaseRequest(
        BaseReq.Builder builderForValue) {
      copyOnWrite();
      instance.setBaseRequest(builderForValue);
      return this;
    }
    /**
     * <pre>
     *请求基础信息
     * </pre>
     *
     * <code> .com.im.sync.protocol.BaseReq baseRequest = 1;</code>
     */
    public Builder mergeBaseRequest(BaseReq value) {
      copyOnWrite();
      instance.mergeBaseRequest(value);
      return this;
    }
    /**
     * <pre>
     *请求基础信息
     * </pre>
     *
     * <code> .com.im.sync.protocol.BaseReq baseRequest = 1;</code>
     */
    public Builder clearBaseRequest() {  copyOnWrite();
      instance.clearBaseRequest();
      return this;
    }
  }
}
