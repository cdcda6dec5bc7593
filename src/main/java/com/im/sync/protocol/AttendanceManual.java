/*
 * Holds one attendance record as an immutable protocol buffer message with four string fields and
 * a repeated list of AttendanceManualOrg entries, plus its binary encoding, its parsing and a
 * nested Builder. Callers change values only through the Builder: each of its public mutators
 * calls copyOnWrite and then one of the message's private mutators, so a message that has already
 * been built is not altered. writeTo and getSerializedSize walk the fields in the same order and
 * skip empty strings, and the size is cached per instance. Parsing, merging, builder creation and
 * parser lookup all pass through dynamicMethod, and the frozen DEFAULT_INSTANCE serves as the
 * prototype for every parse.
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
import java.util.Collections;
import java.util.List;

/**
 * <pre>
 *考勤手册
 * </pre>
 *
 * Protobuf type {@code AttendanceManual}
 */
public  final class AttendanceManual extends
        GeneratedMessageLite<
            AttendanceManual, AttendanceManual.Builder> implements
        AttendanceManualOrBuilder {
  /**
   * Private so that instances come only from the static default, from parsing or from a Builder.
   * Every string starts as "" rather than null, so the isEmpty checks in writeTo,
   * getSerializedSize and VISIT never meet a null. The list starts as the shared immutable empty
   * list, and ensureManualsIsMutable copies it before the first write.
   */
  private AttendanceManual() {
    attendanceId_ = "";
    attendanceName_ = "";
    avatarURL_ = "";
    announcement_ = "";
    manuals_ = emptyProtobufList();
  }
  private int bitField0_;
  public static final int ANNOUNCEMENT_FIELD_NUMBER = 4;
  private String announcement_;
  /**
   * <pre>
   *考勤公告
   * </pre>
   *
   * <code>optional string announcement = 4;</code>
   */
  @Override
  public String getAnnouncement() {
    return announcement_;
  }
  /**
   * <pre>
   *考勤公告
   * </pre>
   *
   * <code>optional string announcement = 4;</code>
   */
  @Override
  public ByteString
      getAnnouncementBytes() {
    // Encodes the stored String to UTF-8 on every call and returns a new ByteString each time, so
    // callers that need the bytes repeatedly should keep the result.
    return ByteString.copyFromUtf8(announcement_);
  }
  /**
   * <pre>
   *考勤公告
   * </pre>
   *
   * <code>optional string announcement = 4;</code>
   */
  private void setAnnouncement(
      String value) {
    // Rejects null so the field keeps its rule that it is never null; an empty string is the only
    // "unset" value the serializer recognises.
    if (value == null) {
    throw new NullPointerException();
  }

    announcement_ = value;
  }
  /**
   * <pre>
   *考勤公告
   * </pre>
   *
   * <code>optional string announcement = 4;</code>
   */
  private void clearAnnouncement() {

    // Resets to the default instance's value, which is "" because the private constructor set it
    // that way before the default was frozen. As a result, the field is left out of writeTo and
    // getSerializedSize afterwards.
    announcement_ = getDefaultInstance().getAnnouncement();
  }
  /**
   * <pre>
   *考勤公告
   * </pre>
   *
   * <code>optional string announcement = 4;</code>
   */
  private void setAnnouncementBytes(
      ByteString value) {
    if (value == null) {
    throw new NullPointerException();
  }
    // Rejects byte sequences that are not valid UTF-8 before decoding, so malformed bytes never
    // become a String that would later be re-encoded differently.
    checkByteStringIsUtf8(value);
      announcement_ = value.toStringUtf8();

  }

  public static final int ATTENDANCEID_FIELD_NUMBER = 1;
  private String attendanceId_;
  /**
   * <pre>
   *考勤ID
   * </pre>
   *
   * <code>optional string attendanceId = 1;</code>
   */
  @Override
  public String getAttendanceId() {
    return attendanceId_;
  }
  /**
   * <pre>
   *考勤ID
   * </pre>
   *
   * <code>optional string attendanceId = 1;</code>
   */
  @Override
  public ByteString
      getAttendanceIdBytes() {
    return ByteString.copyFromUtf8(attendanceId_);
  }
  /**
   * <pre>
   *考勤ID
   * </pre>
   *
   * <code>optional string attendanceId = 1;</code>
   */
  private void setAttendanceId(
      String value) {
    if (value == null) {
    throw new NullPointerException();
  }

    attendanceId_ = value;
  }
  /**
   * <pre>
   *考勤ID
   * </pre>
   *
   * <code>optional string attendanceId = 1;</code>
   */
  private void clearAttendanceId() {

    attendanceId_ = getDefaultInstance().getAttendanceId();
  }
  /**
   * <pre>
   *考勤ID
   * </pre>
   *
   * <code>optional string attendanceId = 1;</code>
   */
  private void setAttendanceIdBytes(
      ByteString value) {
    if (value == null) {
    throw new NullPointerException();
  }
    checkByteStringIsUtf8(value);
      attendanceId_ = value.toStringUtf8();

  }

  public static final int ATTENDANCENAME_FIELD_NUMBER = 2;
  private String attendanceName_;
  /**
   * <pre>
   *考勤名称
   * </pre>
   *
   * <code>optional string attendanceName = 2;</code>
   */
  @Override
  public String getAttendanceName() {
    return attendanceName_;
  }
  /**
   * <pre>
   *考勤名称
   * </pre>
   *
   * <code>optional string attendanceName = 2;</code>
   */
  @Override
  public ByteString
      getAttendanceNameBytes() {
    return ByteString.copyFromUtf8(attendanceName_);
  }
  /**
   * <pre>
   *考勤名称
   * </pre>
   *
   * <code>optional string attendanceName = 2;</code>
   */
  private void setAttendanceName(
      String value) {
    if (value == null) {
    throw new NullPointerException();
  }

    attendanceName_ = value;
  }
  /**
   * <pre>
   *考勤名称
   * </pre>
   *
   * <code>optional string attendanceName = 2;</code>
   */
  private void clearAttendanceName() {

    attendanceName_ = getDefaultInstance().getAttendanceName();
  }
  /**
   * <pre>
   *考勤名称
   * </pre>
   *
   * <code>optional string attendanceName = 2;</code>
   */
  private void setAttendanceNameBytes(
      ByteString value) {
    if (value == null) {
    throw new NullPointerException();
  }
    checkByteStringIsUtf8(value);
      attendanceName_ = value.toStringUtf8();

  }

  public static final int AVATARURL_FIELD_NUMBER = 3;
  private String avatarURL_;
  /**
   * <pre>
   *考勤头像
   * </pre>
   *
   * <code>optional string avatarURL = 3;</code>
   */
  @Override
  public String getAvatarURL() {
    return avatarURL_;
  }
  /**
   * <pre>
   *考勤头像
   * </pre>
   *
   * <code>optional string avatarURL = 3;</code>
   */
  @Override
  public ByteString
      getAvatarURLBytes() {
    return ByteString.copyFromUtf8(avatarURL_);
  }
  /**
   * <pre>
   *考勤头像
   * </pre>
   *
   * <code>optional string avatarURL = 3;</code>
   */
  private void setAvatarURL(
      String value) {
    if (value == null) {
    throw new NullPointerException();
  }

    avatarURL_ = value;
  }
  /**
   * <pre>
   *考勤头像
   * </pre>
   *
   * <code>optional string avatarURL = 3;</code>
   */
  private void clearAvatarURL() {

    avatarURL_ = getDefaultInstance().getAvatarURL();
  }
  /**
   * <pre>
   *考勤头像
   * </pre>
   *
   * <code>optional string avatarURL = 3;</code>
   */
  private void setAvatarURLBytes(
      ByteString value) {
    if (value == null) {
    throw new NullPointerException();
  }
    checkByteStringIsUtf8(value);
      avatarURL_ = value.toStringUtf8();

  }

  public static final int MANUALS_FIELD_NUMBER = 10;
  /**
   * Holds the nested entries in insertion order. The list may be the shared immutable empty list,
   * or it may be frozen after makeImmutable, so every mutator must go through
   * ensureManualsIsMutable first.
   */
  private Internal.ProtobufList<AttendanceManualOrg> manuals_;
  /**
   * <pre>
   *考勤手册
   * </pre>
   *
   * <code>repeated .AttendanceManualOrg manuals = 10;</code>
   */
  @Override
  public List<AttendanceManualOrg> getManualsList() {
    // Returns the internal list itself rather than a copy. On a built message that list has been
    // made immutable, so a caller cannot change it through this reference.
    return manuals_;
  }
  /**
   * <pre>
   *考勤手册
   * </pre>
   *
   * <code>repeated .AttendanceManualOrg manuals = 10;</code>
   */
  public List<? extends AttendanceManualOrgOrBuilder>
      getManualsOrBuilderList() {
    return manuals_;
  }
  /**
   * <pre>
   *考勤手册
   * </pre>
   *
   * <code>repeated .AttendanceManualOrg manuals = 10;</code>
   */
  @Override
  public int getManualsCount() {
    return manuals_.size();
  }
  /**
   * <pre>
   *考勤手册
   * </pre>
   *
   * <code>repeated .AttendanceManualOrg manuals = 10;</code>
   */
  @Override
  public AttendanceManualOrg getManuals(int index) {
    return manuals_.get(index);
  }
  /**
   * <pre>
   *考勤手册
   * </pre>
   *
   * <code>repeated .AttendanceManualOrg manuals = 10;</code>
   */
  public AttendanceManualOrgOrBuilder getManualsOrBuilder(
      int index) {
    return manuals_.get(index);
  }
  /**
   * Replaces an immutable list, either the shared empty one or one frozen by MAKE_IMMUTABLE, with
   * a modifiable copy holding the same elements. Without this step, add, set and remove would
   * throw on a list that cannot be modified.
   */
  private void ensureManualsIsMutable() {
    if (!manuals_.isModifiable()) {
      manuals_ =
          GeneratedMessageLite.mutableCopy(manuals_);
    }
  }

  /**
   * <pre>
   *考勤手册
   * </pre>
   *
   * <code>repeated .AttendanceManualOrg manuals = 10;</code>
   */
  private void setManuals(
      int index, AttendanceManualOrg value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureManualsIsMutable();
    manuals_.set(index, value);
  }
  /**
   * <pre>
   *考勤手册
   * </pre>
   *
   * <code>repeated .AttendanceManualOrg manuals = 10;</code>
   */
  private void setManuals(
      int index, AttendanceManualOrg.Builder builderForValue) {
    ensureManualsIsMutable();
    // No explicit null check is made here; a null builder fails with a NullPointerException when
    // build() is called, before the list is touched.
    manuals_.set(index, builderForValue.build());
  }
  /**
   * <pre>
   *考勤手册
   * </pre>
   *
   * <code>repeated .AttendanceManualOrg manuals = 10;</code>
   */
  private void addManuals(AttendanceManualOrg value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureManualsIsMutable();
    manuals_.add(value);
  }
  /**
   * <pre>
   *考勤手册
   * </pre>
   *
   * <code>repeated .AttendanceManualOrg manuals = 10;</code>
   */
  private void addManuals(
      int index, AttendanceManualOrg value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureManualsIsMutable();
    manuals_.add(index, value);
  }
  /**
   * <pre>
   *考勤手册
   * </pre>
   *
   * <code>repeated .AttendanceManualOrg manuals = 10;</code>
   */
  private void addManuals(
      AttendanceManualOrg.Builder builderForValue) {
    ensureManualsIsMutable();
    manuals_.add(builderForValue.build());
  }
  /**
   * <pre>
   *考勤手册
   * </pre>
   *
   * <code>repeated .AttendanceManualOrg manuals = 10;</code>
   */
  private void addManuals(
      int index, AttendanceManualOrg.Builder builderForValue) {
    ensureManualsIsMutable();
    manuals_.add(index, builderForValue.build());
  }
  /**
   * <pre>
   *考勤手册
   * </pre>
   *
   * <code>repeated .AttendanceManualOrg manuals = 10;</code>
   */
  private void addAllManuals(
      Iterable<? extends AttendanceManualOrg> values) {
    ensureManualsIsMutable();
    // Appends the elements of values to the end of the list in iteration order. For example, a
    // list of two entries given three more ends up with five, in the order [old0, old1, new0,
    // new1, new2].
    AbstractMessageLite.addAll(
        values, manuals_);
  }
  /**
   * <pre>
   *考勤手册
   * </pre>
   *
   * <code>repeated .AttendanceManualOrg manuals = 10;</code>
   */
  private void clearManuals() {
    // Swaps in the shared empty list instead of clearing the current one in place. Any list
    // previously returned by getManualsList keeps its old contents.
    manuals_ = emptyProtobufList();
  }
  /**
   * <pre>
   *考勤手册
   * </pre>
   *
   * <code>repeated .AttendanceManualOrg manuals = 10;</code>
   */
  private void removeManuals(int index) {
    ensureManualsIsMutable();
    // Shifts every later entry down by one. For example, removing index 1 from [a, b, c] leaves
    // [a, c].
    manuals_.remove(index);
  }

  /**
   * Emits fields in ascending field-number order (1, 2, 3, 4, then 10). It must stay in step with
   * getSerializedSize, because callers size their buffers from that method before calling this
   * one.
   */
  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // An empty string is treated as absent and produces no bytes. Because of this, a message with
    // every string empty and no manuals serializes to zero bytes.
    if (!attendanceId_.isEmpty()) {
      output.writeString(1, getAttendanceId());
    }
    if (!attendanceName_.isEmpty()) {
      output.writeString(2, getAttendanceName());
    }
    if (!avatarURL_.isEmpty()) {
      output.writeString(3, getAvatarURL());
    }
    if (!announcement_.isEmpty()) {
      output.writeString(4, getAnnouncement());
    }
    // Writes each entry as its own length-delimited field 10 record. An empty list writes nothing,
    // and the reader rebuilds the list by appending one entry per record.
    for (int i = 0; i < manuals_.size(); i++) {
      output.writeMessage(10, manuals_.get(i));
    }
  }

  @Override
  public int getSerializedSize() {
    // -1 marks the size as not yet computed. Once computed, the value is reused, which assumes the
    // fields no longer change after this point.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (!attendanceId_.isEmpty()) {
      // Counts the tag byte, the length varint and the UTF-8 bytes. For attendanceId "abc" that is
      // 1 + 1 + 3 = 5 bytes, the tag being (1 << 3) | 2 = 10.
      size += CodedOutputStream
        .computeStringSize(1, getAttendanceId());
    }
    if (!attendanceName_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(2, getAttendanceName());
    }
    if (!avatarURL_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(3, getAvatarURL());
    }
    if (!announcement_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(4, getAnnouncement());
    }
    // Each entry adds its own serialized size plus a one-byte tag, (10 << 3) | 2 = 82, and a
    // varint for its length. For example, an entry of 20 bytes contributes 1 + 1 + 20 = 22.
    for (int i = 0; i < manuals_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(10, manuals_.get(i));
    }
    // Caches the total so that later calls, including those the library makes while writing nested
    // messages, return immediately.
    memoizedSerializedSize = size;
    return size;
  }

  /**
   * Each parseFrom overload hands DEFAULT_INSTANCE to the library as the prototype. The library
   * creates a fresh instance through NEW_MUTABLE_INSTANCE, fills it through MERGE_FROM_STREAM, and
   * fails with InvalidProtocolBufferException on malformed input.
   */
  public static AttendanceManual parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static AttendanceManual parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static AttendanceManual parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static AttendanceManual parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static AttendanceManual parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static AttendanceManual parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix first and then exactly that many bytes as one message, so several
   * messages can be read one after another from the same stream.
   */
  public static AttendanceManual parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static AttendanceManual parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static AttendanceManual parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static AttendanceManual parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  /**
   * Starts a Builder from the frozen default; the first mutation triggers copyOnWrite, so the
   * default itself is never changed.
   */
  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(AttendanceManual prototype) {
    // Copies the prototype's fields into a new Builder through the merge path. Non-empty strings
    // from the prototype override the empty defaults, and its manuals are appended to the empty
    // list.
    return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * <pre>
   *考勤手册
   * </pre>
   *
   * Protobuf type {@code AttendanceManual}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        AttendanceManual, Builder> implements
      AttendanceManualOrBuilder {
    /**
     * Seeds the Builder with DEFAULT_INSTANCE as its starting instance. The getters below read
     * that instance directly, while mutators replace it with a private copy first.
     */
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <pre>
     *考勤公告
     * </pre>
     *
     * <code>optional string announcement = 4;</code>
     */
    @Override
    public String getAnnouncement() {
      return instance.getAnnouncement();
    }
    /**
     * <pre>
     *考勤公告
     * </pre>
     *
     * <code>optional string announcement = 4;</code>
     */
    @Override
    public ByteString
        getAnnouncementBytes() {
      return instance.getAnnouncementBytes();
    }
    /**
     * <pre>
     *考勤公告
     * </pre>
     *
     * <code>optional string announcement = 4;</code>
     */
    public Builder setAnnouncement(
        String value) {
      // copyOnWrite must run before the write. Otherwise the change would land on an instance that
      // an earlier build() call already returned, or on the shared default.
      copyOnWrite();
      instance.setAnnouncement(value);
      return this;
    }
    /**
     * <pre>
     *考勤公告
     * </pre>
     *
     * <code>optional string announcement = 4;</code>
     */
    public Builder clearAnnouncement() {
      copyOnWrite();
      instance.clearAnnouncement();
      return this;
    }
    /**
     * <pre>
     *考勤公告
     * </pre>
     *
     * <code>optional string announcement = 4;</code>
     */
    public Builder setAnnouncementBytes(
        ByteString value) {
      copyOnWrite();
      instance.setAnnouncementBytes(value);
      return this;
    }

    /**
     * <pre>
     *考勤ID
     * </pre>
     *
     * <code>optional string attendanceId = 1;</code>
     */
    @Override
    public String getAttendanceId() {
      return instance.getAttendanceId();
    }
    /**
     * <pre>
     *考勤ID
     * </pre>
     *
     * <code>optional string attendanceId = 1;</code>
     */
    @Override
    public ByteString
        getAttendanceIdBytes() {
      return instance.getAttendanceIdBytes();
    }
    /**
     * <pre>
     *考勤ID
     * </pre>
     *
     * <code>optional string attendanceId = 1;</code>
     */
    public Builder setAttendanceId(
        String value) {
      copyOnWrite();
      instance.setAttendanceId(value);
      return this;
    }
    /**
     * <pre>
     *考勤ID
     * </pre>
     *
     * <code>optional string attendanceId = 1;</code>
     */
    public Builder clearAttendanceId() {
      copyOnWrite();
      instance.clearAttendanceId();
      return this;
    }
    /**
     * <pre>
     *考勤ID
     * </pre>
     *
     * <code>optional string attendanceId = 1;</code>
     */
    public Builder setAttendanceIdBytes(
        ByteString value) {
      copyOnWrite();
      instance.setAttendanceIdBytes(value);
      return this;
    }

    /**
     * <pre>
     *考勤名称
     * </pre>
     *
     * <code>optional string attendanceName = 2;</code>
     */
    @Override
    public String getAttendanceName() {
      return instance.getAttendanceName();
    }
    /**
     * <pre>
     *考勤名称
     * </pre>
     *
     * <code>optional string attendanceName = 2;</code>
     */
    @Override
    public ByteString
        getAttendanceNameBytes() {
      return instance.getAttendanceNameBytes();
    }
    /**
     * <pre>
     *考勤名称
     * </pre>
     *
     * <code>optional string attendanceName = 2;</code>
     */
    public Builder setAttendanceName(
        String value) {
      copyOnWrite();
      instance.setAttendanceName(value);
      return this;
    }
    /**
     * <pre>
     *考勤名称
     * </pre>
     *
     * <code>optional string attendanceName = 2;</code>
     */
    public Builder clearAttendanceName() {
      copyOnWrite();
      instance.clearAttendanceName();
      return this;
    }
    /**
     * <pre>
     *考勤名称
     * </pre>
     *
     * <code>optional string attendanceName = 2;</code>
     */
    public Builder setAttendanceNameBytes(
        ByteString value) {
      copyOnWrite();
      instance.setAttendanceNameBytes(value);
      return this;
    }

    /**
     * <pre>
     *考勤头像
     * </pre>
     *
     * <code>optional string avatarURL = 3;</code>
     */
    @Override
    public String getAvatarURL() {
      return instance.getAvatarURL();
    }
    /**
     * <pre>
     *考勤头像
     * </pre>
     *
     * <code>optional string avatarURL = 3;</code>
     */
    @Override
    public ByteString
        getAvatarURLBytes() {
      return instance.getAvatarURLBytes();
    }
    /**
     * <pre>
     *考勤头像
     * </pre>
     *
     * <code>optional string avatarURL = 3;</code>
     */
    public Builder setAvatarURL(
        String value) {
      copyOnWrite();
      instance.setAvatarURL(value);
      return this;
    }
    /**
     * <pre>
     *考勤头像
     * </pre>
     *
     * <code>optional string avatarURL = 3;</code>
     */
    public Builder clearAvatarURL() {
      copyOnWrite();
      instance.clearAvatarURL();
      return this;
    }
    /**
     * <pre>
     *考勤头像
     * </pre>
     *
     * <code>optional string avatarURL = 3;</code>
     */
    public Builder setAvatarURLBytes(
        ByteString value) {
      copyOnWrite();
      instance.setAvatarURLBytes(value);
      return this;
    }

    @Override
    public List<AttendanceManualOrg> getManualsList() {
      // Wraps the list as read-only, so callers must use the Builder's add, set and remove
      // methods, which perform copyOnWrite; writing through the view throws instead.
      return Collections.unmodifiableList(
          instance.getManualsList());
    }
    /**
     * <pre>
     *考勤手册
     * </pre>
     *
     * <code>repeated .AttendanceManualOrg manuals = 10;</code>
     */
    @Override
    public int getManualsCount() {
      return instance.getManualsCount();
    }/**
     * <pre>
     *考勤手册
     * </pre>
     *
     * <code>repeated .AttendanceManualOrg manuals = 10;</code>
     */
    @Override
    public AttendanceManualOrg getManuals(int index) {
      return instance.getManuals(index);
    }
    /**
     * <pre>
     *考勤手册
     * </pre>
     *
     * <code>repeated .AttendanceManualOrg manuals = 10;</code>
     */
    public Builder setManuals(
        int index, AttendanceManualOrg value) {
      copyOnWrite();
      instance.setManuals(index, value);
      return this;
    }
    /**
     * <pre>
     *考勤手册
     * </pre>
     *
     * <code>repeated .AttendanceManualOrg manuals = 10;</code>
     */
    public Builder setManuals(
        int index, AttendanceManualOrg.Builder builderForValue) {
      copyOnWrite();
      instance.setManuals(index, builderForValue);
      return this;
    }
    /**
     * <pre>
     *考勤手册
     * </pre>
     *
     * <code>repeated .AttendanceManualOrg manuals = 10;</code>
     */
    public Builder addManuals(AttendanceManualOrg value) {
      copyOnWrite();
      instance.addManuals(value);
      return this;
    }
    /**
     * <pre>
     *考勤手册
     * </pre>
     *
     * <code>repeated .AttendanceManualOrg manuals = 10;</code>
     */
    public Builder addManuals(
        int index, AttendanceManualOrg value) {
      copyOnWrite();
      instance.addManuals(index, value);
      return this;
    }
    /**
     * <pre>
     *考勤手册
     * </pre>
     *
     * <code>repeated .AttendanceManualOrg manuals = 10;</code>
     */
    public Builder addManuals(
        AttendanceManualOrg.Builder builderForValue) {
      copyOnWrite();
      instance.addManuals(builderForValue);
      return this;
    }
    /**
     * <pre>
     *考勤手册
     * </pre>
     *
     * <code>repeated .AttendanceManualOrg manuals = 10;</code>
     */
    public Builder addManuals(
        int index, AttendanceManualOrg.Builder builderForValue) {
      copyOnWrite();
      instance.addManuals(index, builderForValue);
      return this;
    }
    /**
     * <pre>
     *考勤手册
     * </pre>
     *
     * <code>repeated .AttendanceManualOrg manuals = 10;</code>
     */
    public Builder addAllManuals(
        Iterable<? extends AttendanceManualOrg> values) {
      copyOnWrite();
      instance.addAllManuals(values);
      return this;
    }
    /**
     * <pre>
     *考勤手册
     * </pre>
     *
     * <code>repeated .AttendanceManualOrg manuals = 10;</code>
     */
    public Builder clearManuals() {
      copyOnWrite();
      instance.clearManuals();
      return this;
    }
    /**
     * <pre>
     *考勤手册
     * </pre>
     *
     * <code>repeated .AttendanceManualOrg manuals = 10;</code>
     */
    public Builder removeManuals(int index) {
      copyOnWrite();
      instance.removeManuals(index);
      return this;
    }

  }
  /**
   * Single dispatch point the library uses for creating instances, merging, parsing and parser
   * lookup. The unchecked suppression covers the casts of arg0 and arg1, and the fallthrough
   * suppression covers MERGE_FROM_STREAM running into GET_DEFAULT_INSTANCE.
   */
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        // Returns a fresh instance with all strings empty and the shared empty list; parsing and
        // copyOnWrite fill this object.
        return new AttendanceManual();
      }
      case IS_INITIALIZED: {
        // Returns a non-null value without checking any field, so every instance of this message
        // is reported as initialized.
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // Only the list needs freezing, since the String fields are already immutable. After this
        // call, any list mutator first copies the list through ensureManualsIsMutable.
        manuals_.makeImmutable();
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      // Applies a visitor field by field, with other as the second operand. Each string is marked
      // present only when it is non-empty, so under a merge visitor a non-empty string in other
      // replaces this one, while an empty one leaves this one as it is.
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        AttendanceManual other = (AttendanceManual) arg1;
        attendanceId_ = visitor.visitString(
            !attendanceId_.isEmpty(), attendanceId_,
            !other.attendanceId_.isEmpty(), other.attendanceId_);
        attendanceName_ = visitor.visitString(
            !attendanceName_.isEmpty(), attendanceName_,
            !other.attendanceName_.isEmpty(), other.attendanceName_);
        avatarURL_ = visitor.visitString(
            !avatarURL_.isEmpty(), avatarURL_,
            !other.avatarURL_.isEmpty(), other.avatarURL_);
        announcement_ = visitor.visitString(
            !announcement_.isEmpty(), announcement_,
            !other.announcement_.isEmpty(), other.announcement_);
        // Under a merge the two lists are combined. For example, merging [a] with other's [b, c]
        // gives [a, b, c].
        manuals_= visitor.visitList(manuals_, other.manuals_);
        if (visitor == MergeFromVisitor
            .INSTANCE) {
          bitField0_ |= other.bitField0_;
        }
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry =
            (ExtensionRegistryLite) arg1;
        try {
        boolean done = false;
        // Reads tag by tag until the input ends or a group ends. If a field appears more than
        // once, the last value wins for the strings, while every occurrence of field 10 is
        // appended.
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            // A tag of 0 means the input has no more bytes, which ends the message.
            case 0:
              done = true;
              break;
            default: {
              // Unknown fields are skipped and not kept, so they are lost when the message is
              // re-serialized. skipField returns false on an end-group tag, which also ends the
              // loop.
              if (!input.skipField(tag)) {
                done = true;
              }
              break;
            }
            // Each tag value is (field number << 3) | wire type 2. For example, 10 is field 1, 18
            // is field 2, 26 is field 3 and 34 is field 4. Invalid UTF-8 raises
            // InvalidProtocolBufferException.
            case 10: {
              String s = input.readStringRequireUtf8();

              attendanceId_ = s;
              break;
            }
            case 18: {
              String s = input.readStringRequireUtf8();

              attendanceName_ = s;
              break;
            }
            case 26: {
              String s = input.readStringRequireUtf8();

              avatarURL_ = s;
              break;
            }
            case 34: {
              String s = input.readStringRequireUtf8();

              announcement_ = s;
              break;
            }
            // Tag 82 is (10 << 3) | 2, field 10. The list is copied here if it is immutable, as
            // ensureManualsIsMutable does elsewhere.
            case 82: {
              if (!manuals_.isModifiable()) {
                manuals_ =
                    GeneratedMessageLite.mutableCopy(
                        manuals_);
              }
              // Parses the nested entry with AttendanceManualOrg's own parser, inside the length
              // limit its prefix declares, and appends it to the list.
              manuals_.add(
                  input.readMessage(AttendanceManualOrg.parser(), extensionRegistry));
              break;
            }
          }
        }
        } catch (InvalidProtocolBufferException e) {
          // Wraps the failure in an unchecked exception that carries this partly filled message,
          // because dynamicMethod cannot throw checked exceptions. The library unwraps it for
          // parseFrom callers.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          // Turns a plain IOException into InvalidProtocolBufferException, keeping its message, so
          // that callers see a single exception type for every read failure.
          throw new RuntimeException(
              new InvalidProtocolBufferException(
                  e.getMessage()).setUnfinishedMessage(this));
        } finally {
        }
      }
      // Reached by a direct request and also by falling through from MERGE_FROM_STREAM after a
      // successful read; in both cases it returns the shared default.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked lazy creation: the volatile field makes the parser built by one thread
        // visible to others, and the lock stops two threads from both creating it.
        if (PARSER == null) {
          synchronized (AttendanceManual.class) {
            if (PARSER == null) {
              PARSER =
                  new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    // Reached for any MethodToInvoke value that no case above handles.
    throw new UnsupportedOperationException();
  }


  /**
   * The frozen empty message that parsing uses as its prototype, that new Builders start from, and
   * that the clear methods read their defaults from.
   */
  private static final AttendanceManual DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new AttendanceManual();
    // Freezes the shared list so the default cannot be changed by accident; Builders copy it
    // before any write.
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static AttendanceManual getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<AttendanceManual> PARSER;

  public static Parser<AttendanceManual> parser() {
    // Resolves through the library to the GET_PARSER branch above, so each call returns the same
    // lazily created parser.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
