package com.im.sync.protocol;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;

/**
 * Lite message for a quoted reply. Scalar fields use proto3 semantics, so an empty string, empty
 * bytes, zero or false counts as unset and is never written. The three message bodies imgMsg,
 * compositeMsg and richTextMsg share the oneof "reply", so at most one of them is held at a time.
 */
public final class QuoteMsg extends
        GeneratedMessageLite<QuoteMsg, QuoteMsg.Builder> implements
        QuoteMsgOrBuilder {
  /**
   * Every string and bytes field starts at its empty value rather than null. writeTo,
   * getSerializedSize and VISIT call isEmpty() on these fields without a null check, so they must
   * never hold null.
   */
  private QuoteMsg() {
    textContent_ = "";
    atUids_ = emptyProtobufList();
    quoteText_ = "";
    from_ = "";
    quoteSessionId_ = "";
    quoteMsgData_ = com.google.protobuf.ByteString.EMPTY;
    quoteMsgSign_ = "";
  }
  /**
   * Only VISIT touches this field, where it is OR-ed in from the other message. No field accessor
   * in this class reads or writes it.
   */
  private int bitField0_;
  /**
   * Holds the field number of the oneof member now stored in reply_ (13, 14 or 15), or 0 when none
   * is set. Every reader casts reply_ according to this number, so the two fields must always be
   * changed together.
   */
  private int replyCase_ = 0;
  /**
   * Holds an ImageMsg, CompositeMsg or RichTextMsg, chosen by replyCase_. It is null when
   * replyCase_ is 0.
   */
  private java.lang.Object reply_;
  /**
   * The values are the proto field numbers of the oneof members, so forNumber(replyCase_) maps the
   * stored number straight to a case.
   */
  public enum ReplyCase
      implements com.google.protobuf.Internal.EnumLite {
    IMGMSG(13),
    COMPOSITEMSG(14),
    RICHTEXTMSG(15),
    REPLY_NOT_SET(0);
    private final int value;
    private ReplyCase(int value) {
      this.value = value;
    }
    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static ReplyCase valueOf(int value) {
      return forNumber(value);
    }

    public static ReplyCase forNumber(int value) {
      switch (value) {
        case 13: return IMGMSG;
        case 14: return COMPOSITEMSG;
        case 15: return RICHTEXTMSG;
        case 0: return REPLY_NOT_SET;
        // Returns null for any number that is not a oneof member. Callers that switch on the
        // result must only pass values this class itself stored.
        default: return null;
      }
    }
    @java.lang.Override
    public int getNumber() {
      return this.value;
    }
  };

  @java.lang.Override
  public ReplyCase
  getReplyCase() {
    return ReplyCase.forNumber(
        replyCase_);
  }

  /**
   * Resets the case and drops the held body together. Leaving either one behind would let a getter
   * cast a stale object.
   */
  private void clearReply() {
    replyCase_ = 0;
    reply_ = null;
  }

  public static final int TEXTCONTENT_FIELD_NUMBER = 1;
  private java.lang.String textContent_;
  /**
   * <pre>
   * 文本消息
   * </pre>
   *
   * <code>string textContent = 1;</code>
   * @return The textContent.
   */
  @java.lang.Override
  public java.lang.String getTextContent() {
    return textContent_;
  }
  /**
   * <pre>
   * 文本消息
   * </pre>
   *
   * <code>string textContent = 1;</code>
   * @return The bytes for textContent.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getTextContentBytes() {
    // Builds a new UTF-8 ByteString on every call; the result is not cached.
    return com.google.protobuf.ByteString.copyFromUtf8(textContent_);
  }
  /**
   * <pre>
   * 文本消息
   * </pre>
   *
   * <code>string textContent = 1;</code>
   * @param value The textContent to set.
   */
  private void setTextContent(
      java.lang.String value) {
    // A null value is rejected here. Use clearTextContent to unset the field instead.
    java.util.Objects.requireNonNull(value);

    textContent_ = value;
  }
  /**
   * <pre>
   * 文本消息
   * </pre>
   *
   * <code>string textContent = 1;</code>
   */
  private void clearTextContent() {

    // The default instance's value is the empty string, so this makes the field unset, and it is
    // then omitted from the wire.
    textContent_ = getDefaultInstance().getTextContent();
  }
  /**
   * <pre>
   * 文本消息
   * </pre>
   *
   * <code>string textContent = 1;</code>
   * @param value The bytes for textContent to set.
   */
  private void setTextContentBytes(
      com.google.protobuf.ByteString value) {
    java.util.Objects.requireNonNull(value);
    // Rejects bytes that are not valid UTF-8 before they are decoded. Without this check,
    // malformed input would be replaced silently during decoding.
    checkByteStringIsUtf8(value);
    textContent_ = value.toStringUtf8();

  }

  public static final int ATUIDS_FIELD_NUMBER = 2;
  /**
   * May hold an immutable list, either the shared empty list or a list frozen by MAKE_IMMUTABLE.
   * Every mutator must go through ensureAtUidsIsMutable first.
   */
  private com.google.protobuf.Internal.ProtobufList<java.lang.String> atUids_;
  /**
   * <pre>
   * AtUids
   * </pre>
   *
   * <code>repeated string AtUids = 2;</code>
   * @return A list containing the atUids.
   */
  @java.lang.Override
  public java.util.List<java.lang.String>
      getAtUidsList() {
    // Returns the backing list itself. Once the message is built it is immutable, so callers
    // cannot change it through this reference.
    return atUids_;
  }
  /**
   * <pre>
   * AtUids
   * </pre>
   *
   * <code>repeated string AtUids = 2;</code>
   * @return The count of atUids.
   */
  @java.lang.Override
  public int getAtUidsCount() {
    return atUids_.size();
  }
  /**
   * <pre>
   * AtUids
   * </pre>
   *
   * <code>repeated string AtUids = 2;</code>
   * @param index The index of the element to return.
   * @return The atUids at the given index.
   */
  @java.lang.Override
  public java.lang.String getAtUids(int index) {
    return atUids_.get(index);
  }
  /**
   * <pre>
   * AtUids
   * </pre>
   *
   * <code>repeated string AtUids = 2;</code>
   * @param index The index of the value to return.
   * @return The bytes of the atUids at the given index.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getAtUidsBytes(int index) {
    return com.google.protobuf.ByteString.copyFromUtf8(
        atUids_.get(index));
  }
  /**
   * Copies the list only when it is frozen. A built message therefore keeps its own list, and the
   * builder's instance gets a private copy before its first change.
   */
  private void ensureAtUidsIsMutable() {
    com.google.protobuf.Internal.ProtobufList<java.lang.String> tmp = atUids_;
    if (!tmp.isModifiable()) {
      atUids_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
     }
   }
  /**
   * <pre>
   * AtUids
   * </pre>
   *
   * <code>repeated string AtUids = 2;</code>
   * @param index The index to set the value at.
   * @param value The atUids to set.
   */
  private void setAtUids(
      int index, java.lang.String value) {
    // Null elements are rejected, because writeTo would fail when it tried to encode them.
    java.util.Objects.requireNonNull(value);
    ensureAtUidsIsMutable();
    atUids_.set(index, value);
  }
  /**
   * <pre>
   * AtUids
   * </pre>
   *
   * <code>repeated string AtUids = 2;</code>
   * @param value The atUids to add.
   */
  private void addAtUids(
      java.lang.String value) {
    java.util.Objects.requireNonNull(value);
    ensureAtUidsIsMutable();
    atUids_.add(value);
  }
  /**
   * <pre>
   * AtUids
   * </pre>
   *
   * <code>repeated string AtUids = 2;</code>
   * @param values The atUids to add.
   */
  private void addAllAtUids(
      java.lang.Iterable<java.lang.String> values) {
    // The library call adds the values one at a time. It is expected to reject null elements
    // itself, since this method does not check each one.
    ensureAtUidsIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, atUids_);
  }
  /**
   * <pre>
   * AtUids
   * </pre>
   *
   * <code>repeated string AtUids = 2;</code>
   */
  private void clearAtUids() {
    // Swaps in the shared empty list instead of clearing the list in place, so a frozen list that
    // another message may share is never changed.
    atUids_ = emptyProtobufList();
  }
  /**
   * <pre>
   * AtUids
   * </pre>
   *
   * <code>repeated string AtUids = 2;</code>
   * @param value The bytes of the atUids to add.
   */
  private void addAtUidsBytes(
      com.google.protobuf.ByteString value) {
    java.util.Objects.requireNonNull(value);
    checkByteStringIsUtf8(value);
    ensureAtUidsIsMutable();
    atUids_.add(value.toStringUtf8());
  }

  public static final int IMGMSG_FIELD_NUMBER = 13;
  /**
   * <pre>
   * 图片消息
   * </pre>
   *
   * <code>.ImageMsg imgMsg = 13;</code>
   * @return The imgMsg.
   */
  @java.lang.Override
  public com.im.sync.protocol.ImageMsg getImgMsg() {
    // Reads the body only when the oneof is on field 13. Otherwise it returns the empty default
    // ImageMsg, never null.
    if (replyCase_ == 13) {
       return (com.im.sync.protocol.ImageMsg) reply_;
    }
    return com.im.sync.protocol.ImageMsg.getDefaultInstance();
  }
  /**
   * <pre>
   * 图片消息
   * </pre>
   *
   * <code>.ImageMsg imgMsg = 13;</code>
   * @param value The imgMsg to set.
   */
  private void setImgMsg(com.im.sync.protocol.ImageMsg value) {
    java.util.Objects.requireNonNull(value);
    reply_ = value;
    // Setting this member replaces whatever member the oneof held before.
    replyCase_ = 13;
  }
  /**
   * <pre>
   * 图片消息
   * </pre>
   *
   * <code>.ImageMsg imgMsg = 13;</code>
   */
  private void setImgMsg(
      com.im.sync.protocol.ImageMsg.Builder builderForValue) {
    // build() may throw if the sub-builder is not initialized. That happens before either field is
    // written, so a failure leaves the oneof unchanged.
    reply_ = builderForValue.build();
    replyCase_ = 13;
  }
  /**
   * <pre>
   * 图片消息
   * </pre>
   *
   * <code>.ImageMsg imgMsg = 13;</code>
   */
  @SuppressWarnings("ReferenceEquality")
  private void mergeImgMsg(com.im.sync.protocol.ImageMsg value) {
    // Fields are merged only when an ImageMsg is already held and it is not the shared default
    // instance, which is checked by reference. In every other case, including when another member
    // is set, the value simply replaces the current body.
    if (replyCase_ == 13
        && reply_ != com.im.sync.protocol.ImageMsg.getDefaultInstance()) {
      // Uses buildPartial so that the merge result is kept even when required sub-fields are
      // missing.
      reply_ = com.im.sync.protocol.ImageMsg.newBuilder((com.im.sync.protocol.ImageMsg) reply_)
          .mergeFrom(value).buildPartial();
    } else {
      reply_ = value;
    }
    replyCase_ = 13;
  }
  /**
   * <pre>
   * 图片消息
   * </pre>
   *
   * <code>.ImageMsg imgMsg = 13;</code>
   */
  private void clearImgMsg() {
    // Does nothing when a different oneof member is active, so clearing imgMsg never drops a
    // composite or rich-text body.
    if (replyCase_ == 13) {
      replyCase_ = 0;
      reply_ = null;
    }
  }

  public static final int COMPOSITEMSG_FIELD_NUMBER = 14;
  /**
   * <pre>
   * 组合消息
   * </pre>
   *
   * <code>.CompositeMsg compositeMsg = 14;</code>
   * @return The compositeMsg.
   */
  @java.lang.Override
  public com.im.sync.protocol.CompositeMsg getCompositeMsg() {
    // Falls back to the default CompositeMsg when field 14 is not the active member.
    if (replyCase_ == 14) {
       return (com.im.sync.protocol.CompositeMsg) reply_;
    }
    return com.im.sync.protocol.CompositeMsg.getDefaultInstance();
  }
  /**
   * <pre>
   * 组合消息
   * </pre>
   *
   * <code>.CompositeMsg compositeMsg = 14;</code>
   * @param value The compositeMsg to set.
   */
  private void setCompositeMsg(com.im.sync.protocol.CompositeMsg value) {
    java.util.Objects.requireNonNull(value);
    reply_ = value;
    replyCase_ = 14;
  }
  /**
   * <pre>
   * 组合消息
   * </pre>
   *
   * <code>.CompositeMsg compositeMsg = 14;</code>
   */
  private void setCompositeMsg(
      com.im.sync.protocol.CompositeMsg.Builder builderForValue) {
    reply_ = builderForValue.build();
    replyCase_ = 14;
  }
  /**
   * <pre>
   * 组合消息
   * </pre>
   *
   * <code>.CompositeMsg compositeMsg = 14;</code>
   */
  @SuppressWarnings("ReferenceEquality")
  private void mergeCompositeMsg(com.im.sync.protocol.CompositeMsg value) {
    // Same rule as mergeImgMsg: fields are merged only into a held, non-default CompositeMsg;
    // otherwise the value replaces the current body.
    if (replyCase_ == 14
        && reply_ != com.im.sync.protocol.CompositeMsg.getDefaultInstance()) {
      reply_ = com.im.sync.protocol.CompositeMsg.newBuilder((com.im.sync.protocol.CompositeMsg) reply_)
          .mergeFrom(value).buildPartial();
    } else {
      reply_ = value;
    }
    replyCase_ = 14;
  }
  /**
   * <pre>
   * 组合消息
   * </pre>
   *
   * <code>.CompositeMsg compositeMsg = 14;</code>
   */
  private void clearCompositeMsg() {
    // Only clears the oneof when field 14 is the active member.
    if (replyCase_ == 14) {
      replyCase_ = 0;
      reply_ = null;
    }
  }

  public static final int RICHTEXTMSG_FIELD_NUMBER = 15;
  /**
   * <pre>
   * 富文本消息
   * </pre>
   *
   * <code>.RichTextMsg richTextMsg = 15;</code>
   * @return The richTextMsg.
   */
  @java.lang.Override
  public com.im.sync.protocol.RichTextMsg getRichTextMsg() {
    // Falls back to the default RichTextMsg when field 15 is not the active member.
    if (replyCase_ == 15) {
       return (com.im.sync.protocol.RichTextMsg) reply_;
    }
    return com.im.sync.protocol.RichTextMsg.getDefaultInstance();
  }
  /**
   * <pre>
   * 富文本消息
   * </pre>
   *
   * <code>.RichTextMsg richTextMsg = 15;</code>
   * @param value The richTextMsg to set.
   */
  private void setRichTextMsg(com.im.sync.protocol.RichTextMsg value) {
    java.util.Objects.requireNonNull(value);
    reply_ = value;
    replyCase_ = 15;
  }
  /**
   * <pre>
   * 富文本消息
   * </pre>
   *
   * <code>.RichTextMsg richTextMsg = 15;</code>
   */
  private void setRichTextMsg(
      com.im.sync.protocol.RichTextMsg.Builder builderForValue) {
    reply_ = builderForValue.build();
    replyCase_ = 15;
  }
  /**
   * <pre>
   * 富文本消息
   * </pre>
   *
   * <code>.RichTextMsg richTextMsg = 15;</code>
   */
  @SuppressWarnings("ReferenceEquality")
  private void mergeRichTextMsg(com.im.sync.protocol.RichTextMsg value) {
    // Same rule as mergeImgMsg: fields are merged only into a held, non-default RichTextMsg;
    // otherwise the value replaces the current body.
    if (replyCase_ == 15
        && reply_ != com.im.sync.protocol.RichTextMsg.getDefaultInstance()) {
      reply_ = com.im.sync.protocol.RichTextMsg.newBuilder((com.im.sync.protocol.RichTextMsg) reply_)
          .mergeFrom(value).buildPartial();
    } else {
      reply_ = value;
    }
    replyCase_ = 15;
  }
  /**
   * <pre>
   * 富文本消息
   * </pre>
   *
   * <code>.RichTextMsg richTextMsg = 15;</code>
   */
  private void clearRichTextMsg() {
    // Only clears the oneof when field 15 is the active member.
    if (replyCase_ == 15) {
      replyCase_ = 0;
      reply_ = null;
    }
  }

  /**
   * Field numbers are not declared in order. Field 4 follows field 2, field 3 is not used, and
   * fields 20 to 22 come after 15.
   */
  public static final int QUOTETEXT_FIELD_NUMBER = 4;
  private java.lang.String quoteText_;
  /**
   * <pre>
   * 引用文本消息
   * </pre>
   *
   * <code>string quoteText = 4;</code>
   * @return The quoteText.
   */
  @java.lang.Override
  public java.lang.String getQuoteText() {
    return quoteText_;
  }
  /**
   * <pre>
   * 引用文本消息
   * </pre>
   *
   * <code>string quoteText = 4;</code>
   * @return The bytes for quoteText.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getQuoteTextBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(quoteText_);
  }
  /**
   * <pre>
   * 引用文本消息
   * </pre>
   *
   * <code>string quoteText = 4;</code>
   * @param value The quoteText to set.
   */
  private void setQuoteText(
      java.lang.String value) {
    java.util.Objects.requireNonNull(value);

    quoteText_ = value;
  }
  /**
   * <pre>
   * 引用文本消息
   * </pre>
   *
   * <code>string quoteText = 4;</code>
   */
  private void clearQuoteText() {

    quoteText_ = getDefaultInstance().getQuoteText();
  }
  /**
   * <pre>
   * 引用文本消息
   * </pre>
   *
   * <code>string quoteText = 4;</code>
   * @param value The bytes for quoteText to set.
   */
  private void setQuoteTextBytes(
      com.google.protobuf.ByteString value) {
    java.util.Objects.requireNonNull(value);
    checkByteStringIsUtf8(value);
    quoteText_ = value.toStringUtf8();

  }

  public static final int FROM_FIELD_NUMBER = 5;
  private java.lang.String from_;
  /**
   * <pre>
   * 消息来自
   * </pre>
   *
   * <code>string from = 5;</code>
   * @return The from.
   */
  @java.lang.Override
  public java.lang.String getFrom() {
    return from_;
  }
  /**
   * <pre>
   * 消息来自
   * </pre>
   *
   * <code>string from = 5;</code>
   * @return The bytes for from.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getFromBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(from_);
  }
  /**
   * <pre>
   * 消息来自
   * </pre>
   *
   * <code>string from = 5;</code>
   * @param value The from to set.
   */
  private void setFrom(
      java.lang.String value) {
    java.util.Objects.requireNonNull(value);

    from_ = value;
  }
  /**
   * <pre>
   * 消息来自
   * </pre>
   *
   * <code>string from = 5;</code>
   */
  private void clearFrom() {

    from_ = getDefaultInstance().getFrom();
  }
  /**
   * <pre>
   * 消息来自
   * </pre>
   *
   * <code>string from = 5;</code>
   * @param value The bytes for from to set.
   */
  private void setFromBytes(
      com.google.protobuf.ByteString value) {
    java.util.Objects.requireNonNull(value);
    checkByteStringIsUtf8(value);
    from_ = value.toStringUtf8();

  }

  public static final int TYPE_FIELD_NUMBER = 6;
  /**
   * Stores the raw wire number, so numbers this enum does not know survive parsing and
   * re-serialization.
   */
  private int type_;
  /**
   * <pre>
   * Type
   * </pre>
   *
   * <code>.QuoteDataType type = 6;</code>
   * @return The enum numeric value on the wire for type.
   */
  @java.lang.Override
  public int getTypeValue() {
    return type_;
  }
  /**
   * <pre>
   * Type
   * </pre>
   *
   * <code>.QuoteDataType type = 6;</code>
   * @return The type.
   */
  @java.lang.Override
  public com.im.sync.protocol.QuoteMsg.QuoteDataType getType() {
    com.im.sync.protocol.QuoteMsg.QuoteDataType result = com.im.sync.protocol.QuoteMsg.QuoteDataType.forNumber(type_);
    // Unknown numbers come back as UNRECOGNIZED rather than null. Use getTypeValue to see the
    // actual number.
    return result == null ? com.im.sync.protocol.QuoteMsg.QuoteDataType.UNRECOGNIZED : result;
  }
  /**
   * <pre>
   * Type
   * </pre>
   *
   * <code>.QuoteDataType type = 6;</code>
   * @param value The enum numeric value on the wire for type to set.
   */
  private void setTypeValue(int value) {
      // Any int is accepted without checking it against QuoteDataType.
      type_ = value;
  }
  /**
   * <pre>
   * Type
   * </pre>
   *
   * <code>.QuoteDataType type = 6;</code>
   * @param value The type to set.
   */
  private void setType(com.im.sync.protocol.QuoteMsg.QuoteDataType value) {
    java.util.Objects.requireNonNull(value);
    // Passing UNRECOGNIZED would store -1. Its getNumber() is not overridden in this enum.
    type_ = value.getNumber();

  }
  /**
   * <pre>
   * Type
   * </pre>
   *
   * <code>.QuoteDataType type = 6;</code>
   */
  private void clearType() {
    type_ = 0;
  }

  public static final int QUOTEMSGID_FIELD_NUMBER = 7;
  /**
   * A proto uint64 is stored in a Java long. Ids above Long.MAX_VALUE read back as negative
   * numbers but keep the same bits on the wire.
   */
  private long quoteMsgId_;
  /**
   * <pre>
   * 引用的消息id
   * </pre>
   *
   * <code>uint64 quoteMsgId = 7;</code>
   * @return The quoteMsgId.
   */
  @java.lang.Override
  public long getQuoteMsgId() {
    return quoteMsgId_;
  }
  /**
   * <pre>
   * 引用的消息id
   * </pre>
   *
   * <code>uint64 quoteMsgId = 7;</code>
   * @param value The quoteMsgId to set.
   */
  private void setQuoteMsgId(long value) {

    // Zero means unset, so an id of 0 is not serialized.
    quoteMsgId_ = value;
  }
  /**
   * <pre>
   * 引用的消息id
   * </pre>
   *
   * <code>uint64 quoteMsgId = 7;</code>
   */
  private void clearQuoteMsgId() {

    quoteMsgId_ = 0L;
  }

  public static final int QUOTESESSIONID_FIELD_NUMBER = 20;
  private java.lang.String quoteSessionId_;
  /**
   * <pre>
   * 引用的会话id
   * </pre>
   *
   * <code>string quoteSessionId = 20;</code>
   * @return The quoteSessionId.
   */
  @java.lang.Override
  public java.lang.String getQuoteSessionId() {
    return quoteSessionId_;
  }
  /**
   * <pre>
   * 引用的会话id
   * </pre>
   *
   * <code>string quoteSessionId = 20;</code>
   * @return The bytes for quoteSessionId.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getQuoteSessionIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(quoteSessionId_);
  }
  /**
   * <pre>
   * 引用的会话id
   * </pre>
   *
   * <code>string quoteSessionId = 20;</code>
   * @param value The quoteSessionId to set.
   */
  private void setQuoteSessionId(
      java.lang.String value) {
    java.util.Objects.requireNonNull(value);

    quoteSessionId_ = value;
  }
  /**
   * <pre>
   * 引用的会话id
   * </pre>
   *
   * <code>string quoteSessionId = 20;</code>
   */
  private void clearQuoteSessionId() {

    quoteSessionId_ = getDefaultInstance().getQuoteSessionId();
  }
  /**
   * <pre>
   * 引用的会话id
   * </pre>
   *
   * <code>string quoteSessionId = 20;</code>
   * @param value The bytes for quoteSessionId to set.
   */
  private void setQuoteSessionIdBytes(
      com.google.protobuf.ByteString value) {
    java.util.Objects.requireNonNull(value);
    checkByteStringIsUtf8(value);
    quoteSessionId_ = value.toStringUtf8();

  }

  public static final int PRIVATEREPLY_FIELD_NUMBER = 21;
  private boolean privateReply_;
  /**
   * <pre>
   * 是否私聊回复
   * </pre>
   *
   * <code>bool privateReply = 21;</code>
   * @return The privateReply.
   */
  @java.lang.Override
  public boolean getPrivateReply() {
    return privateReply_;
  }
  /**
   * <pre>
   * 是否私聊回复
   * </pre>
   *
   * <code>bool privateReply = 21;</code>
   * @param value The privateReply to set.
   */
  private void setPrivateReply(boolean value) {

    privateReply_ = value;
  }
  /**
   * <pre>
   * 是否私聊回复
   * </pre>
   *
   * <code>bool privateReply = 21;</code>
   */
  private void clearPrivateReply() {

    privateReply_ = false;
  }

  public static final int QUOTEMSGDATA_FIELD_NUMBER = 8;
  private com.google.protobuf.ByteString quoteMsgData_;
  /**
   * <pre>
   * 引用的消息的Body
   * </pre>
   *
   * <code>bytes quoteMsgData = 8;</code>
   * @return The quoteMsgData.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString getQuoteMsgData() {
    return quoteMsgData_;
  }
  /**
   * <pre>
   * 引用的消息的Body
   * </pre>
   *
   * <code>bytes quoteMsgData = 8;</code>
   * @param value The quoteMsgData to set.
   */
  private void setQuoteMsgData(com.google.protobuf.ByteString value) {
    java.util.Objects.requireNonNull(value);

    quoteMsgData_ = value;
  }
  /**
   * <pre>
   * 引用的消息的Body
   * </pre>
   *
   * <code>bytes quoteMsgData = 8;</code>
   */
  private void clearQuoteMsgData() {

    quoteMsgData_ = getDefaultInstance().getQuoteMsgData();
  }

  public static final int QUOTEMSGSIGN_FIELD_NUMBER = 9;
  private java.lang.String quoteMsgSign_;
  /**
   * <pre>
   * 引用消息的Body的sign
   * </pre>
   *
   * <code>string quoteMsgSign = 9;</code>
   * @return The quoteMsgSign.
   */
  @java.lang.Override
  public java.lang.String getQuoteMsgSign() {
    return quoteMsgSign_;
  }
  /**
   * <pre>
   * 引用消息的Body的sign
   * </pre>
   *
   * <code>string quoteMsgSign = 9;</code>
   * @return The bytes for quoteMsgSign.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getQuoteMsgSignBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(quoteMsgSign_);
  }
  /**
   * <pre>
   * 引用消息的Body的sign
   * </pre>
   *
   * <code>string quoteMsgSign = 9;</code>
   * @param value The quoteMsgSign to set.
   */
  private void setQuoteMsgSign(
      java.lang.String value) {
    java.util.Objects.requireNonNull(value);

    quoteMsgSign_ = value;
  }
  /**
   * <pre>
   * 引用消息的Body的sign
   * </pre>
   *
   * <code>string quoteMsgSign = 9;</code>
   */
  private void clearQuoteMsgSign() {

    quoteMsgSign_ = getDefaultInstance().getQuoteMsgSign();
  }
  /**
   * <pre>
   * 引用消息的Body的sign
   * </pre>
   *
   * <code>string quoteMsgSign = 9;</code>
   * @param value The bytes for quoteMsgSign to set.
   */
  private void setQuoteMsgSignBytes(
      com.google.protobuf.ByteString value) {
    java.util.Objects.requireNonNull(value);
    checkByteStringIsUtf8(value);
    quoteMsgSign_ = value.toStringUtf8();

  }

  public static final int QUOTEMSGTS_FIELD_NUMBER = 10;
  /**
   * A proto uint32 is stored in a Java int. Values of 2^31 and above read back as negative
   * numbers.
   */
  private int quoteMsgTs_;
  /**
   * <pre>
   * 引用消息的时间戳
   * </pre>
   *
   * <code>uint32 quoteMsgTs = 10;</code>
   * @return The quoteMsgTs.
   */
  @java.lang.Override
  public int getQuoteMsgTs() {
    return quoteMsgTs_;
  }
  /**
   * <pre>
   * 引用消息的时间戳
   * </pre>
   *
   * <code>uint32 quoteMsgTs = 10;</code>
   * @param value The quoteMsgTs to set.
   */
  private void setQuoteMsgTs(int value) {

    // Zero means unset, so a timestamp of 0 is not serialized.
    quoteMsgTs_ = value;
  }
  /**
   * <pre>
   * 引用消息的时间戳
   * </pre>
   *
   * <code>uint32 quoteMsgTs = 10;</code>
   */
  private void clearQuoteMsgTs() {

    quoteMsgTs_ = 0;
  }

  public static final int ROOTMSGID_FIELD_NUMBER = 11;
  /**
   * Stored as a signed long, like quoteMsgId. Zero means unset.
   */
  private long rootMsgId_;
  /**
   * <pre>
   * 根消息id
   * </pre>
   *
   * <code>uint64 rootMsgId = 11;</code>
   * @return The rootMsgId.
   */
  @java.lang.Override
  public long getRootMsgId() {
    return rootMsgId_;
  }
  /**
   * <pre>
   * 根消息id
   * </pre>
   *
   * <code>uint64 rootMsgId = 11;</code>
   * @param value The rootMsgId to set.
   */
  private void setRootMsgId(long value) {

    rootMsgId_ = value;
  }
  /**
   * <pre>
   * 根消息id
   * </pre>
   *
   * <code>uint64 rootMsgId = 11;</code>
   */
  private void clearRootMsgId() {

    rootMsgId_ = 0L;
  }

  public static final int ISQUOTEREVOKE_FIELD_NUMBER = 12;
  private boolean isQuoteRevoke_;
  /**
   * <pre>
   * 引用消息是否撤回
   * </pre>
   *
   * <code>bool isQuoteRevoke = 12;</code>
   * @return The isQuoteRevoke.
   */
  @java.lang.Override
  public boolean getIsQuoteRevoke() {
    return isQuoteRevoke_;
  }
  /**
   * <pre>
   * 引用消息是否撤回
   * </pre>
   *
   * <code>bool isQuoteRevoke = 12;</code>
   * @param value The isQuoteRevoke to set.
   */
  private void setIsQuoteRevoke(boolean value) {

    isQuoteRevoke_ = value;
  }
  /**
   * <pre>
   * 引用消息是否撤回
   * </pre>
   *
   * <code>bool isQuoteRevoke = 12;</code>
   */
  private void clearIsQuoteRevoke() {

    isQuoteRevoke_ = false;
  }

  public static final int ISQUOTELOCK_FIELD_NUMBER = 22;
  private boolean isQuoteLock_;
  /**
   * <pre>
   * 是否引用锁定
   * </pre>
   *
   * <code>bool isQuoteLock = 22;</code>
   * @return The isQuoteLock.
   */
  @java.lang.Override
  public boolean getIsQuoteLock() {
    return isQuoteLock_;
  }
  /**
   * <pre>
   * 是否引用锁定
   * </pre>
   *
   * <code>bool isQuoteLock = 22;</code>
   * @param value The isQuoteLock to set.
   */
  private void setIsQuoteLock(boolean value) {

    isQuoteLock_ = value;
  }
  /**
   * <pre>
   * 是否引用锁定
   * </pre>
   *
   * <code>bool isQuoteLock = 22;</code>
   */
  private void clearIsQuoteLock() {

    isQuoteLock_ = false;
  }

  /**
   * Fields are written in ascending field-number order (1, 2, 4 to 12, 13 to 15, 20 to 22), not in
   * the order they are declared in this class. The order of the checks here has to match that
   * numbering.
   */
  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    if (!textContent_.isEmpty()) {
      output.writeString(1, getTextContent());
    }
    // Each element is written with its own tag, so an empty string in the list is still sent.
    // Unlike a singular string, an empty element is not skipped.
    for (int i = 0; i < atUids_.size(); i++) {
      output.writeString(2, atUids_.get(i));
    }
    if (!quoteText_.isEmpty()) {
      output.writeString(4, getQuoteText());
    }
    if (!from_.isEmpty()) {
      output.writeString(5, getFrom());
    }
    // Number 0 (QuoteDataType_Unknown) is the proto3 default and is left off the wire.
    // Unrecognized numbers are still written.
    if (type_ != com.im.sync.protocol.QuoteMsg.QuoteDataType.QuoteDataType_Unknown.getNumber()) {
      output.writeEnum(6, type_);
    }
    if (quoteMsgId_ != 0L) {
      output.writeUInt64(7, quoteMsgId_);
    }
    if (!quoteMsgData_.isEmpty()) {
      output.writeBytes(8, quoteMsgData_);
    }
    if (!quoteMsgSign_.isEmpty()) {
      output.writeString(9, getQuoteMsgSign());
    }
    if (quoteMsgTs_ != 0) {
      output.writeUInt32(10, quoteMsgTs_);
    }
    if (rootMsgId_ != 0L) {
      output.writeUInt64(11, rootMsgId_);
    }
    if (isQuoteRevoke_ != false) {
      output.writeBool(12, isQuoteRevoke_);
    }
    // Only the active oneof member is written, and the cast matches that case's type.
    if (replyCase_ == 13) {
      output.writeMessage(13, (com.im.sync.protocol.ImageMsg) reply_);
    }
    if (replyCase_ == 14) {
      output.writeMessage(14, (com.im.sync.protocol.CompositeMsg) reply_);
    }
    if (replyCase_ == 15) {
      output.writeMessage(15, (com.im.sync.protocol.RichTextMsg) reply_);
    }
    if (!quoteSessionId_.isEmpty()) {
      output.writeString(20, getQuoteSessionId());
    }
    if (privateReply_ != false) {
      output.writeBool(21, privateReply_);
    }
    if (isQuoteLock_ != false) {
      output.writeBool(22, isQuoteLock_);
    }
  }

  /**
   * Caches the result in memoizedSerializedSize, where -1 means not yet computed. This is only
   * correct because a built message is never changed afterward.
   */
  @java.lang.Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (!textContent_.isEmpty()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(1, getTextContent());
    }
    {
      int dataSize = 0;
      for (int i = 0; i < atUids_.size(); i++) {
        dataSize += com.google.protobuf.CodedOutputStream
          .computeStringSizeNoTag(atUids_.get(i));
      }
      size += dataSize;
      // Adds one tag byte per element, because the tag for field 2 (value 18) fits in a single
      // varint byte. For example, "a" and "bc" give data sizes 2 + 3 plus 2 tag bytes, which is 7.
      size += 1 * getAtUidsList().size();
    }
    if (!quoteText_.isEmpty()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(4, getQuoteText());
    }
    if (!from_.isEmpty()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(5, getFrom());
    }
    if (type_ != com.im.sync.protocol.QuoteMsg.QuoteDataType.QuoteDataType_Unknown.getNumber()) {
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(6, type_);
    }
    if (quoteMsgId_ != 0L) {
      size += com.google.protobuf.CodedOutputStream
        .computeUInt64Size(7, quoteMsgId_);
    }
    if (!quoteMsgData_.isEmpty()) {
      size += com.google.protobuf.CodedOutputStream
        .computeBytesSize(8, quoteMsgData_);
    }
    if (!quoteMsgSign_.isEmpty()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(9, getQuoteMsgSign());
    }
    if (quoteMsgTs_ != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeUInt32Size(10, quoteMsgTs_);
    }
    if (rootMsgId_ != 0L) {
      size += com.google.protobuf.CodedOutputStream
        .computeUInt64Size(11, rootMsgId_);
    }
    if (isQuoteRevoke_ != false) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(12, isQuoteRevoke_);
    }
    if (replyCase_ == 13) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(13, (com.im.sync.protocol.ImageMsg) reply_);
    }
    if (replyCase_ == 14) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(14, (com.im.sync.protocol.CompositeMsg) reply_);
    }
    if (replyCase_ == 15) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(15, (com.im.sync.protocol.RichTextMsg) reply_);
    }
    if (!quoteSessionId_.isEmpty()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(20, getQuoteSessionId());
    }
    if (privateReply_ != false) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(21, privateReply_);
    }
    if (isQuoteLock_ != false) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(22, isQuoteLock_);
    }
    memoizedSerializedSize = size;
    return size;
  }

  /**
   * All parseFrom overloads delegate to the library using DEFAULT_INSTANCE as the prototype.
   * Malformed input surfaces as InvalidProtocolBufferException.
   */
  public static com.im.sync.protocol.QuoteMsg parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.im.sync.protocol.QuoteMsg parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.im.sync.protocol.QuoteMsg parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.im.sync.protocol.QuoteMsg parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.im.sync.protocol.QuoteMsg parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.im.sync.protocol.QuoteMsg parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix before the message body.
   */
  public static com.im.sync.protocol.QuoteMsg parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static com.im.sync.protocol.QuoteMsg parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.im.sync.protocol.QuoteMsg parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.im.sync.protocol.QuoteMsg parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    // A builder starts from an empty copy of the default instance; the shared default instance
    // itself is never modified.
    return (Builder) DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.im.sync.protocol.QuoteMsg prototype) {
    // Copies the prototype's fields into a new builder; the prototype itself is not changed.
    return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Protobuf type {@code QuoteMsg}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.im.sync.protocol.QuoteMsg, Builder> implements
      com.im.sync.protocol.QuoteMsgOrBuilder {
    // Construct using com.im.sync.protocol.QuoteMsg.newBuilder()
    private Builder() {
      // Every mutator below calls copyOnWrite before it delegates, so a message already returned
      // from build() is never changed afterward.
      super(DEFAULT_INSTANCE);
    }

    @java.lang.Override
    public ReplyCase
        getReplyCase() {
      return instance.getReplyCase();
    }

    public Builder clearReply() {
      copyOnWrite();
      instance.clearReply();
      return this;
    }


    /**
     * <pre>
     * 文本消息
     * </pre>
     *
     * <code>string textContent = 1;</code>
     * @return The textContent.
     */
    @java.lang.Override
    public java.lang.String getTextContent() {
      return instance.getTextContent();
    }
    /**
     * <pre>
     * 文本消息
     * </pre>
     *
     * <code>string textContent = 1;</code>
     * @return The bytes for textContent.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getTextContentBytes() {
      return instance.getTextContentBytes();
    }
    /**
     * <pre>
     * 文本消息
     * </pre>
     *
     * <code>string textContent = 1;</code>
     * @param value The textContent to set.
     */
    public Builder setTextContent(
        java.lang.String value) {
      copyOnWrite();
      instance.setTextContent(value);
      return this;
    }
    /**
     * <pre>
     * 文本消息
     * </pre>
     *
     * <code>string textContent = 1;</code>
     */
    public Builder clearTextContent() {
      copyOnWrite();
      instance.clearTextContent();
      return this;
    }
    /**
     * <pre>
     * 文本消息
     * </pre>
     *
     * <code>string textContent = 1;</code>
     * @param value The bytes for textContent to set.
     */
    public Builder setTextContentBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setTextContentBytes(value);
      return this;
    }

    /**
     * <pre>
     * AtUids
     * </pre>
     *
     * <code>repeated string AtUids = 2;</code>
     * @return A list containing the atUids.
     */
    @java.lang.Override
    public java.util.List<java.lang.String>
        getAtUidsList() {
      // Wraps the list so that callers cannot change the builder's list without going through
      // copyOnWrite.
      return java.util.Collections.unmodifiableList(
          instance.getAtUidsList());
    }
    /**
     * <pre>
     * AtUids
     * </pre>
     *
     * <code>repeated string AtUids = 2;</code>
     * @return The count of atUids.
     */
    @java.lang.Override
    public int getAtUidsCount() {
      return instance.getAtUidsCount();
    }/**
     * <pre>
     * AtUids
     * </pre>
     *
     * <code>repeated string AtUids = 2;</code>
     * @param index The index of the element to return.
     * @return The atUids at the given index.
     */
    @java.lang.Override
    public java.lang.String getAtUids(int index) {
      return instance.getAtUids(index);
    }
    /**
     * <pre>
     * AtUids
     * </pre>
     *
     * <code>repeated string AtUids = 2;</code>
     * @param index The index of the value to return.
     * @return The bytes of the atUids at the given index.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getAtUidsBytes(int index) {
      return instance.getAtUidsBytes(index);
    }
    /**
     * <pre>
     * AtUids
     * </pre>
     *
     * <code>repeated string AtUids = 2;</code>
     * @param index The index to set the value at.
     * @param value The atUids to set.
     */
    public Builder setAtUids(
        int index, java.lang.String value) {
      copyOnWrite();
      instance.setAtUids(index, value);
      return this;
    }
    /**
     * <pre>
     * AtUids
     * </pre>
     *
     * <code>repeated string AtUids = 2;</code>
     * @param value The atUids to add.
     */
    public Builder addAtUids(
        java.lang.String value) {
      copyOnWrite();
      instance.addAtUids(value);
      return this;
    }
    /**
     * <pre>
     * AtUids
     * </pre>
     *
     * <code>repeated string AtUids = 2;</code>
     * @param values The atUids to add.
     */
    public Builder addAllAtUids(
        java.lang.Iterable<java.lang.String> values) {
      copyOnWrite();
      instance.addAllAtUids(values);
      return this;
    }
    /**
     * <pre>
     * AtUids
     * </pre>
     *
     * <code>repeated string AtUids = 2;</code>
     */
    public Builder clearAtUids() {
      copyOnWrite();
      instance.clearAtUids();
      return this;
    }
    /**
     * <pre>
     * AtUids
     * </pre>
     *
     * <code>repeated string AtUids = 2;</code>
     * @param value The bytes of the atUids to add.
     */
    public Builder addAtUidsBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.addAtUidsBytes(value);
      return this;
    }

    /**
     * <pre>
     * 图片消息
     * </pre>
     *
     * <code>.ImageMsg imgMsg = 13;</code>
     * @return The imgMsg.
     */
    @java.lang.Override
    public com.im.sync.protocol.ImageMsg getImgMsg() {
      return instance.getImgMsg();
    }
    /**
     * <pre>
     * 图片消息
     * </pre>
     *
     * <code>.ImageMsg imgMsg = 13;</code>
     * @param value The imgMsg to set.
     */
    public Builder setImgMsg(com.im.sync.protocol.ImageMsg value) {
      copyOnWrite();
      instance.setImgMsg(value);
      return this;
      }
    /**
     * <pre>
     * 图片消息
     * </pre>
     *
     * <code>.ImageMsg imgMsg = 13;</code>
     */
    public Builder setImgMsg(
        com.im.sync.protocol.ImageMsg.Builder builderForValue) {
      copyOnWrite();
      instance.setImgMsg(builderForValue);
      return this;
    }
    /**
     * <pre>
     * 图片消息
     * </pre>
     *
     * <code>.ImageMsg imgMsg = 13;</code>
     */
    public Builder mergeImgMsg(com.im.sync.protocol.ImageMsg value) {
      copyOnWrite();
      instance.mergeImgMsg(value);
      return this;
    }
    /**
     * <pre>
     * 图片消息
     * </pre>
     *
     * <code>.ImageMsg imgMsg = 13;</code>
     */
    public Builder clearImgMsg() {
      copyOnWrite();
      instance.clearImgMsg();
      return this;
    }

    /**
     * <pre>
     * 组合消息
     * </pre>
     *
     * <code>.CompositeMsg compositeMsg = 14;</code>
     * @return The compositeMsg.
     */
    @java.lang.Override
    public com.im.sync.protocol.CompositeMsg getCompositeMsg() {
      return instance.getCompositeMsg();
    }
    /**
     * <pre>
     * 组合消息
     * </pre>
     *
     * <code>.CompositeMsg compositeMsg = 14;</code>
     * @param value The compositeMsg to set.
     */
    public Builder setCompositeMsg(com.im.sync.protocol.CompositeMsg value) {
      copyOnWrite();
      instance.setCompositeMsg(value);
      return this;
      }
    /**
     * <pre>
     * 组合消息
     * </pre>
     *
     * <code>.CompositeMsg compositeMsg = 14;</code>
     */
    public Builder setCompositeMsg(
        com.im.sync.protocol.CompositeMsg.Builder builderForValue) {
      copyOnWrite();
      instance.setCompositeMsg(builderForValue);
      return this;
    }
    /**
     * <pre>
     * 组合消息
     * </pre>
     *
     * <code>.CompositeMsg compositeMsg = 14;</code>
     */
    public Builder mergeCompositeMsg(com.im.sync.protocol.CompositeMsg value) {
      copyOnWrite();
      instance.mergeCompositeMsg(value);
      return this;
    }
    /**
     * <pre>
     * 组合消息
     * </pre>
     *
     * <code>.CompositeMsg compositeMsg = 14;</code>
     */
    public Builder clearCompositeMsg() {
      copyOnWrite();
      instance.clearCompositeMsg();
      return this;
    }

    /**
     * <pre>
     * 富文本消息
     * </pre>
     *
     * <code>.RichTextMsg richTextMsg = 15;</code>
     * @return The richTextMsg.
     */
    @java.lang.Override
    public com.im.sync.protocol.RichTextMsg getRichTextMsg() {
      return instance.getRichTextMsg();
    }
    /**
     * <pre>
     * 富文本消息
     * </pre>
     *
     * <code>.RichTextMsg richTextMsg = 15;</code>
     * @param value The richTextMsg to set.
     */
    public Builder setRichTextMsg(com.im.sync.protocol.RichTextMsg value) {
      copyOnWrite();
      instance.setRichTextMsg(value);
      return this;
      }
    /**
     * <pre>
     * 富文本消息
     * </pre>
     *
     * <code>.RichTextMsg richTextMsg = 15;</code>
     */
    public Builder setRichTextMsg(
        com.im.sync.protocol.RichTextMsg.Builder builderForValue) {
      copyOnWrite();
      instance.setRichTextMsg(builderForValue);
      return this;
    }
    /**
     * <pre>
     * 富文本消息
     * </pre>
     *
     * <code>.RichTextMsg richTextMsg = 15;</code>
     */
    public Builder mergeRichTextMsg(com.im.sync.protocol.RichTextMsg value) {
      copyOnWrite();
      instance.mergeRichTextMsg(value);
      return this;
    }
    /**
     * <pre>
     * 富文本消息
     * </pre>
     *
     * <code>.RichTextMsg richTextMsg = 15;</code>
     */
    public Builder clearRichTextMsg() {
      copyOnWrite();
      instance.clearRichTextMsg();
      return this;
    }

    /**
     * <pre>
     * 引用文本消息
     * </pre>
     *
     * <code>string quoteText = 4;</code>
     * @return The quoteText.
     */
    @java.lang.Override
    public java.lang.String getQuoteText() {
      return instance.getQuoteText();
    }
    /**
     * <pre>
     * 引用文本消息
     * </pre>
     *
     * <code>string quoteText = 4;</code>
     * @return The bytes for quoteText.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getQuoteTextBytes() {
      return instance.getQuoteTextBytes();
    }
    /**
     * <pre>
     * 引用文本消息
     * </pre>
     *
     * <code>string quoteText = 4;</code>
     * @param value The quoteText to set.
     */
    public Builder setQuoteText(
        java.lang.String value) {
      copyOnWrite();
      instance.setQuoteText(value);
      return this;
    }
    /**
     * <pre>
     * 引用文本消息
     * </pre>
     *
     * <code>string quoteText = 4;</code>
     */
    public Builder clearQuoteText() {
      copyOnWrite();
      instance.clearQuoteText();
      return this;
    }
    /**
     * <pre>
     * 引用文本消息
     * </pre>
     *
     * <code>string quoteText = 4;</code>
     * @param value The bytes for quoteText to set.
     */
    public Builder setQuoteTextBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setQuoteTextBytes(value);
      return this;
    }

    /**
     * <pre>
     * 消息来自
     * </pre>
     *
     * <code>string from = 5;</code>
     * @return The from.
     */
    @java.lang.Override
    public java.lang.String getFrom() {
      return instance.getFrom();
    }
    /**
     * <pre>
     * 消息来自
     * </pre>
     *
     * <code>string from = 5;</code>
     * @return The bytes for from.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getFromBytes() {
      return instance.getFromBytes();
    }
    /**
     * <pre>
     * 消息来自
     * </pre>
     *
     * <code>string from = 5;</code>
     * @param value The from to set.
     */
    public Builder setFrom(
        java.lang.String value) {
      copyOnWrite();
      instance.setFrom(value);
      return this;
    }
    /**
     * <pre>
     * 消息来自
     * </pre>
     *
     * <code>string from = 5;</code>
     */
    public Builder clearFrom() {
      copyOnWrite();
      instance.clearFrom();
      return this;
    }
    /**
     * <pre>
     * 消息来自
     * </pre>
     *
     * <code>string from = 5;</code>
     * @param value The bytes for from to set.
     */
    public Builder setFromBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setFromBytes(value);
      return this;
    }

    /**
     * <pre>
     * Type
     * </pre>
     *
     * <code>.QuoteDataType type = 6;</code>
     * @return The enum numeric value on the wire for type.
     */
    @java.lang.Override
    public int getTypeValue() {
      return instance.getTypeValue();
    }
    /**
     * <pre>
     * Type
     * </pre>
     *
     * <code>.QuoteDataType type = 6;</code>
     * @param value The enum numeric value on the wire for type to set.
     * @return This builder for chaining.
     */
    public Builder setTypeValue(int value) {
      copyOnWrite();
      instance.setTypeValue(value);
      return this;
    }
    /**
     * <pre>
     * Type
     * </pre>
     *
     * <code>.QuoteDataType type = 6;</code>
     * @return The type.
     */
    @java.lang.Override
    public com.im.sync.protocol.QuoteMsg.QuoteDataType getType() {
      return instance.getType();
    }
    /**
     * <pre>
     * Type
     * </pre>
     *
     * <code>.QuoteDataType type = 6;</code>
     * @param value The type to set.
     * @return This builder for chaining.
     */
    public Builder setType(com.im.sync.protocol.QuoteMsg.QuoteDataType value) {
      copyOnWrite();
      instance.setType(value);
      return this;
    }
    /**
     * <pre>
     * Type
     * </pre>
     *
     * <code>.QuoteDataType type = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearType() {
      copyOnWrite();
      instance.clearType();
      return this;
    }

    /**
     * <pre>
     * 引用的消息id
     * </pre>
     *
     * <code>uint64 quoteMsgId = 7;</code>
     * @return The quoteMsgId.
     */
    @java.lang.Override
    public long getQuoteMsgId() {
      return instance.getQuoteMsgId();
    }
    /**
     * <pre>
     * 引用的消息id
     * </pre>
     *
     * <code>uint64 quoteMsgId = 7;</code>
     * @param value The quoteMsgId to set.
     */
    public Builder setQuoteMsgId(long value) {
      copyOnWrite();
      instance.setQuoteMsgId(value);
      return this;
    }
    /**
     * <pre>
     * 引用的消息id
     * </pre>
     *
     * <code>uint64 quoteMsgId = 7;</code>
     */
    public Builder clearQuoteMsgId() {
      copyOnWrite();
      instance.clearQuoteMsgId();
      return this;
    }

    /**
     * <pre>
     * 引用的会话id
     * </pre>
     *
     * <code>string quoteSessionId = 20;</code>
     * @return The quoteSessionId.
     */
    @java.lang.Override
    public java.lang.String getQuoteSessionId() {
      return instance.getQuoteSessionId();
    }
    /**
     * <pre>
     * 引用的会话id
     * </pre>
     *
     * <code>string quoteSessionId = 20;</code>
     * @return The bytes for quoteSessionId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getQuoteSessionIdBytes() {
      return instance.getQuoteSessionIdBytes();
    }
    /**
     * <pre>
     * 引用的会话id
     * </pre>
     *
     * <code>string quoteSessionId = 20;</code>
     * @param value The quoteSessionId to set.
     */
    public Builder setQuoteSessionId(
        java.lang.String value) {
      copyOnWrite();
      instance.setQuoteSessionId(value);
      return this;
    }
    /**
     * <pre>
     * 引用的会话id
     * </pre>
     *
     * <code>string quoteSessionId = 20;</code>
     */
    public Builder clearQuoteSessionId() {
      copyOnWrite();
      instance.clearQuoteSessionId();
      return this;
    }
    /**
     * <pre>
     * 引用的会话id
     * </pre>
     *
     * <code>string quoteSessionId = 20;</code>
     * @param value The bytes for quoteSessionId to set.
     */
    public Builder setQuoteSessionIdBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setQuoteSessionIdBytes(value);
      return this;
    }

    /**
     * <pre>
     * 是否私聊回复
     * </pre>
     *
     * <code>bool privateReply = 21;</code>
     * @return The privateReply.
     */
    @java.lang.Override
    public boolean getPrivateReply() {
      return instance.getPrivateReply();
    }
    /**
     * <pre>
     * 是否私聊回复
     * </pre>
     *
     * <code>bool privateReply = 21;</code>
     * @param value The privateReply to set.
     */
    public Builder setPrivateReply(boolean value) {
      copyOnWrite();
      instance.setPrivateReply(value);
      return this;
    }
    /**
     * <pre>
     * 是否私聊回复
     * </pre>
     *
     * <code>bool privateReply = 21;</code>
     */
    public Builder clearPrivateReply() {
      copyOnWrite();
      instance.clearPrivateReply();
      return this;
    }

    /**
     * <pre>
     * 引用的消息的Body
     * </pre>
     *
     * <code>bytes quoteMsgData = 8;</code>
     * @return The quoteMsgData.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString getQuoteMsgData() {
      return instance.getQuoteMsgData();
    }
    /**
     * <pre>
     * 引用的消息的Body
     * </pre>
     *
     * <code>bytes quoteMsgData = 8;</code>
     * @param value The quoteMsgData to set.
     */
    public Builder setQuoteMsgData(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setQuoteMsgData(value);
      return this;
    }
    /**
     * <pre>
     * 引用的消息的Body
     * </pre>
     *
     * <code>bytes quoteMsgData = 8;</code>
     */
    public Builder clearQuoteMsgData() {
      copyOnWrite();
      instance.clearQuoteMsgData();
      return this;
    }

    /**
     * <pre>
     * 引用消息的Body的sign
     * </pre>
     *
     * <code>string quoteMsgSign = 9;</code>
     * @return The quoteMsgSign.
     */
    @java.lang.Override
    public java.lang.String getQuoteMsgSign() {
      return instance.getQuoteMsgSign();
    }
    /**
     * <pre>
     * 引用消息的Body的sign
     * </pre>
     *
     * <code>string quoteMsgSign = 9;</code>
     * @return The bytes for quoteMsgSign.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getQuoteMsgSignBytes() {
      return instance.getQuoteMsgSignBytes();
    }
    /**
     * <pre>
     * 引用消息的Body的sign
     * </pre>
     *
     * <code>string quoteMsgSign = 9;</code>
     * @param value The quoteMsgSign to set.
     */
    public Builder setQuoteMsgSign(
        java.lang.String value) {
      copyOnWrite();
      instance.setQuoteMsgSign(value);
      return this;
    }
    /**
     * <pre>
     * 引用消息的Body的sign
     * </pre>
     *
     * <code>string quoteMsgSign = 9;</code>
     */
    public Builder clearQuoteMsgSign() {
      copyOnWrite();
      instance.clearQuoteMsgSign();
      return this;
    }
    /**
     * <pre>
     * 引用消息的Body的sign
     * </pre>
     *
     * <code>string quoteMsgSign = 9;</code>
     * @param value The bytes for quoteMsgSign to set.
     */
    public Builder setQuoteMsgSignBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setQuoteMsgSignBytes(value);
      return this;
    }

    /**
     * <pre>
     * 引用消息的时间戳
     * </pre>
     *
     * <code>uint32 quoteMsgTs = 10;</code>
     * @return The quoteMsgTs.
     */
    @java.lang.Override
    public int getQuoteMsgTs() {
      return instance.getQuoteMsgTs();
    }
    /**
     * <pre>
     * 引用消息的时间戳
     * </pre>
     *
     * <code>uint32 quoteMsgTs = 10;</code>
     * @param value The quoteMsgTs to set.
     */
    public Builder setQuoteMsgTs(int value) {
      copyOnWrite();
      instance.setQuoteMsgTs(value);
      return this;
    }
    /**
     * <pre>
     * 引用消息的时间戳
     * </pre>
     *
     * <code>uint32 quoteMsgTs = 10;</code>
     */
    public Builder clearQuoteMsgTs() {
      copyOnWrite();
      instance.clearQuoteMsgTs();
      return this;
    }

    /**
     * <pre>
     * 根消息id
     * </pre>
     *
     * <code>uint64 rootMsgId = 11;</code>
     * @return The rootMsgId.
     */
    @java.lang.Override
    public long getRootMsgId() {
      return instance.getRootMsgId();
    }
    /**
     * <pre>
     * 根消息id
     * </pre>
     *
     * <code>uint64 rootMsgId = 11;</code>
     * @param value The rootMsgId to set.
     */
    public Builder setRootMsgId(long value) {
      copyOnWrite();
      instance.setRootMsgId(value);
      return this;
    }
    /**
     * <pre>
     * 根消息id
     * </pre>
     *
     * <code>uint64 rootMsgId = 11;</code>
     */
    public Builder clearRootMsgId() {
      copyOnWrite();
      instance.clearRootMsgId();
      return this;
    }

    /**
     * <pre>
     * 引用消息是否撤回
     * </pre>
     *
     * <code>bool isQuoteRevoke = 12;</code>
     * @return The isQuoteRevoke.
     */
    @java.lang.Override
    public boolean getIsQuoteRevoke() {
      return instance.getIsQuoteRevoke();
    }
    /**
     * <pre>
     * 引用消息是否撤回
     * </pre>
     *
     * <code>bool isQuoteRevoke = 12;</code>
     * @param value The isQuoteRevoke to set.
     */
    public Builder setIsQuoteRevoke(boolean value) {
      copyOnWrite();
      instance.setIsQuoteRevoke(value);
      return this;
    }
    /**
     * <pre>
     * 引用消息是否撤回
     * </pre>
     *
     * <code>bool isQuoteRevoke = 12;</code>
     */
    public Builder clearIsQuoteRevoke() {
      copyOnWrite();
      instance.clearIsQuoteRevoke();
      return this;
    }

    /**
     * <pre>
     * 是否引用锁定
     * </pre>
     *
     * <code>bool isQuoteLock = 22;</code>
     * @return The isQuoteLock.
     */
    @java.lang.Override
    public boolean getIsQuoteLock() {
      return instance.getIsQuoteLock();
    }
    /**
     * <pre>
     * 是否引用锁定
     * </pre>
     *
     * <code>bool isQuoteLock = 22;</code>
     * @param value The isQuoteLock to set.
     */
    public Builder setIsQuoteLock(boolean value) {
      copyOnWrite();
      instance.setIsQuoteLock(value);
      return this;
    }
    /**
     * <pre>
     * 是否引用锁定
     * </pre>
     *
     * <code>bool isQuoteLock = 22;</code>
     */
    public Builder clearIsQuoteLock() {
      copyOnWrite();
      instance.clearIsQuoteLock();
      return this;
    }
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  protected final java.lang.Object dynamicMethod(
      MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      // Every dynamicMethod case uses MethodToInvoke values passed in by GeneratedMessageLite.
      case NEW_MUTABLE_INSTANCE: {
        return new QuoteMsg();
      }
      case IS_INITIALIZED: {
        // No field is required, so the message is always initialized.
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // Only the repeated field needs to be frozen. The other fields are immutable values, and
        // the oneof bodies are themselves built messages.
        atUids_.makeImmutable();
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      // Merges or compares the fields of other into this message, depending on the visitor. Each
      // field is passed together with a flag saying whether it is set, which proto3 derives from
      // its non-default value.
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        QuoteMsg other = (QuoteMsg) arg1;
        textContent_ = visitor.visitString(
            !textContent_.isEmpty(), textContent_,
            !other.textContent_.isEmpty(), other.textContent_);
        // Under a merge the lists are concatenated, so elements from other are appended rather
        // than replacing the existing ones.
        atUids_= visitor.visitList(atUids_, other.atUids_);
        quoteText_ = visitor.visitString(
            !quoteText_.isEmpty(), quoteText_,
            !other.quoteText_.isEmpty(), other.quoteText_);
        from_ = visitor.visitString(
            !from_.isEmpty(), from_,
            !other.from_.isEmpty(), other.from_);
        type_ = visitor.visitInt(
            type_ != 0, type_,
            other.type_ != 0, other.type_);
        quoteMsgId_ = visitor.visitLong(
            quoteMsgId_ != 0L, quoteMsgId_,
            other.quoteMsgId_ != 0L, other.quoteMsgId_);
        quoteSessionId_ = visitor.visitString(
            !quoteSessionId_.isEmpty(), quoteSessionId_,
            !other.quoteSessionId_.isEmpty(), other.quoteSessionId_);
        // The value doubles as the presence flag, so false from other never overrides true in this
        // message.
        privateReply_ = visitor.visitBoolean(
            privateReply_, privateReply_,
            other.privateReply_, other.privateReply_);
        // Presence is tested by reference against EMPTY, so empty bytes that came from anywhere
        // other than EMPTY count as set here.
        quoteMsgData_ = visitor.visitByteString(
            quoteMsgData_ != com.google.protobuf.ByteString.EMPTY,
            quoteMsgData_,
            other.quoteMsgData_ != com.google.protobuf.ByteString.EMPTY,
            other.quoteMsgData_);
        quoteMsgSign_ = visitor.visitString(
            !quoteMsgSign_.isEmpty(), quoteMsgSign_,
            !other.quoteMsgSign_.isEmpty(), other.quoteMsgSign_);
        quoteMsgTs_ = visitor.visitInt(
            quoteMsgTs_ != 0, quoteMsgTs_,
            other.quoteMsgTs_ != 0, other.quoteMsgTs_);
        rootMsgId_ = visitor.visitLong(
            rootMsgId_ != 0L, rootMsgId_,
            other.rootMsgId_ != 0L, other.rootMsgId_);
        isQuoteRevoke_ = visitor.visitBoolean(
            isQuoteRevoke_, isQuoteRevoke_,
            other.isQuoteRevoke_, other.isQuoteRevoke_);
        isQuoteLock_ = visitor.visitBoolean(
            isQuoteLock_, isQuoteLock_,
            other.isQuoteLock_, other.isQuoteLock_);
        // The switch is on the case of other. A member of the same type is merged, and any other
        // member replaces the current body.
        switch (other.getReplyCase()) {
          case IMGMSG: {
            reply_ = visitor.visitOneofMessage(
                replyCase_ == 13, reply_, other.reply_);
            break;
          }
          case COMPOSITEMSG: {
            reply_ = visitor.visitOneofMessage(
                replyCase_ == 14, reply_, other.reply_);
            break;
          }
          case RICHTEXTMSG: {
            reply_ = visitor.visitOneofMessage(
                replyCase_ == 15, reply_, other.reply_);
            break;
          }
          case REPLY_NOT_SET: {
            visitor.visitOneofNotSet(replyCase_ != 0);
            break;
          }
        }
        // The case number is copied only when merging, and only when other has a member. Other
        // visitors leave replyCase_ as it is.
        if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
            .INSTANCE) {
          int value = other.replyCase_;
          if (value != 0) {
            replyCase_ = value;
          }
          bitField0_ |= other.bitField0_;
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
            // Each tag is (field number << 3) | wire type. For example, 10 is field 1 with
            // length-delimited type 2, 48 is field 6 as a varint, and 162 is field 20 as
            // length-delimited, which is (20 << 3) | 2.
            int tag = input.readTag();
            switch (tag) {
              // Tag 0 means the end of the input.
              case 0:
                done = true;
                break;
              // When the same field appears more than once, the last value wins. The parse rejects
              // invalid UTF-8 and fails.
              case 10: {
                java.lang.String s = input.readStringRequireUtf8();

                textContent_ = s;
                break;
              }
              case 18: {
                java.lang.String s = input.readStringRequireUtf8();
                // Each occurrence of field 2 appends one element.
                ensureAtUidsIsMutable();
                atUids_.add(s);
                break;
              }
              case 34: {
                java.lang.String s = input.readStringRequireUtf8();

                quoteText_ = s;
                break;
              }
              case 42: {
                java.lang.String s = input.readStringRequireUtf8();

                from_ = s;
                break;
              }
              case 48: {
                // Unknown enum numbers are kept as raw ints rather than dropped, and getType maps
                // them to UNRECOGNIZED.
                int rawValue = input.readEnum();

                type_ = rawValue;
                break;
              }
              case 56: {

                quoteMsgId_ = input.readUInt64();
                break;
              }
              case 66: {

                quoteMsgData_ = input.readBytes();
                break;
              }
              case 74: {
                java.lang.String s = input.readStringRequireUtf8();

                quoteMsgSign_ = s;
                break;
              }
              case 80: {

                quoteMsgTs_ = input.readUInt32();
                break;
              }
              case 88: {

                rootMsgId_ = input.readUInt64();
                break;
              }
              case 96: {

                isQuoteRevoke_ = input.readBool();
                break;
              }
              // A repeated field 13 is merged into the ImageMsg already held. If a different oneof
              // member is held, it is replaced.
              case 106: {
                com.im.sync.protocol.ImageMsg.Builder subBuilder = null;
                if (replyCase_ == 13) {
                  subBuilder = ((com.im.sync.protocol.ImageMsg) reply_).toBuilder();
                }
                reply_ =
                    input.readMessage(
                        com.im.sync.protocol.ImageMsg.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom((com.im.sync.protocol.ImageMsg) reply_);
                  reply_ = subBuilder.buildPartial();
                }
                replyCase_ = 13;
                break;
              }
              // Same handling as tag 106, for CompositeMsg under field 14.
              case 114: {
                com.im.sync.protocol.CompositeMsg.Builder subBuilder = null;
                if (replyCase_ == 14) {
                  subBuilder = ((com.im.sync.protocol.CompositeMsg) reply_).toBuilder();
                }
                reply_ =
                    input.readMessage(
                        com.im.sync.protocol.CompositeMsg.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom((com.im.sync.protocol.CompositeMsg) reply_);
                  reply_ = subBuilder.buildPartial();
                }
                replyCase_ = 14;
                break;
              }
              // Same handling as tag 106, for RichTextMsg under field 15.
              case 122: {
                com.im.sync.protocol.RichTextMsg.Builder subBuilder = null;
                if (replyCase_ == 15) {
                  subBuilder = ((com.im.sync.protocol.RichTextMsg) reply_).toBuilder();
                }
                reply_ =
                    input.readMessage(
                        com.im.sync.protocol.RichTextMsg.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom((com.im.sync.protocol.RichTextMsg) reply_);
                  reply_ = subBuilder.buildPartial();
                }
                replyCase_ = 15;
                break;
              }
              case 162: {
                java.lang.String s = input.readStringRequireUtf8();

                quoteSessionId_ = s;
                break;
              }
              // Tag 168 is field 21 as a varint, (21 << 3) | 0. Tag 176, below, is field 22.
              case 168: {

                privateReply_ = input.readBool();
                break;
              }
              case 176: {

                isQuoteLock_ = input.readBool();
                break;
              }
              default: {
                // Unknown fields are skipped and not kept. skipField returns false on an end-group
                // tag, and that ends this message.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
            }
          }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // Parse errors are wrapped in a RuntimeException, carrying the partly filled message.
          // The library's parseFrom unwraps it for callers.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (java.io.IOException e) {
          // Other I/O errors are first turned into InvalidProtocolBufferException, so that callers
          // see a single failure type.
          throw new RuntimeException(
              new com.google.protobuf.InvalidProtocolBufferException(
                  e.getMessage()).setUnfinishedMessage(this));
        } finally {
        }
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked lazy initialization. PARSER is volatile, so a thread that sees a non-null
        // value also sees a fully built parser.
        com.google.protobuf.Parser<QuoteMsg> parser = PARSER;
        if (parser == null) {
          synchronized (QuoteMsg.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<com.im.sync.protocol.QuoteMsg>(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
    }
    // Only reached for a MethodToInvoke value that no case handles.
    throw new UnsupportedOperationException();
  }


  private static final com.im.sync.protocol.QuoteMsg DEFAULT_INSTANCE;
  static {
    // The default instance is frozen during class initialization. It is shared by every builder,
    // by getters that fall back to it, and by parsing.
    QuoteMsg defaultInstance = new QuoteMsg();
    DEFAULT_INSTANCE = defaultInstance;
    defaultInstance.makeImmutable();
  }

  public static com.im.sync.protocol.QuoteMsg getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<QuoteMsg> PARSER;

  public static com.google.protobuf.Parser<QuoteMsg> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  /**
   * Protobuf enum {@code QuoteDataType}
   */
  public enum QuoteDataType
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>QuoteDataType_Unknown = 0;</code>
     */
    QuoteDataType_Unknown(0),
    /**
     * <code>QuoteDataType_Text = 1;</code>
     */
    QuoteDataType_Text(1),
    /**
     * <code>QuoteDataType_Img = 2;</code>
     */
    QuoteDataType_Img(2),
    /**
     * <code>QuoteDataType_Emoticon = 3;</code>
     */
    QuoteDataType_Emoticon(3),
    /**
     * <code>QuoteDataType_File = 4;</code>
     */
    QuoteDataType_File(4),
    /**
     * <code>QuoteDataType_Merge = 5;</code>
     */
    QuoteDataType_Merge(5),
    /**
     * <code>QuoteDataType_Composite = 6;</code>
     */
    QuoteDataType_Composite(6),
    /**
     * <code>QuoteDataType_Notice = 7;</code>
     */
    QuoteDataType_Notice(7),
    /**
     * <code>QuoteDataType_Quote = 8;</code>
     */
    QuoteDataType_Quote(8),
    /**
     * <code>QuoteDataType_HyperText = 9;</code>
     */
    QuoteDataType_HyperText(9),
    /**
     * <code>QuoteDataType_Article = 10;</code>
     */
    QuoteDataType_Article(10),
    /**
     * <code>QuoteDataType_MailCard = 11;</code>
     */
    QuoteDataType_MailCard(11),
    /**
     * <code>QuoteDataType_RichText = 12;</code>
     */
    QuoteDataType_RichText(12),
    /**
     * <code>QuoteDataType_Voice = 13;</code>
     */
    QuoteDataType_Voice(13),
    /**
     * <pre>
     * 云文档卡片
     * </pre>
     *
     * <code>QuoteDataType_CloudDocCard = 14;</code>
     */
    QuoteDataType_CloudDocCard(14),
    /**
     * <pre>
     * 富卡片
     * </pre>
     *
     * <code>QuoteDataType_RichCard = 15;</code>
     */
    QuoteDataType_RichCard(15),
    /**
     * Only for numbers that are not in this enum; it is never produced by forNumber.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>QuoteDataType_Unknown = 0;</code>
     */
    public static final int QuoteDataType_Unknown_VALUE = 0;
    /**
     * <code>QuoteDataType_Text = 1;</code>
     */
    public static final int QuoteDataType_Text_VALUE = 1;
    /**
     * <code>QuoteDataType_Img = 2;</code>
     */
    public static final int QuoteDataType_Img_VALUE = 2;
    /**
     * <code>QuoteDataType_Emoticon = 3;</code>
     */
    public static final int QuoteDataType_Emoticon_VALUE = 3;
    /**
     * <code>QuoteDataType_File = 4;</code>
     */
    public static final int QuoteDataType_File_VALUE = 4;
    /**
     * <code>QuoteDataType_Merge = 5;</code>
     */
    public static final int QuoteDataType_Merge_VALUE = 5;
    /**
     * <code>QuoteDataType_Composite = 6;</code>
     */
    public static final int QuoteDataType_Composite_VALUE = 6;
    /**
     * <code>QuoteDataType_Notice = 7;</code>
     */
    public static final int QuoteDataType_Notice_VALUE = 7;
    /**
     * <code>QuoteDataType_Quote = 8;</code>
     */
    public static final int QuoteDataType_Quote_VALUE = 8;
    /**
     * <code>QuoteDataType_HyperText = 9;</code>
     */
    public static final int QuoteDataType_HyperText_VALUE = 9;
    /**
     * <code>QuoteDataType_Article = 10;</code>
     */
    public static final int QuoteDataType_Article_VALUE = 10;
    /**
     * <code>QuoteDataType_MailCard = 11;</code>
     */
    public static final int QuoteDataType_MailCard_VALUE = 11;
    /**
     * <code>QuoteDataType_RichText = 12;</code>
     */
    public static final int QuoteDataType_RichText_VALUE = 12;
    /**
     * <code>QuoteDataType_Voice = 13;</code>
     */
    public static final int QuoteDataType_Voice_VALUE = 13;
    /**
     * <pre>
     * 云文档卡片
     * </pre>
     *
     * <code>QuoteDataType_CloudDocCard = 14;</code>
     */
    public static final int QuoteDataType_CloudDocCard_VALUE = 14;
    /**
     * <pre>
     * 富卡片
     * </pre>
     *
     * <code>QuoteDataType_RichCard = 15;</code>
     */
    public static final int QuoteDataType_RichCard_VALUE = 15;


    @java.lang.Override
    public final int getNumber() {
      return value;
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static QuoteDataType valueOf(int value) {
      return forNumber(value);
    }

    /**
     * Returns null for unknown numbers, including -1. getType turns that null into UNRECOGNIZED.
     */
    public static QuoteDataType forNumber(int value) {
      switch (value) {
        case 0: return QuoteDataType_Unknown;
        case 1: return QuoteDataType_Text;
        case 2: return QuoteDataType_Img;
        case 3: return QuoteDataType_Emoticon;
        case 4: return QuoteDataType_File;
        case 5: return QuoteDataType_Merge;
        case 6: return QuoteDataType_Composite;
        case 7: return QuoteDataType_Notice;
        case 8: return QuoteDataType_Quote;
        case 9: return QuoteDataType_HyperText;
        case 10: return QuoteDataType_Article;
        case 11: return QuoteDataType_MailCard;
        case 12: return QuoteDataType_RichText;
        case 13: return QuoteDataType_Voice;
        case 14: return QuoteDataType_CloudDocCard;
        case 15: return QuoteDataType_RichCard;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<QuoteDataType>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * Used by the library to look up an enum value from a wire number; it has the same
     * null-for-unknown behavior as forNumber.
     */
    private static final com.google.protobuf.Internal.EnumLiteMap<
        QuoteDataType> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<QuoteDataType>() {
            @java.lang.Override
            public QuoteDataType findValueByNumber(int number) {
              return QuoteDataType.forNumber(number);
            }
          };

    private final int value;

    private QuoteDataType(int value) {
      this.value = value;
    }
  }
}
