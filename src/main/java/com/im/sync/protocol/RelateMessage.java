/*
 * Immutable protobuf-lite message that pairs a 64-bit message id with an opaque byte body.
 * Instances come only from the Builder, which copies on write and calls this class's private
 * setters, or from the static parseFrom overloads, which all hand DEFAULT_INSTANCE to
 * GeneratedMessageLite and end in the MERGE_FROM_STREAM branch of dynamicMethod. writeTo and
 * getSerializedSize must skip exactly the same default-valued fields, because the size is cached
 * in memoizedSerializedSize after the first computation. The frozen default instance and the
 * lazily created parser are the only static state.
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
 * Protobuf type {@code RelateMessage}
 */
public  final class RelateMessage extends
    GeneratedMessageLite<RelateMessage, RelateMessage.Builder> implements
    RelateMessageOrBuilder {
  private RelateMessage() {
    // The body starts as ByteString.EMPTY rather than null, so the isEmpty checks in writeTo and
    // getSerializedSize never meet a null.
    messageBody_ = ByteString.EMPTY;
  }
  public static final int MSGID_FIELD_NUMBER = 1;
  /**
   * Zero means unset: it is never written, so an explicit id of 0 reads back the same as no id at
   * all.
   */
  private long msgId_;
  /**
   * <code>int64 msgId = 1;</code>
   */
  public long getMsgId() {
    return msgId_;
  }
  /**
   * <code>int64 msgId = 1;</code>
   */
  private void setMsgId(long value) {
    
    msgId_ = value;
  }
  /**
   * <code>int64 msgId = 1;</code>
   */
  private void clearMsgId() {
    
    msgId_ = 0L;
  }

  public static final int MESSAGEBODY_FIELD_NUMBER = 2;
  private ByteString messageBody_;
  /**
   * <code>bytes messageBody = 2;</code>
   */
  public ByteString getMessageBody() {
    return messageBody_;
  }
  /**
   * <code>bytes messageBody = 2;</code>
   */
  private void setMessageBody(ByteString value) {
    // Rejecting null keeps messageBody_ non-null; callers reset the body with clearMessageBody
    // instead.
    if (value == null) {
    throw new NullPointerException();
  }
  
    messageBody_ = value;
  }
  /**
   * <code>bytes messageBody = 2;</code>
   */
  private void clearMessageBody() {
    
    // Resets to the default instance's body, which its constructor set to ByteString.EMPTY.
    messageBody_ = getDefaultInstance().getMessageBody();
  }

  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Only non-default values go on the wire, and each condition here must match the one in
    // getSerializedSize, or the declared size and the written bytes disagree.
    if (msgId_ != 0L) {
      output.writeInt64(1, msgId_);
    }
    if (!messageBody_.isEmpty()) {
      output.writeBytes(2, messageBody_);
    }
  }

  public int getSerializedSize() {
    // -1 marks a size not yet computed; the built message does not change, so the first result is
    // reused.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (msgId_ != 0L) {
      // Example: msgId 1 costs one tag byte plus one varint byte, 2 in all, while a negative id
      // always takes a 10-byte varint, 11 in all; a 3-byte body adds tag 1 + length 1 + 3 = 5.
      size += CodedOutputStream
        .computeInt64Size(1, msgId_);
    }
    if (!messageBody_.isEmpty()) {
      size += CodedOutputStream
        .computeBytesSize(2, messageBody_);
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static RelateMessage parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static RelateMessage parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static RelateMessage parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static RelateMessage parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static RelateMessage parseFrom(InputStream input) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static RelateMessage parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static RelateMessage parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a varint length prefix first and then exactly that many bytes, so several messages can
    // be read back to back from one stream.
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static RelateMessage parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static RelateMessage parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static RelateMessage parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    // The builder starts from the frozen default and copies it on the first setter call.
    return (Builder) DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(RelateMessage prototype) {
    // The prototype's non-default fields are merged in through the rules of the VISIT branch.
    return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Protobuf type {@code RelateMessage}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        RelateMessage, Builder> implements
      RelateMessageOrBuilder {
    // Construct using RelateMessage.newBuilder()
    private Builder() {
      // Every setter and clear below calls copyOnWrite() first, so the builder changes its own
      // copy and never the shared default or a message it has already built.
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>int64 msgId = 1;</code>
     */
    public long getMsgId() {
      return instance.getMsgId();
    }
    /**
     * <code>int64 msgId = 1;</code>
     */
    public Builder setMsgId(long value) {
      copyOnWrite();
      instance.setMsgId(value);
      return this;
    }
    /**
     * <code>int64 msgId = 1;</code>
     */
    public Builder clearMsgId() {
      copyOnWrite();
      instance.clearMsgId();
      return this;
    }

    /**
     * <code>bytes messageBody = 2;</code>
     */
    public ByteString getMessageBody() {
      return instance.getMessageBody();
    }
    /**
     * <code>bytes messageBody = 2;</code>
     */
    public Builder setMessageBody(ByteString value) {
      copyOnWrite();
      instance.setMessageBody(value);
      return this;
    }
    /**
     * <code>bytes messageBody = 2;</code>
     */
    public Builder clearMessageBody() {
      copyOnWrite();
      instance.clearMessageBody();
      return this;
    }
  }
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        // Gives parsing and builders a fresh empty message to fill.
        return new RelateMessage();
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
        Visitor visitor = (Visitor) arg0;
        RelateMessage other = (RelateMessage) arg1;
        // Merge rule: a field counts as present when it differs from its default, which is 0 for
        // the id and the ByteString.EMPTY object itself for the body; the visitor uses these flags
        // to choose between this value and the other's.
        msgId_ = visitor.visitLong(msgId_ != 0L, msgId_,
            other.msgId_ != 0L, other.msgId_);
        messageBody_ = visitor.visitByteString(messageBody_ != ByteString.EMPTY, messageBody_,
            other.messageBody_ != ByteString.EMPTY, other.messageBody_);
        GeneratedMessageLite.MergeFromVisitor
            mergeVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
        try {
          boolean done = false;
          while (!done) {
            // A tag is (field number << 3) | wire type, so 8 is field 1 as a varint, 18 is field 2
            // length-delimited, and 0 signals the end of input.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                // Unknown fields are skipped, not kept; skipField returns false on an end-group
                // tag, which also ends the loop.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              case 8: {
                msgId_ = input.readInt64();
                break;
              }
              case 18: {
                messageBody_ = input.readBytes();
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // The checked exception is wrapped in RuntimeException, with the partly filled message
          // attached, because dynamicMethod declares no checked exceptions.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          // Plain I/O errors first become InvalidProtocolBufferException, so every parse failure
          // has one type and carries the partial message.
          throw new RuntimeException(
              new InvalidProtocolBufferException(
                  e.getMessage()).setUnfinishedMessage(this));
        }
      }
      // fall through
      case GET_DEFAULT_INSTANCE: {
        // A finished parse falls through to here; the parsed values live in this object, and the
        // default instance is what gets returned.
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // PARSER is volatile and checked twice, so only one thread creates it under the class lock
        // and the others see a complete object.
        if (PARSER == null) {    synchronized (RelateMessage.class) {
            if (PARSER == null) {
              PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<RelateMessage>(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    throw new UnsupportedOperationException();
  }


  private static final RelateMessage DEFAULT_INSTANCE;
  static {
    RelateMessage defaultInstance = new RelateMessage();
    DEFAULT_INSTANCE = defaultInstance;
    // The default is frozen at class load; newBuilder and every parseFrom start from it.
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static RelateMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<RelateMessage> PARSER;

  public static Parser<RelateMessage> parser() {
    // Returns the same parser that the GET_PARSER branch creates lazily.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
