/*
 * Holds a protobuf-lite message with three fields: an enum repeat type kept as its raw int, a
 * repeated list of int32 values, and a UTF-8 string pattern. The static parse methods hand
 * DEFAULT_INSTANCE to the library, which creates a fresh instance and fills it tag by tag through
 * dynamicMethod's MERGE_FROM_STREAM branch. Output goes through getSerializedSize, which caches
 * its result, and writeTo, which emits only fields that differ from their defaults. The message's
 * setters are private, so outside code changes values through Builder, which copies its instance
 * on write before calling them.
 */
package com.im.sync.protocol;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

/**
 * Protobuf type {@code RepeatData}
 */
public final class RepeatData extends
        GeneratedMessageLite<RepeatData, RepeatData.Builder> implements
        RepeatDataOrBuilder {
  /**
   * Starts num_ as the shared empty list, which ensureNumIsMutable replaces before the first
   * write.
   */
  private RepeatData() {
    num_ = emptyIntList();
    recurrencePattern_ = "";
  }
  /**
   * Only the merge branch of dynamicMethod changes this, by OR-ing in the other message's bits.
   */
  private int bitField0_;
  public static final int REPEATTYPE_FIELD_NUMBER = 1;
  private int repeatType_;
  /**
   * <code>.RepeatType repeatType = 1;</code>
   */
  public int getRepeatTypeValue() {
    return repeatType_;
  }
  /**
   * <code>.RepeatType repeatType = 1;</code>
   */
  public com.im.sync.protocol.RepeatType getRepeatType() {
    // forNumber gives null for a number with no matching constant, such as one read from the wire;
    // that maps to UNRECOGNIZED while getRepeatTypeValue still returns the raw number.
    com.im.sync.protocol.RepeatType result = com.im.sync.protocol.RepeatType.forNumber(repeatType_);
    return result == null ? com.im.sync.protocol.RepeatType.UNRECOGNIZED : result;
  }
  private void setRepeatTypeValue(int value) {
      // Takes any int unchecked, so getRepeatType may later report UNRECOGNIZED.
      repeatType_ = value;
  }
  private void setRepeatType(com.im.sync.protocol.RepeatType value) {
    if (value == null) {
      throw new NullPointerException();
    }
    repeatType_ = value.getNumber();
  }
  private void clearRepeatType() {
    
    // Resets to 0, the value the VISIT branch treats as unset.
    repeatType_ = 0;
  }

  public static final int NUM_FIELD_NUMBER = 2;
  private Internal.IntList num_;
  /**
   * <code>repeated int32 num = 2;</code>
   */
  public java.util.List<Integer>
      getNumList() {
    // Returns the internal list itself, not a copy; once MAKE_IMMUTABLE has run on this message it
    // cannot be modified.
    return num_;
  }
  /**
   * <code>repeated int32 num = 2;</code>
   */
  public int getNumCount() {
    return num_.size();
  }
  /**
   * <code>repeated int32 num = 2;</code>
   */
  public int getNum(int index) {
    // Throws IndexOutOfBoundsException when index is outside 0 to getNumCount() - 1.
    return num_.getInt(index);
  }
  private void ensureNumIsMutable() {
    // The shared empty list and lists frozen by MAKE_IMMUTABLE are not modifiable; the copy keeps
    // all existing elements so the following write neither throws nor alters a list another
    // message still holds.
    if (!num_.isModifiable()) {
      num_ =
          mutableCopy(num_);
     }
  }
  /**
   * <code>repeated int32 num = 2;</code>
   * @param index The index to set the value at.
   * @param value The num to set.
   */
  private void setNum(
      int index, int value) {
    ensureNumIsMutable();
    num_.setInt(index, value);
  }
  /**
   * <code>repeated int32 num = 2;</code>
   * @param value The num to add.
   */
  private void addNum(int value) {
    ensureNumIsMutable();
    num_.addInt(value);
  }
  /**
   * <code>repeated int32 num = 2;</code>
   * @param values The num to add.
   */
  private void addAllNum(
      Iterable<? extends Integer> values) {
    ensureNumIsMutable();
    // Appends the values in iteration order after any existing elements.
    com.google.protobuf.AbstractMessageLite.addAll(
        values, num_);
  }
  /**
   * <code>repeated int32 num = 2;</code>
   */
  private void clearNum() {
    // Swaps in the shared empty list instead of clearing in place, so a list shared with another
    // message is left untouched.
    num_ = emptyIntList();
  }

  public static final int RECURRENCEPATTERN_FIELD_NUMBER = 3;
  private String recurrencePattern_;
  /**
   * <code>string recurrencePattern = 3;</code>
   */
  public String getRecurrencePattern() {
    return recurrencePattern_;
  }
  /**
   * <code>string recurrencePattern = 3;</code>
   */
  public com.google.protobuf.ByteString
      getRecurrencePatternBytes() {
    // Encodes a new ByteString on every call; for example "é" yields two bytes.
    return com.google.protobuf.ByteString.copyFromUtf8(recurrencePattern_);
  }
  /**
   * <code>string recurrencePattern = 3;</code>
   * @param value The recurrencePattern to set.
   */
  private void setRecurrencePattern(
      String value) {
    if (value == null) {
    throw new NullPointerException();
  }
  
    recurrencePattern_ = value;
  }
  /**
   * <code>string recurrencePattern = 3;</code>
   */
  private void clearRecurrencePattern() {
    
    // Takes the default instance's value, which is the same one the constructor assigns.
    recurrencePattern_ = getDefaultInstance().getRecurrencePattern();
  }
  /**
   * <code>string recurrencePattern = 3;</code>
   * @param value The bytes for recurrencePattern to set.
   */
  private void setRecurrencePatternBytes(
      com.google.protobuf.ByteString value) {
    if (value == null) {
    throw new NullPointerException();
  }
  // Rejects bytes that are not valid UTF-8 before decoding, so the field is unchanged when this
  // throws.
  checkByteStringIsUtf8(value);
    recurrencePattern_ = value.toStringUtf8();
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Fills memoizedSerializedSize before any byte is written.
    getSerializedSize();
    // Field 1 is omitted when it equals RepeatType_Unknown's number.
    if (repeatType_ != com.im.sync.protocol.RepeatType.RepeatType_Unknown.getNumber()) {
      output.writeEnum(1, repeatType_);
    }
    // Each element gets its own tag; for example [5, 300] writes 0x10 05 0x10 AC 02.
    for (int i = 0; i < num_.size(); i++) {
      output.writeInt32(2, num_.getInt(i));
    }
    // An empty pattern writes nothing for field 3.
    if (!recurrencePattern_.isEmpty()) {
      output.writeString(3, getRecurrencePattern());
    }
  }

  @Override
  public int getSerializedSize() {
    // -1 marks a size not yet computed; after the first call the cached value is returned without
    // recounting.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (repeatType_ != com.im.sync.protocol.RepeatType.RepeatType_Unknown.getNumber()) {
      size += CodedOutputStream
        .computeEnumSize(1, repeatType_);
    }
    {
      int dataSize = 0;
      // Varint sizes grow with magnitude: 5 takes one byte, 300 takes two, and any negative value
      // takes ten.
      for (int i = 0; i < num_.size(); i++) {
        dataSize += CodedOutputStream
          .computeInt32SizeNoTag(num_.getInt(i));
      }
      size += dataSize;
      // one tag byte per unpacked element
      size += 1 * getNumList().size();
    }
    if (!recurrencePattern_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(3, getRecurrencePattern());
    }
    // Worked example: repeatType 2, num [5, 300] and pattern "ab" give 2 + (3 + 2) + (1 + 1 + 2) =
    // 11 bytes.
    memoizedSerializedSize = size;
    return size;
  }

  public static RepeatData parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // The library creates an instance from DEFAULT_INSTANCE, fills it through MERGE_FROM_STREAM
    // and throws InvalidProtocolBufferException on malformed input.
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static RepeatData parseFrom(
      com.google.protobuf.ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static RepeatData parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static RepeatData parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static RepeatData parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static RepeatData parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static RepeatData parseDelimitedFrom(java.io.InputStream input)
      throws IOException {
    // Reads a varint length prefix first, then parses exactly that many bytes as one message.
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static RepeatData parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static RepeatData parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static RepeatData parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    // Starts from the default instance, so every field begins unset.
    return (Builder) DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(RepeatData prototype) {
    // Merges the prototype into a fresh builder, so its set fields are copied and its num elements
    // appended to an empty list.
    return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Protobuf type {@code RepeatData}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        RepeatData, Builder> implements
      RepeatDataOrBuilder {
    // Construct using com.im.sync.protocol.RepeatData.newBuilder()
    private Builder() {
      // The builder's instance starts as DEFAULT_INSTANCE itself; the first copyOnWrite replaces
      // it with a private mutable copy.
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>.RepeatType repeatType = 1;</code>
     */
    public int getRepeatTypeValue() {
      return instance.getRepeatTypeValue();
    }
    /**
     * <code>.RepeatType repeatType = 1;</code>
     */
    public Builder setRepeatTypeValue(int value) {
      // copyOnWrite must run before each mutation; without it the setter would change a message
      // already returned by build() or the shared default instance.
      copyOnWrite();
      instance.setRepeatTypeValue(value);
      return this;
    }
    /**
     * <code>.RepeatType repeatType = 1;</code>
     */
    public com.im.sync.protocol.RepeatType getRepeatType() {
      return instance.getRepeatType();
    }
    /**
     * <code>.RepeatType repeatType = 1;</code>
     */
    public Builder setRepeatType(com.im.sync.protocol.RepeatType value) {
      // A null value throws NullPointerException from the instance setter, leaving the field as it
      // was.
      copyOnWrite();
      instance.setRepeatType(value);
      return this;
    }
    /**
     * <code>.RepeatType repeatType = 1;</code>
     */
    public Builder clearRepeatType() {
      copyOnWrite();
      instance.clearRepeatType();
      return this;
    }

    /**
     * <code>repeated int32 num = 2;</code>
     */
    public java.util.List<Integer>
        getNumList() {
      // Wrapped so callers cannot edit the list directly and skip copyOnWrite.
      return java.util.Collections.unmodifiableList(
          instance.getNumList());
    }
    /**
     * <code>repeated int32 num = 2;</code>
     */
    public int getNumCount() {
      return instance.getNumCount();
    }/**
     * <code>repeated int32 num = 2;</code>
     */
    public int getNum(int index) {
      return instance.getNum(index);
    }
    /**
     * <code>repeated int32 num = 2;</code>
     * @param index The index to set the value at.
     * @param value The num to set.
     */
    public Builder setNum(
        int index, int value) {
      copyOnWrite();
      instance.setNum(index, value);
      return this;
    }
    /**
     * <code>repeated int32 num = 2;</code>
     * @param value The num to add.
     */
    public Builder addNum(int value) {
      copyOnWrite();
      instance.addNum(value);
      return this;
    }
    /**
     * <code>repeated int32 num = 2;</code>
     * @param values The num to add.
     */
    public Builder addAllNum(
        Iterable<? extends Integer> values) {
      copyOnWrite();
      instance.addAllNum(values);
      return this;
    }
    /**
     * <code>repeated int32 num = 2;</code>
     */
    public Builder clearNum() {
      copyOnWrite();
      instance.clearNum();
      return this;
    }

    /**
     * <code>string recurrencePattern = 3;</code>
     */
    public String getRecurrencePattern() {
      return instance.getRecurrencePattern();
    }
    /**
     * <code>string recurrencePattern = 3;</code>
     */
    public com.google.protobuf.ByteString
        getRecurrencePatternBytes() {
      return instance.getRecurrencePatternBytes();
    }
    /**
     * <code>string recurrencePattern = 3;</code>
     * @param value The recurrencePattern to set.
     */
    public Builder setRecurrencePattern(
        String value) {
      copyOnWrite();
      instance.setRecurrencePattern(value);
      return this;
    }
    /**
     * <code>string recurrencePattern = 3;</code>
     */
    public Builder clearRecurrencePattern() {
      copyOnWrite();
      instance.clearRecurrencePattern();
      return this;
    }
    /**
     * <code>string recurrencePattern = 3;</code>
     * @param value The bytes for recurrencePattern to set.
     */
    public Builder setRecurrencePatternBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setRecurrencePatternBytes(value);
      return this;
    }

  }
  @Override
  @SuppressWarnings("unchecked")
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    // The library calls this with an operation code; each case either returns a result or falls
    // through as marked below.
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new RepeatData();
      }
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // Only num_ needs freezing; the other fields hold an int and an immutable String.
        num_.makeImmutable();
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        RepeatData other = (RepeatData) arg1;
        // Each boolean tells the visitor whether that side holds a non-default value, which lets a
        // merge keep this value when other's is unset.
        repeatType_ = visitor.visitInt(repeatType_ != 0, repeatType_, other.repeatType_ != 0, other.repeatType_);
        num_= visitor.visitIntList(num_, other.num_);
        recurrencePattern_ = visitor.visitString(!recurrencePattern_.isEmpty(), recurrencePattern_,
            !other.recurrencePattern_.isEmpty(), other.recurrencePattern_);
        // Bits are combined only for a merge, not for other visitors.
        if (visitor == MergeFromVisitor.INSTANCE) {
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
            // readTag returns 0 at the end of the input or of the current limit.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                // Unknown fields are skipped and dropped; skipField returns false on an end-group
                // tag, which ends the loop.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              // Tag 8 is field 1 as a varint, (1 << 3) | 0; the number is stored raw without
              // checking it against the enum.
              case 8: {
                int rawValue = input.readEnum();

                repeatType_ = rawValue;
                break;
              }
              // Tag 16 is field 2 as a single unpacked varint element.
              case 16: {
                if (!num_.isModifiable()) {
                  num_ = mutableCopy(num_);
                }
                num_.addInt(input.readInt32());
                break;
              }
              // Tag 18 is field 2 with length-delimited wire type, (2 << 3) | 2.
              case 18: {
                // packed encoding of num
                int length = input.readRawVarint32();
                // The limit keeps reads inside the length bytes; popLimit restores the outer limit
                // afterwards.
                int limit = input.pushLimit(length);
                // Copies only when there is at least one byte, so an empty packed run leaves the
                // list untouched.
                if (!num_.isModifiable() && input.getBytesUntilLimit() > 0) {
                  num_ = mutableCopy(num_);
                }
                while (input.getBytesUntilLimit() > 0) {
                  num_.addInt(input.readInt32());
                }
                input.popLimit(limit);
                break;
              }
              case 26: {
                // Tag 26 is field 3, length-delimited; invalid UTF-8 makes this throw
                // InvalidProtocolBufferException.
                String s = input.readStringRequireUtf8();

                recurrencePattern_ = s;
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // The partially filled message is attached so the caller can see what was read before
          // the failure.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(
              new InvalidProtocolBufferException(
                  e.getMessage()).setUnfinishedMessage(this));
        }
      }
      // fall through: merging returns the default instance
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking: the volatile PARSER lets later calls skip the lock, and the
        // second check stops two threads from each creating a parser.
        if (PARSER == null) {    synchronized (RepeatData.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    // Reached for any operation code the switch does not handle.
    throw new UnsupportedOperationException();
  }




  private static final RepeatData DEFAULT_INSTANCE;
  static {
    // Freezing num_ here lets every builder and parse share this instance as its starting point.
    DEFAULT_INSTANCE = new RepeatData();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static RepeatData getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<RepeatData> PARSER;

  public static Parser<RepeatData> parser() {
    // getParserForType goes through the GET_PARSER branch, so this returns the same lazily created
    // parser.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
