/*
 * Holds one report as a protobuf lite message with six fields: an ID, a start time, a recurrence
 * rule, the content, a list of mentioned UUIDs and an "at all" flag. Callers never mutate a
 * message directly; the nested Builder calls copyOnWrite and then the message's private setters on
 * its working instance. writeTo and getSerializedSize emit only fields holding non-default values,
 * in field-number order, and the computed size is cached. dynamicMethod answers the framework's
 * requests for new instances, freezing, merging, stream parsing and the parser. The static
 * DEFAULT_INSTANCE is frozen once and is the prototype every parse and builder starts from.
 */
package com.im.sync.protocol;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.util.Objects;

/**
 * <pre>
 * 汇报信息
 * </pre>
 */
public final class ReportInfo extends
    GeneratedMessageLite<ReportInfo, ReportInfo.Builder> implements
    ReportInfoOrBuilder {
  /**
   * Strings start as "" and the list starts as the shared empty list, so the isEmpty and size
   * checks in writeTo, getSerializedSize and VISIT never see null.
   */
  private ReportInfo() {
    reportId_ = "";
    recurrencePattern_ = "";
    content_ = "";
    atUuid_ = emptyProtobufList();
  }
  private int bitField0_;
  public static final int REPORTID_FIELD_NUMBER = 1;
  private String reportId_;
  /**
   * <pre>
   * 汇报ID
   * </pre>
   */
  public String getReportId() {
    return reportId_;
  }
  /**
   * <pre>
   * 汇报ID
   * </pre>
   */
  public ByteString
      getReportIdBytes() {
    // Encodes a new UTF-8 ByteString on every call rather than caching one.
    return ByteString.copyFromUtf8(reportId_);
  }
  /**
   * <pre>
   * 汇报ID
   * </pre>
   */
  private void setReportId(
      String value) {
    // Null throws NullPointerException; an empty string is accepted and then counts as unset, so
    // writeTo omits field 1.
    Objects.requireNonNull(value);
    
    reportId_ = value;
  }
  /**
   * <pre>
   * 汇报ID
   * </pre>
   */
  private void clearReportId() {
    
    // The default instance holds "", so clearing makes the field unset and drops it from
    // serialized output.
    reportId_ = getDefaultInstance().getReportId();
  }
  /**
   * <pre>
   * 汇报ID
   * </pre>
   */
  private void setReportIdBytes(
      ByteString value) {
    Objects.requireNonNull(value);
    // Bytes that are not valid UTF-8 are rejected before conversion, so the stored String decodes
    // back to the same bytes.
    checkByteStringIsUtf8(value);
    
    reportId_ = value.toStringUtf8();
  }

  public static final int STARTREPORTTIME_FIELD_NUMBER = 2;
  /**
   * Zero means unset: writeTo and getSerializedSize skip it, so an explicit 0 is not written.
   */
  private long startReportTime_;
  /**
   * <pre>
   * 汇报起始时间
   * </pre>
   */
  public long getStartReportTime() {
    return startReportTime_;
  }
  /**
   * <pre>
   * 汇报起始时间
   * </pre>
   */
  private void setStartReportTime(long value) {
    
    startReportTime_ = value;
  }
  /**
   * <pre>
   * 汇报起始时间
   * </pre>
   */
  private void clearStartReportTime() {
    
    startReportTime_ = 0L;
  }

  public static final int RECURRENCEPATTERN_FIELD_NUMBER = 3;
  private String recurrencePattern_;
  /**
   * <pre>
   * 循环规则
   * </pre>
   */
  public String getRecurrencePattern() {
    return recurrencePattern_;
  }
  /**
   * <pre>
   * 循环规则
   * </pre>
   */
  public ByteString
      getRecurrencePatternBytes() {
    return ByteString.copyFromUtf8(recurrencePattern_);
  }
  /**
   * <pre>
   * 循环规则
   * </pre>
   */
  private void setRecurrencePattern(
      String value) {
    Objects.requireNonNull(value);
    
    recurrencePattern_ = value;
  }
  /**
   * <pre>
   * 循环规则
   * </pre>
   */
  private void clearRecurrencePattern() {
    
    recurrencePattern_ = getDefaultInstance().getRecurrencePattern();
  }
  /**
   * <pre>
   * 循环规则
   * </pre>
   */
  private void setRecurrencePatternBytes(
      ByteString value) {
    Objects.requireNonNull(value);
    checkByteStringIsUtf8(value);
    
    recurrencePattern_ = value.toStringUtf8();
  }

  public static final int CONTENT_FIELD_NUMBER = 4;
  private String content_;
  /**
   * <pre>
   * 汇报内容
   * </pre>
   */
  public String getContent() {
    return content_;
  }
  /**
   * <pre>
   * 汇报内容
   * </pre>
   */
  public ByteString
      getContentBytes() {
    return ByteString.copyFromUtf8(content_);
  }
  /**
   * <pre>
   * 汇报内容
   * </pre>
   */
  private void setContent(
      String value) {
    Objects.requireNonNull(value);
    
    content_ = value;
  }
  /**
   * <pre>
   * 汇报内容
   * </pre>
   */
  private void clearContent() {
    
    content_ = getDefaultInstance().getContent();
  }
  /**
   * <pre>
   * 汇报内容
   * </pre>
   */
  private void setContentBytes(
      ByteString value) {
    Objects.requireNonNull(value);
    checkByteStringIsUtf8(value);
    
    content_ = value.toStringUtf8();
  }

  public static final int ATUUID_FIELD_NUMBER = 5;
  /**
   * May be the shared empty list or a list frozen by MAKE_IMMUTABLE, so every mutation first goes
   * through ensureAtUuidIsMutable.
   */
  private Internal.ProtobufList<String> atUuid_;
  /**
   * <pre>
   * @uuid列表
   * </pre>
   */
  @Override
  public java.util.List<String>
      getAtUuidList() {
    // Returns the internal list itself; the Builder's version wraps it read-only.
    return atUuid_;
  }
  /**
   * <pre>
   * @uuid列表
   * </pre>
   */
  @Override
  public int getAtUuidCount() {
    return atUuid_.size();
  }
  /**
   * <pre>
   * @uuid列表
   * </pre>
   */
  @Override
  public String getAtUuid(int index) {
    // An index outside 0 to getAtUuidCount() - 1 throws IndexOutOfBoundsException from the list.
    return atUuid_.get(index);
  }
  /**
   * <pre>
   * @uuid列表
   * </pre>
   */
  @Override
  public ByteString
      getAtUuidBytes(int index) {
    return ByteString.copyFromUtf8(atUuid_.get(index));
  }
  /**
   * Replaces a frozen list with a modifiable copy, so the default instance's list and any frozen
   * message's list are never changed in place.
   */
  private void ensureAtUuidIsMutable() {
    if (!atUuid_.isModifiable()) {
      atUuid_ = mutableCopy(atUuid_);
     }
  }
  /**
   * <pre>
   * @uuid列表
   * </pre>
   */
  private void setAtUuid(
      int index, String value) {
    Objects.requireNonNull(value);
    ensureAtUuidIsMutable();
    // Only replaces an existing entry; it does not grow the list.
    atUuid_.set(index, value);
  }
  /**
   * <pre>
   * @uuid列表
   * </pre>
   */
  private void addAtUuid(
      String value) {
    Objects.requireNonNull(value);
    ensureAtUuidIsMutable();
    atUuid_.add(value);
  }
  /**
   * <pre>
   * @uuid列表
   * </pre>
   */
  private void addAllAtUuid(
      Iterable<String> values) {
    ensureAtUuidIsMutable();
    // Appends after any existing entries rather than replacing them.
    AbstractMessageLite.addAll(
        values, atUuid_);
  }
  /**
   * <pre>
   * @uuid列表
   * </pre>
   */
  private void clearAtUuid() {
    // Swaps in the empty list instead of clearing in place, so a list obtained earlier from
    // getAtUuidList keeps its old entries.
    atUuid_ = emptyProtobufList();
  }
  /**
   * <pre>
   * @uuid列表
   * </pre>
   */
  private void addAtUuidBytes(
      ByteString value) {
    Objects.requireNonNull(value);
    checkByteStringIsUtf8(value);
    ensureAtUuidIsMutable();
    atUuid_.add(value.toStringUtf8());
  }

  public static final int ISATALL_FIELD_NUMBER = 6;
  private boolean isAtAll_;
  public boolean getIsAtAll() {
    return isAtAll_;
  }
  private void setIsAtAll(boolean value) {
    
    isAtAll_ = value;
  }
  private void clearIsAtAll() {
    
    isAtAll_ = false;
  }

  /**
   * Fields are written in number order. Empty strings, 0 and false are skipped, but each list
   * entry is written as its own field-5 record, including empty strings.
   */
  @Override
  public void writeTo(CodedOutputStream output)
      throws IOException {
    if (!reportId_.isEmpty()) {
      output.writeString(1, getReportId());
    }
    if (startReportTime_ != 0L) {
      // Written as a varint, so a negative start time takes ten bytes.
      output.writeInt64(2, startReportTime_);
    }
    if (!recurrencePattern_.isEmpty()) {
      output.writeString(3, getRecurrencePattern());
    }
    if (!content_.isEmpty()) {
      output.writeString(4, getContent());
    }
    for (int i = 0; i < atUuid_.size(); i++) {
      output.writeString(5, atUuid_.get(i));
    }
    if (isAtAll_) {
      output.writeBool(6, isAtAll_);
    }
  }

  @Override
  public int getSerializedSize() {
    // memoizedSerializedSize is -1 until computed; later calls return the cached total without
    // walking the fields again.
    int size = memoizedSerializedSize;
    if (size != -1) {
      return size;
    }

    size = 0;
    if (!reportId_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(1, getReportId());
    }
    if (startReportTime_ != 0L) {
      size += CodedOutputStream
        .computeInt64Size(2, startReportTime_);
    }
    if (!recurrencePattern_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(3, getRecurrencePattern());
    }
    if (!content_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(4, getContent());
    }
    {
      // Each entry costs a length varint plus its UTF-8 bytes; for ["ab", "cde"] that is 3 + 4 =
      // 7.
      int dataSize = 0;
      for (int i = 0; i < atUuid_.size(); i++) {
        dataSize += CodedOutputStream
          .computeStringSizeNoTag(atUuid_.get(i));
      }
      size += dataSize;
      // one tag byte per repeated entry
      size += 1 * getAtUuidList().size();
    }
    if (isAtAll_) {
      size += CodedOutputStream
        .computeBoolSize(6, isAtAll_);
    }
    memoizedSerializedSize = size;
    return size;
  }

  /**
   * Each parseFrom overload delegates to GeneratedMessageLite with DEFAULT_INSTANCE as the
   * prototype, which ends in the MERGE_FROM_STREAM case below; malformed input throws
   * InvalidProtocolBufferException.
   */
  public static ReportInfo parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static ReportInfo parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ReportInfo parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static ReportInfo parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ReportInfo parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static ReportInfo parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix first and then parses only that many bytes as the message.
   */
  public static ReportInfo parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static ReportInfo parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static ReportInfo parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static ReportInfo parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  /**
   * Starts a Builder over the empty default instance; copyOnWrite keeps that shared instance
   * unchanged.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(ReportInfo prototype) {
    // Merges the prototype through VISIT: its non-empty strings, non-zero time and true flag
    // overwrite, and its UUIDs are appended.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * <pre>
   * 汇报信息
   * </pre>
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        ReportInfo, Builder> implements
      ReportInfoOrBuilder {
    // Construct using com.im.sync.protocol.ReportInfo.newBuilder()
    private Builder() {
      // The framework keeps the working message in instance; each setter calls copyOnWrite first,
      // so an already built message or the default instance is never altered.
      super(DEFAULT_INSTANCE);
    }


    /**
     * <pre>
     * 汇报ID
     * </pre>
     */
    @Override
    public String getReportId() {
      return instance.getReportId();
    }
    /**
     * <pre>
     * 汇报ID
     * </pre>
     */
    @Override
    public ByteString
        getReportIdBytes() {
      return instance.getReportIdBytes();
    }
    /**
     * <pre>
     * 汇报ID
     * </pre>
     */
    public Builder setReportId(
        String value) {
      copyOnWrite();
      instance.setReportId(value);
      return this;
    }
    /**
     * <pre>
     * 汇报ID
     * </pre>
     */
    public Builder clearReportId() {
      copyOnWrite();
      instance.clearReportId();
      return this;
    }
    /**
     * <pre>
     * 汇报ID
     * </pre>
     */
    public Builder setReportIdBytes(
        ByteString value) {
      copyOnWrite();
      instance.setReportIdBytes(value);
      return this;
    }

    /**
     * <pre>
     * 汇报起始时间
     * </pre>
     */
    @Override
    public long getStartReportTime() {
      return instance.getStartReportTime();
    }
    /**
     * <pre>
     * 汇报起始时间
     * </pre>
     */
    public Builder setStartReportTime(long value) {
      copyOnWrite();
      instance.setStartReportTime(value);
      return this;
    }
    /**
     * <pre>
     * 汇报起始时间
     * </pre>
     */
    public Builder clearStartReportTime() {
      copyOnWrite();
      instance.clearStartReportTime();
      return this;
    }

    /**
     * <pre>
     * 循环规则
     * </pre>
     */
    @Override
    public String getRecurrencePattern() {
      return instance.getRecurrencePattern();
    }
    /**
     * <pre>
     * 循环规则
     * </pre>
     */
    @Override
    public ByteString
        getRecurrencePatternBytes() {
      return instance.getRecurrencePatternBytes();
    }
    /**
     * <pre>
     * 循环规则
     * </pre>
     */
    public Builder setRecurrencePattern(
        String value) {
      copyOnWrite();
      instance.setRecurrencePattern(value);
      return this;
    }
    /**
     * <pre>
     * 循环规则
     * </pre>
     */
    public Builder clearRecurrencePattern() {
      copyOnWrite();
      instance.clearRecurrencePattern();
      return this;
    }
    /**
     * <pre>
     * 循环规则
     * </pre>
     */
    public Builder setRecurrencePatternBytes(
        ByteString value) {
      copyOnWrite();
      instance.setRecurrencePatternBytes(value);
      return this;
    }

    /**
     * <pre>
     * 汇报内容
     * </pre>
     */
    @Override
    public String getContent() {
      return instance.getContent();
    }
    /**
     * <pre>
     * 汇报内容
     * </pre>
     */
    @Override
    public ByteString
        getContentBytes() {
      return instance.getContentBytes();
    }
    /**
     * <pre>
     * 汇报内容
     * </pre>
     */
    public Builder setContent(
        String value) {
      copyOnWrite();
      instance.setContent(value);
      return this;
    }
    /**
     * <pre>
     * 汇报内容
     * </pre>
     */
    public Builder clearContent() {
      copyOnWrite();
      instance.clearContent();
      return this;
    }
    /**
     * <pre>
     * 汇报内容
     * </pre>
     */
    public Builder setContentBytes(
        ByteString value) {
      copyOnWrite();
      instance.setContentBytes(value);
      return this;
    }

    /**
     * <pre>
     * @uuid列表
     * </pre>
     */
    @Override
    public java.util.List<String>
        getAtUuidList() {
      // Wrapped read-only so callers cannot change the list without going through copyOnWrite.
      return java.util.Collections.unmodifiableList(
          instance.getAtUuidList());
    }
    /**
     * <pre>
     * @uuid列表
     * </pre>
     */
    @Override
    public int getAtUuidCount() {
      return instance.getAtUuidCount();
    }
    /**
     * <pre>
     * @uuid列表
     * </pre>
     */
    @Override
    public String getAtUuid(int index) {
      return instance.getAtUuid(index);
    }
    /**
     * <pre>
     * @uuid列表
     * </pre>
     */
    @Override
    public ByteString
        getAtUuidBytes(int index) {
      return instance.getAtUuidBytes(index);
    }
    /**
     * <pre>
     * @uuid列表
     * </pre>
     */
    public Builder setAtUuid(
        int index, String value) {
      copyOnWrite();
      instance.setAtUuid(index, value);
      return this;
    }
    /**
     * <pre>
     * @uuid列表
     * </pre>
     */
    public Builder addAtUuid(
        String value) {
      copyOnWrite();
      instance.addAtUuid(value);
      return this;
    }
    /**
     * <pre>
     * @uuid列表
     * </pre>
     */
    public Builder addAllAtUuid(
        Iterable<String> values) {
      copyOnWrite();
      instance.addAllAtUuid(values);
      return this;
    }
    /**
     * <pre>
     * @uuid列表
     * </pre>
     */
    public Builder clearAtUuid() {
      copyOnWrite();
      instance.clearAtUuid();
      return this;
    }
    /**
     * <pre>
     * @uuid列表
     * </pre>
     */
    public Builder addAtUuidBytes(
        ByteString value) {
      copyOnWrite();
      instance.addAtUuidBytes(value);
      return this;
    }

    @Override
    public boolean getIsAtAll() {
      return instance.getIsAtAll();
    }
    public Builder setIsAtAll(boolean value) {
      copyOnWrite();
      instance.setIsAtAll(value);
      return this;
    }
    public Builder clearIsAtAll() {
      copyOnWrite();
      instance.clearIsAtAll();
      return this;
    }
  }
  @Override
  @SuppressWarnings("unchecked")
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    // Dispatches the framework's operations on this message type; an operation with no case here
    // throws UnsupportedOperationException.
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new ReportInfo();
      }
      case IS_INITIALIZED: {
        // Returns the same non-null value in every case, since no field is checked here.
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // Freezes only the list; the strings, long and boolean hold immutable values.
        atUuid_.makeImmutable();
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        ReportInfo other = (ReportInfo) arg1;
        // With the merge visitor, a non-empty value from other replaces this one and an empty one
        // keeps this value: "a" merged with "" stays "a", merged with "b" becomes "b".
        reportId_ = visitor.visitString(!reportId_.isEmpty(), reportId_,
            !other.reportId_.isEmpty(), other.reportId_);
        startReportTime_ = visitor.visitLong(startReportTime_ != 0L, startReportTime_,
            other.startReportTime_ != 0L, other.startReportTime_);
        recurrencePattern_ = visitor.visitString(!recurrencePattern_.isEmpty(), recurrencePattern_,
            !other.recurrencePattern_.isEmpty(), other.recurrencePattern_);
        content_ = visitor.visitString(!content_.isEmpty(), content_,
            !other.content_.isEmpty(), other.content_);
        // For merging, other's UUIDs are appended after this message's.
        atUuid_ = visitor.visitList(atUuid_, other.atUuid_);
        // The flag itself serves as the "set" marker, so merging a true flag sets it while a false
        // one never clears it.
        isAtAll_ = visitor.visitBoolean(isAtAll_, isAtAll_,
            other.isAtAll_, other.isAtAll_);
        if (visitor == MergeFromVisitor.INSTANCE) {
          bitField0_ |= other.bitField0_;
        }
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        boolean done = false;
        while (!done) {
          try {
            // read the next tag; 0 marks the end of the input
            int tag = input.readTag();
            // Each tag is (field number << 3) | wire type: 10 = 1 << 3 | 2, 16 = 2 << 3 | 0, 26,
            // 34 and 42 for fields 3 to 5 as strings, 48 = 6 << 3 | 0.
            switch (tag) {
              case 0:
                done = true;
                break;
              case 10:
                // Invalid UTF-8 throws InvalidProtocolBufferException, which the catch below
                // wraps.
                reportId_ = input.readStringRequireUtf8();
                break;
              case 16:
                // When a scalar field appears more than once in the input, the last value wins.
                startReportTime_ = input.readInt64();
                break;
              case 26:
                recurrencePattern_ = input.readStringRequireUtf8();
                break;
              case 34:
                content_ = input.readStringRequireUtf8();
                break;
              case 42: {
                String s = input.readStringRequireUtf8();
                // The list may still be frozen or the shared empty one, so it is copied before the
                // first add.
                if (!atUuid_.isModifiable()) {
                  atUuid_ = mutableCopy(atUuid_);
                }
                atUuid_.add(s);
                break;
              }
              case 48:
                isAtAll_ = input.readBool();
                break;
              default:
                // skip unknown fields, stop when they cannot be skipped
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
            }
          } catch (InvalidProtocolBufferException e) {
            // The partly filled message is attached to the exception, and it is rethrown as a
            // RuntimeException because dynamicMethod declares no checked exceptions.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(
                new InvalidProtocolBufferException(e.getMessage())
                    .setUnfinishedMessage(this));
          }
        }
        return DEFAULT_INSTANCE;
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking on the volatile PARSER builds the parser lazily and at most once,
        // even with concurrent callers.
        Parser<ReportInfo> parser = PARSER;
        if (parser == null) {
          synchronized (ReportInfo.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<ReportInfo>(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
      default:
        throw new UnsupportedOperationException();
    }
  }


  private static final ReportInfo DEFAULT_INSTANCE;
  static {
    // Built with empty fields and frozen before any code can obtain it, so it serves as the shared
    // unset value for clears and parsing.
    ReportInfo defaultInstance = new ReportInfo();
    DEFAULT_INSTANCE = defaultInstance;
    defaultInstance.makeImmutable();
  }

  public static ReportInfo getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<ReportInfo> PARSER;

  public static Parser<ReportInfo> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
