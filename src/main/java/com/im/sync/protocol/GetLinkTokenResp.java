/*
 * Holds a protobuf-lite response message with four fields: a nested BaseResp (field 1), a UTF-8
 * string token (field 2), and two int64 values, expiredAt (field 3) and issuedAt (field 4). The
 * private setters are reached only through the nested Builder, which calls copyOnWrite before each
 * change. writeTo and getSerializedSize serialize the message, and both skip fields that hold
 * their default value. The static parseFrom overloads pass the shared DEFAULT_INSTANCE to the
 * library, which then calls dynamicMethod to create instances, merge stream data and obtain the
 * parser.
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

public final class GetLinkTokenResp extends
        GeneratedMessageLite<GetLinkTokenResp, GetLinkTokenResp.Builder> implements
        GetLinkTokenRespOrBuilder {
  /**
   * Starts token_ at the empty string so it is never null, since writeTo, getSerializedSize and
   * VISIT call isEmpty on it without a null check.
   */
  private GetLinkTokenResp() {
    token_ = "";
  }
  public static final int BASERESPONSE_FIELD_NUMBER = 1;
  /**
   * Null means field 1 is absent; hasBaseResponse reports this and writeTo omits the field.
   */
  private BaseResp baseResponse_;
  /**
   * <code>BaseResp baseResponse = 1;</code>
   */
  @Override
  public boolean hasBaseResponse() {
    return baseResponse_ != null;
  }
  /**
   * <code>BaseResp baseResponse = 1;</code>
   */
  @Override
  public BaseResp getBaseResponse() {
    // Never returns null: an absent field reads as BaseResp's default instance, so callers use
    // hasBaseResponse to tell an absent field from an empty one.
    return baseResponse_ == null ? BaseResp.getDefaultInstance() : baseResponse_;
  }
  /**
   * <code>BaseResp baseResponse = 1;</code>
   */
  private void setBaseResponse(BaseResp value) {
    if (value == null) {
      throw new NullPointerException();
    }
    baseResponse_ = value;
    
  }
  /**
   * <code>BaseResp baseResponse = 1;</code>
   */
  private void setBaseResponse(
      BaseResp.Builder builderForValue) {
    baseResponse_ = builderForValue.build();
    
  }
  /**
   * <code>BaseResp baseResponse = 1;</code>
   */
  private void mergeBaseResponse(BaseResp value) {
    // Merges only into a real existing value. If one is set, a copy is built with value's set
    // fields laid over it, so a field present only in the old value survives. If the field is null
    // or the default instance, value simply replaces it.
    if (baseResponse_ != null &&
        baseResponse_ != BaseResp.getDefaultInstance()) {
      baseResponse_ =
        BaseResp.newBuilder(baseResponse_).mergeFrom(value).buildPartial();
    } else {
      baseResponse_ = value;
    }
    
  }
  /**
   * <code>BaseResp baseResponse = 1;</code>
   */
  private void clearBaseResponse() {
    baseResponse_ = null;
  }

  public static final int TOKEN_FIELD_NUMBER = 2;
  private String token_;
  /**
   * <code>string token = 2;</code>
   */
  @Override
  public String getToken() {
    return token_;
  }
  /**
   * <code>string token = 2;</code>
   */
  @Override
  public ByteString
      getTokenBytes() {
    // Builds a new UTF-8 ByteString from token_ on each call rather than caching it.
    return ByteString.copyFromUtf8(token_);
  }
  /**
   * <code>string token = 2;</code>
   */
  private void setToken(
      String value) {
    if (value == null) { throw new NullPointerException(); }
    
    token_ = value;
  }
  /**
   * <code>string token = 2;</code>
   */
  private void clearToken() {
    
    // Resets to the default instance's token, which the constructor set to "", so writeTo treats
    // the field as absent.
    token_ = getDefaultInstance().getToken();
  }
  /**
   * <code>string token = 2;</code>
   */
  private void setTokenBytes(
      ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    // Rejects bytes that are not valid UTF-8 before decoding, so token_ holds only text that
    // readStringRequireUtf8 would also accept.
    checkByteStringIsUtf8(value);
    token_ = value.toStringUtf8();
  }

  public static final int EXPIREDAT_FIELD_NUMBER = 3;
  /**
   * Zero is the default and marks the field as absent: writeTo and getSerializedSize skip it, so a
   * value explicitly set to 0 is not sent.
   */
  private long expiredAt_;
  /**
   * <code>int64 expiredAt = 3;</code>
   */
  @Override
  public long getExpiredAt() {
    return expiredAt_;
  }
  /**
   * <code>int64 expiredAt = 3;</code>
   */
  private void setExpiredAt(long value) {
    
    expiredAt_ = value;
  }
  /**
   * <code>int64 expiredAt = 3;</code>
   */
  private void clearExpiredAt() {
    
    expiredAt_ = 0L;
  }

  public static final int ISSUEDAT_FIELD_NUMBER = 4;
  /**
   * Follows the same zero-as-absent rule as expiredAt_.
   */
  private long issuedAt_;
  /**
   * <code>int64 issuedAt = 4;</code>
   */
  @Override
  public long getIssuedAt() {
    return issuedAt_;
  }
  /**
   * <code>int64 issuedAt = 4;</code>
   */
  private void setIssuedAt(long value) {
    
    issuedAt_ = value;
  }
  /**
   * <code>int64 issuedAt = 4;</code>
   */
  private void clearIssuedAt() {
    
    issuedAt_ = 0L;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Each field is written only when it differs from its default, in field-number order. A
    // BaseResp set to its own default instance is still written, because the test is for null.
    if (baseResponse_ != null) {
      output.writeMessage(1, getBaseResponse());
    }
    if (!token_.isEmpty()) {
      output.writeString(2, getToken());
    }
    if (expiredAt_ != 0L) {
      output.writeInt64(3, expiredAt_);
    }
    if (issuedAt_ != 0L) {
      output.writeInt64(4, issuedAt_);
    }
  }

  @Override
  public int getSerializedSize() {
    // A value of -1 means the size has not been computed yet; after the first call the result is
    // cached in memoizedSerializedSize and returned directly.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (baseResponse_ != null) {
      // Mirrors the conditions in writeTo exactly, so the computed size matches the bytes writeTo
      // emits.
      size += CodedOutputStream
        .computeMessageSize(1, getBaseResponse());
    }
    if (!token_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(2, getToken());
    }
    if (expiredAt_ != 0L) {
      size += CodedOutputStream
        .computeInt64Size(3, expiredAt_);
    }
    if (issuedAt_ != 0L) {
      size += CodedOutputStream
        .computeInt64Size(4, issuedAt_);
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static GetLinkTokenResp parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static GetLinkTokenResp parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GetLinkTokenResp parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static GetLinkTokenResp parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GetLinkTokenResp parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static GetLinkTokenResp parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static GetLinkTokenResp parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a varint length prefix first, then parses exactly that many bytes as one message.
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static GetLinkTokenResp parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static GetLinkTokenResp parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static GetLinkTokenResp parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    // Starts from the immutable default instance, so a fresh builder has all four fields at their
    // defaults.
    return (Builder) DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(GetLinkTokenResp prototype) {
    // Copies the default and then merges prototype into it, which gives a builder holding
    // prototype's non-default fields.
    return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Wraps a mutable instance. Each setter, merge and clear calls copyOnWrite first, so a message
   * already returned by build stays unchanged when the builder is used again.
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        GetLinkTokenResp, Builder>
      implements
      GetLinkTokenRespOrBuilder {
    // Construct using com.im.sync.protocol.GetLinkTokenResp.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>BaseResp baseResponse = 1;</code>
     */
    @Override
    public boolean hasBaseResponse() {
      return instance.hasBaseResponse();
    }
    /**
     * <code>BaseResp baseResponse = 1;</code>
     */
    @Override
    public BaseResp getBaseResponse() {
      return instance.getBaseResponse();
    }
    /**
     * <code>BaseResp baseResponse = 1;</code>
     */
    public Builder setBaseResponse(BaseResp value) {
      copyOnWrite();
      instance.setBaseResponse(value);
      return this;
    }
    /**
     * <code>BaseResp baseResponse = 1;</code>
     */
    public Builder setBaseResponse(
        BaseResp.Builder builderForValue) {
      copyOnWrite();
      instance.setBaseResponse(builderForValue);
      return this;
    }
    /**
     * <code>BaseResp baseResponse = 1;</code>
     */
    public Builder mergeBaseResponse(BaseResp value) {
      copyOnWrite();
      instance.mergeBaseResponse(value);
      return this;
    }
    /**
     * <code>BaseResp baseResponse = 1;</code>
     */
    public Builder clearBaseResponse() {  copyOnWrite();
      instance.clearBaseResponse();
      return this;
    }

    /**
     * <code>string token = 2;</code>
     */
    @Override
    public String getToken() {
      return instance.getToken();
    }
    /**
     * <code>string token = 2;</code>
     */
    @Override
    public ByteString
        getTokenBytes() {
      return instance.getTokenBytes();
    }
    /**
     * <code>string token = 2;</code>
     */
    public Builder setToken(
        String value) {
      copyOnWrite();
      instance.setToken(value);
      return this;
    }
    /**
     * <code>string token = 2;</code>
     */
    public Builder clearToken() {
      copyOnWrite();
      instance.clearToken();
      return this;
    }
    /**
     * <code>string token = 2;</code>
     */
    public Builder setTokenBytes(
        ByteString value) {
      copyOnWrite();
      instance.setTokenBytes(value);
      return this;
    }

    /**
     * <code>int64 expiredAt = 3;</code>
     */
    @Override
    public long getExpiredAt() {
      return instance.getExpiredAt();
    }
    /**
     * <code>int64 expiredAt = 3;</code>
     */
    public Builder setExpiredAt(long value) {
      copyOnWrite();
      instance.setExpiredAt(value);
      return this;
    }
    /**
     * <code>int64 expiredAt = 3;</code>
     */
    public Builder clearExpiredAt() {
      copyOnWrite();
      instance.clearExpiredAt();
      return this;
    }

    /**
     * <code>int64 issuedAt = 4;</code>
     */
    @Override
    public long getIssuedAt() {
      return instance.getIssuedAt();
    }
    /**
     * <code>int64 issuedAt = 4;</code>
     */
    public Builder setIssuedAt(long value) {
      copyOnWrite();
      instance.setIssuedAt(value);
      return this;
    }
    /**
     * <code>int64 issuedAt = 4;</code>
     */
    public Builder clearIssuedAt() {
      copyOnWrite();
      instance.clearIssuedAt();
      return this;
    }
  }
  @Override
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        // Gives the library a fresh mutable message, which parsing then fills in through
        // MERGE_FROM_STREAM.
        return new GetLinkTokenResp();
      }
      case IS_INITIALIZED: {
        // Returns a non-null value, which the lite runtime reads as initialized; this message has
        // no required fields to check.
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
        GetLinkTokenResp other = (GetLinkTokenResp) arg1;
        // Merges other into this message field by field. For the string and long fields, the
        // visitor gets a has-flag built from the same non-default tests that writeTo uses.
        baseResponse_ = (BaseResp) visitor.visitMessage(baseResponse_, other.baseResponse_);
        token_ = visitor.visitString(!token_.isEmpty(), token_, !other.token_.isEmpty(), other.token_);
        expiredAt_ = visitor.visitLong(expiredAt_ != 0L, expiredAt_, other.expiredAt_ != 0L, other.expiredAt_);
        issuedAt_ = visitor.visitLong(issuedAt_ != 0L, issuedAt_, other.issuedAt_ != 0L, other.issuedAt_);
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
            // A tag is the field number shifted left three bits plus the wire type. Field 1 with
            // length-delimited type 2 gives 1*8+2=10, and field 2 gives 18. Field 3 as a varint
            // (type 0) gives 24, and field 4 gives 32. Tag 0 means the input has ended.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              case 10: {
                BaseResp.Builder subBuilder = null;
                // If field 1 appears more than once in the stream, the new occurrence is merged
                // into the earlier one rather than replacing it.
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
              case 18: {
                String s = input.readStringRequireUtf8();

                token_ = s;
                break;
              }
              case 24: {

                expiredAt_ = input.readInt64();
                break;
              }
              case 32: {

                issuedAt_ = input.readInt64();
                break;
              }
              default: {
                // Unknown fields are skipped and dropped. skipField returns false on an end-group
                // tag, which also ends this message.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Parse errors are wrapped in a RuntimeException with the partly filled message
            // attached via setUnfinishedMessage. Plain IOExceptions are first turned into an
            // InvalidProtocolBufferException in the same way.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(
                new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
      }
      // After the read loop ends, MERGE_FROM_STREAM falls through to here and returns the default
      // instance.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking on the class creates the parser only once; PARSER is volatile, so
        // other threads see the fully constructed object.
        if (PARSER == null) {              synchronized (GetLinkTokenResp.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser<GetLinkTokenResp>(
                  DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    // Any method kind not handled by a case above ends here.
    throw new UnsupportedOperationException();
  }


  private static final GetLinkTokenResp DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new GetLinkTokenResp();
    // The shared default is frozen by makeImmutable before any use, and newBuilder and every
    // parseFrom call start from this object.
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static GetLinkTokenResp getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<GetLinkTokenResp> PARSER;

  public static Parser<GetLinkTokenResp> parser() {
    // Goes through GET_PARSER in dynamicMethod, so this returns the lazily created PARSER.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
