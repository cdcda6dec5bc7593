package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

/**
 * Read-only view shared by MailCardMsg and its Builder, so code can read fields without knowing
 * which one it holds.
 */
public interface MailCardMsgOrBuilder {

  /**
   * Returns the default instance of the same message type.
   */
  MessageLite getDefaultInstanceForType();

  /**
   * Messages here have no required fields.
   */
  boolean isInitialized();

  /**
   * <pre>
   *邮件id
   * </pre>
   *
   * <code>uint64 mailId = 1;</code>
   */
  long getMailId();

  /**
   * <pre>
   *发送人
   * </pre>
   *
   * <code>string sender = 2;</code>
   */
  String getSender();
  /**
   * <pre>
   *发送人
   * </pre>
   *
   * <code>string sender = 2;</code>
   */
  ByteString
      getSenderBytes();

  /**
   * <pre>
   *邮件时间戳
   * </pre>
   *
   * <code>uint64 mailTs = 3;</code>
   */
  long getMailTs();

  /**
   * <pre>
   *邮件标题
   * </pre>
   *
   * <code>string subject = 4;</code>
   */
  String getSubject();
  /**
   * <pre>
   *邮件标题
   * </pre>
   *
   * <code>string subject = 4;</code>
   */
  ByteString
      getSubjectBytes();

  /**
   * <pre>
   *邮件摘要
   * </pre>
   *
   * <code>string abstractContent = 5;</code>
   */
  String getAbstractContent();
  /**
   * <pre>
   *邮件摘要
   * </pre>
   *
   * <code>string abstractContent = 5;</code>
   */
  ByteString
      getAbstractContentBytes();
}
