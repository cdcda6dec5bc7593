/*
 * Holds an immutable protobuf-lite response with an optional embedded BaseResp at field 1 and two
 * UTF-8 strings, title at field 2 and notice at field 3. The static parse methods hand input to
 * the library, which fills a fresh instance through dynamicMethod's MERGE_FROM_STREAM branch; new
 * messages are made through Builder, whose setters call copyOnWrite and then the private mutators.
 * The strings are never null: the constructor sets them to "", the setters reject null, and an
 * empty string counts as unset. writeTo and getSerializedSize skip a null message field and empty
 * strings, and the size is cached after the first call.
 */
package com.im.sync.protocol;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.util.Objects;

/**
 * Protobuf type {@code BookingNoticeResp}
 */
public final class BookingNoticeResp extends
    GeneratedMessageLite<BookingNoticeResp, BookingNoticeResp.Builder> implements
    BookingNoticeRespOrBuilder {
  /**
   * Starting both strings at "" makes the empty string their default, which the isEmpty checks in
   * writeTo, getSerializedSize and VISIT rely on.
   */
  private BookingNoticeResp() {
    title_ = "";
    notice_ = "";
  }
  public static final int BASERESPONSE_FIELD_NUMBER = 1;
  /**
   * Null means field 1 is unset; getBaseResponse then returns BaseResp's default instance, and
   * serialization skips the field.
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
    return baseResponse_ == null ? BaseResp.getDefaultInstance() : baseResponse_;
  }
  /**
   * <code>BaseResp baseResponse = 1;</code>
   */
  private void setBaseResponse(BaseResp value) {
    // Null is reserved to mean unset, so it is rejected; clearBaseResponse is the way to unset the
    // field.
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
  @SuppressWarnings({"ConstantConditions", "MagicConstant"})
  private void mergeBaseResponse(BaseResp value) {
    // Only a present, non-default value is merged field by field, with fields set in value
    // winning; otherwise value is stored directly.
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
  @SuppressWarnings({"ConstantConditions", "MagicConstant"})
  private void clearBaseResponse() {  baseResponse_ = null;
    
  }

  public static final int TITLE_FIELD_NUMBER = 2;
  private String title_;
  /**
   * <code>string title = 2;</code>
   */
  @Override
  public String getTitle() {
    return title_;
  }
  /**
   * <code>string title = 2;</code>
   */
  @Override
  public com.google.protobuf.ByteString
      getTitleBytes() {
    // Encodes title_ to UTF-8 on every call; the result is not cached.
    return com.google.protobuf.ByteString.copyFromUtf8(title_);
  }
  /**
   * <code>string title = 2;</code>
   */
  private void setTitle(
      String value) {
    // Keeps title_ non-null, which writeTo and getSerializedSize need since they call isEmpty on
    // it without a null check.
    Objects.requireNonNull(value);
    
    title_ = value;
  }
  /**
   * <code>string title = 2;</code>
   */
  @SuppressWarnings({"ConstantConditions", "MagicConstant"})
  private void clearTitle() {
    
    // Resets to the default instance's title, which is "" from the constructor, so the field then
    // counts as unset.
    title_ = getDefaultInstance().getTitle();
  }
  /**
   * <code>string title = 2;</code>
   */
  private void setTitleBytes(
      com.google.protobuf.ByteString value) {
    Objects.requireNonNull(value);
    // Rejects bytes that are not valid UTF-8, so title_ always holds text that
    // readStringRequireUtf8 would accept when read back.
    checkByteStringIsUtf8(value);
    
    title_ = value.toStringUtf8();
  }

  public static final int NOTICE_FIELD_NUMBER = 3;
  private String notice_;
  /**
   * <code>string notice = 3;</code>
   */
  @Override
  public String getNotice() {
    return notice_;
  }
  /**
   * <code>string notice = 3;</code>
   */
  @Override
  public com.google.protobuf.ByteString
      getNoticeBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(notice_);
  }
  /**
   * <code>string notice = 3;</code>
   */
  private void setNotice(
      String value) {
    Objects.requireNonNull(value);
    
    notice_ = value;
  }
  /**
   * <code>string notice = 3;</code>
   */
  @SuppressWarnings({"ConstantConditions", "MagicConstant"})
  private void clearNotice() {
    
    notice_ = getDefaultInstance().getNotice();
  }
  /**
   * <code>string notice = 3;</code>
   */
  private void setNoticeBytes(
      com.google.protobuf.ByteString value) {
    Objects.requireNonNull(value);
    checkByteStringIsUtf8(value);
    
    notice_ = value.toStringUtf8();
  }

  @Override
  public void writeTo(CodedOutputStream output)
      throws IOException {
    if (baseResponse_ != null) {
      output.writeMessage(1, getBaseResponse());
    }
    // Proto3 semantics: an empty string is the default and is not written, so clearing a string
    // and never setting it produce the same bytes.
    if (!title_.isEmpty()) {
      output.writeString(2, getTitle());
    }
    if (!notice_.isEmpty()) {
      output.writeString(3, getNotice());
    }
  }

  @Override
  public int getSerializedSize() {
    // The library starts memoizedSerializedSize at -1, so any other value is a size cached by an
    // earlier call.
    int size = memoizedSerializedSize;
    if (size != -1) {
      return size;
    }

    size = 0;
    if (baseResponse_ != null) {
      size += CodedOutputStream.computeMessageSize(1, getBaseResponse());
    }
    if (!title_.isEmpty()) {
      // For example, title "Hi" adds 4 bytes: one tag byte, one length byte of 2, and the two
      // UTF-8 bytes.
      size += CodedOutputStream.computeStringSize(2, getTitle());
    }
    if (!notice_.isEmpty()) {
      size += CodedOutputStream.computeStringSize(3, getNotice());
    }
    memoizedSerializedSize = size;
    return size;
  }

  /**
   * Every parse overload passes DEFAULT_INSTANCE as the prototype; the library creates a mutable
   * instance from it and fills it from the input.
   */
  public static BookingNoticeResp parseFrom(com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static BookingNoticeResp parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static BookingNoticeResp parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static BookingNoticeResp parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static BookingNoticeResp parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static BookingNoticeResp parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix first and consumes only that many bytes, so several messages can
   * be read in turn from one stream.
   */
  public static BookingNoticeResp parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static BookingNoticeResp parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static BookingNoticeResp parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static BookingNoticeResp parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Starts from the default instance and merges prototype on top, so non-empty strings and a
   * present baseResponse are copied.
   */
  public static Builder newBuilder(BookingNoticeResp prototype) {
    return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Protobuf type {@code BookingNoticeResp}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        BookingNoticeResp, Builder> implements
      BookingNoticeRespOrBuilder {
    /**
     * Every mutator below calls copyOnWrite first, so a message returned by an earlier build is
     * not changed by later edits.
     */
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
     * <code>string title = 2;</code>
     */
    @Override
    public String getTitle() {
      return instance.getTitle();
    }
    /**
     * <code>string title = 2;</code>
     */
    @Override
    public com.google.protobuf.ByteString
        getTitleBytes() {
      return instance.getTitleBytes();
    }
    /**
     * <code>string title = 2;</code>
     */
    public Builder setTitle(
        String value) {
      copyOnWrite();
      instance.setTitle(value);
      return this;
    }
    /**
     * <code>string title = 2;</code>
     */
    public Builder clearTitle() {
      copyOnWrite();
      instance.clearTitle();
      return this;
    }
    /**
     * <code>string title = 2;</code>
     */
    public Builder setTitleBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setTitleBytes(value);
      return this;
    }

    /**
     * <code>string notice = 3;</code>
     */
    @Override
    public String getNotice() {
      return instance.getNotice();
    }
    /**
     * <code>string notice = 3;</code>
     */
    @Override
    public com.google.protobuf.ByteString
        getNoticeBytes() {
      return instance.getNoticeBytes();
    }
    /**
     * <code>string notice = 3;</code>
     */
    public Builder setNotice(
        String value) {
      copyOnWrite();
      instance.setNotice(value);
      return this;
    }
    /**
     * <code>string notice = 3;</code>
     */
    public Builder clearNotice() {
      copyOnWrite();
      instance.clearNotice();
      return this;
    }
    /**
     * <code>string notice = 3;</code>
     */
    public Builder setNoticeBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setNoticeBytes(value);
      return this;
    }
  }
  @SuppressWarnings("unchecked")
  @Override
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new BookingNoticeResp();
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
        BookingNoticeResp other = (BookingNoticeResp) arg1;
        baseResponse_ = visitor.visitMessage(baseResponse_, other.baseResponse_);
        // A string counts as present only when non-empty, so on a merge a non-empty title in other
        // replaces this one, while an empty one leaves this one as it is.
        title_ = visitor.visitString(!title_.isEmpty(), title_,
            !other.title_.isEmpty(), other.title_);
        notice_ = visitor.visitString(!notice_.isEmpty(), notice_,
            !other.notice_.isEmpty(), other.notice_);
        MergeFromVisitor unused = MergeFromVisitor.INSTANCE;
        return this;
      }
      case MERGE_FROM_STREAM: {
        com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream) arg0;
        com.google.protobuf.ExtensionRegistryLite extensionRegistry = (com.google.protobuf.ExtensionRegistryLite) arg1;
        try {
          boolean done = false;
          while (!done) {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                // Unknown fields are skipped and dropped; skipField returns false on an end-group
                // tag, which ends this message.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              // Tag 10 is field 1 with wire type 2 (length-delimited): (1 << 3) | 2 = 10.
              case 10: {
                BaseResp.Builder subBuilder = null;
                // If field 1 already appeared in the stream, the new occurrence is merged into the
                // old one instead of replacing it.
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
              // Tag 18 is field 2, length-delimited: (2 << 3) | 2 = 18; a repeated occurrence
              // simply overwrites title_.
              case 18: {
                // Throws InvalidProtocolBufferException if the bytes are not valid UTF-8, which
                // ends up in the RuntimeException wrapping below.
                String s = input.readStringRequireUtf8();

                title_ = s;
                break;
              }
              // Tag 26 is field 3, length-delimited: (3 << 3) | 2 = 26; the last occurrence wins.
              case 26: {
                String s = input.readStringRequireUtf8();

                notice_ = s;
                break;
              }
            }
          }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // dynamicMethod declares no checked exceptions, so parse errors are wrapped in
          // RuntimeException with the partly filled message attached.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (java.io.IOException e) {
          throw new RuntimeException(
              new com.google.protobuf.InvalidProtocolBufferException(
                  e.getMessage()).setUnfinishedMessage(this));
        } finally {
        }
      }
      // The MERGE_FROM_STREAM branch has no return and falls through to here once its loop ends.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking on the volatile PARSER creates the parser at most once, even
        // under concurrent calls.
        if (PARSER == null) {    synchronized (BookingNoticeResp.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser<BookingNoticeResp>(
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


  private static final BookingNoticeResp DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new BookingNoticeResp();
    // Freezes the shared empty message that serves as the prototype for parsing and building and
    // as the reset source for clearTitle and clearNotice.
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static BookingNoticeResp getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<BookingNoticeResp> PARSER;

  public static Parser<BookingNoticeResp> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
