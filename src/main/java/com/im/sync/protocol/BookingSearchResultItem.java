/*
 * Holds one booking-search result, a meeting room with an id, a name, a capacity, a type, device
 * names and BookingDetail entries, as an immutable protobuf-lite message with a copy-on-write
 * Builder. Builder setters call copyOnWrite and then the private mutators on its working instance,
 * and those mutators copy any frozen list before changing it. Parsing runs the MERGE_FROM_STREAM
 * branch of dynamicMethod, which fills a fresh instance tag by tag. getSerializedSize and writeTo
 * must skip exactly the same default values. All parse entry points and every new builder start
 * from the one shared DEFAULT_INSTANCE.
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
 * Protobuf type {@code BookingSearchResultItem}
 */
public final class BookingSearchResultItem extends
    GeneratedMessageLite<BookingSearchResultItem, BookingSearchResultItem.Builder> implements
    BookingSearchResultItemOrBuilder {

  /**
   * Shared empty message, frozen in the static block; builders, parsers and the clear methods for
   * string fields all take their defaults from it.
   */
  private static final BookingSearchResultItem DEFAULT_INSTANCE;

  /**
   * Read and written only in the VISIT branch of dynamicMethod, where another message's bits are
   * ORed in during a merge.
   */
  private int bitField0_;
  /**
   * Field numbers also fix the wire tags the parser switches on: tag = field number × 8 + wire
   * type, so field 1 as a varint is 1 × 8 + 0 = 8.
   */
  public static final int MEETINGROOMID_FIELD_NUMBER = 1;
  private long meetingRoomId_;
  public static final int MEETINGROOM_FIELD_NUMBER = 2;
  /**
   * <code>string meetingRoom = 2;</code>
   */
  private String meetingRoom_;
  public static final int CAPACITY_FIELD_NUMBER = 3;
  private String capacity_;
  public static final int DEVICELIST_FIELD_NUMBER = 4;
  /**
   * May point at a shared immutable list, so every mutator goes through ensureDeviceListIsMutable
   * first.
   */
  private Internal.ProtobufList<String> deviceList_;
  /**
   * <code>string type = 5;</code>
   */
  private String type_;
  public static final int BOOKINGDETAILLIST_FIELD_NUMBER = 6;
  /**
   * Like deviceList_, this can start as the shared empty list and is copied before its first
   * change.
   */
  private Internal.ProtobufList<BookingDetail> bookingDetailList_;

  static {
    // Freezing the default instance lets its empty lists be shared; any later change copies a list
    // before writing to it.
    DEFAULT_INSTANCE = new BookingSearchResultItem();
    DEFAULT_INSTANCE.makeImmutable();
  }

  /**
   * Strings start as "" rather than null, so the isEmpty checks in VISIT, getSerializedSize and
   * writeTo never see null.
   */
  private BookingSearchResultItem() {
    meetingRoom_ = "";
    capacity_ = "";
    deviceList_ = emptyProtobufList();
    type_ = "";
    bookingDetailList_ = emptyProtobufList();
  }

  /**
   * Protobuf field {@code repeated .BookingDetail bookingDetailList = 6;}
   */
  private void addAllBookingDetailList(
      Iterable<? extends BookingDetail> values) {
    // The list is made mutable before the library's addAll appends the elements of values.
    ensureBookingDetailListIsMutable();
    AbstractMessageLite.addAll(values, bookingDetailList_);
  }

  /**
   * Protobuf field {@code repeated string deviceList = 4;}
   */
  private void addAllDeviceList(
      Iterable<String> values) {
    ensureDeviceListIsMutable();
    AbstractMessageLite.addAll(values, deviceList_);
  }

  /**
   * Protobuf field {@code repeated .BookingDetail bookingDetailList = 6;}
   */
  private void addBookingDetailList(BookingDetail value) {
    // A null element is rejected before the list is copied or changed, so a failed call leaves the
    // field as it was.
    Objects.requireNonNull(value);
    ensureBookingDetailListIsMutable();
    bookingDetailList_.add(value);
  }

  /**
   * Protobuf field {@code repeated string deviceList = 4;}
   */
  private void addDeviceList(
      String value) {
    Objects.requireNonNull(value);
    ensureDeviceListIsMutable();
    deviceList_.add(value);
  }

  /**
   * Protobuf field {@code repeated string deviceList = 4;}
   */
  private void addDeviceListBytes(
      ByteString value) {
    Objects.requireNonNull(value);
    // Throws when the bytes are not valid UTF-8, before the list is touched, so only decodable
    // text is stored.
    AbstractMessageLite.checkByteStringIsUtf8(value);
    ensureDeviceListIsMutable();
    deviceList_.add(value.toStringUtf8());
  }

  /**
   * Protobuf field {@code repeated .BookingDetail bookingDetailList = 6;}
   */
  private void ensureBookingDetailListIsMutable() {
    // The list is unmodifiable while it is the shared empty list or after makeImmutable; it is
    // copied once, and later changes reuse that copy.
    if (!bookingDetailList_.isModifiable()) {
      bookingDetailList_ =
          GeneratedMessageLite.mutableCopy(bookingDetailList_);
    }
  }

  /**
   * Protobuf field {@code repeated string deviceList = 4;}
   */
  private void ensureDeviceListIsMutable() {
    if (!deviceList_.isModifiable()) {
      deviceList_ =
          GeneratedMessageLite.mutableCopy(deviceList_);
    }
  }

  public static Builder newBuilder() {
    // The builder starts from the empty default; its first mutation copies that instance, so the
    // default itself is never changed.
    return (Builder) DEFAULT_INSTANCE.toBuilder();
  }

  public static BookingSearchResultItem parseDelimitedFrom(
      InputStream input) throws IOException {
    // Reads a varint length prefix and then exactly that many bytes as one message.
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static BookingSearchResultItem parseFrom(
      ByteString data) throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }

  /**
   * Protobuf field {@code repeated .BookingDetail bookingDetailList = 6;}
   */
  private void removeBookingDetailList(
      int index) {
    ensureBookingDetailListIsMutable();
    // An index outside 0..size-1 makes the list throw IndexOutOfBoundsException.
    bookingDetailList_.remove(index);
  }

  /**
   * Protobuf field {@code repeated .BookingDetail bookingDetailList = 6;}
   */
  private void setBookingDetailList(
      int index, BookingDetail value) {
    Objects.requireNonNull(value);
    ensureBookingDetailListIsMutable();
    bookingDetailList_.set(index, value);
  }

  /**
   * <code>string capacity = 3;</code>
   */
  private void setCapacity(
      String value) {
    Objects.requireNonNull(value);
    capacity_ = value;
  }

  /**
   * <code>string capacity = 3;</code>
   */
  private void setCapacityBytes(
      ByteString value) {
    Objects.requireNonNull(value);
    AbstractMessageLite.checkByteStringIsUtf8(value);
    // Validated as UTF-8 first, then stored decoded as a String, the same form the parser stores.
    capacity_ = value.toStringUtf8();
  }

  /**
   * Protobuf field {@code repeated string deviceList = 4;}
   */
  private void setDeviceList(
      int index, String value) {
    Objects.requireNonNull(value);
    ensureDeviceListIsMutable();
    deviceList_.set(index, value);
  }

  /**
   * <code>string meetingRoom = 2;</code>
   */
  private void setMeetingRoom(
      String value) {
    Objects.requireNonNull(value);
    meetingRoom_ = value;
  }

  /**
   * <code>string meetingRoom = 2;</code>
   */
  private void setMeetingRoomBytes(
      ByteString value) {
    Objects.requireNonNull(value);
    AbstractMessageLite.checkByteStringIsUtf8(value);
    meetingRoom_ = value.toStringUtf8();
  }

  /**
   * <code>int64 meetingRoomId = 1;</code>
   */
  private void setMeetingRoomId(long value) {

    // Any long is accepted; a value of 0 is the default and is left out when serializing.
    meetingRoomId_ = value;
  }

  /**
   * <code>string type = 5;</code>
   */
  private void setType(
      String value) {
    Objects.requireNonNull(value);
    type_ = value;
  }

  /**
   * <code>string type = 5;</code>
   */
  private void setTypeBytes(
      ByteString value) {
    Objects.requireNonNull(value);
    AbstractMessageLite.checkByteStringIsUtf8(value);
    type_ = value.toStringUtf8();
  }

  /**
   * Protobuf field {@code repeated .BookingDetail bookingDetailList = 6;}
   */
  private void addBookingDetailList(
      int index, BookingDetail value) {
    Objects.requireNonNull(value);
    ensureBookingDetailListIsMutable();
    bookingDetailList_.add(index, value);
  }

  /**
   * Protobuf field {@code repeated .BookingDetail bookingDetailList = 6;}
   */
  private void setBookingDetailList(
      int index, BookingDetail.Builder builderForValue) {
    ensureBookingDetailListIsMutable();
    // The message built from the builder at call time is stored, not the builder, so later builder
    // edits do not reach this element.
    bookingDetailList_.set(index, builderForValue.build());
  }

  /**
   * Protobuf field {@code repeated .BookingDetail bookingDetailList = 6;}
   */
  private void addBookingDetailList(
      BookingDetail.Builder builderForValue) {
    ensureBookingDetailListIsMutable();
    bookingDetailList_.add(builderForValue.build());
  }

  /**
   * Protobuf field {@code repeated .BookingDetail bookingDetailList = 6;}
   */
  private void addBookingDetailList(
      int index, BookingDetail.Builder builderForValue) {
    ensureBookingDetailListIsMutable();
    bookingDetailList_.add(index, builderForValue.build());
  }

  /**
   * Protobuf field {@code repeated .BookingDetail bookingDetailList = 6;}
   */
  private void clearBookingDetailList() {
    // Swaps in the shared empty list instead of clearing in place, so a list shared with another
    // message is not emptied.
    bookingDetailList_ = emptyProtobufList();
  }

  /**
   * <code>string capacity = 3;</code>
   */
  private void clearCapacity() {

    // Resets to the default instance's value, which is the empty string set in the constructor.
    capacity_ = getDefaultInstance().getCapacity();
  }

  /**
   * Protobuf field {@code repeated string deviceList = 4;}
   */
  private void clearDeviceList() {
    deviceList_ = emptyProtobufList();
  }

  /**
   * <code>string meetingRoom = 2;</code>
   */
  private void clearMeetingRoom() {

    meetingRoom_ = getDefaultInstance().getMeetingRoom();
  }

  /**
   * <code>int64 meetingRoomId = 1;</code>
   */
  private void clearMeetingRoomId() {

    meetingRoomId_ = 0L;
  }

  /**
   * <code>string type = 5;</code>
   */
  private void clearType() {

    type_ = getDefaultInstance().getType();
  }

  /**
   * Single dispatch point the protobuf-lite base class calls for creating, freezing, merging,
   * parsing and looking up this message type.
   */
  @SuppressWarnings({"unchecked", "fallthrough"})
  @Override
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new BookingSearchResultItem();
      }
      case IS_INITIALIZED: {
        // No field is checked here; returning a non-null value tells the caller the message counts
        // as initialized.
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // Only the two lists need freezing; strings and the long are already immutable values.
        deviceList_.makeImmutable();
        bookingDetailList_.makeImmutable();
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        BookingSearchResultItem other = (BookingSearchResultItem) arg1;
        // Each visit call gets whether each side holds a non-default value; for a merge, a set
        // value from other wins, so this id 5 merged with other id 0 stays 5, while other id 7
        // would give 7.
        meetingRoomId_ = visitor.visitLong(meetingRoomId_ != 0, meetingRoomId_,
            other.meetingRoomId_ != 0, other.meetingRoomId_);
        meetingRoom_ = visitor.visitString(!meetingRoom_.isEmpty(), meetingRoom_,
            !other.meetingRoom_.isEmpty(), other.meetingRoom_);
        capacity_ = visitor.visitString(!capacity_.isEmpty(), capacity_,
            !other.capacity_.isEmpty(), other.capacity_);
        // For a merge, other's elements are appended after this list's elements rather than
        // replacing them.
        deviceList_ = visitor.visitList(deviceList_, other.deviceList_);
        type_ = visitor.visitString(!type_.isEmpty(), type_,
            !other.type_.isEmpty(), other.type_);
        bookingDetailList_ = visitor.visitList(bookingDetailList_, other.bookingDetailList_);
        // Presence bits are combined only for a merge; other visitors leave bitField0_ unchanged.
        if (visitor == MergeFromVisitor.INSTANCE) {
          bitField0_ |= other.bitField0_;
        }
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
        boolean done = false;
        // Loops until tag 0, the end of input, or until skipField reports an end-group tag.
        while (!done) {
          try {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              // Tag 8 is field 1 (1 × 8 + 0, varint); a repeated occurrence overwrites the earlier
              // value.
              case 8: {

                meetingRoomId_ = input.readInt64();
                break;
              }
              case 18: {
                // Throws InvalidProtocolBufferException if the bytes are not valid UTF-8; tag 18
                // is field 2 (2 × 8 + 2).
                String s = input.readStringRequireUtf8();

                meetingRoom_ = s;
                break;
              }
              case 26: {
                String s = input.readStringRequireUtf8();

                capacity_ = s;
                break;
              }
              // Tag 34 is field 4 (4 × 8 + 2); each occurrence appends one string, so entries keep
              // their wire order.
              case 34: {
                String s = input.readStringRequireUtf8();
                if (!deviceList_.isModifiable()) {
                  deviceList_ =
                      GeneratedMessageLite.mutableCopy(deviceList_);
                }
                deviceList_.add(s);
                break;
              }
              case 42: {
                String s = input.readStringRequireUtf8();

                type_ = s;
                break;
              }
              // Tag 50 is field 6; each occurrence parses one nested BookingDetail, passing on the
              // same extension registry.
              case 50: {
                if (!bookingDetailList_.isModifiable()) {
                  bookingDetailList_ =
                      GeneratedMessageLite.mutableCopy(bookingDetailList_);
                }
                bookingDetailList_.add(
                    input.readMessage(BookingDetail.parser(), extensionRegistry));
                break;
              }
              // Unknown tags are skipped and their contents are not kept in this message.
              default: {
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // The partly filled message is attached to the exception before it is rethrown
            // unchecked.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            // Other I/O failures are turned into InvalidProtocolBufferException with the same
            // message and the partial message attached.
            throw new RuntimeException(
                new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
      }
      // The stream branch has no return of its own, so once its loop ends control continues into
      // this case.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking on the volatile PARSER, so concurrent first calls still create at
        // most one parser.
        if (PARSER == null) {
          synchronized (BookingSearchResultItem.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    throw new UnsupportedOperationException();
  }

  @Override
  public BookingDetail getBookingDetailList(int index) {
    return bookingDetailList_.get(index);
  }

  @Override
  public int getBookingDetailListCount() {
    return bookingDetailList_.size();
  }

  @Override
  public List<BookingDetail> getBookingDetailListList() {
    // Returns the internal list itself, not a copy; once the message is made immutable the list
    // rejects changes.
    return bookingDetailList_;
  }

  public BookingDetailOrBuilder getBookingDetailListOrBuilder(
      int index) {
    return bookingDetailList_.get(index);
  }

  public List<? extends BookingDetailOrBuilder>
      getBookingDetailListOrBuilderList() {
    return bookingDetailList_;
  }

  /**
   * <code>string capacity = 3;</code>
   */
  @Override
  public String getCapacity() {
    return capacity_;
  }

  /**
   * <code>string capacity = 3;</code>
   */
  @Override
  public ByteString getCapacityBytes() {
    // Encodes the string anew on each call, so every call returns a new ByteString.
    return ByteString.copyFromUtf8(capacity_);
  }

  @Override
  public String getDeviceList(int index) {
    return deviceList_.get(index);
  }

  @Override
  public ByteString getDeviceListBytes(int index) {
    return ByteString.copyFromUtf8(deviceList_.get(index));
  }

  @Override
  public int getDeviceListCount() {
    return deviceList_.size();
  }

  /**
   * Protobuf field {@code repeated string deviceList = 4;}
   */
  @Override
  public List<String> getDeviceListList() {
    return deviceList_;
  }

  /**
   * <code>string meetingRoom = 2;</code>
   */
  @Override
  public String getMeetingRoom() {
    return meetingRoom_;
  }

  /**
   * <code>string meetingRoom = 2;</code>
   */
  @Override
  public ByteString getMeetingRoomBytes() {
    return ByteString.copyFromUtf8(meetingRoom_);
  }

  /**
   * <code>int64 meetingRoomId = 1;</code>
   */
  @Override
  public long getMeetingRoomId() {
    return meetingRoomId_;
  }

  /**
   * <code>string type = 5;</code>
   */
  @Override
  public String getType() {
    return type_;
  }

  /**
   * <code>string type = 5;</code>
   */
  @Override
  public ByteString getTypeBytes() {
    return ByteString.copyFromUtf8(type_);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSerializedSize is -1 until the first computation; after that the stored size is
    // returned.
    int size = memoizedSerializedSize;
    if (size != -1) {
      return size;
    }

    size = 0;
    // Default values take no bytes, which matches the same checks in writeTo.
    if (meetingRoomId_ != 0) {
      size += CodedOutputStream.computeInt64Size(1, meetingRoomId_);
    }
    if (!meetingRoom_.isEmpty()) {
      size += CodedOutputStream.computeStringSize(2, getMeetingRoom());
    }
    if (!capacity_.isEmpty()) {
      size += CodedOutputStream.computeStringSize(3, getCapacity());
    }

    {
      int dataSize = 0;
      // Example: devices "A" and "BC" give data (1 + 1) + (1 + 2) = 5 bytes of length prefixes and
      // text, plus 2 tag bytes below, 7 bytes in total.
      for (int i = 0; i < deviceList_.size(); i++) {
        dataSize += CodedOutputStream
            .computeStringSizeNoTag(deviceList_.get(i));
      }
      size += dataSize;
      // Tag 34 fits in one varint byte, so each element adds exactly one tag byte.
      size += 1 * getDeviceListList().size();
    }
    if (!type_.isEmpty()) {
      size += CodedOutputStream.computeStringSize(5, getType());
    }
    // Each BookingDetail adds its tag, its length prefix and its own serialized size.
    for (int i = 0; i < bookingDetailList_.size(); i++) {
      size += CodedOutputStream
          .computeMessageSize(6, bookingDetailList_.get(i));
    }
    memoizedSerializedSize = size;
    return size;
  }

  @Override
  public void writeTo(CodedOutputStream output)
      throws IOException {
    // Fields are written in field-number order under the same conditions as getSerializedSize,
    // because that size is used as the length prefix when the message is nested or delimited.
    if (meetingRoomId_ != 0) {
      output.writeInt64(1, meetingRoomId_);
    }
    if (!meetingRoom_.isEmpty()) {
      output.writeString(2, getMeetingRoom());
    }
    if (!capacity_.isEmpty()) {
      output.writeString(3, getCapacity());
    }
    // Each element is written as its own tagged entry, empty strings included, since list elements
    // are not checked for emptiness.
    for (int i = 0; i < deviceList_.size(); i++) {
      output.writeString(4, deviceList_.get(i));
    }
    if (!type_.isEmpty()) {
      output.writeString(5, getType());
    }
    for (int i = 0; i < bookingDetailList_.size(); i++) {
      output.writeMessage(6, bookingDetailList_.get(i));
    }
  }

  /**
   * Protobuf type {@code BookingSearchResultItem}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
          BookingSearchResultItem, Builder> implements
      BookingSearchResultItemOrBuilder {

    /**
     * The working instance starts as the shared default; copyOnWrite replaces it with a private
     * copy before the first change.
     */
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    /**
     * Protobuf field {@code repeated .BookingDetail bookingDetailList = 6;}
     */
    public Builder addAllBookingDetailList(
        Iterable<? extends BookingDetail> values) {
      // copyOnWrite runs before each mutation so a message already returned by build keeps its
      // contents.
      copyOnWrite();
      instance.addAllBookingDetailList(values);
      return this;
    }

    /**
     * Protobuf field {@code repeated string deviceList = 4;}
     */
    public Builder addAllDeviceList(
        Iterable<String> values) {
      copyOnWrite();
      instance.addAllDeviceList(values);
      return this;
    }

    /**
     * Protobuf field {@code repeated .BookingDetail bookingDetailList = 6;}
     */
    public Builder addBookingDetailList(BookingDetail value) {
      copyOnWrite();
      instance.addBookingDetailList(value);
      return this;
    }

    /**
     * Protobuf field {@code repeated string deviceList = 4;}
     */
    public Builder addDeviceList(
        String value) {
      copyOnWrite();
      instance.addDeviceList(value);
      return this;
    }

    /**
     * Protobuf field {@code repeated string deviceList = 4;}
     */
    public Builder addDeviceListBytes(
        ByteString value) {
      copyOnWrite();
      instance.addDeviceListBytes(value);
      return this;
    }

    /**
     * Protobuf field {@code repeated .BookingDetail bookingDetailList = 6;}
     */
    public Builder clearBookingDetailList() {
      copyOnWrite();
      instance.clearBookingDetailList();
      return this;
    }

    /**
     * <code>string capacity = 3;</code>
     */
    public Builder clearCapacity() {
      copyOnWrite();
      instance.clearCapacity();
      return this;
    }

    /**
     * Protobuf field {@code repeated string deviceList = 4;}
     */
    public Builder clearDeviceList() {
      copyOnWrite();
      instance.clearDeviceList();
      return this;
    }

    /**
     * <code>string meetingRoom = 2;</code>
     */
    public Builder clearMeetingRoom() {
      copyOnWrite();
      instance.clearMeetingRoom();
      return this;
    }

    /**
     * <code>int64 meetingRoomId = 1;</code>
     */
    public Builder clearMeetingRoomId() {
      copyOnWrite();
      instance.clearMeetingRoomId();
      return this;
    }

    /**
     * <code>string type = 5;</code>
     */
    public Builder clearType() {
      copyOnWrite();
      instance.clearType();
      return this;
    }

    @Override
    public List<BookingDetail> getBookingDetailListList() {
      // Wrapped read-only so callers cannot change the builder's list without going through
      // copyOnWrite.
      return Collections.unmodifiableList(
          instance.getBookingDetailListList());
    }

    @Override
    public List<String> getDeviceListList() {
      return Collections.unmodifiableList(
          instance.getDeviceListList());
    }

    /**
     * Protobuf field {@code repeated .BookingDetail bookingDetailList = 6;}
     */
    public Builder removeBookingDetailList(int index) {
      copyOnWrite();
      instance.removeBookingDetailList(index);
      return this;
    }

    /**
     * Protobuf field {@code repeated .BookingDetail bookingDetailList = 6;}
     */
    public Builder setBookingDetailList(
        int index, BookingDetail value) {
      copyOnWrite();
      instance.setBookingDetailList(index, value);
      return this;
    }

    /**
     * <code>string capacity = 3;</code>
     */
    public Builder setCapacity(
        String value) {
      copyOnWrite();
      instance.setCapacity(value);
      return this;
    }

    /**
     * <code>string capacity = 3;</code>
     */
    public Builder setCapacityBytes(
        ByteString value) {
      copyOnWrite();
      instance.setCapacityBytes(value);
      return this;
    }

    /**
     * Protobuf field {@code repeated string deviceList = 4;}
     */
    public Builder setDeviceList(
        int index, String value) {
      copyOnWrite();
      instance.setDeviceList(index, value);
      return this;
    }

    /**
     * <code>string meetingRoom = 2;</code>
     */
    public Builder setMeetingRoom(
        String value) {
      copyOnWrite();
      instance.setMeetingRoom(value);
      return this;
    }

    /**
     * <code>string meetingRoom = 2;</code>
     */
    public Builder setMeetingRoomBytes(
        ByteString value) {
      copyOnWrite();
      instance.setMeetingRoomBytes(value);
      return this;
    }

    /**
     * <code>int64 meetingRoomId = 1;</code>
     */
    public Builder setMeetingRoomId(long value) {
      copyOnWrite();
      instance.setMeetingRoomId(value);
      return this;
    }

    /**
     * <code>string type = 5;</code>
     */
    public Builder setType(
        String value) {
      copyOnWrite();
      instance.setType(value);
      return this;
    }

    /**
     * <code>string type = 5;</code>
     */
    public Builder setTypeBytes(
        ByteString value) {
      copyOnWrite();
      instance.setTypeBytes(value);
      return this;
    }

    /**
     * Protobuf field {@code repeated .BookingDetail bookingDetailList = 6;}
     */
    public Builder addBookingDetailList(
        int index, BookingDetail value) {
      copyOnWrite();
      instance.addBookingDetailList(index, value);
      return this;
    }

    /**
     * Protobuf field {@code repeated .BookingDetail bookingDetailList = 6;}
     */
    public Builder setBookingDetailList(
        int index, BookingDetail.Builder builderForValue) {
      copyOnWrite();
      instance.setBookingDetailList(index, builderForValue);
      return this;
    }

    /**
     * Protobuf field {@code repeated .BookingDetail bookingDetailList = 6;}
     */
    public Builder addBookingDetailList(
        BookingDetail.Builder builderForValue) {
      copyOnWrite();
      instance.addBookingDetailList(builderForValue);
      return this;
    }

    /**
     * Protobuf field {@code repeated .BookingDetail bookingDetailList = 6;}
     */
    public Builder addBookingDetailList(
        int index, BookingDetail.Builder builderForValue) {
      copyOnWrite();
      instance.addBookingDetailList(index, builderForValue);
      return this;
    }

    @Override
    public BookingDetail getBookingDetailList(int index) {
      // Reads the current working instance directly; no copy is made for reads.
      return instance.getBookingDetailList(index);
    }

    @Override
    public int getBookingDetailListCount() {
      return instance.getBookingDetailListCount();
    }

    @Override
    public String getCapacity() {
      return instance.getCapacity();
    }

    @Override
    public ByteString getCapacityBytes() {
      return instance.getCapacityBytes();
    }

    @Override
    public String getDeviceList(int index) {
      return instance.getDeviceList(index);
    }

    @Override
    public ByteString getDeviceListBytes(int index) {
      return instance.getDeviceListBytes(index);
    }

    @Override
    public int getDeviceListCount() {
      return instance.getDeviceListCount();
    }

    @Override
    public String getMeetingRoom() {
      return instance.getMeetingRoom();
    }

    @Override
    public ByteString getMeetingRoomBytes() {
      return instance.getMeetingRoomBytes();
    }

    @Override
    public long getMeetingRoomId() {
      return instance.getMeetingRoomId();
    }

    @Override
    public String getType() {
      return instance.getType();
    }

    @Override
    public ByteString getTypeBytes() {
      return instance.getTypeBytes();
    }
  }

  /**
   * Created lazily in the GET_PARSER branch; volatile so the double-checked locking there
   * publishes it correctly.
   */
  private static volatile Parser<BookingSearchResultItem> PARSER;

  /**
   * Matches tag 42 in the parser (5 × 8 + 2, length-delimited).
   */
  public static final int TYPE_FIELD_NUMBER = 5;

  public static BookingSearchResultItem parseDelimitedFrom(
      InputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException {
    // Same as the delimited read above, with an extension registry passed through to nested
    // parsing.
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static BookingSearchResultItem parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static BookingSearchResultItem parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }

  public static BookingSearchResultItem parseFrom(
      byte[] data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static BookingSearchResultItem parseFrom(InputStream input)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }

  public static BookingSearchResultItem parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static BookingSearchResultItem parseFrom(CodedInputStream input) throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }

  public static BookingSearchResultItem parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder(BookingSearchResultItem prototype) {
    // Merge rules apply: the prototype's non-default scalars and all of its list elements are
    // copied onto a fresh builder.
    return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  public static BookingSearchResultItem getDefaultInstance() {
    // Always returns the same frozen empty instance.
    return DEFAULT_INSTANCE;
  }

  public static Parser<BookingSearchResultItem> parser() {
    // Goes through the GET_PARSER branch, so it returns the single lazily created parser.
    return DEFAULT_INSTANCE.getParserForType();
  }

}
