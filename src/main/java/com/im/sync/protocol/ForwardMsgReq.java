/*
 * A protocol-buffers lite message for a request to forward messages, holding a common request
 * header, the source chat type and session id, the ids or content of the messages to forward, a
 * client message id, the source kind and origin, and two flags. Instances are immutable to
 * callers: the field setters are private, and the nested Builder reaches them only after
 * `copyOnWrite`. `writeTo` emits only fields that differ from their defaults, in field-number
 * order, and `getSerializedSize` computes and memoizes the matching byte count. `dynamicMethod` is
 * the single entry point the lite runtime calls to create instances and builders, merge two
 * messages, parse a stream, freeze the list field and supply the parser.
 */
package com.im.sync.protocol;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * Extends the lite base class so that parsing, equality and builder plumbing come from the
 * runtime, which calls back into `dynamicMethod` below for anything message-specific.
 */
public final class ForwardMsgReq extends
    GeneratedMessageLite<ForwardMsgReq, ForwardMsgReq.Builder> implements
        ForwardMsgReqOrBuilder {
  /**
   * Starts every string field as non-null and the id list as the shared empty list, so getters and
   * the `isEmpty` checks in `writeTo` never see null; a new instance is then a default-valued
   * message.
   */
  private ForwardMsgReq() {
    sourceSessionId_ = "";
    sourceMsgIds_ = emptyLongList();
    clientMsgId_ = "";
    msgOrigin_ = "";
  }
  private int bitField0_;
  public static final int BASEREQUEST_FIELD_NUMBER = 1;
  /**
   * Null means the field is unset; `hasBaseRequest` tests that, while `getBaseRequest` hides it by
   * substituting the default instance.
   */
  private BaseReq baseRequest_;
  /**
   * <pre>
   * 通用参数
   * </pre>
   *
   * <code>BaseReq baseRequest = 1;</code>
   */
  @Override
  public boolean hasBaseRequest() {
    return baseRequest_ != null;
  }
  /**
   * <pre>
   * 通用参数
   * </pre>
   *
   * <code>BaseReq baseRequest = 1;</code>
   */
  @Override
  public BaseReq getBaseRequest() {
    // Never returns null: with no header set, callers get the shared default `BaseReq`, so
    // `hasBaseRequest` is the only way to tell "absent" from "present but empty".
    return baseRequest_ == null ? BaseReq.getDefaultInstance() : baseRequest_;
  }
  /**
   * <pre>
   * 通用参数
   * </pre>
   *
   * <code>BaseReq baseRequest = 1;</code>
   */
  private void setBaseRequest(BaseReq value) {
    // Rejects null with a NullPointerException; `clearBaseRequest` is the way to unset the field.
    Objects.requireNonNull(value);
  baseRequest_ = value;
    
  }
  /**
   * <pre>
   * 通用参数
   * </pre>
   *
   * <code>BaseReq baseRequest = 1;</code>
   */
  private void setBaseRequest(
      BaseReq.Builder builderForValue) {
    // Builds the value once at call time, so later changes to the passed builder do not reach this
    // message.
    baseRequest_ = builderForValue.build();
    
  }
  /**
   * <pre>
   * 通用参数
   * </pre>
   *
   * <code>BaseReq baseRequest = 1;</code>
   */
  private void mergeBaseRequest(BaseReq value) {
  // Replaces the field outright when it is unset or is the shared default; otherwise it copies the
  // current header into a builder and overlays `value`. For example, merging a value whose fields
  // are all default into an existing header leaves that header's contents as they were.
  if (baseRequest_ != null &&
        baseRequest_ != BaseReq.getDefaultInstance()) {
      baseRequest_ =
        BaseReq.newBuilder(baseRequest_).mergeFrom(value).buildPartial();
    } else {
      baseRequest_ = value;
    }
    
  }
  /**
   * <pre>
   * 通用参数
   * </pre>
   *
   * <code>BaseReq baseRequest = 1;</code>
   */
  private void clearBaseRequest() {  baseRequest_ = null;
    
  }

  public static final int SOURCECHATTYPE_FIELD_NUMBER = 2;
  /**
   * Holds the raw wire number rather than the enum, so numbers this code's `ChatType` does not
   * list survive a parse and re-serialize unchanged.
   */
  private int sourceChatType_;
  /**
   * <pre>
   * 源会话类型
   * </pre>
   *
   * <code>ChatType sourceChatType = 2;</code>
   */
  @Override
  public int getSourceChatTypeValue() {
    return sourceChatType_;
  }
  /**
   * <pre>
   * 源会话类型
   * </pre>
   *
   * <code>ChatType sourceChatType = 2;</code>
   */
  @Override
  public ChatType getSourceChatType() {
    // Maps the stored number to a constant; any number with no matching constant, where
    // `forNumber` returns null, is reported as `UNRECOGNIZED` while `getSourceChatTypeValue` still
    // returns the raw number.
    ChatType result = ChatType.forNumber(sourceChatType_);
    return result == null ? ChatType.UNRECOGNIZED : result;
  }
  /**
   * <pre>
   * 源会话类型
   * </pre>
   *
   * <code>ChatType sourceChatType = 2;</code>
   */
  private void setSourceChatTypeValue(int value) {
      // Stores any int with no range check; this is how an unknown number can be placed on the
      // message.
      sourceChatType_ = value;
  }
  /**
   * <pre>
   * 源会话类型
   * </pre>
   *
   * <code>ChatType sourceChatType = 2;</code>
   */
  private void setSourceChatType(ChatType value) {
    Objects.requireNonNull(value);
    // Stores the constant's wire number, so reading it back through `getSourceChatType` yields the
    // same constant for every listed value.
    sourceChatType_ = value.getNumber();
    
  }
  /**
   * <pre>
   * 源会话类型
   * </pre>
   *
   * <code>ChatType sourceChatType = 2;</code>
   */
  private void clearSourceChatType() {
    
    // Zero is the value that `VISIT` treats as "unset" when merging.
    sourceChatType_ = 0;
  }

  public static final int SOURCESESSIONID_FIELD_NUMBER = 3;
  private String sourceSessionId_;
  /**
   * <pre>
   * 源sessionId
   * </pre>
   *
   * <code>string sourceSessionId = 3;</code>
   */
  @Override
  public String getSourceSessionId() {
    return sourceSessionId_;
  }
  /**
   * <pre>
   * 源sessionId
   * </pre>
   *
   * <code>string sourceSessionId = 3;</code>
   */
  @Override
  public ByteString
      getSourceSessionIdBytes() {
    // Encodes the string afresh on every call, so each call allocates a new `ByteString`.
    return ByteString.copyFromUtf8(sourceSessionId_);
  }
  /**
   * <pre>
   * 源sessionId
   * </pre>
   *
   * <code>string sourceSessionId = 3;</code>
   */
  private void setSourceSessionId(
      String value) {
    // Null is refused here; an empty string is allowed and is treated as absent by `writeTo`.
    Objects.requireNonNull(value);
    
    sourceSessionId_ = value;
  }
  /**
   * <pre>
   * 源sessionId
   * </pre>
   *
   * <code>string sourceSessionId = 3;</code>
   */
  private void setSourceSessionIdBytes(
      ByteString value) {
    Objects.requireNonNull(value);
    // Refuses bytes that are not valid UTF-8 before decoding, so the stored string always
    // round-trips to the same bytes.
    checkByteStringIsUtf8(value);
    sourceSessionId_ = value.toStringUtf8();
    
  }
  /**
   * <pre>
   * 源sessionId
   * </pre>
   *
   * <code>string sourceSessionId = 3;</code>
   */
  private void clearSourceSessionId() {
    
    // Resets to the default instance's value, which the constructor set, so a cleared field is not
    // written by `writeTo`.
    sourceSessionId_ = getDefaultInstance().getSourceSessionId();
  }

  public static final int MULTIMSGFORWARD_FIELD_NUMBER = 4;
  /**
   * False is the default and is never written to the wire, so a receiver cannot distinguish
   * "false" from "not sent".
   */
  private boolean multiMsgForward_;
  /**
   * <pre>
   * 是否支持多条消息
   * </pre>
   *
   * <code>bool multiMsgForward = 4;</code>
   */
  @Override
  public boolean getMultiMsgForward() {
    return multiMsgForward_;
  }
  /**
   * <pre>
   * 是否支持多条消息
   * </pre>
   *
   * <code>bool multiMsgForward = 4;</code>
   */
  private void setMultiMsgForward(boolean value) {
    
    multiMsgForward_ = value;
  }
  /**
   * <pre>
   * 是否支持多条消息
   * </pre>
   *
   * <code>bool multiMsgForward = 4;</code>
   */
  private void clearMultiMsgForward() {
    
    multiMsgForward_ = false;
  }

  public static final int SOURCEMSGIDS_FIELD_NUMBER = 5;
  /**
   * Starts as the shared empty list and is frozen by `MAKE_IMMUTABLE`, so every mutation must
   * first go through `ensureSourceMsgIdsIsMutable` or `mutableCopy`.
   */
  private Internal.LongList sourceMsgIds_;
  /**
   * <pre>
   * 待转发的消息列表
   * </pre>
   *
   * <code>repeated int64 sourceMsgIds = 5;</code>
   */
  @Override
  public List<Long>
      getSourceMsgIdsList() {
    // Returns the live list rather than a copy; on a built message it is frozen, and the Builder
    // wraps it in an unmodifiable view before exposing it.
    return sourceMsgIds_;
  }
  /**
   * <pre>
   * 待转发的消息列表
   * </pre>
   *
   * <code>repeated int64 sourceMsgIds = 5;</code>
   */
  @Override
  public int getSourceMsgIdsCount() {
    return sourceMsgIds_.size();
  }
  /**
   * <pre>
   * 待转发的消息列表
   * </pre>
   *
   * <code>repeated int64 sourceMsgIds = 5;</code>
   */
  @Override
  public long getSourceMsgIds(int index) {
    // Throws IndexOutOfBoundsException for an index outside zero to `getSourceMsgIdsCount() - 1`.
    return sourceMsgIds_.getLong(index);
  }
  /**
   * Swaps a frozen list, such as the shared empty list or one frozen by `MAKE_IMMUTABLE`, for a
   * modifiable copy before the first write, so the default instance and earlier built messages are
   * never changed in place.
   */
  private void ensureSourceMsgIdsIsMutable() {
    if (!sourceMsgIds_.isModifiable()) {
      sourceMsgIds_ =
          mutableCopy(sourceMsgIds_);
     }
  }
  /**
   * <pre>
   * 待转发的消息列表
   * </pre>
   *
   * <code>repeated int64 sourceMsgIds = 5;</code>
   */
  private void setSourceMsgIds(
      int index, long value) {
    ensureSourceMsgIdsIsMutable();
    // Replaces an existing element only; an index equal to the count does not append and fails
    // like any out-of-range index.
    sourceMsgIds_.setLong(index, value);
  }
  /**
   * <pre>
   * 待转发的消息列表
   * </pre>
   *
   * <code>repeated int64 sourceMsgIds = 5;</code>
   */
  private void addSourceMsgIds(long value) {
    ensureSourceMsgIdsIsMutable();
    sourceMsgIds_.addLong(value);
  }
  /**
   * <pre>
   * 待转发的消息列表
   * </pre>
   *
   * <code>repeated int64 sourceMsgIds = 5;</code>
   */
  private void addAllSourceMsgIds(
      Iterable<? extends Long> values) {
    ensureSourceMsgIdsIsMutable();
    // Appends in iteration order after the list is made modifiable; duplicates are kept, since the
    // list has no uniqueness rule.
    AbstractMessageLite.addAll(
        values, sourceMsgIds_);
  }
  /**
   * <pre>
   * 待转发的消息列表
   * </pre>
   *
   * <code>repeated int64 sourceMsgIds = 5;</code>
   */
  private void clearSourceMsgIds() {
    // Assigns a fresh empty list instead of clearing in place, because the current list may be
    // frozen or shared.
    sourceMsgIds_ = emptyLongList();
  }

  public static final int MESSAGE_FIELD_NUMBER = 6;
  /**
   * Follows the same null-means-unset rule as `baseRequest_`, with `getMessage` substituting
   * `Message.getDefaultInstance()`.
   */
  private Message message_;
  /**
   * <pre>
   * 待转发的消息内容
   * </pre>
   *
   * <code>Message message = 6;</code>
   */
  @Override
  public boolean hasMessage() {
    return message_ != null;
  }
  /**
   * <pre>
   * 待转发的消息内容
   * </pre>
   *
   * <code>Message message = 6;</code>
   */
  @Override
  public Message getMessage() {
    return message_ == null ? Message.getDefaultInstance() : message_;
  }
  /**
   * <pre>
   * 待转发的消息内容
   * </pre>
   *
   * <code>Message message = 6;</code>
   */
  private void setMessage(Message value) {
    Objects.requireNonNull(value);
  message_ = value;
    
  }
  /**
   * <pre>
   * 待转发的消息内容
   * </pre>
   *
   * <code>Message message = 6;</code>
   */
  private void setMessage(
      Message.Builder builderForValue) {
    message_ = builderForValue.build();
    
  }
  /**
   * <pre>
   * 待转发的消息内容
   * </pre>
   *
   * <code>Message message = 6;</code>
   */
  private void mergeMessage(Message value) {
  // Applies the same merge rule as `mergeBaseRequest`: it replaces the field when it is unset or
  // the shared default, and otherwise overlays `value` onto a copy of the current message.
  if (message_ != null &&
        message_ != Message.getDefaultInstance()) {
      message_ =
        Message.newBuilder(message_).mergeFrom(value).buildPartial();
    } else {
      message_ = value;
    }
    
  }
  /**
   * <pre>
   * 待转发的消息内容
   * </pre>
   *
   * <code>Message message = 6;</code>
   */
  private void clearMessage() {  message_ = null;
    
  }

  public static final int CLIENTMSGID_FIELD_NUMBER = 7;
  private String clientMsgId_;
  /**
   * <pre>
   * 客户端消息id
   * </pre>
   *
   * <code>string clientMsgId = 7;</code>
   */
  @Override
  public String getClientMsgId() {
    return clientMsgId_;
  }
  /**
   * <pre>
   * 客户端消息id
   * </pre>
   *
   * <code>string clientMsgId = 7;</code>
   */
  @Override
  public ByteString
      getClientMsgIdBytes() {
    return ByteString.copyFromUtf8(clientMsgId_);
  }
  /**
   * <pre>
   * 客户端消息id
   * </pre>
   *
   * <code>string clientMsgId = 7;</code>
   */
  private void setClientMsgId(
      String value) {
    Objects.requireNonNull(value);
    
    clientMsgId_ = value;
  }
  /**
   * <pre>
   * 客户端消息id
   * </pre>
   *
   * <code>string clientMsgId = 7;</code>
   */
  private void setClientMsgIdBytes(
      ByteString value) {
    Objects.requireNonNull(value);
    checkByteStringIsUtf8(value);
    clientMsgId_ = value.toStringUtf8();
    
  }
  /**
   * <pre>
   * 客户端消息id
   * </pre>
   *
   * <code>string clientMsgId = 7;</code>
   */
  private void clearClientMsgId() {
    
    clientMsgId_ = getDefaultInstance().getClientMsgId();
  }

  public static final int MSGSOURCETYPE_FIELD_NUMBER = 8;
  /**
   * Holds the raw wire number, as with `sourceChatType_`. For example, a parsed 4 is stored as-is,
   * `getMsgSourceType` reports `UNRECOGNIZED` because `forNumber` has no case 4, and `writeTo`
   * writes the 4 back out.
   */
  private int msgSourceType_;
  /**
   * <pre>
   *消息的来源类型
   * </pre>
   *
   * <code>MsgSourceType msgSourceType = 8;</code>
   */
  @Override
  public int getMsgSourceTypeValue() {
    return msgSourceType_;
  }
  /**
   * <pre>
   *消息的来源类型
   * </pre>
   *
   * <code>MsgSourceType msgSourceType = 8;</code>
   */
  @Override
  public MsgSourceType getMsgSourceType() {
    MsgSourceType result = MsgSourceType.forNumber(msgSourceType_);
    return result == null ? MsgSourceType.UNRECOGNIZED : result;
  }
  /**
   * <pre>
   *消息的来源类型
   * </pre>
   *
   * <code>MsgSourceType msgSourceType = 8;</code>
   */
  private void setMsgSourceTypeValue(int value) {
      msgSourceType_ = value;
  }
  /**
   * <pre>
   *消息的来源类型
   * </pre>
   *
   * <code>MsgSourceType msgSourceType = 8;</code>
   */
  private void setMsgSourceType(MsgSourceType value) {
    Objects.requireNonNull(value);
    msgSourceType_ = value.getNumber();
    
  }
  /**
   * <pre>
   *消息的来源类型
   * </pre>
   *
   * <code>MsgSourceType msgSourceType = 8;</code>
   */
  private void clearMsgSourceType() {
    
    msgSourceType_ = 0;
  }

  public static final int MSGORIGIN_FIELD_NUMBER = 9;
  /**
   * Must stay non-null, because `writeTo` and `VISIT` call `isEmpty` on it directly.
   */
  private String msgOrigin_;
  /**
   * <pre>
   *消息的来源
   * </pre>
   *
   * <code>string msgOrigin = 9;</code>
   */
  @Override
  public String getMsgOrigin() {
    return msgOrigin_;
  }
  /**
   * <pre>
   *消息的来源
   * </pre>
   *
   * <code>string msgOrigin = 9;</code>
   */
  @Override
  public ByteString
      getMsgOriginBytes() {
    return ByteString.copyFromUtf8(msgOrigin_);
  }
  /**
   * <pre>
   *消息的来源
   * </pre>
   *
   * <code>string msgOrigin = 9;</code>
   */
  private void setMsgOrigin(
      String value) {
    Objects.requireNonNull(value);
    
    msgOrigin_ = value;
  }
  /**
   * <pre>
   *消息的来源
   * </pre>
   *
   * <code>string msgOrigin = 9;</code>
   */
  private void setMsgOriginBytes(
      ByteString value) {
    Objects.requireNonNull(value);
    checkByteStringIsUtf8(value);
    msgOrigin_ = value.toStringUtf8();
    
  }
  /**
   * <pre>
   *消息的来源
   * </pre>
   *
   * <code>string msgOrigin = 9;</code>
   */
  private void clearMsgOrigin() {
    
    msgOrigin_ = getDefaultInstance().getMsgOrigin();
  }

  public static final int SENSITIVEWORDRETRY_FIELD_NUMBER = 10;
  private boolean sensitiveWordRetry_;
  /**
   * <pre>
   *是否为敏感词重试
   * </pre>
   *
   * <code>bool sensitiveWordRetry = 10;</code>
   */
  @Override
  public boolean getSensitiveWordRetry() {
    return sensitiveWordRetry_;
  }
  /**
   * <pre>
   *是否为敏感词重试
   * </pre>
   *
   * <code>bool sensitiveWordRetry = 10;</code>
   */
  private void setSensitiveWordRetry(boolean value) {
    
    sensitiveWordRetry_ = value;
  }
  /**
   * <pre>
   *是否为敏感词重试
   * </pre>
   *
   * <code>bool sensitiveWordRetry = 10;</code>
   */
  private void clearSensitiveWordRetry() {
    
    sensitiveWordRetry_ = false;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Computes the size first so that it is memoized before any bytes are written.
    getSerializedSize();
    // Each field is written only when it differs from its default: a set message, a nonzero or
    // non-Unknown enum, a non-empty string or a true bool. The field numbers passed here must stay
    // in step with `getSerializedSize` and the tags in `MERGE_FROM_STREAM`.
    if (baseRequest_ != null) {
      output.writeMessage(1, getBaseRequest());
    }
    if (sourceChatType_ != ChatType.ChatType_Unknown.getNumber()) {
      output.writeEnum(2, sourceChatType_);
    }
    if (!sourceSessionId_.isEmpty()) {
      output.writeString(3, getSourceSessionId());
    }
    if (multiMsgForward_) {
      output.writeBool(4, multiMsgForward_);
    }
    // Writes each id as its own tagged varint record under field 5 rather than as one packed
    // block; the parser below accepts both forms.
    for (int i = 0; i < sourceMsgIds_.size(); i++) {
      output.writeInt64(5, sourceMsgIds_.getLong(i));
    }
    if (message_ != null) {
      output.writeMessage(6, getMessage());
    }
    if (!clientMsgId_.isEmpty()) {
      output.writeString(7, getClientMsgId());
    }
    if (msgSourceType_ != MsgSourceType.MsgSourceType_Unknown.getNumber()) {
      output.writeEnum(8, msgSourceType_);
    }
    if (!msgOrigin_.isEmpty()) {
      output.writeString(9, getMsgOrigin());
    }
    if (sensitiveWordRetry_) {
      output.writeBool(10, sensitiveWordRetry_);
    }
  }

  @Override
  public int getSerializedSize() {
    // Minus one marks "not yet computed"; once set, the cached value is returned without walking
    // the fields again.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (baseRequest_ != null) {
      size += CodedOutputStream
        .computeMessageSize(1, getBaseRequest());
    }
    // The skip conditions here must mirror `writeTo` exactly, or the memoized size would not match
    // the bytes actually written.
    if (sourceChatType_ != ChatType.ChatType_Unknown.getNumber()) {
      size += CodedOutputStream
        .computeEnumSize(2, sourceChatType_);
    }
    if (!sourceSessionId_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(3, getSourceSessionId());
    }
    if (multiMsgForward_) {
      size += CodedOutputStream
        .computeBoolSize(4, multiMsgForward_);
    }
    {
      // Sums the varint length of each id and then adds one tag byte per element, which holds
      // because field 5 with wire type 0 encodes in a single byte. For example, ids [1, 300] give
      // 1 + 2 data bytes plus 2 tag bytes, for 5 in all; a negative id costs 10 data bytes.
      int dataSize = 0;
      for (int i = 0; i < sourceMsgIds_.size(); i++) {
        dataSize += CodedOutputStream
          .computeInt64SizeNoTag(sourceMsgIds_.getLong(i));
      }
      size += dataSize;
      // one tag byte per element
      size += 1 * getSourceMsgIdsList().size();
    }
    if (message_ != null) {
      size += CodedOutputStream
        .computeMessageSize(6, getMessage());
    }
    if (!clientMsgId_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(7, getClientMsgId());
    }
    if (msgSourceType_ != MsgSourceType.MsgSourceType_Unknown.getNumber()) {
      size += CodedOutputStream
        .computeEnumSize(8, msgSourceType_);
    }
    if (!msgOrigin_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(9, getMsgOrigin());
    }
    if (sensitiveWordRetry_) {
      size += CodedOutputStream
        .computeBoolSize(10, sensitiveWordRetry_);
    }
    // Caches the total; nothing in this class resets it, which holds only because built messages
    // are not modified afterwards.
    memoizedSerializedSize = size;
    return size;
  }

  public static ForwardMsgReq parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    // Each `parseFrom` overload hands the input to the runtime with `DEFAULT_INSTANCE` as the type
    // token; the runtime then parses into a new instance through `MERGE_FROM_STREAM`. Malformed
    // input surfaces as InvalidProtocolBufferException or IOException.
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static ForwardMsgReq parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ForwardMsgReq parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static ForwardMsgReq parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ForwardMsgReq parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static ForwardMsgReq parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static ForwardMsgReq parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a varint length prefix first and then that many bytes as one message, so several
    // messages can be read back to back from one stream.
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static ForwardMsgReq parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static ForwardMsgReq parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static ForwardMsgReq parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    // Starts from an empty default-valued message.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(ForwardMsgReq prototype) {
    // Begins from the default and merges `prototype` in, so the builder holds a copy of every set
    // field of `prototype`.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * <pre>
   * 转发消息到目标会话
   * </pre>
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        ForwardMsgReq, Builder> implements
      ForwardMsgReqOrBuilder {
    /**
     * Seeds the builder's working `instance` from the default instance; `copyOnWrite` in each
     * setter below makes it a private mutable copy before the first change.
     */
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <pre>
     * 通用参数
     * </pre>
     *
     * <code>BaseReq baseRequest = 1;</code>
     */
    @Override
    public boolean hasBaseRequest() {
      // Read-only calls delegate straight to `instance` without copying, so reads are cheap and
      // see every change made so far.
      return instance.hasBaseRequest();
    }
    /**
     * <pre>
     * 通用参数
     * </pre>
     *
     * <code>BaseReq baseRequest = 1;</code>
     */
    @Override
    public BaseReq getBaseRequest() {
      return instance.getBaseRequest();
    }
    /**
     * <pre>
     * 通用参数
     * </pre>
     *
     * <code>BaseReq baseRequest = 1;</code>
     */
    public Builder setBaseRequest(BaseReq value) {
      // Every mutator calls `copyOnWrite` before touching `instance`, so a message already
      // produced by `build()` from this builder is not altered by later edits.
      copyOnWrite();
      instance.setBaseRequest(value);
      return this;
      }
    /**
     * <pre>
     * 通用参数
     * </pre>
     *
     * <code>BaseReq baseRequest = 1;</code>
     */
    public Builder setBaseRequest(
        BaseReq.Builder builderForValue) {
      copyOnWrite();
      // Builds `builderForValue` now and stores the snapshot; later edits to that builder are not
      // seen.
      instance.setBaseRequest(builderForValue);
      return this;
    }
    /**
     * <pre>
     * 通用参数
     * </pre>
     *
     * <code>BaseReq baseRequest = 1;</code>
     */
    public Builder mergeBaseRequest(BaseReq value) {
      copyOnWrite();
      // Uses the instance's merge rule, so merging into an unset header simply stores `value`.
      instance.mergeBaseRequest(value);
      return this;
    }
    /**
     * <pre>
     * 通用参数
     * </pre>
     *
     * <code>BaseReq baseRequest = 1;</code>
     */
    public Builder clearBaseRequest() {  copyOnWrite();
      instance.clearBaseRequest();
      return this;
    }

    /**
     * <pre>
     * 源会话类型
     * </pre>
     *
     * <code>ChatType sourceChatType = 2;</code>
     */
    @Override
    public int getSourceChatTypeValue() {
      return instance.getSourceChatTypeValue();
    }
    /**
     * <pre>
     * 源会话类型
     * </pre>
     *
     * <code>ChatType sourceChatType = 2;</code>
     */
    public Builder setSourceChatTypeValue(int value) {
      // Accepts any int without checking it against `ChatType`.
      copyOnWrite();
      instance.setSourceChatTypeValue(value);
      return this;
    }
    /**
     * <pre>
     * 源会话类型
     * </pre>
     *
     * <code>ChatType sourceChatType = 2;</code>
     */
    @Override
    public ChatType getSourceChatType() {
      return instance.getSourceChatType();
    }
    /**
     * <pre>
     * 源会话类型
     * </pre>
     *
     * <code>ChatType sourceChatType = 2;</code>
     */
    public Builder setSourceChatType(ChatType value) {
      copyOnWrite();
      instance.setSourceChatType(value);
      return this;
    }
    /**
     * <pre>
     * 源会话类型
     * </pre>
     *
     * <code>ChatType sourceChatType = 2;</code>
     */
    public Builder clearSourceChatType() {
      copyOnWrite();
      instance.clearSourceChatType();
      return this;
    }

    /**
     * <pre>
     * 源sessionId
     * </pre>
     *
     * <code>string sourceSessionId = 3;</code>
     */
    @Override
    public String getSourceSessionId() {
      return instance.getSourceSessionId();
    }
    /**
     * <pre>
     * 源sessionId
     * </pre>
     *
     * <code>string sourceSessionId = 3;</code>
     */
    @Override
    public ByteString
        getSourceSessionIdBytes() {
      return instance.getSourceSessionIdBytes();
    }
    /**
     * <pre>
     * 源sessionId
     * </pre>
     *
     * <code>string sourceSessionId = 3;</code>
     */
    public Builder setSourceSessionId(
        String value) {
      copyOnWrite();
      instance.setSourceSessionId(value);
      return this;
    }
    /**
     * <pre>
     * 源sessionId
     * </pre>
     *
     * <code>string sourceSessionId = 3;</code>
     */
    public Builder setSourceSessionIdBytes(
        ByteString value) {
      copyOnWrite();
      instance.setSourceSessionIdBytes(value);
      return this;
    }
    /**
     * <pre>
     * 源sessionId
     * </pre>
     *
     * <code>string sourceSessionId = 3;</code>
     */
    public Builder clearSourceSessionId() {
      copyOnWrite();
      instance.clearSourceSessionId();
      return this;
    }

    /**
     * <pre>
     * 是否支持多条消息
     * </pre>
     *
     * <code>bool multiMsgForward = 4;</code>
     */
    @Override
    public boolean getMultiMsgForward() {
      return instance.getMultiMsgForward();
    }
    /**
     * <pre>
     * 是否支持多条消息
     * </pre>
     *
     * <code>bool multiMsgForward = 4;</code>
     */
    public Builder setMultiMsgForward(boolean value) {
      copyOnWrite();
      instance.setMultiMsgForward(value);
      return this;
    }
    /**
     * <pre>
     * 是否支持多条消息
     * </pre>
     *
     * <code>bool multiMsgForward = 4;</code>
     */
    public Builder clearMultiMsgForward() {
      copyOnWrite();
      instance.clearMultiMsgForward();
      return this;
    }

    /**
     * <pre>
     * 待转发的消息列表
     * </pre>
     *
     * <code>repeated int64 sourceMsgIds = 5;</code>
     */
    @Override
    public List<Long>
        getSourceMsgIdsList() {
      // Wraps the instance's list read-only, so callers must use the add, set and clear methods,
      // which trigger `copyOnWrite`, rather than edit the list directly.
      return Collections.unmodifiableList(
          instance.getSourceMsgIdsList());
    }
    /**
     * <pre>
     * 待转发的消息列表
     * </pre>
     *
     * <code>repeated int64 sourceMsgIds = 5;</code>
     */
    @Override
    public int getSourceMsgIdsCount() {
      return instance.getSourceMsgIdsCount();
    }
    /**
     * <pre>
     * 待转发的消息列表
     * </pre>
     *
     * <code>repeated int64 sourceMsgIds = 5;</code>
     */
    @Override
    public long getSourceMsgIds(int index) {
      return instance.getSourceMsgIds(index);
    }
    /**
     * <pre>
     * 待转发的消息列表
     * </pre>
     *
     * <code>repeated int64 sourceMsgIds = 5;</code>
     */
    public Builder setSourceMsgIds(
        int index, long value) {
      copyOnWrite();
      // Fails with IndexOutOfBoundsException for an index past the current count; use
      // `addSourceMsgIds` to grow the list.
      instance.setSourceMsgIds(index, value);
      return this;
    }
    /**
     * <pre>
     * 待转发的消息列表
     * </pre>
     *
     * <code>repeated int64 sourceMsgIds = 5;</code>
     */
    public Builder addSourceMsgIds(long value) {
      copyOnWrite();
      instance.addSourceMsgIds(value);
      return this;
    }
    /**
     * <pre>
     * 待转发的消息列表
     * </pre>
     *
     * <code>repeated int64 sourceMsgIds = 5;</code>
     */
    public Builder addAllSourceMsgIds(
        Iterable<? extends Long> values) {
      copyOnWrite();
      // Runs after `copyOnWrite`, so the appended values go only into this builder's copy.
      instance.addAllSourceMsgIds(values);
      return this;
    }
    /**
     * <pre>
     * 待转发的消息列表
     * </pre>
     *
     * <code>repeated int64 sourceMsgIds = 5;</code>
     */
    public Builder clearSourceMsgIds() {
      copyOnWrite();
      // Replaces the list with an empty one and does not change any list obtained earlier from
      // this builder.
      instance.clearSourceMsgIds();
      return this;
    }

    /**
     * <pre>
     * 待转发的消息内容
     * </pre>
     *
     * <code>Message message = 6;</code>
     */
    @Override
    public boolean hasMessage() {
      return instance.hasMessage();
    }
    /**
     * <pre>
     * 待转发的消息内容
     * </pre>
     *
     * <code>Message message = 6;</code>
     */
    @Override
    public Message getMessage() {
      return instance.getMessage();
    }
    /**
     * <pre>
     * 待转发的消息内容
     * </pre>
     *
     * <code>Message message = 6;</code>
     */
    public Builder setMessage(Message value) {
      copyOnWrite();
      instance.setMessage(value);
      return this;
      }
    /**
     * <pre>
     * 待转发的消息内容
     * </pre>
     *
     * <code>Message message = 6;</code>
     */
    public Builder setMessage(
        Message.Builder builderForValue) {
      copyOnWrite();
      instance.setMessage(builderForValue);
      return this;
    }
    /**
     * <pre>
     * 待转发的消息内容
     * </pre>
     *
     * <code>Message message = 6;</code>
     */
    public Builder mergeMessage(Message value) {
      copyOnWrite();
      instance.mergeMessage(value);
      return this;
    }
    /**
     * <pre>
     * 待转发的消息内容
     * </pre>
     *
     * <code>Message message = 6;</code>
     */
    public Builder clearMessage() {  copyOnWrite();
      instance.clearMessage();
      return this;
    }

    /**
     * <pre>
     * 客户端消息id
     * </pre>
     *
     * <code>string clientMsgId = 7;</code>
     */
    @Override
    public String getClientMsgId() {
      return instance.getClientMsgId();
    }
    /**
     * <pre>
     * 客户端消息id
     * </pre>
     *
     * <code>string clientMsgId = 7;</code>
     */
    @Override
    public ByteString
        getClientMsgIdBytes() {
      return instance.getClientMsgIdBytes();
    }
    /**
     * <pre>
     * 客户端消息id
     * </pre>
     *
     * <code>string clientMsgId = 7;</code>
     */
    public Builder setClientMsgId(
        String value) {
      copyOnWrite();
      instance.setClientMsgId(value);
      return this;
    }
    /**
     * <pre>
     * 客户端消息id
     * </pre>
     *
     * <code>string clientMsgId = 7;</code>
     */
    public Builder setClientMsgIdBytes(
        ByteString value) {
      copyOnWrite();
      instance.setClientMsgIdBytes(value);
      return this;
    }
    /**
     * <pre>
     * 客户端消息id
     * </pre>
     *
     * <code>string clientMsgId = 7;</code>
     */
    public Builder clearClientMsgId() {
      copyOnWrite();
      instance.clearClientMsgId();
      return this;
    }

    /**
     * <pre>
     *消息的来源类型
     * </pre>
     *
     * <code>MsgSourceType msgSourceType = 8;</code>
     */
    @Override
    public int getMsgSourceTypeValue() {
      return instance.getMsgSourceTypeValue();
    }
    /**
     * <pre>
     *消息的来源类型
     * </pre>
     *
     * <code>MsgSourceType msgSourceType = 8;</code>
     */
    public Builder setMsgSourceTypeValue(int value) {
      // Allows setting a number that `MsgSourceType` does not list; such a value is kept and
      // written as given.
      copyOnWrite();
      instance.setMsgSourceTypeValue(value);
      return this;
    }
    /**
     * <pre>
     *消息的来源类型
     * </pre>
     *
     * <code>MsgSourceType msgSourceType = 8;</code>
     */
    @Override
    public MsgSourceType getMsgSourceType() {
      return instance.getMsgSourceType();
    }
    /**
     * <pre>
     *消息的来源类型
     * </pre>
     *
     * <code>MsgSourceType msgSourceType = 8;</code>
     */
    public Builder setMsgSourceType(MsgSourceType value) {
      copyOnWrite();
      instance.setMsgSourceType(value);
      return this;
    }
    /**
     * <pre>
     *消息的来源类型
     * </pre>
     *
     * <code>MsgSourceType msgSourceType = 8;</code>
     */
    public Builder clearMsgSourceType() {
      copyOnWrite();
      instance.clearMsgSourceType();
      return this;
    }

    /**
     * <pre>
     *消息的来源
     * </pre>
     *
     * <code>string msgOrigin = 9;</code>
     */
    @Override
    public String getMsgOrigin() {
      return instance.getMsgOrigin();
    }
    /**
     * <pre>
     *消息的来源
     * </pre>
     *
     * <code>string msgOrigin = 9;</code>
     */
    @Override
    public ByteString
        getMsgOriginBytes() {
      return instance.getMsgOriginBytes();
    }
    /**
     * <pre>
     *消息的来源
     * </pre>
     *
     * <code>string msgOrigin = 9;</code>
     */
    public Builder setMsgOrigin(
        String value) {
      copyOnWrite();
      instance.setMsgOrigin(value);
      return this;
    }
    /**
     * <pre>
     *消息的来源
     * </pre>
     *
     * <code>string msgOrigin = 9;</code>
     */
    public Builder setMsgOriginBytes(
        ByteString value) {
      copyOnWrite();
      instance.setMsgOriginBytes(value);
      return this;
    }
    /**
     * <pre>
     *消息的来源
     * </pre>
     *
     * <code>string msgOrigin = 9;</code>
     */
    public Builder clearMsgOrigin() {
      copyOnWrite();
      instance.clearMsgOrigin();
      return this;
    }

    /**
     * <pre>
     *是否为敏感词重试
     * </pre>
     *
     * <code>bool sensitiveWordRetry = 10;</code>
     */
    @Override
    public boolean getSensitiveWordRetry() {
      return instance.getSensitiveWordRetry();
    }
    /**
     * <pre>
     *是否为敏感词重试
     * </pre>
     *
     * <code>bool sensitiveWordRetry = 10;</code>
     */
    public Builder setSensitiveWordRetry(boolean value) {
      copyOnWrite();
      instance.setSensitiveWordRetry(value);
      return this;
    }
    /**
     * <pre>
     *是否为敏感词重试
     * </pre>
     *
     * <code>bool sensitiveWordRetry = 10;</code>
     */
    public Builder clearSensitiveWordRetry() {
      copyOnWrite();
      instance.clearSensitiveWordRetry();
      return this;
    }

  }
  /**
   * Serves as the runtime's single dispatch point: each `MethodToInvoke` case returns what that
   * operation needs, and any case not handled falls out of the switch to
   * UnsupportedOperationException.
   */
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        // Returns a blank instance built by the private constructor, which the runtime fills by
        // merging or parsing.
        return new ForwardMsgReq();
      }
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // Freezes the id list so that a finished message, and above all the shared default, cannot
        // be changed through the list returned by `getSourceMsgIdsList`.
        sourceMsgIds_.makeImmutable();
        return null;
      }
      case NEW_BUILDER: {
        // Builders are created here, so `toBuilder` and `newBuilder` both route through this case.
        return new Builder();
      }
      // Combines this message with `other` field by field through the visitor. Each call receives
      // a "has value" flag for both sides, computed as non-null, nonzero or non-empty depending on
      // the field type, so the visitor can tell a set field from a default one.
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        ForwardMsgReq other = (ForwardMsgReq) arg1;
        baseRequest_ = visitor.visitMessage(baseRequest_, other.baseRequest_);
        // With the merge visitor, a nonzero `other.sourceChatType_` replaces this one and zero
        // leaves it alone. For example, this = 1 and other = 0 keeps 1.
        sourceChatType_ = visitor.visitInt(sourceChatType_ != 0, sourceChatType_,
            other.sourceChatType_ != 0, other.sourceChatType_);
        sourceSessionId_ = visitor.visitString(
            !sourceSessionId_.isEmpty(), sourceSessionId_,
            !other.sourceSessionId_.isEmpty(), other.sourceSessionId_);
        // The bool serves as its own "has" flag, so merging a false from `other` can never turn a
        // true here back to false.
        multiMsgForward_ = visitor.visitBoolean(
            multiMsgForward_, multiMsgForward_,
            other.multiMsgForward_, other.multiMsgForward_);
        // For the list, the visitor combines both sides rather than choosing one of them.
        sourceMsgIds_ = visitor.visitLongList(sourceMsgIds_, other.sourceMsgIds_);
        message_ = visitor.visitMessage(message_, other.message_);
        clientMsgId_ = visitor.visitString(
            !clientMsgId_.isEmpty(), clientMsgId_,
            !other.clientMsgId_.isEmpty(), other.clientMsgId_);
        msgSourceType_ = visitor.visitInt(msgSourceType_ != 0, msgSourceType_,
            other.msgSourceType_ != 0, other.msgSourceType_);
        msgOrigin_ = visitor.visitString(
            !msgOrigin_.isEmpty(), msgOrigin_,
            !other.msgOrigin_.isEmpty(), other.msgOrigin_);
        sensitiveWordRetry_ = visitor.visitBoolean(
            sensitiveWordRetry_, sensitiveWordRetry_,
            other.sensitiveWordRetry_, other.sensitiveWordRetry_);
        // Combines presence bits only when the visitor is the merge visitor; other visitors leave
        // them untouched.
        if (visitor == MergeFromVisitor.INSTANCE) {
          bitField0_ |= other.bitField0_;
        }
        return this;
      }
      case MERGE_FROM_STREAM: {
        // Parses from the stream directly into this instance's fields, reading tags until the
        // input ends.
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
        try {
          boolean done = false;
          while (!done) {
            // Each tag is the field number shifted left three bits, OR'd with the wire type. For
            // example, 26 = (3 << 3) | 2 is field 3 as a length-delimited string.
            int tag = input.readTag();
            switch (tag) {
              // A zero tag means the input is exhausted, which ends the loop.
              case 0:
                done = true;
                break;
              default: {
                // Unknown fields are skipped and discarded; the loop stops when `skipField`
                // returns false, which happens on an end-group tag.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              // Tag 10 is field 1, length-delimited. When a header was already read earlier in the
              // stream, the new one is merged onto it rather than replacing it, so a field split
              // over several occurrences combines.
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
              case 16: {
                // Stores the raw number without checking it against `ChatType`, so an unknown
                // value is kept for re-serialization.
                int rawValue = input.readEnum();
                    sourceChatType_ = rawValue;
                break;
              }
              case 26: {
                // Rejects a string that is not valid UTF-8 with InvalidProtocolBufferException,
                // which the catch below rewraps.
                String s = input.readStringRequireUtf8();

                sourceSessionId_ = s;
                break;
              }
              case 32: {

                multiMsgForward_ = input.readBool();
                break;
              }
              // Tag 40 is field 5 as a single unpacked varint, the form `writeTo` produces; each
              // occurrence appends one id, after copying the list if it is frozen.
              case 40: {
                if (!sourceMsgIds_.isModifiable()) {
                  sourceMsgIds_ =
                      mutableCopy(sourceMsgIds_);
                }
                sourceMsgIds_.addLong(input.readInt64());
                break;
              }
              // Tag 42 is field 5 in packed form: a byte length followed by back-to-back varints.
              case 42: {
                int length = input.readRawVarint32();
                // Limits reads to the packed block's length, so the loop below stops exactly at
                // the block's end, and `popLimit` restores the outer limit afterwards.
                int limit = input.pushLimit(length);
                // Copies a frozen list only when the block has bytes, so an empty packed block
                // causes no allocation.
                if (!sourceMsgIds_.isModifiable() &&
                    input.getBytesUntilLimit() > 0) {
                  sourceMsgIds_ =
                      mutableCopy(sourceMsgIds_);
                }
                // Appends each varint in the block. For example, a block holding the encodings of
                // 1 and 300 is 3 bytes long and yields two appended ids.
                while (input.getBytesUntilLimit() > 0) {
                  sourceMsgIds_.addLong(input.readInt64());
                }
                input.popLimit(limit);
                break;
              }
              // Tag 50 is field 6; as with field 1, a repeated occurrence merges onto the message
              // already read.
              case 50: {
                Message.Builder subBuilder = null;
                if (message_ != null) {
                  subBuilder = message_.toBuilder();
                }
                message_ = input.readMessage(Message.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(message_);
                  message_ = subBuilder.buildPartial();
                }

                break;
              }
              case 58: {
                String s = input.readStringRequireUtf8();

                clientMsgId_ = s;
                break;
              }
              case 64: {
                int rawValue = input.readEnum();
                    msgSourceType_ = rawValue;
                break;
              }
              case 74: {
                String s = input.readStringRequireUtf8();

                msgOrigin_ = s;
                break;
              }
              case 80: {

                sensitiveWordRetry_ = input.readBool();
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // Rewraps the parse failure with this partially filled instance attached, so the caller
          // can see how far parsing got; the runtime expects it inside a RuntimeException.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          // Converts a plain I/O failure into the protocol exception type, carrying the same
          // message, so both failures reach the caller in one form.
          throw new RuntimeException(
              new InvalidProtocolBufferException(
                  e.getMessage()).setUnfinishedMessage(this));
        }
        // fall through
      }
      // Reached both on request and by fall-through after a stream merge; in the latter case the
      // parsed data lives in this instance's fields, not in the returned default.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Lazily creates one parser shared by all callers; the volatile field together with the
        // second null check inside the lock keeps concurrent first calls from creating two.
        if (PARSER == null) {
          synchronized (ForwardMsgReq.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser<ForwardMsgReq>(
                  DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    throw new UnsupportedOperationException();
  }


  /**
   * One shared empty message, which backs `getDefaultInstance`, the builders' seed and the
   * defaults used by the clear methods.
   */
  private static final ForwardMsgReq DEFAULT_INSTANCE;
  static {
    ForwardMsgReq defaultInstance = new ForwardMsgReq();
    // Assigned before being frozen; `makeImmutable` runs the `MAKE_IMMUTABLE` case, freezing the
    // shared empty list so no caller can add ids to the default.
    DEFAULT_INSTANCE = defaultInstance;
    defaultInstance.makeImmutable();
  }

  public static ForwardMsgReq getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<ForwardMsgReq> PARSER;

  public static Parser<ForwardMsgReq> parser() {
    // Goes through the default instance, which reaches the lazily built parser in `GET_PARSER`.
    return DEFAULT_INSTANCE.getParserForType();
  }

  /**
   * <pre>
   *消息来源的类型
   * </pre>
   */
  public enum MsgSourceType
      implements Internal.EnumLite {
    /**
     * <code>MsgSourceType_Unknown = 0;</code>
     */
    MsgSourceType_Unknown(0),
    /**
     * <pre>
     * 来自会话
     * </pre>
     *
     * <code>MsgSourceType_Chat = 1;</code>
     */
    MsgSourceType_Chat(1),
    /**
     * <code>MsgSourceType_Keep = 2;</code>
     */
    MsgSourceType_Keep(2),
    /**
     * <pre>
     * 来自待办
     * </pre>
     *
     * <code>MsgSourceType_Todo = 3;</code>
     */
    MsgSourceType_Todo(3),
    /**
     * <code>MsgSourceType_Merge = 5;</code>
     */
    MsgSourceType_Merge(5),
    /**
     * <pre>
     * 来自图片查看器
     * </pre>
     *
     * <code>MsgSourceType_PictureViewer = 6;</code>
     */
    MsgSourceType_PictureViewer(6),
    /**
     * <pre>
     * 来自文章查看器
     * </pre>
     *
     * <code>MsgSourceType_ArticleViewer = 7;</code>
     */
    MsgSourceType_ArticleViewer(7),
    /**
     * <pre>
     * 邮件资源
     * </pre>
     *
     * <code>MsgSourceType_MailResource = 8;</code>
     */
    MsgSourceType_MailResource(8),
    /**
     * <pre>
     * 邮件草稿资源
     * </pre>
     *
     * <code>MsgSourceType_MailDraftResource = 9;</code>
     */
    MsgSourceType_MailDraftResource(9),
    /**
     * Stands for wire numbers that this code does not list; it is never returned by `forNumber`
     * and is produced only by the getters' null fallback.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>MsgSourceType_Unknown = 0;</code>
     */
    public static final int MsgSourceType_Unknown_VALUE = 0;
    /**
     * <pre>
     * 来自会话
     * </pre>
     *
     * <code>MsgSourceType_Chat = 1;</code>
     */
    public static final int MsgSourceType_Chat_VALUE = 1;
    /**
     * <code>MsgSourceType_Keep = 2;</code>
     */
    public static final int MsgSourceType_Keep_VALUE = 2;
    /**
     * <pre>
     * 来自待办
     * </pre>
     *
     * <code>MsgSourceType_Todo = 3;</code>
     */
    public static final int MsgSourceType_Todo_VALUE = 3;
    /**
     * <code>MsgSourceType_Merge = 5;</code>
     */
    public static final int MsgSourceType_Merge_VALUE = 5;
    /**
     * <pre>
     * 来自图片查看器
     * </pre>
     *
     * <code>MsgSourceType_PictureViewer = 6;</code>
     */
    public static final int MsgSourceType_PictureViewer_VALUE = 6;
    /**
     * <pre>
     * 来自文章查看器
     * </pre>
     *
     * <code>MsgSourceType_ArticleViewer = 7;</code>
     */
    public static final int MsgSourceType_ArticleViewer_VALUE = 7;
    /**
     * <pre>
     * 邮件资源
     * </pre>
     *
     * <code>MsgSourceType_MailResource = 8;</code>
     */
    public static final int MsgSourceType_MailResource_VALUE = 8;
    /**
     * <pre>
     * 邮件草稿资源
     * </pre>
     *
     * <code>MsgSourceType_MailDraftResource = 9;</code>
     */
    public static final int MsgSourceType_MailDraftResource_VALUE = 9;


    @Override
    public final int getNumber() {
      // Returns the number given at construction; for `UNRECOGNIZED` that is -1, which is not a
      // listed wire value.
      return value;
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static MsgSourceType valueOf(int value) {
      return forNumber(value);
    }

    /**
     * Maps listed wire numbers to constants and returns null otherwise. Number 4 has no case and
     * so also gives null, which is why callers substitute `UNRECOGNIZED`.
     */
    public static MsgSourceType forNumber(int value) {
      switch (value) {
        case 0: return MsgSourceType_Unknown;
        case 1: return MsgSourceType_Chat;
        case 2: return MsgSourceType_Keep;
        case 3: return MsgSourceType_Todo;
        case 5: return MsgSourceType_Merge;
        case 6: return MsgSourceType_PictureViewer;
        case 7: return MsgSourceType_ArticleViewer;
        case 8: return MsgSourceType_MailResource;
        case 9: return MsgSourceType_MailDraftResource;
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<MsgSourceType>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * Exposes `forNumber` through the runtime's lookup interface; it likewise returns null for an
     * unknown number.
     */
    private static final Internal.EnumLiteMap<
        MsgSourceType> internalValueMap =
          new Internal.EnumLiteMap<MsgSourceType>() {
            @Override
            public MsgSourceType findValueByNumber(int number) {
              return MsgSourceType.forNumber(number);
            }
          };

    /**
     * Fixed at construction; the `_VALUE` constants above repeat the same numbers as compile-time
     * ints.
     */
    private final int value;

    private MsgSourceType(int value) {
      this.value = value;
    }

  }

}
