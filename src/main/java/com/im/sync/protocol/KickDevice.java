/*
 * Defines a protocol buffer message with six scalar fields (uuid, deviceType, deviceId,
 * registrationId, isMute, showUuid), built on the lite protobuf runtime. Callers create it with
 * the Builder and read it through the getters. Each Builder setter first calls copyOnWrite and
 * then the matching private setter on the instance it holds. Serialization goes through
 * getSerializedSize and writeTo, which skip any field still at its default. Parsing goes through
 * the static parseFrom methods, which hand the shared immutable DEFAULT_INSTANCE to the runtime;
 * the runtime then calls back into dynamicMethod to make a fresh instance and fill it from the
 * stream.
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

/**
 * Protobuf type {@code com.im.sync.protocol.KickDevice}
 */
public  final class KickDevice extends
        GeneratedMessageLite<KickDevice, KickDevice.Builder> implements
        // @@protoc_insertion_point(message_implements:com.im.sync.protocol.KickDevice)
        KickDeviceOrBuilder {
  /**
   * The three strings start as "" and never become null, because every setter rejects null. So the
   * defaults are "", 0 and false, and writeTo and getSerializedSize can test each field without a
   * null check.
   */
  private KickDevice() {
    uuid_ = "";
    deviceId_ = "";
    showUuid_ = "";
  }
  public static final int UUID_FIELD_NUMBER = 1;
  private String uuid_;
  /**
   * <code>optional string uuid = 1;</code>
   */
  @Override
  public String getUuid() {
    return uuid_;
  }
  /**
   * <code>optional string uuid = 1;</code>
   */
  @Override
  public ByteString
      getUuidBytes() {
    // Encodes the stored String to UTF-8 on every call, so each call returns a new ByteString. No
    // cached copy is kept in step with the string.
    return ByteString.copyFromUtf8(uuid_);
  }
  private void setUuid(
      String value) {
    // Null is rejected here and in the other string setters, which keeps the invariant that string
    // fields are never null.
    if (value == null) {
    throw new NullPointerException();
  }

    uuid_ = value;
  }
  /**
   * <code>optional string uuid = 1;</code>
   */
  private void clearUuid() {

    // Resets to the default instance's value, which the constructor set to "". A cleared field is
    // then left out of the serialized output.
    uuid_ = getDefaultInstance().getUuid();
  }
  /**
   * <code>optional string uuid = 1;</code>
   */
  private void setUuidBytes(
      ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    // Rejects bytes that are not valid UTF-8 before decoding, so the stored String always
    // round-trips to the same bytes.
    checkByteStringIsUtf8(value);
      uuid_ = value.toStringUtf8();

  }

  public static final int DEVICETYPE_FIELD_NUMBER = 2;
  private int deviceType_;
  /**
   * <code>optional int32 deviceType = 2;</code>
   */
  @Override
  public int getDeviceType() {
    return deviceType_;
  }
  /**
   * <code>optional int32 deviceType = 2;</code>
   */
  private void setDeviceType(int value) {
    
    // Any int is accepted, including negatives. A negative int32 is written as a sign-extended
    // varint and takes 10 bytes on the wire plus the tag.
    deviceType_ = value;
  }
  /**
   * <code>optional int32 deviceType = 2;</code>
   */
  private void clearDeviceType() {
    
    deviceType_ = 0;
  }

  public static final int DEVICEID_FIELD_NUMBER = 3;
  private String deviceId_;
  /**
   * <code>optional string deviceId = 3;</code>
   */
  @Override
  public String getDeviceId() {
    return deviceId_;
  }
  /**
   * <code>optional string deviceId = 3;</code>
   */
  @Override
  public ByteString
      getDeviceIdBytes() {
    return ByteString.copyFromUtf8(deviceId_);
  }
  private void setDeviceId(
      String value) {
    if (value == null) {
    throw new NullPointerException();
  }

    deviceId_ = value;
  }
  /**
   * <code>optional string deviceId = 3;</code>
   */
  private void clearDeviceId() {

    deviceId_ = getDefaultInstance().getDeviceId();
  }
  /**
   * <code>optional string deviceId = 3;</code>
   */
  private void setDeviceIdBytes(
      ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    checkByteStringIsUtf8(value);
      deviceId_ = value.toStringUtf8();

  }

  public static final int REGISTRATIONID_FIELD_NUMBER = 4;
  private int registrationId_;
  /**
   * <code>optional uint32 registrationId = 4;</code>
   */
  @Override
  public int getRegistrationId() {
    // The field is unsigned on the wire but held in a Java int. A wire value of 3000000000 comes
    // back here as -1294967296, so callers needing the unsigned value must widen it, for example
    // with Integer.toUnsignedLong.
    return registrationId_;
  }
  /**
   * <code>optional uint32 registrationId = 4;</code>
   */
  private void setRegistrationId(int value) {
    
    registrationId_ = value;
  }
  /**
   * <code>optional uint32 registrationId = 4;</code>
   */
  private void clearRegistrationId() {
    
    registrationId_ = 0;
  }

  public static final int ISMUTE_FIELD_NUMBER = 5;
  private boolean isMute_;
  /**
   * <code>optional bool isMute = 5;</code>
   */
  @Override
  public boolean getIsMute() {
    return isMute_;
  }
  /**
   * <code>optional bool isMute = 5;</code>
   */
  private void setIsMute(boolean value) {
    
    // Only true is ever written, so setting false has the same wire effect as clearing.
    isMute_ = value;
  }
  /**
   * <code>optional bool isMute = 5;</code>
   */
  private void clearIsMute() {
    
    isMute_ = false;
  }

  public static final int SHOWUUID_FIELD_NUMBER = 6;
  private String showUuid_;
  /**
   * <code>optional string showUuid = 6;</code>
   */
  @Override
  public String getShowUuid() {
    return showUuid_;
  }
  /**
   * <code>optional string showUuid = 6;</code>
   */
  @Override
  public ByteString
      getShowUuidBytes() {
    return ByteString.copyFromUtf8(showUuid_);
  }
  private void setShowUuid(
      String value) {
    if (value == null) {
    throw new NullPointerException();
  }

    showUuid_ = value;
  }
  /**
   * <code>optional string showUuid = 6;</code>
   */
  private void clearShowUuid() {

    showUuid_ = getDefaultInstance().getShowUuid();
  }
  /**
   * <code>optional string showUuid = 6;</code>
   */
  private void setShowUuidBytes(
      ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    checkByteStringIsUtf8(value);
      showUuid_ = value.toStringUtf8();

  }

  @Override
  public void writeTo(CodedOutputStream output)
      throws IOException {
    // Fields are written in ascending field-number order, and any field at its default is omitted.
    // These conditions must stay identical to the ones in getSerializedSize, or the computed size
    // will not match the bytes written.
    if (!uuid_.isEmpty()) {
      output.writeString(1, getUuid());
    }
    if (deviceType_ != 0) {
      output.writeInt32(2, deviceType_);
    }
    if (!deviceId_.isEmpty()) {
      output.writeString(3, getDeviceId());
    }
    if (registrationId_ != 0) {
      output.writeUInt32(4, registrationId_);
    }
    if (isMute_) {
      output.writeBool(5, isMute_);
    }
    if (!showUuid_.isEmpty()) {
      output.writeString(6, getShowUuid());
    }
  }

  @Override
  public int getSerializedSize() {
    // -1 marks a size not yet computed. Later calls return the cached value without walking the
    // fields again.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    // Each string costs a tag byte, a length varint and its UTF-8 bytes. For uuid "ab", that is 1
    // + 1 + 2 = 4 bytes; adding deviceType 5 (1 tag + 1 varint byte) gives a total of 6.
    if (!uuid_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(1, getUuid());
    }
    if (deviceType_ != 0) {
      size += CodedOutputStream
        .computeInt32Size(2, deviceType_);
    }
    if (!deviceId_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(3, getDeviceId());
    }
    // computeUInt32Size treats the int as unsigned. With registrationId -1 (0xFFFFFFFF) the varint
    // needs 5 bytes, giving 6 with the tag.
    if (registrationId_ != 0) {
      size += CodedOutputStream
        .computeUInt32Size(4, registrationId_);
    }
    if (isMute_) {
      size += CodedOutputStream
        .computeBoolSize(5, isMute_);
    }
    if (!showUuid_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(6, getShowUuid());
    }
    // The cache assumes the fields do not change after this point. The private setters are called
    // only from the Builder, which first calls copyOnWrite.
    memoizedSerializedSize = size;
    return size;
  }


  public static KickDevice parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    // Each parseFrom overload passes DEFAULT_INSTANCE to the runtime as the prototype. Malformed
    // input, or a string field that is not valid UTF-8, surfaces as
    // InvalidProtocolBufferException.
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static KickDevice parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static KickDevice parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static KickDevice parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static KickDevice parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static KickDevice parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static KickDevice parseDelimitedFrom(InputStream input)
      throws IOException {
    // Expects a varint length prefix before the message bytes, which allows several messages to be
    // read one after another from a single stream.
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static KickDevice parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static KickDevice parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static KickDevice parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    // Starts from the all-default instance, so a builder that is never set builds a message that
    // serializes to zero bytes.
    return (Builder) DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(KickDevice prototype) {
    // Merging copies only the prototype's non-default fields onto the default values, so the
    // result equals the prototype.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Protobuf type {@code com.im.sync.protocol.KickDevice}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        KickDevice, Builder> implements
      // @@protoc_insertion_point(builder_implements:com.im.sync.protocol.KickDevice)
      KickDeviceOrBuilder {
    // Construct using com.im.sync.protocol.KickDevice.newBuilder()
    private Builder() {
      // Seeds the builder from the default instance. The first mutation goes through copyOnWrite,
      // so the shared DEFAULT_INSTANCE itself is never changed.
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>optional string uuid = 1;</code>
     */
    @Override
    public String getUuid() {
      // Builder getters read the instance currently held, so they reflect every setter called so
      // far.
      return instance.getUuid();
    }
    /**
     * <code>optional string uuid = 1;</code>
     */
    @Override
    public ByteString
        getUuidBytes() {
      return instance.getUuidBytes();
    }
    /**
     * <code>optional string uuid = 1;</code>
     */
    public Builder setUuid(
        String value) {
      // copyOnWrite runs before every mutation so that a message already returned from build is
      // not changed by later calls on this builder. Each setter returns this, which lets calls be
      // chained.
      copyOnWrite();
      instance.setUuid(value);
      return this;
    }
    /**
     * <code>optional string uuid = 1;</code>
     */
    public Builder clearUuid() {
      copyOnWrite();
      instance.clearUuid();
      return this;
    }
    /**
     * <code>optional string uuid = 1;</code>
     */
    public Builder setUuidBytes(
        ByteString value) {
      copyOnWrite();
      instance.setUuidBytes(value);
      return this;
    }

    /**
     * <code>optional int32 deviceType = 2;</code>
     */
    @Override
    public int getDeviceType() {
      // Reads straight from the held instance; nothing is copied for a read.
      return instance.getDeviceType();
    }
    /**
     * <code>optional int32 deviceType = 2;</code>
     */
    public Builder setDeviceType(int value) {
      copyOnWrite();
      instance.setDeviceType(value);
      return this;
    }
    /**
     * <code>optional int32 deviceType = 2;</code>
     */
    public Builder clearDeviceType() {
      copyOnWrite();
      instance.clearDeviceType();
      return this;
    }

    /**
     * <code>optional string deviceId = 3;</code>
     */
    @Override
    public String getDeviceId() {
      return instance.getDeviceId();
    }
    /**
     * <code>optional string deviceId = 3;</code>
     */
    @Override
    public ByteString
        getDeviceIdBytes() {
      return instance.getDeviceIdBytes();
    }
    /**
     * <code>optional string deviceId = 3;</code>
     */
    public Builder setDeviceId(
        String value) {
      copyOnWrite();
      instance.setDeviceId(value);
      return this;
    }
    /**
     * <code>optional string deviceId = 3;</code>
     */
    public Builder clearDeviceId() {
      copyOnWrite();
      instance.clearDeviceId();
      return this;
    }
    /**
     * <code>optional string deviceId = 3;</code>
     */
    public Builder setDeviceIdBytes(
        ByteString value) {
      copyOnWrite();
      instance.setDeviceIdBytes(value);
      return this;
    }

    /**
     * <code>optional uint32 registrationId = 4;</code>
     */
    @Override
    public int getRegistrationId() {
      return instance.getRegistrationId();
    }
    /**
     * <code>optional uint32 registrationId = 4;</code>
     */
    public Builder setRegistrationId(int value) {
      copyOnWrite();
      instance.setRegistrationId(value);
      return this;
    }
    /**
     * <code>optional uint32 registrationId = 4;</code>
     */
    public Builder clearRegistrationId() {
      copyOnWrite();
      instance.clearRegistrationId();
      return this;
    }

    /**
     * <code>optional bool isMute = 5;</code>
     */
    @Override
    public boolean getIsMute() {
      // Returns false when the field was never set or was cleared, since false is also the
      // default.
      return instance.getIsMute();
    }
    /**
     * <code>optional bool isMute = 5;</code>
     */
    public Builder setIsMute(boolean value) {
      copyOnWrite();
      instance.setIsMute(value);
      return this;
    }
    /**
     * <code>optional bool isMute = 5;</code>
     */
    public Builder clearIsMute() {
      copyOnWrite();
      instance.clearIsMute();
      return this;
    }

    /**
     * <code>optional string showUuid = 6;</code>
     */
    @Override
    public String getShowUuid() {
      return instance.getShowUuid();
    }
    /**
     * <code>optional string showUuid = 6;</code>
     */
    @Override
    public ByteString
        getShowUuidBytes() {
      return instance.getShowUuidBytes();
    }
    /**
     * <code>optional string showUuid = 6;</code>
     */
    public Builder setShowUuid(
        String value) {
      copyOnWrite();
      instance.setShowUuid(value);
      return this;
    }
    /**
     * <code>optional string showUuid = 6;</code>
     */
    public Builder clearShowUuid() {
      copyOnWrite();
      instance.clearShowUuid();
      return this;
    }
    /**
     * <code>optional string showUuid = 6;</code>
     */
    public Builder setShowUuidBytes(
        ByteString value) {
      copyOnWrite();
      instance.setShowUuidBytes(value);
      return this;
    }

    // @@protoc_insertion_point(builder_scope:com.im.sync.protocol.KickDevice)
  }

  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    // The lite runtime calls this single hook for instance creation, merging, parsing and parser
    // lookup. Any operation not listed ends at the UnsupportedOperationException below.
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new KickDevice();
      }
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // There are no repeated or map fields to freeze, so making the instance immutable needs no
        // work here.
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        KickDevice other = (KickDevice) arg1;
        // The first and third arguments tell the visitor whether each side holds a non-default
        // value. An empty string or a zero therefore counts as unset when two messages are merged
        // or compared.
        uuid_ = visitor.visitString(!uuid_.isEmpty(), uuid_,
            !other.uuid_.isEmpty(), other.uuid_);
        deviceType_ = visitor.visitInt(deviceType_ != 0, deviceType_,
            other.deviceType_ != 0, other.deviceType_);
        deviceId_ = visitor.visitString(!deviceId_.isEmpty(), deviceId_,
            !other.deviceId_.isEmpty(), other.deviceId_);
        registrationId_ = visitor.visitInt(registrationId_ != 0, registrationId_,
            other.registrationId_ != 0, other.registrationId_);
        // The boolean serves as its own presence flag, so false on the other side never overrides
        // true on this side in a merge.
        isMute_ = visitor.visitBoolean(isMute_, isMute_,
            other.isMute_, other.isMute_);
        showUuid_ = visitor.visitString(!showUuid_.isEmpty(), showUuid_,
            !other.showUuid_.isEmpty(), other.showUuid_);
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
        try {
          boolean done = false;
          // Reads tags until the input is exhausted or an end-group tag is met. A repeated field
          // number overwrites the earlier value, so the last occurrence wins.
          while (!done) {
            int tag = input.readTag();
            switch (tag) {
              // readTag returns 0 at the end of input, which ends the loop normally.
              case 0:
                done = true;
                break;
              default: {
                // Unknown fields are skipped and dropped rather than kept on the message.
                // skipField returns false only for an end-group tag, which also stops the loop.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              // A tag is the field number shifted left by 3, combined with the wire type. Here 10
              // = (1 << 3) | 2 marks field 1 as length-delimited.
              case 10: {
                // Throws InvalidProtocolBufferException if the bytes are not valid UTF-8, which
                // keeps the same guarantee as setUuidBytes.
                String s = input.readStringRequireUtf8();

                uuid_ = s;
                break;
              }
              // 16 = (2 << 3) | 0 marks field 2 as a varint.
              case 16: {
                deviceType_ = input.readInt32();
                break;
              }
              case 26: {
                String s = input.readStringRequireUtf8();

                deviceId_ = s;
                break;
              }
              case 32: {
                // 32 = (4 << 3) | 0. readUInt32 returns the raw 32 bits, so large values appear
                // negative, as described on the getter.
                registrationId_ = input.readUInt32();
                break;
              }
              case 40: {

                isMute_ = input.readBool();
                break;
              }
              case 50: {
                String s = input.readStringRequireUtf8();

                showUuid_ = s;
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // Wraps the error with the partly filled message attached, because this hook may only
          // throw unchecked exceptions.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          // Any other I/O failure is converted into an InvalidProtocolBufferException so that
          // callers see a single exception type for a failed parse.
          throw new RuntimeException(
              new InvalidProtocolBufferException(
                  e.getMessage()).setUnfinishedMessage(this));
        }
        // Falls through: a finished merge returns the default instance.
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking. PARSER is volatile, so a thread that sees it as non-null also
        // sees a fully built parser, and the lock is taken at most during the first few calls.
        if (PARSER == null) {
          synchronized (KickDevice.class) {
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


  // @@protoc_insertion_point(class_scope:com.im.sync.protocol.KickDevice)
  private static final KickDevice DEFAULT_INSTANCE;
  static {
    // Built once during class initialization with all fields at their defaults. It serves as the
    // parse prototype, the builder seed and the source of the clear values.
    DEFAULT_INSTANCE = new KickDevice();
    // Freezes the shared instance, which the merge path and every builder depend on staying
    // all-default.
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static KickDevice getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<KickDevice> PARSER;

  public static Parser<KickDevice> parser() {
    // Routes through GET_PARSER in dynamicMethod, so this returns the same lazily created parser
    // on every call.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
