/*
 * Holds one quick-reply entry as a protobuf-lite message: a numeric id, a nested category message,
 * question and reply strings, a flag, and a nested rich-text message. Code outside the class can
 * change fields only through the nested Builder, because the setters here are private. The Builder
 * calls copyOnWrite before every change and then delegates to those setters. writeTo and
 * getSerializedSize emit only fields that differ from their defaults, in field-number order, and
 * the computed size is cached. The static parse methods pass DEFAULT_INSTANCE to the library,
 * which calls back into dynamicMethod to create instances, read the wire format and get the shared
 * parser.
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
 * Protobuf type {@code QuickReplyContent}
 */
public  final class QuickReplyContent extends
        com.google.protobuf.GeneratedMessageLite<
                QuickReplyContent, QuickReplyContent.Builder> implements
        QuickReplyContentOrBuilder {
  /**
   * The constructor is private, so new instances come only from the static DEFAULT_INSTANCE
   * initializer and the NEW_MUTABLE_INSTANCE case of dynamicMethod.
   */
  private QuickReplyContent() {
  }
  public static final int CONTENTID_FIELD_NUMBER = 1;
  /**
   * Zero counts as unset. writeTo and getSerializedSize skip the field when it is 0, so an id of 0
   * never reaches the wire and reads back as 0.
   */
  private long contentId_;
  /**
   * <pre>
   *ID
   * </pre>
   *
   * <code>uint64 contentId = 1;</code>
   * @return The contentId.
   */
  @java.lang.Override
  public long getContentId() {
    return contentId_;
  }
  /**
   * <pre>
   *ID
   * </pre>
   *
   * <code>uint64 contentId = 1;</code>
   * @param value The contentId to set.
   */
  private void setContentId(long value) {
    
    // Any long is accepted, including negative values, which writeUInt64 encodes as a ten-byte
    // varint.
    contentId_ = value;
  }
  /**
   * <pre>
   *ID
   * </pre>
   *
   * <code>uint64 contentId = 1;</code>
   */
  private void clearContentId() {
    
    // Resetting to 0 is the same as never setting the id, because zero is skipped on output.
    contentId_ = 0L;
  }

  public static final int QUICKREPLYCATEGORY_FIELD_NUMBER = 2;
  /**
   * Null means absent. It is distinct from an empty category, which is still written as a
   * zero-length submessage.
   */
  private QuickReplyCategory quickReplyCategory_;
  /**
   * <code>.QuickReplyCategory quickReplyCategory = 2;</code>
   */
  @java.lang.Override
  public boolean hasQuickReplyCategory() {
    // Presence is tested by reference rather than by content, so an explicitly set empty category
    // still reports true.
    return quickReplyCategory_ != null;
  }
  /**
   * <code>.QuickReplyCategory quickReplyCategory = 2;</code>
   * @return The quickReplyCategory.
   */
  @java.lang.Override
  public QuickReplyCategory getQuickReplyCategory() {
    // Callers never get null: an absent field reads as the shared empty default, so
    // hasQuickReplyCategory is the only way to tell absent from empty.
    return quickReplyCategory_ == null ? QuickReplyCategory.getDefaultInstance() : quickReplyCategory_;
  }
  /**
   * <code>.QuickReplyCategory quickReplyCategory = 2;</code>
   */
  private void setQuickReplyCategory(QuickReplyCategory value) {
    // A null argument throws NullPointerException here, before the field changes.
    // clearQuickReplyCategory is the way to remove the value.
    Objects.requireNonNull(value);
  quickReplyCategory_ = value;
    
    }
  /**
   * <code>.QuickReplyCategory quickReplyCategory = 2;</code>
   */
  private void setQuickReplyCategory(
      QuickReplyCategory.Builder builderForValue) {
    // build() on the supplied builder produces the stored value, so later changes to that builder
    // do not affect this message.
    quickReplyCategory_ = builderForValue.build();
  }
  /**
   * <code>.QuickReplyCategory quickReplyCategory = 2;</code>
   */
  @java.lang.SuppressWarnings({"ReferenceEquality"})
  private void mergeQuickReplyCategory(QuickReplyCategory value) {
  // Merging applies only when a real value is already present. The reference comparison with the
  // default instance treats a stored default the same as absence.
  if (quickReplyCategory_ != null &&
        quickReplyCategory_ != QuickReplyCategory.getDefaultInstance()) {
      // Fields set in the incoming value overwrite those in the existing one, and unset fields
      // keep the existing values. buildPartial skips the initialization check.
      quickReplyCategory_ =
        QuickReplyCategory.newBuilder(quickReplyCategory_).mergeFrom(value).buildPartial();
    } else {
      // With nothing to merge into, the incoming value is stored as it is, with the same result as
      // a plain set.
      quickReplyCategory_ = value;
    }
    
  }
  /**
   * <code>.QuickReplyCategory quickReplyCategory = 2;</code>
   */
  private void clearQuickReplyCategory() {  quickReplyCategory_ = null;
    
  }

  public static final int QUESTION_FIELD_NUMBER = 3;
  /**
   * The empty string is the unset value: writeTo checks isEmpty and omits the field, so setting ""
   * is the same as clearing it.
   */
  private String question_ = "";
  /**
   * <code>string question = 3;</code>
   * @return The question.
   */
  @java.lang.Override
  public String getQuestion() {
    return question_;
  }
  /**
   * <code>string question = 3;</code>
   * @return The bytes for question.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getQuestionBytes() {
    // A new UTF-8 ByteString is encoded from the stored String on each call. Callers needing the
    // bytes repeatedly should keep the result.
    return com.google.protobuf.ByteString.copyFromUtf8(question_);
  }
  /**
   * <code>string question = 3;</code>
   * @param value The question to set.
   */
  private void setQuestion(
      String value) {
    // Null is rejected with NullPointerException, so question_ is never null and the isEmpty
    // checks in writeTo and getSerializedSize are always safe.
    Objects.requireNonNull(value);
    
    question_ = value;
  }
  /**
   * <code>string question = 3;</code>
   */
  private void clearQuestion() {
    
    // Resets to whatever the default instance holds, which is the field's initial value, so the
    // field drops out of serialization.
    question_ = getDefaultInstance().getQuestion();
  }
  /**
   * <code>string question = 3;</code>
   * @param value The bytes for question to set.
   */
  private void setQuestionBytes(
      com.google.protobuf.ByteString value) {
    Objects.requireNonNull(value);
      // checkByteStringIsUtf8 throws IllegalArgumentException on invalid UTF-8, before the field
      // is touched. A bad byte string therefore leaves the old question in place.
      checkByteStringIsUtf8(value);
    
    // The bytes are stored decoded as a String, so the bytes getter re-encodes them when asked.
    question_ = value.toStringUtf8();
  }

  public static final int REPLYCONTENT_FIELD_NUMBER = 4;
  /**
   * The same empty-means-unset rule as question_ applies to this plain-text reply.
   */
  private String replyContent_ = "";
  /**
   * <code>string replyContent = 4;</code>
   * @return The replyContent.
   */
  @java.lang.Override
  public String getReplyContent() {
    return replyContent_;
  }
  /**
   * <code>string replyContent = 4;</code>
   * @return The bytes for replyContent.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getReplyContentBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(replyContent_);
  }
  /**
   * <code>string replyContent = 4;</code>
   * @param value The replyContent to set.
   */
  private void setReplyContent(
      String value) {
    Objects.requireNonNull(value);
    
    replyContent_ = value;
  }
  /**
   * <code>string replyContent = 4;</code>
   */
  private void clearReplyContent() {
    
    replyContent_ = getDefaultInstance().getReplyContent();
  }
  /**
   * <code>string replyContent = 4;</code>
   * @param value The bytes for replyContent to set.
   */
  private void setReplyContentBytes(
      com.google.protobuf.ByteString value) {
    Objects.requireNonNull(value);
      // The same UTF-8 check as setQuestionBytes applies: invalid bytes throw and leave
      // replyContent_ unchanged.
      checkByteStringIsUtf8(value);
    
    replyContent_ = value.toStringUtf8();
  }

  public static final int ONTOP_FIELD_NUMBER = 5;
  /**
   * Only true is ever written. false is the default, so a message with onTop cleared has no field
   * 5 on the wire.
   */
  private boolean onTop_;
  /**
   * <code>bool onTop = 5;</code>
   * @return The onTop.
   */
  @java.lang.Override
  public boolean getOnTop() {
    return onTop_;
  }
  /**
   * <code>bool onTop = 5;</code>
   * @param value The onTop to set.
   */
  private void setOnTop(boolean value) {
    
    onTop_ = value;
  }
  /**
   * <code>bool onTop = 5;</code>
   */
  private void clearOnTop() {
    
    onTop_ = false;
  }

  public static final int REPLYRICHTEXT_FIELD_NUMBER = 6;
  /**
   * Same null-means-absent scheme as quickReplyCategory_, with the same reference-based has check
   * and default fallback.
   */
  private RichTextMsg replyRichText_;
  /**
   * <code>.RichTextMsg replyRichText = 6;</code>
   */
  @java.lang.Override
  public boolean hasReplyRichText() {
    return replyRichText_ != null;
  }
  /**
   * <code>.RichTextMsg replyRichText = 6;</code>
   * @return The replyRichText.
   */
  @java.lang.Override
  public RichTextMsg getReplyRichText() {
    return replyRichText_ == null ? RichTextMsg.getDefaultInstance() : replyRichText_;
  }
  /**
   * <code>.RichTextMsg replyRichText = 6;</code>
   */
  private void setReplyRichText(RichTextMsg value) {
    Objects.requireNonNull(value);
  replyRichText_ = value;
    
    }
  /**
   * <code>.RichTextMsg replyRichText = 6;</code>
   */
  private void setReplyRichText(
      RichTextMsg.Builder builderForValue) {
    replyRichText_ = builderForValue.build();
  }
  /**
   * <code>.RichTextMsg replyRichText = 6;</code>
   */
  @java.lang.SuppressWarnings({"ReferenceEquality"})
  private void mergeReplyRichText(RichTextMsg value) {
  // Mirrors mergeQuickReplyCategory: an existing non-default value is merged field by field, and
  // otherwise the incoming message replaces it.
  if (replyRichText_ != null &&
        replyRichText_ != RichTextMsg.getDefaultInstance()) {
      replyRichText_ =
        RichTextMsg.newBuilder(replyRichText_).mergeFrom(value).buildPartial();
    } else {
      replyRichText_ = value;
    }
    
  }
  /**
   * <code>.RichTextMsg replyRichText = 6;</code>
   */
  private void clearReplyRichText() {  replyRichText_ = null;
    
  }

  /**
   * Fields are written in ascending field-number order, each only when non-default. The output
   * length must match getSerializedSize exactly, so both methods must test the same conditions.
   */
  @java.lang.Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    if (contentId_ != 0L) {
      output.writeUInt64(1, contentId_);
    }
    if (quickReplyCategory_ != null) {
      // Writes a length prefix followed by the nested message's bytes. For an empty category that
      // is the tag plus a zero length, two bytes in all.
      output.writeMessage(2, getQuickReplyCategory());
    }
    if (!question_.isEmpty()) {
      output.writeString(3, getQuestion());
    }
    if (!replyContent_.isEmpty()) {
      output.writeString(4, getReplyContent());
    }
    // Writing is tied to the flag being true, so the value written is always true. For example,
    // this adds two bytes: tag 40 and the value 1.
    if (onTop_) {
      output.writeBool(5, onTop_);
    }
    if (replyRichText_ != null) {
      output.writeMessage(6, getReplyRichText());
    }
  }

  /**
   * The total is the sum of each present field's tag, length and payload bytes, using the same
   * presence tests as writeTo.
   */
  @java.lang.Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // -1 marks the size as not yet computed. Any other value is returned at once, so the fields
    // must not change after the first call.
    if (size != -1) return size;

    size = 0;
    if (contentId_ != 0L) {
      // For example, a contentId of 300 adds 3 bytes: one tag byte plus a two-byte varint.
      size += CodedOutputStream
        .computeUInt64Size(1, contentId_);
    }
    if (quickReplyCategory_ != null) {
      size += CodedOutputStream
        .computeMessageSize(2, getQuickReplyCategory());
    }
    if (!question_.isEmpty()) {
      // For example, a question of "hi" adds 4 bytes: tag, a one-byte length of 2, and two UTF-8
      // bytes.
      size += CodedOutputStream
        .computeStringSize(3, getQuestion());
    }
    if (!replyContent_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(4, getReplyContent());
    }
    if (onTop_) {
      size += CodedOutputStream
        .computeBoolSize(5, onTop_);
    }
    if (replyRichText_ != null) {
      size += CodedOutputStream
        .computeMessageSize(6, getReplyRichText());
    }
    // Caching the total lets repeated writeTo calls and nested size checks skip the recomputation.
    memoizedSerializedSize = size;
    return size;
  }

  /**
   * Each parseFrom overload hands the bytes and the immutable DEFAULT_INSTANCE to the library,
   * which parses through dynamicMethod. Malformed or non-UTF-8 input surfaces as
   * InvalidProtocolBufferException.
   */
  public static QuickReplyContent parseFrom(com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static QuickReplyContent parseFrom(
          com.google.protobuf.ByteString data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static QuickReplyContent parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static QuickReplyContent parseFrom(
          byte[] data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static QuickReplyContent parseFrom(java.io.InputStream input)
          throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
  }
  public static QuickReplyContent parseFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static QuickReplyContent parseDelimitedFrom(java.io.InputStream input)
          throws java.io.IOException {
    // Reads a varint length prefix first and then exactly that many bytes, so several messages can
    // share one stream.
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static QuickReplyContent parseDelimitedFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static QuickReplyContent parseFrom(
          com.google.protobuf.CodedInputStream input)
          throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
  }
  public static QuickReplyContent parseFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    // A builder always starts from the empty default instance. Its first change copies that
    // instance through copyOnWrite, so the shared default stays untouched.
    return (Builder) DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(QuickReplyContent prototype) {
    // mergeFrom copies only the prototype's non-default scalars and merges its present
    // submessages. The result starts as an equal copy that can be edited apart from the prototype.
    return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Protobuf type {@code QuickReplyContent}
   */
  public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
                  QuickReplyContent, Builder> implements
          QuickReplyContentOrBuilder {
    // Construct using QuickReplyContent.newBuilder()
    private Builder() {
      // Wraps DEFAULT_INSTANCE until the first mutation, which is why every setter below calls
      // copyOnWrite before touching instance.
      super(DEFAULT_INSTANCE);
    }


    /**
     * <pre>
     *ID
     * </pre>
     *
     * <code>uint64 contentId = 1;</code>
     * @return The contentId.
     */
    @java.lang.Override
    public long getContentId() {
      // Builder getters read straight from the wrapped instance, so they reflect every change made
      // so far without building.
      return instance.getContentId();
    }
    /**
     * <pre>
     *ID
     * </pre>
     *
     * <code>uint64 contentId = 1;</code>
     * @param value The contentId to set.
     * @return This builder for chaining.
     */
    public Builder setContentId(long value) {
      // Without this copy, changing instance could alter a message already returned by build() or
      // the shared default instance.
      copyOnWrite();
      instance.setContentId(value);
      return this;
    }
    /**
     * <pre>
     *ID
     * </pre>
     *
     * <code>uint64 contentId = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearContentId() {      copyOnWrite();
      instance.clearContentId();
      return this;
    }

    /**
     * <code>.QuickReplyCategory quickReplyCategory = 2;</code>
     */
    @java.lang.Override
    public boolean hasQuickReplyCategory() {
      return instance.hasQuickReplyCategory();
    }
    /**
     * <code>.QuickReplyCategory quickReplyCategory = 2;</code>
     */
    @java.lang.Override
    public QuickReplyCategory getQuickReplyCategory() {
      return instance.getQuickReplyCategory();
    }
    /**
     * <code>.QuickReplyCategory quickReplyCategory = 2;</code>
     */
    public Builder setQuickReplyCategory(QuickReplyCategory value) {
      copyOnWrite();
      instance.setQuickReplyCategory(value);
      return this;
      }
    /**
     * <code>.QuickReplyCategory quickReplyCategory = 2;</code>
     */
    public Builder setQuickReplyCategory(
            QuickReplyCategory.Builder builderForValue) {
      copyOnWrite();
      // The nested builder is built on the spot, so its later edits do not reach this builder.
      instance.setQuickReplyCategory(builderForValue);
      return this;
    }
    /**
     * <code>.QuickReplyCategory quickReplyCategory = 2;</code>
     */
    public Builder mergeQuickReplyCategory(QuickReplyCategory value) {
      copyOnWrite();
      // The merge happens on the copied instance, following the existing-versus-default rules of
      // the message's private mergeQuickReplyCategory.
      instance.mergeQuickReplyCategory(value);
      return this;
    }
    /**
     * <code>.QuickReplyCategory quickReplyCategory = 2;</code>
     */
    public Builder clearQuickReplyCategory() {      copyOnWrite();
      instance.clearQuickReplyCategory();
      return this;
    }

    /**
     * <code>string question = 3;</code>
     * @return The question.
     */
    @java.lang.Override
    public String getQuestion() {
      return instance.getQuestion();
    }
    /**
     * <code>string question = 3;</code>
     * @return The bytes for question.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getQuestionBytes() {
      return instance.getQuestionBytes();
    }
    /**
     * <code>string question = 3;</code>
     * @param value The question to set.
     * @return This builder for chaining.
     */
    public Builder setQuestion(
        String value) {
      copyOnWrite();
      instance.setQuestion(value);
      return this;
    }
    /**
     * <code>string question = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearQuestion() {      copyOnWrite();
      instance.clearQuestion();
      return this;
    }
    /**
     * <code>string question = 3;</code>
     * @param value The bytes for question to set.
     * @return This builder for chaining.
     */
    public Builder setQuestionBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setQuestionBytes(value);
      return this;
    }

    /**
     * <code>string replyContent = 4;</code>
     * @return The replyContent.
     */
    @java.lang.Override
    public String getReplyContent() {
      return instance.getReplyContent();
    }
    /**
     * <code>string replyContent = 4;</code>
     * @return The bytes for replyContent.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getReplyContentBytes() {
      return instance.getReplyContentBytes();
    }
    /**
     * <code>string replyContent = 4;</code>
     * @param value The replyContent to set.
     * @return This builder for chaining.
     */
    public Builder setReplyContent(
        String value) {
      copyOnWrite();
      instance.setReplyContent(value);
      return this;
    }
    /**
     * <code>string replyContent = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearReplyContent() {      copyOnWrite();
      instance.clearReplyContent();
      return this;
    }
    /**
     * <code>string replyContent = 4;</code>
     * @param value The bytes for replyContent to set.
     * @return This builder for chaining.
     */
    public Builder setReplyContentBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setReplyContentBytes(value);
      return this;
    }

    /**
     * <code>bool onTop = 5;</code>
     * @return The onTop.
     */
    @java.lang.Override
    public boolean getOnTop() {
      return instance.getOnTop();
    }
    /**
     * <code>bool onTop = 5;</code>
     * @param value The onTop to set.
     * @return This builder for chaining.
     */
    public Builder setOnTop(boolean value) {
      copyOnWrite();
      instance.setOnTop(value);
      return this;
    }
    /**
     * <code>bool onTop = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearOnTop() {      copyOnWrite();
      instance.clearOnTop();
      return this;
    }

    /**
     * <code>.RichTextMsg replyRichText = 6;</code>
     */
    @java.lang.Override
    public boolean hasReplyRichText() {
      return instance.hasReplyRichText();
    }
    /**
     * <code>.RichTextMsg replyRichText = 6;</code>
     */
    @java.lang.Override
    public RichTextMsg getReplyRichText() {
      return instance.getReplyRichText();
    }
    /**
     * <code>.RichTextMsg replyRichText = 6;</code>
     */
    public Builder setReplyRichText(RichTextMsg value) {
      copyOnWrite();
      instance.setReplyRichText(value);
      return this;
      }
    /**
     * <code>.RichTextMsg replyRichText = 6;</code>
     */
    public Builder setReplyRichText(
            RichTextMsg.Builder builderForValue) {
      copyOnWrite();
      instance.setReplyRichText(builderForValue);
      return this;
    }
    /**
     * <code>.RichTextMsg replyRichText = 6;</code>
     */
    public Builder mergeReplyRichText(RichTextMsg value) {
      copyOnWrite();
      instance.mergeReplyRichText(value);
      return this;
    }
    /**
     * <code>.RichTextMsg replyRichText = 6;</code>
     */
    public Builder clearReplyRichText() {      copyOnWrite();
      instance.clearReplyRichText();
      return this;
    }

  }
  /**
   * The library calls this single method to create instances and builders, merge, parse, and get
   * the default instance and parser.
   */
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
          com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
          Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        // Fresh mutable instance with every field at its default, used as the target for parsing
        // and for copyOnWrite.
        return new QuickReplyContent();
      }
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        return null;
      }
      case NEW_BUILDER: {
        // Builder's constructor is private, so this and the newBuilder methods are the only ways
        // to get one.
        return new Builder();
      }
      // Combines this message with another field by field. For each field it passes presence flags
      // (non-zero, non-empty or true) so the visitor can tell set values from defaults.
      case VISIT: {
        GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
        QuickReplyContent other = (QuickReplyContent) arg1;
        contentId_ = visitor.visitLong(contentId_ != 0L, contentId_,
            other.contentId_ != 0L, other.contentId_);
        // Submessages go through visitMessage, which receives both references, null meaning
        // absent.
        quickReplyCategory_ = visitor.visitMessage(quickReplyCategory_, other.quickReplyCategory_);
        question_ = visitor.visitString(!question_.isEmpty(), question_,
            !other.question_.isEmpty(), other.question_);
        replyContent_ = visitor.visitString(!replyContent_.isEmpty(), replyContent_,
            !other.replyContent_.isEmpty(), other.replyContent_);
        // The boolean's own value doubles as its presence flag, because false is the unset value.
        onTop_ = visitor.visitBoolean(onTop_, onTop_,
            other.onTop_, other.onTop_);
        replyRichText_ = visitor.visitMessage(replyRichText_, other.replyRichText_);
        GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
        return this;
      }
      // Parses the stream into this instance, overwriting scalars and merging submessages, until
      // the tag reads 0 or the default branch stops the loop.
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
        boolean done = false;
        while (!done) {
          try {
            // Each tag is the field number shifted left by three, combined with the wire type.
            // readTag returns 0 at the end of input, which ends the loop.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              // 8 is field 1 with wire type 0 (varint): 1 << 3 | 0.
              case 8: {
                contentId_ = input.readUInt64();
                break;
              }
              // 18 is field 2 with wire type 2 (length-delimited): 2 << 3 | 2.
              case 18: {
                // When a category is already present, its builder is captured first so that a
                // repeated field 2 in the stream merges into it instead of replacing it.
                QuickReplyCategory.Builder subBuilder = null;
                if (quickReplyCategory_ != null) {
                  subBuilder = quickReplyCategory_.toBuilder();
                }
                quickReplyCategory_ = input.readMessage(QuickReplyCategory.parser(), extensionRegistry);
                if (subBuilder != null) {
                  // Fields in the newly read category overwrite the earlier one's, and its unset
                  // fields keep the earlier values.
                  subBuilder.mergeFrom(quickReplyCategory_);
                  quickReplyCategory_ = subBuilder.buildPartial();
                }
                break;
              }
              // 26 is field 3, length-delimited (3 << 3 | 2). readStringRequireUtf8 fails with
              // InvalidProtocolBufferException on invalid UTF-8.
              case 26: {
                question_ = input.readStringRequireUtf8();
                break;
              }
              // 34 is field 4, length-delimited (4 << 3 | 2). A later occurrence replaces an
              // earlier one rather than being appended.
              case 34: {
                replyContent_ = input.readStringRequireUtf8();
                break;
              }
              // 40 is field 5 with wire type 0 (5 << 3 | 0). Any non-zero varint reads as true.
              case 40: {
                onTop_ = input.readBool();
                break;
              }
              // 50 is field 6, length-delimited (6 << 3 | 2). It uses the same capture-then-merge
              // steps as field 2, so repeated rich-text fields combine.
              case 50: {
                RichTextMsg.Builder subBuilder = null;
                if (replyRichText_ != null) {
                  subBuilder = replyRichText_.toBuilder();
                }
                replyRichText_ = input.readMessage(RichTextMsg.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(replyRichText_);
                  replyRichText_ = subBuilder.buildPartial();
                }
                break;
              }
              // Unknown field numbers are consumed and dropped rather than kept, so they are lost
              // if this message is written back out.
              default: {
                // Unknown fields are skipped; stop when the field cannot be skipped
                if (!input.skipField(tag)) {
                  // skipField returns false on an end-group tag, which ends the message here.
                  done = true;
                }
                break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Library parse errors are rethrown unchecked. The partly filled instance is attached
            // so the caller can inspect what was read before the failure.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            // Other I/O failures are turned into InvalidProtocolBufferException with the same
            // message, so callers see one exception type either way.
            throw new RuntimeException(
                new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
        break;
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      // The parser is created lazily, once, and shared by every caller.
      case GET_PARSER: {
        Parser<QuickReplyContent> parser = PARSER;
        // First read without the lock, so the common case where the parser already exists needs no
        // synchronization.
        if (parser == null) {
          synchronized (QuickReplyContent.class) {
            // Reread under the lock, so two threads racing past the first check do not each create
            // a parser.
            parser = PARSER;
            if (parser == null) {
              // PARSER is volatile, so other threads see a fully constructed parser once the
              // reference is published.
              PARSER = parser =
                  new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
            }
          }
        }
        return parser;
      }
      default:
        // Any operation not handled above is rejected rather than silently ignored.
        throw new UnsupportedOperationException();
    }
    return DEFAULT_INSTANCE;
  }

  /**
   * A single shared empty message. Unset submessage getters return the corresponding default
   * instances, and clear methods read their reset values from it.
   */
  private static final QuickReplyContent DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new QuickReplyContent();
    // Frozen at class load, before any builder wraps it. Builders copy it through copyOnWrite
    // before their first change.
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static QuickReplyContent getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Stays null until the first GET_PARSER request, and is assigned only inside the synchronized
   * block of dynamicMethod.
   */
  private static volatile Parser<QuickReplyContent> PARSER;

  public static Parser<QuickReplyContent> parser() {
    // Goes through the default instance, which reaches the GET_PARSER case, so every caller
    // receives the same lazily created parser.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
