/*
 * Holds one call result record of ten fields (room name, status, text, duration, call type, the
 * two party ids, start time, referenced chat message id and scene) and converts it to and from the
 * protobuf wire format with the lite runtime. Readers get values through getters shared with the
 * builder, but every setter on the message is private, so callers change values only through
 * Builder, whose copyOnWrite keeps messages already handed out unchanged. writeTo and
 * getSerializedSize walk the fields in number order and skip each one holding its default.
 * dynamicMethod gives the base class instance creation, merging, stream parsing and a lazily made
 * parser. DEFAULT_INSTANCE, frozen in the static block, is the starting point for parsing,
 * builders and the clear methods.
 */
package com.im.sync.protocol;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

/**
 * <pre>
 * 通话结果
 * </pre>
 */
public final class CallResultMsg extends
        GeneratedMessageLite<CallResultMsg, CallResultMsg.Builder> implements
        CallResultMsgOrBuilder {
  /**
   * Sets every string field to the empty string so the isEmpty checks in writeTo,
   * getSerializedSize and VISIT never meet null; numeric and enum fields start at zero by Java
   * default.
   */
  private CallResultMsg() {
    roomName_ = "";
    content_ = "";
    fromUuid_ = "";
    toUuid_ = "";
  }
  /**
   * Wire field number of roomName; its tag byte in the parse loop is 1 << 3 | 2 = 10, the 2
   * marking a length-delimited value.
   */
  public static final int ROOMNAME_FIELD_NUMBER = 1;
  private String roomName_;
  /**
   * <pre>
   * 会议号
   * </pre>
   *
   * <code>string roomName = 1;</code>
   */
  @Override
  public String getRoomName() {
    return roomName_;
  }
  /**
   * <pre>
   * 会议号
   * </pre>
   *
   * <code>string roomName = 1;</code>
   */
  @Override
  public com.google.protobuf.ByteString
      getRoomNameBytes() {
    // Encodes the stored string as UTF-8 into a new ByteString on each call; nothing is cached, so
    // every call repeats the encoding.
    return com.google.protobuf.ByteString.copyFromUtf8(roomName_);
  }
  /**
   * <pre>
   * 会议号
   * </pre>
   *
   * <code>string roomName = 1;</code>
   */
  private void setRoomName(
      String value) {
    // Null is refused here rather than stored, because writeTo, getSerializedSize and VISIT call
    // isEmpty on this field and would otherwise fail far from the place the null came in.
    if (value == null) {
    throw new NullPointerException();
  }
  
    roomName_ = value;
  }
  /**
   * <pre>
   * 会议号
   * </pre>
   *
   * <code>string roomName = 1;</code>
   */
  private void clearRoomName() {
    
    // Resets to the default instance's value, the empty string set by the private constructor, so
    // the field is omitted on the next write.
    roomName_ = getDefaultInstance().getRoomName();
  }
  /**
   * <pre>
   * 会议号
   * </pre>
   *
   * <code>string roomName = 1;</code>
   */
  private void setRoomNameBytes(
      com.google.protobuf.ByteString value) {
    if (value == null) {
    throw new NullPointerException();
  }
  // Rejects bytes that are not valid UTF-8 with an IllegalArgumentException before converting, so
  // the field keeps its old value on bad input.
  checkByteStringIsUtf8(value);
    roomName_ = value.toStringUtf8();
  }

  /**
   * callStatus is field 2 sent as a varint, so its tag is 2 << 3 | 0 = 16.
   */
  public static final int CALLSTATUS_FIELD_NUMBER = 2;
  private int callStatus_;
  /**
   * <pre>
   * 通话结果
   * </pre>
   *
   * <code>CallStatus callStatus = 2;</code>
   */
  @Override
  public int getCallStatusValue() {
    // Returns the raw number as stored or parsed, including numbers that match no CallStatus
    // constant.
    return callStatus_;
  }
  /**
   * <pre>
   * 通话结果
   * </pre>
   *
   * <code>CallStatus callStatus = 2;</code>
   */
  @Override
  public CallStatus getCallStatus() {
    // Maps the raw number to a constant; a number with no constant, such as one received from a
    // sender whose enum has more values, becomes UNRECOGNIZED while callStatus_ keeps the raw
    // number for re-serialising.
    CallStatus result = CallStatus.forNumber(callStatus_);
    return result == null ? CallStatus.UNRECOGNIZED : result;
  }
  /**
   * <pre>
   * 通话结果
   * </pre>
   *
   * <code>CallStatus callStatus = 2;</code>
   */
  private void setCallStatusValue(int value) {
      // Stores any int without checking it against CallStatus; writeTo sends it as is, and
      // getCallStatus reports it as UNRECOGNIZED if no constant matches.
      callStatus_ = value;
  }
  /**
   * <pre>
   * 通话结果
   * </pre>
   *
   * <code>CallStatus callStatus = 2;</code>
   */
  private void setCallStatus(CallStatus value) {
    if (value == null) {
    throw new NullPointerException();
  }
  
    callStatus_ = value.getNumber();
  }
  /**
   * <pre>
   * 通话结果
   * </pre>
   *
   * <code>CallStatus callStatus = 2;</code>
   */
  private void clearCallStatus() {
    
    // Zero is also the value the VISIT branch treats as absent when merging.
    callStatus_ = 0;
  }

  public static final int CONTENT_FIELD_NUMBER = 3;
  private String content_;
  /**
   * <pre>
   * 文本内容
   * </pre>
   *
   * <code>string content = 3;</code>
   */
  @Override
  public String getContent() {
    return content_;
  }
  /**
   * <pre>
   * 文本内容
   * </pre>
   *
   * <code>string content = 3;</code>
   */
  @Override
  public com.google.protobuf.ByteString
      getContentBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(content_);
  }
  /**
   * <pre>
   * 文本内容
   * </pre>
   *
   * <code>string content = 3;</code>
   */
  private void setContent(
      String value) {
    if (value == null) {
    throw new NullPointerException();
  }
  
    content_ = value;
  }
  /**
   * <pre>
   * 文本内容
   * </pre>
   *
   * <code>string content = 3;</code>
   */
  private void clearContent() {
    
    content_ = getDefaultInstance().getContent();
  }
  /**
   * <pre>
   * 文本内容
   * </pre>
   *
   * <code>string content = 3;</code>
   */
  private void setContentBytes(
      com.google.protobuf.ByteString value) {
    if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
    content_ = value.toStringUtf8();
  }

  public static final int DURATION_FIELD_NUMBER = 4;
  /**
   * Signed int32 on the wire: a negative duration such as -1 is written as a ten-byte varint, so
   * with its tag byte it costs 11 bytes.
   */
  private int duration_;
  /**
   * <pre>
   * 通话时长
   * </pre>
   *
   * <code>int32 duration = 4;</code>
   */
  @Override
  public int getDuration() {
    return duration_;
  }
  /**
   * <pre>
   * 通话时长
   * </pre>
   *
   * <code>int32 duration = 4;</code>
   */
  private void setDuration(int value) {
    
    duration_ = value;
  }
  /**
   * <pre>
   * 通话时长
   * </pre>
   *
   * <code>int32 duration = 4;</code>
   */
  private void clearDuration() {
    
    duration_ = 0;
  }

  public static final int CALLTYPE_FIELD_NUMBER = 5;
  private int callType_;
  /**
   * <pre>
   * 通话类型
   * </pre>
   *
   * <code>CallType callType = 5;</code>
   */
  @Override
  public int getCallTypeValue() {
    return callType_;
  }
  /**
   * <pre>
   * 通话类型
   * </pre>
   *
   * <code>CallType callType = 5;</code>
   */
  @Override
  public CallType getCallType() {
    CallType result = CallType.forNumber(callType_);
    // Same mapping as getCallStatus: unknown numbers give UNRECOGNIZED, and getCallTypeValue still
    // returns the raw number.
    return result == null ? CallType.UNRECOGNIZED : result;
  }
  /**
   * <pre>
   * 通话类型
   * </pre>
   *
   * <code>CallType callType = 5;</code>
   */
  private void setCallTypeValue(int value) {
      // Unchecked raw store, as with setCallStatusValue.
      callType_ = value;
  }
  /**
   * <pre>
   * 通话类型
   * </pre>
   *
   * <code>CallType callType = 5;</code>
   */
  private void setCallType(CallType value) {
    if (value == null) {
    throw new NullPointerException();
  }
  
    callType_ = value.getNumber();
  }
  /**
   * <pre>
   * 通话类型
   * </pre>
   *
   * <code>CallType callType = 5;</code>
   */
  private void clearCallType() {
    
    callType_ = 0;
  }

  public static final int FROMUUID_FIELD_NUMBER = 6;
  /**
   * Stored as plain text; nothing here checks its format, so any valid UTF-8 string, empty
   * included, is accepted.
   */
  private String fromUuid_;
  /**
   * <pre>
   * 邀请人uuid
   * </pre>
   *
   * <code>string fromUuid = 6;</code>
   */
  @Override
  public String getFromUuid() {
    return fromUuid_;
  }
  /**
   * <pre>
   * 邀请人uuid
   * </pre>
   *
   * <code>string fromUuid = 6;</code>
   */
  @Override
  public com.google.protobuf.ByteString
      getFromUuidBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(fromUuid_);
  }
  /**
   * <pre>
   * 邀请人uuid
   * </pre>
   *
   * <code>string fromUuid = 6;</code>
   */
  private void setFromUuid(
      String value) {
    if (value == null) {
    throw new NullPointerException();
  }
  
    fromUuid_ = value;
  }
  /**
   * <pre>
   * 邀请人uuid
   * </pre>
   *
   * <code>string fromUuid = 6;</code>
   */
  private void clearFromUuid() {
    
    fromUuid_ = getDefaultInstance().getFromUuid();
  }
  /**
   * <pre>
   * 邀请人uuid
   * </pre>
   *
   * <code>string fromUuid = 6;</code>
   */
  private void setFromUuidBytes(
      com.google.protobuf.ByteString value) {
    if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
    fromUuid_ = value.toStringUtf8();
  }

  public static final int TOUUID_FIELD_NUMBER = 7;
  private String toUuid_;
  /**
   * <pre>
   * 被邀人uuid
   * </pre>
   *
   * <code>string toUuid = 7;</code>
   */
  @Override
  public String getToUuid() {
    return toUuid_;
  }
  /**
   * <pre>
   * 被邀人uuid
   * </pre>
   *
   * <code>string toUuid = 7;</code>
   */
  @Override
  public com.google.protobuf.ByteString
      getToUuidBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(toUuid_);
  }
  /**
   * <pre>
   * 被邀人uuid
   * </pre>
   *
   * <code>string toUuid = 7;</code>
   */
  private void setToUuid(
      String value) {
    if (value == null) {
    throw new NullPointerException();
  }
  
    toUuid_ = value;
  }
  /**
   * <pre>
   * 被邀人uuid
   * </pre>
   *
   * <code>string toUuid = 7;</code>
   */
  private void clearToUuid() {
    
    toUuid_ = getDefaultInstance().getToUuid();
  }
  /**
   * <pre>
   * 被邀人uuid
   * </pre>
   *
   * <code>string toUuid = 7;</code>
   */
  private void setToUuidBytes(
      com.google.protobuf.ByteString value) {
    if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
    toUuid_ = value.toStringUtf8();
  }

  public static final int STARTTS_FIELD_NUMBER = 8;
  /**
   * uint32 on the wire but held in a Java int: a start value of 3000000000 exceeds
   * Integer.MAX_VALUE and reads back from getStartTs as -1294967296, so callers need
   * Integer.toUnsignedLong to get the real number.
   */
  private int startTs_;
  /**
   * <pre>
   * 开始时间戳
   * </pre>
   *
   * <code>uint32 startTs = 8;</code>
   */
  @Override
  public int getStartTs() {
    return startTs_;
  }
  /**
   * <pre>
   * 开始时间戳
   * </pre>
   *
   * <code>uint32 startTs = 8;</code>
   */
  private void setStartTs(int value) {
    
    startTs_ = value;
  }
  /**
   * <pre>
   * 开始时间戳
   * </pre>
   *
   * <code>uint32 startTs = 8;</code>
   */
  private void clearStartTs() {
    
    startTs_ = 0;
  }

  public static final int REFERCHATMSGID_FIELD_NUMBER = 9;
  /**
   * uint64 held in a signed long; ids at or above 2^63 read back negative, and
   * Long.toUnsignedString gives their unsigned decimal form.
   */
  private long referChatMsgId_;
  /**
   * <pre>
   * 引用的聊天消息ID
   * </pre>
   *
   * <code>uint64 referChatMsgId = 9;</code>
   */
  @Override
  public long getReferChatMsgId() {
    return referChatMsgId_;
  }
  /**
   * <pre>
   * 引用的聊天消息ID
   * </pre>
   *
   * <code>uint64 referChatMsgId = 9;</code>
   */
  private void setReferChatMsgId(long value) {
    
    referChatMsgId_ = value;
  }
  /**
   * <pre>
   * 引用的聊天消息ID
   * </pre>
   *
   * <code>uint64 referChatMsgId = 9;</code>
   */
  private void clearReferChatMsgId() {
    
    referChatMsgId_ = 0L;
  }

  public static final int SCENE_FIELD_NUMBER = 10;
  private int scene_;
  /**
   * <pre>
   * 会议场景
   * </pre>
   *
   * <code>MeetingScene scene = 10;</code>
   */
  @Override
  public int getSceneValue() {
    return scene_;
  }
  /**
   * <pre>
   * 会议场景
   * </pre>
   *
   * <code>MeetingScene scene = 10;</code>
   */
  @Override
  public MeetingScene getScene() {
    MeetingScene result = MeetingScene.forNumber(scene_);
    // Unknown scene numbers give UNRECOGNIZED here, while getSceneValue returns the raw number.
    return result == null ? MeetingScene.UNRECOGNIZED : result;
  }
  /**
   * <pre>
   * 会议场景
   * </pre>
   *
   * <code>MeetingScene scene = 10;</code>
   */
  private void setSceneValue(int value) {
      scene_ = value;
  }
  /**
   * <pre>
   * 会议场景
   * </pre>
   *
   * <code>MeetingScene scene = 10;</code>
   */
  private void setScene(MeetingScene value) {
    if (value == null) {
    throw new NullPointerException();
  }
  
    scene_ = value.getNumber();
  }
  /**
   * <pre>
   * 会议场景
   * </pre>
   *
   * <code>MeetingScene scene = 10;</code>
   */
  private void clearScene() {
    
    scene_ = 0;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws java.io.IOException {
    // Fields go out in ascending number order and each is skipped when it equals its default, so a
    // message with all defaults writes zero bytes; a reader treats missing fields as defaults, so
    // nothing is lost on the round trip.
    if (!roomName_.isEmpty()) {
      output.writeString(1, getRoomName());
    }
    // Enum fields are compared against the number of the enum's own unknown or default constant,
    // and written as the raw stored number so unrecognised values survive re-serialising.
    if (callStatus_ != CallStatus.CallStatus_Unknown.getNumber()) {
      output.writeEnum(2, callStatus_);
    }
    if (!content_.isEmpty()) {
      output.writeString(3, getContent());
    }
    if (duration_ != 0) {
      output.writeInt32(4, duration_);
    }
    if (callType_ != CallType.CallType_Unknown.getNumber()) {
      output.writeEnum(5, callType_);
    }
    if (!fromUuid_.isEmpty()) {
      output.writeString(6, getFromUuid());
    }
    if (!toUuid_.isEmpty()) {
      output.writeString(7, getToUuid());
    }
    // writeUInt32 treats the int as unsigned, so a negative Java value is sent as its 32-bit
    // unsigned form in at most five bytes.
    if (startTs_ != 0) {
      output.writeUInt32(8, startTs_);
    }
    if (referChatMsgId_ != 0L) {
      output.writeUInt64(9, referChatMsgId_);
    }
    if (scene_ != MeetingScene.MeetingScene_Default.getNumber()) {
      output.writeEnum(10, scene_);
    }
  }

  @Override
  public int getSerializedSize() {
    // memoizedSerializedSize holds -1 until the first call; after that the cached total comes back
    // unchanged, so the fields must not change once the size has been read or it would disagree
    // with writeTo.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    // Each branch adds tag bytes plus payload for exactly the fields writeTo emits, so both
    // methods must keep the same conditions. Example: roomName "ab" costs 1 tag + 1 length + 2
    // data = 4 bytes, duration 60 costs 1 tag + 1 varint = 2, giving 6 with every other field at
    // default.
    size = 0;
    if (!roomName_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(1, getRoomName());
    }
    if (callStatus_ != CallStatus.CallStatus_Unknown.getNumber()) {
      size += CodedOutputStream
        .computeEnumSize(2, callStatus_);
    }
    if (!content_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(3, getContent());
    }
    if (duration_ != 0) {
      size += CodedOutputStream
        .computeInt32Size(4, duration_);
    }
    if (callType_ != CallType.CallType_Unknown.getNumber()) {
      size += CodedOutputStream
        .computeEnumSize(5, callType_);
    }
    if (!fromUuid_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(6, getFromUuid());
    }
    if (!toUuid_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(7, getToUuid());
    }
    if (startTs_ != 0) {
      size += CodedOutputStream
        .computeUInt32Size(8, startTs_);
    }
    if (referChatMsgId_ != 0L) {
      size += CodedOutputStream
        .computeUInt64Size(9, referChatMsgId_);
    }
    if (scene_ != MeetingScene.MeetingScene_Default.getNumber()) {
      size += CodedOutputStream
        .computeEnumSize(10, scene_);
    }
    memoizedSerializedSize = size;
    return size;
  }

  /**
   * Each parseFrom overload passes DEFAULT_INSTANCE to the base class as the prototype for a new
   * mutable message, which the MERGE_FROM_STREAM branch then fills; malformed input surfaces as
   * InvalidProtocolBufferException.
   */
  public static CallResultMsg parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static CallResultMsg parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static CallResultMsg parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static CallResultMsg parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static CallResultMsg parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static CallResultMsg parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix and then exactly that many bytes, so several messages can follow
   * one another on one stream; returns null when the stream is already at its end.
   */
  public static CallResultMsg parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static CallResultMsg parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static CallResultMsg parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static CallResultMsg parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  /**
   * Builders start from the frozen default instance; the first setter copies it, so the shared
   * default is never altered.
   */
  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(CallResultMsg prototype) {
    // Merges prototype into a fresh builder through the VISIT branch, so only fields of prototype
    // that are non-empty or non-zero are copied; its default fields match the builder's own
    // already.
    return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * <pre>
   * 通话结果
   * </pre>
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        CallResultMsg, Builder> implements
      CallResultMsgOrBuilder {
    // Construct using com.im.sync.protocol.CallResultMsg.newBuilder()
    private Builder() {
      // The builder holds DEFAULT_INSTANCE as its instance until copyOnWrite replaces it with a
      // mutable copy.
      super(DEFAULT_INSTANCE);
    }


    /**
     * <pre>
     * 会议号
     * </pre>
     *
     * <code>string roomName = 1;</code>
     */
    @Override
    public String getRoomName() {
      // Builder getters read straight from the current instance, so they reflect every setter
      // called so far.
      return instance.getRoomName();
    }
    /**
     * <pre>
     * 会议号
     * </pre>
     *
     * <code>string roomName = 1;</code>
     */
    @Override
    public com.google.protobuf.ByteString
        getRoomNameBytes() {
      return instance.getRoomNameBytes();
    }
    /**
     * <pre>
     * 会议号
     * </pre>
     *
     * <code>string roomName = 1;</code>
     */
    public Builder setRoomName(
        String value) {
      // copyOnWrite must run before the instance changes: it gives the builder its own copy when
      // the current instance is the default or one already returned by build, so those stay
      // unchanged.
      copyOnWrite();
      // Null or invalid input throws from the message setter after the copy is made, leaving the
      // builder's field values as they were.
      instance.setRoomName(value);
      return this;
    }
    /**
     * <pre>
     * 会议号
     * </pre>
     *
     * <code>string roomName = 1;</code>
     */
    public Builder clearRoomName() {
      copyOnWrite();
      instance.clearRoomName();
      return this;
    }
    /**
     * <pre>
     * 会议号
     * </pre>
     *
     * <code>string roomName = 1;</code>
     */
    public Builder setRoomNameBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setRoomNameBytes(value);
      return this;
    }

    /**
     * <pre>
     * 通话结果
     * </pre>
     *
     * <code>CallStatus callStatus = 2;</code>
     */
    @Override
    public int getCallStatusValue() {
      return instance.getCallStatusValue();
    }
    /**
     * <pre>
     * 通话结果
     * </pre>
     *
     * <code>CallStatus callStatus = 2;</code>
     */
    public Builder setCallStatusValue(int value) {
      // Accepts any int, bypassing the enum, so numbers with no CallStatus constant can be set and
      // are serialised unchanged.
      copyOnWrite();
      instance.setCallStatusValue(value);
      return this;
    }
    /**
     * <pre>
     * 通话结果
     * </pre>
     *
     * <code>CallStatus callStatus = 2;</code>
     */
    @Override
    public CallStatus getCallStatus() {
      return instance.getCallStatus();
    }
    /**
     * <pre>
     * 通话结果
     * </pre>
     *
     * <code>CallStatus callStatus = 2;</code>
     */
    public Builder setCallStatus(CallStatus value) {
      copyOnWrite();
      instance.setCallStatus(value);
      return this;
    }
    /**
     * <pre>
     * 通话结果
     * </pre>
     *
     * <code>CallStatus callStatus = 2;</code>
     */
    public Builder clearCallStatus() {
      copyOnWrite();
      instance.clearCallStatus();
      return this;
    }

    /**
     * <pre>
     * 文本内容
     * </pre>
     *
     * <code>string content = 3;</code>
     */
    @Override
    public String getContent() {
      return instance.getContent();
    }
    /**
     * <pre>
     * 文本内容
     * </pre>
     *
     * <code>string content = 3;</code>
     */
    @Override
    public com.google.protobuf.ByteString
        getContentBytes() {
      return instance.getContentBytes();
    }
    /**
     * <pre>
     * 文本内容
     * </pre>
     *
     * <code>string content = 3;</code>
     */
    public Builder setContent(
        String value) {
      copyOnWrite();
      instance.setContent(value);
      return this;
    }
    /**
     * <pre>
     * 文本内容
     * </pre>
     *
     * <code>string content = 3;</code>
     */
    public Builder clearContent() {
      copyOnWrite();
      instance.clearContent();
      return this;
    }
    /**
     * <pre>
     * 文本内容
     * </pre>
     *
     * <code>string content = 3;</code>
     */
    public Builder setContentBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setContentBytes(value);
      return this;
    }

    /**
     * <pre>
     * 通话时长
     * </pre>
     *
     * <code>int32 duration = 4;</code>
     */
    @Override
    public int getDuration() {
      return instance.getDuration();
    }
    /**
     * <pre>
     * 通话时长
     * </pre>
     *
     * <code>int32 duration = 4;</code>
     */
    public Builder setDuration(int value) {
      // Any int is accepted, negatives included; see the size cost of negatives at the field.
      copyOnWrite();
      instance.setDuration(value);
      return this;
    }
    /**
     * <pre>
     * 通话时长
     * </pre>
     *
     * <code>int32 duration = 4;</code>
     */
    public Builder clearDuration() {
      copyOnWrite();
      instance.clearDuration();
      return this;
    }

    /**
     * <pre>
     * 通话类型
     * </pre>
     *
     * <code>CallType callType = 5;</code>
     */
    @Override
    public int getCallTypeValue() {
      return instance.getCallTypeValue();
    }
    /**
     * <pre>
     * 通话类型
     * </pre>
     *
     * <code>CallType callType = 5;</code>
     */
    public Builder setCallTypeValue(int value) {
      copyOnWrite();
      instance.setCallTypeValue(value);
      return this;
    }
    /**
     * <pre>
     * 通话类型
     * </pre>
     *
     * <code>CallType callType = 5;</code>
     */
    @Override
    public CallType getCallType() {
      return instance.getCallType();
    }
    /**
     * <pre>
     * 通话类型
     * </pre>
     *
     * <code>CallType callType = 5;</code>
     */
    public Builder setCallType(CallType value) {
      copyOnWrite();
      instance.setCallType(value);
      return this;
    }
    /**
     * <pre>
     * 通话类型
     * </pre>
     *
     * <code>CallType callType = 5;</code>
     */
    public Builder clearCallType() {
      copyOnWrite();
      instance.clearCallType();
      return this;
    }

    /**
     * <pre>
     * 邀请人uuid
     * </pre>
     *
     * <code>string fromUuid = 6;</code>
     */
    @Override
    public String getFromUuid() {
      return instance.getFromUuid();
    }
    /**
     * <pre>
     * 邀请人uuid
     * </pre>
     *
     * <code>string fromUuid = 6;</code>
     */
    @Override
    public com.google.protobuf.ByteString
        getFromUuidBytes() {
      return instance.getFromUuidBytes();
    }
    /**
     * <pre>
     * 邀请人uuid
     * </pre>
     *
     * <code>string fromUuid = 6;</code>
     */
    public Builder setFromUuid(
        String value) {
      copyOnWrite();
      instance.setFromUuid(value);
      return this;
    }
    /**
     * <pre>
     * 邀请人uuid
     * </pre>
     *
     * <code>string fromUuid = 6;</code>
     */
    public Builder clearFromUuid() {
      copyOnWrite();
      instance.clearFromUuid();
      return this;
    }
    /**
     * <pre>
     * 邀请人uuid
     * </pre>
     *
     * <code>string fromUuid = 6;</code>
     */
    public Builder setFromUuidBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setFromUuidBytes(value);
      return this;
    }

    /**
     * <pre>
     * 被邀人uuid
     * </pre>
     *
     * <code>string toUuid = 7;</code>
     */
    @Override
    public String getToUuid() {
      return instance.getToUuid();
    }
    /**
     * <pre>
     * 被邀人uuid
     * </pre>
     *
     * <code>string toUuid = 7;</code>
     */
    @Override
    public com.google.protobuf.ByteString
        getToUuidBytes() {
      return instance.getToUuidBytes();
    }
    /**
     * <pre>
     * 被邀人uuid
     * </pre>
     *
     * <code>string toUuid = 7;</code>
     */
    public Builder setToUuid(
        String value) {
      copyOnWrite();
      instance.setToUuid(value);
      return this;
    }
    /**
     * <pre>
     * 被邀人uuid
     * </pre>
     *
     * <code>string toUuid = 7;</code>
     */
    public Builder clearToUuid() {
      copyOnWrite();
      instance.clearToUuid();
      return this;
    }
    /**
     * <pre>
     * 被邀人uuid
     * </pre>
     *
     * <code>string toUuid = 7;</code>
     */
    public Builder setToUuidBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setToUuidBytes(value);
      return this;
    }

    /**
     * <pre>
     * 开始时间戳
     * </pre>
     *
     * <code>uint32 startTs = 8;</code>
     */
    @Override
    public int getStartTs() {
      return instance.getStartTs();
    }
    /**
     * <pre>
     * 开始时间戳
     * </pre>
     *
     * <code>uint32 startTs = 8;</code>
     */
    public Builder setStartTs(int value) {
      // Pass the bit pattern of the unsigned value, for example (int) 3000000000L, which is stored
      // as -1294967296 and sent as 3000000000.
      copyOnWrite();
      instance.setStartTs(value);
      return this;
    }
    /**
     * <pre>
     * 开始时间戳
     * </pre>
     *
     * <code>uint32 startTs = 8;</code>
     */
    public Builder clearStartTs() {
      copyOnWrite();
      instance.clearStartTs();
      return this;
    }

    /**
     * <pre>
     * 引用的聊天消息ID
     * </pre>
     *
     * <code>uint64 referChatMsgId = 9;</code>
     */
    @Override
    public long getReferChatMsgId() {
      return instance.getReferChatMsgId();
    }
    /**
     * <pre>
     * 引用的聊天消息ID
     * </pre>
     *
     * <code>uint64 referChatMsgId = 9;</code>
     */
    public Builder setReferChatMsgId(long value) {
      copyOnWrite();
      // Takes a signed long whose bits are written as an unsigned 64-bit varint, so -1L goes out
      // as 2^64 - 1.
      instance.setReferChatMsgId(value);
      return this;
    }
    /**
     * <pre>
     * 引用的聊天消息ID
     * </pre>
     *
     * <code>uint64 referChatMsgId = 9;</code>
     */
    public Builder clearReferChatMsgId() {
      copyOnWrite();
      instance.clearReferChatMsgId();
      return this;
    }

    /**
     * <pre>
     * 会议场景
     * </pre>
     *
     * <code>MeetingScene scene = 10;</code>
     */
    @Override
    public int getSceneValue() {
      return instance.getSceneValue();
    }
    /**
     * <pre>
     * 会议场景
     * </pre>
     *
     * <code>MeetingScene scene = 10;</code>
     */
    public Builder setSceneValue(int value) {
      copyOnWrite();
      // Accepts any int, as setCallStatusValue does, bypassing MeetingScene.
      instance.setSceneValue(value);
      return this;
    }
    /**
     * <pre>
     * 会议场景
     * </pre>
     *
     * <code>MeetingScene scene = 10;</code>
     */
    @Override
    public MeetingScene getScene() {
      return instance.getScene();
    }
    /**
     * <pre>
     * 会议场景
     * </pre>
     *
     * <code>MeetingScene scene = 10;</code>
     */
    public Builder setScene(MeetingScene value) {
      copyOnWrite();
      instance.setScene(value);
      return this;
    }
    /**
     * <pre>
     * 会议场景
     * </pre>
     *
     * <code>MeetingScene scene = 10;</code>
     */
    public Builder clearScene() {
      copyOnWrite();
      instance.clearScene();
      return this;
    }
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      // Supplies the empty mutable message that parsing and builder copies fill in.
      case NEW_MUTABLE_INSTANCE: {
        return new CallResultMsg();
      }
      case IS_INITIALIZED: {
        // Any non-null answer counts as initialized; with no required fields every instance is
        // valid, so the default instance serves as that answer.
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // Nothing to freeze: every field is a String or a primitive, none a mutable collection.
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        // Each field passes a has flag for both sides, true for a non-empty string or non-zero
        // number; a merge visitor takes other's value only when other's flag is set, so merging
        // never clears a field.
        Visitor visitor = (Visitor) arg0;
        CallResultMsg other = (CallResultMsg) arg1;
        roomName_ = visitor.visitString(
            !roomName_.isEmpty(), roomName_,
            !other.roomName_.isEmpty(), other.roomName_);
        callStatus_ = visitor.visitInt(callStatus_ != 0, callStatus_,
            other.callStatus_ != 0, other.callStatus_);
        content_ = visitor.visitString(
            !content_.isEmpty(), content_,
            !other.content_.isEmpty(), other.content_);
        duration_ = visitor.visitInt(duration_ != 0, duration_,
            other.duration_ != 0, other.duration_);
        callType_ = visitor.visitInt(callType_ != 0, callType_,
            other.callType_ != 0, other.callType_);
        fromUuid_ = visitor.visitString(
            !fromUuid_.isEmpty(), fromUuid_,
            !other.fromUuid_.isEmpty(), other.fromUuid_);
        toUuid_ = visitor.visitString(
            !toUuid_.isEmpty(), toUuid_,
            !other.toUuid_.isEmpty(), other.toUuid_);
        startTs_ = visitor.visitInt(startTs_ != 0, startTs_,
            other.startTs_ != 0, other.startTs_);
        referChatMsgId_ = visitor.visitLong(referChatMsgId_ != 0L, referChatMsgId_,
            other.referChatMsgId_ != 0L, other.referChatMsgId_);
        scene_ = visitor.visitInt(scene_ != 0, scene_,
            other.scene_ != 0, other.scene_);
        // The merge visitor needs nothing beyond the per-field visits above, so the same instance
        // is returned for every visitor.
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
          // Reads tags until readTag returns 0, which marks the end of input; each tag packs the
          // field number and wire type as number << 3 | type.
          while (!done) {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              // 10 is field 1 with wire type 2 (length-delimited); readStringRequireUtf8 throws
              // InvalidProtocolBufferException on bad UTF-8, which the catch below wraps.
              case 10: {
                String s = input.readStringRequireUtf8();

                roomName_ = s;
                break;
              }
              // 16 is field 2 as a varint; the enum number is stored raw, unknown values included,
              // just as setCallStatusValue would store it.
              case 16: {
                int rawValue = input.readEnum();

                callStatus_ = rawValue;
                break;
              }
              case 26: {
                String s = input.readStringRequireUtf8();

                content_ = s;
                break;
              }
              // 32 is field 4, 40 field 5, 50 and 58 fields 6 and 7 as strings, 64 field 8, 72
              // field 9 and 80 field 10; when a tag repeats, the later value overwrites the
              // earlier.
              case 32: {

                duration_ = input.readInt32();
                break;
              }
              case 40: {
                int rawValue = input.readEnum();

                callType_ = rawValue;
                break;
              }
              case 50: {
                String s = input.readStringRequireUtf8();

                fromUuid_ = s;
                break;
              }
              case 58: {
                String s = input.readStringRequireUtf8();

                toUuid_ = s;
                break;
              }
              case 64: {

                startTs_ = input.readUInt32();
                break;
              }
              case 72: {

                referChatMsgId_ = input.readUInt64();
                break;
              }
              case 80: {
                int rawValue = input.readEnum();

                scene_ = rawValue;
                break;
              }
              // Unknown fields are skipped and not kept; skipField returns false only on an
              // end-group tag, which ends this message.
              default: {
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
            }
          }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // Parse errors leave as a RuntimeException wrapping the protobuf exception, with this
          // partly filled message attached as the unfinished message; the base class parse methods
          // unwrap it, so callers see InvalidProtocolBufferException.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (java.io.IOException e) {
          // Plain I/O failures are turned into InvalidProtocolBufferException carrying the
          // original message text, so callers deal with one exception type.
          throw new RuntimeException(
              new com.google.protobuf.InvalidProtocolBufferException(
                  e.getMessage()).setUnfinishedMessage(this));
        } finally {
        }
      }
      // MERGE_FROM_STREAM has no return of its own and falls through to here after a clean parse;
      // the parsed values are in this, not in the object returned.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking: PARSER is volatile, so a thread seeing it non-null also sees a
        // fully built parser, and the lock lets at most one be created.
        if (PARSER == null) {    synchronized (CallResultMsg.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser<CallResultMsg>(
                  DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    // Reached only for a MethodToInvoke value with no case above.
    throw new UnsupportedOperationException();
  }


  private static final CallResultMsg DEFAULT_INSTANCE;
  static {
    // Created once when the class loads and frozen at once, so it can be shared by threads and
    // builders; the clear methods and parseFrom rely on it holding only defaults.
    DEFAULT_INSTANCE = new CallResultMsg();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static CallResultMsg getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<CallResultMsg> PARSER;

  public static Parser<CallResultMsg> parser() {
    // Goes through the GET_PARSER branch, so the first call creates the shared parser.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
