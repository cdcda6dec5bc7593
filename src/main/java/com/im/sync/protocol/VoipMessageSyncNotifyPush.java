/*
 * Carries one room-name string as a protobuf lite message. Callers can read the message directly
 * but can change it only through its Builder. The name is stored as a decoded String: byte views
 * are encoded on demand, and byte input is checked as UTF-8 before it is decoded. writeTo and
 * getSerializedSize both skip an empty name, and parsing in dynamicMethod reads tag 10 with strict
 * UTF-8 checking. A frozen DEFAULT_INSTANCE is the template for builders and for the lazily
 * created parser.
 */
package com.im.sync.protocol;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;

/**
 * Protobuf type {@code VoipMessageSyncNotifyPush}
 */
public  final class VoipMessageSyncNotifyPush extends
        GeneratedMessageLite<VoipMessageSyncNotifyPush, VoipMessageSyncNotifyPush.Builder> implements
        VoipMessageSyncNotifyPushOrBuilder {
  private VoipMessageSyncNotifyPush() {
    // Set to an empty string rather than left null, because writeTo, getSerializedSize and VISIT
    // call isEmpty on it without checking for null.
    roomName_ = "";
  }
  public static final int ROOMNAME_FIELD_NUMBER = 1;
  private String roomName_;
  /**
   * <code>optional string roomName = 1;</code>
   */
  public String getRoomName() {
    return roomName_;
  }
  /**
   * <code>optional string roomName = 1;</code>
   */
  public com.google.protobuf.ByteString
      getRoomNameBytes() {
    // Encodes the string again on every call, so each call creates a new ByteString.
    return com.google.protobuf.ByteString.copyFromUtf8(roomName_);
  }
  /**
   * <code>optional string roomName = 1;</code>
   */
  private void setRoomName(
      String value) {
    // Rejecting null here keeps roomName_ non-null, which the isEmpty calls rely on.
    if (value == null) {
      throw new NullPointerException();
    }

    roomName_ = value;
  }
  /**
   * <code>optional string roomName = 1;</code>
   */
  private void clearRoomName() {

    // Takes the default instance's value, which its constructor set to empty, so writeTo then
    // leaves field 1 out.
    roomName_ = getDefaultInstance().getRoomName();
  }
  /**
   * <code>optional string roomName = 1;</code>
   */
  private void setRoomNameBytes(
      com.google.protobuf.ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    // Bytes that are not valid UTF-8 are rejected before decoding, so the stored name re-encodes
    // to the same bytes.
    checkByteStringIsUtf8(value);
    roomName_ = value.toStringUtf8();
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // An empty name is not written; a reader that finds no field 1 keeps the empty default, so the
    // result is the same.
    if (!roomName_.isEmpty()) {
      output.writeString(1, getRoomName());
    }
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    // Counts the tag byte, the length varint and the UTF-8 bytes: "abc" gives 1 + 1 + 3 = 5 bytes.
    if (!roomName_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(1, getRoomName());
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static VoipMessageSyncNotifyPush parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Every parse overload uses DEFAULT_INSTANCE as the template for a new mutable instance that
    // the stream is merged into.
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static VoipMessageSyncNotifyPush parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static VoipMessageSyncNotifyPush parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static VoipMessageSyncNotifyPush parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static VoipMessageSyncNotifyPush parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static VoipMessageSyncNotifyPush parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static VoipMessageSyncNotifyPush parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static VoipMessageSyncNotifyPush parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static VoipMessageSyncNotifyPush parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static VoipMessageSyncNotifyPush parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(VoipMessageSyncNotifyPush prototype) {
    // Merging the prototype into a default builder copies its name only when that name is
    // non-empty.
    return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Protobuf type {@code VoipMessageSyncNotifyPush}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        VoipMessageSyncNotifyPush, Builder>
              implements
      VoipMessageSyncNotifyPushOrBuilder {
    // Construct using VoipMessageSyncNotifyPush.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>optional string roomName = 1;</code>
     */
    public String getRoomName() {
      return instance.getRoomName();
    }
    /**
     * <code>optional string roomName = 1;</code>
     */
    public com.google.protobuf.ByteString
        getRoomNameBytes() {
      return instance.getRoomNameBytes();
    }
    /**
     * <code>optional string roomName = 1;</code>
     */
    public Builder setRoomName(
        String value) {
      // If value is null, setRoomName throws after the copy has been made, and the builder keeps
      // its previous name.
      copyOnWrite();
      instance.setRoomName(value);
      return this;
    }
    /**
     * <code>optional string roomName = 1;</code>
     */
    public Builder clearRoomName() {
      copyOnWrite();
      instance.clearRoomName();
      return this;
    }
    /**
     * <code>optional string roomName = 1;</code>
     */
    public Builder setRoomNameBytes(
        com.google.protobuf.ByteString value) {
      // If the bytes are not valid UTF-8, the setter throws and the current name is left
      // unchanged.
      copyOnWrite();
      instance.setRoomNameBytes(value);
      return this;
    }

  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new VoipMessageSyncNotifyPush();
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
        VoipMessageSyncNotifyPush other = (VoipMessageSyncNotifyPush) arg1;
        // Presence means "non-empty", so a merge never replaces a name with an empty one, and a
        // non-empty name in other replaces this one.
        roomName_ = visitor.visitString(
            !roomName_.isEmpty(), roomName_,
            !other.roomName_.isEmpty(), other.roomName_);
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
        try {
          boolean done = false;
          while (!done) {
            // A tag of 0 marks the end of input.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                // Other field numbers are skipped and discarded; a false return means an end-group
                // tag, which stops the loop.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              // 10 is field 1 << 3 combined with wire type 2 (length-delimited). Invalid UTF-8
              // makes readStringRequireUtf8 throw InvalidProtocolBufferException, which is handled
              // below.
              case 10: {
                String s = input.readStringRequireUtf8();

                roomName_ = s;
                break;
              }
            }
          }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // Attaches the partly read message so that whatever was decoded before the failure goes
          // with the exception.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (java.io.IOException e) {
          // Any other I/O failure becomes an InvalidProtocolBufferException that carries the
          // original message text.
          throw new RuntimeException(
              new com.google.protobuf.InvalidProtocolBufferException(
                  e.getMessage()).setUnfinishedMessage(this));
        } finally {
        }
      }
      // A completed MERGE_FROM_STREAM falls through to here and returns DEFAULT_INSTANCE; the
      // decoded name stays in this instance.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking: the volatile PARSER makes the unlocked read see a fully built
        // parser, and the check inside the lock creates it only once.
        if (PARSER == null) {    synchronized (VoipMessageSyncNotifyPush.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser<VoipMessageSyncNotifyPush>(
                  DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    throw new UnsupportedOperationException();
  }

  private static final VoipMessageSyncNotifyPush DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new VoipMessageSyncNotifyPush();
    // Frozen immediately, since builders, parsers and clearRoomName all read from this shared
    // object.
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static VoipMessageSyncNotifyPush getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<VoipMessageSyncNotifyPush> PARSER;

  public static com.google.protobuf.Parser<VoipMessageSyncNotifyPush> parser() {
    // Goes through GET_PARSER, so it shares the same lazily created PARSER.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
