/*
 * Holds and serializes a protobuf-lite request made of a nested BaseReq, two UTF-8 strings and a
 * scene enum. Callers change it through the inner Builder, which copies the message before each
 * change and forwards to the private setters. Wire output skips the strings when empty, the enum
 * when 0 and the nested message when null, and getSerializedSize mirrors those checks and caches
 * its total. Parsing runs through the MERGE_FROM_STREAM loop in dynamicMethod, which reads tags
 * until end of input, merges a repeated nested message and keeps the last string or enum seen. One
 * immutable DEFAULT_INSTANCE serves as the parse prototype, the builder's starting point and the
 * source of cleared values, and a lazily made shared parser wraps it.
 */
package com.im.sync.protocol;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

import java.util.Objects;

public final class EnterAttendanceSessionReq extends com.google.protobuf.GeneratedMessageLite<
        EnterAttendanceSessionReq, EnterAttendanceSessionReq.Builder> implements
        EnterAttendanceSessionReqOrBuilder {
  /**
   * Empty strings, not null, mark the strings as unset; writeTo, getSerializedSize and VISIT call
   * isEmpty() on them without null checks.
   */
  private EnterAttendanceSessionReq() {
    attendanceId_ = "";
    manualId_ = "";
  }
  public static final int BASEREQUEST_FIELD_NUMBER = 1;
  /**
   * Null means absent, which hasBaseRequest reports, while getBaseRequest substitutes BaseReq's
   * default instance so callers never receive null.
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
  public BaseReq getBaseRequest() {
    return baseRequest_ == null ? BaseReq.getDefaultInstance() : baseRequest_;
  }
  /**
   * <code>BaseReq baseRequest = 1;</code>
   */
  private void setBaseRequest(BaseReq value) {
    // getClass() serves as the null check: a null value throws NullPointerException here before
    // the field changes.
    value.getClass();
  baseRequest_ = value;
    
    }
  /**
   * <code>BaseReq baseRequest = 1;</code>
   */
  @SuppressWarnings("unused")
  private void setBaseRequest(
      BaseReq.Builder builderForValue) {
    baseRequest_ = builderForValue.build();
    
  }
  /**
   * <code>BaseReq baseRequest = 1;</code>
   */
  @SuppressWarnings("unused")
  private void mergeBaseRequest(BaseReq value) {
  // An existing non-default value is merged with value on a fresh BaseReq builder, so value's set
  // fields extend or override the current ones; when the field is null or the shared default,
  // value simply replaces it.
  if (baseRequest_ != null &&
        baseRequest_ != BaseReq.getDefaultInstance()) {
      baseRequest_ =
        BaseReq.newBuilder(baseRequest_).mergeFrom(value).buildPartial();
    } else {
      baseRequest_ = value;
    }
    
  }
  /**
   * <code>BaseReq baseRequest = 1;</code>
   */
  @SuppressWarnings("unused")
  private void clearBaseRequest() {  baseRequest_ = null;
    
  }

  public static final int ATTENDANCEID_FIELD_NUMBER = 2;
  private String attendanceId_;
  /**
   * <pre>
   *考勤 id
   * </pre>
   *
   * <code>string attendanceId = 2;</code>
   */
  @java.lang.Override
  public String getAttendanceId() {
    return attendanceId_;
  }
  /**
   * <pre>
   *考勤 id
   * </pre>
   *
   * <code>string attendanceId = 2;</code>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getAttendanceIdBytes() {
    // Encodes the String anew on each call; nothing is cached.
    return com.google.protobuf.ByteString.copyFromUtf8(attendanceId_);
  }
  /**
   * <pre>
   *考勤 id
   * </pre>
   *
   * <code>string attendanceId = 2;</code>
   */
  private void setAttendanceId(
      String value) {
    Objects.requireNonNull(value);
    
    attendanceId_ = value;
  }
  /**
   * <pre>
   *考勤 id
   * </pre>
   *
   * <code>string attendanceId = 2;</code>
   */
  private void setAttendanceIdBytes(
      com.google.protobuf.ByteString value) {
    Objects.requireNonNull(value);
    // Rejects bytes that are not valid UTF-8 before they reach the field, matching the UTF-8 check
    // applied when parsing.
    checkByteStringIsUtf8(value);
    attendanceId_ = value.toStringUtf8();
    
  }
  /**
   * <pre>
   *考勤 id
   * </pre>
   *
   * <code>string attendanceId = 2;</code>
   */
  private void clearAttendanceId() {
    
    // Reads the default instance, whose constructor set the empty string, so a cleared value is ""
    // and is dropped from the output.
    attendanceId_ = getDefaultInstance().getAttendanceId();
  }

  public static final int MANUALID_FIELD_NUMBER = 3;
  private String manualId_;
  /**
   * <code>string manualId = 3;</code>
   */
  @java.lang.Override
  public String getManualId() {
    return manualId_;
  }
  /**
   * <code>string manualId = 3;</code>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getManualIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(manualId_);
  }
  /**
   * <code>string manualId = 3;</code>
   */
  private void setManualId(
      String value) {
    Objects.requireNonNull(value);
    
    manualId_ = value;
  }
  /**
   * <code>string manualId = 3;</code>
   */
  private void setManualIdBytes(
      com.google.protobuf.ByteString value) {
    Objects.requireNonNull(value);
    checkByteStringIsUtf8(value);
    manualId_ = value.toStringUtf8();
    
  }
  /**
   * <code>string manualId = 3;</code>
   */
  private void clearManualId() {
    
    manualId_ = getDefaultInstance().getManualId();
  }

  public static final int ENTERSCENETYPE_FIELD_NUMBER = 10;
  /**
   * Holds the raw wire number rather than the enum constant, so numbers this enum does not know
   * survive a parse and a re-serialize.
   */
  private int enterSceneType_;
  /**
   * <code>EnterSceneType enterSceneType = 10;</code>
   */
  @java.lang.Override
  public int getEnterSceneTypeValue() {
    return enterSceneType_;
  }
  /**
   * <code>EnterSceneType enterSceneType = 10;</code>
   */
  @java.lang.Override
  public EnterSceneType getEnterSceneType() {
    // forNumber returns null for numbers other than 0 and 1; a stored 7, for example, yields null
    // here and the getter reports UNRECOGNIZED, while getEnterSceneTypeValue still returns 7.
    EnterSceneType result = EnterSceneType.forNumber(enterSceneType_);
    return result == null ? EnterSceneType.UNRECOGNIZED : result;
  }
  /**
   * <code>EnterSceneType enterSceneType = 10;</code>
   */
  private void setEnterSceneTypeValue(int value) {
      // Takes any int without a range check; values other than 0 or 1 read back as UNRECOGNIZED
      // through getEnterSceneType.
      enterSceneType_ = value;
  }
  /**
   * <code>EnterSceneType enterSceneType = 10;</code>
   */
  private void setEnterSceneType(EnterSceneType value) {
    Objects.requireNonNull(value);
    
    enterSceneType_ = value.getNumber();
  }
  /**
   * <code>EnterSceneType enterSceneType = 10;</code>
   */
  private void clearEnterSceneType() {
    
    // 0 is EnterSceneType_Attendance, the value writeTo omits.
    enterSceneType_ = 0;
  }

  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Fields go out in ascending field-number order, each only when it differs from its unset
    // state, so a message with nothing set serializes to zero bytes.
    if (baseRequest_ != null) {
      output.writeMessage(1, getBaseRequest());
    }
    if (!attendanceId_.isEmpty()) {
      output.writeString(2, getAttendanceId());
    }
    if (!manualId_.isEmpty()) {
      output.writeString(3, getManualId());
    }
    // Compares against 0, so Attendance is never put on the wire and a parse that finds no field
    // 10 yields Attendance again.
    if (enterSceneType_ != EnterSceneType.EnterSceneType_Attendance.getNumber()) {
      output.writeEnum(10, enterSceneType_);
    }
  }

  @java.lang.Override
  public int getSerializedSize() {
    // -1 marks the size as not yet computed; once computed it is returned without rechecking the
    // fields.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    // Each condition must match the one in writeTo, or the cached size would disagree with the
    // bytes written; attendanceId "abc", for example, adds 1 tag byte, 1 length byte and 3 data
    // bytes, 5 in all.
    size = 0;
    if (baseRequest_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, getBaseRequest());
    }
    if (!attendanceId_.isEmpty()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(2, getAttendanceId());
    }
    if (!manualId_.isEmpty()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(3, getManualId());
    }
    if (enterSceneType_ != EnterSceneType.EnterSceneType_Attendance.getNumber()) {
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(10, enterSceneType_);
    }
    memoizedSerializedSize = size;
    return size;
  }

  /**
   * Each parseFrom overload passes DEFAULT_INSTANCE as the prototype to the GeneratedMessageLite
   * helper, which creates a new message and fills it from the given source.
   */
  public static EnterAttendanceSessionReq parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static EnterAttendanceSessionReq parseFrom(
      com.google.protobuf.ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static EnterAttendanceSessionReq parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static EnterAttendanceSessionReq parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static EnterAttendanceSessionReq parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static EnterAttendanceSessionReq parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  /**
   * The delimited form reads a varint length prefix first and parses only that many bytes, so
   * several messages can follow one another in one stream.
   */
  public static EnterAttendanceSessionReq parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static EnterAttendanceSessionReq parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static EnterAttendanceSessionReq parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static EnterAttendanceSessionReq parseFrom(
      com.google.protobuf.CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(EnterAttendanceSessionReq prototype) {
    // Starts from the default and merges prototype into it, so the returned builder edits its own
    // message rather than prototype.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Every mutator calls copyOnWrite() before touching instance, so a message already returned by
   * build() keeps its values while the builder goes on changing; getters read instance directly.
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        EnterAttendanceSessionReq, Builder> implements
      EnterAttendanceSessionReqOrBuilder {
    // Construct using com.im.sync.protocol.EnterAttendanceSessionReq.newBuilder()
    private Builder() {
      // Starts on DEFAULT_INSTANCE; copyOnWrite replaces it with a mutable copy before the first
      // change, so the shared default is never written.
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
    public BaseReq getBaseRequest() {
      return instance.getBaseRequest();
    }
    /**
     * <code>BaseReq baseRequest = 1;</code>
     */
    public Builder setBaseRequest(BaseReq value) {
      copyOnWrite();
      // Null is rejected inside the message setter, after copyOnWrite has run, so a failed call
      // leaves the builder on its copied instance with its values unchanged.
      instance.setBaseRequest(value);
      return this;
      }
    /**
     * <code>BaseReq baseRequest = 1;</code>
     */
    public Builder setBaseRequest(
        BaseReq.Builder builderForValue) {
      copyOnWrite();
      // builderForValue is built at once; later changes to that builder do not reach this message.
      instance.setBaseRequest(builderForValue);
      return this;
    }
    /**
     * <code>BaseReq baseRequest = 1;</code>
     */
    public Builder mergeBaseRequest(BaseReq value) {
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
     * <pre>
     *考勤 id
     * </pre>
     *
     * <code>string attendanceId = 2;</code>
     */
    @java.lang.Override
    public String getAttendanceId() {
      return instance.getAttendanceId();
    }
    /**
     * <pre>
     *考勤 id
     * </pre>
     *
     * <code>string attendanceId = 2;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getAttendanceIdBytes() {
      return instance.getAttendanceIdBytes();
    }
    /**
     * <pre>
     *考勤 id
     * </pre>
     *
     * <code>string attendanceId = 2;</code>
     */
    public Builder setAttendanceId(
        String value) {
      copyOnWrite();
      instance.setAttendanceId(value);
      return this;
    }
    /**
     * <pre>
     *考勤 id
     * </pre>
     *
     * <code>string attendanceId = 2;</code>
     */
    public Builder setAttendanceIdBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setAttendanceIdBytes(value);
      return this;
    }
    /**
     * <pre>
     *考勤 id
     * </pre>
     *
     * <code>string attendanceId = 2;</code>
     */
    public Builder clearAttendanceId() {
      copyOnWrite();
      instance.clearAttendanceId();
      return this;
    }

    /**
     * <code>string manualId = 3;</code>
     */
    @java.lang.Override
    public String getManualId() {
      return instance.getManualId();
    }
    /**
     * <code>string manualId = 3;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getManualIdBytes() {
      return instance.getManualIdBytes();
    }
    /**
     * <code>string manualId = 3;</code>
     */
    public Builder setManualId(
        String value) {
      copyOnWrite();
      instance.setManualId(value);
      return this;
    }
    /**
     * <code>string manualId = 3;</code>
     */
    public Builder setManualIdBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setManualIdBytes(value);
      return this;
    }
    /**
     * <code>string manualId = 3;</code>
     */
    public Builder clearManualId() {
      copyOnWrite();
      instance.clearManualId();
      return this;
    }

    /**
     * <code>EnterSceneType enterSceneType = 10;</code>
     */
    @java.lang.Override
    public int getEnterSceneTypeValue() {
      return instance.getEnterSceneTypeValue();
    }
    /**
     * <code>EnterSceneType enterSceneType = 10;</code>
     */
    public Builder setEnterSceneTypeValue(int value) {
      copyOnWrite();
      // No range check happens on this path; getEnterSceneType shows how unknown numbers read
      // back.
      instance.setEnterSceneTypeValue(value);
      return this;
    }
    /**
     * <code>EnterSceneType enterSceneType = 10;</code>
     */
    @java.lang.Override
    public EnterSceneType getEnterSceneType() {
      return instance.getEnterSceneType();
    }
    /**
     * <code>EnterSceneType enterSceneType = 10;</code>
     */
    public Builder setEnterSceneType(EnterSceneType value) {
      copyOnWrite();
      instance.setEnterSceneType(value);
      return this;
    }
    /**
     * <code>EnterSceneType enterSceneType = 10;</code>
     */
    public Builder clearEnterSceneType() {
      copyOnWrite();
      instance.clearEnterSceneType();
      return this;
    }
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        // Fresh instance with empty strings, null baseRequest and scene 0, the starting point
        // filled while parsing or building.
        return new EnterAttendanceSessionReq();
      }
      case IS_INITIALIZED: {
        // No required fields exist here, so this case always returns a non-null value, which marks
        // the message as initialized.
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // No repeated or map fields need freezing, so no work is done.
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        // The visitor decides per field whether to keep this value or take other's, using the
        // presence flags passed in; for the strings, presence means non-empty.
        Visitor visitor = (Visitor) arg0;
        EnterAttendanceSessionReq other = (EnterAttendanceSessionReq) arg1;
        baseRequest_ = visitor.visitMessage(baseRequest_, other.baseRequest_);
        attendanceId_ = visitor.visitString(
            !attendanceId_.isEmpty(), attendanceId_,
            !other.attendanceId_.isEmpty(), other.attendanceId_);
        manualId_ = visitor.visitString(
            !manualId_.isEmpty(), manualId_,
            !other.manualId_.isEmpty(), other.manualId_);
        // Presence for the enum is a non-zero number, so under the merge visitor other's 1
        // replaces this instance's 0, while other's 0 never overwrites a 1 here.
        enterSceneType_ = visitor.visitInt(
            enterSceneType_ != 0, enterSceneType_,
            other.enterSceneType_ != 0, other.enterSceneType_);
        if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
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
            // readTag returns 0 at end of input, which ends the loop; other tags are the field
            // number shifted left three bits plus the wire type.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              // 10 is field 1 with wire type 2; a second occurrence is merged into the first
              // through subBuilder instead of replacing it.
              case 10: {
                BaseReq.Builder subBuilder = null;
                if (baseRequest_ != null) {
                  subBuilder = baseRequest_.toBuilder();
                }
                baseRequest_ = input.readMessage(BaseReq.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(baseRequest_);
                  baseRequest_ = subBuilder.buildPartial();
                }

                break;
              }
              // 18 is field 2 as a length-delimited string; invalid UTF-8 throws, and a later
              // occurrence overwrites an earlier one.
              case 18: {
                String s = input.readStringRequireUtf8();

                attendanceId_ = s;
                break;
              }
              // 26 is field 3, handled the same way as field 2.
              case 26: {
                String s = input.readStringRequireUtf8();

                manualId_ = s;
                break;
              }
              // 80 is field 10 as a varint; the number is stored unchecked, so out-of-range values
              // are kept for re-serialization.
              case 80: {
                int rawValue = input.readEnum();

                enterSceneType_ = rawValue;
                break;
              }
              default: {
                // Unknown fields are skipped and not kept; skipField returns false on an end-group
                // tag, which also stops the loop.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
            }
          }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // The partly filled message is attached to the exception and wrapped unchecked, because
          // dynamicMethod declares no checked exceptions.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (java.io.IOException e) {
          // Plain I/O errors are first turned into InvalidProtocolBufferException so they carry
          // the unfinished message in the same way as parse errors.
          throw new RuntimeException(
              new com.google.protobuf.InvalidProtocolBufferException(
                  e.getMessage()).setUnfinishedMessage(this));
        }
      }
      // fall through
      case GET_DEFAULT_INSTANCE: {
        // A completed parse falls through to here; the parsed data is in this instance, and the
        // returned default is only this case's result value.
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking: the volatile PARSER is read once into a local, and the class
        // lock is taken only while no parser exists, so at most one is created and published.
        com.google.protobuf.Parser<EnterAttendanceSessionReq> parser = PARSER;
        if (parser == null) {
          synchronized (EnterAttendanceSessionReq.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<EnterAttendanceSessionReq>(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    }
    // Reached only for a MethodToInvoke constant with no case above.
    throw new UnsupportedOperationException();
  }


  private static final EnterAttendanceSessionReq DEFAULT_INSTANCE;
  static {
    EnterAttendanceSessionReq defaultInstance = new EnterAttendanceSessionReq();
    DEFAULT_INSTANCE = defaultInstance;
    // Freezes the shared default so the parsers, builders and clear methods that read it all see
    // the same empty values.
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static EnterAttendanceSessionReq getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<EnterAttendanceSessionReq> PARSER;

  public static Parser<EnterAttendanceSessionReq> parser() {
    // getParserForType reaches the GET_PARSER case, so repeated calls return the same lazily made
    // parser.
    return DEFAULT_INSTANCE.getParserForType();
  }

  public enum EnterSceneType implements Internal.EnumLite {
    /**
     * <code>EnterSceneType_Attendance = 0;</code>
     */
    EnterSceneType_Attendance(0),
    /**
     * <code>EnterSceneType_Search = 1;</code>
     */
    EnterSceneType_Search(1),
    /**
     * getEnterSceneType reports UNRECOGNIZED for unknown numbers, but forNumber never returns it,
     * and forNumber(-1) gives null.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>EnterSceneType_Attendance = 0;</code>
     */
    public static final int EnterSceneType_Attendance_VALUE = 0;
    /**
     * <code>EnterSceneType_Search = 1;</code>
     */
    public static final int EnterSceneType_Search_VALUE = 1;


    @java.lang.Override
    public final int getNumber() {
      return value;
    }

    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static EnterSceneType valueOf(int value) {
      return forNumber(value);
    }

    /**
     * Maps only 0 and 1; every other number, negatives included, returns null, leaving callers to
     * choose a fallback such as UNRECOGNIZED.
     */
    public static EnterSceneType forNumber(int value) {
      switch (value) {
        case 0: return EnterSceneType_Attendance;
        case 1: return EnterSceneType_Search;
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<EnterSceneType>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * Lets protobuf code resolve numbers to constants through the same forNumber mapping.
     */
    private static final Internal.EnumLiteMap<
        EnterSceneType> internalValueMap =
          new Internal.EnumLiteMap<EnterSceneType>() {
            @java.lang.Override
            public EnterSceneType findValueByNumber(int number) {
              return EnterSceneType.forNumber(number);
            }
          };

    private final int value;

    private EnterSceneType(int value) {
      this.value = value;
    }
  }

}
