/*
 * Defines an immutable protobuf-lite message for an event: an optional nested EventData, an
 * event-type number with its EventMsgType enum, operator id and name strings, and an invalid flag.
 * Callers read values through the message's getters, but every mutator on the message is private
 * and is reached only through Builder, which calls copyOnWrite before delegating to the instance
 * it holds. writeTo and getSerializedSize emit only fields that differ from their defaults, in
 * field-number order. The static parseFrom overloads hand DEFAULT_INSTANCE to the base class,
 * which fills a fresh instance through dynamicMethod's MERGE_FROM_STREAM case. A single immutable
 * DEFAULT_INSTANCE serves as the prototype for builders and parsers and as the source of cleared
 * values.
 */
package com.im.sync.protocol;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.util.Objects;

/**
 * EventMsg: 事件消息.
 */
public final class EventMsg extends com.google.protobuf.GeneratedMessageLite<
    EventMsg, EventMsg.Builder> implements
    EventMsgOrBuilder {
  /**
   * Private, so instances come only from NEW_MUTABLE_INSTANCE in dynamicMethod and from the static
   * initializer.
   */
  private EventMsg() {
    // The strings start empty rather than null because writeTo, getSerializedSize and VISIT call
    // isEmpty() on them without a null check.
    operator_ = "";
    operatorName_ = "";
  }
  /**
   * Field numbers form the wire tags read in MERGE_FROM_STREAM, for example field 1 as a
   * length-delimited message gives 1 << 3 | 2 = 10.
   */
  public static final int EVENTDATA_FIELD_NUMBER = 1;
  /**
   * Null means absent, and hasEventData and writeTo rely on that rather than on a separate
   * presence bit.
   */
  private com.im.sync.protocol.EventData eventData_;
  /**
   * <pre>
   *EventData 事件数据.
   * </pre>
   */
  @Override
  public boolean hasEventData() {
    return eventData_ != null;
  }
  /**
   * <pre>
   *EventData 事件数据.
   * </pre>
   */
  @Override
  public com.im.sync.protocol.EventData getEventData() {
    // Never returns null; an absent field yields the shared default EventData, so only
    // hasEventData tells absent apart from empty.
    return eventData_ == null ? com.im.sync.protocol.EventData.getDefaultInstance() : eventData_;
  }
  /**
   * <pre>
   *EventData 事件数据.
   * </pre>
   */
  private void setEventData(com.im.sync.protocol.EventData value) {
    // Calling getClass() on null throws NullPointerException, so a null value is rejected before
    // the field changes.
    value.getClass();
  eventData_ = value;
    
    }
  /**
   * <pre>
   *EventData 事件数据.
   * </pre>
   */
  private void setEventData(
      com.im.sync.protocol.EventData.Builder builderForValue) {
    // The builder is built at call time, so later edits to that builder do not reach this message.
    eventData_ = builderForValue.build();
    
  }
  /**
   * <pre>
   *EventData 事件数据.
   * </pre>
   */
  @SuppressWarnings("ReferenceEquality")
  private void mergeEventData(com.im.sync.protocol.EventData value) {
  // The reference check against the shared default means an absent or default current value has
  // nothing worth keeping, so value simply replaces it.
  if (eventData_ != null &&
        eventData_ != com.im.sync.protocol.EventData.getDefaultInstance()) {
      // Otherwise a copy of the current value is merged with value, so fields set in value
      // override the current ones while unset fields keep their old content.
      eventData_ =
        com.im.sync.protocol.EventData.newBuilder(eventData_).mergeFrom(value).buildPartial();
    } else {
      eventData_ = value;
    }
    
  }
  /**
   * <pre>
   *EventData 事件数据.
   * </pre>
   */
  private void clearEventData() {  eventData_ = null;
    
  }

  /**
   * <pre>
   *EventMsgType 事件类型.
   * </pre>
   */
  public enum EventMsgType
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>EventMsgType_Unknown = 0;</code>
     */
    EventMsgType_Unknown(0),
    /**
     * <code>EventMsgType_Invite = 1;</code>
     */
    EventMsgType_Invite(1),
    /**
     * <code>EventMsgType_Change = 2;</code>
     */
    EventMsgType_Change(2),
    /**
     * <code>EventMsgType_Cancel = 3;</code>
     */
    EventMsgType_Cancel(3),
    /**
     * <code>EventMsgType_Transfer_Meeting = 4;</code>
     */
    EventMsgType_Transfer_Meeting(4),
    /**
     * <code>EventMsgType_Share = 5;</code>
     */
    EventMsgType_Share(5),
    /**
     * Returned by getType for numbers forNumber does not know, while the raw number itself stays
     * in type_.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>EventMsgType_Unknown = 0;</code>
     */
    public static final int EventMsgType_Unknown_VALUE = 0;
    /**
     * <code>EventMsgType_Invite = 1;</code>
     */
    public static final int EventMsgType_Invite_VALUE = 1;
    /**
     * <code>EventMsgType_Change = 2;</code>
     */
    public static final int EventMsgType_Change_VALUE = 2;
    /**
     * <code>EventMsgType_Cancel = 3;</code>
     */
    public static final int EventMsgType_Cancel_VALUE = 3;
    /**
     * <code>EventMsgType_Transfer_Meeting = 4;</code>
     */
    public static final int EventMsgType_Transfer_Meeting_VALUE = 4;
    /**
     * <code>EventMsgType_Share = 5;</code>
     */
    public static final int EventMsgType_Share_VALUE = 5;


    @Override
    public final int getNumber() {
      // For UNRECOGNIZED this returns -1, its constructor argument.
      return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static EventMsgType valueOf(int value) {
      // Same result as forNumber, including null for unknown numbers.
      return forNumber(value);
    }

    /**
     * Maps a wire number to its constant: 0 through 5 each have one, and any other number, for
     * example 9 or -1, returns null rather than UNRECOGNIZED.
     */
    public static EventMsgType forNumber(int value) {
      switch (value) {
        case 0: return EventMsgType_Unknown;
        case 1: return EventMsgType_Invite;
        case 2: return EventMsgType_Change;
        case 3: return EventMsgType_Cancel;
        case 4: return EventMsgType_Transfer_Meeting;
        case 5: return EventMsgType_Share;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<EventMsgType>
        internalGetValueMap() {
      // Lets the protobuf runtime look up enum constants by number without knowing this type.
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        EventMsgType> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<EventMsgType>() {
            @Override
            public EventMsgType findValueByNumber(int number) {
              // Delegating to forNumber keeps this map and forNumber in agreement.
              return EventMsgType.forNumber(number);
            }
          };

    private final int value;

    private EventMsgType(int value) {
      this.value = value;
    }
  }

  public static final int TYPE_FIELD_NUMBER = 2;
  /**
   * Holds the raw enum number, not the constant, so numbers this enum does not know survive a
   * parse and re-serialize.
   */
  private int type_;
  /**
   * <pre>
   *事件类型.
   * </pre>
   */
  @Override
  public int getTypeValue() {
    return type_;
  }
  /**
   * <pre>
   *事件类型.
   * </pre>
   */
  private void setTypeValue(int value) {
      // No range check: setTypeValue(9) stores 9, getType then returns UNRECOGNIZED, getTypeValue
      // returns 9 and writeTo still emits 9.
      type_ = value;
  }
  /**
   * <pre>
   *事件类型.
   * </pre>
   */
  @Override
  public com.im.sync.protocol.EventMsg.EventMsgType getType() {
    // For type_ 9 forNumber gives null, which the next line turns into UNRECOGNIZED.
    com.im.sync.protocol.EventMsg.EventMsgType result = com.im.sync.protocol.EventMsg.EventMsgType.forNumber(type_);
    return result == null ? com.im.sync.protocol.EventMsg.EventMsgType.UNRECOGNIZED : result;
  }
  /**
   * <pre>
   *事件类型.
   * </pre>
   */
  private void setType(com.im.sync.protocol.EventMsg.EventMsgType value) {
    // Rejects null before getNumber() would be called on it.
    Objects.requireNonNull(value);
    type_ = value.getNumber();
    
  }
  /**
   * <pre>
   *事件类型.
   * </pre>
   */
  private void clearType() {
    
    // 0 is EventMsgType_Unknown, the value writeTo and getSerializedSize skip.
    type_ = 0;
  }

  public static final int OPERATOR_FIELD_NUMBER = 3;
  /**
   * Never null: the constructor sets it to "" and both setters reject null.
   */
  private String operator_;
  /**
   * <pre>
   *operator (string): 当前协议标示事件操作来源用户ID。
   * </pre>
   *
   * <code>string operator = 3;</code>
   */
  @Override
  public String getOperator() {
    return operator_;
  }
  /**
   * <pre>
   *operator (string): 当前协议标示事件操作来源用户ID。
   * </pre>
   *
   * <code>string operator = 3;</code>
   */
  @Override
  public com.google.protobuf.ByteString
      getOperatorBytes() {
    // Encodes a new ByteString on every call, at a cost proportional to the string length.
    return com.google.protobuf.ByteString.copyFromUtf8(operator_);
  }
  /**
   * <pre>
   *operator (string): 当前协议标示事件操作来源用户ID。
   * </pre>
   *
   * <code>string operator = 3;</code>
   */
  private void setOperator(
      String value) {
    // Null is rejected; to remove the value use clearOperator, which restores the empty string.
    Objects.requireNonNull(value);
    operator_ = value;
  }
  /**
   * <pre>
   *operator (string): 当前协议标示事件操作来源用户ID。
   * </pre>
   *
   * <code>string operator = 3;</code>
   */
  private void clearOperator() {
    
    // The default instance's operator is the empty string set in the constructor.
    operator_ = getDefaultInstance().getOperator();
  }
  /**
   * <pre>
   *operator (string): 当前协议标示事件操作来源用户ID。
   * </pre>
   *
   * <code>string operator = 3;</code>
   */
  private void setOperatorBytes(
      com.google.protobuf.ByteString value) {
    Objects.requireNonNull(value);
    // Bytes that are not valid UTF-8 are rejected before decoding, so the stored string turns back
    // into the same bytes on output.
    checkByteStringIsUtf8(value);
    
    operator_ = value.toStringUtf8();
  }

  public static final int OPERATORNAME_FIELD_NUMBER = 4;
  /**
   * Never null, for the same reasons as operator_.
   */
  private String operatorName_;
  /**
   * <pre>
   *operator_name (string): 当前协议标示事件操作来源用户名称。
   * </pre>
   *
   * <code>string operator_name = 4;</code>
   */
  @Override
  public String getOperatorName() {
    return operatorName_;
  }
  /**
   * <pre>
   *operator_name (string): 当前协议标示事件操作来源用户名称。
   * </pre>
   *
   * <code>string operator_name = 4;</code>
   */
  @Override
  public com.google.protobuf.ByteString
      getOperatorNameBytes() {
    // Like getOperatorBytes, this encodes anew on each call.
    return com.google.protobuf.ByteString.copyFromUtf8(operatorName_);
  }
  /**
   * <pre>
   *operator_name (string): 当前协议标示事件操作来源用户名称。
   * </pre>
   *
   * <code>string operator_name = 4;</code>
   */
  private void setOperatorName(
      String value) {
    Objects.requireNonNull(value);
    operatorName_ = value;
  }
  /**
   * <pre>
   *operator_name (string): 当前协议标示事件操作来源用户名称。
   * </pre>
   *
   * <code>string operator_name = 4;</code>
   */
  private void clearOperatorName() {
    
    // Restores the empty string from the default instance, which writeTo then omits.
    operatorName_ = getDefaultInstance().getOperatorName();
  }
  /**
   * <pre>
   *operator_name (string): 当前协议标示事件操作来源用户名称。
   * </pre>
   *
   * <code>string operator_name = 4;</code>
   */
  private void setOperatorNameBytes(
      com.google.protobuf.ByteString value) {
    Objects.requireNonNull(value);
    // Invalid UTF-8 is rejected here, before operatorName_ is touched.
    checkByteStringIsUtf8(value);
    
    operatorName_ = value.toStringUtf8();
  }

  public static final int INVALID_FIELD_NUMBER = 5;
  /**
   * False is the default and is never written to the wire.
   */
  private boolean invalid_;
  /**
   * <code>bool invalid = 5;</code>
   */
  @Override
  public boolean getInvalid() {
    return invalid_;
  }
  /**
   * <code>bool invalid = 5;</code>
   */
  private void setInvalid(boolean value) {
    
    invalid_ = value;
  }
  /**
   * <code>bool invalid = 5;</code>
   */
  private void clearInvalid() {
    
    invalid_ = false;
  }

  /**
   * Fields go out in ascending field-number order, and each one at its default is omitted, so an
   * all-default message writes zero bytes.
   */
  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // An explicitly set but empty EventData is still written: tag 10 plus a zero length, two bytes
    // in all.
    if (eventData_ != null) {
      output.writeMessage(1, getEventData());
    }
    // Compares with 0, the number of EventMsgType_Unknown.
    if (type_ != com.im.sync.protocol.EventMsg.EventMsgType.EventMsgType_Unknown.getNumber()) {
      output.writeEnum(2, type_);
    }
    if (!operator_.isEmpty()) {
      output.writeString(3, getOperator());
    }
    if (!operatorName_.isEmpty()) {
      output.writeString(4, getOperatorName());
    }
    // Only true is written; false is the default.
    if (invalid_) {
      output.writeBool(5, invalid_);
    }
  }

  /**
   * Each condition here must match writeTo exactly, or the size used for length prefixes disagrees
   * with the bytes actually written.
   */
  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // -1 marks a size not yet computed; any other value is returned at once.
    if (size != -1) return size;

    size = 0;
    // For example a message with only operator "ab" sums to 4 bytes: tag 26, length 2 and two
    // characters; a type of 2 alone adds 2 bytes, tag 16 and varint 2.
    if (eventData_ != null) {
      size += CodedOutputStream.computeMessageSize(1, getEventData());
    }
    if (type_ != com.im.sync.protocol.EventMsg.EventMsgType.EventMsgType_Unknown.getNumber()) {
      size += CodedOutputStream.computeEnumSize(2, type_);
    }
    if (!operator_.isEmpty()) {
      size += CodedOutputStream.computeStringSize(3, getOperator());
    }
    if (!operatorName_.isEmpty()) {
      size += CodedOutputStream.computeStringSize(4, getOperatorName());
    }
    if (invalid_) {
      size += CodedOutputStream.computeBoolSize(5, invalid_);
    }
    // Stored so later calls return without recomputing.
    memoizedSerializedSize = size;
    return size;
  }

  /**
   * Every parseFrom overload passes DEFAULT_INSTANCE as the prototype that the base class uses to
   * create and fill a new instance through dynamicMethod.
   */
  public static com.im.sync.protocol.EventMsg parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.im.sync.protocol.EventMsg parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.im.sync.protocol.EventMsg parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.im.sync.protocol.EventMsg parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.im.sync.protocol.EventMsg parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.im.sync.protocol.EventMsg parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix first and then exactly that many bytes, so several messages can
   * follow one another on one stream.
   */
  public static com.im.sync.protocol.EventMsg parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.im.sync.protocol.EventMsg parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.im.sync.protocol.EventMsg parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.im.sync.protocol.EventMsg parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    // The default instance's toBuilder reaches NEW_BUILDER, so the builder starts with every field
    // at its default.
    return (Builder) DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.im.sync.protocol.EventMsg prototype) {
    // Starts from the defaults and then merges in the prototype's non-default fields.
    return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * <pre>
   ** EventMsg: 事件消息。
   * </pre>
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.im.sync.protocol.EventMsg, Builder> implements
      com.im.sync.protocol.EventMsgOrBuilder {
    // Construct using com.im.sync.protocol.EventMsg.newBuilder()
    private Builder() {
      // The builder first holds the shared default; copyOnWrite swaps in a private mutable copy
      // before the first change, so DEFAULT_INSTANCE itself is never modified.
      super(DEFAULT_INSTANCE);
    }


    /**
     * <pre>
     *EventData 事件数据.
     * </pre>
     */
    @Override
    public boolean hasEventData() {
      // Reads go straight to the held instance with no copy.
      return instance.hasEventData();
    }
    /**
     * <pre>
     *EventData 事件数据.
     * </pre>
     */
    @Override
    public com.im.sync.protocol.EventData getEventData() {
      return instance.getEventData();
    }
    /**
     * <pre>
     *EventData 事件数据.
     * </pre>
     */
    public Builder setEventData(com.im.sync.protocol.EventData value) {
      // Copying first keeps messages already built from this builder unchanged by this set.
      copyOnWrite();
      instance.setEventData(value);
      return this;
      }
    /**
     * <pre>
     *EventData 事件数据.
     * </pre>
     */
    public Builder setEventData(
        com.im.sync.protocol.EventData.Builder builderForValue) {
      copyOnWrite();
      instance.setEventData(builderForValue);
      return this;
    }
    /**
     * <pre>
     *EventData 事件数据.
     * </pre>
     */
    public Builder mergeEventData(com.im.sync.protocol.EventData value) {
      // Merges into the existing EventData as mergeEventData on the message describes, rather than
      // replacing it.
      copyOnWrite();
      instance.mergeEventData(value);
      return this;
    }
    /**
     * <pre>
     *EventData 事件数据.
     * </pre>
     */
    public Builder clearEventData() {  copyOnWrite();
      instance.clearEventData();
      return this;
    }

    /**
     * <pre>
     *事件类型.
     * </pre>
     */
    @Override
    public int getTypeValue() {
      return instance.getTypeValue();
    }
    /**
     * <pre>
     *事件类型.
     * </pre>
     */
    public Builder setTypeValue(int value) {
      // Takes raw numbers with no range check, including ones EventMsgType does not define.
      copyOnWrite();
      instance.setTypeValue(value);
      return this;
    }
    /**
     * <pre>
     *事件类型.
     * </pre>
     */
    @Override
    public com.im.sync.protocol.EventMsg.EventMsgType getType() {
      return instance.getType();
    }
    /**
     * <pre>
     *事件类型.
     * </pre>
     */
    public Builder setType(com.im.sync.protocol.EventMsg.EventMsgType value) {
      // Null throws NullPointerException from the message's setType after the copy is made.
      copyOnWrite();
      instance.setType(value);
      return this;
    }
    /**
     * <pre>
     *事件类型.
     * </pre>
     */
    public Builder clearType() {
      copyOnWrite();
      instance.clearType();
      return this;
    }

    /**
     * <pre>
     *operator (string): 当前协议标示事件操作来源用户ID。
     * </pre>
     *
     * <code>string operator = 3;</code>
     */
    @Override
    public String getOperator() {
      return instance.getOperator();
    }
    /**
     * <pre>
     *operator (string): 当前协议标示事件操作来源用户ID。
     * </pre>
     *
     * <code>string operator = 3;</code>
     */
    @Override
    public com.google.protobuf.ByteString
        getOperatorBytes() {
      return instance.getOperatorBytes();
    }
    /**
     * <pre>
     *operator (string): 当前协议标示事件操作来源用户ID。
     * </pre>
     *
     * <code>string operator = 3;</code>
     */
    public Builder setOperator(
        String value) {
      copyOnWrite();
      instance.setOperator(value);
      return this;
    }
    /**
     * <pre>
     *operator (string): 当前协议标示事件操作来源用户ID。
     * </pre>
     *
     * <code>string operator = 3;</code>
     */
    public Builder clearOperator() {
      copyOnWrite();
      instance.clearOperator();
      return this;
    }
    /**
     * <pre>
     *operator (string): 当前协议标示事件操作来源用户ID。
     * </pre>
     *
     * <code>string operator = 3;</code>
     */
    public Builder setOperatorBytes(
        com.google.protobuf.ByteString value) {
      // Invalid UTF-8 throws from the message's setOperatorBytes, leaving operator unchanged.
      copyOnWrite();
      instance.setOperatorBytes(value);
      return this;
    }

    /**
     * <pre>
     *operator_name (string): 当前协议标示事件操作来源用户名称。
     * </pre>
     *
     * <code>string operator_name = 4;</code>
     */
    @Override
    public String getOperatorName() {
      return instance.getOperatorName();
    }
    /**
     * <pre>
     *operator_name (string): 当前协议标示事件操作来源用户名称。
     * </pre>
     *
     * <code>string operator_name = 4;</code>
     */
    @Override
    public com.google.protobuf.ByteString
        getOperatorNameBytes() {
      return instance.getOperatorNameBytes();
    }
    /**
     * <pre>
     *operator_name (string): 当前协议标示事件操作来源用户名称。
     * </pre>
     *
     * <code>string operator_name = 4;</code>
     */
    public Builder setOperatorName(
        String value) {
      copyOnWrite();
      instance.setOperatorName(value);
      return this;
    }
    /**
     * <pre>
     *operator_name (string): 当前协议标示事件操作来源用户名称。
     * </pre>
     *
     * <code>string operator_name = 4;</code>
     */
    public Builder clearOperatorName() {
      copyOnWrite();
      instance.clearOperatorName();
      return this;
    }
    /**
     * <pre>
     *operator_name (string): 当前协议标示事件操作来源用户名称。
     * </pre>
     *
     * <code>string operator_name = 4;</code>
     */
    public Builder setOperatorNameBytes(
        com.google.protobuf.ByteString value) {
      // Same UTF-8 check as setOperatorBytes, applied to operator_name.
      copyOnWrite();
      instance.setOperatorNameBytes(value);
      return this;
    }

    /**
     * <code>bool invalid = 5;</code>
     */
    @Override
    public boolean getInvalid() {
      return instance.getInvalid();
    }
    /**
     * <code>bool invalid = 5;</code>
     */
    public Builder setInvalid(boolean value) {
      copyOnWrite();
      instance.setInvalid(value);
      return this;
    }
    /**
     * <code>bool invalid = 5;</code>
     */
    public Builder clearInvalid() {
      // Resets to false, which writeTo then omits.
      copyOnWrite();
      instance.clearInvalid();
      return this;
    }
  }
  /**
   * The base class routes its per-type operations through this switch, one case per
   * MethodToInvoke.
   */
  @Override
  protected final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new com.im.sync.protocol.EventMsg();
      }
      // Returns a non-null value for every message, as none of the five fields is required.
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      // There are no repeated or map fields to freeze, so nothing is done.
      case MAKE_IMMUTABLE: {
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      // arg0 is the visitor and arg1 the other message; each field is passed with a presence flag
      // for both sides, used for merging and for equality.
      case VISIT: {
        GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
        com.im.sync.protocol.EventMsg other = (com.im.sync.protocol.EventMsg) arg1;
        eventData_ = visitor.visitMessage(eventData_, other.eventData_);
        // Presence is type_ != 0, so on merge another message's non-zero type overwrites this one,
        // while its 0 never clears it.
        type_ = visitor.visitInt(type_ != 0, type_, other.type_ != 0, other.type_);
        // An empty string counts as absent, so merging never replaces a set operator with an empty
        // one.
        operator_ = visitor.visitString(!operator_.isEmpty(), operator_,
            !other.operator_.isEmpty(), other.operator_);
        operatorName_ = visitor.visitString(!operatorName_.isEmpty(), operatorName_,
            !other.operatorName_.isEmpty(), other.operatorName_);
        // The boolean serves as its own presence flag: on merge true overrides false, but false
        // never resets true.
        invalid_ = visitor.visitBoolean(invalid_, invalid_, other.invalid_, other.invalid_);
        // Empty branch: there is no further state to merge.
        if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
          // no extra state to merge
        }
        return this;
      }
      // Reads tags until end of input, or until a tag that cannot be skipped, filling this
      // instance in place.
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
        boolean done = false;
        while (!done) {
          try {
            // Each tag is field number << 3 | wire type.
            int tag = input.readTag();
            switch (tag) {
              // readTag returns 0 at end of input, which ends the loop.
              case 0:
                done = true;
                break;
              case 10: {
                com.im.sync.protocol.EventData.Builder subBuilder = null;
                // If EventData already came earlier in the input, the old value is kept so a
                // repeated occurrence merges into it instead of replacing it.
                if (eventData_ != null) {
                  subBuilder = (com.im.sync.protocol.EventData.Builder) eventData_.toBuilder();
                }
                eventData_ = input.readMessage(com.im.sync.protocol.EventData.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(eventData_);
                  eventData_ = (com.im.sync.protocol.EventData) subBuilder.buildPartial();
                }
                break;
              }
              case 16: {
                // 16 = 2 << 3 | 0, a varint; the raw number is stored even when the enum does not
                // know it.
                type_ = input.readEnum();
                break;
              }
              case 26: {
                // 26 = 3 << 3 | 2; readStringRequireUtf8 rejects invalid UTF-8, as
                // setOperatorBytes does.
                operator_ = input.readStringRequireUtf8();
                break;
              }
              case 34: {
                operatorName_ = input.readStringRequireUtf8();
                break;
              }
              // 40 = 5 << 3 | 0, a varint read as a boolean.
              case 40: {
                invalid_ = input.readBool();
                break;
              }
              // Unknown fields are skipped and dropped, not kept; skipField returns false for an
              // end-group tag, which stops parsing.
              default: {
                // unknown field: stop when it cannot be skipped
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Rethrown unchecked with this partly filled message attached, so a caller can see
            // what was parsed before the error.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            // Other I/O errors first become InvalidProtocolBufferException with the same message,
            // so callers see a single exception type.
            throw new RuntimeException(
                new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
        }
        // The parsed values live in this instance; the returned value is only DEFAULT_INSTANCE.
        return DEFAULT_INSTANCE;
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking builds the parser lazily; reading PARSER again inside the lock
        // keeps two racing threads from building two parsers.
        Parser<com.im.sync.protocol.EventMsg> parser = PARSER;
        if (parser == null) {
          synchronized (com.im.sync.protocol.EventMsg.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  PARSER = new DefaultInstanceBasedParser<com.im.sync.protocol.EventMsg>(DEFAULT_INSTANCE);
            }
          }
        }
        return parser;
      }
    }
    // Reached for any MethodToInvoke not handled above.
    throw new UnsupportedOperationException();
  }


  /**
   * Shared by every thread: null eventData, type 0, empty strings and false.
   */
  private static final com.im.sync.protocol.EventMsg DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new EventMsg();
    // Made immutable once at class load, before any builder or parser can reach it.
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static EventMsg getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Volatile, so a parser published by one thread is seen fully built by others.
   */
  private static volatile Parser<EventMsg> PARSER;

  public static Parser<EventMsg> parser() {
    // Goes through getParserForType to the GET_PARSER case, so every caller gets the same lazily
    // built parser.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
