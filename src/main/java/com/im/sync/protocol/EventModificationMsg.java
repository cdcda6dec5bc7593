/*
 * Defines a message with an optional nested EventData (field 1) and a repeated list of unsigned
 * 64-bit ids (field 2), plus its serialization, parsing and Builder. The message's own mutators
 * are private, so the only public way to change the fields is through the Builder, which calls
 * copyOnWrite before delegating to them. Parsing enters through the static parseFrom overloads,
 * which hand DEFAULT_INSTANCE to the library helpers, and those drive dynamicMethod's
 * MERGE_FROM_STREAM case. Output goes through writeTo, which relies on sizes cached by
 * getSerializedSize.
 */
package com.im.sync.protocol;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.util.List;

/**
 * Protobuf type {@code EventModificationMsg}
 */
public final class EventModificationMsg extends GeneratedMessageLite<EventModificationMsg, EventModificationMsg.Builder> implements EventModificationMsgOrBuilder {
  /**
   * Instances come only from the Builder, the parse helpers or the NEW_MUTABLE_INSTANCE case of
   * dynamicMethod.
   */
  private EventModificationMsg() {
  }
  /**
   * Read and written only by the VISIT case of dynamicMethod, where a merge ORs in the other
   * message's bits.
   */
  private int bitField0_;
  public static final int EVENTDATA_FIELD_NUMBER = 1;
  /**
   * Null means the field is absent; hasEventData and the serializers test for null rather than for
   * the default instance.
   */
  private EventData eventData_;
  /**
   * <code>EventData eventData = 1;</code>
   */
  public boolean hasEventData() {
    return eventData_ != null;
  }
  /**
   * <code>EventData eventData = 1;</code>
   */
  public com.im.sync.protocol.EventData getEventData() {
    // Never returns null: an absent field reads as EventData's shared default instance.
    return eventData_ == null ? com.im.sync.protocol.EventData.getDefaultInstance() : eventData_;
  }
  /**
   * <code>EventData eventData = 1;</code>
   */
  private void setEventData(com.im.sync.protocol.EventData value) {
    // Null is rejected here; clearEventData is the way to mark the field absent.
    if (value == null) {
      throw new NullPointerException();
    }
    eventData_ = value;

  }
  /**
   * <code>EventData eventData = 1;</code>
   */
  private void setEventData(
      com.im.sync.protocol.EventData.Builder builderForValue) {
    // Uses build() rather than buildPartial(), so the stored value comes from the builder's
    // completed message.
    eventData_ = builderForValue.build();

  }
  /**
   * <code>EventData eventData = 1;</code>
   */
  private void mergeEventData(com.im.sync.protocol.EventData value) {
    // If a real value is already present, the incoming fields are merged over it through a
    // builder. For example, existing fields A and B plus an incoming value that sets only B keep A
    // and take the incoming B. If no value or only the default instance is present, the argument
    // simply replaces it.
    if (eventData_ != null &&
        eventData_ != com.im.sync.protocol.EventData.getDefaultInstance()) {
      eventData_ =
        com.im.sync.protocol.EventData.newBuilder(eventData_).mergeFrom(value).buildPartial();
    } else {
      eventData_ = value;
    }

  }
  /**
   * <code>EventData eventData = 1;</code>
   */
  private void clearEventData() {  eventData_ = null;

  }

  public static final int MSGIDLIST_FIELD_NUMBER = 2;
  /**
   * Starts as the library's shared empty list, which must not be modified in place.
   */
  private Internal.LongList msgIdList_ = emptyLongList();
  /**
   * <code>repeated uint64 msgIdList = 2;</code>
   */
  public List<Long>
      getMsgIdListList() {
    // Hands out the internal list itself; the Builder wraps it before passing it on.
    return msgIdList_;
  }
  /**
   * <code>repeated uint64 msgIdList = 2;</code>
   */
  public int getMsgIdListCount() {
    return msgIdList_.size();
  }
  /**
   * <code>repeated uint64 msgIdList = 2;</code>
   */
  public long getMsgIdList(int index) {
    return msgIdList_.getLong(index);
  }
  /**
   * The list may be the shared empty list or one frozen by makeImmutable. Swapping in a mutable
   * copy before any write keeps other holders of the old list unaffected.
   */
  private void ensureMsgIdListIsMutable() {
    if (!msgIdList_.isModifiable()) {
      msgIdList_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(msgIdList_);
     }
  }
  /**
   * <code>repeated uint64 msgIdList = 2;</code>
   */
  private void setMsgIdList(
      int index, long value) {
    ensureMsgIdListIsMutable();
    msgIdList_.setLong(index, value);
  }
  /**
   * <code>repeated uint64 msgIdList = 2;</code>
   */
  private void addMsgIdList(long value) {
    ensureMsgIdListIsMutable();
    msgIdList_.addLong(value);
  }
  /**
   * <code>repeated uint64 msgIdList = 2;</code>
   */
  private void addAllMsgIdList(
      Iterable<? extends Long> values) {
    ensureMsgIdListIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, msgIdList_);
  }
  /**
   * <code>repeated uint64 msgIdList = 2;</code>
   */
  private void clearMsgIdList() {
    // Replaces the list with the shared empty one instead of clearing it, so a list that other
    // code still holds is left unchanged.
    msgIdList_ = emptyLongList();
  }

  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Computes and caches the sizes first, including the nested eventData size that writeMessage
    // uses for the length prefix.
    getSerializedSize();
    if (eventData_ != null) {
      output.writeMessage(1, getEventData());
    }
    // Ids are written unpacked: each gets its own tag followed by a varint, matching the size
    // counted in getSerializedSize.
    for (int i = 0; i < msgIdList_.size(); i++) {
      output.writeUInt64(2, msgIdList_.getLong(i));
    }
  }

  public int getSerializedSize() {
    // -1 marks a size not yet computed; after the first call the cached value is returned without
    // recounting.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (eventData_ != null) {
      size += CodedOutputStream
        .computeMessageSize(1, getEventData());
    }
    {
      // For example, ids [1, 300] take 1 and 2 varint bytes, so dataSize is 3, and adding one tag
      // byte per id gives 5 bytes for field 2.
      int dataSize = 0;
      for (int i = 0; i < msgIdList_.size(); i++) {
        dataSize += CodedOutputStream
          .computeUInt64SizeNoTag(msgIdList_.getLong(i));
      }
      size += dataSize;
      // each unpacked element carries a one-byte tag
      size += 1 * getMsgIdListList().size();
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static com.im.sync.protocol.EventModificationMsg parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Each parse overload passes DEFAULT_INSTANCE as the prototype to the matching
    // GeneratedMessageLite helper, which builds a new message and fills it from the input.
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static com.im.sync.protocol.EventModificationMsg parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.im.sync.protocol.EventModificationMsg parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static com.im.sync.protocol.EventModificationMsg parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.im.sync.protocol.EventModificationMsg parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static com.im.sync.protocol.EventModificationMsg parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.im.sync.protocol.EventModificationMsg parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static com.im.sync.protocol.EventModificationMsg parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.im.sync.protocol.EventModificationMsg parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static com.im.sync.protocol.EventModificationMsg parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    // toBuilder on the default instance yields a Builder over an empty message.
    return (Builder) DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.im.sync.protocol.EventModificationMsg prototype) {
    // Starts from an empty message and merges the prototype into it, with the same rules as
    // mergeEventData and list appending.
    return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Protobuf type {@code EventModificationMsg}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.im.sync.protocol.EventModificationMsg, Builder> implements
      com.im.sync.protocol.EventModificationMsgOrBuilder {
    // Construct using com.im.sync.protocol.EventModificationMsg.newBuilder()
    private Builder() {
      // The Builder starts out pointing at the shared default instance; copyOnWrite swaps in a
      // private copy before the first change.
      super(DEFAULT_INSTANCE);
    }

    /**
     * <code>EventData eventData = 1;</code>
     */
    public boolean hasEventData() {
      return instance.hasEventData();
    }
    /**
     * <code>EventData eventData = 1;</code>
     */
    public com.im.sync.protocol.EventData getEventData() {
      return instance.getEventData();
    }
    /**
     * <code>EventData eventData = 1;</code>
     */
    public Builder setEventData(com.im.sync.protocol.EventData value) {
      // copyOnWrite must come first so the change never reaches a message that has already been
      // built or is shared.
      copyOnWrite();
      instance.setEventData(value);
      return this;
    }
    /**
     * <code>EventData eventData = 1;</code>
     */
    public Builder setEventData(
        com.im.sync.protocol.EventData.Builder builderForValue) {
      copyOnWrite();
      instance.setEventData(builderForValue);
      return this;
    }
    /**
     * <code>EventData eventData = 1;</code>
     */
    public Builder mergeEventData(com.im.sync.protocol.EventData value) {
      copyOnWrite();
      instance.mergeEventData(value);
      return this;
    }
    /**
     * <code>EventData eventData = 1;</code>
     */
    public Builder clearEventData() {  copyOnWrite();
      instance.clearEventData();
      return this;
    }

    /**
     * <code>repeated uint64 msgIdList = 2;</code>
     */
    public List<Long>
        getMsgIdListList() {
      // Wrapped so callers cannot change the instance's list and bypass copyOnWrite.
      return java.util.Collections.unmodifiableList(
          instance.getMsgIdListList());
    }
    /**
     * <code>repeated uint64 msgIdList = 2;</code>
     */
    public int getMsgIdListCount() {
      return instance.getMsgIdListCount();
    }
    /**
     * <code>repeated uint64 msgIdList = 2;</code>
     */
    public long getMsgIdList(int index) {
      return instance.getMsgIdList(index);
    }
    /**
     * <code>repeated uint64 msgIdList = 2;</code>
     */
    public Builder setMsgIdList(
        int index, long value) {
      copyOnWrite();
      instance.setMsgIdList(index, value);
      return this;
    }
    /**
     * <code>repeated uint64 msgIdList = 2;</code>
     */
    public Builder addMsgIdList(long value) {
      copyOnWrite();
      instance.addMsgIdList(value);
      return this;
    }
    /**
     * <code>repeated uint64 msgIdList = 2;</code>
     */
    public Builder addAllMsgIdList(
        Iterable<? extends Long> values) {
      // Values are appended after any existing ids; nothing is replaced.
      copyOnWrite();
      instance.addAllMsgIdList(values);
      return this;
    }
    /**
     * <code>repeated uint64 msgIdList = 2;</code>
     */
    public Builder clearMsgIdList() {
      copyOnWrite();
      instance.clearMsgIdList();
      return this;
    }
  }
  @SuppressWarnings("unchecked")
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        // Gives the library a fresh empty message to fill, for example during parsing or
        // copyOnWrite.
        return new com.im.sync.protocol.EventModificationMsg();
      }
      case IS_INITIALIZED: {
        // Returns the same object whatever the field values, since no field here is checked.
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // Only the list needs freezing; eventData is replaced, never changed in place.
        msgIdList_.makeImmutable();
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
         com.im.sync.protocol.EventModificationMsg other = (com.im.sync.protocol.EventModificationMsg) arg1;
        // The visitor decides the result per field: a merge keeps or combines values, and other
        // visitors compare or copy them.
        eventData_ = visitor.visitMessage(eventData_, other.eventData_);
        msgIdList_ = visitor.visitLongList(msgIdList_, other.msgIdList_);
        if (visitor == MergeFromVisitor
            .INSTANCE) {
          bitField0_ |= other.bitField0_;
        }
        return this;
      }
      case MERGE_FROM_STREAM: {
        com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream) arg0;
        com.google.protobuf.ExtensionRegistryLite extensionRegistry = (com.google.protobuf.ExtensionRegistryLite) arg1;
        try {
          boolean done = false;
          while (!done) {
            // A tag packs field number and wire type as (field << 3) | type, so 10 is field 1
            // length-delimited, 16 is field 2 varint and 18 is field 2 packed.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                // Unknown fields are skipped; a false result means an end-group tag, which also
                // ends this message.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              case 10: {
                com.im.sync.protocol.EventData.Builder subBuilder = null;
                // A repeated field 1 on the wire is merged into the value already read, not
                // substituted for it, by merging the new value over a builder of the old one.
                if (eventData_ != null) {
                  subBuilder = eventData_.toBuilder();
                }
                eventData_ = input.readMessage(com.im.sync.protocol.EventData.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(eventData_);
                  eventData_ = subBuilder.buildPartial();
                }

                break;
              }
              case 16: {
                if (!msgIdList_.isModifiable()) {
                  msgIdList_ =
                      com.google.protobuf.GeneratedMessageLite.mutableCopy(msgIdList_);
                }
                msgIdList_.addLong(input.readUInt64());
                break;
              }
              case 18: {
                // Packed ids: the length prefix limits reading to this run, and popLimit restores
                // the outer limit afterwards.
                int length = input.pushLimit(input.readRawVarint32());
                // The copy is only made when the run has bytes, so an empty packed run leaves a
                // shared list untouched.
                if (!msgIdList_.isModifiable() && input.getBytesUntilLimit() > 0) {
                  msgIdList_ =
                      com.google.protobuf.GeneratedMessageLite.mutableCopy(msgIdList_);
                }
                while (input.getBytesUntilLimit() > 0) {
                  msgIdList_.addLong(input.readUInt64());
                }
                input.popLimit(length);
                break;
              }
            }
          }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // Parse errors escape as unchecked exceptions carrying the partly filled message; plain
          // I/O errors are first turned into InvalidProtocolBufferException.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (java.io.IOException e) {
          throw new RuntimeException(
              new com.google.protobuf.InvalidProtocolBufferException(
                  e.getMessage()).setUnfinishedMessage(this));
        }
      }
      // Reached both directly and by falling through after MERGE_FROM_STREAM finishes its loop.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking on the volatile PARSER creates one parser lazily and shares it
        // across threads.
        if (PARSER == null) {    synchronized (com.im.sync.protocol.EventModificationMsg.class) {
            if (PARSER == null) {
              PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<
                  com.im.sync.protocol.EventModificationMsg>(
                            DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    // Any MethodToInvoke value without a case here ends up at this throw.
    throw new UnsupportedOperationException();
  }


  private static final com.im.sync.protocol.EventModificationMsg DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new EventModificationMsg();
    // Freezing the default instance lets it be shared as the empty prototype and as the starting
    // point of every Builder.
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static com.im.sync.protocol.EventModificationMsg getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<EventModificationMsg> PARSER;

  public static Parser<EventModificationMsg> parser() {
    // Obtains the shared parser through the default instance, which leads to the GET_PARSER case
    // above.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
