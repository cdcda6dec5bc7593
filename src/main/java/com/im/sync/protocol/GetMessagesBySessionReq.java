/*
 * Holds a protobuf-lite request for pulling the messages of one session: an embedded base request,
 * a session id string, a sequence id, a chat type stored as its raw number, and a page size.
 * Callers read built instances through the public getters and change them only through Builder,
 * whose methods call copyOnWrite and then invoke the private setters on its working copy. writeTo
 * and getSerializedSize emit only fields that differ from their defaults, and both must skip the
 * same fields so that the computed size matches the bytes written. The runtime drives creation,
 * merging and parsing through dynamicMethod. Stream parsing reads tags until the end of input, and
 * the parser is created lazily from the shared immutable DEFAULT_INSTANCE.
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

/**
 * Protobuf type {@code GetMessagesBySessionReq}
 */
public  final class GetMessagesBySessionReq extends
        GeneratedMessageLite<GetMessagesBySessionReq, GetMessagesBySessionReq.Builder> implements
        GetMessagesBySessionReqOrBuilder {
  /**
   * Starts the string field at the empty string rather than null, because writeTo,
   * getSerializedSize and the VISIT case call isEmpty on it.
   */
  private GetMessagesBySessionReq() {
    sessionId_ = "";
  }
  /**
   * Field numbers combine with wire types into the tags matched in MERGE_FROM_STREAM: field 1 is
   * length-delimited (type 2), so its tag is 1 << 3 | 2 = 10.
   */
  public static final int BASEREQUEST_FIELD_NUMBER = 1;
  /**
   * Null means the field is unset, and it is written only when non-null.
   */
  private BaseReq baseRequest_;
  /**
   * <pre>
   *基础请求体
   * </pre>
   *
   */
  public boolean hasBaseRequest() {
    // Only this check tells an unset field apart from one set to an empty BaseReq, since
    // getBaseRequest returns the default instance in both cases.
    return baseRequest_ != null;
  }
  /**
   * <pre>
   *基础请求体
   * </pre>
   *
   */
  public BaseReq getBaseRequest() {
    // Never returns null: an unset field reads as BaseReq's default instance.
    return baseRequest_ == null ? BaseReq.getDefaultInstance() : baseRequest_;
  }
  /**
   * <pre>
   *基础请求体
   * </pre>
   *
   */
  private void setBaseRequest(BaseReq value) {
    // Rejects null, so clearing the field is possible only through clearBaseRequest.
    if (value == null) {
      throw new NullPointerException();
    }
    baseRequest_ = value;

  }
  /**
   * <pre>
   *基础请求体
   * </pre>
   *
   */
  private void setBaseRequest(
          BaseReq.Builder builderForValue) {
    baseRequest_ = builderForValue.build();

  }
  /**
   * <pre>
   *基础请求体
   * </pre>
   *
   */
  @SuppressWarnings("ReferenceEquality")
  private void mergeBaseRequest(BaseReq value) {
    // A null or shared default value has nothing to keep, so the incoming message replaces it.
    // Otherwise the existing fields are copied into a builder and the incoming set fields are
    // merged over them, with buildPartial skipping the initialization check.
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
   *基础请求体
   * </pre>
   *
   */
  private void clearBaseRequest() {  baseRequest_ = null;

  }

  public static final int SESSIONID_FIELD_NUMBER = 2;
  private String sessionId_;
  /**
   * <pre>
   *会话id
   * </pre>
   *
   */
  public String getSessionId() {
    return sessionId_;
  }
  /**
   * <pre>
   *会话id
   * </pre>
   *
   */
  public ByteString
  getSessionIdBytes() {
    // Encodes the string as UTF-8 on every call, so each call returns a new ByteString.
    return ByteString.copyFromUtf8(sessionId_);
  }
  /**
   * <pre>
   *会话id
   * </pre>
   *
   */
  private void setSessionId(
          String value) {
    if (value == null) {
      throw new NullPointerException();
    }

    sessionId_ = value;
  }
  /**
   * <pre>
   *会话id
   * </pre>
   *
   */
  private void clearSessionId() {

    // Resets to the default instance's value, which is the empty string set in the constructor.
    sessionId_ = getDefaultInstance().getSessionId();
  }
  /**
   * <pre>
   *会话id
   * </pre>
   *
   */
  private void setSessionIdBytes(
          ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    // Rejects bytes that are not valid UTF-8 before they are decoded and stored.
    checkByteStringIsUtf8(value);

    sessionId_ = value.toStringUtf8();
  }

  public static final int SEQID_FIELD_NUMBER = 3;
  /**
   * Zero counts as unset and is not written.
   */
  private long seqId_;
  /**
   * <pre>
   *上一次同步的 SeqId 值，主要是会话维度的
   * </pre>
   *
   */
  public long getSeqId() {
    return seqId_;
  }
  /**
   * <pre>
   *上一次同步的 SeqId 值，主要是会话维度的
   * </pre>
   *
   */
  private void setSeqId(long value) {

    seqId_ = value;
  }
  /**
   * <pre>
   *上一次同步的 SeqId 值，主要是会话维度的
   * </pre>
   *
   */
  private void clearSeqId() {

    seqId_ = 0L;
  }

  public static final int CHATTYPE_FIELD_NUMBER = 4;
  /**
   * Kept as the raw wire number, so values that match no ChatType constant survive parsing and
   * re-serialization.
   */
  private int chatType_;
  /**
   * <pre>
   *本次同步的的消息类型
   * </pre>
   *
   */
  public int getChatTypeValue() {
    return chatType_;
  }
  /**
   * <pre>
   *本次同步的的消息类型
   * </pre>
   *
   */
  private void setChatTypeValue(int value) {
    chatType_ = value;
  }
  /**
   * <pre>
   *本次同步的的消息类型
   * </pre>
   *
   */
  public ChatType getChatType() {
    // When forNumber finds no constant for the stored number, for example a number read from the
    // wire that this enum lacks, UNRECOGNIZED is returned, while getChatTypeValue still gives the
    // raw number.
    ChatType result = ChatType.forNumber(chatType_);
    return result == null ? ChatType.UNRECOGNIZED : result;
  }
  /**
   * <pre>
   *本次同步的的消息类型
   * </pre>
   *
   */
  private void setChatType(ChatType value) {
    if (value == null) {
      throw new NullPointerException();
    }
    // Stores the constant's number, whereas setChatTypeValue accepts any int without mapping.
    chatType_ = value.getNumber();

  }
  /**
   * <pre>
   *本次同步的的消息类型
   * </pre>
   *
   */
  private void clearChatType() {

    chatType_ = 0;
  }

  public static final int PAGESIZE_FIELD_NUMBER = 5;
  /**
   * No range check is applied: zero and negative values are stored as given, and zero is not
   * written.
   */
  private int pageSize_;
  /**
   * <pre>
   *每次拉取的数量
   * </pre>
   *
   */
  public int getPageSize() {
    return pageSize_;
  }
  /**
   * <pre>
   *每次拉取的数量
   * </pre>
   *
   */
  private void setPageSize(int value) {

    pageSize_ = value;
  }
  /**
   * <pre>
   *每次拉取的数量
   * </pre>
   *
   */
  private void clearPageSize() {

    pageSize_ = 0;
  }

  /**
   * Writes fields in field-number order and skips each one equal to its default. A request with
   * only sessionId set therefore serializes as tag 18, a length and the UTF-8 bytes.
   */
  public void writeTo(CodedOutputStream output)
          throws IOException {
    if (baseRequest_ != null) {
      output.writeMessage(1, getBaseRequest());
    }
    if (!sessionId_.isEmpty()) {
      output.writeString(2, getSessionId());
    }
    if (seqId_ != 0L) {
      output.writeInt64(3, seqId_);
    }
    if (chatType_ != ChatType.ChatType_Unknown.getNumber()) {
      output.writeEnum(4, chatType_);
    }
    if (pageSize_ != 0) {
      output.writeInt32(5, pageSize_);
    }
  }

  public int getSerializedSize() {
    // memoizedSerializedSize holds -1 until the size is first computed, and later calls return the
    // cached value.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (baseRequest_ != null) {
      size += CodedOutputStream
              .computeMessageSize(1, getBaseRequest());
    }
    if (!sessionId_.isEmpty()) {
      size += CodedOutputStream
              .computeStringSize(2, getSessionId());
    }
    if (seqId_ != 0L) {
      size += CodedOutputStream
              .computeInt64Size(3, seqId_);
    }
    if (chatType_ != ChatType.ChatType_Unknown.getNumber()) {
      size += CodedOutputStream
              .computeEnumSize(4, chatType_);
    }
    if (pageSize_ != 0) {
      size += CodedOutputStream
              .computeInt32Size(5, pageSize_);
    }
    memoizedSerializedSize = size;
    return size;
  }

  /**
   * Each parseFrom overload hands the input to the runtime with DEFAULT_INSTANCE as the prototype,
   * and the runtime fills a new instance through the MERGE_FROM_STREAM case of dynamicMethod.
   */
  public static GetMessagesBySessionReq parseFrom(
          ByteString data)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static GetMessagesBySessionReq parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GetMessagesBySessionReq parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static GetMessagesBySessionReq parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GetMessagesBySessionReq parseFrom(InputStream input)
          throws IOException {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
  }
  public static GetMessagesBySessionReq parseFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix first and then parses exactly that many bytes, so several
   * messages can be read one after another from one stream.
   */
  public static GetMessagesBySessionReq parseDelimitedFrom(InputStream input)
          throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static GetMessagesBySessionReq parseDelimitedFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static GetMessagesBySessionReq parseFrom(
          CodedInputStream input)
          throws IOException {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
  }
  public static GetMessagesBySessionReq parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
  }

  /**
   * Starts from the shared default instance, which the builder copies before its first change.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(GetMessagesBySessionReq prototype) {
    // Copies the prototype's set fields into a fresh builder.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Protobuf type {@code GetMessagesBySessionReq}
   */
  public static final class Builder extends
          GeneratedMessageLite.Builder<
                  GetMessagesBySessionReq, Builder> implements
          GetMessagesBySessionReqOrBuilder {
    /**
     * The builder begins with DEFAULT_INSTANCE as its instance and relies on copyOnWrite so that
     * this shared object is never modified.
     */
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <pre>
     *基础请求体
     * </pre>
     *
     */
    @Override

    public boolean hasBaseRequest() {
      return instance.hasBaseRequest();
    }
    /**
     * <pre>
     *基础请求体
     * </pre>
     *
     */
    @Override

    public BaseReq getBaseRequest() {
      return instance.getBaseRequest();
    }
    /**
     * <pre>
     *基础请求体
     * </pre>
     *
     */
    public Builder setBaseRequest(BaseReq value) {
      // copyOnWrite must precede the write: it replaces a shared or already built instance with a
      // private copy, so messages returned by build are not changed afterwards.
      copyOnWrite();
      instance.setBaseRequest(value);
      return this;
    }
    /**
     * <pre>
     *基础请求体
     * </pre>
     *
     */
    public Builder setBaseRequest(
            BaseReq.Builder builderForValue) {
      copyOnWrite();
      instance.setBaseRequest(builderForValue);
      return this;
    }
    /**
     * <pre>
     *基础请求体
     * </pre>
     *
     */
    public Builder mergeBaseRequest(BaseReq value) {
      copyOnWrite();
      instance.mergeBaseRequest(value);
      return this;
    }
    /**
     * <pre>
     *基础请求体
     * </pre>
     *
     */
    public Builder clearBaseRequest() {  copyOnWrite();
      instance.clearBaseRequest();
      return this;
    }

    /**
     * <pre>
     *会话id
     * </pre>
     *
     */
    @Override

    public String getSessionId() {
      return instance.getSessionId();
    }
    /**
     * <pre>
     *会话id
     * </pre>
     *
     */
    @Override
    public ByteString
    getSessionIdBytes() {
      return instance.getSessionIdBytes();
    }
    /**
     * <pre>
     *会话id
     * </pre>
     *
     */
    public Builder setSessionId(
            String value) {
      copyOnWrite();
      instance.setSessionId(value);
      return this;
    }
    /**
     * <pre>
     *会话id
     * </pre>
     *
     */
    public Builder clearSessionId() {  copyOnWrite();
      instance.clearSessionId();
      return this;
    }
    /**
     * <pre>
     *会话id
     * </pre>
     *
     */
    public Builder setSessionIdBytes(
            ByteString value) {
      copyOnWrite();
      instance.setSessionIdBytes(value);
      return this;
    }

    /**
     * <pre>
     *上一次同步的 SeqId 值，主要是会话维度的
     * </pre>
     *
     */
    @Override
    public long getSeqId() {
      return instance.getSeqId();
    }
    /**
     * <pre>
     *上一次同步的 SeqId 值，主要是会话维度的
     * </pre>
     *
     */
    public Builder setSeqId(long value) {
      copyOnWrite();
      instance.setSeqId(value);
      return this;
    }
    /**
     * <pre>
     *上一次同步的 SeqId 值，主要是会话维度的
     * </pre>
     *
     */
    public Builder clearSeqId() {  copyOnWrite();
      instance.clearSeqId();
      return this;
    }

    /**
     * <pre>
     *本次同步的的消息类型
     * </pre>
     *
     */
    @Override
    public int getChatTypeValue() {
      return instance.getChatTypeValue();
    }
    /**
     * <pre>
     *本次同步的的消息类型
     * </pre>
     *
     */
    public Builder setChatTypeValue(int value) {
      copyOnWrite();
      instance.setChatTypeValue(value);
      return this;
    }
    /**
     * <pre>
     *本次同步的的消息类型
     * </pre>
     *
     */
    @Override
    public ChatType getChatType() {
      return instance.getChatType();
    }
    /**
     * <pre>
     *本次同步的的消息类型
     * </pre>
     *
     */
    public Builder setChatType(ChatType value) {
      copyOnWrite();
      instance.setChatType(value);
      return this;
    }
    /**
     * <pre>
     *本次同步的的消息类型
     * </pre>
     *
     */
    public Builder clearChatType() {  copyOnWrite();
      instance.clearChatType();
      return this;
    }

    /**
     * <pre>
     *每次拉取的数量
     * </pre>
     *
     */
    @Override
    public int getPageSize() {
      return instance.getPageSize();
    }
    /**
     * <pre>
     *每次拉取的数量
     * </pre>
     *
     */
    public Builder setPageSize(int value) {
      copyOnWrite();
      instance.setPageSize(value);
      return this;
    }
    /**
     * <pre>
     *每次拉取的数量
     * </pre>
     *
     */
    public Builder clearPageSize() {  copyOnWrite();
      instance.clearPageSize();
      return this;
    }
  }
  /**
   * Dispatches the runtime's per-type operations, and any operation not handled here reaches the
   * UnsupportedOperationException at the end.
   */
  @Override
  protected final Object dynamicMethod(
          MethodToInvoke method,
          Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new GetMessagesBySessionReq();
      }
      case IS_INITIALIZED: {
        // No field is required, so this returns a non-null value, which the runtime reads as
        // initialized.
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // There are no repeated or map fields, so there is nothing to freeze.
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        // The visitor receives each field with a flag for whether it differs from the default on
        // this side and on other, and returns the value to keep. For the merge visitor, a set
        // value in other replaces this one, and messages are merged.
        Visitor visitor = (Visitor) arg0;
        GetMessagesBySessionReq other = (GetMessagesBySessionReq) arg1;
        baseRequest_ = visitor.visitMessage(baseRequest_, other.baseRequest_);
        sessionId_ = visitor.visitString(!sessionId_.isEmpty(), sessionId_,
                !other.sessionId_.isEmpty(), other.sessionId_);
        seqId_ = visitor.visitLong(seqId_ != 0L, seqId_,
                other.seqId_ != 0L, other.seqId_);
        chatType_ = visitor.visitInt(chatType_ != 0, chatType_,
                other.chatType_ != 0, other.chatType_);
        pageSize_ = visitor.visitInt(pageSize_ != 0, pageSize_,
                other.pageSize_ != 0, other.pageSize_);
        if (visitor == MergeFromVisitor
                .INSTANCE) {

        }
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry =
                (ExtensionRegistryLite) arg1;
        boolean done = false;
        while (!done) {
          try {
            // readTag returns 0 at the end of input, which ends the loop. Each tag is the field
            // number shifted left three bits plus the wire type: 18 is field 2 with type 2,
            // length-delimited, and 24, 32 and 40 are fields 3 to 5 with type 0, varint.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                // Unknown fields are skipped and not retained, and skipField returns false on an
                // end-group tag, which also stops parsing.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              case 10: {
                BaseReq.Builder subBuilder = null;
                // If field 1 appears more than once, the new message is merged into the earlier
                // one rather than replacing it.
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
              case 18: {
                // Invalid UTF-8 raises InvalidProtocolBufferException, and a repeated field 2
                // keeps the last value read.
                String s = input.readStringRequireUtf8();

                sessionId_ = s;
                break;
              }
              case 24: {

                seqId_ = input.readInt64();
                break;
              }
              case 32: {
                int rawValue = input.readEnum();

                // The raw number is stored even when ChatType has no constant for it.
                chatType_ = rawValue;
                break;
              }
              case 40: {

                pageSize_ = input.readInt32();
                break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Parse errors leave as a RuntimeException wrapping the exception, which carries the
            // partly filled message.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            // Other I/O failures are first turned into an InvalidProtocolBufferException with the
            // same message and then wrapped the same way.
            throw new RuntimeException(
                    new InvalidProtocolBufferException(
                            e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
      }
      // MERGE_FROM_STREAM has no return, so after its loop ends control falls through into this
      // case.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking: PARSER is volatile, and the second check under the class lock
        // stops two threads from each creating a parser.
        if (PARSER == null) {    synchronized (GetMessagesBySessionReq.class) {
          if (PARSER == null) {
            PARSER = new DefaultInstanceBasedParser<GetMessagesBySessionReq>(
                    DEFAULT_INSTANCE);
          }
        }
        }
        return PARSER;
      }
    }
    throw new UnsupportedOperationException();
  }


  private static final GetMessagesBySessionReq DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new GetMessagesBySessionReq();
    // Freezing the shared default lets builders and parsers use it as a prototype without it being
    // changed.
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static GetMessagesBySessionReq getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<GetMessagesBySessionReq> PARSER;

  public static Parser<GetMessagesBySessionReq> parser() {
    // Goes through the GET_PARSER case, so the parser is created on first use.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
