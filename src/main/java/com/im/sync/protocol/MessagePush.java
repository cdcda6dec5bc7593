/*
 * Models a pushed batch of messages in protobuf lite form: a server sequence id, a client sequence
 * id, a sequence type enum and a repeated list of Message entries. The message class holds the
 * fields and their private mutators. The nested Builder calls copyOnWrite and then one of those
 * mutators, so a message already handed out is not changed by later builder calls. writeTo and
 * getSerializedSize encode fields 1 to 4 and skip zero or default scalars. The MERGE_FROM_STREAM
 * branch of dynamicMethod decodes the same fields, and every static parseFrom reaches it through
 * the library with DEFAULT_INSTANCE as the prototype.
 */
package com.im.sync.protocol;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;

/**
 * Fields are read through the public getters, while every change goes through a Builder, because
 * the mutators here are private.
 */
public final class MessagePush extends
        GeneratedMessageLite<MessagePush, MessagePush.Builder> implements
        MessagePushOrBuilder {
  /**
   * The list starts as the shared empty protobuf list, which cannot be modified, so the first add
   * copies it through ensureMessagesIsMutable or the copy in the stream parse.
   */
  private MessagePush() {
    messages_ = emptyProtobufList();
  }
  /**
   * Only the VISIT branch reads or writes this, where a merge ORs in the other message's bits; no
   * setter touches it.
   */
  private int bitField0_;
  public static final int SEQID_FIELD_NUMBER = 1;
  /**
   * Zero counts as unset: writeTo and getSerializedSize skip it, and the VISIT merge takes another
   * message's value only when that value is nonzero.
   */
  private long seqId_;
  /**
   * <code>int64 seq_id = 1;</code>
   * @return The seqId.
   */
  @Override
  public long getSeqId() {
    return seqId_;
  }
  /**
   * <code>int64 seq_id = 1;</code>
   * @param value The seqId to set.
   */
  private void setSeqId(long value) {
    
    seqId_ = value;
  }
  /**
   * <code>int64 seq_id = 1;</code>
   */
  private void clearSeqId() {
    
    seqId_ = 0L;
  }

  public static final int CLIENTSEQID_FIELD_NUMBER = 2;
  private long clientSeqId_;
  /**
   * <code>int64 client_seq_id = 2;</code>
   * @return The clientSeqId.
   */
  @Override
  public long getClientSeqId() {
    return clientSeqId_;
  }
  /**
   * <code>int64 client_seq_id = 2;</code>
   * @param value The clientSeqId to set.
   */
  private void setClientSeqId(long value) {
    
    clientSeqId_ = value;
  }
  /**
   * <code>int64 client_seq_id = 2;</code>
   */
  private void clearClientSeqId() {
    
    clientSeqId_ = 0L;
  }

  public static final int SEQTYPE_FIELD_NUMBER = 3;
  /**
   * Holds the raw wire number rather than the enum constant, so a number this code has no constant
   * for still survives a parse and a later writeTo.
   */
  private int seqType_;
  /**
   * <code>SeqType seq_type = 3;</code>
   * @return The enum numeric value on the wire for seqType.
   */
  @Override
  public int getSeqTypeValue() {
    return seqType_;
  }
  /**
   * <code>SeqType seq_type = 3;</code>
   * @return The seqType.
   */
  @Override
  public com.im.sync.protocol.SeqType getSeqType() {
    com.im.sync.protocol.SeqType result = com.im.sync.protocol.SeqType.forNumber(seqType_);
    // Null from forNumber becomes UNRECOGNIZED, so callers never get null; a stored number with no
    // matching constant reads back as UNRECOGNIZED here while getSeqTypeValue still returns the
    // number itself.
    return result == null ? com.im.sync.protocol.SeqType.UNRECOGNIZED : result;
  }
  /**
   * <code>SeqType seq_type = 3;</code>
   * @param value The enum numeric value on the wire for seqType to set.
   */
  private void setSeqTypeValue(int value) {
      // No range check is made, so any int is stored and written as is.
      seqType_ = value;
  }
  /**
   * <code>SeqType seq_type = 3;</code>
   * @param value The seqType to set.
   */
  private void setSeqType(com.im.sync.protocol.SeqType value) {
    seqType_ = value.getNumber();
    
  }
  /**
   * <code>SeqType seq_type = 3;</code>
   */
  private void clearSeqType() {
    
    seqType_ = 0;
  }

  public static final int MESSAGES_FIELD_NUMBER = 4;
  /**
   * Holds either the immutable empty list, a list frozen by MAKE_IMMUTABLE, or a private mutable
   * copy; each set, add and remove below calls ensureMessagesIsMutable first.
   */
  private com.google.protobuf.Internal.ProtobufList<Message> messages_;
  /**
   * <code>repeated Message messages = 4;</code>
   */
  @Override
  public List<Message> getMessagesList() {
    // Returns the backing list itself, not a copy; on an instance frozen by MAKE_IMMUTABLE,
    // changes made through it are rejected.
    return messages_;
  }
  /**
   * <code>repeated Message messages = 4;</code>
   */
  public List<? extends MessageOrBuilder>
      getMessagesOrBuilderList() {
    return messages_;
  }
  /**
   * <code>repeated Message messages = 4;</code>
   */
  @Override
  public int getMessagesCount() {
    return messages_.size();
  }
  /**
   * <code>repeated Message messages = 4;</code>
   */
  @Override
  public Message getMessages(int index) {
    return messages_.get(index);
  }
  /**
   * <code>repeated Message messages = 4;</code>
   */
  public MessageOrBuilder getMessagesOrBuilder(
      int index) {
    return messages_.get(index);
  }
  /**
   * Copy on write for the list: a frozen or shared list is replaced by a mutable copy before the
   * first change, so other holders of the old list never see the edit.
   */
  private void ensureMessagesIsMutable() {
    com.google.protobuf.Internal.ProtobufList<Message> tmp = messages_;
    if (!tmp.isModifiable()) {
      messages_ =
          GeneratedMessageLite.mutableCopy(tmp);
     }
  }

  /**
   * <code>repeated Message messages = 4;</code>
   */
  private void setMessages(
      int index, Message value) {
    // Calling getClass dereferences value, so a null argument throws NullPointerException before
    // the list is copied or changed.
    value.getClass();
  ensureMessagesIsMutable();
    messages_.set(index, value);
  }
  /**
   * <code>repeated Message messages = 4;</code>
   */
  private void setMessages(
      int index, Message.Builder builderForValue) {
    ensureMessagesIsMutable();
    // build() takes a snapshot, so later edits to builderForValue are not reflected in this list.
    messages_.set(index, builderForValue.build());
  }
  /**
   * <code>repeated Message messages = 4;</code>
   */
  private void addMessages(Message value) {
    value.getClass();
  ensureMessagesIsMutable();
    messages_.add(value);
  }
  /**
   * <code>repeated Message messages = 4;</code>
   */
  private void addMessages(
      int index, Message value) {
    value.getClass();
  ensureMessagesIsMutable();
    messages_.add(index, value);
  }
  /**
   * <code>repeated Message messages = 4;</code>
   */
  private void addMessages(
      Message.Builder builderForValue) {
    ensureMessagesIsMutable();
    messages_.add(builderForValue.build());
  }
  /**
   * <code>repeated Message messages = 4;</code>
   */
  private void addMessages(
      int index, Message.Builder builderForValue) {
    ensureMessagesIsMutable();
    messages_.add(index, builderForValue.build());
  }
  /**
   * <code>repeated Message messages = 4;</code>
   */
  private void addAllMessages(
      Iterable<? extends Message> values) {
    ensureMessagesIsMutable();
    AbstractMessageLite.addAll(
        values, messages_);
  }
  /**
   * <code>repeated Message messages = 4;</code>
   */
  private void clearMessages() {
    // Clearing swaps in the shared empty list instead of emptying the current one, so no copy is
    // made and a frozen list is left untouched.
    messages_ = emptyProtobufList();
  }
  /**
   * <code>repeated Message messages = 4;</code>
   */
  private void removeMessages(int index) {
    ensureMessagesIsMutable();
    messages_.remove(index);
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Fields go out in field-number order, each scalar only when it differs from its default; for
    // example seqId_ 0 and clientSeqId_ 5 writes only field 2.
    if (seqId_ != 0L) {
      output.writeInt64(1, seqId_);
    }
    if (clientSeqId_ != 0L) {
      output.writeInt64(2, clientSeqId_);
    }
    if (seqType_ != com.im.sync.protocol.SeqType.SeqType_Unknown.getNumber()) {
      output.writeEnum(3, seqType_);
    }
    // Each element is written as its own length-delimited field 4 in list order; an empty list
    // writes nothing.
    for (int i = 0; i < messages_.size(); i++) {
      output.writeMessage(4, messages_.get(i));
    }
  }

  @Override
  public int getSerializedSize() {
    // memoizedSerializedSize is -1 until computed, after which the cached size is returned without
    // walking the fields again.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    // These conditions must mirror writeTo exactly, or the cached size would disagree with the
    // number of bytes actually written.
    if (seqId_ != 0L) {
      size += CodedOutputStream
        .computeInt64Size(1, seqId_);
    }
    if (clientSeqId_ != 0L) {
      size += CodedOutputStream
        .computeInt64Size(2, clientSeqId_);
    }
    if (seqType_ != com.im.sync.protocol.SeqType.SeqType_Unknown.getNumber()) {
      size += CodedOutputStream
        .computeEnumSize(3, seqType_);
    }
    for (int i = 0; i < messages_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(4, messages_.get(i));
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static MessagePush parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    // Malformed input surfaces as InvalidProtocolBufferException from the library.
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static MessagePush parseFrom(
      ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static MessagePush parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static MessagePush parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static MessagePush parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static MessagePush parseFrom(
      InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static MessagePush parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a varint length prefix first and then parses exactly that many bytes, so several
    // messages can follow one another on one stream.
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static MessagePush parseDelimitedFrom(
      InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static MessagePush parseFrom(CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static MessagePush parseFrom(
      CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    // A new builder starts from the frozen default instance, so all fields begin at zero, the
    // SeqType default and an empty list.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(MessagePush prototype) {
    // Merges prototype through the VISIT rules: its nonzero scalars override, and its list entries
    // are appended.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Keeps a working instance; each mutator returns this for chaining, and the getters read the
   * instance directly.
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        MessagePush, Builder> implements
      MessagePushOrBuilder {
    // Construct using com.im.sync.protocol.MessagePush.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>int64 seq_id = 1;</code>
     * @return The seqId.
     */
    @Override
    public long getSeqId() {
      return instance.getSeqId();
    }
    /**
     * <code>int64 seq_id = 1;</code>
     * @param value The seqId to set.
     * @return This builder for chaining.
     */
    public Builder setSeqId(long value) {
      // copyOnWrite gives the builder its own instance before the write, so DEFAULT_INSTANCE and
      // any message already built stay unchanged.
      copyOnWrite();
      instance.setSeqId(value);
      return this;
    }
    /**
     * <code>int64 seq_id = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearSeqId() {
      copyOnWrite();
      instance.clearSeqId();
      return this;
    }

    /**
     * <code>int64 client_seq_id = 2;</code>
     * @return The clientSeqId.
     */
    @Override
    public long getClientSeqId() {
      return instance.getClientSeqId();
    }
    /**
     * <code>int64 client_seq_id = 2;</code>
     * @param value The clientSeqId to set.
     * @return This builder for chaining.
     */
    public Builder setClientSeqId(long value) {
      copyOnWrite();
      instance.setClientSeqId(value);
      return this;
    }
    /**
     * <code>int64 client_seq_id = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearClientSeqId() {
      copyOnWrite();
      instance.clearClientSeqId();
      return this;
    }

    /**
     * <code>SeqType seq_type = 3;</code>
     * @return The enum numeric value on the wire for seqType.
     */
    @Override
    public int getSeqTypeValue() {
      return instance.getSeqTypeValue();
    }
    /**
     * <code>SeqType seq_type = 3;</code>
     * @param value The enum numeric value on the wire for seqType to set.
     * @return This builder for chaining.
     */
    public Builder setSeqTypeValue(int value) {
      copyOnWrite();
      instance.setSeqTypeValue(value);
      return this;
    }
    /**
     * <code>SeqType seq_type = 3;</code>
     * @return The seqType.
     */
    @Override
    public com.im.sync.protocol.SeqType getSeqType() {
      return instance.getSeqType();
    }
    /**
     * <code>SeqType seq_type = 3;</code>
     * @param value The seqType to set.
     * @return This builder for chaining.
     */
    public Builder setSeqType(com.im.sync.protocol.SeqType value) {
      copyOnWrite();
      instance.setSeqType(value);
      return this;
    }
    /**
     * <code>SeqType seq_type = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearSeqType() {
      copyOnWrite();
      instance.clearSeqType();
      return this;
    }

    /**
     * <code>repeated Message messages = 4;</code>
     */
    @Override
    public List<Message> getMessagesList() {
      // Wrapped as unmodifiable so list edits cannot bypass copyOnWrite and alter a shared
      // instance.
      return Collections.unmodifiableList(
          instance.getMessagesList());
    }
    /**
     * <code>repeated Message messages = 4;</code>
     */
    @Override
    public int getMessagesCount() {
      return instance.getMessagesCount();
    }/**
     * <code>repeated Message messages = 4;</code>
     */
    @Override
    public Message getMessages(int index) {
      return instance.getMessages(index);
    }
    /**
     * <code>repeated Message messages = 4;</code>
     */
    public Builder setMessages(
        int index, Message value) {
      copyOnWrite();
      instance.setMessages(index, value);
      return this;
    }
    /**
     * <code>repeated Message messages = 4;</code>
     */
    public Builder setMessages(
        int index, Message.Builder builderForValue) {
      copyOnWrite();
      instance.setMessages(index,
          builderForValue);
      return this;
    }
    /**
     * <code>repeated Message messages = 4;</code>
     */
    public Builder addMessages(Message value) {
      copyOnWrite();
      instance.addMessages(value);
      return this;
    }
    /**
     * <code>repeated Message messages = 4;</code>
     */
    public Builder addMessages(
        int index, Message value) {
      copyOnWrite();
      instance.addMessages(index, value);
      return this;
    }
    /**
     * <code>repeated Message messages = 4;</code>
     */
    public Builder addMessages(
        Message.Builder builderForValue) {
      copyOnWrite();
      instance.addMessages(builderForValue);
      return this;
    }
    /**
     * <code>repeated Message messages = 4;</code>
     */
    public Builder addMessages(
        int index, Message.Builder builderForValue) {
      copyOnWrite();
      instance.addMessages(index, builderForValue);
      return this;
    }
    /**
     * <code>repeated Message messages = 4;</code>
     */
    public Builder addAllMessages(
        Iterable<? extends Message> values) {
      copyOnWrite();
      instance.addAllMessages(values);
      return this;
    }
    /**
     * <code>repeated Message messages = 4;</code>
     */
    public Builder clearMessages() {
      copyOnWrite();
      instance.clearMessages();
      return this;
    }
    /**
     * <code>repeated Message messages = 4;</code>
     */
    public Builder removeMessages(int index) {
      copyOnWrite();
      instance.removeMessages(index);
      return this;
    }

  }
  @Override
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    // Single dispatch point the library calls for instance creation, freezing, merging, parsing
    // and parser lookup.
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new MessagePush();
      }
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // Only the list needs freezing; the scalar fields have no mutable container.
        messages_.makeImmutable();
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        MessagePush other = (MessagePush) arg1;
        // Each field's flag is whether it is nonzero; under the merge visitor, this 7 and other 0
        // stays 7, while this 7 and other 9 becomes 9.
        seqId_ = visitor.visitLong(seqId_ != 0L, seqId_,
            other.seqId_ != 0L, other.seqId_);
        clientSeqId_ = visitor.visitLong(clientSeqId_ != 0L, clientSeqId_,
            other.clientSeqId_ != 0L, other.clientSeqId_);
        seqType_ = visitor.visitInt(seqType_ != 0, seqType_,
            other.seqType_ != 0, other.seqType_);
        // Under the merge visitor, the other list's entries are appended after this one's.
        messages_= visitor.visitList(messages_, other.messages_);
        if (visitor == MergeFromVisitor
            .INSTANCE) {
          bitField0_ |= other.bitField0_;
        }
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        com.google.protobuf.ExtensionRegistryLite extensionRegistry =
            (com.google.protobuf.ExtensionRegistryLite) arg1;
        boolean done = false;
        try {
          while (!done) {
            // readTag returns 0 at end of input; a tag is the field number shifted left by three,
            // ORed with the wire type, so 8, 16 and 24 are fields 1 to 3 as varints and 34 is
            // field 4 length-delimited (4 shifted is 32, plus wire type 2).
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              case 8: {

                // If a field appears more than once in the input, the last value read wins.
                seqId_ = input.readInt64();
                break;
              }
              case 16: {

                clientSeqId_ = input.readInt64();
                break;
              }
              case 24: {
                int rawValue = input.readEnum();

                // Stored without checking against SeqType, so unknown numbers are kept rather than
                // dropped.
                seqType_ = rawValue;
                break;
              }
              case 34: {
                // The list may still be the shared empty list or a frozen one, so it is copied
                // before the first append.
                if (!messages_.isModifiable()) {
                  messages_ =
                      mutableCopy(messages_);
                  }
                messages_.add(
                    input.readMessage(Message.parser(), extensionRegistry));
                break;
              }
              default: {
                // Unknown fields are skipped and not kept; skipField returns false on an end-group
                // tag, which also ends the loop.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // The rethrown exception carries this partly filled message through
          // setUnfinishedMessage.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(
              new InvalidProtocolBufferException(
                  e.getMessage()).setUnfinishedMessage(this));
        }
        return DEFAULT_INSTANCE;
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<MessagePush> parser = PARSER;
        // Double-checked locking: the volatile PARSER lets later calls skip the lock, and the
        // second check inside the lock stops two threads from each creating a parser.
        if (parser == null) {
          synchronized (MessagePush.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<MessagePush>(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    }
    // Reached for any MethodToInvoke value that has no case above.
    throw new UnsupportedOperationException();
  }


  private static final MessagePush DEFAULT_INSTANCE;
  static {
    // The static block runs at class initialization, so DEFAULT_INSTANCE is created and frozen
    // before any parseFrom or newBuilder call can use it.
    DEFAULT_INSTANCE = new MessagePush();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static MessagePush getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<MessagePush> PARSER;

  public static Parser<MessagePush> parser() {
    // Returns the parser from the GET_PARSER branch, which creates it once and reuses it after
    // that.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
