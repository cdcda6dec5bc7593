/*
 * Holds a request with an optional nested BaseReq (field 1) and a ClientEventType enum (field 2),
 * which is kept as its raw int. It converts to and from the protobuf wire format on top of
 * GeneratedMessageLite. Callers change values only through Builder, whose mutators copy the
 * working instance before calling the private setters. The parseFrom overloads parse against
 * DEFAULT_INSTANCE, with fields decoded in the MERGE_FROM_STREAM branch of dynamicMethod. writeTo
 * and getSerializedSize apply the same omission rules, so the size they report matches what is
 * written.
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

public final class ReportClientEventReq extends
        GeneratedMessageLite<ReportClientEventReq, ReportClientEventReq.Builder> implements
        ReportClientEventReqOrBuilder {

  private ReportClientEventReq() {}

  public static final int BASEREQUEST_FIELD_NUMBER = 1;
  /**
   * Null means unset. getBaseRequest returns the shared default instead of null, so use
   * hasBaseRequest to tell the two cases apart.
   */
  private BaseReq baseRequest_;

  private void clearBaseRequest() {
    this.baseRequest_ = null;
  }

  @Override
  public BaseReq getBaseRequest() {
    return baseRequest_ == null ? BaseReq.getDefaultInstance() : baseRequest_;
  }

  private void mergeBaseRequest(BaseReq value) {
    // Merges field by field only when a non-default value is already held. Otherwise value
    // replaces the field outright, including when it was unset.
    if (baseRequest_ != null &&
        baseRequest_ != BaseReq.getDefaultInstance()) {
      // buildPartial keeps the merged result even if required fields in it are missing.
      baseRequest_ =
          BaseReq.newBuilder(baseRequest_).mergeFrom(value).buildPartial();
    } else {
      baseRequest_ = value;
    }
  }

  private void setBaseRequest(BaseReq value) {
    // Null is rejected here, so unsetting the field has to go through clearBaseRequest.
    if (value == null) {
      throw new NullPointerException();
    }
    baseRequest_ = value;
  }

  private void setBaseRequest(
      BaseReq.Builder builderForValue) {
    // The builder is built at call time, so later edits to builderForValue do not reach this
    // message.
    baseRequest_ = builderForValue.build();
  }

  @Override
  public boolean hasBaseRequest() {
    return baseRequest_ != null;
  }

  public static final int CLIENTEVENTTYPE_FIELD_NUMBER = 2;
  /**
   * Stores the raw enum number, including numbers with no ClientEventType constant, so a value
   * read from the wire is written back unchanged.
   */
  private int clientEventType_;

  private void clearClientEventType() {
    clientEventType_ = 0;
  }

  @Override
  public ClientEventType getClientEventType() {
    // forNumber returns null for a number with no constant, and that case reports UNRECOGNIZED.
    // getClientEventTypeValue still returns the raw number.
    ClientEventType result = ClientEventType.forNumber(clientEventType_);
    return result == null ? ClientEventType.UNRECOGNIZED : result;
  }

  @Override
  public int getClientEventTypeValue() {
    return clientEventType_;
  }

  private void setClientEventType(ClientEventType value) {
    if (value == null) {
      throw new NullPointerException();
    }

    // Null is rejected; the constant is stored only as its number.
    clientEventType_ = value.getNumber();
  }

  private void setClientEventTypeValue(int value) {
    // Accepts any int without checking it against the ClientEventType constants.
    clientEventType_ = value;
  }

  @Override
  public void writeTo(CodedOutputStream output)
      throws IOException {
    // Fields are written in field-number order. Field 1 is omitted when unset, and field 2 is
    // omitted when it equals ClientEventType_Unknown's number.
    if (baseRequest_ != null) {
      output.writeMessage(1, getBaseRequest());
    }
    if (clientEventType_ != ClientEventType.ClientEventType_Unknown.getNumber()) {
      output.writeEnum(2, clientEventType_);
    }
  }

  @Override
  public int getSerializedSize() {
    // memoizedSerializedSize holds -1 until the first call. After that the cached size is
    // returned, which relies on the message no longer changing.
    int size = memoizedSerializedSize;
    if (size != -1) {
      return size;
    }

    size = 0;
    if (baseRequest_ != null) {
      // An empty BaseReq costs 2 bytes: the tag byte and a length byte holding 0.
      size += CodedOutputStream
          .computeMessageSize(1, getBaseRequest());
    }
    if (clientEventType_ != ClientEventType.ClientEventType_Unknown.getNumber()) {
      // The enum costs a tag byte plus its value as a varint. For example, a value of 5 takes 2
      // bytes, while any negative value takes 11.
      size += CodedOutputStream
          .computeEnumSize(2, clientEventType_);
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static ReportClientEventReq parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    // Each parseFrom overload parses against DEFAULT_INSTANCE as the prototype. The registry
    // variants pass ExtensionRegistryLite down to the nested BaseReq read.
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }

  public static ReportClientEventReq parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static ReportClientEventReq parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }

  public static ReportClientEventReq parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static ReportClientEventReq parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }

  public static ReportClientEventReq parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static ReportClientEventReq parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a varint length prefix and then that many bytes, so consecutive messages can be read
    // from one stream.
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static ReportClientEventReq parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static ReportClientEventReq parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }

  public static ReportClientEventReq parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    // toBuilder on the immutable default gives a builder with its own copy, leaving the default
    // untouched.
    return (Builder) DEFAULT_INSTANCE.toBuilder();
  }

  public static Builder newBuilder(ReportClientEventReq prototype) {
    // Starts from an empty message and merges prototype in, so the builder begins with prototype's
    // field values.
    return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Every mutator calls copyOnWrite before delegating to the private setter. Because of this, a
   * message already returned by build() is not changed by later builder calls.
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
          ReportClientEventReq, Builder> implements
      ReportClientEventReqOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    @Override
    public BaseReq getBaseRequest() {
      return instance.getBaseRequest();
    }

    public Builder setBaseRequest(BaseReq value) {
      copyOnWrite();
      instance.setBaseRequest(value);
      return this;
    }

    public Builder setBaseRequest(
        BaseReq.Builder builderForValue) {
      copyOnWrite();
      instance.setBaseRequest(builderForValue);
      return this;
    }

    public Builder mergeBaseRequest(BaseReq value) {
      copyOnWrite();
      instance.mergeBaseRequest(value);
      return this;
    }

    public Builder clearBaseRequest() {
      copyOnWrite();
      instance.clearBaseRequest();
      return this;
    }

    @Override
    public boolean hasBaseRequest() {
      return instance.hasBaseRequest();
    }


    @Override
    public int getClientEventTypeValue() {
      return instance.getClientEventTypeValue();
    }

    /**
     * Takes the raw number, so values outside ClientEventType can be set; they are written as they
     * are.
     */
    public Builder setClientEventTypeValue(int value) {
      copyOnWrite();
      instance.setClientEventTypeValue(value);
      return this;
    }

    @Override
    public ClientEventType getClientEventType() {
      return instance.getClientEventType();
    }

    public Builder setClientEventType(ClientEventType value) {
      copyOnWrite();
      instance.setClientEventType(value);
      return this;
    }

    public Builder clearClientEventType() {
      copyOnWrite();
      instance.clearClientEventType();
      return this;
    }
  }

  @SuppressWarnings({"unchecked", "fallthrough"})
  @Override
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new ReportClientEventReq();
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
        ReportClientEventReq other = (ReportClientEventReq) arg1;
        baseRequest_ = visitor.visitMessage(baseRequest_, other.baseRequest_);
        // visitInt treats 0 as unset on each side when deciding which value to keep.
        clientEventType_ = visitor.visitInt(clientEventType_ != 0,
                clientEventType_, other.clientEventType_ != 0, other.clientEventType_);
        MergeFromVisitor mergeFromVisitor = MergeFromVisitor.INSTANCE;
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
        boolean done = false;
        // Reads tags until the input ends (tag 0) or skipField reports an end-group tag. Control
        // then falls through into GET_DEFAULT_INSTANCE and returns the default instance.
        while (!done) {
          try {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                // Tag 10 is field 1 with wire type 2 (1 << 3 | 2 = 10), a length-delimited nested
                // message.
                if (tag == 10) {
                  BaseReq.Builder subBuilder = null;
                  // A repeated field 1 is merged into the earlier value through a builder instead
                  // of replacing it.
                  if (baseRequest_ != null) {
                    subBuilder = (BaseReq.Builder) baseRequest_.toBuilder();
                  }
                  baseRequest_ = input.readMessage(BaseReq.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(baseRequest_);
                    baseRequest_ = subBuilder.buildPartial();
                  }

                  break;
                } else if (tag == 16) {
                  clientEventType_ = input.readEnum();

                  break;
                }
                // Unrecognised fields are skipped and not stored, so writeTo does not emit them
                // again.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Errors leave the loop as unchecked exceptions carrying the partly parsed message. An
            // IOException is first wrapped as InvalidProtocolBufferException with the same text.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(
                new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        if (PARSER == null) {
          // Double-checked locking: the volatile PARSER ensures a thread seeing it non-null also
          // sees the constructed parser.
          synchronized (ReportClientEventReq.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser<ReportClientEventReq>(
                  DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    throw new UnsupportedOperationException();
  }


  private static final ReportClientEventReq DEFAULT_INSTANCE;
  private static volatile Parser<ReportClientEventReq> PARSER;

  static {
    // Built and made immutable once, at class load; every builder and parser above starts from
    // this instance.
    DEFAULT_INSTANCE = new ReportClientEventReq();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static ReportClientEventReq getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Parser<ReportClientEventReq> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
