package com.im.sync.protocol.mail;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.im.sync.protocol.MailBox;
import com.im.sync.protocol.MailBoxOrBuilder;
import com.im.sync.protocol.MailType;
import com.im.sync.protocol.Recipient;
import com.im.sync.protocol.RecipientOrBuilder;

import java.io.IOException;
import java.util.Objects;

public final class MailSendHeader extends
        GeneratedMessageLite<MailSendHeader, MailSendHeader.Builder> implements
        MailSendHeaderOrBuilder {
  /**
   * Strings start as "" and lists as the shared empty list so that getters never return null.
   * Message fields stay null to mean "not set".
   */
  private MailSendHeader() {
    from_ = "";
    to_ = emptyProtobufList();
    subject_ = "";
    mTo_ = emptyProtobufList();
    cc_ = emptyProtobufList();
    bcc_ = emptyProtobufList();
    topic_ = "";
  }
  /**
   * This field is only read and combined during merges. No accessor in this class sets or tests
   * its bits.
   */
  private int bitField0_;
  public static final int FROM_FIELD_NUMBER = 1;
  private String from_;
  /**
   * <pre>
   * 该字段即将弃用
   * </pre>
   *
   * <code>string from = 1;</code>
   * @deprecated com.im.sync.protocol.mail.MailSendHeader.from is deprecated.
   * @return The from.
   */
  @java.lang.Deprecated
  @java.lang.Override
  public java.lang.String getFrom() {
    return from_;
  }
  /**
   * <pre>
   * 该字段即将弃用
   * </pre>
   *
   * <code>string from = 1;</code>
   * @deprecated com.im.sync.protocol.mail.MailSendHeader.from is deprecated.
   * @return The bytes for from.
   */
  @java.lang.Deprecated
  @java.lang.Override
  public com.google.protobuf.ByteString
      getFromBytes() {
    // Each call encodes the String to UTF-8 afresh, so repeated calls allocate a new ByteString
    // every time.
    return com.google.protobuf.ByteString.copyFromUtf8(from_);
  }
  /**
   * <pre>
   * 该字段即将弃用
   * </pre>
   *
   * <code>string from = 1;</code>
   * @deprecated com.im.sync.protocol.mail.MailSendHeader.from is deprecated.
   * @param value The from to set.
   */
  @java.lang.Deprecated
  private void setFrom(
      java.lang.String value) {
    // A null value is rejected here so that from_ stays non-null, which writeTo and
    // getSerializedSize depend on when they call isEmpty.
    Objects.requireNonNull(value);
  from_ = value;
  }
  /**
   * <pre>
   * 该字段即将弃用
   * </pre>
   *
   * <code>string from = 1;</code>
   * @deprecated com.im.sync.protocol.mail.MailSendHeader.from is deprecated.
   */
  @java.lang.Deprecated
  private void clearFrom() {

    // Clearing restores the default instance's value, which is "", so the field is no longer
    // serialized.
    from_ = getDefaultInstance().getFrom();
  }
  /**
   * <pre>
   * 该字段即将弃用
   * </pre>
   *
   * <code>string from = 1;</code>
   * @deprecated com.im.sync.protocol.mail.MailSendHeader.from is deprecated.
   * @param value The bytes for from to set.
   */
  @java.lang.Deprecated
  private void setFromBytes(
      com.google.protobuf.ByteString value) {
    Objects.requireNonNull(value);
    // Invalid UTF-8 throws before assignment, so a failed call leaves the old value in place.
    checkByteStringIsUtf8(value);
    // Only the decoded String is stored. getFromBytes re-encodes it on each call.
    from_ = value.toStringUtf8();

  }

  public static final int TO_FIELD_NUMBER = 2;
  private com.google.protobuf.Internal.ProtobufList<Recipient> to_;
  /**
   * <pre>
   * 该字段即将弃用
   * </pre>
   *
   * <code>repeated .Recipient to = 2;</code>
   * @deprecated com.im.sync.protocol.mail.MailSendHeader.to is deprecated.
   */
  @java.lang.Deprecated
  @java.lang.Override
  public java.util.List<Recipient> getToList() {
    // This exposes the internal list directly. On a built message it is frozen, but callers must
    // not assume they can modify it.
    return to_;
  }
  /**
   * <pre>
   * 该字段即将弃用
   * </pre>
   *
   * <code>repeated .Recipient to = 2;</code>
   * @deprecated com.im.sync.protocol.mail.MailSendHeader.to is deprecated.
   */
  @java.lang.Deprecated
  public java.util.List<? extends RecipientOrBuilder>
      getToOrBuilderList() {
    return to_;
  }
  /**
   * <pre>
   * 该字段即将弃用
   * </pre>
   *
   * <code>repeated .Recipient to = 2;</code>
   * @deprecated com.im.sync.protocol.mail.MailSendHeader.to is deprecated.
   */
  @java.lang.Deprecated
  @java.lang.Override
  public int getToCount() {
    return to_.size();
  }
  /**
   * <pre>
   * 该字段即将弃用
   * </pre>
   *
   * <code>repeated .Recipient to = 2;</code>
   * @deprecated com.im.sync.protocol.mail.MailSendHeader.to is deprecated.
   */
  @java.lang.Deprecated
  @java.lang.Override
  public Recipient getTo(int index) {
    return to_.get(index);
  }
  /**
   * <pre>
   * 该字段即将弃用
   * </pre>
   *
   * <code>repeated .Recipient to = 2;</code>
   * @deprecated com.im.sync.protocol.mail.MailSendHeader.to is deprecated.
   */
  @java.lang.Deprecated
  public RecipientOrBuilder getToOrBuilder(
      int index) {
    return to_.get(index);
  }
  /**
   * This is copy-on-first-write. The list may be the shared empty list or one frozen by
   * MAKE_IMMUTABLE, and writing to either would throw or corrupt other messages. After the copy,
   * later writes go straight to the new list.
   */
  private void ensureToIsMutable() {
    com.google.protobuf.Internal.ProtobufList<Recipient> tmp = to_;
    if (!tmp.isModifiable()) {
      to_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
     }
  }
  /**
   * <pre>
   * 该字段即将弃用
   * </pre>
   *
   * <code>repeated .Recipient to = 2;</code>
   * @deprecated com.im.sync.protocol.mail.MailSendHeader.to is deprecated.
   */
  @java.lang.Deprecated
  private void setTo(
      int index, Recipient value) {
    // Nulls are rejected before the list is copied, so a null argument leaves the list unchanged.
    Objects.requireNonNull(value);
  ensureToIsMutable();
    to_.set(index, value);
  }
  /**
   * <pre>
   * 该字段即将弃用
   * </pre>
   *
   * <code>repeated .Recipient to = 2;</code>
   * @deprecated com.im.sync.protocol.mail.MailSendHeader.to is deprecated.
   */
  @java.lang.Deprecated
  private void setTo(
      int index, Recipient.Builder builderForValue) {
    ensureToIsMutable();
    // The builder is built immediately, so later changes to builderForValue do not affect the
    // stored element.
    to_.set(index, builderForValue.build());
  }
  /**
   * <pre>
   * 该字段即将弃用
   * </pre>
   *
   * <code>repeated .Recipient to = 2;</code>
   * @deprecated com.im.sync.protocol.mail.MailSendHeader.to is deprecated.
   */
  @java.lang.Deprecated
  private void addTo(Recipient value) {
    Objects.requireNonNull(value);
  ensureToIsMutable();
    to_.add(value);
  }
  /**
   * <pre>
   * 该字段即将弃用
   * </pre>
   *
   * <code>repeated .Recipient to = 2;</code>
   * @deprecated com.im.sync.protocol.mail.MailSendHeader.to is deprecated.
   */
  @java.lang.Deprecated
  private void addTo(
      int index, Recipient value) {
    Objects.requireNonNull(value);
  ensureToIsMutable();
    to_.add(index, value);
  }
  /**
   * <pre>
   * 该字段即将弃用
   * </pre>
   *
   * <code>repeated .Recipient to = 2;</code>
   * @deprecated com.im.sync.protocol.mail.MailSendHeader.to is deprecated.
   */
  @java.lang.Deprecated
  private void addTo(
      Recipient.Builder builderForValue) {
    ensureToIsMutable();
    to_.add(builderForValue.build());
  }
  /**
   * <pre>
   * 该字段即将弃用
   * </pre>
   *
   * <code>repeated .Recipient to = 2;</code>
   * @deprecated com.im.sync.protocol.mail.MailSendHeader.to is deprecated.
   */
  @java.lang.Deprecated
  private void addTo(
      int index, Recipient.Builder builderForValue) {
    ensureToIsMutable();
    to_.add(index, builderForValue.build());
  }
  /**
   * <pre>
   * 该字段即将弃用
   * </pre>
   *
   * <code>repeated .Recipient to = 2;</code>
   * @deprecated com.im.sync.protocol.mail.MailSendHeader.to is deprecated.
   */
  @java.lang.Deprecated
  private void addAllTo(
      java.lang.Iterable<? extends Recipient> values) {
    ensureToIsMutable();
    // The values go through the library's addAll helper rather than List.addAll. Elements are
    // appended in iteration order after any existing ones.
    com.google.protobuf.AbstractMessageLite.addAll(
        values, to_);
  }
  /**
   * <pre>
   * 该字段即将弃用
   * </pre>
   *
   * <code>repeated .Recipient to = 2;</code>
   * @deprecated com.im.sync.protocol.mail.MailSendHeader.to is deprecated.
   */
  @java.lang.Deprecated
  private void clearTo() {
    // Clearing swaps in the shared empty list instead of emptying in place. Another holder of the
    // old list is therefore unaffected.
    to_ = emptyProtobufList();
  }
  /**
   * <pre>
   * 该字段即将弃用
   * </pre>
   *
   * <code>repeated .Recipient to = 2;</code>
   * @deprecated com.im.sync.protocol.mail.MailSendHeader.to is deprecated.
   */
  @java.lang.Deprecated
  private void removeTo(
      int index) {
    ensureToIsMutable();
    // An index outside 0..size-1 throws from the list after the mutable copy has already been
    // made.
    to_.remove(index);
  }

  public static final int REPLYCHAIN_FIELD_NUMBER = 3;
  private MailChain replyChain_;
  /**
   * <code>.MailChain replyChain = 3;</code>
   * @return Whether the replyChain field is set.
   */
  @java.lang.Override
  public boolean hasReplyChain() {
    // Presence means non-null. A message explicitly set to MailChain's default instance still
    // reports true.
    return replyChain_ != null;
  }
  /**
   * <code>.MailChain replyChain = 3;</code>
   * @return The replyChain.
   */
  @java.lang.Override
  public MailChain getReplyChain() {
    // An unset field reads as the default instance, never null, so callers can chain getters
    // without checks.
    return replyChain_ == null ? MailChain.getDefaultInstance() : replyChain_;
  }
  /**
   * <code>.MailChain replyChain = 3;</code>
   */
  private void setReplyChain(MailChain value) {
    Objects.requireNonNull(value);
  replyChain_ = value;

    }
  /**
   * <code>.MailChain replyChain = 3;</code>
   */
  private void setReplyChain(
      MailChain.Builder builderForValue) {
    replyChain_ = builderForValue.build();

  }
  /**
   * <code>.MailChain replyChain = 3;</code>
   */
  private void mergeReplyChain(MailChain value) {
    // If nothing real is present yet (null or the default instance), the value is taken as is.
    // Otherwise the fields are merged, with value's set fields overriding.
    if (replyChain_ != null &&
        replyChain_ != MailChain.getDefaultInstance()) {
      replyChain_ =
        MailChain.newBuilder(replyChain_).mergeFrom(value).buildPartial();
    } else {
      replyChain_ = value;
    }

  }
  /**
   * <code>.MailChain replyChain = 3;</code>
   */
  private void clearReplyChain() { replyChain_ = null;
    }

  public static final int SUBJECT_FIELD_NUMBER = 6;
  private String subject_;
  /**
   * <code>string subject = 6;</code>
   * @return The subject.
   */
  @java.lang.Override
  public java.lang.String getSubject() {
    return subject_;
  }
  /**
   * <code>string subject = 6;</code>
   * @return The bytes for subject.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getSubjectBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(subject_);
  }
  /**
   * <code>string subject = 6;</code>
   * @param value The subject to set.
   */
  private void setSubject(
      java.lang.String value) {
    Objects.requireNonNull(value);
  subject_ = value;
  }
  /**
   * <code>string subject = 6;</code>
   */
  private void clearSubject() {

    // Clearing restores "", so subject is no longer written.
    subject_ = getDefaultInstance().getSubject();
  }
  /**
   * <code>string subject = 6;</code>
   * @param value The bytes for subject to set.
   */
  private void setSubjectBytes(
      com.google.protobuf.ByteString value) {
    Objects.requireNonNull(value);
    checkByteStringIsUtf8(value);
    subject_ = value.toStringUtf8();

  }

  public static final int MAILTYPE_FIELD_NUMBER = 7;
  private int mailType_;
  /**
   * <code>.MailType mailType = 7;</code>
   * @return The enum numeric value on the wire for mailType.
   */
  @java.lang.Override
  public int getMailTypeValue() {
    return mailType_;
  }
  /**
   * <code>.MailType mailType = 7;</code>
   * @return The mailType.
   */
  @java.lang.Override
  public MailType getMailType() {
    // forNumber returns null for a number with no constant; that case maps to UNRECOGNIZED instead
    // of null. Example: a raw value with no matching constant reads back as UNRECOGNIZED, while
    // getMailTypeValue still returns the raw number.
    MailType result = MailType.forNumber(mailType_);
    return result == null ? MailType.UNRECOGNIZED : result;
  }
  /**
   * <code>.MailType mailType = 7;</code>
   * @param value The enum numeric value on the wire for mailType to set.
   */
  private void setMailTypeValue(int value) {
      // Any int is accepted here, including ones MailType does not define, and it is written as
      // is.
      mailType_ = value;
  }
  /**
   * <code>.MailType mailType = 7;</code>
   * @param value The mailType to set.
   */
  private void setMailType(MailType value) {
    Objects.requireNonNull(value);
  // Only the wire number is stored, so getMailType reconstructs the constant on each call.
  mailType_ = value.getNumber();
  }
  /**
   * <code>.MailType mailType = 7;</code>
   */
  private void clearMailType() {

    // 0 is the proto3 default for the enum.
    mailType_ = 0;
  }

  public static final int SENDSEPARATELY_FIELD_NUMBER = 8;
  private boolean sendSeparately_;
  /**
   * <code>bool sendSeparately = 8;</code>
   * @return The sendSeparately.
   */
  @java.lang.Override
  public boolean getSendSeparately() {
    return sendSeparately_;
  }
  /**
   * <code>bool sendSeparately = 8;</code>
   * @param value The sendSeparately to set.
   */
  private void setSendSeparately(boolean value) {

    sendSeparately_ = value;
  }
  /**
   * <code>bool sendSeparately = 8;</code>
   */
  private void clearSendSeparately() {

    sendSeparately_ = false;
  }

  public static final int MFROM_FIELD_NUMBER = 9;
  private MailBox mFrom_;
  /**
   * <pre>
   * 从哪个邮箱发出的
   * </pre>
   *
   * <code>.MailBox mFrom = 9;</code>
   * @return Whether the mFrom field is set.
   */
  @java.lang.Override
  public boolean hasMFrom() {
    return mFrom_ != null;
  }
  /**
   * <pre>
   * 从哪个邮箱发出的
   * </pre>
   *
   * <code>.MailBox mFrom = 9;</code>
   * @return The mFrom.
   */
  @java.lang.Override
  public MailBox getMFrom() {
    // An unset mFrom reads as an empty MailBox rather than null.
    return mFrom_ == null ? MailBox.getDefaultInstance() : mFrom_;
  }
  /**
   * <pre>
   * 从哪个邮箱发出的
   * </pre>
   *
   * <code>.MailBox mFrom = 9;</code>
   */
  private void setMFrom(MailBox value) {
    Objects.requireNonNull(value);
  mFrom_ = value;

    }
  /**
   * <pre>
   * 从哪个邮箱发出的
   * </pre>
   *
   * <code>.MailBox mFrom = 9;</code>
   */
  private void setMFrom(
      MailBox.Builder builderForValue) {
    mFrom_ = builderForValue.build();

  }
  /**
   * <pre>
   * 从哪个邮箱发出的
   * </pre>
   *
   * <code>.MailBox mFrom = 9;</code>
   */
  private void mergeMFrom(MailBox value) {
    // The merge rule is the same as for replyChain: replace when nothing real is present,
    // otherwise merge field by field.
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
   * 从哪个邮箱发出的
   * </pre>
   *
   * <code>.MailBox mFrom = 9;</code>
   */
  private void clearMFrom() { mFrom_ = null;
    }

  public static final int MTO_FIELD_NUMBER = 10;
  private com.google.protobuf.Internal.ProtobufList<MailBox> mTo_;
  /**
   * <pre>
   * 该邮件要给哪些邮箱发
   * </pre>
   *
   * <code>repeated .MailBox mTo = 10;</code>
   */
  @java.lang.Override
  public java.util.List<MailBox> getMToList() {
    return mTo_;
  }
  /**
   * <pre>
   * 该邮件要给哪些邮箱发
   * </pre>
   *
   * <code>repeated .MailBox mTo = 10;</code>
   */
  public java.util.List<? extends MailBoxOrBuilder>
      getMToOrBuilderList() {
    return mTo_;
  }
  /**
   * <pre>
   * 该邮件要给哪些邮箱发
   * </pre>
   *
   * <code>repeated .MailBox mTo = 10;</code>
   */
  @java.lang.Override
  public int getMToCount() {
    return mTo_.size();
  }
  /**
   * <pre>
   * 该邮件要给哪些邮箱发
   * </pre>
   *
   * <code>repeated .MailBox mTo = 10;</code>
   */
  @java.lang.Override
  public MailBox getMTo(int index) {
    return mTo_.get(index);
  }
  /**
   * <pre>
   * 该邮件要给哪些邮箱发
   * </pre>
   *
   * <code>repeated .MailBox mTo = 10;</code>
   */
  public MailBoxOrBuilder getMToOrBuilder(
      int index) {
    return mTo_.get(index);
  }
  /**
   * The same copy-on-first-write rule as ensureToIsMutable applies, here for mTo_.
   */
  private void ensureMToIsMutable() {
    com.google.protobuf.Internal.ProtobufList<MailBox> tmp = mTo_;
    if (!tmp.isModifiable()) {
      mTo_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
     }
  }
  /**
   * <pre>
   * 该邮件要给哪些邮箱发
   * </pre>
   *
   * <code>repeated .MailBox mTo = 10;</code>
   */
  private void setMTo(
      int index, MailBox value) {
    Objects.requireNonNull(value);
  ensureMToIsMutable();
    mTo_.set(index, value);
  }
  /**
   * <pre>
   * 该邮件要给哪些邮箱发
   * </pre>
   *
   * <code>repeated .MailBox mTo = 10;</code>
   */
  private void setMTo(
      int index, MailBox.Builder builderForValue) {
    ensureMToIsMutable();
    mTo_.set(index, builderForValue.build());
  }
  /**
   * <pre>
   * 该邮件要给哪些邮箱发
   * </pre>
   *
   * <code>repeated .MailBox mTo = 10;</code>
   */
  private void addMTo(MailBox value) {
    Objects.requireNonNull(value);
  ensureMToIsMutable();
    mTo_.add(value);
  }
  /**
   * <pre>
   * 该邮件要给哪些邮箱发
   * </pre>
   *
   * <code>repeated .MailBox mTo = 10;</code>
   */
  private void addMTo(
      int index, MailBox value) {
    Objects.requireNonNull(value);
  ensureMToIsMutable();
    mTo_.add(index, value);
  }
  /**
   * <pre>
   * 该邮件要给哪些邮箱发
   * </pre>
   *
   * <code>repeated .MailBox mTo = 10;</code>
   */
  private void addMTo(
      MailBox.Builder builderForValue) {
    ensureMToIsMutable();
    mTo_.add(builderForValue.build());
  }
  /**
   * <pre>
   * 该邮件要给哪些邮箱发
   * </pre>
   *
   * <code>repeated .MailBox mTo = 10;</code>
   */
  private void addMTo(
      int index, MailBox.Builder builderForValue) {
    ensureMToIsMutable();
    mTo_.add(index, builderForValue.build());
  }
  /**
   * <pre>
   * 该邮件要给哪些邮箱发
   * </pre>
   *
   * <code>repeated .MailBox mTo = 10;</code>
   */
  private void addAllMTo(
      java.lang.Iterable<? extends MailBox> values) {
    ensureMToIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, mTo_);
  }
  /**
   * <pre>
   * 该邮件要给哪些邮箱发
   * </pre>
   *
   * <code>repeated .MailBox mTo = 10;</code>
   */
  private void clearMTo() {
    mTo_ = emptyProtobufList();
  }
  /**
   * <pre>
   * 该邮件要给哪些邮箱发
   * </pre>
   *
   * <code>repeated .MailBox mTo = 10;</code>
   */
  private void removeMTo(
      int index) {
    ensureMToIsMutable();
    mTo_.remove(index);
  }

  public static final int CC_FIELD_NUMBER = 11;
  private com.google.protobuf.Internal.ProtobufList<MailBox> cc_;
  /**
   * <code>repeated .MailBox cc = 11;</code>
   */
  @java.lang.Override
  public java.util.List<MailBox> getCcList() {
    return cc_;
  }
  /**
   * <code>repeated .MailBox cc = 11;</code>
   */
  public java.util.List<? extends MailBoxOrBuilder>
      getCcOrBuilderList() {
    return cc_;
  }
  /**
   * <code>repeated .MailBox cc = 11;</code>
   */
  @java.lang.Override
  public int getCcCount() {
    return cc_.size();
  }
  /**
   * <code>repeated .MailBox cc = 11;</code>
   */
  @java.lang.Override
  public MailBox getCc(int index) {
    return cc_.get(index);
  }
  /**
   * <code>repeated .MailBox cc = 11;</code>
   */
  public MailBoxOrBuilder getCcOrBuilder(
      int index) {
    return cc_.get(index);
  }
  /**
   * The same copy-on-first-write rule applies, here for cc_.
   */
  private void ensureCcIsMutable() {
    com.google.protobuf.Internal.ProtobufList<MailBox> tmp = cc_;
    if (!tmp.isModifiable()) {
      cc_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
     }
  }
  /**
   * <code>repeated .MailBox cc = 11;</code>
   */
  private void setCc(
      int index, MailBox value) {
    Objects.requireNonNull(value);
  ensureCcIsMutable();
    cc_.set(index, value);
  }
  /**
   * <code>repeated .MailBox cc = 11;</code>
   */
  private void setCc(
      int index, MailBox.Builder builderForValue) {
    ensureCcIsMutable();
    cc_.set(index, builderForValue.build());
  }
  /**
   * <code>repeated .MailBox cc = 11;</code>
   */
  private void addCc(MailBox value) {
    Objects.requireNonNull(value);
  ensureCcIsMutable();
    cc_.add(value);
  }
  /**
   * <code>repeated .MailBox cc = 11;</code>
   */
  private void addCc(
      int index, MailBox value) {
    Objects.requireNonNull(value);
  ensureCcIsMutable();
    cc_.add(index, value);
  }
  /**
   * <code>repeated .MailBox cc = 11;</code>
   */
  private void addCc(
      MailBox.Builder builderForValue) {
    ensureCcIsMutable();
    cc_.add(builderForValue.build());
  }
  /**
   * <code>repeated .MailBox cc = 11;</code>
   */
  private void addCc(
      int index, MailBox.Builder builderForValue) {
    ensureCcIsMutable();
    cc_.add(index, builderForValue.build());
  }
  /**
   * <code>repeated .MailBox cc = 11;</code>
   */
  private void addAllCc(
      java.lang.Iterable<? extends MailBox> values) {
    ensureCcIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, cc_);
  }
  /**
   * <code>repeated .MailBox cc = 11;</code>
   */
  private void clearCc() {
    cc_ = emptyProtobufList();
  }
  /**
   * <code>repeated .MailBox cc = 11;</code>
   */
  private void removeCc(
      int index) {
    ensureCcIsMutable();
    cc_.remove(index);
  }

  public static final int BCC_FIELD_NUMBER = 12;
  private com.google.protobuf.Internal.ProtobufList<MailBox> bcc_;
  /**
   * <code>repeated .MailBox bcc = 12;</code>
   */
  @java.lang.Override
  public java.util.List<MailBox> getBccList() {
    return bcc_;
  }
  /**
   * <code>repeated .MailBox bcc = 12;</code>
   */
  public java.util.List<? extends MailBoxOrBuilder>
      getBccOrBuilderList() {
    return bcc_;
  }
  /**
   * <code>repeated .MailBox bcc = 12;</code>
   */
  @java.lang.Override
  public int getBccCount() {
    return bcc_.size();
  }
  /**
   * <code>repeated .MailBox bcc = 12;</code>
   */
  @java.lang.Override
  public MailBox getBcc(int index) {
    return bcc_.get(index);
  }
  /**
   * <code>repeated .MailBox bcc = 12;</code>
   */
  public MailBoxOrBuilder getBccOrBuilder(
      int index) {
    return bcc_.get(index);
  }
  /**
   * The same copy-on-first-write rule applies, here for bcc_.
   */
  private void ensureBccIsMutable() {
    com.google.protobuf.Internal.ProtobufList<MailBox> tmp = bcc_;
    if (!tmp.isModifiable()) {
      bcc_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
     }
  }
  /**
   * <code>repeated .MailBox bcc = 12;</code>
   */
  private void setBcc(
      int index, MailBox value) {
    Objects.requireNonNull(value);
  ensureBccIsMutable();
    bcc_.set(index, value);
  }
  /**
   * <code>repeated .MailBox bcc = 12;</code>
   */
  private void setBcc(
      int index, MailBox.Builder builderForValue) {
    ensureBccIsMutable();
    bcc_.set(index, builderForValue.build());
  }
  /**
   * <code>repeated .MailBox bcc = 12;</code>
   */
  private void addBcc(MailBox value) {
    Objects.requireNonNull(value);
  ensureBccIsMutable();
    bcc_.add(value);
  }
  /**
   * <code>repeated .MailBox bcc = 12;</code>
   */
  private void addBcc(
      int index, MailBox value) {
    Objects.requireNonNull(value);
  ensureBccIsMutable();
    bcc_.add(index, value);
  }
  /**
   * <code>repeated .MailBox bcc = 12;</code>
   */
  private void addBcc(
      MailBox.Builder builderForValue) {
    ensureBccIsMutable();
    bcc_.add(builderForValue.build());
  }
  /**
   * <code>repeated .MailBox bcc = 12;</code>
   */
  private void addBcc(
      int index, MailBox.Builder builderForValue) {
    ensureBccIsMutable();
    bcc_.add(index, builderForValue.build());
  }
  /**
   * <code>repeated .MailBox bcc = 12;</code>
   */
  private void addAllBcc(
      java.lang.Iterable<? extends MailBox> values) {
    ensureBccIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, bcc_);
  }
  /**
   * <code>repeated .MailBox bcc = 12;</code>
   */
  private void clearBcc() {
    bcc_ = emptyProtobufList();
  }
  /**
   * <code>repeated .MailBox bcc = 12;</code>
   */
  private void removeBcc(
      int index) {
    ensureBccIsMutable();
    bcc_.remove(index);
  }

  public static final int TOPIC_FIELD_NUMBER = 14;
  private String topic_;
  /**
   * <code>string topic = 14;</code>
   * @return The topic.
   */
  @java.lang.Override
  public java.lang.String getTopic() {
    return topic_;
  }
  /**
   * <code>string topic = 14;</code>
   * @return The bytes for topic.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getTopicBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(topic_);
  }
  /**
   * <code>string topic = 14;</code>
   * @param value The topic to set.
   */
  private void setTopic(
      java.lang.String value) {
    Objects.requireNonNull(value);
  topic_ = value;
  }
  /**
   * <code>string topic = 14;</code>
   */
  private void clearTopic() {

    topic_ = getDefaultInstance().getTopic();
  }
  /**
   * <code>string topic = 14;</code>
   * @param value The bytes for topic to set.
   */
  private void setTopicBytes(
      com.google.protobuf.ByteString value) {
    Objects.requireNonNull(value);
    // Invalid UTF-8 throws before assignment, so topic keeps its old value on failure.
    checkByteStringIsUtf8(value);
    topic_ = value.toStringUtf8();

  }

  @java.lang.Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Fields are written in ascending field number and only when they differ from their default,
    // so a default-valued field costs no bytes. The same conditions appear in getSerializedSize.
    if (!from_.isEmpty()) {
      output.writeString(1, getFrom());
    }
    // Repeated messages are written one tag per element, in list order. An empty list writes
    // nothing.
    for (int i = 0; i < to_.size(); i++) {
      output.writeMessage(2, to_.get(i));
    }
    // Presence is decided by null, not by equality with the default, so an explicitly set empty
    // MailChain is still written.
    if (replyChain_ != null) {
      output.writeMessage(3, getReplyChain());
    }
    if (!subject_.isEmpty()) {
      output.writeString(6, getSubject());
    }
    // Only a mailType different from MailType_unknown is written. An unrecognized raw number is
    // still written as its number.
    if (mailType_ != MailType.MailType_unknown.getNumber()) {
      output.writeEnum(7, mailType_);
    }
    // A false value is never written, since false is the default.
    if (sendSeparately_) {
      output.writeBool(8, sendSeparately_);
    }
    if (mFrom_ != null) {
      output.writeMessage(9, getMFrom());
    }
    for (int i = 0; i < mTo_.size(); i++) {
      output.writeMessage(10, mTo_.get(i));
    }
    for (int i = 0; i < cc_.size(); i++) {
      output.writeMessage(11, cc_.get(i));
    }
    for (int i = 0; i < bcc_.size(); i++) {
      output.writeMessage(12, bcc_.get(i));
    }
    if (!topic_.isEmpty()) {
      output.writeString(14, getTopic());
    }
  }

  @java.lang.Override
  public int getSerializedSize() {
    // -1 marks "not yet computed". The cached size is valid because instances reachable by readers
    // are not changed after build; builders copy before writing.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    // Every condition here must match the one in writeTo exactly. If they drift apart, the size
    // reported for length-delimited framing will not match the bytes written.
    if (!from_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(1, getFrom());
    }
    for (int i = 0; i < to_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(2, to_.get(i));
    }
    if (replyChain_ != null) {
      size += CodedOutputStream
        .computeMessageSize(3, getReplyChain());
    }
    if (!subject_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(6, getSubject());
    }
    if (mailType_ != MailType.MailType_unknown.getNumber()) {
      size += CodedOutputStream
        .computeEnumSize(7, mailType_);
    }
    if (sendSeparately_) {
      size += CodedOutputStream
        .computeBoolSize(8, sendSeparately_);
    }
    if (mFrom_ != null) {
      size += CodedOutputStream
        .computeMessageSize(9, getMFrom());
    }
    for (int i = 0; i < mTo_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(10, mTo_.get(i));
    }
    for (int i = 0; i < cc_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(11, cc_.get(i));
    }
    for (int i = 0; i < bcc_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(12, bcc_.get(i));
    }
    if (!topic_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(14, getTopic());
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static com.im.sync.protocol.mail.MailSendHeader parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.im.sync.protocol.mail.MailSendHeader parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.im.sync.protocol.mail.MailSendHeader parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.im.sync.protocol.mail.MailSendHeader parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.im.sync.protocol.mail.MailSendHeader parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.im.sync.protocol.mail.MailSendHeader parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.im.sync.protocol.mail.MailSendHeader parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static com.im.sync.protocol.mail.MailSendHeader parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.im.sync.protocol.mail.MailSendHeader parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.im.sync.protocol.mail.MailSendHeader parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    // Builders always start from the frozen default instance. Their first write copies it, so the
    // default is never changed.
    return (Builder) DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.im.sync.protocol.mail.MailSendHeader prototype) {
    // The prototype is merged, not shared, so later builder writes do not touch the prototype.
    return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * <pre>
   * 发送邮件, 发送邮件要携带的头的结构体
   * </pre>
   *
   * Protobuf type {@code MailSendHeader}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.im.sync.protocol.mail.MailSendHeader, Builder> implements
      // @@protoc_insertion_point(builder_implements:MailSendHeader)
      com.im.sync.protocol.mail.MailSendHeaderOrBuilder {
    // Construct using com.im.sync.protocol.mail.MailSendHeader.newBuilder()
    private Builder() {
      // The builder holds the default instance until its first copyOnWrite call.
      super(DEFAULT_INSTANCE);
    }


    /**
     * <pre>
     * 该字段即将弃用
     * </pre>
     *
     * <code>string from = 1;</code>
     * @deprecated com.im.sync.protocol.mail.MailSendHeader.from is deprecated.
     * @return The from.
     */
    @java.lang.Deprecated
    @java.lang.Override
    public java.lang.String getFrom() {
      return instance.getFrom();
    }
    /**
     * <pre>
     * 该字段即将弃用
     * </pre>
     *
     * <code>string from = 1;</code>
     * @deprecated com.im.sync.protocol.mail.MailSendHeader.from is deprecated.
     * @return The bytes for from.
     */
    @java.lang.Deprecated
    @java.lang.Override
    public com.google.protobuf.ByteString
        getFromBytes() {
      return instance.getFromBytes();
    }
    /**
     * <pre>
     * 该字段即将弃用
     * </pre>
     *
     * <code>string from = 1;</code>
     * @deprecated com.im.sync.protocol.mail.MailSendHeader.from is deprecated.
     * @param value The from to set.
     * @return This builder for chaining.
     */
    @java.lang.Deprecated
    public Builder setFrom(
        java.lang.String value) {
      // Every mutator calls copyOnWrite first, so messages already returned by build() keep their
      // contents when this builder changes afterwards.
      copyOnWrite();
      instance.setFrom(value);
      return this;
    }
    /**
     * <pre>
     * 该字段即将弃用
     * </pre>
     *
     * <code>string from = 1;</code>
     * @deprecated com.im.sync.protocol.mail.MailSendHeader.from is deprecated.
     * @return This builder for chaining.
     */
    @java.lang.Deprecated
    public Builder clearFrom() {
      copyOnWrite();
      instance.clearFrom();
      return this;
    }
    /**
     * <pre>
     * 该字段即将弃用
     * </pre>
     *
     * <code>string from = 1;</code>
     * @deprecated com.im.sync.protocol.mail.MailSendHeader.from is deprecated.
     * @param value The bytes for from to set.
     * @return This builder for chaining.
     */
    @java.lang.Deprecated
    public Builder setFromBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setFromBytes(value);
      return this;
    }

    /**
     * <pre>
     * 该字段即将弃用
     * </pre>
     *
     * <code>repeated .Recipient to = 2;</code>
     * @deprecated com.im.sync.protocol.mail.MailSendHeader.to is deprecated.
     */
    @java.lang.Deprecated
    @java.lang.Override
    public java.util.List<Recipient> getToList() {
      // The instance's list is wrapped read-only so callers cannot bypass copyOnWrite by editing
      // it directly.
      return java.util.Collections.unmodifiableList(
          instance.getToList());
    }
    /**
     * <pre>
     * 该字段即将弃用
     * </pre>
     *
     * <code>repeated .Recipient to = 2;</code>
     * @deprecated com.im.sync.protocol.mail.MailSendHeader.to is deprecated.
     */
    @java.lang.Deprecated
    @java.lang.Override
    public int getToCount() {
      return instance.getToCount();
    }/**
     * <pre>
     * 该字段即将弃用
     * </pre>
     *
     * <code>repeated .Recipient to = 2;</code>
     * @deprecated com.im.sync.protocol.mail.MailSendHeader.to is deprecated.
     */
    @java.lang.Deprecated
    @java.lang.Override
    public Recipient getTo(int index) {
      return instance.getTo(index);
    }
    /**
     * <pre>
     * 该字段即将弃用
     * </pre>
     *
     * <code>repeated .Recipient to = 2;</code>
     * @deprecated com.im.sync.protocol.mail.MailSendHeader.to is deprecated.
     */
    @java.lang.Deprecated
    public Builder setTo(
        int index, Recipient value) {
      copyOnWrite();
      instance.setTo(index, value);
      return this;
    }
    /**
     * <pre>
     * 该字段即将弃用
     * </pre>
     *
     * <code>repeated .Recipient to = 2;</code>
     * @deprecated com.im.sync.protocol.mail.MailSendHeader.to is deprecated.
     */
    @java.lang.Deprecated
    public Builder setTo(
        int index, Recipient.Builder builderForValue) {
      copyOnWrite();
      instance.setTo(index, builderForValue);
      return this;
    }
    /**
     * <pre>
     * 该字段即将弃用
     * </pre>
     *
     * <code>repeated .Recipient to = 2;</code>
     * @deprecated com.im.sync.protocol.mail.MailSendHeader.to is deprecated.
     */
    @java.lang.Deprecated
    public Builder addTo(Recipient value) {
      copyOnWrite();
      instance.addTo(value);
      return this;
    }
    /**
     * <pre>
     * 该字段即将弃用
     * </pre>
     *
     * <code>repeated .Recipient to = 2;</code>
     * @deprecated com.im.sync.protocol.mail.MailSendHeader.to is deprecated.
     */
    @java.lang.Deprecated
    public Builder addTo(
        int index, Recipient value) {
      copyOnWrite();
      instance.addTo(index, value);
      return this;
    }
    /**
     * <pre>
     * 该字段即将弃用
     * </pre>
     *
     * <code>repeated .Recipient to = 2;</code>
     * @deprecated com.im.sync.protocol.mail.MailSendHeader.to is deprecated.
     */
    @java.lang.Deprecated
    public Builder addTo(
        Recipient.Builder builderForValue) {
      copyOnWrite();
      instance.addTo(builderForValue);
      return this;
    }
    /**
     * <pre>
     * 该字段即将弃用
     * </pre>
     *
     * <code>repeated .Recipient to = 2;</code>
     * @deprecated com.im.sync.protocol.mail.MailSendHeader.to is deprecated.
     */
    @java.lang.Deprecated
    public Builder addTo(
        int index, Recipient.Builder builderForValue) {
      copyOnWrite();
      instance.addTo(index, builderForValue);
      return this;
    }
    /**
     * <pre>
     * 该字段即将弃用
     * </pre>
     *
     * <code>repeated .Recipient to = 2;</code>
     * @deprecated com.im.sync.protocol.mail.MailSendHeader.to is deprecated.
     */
    @java.lang.Deprecated
    public Builder addAllTo(
        java.lang.Iterable<? extends Recipient> values) {
      copyOnWrite();
      instance.addAllTo(values);
      return this;
    }
    /**
     * <pre>
     * 该字段即将弃用
     * </pre>
     *
     * <code>repeated .Recipient to = 2;</code>
     * @deprecated com.im.sync.protocol.mail.MailSendHeader.to is deprecated.
     */
    @java.lang.Deprecated
    public Builder clearTo() {
      copyOnWrite();
      instance.clearTo();
      return this;
    }
    /**
     * <pre>
     * 该字段即将弃用
     * </pre>
     *
     * <code>repeated .Recipient to = 2;</code>
     * @deprecated com.im.sync.protocol.mail.MailSendHeader.to is deprecated.
     */
    @java.lang.Deprecated
    public Builder removeTo(int index) {
      copyOnWrite();
      instance.removeTo(index);
      return this;
    }

    /**
     * <code>.MailChain replyChain = 3;</code>
     * @return Whether the replyChain field is set.
     */
    @java.lang.Override
    public boolean hasReplyChain() {
      return instance.hasReplyChain();
    }
    /**
     * <code>.MailChain replyChain = 3;</code>
     * @return The replyChain.
     */
    @java.lang.Override
    public MailChain getReplyChain() {
      return instance.getReplyChain();
    }
    /**
     * <code>.MailChain replyChain = 3;</code>
     */
    public Builder setReplyChain(MailChain value) {
      // The null check happens inside instance.setReplyChain, after the copy. A null value
      // therefore throws but leaves this builder's visible fields unchanged.
      copyOnWrite();
      instance.setReplyChain(value);
      return this;
      }
    /**
     * <code>.MailChain replyChain = 3;</code>
     */
    public Builder setReplyChain(
        MailChain.Builder builderForValue) {
      copyOnWrite();
      instance.setReplyChain(builderForValue);
      return this;
    }
    /**
     * <code>.MailChain replyChain = 3;</code>
     */
    public Builder mergeReplyChain(MailChain value) {
      copyOnWrite();
      instance.mergeReplyChain(value);
      return this;
    }
    /**
     * <code>.MailChain replyChain = 3;</code>
     */
    public Builder clearReplyChain() {  copyOnWrite();
      instance.clearReplyChain();
      return this;
    }

    /**
     * <code>string subject = 6;</code>
     * @return The subject.
     */
    @java.lang.Override
    public java.lang.String getSubject() {
      return instance.getSubject();
    }
    /**
     * <code>string subject = 6;</code>
     * @return The bytes for subject.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getSubjectBytes() {
      return instance.getSubjectBytes();
    }
    /**
     * <code>string subject = 6;</code>
     * @param value The subject to set.
     * @return This builder for chaining.
     */
    public Builder setSubject(
        java.lang.String value) {
      copyOnWrite();
      instance.setSubject(value);
      return this;
    }
    /**
     * <code>string subject = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearSubject() {
      copyOnWrite();
      instance.clearSubject();
      return this;
    }
    /**
     * <code>string subject = 6;</code>
     * @param value The bytes for subject to set.
     * @return This builder for chaining.
     */
    public Builder setSubjectBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setSubjectBytes(value);
      return this;
    }

    /**
     * <code>.MailType mailType = 7;</code>
     * @return The enum numeric value on the wire for mailType.
     */
    @java.lang.Override
    public int getMailTypeValue() {
      return instance.getMailTypeValue();
    }
    /**
     * <code>.MailType mailType = 7;</code>
     * @param value The enum numeric value on the wire for mailType to set.
     * @return This builder for chaining.
     */
    public Builder setMailTypeValue(int value) {
      // Unknown numbers are kept and later reported by getMailType as UNRECOGNIZED.
      copyOnWrite();
      instance.setMailTypeValue(value);
      return this;
    }
    /**
     * <code>.MailType mailType = 7;</code>
     * @return The mailType.
     */
    @java.lang.Override
    public MailType getMailType() {
      return instance.getMailType();
    }
    /**
     * <code>.MailType mailType = 7;</code>
     * @param value The mailType to set.
     * @return This builder for chaining.
     */
    public Builder setMailType(MailType value) {
      copyOnWrite();
      instance.setMailType(value);
      return this;
    }
    /**
     * <code>.MailType mailType = 7;</code>
     * @return This builder for chaining.
     */
    public Builder clearMailType() {
      copyOnWrite();
      instance.clearMailType();
      return this;
    }

    /**
     * <code>bool sendSeparately = 8;</code>
     * @return The sendSeparately.
     */
    @java.lang.Override
    public boolean getSendSeparately() {
      return instance.getSendSeparately();
    }
    /**
     * <code>bool sendSeparately = 8;</code>
     * @param value The sendSeparately to set.
     * @return This builder for chaining.
     */
    public Builder setSendSeparately(boolean value) {
      copyOnWrite();
      instance.setSendSeparately(value);
      return this;
    }
    /**
     * <code>bool sendSeparately = 8;</code>
     * @return This builder for chaining.
     */
    public Builder clearSendSeparately() {
      copyOnWrite();
      instance.clearSendSeparately();
      return this;
    }

    /**
     * <pre>
     * 从哪个邮箱发出的
     * </pre>
     *
     * <code>.MailBox mFrom = 9;</code>
     * @return Whether the mFrom field is set.
     */
    @java.lang.Override
    public boolean hasMFrom() {
      return instance.hasMFrom();
    }
    /**
     * <pre>
     * 从哪个邮箱发出的
     * </pre>
     *
     * <code>.MailBox mFrom = 9;</code>
     * @return The mFrom.
     */
    @java.lang.Override
    public MailBox getMFrom() {
      return instance.getMFrom();
    }
    /**
     * <pre>
     * 从哪个邮箱发出的
     * </pre>
     *
     * <code>.MailBox mFrom = 9;</code>
     */
    public Builder setMFrom(MailBox value) {
      copyOnWrite();
      instance.setMFrom(value);
      return this;
      }
    /**
     * <pre>
     * 从哪个邮箱发出的
     * </pre>
     *
     * <code>.MailBox mFrom = 9;</code>
     */
    public Builder setMFrom(
        MailBox.Builder builderForValue) {
      copyOnWrite();
      instance.setMFrom(builderForValue);
      return this;
    }
    /**
     * <pre>
     * 从哪个邮箱发出的
     * </pre>
     *
     * <code>.MailBox mFrom = 9;</code>
     */
    public Builder mergeMFrom(MailBox value) {
      copyOnWrite();
      instance.mergeMFrom(value);
      return this;
    }
    /**
     * <pre>
     * 从哪个邮箱发出的
     * </pre>
     *
     * <code>.MailBox mFrom = 9;</code>
     */
    public Builder clearMFrom() {  copyOnWrite();
      instance.clearMFrom();
      return this;
    }

    /**
     * <pre>
     * 该邮件要给哪些邮箱发
     * </pre>
     *
     * <code>repeated .MailBox mTo = 10;</code>
     */
    @java.lang.Override
    public java.util.List<MailBox> getMToList() {
      // As with getToList, the list is read-only so edits must go through the builder methods.
      return java.util.Collections.unmodifiableList(
          instance.getMToList());
    }
    /**
     * <pre>
     * 该邮件要给哪些邮箱发
     * </pre>
     *
     * <code>repeated .MailBox mTo = 10;</code>
     */
    @java.lang.Override
    public int getMToCount() {
      return instance.getMToCount();
    }/**
     * <pre>
     * 该邮件要给哪些邮箱发
     * </pre>
     *
     * <code>repeated .MailBox mTo = 10;</code>
     */
    @java.lang.Override
    public MailBox getMTo(int index) {
      return instance.getMTo(index);
    }
    /**
     * <pre>
     * 该邮件要给哪些邮箱发
     * </pre>
     *
     * <code>repeated .MailBox mTo = 10;</code>
     */
    public Builder setMTo(
        int index, MailBox value) {
      copyOnWrite();
      instance.setMTo(index, value);
      return this;
    }
    /**
     * <pre>
     * 该邮件要给哪些邮箱发
     * </pre>
     *
     * <code>repeated .MailBox mTo = 10;</code>
     */
    public Builder setMTo(
        int index, MailBox.Builder builderForValue) {
      copyOnWrite();
      instance.setMTo(index, builderForValue);
      return this;
    }
    /**
     * <pre>
     * 该邮件要给哪些邮箱发
     * </pre>
     *
     * <code>repeated .MailBox mTo = 10;</code>
     */
    public Builder addMTo(MailBox value) {
      copyOnWrite();
      instance.addMTo(value);
      return this;
    }
    /**
     * <pre>
     * 该邮件要给哪些邮箱发
     * </pre>
     *
     * <code>repeated .MailBox mTo = 10;</code>
     */
    public Builder addMTo(
        int index, MailBox value) {
      copyOnWrite();
      instance.addMTo(index, value);
      return this;
    }
    /**
     * <pre>
     * 该邮件要给哪些邮箱发
     * </pre>
     *
     * <code>repeated .MailBox mTo = 10;</code>
     */
    public Builder addMTo(
        MailBox.Builder builderForValue) {
      copyOnWrite();
      instance.addMTo(builderForValue);
      return this;
    }
    /**
     * <pre>
     * 该邮件要给哪些邮箱发
     * </pre>
     *
     * <code>repeated .MailBox mTo = 10;</code>
     */
    public Builder addMTo(
        int index, MailBox.Builder builderForValue) {
      copyOnWrite();
      instance.addMTo(index, builderForValue);
      return this;
    }
    /**
     * <pre>
     * 该邮件要给哪些邮箱发
     * </pre>
     *
     * <code>repeated .MailBox mTo = 10;</code>
     */
    public Builder addAllMTo(
        java.lang.Iterable<? extends MailBox> values) {
      copyOnWrite();
      instance.addAllMTo(values);
      return this;
    }
    /**
     * <pre>
     * 该邮件要给哪些邮箱发
     * </pre>
     *
     * <code>repeated .MailBox mTo = 10;</code>
     */
    public Builder clearMTo() {
      copyOnWrite();
      instance.clearMTo();
      return this;
    }
    /**
     * <pre>
     * 该邮件要给哪些邮箱发
     * </pre>
     *
     * <code>repeated .MailBox mTo = 10;</code>
     */
    public Builder removeMTo(int index) {
      copyOnWrite();
      instance.removeMTo(index);
      return this;
    }

    /**
     * <code>repeated .MailBox cc = 11;</code>
     */
    @java.lang.Override
    public java.util.List<MailBox> getCcList() {
      return java.util.Collections.unmodifiableList(
          instance.getCcList());
    }
    /**
     * <code>repeated .MailBox cc = 11;</code>
     */
    @java.lang.Override
    public int getCcCount() {
      return instance.getCcCount();
    }/**
     * <code>repeated .MailBox cc = 11;</code>
     */
    @java.lang.Override
    public MailBox getCc(int index) {
      return instance.getCc(index);
    }
    /**
     * <code>repeated .MailBox cc = 11;</code>
     */
    public Builder setCc(
        int index, MailBox value) {
      copyOnWrite();
      instance.setCc(index, value);
      return this;
    }
    /**
     * <code>repeated .MailBox cc = 11;</code>
     */
    public Builder setCc(
        int index, MailBox.Builder builderForValue) {
      copyOnWrite();
      instance.setCc(index, builderForValue);
      return this;
    }
    /**
     * <code>repeated .MailBox cc = 11;</code>
     */
    public Builder addCc(MailBox value) {
      copyOnWrite();
      instance.addCc(value);
      return this;
    }
    /**
     * <code>repeated .MailBox cc = 11;</code>
     */
    public Builder addCc(
        int index, MailBox value) {
      copyOnWrite();
      instance.addCc(index, value);
      return this;
    }
    /**
     * <code>repeated .MailBox cc = 11;</code>
     */
    public Builder addCc(
        MailBox.Builder builderForValue) {
      copyOnWrite();
      instance.addCc(builderForValue);
      return this;
    }
    /**
     * <code>repeated .MailBox cc = 11;</code>
     */
    public Builder addCc(
        int index, MailBox.Builder builderForValue) {
      copyOnWrite();
      instance.addCc(index, builderForValue);
      return this;
    }
    /**
     * <code>repeated .MailBox cc = 11;</code>
     */
    public Builder addAllCc(
        java.lang.Iterable<? extends MailBox> values) {
      copyOnWrite();
      instance.addAllCc(values);
      return this;
    }
    /**
     * <code>repeated .MailBox cc = 11;</code>
     */
    public Builder clearCc() {
      copyOnWrite();
      instance.clearCc();
      return this;
    }
    /**
     * <code>repeated .MailBox cc = 11;</code>
     */
    public Builder removeCc(int index) {
      copyOnWrite();
      instance.removeCc(index);
      return this;
    }

    /**
     * <code>repeated .MailBox bcc = 12;</code>
     */
    @java.lang.Override
    public java.util.List<MailBox> getBccList() {
      return java.util.Collections.unmodifiableList(
          instance.getBccList());
    }
    /**
     * <code>repeated .MailBox bcc = 12;</code>
     */
    @java.lang.Override
    public int getBccCount() {
      return instance.getBccCount();
    }/**
     * <code>repeated .MailBox bcc = 12;</code>
     */
    @java.lang.Override
    public MailBox getBcc(int index) {
      return instance.getBcc(index);
    }
    /**
     * <code>repeated .MailBox bcc = 12;</code>
     */
    public Builder setBcc(
        int index, MailBox value) {
      copyOnWrite();
      instance.setBcc(index, value);
      return this;
    }
    /**
     * <code>repeated .MailBox bcc = 12;</code>
     */
    public Builder setBcc(
        int index, MailBox.Builder builderForValue) {
      copyOnWrite();
      instance.setBcc(index, builderForValue);
      return this;
    }
    /**
     * <code>repeated .MailBox bcc = 12;</code>
     */
    public Builder addBcc(MailBox value) {
      copyOnWrite();
      instance.addBcc(value);
      return this;
    }
    /**
     * <code>repeated .MailBox bcc = 12;</code>
     */
    public Builder addBcc(
        int index, MailBox value) {
      copyOnWrite();
      instance.addBcc(index, value);
      return this;
    }
    /**
     * <code>repeated .MailBox bcc = 12;</code>
     */
    public Builder addBcc(
        MailBox.Builder builderForValue) {
      copyOnWrite();
      instance.addBcc(builderForValue);
      return this;
    }
    /**
     * <code>repeated .MailBox bcc = 12;</code>
     */
    public Builder addBcc(
        int index, MailBox.Builder builderForValue) {
      copyOnWrite();
      instance.addBcc(index, builderForValue);
      return this;
    }
    /**
     * <code>repeated .MailBox bcc = 12;</code>
     */
    public Builder addAllBcc(
        java.lang.Iterable<? extends MailBox> values) {
      copyOnWrite();
      instance.addAllBcc(values);
      return this;
    }
    /**
     * <code>repeated .MailBox bcc = 12;</code>
     */
    public Builder clearBcc() {
      copyOnWrite();
      instance.clearBcc();
      return this;
    }
    /**
     * <code>repeated .MailBox bcc = 12;</code>
     */
    public Builder removeBcc(int index) {
      copyOnWrite();
      instance.removeBcc(index);
      return this;
    }

    /**
     * <code>string topic = 14;</code>
     * @return The topic.
     */
    @java.lang.Override
    public java.lang.String getTopic() {
      return instance.getTopic();
    }
    /**
     * <code>string topic = 14;</code>
     * @return The bytes for topic.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getTopicBytes() {
      return instance.getTopicBytes();
    }
    /**
     * <code>string topic = 14;</code>
     * @param value The topic to set.
     * @return This builder for chaining.
     */
    public Builder setTopic(
        java.lang.String value) {
      copyOnWrite();
      instance.setTopic(value);
      return this;
    }
    /**
     * <code>string topic = 14;</code>
     * @return This builder for chaining.
     */
    public Builder clearTopic() {
      copyOnWrite();
      instance.clearTopic();
      return this;
    }
    /**
     * <code>string topic = 14;</code>
     * @param value The bytes for topic to set.
     * @return This builder for chaining.
     */
    public Builder setTopicBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setTopicBytes(value);
      return this;
    }

    // @@protoc_insertion_point(builder_scope:MailSendHeader)
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  protected final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        // A new mutable instance starts with the same empty defaults as the constructor sets.
        return new com.im.sync.protocol.mail.MailSendHeader();
      }
      // A non-null return reports the message as initialized. It returns without checking any
      // fields, so every instance counts as initialized.
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      // This freezes the four repeated lists so later writers must go through ensure...IsMutable
      // and copy them. Singular fields need no freezing because they hold immutable values.
      case MAKE_IMMUTABLE: {
        to_.makeImmutable();
        mTo_.makeImmutable();
        cc_.makeImmutable();
        bcc_.makeImmutable();
        return null;
      }
      case NEW_BUILDER: {
        // A new builder wraps the default instance.
        return new Builder();
      }
      case VISIT: {
        com.google.protobuf.GeneratedMessageLite.Visitor visitor =
            (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
        com.im.sync.protocol.mail.MailSendHeader other =
            (com.im.sync.protocol.mail.MailSendHeader) arg1;
        // For strings the "has" flag is non-emptiness, so an empty string in other never
        // overwrites a value here.
        from_ = visitor.visitString(!from_.isEmpty(), from_,
            !other.from_.isEmpty(), other.from_);
        to_ = visitor.visitList(to_, other.to_);
        replyChain_ = visitor.visitMessage(replyChain_, other.replyChain_);
        subject_ = visitor.visitString(!subject_.isEmpty(), subject_,
            !other.subject_.isEmpty(), other.subject_);
        // A mailType of 0 counts as unset, so merging a message with mailType 0 keeps the current
        // value.
        mailType_ = visitor.visitInt(mailType_ != 0, mailType_,
            other.mailType_ != 0, other.mailType_);
        // A bool's own value serves as its presence flag: false in other never clears a true here.
        sendSeparately_ = visitor.visitBoolean(sendSeparately_, sendSeparately_,
            other.sendSeparately_, other.sendSeparately_);
        // Message fields use null for unset. The visitor decides whether to merge or replace when
        // both sides are present.
        mFrom_ = visitor.visitMessage(mFrom_, other.mFrom_);
        mTo_ = visitor.visitList(mTo_, other.mTo_);
        cc_ = visitor.visitList(cc_, other.cc_);
        bcc_ = visitor.visitList(bcc_, other.bcc_);
        topic_ = visitor.visitString(!topic_.isEmpty(), topic_,
            !other.topic_.isEmpty(), other.topic_);
        // Presence bits are only combined for a merge. Other visitors, such as an equality check,
        // must not change this object's bits.
        if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
            .INSTANCE) {
          bitField0_ |= other.bitField0_;
        }
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
        try {
          boolean done = false;
          while (!done) {
            int tag = input.readTag();
            switch (tag) {
              // Tag 0 means the input is exhausted (or a nested message's limit was reached), so
              // it ends the loop normally.
              case 0:
                done = true;
                break;
              // Any tag not listed is an unknown field, and it is skipped rather than rejected so
              // older readers still accept newer senders. skipField returns false on an end-group
              // tag, which also ends the loop. Java matches case labels by value, so placing
              // default before the numbered cases changes nothing.
              default: {
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              // Each tag is (field number << 3) | wire type. Here 10 = (1 << 3) | 2, the
              // length-delimited string "from". The same rule gives 18 for to, 26 for replyChain,
              // 50 for subject, 74 for mFrom, 82 for mTo, 90 for cc, 98 for bcc and 114 for topic.
              case 10: {
                // This rejects bytes that are not valid UTF-8 instead of decoding them loosely. If
                // the field occurs more than once, the last occurrence wins.
                from_ = input.readStringRequireUtf8();
                break;
              }
              case 18: {
                // The list may be the shared empty list or one frozen by MAKE_IMMUTABLE, so it is
                // copied before the first add. Each later occurrence of tag 18 appends one element
                // in wire order.
                if (!to_.isModifiable()) {
                  to_ =
                      com.google.protobuf.GeneratedMessageLite.mutableCopy(to_);
                }
                to_.add(
                    input.readMessage(Recipient.parser(), extensionRegistry));
                break;
              }
              case 26: {
                // A second occurrence of field 3 on the wire merges into the first instead of
                // replacing it. The existing value is captured before readMessage overwrites
                // replyChain_.
                MailChain.Builder subBuilder = null;
                if (replyChain_ != null) {
                  subBuilder = replyChain_.toBuilder();
                }
                replyChain_ = input.readMessage(MailChain.parser(), extensionRegistry);
                if (subBuilder != null) {
                  // The freshly read message is merged over the earlier one, so fields set in the
                  // later occurrence win.
                  subBuilder.mergeFrom(replyChain_);
                  replyChain_ = subBuilder.buildPartial();
                }
                break;
              }
              case 50: {
                subject_ = input.readStringRequireUtf8();
                break;
              }
              // 56 = (7 << 3) | 0, a varint. The raw number is kept even if MailType has no
              // constant for it, so getMailTypeValue round-trips unknown values.
              case 56: {
                mailType_ = input.readEnum();
                break;
              }
              // 64 = (8 << 3) | 0, a varint read as bool.
              case 64: {
                sendSeparately_ = input.readBool();
                break;
              }
              // As with replyChain, a repeated mFrom occurrence merges into the earlier value
              // rather than replacing it.
              case 74: {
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
              case 82: {
                if (!mTo_.isModifiable()) {
                  mTo_ =
                      com.google.protobuf.GeneratedMessageLite.mutableCopy(mTo_);
                }
                mTo_.add(
                    input.readMessage(MailBox.parser(), extensionRegistry));
                break;
              }
              case 90: {
                if (!cc_.isModifiable()) {
                  cc_ =
                      com.google.protobuf.GeneratedMessageLite.mutableCopy(cc_);
                }
                cc_.add(
                    input.readMessage(MailBox.parser(), extensionRegistry));
                break;
              }
              case 98: {
                if (!bcc_.isModifiable()) {
                  bcc_ =
                      com.google.protobuf.GeneratedMessageLite.mutableCopy(bcc_);
                }
                bcc_.add(
                    input.readMessage(MailBox.parser(), extensionRegistry));
                break;
              }
              case 114: {
                topic_ = input.readStringRequireUtf8();
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // The partially filled message is attached to the exception so callers can inspect what
          // was read before the failure. It is wrapped unchecked because dynamicMethod declares no
          // checked exceptions.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          // Plain I/O failures are converted to InvalidProtocolBufferException so every parse
          // failure reaches callers as the same type.
          throw new RuntimeException(
              new InvalidProtocolBufferException(
                  e.getMessage()).setUnfinishedMessage(this));
        }
      }
      // fall through
      case GET_DEFAULT_INSTANCE: {
        // The stream case falls through to here after parsing. It returns the default instance,
        // not the parsed message: the parse mutates this object in place, and the return value is
        // not the result.
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // This is double-checked lazy creation. PARSER is volatile, so a thread that sees it
        // non-null outside the lock also sees a fully built parser, and at most one parser is
        // normally installed.
        com.google.protobuf.Parser<com.im.sync.protocol.mail.MailSendHeader> parser = PARSER;
        if (parser == null) {
          synchronized (com.im.sync.protocol.mail.MailSendHeader.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<com.im.sync.protocol.mail.MailSendHeader>(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    }
    // This is reached only for a MethodToInvoke value that none of the cases handle.
    throw new UnsupportedOperationException();
  }


  // @@protoc_insertion_point(class_scope:MailSendHeader)
  private static final com.im.sync.protocol.mail.MailSendHeader DEFAULT_INSTANCE;
  static {
    // The default instance is built once and frozen. Its repeated lists become unmodifiable, and
    // every mutable copy starts from it.
    DEFAULT_INSTANCE = new MailSendHeader();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static com.im.sync.protocol.mail.MailSendHeader getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<MailSendHeader> PARSER;

  public static com.google.protobuf.Parser<MailSendHeader> parser() {
    // The parser comes from the default instance, which obtains it through the GET_PARSER case.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
