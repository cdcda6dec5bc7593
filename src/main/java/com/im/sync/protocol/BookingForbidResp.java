/*
 * Holds a response with an optional embedded BaseResp (field 1), a boolean flag (field 2) and two
 * int64 values (fields 3 and 4), and converts it to and from the protobuf wire format with the
 * lite runtime. Code reads the fields through the message or its Builder, and changes them only
 * through the Builder, which calls copyOnWrite before the private setters. Parsing starts in the
 * static parseFrom overloads, which pass DEFAULT_INSTANCE to GeneratedMessageLite so the runtime
 * can create and fill an instance through dynamicMethod. writeTo and getSerializedSize both leave
 * out any field at its default (null, false or 0), so such fields cost no bytes.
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
 * Protobuf type {@code BookingForbidResp}
 */
public  final class BookingForbidResp extends
      GeneratedMessageLite<BookingForbidResp, BookingForbidResp.Builder> implements
      BookingForbidRespOrBuilder {
  /**
   * Private, so instances come only from the static initializer and from
   * dynamicMethod(NEW_MUTABLE_INSTANCE).
   */
  private BookingForbidResp() {
  }
  /**
   * Shifted left by 3 and combined with wire type 2, this gives tag 10 in MERGE_FROM_STREAM.
   */
  public static final int BASERESPONSE_FIELD_NUMBER = 1;
  /**
   * Null means unset; hasBaseResponse, writeTo and getSerializedSize all test for null.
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
    // Never returns null: an unset field reads as the shared BaseResp default, so callers must use
    // hasBaseResponse to tell the two apart.
    return baseResponse_ == null ? BaseResp.getDefaultInstance() : baseResponse_;
  }
  /**
   * <code>BaseResp baseResponse = 1;</code>
   */
  private void setBaseResponse(BaseResp value) {
    // A null value fails here with NullPointerException; to unset the field, callers must use
    // clearBaseResponse.
    Objects.requireNonNull(value);
    baseResponse_ = value;
  }
  /**
   * <code>BaseResp baseResponse = 1;</code>
   */
  @SuppressWarnings("unused")
  private void setBaseResponse(
      BaseResp.Builder builderForValue) {
    // Only the message built from the builder is stored, not the builder itself.
    baseResponse_ = builderForValue.build();
  }
  /**
   * <code>BaseResp baseResponse = 1;</code>
   */
  @SuppressWarnings("unused")
  private void mergeBaseResponse(BaseResp value) {
    // A non-default existing value is merged with the incoming one field by field, and fields the
    // incoming value leaves unset keep their old values; an unset or default field is simply
    // replaced.
    if (baseResponse_ != null &&
        baseResponse_ != BaseResp.getDefaultInstance()) {
      // buildPartial takes the merge result without an initialization check.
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

  /**
   * Field 2 is sent as a varint, so its tag is 2 << 3 | 0 = 16.
   */
  public static final int ISFORBIDDEN_FIELD_NUMBER = 2;
  /**
   * No presence is tracked: false is both the default and what an unset field reads as, which is
   * why there is no hasIsForbidden.
   */
  private boolean isForbidden_;
  /**
   * <pre>
   *是否禁用
   * </pre>
   *
   * <code>bool isForbidden = 2;</code>
   */
  @Override
  public boolean getIsForbidden() {
    return isForbidden_;
  }
  /**
   * <pre>
   *是否禁用
   * </pre>
   *
   * <code>bool isForbidden = 2;</code>
   */
  private void setIsForbidden(boolean value) {
    
    isForbidden_ = value;
  }
  /**
   * <pre>
   *是否禁用
   * </pre>
   *
   * <code>bool isForbidden = 2;</code>
   */
  @SuppressWarnings("unused")
  private void clearIsForbidden() {

    // Clearing is the same as setting false, and either way the field is no longer written.
    isForbidden_ = false;
  }

  /**
   * Field 3 is sent as a varint, so its tag is 3 << 3 = 24.
   */
  public static final int FORBIDDENSTARTTIME_FIELD_NUMBER = 3;
  /**
   * 0 stands for unset, so an explicit 0 cannot be told apart from an absent value and is not
   * written.
   */
  private long forbiddenStartTime_;
  /**
   * <pre>
   *禁用开始时间戳
   * </pre>
   *
   * <code>int64 forbiddenStartTime = 3;</code>
   */
  @Override
  public long getForbiddenStartTime() {
    return forbiddenStartTime_;
  }
  /**
   * <pre>
   *禁用开始时间戳
   * </pre>
   *
   * <code>int64 forbiddenStartTime = 3;</code>
   */
  private void setForbiddenStartTime(long value) {
    
    forbiddenStartTime_ = value;
  }
  /**
   * <pre>
   *禁用开始时间戳
   * </pre>
   *
   * <code>int64 forbiddenStartTime = 3;</code>
   */
  @SuppressWarnings("unused")
  private void clearForbiddenStartTime() {

    // After clearing, the value reads as 0 and is left out of serialization.
    forbiddenStartTime_ = 0L;
  }

  /**
   * Field 4 is sent as a varint, so its tag is 4 << 3 = 32.
   */
  public static final int FORBIDDENENDTIME_FIELD_NUMBER = 4;
  /**
   * Like forbiddenStartTime_, 0 stands for unset and is not written.
   */
  private long forbiddenEndTime_;
  /**
   * <pre>
   *禁用结束时间戳
   * </pre>
   *
   * <code>int64 forbiddenEndTime = 4;</code>
   */
  @Override
  public long getForbiddenEndTime() {
    return forbiddenEndTime_;
  }
  /**
   * <pre>
   *禁用结束时间戳
   * </pre>
   *
   * <code>int64 forbiddenEndTime = 4;</code>
   */
  private void setForbiddenEndTime(long value) {
    
    forbiddenEndTime_ = value;
  }
  /**
   * <pre>
   *禁用结束时间戳
   * </pre>
   *
   * <code>int64 forbiddenEndTime = 4;</code>
   */
  @SuppressWarnings("unused")
  private void clearForbiddenEndTime() {

    forbiddenEndTime_ = 0L;
  }

  /**
   * Writes fields in number order and skips each one at its default; for example, isForbidden true
   * with both times 0 and no baseResponse writes just the two bytes 0x10 0x01.
   */
  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    if (baseResponse_ != null) {
      output.writeMessage(1, getBaseResponse());
    }
    if (isForbidden_ != false) {
      output.writeBool(2, isForbidden_);
    }
    if (forbiddenStartTime_ != 0L) {
      output.writeInt64(3, forbiddenStartTime_);
    }
    if (forbiddenEndTime_ != 0L) {
      output.writeInt64(4, forbiddenEndTime_);
    }
  }

  @Override
  public int getSerializedSize() {
    // -1 marks a size not yet computed; any other value is returned at once.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (baseResponse_ != null) {
      // The count covers the tag, the length prefix and the nested bytes; for a 4-byte BaseResp
      // that is 1 + 1 + 4 = 6.
      size += CodedOutputStream
        .computeMessageSize(1, getBaseResponse());
    }
    if (isForbidden_ != false) {
      // A true bool costs 2 bytes: one for the tag and one for the value.
      size += CodedOutputStream
        .computeBoolSize(2, isForbidden_);
    }
    if (forbiddenStartTime_ != 0L) {
      // int64 is a plain varint, so 300 costs 1 + 2 = 3 bytes, while any negative value costs 1 +
      // 10 = 11.
      size += CodedOutputStream
        .computeInt64Size(3, forbiddenStartTime_);
    }
    if (forbiddenEndTime_ != 0L) {
      size += CodedOutputStream
        .computeInt64Size(4, forbiddenEndTime_);
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static BookingForbidResp parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    // Each parse overload passes DEFAULT_INSTANCE as the prototype, and GeneratedMessageLite calls
    // back into dynamicMethod to create and fill the new instance.
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static BookingForbidResp parseFrom(
      byte[] data)
      throws InvalidProtocolBufferException {
    return  GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static BookingForbidResp parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a varint length prefix and then exactly that many bytes, so several messages can
    // follow one another on one stream.
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static BookingForbidResp parseFrom(
      ByteString data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static BookingForbidResp parseFrom(
      byte[] data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return  GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static BookingForbidResp parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static BookingForbidResp parseFrom(java.io.InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static BookingForbidResp parseFrom(
      InputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static BookingForbidResp parseFrom(CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static BookingForbidResp parseFrom(
      CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    // A builder starts from the immutable default, with every field unset, false or 0.
    return (Builder) DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(BookingForbidResp prototype) {
    // Copies the prototype's fields into a fresh builder by merging; the prototype itself is left
    // as it was.
    return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
  }

  /**
   * Protobuf type {@code BookingForbidResp}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        BookingForbidResp, Builder> implements
      BookingForbidRespOrBuilder {
    // Construct using com.im.sync.protocol.BookingForbidResp.newBuilder()
    private Builder() {
      // The instance starts as DEFAULT_INSTANCE; each setter calls copyOnWrite first, so the
      // shared default is not changed.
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
      // copyOnWrite must run before the change, so the builder mutates its own copy and not
      // DEFAULT_INSTANCE or a message already returned by build().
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
     * <pre>
     *是否禁用
     * </pre>
     *
     * <code>bool isForbidden = 2;</code>
     */
    @Override
    public boolean getIsForbidden() {
      // Getters read the current instance directly and need no copy.
      return instance.getIsForbidden();
    }
    /**
     * <pre>
     *是否禁用
     * </pre>
     *
     * <code>bool isForbidden = 2;</code>
     */
    public Builder setIsForbidden(boolean value) {
      // As with every setter here, the copy happens before the write so earlier built messages
      // keep their values.
      copyOnWrite();
      instance.setIsForbidden(value);
      return this;
    }
    /**
     * <pre>
     *是否禁用
     * </pre>
     *
     * <code>bool isForbidden = 2;</code>
     */
    public Builder clearIsForbidden() {
      copyOnWrite();
      instance.clearIsForbidden();
      return this;
    }

    /**
     * <pre>
     *禁用开始时间戳
     * </pre>
     *
     * <code>int64 forbiddenStartTime = 3;</code>
     */
    @Override
    public long getForbiddenStartTime() {
      return instance.getForbiddenStartTime();
    }
    /**
     * <pre>
     *禁用开始时间戳
     * </pre>
     *
     * <code>int64 forbiddenStartTime = 3;</code>
     */
    public Builder setForbiddenStartTime(long value) {
      copyOnWrite();
      instance.setForbiddenStartTime(value);
      return this;
    }
    /**
     * <pre>
     *禁用开始时间戳
     * </pre>
     *
     * <code>int64 forbiddenStartTime = 3;</code>
     */
    public Builder clearForbiddenStartTime() {
      copyOnWrite();
      instance.clearForbiddenStartTime();
      return this;
    }

    /**
     * <pre>
     *禁用结束时间戳
     * </pre>
     *
     * <code>int64 forbiddenEndTime = 4;</code>
     */
    @Override
    public long getForbiddenEndTime() {
      return instance.getForbiddenEndTime();
    }
    /**
     * <pre>
     *禁用结束时间戳
     * </pre>
     *
     * <code>int64 forbiddenEndTime = 4;</code>
     */
    public Builder setForbiddenEndTime(long value) {
      copyOnWrite();
      instance.setForbiddenEndTime(value);
      return this;
    }
    /**
     * <pre>
     *禁用结束时间戳
     * </pre>
     *
     * <code>int64 forbiddenEndTime = 4;</code>
     */
    public Builder clearForbiddenEndTime() {
      copyOnWrite();
      instance.clearForbiddenEndTime();
      return this;
    }
  }
  /**
   * The lite runtime calls this one method for each generic operation, chosen by the
   * MethodToInvoke value; any value not handled ends in UnsupportedOperationException.
   */
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new BookingForbidResp();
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
        BookingForbidResp other = (BookingForbidResp) arg1;
        baseResponse_ = visitor.visitMessage(baseResponse_, other.baseResponse_);
        // The presence flags passed to the visitor are the bool itself for isForbidden and value
        // != 0 for the two longs, so the visitor sees false and 0 as absent.
        isForbidden_ = visitor.visitBoolean(isForbidden_, isForbidden_, other.isForbidden_, other.isForbidden_);
        forbiddenStartTime_ = visitor.visitLong(forbiddenStartTime_ != 0, forbiddenStartTime_, other.forbiddenStartTime_ != 0, other.forbiddenStartTime_);
        forbiddenEndTime_ = visitor.visitLong(forbiddenEndTime_ != 0, forbiddenEndTime_, other.forbiddenEndTime_ != 0, other.forbiddenEndTime_);
        MergeFromVisitor mergeFromVisitor =
            MergeFromVisitor.INSTANCE;
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
        boolean done = false;
        // Reads tags until end of input, which gives tag 0, or until skipField declines a tag.
        while (!done) {
          try {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                // Unknown fields are skipped and not kept, so serializing this message again
                // leaves them out.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              // Tag 10 is field 1 with wire type 2 (1 << 3 | 2): a length-delimited embedded
              // BaseResp.
              case 10: {
                com.im.sync.protocol.BaseResp.Builder subBuilder = null;
                // If field 1 already appeared in the stream, the new occurrence is merged over the
                // earlier one instead of replacing it.
                if (baseResponse_ != null) {
                  subBuilder = baseResponse_.toBuilder();
                }
                baseResponse_ = input.readMessage(com.im.sync.protocol.BaseResp.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(baseResponse_);
                  baseResponse_ = subBuilder.buildPartial();
                }

                break;
              }
              // Tag 16 carries isForbidden; unlike field 1, a later occurrence simply overwrites
              // an earlier one.
              case 16: {

                isForbidden_ = input.readBool();
                break;
              }
              // Tag 24 carries forbiddenStartTime as a varint; the last occurrence wins.
              case 24: {

                forbiddenStartTime_ = input.readInt64();
                break;
              }
              // Tag 32 carries forbiddenEndTime as a varint; the last occurrence wins.
              case 32: {

                forbiddenEndTime_ = input.readInt64();
                break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Parse errors leave as RuntimeException, with this partly filled message attached
            // through setUnfinishedMessage.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            // A plain IOException is first turned into an InvalidProtocolBufferException that
            // carries its message, then wrapped the same way.
            throw new RuntimeException(
                new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
      }
      // When the parse loop ends, control falls through into this case, so MERGE_FROM_STREAM also
      // returns DEFAULT_INSTANCE.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking on the volatile PARSER ensures that racing threads create only
        // one parser.
        if (PARSER == null) {            synchronized (BookingForbidResp.class) {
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


  private static final BookingForbidResp DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new BookingForbidResp();
    // Made immutable before any use, so builders and parses that start from it must copy it before
    // changing fields.
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static BookingForbidResp getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<BookingForbidResp> PARSER;

  /**
   * Returns the parser that dynamicMethod(GET_PARSER) creates lazily on first use.
   */
  public static Parser<BookingForbidResp> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
