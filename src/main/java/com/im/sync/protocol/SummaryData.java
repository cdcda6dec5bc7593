package com.im.sync.protocol;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.util.Objects;

/**
 * All field setters and clearers are private, so outside code can change a SummaryData only
 * through Builder or by parsing.
 */
public final class SummaryData extends
        GeneratedMessageLite<SummaryData, SummaryData.Builder> implements
        SummaryDataOrBuilder {
  /**
   * The constructor is private; instances come only from NEW_MUTABLE_INSTANCE in dynamicMethod and
   * from the static initializer.
   */
  private SummaryData() {
    // Strings start as "" rather than null, so the isEmpty checks in writeTo, getSerializedSize
    // and VISIT never meet a null field.
    sumMsg_ = "";
    creator_ = "";
  }
  /**
   * Each field number sets the wire tag as number shifted left by 3, OR'd with the wire type; for
   * this field that gives 1<<3|0 = 8.
   */
  public static final int TODOID_FIELD_NUMBER = 1;
  /**
   * A value of 0 doubles as "not set": writeTo omits it, so 0 and an absent field parse back the
   * same.
   */
  private long todoId_;
  /**
   * <code>int64 todoId = 1;</code>
   */
  @Override
  public long getTodoId() {
    return todoId_;
  }
  /**
   * This setter is reached only through Builder.setTodoId, which calls copyOnWrite before
   * delegating here.
   */
  private void setTodoId(long value) {

    todoId_ = value;
  }
  private void clearTodoId() {

    todoId_ = 0L;
  }

  public static final int SUMID_FIELD_NUMBER = 4;
  private long sumId_;
  /**
   * <code>int64 sumId = 4;</code>
   */
  @Override
  public long getSumId() {
    return sumId_;
  }
  private void setSumId(long value) {

    sumId_ = value;
  }
  private void clearSumId() {

    sumId_ = 0L;
  }

  public static final int SUMMSG_FIELD_NUMBER = 5;
  private java.lang.String sumMsg_;
  /**
   * <code>string sumMsg = 5;</code>
   */
  @Override
  public java.lang.String getSumMsg() {
    return sumMsg_;
  }
  /**
   * <code>string sumMsg = 5;</code>
   */
  @Override
  public com.google.protobuf.ByteString
      getSumMsgBytes() {
    // A new ByteString is encoded from the String on every call; nothing is cached.
    return com.google.protobuf.ByteString.copyFromUtf8(sumMsg_);
  }
  private void setSumMsg(
      java.lang.String value) {
    // A null value throws NullPointerException, which keeps the rule that sumMsg_ is never null.
    Objects.requireNonNull(value);
  
    sumMsg_ = value;
  }
  private void clearSumMsg() {

    // The default instance's sumMsg is "", as set by the constructor, so clearing makes the field
    // count as absent again.
    sumMsg_ = getDefaultInstance().getSumMsg();
  }
  /**
   * <code>string sumMsg = 5;</code>
   */
  private void setSumMsgBytes(
      com.google.protobuf.ByteString value) {
    Objects.requireNonNull(value);
    // Bytes that are not valid UTF-8 are rejected here, before any decoding, so sumMsg_ only ever
    // holds text that round-trips exactly.
    checkByteStringIsUtf8(value);
    sumMsg_ = value.toStringUtf8();

  }

  public static final int CREATOR_FIELD_NUMBER = 6;
  private java.lang.String creator_;
  /**
   * <code>string creator = 6;</code>
   */
  @Override
  public java.lang.String getCreator() {
    return creator_;
  }
  /**
   * <code>string creator = 6;</code>
   */
  @Override
  public com.google.protobuf.ByteString
      getCreatorBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(creator_);
  }
  private void setCreator(
      java.lang.String value) {
    Objects.requireNonNull(value);
  
    creator_ = value;
  }
  private void clearCreator() {

    creator_ = getDefaultInstance().getCreator();
  }
  /**
   * <code>string creator = 6;</code>
   */
  private void setCreatorBytes(
      com.google.protobuf.ByteString value) {
    Objects.requireNonNull(value);
    checkByteStringIsUtf8(value);
    creator_ = value.toStringUtf8();

  }

  /**
   * Field 12 with wire type 0 gives tag 12<<3 = 96, which needs one varint byte.
   */
  public static final int UPDATEDAT_FIELD_NUMBER = 12;
  private long updatedAt_;
  /**
   * <code>int64 updatedAt = 12;</code>
   */
  @Override
  public long getUpdatedAt() {
    return updatedAt_;
  }
  private void setUpdatedAt(long value) {
    
    updatedAt_ = value;
  }
  private void clearUpdatedAt() {

    updatedAt_ = 0L;
  }

  /**
   * Fields are written in ascending field-number order. The skip conditions must match
   * getSerializedSize, because callers size their buffers from that method.
   */
  @Override
  public void writeTo(CodedOutputStream output)
      throws IOException {
    if (todoId_ != 0L) {
      output.writeInt64(1, todoId_);
    }
    if (sumId_ != 0L) {
      output.writeInt64(4, sumId_);
    }
    // writeString emits the tag 42, then a varint byte length, then the UTF-8 bytes.
    if (!sumMsg_.isEmpty()) {
      output.writeString(5, getSumMsg());
    }
    if (!creator_.isEmpty()) {
      output.writeString(6, getCreator());
    }
    if (updatedAt_ != 0L) {
      output.writeInt64(12, updatedAt_);
    }
  }

  @Override
  public int getSerializedSize() {
    // memoizedSerializedSize holds -1 until the first computation. Later calls reuse the cached
    // value, so the fields must not change after the size is first asked for.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (todoId_ != 0L) {
      size += CodedOutputStream.computeInt64Size(1, todoId_);
    }
    if (sumId_ != 0L) {
      size += CodedOutputStream.computeInt64Size(4, sumId_);
    }
    if (!sumMsg_.isEmpty()) {
      size += CodedOutputStream.computeStringSize(5, getSumMsg());
    }
    if (!creator_.isEmpty()) {
      size += CodedOutputStream.computeStringSize(6, getCreator());
    }
    if (updatedAt_ != 0L) {
      size += CodedOutputStream.computeInt64Size(12, updatedAt_);
    }
    memoizedSerializedSize = size;
    return size;
  }

  /**
   * Every parseFrom overload passes DEFAULT_INSTANCE to the library as the prototype. The library
   * builds a new instance and fills it through MERGE_FROM_STREAM.
   */
  public static SummaryData parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static SummaryData parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SummaryData parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static SummaryData parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SummaryData parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static SummaryData parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  /**
   * The delimited forms first read a varint length prefix, then parse exactly that many bytes as
   * one message.
   */
  public static SummaryData parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static SummaryData parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static SummaryData parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static SummaryData parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * The merge copies only the prototype's non-zero and non-empty fields onto the defaults, so the
   * builder starts with the prototype's values.
   */
  public static Builder newBuilder(SummaryData prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Protobuf type {@code com.im.sync.protocol.SummaryData}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        SummaryData, Builder> implements
      // @@protoc_insertion_point(builder_implements:com.im.sync.protocol.SummaryData)
      SummaryDataOrBuilder {
    // Construct using com.im.sync.protocol.SummaryData.newBuilder()
    private Builder() {
      // The builder starts by wrapping the shared immutable DEFAULT_INSTANCE. The first setter's
      // copyOnWrite swaps in a private mutable copy, so the default is never changed.
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>int64 todoId = 1;</code>
     */
    @Override
    public long getTodoId() {
      // Getters read the wrapped instance directly and do not trigger a copy.
      return instance.getTodoId();
    }
    /**
     * <code>int64 todoId = 1;</code>
     */
    public Builder setTodoId(long value) {
      // copyOnWrite must come before the mutation, or the change could land on an instance that
      // was already built or shared.
      copyOnWrite();
      instance.setTodoId(value);
      return this;
    }
    /**
     * <code>int64 todoId = 1;</code>
     */
    public Builder clearTodoId() {
      copyOnWrite();
      instance.clearTodoId();
      return this;
    }

    /**
     * <code>int64 sumId = 4;</code>
     */
    @Override
    public long getSumId() {
      return instance.getSumId();
    }
    /**
     * <code>int64 sumId = 4;</code>
     */
    public Builder setSumId(long value) {
      copyOnWrite();
      instance.setSumId(value);
      return this;
    }
    /**
     * <code>int64 sumId = 4;</code>
     */
    public Builder clearSumId() {
      copyOnWrite();
      instance.clearSumId();
      return this;
    }

    /**
     * <code>string sumMsg = 5;</code>
     */
    @Override
    public java.lang.String getSumMsg() {
      return instance.getSumMsg();
    }
    /**
     * <code>string sumMsg = 5;</code>
     */
    @Override
    public com.google.protobuf.ByteString
        getSumMsgBytes() {
      // This returns a freshly encoded ByteString from the wrapped instance, exactly as the
      // message getter does.
      return instance.getSumMsgBytes();
    }
    /**
     * <code>string sumMsg = 5;</code>
     */
    public Builder setSumMsg(
        java.lang.String value) {
      copyOnWrite();
      instance.setSumMsg(value);
      return this;
    }
    /**
     * <code>string sumMsg = 5;</code>
     */
    public Builder clearSumMsg() {
      copyOnWrite();
      instance.clearSumMsg();
      return this;
    }
    /**
     * <code>string sumMsg = 5;</code>
     */
    public Builder setSumMsgBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setSumMsgBytes(value);
      return this;
    }

    /**
     * <code>string creator = 6;</code>
     */
    @Override
    public java.lang.String getCreator() {
      return instance.getCreator();
    }
    /**
     * <code>string creator = 6;</code>
     */
    @Override
    public com.google.protobuf.ByteString
        getCreatorBytes() {
      return instance.getCreatorBytes();
    }
    /**
     * <code>string creator = 6;</code>
     */
    public Builder setCreator(
        java.lang.String value) {
      copyOnWrite();
      instance.setCreator(value);
      return this;
    }
    /**
     * <code>string creator = 6;</code>
     */
    public Builder clearCreator() {
      copyOnWrite();
      instance.clearCreator();
      return this;
    }
    /**
     * <code>string creator = 6;</code>
     */
    public Builder setCreatorBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setCreatorBytes(value);
      return this;
    }

    /**
     * <code>int64 updatedAt = 12;</code>
     */
    @Override
    public long getUpdatedAt() {
      return instance.getUpdatedAt();
    }
    /**
     * <code>int64 updatedAt = 12;</code>
     */
    public Builder setUpdatedAt(long value) {
      copyOnWrite();
      instance.setUpdatedAt(value);
      return this;
    }
    /**
     * <code>int64 updatedAt = 12;</code>
     */
    public Builder clearUpdatedAt() {
      copyOnWrite();
      instance.clearUpdatedAt();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:com.im.sync.protocol.SummaryData)
  }
  /**
   * The lite runtime calls this single dispatcher for construction, merging, parsing and parser
   * lookup, picking the branch by the MethodToInvoke value.
   */
  protected final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new SummaryData();
      }
      case IS_INITIALIZED: {
        // Any non-null result means the message is initialized; no field here is checked.
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // There are no repeated or map fields to freeze, so making the message immutable needs no
        // work here.
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        SummaryData other = (SummaryData) arg1;
        todoId_ = visitor.visitLong(todoId_ != 0L, todoId_,
            other.todoId_ != 0L, other.todoId_);
        sumId_ = visitor.visitLong(sumId_ != 0L, sumId_,
            other.sumId_ != 0L, other.sumId_);
        sumMsg_ = visitor.visitString(!sumMsg_.isEmpty(), sumMsg_, 
            !other.sumMsg_.isEmpty(), other.sumMsg_);
        creator_ = visitor.visitString(!creator_.isEmpty(), creator_, 
            !other.creator_.isEmpty(), other.creator_);
        updatedAt_ = visitor.visitLong(updatedAt_ != 0L, updatedAt_,
            other.updatedAt_ != 0L, other.updatedAt_);
        if (visitor == MergeFromVisitor
            .INSTANCE) {
        }
        return this;
      }
      case MERGE_FROM_STREAM: {
        com.google.protobuf.CodedInputStream input =
            (com.google.protobuf.CodedInputStream) arg0;
        com.google.protobuf.ExtensionRegistryLite extensionRegistry =
            (com.google.protobuf.ExtensionRegistryLite) arg1;
        try {
          boolean done = false;
          while (!done) {
            // readTag returns 0 at the end of input, which ends the loop through case 0.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                // Unknown fields are skipped and not kept. skipField returns false on an end-group
                // tag, which also stops the loop.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              // Tag 8 is field 1 with wire type 0 (varint). If the same tag appears again, the
              // later value overwrites the earlier one.
              case 8: {

                todoId_ = input.readInt64();
                break;
              }
              case 32: {

                sumId_ = input.readInt64();
                break;
              }
              // Tag 42 is field 5 with wire type 2 (length-delimited): 5<<3|2 = 42.
              case 42: {
                // Invalid UTF-8 makes readStringRequireUtf8 throw InvalidProtocolBufferException,
                // which the catch below wraps.
                String s = input.readStringRequireUtf8();

                sumMsg_ = s;
                break;
              }
              case 50: {
                String s = input.readStringRequireUtf8();

                creator_ = s;
                break;
              }
              // Tag 96 is field 12 with wire type 0.
              case 96: {

                updatedAt_ = input.readInt64();
                break;
              }
            }
          }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // dynamicMethod cannot throw checked exceptions, so the parse error is wrapped in a
          // RuntimeException. The partly filled message is attached to the error first.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (java.io.IOException e) {
          // Any other I/O failure is first converted to InvalidProtocolBufferException, so both
          // catch blocks hand back the same exception type.
          throw new RuntimeException(
              new com.google.protobuf.InvalidProtocolBufferException(
                  e.getMessage()).setUnfinishedMessage(this));
        }
      }
      // The MERGE_FROM_STREAM branch has no return of its own, so after its loop ends control
      // falls into this case. It returns DEFAULT_INSTANCE, while the parsed values stay on the
      // instance being filled.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking creates PARSER once: the unsynchronized check keeps later calls
        // cheap, and the check inside the lock stops two threads from each creating one.
        if (PARSER == null) { 
          synchronized (SummaryData.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser<SummaryData>(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    // Any MethodToInvoke value without a case above ends here.
    throw new UnsupportedOperationException();
  }


  // @@protoc_insertion_point(class_scope:com.im.sync.protocol.SummaryData)
  private static final SummaryData DEFAULT_INSTANCE;
  static {
    // DEFAULT_INSTANCE is created and frozen at class load, before any parseFrom, newBuilder or
    // parser() call can use it as the prototype.
    DEFAULT_INSTANCE = new SummaryData();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static SummaryData getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * volatile makes a PARSER written inside the synchronized block visible to threads that read it
   * outside the lock.
   */
  private static volatile com.google.protobuf.Parser<SummaryData> PARSER;

  public static Parser<SummaryData> parser() {
    // getParserForType goes through the GET_PARSER branch of dynamicMethod, so this returns the
    // same lazily created PARSER every time.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
