/*
 * Holds a lite protocol-buffer message with three optional fields: a nested BaseReq (field 1), a
 * nested Sequence (field 2) and a device id string (field 3). Instances are changed only through
 * the nested Builder, which copies the message before each change, or while the stream parser
 * fills a fresh instance. writeTo and getSerializedSize skip the same unset fields. Every
 * parseFrom overload uses DEFAULT_INSTANCE as the prototype, and the library then calls
 * dynamicMethod to create, merge and read the message.
 */
package com.im.sync.protocol;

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
 * The private setters, merge and clear methods below are reachable only through Builder or from
 * within this class, so a built message is read-only to callers.
 */
public final class SyncKickMessageReq extends
    GeneratedMessageLite<SyncKickMessageReq, SyncKickMessageReq.Builder> implements
    SyncKickMessageReqOrBuilder {

  private SyncKickMessageReq() {
  }

  /**
   * Null means unset, so hasBaseRequest can tell an unset field from one set to an empty BaseReq.
   */
  private BaseReq baseRequest_;
  public static final int BASEREQUEST_FIELD_NUMBER = 1;

  @Override
  public boolean hasBaseRequest() {
    return baseRequest_ != null;
  }

  @Override
  public BaseReq getBaseRequest() {
    // Never returns null: an unset field reads as the shared empty BaseReq.
    return baseRequest_ == null ? BaseReq.getDefaultInstance() : baseRequest_;
  }

  private void setBaseRequest(BaseReq value) {
    Objects.requireNonNull(value);
    baseRequest_ = value;
  }

  private void setBaseRequest(BaseReq.Builder builderForValue) {
    baseRequest_ = builderForValue.build();
  }

  /**
   * When a non-default value is already present, the fields set in value are layered over it.
   * Otherwise value simply replaces it. buildPartial skips the initialization check that build
   * would make.
   */
  private void mergeBaseRequest(BaseReq value) {
    if (baseRequest_ != null &&
        baseRequest_ != BaseReq.getDefaultInstance()) {
      baseRequest_ =
          BaseReq.newBuilder(baseRequest_).mergeFrom(value).buildPartial();
    } else {
      baseRequest_ = value;
    }

  }

  private void clearBaseRequest() {
    baseRequest_ = null;
  }

  private Sequence sequence_;
  public static final int SEQUENCE_FIELD_NUMBER = 2;

  @Override
  public boolean hasSequence() {
    return sequence_ != null;
  }

  @Override
  public Sequence getSequence() {
    return sequence_ == null ? Sequence.getDefaultInstance() : sequence_;
  }

  private void setSequence(Sequence value) {
    Objects.requireNonNull(value);
    sequence_ = value;
  }

  private void setSequence(Sequence.Builder builderForValue) {
    sequence_ = builderForValue.build();
  }

  /**
   * Same merge rule as mergeBaseRequest, applied to the Sequence field.
   */
  private void mergeSequence(Sequence value) {
    if (sequence_ != null &&
        sequence_ != Sequence.getDefaultInstance()) {
      sequence_ =
          Sequence.newBuilder(sequence_).mergeFrom(value).buildPartial();
    } else {
      sequence_ = value;
    }

  }

  private void clearSequence() {
    sequence_ = null;
  }

  public static final int DEVICEID_FIELD_NUMBER = 3;
  /**
   * The empty string is both the default and the marker for absence, so a device id set to "" is
   * never written and parses back the same as one never set.
   */
  private String deviceId_ = "";

  @Override
  public String getDeviceId() {
    return deviceId_;
  }

  @Override
  public com.google.protobuf.ByteString
      getDeviceIdBytes() {
    // Encodes the string into a new ByteString on each call.
    return com.google.protobuf.ByteString.copyFromUtf8(deviceId_);
  }

  private void setDeviceId(
      String value) {
    Objects.requireNonNull(value);

    deviceId_ = value;
  }

  private void setDeviceIdBytes(
      com.google.protobuf.ByteString value) {
    Objects.requireNonNull(value);
    // Throws before decoding if the bytes are not valid UTF-8, so deviceId_ only ever receives a
    // decoded string.
    checkByteStringIsUtf8(value);
    deviceId_ = value.toStringUtf8();

  }

  private void clearDeviceId() {

    // Resets to the default instance's value, which is "".
    deviceId_ = getDefaultInstance().getDeviceId();
  }

  @Override
  public void writeTo(CodedOutputStream output)
      throws IOException {
    // Fields go out in ascending field-number order. getSerializedSize must test exactly the same
    // conditions or the computed size will disagree with the bytes written.
    if (baseRequest_ != null) {
      output.writeMessage(1, getBaseRequest());
    }
    if (sequence_ != null) {
      output.writeMessage(2, getSequence());
    }
    if (!deviceId_.isEmpty()) {
      output.writeString(3, getDeviceId());
    }
  }

  @Override
  public int getSerializedSize() {
    // -1 means the size has not been computed yet. The cached value stays correct only while the
    // message is not changed after the first call.
    int size = memoizedSerializedSize;
    if (size != -1) {
      return size;
    }

    size = 0;
    if (baseRequest_ != null) {
      size += CodedOutputStream.computeMessageSize(1, getBaseRequest());
    }
    if (sequence_ != null) {
      size += CodedOutputStream.computeMessageSize(2, getSequence());
    }
    if (!deviceId_.isEmpty()) {
      // For example, "abc" costs 1 tag byte + 1 length byte + 3 data bytes = 5.
      size += CodedOutputStream.computeStringSize(3, getDeviceId());
    }
    memoizedSerializedSize = size;
    return size;
  }

  /**
   * Each overload hands DEFAULT_INSTANCE to the library as the prototype, which leads to
   * dynamicMethod with MERGE_FROM_STREAM on a fresh instance.
   */
  public static SyncKickMessageReq parseFrom(
      com.google.protobuf.ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static SyncKickMessageReq parseFrom(
      com.google.protobuf.ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static SyncKickMessageReq parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static SyncKickMessageReq parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static SyncKickMessageReq parseFrom(
      InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static SyncKickMessageReq parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  /**
   * Expects a varint length prefix before the message bytes, so several messages can be read one
   * after another from one stream.
   */
  public static SyncKickMessageReq parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static SyncKickMessageReq parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static SyncKickMessageReq parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static SyncKickMessageReq parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    // toBuilder on the default instance reaches dynamicMethod with NEW_BUILDER, hence the cast.
    return (Builder) DEFAULT_INSTANCE.toBuilder();
  }

  public static Builder newBuilder(SyncKickMessageReq prototype) {
    // Starts from the empty message and then copies in the fields that are set in prototype.
    return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }


  /**
   * Wraps one message instance. Every mutator calls copyOnWrite before touching it, so a message
   * already returned by build, or the shared default, is never changed.
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
          SyncKickMessageReq, Builder> implements
      SyncKickMessageReqOrBuilder {
    // Construct using com.im.sync.protocol.SyncKickMessageReq.newBuilder()
    private Builder() {
      // Starts out sharing DEFAULT_INSTANCE, and the first copyOnWrite swaps in a private mutable
      // copy.
      super(DEFAULT_INSTANCE);
    }


    @Override
    public boolean hasBaseRequest() {
      return instance.hasBaseRequest();
    }

    @Override
    public BaseReq getBaseRequest() {
      return instance.getBaseRequest();
    }

    public Builder setBaseRequest(BaseReq value) {
      // The order matters: mutating before copyOnWrite would write into the shared instance.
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
    public boolean hasSequence() {
      return instance.hasSequence();
    }

    @Override
    public Sequence getSequence() {
      return instance.getSequence();
    }

    public Builder setSequence(Sequence value) {
      copyOnWrite();
      instance.setSequence(value);
      return this;
    }

    public Builder setSequence(
        Sequence.Builder builderForValue) {
      copyOnWrite();
      instance.setSequence(builderForValue);
      return this;
    }

    public Builder mergeSequence(Sequence value) {
      copyOnWrite();
      instance.mergeSequence(value);
      return this;
    }

    public Builder clearSequence() {
      copyOnWrite();
      instance.clearSequence();
      return this;
    }

    @Override
    public String getDeviceId() {
      return instance.getDeviceId();
    }

    @Override
    public com.google.protobuf.ByteString
        getDeviceIdBytes() {
      return instance.getDeviceIdBytes();
    }

    public Builder setDeviceId(
        String value) {
      copyOnWrite();
      instance.setDeviceId(value);
      return this;
    }

    public Builder setDeviceIdBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setDeviceIdBytes(value);
      return this;
    }

    public Builder clearDeviceId() {
      copyOnWrite();
      instance.clearDeviceId();
      return this;
    }
  }

  /**
   * The single entry point the library calls to create instances and builders, merge, parse and
   * fetch the parser. Cases not listed throw UnsupportedOperationException.
   */
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new SyncKickMessageReq();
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
        SyncKickMessageReq other = (SyncKickMessageReq) arg1;
        // Merges other into this one field at a time. The visitor decides the result from each
        // field's presence on both sides.
        baseRequest_ = visitor.visitMessage(baseRequest_, other.baseRequest_);
        sequence_ = visitor.visitMessage(sequence_, other.sequence_);
        // A string counts as present only when it is non-empty.
        deviceId_ = visitor.visitString(
            !deviceId_.isEmpty(), deviceId_,
            !other.deviceId_.isEmpty(), other.deviceId_);
        MergeFromVisitor mergeFromVisitor = MergeFromVisitor.INSTANCE;
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
        try {
          boolean done = false;
          while (!done) {
            // readTag returns 0 at end of input, which ends the loop.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              // 10 = (1 << 3) | 2, meaning field 1 with the length-delimited wire type.
              case 10: {
                BaseReq.Builder subBuilder = null;
                // If field 1 occurs again in the stream, the newly read message is merged over the
                // earlier one rather than replacing it.
                if (baseRequest_ != null) {
                  subBuilder = baseRequest_.toBuilder();
                }
                baseRequest_ = input.readMessage(BaseReq.parser(),
                    extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(baseRequest_);
                  baseRequest_ = subBuilder.buildPartial();
                }

                break;
              }
              // 18 = (2 << 3) | 2, meaning field 2, length-delimited.
              case 18: {
                Sequence.Builder subBuilder = null;
                if (sequence_ != null) {
                  subBuilder = sequence_.toBuilder();
                }
                sequence_ = input.readMessage(Sequence.parser(),
                    extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(sequence_);
                  sequence_ = subBuilder.buildPartial();
                }

                break;
              }
              // 26 = (3 << 3) | 2. A repeated occurrence overwrites the earlier string, so the
              // last value wins.
              case 26: {
                // Fails with InvalidProtocolBufferException on invalid UTF-8.
                String s = input.readStringRequireUtf8();

                deviceId_ = s;
                break;
              }
              default: {
                // Unknown tags are skipped and not kept. skipField returns false on an end-group
                // tag, which also stops the loop.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // Attaches the partly parsed message to the exception before rethrowing it unchecked.
          throw new RuntimeException(
              e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(
              new InvalidProtocolBufferException(
                  e.getMessage()).setUnfinishedMessage(this));
        } finally {
        }
      }
      // MERGE_FROM_STREAM falls through to here once its loop ends. The parsed data lives in this,
      // while the value returned is the default instance.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked lazy creation. PARSER is volatile, so a thread that sees it non-null also
        // sees a fully built parser.
        if (PARSER == null) {
          synchronized (SyncKickMessageReq.class) {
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


  private static final SyncKickMessageReq DEFAULT_INSTANCE;
  static {
    // Built once when the class loads and shared by getters, parsers and builders, so it is frozen
    // right away.
    DEFAULT_INSTANCE = new SyncKickMessageReq();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static SyncKickMessageReq getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Stays null until the first GET_PARSER request creates it.
   */
  private static volatile Parser<SyncKickMessageReq> PARSER;

  public static Parser<SyncKickMessageReq> parser() {
    // getParserForType reaches dynamicMethod with GET_PARSER.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
