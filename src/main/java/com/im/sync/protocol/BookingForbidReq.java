/*
 * Holds a request whose only field is an optional embedded BaseReq at field number 1, and converts
 * it to and from the protobuf wire format with the lite runtime. Code reads the field through the
 * message or its Builder, but changes it only through the Builder, which calls copyOnWrite before
 * calling the private setters on its instance. Parsing starts in the static parseFrom overloads,
 * which pass DEFAULT_INSTANCE to GeneratedMessageLite; the runtime then calls dynamicMethod to
 * create a fresh instance and fill it from the stream. writeTo and getSerializedSize both emit the
 * field only when it is set, and the size is cached in memoizedSerializedSize.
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
 * Protobuf type {@code BookingForbidReq}
 */
public  final class BookingForbidReq extends
      GeneratedMessageLite<BookingForbidReq, BookingForbidReq.Builder> implements
      BookingForbidReqOrBuilder {
  /**
   * Private, so instances come only from the static initializer and from
   * dynamicMethod(NEW_MUTABLE_INSTANCE).
   */
  private BookingForbidReq() {
  }
  /**
   * Shifted left by 3 and combined with wire type 2, this gives the tag value 10 that
   * MERGE_FROM_STREAM matches.
   */
  public static final int BASEREQUEST_FIELD_NUMBER = 1;
  /**
   * Null means unset; hasBaseRequest, writeTo and getSerializedSize all test for null rather than
   * for an empty BaseReq.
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
    // Never returns null: an unset field reads as the shared BaseReq default, so callers must use
    // hasBaseRequest to tell unset from set-but-empty.
    return baseRequest_ == null ? BaseReq.getDefaultInstance() : baseRequest_;
  }
  /**
   * <code>BaseReq baseRequest = 1;</code>
   */
  private void setBaseRequest(BaseReq value) {
    // A null value fails here with NullPointerException; to unset the field, callers must use
    // clearBaseRequest.
    Objects.requireNonNull(value);
    baseRequest_ = value;
  }
  /**
   * <code>BaseReq baseRequest = 1;</code>
   */
  @SuppressWarnings("unused")
  private void setBaseRequest(
      BaseReq.Builder builderForValue) {
    // Only the message built from the builder is stored, not the builder itself.
    baseRequest_ = builderForValue.build();
  }
  /**
   * <code>BaseReq baseRequest = 1;</code>
   */
  @SuppressWarnings("unused")
  private void mergeBaseRequest(BaseReq value) {
    // If a non-default value is already present, the incoming message is merged over it field by
    // field, so fields the incoming value leaves unset keep their old values; if the field is
    // unset or still the shared default, the incoming value replaces it.
    if (baseRequest_ != null &&
        baseRequest_ != BaseReq.getDefaultInstance()) {
      // buildPartial takes the merge result without an initialization check.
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

  /**
   * An unset baseRequest writes nothing, so an empty request serializes to zero bytes.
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
    // -1 marks a size not yet computed; any other value is returned at once without walking the
    // fields again.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (baseRequest_ != null) {
      // The count covers the tag, the length prefix and the nested bytes; for a 5-byte BaseReq
      // that is 1 + 1 + 5 = 7.
      size += CodedOutputStream
        .computeMessageSize(1, getBaseRequest());
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static BookingForbidReq parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    // Each parse overload passes DEFAULT_INSTANCE as the prototype, and GeneratedMessageLite calls
    // back into dynamicMethod to create and fill the new instance.
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static BookingForbidReq parseFrom(
      byte[] data)
      throws InvalidProtocolBufferException {
    return  GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static BookingForbidReq parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a varint length prefix and then exactly that many bytes, so several messages can
    // follow one another on one stream.
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static BookingForbidReq parseFrom(
      ByteString data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static BookingForbidReq parseFrom(
      byte[] data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return  GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static BookingForbidReq parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static BookingForbidReq parseFrom(java.io.InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static BookingForbidReq parseFrom(
      InputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static BookingForbidReq parseFrom(CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static BookingForbidReq parseFrom(
      CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    // A builder starts from the immutable default, so baseRequest begins unset.
    return (Builder) DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(BookingForbidReq prototype) {
    // Copies the prototype's fields into a fresh builder by merging; the prototype itself is left
    // as it was.
    return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
  }

  /**
   * Protobuf type {@code BookingForbidReq}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        BookingForbidReq, Builder> implements
      BookingForbidReqOrBuilder {
    // Construct using com.im.sync.protocol.BookingForbidReq.newBuilder()
    private Builder() {
      // The instance starts as DEFAULT_INSTANCE; each setter calls copyOnWrite first, so the
      // shared default is not changed.
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>BaseReq baseRequest = 1;</code>
     */
    @Override
    public boolean hasBaseRequest() {
      // Reads go straight to the current instance and need no copy.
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
      // copyOnWrite must run before the change, so the builder mutates its own copy and not
      // DEFAULT_INSTANCE or a message already returned by build().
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
        return new BookingForbidReq();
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
        BookingForbidReq other = (BookingForbidReq) arg1;
        // The visitor decides how this field and the other message's field combine, and the result
        // replaces this field.
        baseRequest_ = visitor.visitMessage(baseRequest_, other.baseRequest_);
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
              // BaseReq.
              case 10: {
                com.im.sync.protocol.BaseReq.Builder subBuilder = null;
                // If field 1 already appeared in the stream, the new occurrence is merged over the
                // earlier one instead of replacing it, as the protobuf format specifies for a
                // repeated embedded message.
                if (baseRequest_ != null) {
                  subBuilder = baseRequest_.toBuilder();
                }
                baseRequest_ = input.readMessage(com.im.sync.protocol.BaseReq.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(baseRequest_);
                  baseRequest_ = subBuilder.buildPartial();
                }

                break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Parse errors leave as RuntimeException, with this partly filled message attached
            // through setUnfinishedMessage so the caller can reach what was read.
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
        // Double-checked locking: the volatile PARSER is tested again under the class lock, so
        // threads that race here still create only one parser.
        if (PARSER == null) {            synchronized (BookingForbidReq.class) {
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


  private static final BookingForbidReq DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new BookingForbidReq();
    // Made immutable before any use, so every builder and parse that starts from it must copy it
    // before changing fields.
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static BookingForbidReq getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<BookingForbidReq> PARSER;

  /**
   * Returns the parser that dynamicMethod(GET_PARSER) creates lazily on first use.
   */
  public static Parser<BookingForbidReq> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
