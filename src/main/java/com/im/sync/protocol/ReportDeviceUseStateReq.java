/*
 * Holds a request message with an optional nested BaseReq (field 1) and a device use-state number
 * (field 2), plus the DeviceUseState enum naming the known state numbers, and converts it to and
 * from the protobuf wire format through the lite runtime. The state is kept as a raw int, so a
 * number the enum does not know survives a parse and is written back unchanged, while
 * getDeviceUseState maps it to UNRECOGNIZED. The nested Builder copies the held instance before
 * each change and calls the private setters. Parsing runs through dynamicMethod's
 * MERGE_FROM_STREAM case, and writeTo and getSerializedSize skip the nested field when absent and
 * the state when it is 0.
 */
package com.im.sync.protocol;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Protobuf type {@code ReportDeviceUseStateReq}
 */
public final class ReportDeviceUseStateReq extends
    GeneratedMessageLite<ReportDeviceUseStateReq, ReportDeviceUseStateReq.Builder> implements
    ReportDeviceUseStateReqOrBuilder {
  /**
   * Private so instances come only from the builder, the parsers or getDefaultInstance; a new
   * instance has no BaseReq and state 0.
   */
  private ReportDeviceUseStateReq() {
  }
  /**
   * Protobuf enum {@code ReportDeviceUseStateReq.DeviceUseState}
   */
  public enum DeviceUseState
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>DeviceUseState_Unknown = 0;</code>
     */
    DeviceUseState_Unknown(0),
    /**
     * <code>DeviceUseState_InUse = 1;</code>
     */
    DeviceUseState_InUse(1),
    /**
     * <pre>
     *电脑待机
     * </pre>
     *
     * <code>DeviceUseState_PcStandby = 2;</code>
     */
    DeviceUseState_PcStandby(2),
    /**
     * Stands for any number without a constant above; getDeviceUseState returns it but forNumber
     * never does, and its own number is -1.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>DeviceUseState_Unknown = 0;</code>
     */
    public static final int DeviceUseState_Unknown_VALUE = 0;
    /**
     * <code>DeviceUseState_InUse = 1;</code>
     */
    public static final int DeviceUseState_InUse_VALUE = 1;
    /**
     * <pre>
     *电脑待机
     * </pre>
     *
     * <code>DeviceUseState_PcStandby = 2;</code>
     */
    public static final int DeviceUseState_PcStandby_VALUE = 2;


    @java.lang.Override
    public final int getNumber() {
      // Returns the number given at construction, for example 2 for DeviceUseState_PcStandby.
      return value;
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static DeviceUseState valueOf(int value) {
      return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static DeviceUseState forNumber(int value) {
      // Any number other than 0, 1 or 2, including -1, gives null, so callers must handle null.
      switch (value) {
        case 0: return DeviceUseState_Unknown;
        case 1: return DeviceUseState_InUse;
        case 2: return DeviceUseState_PcStandby;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<DeviceUseState>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * Lets the runtime look up constants by number; it delegates to forNumber, so unknown numbers
     * give null here too.
     */
    private static final com.google.protobuf.Internal.EnumLiteMap<
        DeviceUseState> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<DeviceUseState>() {
            @java.lang.Override
            public DeviceUseState findValueByNumber(int number) {
              return DeviceUseState.forNumber(number);
            }
          };


    private final int value;

    private DeviceUseState(int value) {
      this.value = value;
    }

  }

  public static final int BASEREQUEST_FIELD_NUMBER = 1;
  /**
   * Null means absent; getBaseRequest then returns the BaseReq default instance.
   */
  private BaseReq baseRequest_;
  /**
   * <code>BaseReq baseRequest = 1;</code>
   */
  @java.lang.Override
  public boolean hasBaseRequest() {
    return baseRequest_ != null;
  }
  /**
   * <code>BaseReq baseRequest = 1;</code>
   */
  @java.lang.Override
  public com.im.sync.protocol.BaseReq getBaseRequest() {
    // Never null; use hasBaseRequest to tell an absent field from one set to the default value.
    return baseRequest_ == null ? com.im.sync.protocol.BaseReq.getDefaultInstance() : baseRequest_;
  }
  /**
   * <code>BaseReq baseRequest = 1;</code>
   */
  private void setBaseRequest(com.im.sync.protocol.BaseReq value) {
    // Null is rejected; clearBaseRequest is the way to remove the field.
    if (value == null) {
      throw new NullPointerException();
    }
    baseRequest_ = value;
    
    }
  /**
   * <code>BaseReq baseRequest = 1;</code>
   */
  private void setBaseRequest(
      com.im.sync.protocol.BaseReq.Builder builderForValue) {
    // The builder is built now, so later changes to it do not affect this message.
    baseRequest_ = builderForValue.build();
  }
  /**
   * <code>BaseReq baseRequest = 1;</code>
   */
  @SuppressWarnings("ReferenceEquality")
  private void mergeBaseRequest(com.im.sync.protocol.BaseReq value) {
    // Merges field by field only into a stored, non-default value; otherwise the incoming message
    // simply replaces the field.
    if (baseRequest_ != null &&
        baseRequest_ != com.im.sync.protocol.BaseReq.getDefaultInstance()) {
      baseRequest_ =
          com.im.sync.protocol.BaseReq.newBuilder(baseRequest_).mergeFrom(value).buildPartial();
    } else {
      baseRequest_ = value;
    }
    
  }
  /**
   * <code>BaseReq baseRequest = 1;</code>
   */
  private void clearBaseRequest() {  baseRequest_ = null;
    
  }

  public static final int DEVICEUSESTATE_FIELD_NUMBER = 2;
  /**
   * Raw wire number of the state, 0 when unset; it can hold a number DeviceUseState has no
   * constant for, such as a 7 read from the input.
   */
  private int deviceUseState_;
  /**
   * <code>ReportDeviceUseStateReq.DeviceUseState deviceUseState = 2;</code>
   */
  @java.lang.Override
  public int getDeviceUseStateValue() {
    return deviceUseState_;
  }
  /**
   * <code>ReportDeviceUseStateReq.DeviceUseState deviceUseState = 2;</code>
   */
  @java.lang.Override
  public DeviceUseState getDeviceUseState() {
    // Example: deviceUseState_ 2 gives DeviceUseState_PcStandby, while 7 gives null from forNumber
    // and so UNRECOGNIZED; getDeviceUseStateValue still returns 7.
    DeviceUseState result = DeviceUseState.forNumber(deviceUseState_);
    return result == null ? DeviceUseState.UNRECOGNIZED : result;
  }
  /**
   * <code>ReportDeviceUseStateReq.DeviceUseState deviceUseState = 2;</code>
   */
  private void setDeviceUseStateValue(int value) {
      // Stores the number without checking it against the enum, so any int can be set this way.
      deviceUseState_ = value;
  }
  /**
   * <code>ReportDeviceUseStateReq.DeviceUseState deviceUseState = 2;</code>
   */
  private void setDeviceUseState(DeviceUseState value) {
    // Null is rejected; resetting to 0 goes through clearDeviceUseState.
    if (value == null) {
      throw new NullPointerException();
    }
    
    deviceUseState_ = value.getNumber();
  }
  /**
   * <code>ReportDeviceUseStateReq.DeviceUseState deviceUseState = 2;</code>
   */
  private void clearDeviceUseState() {
    
    // 0 is the DeviceUseState_Unknown number, which writeTo and getSerializedSize treat as unset.
    deviceUseState_ = 0;
  }

  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    if (baseRequest_ != null) {
      output.writeMessage(1, getBaseRequest());
    }
    // State 0 is not written, matching the unset default. Example: state 2 emits tag byte 16, then
    // value byte 2, two bytes in all.
    if (deviceUseState_ != DeviceUseState.DeviceUseState_Unknown.getNumber()) {
      output.writeEnum(2, deviceUseState_);
    }
  }

  @java.lang.Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // -1 means not yet computed; the cached size is reused afterwards, so the message must not
    // change once it has been sized.
    if (size != -1) return size;

    size = 0;
    if (baseRequest_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, getBaseRequest());
    }
    if (deviceUseState_ != DeviceUseState.DeviceUseState_Unknown.getNumber()) {
      // computeEnumSize counts the tag and the varint value; for state 2 that is 1 + 1 = 2 bytes.
      // The skip test must match writeTo's.
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(2, deviceUseState_);
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static com.im.sync.protocol.ReportDeviceUseStateReq parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Every parseFrom overload passes DEFAULT_INSTANCE to the runtime, which makes a mutable
    // instance through dynamicMethod and fills it from the input.
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static com.im.sync.protocol.ReportDeviceUseStateReq parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.im.sync.protocol.ReportDeviceUseStateReq parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static com.im.sync.protocol.ReportDeviceUseStateReq parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.im.sync.protocol.ReportDeviceUseStateReq parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static com.im.sync.protocol.ReportDeviceUseStateReq parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.im.sync.protocol.ReportDeviceUseStateReq parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Reads a varint length first, then that many bytes as one message.
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static com.im.sync.protocol.ReportDeviceUseStateReq parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.im.sync.protocol.ReportDeviceUseStateReq parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static com.im.sync.protocol.ReportDeviceUseStateReq parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    // The builder holds DEFAULT_INSTANCE until its first change, when copyOnWrite swaps in a copy,
    // so the default is never altered.
    return (Builder) DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.im.sync.protocol.ReportDeviceUseStateReq prototype) {
    // Begins empty and merges in every set field of prototype.
    return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Protobuf type {@code ReportDeviceUseStateReq}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        com.im.sync.protocol.ReportDeviceUseStateReq, Builder> implements
      com.im.sync.protocol.ReportDeviceUseStateReqOrBuilder {
    // Construct using com.im.sync.protocol.ReportDeviceUseStateReq.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>BaseReq baseRequest = 1;</code>
     */
    @java.lang.Override
    public boolean hasBaseRequest() {
      return instance.hasBaseRequest();
    }
    /**
     * <code>BaseReq baseRequest = 1;</code>
     */
    @java.lang.Override
    public com.im.sync.protocol.BaseReq getBaseRequest() {
      return instance.getBaseRequest();
    }
    /**
     * <code>BaseReq baseRequest = 1;</code>
     */
    public Builder setBaseRequest(com.im.sync.protocol.BaseReq value) {
      // copyOnWrite copies the held instance if build has already returned it, so messages built
      // earlier keep their values.
      copyOnWrite();
      instance.setBaseRequest(value);
      return this;
      }
    /**
     * <code>BaseReq baseRequest = 1;</code>
     */
    public Builder setBaseRequest(
        com.im.sync.protocol.BaseReq.Builder builderForValue) {
      copyOnWrite();
      instance.setBaseRequest(builderForValue);
      return this;
    }
    /**
     * <code>BaseReq baseRequest = 1;</code>
     */
    public Builder mergeBaseRequest(com.im.sync.protocol.BaseReq value) {
      copyOnWrite();
      instance.mergeBaseRequest(value);
      return this;
    }
    /**
     * <code>BaseReq baseRequest = 1;</code>
     */
    public Builder clearBaseRequest() {  copyOnWrite();
      instance.clearBaseRequest();
      return this;
    }


    /**
     * <code>ReportDeviceUseStateReq.DeviceUseState deviceUseState = 2;</code>
     */
    @java.lang.Override
    public int getDeviceUseStateValue() {
      return instance.getDeviceUseStateValue();
    }
    /**
     * <code>ReportDeviceUseStateReq.DeviceUseState deviceUseState = 2;</code>
     */
    public Builder setDeviceUseStateValue(int value) {
      copyOnWrite();
      // Passes the raw number on unchecked; getDeviceUseState then reports UNRECOGNIZED for any
      // number outside 0 to 2.
      instance.setDeviceUseStateValue(value);
      return this;
    }
    /**
     * <code>ReportDeviceUseStateReq.DeviceUseState deviceUseState = 2;</code>
     */
    @java.lang.Override
    public DeviceUseState getDeviceUseState() {
      return instance.getDeviceUseState();
    }
    /**
     * <code>ReportDeviceUseStateReq.DeviceUseState deviceUseState = 2;</code>
     */
    public Builder setDeviceUseState(DeviceUseState value) {
      copyOnWrite();
      instance.setDeviceUseState(value);
      return this;
    }
    /**
     * <code>ReportDeviceUseStateReq.DeviceUseState deviceUseState = 2;</code>
     */
    public Builder clearDeviceUseState() {
      copyOnWrite();
      instance.clearDeviceUseState();
      return this;
    }

  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    // The runtime routes its generic operations through this switch; unlisted operations end in
    // UnsupportedOperationException.
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new com.im.sync.protocol.ReportDeviceUseStateReq();
      }
      case IS_INITIALIZED: {
        // No required fields exist, so a non-null result is returned and the message counts as
        // initialized.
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
        com.im.sync.protocol.ReportDeviceUseStateReq other = (com.im.sync.protocol.ReportDeviceUseStateReq) arg1;
        baseRequest_ = visitor.visitMessage(baseRequest_, other.baseRequest_);
        // The presence flags are value != 0, so a zero state counts as unset; in a merge, a
        // nonzero state in other replaces this one.
        deviceUseState_ = visitor.visitInt(deviceUseState_ != 0, deviceUseState_,
            other.deviceUseState_ != 0, other.deviceUseState_);
        if (visitor == MergeFromVisitor.INSTANCE) {
        }
        return this;
      }
      case MERGE_FROM_STREAM: {
        com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream) arg0;
        com.google.protobuf.ExtensionRegistryLite extensionRegistry =
            (com.google.protobuf.ExtensionRegistryLite) arg1;
        try {
          boolean done = false;
          while (!done) {
            // readTag returns 0 at end of input, which stops the loop.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                // Unknown field numbers are skipped, not stored; false from skipField, on an
                // end-group tag, also ends the read.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              // Tag 10 is field 1 << 3 | wire type 2, the length-delimited BaseReq.
              case 10: {
                com.im.sync.protocol.BaseReq.Builder subBuilder = null;
                // A repeated field 1 is merged into the earlier value instead of replacing it.
                if (baseRequest_ != null) {
                  subBuilder = baseRequest_.toBuilder();
                }
                baseRequest_ = input.readMessage(com.im.sync.protocol.BaseReq.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(baseRequest_);
                  baseRequest_ = subBuilder.buildPartial();
                }

                break;
              }
              // Tag 16 is field 2 << 3 | wire type 0, a varint.
              case 16: {

                // The number is stored as read, even without a matching constant, so it is written
                // back unchanged.
                deviceUseState_ = input.readEnum();
                break;
              }
            }
          }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // dynamicMethod cannot throw checked exceptions, so errors are wrapped, carrying the
          // partly parsed message.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (java.io.IOException e) {
          throw new RuntimeException(
              new com.google.protobuf.InvalidProtocolBufferException(
                  e.getMessage()).setUnfinishedMessage(this));
        } finally {
        }
      }
      // The stream case falls through to here once the loop ends; the parsed data is already in
      // this instance.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking creates the shared parser once; the volatile field makes the
        // built parser visible to other threads.
        if (PARSER == null) {    synchronized (com.im.sync.protocol.ReportDeviceUseStateReq.class) {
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


  private static final com.im.sync.protocol.ReportDeviceUseStateReq DEFAULT_INSTANCE;
  static {
    // Created and made immutable at class load; used as the empty value and as the start for
    // builders and parsers.
    DEFAULT_INSTANCE = new ReportDeviceUseStateReq();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static com.im.sync.protocol.ReportDeviceUseStateReq getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<ReportDeviceUseStateReq> PARSER;

  public static com.google.protobuf.Parser<ReportDeviceUseStateReq> parser() {
    // Goes through GET_PARSER and so returns the single lazily created PARSER.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
