/*
 * Holds the reply to a merchant phone-call request as an immutable protobuf-lite message with
 * three fields: a nested BaseResp status, a boolean result and a notice string. The private
 * setters change only instances that are still being built. Callers change values through Builder,
 * whose methods call copyOnWrite and then forward to those setters on the builder's own instance.
 * writeTo and getSerializedSize encode fields in field-number order and skip any field left at its
 * default. dynamicMethod is the one entry the protobuf runtime calls to create instances, merge,
 * parse a stream and fetch the shared parser.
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
 * Protobuf type {@code com.im.sync.protocol.CreateMerchantPhoneCallResp}
 */
public final class CreateMerchantPhoneCallResp extends
    GeneratedMessageLite<CreateMerchantPhoneCallResp, CreateMerchantPhoneCallResp.Builder> implements
    // @@protoc_insertion_point(message_implements:com.im.sync.protocol.CreateMerchantPhoneCallResp)
    CreateMerchantPhoneCallRespOrBuilder {
  /**
   * Runs for the shared default instance and for every new mutable instance. Starting notice_ at
   * the empty string keeps it non-null, which writeTo, getSerializedSize and the VISIT merge rely
   * on when they call isEmpty.
   */
  private CreateMerchantPhoneCallResp() {
    notice_ = "";
  }
  public static final int BASERESPONSE_FIELD_NUMBER = 1;
  /**
   * Null means field 1 is unset; it is the only field here whose presence is tracked apart from
   * its value.
   */
  private BaseResp baseResponse_;
  /**
   * <pre>
   **
   * 返回状态
   * </pre>
   *
   * <code>.com.im.sync.protocol.BaseResp baseResponse = 1;</code>
   */
  @Override
  public boolean hasBaseResponse() {
    // Presence is the null check alone, so a BaseResp that equals its default but was explicitly
    // set still counts as present.
    return baseResponse_ != null;
  }
  /**
   * <pre>
   **
   * 返回状态
   * </pre>
   *
   * <code>.com.im.sync.protocol.BaseResp baseResponse = 1;</code>
   */
  @Override
  public BaseResp getBaseResponse() {
    // Never returns null: an unset field reads as the shared BaseResp default, so callers must use
    // hasBaseResponse to tell unset from empty.
    return baseResponse_ == null ? BaseResp.getDefaultInstance() : baseResponse_;
  }
  /**
   * <pre>
   **
   * 返回状态
   * </pre>
   *
   * <code>.com.im.sync.protocol.BaseResp baseResponse = 1;</code>
   */
  private void setBaseResponse(BaseResp value) {
    // Forces a NullPointerException on a null argument before the field is touched, so this path
    // never stores null.
    value.getClass();
  baseResponse_ = value;
    
    }
  /**
   * <pre>
   **
   * 返回状态
   * </pre>
   *
   * <code>.com.im.sync.protocol.BaseResp baseResponse = 1;</code>
   */
  private void setBaseResponse(
      BaseResp.Builder builderForValue) {
    // Stores a snapshot built at this moment; later changes to builderForValue do not reach this
    // message.
    baseResponse_ = builderForValue.build();
  }
  /**
   * <pre>
   **
   * 返回状态
   * </pre>
   *
   * <code>.com.im.sync.protocol.BaseResp baseResponse = 1;</code>
   */
  @SuppressWarnings("ReferenceEquality")
  private void mergeBaseResponse(BaseResp value) {
  // Replaces outright when nothing useful is held (unset, or the very same default object by
  // reference). Otherwise it copies the current value into a builder and merges value over it, so
  // fields set in value win and the others are kept.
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
   **
   * 返回状态
   * </pre>
   *
   * <code>.com.im.sync.protocol.BaseResp baseResponse = 1;</code>
   */
  private void clearBaseResponse() {  baseResponse_ = null;
    
  }

  public static final int RESULT_FIELD_NUMBER = 2;
  /**
   * Proto3 bool with no presence bit: false means both unset and false, and only true is ever
   * written to the wire.
   */
  private boolean result_;
  /**
   * <pre>
   **
   * 打电话结果
   * </pre>
   *
   * <code>bool result = 2;</code>
   */
  @Override
  public boolean getResult() {
    return result_;
  }
  /**
   * <pre>
   **
   * 打电话结果
   * </pre>
   *
   * <code>bool result = 2;</code>
   */
  private void setResult(boolean value) {
    
    result_ = value;
  }
  /**
   * <pre>
   **
   * 打电话结果
   * </pre>
   *
   * <code>bool result = 2;</code>
   */
  private void clearResult() {
    
    result_ = false;
  }

  public static final int NOTICE_FIELD_NUMBER = 3;
  private String notice_;
  /**
   * <pre>
   **
   * 错误信息
   * </pre>
   *
   * <code>string notice = 3;</code>
   */
  @Override
  public String getNotice() {
    return notice_;
  }
  /**
   * <pre>
   **
   * 错误信息
   * </pre>
   *
   * <code>string notice = 3;</code>
   */
  @Override
  public ByteString
      getNoticeBytes() {
    // Encodes notice_ to UTF-8 again on every call; the String is the stored form, not the bytes.
    return ByteString.copyFromUtf8(notice_);
  }
  /**
   * <pre>
   **
   * 错误信息
   * </pre>
   *
   * <code>string notice = 3;</code>
   */
  private void setNotice(
      String value) {
    // Same null guard as setBaseResponse; notice_ must stay non-null because the encoders call
    // isEmpty on it.
    value.getClass();
  
    notice_ = value;
  }
  /**
   * <pre>
   **
   * 错误信息
   * </pre>
   *
   * <code>string notice = 3;</code>
   */
  private void clearNotice() {
    
    // Resets to the default instance's value, which the constructor set to the empty string.
    notice_ = getDefaultInstance().getNotice();
  }
  /**
   * <pre>
   **
   * 错误信息
   * </pre>
   *
   * <code>string notice = 3;</code>
   */
  private void setNoticeBytes(
      ByteString value) {
    // Throws for bytes that are not valid UTF-8, so the stored string matches what
    // readStringRequireUtf8 accepts when parsing.
    checkByteStringIsUtf8(value);
    
    notice_ = value.toStringUtf8();
  }

  /**
   * Fields at their defaults are left out: a null message, a false bool, an empty string. An
   * all-default message therefore writes zero bytes. Any change here must be mirrored in
   * getSerializedSize, which must predict exactly the bytes written.
   */
  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    if (baseResponse_ != null) {
      output.writeMessage(1, getBaseResponse());
    }
    if (result_) {
      output.writeBool(2, result_);
    }
    if (!notice_.isEmpty()) {
      output.writeString(3, getNotice());
    }
  }

  @Override
  public int getSerializedSize() {
    // memoizedSerializedSize holds -1 until the first computation; after that the cached count is
    // returned without walking the fields.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (baseResponse_ != null) {
      size += CodedOutputStream
        .computeMessageSize(1, getBaseResponse());
    }
    // Example: with result true and nothing else set, the size is 2 bytes, one tag byte for field
    // 2 and one value byte. A notice of "ab" adds 4 more: a tag byte, a length byte and two bytes
    // of text.
    if (result_) {
      size += CodedOutputStream
        .computeBoolSize(2, result_);
    }
    if (!notice_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(3, getNotice());
    }
    memoizedSerializedSize = size;
    return size;
  }

  /**
   * Each overload passes DEFAULT_INSTANCE to the runtime as the prototype; the actual field
   * decoding happens in dynamicMethod's MERGE_FROM_STREAM case.
   */
  public static CreateMerchantPhoneCallResp parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static CreateMerchantPhoneCallResp parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static CreateMerchantPhoneCallResp parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static CreateMerchantPhoneCallResp parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static CreateMerchantPhoneCallResp parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static CreateMerchantPhoneCallResp parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix first and then only that many bytes, so several messages can be
   * read one after another from a single stream.
   */
  public static CreateMerchantPhoneCallResp parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static CreateMerchantPhoneCallResp parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static CreateMerchantPhoneCallResp parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static CreateMerchantPhoneCallResp parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  /**
   * Builders start from the frozen default instance; the first mutating call makes a private copy,
   * so the default itself is never altered.
   */
  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(CreateMerchantPhoneCallResp prototype) {
    // Copies every non-default field of prototype into the fresh builder through the VISIT merge.
    return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Protobuf type {@code com.im.sync.protocol.CreateMerchantPhoneCallResp}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        CreateMerchantPhoneCallResp, Builder> implements
      // @@protoc_insertion_point(builder_implements:com.im.sync.protocol.CreateMerchantPhoneCallResp)
      CreateMerchantPhoneCallRespOrBuilder {
    // Construct using com.im.sync.protocol.CreateMerchantPhoneCallResp.newBuilder()
    private Builder() {
      // The builder's instance begins as the shared default; copyOnWrite in each mutating method
      // swaps in a mutable copy before any change.
      super(DEFAULT_INSTANCE);
    }


    /**
     * <pre>
     **
     * 返回状态
     * </pre>
     *
     * <code>.com.im.sync.protocol.BaseResp baseResponse = 1;</code>
     */
    @Override
    public boolean hasBaseResponse() {
      return instance.hasBaseResponse();
    }
    /**
     * <pre>
     **
     * 返回状态
     * </pre>
     *
     * <code>.com.im.sync.protocol.BaseResp baseResponse = 1;</code>
     */
    @Override
    public BaseResp getBaseResponse() {
      return instance.getBaseResponse();
    }
    /**
     * <pre>
     **
     * 返回状态
     * </pre>
     *
     * <code>.com.im.sync.protocol.BaseResp baseResponse = 1;</code>
     */
    public Builder setBaseResponse(BaseResp value) {
      // copyOnWrite must come before the write: it makes instance this builder's own copy, so
      // messages already returned from build are not changed by later calls.
      copyOnWrite();
      instance.setBaseResponse(value);
      return this;
      }
    /**
     * <pre>
     **
     * 返回状态
     * </pre>
     *
     * <code>.com.im.sync.protocol.BaseResp baseResponse = 1;</code>
     */
    public Builder setBaseResponse(
        BaseResp.Builder builderForValue) {
      copyOnWrite();
      instance.setBaseResponse(builderForValue);
      return this;
    }
    /**
     * <pre>
     **
     * 返回状态
     * </pre>
     *
     * <code>.com.im.sync.protocol.BaseResp baseResponse = 1;</code>
     */
    public Builder mergeBaseResponse(BaseResp value) {
      // Merges into the value the builder already holds, using mergeBaseResponse's field-by-field
      // rule instead of replacing it.
      copyOnWrite();
      instance.mergeBaseResponse(value);
      return this;
    }
    /**
     * <pre>
     **
     * 返回状态
     * </pre>
     *
     * <code>.com.im.sync.protocol.BaseResp baseResponse = 1;</code>
     */
    public Builder clearBaseResponse() {  copyOnWrite();
      instance.clearBaseResponse();
      return this;
    }

    /**
     * <pre>
     **
     * 打电话结果
     * </pre>
     *
     * <code>bool result = 2;</code>
     */
    @Override
    public boolean getResult() {
      return instance.getResult();
    }
    /**
     * <pre>
     **
     * 打电话结果
     * </pre>
     *
     * <code>bool result = 2;</code>
     */
    public Builder setResult(boolean value) {
      copyOnWrite();
      instance.setResult(value);
      return this;
      }
    /**
     * <pre>
     **
     * 打电话结果
     * </pre>
     *
     * <code>bool result = 2;</code>
     */
    public Builder clearResult() {  copyOnWrite();
      instance.clearResult();
      return this;
    }

    /**
     * <pre>
     **
     * 错误信息
     * </pre>
     *
     * <code>string notice = 3;</code>
     */
    @Override
    public String getNotice() {
      return instance.getNotice();
    }
    /**
     * <pre>
     **
     * 错误信息
     * </pre>
     *
     * <code>string notice = 3;</code>
     */
    @Override
    public ByteString
        getNoticeBytes() {
      return instance.getNoticeBytes();
    }
    /**
     * <pre>
     **
     * 错误信息
     * </pre>
     *
     * <code>string notice = 3;</code>
     */
    public Builder setNotice(
        String value) {
      copyOnWrite();
      instance.setNotice(value);
      return this;
    }
    /**
     * <pre>
     **
     * 错误信息
     * </pre>
     *
     * <code>string notice = 3;</code>
     */
    public Builder clearNotice() {
      copyOnWrite();
      instance.clearNotice();
      return this;
    }
    /**
     * <pre>
     **
     * 错误信息
     * </pre>
     *
     * <code>string notice = 3;</code>
     */
    public Builder setNoticeBytes(
        ByteString value) {
      copyOnWrite();
      instance.setNoticeBytes(value);
      return this;
    }

    // @@protoc_insertion_point(builder_scope:com.im.sync.protocol.CreateMerchantPhoneCallResp)
  }
  /**
   * Dispatches the operations the protobuf-lite runtime asks of this type. arg0 and arg1 carry
   * inputs whose meaning depends on method, and any operation not listed throws
   * UnsupportedOperationException.
   */
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new CreateMerchantPhoneCallResp();
      }
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      // Nothing to freeze here: the fields are a message reference, a boolean and a String, none
      // of them a mutable collection.
      case MAKE_IMMUTABLE: {
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      // Used for merging: each visit call gets each side's presence flag and value and returns the
      // value to keep.
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        CreateMerchantPhoneCallResp other = (CreateMerchantPhoneCallResp) arg1;
        baseResponse_ = visitor.visitMessage(baseResponse_, other.baseResponse_);
        // The bool's own value serves as its presence flag, so in a merge a true in other
        // overrides and a false leaves this value as it is.
        result_ = visitor.visitBoolean(result_, result_, other.result_, other.result_);
        // A non-empty notice in other replaces this one; an empty one is treated as absent and
        // ignored.
        notice_ = visitor.visitString(!notice_.isEmpty(), notice_, !other.notice_.isEmpty(), other.notice_);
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
            // A tag packs field number and wire type as (number << 3) | type; a tag of 0 marks the
            // end of input.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                // Unknown fields are read past and dropped. skipField returns false on an
                // end-group tag, which also ends this message.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              // 10 is field 1 with wire type 2, (1 << 3) | 2: a length-delimited nested message.
              case 10: {
                BaseResp.Builder subBuilder = null;
                // If field 1 already appeared, a later occurrence is merged into the earlier value
                // instead of replacing it, as the wire format requires for message fields.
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
              // 16 is field 2 as a varint, (2 << 3) | 0.
              case 16: {

                result_ = input.readBool();
                break;
              }
              // 26 is field 3 length-delimited, (3 << 3) | 2; invalid UTF-8 here raises an
              // exception instead of being stored.
              case 26: {
                String s = input.readStringRequireUtf8();

                notice_ = s;
                break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Parse errors leave as an unchecked exception carrying this partly filled message. A
            // plain IOException is first wrapped in InvalidProtocolBufferException, so both paths
            // carry the same type.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(
                new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
      }
      // Also reached by falling through from MERGE_FROM_STREAM once the read loop ends, which is
      // why the method suppresses fallthrough warnings.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking: PARSER is volatile, so one thread creates it under the class
        // lock and other threads see the finished object without locking.
        if (PARSER == null) {    synchronized (CreateMerchantPhoneCallResp.class) {
            if (PARSER == null) {
              PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(
                  DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
      default: {
        throw new UnsupportedOperationException();
      }
    }
  }


  // @@protoc_insertion_point(class_scope:com.im.sync.protocol.CreateMerchantPhoneCallResp)
  private static final CreateMerchantPhoneCallResp DEFAULT_INSTANCE;
  static {
    // The default is assigned and then frozen by makeImmutable. Builders and every parse use it as
    // their prototype, so it must exist before any of them runs.
    CreateMerchantPhoneCallResp defaultInstance = new CreateMerchantPhoneCallResp();
    DEFAULT_INSTANCE = defaultInstance;
    defaultInstance.makeImmutable();
  }

  public static CreateMerchantPhoneCallResp getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<CreateMerchantPhoneCallResp> PARSER;

  public static Parser<CreateMerchantPhoneCallResp> parser() {
    // Goes through GET_PARSER in dynamicMethod, which creates the shared parser on first use.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
