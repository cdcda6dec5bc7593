/*
 * Holds a protobuf-lite response that carries a nested base response and three 64-bit ids, along
 * with serialization, parsing and a builder. The message's setters are private, so callers change
 * values through Builder, which calls copyOnWrite before passing each mutation to the wrapped
 * instance. Parsing runs through the MERGE_FROM_STREAM case of dynamicMethod, which fills a fresh
 * mutable instance one tag at a time. writeTo and getSerializedSize skip zero ids and an absent
 * base response, so default values produce no bytes on the wire.
 */
package com.im.sync.protocol;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class CreateEventWithBookingResp extends
        GeneratedMessageLite<CreateEventWithBookingResp, 
        CreateEventWithBookingResp.Builder> implements
        CreateEventWithBookingRespOrBuilder {
  private CreateEventWithBookingResp() {
  }
  public static final int BASERESPONSE_FIELD_NUMBER = 1;
  /**
   * Null means the field is absent. getBaseResponse then returns BaseResp's default instance
   * instead of null, so hasBaseResponse is the only way to tell an unset field from a default one.
   */
  private BaseResp baseResponse_;
  @Override
  public boolean hasBaseResponse() {
    return baseResponse_ != null;
  }
  @Override
  public BaseResp getBaseResponse() {
    return baseResponse_ == null ? BaseResp.getDefaultInstance() : baseResponse_;
  }
  /**
   * Rejects null, so the field can only become absent through clearBaseResponse.
   */
  private void setBaseResponse(BaseResp value) {
    if (value == null) {
      throw new NullPointerException();
    }
    baseResponse_ = value;
    
    }
  @SuppressWarnings("unused")
  private void setBaseResponse(
          BaseResp.Builder builderForValue) {
    baseResponse_ = builderForValue.build();
    
  }
  /**
   * When a non-default value is already stored, the fields of value are merged over a copy of it.
   * Otherwise value simply replaces it. buildPartial skips initialization checks.
   */
  private void mergeBaseResponse(BaseResp value) {
    if (baseResponse_ != null &&
        baseResponse_ != BaseResp.getDefaultInstance()) {
      baseResponse_ =
        BaseResp.newBuilder(baseResponse_).mergeFrom(value).buildPartial();
    } else {
      baseResponse_ = value;
    }
    
  }
  @SuppressWarnings("unused")
  private void clearBaseResponse() {  baseResponse_ = null;
    
  }

  public static final int EVENTID_FIELD_NUMBER = 2;
  /**
   * Zero is the unset value for this id and the other two. A zero id is never written and reads
   * back as zero.
   */
  private long eventId_;
  @Override
  public long getEventId() {
    return eventId_;
  }
  private void setEventId(long value) {
    
    eventId_ = value;
  }
  @SuppressWarnings("unused")
  private void clearEventId() {
    
    eventId_ = 0L;
  }

  public static final int CHILDEVENTID_FIELD_NUMBER = 3;
  private long childEventId_;
  @Override
  public long getChildEventId() {
    return childEventId_;
  }
  private void setChildEventId(long value) {
    
    childEventId_ = value;
  }
  @SuppressWarnings("unused")
  private void clearChildEventId() {
    
    childEventId_ = 0L;
  }

  public static final int BOOKINGID_FIELD_NUMBER = 4;
  private long bookingId_;
  @Override
  public long getBookingId() {
    return bookingId_;
  }
  private void setBookingId(long value) {
    
    bookingId_ = value;
  }
  @SuppressWarnings("unused")
  private void clearBookingId() {
    
    bookingId_ = 0L;
  }

  @Override
  public void writeTo(CodedOutputStream output)
          throws IOException {
    // Fields are written in field-number order. Each write emits the tag and then the payload, and
    // the nested message is length-prefixed.
    if (baseResponse_ != null) {
      output.writeMessage(1, getBaseResponse());
    }
    if (eventId_ != 0L) {
      output.writeInt64(2, eventId_);
    }
    if (childEventId_ != 0L) {
      output.writeInt64(3, childEventId_);
    }
    if (bookingId_ != 0L) {
      output.writeInt64(4, bookingId_);
    }
  }

  @Override
  public int getSerializedSize() {
    // The library keeps -1 here until the size is first computed. Later calls return the cached
    // total, which stays correct only because a built message is not changed afterwards.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (baseResponse_ != null) {
      size += CodedOutputStream.computeMessageSize(1, getBaseResponse());
    }
    if (eventId_ != 0L) {
      // For example, eventId_ = 5 costs 2 bytes: one for the tag and one for the varint. A
      // negative id always takes 10 varint bytes plus the tag.
      size += CodedOutputStream.computeInt64Size(2, eventId_);
    }
    if (childEventId_ != 0L) {
      size += CodedOutputStream.computeInt64Size(3, childEventId_);
    }
    if (bookingId_ != 0L) {
      size += CodedOutputStream.computeInt64Size(4, bookingId_);
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static CreateEventWithBookingResp parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
    // Each parse overload passes DEFAULT_INSTANCE to the library as the prototype, and the library
    // calls back into dynamicMethod to do the actual reading.
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  @SuppressWarnings("unused")
  public static CreateEventWithBookingResp parseFrom(
          com.google.protobuf.ByteString data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
  }
  @SuppressWarnings("unused")
  public static CreateEventWithBookingResp parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  @SuppressWarnings("unused")
  public static CreateEventWithBookingResp parseFrom(
          byte[] data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static CreateEventWithBookingResp parseFrom(java.io.InputStream input)
          throws IOException {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
  }
  @SuppressWarnings("unused")
  public static CreateEventWithBookingResp parseFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws IOException {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
  }
  @SuppressWarnings("unused")
  public static CreateEventWithBookingResp parseDelimitedFrom(java.io.InputStream input)
          throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  @SuppressWarnings("unused")
  public static CreateEventWithBookingResp parseDelimitedFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static CreateEventWithBookingResp parseFrom(
          com.google.protobuf.CodedInputStream input)
          throws IOException {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
  }
  @SuppressWarnings("unused")
  public static CreateEventWithBookingResp parseFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws IOException {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    // Each new builder starts from the immutable default instance, and copyOnWrite makes a private
    // mutable copy on the first change.
    return DEFAULT_INSTANCE.toBuilder();
  }
  @SuppressWarnings("unused")
  public static Builder newBuilder(CreateEventWithBookingResp prototype) {
    // Merging copies only the prototype's non-default fields, so zero ids in the prototype leave
    // the builder's ids at zero.
    return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  @SuppressWarnings("unused")
  public static final class Builder extends
          GeneratedMessageLite.Builder<
                  CreateEventWithBookingResp, Builder> implements
          CreateEventWithBookingRespOrBuilder {
    // Construct using com.im.sync.protocol.CreateEventWithBookingResp.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    @Override
    public boolean hasBaseResponse() {
      return instance.hasBaseResponse();
    }
    @Override
    public BaseResp getBaseResponse() {
      return instance.getBaseResponse();
    }
    public Builder setBaseResponse(BaseResp value) {
      // copyOnWrite must come before the mutation so that a message already returned by build is
      // never altered through this builder.
      copyOnWrite();
      instance.setBaseResponse(value);
      return this;
      }
    public Builder setBaseResponse(
            BaseResp.Builder builderForValue) {
      copyOnWrite();
      instance.setBaseResponse(builderForValue);
      return this;
    }
    public Builder mergeBaseResponse(BaseResp value) {
      copyOnWrite();
      instance.mergeBaseResponse(value);
      return this;
    }
    public Builder clearBaseResponse() {  copyOnWrite();
      instance.clearBaseResponse();
      return this;
    }

    @Override
    public long getEventId() {
      return instance.getEventId();
    }
    public Builder setEventId(long value) {
      copyOnWrite();
      instance.setEventId(value);
      return this;
    }
    public Builder clearEventId() {  copyOnWrite();
      instance.clearEventId();
      return this;
    }

    @Override
    public long getChildEventId() {
      return instance.getChildEventId();
    }
    public Builder setChildEventId(long value) {
      copyOnWrite();
      instance.setChildEventId(value);
      return this;
    }
    public Builder clearChildEventId() {  copyOnWrite();
      instance.clearChildEventId();
      return this;
    }

    @Override
    public long getBookingId() {
      return instance.getBookingId();
    }
    public Builder setBookingId(long value) {
      copyOnWrite();
      instance.setBookingId(value);
      return this;
    }
    public Builder clearBookingId() {  copyOnWrite();
      instance.clearBookingId();
      return this;
    }

  }
  /**
   * Acts as the single dispatch point the lite runtime calls for instance creation, merging,
   * parsing and parser access. Any unhandled MethodToInvoke falls through to
   * UnsupportedOperationException.
   */
  @SuppressWarnings("unchecked")
  @Override
  protected final Object dynamicMethod(
          MethodToInvoke method,
          Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new CreateEventWithBookingResp();
      }
      case IS_INITIALIZED: {
        // A non-null result reports the message as initialized, since no required fields exist to
        // check.
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // There is nothing to freeze, because the fields are one message reference and primitives
        // with no mutable collections.
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        CreateEventWithBookingResp other = (CreateEventWithBookingResp) arg1;
        // With the merge visitor, a nonzero id in other overwrites this one and a zero id leaves
        // it unchanged. The boolean arguments treat "nonzero" as "present", since zero means
        // unset.
        baseResponse_ = visitor.visitMessage(baseResponse_, other.baseResponse_);
        eventId_ = visitor.visitLong(eventId_ != 0, eventId_,
                other.eventId_ != 0, other.eventId_);
        childEventId_ = visitor.visitLong(childEventId_ != 0, childEventId_,
                other.childEventId_ != 0, other.childEventId_);
        bookingId_ = visitor.visitLong(bookingId_ != 0, bookingId_,
                other.bookingId_ != 0, other.bookingId_);
        if (visitor == MergeFromVisitor
                .INSTANCE) {

        }
        return this;
      }
      case MERGE_FROM_STREAM: {
        com.google.protobuf.CodedInputStream input =
                (com.google.protobuf.CodedInputStream) arg0;
        com.google.protobuf.ExtensionRegistryLite extensionRegistry =
                (com.google.protobuf.ExtensionRegistryLite) arg1;
        boolean done = false;
        try {
          while (!done) {
            // Each tag is the field number shifted left three bits plus the wire type. Tag 10 is
            // field 1, length-delimited (1<<3|2). Tags 16, 24 and 32 are fields 2, 3 and 4 as
            // varints. Tag 0 marks the end of input.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                // Unknown fields are skipped rather than kept. skipField returns false on an
                // end-group tag, which also stops the loop.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              case 10: {
                // If a base response appears more than once in the stream, the later one is merged
                // into the earlier one instead of replacing it, following protobuf rules for
                // repeated occurrences of a message field.
                BaseResp.Builder subBuilder = null;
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
              case 16: {

                eventId_ = input.readInt64();
                break;
              }
              case 24: {

                childEventId_ = input.readInt64();
                break;
              }
              case 32: {

                bookingId_ = input.readInt64();
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // Exceptions are wrapped in RuntimeException because dynamicMethod declares no checked
          // exceptions. The partly filled message is attached to the cause.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(
                  new InvalidProtocolBufferException(
                          e.getMessage()).setUnfinishedMessage(this));
        }
        return DEFAULT_INSTANCE;
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // This is double-checked locking. PARSER is volatile, so a thread that sees it non-null
        // also sees a fully built parser, and at most one parser is created.
        if (PARSER == null) {    synchronized (CreateEventWithBookingResp.class) {
          if (PARSER == null) {
            PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
          }
        }
        }
        return PARSER;
      }
    }
    throw new UnsupportedOperationException();
  }


  private static final CreateEventWithBookingResp DEFAULT_INSTANCE;

  static {
    // The default instance is created and frozen once, at class load. It backs getDefaultInstance,
    // newBuilder and every parse call.
    DEFAULT_INSTANCE = new CreateEventWithBookingResp();
    DEFAULT_INSTANCE.makeImmutable();
  }

  @SuppressWarnings("unused")
  public static com.google.protobuf.Parser<CreateEventWithBookingResp> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  public static CreateEventWithBookingResp getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<CreateEventWithBookingResp> PARSER;

}
