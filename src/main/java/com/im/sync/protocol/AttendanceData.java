/*
 * Holds a protobuf-lite message with two strings, attendanceId (field 1) and displayName (field
 * 2), which can be parsed from bytes, ByteStrings or streams and written back in wire format. Code
 * outside the class cannot change an instance, because the private setters are reached only
 * through the nested Builder, and the Builder copies its instance before each change. The runtime
 * drives parsing, merging and parser creation through dynamicMethod by passing a MethodToInvoke
 * code. The immutable DEFAULT_INSTANCE built in the static block is the seed for every parse and
 * every new builder. An empty string means the field is unset, and such a field is never written
 * to the wire.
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

/**
 * Protobuf type {@code AttendanceData}
 */
public final  class AttendanceData extends
        GeneratedMessageLite<AttendanceData, AttendanceData.Builder> implements
        // @@protoc_insertion_point(message_implements:AttendanceData)
        AttendanceDataOrBuilder {
  /**
   * Both fields start as empty strings, so the getters never return null and the isEmpty checks in
   * VISIT, getSerializedSize and writeTo never meet a null.
   */
  private AttendanceData() {
    attendanceId_ = "";
    displayName_ = "";
  }
  public static final int ATTENDANCEID_FIELD_NUMBER = 1;
  private String attendanceId_;
  /**
   * <code>string attendanceId = 1;</code>
   */
  public String getAttendanceId() {
    return attendanceId_;
  }
  /**
   * <code>string attendanceId = 1;</code>
   */
  public ByteString
      getAttendanceIdBytes() {
    // Encodes the stored String to UTF-8 on every call and caches nothing, so each call builds a
    // new ByteString.
    return ByteString.copyFromUtf8(attendanceId_);
  }
  /**
   * <code>string attendanceId = 1;</code>
   */
  private void setAttendanceId(
      String value) {
    // Null is refused so the field stays non-null; clearAttendanceId is the way back to the empty
    // value.
    if (value == null) {
      throw new NullPointerException();
    }
    
    attendanceId_ = value;
  }
  /**
   * <code>string attendanceId = 1;</code>
   */
  private void clearAttendanceId() {
    
    // The default instance holds the empty string from the constructor, so this equals setting ""
    // and the field is then left out of serialization.
    attendanceId_ = getDefaultInstance().getAttendanceId();
  }
  /**
   * <code>string attendanceId = 1;</code>
   */
  private void setAttendanceIdBytes(
      ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    // Invalid UTF-8 is rejected here before the assignment, so on failure the field keeps its old
    // value.
    checkByteStringIsUtf8(value);
    attendanceId_ = value.toStringUtf8();
  }

  public static final int DISPLAYNAME_FIELD_NUMBER = 2;
  private String displayName_;
  /**
   * <code>string displayName = 2;</code>
   */
  public String getDisplayName() {
    return displayName_;
  }
  /**
   * <code>string displayName = 2;</code>
   */
  public ByteString
      getDisplayNameBytes() {
    return ByteString.copyFromUtf8(displayName_);
  }
  /**
   * <code>string displayName = 2;</code>
   */
  private void setDisplayName(
      String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    
    displayName_ = value;
  }
  /**
   * <code>string displayName = 2;</code>
   */
  private void clearDisplayName() {
    
    // This resets to the empty string from the default instance, so displayName is then omitted
    // from the wire.
    displayName_ = getDefaultInstance().getDisplayName();
  }
  /**
   * <code>string displayName = 2;</code>
   */
  private void setDisplayNameBytes(
      ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    // The same UTF-8 check as for attendanceId; the stored value changes only after the check
    // passes.
    checkByteStringIsUtf8(value);
    displayName_ = value.toStringUtf8();
  }

  /**
   * Each parseFrom overload passes DEFAULT_INSTANCE to the runtime, which makes a fresh instance
   * and fills it through MERGE_FROM_STREAM; malformed input is reported as
   * InvalidProtocolBufferException.
   */
  public static AttendanceData parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static AttendanceData parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static AttendanceData parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static AttendanceData parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static AttendanceData parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static AttendanceData parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix and then that many bytes, so several messages can be read one
   * after another from a single stream.
   */
  public static AttendanceData parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static AttendanceData parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static AttendanceData parseFrom(CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static AttendanceData parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    // Starts from the empty default; the builder copies before its first write, so
    // DEFAULT_INSTANCE itself is never changed.
    return (Builder) DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(AttendanceData prototype) {
    // Merges the prototype through VISIT with the merge visitor, so only its non-empty fields are
    // taken; a prototype with both fields empty leaves the builder equal to the default.
    return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Protobuf type {@code AttendanceData}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        AttendanceData, Builder> implements
      // @@protoc_insertion_point(builder_implements:AttendanceData)
      AttendanceDataOrBuilder {
    // Construct using AttendanceData.newBuilder()
    private Builder() {
      // The builder begins by wrapping the shared default and copies it on the first setter or
      // clear call.
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>string attendanceId = 1;</code>
     */
    public String getAttendanceId() {
      return instance.getAttendanceId();
    }
    /**
     * <code>string attendanceId = 1;</code>
     */
    public ByteString
        getAttendanceIdBytes() {
      return instance.getAttendanceIdBytes();
    }
    /**
     * <code>string attendanceId = 1;</code>
     */
    public Builder setAttendanceId(
        String value) {
      // copyOnWrite gives the builder a private instance before the change, so messages already
      // returned by build keep their values.
      copyOnWrite();
      instance.setAttendanceId(value);
      return this;
    }
    /**
     * <code>string attendanceId = 1;</code>
     */
    public Builder clearAttendanceId() {
      copyOnWrite();
      instance.clearAttendanceId();
      return this;
    }
    /**
     * <code>string attendanceId = 1;</code>
     */
    public Builder setAttendanceIdBytes(
        ByteString value) {
      copyOnWrite();
      instance.setAttendanceIdBytes(value);
      return this;
    }

    /**
     * <code>string displayName = 2;</code>
     */
    public String getDisplayName() {
      return instance.getDisplayName();
    }
    /**
     * <code>string displayName = 2;</code>
     */
    public ByteString
        getDisplayNameBytes() {
      return instance.getDisplayNameBytes();
    }
    /**
     * <code>string displayName = 2;</code>
     */
    public Builder setDisplayName(
        String value) {
      copyOnWrite();
      instance.setDisplayName(value);
      return this;
    }
    /**
     * <code>string displayName = 2;</code>
     */
    public Builder clearDisplayName() {
      copyOnWrite();
      instance.clearDisplayName();
      return this;
    }
    /**
     * <code>string displayName = 2;</code>
     */
    public Builder setDisplayNameBytes(
        ByteString value) {
      copyOnWrite();
      instance.setDisplayNameBytes(value);
      return this;
    }

    // @@protoc_insertion_point(builder_scope:AttendanceData)
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        // A fresh mutable instance that the runtime uses as the target for parsing and as the
        // builder's working copy.
        return new AttendanceData();
      }
      case IS_INITIALIZED: {
        // A non-null result reports the message as initialized; the message has no required
        // fields, so there is nothing to check.
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // There is nothing to freeze, because both fields are Strings and the message has no lists
        // or maps.
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        AttendanceData other = (AttendanceData) arg1;
        // With the merge visitor, a non-empty value in other replaces this one and an empty value
        // leaves this one unchanged. For example, "a"/"x" merged with ""/"y" gives "a"/"y".
        attendanceId_ = visitor.visitString(!attendanceId_.isEmpty(), attendanceId_,
            !other.attendanceId_.isEmpty(), other.attendanceId_);
        displayName_ = visitor.visitString(!displayName_.isEmpty(), displayName_,
            !other.displayName_.isEmpty(), other.displayName_);
        MergeFromVisitor
            mergeVisitor = MergeFromVisitor
            .INSTANCE;
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
        boolean done = false;
        // Reads one tag per pass until the end of input or an end-group tag.
        while (!done) {
          try {
            int tag = input.readTag();
            switch (tag) {
              // readTag returns 0 at the end of input, which ends the loop.
              case 0:
                done = true;
                break;
              default: {
                // Unknown fields are skipped and their data is dropped; skipField returns false on
                // an end-group tag, which also ends this message.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              // Tag 10 is field 1 with wire type 2 (1 << 3 | 2). If the field appears twice, the
              // later value overwrites the earlier one.
              case 10: {
                String s = input.readString();

                attendanceId_ = s;
                break;
              }
              // Tag 18 is field 2 with the length-delimited wire type (2 << 3 | 2 = 18).
              case 18: {
                String s = input.readString();

                displayName_ = s;
                break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // dynamicMethod cannot throw checked exceptions, so errors are wrapped in
            // RuntimeException with the partly filled message attached, and the runtime unwraps
            // them.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(
                new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
      }
      // After the parse loop, control falls through into this case, so a stream merge returns
      // DEFAULT_INSTANCE while the parsed values stay in this instance.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking: the volatile PARSER lets later calls skip the lock, and the
        // second null check stops two threads from each creating a parser.
        if (PARSER == null) {    synchronized (AttendanceData.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser<AttendanceData>(
                    DEFAULT_INSTANCE);
              }
            }
          }
        return PARSER;
      }
    }
    // Reached only for MethodToInvoke codes that no case above handles.
    throw new UnsupportedOperationException();
  }

  private static final AttendanceData DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new AttendanceData();
    // Marks the shared default as immutable before any parse or builder uses it.
    DEFAULT_INSTANCE.makeImmutable();
  }

  // @@protoc_insertion_point(class_scope:AttendanceData)
  private static volatile Parser<AttendanceData> PARSER;

  public static AttendanceData getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Parser<AttendanceData> parser() {
    // Returns the lazily created parser that the GET_PARSER case shares.
    return DEFAULT_INSTANCE.getParserForType();
  }

  @Override
  public int getSerializedSize() {
    // The size is cached after the first call; -1 means it has not been computed yet.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    // Example: attendanceId "abc" costs 1 tag byte + 1 length byte + 3 data bytes = 5 bytes; an
    // empty field adds 0.
    if (!attendanceId_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(1, getAttendanceId());
    }
    if (!displayName_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(2, getDisplayName());
    }
    memoizedSerializedSize = size;
    return size;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Fields are written in field-number order, and empty strings are skipped, which matches
    // getSerializedSize.
    if (!attendanceId_.isEmpty()) {
      output.writeString(1, getAttendanceId());
    }
    if (!displayName_.isEmpty()) {
      output.writeString(2, getDisplayName());
    }
  }
}
