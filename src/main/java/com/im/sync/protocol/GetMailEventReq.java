/*
 * Encodes a request for one mail event as an immutable protobuf-lite message holding a BaseReq at
 * field 1 and a 64-bit event identifier at field 2. Instances come from the static parse methods,
 * which pass DEFAULT_INSTANCE to the library, or from newBuilder, whose Builder copies the message
 * before each change and forwards the change to the private setters. The runtime drives creation,
 * merging and stream decoding through dynamicMethod. writeTo and getSerializedSize emit only a
 * non-null baseRequest_ and a non-zero eventId_.
 */
package com.im.sync.protocol;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;

/**
 * <pre>
 * get mail event
 * </pre>
 *
 * Protobuf type {@code com.im.sync.protocol.GetMailEventReq}
 */
public final class GetMailEventReq extends
        GeneratedMessageLite<GetMailEventReq, GetMailEventReq.Builder> implements
        GetMailEventReqOrBuilder {
  /**
   * Private, so instances come only from DEFAULT_INSTANCE, dynamicMethod, parsing or a Builder.
   */
  private GetMailEventReq() {
  }
  public static final int BASEREQUEST_FIELD_NUMBER = 1;
  /**
   * Null marks the field absent; getBaseRequest substitutes the shared BaseReq default, so only
   * hasBaseRequest tells an unset field from an empty one.
   */
  private BaseReq baseRequest_;
  /**
   * <pre>
   * 请求baseReq
   * </pre>
   *
   * <code>.com.im.sync.protocol.BaseReq baseRequest = 1;</code>
   */
  @Override
  public boolean hasBaseRequest() {
    return baseRequest_ != null;
  }
  /**
   * <pre>
   * 请求baseReq
   * </pre>
   *
   * <code>.com.im.sync.protocol.BaseReq baseRequest = 1;</code>
   */
  @Override
  public BaseReq getBaseRequest() {
    return baseRequest_ == null ? BaseReq.getDefaultInstance() : baseRequest_;
  }
  /**
   * <pre>
   * 请求baseReq
   * </pre>
   *
   * <code>.com.im.sync.protocol.BaseReq baseRequest = 1;</code>
   */
  private void setBaseRequest(BaseReq value) {
    // Null is refused so that it keeps meaning "unset"; clearBaseRequest is the way to remove the
    // field.
    if (value == null) {
      throw new NullPointerException();
    }
    baseRequest_ = value;

  }
  /**
   * <pre>
   * 请求baseReq
   * </pre>
   *
   * <code>.com.im.sync.protocol.BaseReq baseRequest = 1;</code>
   */
  private void setBaseRequest(
          BaseReq.Builder builderForValue) {
    baseRequest_ = builderForValue.build();

  }
  /**
   * <pre>
   * 请求baseReq
   * </pre>
   *
   * <code>.com.im.sync.protocol.BaseReq baseRequest = 1;</code>
   */
  private void mergeBaseRequest(BaseReq value) {
    // A present, non-default BaseReq is merged with value through a temporary builder, whose
    // buildPartial skips required-field checks. An unset or default field is simply replaced by
    // value.
    if (baseRequest_ != null &&
            baseRequest_ != BaseReq.getDefaultInstance()) {
      baseRequest_ =
              BaseReq.newBuilder(baseRequest_).mergeFrom(value).buildPartial();
    } else {
      baseRequest_ = value;
    }

  }
  /**
   * <pre>
   * 请求baseReq
   * </pre>
   *
   * <code>.com.im.sync.protocol.BaseReq baseRequest = 1;</code>
   */
  private void clearBaseRequest() {
    baseRequest_ = null;
  }

  public static final int EVENTID_FIELD_NUMBER = 2;
  /**
   * A primitive with no presence flag: 0 is both the initial value and what clearEventId restores,
   * and 0 is never written, so a sent 0 and an absent field decode alike.
   */
  private long eventId_;
  /**
   * <pre>
   * 邮件事件ID
   * </pre>
   *
   * <code>int64 eventId = 2;</code>
   */
  @Override
  public long getEventId() {
    return eventId_;
  }
  /**
   * <pre>
   * 邮件事件ID
   * </pre>
   *
   * <code>int64 eventId = 2;</code>
   */
  private void setEventId(long value) {

    // Any long is accepted, negatives included, though negatives cost the most bytes on the wire.
    eventId_ = value;
  }
  /**
   * <pre>
   * 邮件事件ID
   * </pre>
   *
   * <code>int64 eventId = 2;</code>
   */
  private void clearEventId() {

    eventId_ = 0L;
  }

  @Override
  public void writeTo(CodedOutputStream output)
          throws IOException {
    // Fields are written in number order, each only when it differs from its default.
    if (baseRequest_ != null) {
      output.writeMessage(1, getBaseRequest());
    }
    if (eventId_ != 0L) {
      output.writeInt64(2, eventId_);
    }
  }

  @Override
  public int getSerializedSize() {
    // The value -1 means the size is not yet computed; any other value is the cached result and is
    // returned at once.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (baseRequest_ != null) {
      size += CodedOutputStream
              .computeMessageSize(1, getBaseRequest());
    }
    if (eventId_ != 0L) {
      // Int64 uses a plain varint: eventId 300 takes 2 bytes plus a 1-byte tag, 3 in all, while
      // any negative value sign-extends to the full 10-byte varint, 11 bytes with the tag.
      size += CodedOutputStream
              .computeInt64Size(2, eventId_);
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static GetMailEventReq parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
    // Each parseFrom overload delegates to the library with DEFAULT_INSTANCE as the prototype; the
    // overloads differ only in input type and in the optional extension registry.
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static GetMailEventReq parseFrom(
          com.google.protobuf.ByteString data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GetMailEventReq parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static GetMailEventReq parseFrom(
          byte[] data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GetMailEventReq parseFrom(java.io.InputStream input)
          throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static GetMailEventReq parseFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static GetMailEventReq parseDelimitedFrom(java.io.InputStream input)
          throws java.io.IOException {
    // Expects a varint length before the message bytes, so consecutive messages can be read from
    // one stream.
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static GetMailEventReq parseDelimitedFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static GetMailEventReq parseFrom(
          com.google.protobuf.CodedInputStream input)
          throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static GetMailEventReq parseFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    // Starts from the frozen default, which copyOnWrite replaces with a private copy before the
    // first change.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(GetMailEventReq prototype) {
    // Fills a fresh builder by merging the prototype's non-default fields into the empty default.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * <pre>
   * get mail event
   * </pre>
   *
   * Protobuf type {@code com.im.sync.protocol.GetMailEventReq}
   */
  public static final class Builder extends
          GeneratedMessageLite.Builder<
                  GetMailEventReq, Builder> implements
          GetMailEventReqOrBuilder {
    // Construct using com.im.sync.protocol.GetMailEventReq.newBuilder()
    private Builder() {
      // The builder's instance begins as DEFAULT_INSTANCE itself, so every mutator below must copy
      // before writing.
      super(DEFAULT_INSTANCE);
    }


    /**
     * <pre>
     * 请求baseReq
     * </pre>
     *
     * <code>.com.im.sync.protocol.BaseReq baseRequest = 1;</code>
     */
    @Override
    public boolean hasBaseRequest() {
      return instance.hasBaseRequest();
    }
    /**
     * <pre>
     * 请求baseReq
     * </pre>
     *
     * <code>.com.im.sync.protocol.BaseReq baseRequest = 1;</code>
     */
    @Override
    public BaseReq getBaseRequest() {
      return instance.getBaseRequest();
    }
    /**
     * <pre>
     * 请求baseReq
     * </pre>
     *
     * <code>.com.im.sync.protocol.BaseReq baseRequest = 1;</code>
     */
    public Builder setBaseRequest(BaseReq value) {
      // copyOnWrite comes first so that the setter mutates a private copy, never the shared
      // default or a message already returned by build; each mutator below keeps this order.
      copyOnWrite();
      instance.setBaseRequest(value);
      return this;
    }
    /**
     * <pre>
     * 请求baseReq
     * </pre>
     *
     * <code>.com.im.sync.protocol.BaseReq baseRequest = 1;</code>
     */
    public Builder setBaseRequest(
            BaseReq.Builder builderForValue) {
      copyOnWrite();
      instance.setBaseRequest(builderForValue);
      return this;
    }
    /**
     * <pre>
     * 请求baseReq
     * </pre>
     *
     * <code>.com.im.sync.protocol.BaseReq baseRequest = 1;</code>
     */
    public Builder mergeBaseRequest(BaseReq value) {
      copyOnWrite();
      instance.mergeBaseRequest(value);
      return this;
    }
    /**
     * <pre>
     * 请求baseReq
     * </pre>
     *
     * <code>.com.im.sync.protocol.BaseReq baseRequest = 1;</code>
     */
    public Builder clearBaseRequest() {
      copyOnWrite();
      instance.clearBaseRequest();
      return this;
    }

    /**
     * <pre>
     * 邮件事件ID
     * </pre>
     *
     * <code>int64 eventId = 2;</code>
     */
    @Override
    public long getEventId() {
      return instance.getEventId();
    }
    /**
     * <pre>
     * 邮件事件ID
     * </pre>
     *
     * <code>int64 eventId = 2;</code>
     */
    public Builder setEventId(long value) {
      copyOnWrite();
      instance.setEventId(value);
      return this;
    }
    /**
     * <pre>
     * 邮件事件ID
     * </pre>
     *
     * <code>int64 eventId = 2;</code>
     */
    public Builder clearEventId() {
      copyOnWrite();
      instance.clearEventId();
      return this;
    }

  }
  @Override
  @SuppressWarnings({"dynamic", "unchecked"})
  protected final Object dynamicMethod(
          MethodToInvoke method,
          Object arg0, Object arg1) {
    // One dispatcher serves every lifecycle step the runtime asks for; any unhandled value falls
    // to the UnsupportedOperationException at the end.
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new GetMailEventReq();
      }
      case IS_INITIALIZED: {
        // A non-null return reports the message as initialized; neither field here has a
        // required-field check.
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // There is nothing to freeze: the fields are a sub-message reference and a long.
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        GetMailEventReq other = (GetMailEventReq) arg1;
        baseRequest_ = visitor.visitMessage(baseRequest_, other.baseRequest_);
        // The presence flags passed to visitLong are just non-zero tests, because a long field has
        // no separate has-bit.
        eventId_ = visitor.visitLong(eventId_ != 0L, eventId_,
                other.eventId_ != 0L, other.eventId_);
        com.google.protobuf.GeneratedMessageLite.MergeFromVisitor mergeVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
        return this;
      }
      case MERGE_FROM_STREAM: {
        com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream) arg0;
        com.google.protobuf.ExtensionRegistryLite extensionRegistry =
                (com.google.protobuf.ExtensionRegistryLite) arg1;

        // Reads one field per pass until tag 0 marks the end of input or until skipField returns
        // false.
        boolean done = false;
        while (!done) {
          try {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              // Runs only for tags matching no numbered case, despite its position; unknown fields
              // are skipped and not kept.
              default: {
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), a length-delimited BaseReq.
              case 10: {
                BaseReq.Builder subBuilder = null;
                // A repeated occurrence of field 1 is merged into the earlier value rather than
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
              // Tag 16 is field 2 with wire type 0 (2 << 3 | 0), a varint; a repeat of the field
              // overwrites the earlier value instead of merging.
              case 16: {

                eventId_ = input.readInt64();
                break;
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // The partly read message is attached so that a caller unwrapping the exception can
            // inspect the fields decoded so far.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            // Plain I/O errors are converted into an InvalidProtocolBufferException first, so both
            // failure kinds reach the caller in the same wrapped form.
            throw new RuntimeException(
                    new com.google.protobuf.InvalidProtocolBufferException(
                            e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
      }
      // The stream branch above has no return and continues into this case, so a finished parse
      // also returns DEFAULT_INSTANCE.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking on the volatile PARSER: the lock is taken only while it is null,
        // and the inner test prevents a second parser from being built.
        if (PARSER == null) {    synchronized (GetMailEventReq.class) {
            if (PARSER == null) {
              PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<GetMailEventReq>(
                      DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    throw new UnsupportedOperationException();
  }


  private static final GetMailEventReq DEFAULT_INSTANCE;
  static {
    // Built once at class load and frozen, this instance serves as the unset value, the builders'
    // starting point and the parsing prototype.
    DEFAULT_INSTANCE = new GetMailEventReq();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static GetMailEventReq getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<GetMailEventReq> PARSER;

  public static com.google.protobuf.Parser<GetMailEventReq> parser() {
    // Goes through the GET_PARSER branch, so the parser is created lazily on first request.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
