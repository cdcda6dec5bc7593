package com.im.sync.protocol;

import com.google.protobuf.AbstractMessageLite;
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

/**
 * <pre>
 * 上传日志文件初始化响应
 * </pre>
 */
public final class UploadLogFileInitResp extends
    GeneratedMessageLite<UploadLogFileInitResp, UploadLogFileInitResp.Builder> implements
    UploadLogFileInitRespOrBuilder {
  /**
   * Only errorMsg_ needs an initializer; success_ and errorCode_ already start at their Java
   * defaults of false and 0, which match the proto3 defaults.
   */
  private UploadLogFileInitResp() {
    errorMsg_ = "";
  }
  public static final int SUCCESS_FIELD_NUMBER = 1;
  private boolean success_;
  /**
   * <pre>
   * 是否成功
   * </pre>
   *
   * <code>bool success = 1;</code>
   * @return The success.
   */
  @Override
  public boolean getSuccess() {
    return success_;
  }
  /**
   * <pre>
   * 是否成功
   * </pre>
   *
   * <code>bool success = 1;</code>
   */
  private void setSuccess(boolean value) {

    success_ = value;
  }
  /**
   * <pre>
   * 是否成功
   * </pre>
   *
   * <code>bool success = 1;</code>
   */
  private void clearSuccess() {

    // Clearing sets false, which writeTo then omits, so a cleared field and an explicit false look
    // the same on the wire.
    success_ = false;
  }

  public static final int ERRORCODE_FIELD_NUMBER = 2;
  private int errorCode_;
  /**
   * <pre>
   * 错误代码
   * </pre>
   *
   * <code>int32 errorCode = 2;</code>
   * @return The errorCode.
   */
  @Override
  public int getErrorCode() {
    return errorCode_;
  }
  /**
   * <pre>
   * 错误代码
   * </pre>
   *
   * <code>int32 errorCode = 2;</code>
   */
  private void setErrorCode(int value) {

    errorCode_ = value;
  }
  /**
   * <pre>
   * 错误代码
   * </pre>
   *
   * <code>int32 errorCode = 2;</code>
   */
  private void clearErrorCode() {

    errorCode_ = 0;
  }

  public static final int ERRORMSG_FIELD_NUMBER = 3;
  private String errorMsg_;
  /**
   * <pre>
   * 错误消息
   * </pre>
   *
   * <code>string errorMsg = 3;</code>
   * @return The errorMsg.
   */
  @Override
  public String getErrorMsg() {
    return errorMsg_;
  }
  /**
   * <pre>
   * 错误消息
   * </pre>
   *
   * <code>string errorMsg = 3;</code>
   * @return The bytes for errorMsg.
   */
  @Override
  public ByteString
      getErrorMsgBytes() {
    return ByteString.copyFromUtf8(errorMsg_);
  }
  /**
   * <pre>
   * 错误消息
   * </pre>
   *
   * <code>string errorMsg = 3;</code>
   * @param value The errorMsg to set.
   */
  private void setErrorMsg(
      String value) {
    Objects.requireNonNull(value);

    errorMsg_ = value;
  }
  /**
   * <pre>
   * 错误消息
   * </pre>
   *
   * <code>string errorMsg = 3;</code>
   */
  private void clearErrorMsg() {

    errorMsg_ = getDefaultInstance().getErrorMsg();
  }
  /**
   * <pre>
   * 错误消息
   * </pre>
   *
   * <code>string errorMsg = 3;</code>
   * @param value The bytes for errorMsg to set.
   */
  private void setErrorMsgBytes(
      ByteString value) {
    Objects.requireNonNull(value);
    AbstractMessageLite.checkByteStringIsUtf8(value);

    errorMsg_ = value.toStringUtf8();
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // The success field is written only when true, and errorCode only when non-zero. A response
    // with success = false, errorCode = 0 and an empty errorMsg therefore serializes to zero
    // bytes.
    if (success_) {
      output.writeBool(1, success_);
    }
    if (errorCode_ != 0) {
      // int32 is written as a varint, so a negative code sign-extends to 64 bits and takes 10
      // bytes. For example, -1 takes 11 bytes including the tag.
      output.writeInt32(2, errorCode_);
    }
    if (!errorMsg_.isEmpty()) {
      output.writeString(3, getErrorMsg());
    }
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    // These conditions must stay in step with writeTo. For example, success = true alone gives 2
    // bytes: 1 for the tag and 1 for the value.
    if (success_) {
      size += CodedOutputStream
        .computeBoolSize(1, success_);
    }
    if (errorCode_ != 0) {
      size += CodedOutputStream
        .computeInt32Size(2, errorCode_);
    }
    if (!errorMsg_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(3, getErrorMsg());
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static UploadLogFileInitResp parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static UploadLogFileInitResp parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static UploadLogFileInitResp parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static UploadLogFileInitResp parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static UploadLogFileInitResp parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static UploadLogFileInitResp parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static UploadLogFileInitResp parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static UploadLogFileInitResp parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static UploadLogFileInitResp parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static UploadLogFileInitResp parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(UploadLogFileInitResp prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * <pre>
   * 上传日志文件初始化响应
   * </pre>
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        UploadLogFileInitResp, Builder> implements
      UploadLogFileInitRespOrBuilder {
    // Construct using com.im.sync.protocol.UploadLogFileInitResp.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <pre>
     * 是否成功
     * </pre>
     *
     * <code>bool success = 1;</code>
     * @return The success.
     */
    @Override
    public boolean getSuccess() {
      return instance.getSuccess();
    }
    /**
     * <pre>
     * 是否成功
     * </pre>
     *
     * <code>bool success = 1;</code>
     * @param value The success to set.
     * @return This builder for chaining.
     */
    public Builder setSuccess(boolean value) {
      copyOnWrite();
      instance.setSuccess(value);
      return this;
    }
    /**
     * <pre>
     * 是否成功
     * </pre>
     *
     * <code>bool success = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearSuccess() {
      copyOnWrite();
      instance.clearSuccess();
      return this;
    }

    /**
     * <pre>
     * 错误代码
     * </pre>
     *
     * <code>int32 errorCode = 2;</code>
     * @return The errorCode.
     */
    @Override
    public int getErrorCode() {
      return instance.getErrorCode();
    }
    /**
     * <pre>
     * 错误代码
     * </pre>
     *
     * <code>int32 errorCode = 2;</code>
     * @param value The errorCode to set.
     * @return This builder for chaining.
     */
    public Builder setErrorCode(int value) {
      copyOnWrite();
      instance.setErrorCode(value);
      return this;
    }
    /**
     * <pre>
     * 错误代码
     * </pre>
     *
     * <code>int32 errorCode = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearErrorCode() {
      copyOnWrite();
      instance.clearErrorCode();
      return this;
    }

    /**
     * <pre>
     * 错误消息
     * </pre>
     *
     * <code>string errorMsg = 3;</code>
     * @return The errorMsg.
     */
    @Override
    public String getErrorMsg() {
      return instance.getErrorMsg();
    }
    /**
     * <pre>
     * 错误消息
     * </pre>
     *
     * <code>string errorMsg = 3;</code>
     * @return The bytes for errorMsg.
     */
    @Override
    public ByteString
        getErrorMsgBytes() {
      return instance.getErrorMsgBytes();
    }
    /**
     * <pre>
     * 错误消息
     * </pre>
     *
     * <code>string errorMsg = 3;</code>
     * @param value The errorMsg to set.
     * @return This builder for chaining.
     */
    public Builder setErrorMsg(
        String value) {
      copyOnWrite();
      instance.setErrorMsg(value);
      return this;
    }
    /**
     * <pre>
     * 错误消息
     * </pre>
     *
     * <code>string errorMsg = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearErrorMsg() {
      copyOnWrite();
      instance.clearErrorMsg();
      return this;
    }
    /**
     * <pre>
     * 错误消息
     * </pre>
     *
     * <code>string errorMsg = 3;</code>
     * @param value The bytes for errorMsg to set.
     * @return This builder for chaining.
     */
    public Builder setErrorMsgBytes(
        ByteString value) {
      copyOnWrite();
      instance.setErrorMsgBytes(value);
      return this;
    }
  }
  @Override
  @SuppressWarnings("unchecked")
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new UploadLogFileInitResp();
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
        UploadLogFileInitResp other = (UploadLogFileInitResp) arg1;
        // Passing the value itself as the "has" flag means a true in other overwrites this field,
        // while a false in other keeps this field's current value.
        success_ = visitor.visitBoolean(success_, success_,
            other.success_, other.success_);
        // A non-zero errorCode in other replaces this field; a zero in other is treated as unset
        // and ignored.
        errorCode_ = visitor.visitInt(errorCode_ != 0, errorCode_,
            other.errorCode_ != 0, other.errorCode_);
        errorMsg_ = visitor.visitString(!errorMsg_.isEmpty(), errorMsg_,
            !other.errorMsg_.isEmpty(), other.errorMsg_);
        MergeFromVisitor mergeVisitor = MergeFromVisitor.INSTANCE;
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
        boolean done = false;
        while (!done) {
          try {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              // Tag 8 is field 1 as a varint, 16 is field 2 as a varint, and 26 is field 3 as
              // length-delimited.
              case 8: {
                success_ = input.readBool();
                break;
              }
              case 16: {
                // readInt32 keeps only the low 32 bits of the varint, which also accepts the
                // 10-byte encoding of negative values.
                errorCode_ = input.readInt32();
                break;
              }
              case 26: {
                errorMsg_ = input.readStringRequireUtf8();
                break;
              }
              default: {
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // The partly filled response travels with the exception, and the original cause stays
            // reachable through getCause().
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(
                new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
      }
      // fall through
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // The parser is created lazily and only once, using double-checked locking on the volatile
        // PARSER field.
        Parser<UploadLogFileInitResp> parser = PARSER;
        if (parser == null) {
          synchronized (UploadLogFileInitResp.class) {
            parser = PARSER;
            if (parser == null) {
              PARSER =
                  parser =
                      new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
            }
          }
        }
        return parser;
    }
    }
    throw new UnsupportedOperationException();
  }


  private static final UploadLogFileInitResp DEFAULT_INSTANCE;
  static {
    UploadLogFileInitResp defaultInstance = new UploadLogFileInitResp();
    DEFAULT_INSTANCE = defaultInstance;
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static UploadLogFileInitResp getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<UploadLogFileInitResp> PARSER;

  public static Parser<UploadLogFileInitResp> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
