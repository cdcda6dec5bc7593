/*
 * Holds one prompt record of eleven fields and converts it to and from the protobuf wire format
 * with the lite runtime. The fields are a text, two booleans, a repeated string list, two enum
 * codes, two byte payloads, a single id string, a long time value and a nested FormatLabel. The
 * private setters are reached through the nested Builder, which calls copyOnWrite before each
 * change and then forwards to its working instance. Parsing runs through the MERGE_FROM_STREAM
 * case of dynamicMethod, which fills fields tag by tag. writeTo and getSerializedSize walk the
 * same fields in field-number order and skip values equal to their defaults. The shared
 * DEFAULT_INSTANCE serves as the empty value, the template for new builders and the prototype for
 * the parser.
 */
package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.util.Objects;

public final class PromptMsg extends GeneratedMessageLite<PromptMsg, PromptMsg.Builder>
    implements PromptMsgOrBuilder {
  private int bitField0_;
  /**
   * writeTo, getSerializedSize and the parse switch use the literal numbers 1 to 11 and their
   * derived tags, not these constants, so editing a constant alone does not move a field on the
   * wire.
   */
  public static final int TEXTCONTENT_FIELD_NUMBER = 1;
  /**
   * The empty string doubles as "unset": writeTo leaves it out, so a sent empty text and an absent
   * one read back the same.
   */
  private java.lang.String textContent_ = "";

  /**
   * The private constructor means instances come only from DEFAULT_INSTANCE or from the
   * NEW_MUTABLE_INSTANCE case of dynamicMethod, which builders and parsing both use.
   */
  private PromptMsg() {}

  @java.lang.Override
  public java.lang.String getTextContent() {
    return textContent_;
  }
  @java.lang.Override
  public com.google.protobuf.ByteString
      getTextContentBytes() {
    // Encodes the stored string on every call and caches nothing, so each call returns a new
    // ByteString; for "é" the result holds two bytes.
    return com.google.protobuf.ByteString.copyFromUtf8(textContent_);
  }
  private void setTextContent(
      java.lang.String value) {
    // Calling getClass throws NullPointerException for a null argument, so null is refused before
    // the field changes and "" stays the only empty form.
    java.lang.Class<?> valueClass = value.getClass();

    textContent_ = value;
  }
  private void clearTextContent() {

    // Resets to the default instance's value, the empty string, which writeTo then omits.
    textContent_ = getDefaultInstance().getTextContent();
  }
  private void setTextContentBytes(
      com.google.protobuf.ByteString value) {
    Objects.requireNonNull(value);
    // Throws IllegalArgumentException when the bytes are not valid UTF-8, so malformed bytes are
    // refused before the field is replaced.
    checkByteStringIsUtf8(value);
    textContent_ = value.toStringUtf8();

  }

  public static final int SHOWALL_FIELD_NUMBER = 2;
  /**
   * false is the default and is never written, so a false value and an absent field parse back
   * alike.
   */
  private boolean showAll_;
  @java.lang.Override
  public boolean getShowAll() {
    return showAll_;
  }
  private void setShowAll(boolean value) {

    showAll_ = value;
  }
  private void clearShowAll() {

    showAll_ = false;
  }

  public static final int SHOWUUIDLIST_FIELD_NUMBER = 3;
  /**
   * Starts as the shared immutable empty list; ensureShowUuidListIsMutable swaps in a private copy
   * before the first in-place change.
   */
  private com.google.protobuf.Internal.ProtobufList<java.lang.String> showUuidList_ =
      com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
  @java.lang.Override
  public java.util.List<java.lang.String>
      getShowUuidListList() {
    // Returns the backing list itself; the Builder's version wraps it in an unmodifiable view
    // before handing it out.
    return showUuidList_;
  }
  @java.lang.Override
  public int getShowUuidListCount() {
    return showUuidList_.size();
  }
  @java.lang.Override
  public java.lang.String getShowUuidList(int index) {
    // Throws IndexOutOfBoundsException for an index outside 0 to count minus one.
    return showUuidList_.get(index);
  }
  @java.lang.Override
  public com.google.protobuf.ByteString
      getShowUuidListBytes(int index) {
    return com.google.protobuf.ByteString.copyFromUtf8(
        showUuidList_.get(index));
  }
  /**
   * The list can be the shared empty list or one frozen by MAKE_IMMUTABLE, and writing to either
   * would fail or leak into other messages, so it is copied first and the copy replaces the field.
   */
  private void ensureShowUuidListIsMutable() {
    if (!showUuidList_.isModifiable()) {
      showUuidList_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(
              showUuidList_);
    }
  }
  private void setShowUuidList(
      int index, java.lang.String value) {
    // The null check runs before the copy, so a rejected call leaves the list untouched.
    java.lang.Class<?> valueClass = value.getClass();
    ensureShowUuidListIsMutable();
    // Replaces an existing element only; it never grows the list, so the index must already be
    // below the count.
    showUuidList_.set(index, value);
  }
  private void addShowUuidList(
      java.lang.String value) {
    java.lang.Class<?> valueClass = value.getClass();
    ensureShowUuidListIsMutable();
    showUuidList_.add(value);
  }
  private void addAllShowUuidList(
      java.lang.Iterable<java.lang.String> values) {
    ensureShowUuidListIsMutable();
    // The library helper appends every element of values to the now-mutable list, after the
    // existing entries.
    com.google.protobuf.AbstractMessageLite.addAll(
        values, showUuidList_);
  }
  private void clearShowUuidList() {
    // Swaps in the shared empty list rather than clearing in place, so any list another message
    // still references keeps its elements.
    showUuidList_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
  }
  private void addShowUuidListBytes(
      com.google.protobuf.ByteString value) {
    Objects.requireNonNull(value);
    checkByteStringIsUtf8(value);
    ensureShowUuidListIsMutable();
    // Bytes pass the same null and UTF-8 checks as the single-string setters before the decoded
    // text is appended.
    showUuidList_.add(value.toStringUtf8());
  }

  public static final int PROMPTMSGEVENT_FIELD_NUMBER = 4;
  /**
   * Holds the raw enum number rather than a constant, so a number with no matching constant
   * survives parsing and is written back unchanged.
   */
  private int promptMsgEvent_;
  @java.lang.Override
  public int getPromptMsgEventValue() {
    return promptMsgEvent_;
  }
  @java.lang.Override
  public PromptMsgEvent getPromptMsgEvent() {
    // Maps the stored number to a constant; a stored 9 gives null from forNumber and is reported
    // as UNRECOGNIZED, while getPromptMsgEventValue still returns 9.
    PromptMsgEvent result = PromptMsgEvent.forNumber(promptMsgEvent_);
    return result == null ? PromptMsgEvent.UNRECOGNIZED : result;
  }
  private void setPromptMsgEventValue(int value) {
      // Accepts any int, including numbers with no constant, and performs no range check.
      promptMsgEvent_ = value;
  }
  private void setPromptMsgEvent(PromptMsgEvent value) {
    // Stores the constant's number; passing UNRECOGNIZED stores -1, and a null value throws
    // NullPointerException.
    promptMsgEvent_ = value.getNumber();

  }
  private void clearPromptMsgEvent() {

    // 0 is the number of PromptMsgEvent_Unknown, the one value writeTo leaves out.
    promptMsgEvent_ = 0;
  }

  public static final int PROMPTMSGSHOWTYPE_FIELD_NUMBER = 5;
  /**
   * Raw number, kept the same way as promptMsgEvent_ so numbers outside the enum survive a round
   * trip.
   */
  private int promptMsgShowType_;
  @java.lang.Override
  public int getPromptMsgShowTypeValue() {
    return promptMsgShowType_;
  }
  @java.lang.Override
  public PromptMsgShowType getPromptMsgShowType() {
    // Unknown stored numbers come back as UNRECOGNIZED; the raw number stays available from
    // getPromptMsgShowTypeValue.
    PromptMsgShowType result = PromptMsgShowType.forNumber(promptMsgShowType_);
    return result == null ? PromptMsgShowType.UNRECOGNIZED : result;
  }
  private void setPromptMsgShowTypeValue(int value) {
      promptMsgShowType_ = value;
  }
  private void setPromptMsgShowType(PromptMsgShowType value) {
    promptMsgShowType_ = value.getNumber();

  }
  private void clearPromptMsgShowType() {

    promptMsgShowType_ = 0;
  }

  public static final int SHOWDATA_FIELD_NUMBER = 6;
  /**
   * Arbitrary bytes with no UTF-8 check; ByteString.EMPTY is the unset form that writeTo omits.
   */
  private com.google.protobuf.ByteString showData_ = com.google.protobuf.ByteString.EMPTY;
  @java.lang.Override
  public com.google.protobuf.ByteString getShowData() {
    return showData_;
  }
  private void setShowData(com.google.protobuf.ByteString value) {
    // getClass rejects a null argument with NullPointerException before the field is replaced.
    java.lang.Class<?> valueClass = value.getClass();
  
    showData_ = value;
  }
  private void clearShowData() {
    
    // Restores the default instance's value, the empty ByteString.
    showData_ = getDefaultInstance().getShowData();
  }

  public static final int EXTRASHOWDATA_FIELD_NUMBER = 7;
  /**
   * Same rules as showData_: any bytes, empty means unset and is not written.
   */
  private com.google.protobuf.ByteString extraShowData_ = com.google.protobuf.ByteString.EMPTY;
  @java.lang.Override
  public com.google.protobuf.ByteString getExtraShowData() {
    return extraShowData_;
  }
  private void setExtraShowData(com.google.protobuf.ByteString value) {
    // Null is refused through getClass before the assignment.
    java.lang.Class<?> valueClass = value.getClass();
  
    extraShowData_ = value;
  }
  private void clearExtraShowData() {
    
    extraShowData_ = getDefaultInstance().getExtraShowData();
  }

  public static final int SINGLENOTSHOWALL_FIELD_NUMBER = 8;
  /**
   * Its default, false, is never written to the wire.
   */
  private boolean singleNotShowAll_;
  @java.lang.Override
  public boolean getSingleNotShowAll() {
    return singleNotShowAll_;
  }
  private void setSingleNotShowAll(boolean value) {
    
    singleNotShowAll_ = value;
  }
  private void clearSingleNotShowAll() {
    
    singleNotShowAll_ = false;
  }

  public static final int SHOWSINGLEUUID_FIELD_NUMBER = 9;
  /**
   * Empty means unset, as with textContent_, and writeTo omits it.
   */
  private java.lang.String showSingleUuid_ = "";
  @java.lang.Override
  public java.lang.String getShowSingleUuid() {
    return showSingleUuid_;
  }
  @java.lang.Override
  public com.google.protobuf.ByteString
      getShowSingleUuidBytes() {
    // Builds a new UTF-8 ByteString from the stored string on each call.
    return com.google.protobuf.ByteString.copyFromUtf8(showSingleUuid_);
  }
  private void setShowSingleUuid(
      java.lang.String value) {
    // getClass throws NullPointerException for null, so the field keeps its previous value.
    java.lang.Class<?> valueClass = value.getClass();
  
    showSingleUuid_ = value;
  }
  private void clearShowSingleUuid() {
    
    showSingleUuid_ = getDefaultInstance().getShowSingleUuid();
  }
  private void setShowSingleUuidBytes(
      com.google.protobuf.ByteString value) {
    Objects.requireNonNull(value);
    // Invalid UTF-8 raises IllegalArgumentException before the field is touched.
    checkByteStringIsUtf8(value);
    showSingleUuid_ = value.toStringUtf8();

  }

  public static final int LOGICTIME_FIELD_NUMBER = 10;
  /**
   * 0 is the unset value; negative values are allowed and cost ten bytes on the wire as int64
   * varints.
   */
  private long logicTime_;
  @java.lang.Override
  public long getLogicTime() {
    return logicTime_;
  }
  private void setLogicTime(long value) {
    
    logicTime_ = value;
  }
  private void clearLogicTime() {
    
    logicTime_ = 0L;
  }

  public static final int TEXTCONTENTLABEL_FIELD_NUMBER = 11;
  /**
   * null means absent; hasTextContentLabel reports exactly that and writeTo skips the field.
   */
  private FormatLabel textContentLabel_;
  @java.lang.Override
  public boolean hasTextContentLabel() {
    return textContentLabel_ != null;
  }
  @java.lang.Override
  public FormatLabel getTextContentLabel() {
    // Never returns null: with no label set, callers get FormatLabel's shared default instance, so
    // reads need no null check.
    return textContentLabel_ == null ? FormatLabel.getDefaultInstance() : textContentLabel_;
  }
  private void setTextContentLabel(FormatLabel value) {
    // Throws NullPointerException for null; clearTextContentLabel is the way to remove the label.
    value.getClass();
  textContentLabel_ = value;
    
    }
  private void setTextContentLabel(
      FormatLabel.Builder builderForValue) {
    // Stores whatever build() returns at the time of the call.
    textContentLabel_ = builderForValue.build();
  }
  @SuppressWarnings("ReferenceEquality")
  private void mergeTextContentLabel(FormatLabel value) {
  // Reference comparison decides whether there is real content to merge into; with no label or
  // only the default instance stored, value is taken as is. Otherwise the fields set in value
  // overwrite or extend the stored label's fields, and the result becomes the new field value.
  if (textContentLabel_ != null &&
        textContentLabel_ != FormatLabel.getDefaultInstance()) {
      textContentLabel_ =
        FormatLabel.newBuilder(textContentLabel_).mergeFrom(value).buildPartial();
    } else {
      textContentLabel_ = value;
    }
    
  }
  /**
   * Setting null makes hasTextContentLabel false and drops field 11 from the output.
   */
  private void clearTextContentLabel() {  textContentLabel_ = null;
    
  }

  /**
   * Writes fields in ascending field-number order and leaves out every field still at its default.
   * The conditions here must match getSerializedSize exactly, or the size computed for a length
   * prefix would disagree with the bytes written.
   */
  @java.lang.Override
  public void writeTo(CodedOutputStream output) throws IOException {
    if (!textContent_.isEmpty()) {
      output.writeString(1, getTextContent());
    }
    if (showAll_) {
      output.writeBool(2, showAll_);
    }
    // Unlike the singular strings, list elements are written even when empty, each with its own
    // tag, so three elements produce three field-3 entries.
    for (int i = 0; i < showUuidList_.size(); i++) {
      output.writeString(3, showUuidList_.get(i));
    }
    // Comparing against PromptMsgEvent_Unknown's number (0) keeps the default enum value off the
    // wire.
    if (promptMsgEvent_ != PromptMsgEvent.PromptMsgEvent_Unknown.getNumber()) {
      output.writeEnum(4, promptMsgEvent_);
    }
    if (promptMsgShowType_ != PromptMsgShowType.PromptMsgShowType_Unknown.getNumber()) {
      output.writeEnum(5, promptMsgShowType_);
    }
    if (!showData_.isEmpty()) {
      output.writeBytes(6, showData_);
    }
    if (!extraShowData_.isEmpty()) {
      output.writeBytes(7, extraShowData_);
    }
    if (singleNotShowAll_) {
      output.writeBool(8, singleNotShowAll_);
    }
    if (!showSingleUuid_.isEmpty()) {
      output.writeString(9, getShowSingleUuid());
    }
    // Only nonzero values are written; writeInt64 emits a varint, ten bytes for any negative
    // value.
    if (logicTime_ != 0L) {
      output.writeInt64(10, logicTime_);
    }
    if (textContentLabel_ != null) {
      // writeMessage emits the tag, then the nested message's length, then its bytes.
      output.writeMessage(11, getTextContentLabel());
    }
  }

  /**
   * Sums the same fields writeTo emits and stores the total in memoizedSerializedSize.
   */
  @java.lang.Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // -1 marks the size as not yet computed; any other value is returned directly without walking
    // the fields again.
    if (size != -1) {
      return size;
    }

    size = 0;
    if (!textContent_.isEmpty()) {
      size += CodedOutputStream.computeStringSize(1, getTextContent());
    }
    if (showAll_) {
      size += CodedOutputStream.computeBoolSize(2, showAll_);
    }
    {
      // For elements "ab" and "xyz", the sizes without tags are 1+2 and 1+3, so dataSize is 7 and
      // the total with tags is 9.
      int dataSize = 0;
      for (int i = 0; i < showUuidList_.size(); i++) {
        dataSize += CodedOutputStream.computeStringSizeNoTag(showUuidList_.get(i));
      }
      size += dataSize;
      // one tag byte per repeated element
      size += 1 * getShowUuidListList().size();
    }
    if (promptMsgEvent_ != PromptMsgEvent.PromptMsgEvent_Unknown.getNumber()) {
      size += CodedOutputStream.computeEnumSize(4, promptMsgEvent_);
    }
    if (promptMsgShowType_ != PromptMsgShowType.PromptMsgShowType_Unknown.getNumber()) {
      size += CodedOutputStream.computeEnumSize(5, promptMsgShowType_);
    }
    if (!showData_.isEmpty()) {
      size += CodedOutputStream.computeBytesSize(6, showData_);
    }
    if (!extraShowData_.isEmpty()) {
      size += CodedOutputStream.computeBytesSize(7, extraShowData_);
    }
    if (singleNotShowAll_) {
      size += CodedOutputStream.computeBoolSize(8, singleNotShowAll_);
    }
    if (!showSingleUuid_.isEmpty()) {
      size += CodedOutputStream.computeStringSize(9, getShowSingleUuid());
    }
    if (logicTime_ != 0L) {
      // Tag byte plus varint; a logicTime of 300 needs two varint bytes, giving 3.
      size += CodedOutputStream.computeInt64Size(10, logicTime_);
    }
    if (textContentLabel_ != null) {
      // Includes the tag, the length varint and the nested message's own serialized size.
      size += CodedOutputStream.computeMessageSize(11, getTextContentLabel());
    }
    memoizedSerializedSize = size;
    return size;
  }

  /**
   * Every parseFrom overload parses into a new instance using DEFAULT_INSTANCE as the prototype,
   * and throws InvalidProtocolBufferException for malformed input.
   */
  public static PromptMsg parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static PromptMsg parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static PromptMsg parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static PromptMsg parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static PromptMsg parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static PromptMsg parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  /**
   * Reads a varint length first and then exactly that many bytes, so several messages can share
   * one stream; it returns null when the stream is already at its end.
   */
  public static PromptMsg parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static PromptMsg parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static PromptMsg parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static PromptMsg parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    // toBuilder on the default instance reaches the NEW_BUILDER case of dynamicMethod, so the
    // builder starts with every field at its default.
    return (Builder) DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(PromptMsg prototype) {
    // Starts empty and merges prototype in, so its set fields are copied over and its list
    // elements are appended.
    return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
  }

  /**
   * Each mutator calls copyOnWrite before touching the working instance, so a message already
   * returned by build() is not changed by later calls on this builder.
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        PromptMsg, Builder> implements
      PromptMsgOrBuilder {
    // Construct using PromptMsg.newBuilder()
    private Builder() {
      // The base builder keeps DEFAULT_INSTANCE as its template and takes its working instance
      // from NEW_MUTABLE_INSTANCE in dynamicMethod.
      super(DEFAULT_INSTANCE);
    }


    @java.lang.Override
    public java.lang.String getTextContent() {
      // Getters read the working instance directly and copy nothing.
      return instance.getTextContent();
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getTextContentBytes() {
      return instance.getTextContentBytes();
    }
    public Builder setTextContent(
        java.lang.String value) {
      // copyOnWrite must precede the write; the private setter then runs its own null check.
      copyOnWrite();
      instance.setTextContent(value);
      return this;
    }
    public Builder clearTextContent() {
      copyOnWrite();
      instance.clearTextContent();
      return this;
    }
    public Builder setTextContentBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setTextContentBytes(value);
      return this;
    }

    @java.lang.Override
    public boolean getShowAll() {
      return instance.getShowAll();
    }
    public Builder setShowAll(boolean value) {
      copyOnWrite();
      instance.setShowAll(value);
      return this;
    }
    public Builder clearShowAll() {
      copyOnWrite();
      instance.clearShowAll();
      return this;
    }

    @java.lang.Override
    public java.util.List<java.lang.String>
        getShowUuidListList() {
      // The unmodifiable view stops callers from editing the builder's list directly; changes must
      // go through set, add, addAll or clear.
      return java.util.Collections.unmodifiableList(
          instance.getShowUuidListList());
    }
    @java.lang.Override
    public int getShowUuidListCount() {
      return instance.getShowUuidListCount();
    }
    @java.lang.Override
    public java.lang.String getShowUuidList(int index) {
      return instance.getShowUuidList(index);
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getShowUuidListBytes(int index) {
      return instance.getShowUuidListBytes(index);
    }
    public Builder setShowUuidList(
        int index, java.lang.String value) {
      copyOnWrite();
      instance.setShowUuidList(index, value);
      return this;
    }
    public Builder addShowUuidList(
        java.lang.String value) {
      copyOnWrite();
      instance.addShowUuidList(value);
      return this;
    }
    public Builder addAllShowUuidList(
        java.lang.Iterable<java.lang.String> values) {
      copyOnWrite();
      instance.addAllShowUuidList(values);
      return this;
    }
    public Builder clearShowUuidList() {
      copyOnWrite();
      instance.clearShowUuidList();
      return this;
    }
    public Builder addShowUuidListBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.addShowUuidListBytes(value);
      return this;
    }

    @java.lang.Override
    public int getPromptMsgEventValue() {
      return instance.getPromptMsgEventValue();
    }
    /**
     * Lets callers store an enum number that has no constant, which getPromptMsgEvent later
     * reports as UNRECOGNIZED.
     */
    public Builder setPromptMsgEventValue(int value) {
      copyOnWrite();
      instance.setPromptMsgEventValue(value);
      return this;
    }
    @java.lang.Override
    public PromptMsgEvent getPromptMsgEvent() {
      return instance.getPromptMsgEvent();
    }
    public Builder setPromptMsgEvent(PromptMsgEvent value) {
      copyOnWrite();
      instance.setPromptMsgEvent(value);
      return this;
    }
    public Builder clearPromptMsgEvent() {
      copyOnWrite();
      instance.clearPromptMsgEvent();
      return this;
    }

    @java.lang.Override
    public int getPromptMsgShowTypeValue() {
      return instance.getPromptMsgShowTypeValue();
    }
    public Builder setPromptMsgShowTypeValue(int value) {
      copyOnWrite();
      instance.setPromptMsgShowTypeValue(value);
      return this;
    }
    @java.lang.Override
    public PromptMsgShowType getPromptMsgShowType() {
      return instance.getPromptMsgShowType();
    }
    public Builder setPromptMsgShowType(PromptMsgShowType value) {
      copyOnWrite();
      instance.setPromptMsgShowType(value);
      return this;
    }
    public Builder clearPromptMsgShowType() {
      copyOnWrite();
      instance.clearPromptMsgShowType();
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.ByteString getShowData() {
      return instance.getShowData();
    }
    public Builder setShowData(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setShowData(value);
      return this;
    }
    public Builder clearShowData() {
      copyOnWrite();
      instance.clearShowData();
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.ByteString getExtraShowData() {
      return instance.getExtraShowData();
    }
    public Builder setExtraShowData(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setExtraShowData(value);
      return this;
    }
    public Builder clearExtraShowData() {
      copyOnWrite();
      instance.clearExtraShowData();
      return this;
    }

    @java.lang.Override
    public boolean getSingleNotShowAll() {
      return instance.getSingleNotShowAll();
    }
    public Builder setSingleNotShowAll(boolean value) {
      copyOnWrite();
      instance.setSingleNotShowAll(value);
      return this;
    }
    public Builder clearSingleNotShowAll() {
      copyOnWrite();
      instance.clearSingleNotShowAll();
      return this;
    }

    @java.lang.Override
    public java.lang.String getShowSingleUuid() {
      return instance.getShowSingleUuid();
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getShowSingleUuidBytes() {
      return instance.getShowSingleUuidBytes();
    }
    public Builder setShowSingleUuid(
        java.lang.String value) {
      copyOnWrite();
      instance.setShowSingleUuid(value);
      return this;
    }
    public Builder clearShowSingleUuid() {
      copyOnWrite();
      instance.clearShowSingleUuid();
      return this;
    }
    public Builder setShowSingleUuidBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setShowSingleUuidBytes(value);
      return this;
    }

    @java.lang.Override
    public long getLogicTime() {
      return instance.getLogicTime();
    }
    public Builder setLogicTime(long value) {
      copyOnWrite();
      instance.setLogicTime(value);
      return this;
    }
    public Builder clearLogicTime() {
      copyOnWrite();
      instance.clearLogicTime();
      return this;
    }

    @java.lang.Override
    public boolean hasTextContentLabel() {
      return instance.hasTextContentLabel();
    }
    @java.lang.Override
    public FormatLabel getTextContentLabel() {
      return instance.getTextContentLabel();
    }
    /**
     * A null label reaches the private setter after copyOnWrite has run and then throws
     * NullPointerException.
     */
    public Builder setTextContentLabel(FormatLabel value) {
      copyOnWrite();
      instance.setTextContentLabel(value);
      return this;
      }
    public Builder setTextContentLabel(
        FormatLabel.Builder builderForValue) {
      copyOnWrite();
      instance.setTextContentLabel(builderForValue);
      return this;
    }
    /**
     * Merges into an existing non-default label rather than replacing it; see the private
     * mergeTextContentLabel.
     */
    public Builder mergeTextContentLabel(FormatLabel value) {
      copyOnWrite();
      instance.mergeTextContentLabel(value);
      return this;
    }
    /**
     * Sets the label back to null, so hasTextContentLabel turns false.
     */
    public Builder clearTextContentLabel() {  copyOnWrite();
      instance.clearTextContentLabel();
      return this;
    }

  }
  /**
   * Single dispatch point through which the lite runtime creates instances and builders, merges,
   * parses, freezes and finds the parser; each case answers one MethodToInvoke request.
   */
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  protected final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new PromptMsg();
      }
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // The list is the only field with mutable internal state; freezing it makes later in-place
        // writes go through ensureShowUuidListIsMutable, which copies first.
        showUuidList_.makeImmutable();
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        // copies or merges each field of the other message through the visitor
        GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
        PromptMsg other = (PromptMsg) arg1;
        // Each field is passed as a pair of "is set" and value for both messages; under the merge
        // visitor a set value in other replaces this one, so this "a" with other "" keeps "a".
        textContent_ = visitor.visitString(!textContent_.isEmpty(), textContent_,
            !other.textContent_.isEmpty(), other.textContent_);
        showAll_ = visitor.visitBoolean(showAll_, showAll_,
            other.showAll_, other.showAll_);
        // Under the merge visitor the other message's elements are appended after this list's
        // elements.
        showUuidList_ = visitor.visitList(showUuidList_, other.showUuidList_);
        promptMsgEvent_ = visitor.visitInt(promptMsgEvent_ != 0, promptMsgEvent_,
            other.promptMsgEvent_ != 0, other.promptMsgEvent_);
        promptMsgShowType_ = visitor.visitInt(promptMsgShowType_ != 0, promptMsgShowType_,
            other.promptMsgShowType_ != 0, other.promptMsgShowType_);
        showData_ = visitor.visitByteString(showData_ != ByteString.EMPTY, showData_,
            other.showData_ != ByteString.EMPTY, other.showData_);
        extraShowData_ = visitor.visitByteString(extraShowData_ != ByteString.EMPTY, extraShowData_,
            other.extraShowData_ != ByteString.EMPTY, other.extraShowData_);
        singleNotShowAll_ = visitor.visitBoolean(singleNotShowAll_, singleNotShowAll_,
            other.singleNotShowAll_, other.singleNotShowAll_);
        showSingleUuid_ = visitor.visitString(!showSingleUuid_.isEmpty(), showSingleUuid_,
            !other.showSingleUuid_.isEmpty(), other.showSingleUuid_);
        logicTime_ = visitor.visitLong(logicTime_ != 0L, logicTime_,
            other.logicTime_ != 0L, other.logicTime_);
        // Nested labels are merged field by field when both exist, rather than one replacing the
        // other.
        textContentLabel_ = visitor.visitMessage(textContentLabel_, other.textContentLabel_);
        // The bit field is combined only on a merge, not on other visitor kinds.
        if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
          bitField0_ |= other.bitField0_;
        }
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
        boolean done = false;
        // Reads tags until the input ends or an end-group tag stops the loop; fields may arrive in
        // any order, and a later copy of a singular field overwrites an earlier one.
        while (!done) {
          try {
            // Each tag equals field number shifted left by 3 plus the wire type, so 90 is field 11
            // (11*8 = 88) with wire type 2, length-delimited.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                // readTag returns 0 at the end of input, which ends the loop.
                done = true;
                break;
              case 10: {
                // readStringRequireUtf8 throws InvalidProtocolBufferException on malformed UTF-8,
                // which the catch below wraps.
                textContent_ = input.readStringRequireUtf8();
                break;
              }
              case 16: {
                showAll_ = input.readBool();
                break;
              }
              case 26: {
                // Each field-3 entry appends one element, so the list grows across repeated tags
                // instead of being replaced.
                java.lang.String s = input.readStringRequireUtf8();
                ensureShowUuidListIsMutable();
                showUuidList_.add(s);
                break;
              }
              case 32: {
                // Keeps the raw number even when it matches no constant.
                promptMsgEvent_ = input.readEnum();
                break;
              }
              case 40: {
                promptMsgShowType_ = input.readEnum();
                break;
              }
              case 50: {
                showData_ = input.readBytes();
                break;
              }
              case 58: {
                extraShowData_ = input.readBytes();
                break;
              }
              case 64: {
                singleNotShowAll_ = input.readBool();
                break;
              }
              case 74: {
                showSingleUuid_ = input.readStringRequireUtf8();
                break;
              }
              case 80: {
                logicTime_ = input.readInt64();
                break;
              }
              case 90: {
                // When field 11 appears more than once, the new label is merged into the one
                // already read instead of replacing it.
                FormatLabel.Builder subBuilder = null;
                if (textContentLabel_ != null) {
                  subBuilder = (FormatLabel.Builder) textContentLabel_.toBuilder();
                }
                textContentLabel_ = input.readMessage(FormatLabel.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(textContentLabel_);
                  textContentLabel_ = (FormatLabel) subBuilder.buildPartial();
                }
                break;
              }
              default: {
                // Unrecognised fields are skipped and not stored, so they are absent when this
                // message is written again; skipField returns false on an end-group tag, which
                // ends the loop.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Attaches the partly filled message to the exception before wrapping it in
            // RuntimeException for the caller to unwrap.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            // Any other IOException is first turned into an InvalidProtocolBufferException so
            // callers see one exception type.
            throw new RuntimeException(
                new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
        }
      }
      // fall through
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking: the volatile read avoids the lock once PARSER is set, and the
        // second read inside the lock stops two threads from each creating one.
        com.google.protobuf.Parser<PromptMsg> parser = PARSER;
        if (parser == null) {
          synchronized (PromptMsg.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<PromptMsg>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
      default:
        // Any request kind not listed above is unsupported here.
        throw new UnsupportedOperationException();
    }
  }


  /**
   * Shared empty message that is frozen once in the static block and returned by
   * getDefaultInstance.
   */
  private static final PromptMsg DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new PromptMsg();
    // Freezes the shared list so no caller can add to the default instance's list through
    // getShowUuidListList.
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static PromptMsg getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<PromptMsg> PARSER;

  public static com.google.protobuf.Parser<PromptMsg> parser() {
    // Returns the lazily created parser from the GET_PARSER case.
    return DEFAULT_INSTANCE.getParserForType();
  }

  /**
   * Wire numbers for field 5; 0 is the default that is never written.
   */
  public enum PromptMsgShowType
      implements com.google.protobuf.Internal.EnumLite {
    PromptMsgShowType_Unknown(0),
    PromptMsgShowType_Notice(1),
    PromptMsgShowType_ShowHistory(2),
    PromptMsgShowType_RedPacket(3),
    PromptMsgShowType_EventRespond(4),
    PromptMsgShowType_AttendanceReopen(5),
    PromptMsgShowType_AttendanceSuspend(6),
    PromptMsgShowType_NotFriendTips(7),
    /**
     * -1 is not a wire value; the getters return this constant when the stored number matches no
     * other constant.
     */
    UNRECOGNIZED(-1),
    ;

    public static final int PromptMsgShowType_Unknown_VALUE = 0;
    public static final int PromptMsgShowType_Notice_VALUE = 1;
    public static final int PromptMsgShowType_ShowHistory_VALUE = 2;
    public static final int PromptMsgShowType_RedPacket_VALUE = 3;
    public static final int PromptMsgShowType_EventRespond_VALUE = 4;
    public static final int PromptMsgShowType_AttendanceReopen_VALUE = 5;
    public static final int PromptMsgShowType_AttendanceSuspend_VALUE = 6;
    public static final int PromptMsgShowType_NotFriendTips_VALUE = 7;


    @java.lang.Override
    public final int getNumber() {
      // Returns the constructor number, which is -1 for UNRECOGNIZED.
      return value;
    }

    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static PromptMsgShowType valueOf(int value) {
      return forNumber(value);
    }

    public static PromptMsgShowType forNumber(int value) {
      // Maps a wire number to its constant; 3 gives PromptMsgShowType_RedPacket, and any number
      // outside 0 to 7 gives null.
      switch (value) {
        case 0: return PromptMsgShowType_Unknown;
        case 1: return PromptMsgShowType_Notice;
        case 2: return PromptMsgShowType_ShowHistory;
        case 3: return PromptMsgShowType_RedPacket;
        case 4: return PromptMsgShowType_EventRespond;
        case 5: return PromptMsgShowType_AttendanceReopen;
        case 6: return PromptMsgShowType_AttendanceSuspend;
        case 7: return PromptMsgShowType_NotFriendTips;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<PromptMsgShowType>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * Lookup object the runtime uses to turn numbers into constants; it delegates to forNumber, so
     * unknown numbers give null.
     */
    private static final com.google.protobuf.Internal.EnumLiteMap<
        PromptMsgShowType> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<PromptMsgShowType>() {
            @java.lang.Override
            public PromptMsgShowType findValueByNumber(int number) {
              return PromptMsgShowType.forNumber(number);
            }
          };

    private final int value;

    private PromptMsgShowType(int value) {
      this.value = value;
    }

  }

  /**
   * Wire numbers for field 4; 0 is the default that writeTo skips.
   */
  public enum PromptMsgEvent
      implements com.google.protobuf.Internal.EnumLite {
    PromptMsgEvent_Unknown(0),
    PromptMsgEvent_InviteToGroup(1),
    PromptMsgEvent_ScanToGroup(2),
    PromptMsgEvent_AutoClear(3),
    PromptMsgEvent_QuitGroup(4),
    PromptMsgEvent_RevokeMsg(5),
    PromptMsgEvent_CreateGroup(6),
    /**
     * -1 is never parsed from the wire; getPromptMsgEvent returns it for stored numbers with no
     * constant.
     */
    UNRECOGNIZED(-1),
    ;

    public static final int PromptMsgEvent_Unknown_VALUE = 0;
    public static final int PromptMsgEvent_InviteToGroup_VALUE = 1;
    public static final int PromptMsgEvent_ScanToGroup_VALUE = 2;
    public static final int PromptMsgEvent_AutoClear_VALUE = 3;
    public static final int PromptMsgEvent_QuitGroup_VALUE = 4;
    public static final int PromptMsgEvent_RevokeMsg_VALUE = 5;
    public static final int PromptMsgEvent_CreateGroup_VALUE = 6;


    @java.lang.Override
    public final int getNumber() {
      // Returns the constructor number, -1 for UNRECOGNIZED.
      return value;
    }

    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static PromptMsgEvent valueOf(int value) {
      return forNumber(value);
    }

    public static PromptMsgEvent forNumber(int value) {
      // Numbers 0 to 6 map to constants, so 5 gives PromptMsgEvent_RevokeMsg, and any other number
      // gives null.
      switch (value) {
        case 0: return PromptMsgEvent_Unknown;
        case 1: return PromptMsgEvent_InviteToGroup;
        case 2: return PromptMsgEvent_ScanToGroup;
        case 3: return PromptMsgEvent_AutoClear;
        case 4: return PromptMsgEvent_QuitGroup;
        case 5: return PromptMsgEvent_RevokeMsg;
        case 6: return PromptMsgEvent_CreateGroup;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<PromptMsgEvent>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * Lookup handed to the runtime; it delegates to forNumber, so numbers outside 0 to 6 map to
     * null.
     */
    private static final com.google.protobuf.Internal.EnumLiteMap<
        PromptMsgEvent> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<PromptMsgEvent>() {
            @java.lang.Override
            public PromptMsgEvent findValueByNumber(int number) {
              return PromptMsgEvent.forNumber(number);
            }
          };

    private final int value;

    private PromptMsgEvent(int value) {
      this.value = value;
    }

  }
}
