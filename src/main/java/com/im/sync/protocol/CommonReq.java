/*
 * Holds one optional BaseReq message as field 1 and converts it to and from the protobuf wire
 * format on the lite runtime. Callers build instances through Builder, whose setters call
 * copyOnWrite and then the private mutators here. Parsing goes through
 * GeneratedMessageLite.parseFrom, which creates a mutable instance via dynamicMethod and feeds the
 * stream into its MERGE_FROM_STREAM branch. The shared immutable DEFAULT_INSTANCE is the starting
 * point for builders and parsers, and PARSER is created lazily the first time it is requested.
 */
package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

/**
 * <pre>
 * 通用请求头
 * </pre>
 *
 * Protobuf type {@code CommonReq}
 */
public  final class CommonReq extends
    GeneratedMessageLite<
        CommonReq, CommonReq.Builder> implements
    // @@protoc_insertion_point(message_implements:CommonReq)
    CommonReqOrBuilder {
  /**
   * Private, so instances come only from the NEW_MUTABLE_INSTANCE branch, the static initializer
   * or parsing; baseRequest_ starts as null, meaning the field is absent.
   */
  private CommonReq() {
  }
  /**
   * Combined with wire type 2 (length-delimited), field number 1 gives the tag 10 matched while
   * parsing: (1 << 3) | 2 = 10.
   */
  public static final int BASEREQUEST_FIELD_NUMBER = 1;
  /**
   * Null means unset; hasBaseRequest, writeTo and getSerializedSize all test for null rather than
   * comparing with the default BaseReq.
   */
  private BaseReq baseRequest_;
  /**
   * <code>.BaseReq baseRequest = 1;</code>
   */
  @Override
  public boolean hasBaseRequest() {
    return baseRequest_ != null;
  }
  /**
   * <code>.BaseReq baseRequest = 1;</code>
   */
  @Override
  public BaseReq getBaseRequest() {
    // Never returns null: an absent field reads as BaseReq's default instance, so only
    // hasBaseRequest tells unset apart from an empty message.
    return baseRequest_ == null ? BaseReq.getDefaultInstance() : baseRequest_;
  }
  /**
   * <code>.BaseReq baseRequest = 1;</code>
   */
  private void setBaseRequest(BaseReq value) {
    // Null is rejected here; removing the field goes through clearBaseRequest instead.
    if (value == null) {
      throw new NullPointerException();
    }
    baseRequest_ = value;

  }
  /**
   * <code>.BaseReq baseRequest = 1;</code>
   */
  private void setBaseRequest(BaseReq.Builder builderForValue) {
    // Stores the message that builderForValue.build() produces at this moment, not the builder
    // itself.
    baseRequest_ = builderForValue.build();

  }
  /**
   * <code>.BaseReq baseRequest = 1;</code>
   */
  private void mergeBaseRequest(BaseReq value) {
    // Merges only when a non-default value is already present. Example: if the current value is
    // null or the default and value is X, the field becomes X itself; if the current value is A,
    // it becomes a copy of A with X's fields applied. buildPartial skips the required-field check.
    if (baseRequest_ != null &&
        baseRequest_ != BaseReq.getDefaultInstance()) {
      baseRequest_ =
        BaseReq.newBuilder(baseRequest_).mergeFrom(value).buildPartial();
    } else {
      baseRequest_ = value;
    }

  }
  /**
   * <code>.BaseReq baseRequest = 1;</code>
   */
  private void clearBaseRequest() {  baseRequest_ = null;

  }

  /**
   * Emits tag 10 plus the length-prefixed BaseReq only when the field is set; an unset message
   * serializes to zero bytes.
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
    // memoizedSerializedSize holds -1 until it is first computed, and every later call returns the
    // cached figure.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (baseRequest_ != null) {
      // Counts the tag, the length varint and the nested bytes. For example, a 5-byte BaseReq
      // gives 1 + 1 + 5 = 7.
      size += CodedOutputStream
        .computeMessageSize(1, getBaseRequest());
    }
    memoizedSerializedSize = size;
    return size;
  }

  /**
   * Each parseFrom overload passes DEFAULT_INSTANCE as the template to GeneratedMessageLite, which
   * ends in the MERGE_FROM_STREAM branch below; malformed bytes surface as
   * InvalidProtocolBufferException.
   */
  public static CommonReq parseFrom(
      byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (CommonReq) GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static CommonReq parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (CommonReq) GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static CommonReq parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static CommonReq parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static CommonReq parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static CommonReq parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static CommonReq parseFrom(CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static CommonReq parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix first, then exactly that many bytes as one message, so several
   * messages can follow each other in one stream.
   */
  public static CommonReq parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static CommonReq parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    // The builder starts from the shared default instance; its first setter call runs copyOnWrite
    // before anything is changed.
    return (Builder) DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(CommonReq prototype) {
    // Merges the prototype into an empty start, which yields the same field values as the
    // prototype.
    return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * <pre>
   * 通用请求头
   * </pre>
   *
   * Protobuf type {@code CommonReq}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        CommonReq, Builder> implements
      // @@protoc_insertion_point(builder_implements:CommonReq)
      CommonReqOrBuilder {
    // Construct using com.im.sync.protocol.CommonReq.newBuilder()
    private Builder() {
      // The builder's instance begins as DEFAULT_INSTANCE, which is why every mutator below calls
      // copyOnWrite before touching it.
      super(DEFAULT_INSTANCE);
    }

    /**
     * <code>.BaseReq baseRequest = 1;</code>
     */
    @Override
    public boolean hasBaseRequest() {
      return instance.hasBaseRequest();
    }
    /**
     * <code>.BaseReq baseRequest = 1;</code>
     */
    @Override
    public BaseReq getBaseRequest() {
      return instance.getBaseRequest();
    }
    /**
     * <code>.BaseReq baseRequest = 1;</code>
     */
    public Builder setBaseRequest(BaseReq value) {
      // copyOnWrite must come before the mutation so that neither the shared default instance nor
      // an already built message is modified.
      copyOnWrite();
      instance.setBaseRequest(value);
      return this;
      }
    /**
     * <code>.BaseReq baseRequest = 1;</code>
     */
    public Builder setBaseRequest(
        BaseReq.Builder builderForValue) {
      copyOnWrite();
      instance.setBaseRequest(builderForValue);
      return this;
      }
    /**
     * <code>.BaseReq baseRequest = 1;</code>
     */
    public Builder mergeBaseRequest(BaseReq value) {
      copyOnWrite();
      instance.mergeBaseRequest(value);
      return this;
    }
    /**
     * <code>.BaseReq baseRequest = 1;</code>
     */
    public Builder clearBaseRequest() {  copyOnWrite();
      // Resets the field to null so hasBaseRequest reports false, not merely an empty BaseReq.
      instance.clearBaseRequest();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:CommonReq)
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    // The lite runtime's single entry point for creating instances, checking, merging, parsing and
    // fetching the parser; branches that break fall through to return DEFAULT_INSTANCE.
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new CommonReq();
      }
      case IS_INITIALIZED: {
        // There are no required fields, so the check always succeeds; a non-null result signals
        // "initialized".
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // Nothing needs freezing, because the message has no repeated or map fields.
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        // visitMessage combines this message's and other's baseRequest_ in whatever way the given
        // visitor defines, and the result is stored back.
        Visitor visitor = (Visitor) arg0;
        CommonReq other = (CommonReq) arg1;
        baseRequest_= visitor.visitMessage(baseRequest_, other.baseRequest_);
        if (visitor == MergeFromVisitor
            .INSTANCE) {

        }
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry =
            (ExtensionRegistryLite) arg1;
        boolean done = false;
        while (!done) {
          try {
            // readTag returns 0 at the end of the input, which ends the loop.
            int tag = input.readTag();
            if (tag == 0) {
              done = true;
            } else if (tag == 10) {
                  // When field 1 already holds a message, the newly read one is merged into it, so
                  // repeated occurrences of field 1 in the stream are combined rather than
                  // replaced.
                  BaseReq.Builder subBuilder = null;
                  if (baseRequest_ != null) {
                    subBuilder = baseRequest_.toBuilder();
                  }
                  baseRequest_ = input.readMessage(
                      BaseReq.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(baseRequest_);
                    baseRequest_ = subBuilder.buildPartial();
                  }

            } else {
              // Unknown fields are skipped and discarded; skipField returns false on an end-group
              // tag, which also stops the loop.
              if (!input.skipField(tag)) {
                done = true;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Wrapped in a RuntimeException so it can pass through dynamicMethod;
            // setUnfinishedMessage attaches the partially parsed message.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            // Plain I/O failures are converted to InvalidProtocolBufferException first, keeping
            // their message text.
            throw new RuntimeException(
                new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
        break;
      }
      case GET_DEFAULT_INSTANCE: {
        break;
      }
      case GET_PARSER: {
        // Double-checked locking on the volatile PARSER: even when threads race on first use, only
        // one parser is stored.
        if (PARSER == null) {    synchronized (CommonReq.class) {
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
    return DEFAULT_INSTANCE;
  }


  // @@protoc_insertion_point(class_scope:CommonReq)
  private static final CommonReq DEFAULT_INSTANCE;
  static {
    // Created and frozen once when the class loads; builders and parsers use it as their template.
    DEFAULT_INSTANCE = new CommonReq();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static CommonReq getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<CommonReq> PARSER;

  public static Parser<CommonReq> parser() {
    // getParserForType reaches the GET_PARSER branch, and so the lazily created PARSER.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
