/*
 * Defines a protobuf-lite message that holds one int64 date and an ordered list of MeetingRoom
 * messages, and converts it to and from the protobuf wire format. Instances are changed only
 * through private mutators, which the nested Builder calls after copyOnWrite. Serialization writes
 * the date and then each room in list order, and getSerializedSize caches its total. Parsing,
 * merging, freezing and parser creation are all routed by the library through dynamicMethod, using
 * the frozen DEFAULT_INSTANCE as the prototype. A single static parser is created lazily and
 * shared.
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
import java.util.Objects;

/**
 * Protobuf type {@code com.im.sync.protocol.DailyMeetingRoom}
 */
public final class DailyMeetingRoom extends
        GeneratedMessageLite<DailyMeetingRoom, DailyMeetingRoom.Builder> implements
        // @@protoc_insertion_point(message_implements:com.im.sync.protocol.DailyMeetingRoom)
        DailyMeetingRoomOrBuilder {
  /**
   * Starts with the library's shared empty list, which cannot be modified, so every mutator must
   * replace it with a modifiable copy before writing.
   */
  private DailyMeetingRoom() {
    meetingRoomList_ = emptyProtobufList();
  }
  private int bitField0_;
  public static final int DATE_FIELD_NUMBER = 1;
  /**
   * As a proto3 scalar, zero is the default and means "not set": writeTo, getSerializedSize and
   * the merge visitor treat 0L as absent.
   */
  private long date_;
  /**
   * <code>int64 date = 1;</code>
   * @return The date.
   */
  @Override
  public long getDate() {
    return date_;
  }
  /**
   * <code>int64 date = 1;</code>
   * @param value The date to set.
   */
  private void setDate(long value) {
    
    date_ = value;
  }
  /**
   * <code>int64 date = 1;</code>
   */
  private void clearDate() {
    
    date_ = 0L;
  }

  public static final int MEETINGROOMLIST_FIELD_NUMBER = 2;
  private Internal.ProtobufList<MeetingRoom> meetingRoomList_;
  /**
   * <code>repeated .com.im.sync.protocol.MeetingRoom meetingRoomList = 2;</code>
   */
  @Override
  public List<MeetingRoom> getMeetingRoomListList() {
    // Returns the backing list itself, not a copy; the Builder wraps it in an unmodifiable view
    // before handing it out.
    return meetingRoomList_;
  }
  /**
   * <code>repeated .com.im.sync.protocol.MeetingRoom meetingRoomList = 2;</code>
   */
  public List<? extends MeetingRoomOrBuilder>
      getMeetingRoomListOrBuilderList() {
    return meetingRoomList_;
  }
  /**
   * <code>repeated .com.im.sync.protocol.MeetingRoom meetingRoomList = 2;</code>
   */
  @Override
  public int getMeetingRoomListCount() {
    return meetingRoomList_.size();
  }
  /**
   * <code>repeated .com.im.sync.protocol.MeetingRoom meetingRoomList = 2;</code>
   */
  @Override
  public MeetingRoom getMeetingRoomList(int index) {
    return meetingRoomList_.get(index);
  }
  /**
   * <code>repeated .com.im.sync.protocol.MeetingRoom meetingRoomList = 2;</code>
   */
  public MeetingRoomOrBuilder getMeetingRoomListOrBuilder(
      int index) {
    return meetingRoomList_.get(index);
  }
  /**
   * The list is not modifiable when it is the shared empty list or after MAKE_IMMUTABLE froze it,
   * so a copy is taken before the first write; every mutator except clear calls this first.
   */
  private void ensureMeetingRoomListIsMutable() {
    if (!meetingRoomList_.isModifiable()) {
      meetingRoomList_ =
          GeneratedMessageLite.mutableCopy(meetingRoomList_);
     }
  }

  /**
   * <code>repeated .com.im.sync.protocol.MeetingRoom meetingRoomList = 2;</code>
   */
  private void setMeetingRoomList(
      int index, MeetingRoom value) {
    // A null room throws here, before the list is copied or changed.
    Objects.requireNonNull(value);
    ensureMeetingRoomListIsMutable();
    meetingRoomList_.set(index, value);
  }
  /**
   * <code>repeated .com.im.sync.protocol.MeetingRoom meetingRoomList = 2;</code>
   */
  private void setMeetingRoomList(
      int index, MeetingRoom.Builder builderForValue) {
    ensureMeetingRoomListIsMutable();
    meetingRoomList_.set(index, builderForValue.build());
  }
  /**
   * <code>repeated .com.im.sync.protocol.MeetingRoom meetingRoomList = 2;</code>
   */
  private void addMeetingRoomList(MeetingRoom value) {
    Objects.requireNonNull(value);
    ensureMeetingRoomListIsMutable();
    meetingRoomList_.add(value);
  }
  /**
   * <code>repeated .com.im.sync.protocol.MeetingRoom meetingRoomList = 2;</code>
   */
  private void addMeetingRoomList(
      int index, MeetingRoom value) {
    Objects.requireNonNull(value);
    ensureMeetingRoomListIsMutable();
    meetingRoomList_.add(index, value);
  }
  /**
   * <code>repeated .com.im.sync.protocol.MeetingRoom meetingRoomList = 2;</code>
   */
  private void addMeetingRoomList(
      MeetingRoom.Builder builderForValue) {
    ensureMeetingRoomListIsMutable();
    meetingRoomList_.add(builderForValue.build());
  }
  /**
   * <code>repeated .com.im.sync.protocol.MeetingRoom meetingRoomList = 2;</code>
   */
  private void addMeetingRoomList(
      int index, MeetingRoom.Builder builderForValue) {
    ensureMeetingRoomListIsMutable();
    meetingRoomList_.add(index, builderForValue.build());
  }
  /**
   * <code>repeated .com.im.sync.protocol.MeetingRoom meetingRoomList = 2;</code>
   */
  private void addAllMeetingRoomList(
      Iterable<? extends MeetingRoom> values) {
    ensureMeetingRoomListIsMutable();
    // Appends the elements in iteration order after any existing entries.
    AbstractMessageLite.addAll(
        values, meetingRoomList_);
  }
  /**
   * <code>repeated .com.im.sync.protocol.MeetingRoom meetingRoomList = 2;</code>
   */
  private void clearMeetingRoomList() {
    // Replaces the list instead of clearing it in place, since the current list may be frozen or
    // shared.
    meetingRoomList_ = emptyProtobufList();
  }
  /**
   * <code>repeated .com.im.sync.protocol.MeetingRoom meetingRoomList = 2;</code>
   */
  private void removeMeetingRoomList(int index) {
    ensureMeetingRoomListIsMutable();
    meetingRoomList_.remove(index);
  }

  @Override
  public void writeTo(CodedOutputStream output)
          throws IOException {
    // A zero date is skipped entirely, so a message with date 0 and no rooms encodes to zero
    // bytes.
    if (date_ != 0L) {
      output.writeInt64(1, date_);
    }
    // Each room is written as its own field-2 entry, keeping list order; an empty list writes
    // nothing.
    for (int i = 0; i < meetingRoomList_.size(); i++) {
      output.writeMessage(2, meetingRoomList_.get(i));
    }
  }

  @Override
  public int getSerializedSize() {
    // -1 marks "not yet computed"; later calls reuse the cached total. Example: date 5 costs
    // computeInt64Size(1, 5) = 1 tag byte + 1 varint byte = 2, and one room whose body is 3 bytes
    // costs 1 tag + 1 length + 3 = 5, for a total of 7.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (date_ != 0L) {
      size += CodedOutputStream
        .computeInt64Size(1, date_);
    }
    for (int i = 0; i < meetingRoomList_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(2, meetingRoomList_.get(i));
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static DailyMeetingRoom parseFrom(
          ByteString data)
          throws InvalidProtocolBufferException {
    // Each parseFrom overload delegates to the library with DEFAULT_INSTANCE as the prototype and
    // throws InvalidProtocolBufferException on malformed input.
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static DailyMeetingRoom parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static DailyMeetingRoom parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static DailyMeetingRoom parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static DailyMeetingRoom parseFrom(InputStream input)
          throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static DailyMeetingRoom parseFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static DailyMeetingRoom parseDelimitedFrom(InputStream input)
          throws IOException {
    // Reads a varint length prefix and then exactly that many bytes, so several messages can be
    // read back to back from one stream.
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static DailyMeetingRoom parseDelimitedFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static DailyMeetingRoom parseFrom(
          CodedInputStream input)
          throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static DailyMeetingRoom parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    // The builder starts from the frozen default, so a fresh builder has date 0 and no rooms.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(DailyMeetingRoom prototype) {
    // Merges the prototype into a fresh builder, which yields a builder holding the prototype's
    // date and rooms.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Protobuf type {@code com.im.sync.protocol.DailyMeetingRoom}
   */
  public static final class Builder extends
          GeneratedMessageLite.Builder<
                  DailyMeetingRoom, Builder> implements
          // @@protoc_insertion_point(builder_implements:com.im.sync.protocol.DailyMeetingRoom)
          DailyMeetingRoomOrBuilder {
    // Construct using com.im.sync.protocol.DailyMeetingRoom.newBuilder()
    private Builder() {
      // The builder's instance is the default until the first change, when copyOnWrite gives it a
      // private copy.
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>int64 date = 1;</code>
     * @return The date.
     */
    @Override
    public long getDate() {
      return instance.getDate();
    }
    /**
     * <code>int64 date = 1;</code>
     * @param value The date to set.
     * @return This builder for chaining.
     */
    public Builder setDate(long value) {
      // copyOnWrite runs before every change so that neither the shared default nor a message
      // already returned by build() is altered through this builder.
      copyOnWrite();
      instance.setDate(value);
      return this;
    }
    /**
     * <code>int64 date = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearDate() {
      copyOnWrite();
      instance.clearDate();
      return this;
    }

    /**
     * <code>repeated .com.im.sync.protocol.MeetingRoom meetingRoomList = 2;</code>
     */
    @Override
    public List<MeetingRoom> getMeetingRoomListList() {
      // Wrapping stops callers from adding or removing rooms directly on the instance's list,
      // which would bypass copyOnWrite.
      return Collections.unmodifiableList(
          instance.getMeetingRoomListList());
    }
    /**
     * <code>repeated .com.im.sync.protocol.MeetingRoom meetingRoomList = 2;</code>
     */
    @Override
    public int getMeetingRoomListCount() {
      // Reads go straight to the current instance without copying.
      return instance.getMeetingRoomListCount();
    }/**
     * <code>repeated .com.im.sync.protocol.MeetingRoom meetingRoomList = 2;</code>
     */
    @Override
    public MeetingRoom getMeetingRoomList(int index) {
      return instance.getMeetingRoomList(index);
    }
    /**
     * <code>repeated .com.im.sync.protocol.MeetingRoom meetingRoomList = 2;</code>
     */
    public Builder setMeetingRoomList(
        int index, MeetingRoom value) {
      copyOnWrite();
      instance.setMeetingRoomList(index, value);
      return this;
    }
    /**
     * <code>repeated .com.im.sync.protocol.MeetingRoom meetingRoomList = 2;</code>
     */
    public Builder setMeetingRoomList(
        int index, MeetingRoom.Builder builderForValue) {
      copyOnWrite();
      instance.setMeetingRoomList(index, builderForValue);
      return this;
    }
    /**
     * <code>repeated .com.im.sync.protocol.MeetingRoom meetingRoomList = 2;</code>
     */
    public Builder addMeetingRoomList(MeetingRoom value) {
      copyOnWrite();
      instance.addMeetingRoomList(value);
      return this;
    }
    /**
     * <code>repeated .com.im.sync.protocol.MeetingRoom meetingRoomList = 2;</code>
     */
    public Builder addMeetingRoomList(
        int index, MeetingRoom value) {
      copyOnWrite();
      instance.addMeetingRoomList(index, value);
      return this;
    }
    /**
     * <code>repeated .com.im.sync.protocol.MeetingRoom meetingRoomList = 2;</code>
     */
    public Builder addMeetingRoomList(
        MeetingRoom.Builder builderForValue) {
      copyOnWrite();
      instance.addMeetingRoomList(builderForValue);
      return this;
    }
    /**
     * <code>repeated .com.im.sync.protocol.MeetingRoom meetingRoomList = 2;</code>
     */
    public Builder addMeetingRoomList(
        int index, MeetingRoom.Builder builderForValue) {
      copyOnWrite();
      instance.addMeetingRoomList(index, builderForValue);
      return this;
    }
    /**
     * <code>repeated .com.im.sync.protocol.MeetingRoom meetingRoomList = 2;</code>
     */
    public Builder addAllMeetingRoomList(
        Iterable<? extends MeetingRoom> values) {
      copyOnWrite();
      instance.addAllMeetingRoomList(values);
      return this;
    }
    /**
     * <code>repeated .com.im.sync.protocol.MeetingRoom meetingRoomList = 2;</code>
     */
    public Builder clearMeetingRoomList() {
      copyOnWrite();
      instance.clearMeetingRoomList();
      return this;
    }
    /**
     * <code>repeated .com.im.sync.protocol.MeetingRoom meetingRoomList = 2;</code>
     */
    public Builder removeMeetingRoomList(int index) {
      copyOnWrite();
      // An index outside 0..count-1 throws from the list, after copyOnWrite has already run.
      instance.removeMeetingRoomList(index);
      return this;
    }

    // @@protoc_insertion_point(builder_scope:com.im.sync.protocol.DailyMeetingRoom)
  }
  /**
   * The library calls this single dispatcher for instance creation, freezing, merging, parsing and
   * parser lookup instead of calling separate overridden methods.
   */
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        // Used by parsing and copyOnWrite to get a fresh, modifiable message.
        return new DailyMeetingRoom();
      }
      case IS_INITIALIZED: {
        // No required fields, so a non-null result always reports initialized.
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // Only the list needs freezing; date_ is a primitive and cannot be shared.
        meetingRoomList_.makeImmutable();
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        DailyMeetingRoom other = (DailyMeetingRoom) arg1;
        // Presence is derived from nonzero values because proto3 scalars carry no has-bit: a zero
        // date in either message counts as absent.
        date_ = visitor.visitLong(date_ != 0L, date_,
            other.date_ != 0L, other.date_);
        // The visitor decides how the two room lists combine; each list may be frozen, so the
        // result is assigned back to the field.
        meetingRoomList_ = visitor.visitList(meetingRoomList_, other.meetingRoomList_);
        // The bits are combined only for a merge, not for other visitors.
        if (visitor == MergeFromVisitor.INSTANCE) {
          bitField0_ |= other.bitField0_;
        }
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
        boolean done = false;
        while (!done) {
          try {
            // Tag 0 ends the input; 8 is date, 18 is a meetingRoomList entry.
            int tag = input.readTag();
            // Tags are (field number << 3) | wire type: 1 << 3 | 0 = 8 for the varint date, and 2
            // << 3 | 2 = 18 for a length-delimited room.
            if (tag == 0) {
              done = true;
            } else if (tag == 8) {
              // If the date appears more than once in the input, each occurrence overwrites the
              // previous one, so the last one wins.
              date_ = input.readInt64();
            } else if (tag == 18) {
              // Same copy-before-write step as ensureMeetingRoomListIsMutable, needed because the
              // list may still be the shared empty one.
              if (!meetingRoomList_.isModifiable()) {
                meetingRoomList_ =
                    GeneratedMessageLite.mutableCopy(meetingRoomList_);
              }
              // Each field-2 entry is parsed as a separate MeetingRoom and appended, so entries
              // accumulate in input order.
              meetingRoomList_.add(
                  input.readMessage(MeetingRoom.parser(), extensionRegistry));
            } else if (!input.skipField(tag)) {
              done = true;
            }
          } catch (InvalidProtocolBufferException e) {
            // The checked parse error is wrapped in an unchecked exception because this method
            // cannot throw it, and it carries the partly filled message so the caller can see both
            // the error and what was read.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            // Any other I/O failure is turned into a protocol-buffer error in the same way,
            // keeping its message text.
            throw new RuntimeException(
                new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
        return DEFAULT_INSTANCE;
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking: PARSER is volatile and is read into a local once, then checked
        // again under the class lock, so only one parser is ever stored, even with concurrent
        // first calls.
        Parser<DailyMeetingRoom> parser = PARSER;
        if (parser == null) {
          synchronized (DailyMeetingRoom.class) {
            parser = PARSER;
            if (parser == null) {
              PARSER =
                  parser =
                      new DefaultInstanceBasedParser<DailyMeetingRoom>(
                          DEFAULT_INSTANCE);
            }
          }
        }
        return parser;
    }
    }
    // Any operation not handled above is rejected.
    throw new UnsupportedOperationException();
  }

  // @@protoc_insertion_point(class_scope:com.im.sync.protocol.DailyMeetingRoom)
  private static final DailyMeetingRoom DEFAULT_INSTANCE;
  static {
    // Built once and frozen when the class loads; every parseFrom, newBuilder and
    // getDefaultInstance call shares this one instance.
    DEFAULT_INSTANCE = new DailyMeetingRoom();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static DailyMeetingRoom getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<DailyMeetingRoom> PARSER;

  public static Parser<DailyMeetingRoom> parser() {
    // Goes through getParserForType, which reaches the GET_PARSER case above and creates the
    // shared parser on first use.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
