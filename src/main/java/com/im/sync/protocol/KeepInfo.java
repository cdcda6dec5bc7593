/*
 * A protobuf-lite message with five scalar fields: two enum numbers (type and status), a 64-bit
 * id, a byte payload and a 64-bit creation time. Outside code reads through the public getters and
 * changes values only through Builder, whose setters call copyOnWrite and then the private setters
 * here. writeTo and getSerializedSize emit only fields that differ from their default of zero or
 * empty bytes, and the size is cached after the first call. Every parseFrom overload passes
 * DEFAULT_INSTANCE to the runtime, which fills a new instance through the MERGE_FROM_STREAM branch
 * of dynamicMethod.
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
import java.util.Objects;

/**
 * Protobuf type {@code KeepInfo}
 */
public final class KeepInfo extends
    GeneratedMessageLite<KeepInfo, KeepInfo.Builder> implements
    // @@protoc_insertion_point(message_implements:KeepInfo)
    KeepInfoOrBuilder {
  /**
   * keepData_ starts as EMPTY so getKeepData never returns null; the numeric fields default to 0,
   * which is the Unknown entry of each enum.
   */
  private KeepInfo() {
    keepData_ = com.google.protobuf.ByteString.EMPTY;
  }
  public static final int TYPE_FIELD_NUMBER = 1;
  /**
   * Holds the raw wire number rather than the enum, so a number KeepType does not list still
   * survives a parse and a re-serialize.
   */
  private int type_;
  /**
   * <code>.KeepType type = 1;</code>
   * @return The enum numeric value on the wire for type.
   */
  @Override
  public int getTypeValue() {
    return type_;
  }
  /**
   * <code>.KeepType type = 1;</code>
   * @return The type.
   */
  @Override
  public KeepType getType() {
    // forNumber returns null for any number outside 0 to 13; for example type_ = 20 gives
    // UNRECOGNIZED here, while getTypeValue still returns 20.
    KeepType result = KeepType.forNumber(type_);
    return result == null ? KeepType.UNRECOGNIZED : result;
  }
  /**
   * <code>.KeepType type = 1;</code>
   * @param value The enum numeric value on the wire for type to set.
   */
  private void setTypeValue(int value) {
      // No range check: any int is stored as given.
      type_ = value;
  }
  /**
   * <code>.KeepType type = 1;</code>
   * @param value The type to set.
   */
  private void setType(KeepType value) {
    // A null value throws NullPointerException before type_ is touched.
    Objects.requireNonNull(value);
    type_ = value.getNumber();
  }
  /**
   * <code>.KeepType type = 1;</code>
   */
  private void clearType() {

    // 0 is KeepType_Unknown, which writeTo leaves out entirely.
    type_ = 0;
  }

  public static final int STATUS_FIELD_NUMBER = 2;
  private int status_;
  /**
   * <code>.KeepStatus status = 2;</code>
   * @return The enum numeric value on the wire for status.
   */
  @Override
  public int getStatusValue() {
    return status_;
  }
  /**
   * <code>.KeepStatus status = 2;</code>
   * @return The status.
   */
  @Override
  public KeepStatus getStatus() {
    // Same mapping as getType: numbers outside 0 to 2 give UNRECOGNIZED.
    KeepStatus result = KeepStatus.forNumber(status_);
    return result == null ? KeepStatus.UNRECOGNIZED : result;
  }
  /**
   * <code>.KeepStatus status = 2;</code>
   * @param value The enum numeric value on the wire for status to set.
   */
  private void setStatusValue(int value) {
      status_ = value;
  }
  /**
   * <code>.KeepStatus status = 2;</code>
   * @param value The status to set.
   */
  private void setStatus(KeepStatus value) {
    Objects.requireNonNull(value);
    status_ = value.getNumber();
  }
  /**
   * <code>.KeepStatus status = 2;</code>
   */
  private void clearStatus() {

    status_ = 0;
  }

  public static final int KEEPID_FIELD_NUMBER = 3;
  private long keepId_;
  /**
   * <code>int64 keepId = 3;</code>
   * @return The keepId.
   */
  @Override
  public long getKeepId() {
    return keepId_;
  }
  /**
   * <code>int64 keepId = 3;</code>
   * @param value The keepId to set.
   */
  private void setKeepId(long value) {

    keepId_ = value;
  }
  /**
   * <code>int64 keepId = 3;</code>
   */
  private void clearKeepId() {

    keepId_ = 0L;
  }

  public static final int KEEPDATA_FIELD_NUMBER = 4;
  private com.google.protobuf.ByteString keepData_;
  /**
   * <code>bytes keepData = 4;</code>
   * @return The keepData.
   */
  @Override
  public com.google.protobuf.ByteString getKeepData() {
    return keepData_;
  }
  /**
   * <code>bytes keepData = 4;</code>
   * @param value The keepData to set.
   */
  private void setKeepData(com.google.protobuf.ByteString value) {
    java.util.Objects.requireNonNull(value);

    keepData_ = value;
  }
  /**
   * <code>bytes keepData = 4;</code>
   */
  private void clearKeepData() {

    // Resets to the default instance's value, EMPTY, so the field is omitted on the next write.
    keepData_ = getDefaultInstance().getKeepData();
  }

  public static final int CREATETIME_FIELD_NUMBER = 5;
  private long createTime_;
  /**
   * <code>int64 createTime = 5;</code>
   * @return The createTime.
   */
  @Override
  public long getCreateTime() {
    return createTime_;
  }
  /**
   * <code>int64 createTime = 5;</code>
   * @param value The createTime to set.
   */
  private void setCreateTime(long value) {

    createTime_ = value;
  }
  /**
   * <code>int64 createTime = 5;</code>
   */
  private void clearCreateTime() {

    createTime_ = 0L;
  }

  /**
   * Fields are written in ascending field-number order and default values are skipped, so an
   * all-default message writes zero bytes; the conditions here must match those in
   * getSerializedSize.
   */
  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    if (type_ != KeepType.KeepType_Unknown.getNumber()) {
      output.writeEnum(1, type_);
    }
    if (status_ != KeepStatus.KeepStatus_Unknown.getNumber()) {
      output.writeEnum(2, status_);
    }
    if (keepId_ != 0L) {
      output.writeInt64(3, keepId_);
    }
    // Empty bytes count as absent, just like a zero number.
    if (!keepData_.isEmpty()) {
      output.writeBytes(4, keepData_);
    }
    if (createTime_ != 0L) {
      output.writeInt64(5, createTime_);
    }
  }

  @Override
  public int getSerializedSize() {
    // -1 means not yet computed; once computed, the cached value is returned without rechecking
    // fields, so it relies on the fields not changing after the first call.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (type_ != KeepType.KeepType_Unknown.getNumber()) {
      // Each entry is one tag byte plus the varint; for example type_ = 3 costs 2 bytes, while
      // keepId_ = 300 costs 1 + 2 = 3 bytes and any negative int64 costs 1 + 10.
      size += CodedOutputStream.computeEnumSize(1, type_);
    }
    if (status_ != KeepStatus.KeepStatus_Unknown.getNumber()) {
      size += CodedOutputStream.computeEnumSize(2, status_);
    }
    if (keepId_ != 0L) {
      size += CodedOutputStream.computeInt64Size(3, keepId_);
    }
    if (!keepData_.isEmpty()) {
      // Tag, length varint and payload: a 5-byte keepData_ adds 1 + 1 + 5 = 7 bytes.
      size += CodedOutputStream.computeBytesSize(4, keepData_);
    }
    if (createTime_ != 0L) {
      size += CodedOutputStream.computeInt64Size(5, createTime_);
    }
    memoizedSerializedSize = size;
    return size;
  }

  /**
   * Every overload delegates with DEFAULT_INSTANCE as the prototype; malformed input surfaces as
   * InvalidProtocolBufferException.
   */
  public static KeepInfo parseFrom(com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static KeepInfo parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static KeepInfo parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static KeepInfo parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static KeepInfo parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static KeepInfo parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix first and then parses exactly that many bytes as one message.
   */
  public static KeepInfo parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static KeepInfo parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static KeepInfo parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static KeepInfo parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    // A new builder starts from the default instance, so every field begins at zero or empty.
    return (Builder) DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(KeepInfo prototype) {
    // Fields of prototype that are non-default overwrite the defaults; zero or empty fields stay
    // default.
    return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Protobuf type {@code KeepInfo}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        KeepInfo, Builder> implements
      // @@protoc_insertion_point(builder_implements:KeepInfo)
      KeepInfoOrBuilder {
    // Construct using com.im.sync.protocol.KeepInfo.newBuilder()
    private Builder() {
      // The builder edits a copy of DEFAULT_INSTANCE; the shared default itself is made immutable
      // in the static block.
      super(DEFAULT_INSTANCE);
    }

    @Override
    public int getTypeValue() {
      return instance.getTypeValue();
    }
    @Override
    public KeepType getType() {
      return instance.getType();
    }
    public Builder setTypeValue(int value) {
      // copyOnWrite runs before every change so that the edited instance is the builder's own
      // copy, not a message already handed out by build.
      copyOnWrite();
      ((KeepInfo) instance).setTypeValue(value);
      return this;
    }
    public Builder setType(KeepType value) {
      copyOnWrite();
      ((KeepInfo) instance).setType(value);
      return this;
    }
    public Builder clearType() {
      copyOnWrite();
      ((KeepInfo) instance).clearType();
      return this;
    }

    @Override
    public int getStatusValue() {
      return instance.getStatusValue();
    }
    @Override
    public KeepStatus getStatus() {
      return instance.getStatus();
    }
    public Builder setStatusValue(int value) {
      copyOnWrite();
      ((KeepInfo) instance).setStatusValue(value);
      return this;
    }
    public Builder setStatus(KeepStatus value) {
      copyOnWrite();
      ((KeepInfo) instance).setStatus(value);
      return this;
    }
    public Builder clearStatus() {
      copyOnWrite();
      ((KeepInfo) instance).clearStatus();
      return this;
    }

    @Override
    public long getKeepId() {
      return instance.getKeepId();
    }
    public Builder setKeepId(long value) {
      copyOnWrite();
      ((KeepInfo) instance).setKeepId(value);
      return this;
    }
    public Builder clearKeepId() {
      copyOnWrite();
      ((KeepInfo) instance).clearKeepId();
      return this;
    }

    @Override
    public com.google.protobuf.ByteString getKeepData() {
      return instance.getKeepData();
    }
    public Builder setKeepData(com.google.protobuf.ByteString value) {
      copyOnWrite();
      ((KeepInfo) instance).setKeepData(value);
      return this;
    }
    public Builder clearKeepData() {
      copyOnWrite();
      ((KeepInfo) instance).clearKeepData();
      return this;
    }

    @Override
    public long getCreateTime() {
      return instance.getCreateTime();
    }
    public Builder setCreateTime(long value) {
      copyOnWrite();
      ((KeepInfo) instance).setCreateTime(value);
      return this;
    }
    public Builder clearCreateTime() {
      copyOnWrite();
      ((KeepInfo) instance).clearCreateTime();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:KeepInfo)
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    // The runtime calls this single method for creation, merging, parsing and parser lookup,
    // choosing the behavior by the MethodToInvoke value.
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new KeepInfo();
      }
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
        KeepInfo other = (KeepInfo) arg1;
        // Each field's "present" flag is simply "non-default"; with the merge visitor a
        // non-default value in other replaces this one, so this.keepId_ = 5 merged with
        // other.keepId_ = 0 stays 5.
        type_ = visitor.visitInt(type_ != 0, type_,
            other.type_ != 0, other.type_);
        status_ = visitor.visitInt(status_ != 0, status_,
            other.status_ != 0, other.status_);
        keepId_ = visitor.visitLong(keepId_ != 0L, keepId_,
            other.keepId_ != 0L, other.keepId_);
        keepData_ = visitor.visitByteString(keepData_ != ByteString.EMPTY, keepData_,
            other.keepData_ != ByteString.EMPTY, other.keepData_);
        createTime_ = visitor.visitLong(createTime_ != 0L, createTime_,
            other.createTime_ != 0L, other.createTime_);
        if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
        }
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
        boolean done = false;
        // Reads tag by tag until readTag returns 0 at end of input or skipField returns false on
        // an end-group tag.
        while (!done) {
          try {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              // A tag is (field number << 3) | wire type: 8, 16, 24 and 40 are varints for fields
              // 1, 2, 3 and 5, and 34 is field 4 length-delimited (4 << 3 | 2); a repeated tag
              // overwrites the earlier value.
              case 8:
                type_ = input.readEnum();
                break;
              case 16:
                status_ = input.readEnum();
                break;
              case 24:
                keepId_ = input.readInt64();
                break;
              case 34:
                keepData_ = input.readBytes();
                break;
              case 40:
                createTime_ = input.readInt64();
                break;
              default:
                // Tags for unlisted fields are skipped, and their values are not kept on this
                // instance.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
            }
          } catch (InvalidProtocolBufferException e) {
            // The partially filled message is attached to the exception before it is wrapped in a
            // RuntimeException.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            // Plain I/O failures are converted to InvalidProtocolBufferException so callers see
            // one exception type, again carrying the partial message.
            throw new RuntimeException(
                new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
        }
        return DEFAULT_INSTANCE;
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking: PARSER is created at most once under the class lock, and the
        // volatile read skips the lock after that.
        Parser<KeepInfo> parser = PARSER;
        if (parser == null) {
          synchronized (KeepInfo.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<KeepInfo>(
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


  // @@protoc_insertion_point(class_scope:KeepInfo)
  private static final KeepInfo DEFAULT_INSTANCE;
  static {
    // The shared default instance is frozen at class load; parsing, builders and clearKeepData all
    // start from it.
    DEFAULT_INSTANCE = new KeepInfo();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static KeepInfo getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * volatile so that a parser published inside the synchronized block is seen fully built by other
   * threads.
   */
  private static volatile Parser<KeepInfo> PARSER;

  public static Parser<KeepInfo> parser() {
    // Returns the same lazily created PARSER through the GET_PARSER branch.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
