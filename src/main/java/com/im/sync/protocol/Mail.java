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
 * Protobuf type {@code Mail}
 */
public  final class Mail extends
        GeneratedMessageLite<Mail,
                        Mail.Builder> implements
        MailOrBuilder {
  /**
   * Every string starts as "" and every list starts as the shared empty list, so no field except
   * mFrom is ever null. writeTo and getSerializedSize rely on this when they call isEmpty and size
   * without null checks.
   */
  private Mail() {
    sender_ = "";
    recipients_ = emptyProtobufList();
    title_ = "";
    historyMailId_ = emptyLongList();
    topic_ = "";
    abstractContent_ = "";
    receiver_ = emptyProtobufList();
    mTo_ = emptyProtobufList();
    cc_ = emptyProtobufList();
    bcc_ = emptyProtobufList();
    atRcpts_ = emptyProtobufList();
  }
  /**
   * These are presence bits. None are set by the setters here, and a merge only ORs them together.
   */
  private int bitField0_;
  public static final int MAILID_FIELD_NUMBER = 1;
  private long mailId_;
  /**
   * <pre>
   * 邮件id
   * </pre>
   *
   * <code>int64 mailId = 1;</code>
   */
  @Override
  public long getMailId() {
    return mailId_;
  }
  /**
   * <pre>
   * 邮件id
   * </pre>
   *
   * <code>int64 mailId = 1;</code>
   */
  private void setMailId(long value) {
    
    mailId_ = value;
  }
  /**
   * <pre>
   * 邮件id
   * </pre>
   *
   * <code>int64 mailId = 1;</code>
   */
  private void clearMailId() {
    
    mailId_ = 0L;
  }

  public static final int SENDER_FIELD_NUMBER = 2;
  private String sender_;
  /**
   * <pre>
   * 发件人
   * </pre>
   *
   * <code>string sender = 2;</code>
   */
  @Override
  public String getSender() {
    return sender_;
  }
  /**
   * <pre>
   * 发件人
   * </pre>
   *
   * <code>string sender = 2;</code>
   */
  @Override
  public ByteString
      getSenderBytes() {
    // A new UTF-8 ByteString is encoded from the String on every call. The String is what is
    // stored.
    return ByteString.copyFromUtf8(sender_);
  }
  /**
   * <pre>
   * 发件人
   * </pre>
   *
   * <code>string sender = 2;</code>
   */
  private void setSender(
      String value) {
    Objects.requireNonNull(value);
    
    sender_ = value;
  }
  /**
   * <pre>
   * 发件人
   * </pre>
   *
   * <code>string sender = 2;</code>
   */
  private void clearSender() {
    
    // This resets the field to the default instance's value, which is the empty string set in the
    // constructor. An empty sender is not written, so after a clear the sender is absent on the
    // wire.
    sender_ = getDefaultInstance().getSender();
  }
  /**
   * <pre>
   * 发件人
   * </pre>
   *
   * <code>string sender = 2;</code>
   */
  private void setSenderBytes(
      ByteString value) {
    Objects.requireNonNull(value);
    // Invalid UTF-8 is rejected before the field is touched, so a failed call leaves the field as
    // it was.
    checkByteStringIsUtf8(value);
    
    sender_ = value.toStringUtf8();
  }

  public static final int RECIPIENTS_FIELD_NUMBER = 3;
  private Internal.ProtobufList<Recipient> recipients_;
  /**
   * <pre>
   * 收件人，已废弃
   * </pre>
   *
   * <code>repeated .Recipient recipients = 3 [deprecated = true];</code>
   */
  @Deprecated
  @Override
  public List<Recipient> getRecipientsList() {
    // On a built message this returns the internal list directly, and that list is frozen, so a
    // caller who tries to modify it gets an exception.
    return recipients_;
  }
  /**
   * <pre>
   * 收件人，已废弃
   * </pre>
   *
   * <code>repeated .Recipient recipients = 3 [deprecated = true];</code>
   */
  @Deprecated
  public List<? extends RecipientOrBuilder>
      getRecipientsOrBuilderList() {
    return recipients_;
  }
  /**
   * <pre>
   * 收件人，已废弃
   * </pre>
   *
   * <code>repeated .Recipient recipients = 3 [deprecated = true];</code>
   */
  @Deprecated
  @Override
  public int getRecipientsCount() {
    return recipients_.size();
  }
  /**
   * <pre>
   * 收件人，已废弃
   * </pre>
   *
   * <code>repeated .Recipient recipients = 3 [deprecated = true];</code>
   */
  @Deprecated
  @Override
  public Recipient getRecipients(int index) {
    // An index outside 0 to count - 1 throws IndexOutOfBoundsException. The same applies to every
    // indexed getter and setter here.
    return recipients_.get(index);
  }
  /**
   * <pre>
   * 收件人，已废弃
   * </pre>
   *
   * <code>repeated .Recipient recipients = 3 [deprecated = true];</code>
   */
  @Deprecated
  public RecipientOrBuilder getRecipientsOrBuilder(
      int index) {
    return recipients_.get(index);
  }
  /**
   * The list is copied only when it is frozen, for example the shared empty list or a list taken
   * over from a built message. Every mutator below calls this first, so a shared list is never
   * changed in place.
   */
  private void ensureRecipientsIsMutable() {
    if (!recipients_.isModifiable()) {
      recipients_ =
          mutableCopy(recipients_);
     }
  }

  /**
   * <pre>
   * 收件人，已废弃
   * </pre>
   *
   * <code>repeated .Recipient recipients = 3 [deprecated = true];</code>
   */
  private void setRecipients(
      int index, Recipient value) {
    Objects.requireNonNull(value);
    ensureRecipientsIsMutable();
    // set replaces an existing element and cannot extend the list. Use add to append an element.
    recipients_.set(index, value);
  }
  /**
   * <pre>
   * 收件人，已废弃
   * </pre>
   *
   * <code>repeated .Recipient recipients = 3 [deprecated = true];</code>
   */
  private void setRecipients(
      int index, Recipient.Builder builderForValue) {
    ensureRecipientsIsMutable();
    recipients_.set(index, builderForValue.build());
  }
  /**
   * <pre>
   * 收件人，已废弃
   * </pre>
   *
   * <code>repeated .Recipient recipients = 3 [deprecated = true];</code>
   */
  private void addRecipients(Recipient value) {
    Objects.requireNonNull(value);
    ensureRecipientsIsMutable();
    recipients_.add(value);
  }
  /**
   * <pre>
   * 收件人，已废弃
   * </pre>
   *
   * <code>repeated .Recipient recipients = 3 [deprecated = true];</code>
   */
  private void addRecipients(
      int index, Recipient value) {
    Objects.requireNonNull(value);
    ensureRecipientsIsMutable();
    // Elements at the index and after it shift one place toward the end. The index may equal the
    // count, which appends.
    recipients_.add(index, value);
  }
  /**
   * <pre>
   * 收件人，已废弃
   * </pre>
   *
   * <code>repeated .Recipient recipients = 3 [deprecated = true];</code>
   */
  private void addRecipients(
      Recipient.Builder builderForValue) {
    ensureRecipientsIsMutable();
    recipients_.add(builderForValue.build());
  }
  /**
   * <pre>
   * 收件人，已废弃
   * </pre>
   *
   * <code>repeated .Recipient recipients = 3 [deprecated = true];</code>
   */
  private void addRecipients(
      int index, Recipient.Builder builderForValue) {
    ensureRecipientsIsMutable();
    recipients_.add(index, builderForValue.build());
  }
  /**
   * <pre>
   * 收件人，已废弃
   * </pre>
   *
   * <code>repeated .Recipient recipients = 3 [deprecated = true];</code>
   */
  private void addAllRecipients(
      Iterable<? extends Recipient> values) {
    // addAll checks the incoming values for null elements, and a null element raises
    // NullPointerException. The exact state of the list after such a failure depends on the
    // library.
    ensureRecipientsIsMutable();
    AbstractMessageLite.addAll(
        values, recipients_);
  }
  /**
   * <pre>
   * 收件人，已废弃
   * </pre>
   *
   * <code>repeated .Recipient recipients = 3 [deprecated = true];</code>
   */
  private void clearRecipients() {
    // Clearing assigns the shared empty list instead of emptying the current list in place. Any
    // list a caller obtained earlier keeps its contents.
    recipients_ = emptyProtobufList();
  }
  /**
   * <pre>
   * 收件人，已废弃
   * </pre>
   *
   * <code>repeated .Recipient recipients = 3 [deprecated = true];</code>
   */
  private void removeRecipients(int index) {
    ensureRecipientsIsMutable();
    // Removing an element shifts the later elements down one place, so indices a caller saved
    // earlier may no longer point to the same entries.
    recipients_.remove(index);
  }
  public static final int SUBJECTID_FIELD_NUMBER = 4;
  private long subjectId_;
  /**
   * <pre>
   * 主题id
   * </pre>
   *
   * <code>int64 subjectId = 4;</code>
   */
  @Override
  public long getSubjectId() {
    return subjectId_;
  }
  /**
   * <pre>
   * 主题id
   * </pre>
   *
   * <code>int64 subjectId = 4;</code>
   */
  private void setSubjectId(long value) {
    
    subjectId_ = value;
  }
  /**
   * <pre>
   * 主题id
   * </pre>
   *
   * <code>int64 subjectId = 4;</code>
   */
  private void clearSubjectId() {
    
    subjectId_ = 0L;
  }

  public static final int TITLE_FIELD_NUMBER = 5;
  private String title_;
  /**
   * <pre>
   * 邮件标题，已废弃
   * </pre>
   *
   * <code>string title = 5 [deprecated = true];</code>
   */
  @Deprecated
  @Override
  public String getTitle() {
    return title_;
  }
  /**
   * <pre>
   * 邮件标题，已废弃
   * </pre>
   *
   * <code>string title = 5 [deprecated = true];</code>
   */
  @Deprecated
  @Override
  public ByteString
      getTitleBytes() {
    return ByteString.copyFromUtf8(title_);
  }
  /**
   * <pre>
   * 邮件标题，已废弃
   * </pre>
   *
   * <code>string title = 5 [deprecated = true];</code>
   */
  private void setTitle(
      String value) {
    Objects.requireNonNull(value);
    
    title_ = value;
  }
  /**
   * <pre>
   * 邮件标题，已废弃
   * </pre>
   *
   * <code>string title = 5 [deprecated = true];</code>
   */
  private void clearTitle() {
    
    title_ = getDefaultInstance().getTitle();
  }
  /**
   * <pre>
   * 邮件标题，已废弃
   * </pre>
   *
   * <code>string title = 5 [deprecated = true];</code>
   */
  private void setTitleBytes(
      ByteString value) {
    Objects.requireNonNull(value);
    checkByteStringIsUtf8(value);
    
    title_ = value.toStringUtf8();
  }

  public static final int QUOTEMAILID_FIELD_NUMBER = 7;
  private long quoteMailId_;
  /**
   * <pre>
   * 回复匣子ID
   * </pre>
   *
   * <code>int64 quoteMailId = 7;</code>
   */
  @Override
  public long getQuoteMailId() {
    return quoteMailId_;
  }
  /**
   * <pre>
   * 回复匣子ID
   * </pre>
   *
   * <code>int64 quoteMailId = 7;</code>
   */
  private void setQuoteMailId(long value) {

    quoteMailId_ = value;
  }
  /**
   * <pre>
   * 回复匣子ID
   * </pre>
   *
   * <code>int64 quoteMailId = 7;</code>
   */
  private void clearQuoteMailId() {

    quoteMailId_ = 0L;
  }

  public static final int MAILTS_FIELD_NUMBER = 8;
  private long mailTs_;
  /**
   * <pre>
   * 邮件发件时间戳
   * </pre>
   *
   * <code>uint64 mailTs = 8;</code>
   */
  @Override
  public long getMailTs() {
    return mailTs_;
  }
  /**
   * <pre>
   * 邮件发件时间戳
   * </pre>
   *
   * <code>uint64 mailTs = 8;</code>
   */
  private void setMailTs(long value) {

    mailTs_ = value;
  }
  /**
   * <pre>
   * 邮件发件时间戳
   * </pre>
   *
   * <code>uint64 mailTs = 8;</code>
   */
  private void clearMailTs() {

    mailTs_ = 0L;
  }

  public static final int MAILTYPE_FIELD_NUMBER = 9;
  private int mailType_;
  /**
   * <pre>
   * 邮件类型
   * </pre>
   *
   * <code>.MailType mailType = 9;</code>
   */
  @Override
  public int getMailTypeValue() {
    return mailType_;
  }
  /**
   * <pre>
   * 邮件类型
   * </pre>
   *
   * <code>.MailType mailType = 9;</code>
   */
  @Override
  public MailType getMailType() {
    // forNumber returns null for a number this MailType does not define, so such values read back
    // as UNRECOGNIZED. getMailTypeValue still returns the raw number, and that raw number is what
    // gets serialized.
    MailType result = MailType.forNumber(mailType_);
    return result == null ? MailType.UNRECOGNIZED : result;
  }
  /**
   * <pre>
   * 邮件类型
   * </pre>
   *
   * <code>.MailType mailType = 9;</code>
   */
  private void setMailTypeValue(int value) {
    mailType_ = value;
  }
  /**
   * <pre>
   * 邮件类型
   * </pre>
   *
   * <code>.MailType mailType = 9;</code>
   */
  private void setMailType(MailType value) {
    // This throws NullPointerException on null. Setting UNRECOGNIZED would fail at getNumber, as
    // protobuf enums usually do for that constant.
    Objects.requireNonNull(value);

    mailType_ = value.getNumber();
  }
  /**
   * <pre>
   * 邮件类型
   * </pre>
   *
   * <code>.MailType mailType = 9;</code>
   */
  private void clearMailType() {

    mailType_ = 0;
  }

  public static final int HASREAD_FIELD_NUMBER = 10;
  private boolean hasRead_;
  /**
   * <pre>
   * 是否已读
   * </pre>
   *
   * <code>bool hasRead = 10;</code>
   */
  @Override
  public boolean getHasRead() {
    return hasRead_;
  }
  /**
   * <pre>
   * 是否已读
   * </pre>
   *
   * <code>bool hasRead = 10;</code>
   */
  private void setHasRead(boolean value) {

    hasRead_ = value;
  }
  /**
   * <pre>
   * 是否已读
   * </pre>
   *
   * <code>bool hasRead = 10;</code>
   */
  private void clearHasRead() {

    hasRead_ = false;
  }

  public static final int FILENUM_FIELD_NUMBER = 11;
  private int fileNum_;
  /**
   * <pre>
   * 文件数量
   * </pre>
   *
   * <code>int32 fileNum = 11;</code>
   */
  @Override
  public int getFileNum() {
    return fileNum_;
  }
  /**
   * <pre>
   * 文件数量
   * </pre>
   *
   * <code>int32 fileNum = 11;</code>
   */
  private void setFileNum(int value) {

    fileNum_ = value;
  }
  /**
   * <pre>
   * 文件数量
   * </pre>
   *
   * <code>int32 fileNum = 11;</code>
   */
  private void clearFileNum() {

    fileNum_ = 0;
  }

  public static final int HISTORYMAILID_FIELD_NUMBER = 12;
  private Internal.LongList historyMailId_;
  /**
   * <pre>
   * 历史邮件id
   * </pre>
   *
   * <code>repeated int64 historyMailId = 12;</code>
   */
  @Override
  public List<Long>
      getHistoryMailIdList() {
    return historyMailId_;
  }
  /**
   * <pre>
   * 历史邮件id
   * </pre>
   *
   * <code>repeated int64 historyMailId = 12;</code>
   */
  @Override
  public int getHistoryMailIdCount() {
    return historyMailId_.size();
  }
  /**
   * <pre>
   * 历史邮件id
   * </pre>
   *
   * <code>repeated int64 historyMailId = 12;</code>
   */
  @Override
  public long getHistoryMailId(int index) {
    return historyMailId_.getLong(index);
  }
  /**
   * historyMailId is held in a primitive LongList, so mutableCopy produces another LongList
   * without boxing the values.
   */
  private void ensureHistoryMailIdIsMutable() {
    if (!historyMailId_.isModifiable()) {
      historyMailId_ =
          mutableCopy(historyMailId_);
     }
  }

  /**
   * <pre>
   * 历史邮件id
   * </pre>
   *
   * <code>repeated int64 historyMailId = 12;</code>
   */
  private void setHistoryMailId(
      int index, long value) {
    ensureHistoryMailIdIsMutable();
    historyMailId_.setLong(index, value);
  }
  /**
   * <pre>
   * 历史邮件id
   * </pre>
   *
   * <code>repeated int64 historyMailId = 12;</code>
   */
  private void addHistoryMailId(long value) {
    ensureHistoryMailIdIsMutable();
    historyMailId_.addLong(value);
  }
  /**
   * <pre>
   * 历史邮件id
   * </pre>
   *
   * <code>repeated int64 historyMailId = 12;</code>
   */
  private void addAllHistoryMailId(
      Iterable<? extends Long> values) {
    ensureHistoryMailIdIsMutable();
    AbstractMessageLite.addAll(
        values, historyMailId_);
  }
  /**
   * <pre>
   * 历史邮件id
   * </pre>
   *
   * <code>repeated int64 historyMailId = 12;</code>
   */
  private void clearHistoryMailId() {
    historyMailId_ = emptyLongList();
  }

  public static final int STATUS_FIELD_NUMBER = 13;
  private int status_;
  /**
   * <pre>
   * 状态
   * </pre>
   *
   * <code>uint32 status = 13;</code>
   */
  @Override
  public int getStatus() {
    return status_;
  }
  /**
   * <pre>
   * 状态
   * </pre>
   *
   * <code>uint32 status = 13;</code>
   */
  private void setStatus(int value) {

    status_ = value;
  }
  /**
   * <pre>
   * 状态
   * </pre>
   *
   * <code>uint32 status = 13;</code>
   */
  private void clearStatus() {

    status_ = 0;
  }

  public static final int TOPIC_FIELD_NUMBER = 14;
  private String topic_;
  /**
   * <pre>
   * 邮件主题
   * </pre>
   *
   * <code>string topic = 14;</code>
   */
  @Override
  public String getTopic() {
    return topic_;
  }
  /**
   * <pre>
   * 邮件主题
   * </pre>
   *
   * <code>string topic = 14;</code>
   */
  @Override
  public ByteString
      getTopicBytes() {
    return ByteString.copyFromUtf8(topic_);
  }
  /**
   * <pre>
   * 邮件主题
   * </pre>
   *
   * <code>string topic = 14;</code>
   */
  private void setTopic(
      String value) {
    Objects.requireNonNull(value);

    topic_ = value;
  }
  /**
   * <pre>
   * 邮件主题
   * </pre>
   *
   * <code>string topic = 14;</code>
   */
  private void clearTopic() {

    topic_ = getDefaultInstance().getTopic();
  }
  /**
   * <pre>
   * 邮件主题
   * </pre>
   *
   * <code>string topic = 14;</code>
   */
  private void setTopicBytes(
      ByteString value) {
    Objects.requireNonNull(value);
    checkByteStringIsUtf8(value);

    topic_ = value.toStringUtf8();
  }

  public static final int ABSTRACTCONTENT_FIELD_NUMBER = 15;
  private String abstractContent_;
  /**
   * <pre>
   * 邮件概要
   * </pre>
   *
   * <code>string abstractContent = 15;</code>
   */
  @Override
  public String getAbstractContent() {
    return abstractContent_;
  }
  /**
   * <pre>
   * 邮件概要
   * </pre>
   *
   * <code>string abstractContent = 15;</code>
   */
  @Override
  public ByteString
      getAbstractContentBytes() {
    return ByteString.copyFromUtf8(abstractContent_);
  }
  /**
   * <pre>
   * 邮件概要
   * </pre>
   *
   * <code>string abstractContent = 15;</code>
   */
  private void setAbstractContent(
      String value) {
    Objects.requireNonNull(value);

    abstractContent_ = value;
  }
  /**
   * <pre>
   * 邮件概要
   * </pre>
   *
   * <code>string abstractContent = 15;</code>
   */
  private void clearAbstractContent() {

    abstractContent_ = getDefaultInstance().getAbstractContent();
  }
  /**
   * <pre>
   * 邮件概要
   * </pre>
   *
   * <code>string abstractContent = 15;</code>
   */
  private void setAbstractContentBytes(
      ByteString value) {
    Objects.requireNonNull(value);
    checkByteStringIsUtf8(value);

    abstractContent_ = value.toStringUtf8();
  }

  public static final int FROMANDTARGET_FIELD_NUMBER = 16;
  private boolean fromAndTarget_;
  /**
   * <code>bool fromAndTarget = 16;</code>
   */
  @Override
  public boolean getFromAndTarget() {
    return fromAndTarget_;
  }
  /**
   * <code>bool fromAndTarget = 16;</code>
   */
  private void setFromAndTarget(boolean value) {

    fromAndTarget_ = value;
  }
  /**
   * <code>bool fromAndTarget = 16;</code>
   */
  private void clearFromAndTarget() {

    fromAndTarget_ = false;
  }

  public static final int RECEIVER_FIELD_NUMBER = 17;
  private Internal.ProtobufList<String> receiver_;
  /**
   * <pre>
   * 收件人
   * </pre>
   *
   * <code>repeated string receiver = 17;</code>
   */
  @Override
  public List<String>
      getReceiverList() {
    return receiver_;
  }
  /**
   * <pre>
   * 收件人
   * </pre>
   *
   * <code>repeated string receiver = 17;</code>
   */
  @Override
  public int getReceiverCount() {
    return receiver_.size();
  }
  /**
   * <pre>
   * 收件人
   * </pre>
   *
   * <code>repeated string receiver = 17;</code>
   */
  @Override
  public String getReceiver(int index) {
    return receiver_.get(index);
  }
  /**
   * <pre>
   * 收件人
   * </pre>
   *
   * <code>repeated string receiver = 17;</code>
   */
  @Override
  public ByteString
      getReceiverBytes(int index) {
    return ByteString.copyFromUtf8(
        receiver_.get(index));
  }
  private void ensureReceiverIsMutable() {
    if (!receiver_.isModifiable()) {
      receiver_ =
          mutableCopy(receiver_);
     }
  }

  /**
   * <pre>
   * 收件人
   * </pre>
   *
   * <code>repeated string receiver = 17;</code>
   */
  private void setReceiver(
      int index, String value) {
    Objects.requireNonNull(value);
    ensureReceiverIsMutable();
    receiver_.set(index, value);
  }
  /**
   * <pre>
   * 收件人
   * </pre>
   *
   * <code>repeated string receiver = 17;</code>
   */
  private void addReceiver(
      String value) {
    Objects.requireNonNull(value);
    ensureReceiverIsMutable();
    receiver_.add(value);
  }
  /**
   * <pre>
   * 收件人
   * </pre>
   *
   * <code>repeated string receiver = 17;</code>
   */
  private void addAllReceiver(
      Iterable<String> values) {
    ensureReceiverIsMutable();
    AbstractMessageLite.addAll(
        values, receiver_);
  }
  /**
   * <pre>
   * 收件人
   * </pre>
   *
   * <code>repeated string receiver = 17;</code>
   */
  private void clearReceiver() {
    receiver_ = emptyProtobufList();
  }
  /**
   * <pre>
   * 收件人
   * </pre>
   *
   * <code>repeated string receiver = 17;</code>
   */
  private void addReceiverBytes(
      ByteString value) {
    Objects.requireNonNull(value);
    checkByteStringIsUtf8(value);
    ensureReceiverIsMutable();
    // The string is stored only after the UTF-8 check passes, so invalid bytes add nothing to the
    // list.
    receiver_.add(value.toStringUtf8());
  }

  public static final int MFROM_FIELD_NUMBER = 18;
  private MailBox mFrom_;
  /**
   * <pre>
   * 邮件文本发件人信息
   * </pre>
   *
   * <code>.MailBox mFrom = 18;</code>
   */
  @Override
  public boolean hasMFrom() {
    // This is true only after setMFrom, a merge, or a parse has stored a value. Clearing sets the
    // field back to null.
    return mFrom_ != null;
  }
  /**
   * <pre>
   * 邮件文本发件人信息
   * </pre>
   *
   * <code>.MailBox mFrom = 18;</code>
   */
  @Override
  public MailBox getMFrom() {
    // This never returns null. When the field is absent, the shared MailBox default is returned,
    // so use hasMFrom to tell whether the field is absent or empty.
    return mFrom_ == null ? MailBox.getDefaultInstance() : mFrom_;
  }
  /**
   * <pre>
   * 邮件文本发件人信息
   * </pre>
   *
   * <code>.MailBox mFrom = 18;</code>
   */
  private void setMFrom(MailBox value) {
    Objects.requireNonNull(value);
    mFrom_ = value;
  }
  /**
   * <pre>
   * 邮件文本发件人信息
   * </pre>
   *
   * <code>.MailBox mFrom = 18;</code>
   */
  private void setMFrom(
      MailBox.Builder builderForValue) {
    // builderForValue.build() is stored as it is, with no null check on the result.
    mFrom_ = builderForValue.build();
  }
  /**
   * <pre>
   * 邮件文本发件人信息
   * </pre>
   *
   * <code>.MailBox mFrom = 18;</code>
   */
  private void mergeMFrom(MailBox value) {
    // When mFrom is null or the shared default, the value is stored as it is. Otherwise the fields
    // of value are merged onto the current one, and buildPartial is used so that no initialization
    // check is done.
    if (mFrom_ != null &&
        mFrom_ != MailBox.getDefaultInstance()) {
      mFrom_ =
        MailBox.newBuilder(mFrom_).mergeFrom(value).buildPartial();
    } else {
      mFrom_ = value;
    }
  }
  /**
   * <pre>
   * 邮件文本发件人信息
   * </pre>
   *
   * <code>.MailBox mFrom = 18;</code>
   */
  private void clearMFrom() {  mFrom_ = null;
  }

  public static final int MTO_FIELD_NUMBER = 19;
  private Internal.ProtobufList<MailBox> mTo_;
  /**
   * <pre>
   * 邮件文本收件人信息
   * </pre>
   *
   * <code>repeated .MailBox mTo = 19;</code>
   */
  @Override
  public List<MailBox> getMToList() {
    return mTo_;
  }
  /**
   * <pre>
   * 邮件文本收件人信息
   * </pre>
   *
   * <code>repeated .MailBox mTo = 19;</code>
   */

  public List<? extends MailBoxOrBuilder>
      getMToOrBuilderList() {
    return mTo_;
  }
  /**
   * <pre>
   * 邮件文本收件人信息
   * </pre>
   *
   * <code>repeated .MailBox mTo = 19;</code>
   */
  @Override
  public int getMToCount() {
    return mTo_.size();
  }
  /**
   * <pre>
   * 邮件文本收件人信息
   * </pre>
   *
   * <code>repeated .MailBox mTo = 19;</code>
   */
  @Override
  public MailBox getMTo(int index) {
    return mTo_.get(index);
  }
  /**
   * <pre>
   * 邮件文本收件人信息
   * </pre>
   *
   * <code>repeated .MailBox mTo = 19;</code>
   */
  public MailBoxOrBuilder getMToOrBuilder(
      int index) {
    return mTo_.get(index);
  }
  private void ensureMToIsMutable() {
    if (!mTo_.isModifiable()) {
      mTo_ =
          mutableCopy(mTo_);
     }
  }

  /**
   * <pre>
   * 邮件文本收件人信息
   * </pre>
   *
   * <code>repeated .MailBox mTo = 19;</code>
   */
  private void setMTo(
      int index, MailBox value) {
    Objects.requireNonNull(value);
    ensureMToIsMutable();
    mTo_.set(index, value);
  }
  /**
   * <pre>
   * 邮件文本收件人信息
   * </pre>
   *
   * <code>repeated .MailBox mTo = 19;</code>
   */
  private void setMTo(
      int index, MailBox.Builder builderForValue) {
    ensureMToIsMutable();
    mTo_.set(index, builderForValue.build());
  }
  /**
   * <pre>
   * 邮件文本收件人信息
   * </pre>
   *
   * <code>repeated .MailBox mTo = 19;</code>
   */
  private void addMTo(MailBox value) {
    Objects.requireNonNull(value);
    ensureMToIsMutable();
    mTo_.add(value);
  }
  /**
   * <pre>
   * 邮件文本收件人信息
   * </pre>
   *
   * <code>repeated .MailBox mTo = 19;</code>
   */
  private void addMTo(
      int index, MailBox value) {
    Objects.requireNonNull(value);
    ensureMToIsMutable();
    mTo_.add(index, value);
  }
  /**
   * <pre>
   * 邮件文本收件人信息
   * </pre>
   *
   * <code>repeated .MailBox mTo = 19;</code>
   */
  private void addMTo(
      MailBox.Builder builderForValue) {
    ensureMToIsMutable();
    mTo_.add(builderForValue.build());
  }
  /**
   * <pre>
   * 邮件文本收件人信息
   * </pre>
   *
   * <code>repeated .MailBox mTo = 19;</code>
   */
  private void addMTo(
      int index, MailBox.Builder builderForValue) {
    ensureMToIsMutable();
    mTo_.add(index, builderForValue.build());
  }
  /**
   * <pre>
   * 邮件文本收件人信息
   * </pre>
   *
   * <code>repeated .MailBox mTo = 19;</code>
   */
  private void addAllMTo(
      Iterable<? extends MailBox> values) {
    ensureMToIsMutable();
    AbstractMessageLite.addAll(
        values, mTo_);
  }
  /**
   * <pre>
   * 邮件文本收件人信息
   * </pre>
   *
   * <code>repeated .MailBox mTo = 19;</code>
   */
  private void clearMTo() {
    mTo_ = emptyProtobufList();
  }
  /**
   * <pre>
   * 邮件文本收件人信息
   * </pre>
   *
   * <code>repeated .MailBox mTo = 19;</code>
   */
  private void removeMTo(int index) {
    ensureMToIsMutable();
    mTo_.remove(index);
  }

  public static final int CC_FIELD_NUMBER = 20;
  private Internal.ProtobufList<MailBox> cc_;
  /**
   * <pre>
   * 邮件文本抄送人信息
   * </pre>
   *
   * <code>repeated .MailBox cc = 20;</code>
   */
  @Override
  public List<MailBox> getCcList() {
    return cc_;
  }
  /**
   * <pre>
   * 邮件文本抄送人信息
   * </pre>
   *
   * <code>repeated .MailBox cc = 20;</code>
   */

  public List<? extends MailBoxOrBuilder>
      getCcOrBuilderList() {
    return cc_;
  }
  /**
   * <pre>
   * 邮件文本抄送人信息
   * </pre>
   *
   * <code>repeated .MailBox cc = 20;</code>
   */
  @Override
  public int getCcCount() {
    return cc_.size();
  }
  /**
   * <pre>
   * 邮件文本抄送人信息
   * </pre>
   *
   * <code>repeated .MailBox cc = 20;</code>
   */
  @Override
  public MailBox getCc(int index) {
    return cc_.get(index);
  }
  /**
   * <pre>
   * 邮件文本抄送人信息
   * </pre>
   *
   * <code>repeated .MailBox cc = 20;</code>
   */
  public MailBoxOrBuilder getCcOrBuilder(
      int index) {
    return cc_.get(index);
  }
  private void ensureCcIsMutable() {
    if (!cc_.isModifiable()) {
      cc_ =
          mutableCopy(cc_);
     }
  }

  /**
   * <pre>
   * 邮件文本抄送人信息
   * </pre>
   *
   * <code>repeated .MailBox cc = 20;</code>
   */
  private void setCc(
      int index, MailBox value) {
    Objects.requireNonNull(value);
    ensureCcIsMutable();
    cc_.set(index, value);
  }
  /**
   * <pre>
   * 邮件文本抄送人信息
   * </pre>
   *
   * <code>repeated .MailBox cc = 20;</code>
   */
  private void setCc(
      int index, MailBox.Builder builderForValue) {
    ensureCcIsMutable();
    cc_.set(index, builderForValue.build());
  }
  /**
   * <pre>
   * 邮件文本抄送人信息
   * </pre>
   *
   * <code>repeated .MailBox cc = 20;</code>
   */
  private void addCc(MailBox value) {
    Objects.requireNonNull(value);
    ensureCcIsMutable();
    cc_.add(value);
  }
  /**
   * <pre>
   * 邮件文本抄送人信息
   * </pre>
   *
   * <code>repeated .MailBox cc = 20;</code>
   */
  private void addCc(
      int index, MailBox value) {
    Objects.requireNonNull(value);
    ensureCcIsMutable();
    cc_.add(index, value);
  }
  /**
   * <pre>
   * 邮件文本抄送人信息
   * </pre>
   *
   * <code>repeated .MailBox cc = 20;</code>
   */
  private void addCc(
      MailBox.Builder builderForValue) {
    ensureCcIsMutable();
    cc_.add(builderForValue.build());
  }
  /**
   * <pre>
   * 邮件文本抄送人信息
   * </pre>
   *
   * <code>repeated .MailBox cc = 20;</code>
   */
  private void addCc(
      int index, MailBox.Builder builderForValue) {
    ensureCcIsMutable();
    cc_.add(index, builderForValue.build());
  }
  /**
   * <pre>
   * 邮件文本抄送人信息
   * </pre>
   *
   * <code>repeated .MailBox cc = 20;</code>
   */
  private void addAllCc(
      Iterable<? extends MailBox> values) {
    ensureCcIsMutable();
    AbstractMessageLite.addAll(
        values, cc_);
  }
  /**
   * <pre>
   * 邮件文本抄送人信息
   * </pre>
   *
   * <code>repeated .MailBox cc = 20;</code>
   */
  private void clearCc() {
    cc_ = emptyProtobufList();
  }
  /**
   * <pre>
   * 邮件文本抄送人信息
   * </pre>
   *
   * <code>repeated .MailBox cc = 20;</code>
   */
  private void removeCc(int index) {
    ensureCcIsMutable();
    cc_.remove(index);
  }

  public static final int BCC_FIELD_NUMBER = 21;
  private Internal.ProtobufList<MailBox> bcc_;
  /**
   * <pre>
   * 邮件文本密送信息
   * </pre>
   *
   * <code>repeated .MailBox bcc = 21;</code>
   */
  @Override
  public List<MailBox> getBccList() {
    return bcc_;
  }
  /**
   * <pre>
   * 邮件文本密送信息
   * </pre>
   *
   * <code>repeated .MailBox bcc = 21;</code>
   */

  public List<? extends MailBoxOrBuilder>
      getBccOrBuilderList() {
    return bcc_;
  }
  /**
   * <pre>
   * 邮件文本密送信息
   * </pre>
   *
   * <code>repeated .MailBox bcc = 21;</code>
   */
  @Override
  public int getBccCount() {
    return bcc_.size();
  }
  /**
   * <pre>
   * 邮件文本密送信息
   * </pre>
   *
   * <code>repeated .MailBox bcc = 21;</code>
   */
  @Override
  public MailBox getBcc(int index) {
    return bcc_.get(index);
  }
  /**
   * <pre>
   * 邮件文本密送信息
   * </pre>
   *
   * <code>repeated .MailBox bcc = 21;</code>
   */
  public MailBoxOrBuilder getBccOrBuilder(
      int index) {
    return bcc_.get(index);
  }
  private void ensureBccIsMutable() {
    if (!bcc_.isModifiable()) {
      bcc_ =
          mutableCopy(bcc_);
     }
  }

  /**
   * <pre>
   * 邮件文本密送信息
   * </pre>
   *
   * <code>repeated .MailBox bcc = 21;</code>
   */
  private void setBcc(
      int index, MailBox value) {
    Objects.requireNonNull(value);
    ensureBccIsMutable();
    bcc_.set(index, value);
  }
  /**
   * <pre>
   * 邮件文本密送信息
   * </pre>
   *
   * <code>repeated .MailBox bcc = 21;</code>
   */
  private void setBcc(
      int index, MailBox.Builder builderForValue) {
    ensureBccIsMutable();
    bcc_.set(index, builderForValue.build());
  }
  /**
   * <pre>
   * 邮件文本密送信息
   * </pre>
   *
   * <code>repeated .MailBox bcc = 21;</code>
   */
  private void addBcc(MailBox value) {
    Objects.requireNonNull(value);
    ensureBccIsMutable();
    bcc_.add(value);
  }
  /**
   * <pre>
   * 邮件文本密送信息
   * </pre>
   *
   * <code>repeated .MailBox bcc = 21;</code>
   */
  private void addBcc(
      int index, MailBox value) {
    Objects.requireNonNull(value);
    ensureBccIsMutable();
    bcc_.add(index, value);
  }
  /**
   * <pre>
   * 邮件文本密送信息
   * </pre>
   *
   * <code>repeated .MailBox bcc = 21;</code>
   */
  private void addBcc(
      MailBox.Builder builderForValue) {
    ensureBccIsMutable();
    bcc_.add(builderForValue.build());
  }
  /**
   * <pre>
   * 邮件文本密送信息
   * </pre>
   *
   * <code>repeated .MailBox bcc = 21;</code>
   */
  private void addBcc(
      int index, MailBox.Builder builderForValue) {
    ensureBccIsMutable();
    bcc_.add(index, builderForValue.build());
  }
  /**
   * <pre>
   * 邮件文本密送信息
   * </pre>
   *
   * <code>repeated .MailBox bcc = 21;</code>
   */
  private void addAllBcc(
      Iterable<? extends MailBox> values) {
    ensureBccIsMutable();
    AbstractMessageLite.addAll(
        values, bcc_);
  }
  /**
   * <pre>
   * 邮件文本密送信息
   * </pre>
   *
   * <code>repeated .MailBox bcc = 21;</code>
   */
  private void clearBcc() {
    bcc_ = emptyProtobufList();
  }
  /**
   * <pre>
   * 邮件文本密送信息
   * </pre>
   *
   * <code>repeated .MailBox bcc = 21;</code>
   */
  private void removeBcc(int index) {
    ensureBccIsMutable();
    bcc_.remove(index);
  }

  public static final int DIRID_FIELD_NUMBER = 22;
  private long dirId_;
  /**
   * <pre>
   * 匣子所在的文件夹id
   * </pre>
   *
   * <code>uint64 dirId = 22;</code>
   */
  @Override
  public long getDirId() {
    return dirId_;
  }
  /**
   * <pre>
   * 匣子所在的文件夹id
   * </pre>
   *
   * <code>uint64 dirId = 22;</code>
   */
  private void setDirId(long value) {

    dirId_ = value;
  }
  /**
   * <pre>
   * 匣子所在的文件夹id
   * </pre>
   *
   * <code>uint64 dirId = 22;</code>
   */
  private void clearDirId() {

    dirId_ = 0L;
  }

  public static final int IMPORTED_FIELD_NUMBER = 23;
  private boolean imported_;
  /**
   * <code>bool imported = 23;</code>
   */
  @Override
  public boolean getImported() {
    return imported_;
  }
  /**
   * <code>bool imported = 23;</code>
   */
  private void setImported(boolean value) {

    imported_ = value;
  }
  /**
   * <code>bool imported = 23;</code>
   */
  private void clearImported() {

    imported_ = false;
  }

  public static final int ATRCPTS_FIELD_NUMBER = 24;
  private Internal.ProtobufList<String> atRcpts_;
  /**
   * <pre>
   * @you接收者
   * </pre>
   *
   * <code>repeated string atRcpts = 24;</code>
   */
  @Override
  public List<String>
      getAtRcptsList() {
    return atRcpts_;
  }
  /**
   * <pre>
   * @you接收者
   * </pre>
   *
   * <code>repeated string atRcpts = 24;</code>
   */
  @Override
  public int getAtRcptsCount() {
    return atRcpts_.size();
  }
  /**
   * <pre>
   * @you接收者
   * </pre>
   *
   * <code>repeated string atRcpts = 24;</code>
   */
  @Override
  public String getAtRcpts(int index) {
    return atRcpts_.get(index);
  }
  /**
   * <pre>
   * @you接收者
   * </pre>
   *
   * <code>repeated string atRcpts = 24;</code>
   */
  @Override
  public ByteString
      getAtRcptsBytes(int index) {
    return ByteString.copyFromUtf8(
        atRcpts_.get(index));
  }
  private void ensureAtRcptsIsMutable() {
    if (!atRcpts_.isModifiable()) {
      atRcpts_ =
          mutableCopy(atRcpts_);
     }
  }

  /**
   * <pre>
   * @you接收者
   * </pre>
   *
   * <code>repeated string atRcpts = 24;</code>
   */
  private void setAtRcpts(
      int index, String value) {
    Objects.requireNonNull(value);
    ensureAtRcptsIsMutable();
    atRcpts_.set(index, value);
  }
  /**
   * <pre>
   * @you接收者
   * </pre>
   *
   * <code>repeated string atRcpts = 24;</code>
   */
  private void addAtRcpts(
      String value) {
    Objects.requireNonNull(value);
    ensureAtRcptsIsMutable();
    atRcpts_.add(value);
  }
  /**
   * <pre>
   * @you接收者
   * </pre>
   *
   * <code>repeated string atRcpts = 24;</code>
   */
  private void addAllAtRcpts(
      Iterable<String> values) {
    ensureAtRcptsIsMutable();
    AbstractMessageLite.addAll(
        values, atRcpts_);
  }
  /**
   * <pre>
   * @you接收者
   * </pre>
   *
   * <code>repeated string atRcpts = 24;</code>
   */
  private void clearAtRcpts() {
    atRcpts_ = emptyProtobufList();
  }
  /**
   * <pre>
   * @you接收者
   * </pre>
   *
   * <code>repeated string atRcpts = 24;</code>
   */
  private void addAtRcptsBytes(
      ByteString value) {
    Objects.requireNonNull(value);
    checkByteStringIsUtf8(value);
    ensureAtRcptsIsMutable();
    atRcpts_.add(value.toStringUtf8());
  }

  public static final int ISSENDER_FIELD_NUMBER = 25;
  private boolean isSender_;
  /**
   * <code>bool isSender = 25;</code>
   */
  @Override
  public boolean getIsSender() {
    return isSender_;
  }
  /**
   * <code>bool isSender = 25;</code>
   */
  private void setIsSender(boolean value) {

    isSender_ = value;
  }
  /**
   * <code>bool isSender = 25;</code>
   */
  private void clearIsSender() {

    isSender_ = false;
  }

  public static final int EVENTID_FIELD_NUMBER = 26;
  private long eventId_;
  /**
   * <pre>
   * 事件id
   * </pre>
   *
   * <code>int64 eventId = 26;</code>
   */
  @Override
  public long getEventId() {
    return eventId_;
  }
  /**
   * <pre>
   * 事件id
   * </pre>
   *
   * <code>int64 eventId = 26;</code>
   */
  private void setEventId(long value) {

    eventId_ = value;
  }
  /**
   * <pre>
   * 事件id
   * </pre>
   *
   * <code>int64 eventId = 26;</code>
   */
  private void clearEventId() {

    eventId_ = 0L;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // This call is made only for its side effect: it fills the size caches of this message and its
    // nested messages. writeMessage then writes each length prefix from those cached sizes, so
    // removing the call would make the length prefixes wrong.
    getSerializedSize();
    if (mailId_ != 0L) {
      output.writeInt64(1, mailId_);
    }
    if (!sender_.isEmpty()) {
      output.writeString(2, getSender());
    }
    // Repeated fields are written in list order, one tag per element, and an empty list writes
    // nothing. The deprecated recipients field is still serialized whenever it has entries.
    for (int i = 0; i < recipients_.size(); i++) {
      output.writeMessage(3, recipients_.get(i));
    }
    if (subjectId_ != 0L) {
      output.writeInt64(4, subjectId_);
    }
    if (!title_.isEmpty()) {
      output.writeString(5, getTitle());
    }
    if (quoteMailId_ != 0L) {
      output.writeInt64(7, quoteMailId_);
    }
    if (mailTs_ != 0L) {
      output.writeUInt64(8, mailTs_);
    }
    // mailType is left out of the output when it equals MailType_unknown's number, so a reader
    // sees that value as the default. Every other scalar here is likewise written only when it is
    // non-zero, non-empty or true.
    if (mailType_ != MailType.MailType_unknown.getNumber()) {
      output.writeEnum(9, mailType_);
    }
    if (hasRead_) {
      output.writeBool(10, hasRead_);
    }
    if (fileNum_ != 0) {
      output.writeInt32(11, fileNum_);
    }
    for (int i = 0; i < historyMailId_.size(); i++) {
      output.writeInt64(12, historyMailId_.getLong(i));
    }
    if (status_ != 0) {
      output.writeUInt32(13, status_);
    }
    if (!topic_.isEmpty()) {
      output.writeString(14, getTopic());
    }
    if (!abstractContent_.isEmpty()) {
      output.writeString(15, getAbstractContent());
    }
    if (fromAndTarget_) {
      output.writeBool(16, fromAndTarget_);
    }
    for (int i = 0; i < receiver_.size(); i++) {
      output.writeString(17, receiver_.get(i));
    }
    // mFrom is written whenever it is non-null, even if every field inside it is at its default.
    // An explicitly set empty MailBox therefore still shows up on the wire as an empty field 18.
    if (mFrom_ != null) {
      output.writeMessage(18, getMFrom());
    }
    for (int i = 0; i < mTo_.size(); i++) {
      output.writeMessage(19, mTo_.get(i));
    }
    for (int i = 0; i < cc_.size(); i++) {
      output.writeMessage(20, cc_.get(i));
    }
    for (int i = 0; i < bcc_.size(); i++) {
      output.writeMessage(21, bcc_.get(i));
    }
    if (dirId_ != 0L) {
      output.writeUInt64(22, dirId_);
    }
    if (imported_) {
      output.writeBool(23, imported_);
    }
    for (int i = 0; i < atRcpts_.size(); i++) {
      output.writeString(24, atRcpts_.get(i));
    }
    if (isSender_) {
      output.writeBool(25, isSender_);
    }
    if (eventId_ != 0L) {
      output.writeInt64(26, eventId_);
    }
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // The size is cached in memoizedSerializedSize, and -1 means it has not been computed yet. The
    // cache stays valid only because a built message is never changed afterwards. Every setter
    // here runs on a fresh copy made by the Builder's copyOnWrite.
    if (size != -1) return size;

    size = 0;
    if (mailId_ != 0L) {
      size += CodedOutputStream
        .computeInt64Size(1, mailId_);
    }
    if (!sender_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(2, getSender());
    }
    for (int i = 0; i < recipients_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(3, recipients_.get(i));
    }
    if (subjectId_ != 0L) {
      size += CodedOutputStream
        .computeInt64Size(4, subjectId_);
    }
    if (!title_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(5, getTitle());
    }
    if (quoteMailId_ != 0L) {
      size += CodedOutputStream
        .computeInt64Size(7, quoteMailId_);
    }
    if (mailTs_ != 0L) {
      size += CodedOutputStream
        .computeUInt64Size(8, mailTs_);
    }
    if (mailType_ != MailType.MailType_unknown.getNumber()) {
      size += CodedOutputStream
        .computeEnumSize(9, mailType_);
    }
    if (hasRead_) {
      size += CodedOutputStream
        .computeBoolSize(10, hasRead_);
    }
    if (fileNum_ != 0) {
      size += CodedOutputStream
        .computeInt32Size(11, fileNum_);
    }
    {
      // This block must add up exactly what the historyMailId loop in writeTo emits. If writeTo
      // switched to the packed form, this computation would have to change too.
      int dataSize = 0;
      for (int i = 0; i < historyMailId_.size(); i++) {
        dataSize += CodedOutputStream
          .computeInt64SizeNoTag(historyMailId_.getLong(i));
      }
      size += dataSize;
      // The tag for field 12 takes 1 byte, because (12 << 3) | 0 = 96 fits in a single varint
      // byte. The values are written one tag per element rather than packed, so each element adds
      // 1 byte plus its own varint. For example, ids 5 and 300 take (1+1) + (1+2) = 5 bytes.
      size += 1 * getHistoryMailIdList().size();
    }
    if (status_ != 0) {
      size += CodedOutputStream
        .computeUInt32Size(13, status_);
    }
    if (!topic_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(14, getTopic());
    }
    if (!abstractContent_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(15, getAbstractContent());
    }
    if (fromAndTarget_) {
      size += CodedOutputStream
        .computeBoolSize(16, fromAndTarget_);
    }
    {
      int dataSize = 0;
      for (int i = 0; i < receiver_.size(); i++) {
        dataSize += CodedOutputStream
          .computeStringSizeNoTag(receiver_.get(i));
      }
      size += dataSize;
      // A field number of 16 or more gives a two-byte tag. Here (17 << 3) | 2 = 138, which is
      // above 127, so each string costs 2 bytes for the tag plus its length prefix and UTF-8
      // bytes. For example, "ab" costs 2 + 1 + 2 = 5 bytes.
      size += 2 * getReceiverList().size();
    }
    if (mFrom_ != null) {
      size += CodedOutputStream
        .computeMessageSize(18, getMFrom());
    }
    for (int i = 0; i < mTo_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(19, mTo_.get(i));
    }
    for (int i = 0; i < cc_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(20, cc_.get(i));
    }
    for (int i = 0; i < bcc_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(21, bcc_.get(i));
    }
    if (dirId_ != 0L) {
      size += CodedOutputStream
        .computeUInt64Size(22, dirId_);
    }
    if (imported_) {
      size += CodedOutputStream
        .computeBoolSize(23, imported_);
    }
    {
      int dataSize = 0;
      for (int i = 0; i < atRcpts_.size(); i++) {
        dataSize += CodedOutputStream
          .computeStringSizeNoTag(atRcpts_.get(i));
      }
      size += dataSize;
      // The same two-byte tag rule applies to field 24: (24 << 3) | 2 = 194. If the field number
      // changes, this multiplier must change to match.
      size += 2 * getAtRcptsList().size();
    }
    if (isSender_) {
      size += CodedOutputStream
        .computeBoolSize(25, isSender_);
    }
    if (eventId_ != 0L) {
      size += CodedOutputStream
        .computeInt64Size(26, eventId_);
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static Mail parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    // Every parse starts from DEFAULT_INSTANCE's type. Bytes that are malformed, or strings that
    // are not valid UTF-8, throw InvalidProtocolBufferException.
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Mail parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Mail parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Mail parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Mail parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Mail parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Mail parseDelimitedFrom(InputStream input)
      throws IOException {
    // This reads a varint length prefix and then exactly that many bytes. If the stream is already
    // at its end, it returns null instead of throwing.
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static Mail parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Mail parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Mail parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    // The builder starts from a mutable copy of the default instance, so it never writes into
    // DEFAULT_INSTANCE.
    return (Builder) DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(Mail prototype) {
    // The prototype is merged field by field into a fresh builder, and the prototype itself is not
    // modified.
    return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Protobuf type {@code Mail}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        Mail, Builder> implements
      MailOrBuilder {
    // Construct using Mail.newBuilder()
    private Builder() {
      // The builder holds instance, a Mail it mutates through the private setters. copyOnWrite
      // copies instance before the first change after a build, so a message that has already been
      // built is never changed.
      super(DEFAULT_INSTANCE);
    }


    /**
     * <pre>
     * 邮件id
     * </pre>
     *
     * <code>int64 mailId = 1;</code>
     */
    @Override
    public long getMailId() {
      return instance.getMailId();
    }
    /**
     * <pre>
     * 邮件id
     * </pre>
     *
     * <code>int64 mailId = 1;</code>
     */
    public Builder setMailId(long value) {
      // copyOnWrite must come before the mutation. Without it, a Mail returned earlier by build()
      // would change too.
      copyOnWrite();
      instance.setMailId(value);
      return this;
    }
    /**
     * <pre>
     * 邮件id
     * </pre>
     *
     * <code>int64 mailId = 1;</code>
     */
    public Builder clearMailId() {
      copyOnWrite();
      instance.clearMailId();
      return this;
    }

    /**
     * <pre>
     * 发件人
     * </pre>
     *
     * <code>string sender = 2;</code>
     */
    @Override
    public String getSender() {
      return instance.getSender();
    }
    /**
     * <pre>
     * 发件人
     * </pre>
     *
     * <code>string sender = 2;</code>
     */
    @Override
    public ByteString
        getSenderBytes() {
      return instance.getSenderBytes();
    }
    /**
     * <pre>
     * 发件人
     * </pre>
     *
     * <code>string sender = 2;</code>
     */
    public Builder setSender(
        String value) {
      copyOnWrite();
      instance.setSender(value);
      return this;
    }
    /**
     * <pre>
     * 发件人
     * </pre>
     *
     * <code>string sender = 2;</code>
     */
    public Builder clearSender() {
      copyOnWrite();
      instance.clearSender();
      return this;
    }
    /**
     * <pre>
     * 发件人
     * </pre>
     *
     * <code>string sender = 2;</code>
     */
    public Builder setSenderBytes(
        ByteString value) {
      copyOnWrite();
      instance.setSenderBytes(value);
      return this;
    }

    /**
     * <pre>
     * 收件人，已废弃
     * </pre>
     *
     * <code>repeated .Recipient recipients = 3 [deprecated = true];</code>
     */
    @Deprecated
    @Override
    public List<Recipient> getRecipientsList() {
      // The list is wrapped so callers cannot modify the builder's internal list except through
      // the add, set and remove methods.
      return Collections.unmodifiableList(
          instance.getRecipientsList());
    }
    /**
     * <pre>
     * 收件人，已废弃
     * </pre>
     *
     * <code>repeated .Recipient recipients = 3 [deprecated = true];</code>
     */
    @Deprecated
    @Override
    public int getRecipientsCount() {
      return instance.getRecipientsCount();
    }/**
     * <pre>
     * 收件人，已废弃
     * </pre>
     *
     * <code>repeated .Recipient recipients = 3 [deprecated = true];</code>
     */
    @Deprecated
    @Override
    public Recipient getRecipients(int index) {
      return instance.getRecipients(index);
    }
    /**
     * <pre>
     * 收件人，已废弃
     * </pre>
     *
     * <code>repeated .Recipient recipients = 3 [deprecated = true];</code>
     */
    @Deprecated
    public Builder setRecipients(
        int index, Recipient value) {
      copyOnWrite();
      instance.setRecipients(index, value);
      return this;
    }
    /**
     * <pre>
     * 收件人，已废弃
     * </pre>
     *
     * <code>repeated .Recipient recipients = 3 [deprecated = true];</code>
     */
    @Deprecated
    public Builder setRecipients(
        int index, Recipient.Builder builderForValue) {
      copyOnWrite();
      instance.setRecipients(index, builderForValue);
      return this;
    }
    /**
     * <pre>
     * 收件人，已废弃
     * </pre>
     *
     * <code>repeated .Recipient recipients = 3 [deprecated = true];</code>
     */
    @Deprecated
    public Builder addRecipients(Recipient value) {
      copyOnWrite();
      instance.addRecipients(value);
      return this;
    }
    /**
     * <pre>
     * 收件人，已废弃
     * </pre>
     *
     * <code>repeated .Recipient recipients = 3 [deprecated = true];</code>
     */
    @Deprecated
    public Builder addRecipients(
        int index, Recipient value) {
      copyOnWrite();
      instance.addRecipients(index, value);
      return this;
    }
    /**
     * <pre>
     * 收件人，已废弃
     * </pre>
     *
     * <code>repeated .Recipient recipients = 3 [deprecated = true];</code>
     */
    @Deprecated
    public Builder addRecipients(
        Recipient.Builder builderForValue) {
      copyOnWrite();
      instance.addRecipients(builderForValue);
      return this;
    }
    /**
     * <pre>
     * 收件人，已废弃
     * </pre>
     *
     * <code>repeated .Recipient recipients = 3 [deprecated = true];</code>
     */
    @Deprecated
    public Builder addRecipients(
        int index, Recipient.Builder builderForValue) {
      copyOnWrite();
      instance.addRecipients(index, builderForValue);
      return this;
    }
    /**
     * <pre>
     * 收件人，已废弃
     * </pre>
     *
     * <code>repeated .Recipient recipients = 3 [deprecated = true];</code>
     */
    @Deprecated
    public Builder addAllRecipients(
        Iterable<? extends Recipient> values) {
      copyOnWrite();
      instance.addAllRecipients(values);
      return this;
    }
    /**
     * <pre>
     * 收件人，已废弃
     * </pre>
     *
     * <code>repeated .Recipient recipients = 3 [deprecated = true];</code>
     */
    @Deprecated
    public Builder clearRecipients() {
      copyOnWrite();
      instance.clearRecipients();
      return this;
    }
    /**
     * <pre>
     * 收件人，已废弃
     * </pre>
     *
     * <code>repeated .Recipient recipients = 3 [deprecated = true];</code>
     */
    @Deprecated
    public Builder removeRecipients(int index) {
      copyOnWrite();
      instance.removeRecipients(index);
      return this;
    }

    /**
     * <pre>
     * 主题id
     * </pre>
     *
     * <code>int64 subjectId = 4;</code>
     */
    @Override
    public long getSubjectId() {
      return instance.getSubjectId();
    }
    /**
     * <pre>
     * 主题id
     * </pre>
     *
     * <code>int64 subjectId = 4;</code>
     */
    public Builder setSubjectId(long value) {
      copyOnWrite();
      instance.setSubjectId(value);
      return this;
    }
    /**
     * <pre>
     * 主题id
     * </pre>
     *
     * <code>int64 subjectId = 4;</code>
     */
    public Builder clearSubjectId() {
      copyOnWrite();
      instance.clearSubjectId();
      return this;
    }

    /**
     * <pre>
     * 邮件标题，已废弃
     * </pre>
     *
     * <code>string title = 5 [deprecated = true];</code>
     */
    @Deprecated
    @Override
    public String getTitle() {
      return instance.getTitle();
    }
    /**
     * <pre>
     * 邮件标题，已废弃
     * </pre>
     *
     * <code>string title = 5 [deprecated = true];</code>
     */
    @Deprecated
    @Override
    public ByteString
        getTitleBytes() {
      return instance.getTitleBytes();
    }
    /**
     * <pre>
     * 邮件标题，已废弃
     * </pre>
     *
     * <code>string title = 5 [deprecated = true];</code>
     */
    @Deprecated
    public Builder setTitle(
        String value) {
      copyOnWrite();
      instance.setTitle(value);
      return this;
    }
    /**
     * <pre>
     * 邮件标题，已废弃
     * </pre>
     *
     * <code>string title = 5 [deprecated = true];</code>
     */
    @Deprecated
    public Builder clearTitle() {
      copyOnWrite();
      instance.clearTitle();
      return this;
    }
    /**
     * <pre>
     * 邮件标题，已废弃
     * </pre>
     *
     * <code>string title = 5 [deprecated = true];</code>
     */
    @Deprecated
    public Builder setTitleBytes(
        ByteString value) {
      copyOnWrite();
      instance.setTitleBytes(value);
      return this;
    }

    /**
     * <pre>
     * 回复匣子ID
     * </pre>
     *
     * <code>int64 quoteMailId = 7;</code>
     */
    @Override
    public long getQuoteMailId() {
      return instance.getQuoteMailId();
    }
    /**
     * <pre>
     * 回复匣子ID
     * </pre>
     *
     * <code>int64 quoteMailId = 7;</code>
     */
    public Builder setQuoteMailId(long value) {
      copyOnWrite();
      instance.setQuoteMailId(value);
      return this;
    }
    /**
     * <pre>
     * 回复匣子ID
     * </pre>
     *
     * <code>int64 quoteMailId = 7;</code>
     */
    public Builder clearQuoteMailId() {
      copyOnWrite();
      instance.clearQuoteMailId();
      return this;
    }

    /**
     * <pre>
     * 邮件发件时间戳
     * </pre>
     *
     * <code>uint64 mailTs = 8;</code>
     */
    @Override
    public long getMailTs() {
      return instance.getMailTs();
    }
    /**
     * <pre>
     * 邮件发件时间戳
     * </pre>
     *
     * <code>uint64 mailTs = 8;</code>
     */
    public Builder setMailTs(long value) {
      copyOnWrite();
      instance.setMailTs(value);
      return this;
    }
    /**
     * <pre>
     * 邮件发件时间戳
     * </pre>
     *
     * <code>uint64 mailTs = 8;</code>
     */
    public Builder clearMailTs() {
      copyOnWrite();
      instance.clearMailTs();
      return this;
    }

    /**
     * <pre>
     * 邮件类型
     * </pre>
     *
     * <code>.MailType mailType = 9;</code>
     */
    @Override
    public int getMailTypeValue() {
      return instance.getMailTypeValue();
    }
    /**
     * <pre>
     * 邮件类型
     * </pre>
     *
     * <code>.MailType mailType = 9;</code>
     */
    public Builder setMailTypeValue(int value) {
      copyOnWrite();
      instance.setMailTypeValue(value);
      return this;
    }
    /**
     * <pre>
     * 邮件类型
     * </pre>
     *
     * <code>.MailType mailType = 9;</code>
     */
    @Override
    public MailType getMailType() {
      return instance.getMailType();
    }
    /**
     * <pre>
     * 邮件类型
     * </pre>
     *
     * <code>.MailType mailType = 9;</code>
     */
    public Builder setMailType(MailType value) {
      copyOnWrite();
      instance.setMailType(value);
      return this;
    }
    /**
     * <pre>
     * 邮件类型
     * </pre>
     *
     * <code>.MailType mailType = 9;</code>
     */
    public Builder clearMailType() {
      copyOnWrite();
      instance.clearMailType();
      return this;
    }

    /**
     * <pre>
     * 是否已读
     * </pre>
     *
     * <code>bool hasRead = 10;</code>
     */
    @Override
    public boolean getHasRead() {
      return instance.getHasRead();
    }
    /**
     * <pre>
     * 是否已读
     * </pre>
     *
     * <code>bool hasRead = 10;</code>
     */
    public Builder setHasRead(boolean value) {
      copyOnWrite();
      instance.setHasRead(value);
      return this;
    }
    /**
     * <pre>
     * 是否已读
     * </pre>
     *
     * <code>bool hasRead = 10;</code>
     */
    public Builder clearHasRead() {
      copyOnWrite();
      instance.clearHasRead();
      return this;
    }

    /**
     * <pre>
     * 文件数量
     * </pre>
     *
     * <code>int32 fileNum = 11;</code>
     */
    @Override
    public int getFileNum() {
      return instance.getFileNum();
    }
    /**
     * <pre>
     * 文件数量
     * </pre>
     *
     * <code>int32 fileNum = 11;</code>
     */
    public Builder setFileNum(int value) {
      copyOnWrite();
      instance.setFileNum(value);
      return this;
    }
    /**
     * <pre>
     * 文件数量
     * </pre>
     *
     * <code>int32 fileNum = 11;</code>
     */
    public Builder clearFileNum() {
      copyOnWrite();
      instance.clearFileNum();
      return this;
    }

    /**
     * <pre>
     * 历史邮件id
     * </pre>
     *
     * <code>repeated int64 historyMailId = 12;</code>
     */
    @Override
    public List<Long>
        getHistoryMailIdList() {
      return Collections.unmodifiableList(
          instance.getHistoryMailIdList());
    }
    /**
     * <pre>
     * 历史邮件id
     * </pre>
     *
     * <code>repeated int64 historyMailId = 12;</code>
     */
    @Override
    public int getHistoryMailIdCount() {
      return instance.getHistoryMailIdCount();
    }
    /**
     * <pre>
     * 历史邮件id
     * </pre>
     *
     * <code>repeated int64 historyMailId = 12;</code>
     */
    @Override
    public long getHistoryMailId(int index) {
      return instance.getHistoryMailId(index);
    }
    /**
     * <pre>
     * 历史邮件id
     * </pre>
     *
     * <code>repeated int64 historyMailId = 12;</code>
     */
    public Builder setHistoryMailId(
        int index, long value) {
      copyOnWrite();
      instance.setHistoryMailId(index, value);
      return this;
    }
    /**
     * <pre>
     * 历史邮件id
     * </pre>
     *
     * <code>repeated int64 historyMailId = 12;</code>
     */
    public Builder addHistoryMailId(long value) {
      copyOnWrite();
      instance.addHistoryMailId(value);
      return this;
    }
    /**
     * <pre>
     * 历史邮件id
     * </pre>
     *
     * <code>repeated int64 historyMailId = 12;</code>
     */
    public Builder addAllHistoryMailId(
        Iterable<? extends Long> values) {
      copyOnWrite();
      instance.addAllHistoryMailId(values);
      return this;
    }
    /**
     * <pre>
     * 历史邮件id
     * </pre>
     *
     * <code>repeated int64 historyMailId = 12;</code>
     */
    public Builder clearHistoryMailId() {
      copyOnWrite();
      instance.clearHistoryMailId();
      return this;
    }

    /**
     * <pre>
     * 状态
     * </pre>
     *
     * <code>uint32 status = 13;</code>
     */
    @Override
    public int getStatus() {
      return instance.getStatus();
    }
    /**
     * <pre>
     * 状态
     * </pre>
     *
     * <code>uint32 status = 13;</code>
     */
    public Builder setStatus(int value) {
      copyOnWrite();
      instance.setStatus(value);
      return this;
    }
    /**
     * <pre>
     * 状态
     * </pre>
     *
     * <code>uint32 status = 13;</code>
     */
    public Builder clearStatus() {
      copyOnWrite();
      instance.clearStatus();
      return this;
    }

    /**
     * <pre>
     * 邮件主题
     * </pre>
     *
     * <code>string topic = 14;</code>
     */
    @Override
    public String getTopic() {
      return instance.getTopic();
    }
    /**
     * <pre>
     * 邮件主题
     * </pre>
     *
     * <code>string topic = 14;</code>
     */
    @Override
    public ByteString
        getTopicBytes() {
      return instance.getTopicBytes();
    }
    /**
     * <pre>
     * 邮件主题
     * </pre>
     *
     * <code>string topic = 14;</code>
     */
    public Builder setTopic(
        String value) {
      copyOnWrite();
      instance.setTopic(value);
      return this;
    }
    /**
     * <pre>
     * 邮件主题
     * </pre>
     *
     * <code>string topic = 14;</code>
     */
    public Builder clearTopic() {
      copyOnWrite();
      instance.clearTopic();
      return this;
    }
    /**
     * <pre>
     * 邮件主题
     * </pre>
     *
     * <code>string topic = 14;</code>
     */
    public Builder setTopicBytes(
        ByteString value) {
      copyOnWrite();
      instance.setTopicBytes(value);
      return this;
    }

    /**
     * <pre>
     * 邮件概要
     * </pre>
     *
     * <code>string abstractContent = 15;</code>
     */
    @Override
    public String getAbstractContent() {
      return instance.getAbstractContent();
    }
    /**
     * <pre>
     * 邮件概要
     * </pre>
     *
     * <code>string abstractContent = 15;</code>
     */
    @Override
    public ByteString
        getAbstractContentBytes() {
      return instance.getAbstractContentBytes();
    }
    /**
     * <pre>
     * 邮件概要
     * </pre>
     *
     * <code>string abstractContent = 15;</code>
     */
    public Builder setAbstractContent(
        String value) {
      copyOnWrite();
      instance.setAbstractContent(value);
      return this;
    }
    /**
     * <pre>
     * 邮件概要
     * </pre>
     *
     * <code>string abstractContent = 15;</code>
     */
    public Builder clearAbstractContent() {
      copyOnWrite();
      instance.clearAbstractContent();
      return this;
    }
    /**
     * <pre>
     * 邮件概要
     * </pre>
     *
     * <code>string abstractContent = 15;</code>
     */
    public Builder setAbstractContentBytes(
        ByteString value) {
      copyOnWrite();
      instance.setAbstractContentBytes(value);
      return this;
    }

    /**
     * <code>bool fromAndTarget = 16;</code>
     */
    @Override
    public boolean getFromAndTarget() {
      return instance.getFromAndTarget();
    }
    /**
     * <code>bool fromAndTarget = 16;</code>
     */
    public Builder setFromAndTarget(boolean value) {
      copyOnWrite();
      instance.setFromAndTarget(value);
      return this;
    }
    /**
     * <code>bool fromAndTarget = 16;</code>
     */
    public Builder clearFromAndTarget() {
      copyOnWrite();
      instance.clearFromAndTarget();
      return this;
    }

    /**
     * <pre>
     * 收件人
     * </pre>
     *
     * <code>repeated string receiver = 17;</code>
     */
    @Override
    public List<String>
        getReceiverList() {
      return Collections.unmodifiableList(
          instance.getReceiverList());
    }
    /**
     * <pre>
     * 收件人
     * </pre>
     *
     * <code>repeated string receiver = 17;</code>
     */
    @Override
    public int getReceiverCount() {
      return instance.getReceiverCount();
    }
    /**
     * <pre>
     * 收件人
     * </pre>
     *
     * <code>repeated string receiver = 17;</code>
     */
    @Override
    public String getReceiver(int index) {
      return instance.getReceiver(index);
    }
    /**
     * <pre>
     * 收件人
     * </pre>
     *
     * <code>repeated string receiver = 17;</code>
     */
    @Override
    public ByteString
        getReceiverBytes(int index) {
      return instance.getReceiverBytes(index);
    }
    /**
     * <pre>
     * 收件人
     * </pre>
     *
     * <code>repeated string receiver = 17;</code>
     */
    public Builder setReceiver(
        int index, String value) {
      copyOnWrite();
      instance.setReceiver(index, value);
      return this;
    }
    /**
     * <pre>
     * 收件人
     * </pre>
     *
     * <code>repeated string receiver = 17;</code>
     */
    public Builder addReceiver(
        String value) {
      copyOnWrite();
      instance.addReceiver(value);
      return this;
    }
    /**
     * <pre>
     * 收件人
     * </pre>
     *
     * <code>repeated string receiver = 17;</code>
     */
    public Builder addAllReceiver(
        Iterable<String> values) {
      copyOnWrite();
      instance.addAllReceiver(values);
      return this;
    }
    /**
     * <pre>
     * 收件人
     * </pre>
     *
     * <code>repeated string receiver = 17;</code>
     */
    public Builder clearReceiver() {
      copyOnWrite();
      instance.clearReceiver();
      return this;
    }
    /**
     * <pre>
     * 收件人
     * </pre>
     *
     * <code>repeated string receiver = 17;</code>
     */
    public Builder addReceiverBytes(
        ByteString value) {
      copyOnWrite();
      instance.addReceiverBytes(value);
      return this;
    }

    /**
     * <pre>
     * 邮件文本发件人信息
     * </pre>
     *
     * <code>.MailBox mFrom = 18;</code>
     */
    @Override
    public boolean hasMFrom() {
      return instance.hasMFrom();
    }
    /**
     * <pre>
     * 邮件文本发件人信息
     * </pre>
     *
     * <code>.MailBox mFrom = 18;</code>
     */
    @Override
    public MailBox getMFrom() {
      return instance.getMFrom();
    }
    /**
     * <pre>
     * 邮件文本发件人信息
     * </pre>
     *
     * <code>.MailBox mFrom = 18;</code>
     */
    public Builder setMFrom(MailBox value) {
      copyOnWrite();
      instance.setMFrom(value);
      return this;
    }
    /**
     * <pre>
     * 邮件文本发件人信息
     * </pre>
     *
     * <code>.MailBox mFrom = 18;</code>
     */
    public Builder setMFrom(
        MailBox.Builder builderForValue) {
      copyOnWrite();
      instance.setMFrom(builderForValue);
      return this;
    }
    /**
     * <pre>
     * 邮件文本发件人信息
     * </pre>
     *
     * <code>.MailBox mFrom = 18;</code>
     */
    public Builder mergeMFrom(MailBox value) {
      copyOnWrite();
      instance.mergeMFrom(value);
      return this;
    }
    /**
     * <pre>
     * 邮件文本发件人信息
     * </pre>
     *
     * <code>.MailBox mFrom = 18;</code>
     */
    public Builder clearMFrom() {
      copyOnWrite();
      instance.clearMFrom();
      return this;
    }

    /**
     * <pre>
     * 邮件文本收件人信息
     * </pre>
     *
     * <code>repeated .MailBox mTo = 19;</code>
     */
    @Override
    public List<MailBox> getMToList() {
      return Collections.unmodifiableList(
          instance.getMToList());
    }
    /**
     * <pre>
     * 邮件文本收件人信息
     * </pre>
     *
     * <code>repeated .MailBox mTo = 19;</code>
     */
    @Override
    public int getMToCount() {
      return instance.getMToCount();
    }/**
     * <pre>
     * 邮件文本收件人信息
     * </pre>
     *
     * <code>repeated .MailBox mTo = 19;</code>
     */
    @Override
    public MailBox getMTo(int index) {
      return instance.getMTo(index);
    }
    /**
     * <pre>
     * 邮件文本收件人信息
     * </pre>
     *
     * <code>repeated .MailBox mTo = 19;</code>
     */
    public Builder setMTo(
        int index, MailBox value) {
      copyOnWrite();
      instance.setMTo(index, value);
      return this;
    }
    /**
     * <pre>
     * 邮件文本收件人信息
     * </pre>
     *
     * <code>repeated .MailBox mTo = 19;</code>
     */
    public Builder setMTo(
        int index, MailBox.Builder builderForValue) {
      copyOnWrite();
      instance.setMTo(index, builderForValue);
      return this;
    }
    /**
     * <pre>
     * 邮件文本收件人信息
     * </pre>
     *
     * <code>repeated .MailBox mTo = 19;</code>
     */
    public Builder addMTo(MailBox value) {
      copyOnWrite();
      instance.addMTo(value);
      return this;
    }
    /**
     * <pre>
     * 邮件文本收件人信息
     * </pre>
     *
     * <code>repeated .MailBox mTo = 19;</code>
     */
    public Builder addMTo(
        int index, MailBox value) {
      copyOnWrite();
      instance.addMTo(index, value);
      return this;
    }
    /**
     * <pre>
     * 邮件文本收件人信息
     * </pre>
     *
     * <code>repeated .MailBox mTo = 19;</code>
     */
    public Builder addMTo(
        MailBox.Builder builderForValue) {
      copyOnWrite();
      instance.addMTo(builderForValue);
      return this;
    }
    /**
     * <pre>
     * 邮件文本收件人信息
     * </pre>
     *
     * <code>repeated .MailBox mTo = 19;</code>
     */
    public Builder addMTo(
        int index, MailBox.Builder builderForValue) {
      copyOnWrite();
      instance.addMTo(index, builderForValue);
      return this;
    }
    /**
     * <pre>
     * 邮件文本收件人信息
     * </pre>
     *
     * <code>repeated .MailBox mTo = 19;</code>
     */
    public Builder addAllMTo(
        Iterable<? extends MailBox> values) {
      copyOnWrite();
      instance.addAllMTo(values);
      return this;
    }
    /**
     * <pre>
     * 邮件文本收件人信息
     * </pre>
     *
     * <code>repeated .MailBox mTo = 19;</code>
     */
    public Builder clearMTo() {
      copyOnWrite();
      instance.clearMTo();
      return this;
    }
    /**
     * <pre>
     * 邮件文本收件人信息
     * </pre>
     *
     * <code>repeated .MailBox mTo = 19;</code>
     */
    public Builder removeMTo(int index) {
      copyOnWrite();
      instance.removeMTo(index);
      return this;
    }

    /**
     * <pre>
     * 邮件文本抄送人信息
     * </pre>
     *
     * <code>repeated .MailBox cc = 20;</code>
     */
    @Override
    public List<MailBox> getCcList() {
      return Collections.unmodifiableList(
          instance.getCcList());
    }
    /**
     * <pre>
     * 邮件文本抄送人信息
     * </pre>
     *
     * <code>repeated .MailBox cc = 20;</code>
     */
    @Override
    public int getCcCount() {
      return instance.getCcCount();
    }/**
     * <pre>
     * 邮件文本抄送人信息
     * </pre>
     *
     * <code>repeated .MailBox cc = 20;</code>
     */
    @Override
    public MailBox getCc(int index) {
      return instance.getCc(index);
    }
    /**
     * <pre>
     * 邮件文本抄送人信息
     * </pre>
     *
     * <code>repeated .MailBox cc = 20;</code>
     */
    public Builder setCc(
        int index, MailBox value) {
      copyOnWrite();
      instance.setCc(index, value);
      return this;
    }
    /**
     * <pre>
     * 邮件文本抄送人信息
     * </pre>
     *
     * <code>repeated .MailBox cc = 20;</code>
     */
    public Builder setCc(
        int index, MailBox.Builder builderForValue) {
      copyOnWrite();
      instance.setCc(index, builderForValue);
      return this;
    }
    /**
     * <pre>
     * 邮件文本抄送人信息
     * </pre>
     *
     * <code>repeated .MailBox cc = 20;</code>
     */
    public Builder addCc(MailBox value) {
      copyOnWrite();
      instance.addCc(value);
      return this;
    }
    /**
     * <pre>
     * 邮件文本抄送人信息
     * </pre>
     *
     * <code>repeated .MailBox cc = 20;</code>
     */
    public Builder addCc(
        int index, MailBox value) {
      copyOnWrite();
      instance.addCc(index, value);
      return this;
    }
    /**
     * <pre>
     * 邮件文本抄送人信息
     * </pre>
     *
     * <code>repeated .MailBox cc = 20;</code>
     */
    public Builder addCc(
        MailBox.Builder builderForValue) {
      copyOnWrite();
      instance.addCc(builderForValue);
      return this;
    }
    /**
     * <pre>
     * 邮件文本抄送人信息
     * </pre>
     *
     * <code>repeated .MailBox cc = 20;</code>
     */
    public Builder addCc(
        int index, MailBox.Builder builderForValue) {
      copyOnWrite();
      instance.addCc(index, builderForValue);
      return this;
    }
    /**
     * <pre>
     * 邮件文本抄送人信息
     * </pre>
     *
     * <code>repeated .MailBox cc = 20;</code>
     */
    public Builder addAllCc(
        Iterable<? extends MailBox> values) {
      copyOnWrite();
      instance.addAllCc(values);
      return this;
    }
    /**
     * <pre>
     * 邮件文本抄送人信息
     * </pre>
     *
     * <code>repeated .MailBox cc = 20;</code>
     */
    public Builder clearCc() {
      copyOnWrite();
      instance.clearCc();
      return this;
    }
    /**
     * <pre>
     * 邮件文本抄送人信息
     * </pre>
     *
     * <code>repeated .MailBox cc = 20;</code>
     */
    public Builder removeCc(int index) {
      copyOnWrite();
      instance.removeCc(index);
      return this;
    }

    /**
     * <pre>
     * 邮件文本密送信息
     * </pre>
     *
     * <code>repeated .MailBox bcc = 21;</code>
     */
    @Override
    public List<MailBox> getBccList() {
      return Collections.unmodifiableList(
          instance.getBccList());
    }
    /**
     * <pre>
     * 邮件文本密送信息
     * </pre>
     *
     * <code>repeated .MailBox bcc = 21;</code>
     */
    @Override
    public int getBccCount() {
      return instance.getBccCount();
    }/**
     * <pre>
     * 邮件文本密送信息
     * </pre>
     *
     * <code>repeated .MailBox bcc = 21;</code>
     */
    @Override
    public MailBox getBcc(int index) {
      return instance.getBcc(index);
    }
    /**
     * <pre>
     * 邮件文本密送信息
     * </pre>
     *
     * <code>repeated .MailBox bcc = 21;</code>
     */
    public Builder setBcc(
        int index, MailBox value) {
      copyOnWrite();
      instance.setBcc(index, value);
      return this;
    }
    /**
     * <pre>
     * 邮件文本密送信息
     * </pre>
     *
     * <code>repeated .MailBox bcc = 21;</code>
     */
    public Builder setBcc(
        int index, MailBox.Builder builderForValue) {
      copyOnWrite();
      instance.setBcc(index, builderForValue);
      return this;
    }
    /**
     * <pre>
     * 邮件文本密送信息
     * </pre>
     *
     * <code>repeated .MailBox bcc = 21;</code>
     */
    public Builder addBcc(MailBox value) {
      copyOnWrite();
      instance.addBcc(value);
      return this;
    }
    /**
     * <pre>
     * 邮件文本密送信息
     * </pre>
     *
     * <code>repeated .MailBox bcc = 21;</code>
     */
    public Builder addBcc(
        int index, MailBox value) {
      copyOnWrite();
      instance.addBcc(index, value);
      return this;
    }
    /**
     * <pre>
     * 邮件文本密送信息
     * </pre>
     *
     * <code>repeated .MailBox bcc = 21;</code>
     */
    public Builder addBcc(
        MailBox.Builder builderForValue) {
      copyOnWrite();
      instance.addBcc(builderForValue);
      return this;
    }
    /**
     * <pre>
     * 邮件文本密送信息
     * </pre>
     *
     * <code>repeated .MailBox bcc = 21;</code>
     */
    public Builder addBcc(
        int index, MailBox.Builder builderForValue) {
      copyOnWrite();
      instance.addBcc(index, builderForValue);
      return this;
    }
    /**
     * <pre>
     * 邮件文本密送信息
     * </pre>
     *
     * <code>repeated .MailBox bcc = 21;</code>
     */
    public Builder addAllBcc(
        Iterable<? extends MailBox> values) {
      copyOnWrite();
      instance.addAllBcc(values);
      return this;
    }
    /**
     * <pre>
     * 邮件文本密送信息
     * </pre>
     *
     * <code>repeated .MailBox bcc = 21;</code>
     */
    public Builder clearBcc() {
      copyOnWrite();
      instance.clearBcc();
      return this;
    }
    /**
     * <pre>
     * 邮件文本密送信息
     * </pre>
     *
     * <code>repeated .MailBox bcc = 21;</code>
     */
    public Builder removeBcc(int index) {
      copyOnWrite();
      instance.removeBcc(index);
      return this;
    }

    /**
     * <pre>
     * 匣子所在的文件夹id
     * </pre>
     *
     * <code>uint64 dirId = 22;</code>
     */
    @Override
    public long getDirId() {
      return instance.getDirId();
    }
    /**
     * <pre>
     * 匣子所在的文件夹id
     * </pre>
     *
     * <code>uint64 dirId = 22;</code>
     */
    public Builder setDirId(long value) {
      copyOnWrite();
      instance.setDirId(value);
      return this;
    }
    /**
     * <pre>
     * 匣子所在的文件夹id
     * </pre>
     *
     * <code>uint64 dirId = 22;</code>
     */
    public Builder clearDirId() {
      copyOnWrite();
      instance.clearDirId();
      return this;
    }

    /**
     * <code>bool imported = 23;</code>
     */
    @Override
    public boolean getImported() {
      return instance.getImported();
    }
    /**
     * <code>bool imported = 23;</code>
     */
    public Builder setImported(boolean value) {
      copyOnWrite();
      instance.setImported(value);
      return this;
    }
    /**
     * <code>bool imported = 23;</code>
     */
    public Builder clearImported() {
      copyOnWrite();
      instance.clearImported();
      return this;
    }

    /**
     * <pre>
     * @you接收者
     * </pre>
     *
     * <code>repeated string atRcpts = 24;</code>
     */
    @Override
    public List<String>
        getAtRcptsList() {
      return Collections.unmodifiableList(
          instance.getAtRcptsList());
    }
    /**
     * <pre>
     * @you接收者
     * </pre>
     *
     * <code>repeated string atRcpts = 24;</code>
     */
    @Override
    public int getAtRcptsCount() {
      return instance.getAtRcptsCount();
    }
    /**
     * <pre>
     * @you接收者
     * </pre>
     *
     * <code>repeated string atRcpts = 24;</code>
     */
    @Override
    public String getAtRcpts(int index) {
      return instance.getAtRcpts(index);
    }
    /**
     * <pre>
     * @you接收者
     * </pre>
     *
     * <code>repeated string atRcpts = 24;</code>
     */
    @Override
    public ByteString
        getAtRcptsBytes(int index) {
      return instance.getAtRcptsBytes(index);
    }
    /**
     * <pre>
     * @you接收者
     * </pre>
     *
     * <code>repeated string atRcpts = 24;</code>
     */
    public Builder setAtRcpts(
        int index, String value) {
      copyOnWrite();
      instance.setAtRcpts(index, value);
      return this;
    }
    /**
     * <pre>
     * @you接收者
     * </pre>
     *
     * <code>repeated string atRcpts = 24;</code>
     */
    public Builder addAtRcpts(
        String value) {
      copyOnWrite();
      instance.addAtRcpts(value);
      return this;
    }
    /**
     * <pre>
     * @you接收者
     * </pre>
     *
     * <code>repeated string atRcpts = 24;</code>
     */
    public Builder addAllAtRcpts(
        Iterable<String> values) {
      copyOnWrite();
      instance.addAllAtRcpts(values);
      return this;
    }
    /**
     * <pre>
     * @you接收者
     * </pre>
     *
     * <code>repeated string atRcpts = 24;</code>
     */
    public Builder clearAtRcpts() {
      copyOnWrite();
      instance.clearAtRcpts();
      return this;
    }
    /**
     * <pre>
     * @you接收者
     * </pre>
     *
     * <code>repeated string atRcpts = 24;</code>
     */
    public Builder addAtRcptsBytes(
        ByteString value) {
      copyOnWrite();
      instance.addAtRcptsBytes(value);
      return this;
    }

    /**
     * <code>bool isSender = 25;</code>
     */
    @Override
    public boolean getIsSender() {
      return instance.getIsSender();
    }
    /**
     * <code>bool isSender = 25;</code>
     */
    public Builder setIsSender(boolean value) {
      copyOnWrite();
      instance.setIsSender(value);
      return this;
    }
    /**
     * <code>bool isSender = 25;</code>
     */
    public Builder clearIsSender() {
      copyOnWrite();
      instance.clearIsSender();
      return this;
    }

    /**
     * <pre>
     * 事件id
     * </pre>
     *
     * <code>int64 eventId = 26;</code>
     */
    @Override
    public long getEventId() {
      return instance.getEventId();
    }
    /**
     * <pre>
     * 事件id
     * </pre>
     *
     * <code>int64 eventId = 26;</code>
     */
    public Builder setEventId(long value) {
      copyOnWrite();
      instance.setEventId(value);
      return this;
    }
    /**
     * <pre>
     * 事件id
     * </pre>
     *
     * <code>int64 eventId = 26;</code>
     */
    public Builder clearEventId() {
      copyOnWrite();
      instance.clearEventId();
      return this;
    }
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      // Parsing and the builder both work on an instance created here. That instance is frozen
      // through MAKE_IMMUTABLE before it is handed out as a finished message.
      case NEW_MUTABLE_INSTANCE: {
        return new Mail();
      }
      // Mail has no required fields, so the IS_INITIALIZED check returns a non-null value, which
      // counts as initialized.
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      // The repeated fields are frozen once a message is built or becomes the default. After that,
      // any mutation has to go through an ensure...IsMutable copy first.
      case MAKE_IMMUTABLE: {
        recipients_.makeImmutable();
        historyMailId_.makeImmutable();
        receiver_.makeImmutable();
        mTo_.makeImmutable();
        cc_.makeImmutable();
        bcc_.makeImmutable();
        atRcpts_.makeImmutable();
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      // This case handles both merge and equality visits. A scalar counts as set only when it
      // differs from zero, false or an empty string, so merging in a zero value never overwrites a
      // value that is already set.
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        Mail other = (Mail) arg1;
        mailId_ = visitor.visitLong(
            mailId_ != 0L,
            mailId_,
            other.mailId_ != 0L,
            other.mailId_);
        sender_ = visitor.visitString(
            !sender_.isEmpty(),
            sender_,
            !other.sender_.isEmpty(),
            other.sender_);
        recipients_= visitor.visitList(recipients_, other.recipients_);
        subjectId_ = visitor.visitLong(
            subjectId_ != 0L,
            subjectId_,
            other.subjectId_ != 0L,
            other.subjectId_);
        title_ = visitor.visitString(
            !title_.isEmpty(),
            title_,
            !other.title_.isEmpty(),
            other.title_);
        quoteMailId_ = visitor.visitLong(
            quoteMailId_ != 0L,
            quoteMailId_,
            other.quoteMailId_ != 0L,
            other.quoteMailId_);
        mailTs_ = visitor.visitLong(
            mailTs_ != 0L,
            mailTs_,
            other.mailTs_ != 0L,
            other.mailTs_);
        mailType_ = visitor.visitInt(
            mailType_ != 0,
            mailType_,
            other.mailType_ != 0,
            other.mailType_);
        hasRead_ = visitor.visitBoolean(
            hasRead_,
            hasRead_,
            other.hasRead_,
            other.hasRead_);
        fileNum_ = visitor.visitInt(
            fileNum_ != 0,
            fileNum_,
            other.fileNum_ != 0,
            other.fileNum_);
        historyMailId_ = visitor.visitLongList(
            historyMailId_, other.historyMailId_);
        status_ = visitor.visitInt(
            status_ != 0,
            status_,
            other.status_ != 0,
            other.status_);
        topic_ = visitor.visitString(
            !topic_.isEmpty(),
            topic_,
            !other.topic_.isEmpty(),
            other.topic_);
        abstractContent_ = visitor.visitString(
            !abstractContent_.isEmpty(),
            abstractContent_,
            !other.abstractContent_.isEmpty(),
            other.abstractContent_);
        fromAndTarget_ = visitor.visitBoolean(
            fromAndTarget_,
            fromAndTarget_,
            other.fromAndTarget_,
            other.fromAndTarget_);
        receiver_= visitor.visitList(receiver_, other.receiver_);
        // mFrom is the one field with real presence: null means absent. For a merge, the visitor
        // combines the two messages rather than picking one.
        mFrom_ = (MailBox) visitor.visitMessage(mFrom_, other.mFrom_);
        mTo_= visitor.visitList(mTo_, other.mTo_);
        cc_= visitor.visitList(cc_, other.cc_);
        bcc_= visitor.visitList(bcc_, other.bcc_);
        dirId_ = visitor.visitLong(
            dirId_ != 0L,
            dirId_,
            other.dirId_ != 0L,
            other.dirId_);
        imported_ = visitor.visitBoolean(
            imported_,
            imported_,
            other.imported_,
            other.imported_);
        atRcpts_= visitor.visitList(atRcpts_, other.atRcpts_);
        isSender_ = visitor.visitBoolean(
            isSender_,
            isSender_,
            other.isSender_,
            other.isSender_);
        eventId_ = visitor.visitLong(
            eventId_ != 0L,
            eventId_,
            other.eventId_ != 0L,
            other.eventId_);
        // Only a merge carries the other message's presence bits over. Equality and other visits
        // leave bitField0_ untouched.
        if (visitor == MergeFromVisitor.INSTANCE) {
          bitField0_ |= other.bitField0_;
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
            int tag = input.readTag();
            // Each case value is the wire tag, (fieldNumber << 3) | wireType. Wire type 0 is a
            // varint and 2 is length-delimited. For example, 8 is field 1 as a varint, 18 is field
            // 2 as bytes, and 208 is field 26 as a varint.
            switch (tag) {
              case 0:
                done = true;
                break;
              // An unknown tag is skipped and dropped, so unknown fields are not kept for
              // re-serialization. skipField returns false on an end-group tag, and that stops the
              // loop just like tag 0 does.
              default: {
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              case 8: {

                mailId_ = input.readInt64();
                break;
              }
              case 18: {
                String s = input.readStringRequireUtf8();

                sender_ = s;
                break;
              }
              case 26: {
                // After makeImmutable the lists cannot be modified, so the first element read
                // copies the list into a modifiable one before appending.
                if (!recipients_.isModifiable()) {
                  recipients_ =
                      mutableCopy(recipients_);
                }
                recipients_.add(
                    input.readMessage(Recipient.parser(), extensionRegistry));
                break;
              }
              case 32: {

                subjectId_ = input.readInt64();
                break;
              }
              case 42: {
                // readStringRequireUtf8 rejects invalid UTF-8 while parsing, which matches the
                // check done by the ...Bytes setters.
                String s = input.readStringRequireUtf8();

                title_ = s;
                break;
              }
              case 56: {

                quoteMailId_ = input.readInt64();
                break;
              }
              case 64: {

                mailTs_ = input.readUInt64();
                break;
              }
              case 72: {
                int rawValue = input.readEnum();

                mailType_ = rawValue;
                break;
              }
              case 80: {

                hasRead_ = input.readBool();
                break;
              }
              case 88: {

                fileNum_ = input.readInt32();
                break;
              }
              // This is the unpacked form of historyMailId, one int64 per tag 96. The same field
              // can also arrive packed under tag 98, and both forms append to the same list.
              case 96: {
                if (!historyMailId_.isModifiable()) {
                  historyMailId_ =
                      mutableCopy(historyMailId_);
                }
                historyMailId_.addLong(input.readInt64());
                break;
              }
              // This is the packed form: a byte length, followed by back-to-back varints.
              // pushLimit confines the reads to that block, and popLimit restores the outer limit.
              // If the block is empty, the list is not copied.
              case 98: {
                int length = input.pushLimit(input.readRawVarint32());
                if (!historyMailId_.isModifiable() && input.getBytesUntilLimit() > 0) {
                  historyMailId_ =
                      mutableCopy(historyMailId_);
                }
                while (input.getBytesUntilLimit() > 0) {
                  historyMailId_.addLong(input.readInt64());
                }
                input.popLimit(length);
                break;
              }
              case 104: {

                status_ = input.readUInt32();
                break;
              }
              case 114: {
                String s = input.readStringRequireUtf8();

                topic_ = s;
                break;
              }
              case 122: {
                String s = input.readStringRequireUtf8();

                abstractContent_ = s;
                break;
              }
              case 128: {

                fromAndTarget_ = input.readBool();
                break;
              }
              case 138: {
                String s = input.readStringRequireUtf8();
                if (!receiver_.isModifiable()) {
                  receiver_ =
                      mutableCopy(receiver_);
                }
                receiver_.add(s);
                break;
              }
              // If mFrom appears more than once in the stream, each later occurrence is merged
              // field by field into the earlier one instead of replacing it.
              case 146: {
                MailBox.Builder subBuilder = null;
                if (mFrom_ != null) {
                  subBuilder = mFrom_.toBuilder();
                }
                mFrom_ = input.readMessage(MailBox.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(mFrom_);
                  mFrom_ = subBuilder.buildPartial();
                }

                break;
              }
              case 154: {
                if (!mTo_.isModifiable()) {
                  mTo_ =
                      mutableCopy(mTo_);
                }
                mTo_.add(
                    input.readMessage(MailBox.parser(), extensionRegistry));
                break;
              }
              case 162: {
                if (!cc_.isModifiable()) {
                  cc_ =
                      mutableCopy(cc_);
                }
                cc_.add(
                    input.readMessage(MailBox.parser(), extensionRegistry));
                break;
              }
              case 170: {
                if (!bcc_.isModifiable()) {
                  bcc_ =
                      mutableCopy(bcc_);
                }
                bcc_.add(
                    input.readMessage(MailBox.parser(), extensionRegistry));
                break;
              }
              case 176: {

                dirId_ = input.readUInt64();
                break;
              }
              case 184: {

                imported_ = input.readBool();
                break;
              }
              case 194: {
                String s = input.readStringRequireUtf8();
                if (!atRcpts_.isModifiable()) {
                  atRcpts_ =
                      mutableCopy(atRcpts_);
                }
                atRcpts_.add(s);
                break;
              }
              case 200: {

                isSender_ = input.readBool();
                break;
              }
              case 208: {

                eventId_ = input.readInt64();
                break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            // Any other IOException is also converted into an InvalidProtocolBufferException, so
            // callers see only one kind of parse failure.
            throw new RuntimeException(
                new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
        // fall through: parsing ends by returning the default instance
      }
      // MERGE_FROM_STREAM reaches this case on purpose by falling through. After parsing into this
      // instance, it returns DEFAULT_INSTANCE as the result of the switch.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // This is double-checked locking. PARSER is volatile, so a thread that sees it non-null
        // also sees a fully built parser. Only one parser is created even when several threads
        // race here.
        if (PARSER == null) {    synchronized (Mail.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser<Mail>(
                  DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    // Any MethodToInvoke value that is not handled above is treated as a programming error.
    throw new UnsupportedOperationException();
  }


  /**
   * DEFAULT_INSTANCE is shared by every empty Mail and is frozen at class load, so its lists can
   * never be modified.
   */
  private static final Mail DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new Mail();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static Mail getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<Mail> PARSER;

  public static Parser<Mail> parser() {
    // This goes through getParserForType, which ends up in the GET_PARSER case and creates the
    // shared parser lazily.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
