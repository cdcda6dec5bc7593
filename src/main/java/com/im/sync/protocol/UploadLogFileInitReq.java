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
 * 上传日志文件初始化请求
 * </pre>
 */
public final class UploadLogFileInitReq extends
    GeneratedMessageLite<UploadLogFileInitReq, UploadLogFileInitReq.Builder> implements
    UploadLogFileInitReqOrBuilder {
  /**
   * Every string field starts as "" rather than null, so writeTo and getSerializedSize can call
   * isEmpty() without null checks, and an unset field is indistinguishable from one set to "".
   */
  private UploadLogFileInitReq() {
    uploadSign_ = "";
    fileName_ = "";
    contentType_ = "";
  }
  public static final int UPLOADSIGN_FIELD_NUMBER = 1;
  private String uploadSign_;
  /**
   * <pre>
   * 上传签名
   * </pre>
   *
   * <code>string uploadSign = 1;</code>
   * @return The uploadSign.
   */
  @Override
  public String getUploadSign() {
    return uploadSign_;
  }
  /**
   * <pre>
   * 上传签名
   * </pre>
   *
   * <code>string uploadSign = 1;</code>
   * @return The bytes for uploadSign.
   */
  @Override
  public ByteString
      getUploadSignBytes() {
    // A new ByteString is encoded from the String on every call, so repeated calls repeat the
    // UTF-8 encoding.
    return ByteString.copyFromUtf8(uploadSign_);
  }
  /**
   * <pre>
   * 上传签名
   * </pre>
   *
   * <code>string uploadSign = 1;</code>
   * @param value The uploadSign to set.
   */
  private void setUploadSign(
      String value) {
    // Null is rejected here so the non-null invariant on uploadSign_ holds; use clearUploadSign to
    // reset the field instead of passing null.
    Objects.requireNonNull(value);

    uploadSign_ = value;
  }
  /**
   * <pre>
   * 上传签名
   * </pre>
   *
   * <code>string uploadSign = 1;</code>
   */
  private void clearUploadSign() {

    // Resetting to the default instance's value gives "", which writeTo then omits from the wire.
    uploadSign_ = getDefaultInstance().getUploadSign();
  }
  /**
   * <pre>
   * 上传签名
   * </pre>
   *
   * <code>string uploadSign = 1;</code>
   * @param value The bytes for uploadSign to set.
   */
  private void setUploadSignBytes(
      ByteString value) {
    Objects.requireNonNull(value);
    // The bytes must be valid UTF-8 before they are stored as a String; malformed input throws
    // here instead of being silently replaced on decode.
    AbstractMessageLite.checkByteStringIsUtf8(value);

    uploadSign_ = value.toStringUtf8();
  }

  public static final int FILENAME_FIELD_NUMBER = 2;
  private String fileName_;
  /**
   * <pre>
   * 文件名
   * </pre>
   *
   * <code>string fileName = 2;</code>
   * @return The fileName.
   */
  @Override
  public String getFileName() {
    return fileName_;
  }
  /**
   * <pre>
   * 文件名
   * </pre>
   *
   * <code>string fileName = 2;</code>
   * @return The bytes for fileName.
   */
  @Override
  public ByteString
      getFileNameBytes() {
    return ByteString.copyFromUtf8(fileName_);
  }
  /**
   * <pre>
   * 文件名
   * </pre>
   *
   * <code>string fileName = 2;</code>
   * @param value The fileName to set.
   */
  private void setFileName(
      String value) {
    Objects.requireNonNull(value);

    fileName_ = value;
  }
  /**
   * <pre>
   * 文件名
   * </pre>
   *
   * <code>string fileName = 2;</code>
   */
  private void clearFileName() {

    fileName_ = getDefaultInstance().getFileName();
  }
  /**
   * <pre>
   * 文件名
   * </pre>
   *
   * <code>string fileName = 2;</code>
   * @param value The bytes for fileName to set.
   */
  private void setFileNameBytes(
      ByteString value) {
    Objects.requireNonNull(value);
    AbstractMessageLite.checkByteStringIsUtf8(value);

    fileName_ = value.toStringUtf8();
  }

  public static final int CONTENTTYPE_FIELD_NUMBER = 3;
  private String contentType_;
  /**
   * <pre>
   * 媒体类型
   * </pre>
   *
   * <code>string contentType = 3;</code>
   * @return The contentType.
   */
  @Override
  public String getContentType() {
    return contentType_;
  }
  /**
   * <pre>
   * 媒体类型
   * </pre>
   *
   * <code>string contentType = 3;</code>
   * @return The bytes for contentType.
   */
  @Override
  public ByteString
      getContentTypeBytes() {
    return ByteString.copyFromUtf8(contentType_);
  }
  /**
   * <pre>
   * 媒体类型
   * </pre>
   *
   * <code>string contentType = 3;</code>
   * @param value The contentType to set.
   */
  private void setContentType(
      String value) {
    Objects.requireNonNull(value);

    contentType_ = value;
  }
  /**
   * <pre>
   * 媒体类型
   * </pre>
   *
   * <code>string contentType = 3;</code>
   */
  private void clearContentType() {

    contentType_ = getDefaultInstance().getContentType();
  }
  /**
   * <pre>
   * 媒体类型
   * </pre>
   *
   * <code>string contentType = 3;</code>
   * @param value The bytes for contentType to set.
   */
  private void setContentTypeBytes(
      ByteString value) {
    Objects.requireNonNull(value);
    AbstractMessageLite.checkByteStringIsUtf8(value);

    contentType_ = value.toStringUtf8();
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Proto3 rule: a string equal to "" is not written at all, so a receiver reads an absent field
    // and an empty one the same way.
    if (!uploadSign_.isEmpty()) {
      output.writeString(1, getUploadSign());
    }
    if (!fileName_.isEmpty()) {
      output.writeString(2, getFileName());
    }
    if (!contentType_.isEmpty()) {
      output.writeString(3, getContentType());
    }
  }

  @Override
  public int getSerializedSize() {
    // The size is cached in memoizedSerializedSize, where -1 means not yet computed. The cache is
    // only sound because a built message no longer changes; setters reach it only through the
    // Builder's copyOnWrite.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    // These conditions must match writeTo exactly, or the reported size will differ from the bytes
    // actually written. For example, with only fileName = "a.log" set, the size is 1 tag byte + 1
    // length byte + 5 data bytes = 7.
    size = 0;
    if (!uploadSign_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(1, getUploadSign());
    }
    if (!fileName_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(2, getFileName());
    }
    if (!contentType_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(3, getContentType());
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static UploadLogFileInitReq parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static UploadLogFileInitReq parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static UploadLogFileInitReq parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static UploadLogFileInitReq parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static UploadLogFileInitReq parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static UploadLogFileInitReq parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static UploadLogFileInitReq parseDelimitedFrom(InputStream input)
      throws IOException {
    // This reads a varint length prefix followed by that many message bytes, the counterpart of
    // writeDelimitedTo.
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static UploadLogFileInitReq parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static UploadLogFileInitReq parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static UploadLogFileInitReq parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    // The builder starts as a copy of the immutable default instance and never shares mutable
    // state with it.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(UploadLogFileInitReq prototype) {
    // mergeFrom copies only the non-empty fields of prototype, so its empty strings leave the
    // defaults in place.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * <pre>
   * 上传日志文件初始化请求
   * </pre>
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        UploadLogFileInitReq, Builder> implements
      UploadLogFileInitReqOrBuilder {
    // Construct using com.im.sync.protocol.UploadLogFileInitReq.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <pre>
     * 上传签名
     * </pre>
     *
     * <code>string uploadSign = 1;</code>
     * @return The uploadSign.
     */
    @Override
    public String getUploadSign() {
      return instance.getUploadSign();
    }
    /**
     * <pre>
     * 上传签名
     * </pre>
     *
     * <code>string uploadSign = 1;</code>
     * @return The bytes for uploadSign.
     */
    @Override
    public ByteString
        getUploadSignBytes() {
      return instance.getUploadSignBytes();
    }
    /**
     * <pre>
     * 上传签名
     * </pre>
     *
     * <code>string uploadSign = 1;</code>
     * @param value The uploadSign to set.
     * @return This builder for chaining.
     */
    public Builder setUploadSign(
        String value) {
      // copyOnWrite gives the builder a private mutable instance before the change, so messages
      // already built from this builder are not altered.
      copyOnWrite();
      instance.setUploadSign(value);
      return this;
    }
    /**
     * <pre>
     * 上传签名
     * </pre>
     *
     * <code>string uploadSign = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearUploadSign() {
      copyOnWrite();
      instance.clearUploadSign();
      return this;
    }
    /**
     * <pre>
     * 上传签名
     * </pre>
     *
     * <code>string uploadSign = 1;</code>
     * @param value The bytes for uploadSign to set.
     * @return This builder for chaining.
     */
    public Builder setUploadSignBytes(
        ByteString value) {
      copyOnWrite();
      instance.setUploadSignBytes(value);
      return this;
    }

    /**
     * <pre>
     * 文件名
     * </pre>
     *
     * <code>string fileName = 2;</code>
     * @return The fileName.
     */
    @Override
    public String getFileName() {
      return instance.getFileName();
    }
    /**
     * <pre>
     * 文件名
     * </pre>
     *
     * <code>string fileName = 2;</code>
     * @return The bytes for fileName.
     */
    @Override
    public ByteString
        getFileNameBytes() {
      return instance.getFileNameBytes();
    }
    /**
     * <pre>
     * 文件名
     * </pre>
     *
     * <code>string fileName = 2;</code>
     * @param value The fileName to set.
     * @return This builder for chaining.
     */
    public Builder setFileName(
        String value) {
      copyOnWrite();
      instance.setFileName(value);
      return this;
    }
    /**
     * <pre>
     * 文件名
     * </pre>
     *
     * <code>string fileName = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearFileName() {
      copyOnWrite();
      instance.clearFileName();
      return this;
    }
    /**
     * <pre>
     * 文件名
     * </pre>
     *
     * <code>string fileName = 2;</code>
     * @param value The bytes for fileName to set.
     * @return This builder for chaining.
     */
    public Builder setFileNameBytes(
        ByteString value) {
      copyOnWrite();
      instance.setFileNameBytes(value);
      return this;
    }

    /**
     * <pre>
     * 媒体类型
     * </pre>
     *
     * <code>string contentType = 3;</code>
     * @return The contentType.
     */
    @Override
    public String getContentType() {
      return instance.getContentType();
    }
    /**
     * <pre>
     * 媒体类型
     * </pre>
     *
     * <code>string contentType = 3;</code>
     * @return The bytes for contentType.
     */
    @Override
    public ByteString
        getContentTypeBytes() {
      return instance.getContentTypeBytes();
    }
    /**
     * <pre>
     * 媒体类型
     * </pre>
     *
     * <code>string contentType = 3;</code>
     * @param value The contentType to set.
     * @return This builder for chaining.
     */
    public Builder setContentType(
        String value) {
      copyOnWrite();
      instance.setContentType(value);
      return this;
    }
    /**
     * <pre>
     * 媒体类型
     * </pre>
     *
     * <code>string contentType = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearContentType() {
      copyOnWrite();
      instance.clearContentType();
      return this;
    }
    /**
     * <pre>
     * 媒体类型
     * </pre>
     *
     * <code>string contentType = 3;</code>
     * @param value The bytes for contentType to set.
     * @return This builder for chaining.
     */
    public Builder setContentTypeBytes(
        ByteString value) {
      copyOnWrite();
      instance.setContentTypeBytes(value);
      return this;
    }
  }
  /**
   * The lite runtime dispatches through this method for instance creation, merging, parsing and
   * parser lookup; any MethodToInvoke value not handled below throws
   * UnsupportedOperationException.
   */
  @Override
  @SuppressWarnings("unchecked")
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new UploadLogFileInitReq();
      }
      case IS_INITIALIZED: {
        // Returning a non-null value reports the message as initialized, which always holds
        // because proto3 has no required fields.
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
        UploadLogFileInitReq other = (UploadLogFileInitReq) arg1;
        // During a merge, a non-empty string in other replaces this field, while an empty one in
        // other leaves this field as it is.
        uploadSign_ = visitor.visitString(!uploadSign_.isEmpty(), uploadSign_,
            !other.uploadSign_.isEmpty(), other.uploadSign_);
        fileName_ = visitor.visitString(!fileName_.isEmpty(), fileName_,
            !other.fileName_.isEmpty(), other.fileName_);
        contentType_ = visitor.visitString(!contentType_.isEmpty(), contentType_,
            !other.contentType_.isEmpty(), other.contentType_);
        MergeFromVisitor mergeVisitor = MergeFromVisitor.INSTANCE;
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
        boolean done = false;
        while (!done) {
          try {
            // A tag is (field number << 3) | wire type: 10 = field 1 as length-delimited, 18 =
            // field 2, 26 = field 3. Tag 0 means the end of input.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              case 10: {
                // readStringRequireUtf8 fails on invalid UTF-8 with
                // InvalidProtocolBufferException. If a field repeats in the stream, the last value
                // read wins.
                uploadSign_ = input.readStringRequireUtf8();
                break;
              }
              case 18: {
                fileName_ = input.readStringRequireUtf8();
                break;
              }
              case 26: {
                contentType_ = input.readStringRequireUtf8();
                break;
              }
              default: {
                // Unknown fields are skipped and not kept, so re-serializing this message drops
                // them. skipField returns false on an end-group tag, which also ends this message.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // The exception is wrapped in RuntimeException because dynamicMethod cannot throw
            // checked exceptions; the partly filled message travels with it as the unfinished
            // message.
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
        // This is double-checked locking on a volatile field, so the parser is created at most
        // once even when several threads race to get it.
        Parser<UploadLogFileInitReq> parser = PARSER;
        if (parser == null) {
          synchronized (UploadLogFileInitReq.class) {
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


  private static final UploadLogFileInitReq DEFAULT_INSTANCE;
  static {
    // The default instance is frozen once at class load and then shared by every builder and
    // parser of this type.
    UploadLogFileInitReq defaultInstance = new UploadLogFileInitReq();
    DEFAULT_INSTANCE = defaultInstance;
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static UploadLogFileInitReq getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<UploadLogFileInitReq> PARSER;

  public static Parser<UploadLogFileInitReq> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
