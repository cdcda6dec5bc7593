/*
 * Holds a mail card message with five fields (id, sender, timestamp, subject and summary) and
 * converts it to and from the protobuf wire format. Callers cannot change a built message: every
 * change goes through the nested Builder, which copies its wrapped instance before each write and
 * then calls the private setters. The static parseFrom and parseDelimitedFrom methods hand the
 * shared immutable default instance to the protobuf runtime. The runtime calls dynamicMethod to
 * make a fresh instance and fills it tag by tag in MERGE_FROM_STREAM. Writing and the cached size
 * count both skip fields left at zero or empty.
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
 *邮件卡片消息
 * </pre>
 */
public final class MailCardMsg extends
    GeneratedMessageLite<MailCardMsg, MailCardMsg.Builder> implements
    MailCardMsgOrBuilder {
  /**
   * Strings start empty rather than null, so the isEmpty checks in sizing, writing and VISIT work
   * on a fresh instance; both longs start at 0.
   */
  private MailCardMsg() {
    sender_ = "";
    subject_ = "";
    abstractContent_ = "";
  }
  public static final int MAILID_FIELD_NUMBER = 1;
  /**
   * Holds an unsigned 64-bit value in a signed long, so values above Long.MAX_VALUE read back as
   * negative numbers.
   */
  private long mailId_;
  /**
   * <pre>
   *邮件id
   * </pre>
   *
   * <code>uint64 mailId = 1;</code>
   */
  @Override
  public long getMailId() {
    return mailId_;
  }
  /**
   * <pre>
   *邮件id
   * </pre>
   *
   * <code>uint64 mailId = 1;</code>
   */
  private void setMailId(long value) {
    
    // Reached through Builder.setMailId, which runs copyOnWrite first so the shared default or an
    // already built message is not changed.
    mailId_ = value;
  }
  /**
   * <pre>
   *邮件id
   * </pre>
   *
   * <code>uint64 mailId = 1;</code>
   */
  private void clearMailId() {
    
    mailId_ = 0L;
  }

  public static final int SENDER_FIELD_NUMBER = 2;
  private String sender_;
  /**
   * <pre>
   *发送人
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
   *发送人
   * </pre>
   *
   * <code>string sender = 2;</code>
   */
  @Override
  public ByteString
      getSenderBytes() {
    // Encodes a new ByteString on every call; no encoded form is kept.
    return ByteString.copyFromUtf8(sender_);
  }
  /**
   * <pre>
   *发送人
   * </pre>
   *
   * <code>string sender = 2;</code>
   */
  private void setSender(
      String value) {
    // Null is rejected so sender_ never holds null, which the isEmpty checks in sizing and writing
    // rely on.
    Objects.requireNonNull(value);
    
    sender_ = value;
  }
  /**
   * <pre>
   *发送人
   * </pre>
   *
   * <code>string sender = 2;</code>
   */
  private void setSenderBytes(
      ByteString value) {
    Objects.requireNonNull(value);
    // Rejects bytes that are not valid UTF-8 before decoding, the same rule readStringRequireUtf8
    // applies when parsing.
    checkByteStringIsUtf8(value);
    sender_ = value.toStringUtf8();
  }
  /**
   * <pre>
   *发送人
   * </pre>
   *
   * <code>string sender = 2;</code>
   */
  private void clearSender() {
    
    // Resets to the default instance's value, the empty string set in the constructor, so the
    // field drops out of serialization.
    sender_ = getDefaultInstance().getSender();
  }

  public static final int MAILTS_FIELD_NUMBER = 3;
  /**
   * Same unsigned-in-signed-long rule as mailId_; zero means absent and is not written.
   */
  private long mailTs_;
  /**
   * <pre>
   *邮件时间戳
   * </pre>
   *
   * <code>uint64 mailTs = 3;</code>
   */
  @Override
  public long getMailTs() {
    return mailTs_;
  }
  /**
   * <pre>
   *邮件时间戳
   * </pre>
   *
   * <code>uint64 mailTs = 3;</code>
   */
  private void setMailTs(long value) {
    
    mailTs_ = value;
  }
  /**
   * <pre>
   *邮件时间戳
   * </pre>
   *
   * <code>uint64 mailTs = 3;</code>
   */
  private void clearMailTs() {
    
    mailTs_ = 0L;
  }

  public static final int SUBJECT_FIELD_NUMBER = 4;
  private String subject_;
  /**
   * <pre>
   *邮件标题
   * </pre>
   *
   * <code>string subject = 4;</code>
   */
  @Override
  public String getSubject() {
    return subject_;
  }
  /**
   * <pre>
   *邮件标题
   * </pre>
   *
   * <code>string subject = 4;</code>
   */
  @Override
  public ByteString
      getSubjectBytes() {
    return ByteString.copyFromUtf8(subject_);
  }
  /**
   * <pre>
   *邮件标题
   * </pre>
   *
   * <code>string subject = 4;</code>
   */
  private void setSubject(
      String value) {
    Objects.requireNonNull(value);
    
    subject_ = value;
  }
  /**
   * <pre>
   *邮件标题
   * </pre>
   *
   * <code>string subject = 4;</code>
   */
  private void setSubjectBytes(
      ByteString value) {
    Objects.requireNonNull(value);
    checkByteStringIsUtf8(value);
    // Same checks as setSenderBytes: null throws, and bytes that are not valid UTF-8 are refused
    // before the field changes.
    subject_ = value.toStringUtf8();
  }
  /**
   * <pre>
   *邮件标题
   * </pre>
   *
   * <code>string subject = 4;</code>
   */
  private void clearSubject() {
    
    subject_ = getDefaultInstance().getSubject();
  }

  public static final int ABSTRACTCONTENT_FIELD_NUMBER = 5;
  private String abstractContent_;
  /**
   * <pre>
   *邮件摘要
   * </pre>
   *
   * <code>string abstractContent = 5;</code>
   */
  @Override
  public String getAbstractContent() {
    return abstractContent_;
  }
  /**
   * <pre>
   *邮件摘要
   * </pre>
   *
   * <code>string abstractContent = 5;</code>
   */
  @Override
  public ByteString
      getAbstractContentBytes() {
    return ByteString.copyFromUtf8(abstractContent_);
  }
  /**
   * <pre>
   *邮件摘要
   * </pre>
   *
   * <code>string abstractContent = 5;</code>
   */
  private void setAbstractContent(
      String value) {
    Objects.requireNonNull(value);
    
    abstractContent_ = value;
  }
  /**
   * <pre>
   *邮件摘要
   * </pre>
   *
   * <code>string abstractContent = 5;</code>
   */
  private void setAbstractContentBytes(
      ByteString value) {
    Objects.requireNonNull(value);
    checkByteStringIsUtf8(value);
    abstractContent_ = value.toStringUtf8();
  }
  /**
   * <pre>
   *邮件摘要
   * </pre>
   *
   * <code>string abstractContent = 5;</code>
   */
  private void clearAbstractContent() {
    
    abstractContent_ = getDefaultInstance().getAbstractContent();
  }

  public static MailCardMsg parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    // Each parseFrom overload passes the shared default instance as the prototype, and the runtime
    // builds a new message from it, so DEFAULT_INSTANCE itself is never filled.
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static MailCardMsg parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static MailCardMsg parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static MailCardMsg parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static MailCardMsg parseFrom(InputStream input)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static MailCardMsg parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static MailCardMsg parseFrom(CodedInputStream input)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static MailCardMsg parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    // Starts out wrapping the default instance; the first setter call copies it, so the shared
    // default stays unchanged.
    return (Builder) DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(MailCardMsg prototype) {
    // Merging into a fresh builder yields the prototype's values, because fields the merge skips
    // for being zero or empty already equal the defaults.
    return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * <pre>
   *邮件卡片消息
   * </pre>
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        MailCardMsg, Builder>
      implements
      MailCardMsgOrBuilder {
    private Builder() {
      // The builder wraps DEFAULT_INSTANCE until its first write, when copyOnWrite swaps in a
      // private copy.
      super(DEFAULT_INSTANCE);
    }

    /**
     * <pre>
     *邮件id
     * </pre>
     *
     * <code>uint64 mailId = 1;</code>
     */
    @Override
    public long getMailId() {
      return instance.getMailId();
    }
    /**
     * <pre>
     *邮件id
     * </pre>
     *
     * <code>uint64 mailId = 1;</code>
     */
    public Builder setMailId(long value) {
      // The copy comes before the write so that a message handed out earlier, or the shared
      // default, keeps its old value.
      copyOnWrite();
      instance.setMailId(value);
      return this;
    }
    /**
     * <pre>
     *邮件id
     * </pre>
     *
     * <code>uint64 mailId = 1;</code>
     */
    public Builder clearMailId() {
      copyOnWrite();
      instance.clearMailId();
      return this;
    }

    /**
     * <pre>
     *发送人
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
     *发送人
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
     *发送人
     * </pre>
     *
     * <code>string sender = 2;</code>
     */
    public Builder setSender(
        String value) {
      // A null value reaches the instance setter, which throws NullPointerException; no field
      // changes.
      copyOnWrite();
      instance.setSender(value);
      return this;
    }
    /**
     * <pre>
     *发送人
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
     *发送人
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
     *邮件时间戳
     * </pre>
     *
     * <code>uint64 mailTs = 3;</code>
     */
    @Override
    public long getMailTs() {
      return instance.getMailTs();
    }
    /**
     * <pre>
     *邮件时间戳
     * </pre>
     *
     * <code>uint64 mailTs = 3;</code>
     */
    public Builder setMailTs(long value) {
      copyOnWrite();
      instance.setMailTs(value);
      return this;
    }
    /**
     * <pre>
     *邮件时间戳
     * </pre>
     *
     * <code>uint64 mailTs = 3;</code>
     */
    public Builder clearMailTs() {
      copyOnWrite();
      instance.clearMailTs();
      return this;
    }

    /**
     * <pre>
     *邮件标题
     * </pre>
     *
     * <code>string subject = 4;</code>
     */
    @Override
    public String getSubject() {
      return instance.getSubject();
    }
    /**
     * <pre>
     *邮件标题
     * </pre>
     *
     * <code>string subject = 4;</code>
     */
    @Override
    public ByteString
        getSubjectBytes() {
      return instance.getSubjectBytes();
    }
    /**
     * <pre>
     *邮件标题
     * </pre>
     *
     * <code>string subject = 4;</code>
     */
    public Builder setSubject(
        String value) {
      copyOnWrite();
      instance.setSubject(value);
      return this;
    }
    /**
     * <pre>
     *邮件标题
     * </pre>
     *
     * <code>string subject = 4;</code>
     */
    public Builder setSubjectBytes(
        ByteString value) {
      copyOnWrite();
      instance.setSubjectBytes(value);
      return this;
    }
    /**
     * <pre>
     *邮件标题
     * </pre>
     *
     * <code>string subject = 4;</code>
     */
    public Builder clearSubject() {
      copyOnWrite();
      instance.clearSubject();
      return this;
    }

    /**
     * <pre>
     *邮件摘要
     * </pre>
     *
     * <code>string abstractContent = 5;</code>
     */
    @Override
    public String getAbstractContent() {
      return instance.getAbstractContent();
    }
    /**
     * <pre>
     *邮件摘要
     * </pre>
     *
     * <code>string abstractContent = 5;</code>
     */
    @Override
    public ByteString
        getAbstractContentBytes() {
      return instance.getAbstractContentBytes();
    }
    /**
     * <pre>
     *邮件摘要
     * </pre>
     *
     * <code>string abstractContent = 5;</code>
     */
    public Builder setAbstractContent(
        String value) {
      copyOnWrite();
      instance.setAbstractContent(value);
      return this;
    }
    /**
     * <pre>
     *邮件摘要
     * </pre>
     *
     * <code>string abstractContent = 5;</code>
     */
    public Builder setAbstractContentBytes(
        ByteString value) {
      copyOnWrite();
      instance.setAbstractContentBytes(value);
      return this;
    }
    /**
     * <pre>
     *邮件摘要
     * </pre>
     *
     * <code>string abstractContent = 5;</code>
     */
    public Builder clearAbstractContent() {
      copyOnWrite();
      instance.clearAbstractContent();
      return this;
    }
  }
  /**
   * The protobuf runtime calls this hook to make instances, builders and the parser and to merge
   * or parse; each case answers one MethodToInvoke request.
   */
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new MailCardMsg();
      }
      case IS_INITIALIZED: {
        // Returns a non-null value, because the message declares no required fields to check.
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // Every field is a long or a String, so there is nothing to freeze.
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        MailCardMsg other = (MailCardMsg) arg1;
        // A field counts as present when it is not zero or empty, and the visitor picks between
        // this and other by that flag. For example, when merging, this.mailId_ = 5 and
        // other.mailId_ = 0 keeps 5, while other.mailId_ = 7 replaces it.
        mailId_ = visitor.visitLong(mailId_ != 0L, mailId_,
            other.mailId_ != 0L, other.mailId_);
        sender_ = visitor.visitString(!sender_.isEmpty(), sender_,
            !other.sender_.isEmpty(), other.sender_);
        mailTs_ = visitor.visitLong(mailTs_ != 0L, mailTs_,
            other.mailTs_ != 0L, other.mailTs_);
        subject_ = visitor.visitString(!subject_.isEmpty(), subject_,
            !other.subject_.isEmpty(), other.subject_);
        abstractContent_ = visitor.visitString(!abstractContent_.isEmpty(), abstractContent_,
            !other.abstractContent_.isEmpty(), other.abstractContent_);
        MergeFromVisitor mergeFromVisitor = MergeFromVisitor.INSTANCE;

        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
        boolean done = false;
        while (!done) {
          try {
            // readTag returns 0 at the end of input, which ends the loop.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                // Unknown tags are skipped and not stored; skipField returns false on an end-group
                // tag, which also stops the loop.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              // A tag is the field number times 8 plus the wire type: 1*8+0 = 8 for the varint
              // mailId.
              case 8: {

                // If the field appears more than once in the input, each read overwrites the last,
                // so the final value wins.
                mailId_ = input.readUInt64();

                break;
              }
              // 2*8+2 = 18, a length-delimited string; invalid UTF-8 makes the read throw and
              // fails the parse.
              case 18: {
                String s = input.readStringRequireUtf8();

                sender_ = s;

                break;
              }
              // 3*8+0 = 24, the varint mailTs.
              case 24: {

                mailTs_ = input.readUInt64();

                break;
              }
              // 4*8+2 = 34, the subject string.
              case 34: {
                String s = input.readStringRequireUtf8();

                subject_ = s;

                break;
              }
              // 5*8+2 = 42, the abstractContent string.
              case 42: {
                String s = input.readStringRequireUtf8();

                abstractContent_ = s;

                break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // dynamicMethod declares no checked exceptions, so the parse error is wrapped as
            // unchecked, with the partly filled message attached.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            // Plain I/O errors become protocol errors first, keeping only their message text.
            throw new RuntimeException(
                new InvalidProtocolBufferException(e.getMessage())
                    .setUnfinishedMessage(this));
          }
        }
      }
      // When the MERGE_FROM_STREAM loop ends, control falls through to here and returns the
      // default instance.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking on the class, with PARSER volatile, creates at most one parser
        // and lets other threads see it fully built.
        if (PARSER == null) {
          synchronized (MailCardMsg.class) {
            if (PARSER == null) {
              PARSER =
                  new DefaultInstanceBasedParser<MailCardMsg>(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
      default: {
        throw new UnsupportedOperationException();
      }
    }
  }

  @Override
  public int getSerializedSize() {
    // -1 marks the size as not yet counted; after the first count the cached value is returned.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    // For example, mailId_ = 1 adds computeUInt64Size(1, 1) = 1 tag byte + 1 varint byte = 2, and
    // a sender of "ab" adds 1 tag + 1 length + 2 bytes = 4.
    if (mailId_ != 0L) {
      size += CodedOutputStream
        .computeUInt64Size(1, mailId_);
    }
    if (!sender_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(2, getSender());
    }
    if (mailTs_ != 0L) {
      size += CodedOutputStream
        .computeUInt64Size(3, mailTs_);
    }
    if (!subject_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(4, getSubject());
    }
    if (!abstractContent_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(5, getAbstractContent());
    }
    memoizedSerializedSize = size;
    return size;
  }

  @Override
  public void writeTo(CodedOutputStream output)
      throws IOException {
    // Writes fields in number order and skips the same zero or empty fields that getSerializedSize
    // skips, so the bytes written match that count.
    if (mailId_ != 0L) {
      output.writeUInt64(1, mailId_);
    }
    if (!sender_.isEmpty()) {
      output.writeString(2, getSender());
    }
    if (mailTs_ != 0L) {
      output.writeUInt64(3, mailTs_);
    }
    if (!subject_.isEmpty()) {
      output.writeString(4, getSubject());
    }
    if (!abstractContent_.isEmpty()) {
      output.writeString(5, getAbstractContent());
    }
  }

  public static MailCardMsg parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a varint length prefix first, then that many bytes as one message.
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static MailCardMsg parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }


  public static MailCardMsg getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Shared read-only instance: the prototype for parsing and new builders, and the source of
   * default field values.
   */
  private static final MailCardMsg DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new MailCardMsg();
    // Frozen once here in the static initializer, before any parse or builder can use it.
    DEFAULT_INSTANCE.makeImmutable();
  }

  private static volatile Parser<MailCardMsg> PARSER;

  public static Parser<MailCardMsg> parser() {
    // Reaches the GET_PARSER case, which creates the parser on first use.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
