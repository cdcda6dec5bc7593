/*
 * Carries a request with an optional BaseReq, baseRequest, as field 1 and a string, uploadId, as
 * field 2 of a protobuf-lite message. Readers use the has and get methods. Changes go only through
 * the nested Builder, which copies its wrapped instance before calling the private setters and
 * clearers. The static parseFrom methods pass the shared DEFAULT_INSTANCE to the library, which
 * fills a new instance through the MERGE_FROM_STREAM branch of dynamicMethod. writeTo emits only
 * non-default fields, and getSerializedSize caches the matching length.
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

/**
 * Protobuf type {@code UploadFinishReq}
 */
public final class UploadFinishReq extends
    GeneratedMessageLite<UploadFinishReq, UploadFinishReq.Builder> implements
    UploadFinishReqOrBuilder {

  private UploadFinishReq() {
    // uploadId_ starts as the empty string and every setter rejects null, so the isEmpty calls in
    // writeTo, getSerializedSize and VISIT do not meet null.
    uploadId_ = "";
  }

  public static final int BASEREQUEST_FIELD_NUMBER = 1;
  /**
   * Null means absent; writeTo and getSerializedSize skip the field in that case.
   */
  private BaseReq baseRequest_;

  /**
   * <code>BaseReq baseRequest = 1;</code>
   */
  @Override
  public boolean hasBaseRequest() {
    return baseRequest_ != null;
  }

  /**
   * <code>BaseReq baseRequest = 1;</code>
   */
  @Override
  public BaseReq getBaseRequest() {
    // An absent field reads as the BaseReq default instance, never as null.
    return baseRequest_ == null ? BaseReq.getDefaultInstance() : baseRequest_;
  }

  /**
   * <code>BaseReq baseRequest = 1;</code>
   */
  private void setBaseRequest(BaseReq value) {
    Objects.requireNonNull(value);
    baseRequest_ = value;
  }

  /**
   * <code>BaseReq baseRequest = 1;</code>
   */
  private void setBaseRequest(
      BaseReq.Builder builderForValue) {
    baseRequest_ = builderForValue.build();
  }

  /**
   * <code>BaseReq baseRequest = 1;</code>
   */
  private void mergeBaseRequest(BaseReq value) {
    // A held non-default value is merged into field by field; a null or default value is replaced
    // outright by the incoming one.
    if (baseRequest_ != null &&
        baseRequest_ != BaseReq.getDefaultInstance()) {
      baseRequest_ =
        BaseReq.newBuilder(baseRequest_).mergeFrom(value).buildPartial();
    } else {
      baseRequest_ = value;
    }
  }

  /**
   * <code>BaseReq baseRequest = 1;</code>
   */
  private void clearBaseRequest() {  baseRequest_ = null;
  }

  public static final int UPLOADID_FIELD_NUMBER = 2;
  /**
   * The empty string is treated as unset and is never written to the wire.
   */
  private String uploadId_;
  /**
   * <code>string uploadId = 2;</code>
   * @return The uploadId.
   */
  @Override
  public String getUploadId() {
    return uploadId_;
  }
  /**
   * <code>string uploadId = 2;</code>
   * @return The bytes for uploadId.
   */
  @Override
  public ByteString
      getUploadIdBytes() {
    // Encodes the String to UTF-8 on each call rather than keeping the bytes.
    return ByteString.copyFromUtf8(uploadId_);
  }
  /**
   * <code>string uploadId = 2;</code>
   * @param value The uploadId to set.
   */
  private void setUploadId(
      String value) {
    Objects.requireNonNull(value);
    
    uploadId_ = value;
  }
  /**
   * <code>string uploadId = 2;</code>
   */
  private void clearUploadId() {
    
    // Resets to the default instance's value, which is the empty string set in the constructor.
    uploadId_ = getDefaultInstance().getUploadId();
  }
  /**
   * <code>string uploadId = 2;</code>
   * @param value The bytes for uploadId to set.
   */
  private void setUploadIdBytes(
      ByteString value) {
    Objects.requireNonNull(value);
    // Bytes that are not valid UTF-8 are rejected before conversion, so uploadId_ only ever holds
    // text decoded from valid UTF-8.
    checkByteStringIsUtf8(value);
    
    uploadId_ = value.toStringUtf8();
  }

  @Override
  public void writeTo(CodedOutputStream output)
      throws IOException {
    if (baseRequest_ != null) {
      output.writeMessage(1, getBaseRequest());
    }
    // An empty uploadId is skipped, so a request holding only defaults serializes to zero bytes.
    if (!uploadId_.isEmpty()) {
      output.writeString(2, getUploadId());
    }
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // -1 means not yet computed; the cached size stays valid because a built message does not
    // change afterwards.
    if (size != -1) return size;

    size = 0;
    if (baseRequest_ != null) {
      size += CodedOutputStream
        .computeMessageSize(1, getBaseRequest());
    }
    if (!uploadId_.isEmpty()) {
      // computeStringSize counts the tag, the length prefix and the UTF-8 bytes; for uploadId "ab"
      // that is 1 + 1 + 2 = 4 bytes.
      size += CodedOutputStream
        .computeStringSize(2, getUploadId());
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static UploadFinishReq parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    // Each overload passes DEFAULT_INSTANCE as the template; the library creates a new instance
    // and fills it through MERGE_FROM_STREAM.
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static UploadFinishReq parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static UploadFinishReq parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static UploadFinishReq parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static UploadFinishReq parseFrom(InputStream input)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static UploadFinishReq parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static UploadFinishReq parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a varint length prefix first, then one message of exactly that length.
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static UploadFinishReq parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static UploadFinishReq parseFrom(
      CodedInputStream input)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static UploadFinishReq parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(UploadFinishReq prototype) {
    // Copies the fields present in prototype into a builder started from the defaults.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Protobuf type {@code UploadFinishReq}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
          UploadFinishReq, Builder> implements
      UploadFinishReqOrBuilder {
    // Construct using com.im.sync.protocol.UploadFinishReq.newBuilder()
    private Builder() {
      // The wrapped instance starts from DEFAULT_INSTANCE's state and is copied before the first
      // change.
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>BaseReq baseRequest = 1;</code>
     */
    @Override
    public boolean hasBaseRequest() {
      return instance.hasBaseRequest();
    }
    /**
     * <code>BaseReq baseRequest = 1;</code>
     */
    @Override
    public BaseReq getBaseRequest() {
      return instance.getBaseRequest();
    }
    /**
     * <code>BaseReq baseRequest = 1;</code>
     */
    public Builder setBaseRequest(BaseReq value) {
      copyOnWrite();
      instance.setBaseRequest(value);
      return this;
      }
    /**
     * <code>BaseReq baseRequest = 1;</code>
     */
    public Builder setBaseRequest(
        BaseReq.Builder builderForValue) {
      copyOnWrite();
      instance.setBaseRequest(builderForValue);
      return this;
    }
    /**
     * <code>BaseReq baseRequest = 1;</code>
     */
    public Builder mergeBaseRequest(BaseReq value) {
      copyOnWrite();
      instance.mergeBaseRequest(value);
      return this;
    }
    /**
     * <code>BaseReq baseRequest = 1;</code>
     */
    public Builder clearBaseRequest() {  copyOnWrite();
      instance.clearBaseRequest();
      return this;
    }

    /**
     * <code>string uploadId = 2;</code>
     * @return The uploadId.
     */
    @Override
    public String getUploadId() {
      return instance.getUploadId();
    }
    /**
     * <code>string uploadId = 2;</code>
     * @return The bytes for uploadId.
     */
    @Override
    public ByteString
        getUploadIdBytes() {
      return instance.getUploadIdBytes();
    }
    /**
     * <code>string uploadId = 2;</code>
     * @param value The uploadId to set.
     */
    public Builder setUploadId(
        String value) {
      // copyOnWrite comes before each setter, so a message already built from this builder keeps
      // its old values.
      copyOnWrite();
      instance.setUploadId(value);
      return this;
    }
    /**
     * <code>string uploadId = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearUploadId() {
      copyOnWrite();
      instance.clearUploadId();
      return this;
    }
    /**
     * <code>string uploadId = 2;</code>
     * @param value The bytes for uploadId to set.
     * @return This builder for chaining.
     */
    public Builder setUploadIdBytes(
        ByteString value) {
      copyOnWrite();
      // Throws on null or on bytes that are not valid UTF-8, and the stored value stays as it was
      // because the assignment is never reached.
      instance.setUploadIdBytes(value);
      return this;
    }
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new UploadFinishReq();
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
        UploadFinishReq other = (UploadFinishReq) arg1;
        baseRequest_ = visitor.visitMessage(baseRequest_, other.baseRequest_);
        // visitString gets a presence flag for each side, here whether the string is non-empty, so
        // an empty uploadId on either side counts as unset.
        uploadId_ = visitor.visitString(
            !uploadId_.isEmpty(), uploadId_,
            !other.uploadId_.isEmpty(), other.uploadId_);
        MergeFromVisitor
            mergeVisitor = MergeFromVisitor.INSTANCE;
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
        try {
          boolean done = false;
          while (!done) {
            int tag = 0;
            // Tag 10 is field 1 (1 << 3 | 2) and tag 18 is field 2 (2 << 3 | 2), both
            // length-delimited; tag 0 means the input has ended.
            switch (tag = input.readTag()) {
              case 0:
                done = true;
                break;
              default: {
                // Unknown tags are skipped; a false result from skipField, at an end-group tag,
                // stops the loop.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              case 10: {
                BaseReq.Builder subBuilder = null;
                // A second occurrence of field 1 is merged into the earlier value instead of
                // replacing it.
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
              case 18: {
                // Invalid UTF-8 fails here with InvalidProtocolBufferException; a repeated field 2
                // just overwrites the earlier value, so the last one wins.
                String s = input.readStringRequireUtf8();
                
                uploadId_ = s;
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException ipbe) {
          // Failures escape as RuntimeException wrapping InvalidProtocolBufferException, with the
          // partly read message attached.
          throw new RuntimeException(ipbe.setUnfinishedMessage(this));
        } catch (IOException ioe) {
          throw new RuntimeException(new InvalidProtocolBufferException(ioe.getMessage())
              .setUnfinishedMessage(this));
        }
        // Falls through: a finished merge returns the default instance.
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // The volatile PARSER plus a second check under the class lock keeps creation to a single
        // parser, even when threads race here.
        if (PARSER == null) {
          synchronized (UploadFinishReq.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser<UploadFinishReq>(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    throw new UnsupportedOperationException();
  }


  private static final UploadFinishReq DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new UploadFinishReq();
    // Made immutable at class load so the shared default can be handed to parsers and builders
    // without being changed.
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static UploadFinishReq getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<UploadFinishReq> PARSER;

  public static Parser<UploadFinishReq> parser() {
    // Returns the shared parser created lazily in the GET_PARSER branch.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
