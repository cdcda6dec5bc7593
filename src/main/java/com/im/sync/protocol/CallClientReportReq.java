/*
 * Defines a protobuf-lite request message that carries an optional BaseReq header, a room name, a
 * 64-bit error code, an error message and a multi-device puppet uuid under field numbers 1, 10,
 * 11, 12 and 20. Callers change values only through the nested Builder, whose public setters call
 * copyOnWrite and then the private mutators on the builder's instance. writeTo and
 * getSerializedSize emit a field only when it differs from its default. The stream branch of
 * dynamicMethod reads the same tags back. Parsing, building and the parser all start from the
 * immutable DEFAULT_INSTANCE created in the static block.
 */
package com.im.sync.protocol;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Parser;

/**
 * Protobuf type {@code CallClientReportReq}
 */
public  final class CallClientReportReq extends
        com.google.protobuf.GeneratedMessageLite<
                CallClientReportReq, CallClientReportReq.Builder> implements
        CallClientReportReqOrBuilder {
  /**
   * Starts every string field at "" rather than null, so the isEmpty checks in writeTo,
   * getSerializedSize and VISIT can run without null checks, and the clear methods can copy ""
   * from the default instance.
   */
  private CallClientReportReq() {
    roomName_ = "";
    errorMsg_ = "";
    multiDevPuppetUuid_ = "";
  }
  public static final int BASEREQUEST_FIELD_NUMBER = 1;
  /**
   * Null means the header was never set; this is the only field whose absence is tracked apart
   * from its default value.
   */
  private com.im.sync.protocol.BaseReq baseRequest_;
  /**
   * <pre>
   *req header 信息
   * </pre>
   *
   * <code>BaseReq baseRequest = 1;</code>
   */
  public boolean hasBaseRequest() {
    // Reports presence by the null check alone, so a header explicitly set to an empty BaseReq
    // still counts as present and is still written.
    return baseRequest_ != null;
  }
  /**
   * <pre>
   *req header 信息
   * </pre>
   *
   * <code>BaseReq baseRequest = 1;</code>
   */
  public com.im.sync.protocol.BaseReq getBaseRequest() {
    // Never returns null: an unset header reads as BaseReq's shared default instance, so callers
    // must use hasBaseRequest to tell unset from empty.
    return baseRequest_ == null ? com.im.sync.protocol.BaseReq.getDefaultInstance() : baseRequest_;
  }
  /**
   * <pre>
   *req header 信息
   * </pre>
   *
   * <code>BaseReq baseRequest = 1;</code>
   */
  private void setBaseRequest(com.im.sync.protocol.BaseReq value) {
    // Rejects null because null is reserved to mean "not set"; clearBaseRequest is the way to
    // unset the field.
    if (value == null) {
      throw new NullPointerException();
    }
    baseRequest_ = value;

  }
  /**
   * <pre>
   *req header 信息
   * </pre>
   *
   * <code>BaseReq baseRequest = 1;</code>
   */
  @SuppressWarnings("unused")
  private void setBaseRequest(
      com.im.sync.protocol.BaseReq.Builder builderForValue) {
    // Builds the nested builder right away, so later changes to builderForValue do not reach this
    // message.
    baseRequest_ = builderForValue.build();

  }
  /**
   * <pre>
   *req header 信息
   * </pre>
   *
   * <code>BaseReq baseRequest = 1;</code>
   */
  private void mergeBaseRequest(com.im.sync.protocol.BaseReq value) {
    // Merges field by field only when a real, non-default header already exists; otherwise it
    // simply takes the incoming value. For example, merging into an unset header stores value
    // itself, while merging into a set header overlays the non-default fields of value on the old
    // ones.
    if (baseRequest_ != null &&
        baseRequest_ != com.im.sync.protocol.BaseReq.getDefaultInstance()) {
      baseRequest_ =
        com.im.sync.protocol.BaseReq.newBuilder(baseRequest_).mergeFrom(value).buildPartial();
    } else {
      baseRequest_ = value;
    }

  }
  /**
   * <pre>
   *req header 信息
   * </pre>
   *
   * <code>BaseReq baseRequest = 1;</code>
   */
  private void clearBaseRequest() {  baseRequest_ = null;

  }

  public static final int ROOMNAME_FIELD_NUMBER = 10;
  private String roomName_;
  /**
   * <pre>
   *房间号
   * </pre>
   *
   * <code>string roomName = 10;</code>
   */
  public String getRoomName() {
    return roomName_;
  }
  /**
   * <pre>
   *房间号
   * </pre>
   *
   * <code>string roomName = 10;</code>
   */
  public com.google.protobuf.ByteString
      getRoomNameBytes() {
    // Encodes the string to UTF-8 on every call and returns a new ByteString, so repeated calls
    // repeat that cost.
    return com.google.protobuf.ByteString.copyFromUtf8(roomName_);
  }
  /**
   * <pre>
   *房间号
   * </pre>
   *
   * <code>string roomName = 10;</code>
   */
  private void setRoomName(
      String value) {
    // Null is rejected so the field always holds a real String and the isEmpty checks elsewhere
    // stay valid.
    if (value == null) {
      throw new NullPointerException();
    }

    roomName_ = value;
  }
  /**
   * <pre>
   *房间号
   * </pre>
   *
   * <code>string roomName = 10;</code>
   */
  private void clearRoomName() {

    // Resets to the default instance's value, which the private constructor set to "".
    roomName_ = getDefaultInstance().getRoomName();
  }
  /**
   * <pre>
   *房间号
   * </pre>
   *
   * <code>string roomName = 10;</code>
   */
  private void setRoomNameBytes(
      com.google.protobuf.ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    // Rejects byte strings that are not valid UTF-8 before they are stored, so getRoomName and the
    // writer only ever see well-formed text.
    checkByteStringIsUtf8(value);

    roomName_ = value.toStringUtf8();
  }

  public static final int ERRORCODE_FIELD_NUMBER = 11;
  /**
   * Zero doubles as "not set": a report with error code 0 writes nothing for field 11 and reads
   * back as 0.
   */
  private long errorCode_;
  /**
   * <pre>
   *上报错误码
   * </pre>
   *
   * <code>int64 errorCode = 11;</code>
   */
  public long getErrorCode() {
    return errorCode_;
  }
  /**
   * <pre>
   *上报错误码
   * </pre>
   *
   * <code>int64 errorCode = 11;</code>
   */
  private void setErrorCode(long value) {

    errorCode_ = value;
  }
  /**
   * <pre>
   *上报错误码
   * </pre>
   *
   * <code>int64 errorCode = 11;</code>
   */
  private void clearErrorCode() {

    // Matches the proto3 default of 0, so a cleared code is left out of the encoding.
    errorCode_ = 0L;
  }

  public static final int ERRORMSG_FIELD_NUMBER = 12;
  private String errorMsg_;
  /**
   * <pre>
   *上报错误
   * </pre>
   *
   * <code>string errorMsg = 12;</code>
   */
  public String getErrorMsg() {
    return errorMsg_;
  }
  /**
   * <pre>
   *上报错误
   * </pre>
   *
   * <code>string errorMsg = 12;</code>
   */
  public com.google.protobuf.ByteString
      getErrorMsgBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(errorMsg_);
  }
  /**
   * <pre>
   *上报错误
   * </pre>
   *
   * <code>string errorMsg = 12;</code>
   */
  private void setErrorMsg(
      String value) {
    if (value == null) {
      throw new NullPointerException();
    }

    errorMsg_ = value;
  }
  /**
   * <pre>
   *上报错误
   * </pre>
   *
   * <code>string errorMsg = 12;</code>
   */
  private void clearErrorMsg() {

    // Resets to "" taken from the default instance, so the field drops out of the wire form.
    errorMsg_ = getDefaultInstance().getErrorMsg();
  }
  /**
   * <pre>
   *上报错误
   * </pre>
   *
   * <code>string errorMsg = 12;</code>
   */
  private void setErrorMsgBytes(
      com.google.protobuf.ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    // Invalid UTF-8 is refused here in the same way as for roomName.
    checkByteStringIsUtf8(value);

    errorMsg_ = value.toStringUtf8();
  }

  public static final int MULTIDEVPUPPETUUID_FIELD_NUMBER = 20;
  private String multiDevPuppetUuid_;
  /**
   * <pre>
   *多设备puppet uuid
   * </pre>
   *
   * <code>string multiDevPuppetUuid = 20;</code>
   */
  public String getMultiDevPuppetUuid() {
    return multiDevPuppetUuid_;
  }
  /**
   * <pre>
   *多设备puppet uuid
   * </pre>
   *
   * <code>string multiDevPuppetUuid = 20;</code>
   */
  public com.google.protobuf.ByteString
      getMultiDevPuppetUuidBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(multiDevPuppetUuid_);
  }
  /**
   * <pre>
   *多设备puppet uuid
   * </pre>
   *
   * <code>string multiDevPuppetUuid = 20;</code>
   */
  private void setMultiDevPuppetUuid(
      String value) {
    if (value == null) {
      throw new NullPointerException();
    }

    multiDevPuppetUuid_ = value;
  }
  /**
   * <pre>
   *多设备puppet uuid
   * </pre>
   *
   * <code>string multiDevPuppetUuid = 20;</code>
   */
  private void clearMultiDevPuppetUuid() {

    // Resets to "" from the default instance, which removes field 20 from the output.
    multiDevPuppetUuid_ = getDefaultInstance().getMultiDevPuppetUuid();
  }
  /**
   * <pre>
   *多设备puppet uuid
   * </pre>
   *
   * <code>string multiDevPuppetUuid = 20;</code>
   */
  private void setMultiDevPuppetUuidBytes(
      com.google.protobuf.ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    // Invalid UTF-8 is refused before storing, as for the other string fields.
    checkByteStringIsUtf8(value);

    multiDevPuppetUuid_ = value.toStringUtf8();
  }

  /**
   * Writes fields in ascending field-number order and skips every value equal to its default, so
   * an untouched message writes zero bytes. The size computed by getSerializedSize must match what
   * this method writes.
   */
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    if (baseRequest_ != null) {
      output.writeMessage(1, getBaseRequest());
    }
    if (!roomName_.isEmpty()) {
      // Field 10 with wire type 2 (length-delimited) gives the one-byte tag 82 that the parser
      // matches.
      output.writeString(10, getRoomName());
    }
    if (errorCode_ != 0L) {
      // A negative code is written as a ten-byte varint, since int64 values are not
      // zigzag-encoded.
      output.writeInt64(11, errorCode_);
    }
    if (!errorMsg_.isEmpty()) {
      output.writeString(12, getErrorMsg());
    }
    if (!multiDevPuppetUuid_.isEmpty()) {
      // Field 20 gives tag (20 << 3) | 2 = 162, which needs a two-byte varint, unlike the one-byte
      // tags of the other fields.
      output.writeString(20, getMultiDevPuppetUuid());
    }
  }

  public int getSerializedSize() {
    // -1 marks "not yet computed"; any other value is the cached size and is returned without
    // recounting.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    // Each added term counts the tag, any length prefix and the payload. For example, roomName
    // "abc" adds 1 + 1 + 3 = 5 bytes; errorCode 5 adds 1 + 1 = 2; multiDevPuppetUuid "ab" adds 2 +
    // 1 + 2 = 5; so together they make 12.
    size = 0;
    if (baseRequest_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, getBaseRequest());
    }
    if (!roomName_.isEmpty()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(10, getRoomName());
    }
    if (errorCode_ != 0L) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt64Size(11, errorCode_);
    }
    if (!errorMsg_.isEmpty()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(12, getErrorMsg());
    }
    if (!multiDevPuppetUuid_.isEmpty()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(20, getMultiDevPuppetUuid());
    }
    // Caches the total on the instance, which is only correct while its fields stay unchanged
    // after this first call.
    memoizedSerializedSize = size;
    return size;
  }

  public static com.im.sync.protocol.CallClientReportReq parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Every parseFrom overload hands DEFAULT_INSTANCE to GeneratedMessageLite as the prototype.
    // The library creates a fresh instance from it and fills that instance through the
    // MERGE_FROM_STREAM branch of dynamicMethod.
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.im.sync.protocol.CallClientReportReq parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.im.sync.protocol.CallClientReportReq parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.im.sync.protocol.CallClientReportReq parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.im.sync.protocol.CallClientReportReq parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.im.sync.protocol.CallClientReportReq parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.im.sync.protocol.CallClientReportReq parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Reads a varint length prefix first and then exactly that many bytes as one message, which
    // allows several messages to share one stream.
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static com.im.sync.protocol.CallClientReportReq parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.im.sync.protocol.CallClientReportReq parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.im.sync.protocol.CallClientReportReq parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    // A new builder wraps a fresh mutable copy taken from the default instance, so the shared
    // default is never modified.
    return (Builder) DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.im.sync.protocol.CallClientReportReq prototype) {
    // Starts from the defaults and merges prototype on top, so each non-default field of prototype
    // is carried over.
    return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Protobuf type {@code CallClientReportReq}
   */
  public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
                  com.im.sync.protocol.CallClientReportReq, Builder> implements
          com.im.sync.protocol.CallClientReportReqOrBuilder {
    // Construct using com.im.sync.protocol.CallClientReportReq.newBuilder()
    private Builder() {
      // The builder's instance begins as the immutable default; the first mutator's copyOnWrite
      // replaces it with a writable copy.
      super(DEFAULT_INSTANCE);
    }


    /**
     * <pre>
     *req header 信息
     * </pre>
     *
     * <code>BaseReq baseRequest = 1;</code>
     */
    public boolean hasBaseRequest() {
      // Read methods go straight to the current instance without copying.
      return instance.hasBaseRequest();
    }
    /**
     * <pre>
     *req header 信息
     * </pre>
     *
     * <code>BaseReq baseRequest = 1;</code>
     */
    public com.im.sync.protocol.BaseReq getBaseRequest() {
      return instance.getBaseRequest();
    }
    /**
     * <pre>
     *req header 信息
     * </pre>
     *
     * <code>BaseReq baseRequest = 1;</code>
     */
    public Builder setBaseRequest(com.im.sync.protocol.BaseReq value) {
      // copyOnWrite must come first so that a message already returned from build() is not changed
      // by later setter calls.
      copyOnWrite();
      instance.setBaseRequest(value);
      return this;
      }
    /**
     * <pre>
     *req header 信息
     * </pre>
     *
     * <code>BaseReq baseRequest = 1;</code>
     */
    public Builder setBaseRequest(
        com.im.sync.protocol.BaseReq.Builder builderForValue) {
      copyOnWrite();
      // Delegates to the private overload, which calls build() on builderForValue at this point.
      instance.setBaseRequest(builderForValue);
      return this;
    }
    /**
     * <pre>
     *req header 信息
     * </pre>
     *
     * <code>BaseReq baseRequest = 1;</code>
     */
    public Builder mergeBaseRequest(com.im.sync.protocol.BaseReq value) {
      copyOnWrite();
      // Uses the instance's merge rule: a value merges into an existing non-default header,
      // otherwise it replaces it.
      instance.mergeBaseRequest(value);
      return this;
    }
    /**
     * <pre>
     *req header 信息
     * </pre>
     *
     * <code>BaseReq baseRequest = 1;</code>
     */
    public Builder clearBaseRequest() {  copyOnWrite();
      // Sets the header back to null, so hasBaseRequest reports false afterwards.
      instance.clearBaseRequest();
      return this;
    }

    /**
     * <pre>
     *房间号
     * </pre>
     *
     * <code>string roomName = 10;</code>
     */
    public String getRoomName() {
      return instance.getRoomName();
    }
    /**
     * <pre>
     *房间号
     * </pre>
     *
     * <code>string roomName = 10;</code>
     */
    public com.google.protobuf.ByteString
        getRoomNameBytes() {
      return instance.getRoomNameBytes();
    }
    /**
     * <pre>
     *房间号
     * </pre>
     *
     * <code>string roomName = 10;</code>
     */
    public Builder setRoomName(
        String value) {
      copyOnWrite();
      // A null argument throws NullPointerException from the instance setter after copyOnWrite has
      // already run.
      instance.setRoomName(value);
      return this;
    }
    /**
     * <pre>
     *房间号
     * </pre>
     *
     * <code>string roomName = 10;</code>
     */
    public Builder clearRoomName() {  copyOnWrite();
      instance.clearRoomName();
      return this;
    }
    /**
     * <pre>
     *房间号
     * </pre>
     *
     * <code>string roomName = 10;</code>
     */
    public Builder setRoomNameBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      // UTF-8 is checked inside the instance method, so invalid bytes throw without storing
      // anything.
      instance.setRoomNameBytes(value);
      return this;
    }

    /**
     * <pre>
     *上报错误码
     * </pre>
     *
     * <code>int64 errorCode = 11;</code>
     */
    public long getErrorCode() {
      return instance.getErrorCode();
    }
    /**
     * <pre>
     *上报错误码
     * </pre>
     *
     * <code>int64 errorCode = 11;</code>
     */
    public Builder setErrorCode(long value) {
      copyOnWrite();
      // Any long value is accepted, including 0, which then reads back the same as cleared.
      instance.setErrorCode(value);
      return this;
    }
    /**
     * <pre>
     *上报错误码
     * </pre>
     *
     * <code>int64 errorCode = 11;</code>
     */
    public Builder clearErrorCode() {  copyOnWrite();
      instance.clearErrorCode();
      return this;
    }

    /**
     * <pre>
     *上报错误
     * </pre>
     *
     * <code>string errorMsg = 12;</code>
     */
    public String getErrorMsg() {
      return instance.getErrorMsg();
    }
    /**
     * <pre>
     *上报错误
     * </pre>
     *
     * <code>string errorMsg = 12;</code>
     */
    public com.google.protobuf.ByteString
        getErrorMsgBytes() {
      return instance.getErrorMsgBytes();
    }
    /**
     * <pre>
     *上报错误
     * </pre>
     *
     * <code>string errorMsg = 12;</code>
     */
    public Builder setErrorMsg(
        String value) {
      copyOnWrite();
      // Same rules as setRoomName: null throws and the stored string is shared, not copied.
      instance.setErrorMsg(value);
      return this;
    }
    /**
     * <pre>
     *上报错误
     * </pre>
     *
     * <code>string errorMsg = 12;</code>
     */
    public Builder clearErrorMsg() {  copyOnWrite();
      instance.clearErrorMsg();
      return this;
    }
    /**
     * <pre>
     *上报错误
     * </pre>
     *
     * <code>string errorMsg = 12;</code>
     */
    public Builder setErrorMsgBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      // Bytes are checked for UTF-8 and then decoded into a String before storage.
      instance.setErrorMsgBytes(value);
      return this;
    }

    /**
     * <pre>
     *多设备puppet uuid
     * </pre>
     *
     * <code>string multiDevPuppetUuid = 20;</code>
     */
    public String getMultiDevPuppetUuid() {
      return instance.getMultiDevPuppetUuid();
    }
    /**
     * <pre>
     *多设备puppet uuid
     * </pre>
     *
     * <code>string multiDevPuppetUuid = 20;</code>
     */
    public com.google.protobuf.ByteString
        getMultiDevPuppetUuidBytes() {
      return instance.getMultiDevPuppetUuidBytes();
    }
    /**
     * <pre>
     *多设备puppet uuid
     * </pre>
     *
     * <code>string multiDevPuppetUuid = 20;</code>
     */
    public Builder setMultiDevPuppetUuid(
        String value) {
      copyOnWrite();
      // Null throws; an empty string is accepted but is not written to the wire.
      instance.setMultiDevPuppetUuid(value);
      return this;
    }
    /**
     * <pre>
     *多设备puppet uuid
     * </pre>
     *
     * <code>string multiDevPuppetUuid = 20;</code>
     */
    public Builder clearMultiDevPuppetUuid() {  copyOnWrite();
      instance.clearMultiDevPuppetUuid();
      return this;
    }
    /**
     * <pre>
     *多设备puppet uuid
     * </pre>
     *
     * <code>string multiDevPuppetUuid = 20;</code>
     */
    public Builder setMultiDevPuppetUuidBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      // Decodes the UTF-8 bytes to a String after the validity check in the instance method.
      instance.setMultiDevPuppetUuidBytes(value);
      return this;
    }

  }
  /**
   * Acts as the single hook through which the lite runtime asks for new instances, builders,
   * visiting, parsing, the default instance and the parser, chosen by the method constant.
   */
  @SuppressWarnings("unchecked")
  @Override
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new com.im.sync.protocol.CallClientReportReq();
      }
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // Returns without doing anything for this message.
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      // Lets the runtime-supplied visitor decide each field's new value from two presence flags. A
      // string or long counts as present when it is non-empty or non-zero, and the message field
      // when it is non-null.
      case VISIT: {
        GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
        com.im.sync.protocol.CallClientReportReq other = (com.im.sync.protocol.CallClientReportReq) arg1;
        baseRequest_ = visitor.visitMessage(baseRequest_, other.baseRequest_);
        roomName_ = visitor.visitString(
            !roomName_.isEmpty(), roomName_,
            !other.roomName_.isEmpty(), other.roomName_);
        errorCode_ = visitor.visitLong(errorCode_ != 0L, errorCode_,
            other.errorCode_ != 0L, other.errorCode_);
        errorMsg_ = visitor.visitString(
            !errorMsg_.isEmpty(), errorMsg_,
            !other.errorMsg_.isEmpty(), other.errorMsg_);
        multiDevPuppetUuid_ = visitor.visitString(
            !multiDevPuppetUuid_.isEmpty(), multiDevPuppetUuid_,
            !other.multiDevPuppetUuid_.isEmpty(), other.multiDevPuppetUuid_);
        GeneratedMessageLite.MergeFromVisitor mergeVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
        return this;
      }
      // Reads tag after tag until end of input; each tag is (field number << 3) | wire type and is
      // matched against the cases below.
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
        boolean done = false;
        try {
          while (!done) {
            int tag = input.readTag();
            switch (tag) {
              // Tag 0 is what readTag returns at end of input, which ends the loop.
              case 0:
                done = true;
                break;
              default: {
                // Unknown fields are skipped rather than rejected; skipField returning false stops
                // the loop, as happens at an end-group tag.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              // Tag 10 is field 1, length-delimited. If the header appears more than once, the
              // earlier value is merged with the new one instead of replaced.
              case 10: {
                com.im.sync.protocol.BaseReq.Builder subBuilder = null;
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
              case 82: {
                // readStringRequireUtf8 fails the parse on malformed UTF-8, in line with the
                // setter checks.
                String s = input.readStringRequireUtf8();

                roomName_ = s;
                break;
              }
              // Tag 88 is field 11 with wire type 0 (varint), i.e. (11 << 3) | 0.
              case 88: {

                errorCode_ = input.readInt64();
                break;
              }
              // Tag 98 is field 12, (12 << 3) | 2.
              case 98: {
                String s = input.readStringRequireUtf8();

                errorMsg_ = s;
                break;
              }
              // Tag 162 is field 20, the only two-byte tag of this message.
              case 162: {
                String s = input.readStringRequireUtf8();

                multiDevPuppetUuid_ = s;
                break;
              }
            }
          }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // Wraps the parse failure in an unchecked exception that still carries this partly
          // filled message.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (java.io.IOException e) {
          throw new RuntimeException(
              new com.google.protobuf.InvalidProtocolBufferException(
                  e.getMessage()).setUnfinishedMessage(this));
        }
      }
      // The stream branch has no return of its own and falls through to here, so it also returns
      // DEFAULT_INSTANCE.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Uses double-checked locking on the volatile PARSER, so at most one parser is created
        // even when threads race.
        if (PARSER == null) {    synchronized (CallClientReportReq.class) {
          if (PARSER == null) {
            PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
          }
        }
        }
        return PARSER;
      }
    }
    // Reached for any method constant not handled above.
    throw new UnsupportedOperationException();
  }


  private static final com.im.sync.protocol.CallClientReportReq DEFAULT_INSTANCE;
  static {
    // Must run before any builder, parser or parseFrom use, since all of them start from this
    // instance; makeImmutable then marks it as not to be changed.
    DEFAULT_INSTANCE = new CallClientReportReq();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static com.im.sync.protocol.CallClientReportReq getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Volatile so that a parser published by one thread is fully visible to others inside the
   * locking in GET_PARSER.
   */
  private static volatile Parser<CallClientReportReq> PARSER;

  public static Parser<CallClientReportReq> parser() {
    // Goes through getParserForType, which reaches the GET_PARSER branch and so shares the one
    // lazily built parser.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
