/*
 * Holds a protocol-buffer lite request to change a suspend status: an optional nested BaseReq, two
 * string identifiers and an enum status kept as its raw int. The message's setters are private and
 * reached through Builder, which calls copyOnWrite before each change and then delegates to the
 * message it wraps. writeTo and getSerializedSize emit only fields that differ from their
 * defaults, and the size is cached after the first computation. Parsing enters through the static
 * parseFrom overloads and ends in dynamicMethod's MERGE_FROM_STREAM branch, which reads tags until
 * the input ends. One immutable DEFAULT_INSTANCE stands for every unset value and backs the lazily
 * built parser.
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
import java.util.Objects;

/**
 * <pre>
 * 修改门禁暂停状态req
 * </pre>
 */
public  final class ChangeSuspendReq extends
        GeneratedMessageLite<ChangeSuspendReq,
                ChangeSuspendReq.Builder> implements
        ChangeSuspendReqOrBuilder {
  /**
   * Starting both strings at "" lets the isEmpty checks in writeTo, getSerializedSize and VISIT
   * run without null checks, while baseRequest_ stays null to mean absent and status_ stays 0.
   */
  private ChangeSuspendReq() {
    attendanceId_ = "";
    groupId_ = "";
  }
  public static final int BASEREQUEST_FIELD_NUMBER = 1;
  /**
   * Null means the field is absent, which is the only way hasBaseRequest can report false; a set
   * but empty BaseReq still counts as present.
   */
  private BaseReq baseRequest_;
  /**
   * <code>BaseReq baseRequest = 1;</code>
   */
  @Override
  public boolean hasBaseRequest() {
    return baseRequest_ != null;
  }
  /**
   * <code>BaseReq baseRequest = 1;</code>
   */
  @Override
  public BaseReq getBaseRequest() {
    // Readers get the shared default instead of null, so nested fields can be read without a null
    // check; use hasBaseRequest to tell unset from empty.
    return baseRequest_ == null ? BaseReq.getDefaultInstance() : baseRequest_;
  }
  /**
   * <code>BaseReq baseRequest = 1;</code>
   */
  private void setBaseRequest(BaseReq value) {
    // Rejecting null keeps the absent state reachable only through clearBaseRequest.
    Objects.requireNonNull(value);
    baseRequest_ = value;
  }
  /**
   * <code>BaseReq baseRequest = 1;</code>
   */
  private void setBaseRequest(
          BaseReq.Builder builderForValue) {
    // The nested message is built at call time from the builder's current state.
    baseRequest_ = builderForValue.build();
  }
  /**
   * <code>BaseReq baseRequest = 1;</code>
   */
  private void mergeBaseRequest(BaseReq value) {
    // A merge happens only when a real value is already held; fields set in value override, the
    // rest are kept, so existing {a} merged with incoming {b} yields {a, b}.
    if (baseRequest_ != null &&
            baseRequest_ != BaseReq.getDefaultInstance()) {
      baseRequest_ =
              BaseReq.newBuilder(baseRequest_).mergeFrom(value).buildPartial();
    } else {
      // When nothing or only the default is held, the incoming message is adopted as is, since
      // merging into an empty message would give the same content.
      baseRequest_ = value;
    }
  }
  /**
   * <code>BaseReq baseRequest = 1;</code>
   */
  private void clearBaseRequest() {  baseRequest_ = null;
  }

  public static final int ATTENDANCEID_FIELD_NUMBER = 2;
  private String attendanceId_;
  /**
   * <pre>
   * 门禁id
   * </pre>
   *
   * <code>string attendanceId = 2;</code>
   */
  @Override
  public String getAttendanceId() {
    return attendanceId_;
  }
  /**
   * <pre>
   * 门禁id
   * </pre>
   *
   * <code>string attendanceId = 2;</code>
   */
  @Override
  public ByteString
      getAttendanceIdBytes() {
    // The UTF-8 bytes are encoded again on every call; nothing is cached.
    return ByteString.copyFromUtf8(attendanceId_);
  }
  /**
   * <pre>
   * 门禁id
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
   * 门禁id
   * </pre>
   *
   * <code>string attendanceId = 2;</code>
   */
  private void clearAttendanceId() {
    
    // Resets to the default instance's value, which its constructor set to "", so the field is no
    // longer written.
    attendanceId_ = getDefaultInstance().getAttendanceId();
  }
  /**
   * <pre>
   * 门禁id
   * </pre>
   *
   * <code>string attendanceId = 2;</code>
   */
  private void setAttendanceIdBytes(
          ByteString value) {
    Objects.requireNonNull(value);
    // Bytes that are not valid UTF-8 are rejected here instead of being decoded lossily into the
    // stored String.
    checkByteStringIsUtf8(value);
    attendanceId_ = value.toStringUtf8();
  }

  public static final int GROUPID_FIELD_NUMBER = 3;
  private String groupId_;
  /**
   * <pre>
   * 群id
   * </pre>
   *
   * <code>string groupId = 3;</code>
   */
  @Override
  public String getGroupId() {
    return groupId_;
  }
  /**
   * <pre>
   * 群id
   * </pre>
   *
   * <code>string groupId = 3;</code>
   */
  @Override
  public ByteString
      getGroupIdBytes() {
    return ByteString.copyFromUtf8(groupId_);
  }
  /**
   * <pre>
   * 群id
   * </pre>
   *
   * <code>string groupId = 3;</code>
   */
  private void setGroupId(
          String value) {
    Objects.requireNonNull(value);
    
    groupId_ = value;
  }
  /**
   * <pre>
   * 群id
   * </pre>
   *
   * <code>string groupId = 3;</code>
   */
  private void clearGroupId() {
    
    groupId_ = getDefaultInstance().getGroupId();
  }
  /**
   * <pre>
   * 群id
   * </pre>
   *
   * <code>string groupId = 3;</code>
   */
  private void setGroupIdBytes(
          ByteString value) {
    Objects.requireNonNull(value);
    checkByteStringIsUtf8(value);
    groupId_ = value.toStringUtf8();
  }

  public static final int STATUS_FIELD_NUMBER = 4;
  /**
   * The raw wire number is stored instead of the enum so that numbers unknown to
   * AttendanceSuspendStatus survive parsing and re-serialization.
   */
  private int status_;
  /**
   * <pre>
   * 暂停状态
   * </pre>
   *
   * <code>AttendanceSuspendStatus status = 4;</code>
   */
  @Override
  public int getStatusValue() {
    return status_;
  }
  /**
   * <pre>
   * 暂停状态
   * </pre>
   *
   * <code>AttendanceSuspendStatus status = 4;</code>
   */
  @Override
  public AttendanceSuspendStatus getStatus() {
    AttendanceSuspendStatus result = AttendanceSuspendStatus.forNumber(status_);
    // forNumber gives null for a number outside the enum, so a stored 99 reads back as
    // UNRECOGNIZED here while getStatusValue still returns 99.
    return result == null ? AttendanceSuspendStatus.UNRECOGNIZED : result;
  }
  /**
   * <pre>
   * 暂停状态
   * </pre>
   *
   * <code>AttendanceSuspendStatus status = 4;</code>
   */
  private void setStatusValue(int value) {
      // No range check is made; any int is stored and later written as is.
      status_ = value;
  }
  /**
   * <pre>
   * 暂停状态
   * </pre>
   *
   * <code>AttendanceSuspendStatus status = 4;</code>
   */
  private void setStatus(AttendanceSuspendStatus value) {
    Objects.requireNonNull(value);
    status_ = value.getNumber();
  }
  /**
   * <pre>
   * 暂停状态
   * </pre>
   *
   * <code>AttendanceSuspendStatus status = 4;</code>
   */
  private void clearStatus() {
    
    // 0 is also the value VISIT treats as unset when merging.
    status_ = 0;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Fields are written in ascending field-number order and only when non-default; each condition
    // must match its counterpart in getSerializedSize, or length prefixes computed from the size
    // would disagree with the bytes written.
    if (baseRequest_ != null) {
      output.writeMessage(1, getBaseRequest());
    }
    if (!attendanceId_.isEmpty()) {
      output.writeString(2, getAttendanceId());
    }
    if (!groupId_.isEmpty()) {
      output.writeString(3, getGroupId());
    }
    // The enum goes out as its raw int, so an unrecognized number is written back unchanged.
    if (status_ != AttendanceSuspendStatus.AttendanceSuspendStatus_None.getNumber()) {
      output.writeEnum(4, status_);
    }
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // -1 marks a size not yet computed; after the first call the cached total is returned without
    // walking the fields.
    if (size != -1) return size;

    size = 0;
    if (baseRequest_ != null) {
      // computeMessageSize counts the tag, the length prefix and the nested message's own size.
      size += CodedOutputStream
        .computeMessageSize(1, getBaseRequest());
    }
    if (!attendanceId_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(2, getAttendanceId());
    }
    if (!groupId_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(3, getGroupId());
    }
    if (status_ != AttendanceSuspendStatus.AttendanceSuspendStatus_None.getNumber()) {
      size += CodedOutputStream
        .computeEnumSize(4, status_);
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static ChangeSuspendReq parseFrom(
          ByteString data)
          throws InvalidProtocolBufferException {
    // Every parseFrom overload hands DEFAULT_INSTANCE to the GeneratedMessageLite helpers as the
    // prototype; they create a new instance and fill it through MERGE_FROM_STREAM, throwing
    // InvalidProtocolBufferException on malformed input.
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static ChangeSuspendReq parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ChangeSuspendReq parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static ChangeSuspendReq parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ChangeSuspendReq parseFrom(InputStream input)
          throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static ChangeSuspendReq parseFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
    return parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static ChangeSuspendReq parseDelimitedFrom(InputStream input)
          throws IOException {
    // Reads a varint length first and then exactly that many bytes, so several messages can follow
    // one another in one stream; at a clean end of stream it returns null instead of throwing.
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static ChangeSuspendReq parseDelimitedFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
    return parseDelimitedFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static ChangeSuspendReq parseFrom(
          CodedInputStream input)
          throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static ChangeSuspendReq parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
    return parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    // Starts a builder over an empty message.
    return (Builder) DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(ChangeSuspendReq prototype) {
    // Copies the prototype's non-default fields into a fresh builder; the prototype itself is not
    // changed.
    return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * <pre>
   * 修改门禁暂停状态req
   * </pre>
   */
  public static final class Builder extends
          GeneratedMessageLite.Builder<
                  ChangeSuspendReq, Builder> implements
                  ChangeSuspendReqOrBuilder {
    // Construct using ChangeSuspendReq.newBuilder()
    private Builder() {
      // The builder first wraps the shared default; copyOnWrite swaps in a mutable copy before the
      // first change, so DEFAULT_INSTANCE is never modified.
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>BaseReq baseRequest = 1;</code>
     */
    @Override
    public boolean hasBaseRequest() {
      // Read methods delegate straight to the wrapped message and make no copy.
      return instance.hasBaseRequest();
    }
    /**
     * <code>BaseReq baseRequest = 1;</code>
     */
    @Override
    public BaseReq getBaseRequest() {
      return instance.getBaseRequest();
    }
    /**
     * <code>BaseReq baseRequest = 1;</code>
     */
    public Builder setBaseRequest(BaseReq value) {
      // copyOnWrite must come first: without it the setter would alter a message already handed
      // out by build() or the shared default.
      copyOnWrite();
      instance.setBaseRequest(value);
      return this;
      }
    /**
     * <code>BaseReq baseRequest = 1;</code>
     */
    public Builder setBaseRequest(
        BaseReq.Builder builderForValue) {
      copyOnWrite();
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
     * 门禁id
     * </pre>
     *
     * <code>string attendanceId = 2;</code>
     */
    @Override
    public String getAttendanceId() {
      return instance.getAttendanceId();
    }
    /**
     * <pre>
     * 门禁id
     * </pre>
     *
     * <code>string attendanceId = 2;</code>
     */
    @Override
    public ByteString
        getAttendanceIdBytes() {
      return instance.getAttendanceIdBytes();
    }
    /**
     * <pre>
     * 门禁id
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
     * 门禁id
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
     * <pre>
     * 门禁id
     * </pre>
     *
     * <code>string attendanceId = 2;</code>
     */
    public Builder setAttendanceIdBytes(
        ByteString value) {
      copyOnWrite();
      instance.setAttendanceIdBytes(value);
      return this;
    }

    /**
     * <pre>
     * 群id
     * </pre>
     *
     * <code>string groupId = 3;</code>
     */
    @Override
    public String getGroupId() {
      return instance.getGroupId();
    }
    /**
     * <pre>
     * 群id
     * </pre>
     *
     * <code>string groupId = 3;</code>
     */
    @Override
    public ByteString
        getGroupIdBytes() {
      return instance.getGroupIdBytes();
    }
    /**
     * <pre>
     * 群id
     * </pre>
     *
     * <code>string groupId = 3;</code>
     */
    public Builder setGroupId(
        String value) {
      copyOnWrite();
      instance.setGroupId(value);
      return this;
    }
    /**
     * <pre>
     * 群id
     * </pre>
     *
     * <code>string groupId = 3;</code>
     */
    public Builder clearGroupId() {
      copyOnWrite();
      instance.clearGroupId();
      return this;
    }
    /**
     * <pre>
     * 群id
     * </pre>
     *
     * <code>string groupId = 3;</code>
     */
    public Builder setGroupIdBytes(
        ByteString value) {
      copyOnWrite();
      instance.setGroupIdBytes(value);
      return this;
    }

    /**
     * <pre>
     * 暂停状态
     * </pre>
     *
     * <code>AttendanceSuspendStatus status = 4;</code>
     */
    @Override
    public int getStatusValue() {
      return instance.getStatusValue();
    }
    /**
     * <pre>
     * 暂停状态
     * </pre>
     *
     * <code>AttendanceSuspendStatus status = 4;</code>
     */
    public Builder setStatusValue(int value) {
      copyOnWrite();
      // Unlike setStatus this takes any number; values outside the enum are kept and getStatus
      // then returns UNRECOGNIZED.
      instance.setStatusValue(value);
      return this;
    }
    /**
     * <pre>
     * 暂停状态
     * </pre>
     *
     * <code>AttendanceSuspendStatus status = 4;</code>
     */
    @Override
    public AttendanceSuspendStatus getStatus() {
      return instance.getStatus();
    }
    /**
     * <pre>
     * 暂停状态
     * </pre>
     *
     * <code>AttendanceSuspendStatus status = 4;</code>
     */
    public Builder setStatus(AttendanceSuspendStatus value) {
      copyOnWrite();
      instance.setStatus(value);
      return this;
    }
    /**
     * <pre>
     * 暂停状态
     * </pre>
     *
     * <code>AttendanceSuspendStatus status = 4;</code>
     */
    public Builder clearStatus() {
      copyOnWrite();
      instance.clearStatus();
      return this;
    }
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
          MethodToInvoke method,
          Object arg0, Object arg1) {
    // The GeneratedMessageLite base calls this single switch to create instances, builders and
    // parsers, to merge, and to parse.
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        // A fresh mutable message for builders and parsing, with strings already set to "".
        return new ChangeSuspendReq();
      }
      case IS_INITIALIZED: {
        // A non-null result reports the message as initialized; no field here is required, so no
        // check runs.
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // There are no repeated or map fields to freeze, so nothing needs doing.
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        ChangeSuspendReq other = (ChangeSuspendReq) arg1;
        // Each field is passed with an is-set flag for both sides, non-empty for strings and
        // non-zero for status, so the visitor can decide which value wins when merging or
        // comparing.
        baseRequest_ = visitor.visitMessage(baseRequest_, other.baseRequest_);
        attendanceId_ = visitor.visitString(
            !attendanceId_.isEmpty(), attendanceId_,
            !other.attendanceId_.isEmpty(), other.attendanceId_);
        groupId_ = visitor.visitString(
            !groupId_.isEmpty(), groupId_,
            !other.groupId_.isEmpty(), other.groupId_);
        status_ = visitor.visitInt(status_ != 0, status_,
            other.status_ != 0, other.status_);
        if (visitor == MergeFromVisitor
            .INSTANCE) {
        }
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
        boolean done = false;
        try {
          while (!done) {
            // A tag is the field number shifted left by three, ORed with the wire type: 10 is
            // field 1 and 18, 26 are fields 2 and 3, all length-delimited (type 2), while 32 is
            // field 4 as a varint (type 0).
            int tag = input.readTag();
            switch (tag) {
              // readTag returns 0 at the end of input, which ends the loop.
              case 0:
                done = true;
                break;
              case 10: {
                GeneratedMessageLite.Builder subBuilder = null;
                // When baseRequest_ already holds a value, because the field appears twice or data
                // is merged into an existing message, the old value is merged with the newly read
                // one so later fields override but earlier ones are not lost.
                if (baseRequest_ != null) {
                  subBuilder = baseRequest_.toBuilder();
                }
                baseRequest_ = input.readMessage(BaseReq.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(baseRequest_);
                  baseRequest_ = (BaseReq) subBuilder.buildPartial();
                }

                break;
              }
              case 18: {
                String s = input.readString();
                // For a repeated string field the last occurrence wins.
                attendanceId_ = s;
                break;
              }
              case 26: {
                String s = input.readString();
                groupId_ = s;
                break;
              }
              case 32: {
              int rawValue = input.readEnum();
                
                // The number is stored without checking it against the enum, matching
                // setStatusValue.
                status_ = rawValue;
                break;
              }
              default: {
                // Unknown fields are skipped and dropped; skipField returns false on an end-group
                // tag, which also ends the loop.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // The partially filled message is attached to the exception before it is wrapped as
          // unchecked, so the caller can see what was read before the failure.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(
              new InvalidProtocolBufferException(
                  e.getMessage()).setUnfinishedMessage(this));
        }
        // The parsed data lives in this instance; control then falls to the final return of
        // DEFAULT_INSTANCE.
        break;
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // The parser is built on first request under a class lock, with a second null check inside
        // so two racing threads create only one; PARSER being volatile makes the finished object
        // visible to other threads.
        if (PARSER == null) {    synchronized (ChangeSuspendReq.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
      default: {
        // Any request not handled above fails at once.
        throw new UnsupportedOperationException();
      }
    }
    return DEFAULT_INSTANCE;
  }


  
  private static final ChangeSuspendReq DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new ChangeSuspendReq();
    // Freezing the default makes it shareable as the value of every unset field and as the
    // starting point of every builder.
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static ChangeSuspendReq getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<ChangeSuspendReq> PARSER;

  public static Parser<ChangeSuspendReq> parser() {
    // getParserForType goes through the GET_PARSER branch, so the first call here builds the
    // shared parser.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
