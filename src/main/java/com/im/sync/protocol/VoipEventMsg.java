/*
 * Holds one message with three strings (roomName, operator, multiDevPuppetUuid) and two enum-typed
 * ints (voipEvent, userDeviceType), and converts it to and from the protobuf wire format using the
 * protobuf-lite runtime. Outside code cannot change an instance, because every setter is private.
 * Changes go through the nested Builder, which calls copyOnWrite and then the private setter on
 * its own instance. writeTo and getSerializedSize skip any field that holds its default, and the
 * two must stay in step. Parsing starts in the static parseFrom methods, which give
 * DEFAULT_INSTANCE to GeneratedMessageLite; the runtime then calls dynamicMethod to create an
 * instance, fill it from the stream and make it immutable.
 */
package com.im.sync.protocol;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

/**
 * Protobuf type {@code VoipEventMsg}
 */
public  final class VoipEventMsg extends
    GeneratedMessageLite<
        VoipEventMsg, VoipEventMsg.Builder> implements
    // @@protoc_insertion_point(message_implements:VoipEventMsg)
    VoipEventMsgOrBuilder {
  /**
   * Sets the three strings to empty, so the getters and the isEmpty checks in writeTo,
   * getSerializedSize and VISIT never see null; the two int fields start at 0.
   */
  private VoipEventMsg() {
    roomName_ = "";
    operator_ = "";
    multiDevPuppetUuid_ = "";
  }
  /**
   * Protobuf enum {@code VoipEventMsg.VoipEvent}
   */
  public enum VoipEvent
      implements Internal.EnumLite {
    /**
     * <code>VoipEvent_Unknown = 0;</code>
     */
    VoipEvent_Unknown(0),
    /**
     * <code>VoipEvent_Answer = 1;</code>
     */
    VoipEvent_Answer(1),
    /**
     * <code>VoipEvent_Reject = 2;</code>
     */
    VoipEvent_Reject(2),
    /**
     * <code>VoipEvent_Timeout = 3;</code>
     */
    VoipEvent_Timeout(3),
    /**
     * UNRECOGNIZED holds -1, and forNumber never returns it. getVoipEvent returns it when the
     * stored number has no constant, for example 7 read from the wire. Passing it to setVoipEvent
     * stores -1, which is not 0, so writeTo then writes it.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>VoipEvent_Unknown = 0;</code>
     */
    public static final int VoipEvent_Unknown_VALUE = 0;
    /**
     * <code>VoipEvent_Answer = 1;</code>
     */
    public static final int VoipEvent_Answer_VALUE = 1;
    /**
     * <code>VoipEvent_Reject = 2;</code>
     */
    public static final int VoipEvent_Reject_VALUE = 2;
    /**
     * <code>VoipEvent_Timeout = 3;</code>
     */
    public static final int VoipEvent_Timeout_VALUE = 3;


    /**
     * Returns the wire number fixed by the constructor; for UNRECOGNIZED that is -1, not an
     * exception.
     */
    @Override
    public final int getNumber() {
      return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static VoipEvent valueOf(int value) {
      // Delegates to forNumber, so it also gives null for any number outside 0 to 3.
      return forNumber(value);
    }

    /**
     * Maps only 0 to 3 onto constants; every other number, -1 included, gives null, so callers
     * must handle null.
     */
    public static VoipEvent forNumber(int value) {
      switch (value) {
        case 0: return VoipEvent_Unknown;
        case 1: return VoipEvent_Answer;
        case 2: return VoipEvent_Reject;
        case 3: return VoipEvent_Timeout;
        default: return null;
      }
    }

    /**
     * Lets the protobuf runtime look up constants by number; the map only forwards to forNumber.
     */
    public static Internal.EnumLiteMap<VoipEvent>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * One shared map that keeps no state of its own.
     */
    private static final Internal.EnumLiteMap<
        VoipEvent> internalValueMap =
          new Internal.EnumLiteMap<VoipEvent>() {
            @Override
            public VoipEvent findValueByNumber(int number) {
              return VoipEvent.forNumber(number);
            }
          };


    /**
     * Wire number of the constant, set once in the constructor.
     */
    private final int value;

    private VoipEvent(int value) {
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:VoipEventMsg.VoipEvent)
  }

  /**
   * Field numbers fix the wire tags as (number << 3) | wire type; for field 1, a length-delimited
   * string, this gives (1 << 3) | 2 = 10, which is case 10 in MERGE_FROM_STREAM.
   */
  public static final int ROOMNAME_FIELD_NUMBER = 1;
  /**
   * Never null: the constructor, the null-checked setters and the parser each assign a non-null
   * String.
   */
  private String roomName_;
  /**
   * <code>string roomName = 1;</code>
   */
  public String getRoomName() {
    return roomName_;
  }
  /**
   * <code>string roomName = 1;</code>
   */
  public ByteString
      getRoomNameBytes() {
    // Encodes the String to UTF-8 on every call and keeps nothing, so repeated calls repeat the
    // work.
    return ByteString.copyFromUtf8(roomName_);
  }
  /**
   * <code>string roomName = 1;</code>
   */
  private void setRoomName(
      String value) {
    // Rejects null before assigning, which keeps the field from ever being null.
    if (value == null) { throw new NullPointerException(); }

    roomName_ = value;
  }
  /**
   * <code>string roomName = 1;</code>
   */
  private void clearRoomName() {

    // Resets to the default instance's value, which is what the private constructor set.
    roomName_ = getDefaultInstance().getRoomName();
  }
  /**
   * <code>string roomName = 1;</code>
   */
  private void setRoomNameBytes(
      ByteString value) {
    if (value == null) { throw new NullPointerException(); }
    // Throws on bytes that are not valid UTF-8 before assigning, so a failed call leaves the old
    // value in place.
    AbstractMessageLite.checkByteStringIsUtf8(value);
    roomName_ = value.toStringUtf8();
  }

  /**
   * Tag (2 << 3) | 2 = 18, which matches case 18 in the parse loop.
   */
  public static final int OPERATOR_FIELD_NUMBER = 2;
  /**
   * Same rules as roomName_: never null, and left out of the output when empty.
   */
  private String operator_;
  /**
   * <pre>
   * 操作者
   * </pre>
   *
   * <code>string operator = 2;</code>
   */
  public String getOperator() {
    return operator_;
  }
  /**
   * <pre>
   * 操作者
   * </pre>
   *
   * <code>string operator = 2;</code>
   */
  public ByteString
      getOperatorBytes() {
    // Builds a new UTF-8 ByteString on each call.
    return ByteString.copyFromUtf8(operator_);
  }
  /**
   * <pre>
   * 操作者
   * </pre>
   *
   * <code>string operator = 2;</code>
   */
  private void setOperator(
      String value) {
    if (value == null) { throw new NullPointerException(); }

    // Assigned only after the null check above has passed.
    operator_ = value;
  }
  /**
   * <pre>
   * 操作者
   * </pre>
   *
   * <code>string operator = 2;</code>
   */
  private void clearOperator() {

    // Takes the value from the default instance rather than from a literal, so clear and
    // construction stay the same.
    operator_ = getDefaultInstance().getOperator();
  }
  /**
   * <pre>
   * 操作者
   * </pre>
   *
   * <code>string operator = 2;</code>
   */
  private void setOperatorBytes(
      ByteString value) {
    if (value == null) { throw new NullPointerException(); }
    AbstractMessageLite.checkByteStringIsUtf8(value);
    // Runs only after the UTF-8 check has passed.
    operator_ = value.toStringUtf8();
  }

  /**
   * An enum is written as a varint, so the tag is (3 << 3) | 0 = 24.
   */
  public static final int VOIPEVENT_FIELD_NUMBER = 3;
  /**
   * Kept as a raw int, so a number with no VoipEvent constant survives a parse and a write
   * unchanged.
   */
  private int voipEvent_;
  /**
   * <code>.VoipEventMsg.VoipEvent voipEvent = 3;</code>
   */
  public int getVoipEventValue() {
    // Returns the stored number as it is, even when no constant matches it.
    return voipEvent_;
  }
  /**
   * <code>.VoipEventMsg.VoipEvent voipEvent = 3;</code>
   */
  public VoipEvent getVoipEvent() {
    // forNumber gives null for unknown numbers; the next line turns that null into UNRECOGNIZED,
    // so this getter never returns null.
    VoipEvent result = VoipEvent.forNumber(voipEvent_);
    return result == null ? VoipEvent.UNRECOGNIZED : result;
  }
  /**
   * <code>.VoipEventMsg.VoipEvent voipEvent = 3;</code>
   */
  private void setVoipEventValue(int value) {
    // Stores any int without a range check; a non-zero value is written out even if no constant
    // has it.
    voipEvent_ = value;
  }
  /**
   * <code>.VoipEventMsg.VoipEvent voipEvent = 3;</code>
   */
  private void setVoipEvent(VoipEvent value) {
    if (value == null) { throw new NullPointerException(); }

    // Stores the constant's number, not the constant itself.
    voipEvent_ = value.getNumber();
  }
  /**
   * <code>.VoipEventMsg.VoipEvent voipEvent = 3;</code>
   */
  private void clearVoipEvent() {

    // 0 is VoipEvent_Unknown, the value that writeTo and getSerializedSize skip.
    voipEvent_ = 0;
  }

  /**
   * Varint tag (4 << 3) | 0 = 32, which is case 32 in the parse loop.
   */
  public static final int USERDEVICETYPE_FIELD_NUMBER = 4;
  /**
   * Raw number, handled like voipEvent_, so unknown values read from the wire are kept.
   */
  private int userDeviceType_;
  /**
   * <code>.UserDeviceType userDeviceType = 4;</code>
   */
  public int getUserDeviceTypeValue() {
    return userDeviceType_;
  }
  /**
   * <code>.UserDeviceType userDeviceType = 4;</code>
   */
  public UserDeviceType getUserDeviceType() {
    // A number with no UserDeviceType constant is reported as UNRECOGNIZED, not null.
    UserDeviceType result = UserDeviceType.forNumber(userDeviceType_);
    return result == null ? UserDeviceType.UNRECOGNIZED : result;
  }
  /**
   * <code>.UserDeviceType userDeviceType = 4;</code>
   */
  private void setUserDeviceTypeValue(int value) {
    // Accepts any int without checking it against UserDeviceType.
    userDeviceType_ = value;
  }
  /**
   * <code>.UserDeviceType userDeviceType = 4;</code>
   */
  private void setUserDeviceType(UserDeviceType value) {
    if (value == null) { throw new NullPointerException(); }

    userDeviceType_ = value.getNumber();
  }
  /**
   * <code>.UserDeviceType userDeviceType = 4;</code>
   */
  private void clearUserDeviceType() {

    // Resets to 0, the number VISIT treats as unset.
    userDeviceType_ = 0;
  }

  /**
   * Tag (20 << 3) | 2 = 162, which is more than 127, so the tag takes two varint bytes on the
   * wire.
   */
  public static final int MULTIDEVPUPPETUUID_FIELD_NUMBER = 20;
  /**
   * Non-null, following the same rules as the other two strings.
   */
  private String multiDevPuppetUuid_;
  /**
   * <code>string multiDevPuppetUuid = 20;</code>
   */
  public String getMultiDevPuppetUuid() {
    return multiDevPuppetUuid_;
  }
  /**
   * <code>string multiDevPuppetUuid = 20;</code>
   */
  public ByteString
      getMultiDevPuppetUuidBytes() {
    return ByteString.copyFromUtf8(multiDevPuppetUuid_);
  }
  /**
   * <code>string multiDevPuppetUuid = 20;</code>
   */
  private void setMultiDevPuppetUuid(
      String value) {
    if (value == null) { throw new NullPointerException(); }

    // Assigned only after the null check.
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
    if (value == null) { throw new NullPointerException(); }
    // Invalid UTF-8 throws here and leaves the field as it was.
    AbstractMessageLite.checkByteStringIsUtf8(value);
    multiDevPuppetUuid_ = value.toStringUtf8();
  }

  /**
   * Writes the fields in ascending field-number order and leaves out every one at its default, so
   * an instance with every field at its default writes zero bytes.
   */
  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    if (!roomName_.isEmpty()) {
      output.writeString(1, getRoomName());
    }
    if (!operator_.isEmpty()) {
      output.writeString(2, getOperator());
    }
    // Compares with VoipEvent_Unknown's number, 0, so a stored -1 is still written.
    if (voipEvent_ != VoipEvent.VoipEvent_Unknown.getNumber()) {
      output.writeEnum(3, voipEvent_);
    }
    // The default is whatever number UserDeviceType_Unknown carries; any other value is written.
    if (userDeviceType_ != UserDeviceType.UserDeviceType_Unknown.getNumber()) {
      output.writeEnum(4, userDeviceType_);
    }
    if (!multiDevPuppetUuid_.isEmpty()) {
      output.writeString(20, getMultiDevPuppetUuid());
    }
  }

  /**
   * Must test exactly the same conditions as writeTo, or the length prefixes computed from this
   * size will not match the bytes actually written.
   */
  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // -1 marks the size as not yet computed; any other value is the cached result and is returned
    // at once, so the fields must not change after the first call.
    if (size != -1) return size;

    size = 0;
    if (!roomName_.isEmpty()) {
      // For example, roomName "ab" adds 1 tag byte, 1 length byte and 2 data bytes, giving 4.
      size += CodedOutputStream
        .computeStringSize(1, getRoomName());
    }
    if (!operator_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(2, getOperator());
    }
    if (voipEvent_ != VoipEvent.VoipEvent_Unknown.getNumber()) {
      size += CodedOutputStream
        .computeEnumSize(3, voipEvent_);
    }
    if (userDeviceType_ != UserDeviceType.UserDeviceType_Unknown.getNumber()) {
      size += CodedOutputStream
        .computeEnumSize(4, userDeviceType_);
    }
    if (!multiDevPuppetUuid_.isEmpty()) {
      // Field 20's two-byte tag is counted here, so "ab" adds 2 + 1 + 2 = 5.
      size += CodedOutputStream
        .computeStringSize(20, getMultiDevPuppetUuid());
    }
    // Cached so that later calls, for example from writeDelimitedTo, skip the work.
    memoizedSerializedSize = size;
    return size;
  }

  /**
   * The runtime creates an instance through NEW_MUTABLE_INSTANCE, fills it through
   * MERGE_FROM_STREAM and then freezes it; bad input ends in InvalidProtocolBufferException.
   */
  public static VoipEventMsg parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static VoipEventMsg parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  /**
   * Same path as the ByteString version, reading from a byte array.
   */
  public static VoipEventMsg parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static VoipEventMsg parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  /**
   * Reads until the end of the stream, so the stream must hold only this one message.
   */
  public static VoipEventMsg parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static VoipEventMsg parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  /**
   * Reads a varint length first and then parses only that many bytes, so several messages can
   * follow one another in one stream.
   */
  public static VoipEventMsg parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static VoipEventMsg parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static VoipEventMsg parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static VoipEventMsg parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  /**
   * Starts from the default instance, so every field begins at its default.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Merges the prototype onto an empty builder through VISIT, which copies only the prototype's
   * non-default fields.
   */
  public static Builder newBuilder(VoipEventMsg prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Protobuf type {@code VoipEventMsg}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        VoipEventMsg, Builder> implements
      // @@protoc_insertion_point(builder_implements:VoipEventMsg)
      VoipEventMsgOrBuilder {
    // Construct using com.im.sync.protocol.VoipEventMsg.newBuilder()
    private Builder() {
      // The builder wraps an instance, and each setter changes that instance in place after
      // copyOnWrite.
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>string roomName = 1;</code>
     */
    public String getRoomName() {
      // Reads straight from the wrapped instance without copying it.
      return instance.getRoomName();
    }
    /**
     * <code>string roomName = 1;</code>
     */
    public ByteString
        getRoomNameBytes() {
      return instance.getRoomNameBytes();
    }
    /**
     * <code>string roomName = 1;</code>
     */
    public Builder setRoomName(
        String value) {
      // copyOnWrite runs before each change, so a message that build() has already returned is
      // left as it is.
      copyOnWrite();
      instance.setRoomName(value);
      return this;
    }
    /**
     * <code>string roomName = 1;</code>
     */
    public Builder clearRoomName() {
      copyOnWrite();
      instance.clearRoomName();
      return this;
    }
    /**
     * <code>string roomName = 1;</code>
     */
    public Builder setRoomNameBytes(
        ByteString value) {
      copyOnWrite();
      instance.setRoomNameBytes(value);
      return this;
    }

    /**
     * <pre>
     * 操作者
     * </pre>
     *
     * <code>string operator = 2;</code>
     */
    public String getOperator() {
      return instance.getOperator();
    }
    /**
     * <pre>
     * 操作者
     * </pre>
     *
     * <code>string operator = 2;</code>
     */
    public ByteString
        getOperatorBytes() {
      return instance.getOperatorBytes();
    }
    /**
     * <pre>
     * 操作者
     * </pre>
     *
     * <code>string operator = 2;</code>
     */
    public Builder setOperator(
        String value) {
      copyOnWrite();
      instance.setOperator(value);
      return this;
    }
    /**
     * <pre>
     * 操作者
     * </pre>
     *
     * <code>string operator = 2;</code>
     */
    public Builder clearOperator() {
      copyOnWrite();
      instance.clearOperator();
      return this;
    }
    /**
     * <pre>
     * 操作者
     * </pre>
     *
     * <code>string operator = 2;</code>
     */
    public Builder setOperatorBytes(
        ByteString value) {
      copyOnWrite();
      instance.setOperatorBytes(value);
      return this;
    }

    /**
     * <code>.VoipEventMsg.VoipEvent voipEvent = 3;</code>
     */
    public int getVoipEventValue() {
      return instance.getVoipEventValue();
    }
    /**
     * <code>.VoipEventMsg.VoipEvent voipEvent = 3;</code>
     */
    public Builder setVoipEventValue(int value) {
      // Passes any int through, and unknown numbers included.
      copyOnWrite();
      instance.setVoipEventValue(value);
      return this;
    }
    /**
     * <code>.VoipEventMsg.VoipEvent voipEvent = 3;</code>
     */
    public VoipEvent getVoipEvent() {
      return instance.getVoipEvent();
    }
    /**
     * <code>.VoipEventMsg.VoipEvent voipEvent = 3;</code>
     */
    public Builder setVoipEvent(VoipEvent value) {
      // A null value throws in the instance setter, after copyOnWrite has already run.
      copyOnWrite();
      instance.setVoipEvent(value);
      return this;
    }
    /**
     * <code>.VoipEventMsg.VoipEvent voipEvent = 3;</code>
     */
    public Builder clearVoipEvent() {
      copyOnWrite();
      instance.clearVoipEvent();
      return this;
    }

    /**
     * <code>.UserDeviceType userDeviceType = 4;</code>
     */
    public int getUserDeviceTypeValue() {
      return instance.getUserDeviceTypeValue();
    }
    /**
     * <code>.UserDeviceType userDeviceType = 4;</code>
     */
    public Builder setUserDeviceTypeValue(int value) {
      copyOnWrite();
      instance.setUserDeviceTypeValue(value);
      return this;
    }
    /**
     * <code>.UserDeviceType userDeviceType = 4;</code>
     */
    public UserDeviceType getUserDeviceType() {
      return instance.getUserDeviceType();
    }
    /**
     * <code>.UserDeviceType userDeviceType = 4;</code>
     */
    public Builder setUserDeviceType(UserDeviceType value) {
      copyOnWrite();
      instance.setUserDeviceType(value);
      return this;
    }
    /**
     * <code>.UserDeviceType userDeviceType = 4;</code>
     */
    public Builder clearUserDeviceType() {
      copyOnWrite();
      instance.clearUserDeviceType();
      return this;
    }

    /**
     * <code>string multiDevPuppetUuid = 20;</code>
     */
    public String getMultiDevPuppetUuid() {
      return instance.getMultiDevPuppetUuid();
    }
    /**
     * <code>string multiDevPuppetUuid = 20;</code>
     */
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

    // @@protoc_insertion_point(builder_scope:VoipEventMsg)
  }
  /**
   * The protobuf-lite runtime calls this one dispatcher to create, merge, parse and look up the
   * parser. Any kind not handled below ends at the final throw.
   */
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        // Gives a fresh instance with default fields; it is the parse target and the copy made by
        // copyOnWrite.
        return new VoipEventMsg();
      }
      // A non-null result means initialized; there are no required fields, so there is nothing to
      // check.
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // All fields are Strings or ints, so there is nothing to freeze.
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      // Each field goes through the visitor with a "has value" flag for each side. With
      // MergeFromVisitor, other's value wins when it is set: merging {roomName "b"} onto {roomName
      // "a", operator "x"} gives roomName "b" and operator "x".
      case VISIT: {
        GeneratedMessageLite.Visitor visitor =
            (GeneratedMessageLite.Visitor) arg0;
        VoipEventMsg other = (VoipEventMsg) arg1;
        roomName_ = visitor.visitString(
            !roomName_.isEmpty(), roomName_,
            !other.roomName_.isEmpty(), other.roomName_);
        operator_ = visitor.visitString(
            !operator_.isEmpty(), operator_,
            !other.operator_.isEmpty(), other.operator_);
        // Both int fields use != 0 as their "set" test, so an explicit 0 is never copied over a
        // non-zero value.
        voipEvent_ = visitor.visitInt(voipEvent_ != 0, voipEvent_, other.voipEvent_ != 0, other.voipEvent_);
        userDeviceType_ = visitor.visitInt(userDeviceType_ != 0, userDeviceType_, other.userDeviceType_ != 0, other.userDeviceType_);
        multiDevPuppetUuid_ = visitor.visitString(
            !multiDevPuppetUuid_.isEmpty(), multiDevPuppetUuid_,
            !other.multiDevPuppetUuid_.isEmpty(), other.multiDevPuppetUuid_);
        // There are no repeated or message fields, so merging needs no extra step here.
        if (visitor == GeneratedMessageLite.MergeFromVisitor
            .INSTANCE) {
        }
        return this;
      }
      // Reads tags until tag 0, which marks the end of input, or until skipField returns false. A
      // field that appears twice keeps its last value.
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry =
            (ExtensionRegistryLite) arg1;
        boolean done = false;
        try {
          while (!done) {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              // Skips the bytes of any unknown field so that later known fields still parse; the
              // skipped data is not kept.
              default: {
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              case 10: {
                // Throws InvalidProtocolBufferException on invalid UTF-8 rather than storing a
                // damaged string.
                String s = input.readStringRequireUtf8();

                roomName_ = s;
                break;
              }
              case 18: {
                String s = input.readStringRequireUtf8();

                operator_ = s;
                break;
              }
              case 24: {
                // Keeps the raw varint without checking it against VoipEvent; getVoipEvent maps it
                // later.
                int rawValue = input.readEnum();

                voipEvent_ = rawValue;
                break;
              }
              case 32: {
                int rawValue = input.readEnum();

                userDeviceType_ = rawValue;
                break;
              }
              // 162 is field 20 as a string, as worked out at its field-number constant.
              case 162: {
                String s = input.readStringRequireUtf8();

                multiDevPuppetUuid_ = s;
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException ex) {
          // Wrapped because dynamicMethod declares no checked exceptions; setUnfinishedMessage
          // attaches the partly filled instance.
          throw new RuntimeException(ex.setUnfinishedMessage(this));
        } catch (IOException ex) {
          // Other I/O failures become InvalidProtocolBufferException with the same message, so
          // callers see one exception type.
          throw new RuntimeException(
              new InvalidProtocolBufferException(
                  ex.getMessage()).setUnfinishedMessage(this));
        }
        // fall through
      }
      // A finished parse falls through to here and returns DEFAULT_INSTANCE; the parsed data is in
      // this instance, which the caller already holds.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking on the volatile PARSER: the outer check skips the lock once it is
        // set, and the inner one stops two threads from each creating a parser.
        if (PARSER == null) {    synchronized (VoipEventMsg.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    // Reached by any MethodToInvoke value that has no case above.
    throw new UnsupportedOperationException();
  }


  // @@protoc_insertion_point(class_scope:VoipEventMsg)
  private static final VoipEventMsg DEFAULT_INSTANCE;
  static {
    // Built during class initialization, so parseFrom, newBuilder and the clear methods all find
    // it ready.
    DEFAULT_INSTANCE = new VoipEventMsg();
    // Frozen so that no caller can change the shared default.
    DEFAULT_INSTANCE.makeImmutable();
  }

  /**
   * Every caller gets the same shared, immutable instance.
   */
  public static VoipEventMsg getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Starts as null and is set once in GET_PARSER; volatile makes that write visible to other
   * threads.
   */
  private static volatile Parser<VoipEventMsg> PARSER;

  /**
   * getParserForType reaches GET_PARSER in dynamicMethod, which creates the parser lazily.
   */
  public static Parser<VoipEventMsg> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
