/*
 * Protocol-buffer lite message carrying a uuid string in field 1, a PushType enum kept as its raw
 * number in field 2, and an opaque byte payload in field 3. Getters read the fields directly; the
 * nested Builder copies its instance before each change and calls the private setters. writeTo and
 * getSerializedSize skip fields still at their default, and the MERGE_FROM_STREAM branch of
 * dynamicMethod decodes tags back into the fields. Static parseFrom overloads and the lazily
 * created parser start from the shared immutable DEFAULT_INSTANCE.
 */
package com.im.sync.protocol;

import com.google.protobuf.AbstractMessageLite;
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
 * Protobuf type {@code Push}
 */
public  final class Push extends
        GeneratedMessageLite<Push,
                Push.Builder> implements
        PushOrBuilder {
  private Push() {
    // Non-null defaults mean getters never return null and the isEmpty checks in writeTo and
    // getSerializedSize cannot throw.
    uuid_ = "";
    pushData_ = ByteString.EMPTY;
  }
  public static final int UUID_FIELD_NUMBER = 1;
  private String uuid_;
  /**
   * <code>string uuid = 1;</code>
   */
  @Override
  public String getUuid() {
    return uuid_;
  }
  /**
   * <code>string uuid = 1;</code>
   */
  @Override
  public ByteString
  getUuidBytes() {
    // Encodes uuid_ into a new ByteString on every call; nothing is cached.
    return ByteString.copyFromUtf8(uuid_);
  }
  /**
   * <code>string uuid = 1;</code>
   */
  private void setUuid(
          String value) {
    Objects.requireNonNull(value);
  
    uuid_ = value;
  }
  /**
   * <code>string uuid = 1;</code>
   */
  private void clearUuid() {
    
    // Resets to the default instance's value, the empty string set by the constructor.
    uuid_ = getDefaultInstance().getUuid();
  }
  /**
   * <code>string uuid = 1;</code>
   */
  private void setUuidBytes(
          ByteString value) {
    Objects.requireNonNull(value);
      // Bytes that are not valid UTF-8 are rejected before decoding, so uuid_ only ever holds a
      // complete decode.
      AbstractMessageLite.checkByteStringIsUtf8(value);
    uuid_ = value.toStringUtf8();
    
  }

  public static final int PUSHTYPE_FIELD_NUMBER = 2;
  /**
   * Kept as the raw wire number so values PushType does not define survive a parse-and-write round
   * trip.
   */
  private int pushType_;
  /**
   * <code>.PushType pushType = 2;</code>
   */
  @Override
  public int getPushTypeValue() {
    return pushType_;
  }
  /**
   * <code>.PushType pushType = 2;</code>
   */
  @Override
  public PushType getPushType() {
    PushType result = PushType.forNumber(pushType_);
    // forNumber gives null for numbers PushType does not define; those read as UNRECOGNIZED, while
    // getPushTypeValue still returns the raw number.
    return result == null ? PushType.UNRECOGNIZED : result;
  }
  /**
   * <code>.PushType pushType = 2;</code>
   */
  private void setPushTypeValue(int value) {
      // Any int is accepted without checking it against PushType.
      pushType_ = value;
  }
  /**
   * <code>.PushType pushType = 2;</code>
   */
  private void setPushType(PushType value) {
    Objects.requireNonNull(value);
    pushType_ = value.getNumber();
      
  }
  /**
   * <code>.PushType pushType = 2;</code>
   */
  private void clearPushType() {
    
    // Clearing sets the raw number to 0.
    pushType_ = 0;
  }

  public static final int PUSHDATA_FIELD_NUMBER = 3;
  private ByteString pushData_;
  /**
   * <code>bytes pushData = 3;</code>
   */
  @Override
  public ByteString getPushData() {
    return pushData_;
  }
  /**
   * <code>bytes pushData = 3;</code>
   */
  private void setPushData(ByteString value) {
    Objects.requireNonNull(value);
    
    pushData_ = value;
  }
  /**
   * <code>bytes pushData = 3;</code>
   */
  private void clearPushData() {
    
    // Resets to the default instance's value, the ByteString.EMPTY set by the constructor.
    pushData_ = getDefaultInstance().getPushData();
  }

  @Override
  public void writeTo(CodedOutputStream output)
          throws IOException {
    // Fields still at their default are not written: an empty uuid, a pushType equal to
    // PushType_Unknown's number, or empty pushData.
    if (!uuid_.isEmpty()) {
      // For uuid "ab" this writes tag byte 10, length 2 and the two characters, 4 bytes in all.
      output.writeString(1, getUuid());
    }
    if (pushType_ != PushType.PushType_Unknown.getNumber()) {
      output.writeEnum(2, pushType_);
    }
    if (!pushData_.isEmpty()) {
      output.writeBytes(3, pushData_);
    }
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // -1 marks a size not yet computed; after the first call the cached value is returned.
    if (size != -1) return size;

    size = 0;
    if (!uuid_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(1, getUuid());
    }
    if (pushType_ != PushType.PushType_Unknown.getNumber()) {
      size += CodedOutputStream
        .computeEnumSize(2, pushType_);
    }
    // Same skip rules as writeTo, so the size matches the bytes written: uuid "ab" counts 1 + 1 +
    // 2 = 4, and a 5-byte pushData adds 1 + 1 + 5 = 7, giving 11.
    if (!pushData_.isEmpty()) {
      size += CodedOutputStream
        .computeBytesSize(3, pushData_);
    }
    memoizedSerializedSize = size;
    return size;
  }

  /**
   * Each parseFrom overload passes DEFAULT_INSTANCE to the library as the prototype for the new
   * message.
   */
  public static Push parseFrom(
          ByteString data)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
  }
  public static Push parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Push parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
  }
  public static Push parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Push parseFrom(InputStream input)
          throws IOException {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
  }
  public static Push parseFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix and then exactly that many bytes, so messages can follow one
   * another on a stream.
   */
  public static Push parseDelimitedFrom(InputStream input)
          throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static Push parseDelimitedFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Push parseFrom(
          CodedInputStream input)
          throws IOException {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
  }
  public static Push parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    // Starts from the empty default; the cast is needed because toBuilder returns the base builder
    // type.
    return (Builder) DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(Push prototype) {
    // Copies every set field of prototype onto a builder that starts empty.
    return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Protobuf type {@code Push}
   */
  public static final class Builder extends
          GeneratedMessageLite.Builder<
                  Push, Builder> implements
          PushOrBuilder {
    private Builder() {
      // Seeds the builder with DEFAULT_INSTANCE; the first mutating call copies it, leaving the
      // shared default untouched.
      super(DEFAULT_INSTANCE);
    }

    /**
     * <code>string uuid = 1;</code>
     */
    @Override
    public String getUuid() {
      return instance.getUuid();
    }
    /**
     * <code>string uuid = 1;</code>
     */
    @Override
    public ByteString
    getUuidBytes() {
      return instance.getUuidBytes();
    }
    /**
     * <code>string uuid = 1;</code>
     */
    public Builder setUuid(
            String value) {
      // copyOnWrite runs before each change so that a message already returned by build() is never
      // altered.
      copyOnWrite();
      instance.setUuid(value);
      return this;
    }
    /**
     * <code>string uuid = 1;</code>
     */
    public Builder clearUuid() {
      copyOnWrite();
      instance.clearUuid();
      return this;
    }
    /**
     * <code>string uuid = 1;</code>
     */
    public Builder setUuidBytes(
            ByteString value) {
      copyOnWrite();
      instance.setUuidBytes(value);
      return this;
    }

    /**
     * <code>.PushType pushType = 2;</code>
     */
    @Override
    public int getPushTypeValue() {
      return instance.getPushTypeValue();
    }
    /**
     * <code>.PushType pushType = 2;</code>
     */
    public Builder setPushTypeValue(int value) {
      copyOnWrite();
      // Stores the number as given, even one PushType does not define.
      instance.setPushTypeValue(value);
      return this;
    }
    /**
     * <code>.PushType pushType = 2;</code>
     */
    @Override
    public PushType getPushType() {
      return instance.getPushType();
    }
    /**
     * <code>.PushType pushType = 2;</code>
     */
    public Builder setPushType(PushType value) {
      copyOnWrite();
      instance.setPushType(value);
      return this;
    }
    /**
     * <code>.PushType pushType = 2;</code>
     */
    public Builder clearPushType() {
      copyOnWrite();
      instance.clearPushType();
      return this;
    }

    /**
     * <code>bytes pushData = 3;</code>
     */
    @Override
    public ByteString getPushData() {
      return instance.getPushData();
    }
    /**
     * <code>bytes pushData = 3;</code>
     */
    public Builder setPushData(ByteString value) {
      copyOnWrite();
      instance.setPushData(value);
      return this;
    }
    /**
     * <code>bytes pushData = 3;</code>
     */
    public Builder clearPushData() {
      copyOnWrite();
      instance.clearPushData();
      return this;
    }

  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
          MethodToInvoke method,
          Object arg0,
          Object arg1) {
    // Single entry point the lite runtime calls for creation, merging, parsing and parser lookup.
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new Push();
      }
      case IS_INITIALIZED: {
        // A non-null result reports the message as initialized; no field here is required.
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
        Push other = (Push) arg1;
        // For each field the visitor gets both values and whether each side counts as set, and its
        // result becomes the stored field.
        uuid_ = visitor.visitString(
                !uuid_.isEmpty(), uuid_,
                !other.uuid_.isEmpty(), other.uuid_);
        pushType_ = visitor.visitInt(pushType_ != 0, pushType_,
                other.pushType_ != 0, other.pushType_);
        // pushData counts as set when it is not the ByteString.EMPTY instance itself.
        pushData_ = visitor.visitByteString(
                pushData_ != ByteString.EMPTY,
                pushData_,
                other.pushData_ != ByteString.EMPTY,
                other.pushData_);
        MergeFromVisitor mergeFromVisitor = MergeFromVisitor.INSTANCE;
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
        boolean done = false;
        // Reads tag by tag until the end of input or an end-group tag.
        while (!done) {
          try {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              // Tag 10 is field 1 with wire type 2 (length-delimited): (1 << 3) | 2 = 10.
              case 10: {
                // Invalid UTF-8 in field 1 fails the parse with InvalidProtocolBufferException.
                String s = input.readStringRequireUtf8();

                uuid_ = s;
                break;
              }
              // Tag 16 is field 2 as a varint: (2 << 3) | 0 = 16; the raw number is kept even when
              // PushType has no such value.
              case 16: {
                int rawValue = input.readEnum();

                pushType_ = rawValue;
                break;
              }
              // Tag 26 is field 3, (3 << 3) | 2 = 26; a later occurrence replaces the earlier
              // bytes.
              case 26: {

                pushData_ = input.readBytes();
                break;
              }
              default: {
                // Unknown fields are skipped and dropped; skipField returns false on an end-group
                // tag, which stops the loop.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // dynamicMethod cannot throw checked exceptions, so the error is wrapped with the
            // partly filled message attached.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            // Other I/O failures become InvalidProtocolBufferException first, so callers see a
            // single exception type.
            throw new RuntimeException(
                    new InvalidProtocolBufferException(
                            e.getMessage()).setUnfinishedMessage(this));
          }
        }
      }
      // Also reached by falling through once the stream merge ends, which then returns
      // DEFAULT_INSTANCE.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // PARSER is volatile and read without a lock; the second check under the class lock lets
        // only one parser be created.
        if (PARSER == null) {    synchronized (Push.class) {
          if (PARSER == null) {
            PARSER = new DefaultInstanceBasedParser<Push>(DEFAULT_INSTANCE);
          }
        }
        }
        return PARSER;
      }
    }
    // Reached by any MethodToInvoke value without a case above.
    throw new UnsupportedOperationException();
  }


  private static final Push DEFAULT_INSTANCE;
  static {
    // Built once at class load and frozen; it is the empty value, the builder seed and the parser
    // prototype.
    DEFAULT_INSTANCE = new Push();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static Push getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<Push> PARSER;

  public static Parser<Push> parser() {
    // getParserForType goes through the GET_PARSER branch, so this returns the same cached parser.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
