package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

/**
 * Read-only view shared by QuickReplyContent and its Builder, so code can read fields without
 * knowing whether it holds a built message or one still being built.
 */
public interface QuickReplyContentOrBuilder {

  /**
   * <pre>
   *ID
   * </pre>
   *
   * <code>uint64 contentId = 1;</code>
   * @return The contentId.
   */
  long getContentId();

  /**
   * Returns the shared immutable default of the implementing message type, not an instance with
   * this object's field values.
   */
  MessageLite getDefaultInstanceForType();

  /**
   * <code>.QuickReplyCategory quickReplyCategory = 2;</code>
   */
  boolean hasQuickReplyCategory();
  /**
   * <code>.QuickReplyCategory quickReplyCategory = 2;</code>
   * @return The quickReplyCategory.
   */
  QuickReplyCategory getQuickReplyCategory();

  /**
   * <code>string question = 3;</code>
   * @return The question.
   */
  String getQuestion();
  /**
   * <code>string question = 3;</code>
   * @return The bytes for question.
   */
  com.google.protobuf.ByteString
      getQuestionBytes();

  /**
   * <code>string replyContent = 4;</code>
   * @return The replyContent.
   */
  String getReplyContent();
  /**
   * <code>string replyContent = 4;</code>
   * @return The bytes for replyContent.
   */
  com.google.protobuf.ByteString
      getReplyContentBytes();

  /**
   * <code>bool onTop = 5;</code>
   * @return The onTop.
   */
  boolean getOnTop();

  /**
   * <code>.RichTextMsg replyRichText = 6;</code>
   */
  boolean hasReplyRichText();
  /**
   * <code>.RichTextMsg replyRichText = 6;</code>
   * @return The replyRichText.
   */
  RichTextMsg getReplyRichText();

  /**
   * For this message this always holds, since proto3 has no required fields.
   */
  boolean isInitialized();
}
