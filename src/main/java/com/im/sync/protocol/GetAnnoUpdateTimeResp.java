/*
 * Holds a three-field protobuf-lite response: a nested BaseResp, a boolean isEffective flag and a
 * 64-bit updateTime. Callers read it through public getters and change it only through Builder,
 * whose setters call copyOnWrite and then the private mutators on its own instance. Serialization
 * goes through writeTo and a memoized getSerializedSize. Parsing goes from the static parseFrom
 * overloads through the library into dynamicMethod's MERGE_FROM_STREAM branch, which fills a fresh
 * mutable instance tag by tag. The immutable DEFAULT_INSTANCE is the prototype for parsers,
 * builders and the lazily created shared PARSER.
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

public final class GetAnnoUpdateTimeResp extends
    GeneratedMessageLite<GetAnnoUpdateTimeResp,
        GetAnnoUpdateTimeResp.Builder> implements
    GetAnnoUpdateTimeRespOrBuilder {
  /**
   * Private so that instances come only from DEFAULT_INSTANCE, the builder or parsing.
   */
  private GetAnnoUpdateTimeResp() {
  }

  public static final int BASERESPONSE_FIELD_NUMBER = 1;
  /**
   * Null means the field is absent; hasBaseResponse, writeTo and getSerializedSize all test this
   * reference and not the default instance.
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
  public BaseResp getBaseResponse() {
    // Absent reads as the empty BaseResp default rather than null, so callers can chain getters
    // without a null check.
    return baseResponse_ == null ? BaseResp.getDefaultInstance() : baseResponse_;
  }
  /**
   * <code>BaseResp baseResponse = 1;</code>
   */
  private void setBaseResponse(BaseResp value) {
    // Rejects null explicitly; clearing must go through clearBaseResponse.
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
    // Stores the builder's built result, so later changes to that builder do not reach this
    // message.
    baseResponse_ = builderForValue.build();
    
  }
  /**
   * <code>BaseResp baseResponse = 1;</code>
   */
  @SuppressWarnings("ReferenceEquality")
  private void mergeBaseResponse(BaseResp value) {
    // Merges field by field only when a real, non-default value is already stored; otherwise the
    // incoming value simply replaces it, since there is nothing to merge into.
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
  private void clearBaseResponse() {  baseResponse_ = null;
    
  }

  public static final int ISEFFECTIVE_FIELD_NUMBER = 2;
  /**
   * Proto3 scalar: false is both the default and "not present", so it is never written to the
   * wire.
   */
  private boolean isEffective_;
  /**
   * <code>bool isEffective = 2;</code>
   */
  public boolean getIsEffective() {
    return isEffective_;
  }
  /**
   * <code>bool isEffective = 2;</code>
   */
  private void setIsEffective(boolean value) {
    
    isEffective_ = value;
  }
  /**
   * <code>bool isEffective = 2;</code>
   */
  private void clearIsEffective() {
    
    isEffective_ = false;
  }

  public static final int UPDATETIME_FIELD_NUMBER = 3;
  /**
   * Zero is the default and is treated as unset by writeTo, getSerializedSize and the merge
   * visitor.
   */
  private long updateTime_;
  /**
   * <code>int64 updateTime = 3;</code>
   */
  public long getUpdateTime() {
    return updateTime_;
  }
  /**
   * <code>int64 updateTime = 3;</code>
   */
  private void setUpdateTime(long value) {
    
    updateTime_ = value;
  }
  /**
   * <code>int64 updateTime = 3;</code>
   */
  private void clearUpdateTime() {
    
    updateTime_ = 0L;
  }

  /**
   * Fields at their default are skipped, so an all-default message serializes to zero bytes; with
   * only isEffective true the output is tag 16 followed by 1, two bytes.
   */
  @Override
  public void writeTo(CodedOutputStream output)
      throws IOException {
    if (baseResponse_ != null) {
      output.writeMessage(1, getBaseResponse());
    }
    if (isEffective_) {
      output.writeBool(2, isEffective_);
    }
    if (updateTime_ != 0L) {
      output.writeInt64(3, updateTime_);
    }
  }

  @Override
  public int getSerializedSize() {
    // The cached size is valid only because instances are not mutated after being built or parsed;
    // builders work on copies.
    int size = memoizedSerializedSize;
    // -1 means the size has not been computed yet
    if (size != -1) return size;

    // Example: isEffective true and updateTime 1 give 2 bytes each (one tag byte plus one varint
    // byte), so size is 4.
    size = 0;
    if (baseResponse_ != null) {
      size += CodedOutputStream
        .computeMessageSize(1, getBaseResponse());
    }
    if (isEffective_) {
      size += CodedOutputStream
        .computeBoolSize(2, isEffective_);
    }
    if (updateTime_ != 0L) {
      size += CodedOutputStream
        .computeInt64Size(3, updateTime_);
    }
    memoizedSerializedSize = size;
    return size;
  }

  /**
   * Every parseFrom overload delegates to the library with DEFAULT_INSTANCE as prototype, which
   * ends up in MERGE_FROM_STREAM below.
   */
  public static GetAnnoUpdateTimeResp parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static GetAnnoUpdateTimeResp parseFrom(
      ByteString data,
      ExtensionRegistryLite
        extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GetAnnoUpdateTimeResp parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static GetAnnoUpdateTimeResp parseFrom(
      byte[] data,
      ExtensionRegistryLite
        extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GetAnnoUpdateTimeResp parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static GetAnnoUpdateTimeResp parseFrom(
      InputStream input,
      ExtensionRegistryLite
        extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix first, so several messages can be read one after another from one
   * stream.
   */
  public static GetAnnoUpdateTimeResp parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static GetAnnoUpdateTimeResp parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite
        extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static GetAnnoUpdateTimeResp parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static GetAnnoUpdateTimeResp parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite
        extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    // Starts from the default instance, so a fresh builder holds all default field values.
    return (Builder) DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(GetAnnoUpdateTimeResp prototype) {
    // Copies every set field of the prototype into the new builder through the merge logic.
    return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        GetAnnoUpdateTimeResp, Builder> implements
      GetAnnoUpdateTimeRespOrBuilder {
    // Construct using com.im.sync.protocol.GetAnnoUpdateTimeResp.newBuilder()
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
    public BaseResp getBaseResponse() {
      return instance.getBaseResponse();
    }
    /**
     * <code>BaseResp baseResponse = 1;</code>
     */
    public Builder setBaseResponse(BaseResp value) {
      // copyOnWrite must come before each mutation so that a message already returned by build is
      // not altered by later builder calls.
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
    public Builder clearBaseResponse() { copyOnWrite();
      instance.clearBaseResponse();
      return this;
    }

    /**
     * <code>bool isEffective = 2;</code>
     */
    public boolean getIsEffective() {
      return instance.getIsEffective();
    }
    /**
     * <code>bool isEffective = 2;</code>
     */
    public Builder setIsEffective(boolean value) {
      copyOnWrite();
      instance.setIsEffective(value);
      return this;
      }
    /**
     * <code>bool isEffective = 2;</code>
     */
    public Builder clearIsEffective() { copyOnWrite();
      instance.clearIsEffective();
      return this;
    }

    /**
     * <code>int64 updateTime = 3;</code>
     */
    public long getUpdateTime() {
      return instance.getUpdateTime();
    }
    /**
     * <code>int64 updateTime = 3;</code>
     */
    public Builder setUpdateTime(long value) {
      copyOnWrite();
      instance.setUpdateTime(value);
      return this;
      }
    /**
     * <code>int64 updateTime = 3;</code>
     */
    public Builder clearUpdateTime() { copyOnWrite();
      instance.clearUpdateTime();
      return this;
    }

  }
  @Override
  @SuppressWarnings("unchecked")
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    // Single dispatch point the library calls for instance creation, merging, parsing and parser
    // lookup; any unlisted method falls to the exception at the end.
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new GetAnnoUpdateTimeResp();
      }
      case IS_INITIALIZED: {
        // A non-null result signals the message is initialized; this message has no required
        // fields to check.
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // Nothing to freeze: the fields are a message reference and scalars.
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        GetAnnoUpdateTimeResp other = (GetAnnoUpdateTimeResp) arg1;
        // The nested message is merged or replaced by the visitor's own rules for message fields.
        baseResponse_ = visitor.visitMessage(baseResponse_, other.baseResponse_);
        // The boolean's own value stands in for presence, so when merging, a true in other wins
        // and a false in other leaves this value alone.
        isEffective_ = visitor.visitBoolean(isEffective_, isEffective_, other.isEffective_, other.isEffective_);
        // Presence is judged as nonzero: merging other with updateTime 0 into this with 5 keeps 5,
        // while other with 7 yields 7.
        updateTime_ = visitor.visitLong(updateTime_ != 0L, updateTime_, other.updateTime_ != 0L, other.updateTime_);
        if (visitor == GeneratedMessageLite.MergeFromVisitor
            .INSTANCE) {
        }
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite
         extensionRegistry = (ExtensionRegistryLite) arg1;
        // Loop ends on tag 0, end of input, or when skipField reports an end-group tag.
        boolean done = false;
        // tag 0 marks the end of the input; unknown fields are skipped
        while (!done) {
          try {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), a length-delimited nested
              // message.
              case 10: {
                BaseResp.Builder subBuilder = null;
                if (baseResponse_ != null) {
                  // Keeps the earlier value so that a baseResponse appearing twice in the input is
                  // merged rather than overwritten.
                  subBuilder = baseResponse_.toBuilder();
                }
                baseResponse_ = input.readMessage(BaseResp.parser(), extensionRegistry);
                if (subBuilder != null) {
                  // The newly read message is merged on top of the earlier one, so its set fields
                  // win.
                  subBuilder.mergeFrom(baseResponse_);
                  baseResponse_ = subBuilder.buildPartial();
                }

                break;
              }
              // Tag 16 is field 2 as a varint (2 << 3); repeated occurrences keep the last value
              // read.
              case 16: {

                isEffective_ = input.readBool();
                break;
              }
              // Tag 24 is field 3 as a varint (3 << 3).
              case 24: {

                updateTime_ = input.readInt64();
                break;
              }
              default: {
                // Unknown fields are consumed and dropped, not kept on the message.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // dynamicMethod declares no checked exceptions, so parse errors are wrapped unchecked,
            // carrying the partially filled message.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            // Other I/O failures are first turned into InvalidProtocolBufferException so callers
            // see one error type.
            throw new RuntimeException(
                new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
      }
      // MERGE_FROM_STREAM has no return and falls through to here once the loop ends, returning
      // DEFAULT_INSTANCE.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking on the volatile PARSER field creates a single shared parser on
        // first use.
        if (PARSER == null) {    synchronized (GetAnnoUpdateTimeResp.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    // Reached for any MethodToInvoke value not handled above.
    throw new UnsupportedOperationException();
  }


  private static final GetAnnoUpdateTimeResp DEFAULT_INSTANCE;
  static {
    // Built once at class load and made immutable, so it can be handed out and shared freely.
    DEFAULT_INSTANCE = new GetAnnoUpdateTimeResp();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static GetAnnoUpdateTimeResp getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<GetAnnoUpdateTimeResp> PARSER;

  public static Parser<GetAnnoUpdateTimeResp> parser() {
    // Goes through GET_PARSER in dynamicMethod, so it returns the same lazily created PARSER.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
