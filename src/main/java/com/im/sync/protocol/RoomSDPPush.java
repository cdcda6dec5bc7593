/*
 * Holds a protobuf-lite message with two UTF-8 string fields, field 1 and field 20, and converts
 * it to and from the wire format. The static parseFrom overloads all hand their input to the
 * shared DEFAULT_INSTANCE. Its dynamicMethod dispatcher creates mutable instances, builders and
 * the parser, and fills fields from a stream by matching tags. Builder mutations call copyOnWrite
 * and then the private setters, so messages already built stay unchanged. writeTo and
 * getSerializedSize both skip empty strings, so a field set to "" produces no bytes on the wire.
 */
package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.util.Objects;

public  final class RoomSDPPush extends
    GeneratedMessageLite<RoomSDPPush, RoomSDPPush.Builder> implements
    RoomSDPPushOrBuilder {
  /**
   * Starts both fields at the empty string, the proto3 default, so getters never return null and
   * writeTo can call isEmpty without a null check.
   */
  private RoomSDPPush() {
    data_ = "";
    multiDevPuppetUuid_ = "";
  }
  public static final int DATA_FIELD_NUMBER = 1;
  private String data_;
  /**
   * <code>string data = 1;</code>
   */
  @Override
  public String getData() {
    return data_;
  }
  /**
   * <code>string data = 1;</code>
   */
  @Override
  public ByteString
      getDataBytes() {
    // Encodes data_ again on every call, so each call returns a new ByteString; the String is the
    // only stored form.
    return ByteString.copyFromUtf8(data_);
  }
  /**
   * <code>string data = 1;</code>
   */
  private void setData(
      String value) {
    // Throws NullPointerException before the assignment, which keeps data_ non-null.
    Objects.requireNonNull(value);
    
    data_ = value;
  }
  /**
   * <code>string data = 1;</code>
   */
  private void clearData() {
    
    // Resets to the empty string held by the frozen default instance.
    data_ = getDefaultInstance().getData();
  }
  /**
   * <code>string data = 1;</code>
   */
  private void setDataBytes(
      ByteString value) {
    Objects.requireNonNull(value);
    // Throws if the bytes are not valid UTF-8, and does so before data_ is touched, so a failed
    // call leaves the old value in place.
    checkByteStringIsUtf8(value);
    data_ = value.toStringUtf8();
    
  }

  /**
   * Field 20 uses tag (20 << 3) | 2 = 162, which needs two varint bytes, one more than field 1's
   * tag of 10.
   */
  public static final int MULTIDEVPUPPETUUID_FIELD_NUMBER = 20;
  private String multiDevPuppetUuid_;
  /**
   * <code>string multiDevPuppetUuid = 20;</code>
   */
  @Override
  public String getMultiDevPuppetUuid() {
    return multiDevPuppetUuid_;
  }
  /**
   * <code>string multiDevPuppetUuid = 20;</code>
   */
  @Override
  public ByteString
      getMultiDevPuppetUuidBytes() {
    return ByteString.copyFromUtf8(multiDevPuppetUuid_);
  }
  /**
   * <code>string multiDevPuppetUuid = 20;</code>
   */
  private void setMultiDevPuppetUuid(
      String value) {
    Objects.requireNonNull(value);
    
    multiDevPuppetUuid_ = value;
  }
  /**
   * <code>string multiDevPuppetUuid = 20;</code>
   */
  private void clearMultiDevPuppetUuid() {
    
    multiDevPuppetUuid_ = getDefaultInstance().getMultiDevPuppetUuid();
  }
  /**
   * <code>string multiDevPuppetUuid = 20;</code>
   */
  private void setMultiDevPuppetUuidBytes(
      ByteString value) {
    Objects.requireNonNull(value);
    checkByteStringIsUtf8(value);
    multiDevPuppetUuid_ = value.toStringUtf8();
    
  }

  /**
   * Writes field 1 before field 20, in ascending field order; an empty string writes nothing, so a
   * fresh message serializes to zero bytes.
   */
  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    if (!data_.isEmpty()) {
      output.writeString(1, getData());
    }
    if (!multiDevPuppetUuid_.isEmpty()) {
      output.writeString(20, getMultiDevPuppetUuid());
    }
  }

  @Override
  public int getSerializedSize() {
    // memoizedSerializedSize stays -1 until the first computation; after that the cached value is
    // returned, so the size is only correct while the message is not changed after being sized.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (!data_.isEmpty()) {
      // For data "abc" this adds 1 tag byte, 1 length byte and 3 content bytes, 5 in all.
      size += CodedOutputStream
        .computeStringSize(1, getData());
    }
    if (!multiDevPuppetUuid_.isEmpty()) {
      // For "abc" here it is 2 tag bytes (162 is above 127), 1 length byte and 3 content bytes, 6
      // in all, so both fields set to "abc" total 11.
      size += CodedOutputStream
        .computeStringSize(20, getMultiDevPuppetUuid());
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static RoomSDPPush parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    // Each overload passes its input to the generic lite parser with DEFAULT_INSTANCE as the
    // template, which ends in the MERGE_FROM_STREAM case below.
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static RoomSDPPush parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static RoomSDPPush parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static RoomSDPPush parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static RoomSDPPush parseFrom(InputStream input)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static RoomSDPPush parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static RoomSDPPush parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a varint length prefix first and then exactly that many bytes as one message, so
    // several messages can follow one another in one stream.
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static RoomSDPPush parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static RoomSDPPush parseFrom(
      CodedInputStream input)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static RoomSDPPush parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(RoomSDPPush prototype) {
    // Copies the prototype's non-empty fields onto a fresh builder; fields that are empty in the
    // prototype stay empty.
    return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Wraps a mutable instance; reads go straight to it, and every write calls copyOnWrite first.
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        RoomSDPPush, Builder> implements
      RoomSDPPushOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>string data = 1;</code>
     */
    @Override
    public String getData() {
      return instance.getData();
    }
    /**
     * <code>string data = 1;</code>
     */
    @Override
    public ByteString
        getDataBytes() {
      return instance.getDataBytes();
    }
    /**
     * <code>string data = 1;</code>
     */
    public Builder setData(
        String value) {
      // Makes instance a copy owned by this builder before it is changed, so messages returned by
      // earlier build calls keep their values.
      copyOnWrite();
      instance.setData(value);
      return this;
    }
    /**
     * <code>string data = 1;</code>
     */
    public Builder clearData() {
      copyOnWrite();
      instance.clearData();
      return this;
    }
    /**
     * <code>string data = 1;</code>
     */
    public Builder setDataBytes(
        ByteString value) {
      copyOnWrite();
      instance.setDataBytes(value);
      return this;
    }

    /**
     * <code>string multiDevPuppetUuid = 20;</code>
     */
    @Override
    public String getMultiDevPuppetUuid() {
      return instance.getMultiDevPuppetUuid();
    }
    /**
     * <code>string multiDevPuppetUuid = 20;</code>
     */
    @Override
    public ByteString
        getMultiDevPuppetUuidBytes() {
      return instance.getMultiDevPuppetUuidBytes();
    }
    /**
     * <code>string multiDevPuppetUuid = 20;</code>
     */
    public Builder setMultiDevPuppetUuid(
        String value) {
      copyOnWrite();
      instance.setMultiDevPuppetUuid(value);
      return this;
    }
    /**
     * <code>string multiDevPuppetUuid = 20;</code>
     */
    public Builder clearMultiDevPuppetUuid() {
      copyOnWrite();
      instance.clearMultiDevPuppetUuid();
      return this;
    }
    /**
     * <code>string multiDevPuppetUuid = 20;</code>
     */
    public Builder setMultiDevPuppetUuidBytes(
        ByteString value) {
      copyOnWrite();
      instance.setMultiDevPuppetUuidBytes(value);
      return this;
    }

  }
  /**
   * Dispatcher that the protobuf-lite base class calls for creation, merging, parsing and parser
   * lookup; any operation without a case ends in UnsupportedOperationException.
   */
  @Override
@SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new RoomSDPPush();
      }
      case IS_INITIALIZED: {
        // A non-null result reports the message as initialized; no field here is required, so
        // nothing is checked.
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
        RoomSDPPush other = (RoomSDPPush) arg1;
        // A field counts as present when it is non-empty; during a merge, a non-empty value from
        // other replaces this one, and an empty one leaves this one as it is.
        data_ = visitor.visitString(!data_.isEmpty(), data_,
            !other.data_.isEmpty(), other.data_);
        multiDevPuppetUuid_ = visitor.visitString(!multiDevPuppetUuid_.isEmpty(), multiDevPuppetUuid_,
            !other.multiDevPuppetUuid_.isEmpty(), other.multiDevPuppetUuid_);
        GeneratedMessageLite.MergeFromVisitor
            mergeVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;

        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
        boolean done = false;
        // Reads one tag after another until the end of input (tag 0), or until skipField reports
        // an end-group tag; unknown fields are skipped, not kept.
        while (!done) {
          try {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              // Tag 10 is (1 << 3) | 2, field 1 as length-delimited; readStringRequireUtf8 throws
              // on invalid UTF-8.
              case 10: {
                String s = input.readStringRequireUtf8();

                data_ = s;
                break;
              }
              // Tag 162 is (20 << 3) | 2; if the field occurs again, its later value overwrites
              // the earlier one.
              case 162: {
                String s = input.readStringRequireUtf8();

                multiDevPuppetUuid_ = s;
                break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Attaches the partly filled message to the exception and rethrows it unchecked,
            // because dynamicMethod declares no checked exceptions.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            // Wraps plain I/O failures in InvalidProtocolBufferException first, so callers see one
            // exception type.
            throw new RuntimeException(
                new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
      }
      // Also reached by fall-through when the parse loop ends, so MERGE_FROM_STREAM returns
      // DEFAULT_INSTANCE.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking on the class, together with the volatile field, creates the
        // parser only once, even when several threads call first at the same time.
        if (PARSER == null) {           synchronized (RoomSDPPush.class) {
            if (PARSER == null) {
              PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    throw new UnsupportedOperationException();
  }

  private static final RoomSDPPush DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new RoomSDPPush();
    // Frozen so that the shared default, the template for every parse and builder, cannot be
    // changed.
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static RoomSDPPush getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<RoomSDPPush> PARSER;

  public static Parser<RoomSDPPush> parser() {
    // Goes through the GET_PARSER case, which creates PARSER lazily.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
