/*
 * Holds one pinned-message record for protobuf lite wire exchange: a string uuid, an optional
 * nested Message, an operate time, an on-top flag and a numeric msgId. Instances are built through
 * the nested Builder, whose public setters call copyOnWrite and then delegate to the private
 * setters on this class. writeTo and getSerializedSize emit only fields that differ from their
 * defaults. Parsing starts in the static parseFrom overloads, which hand the shared
 * DEFAULT_INSTANCE to GeneratedMessageLite; that calls back into dynamicMethod to create a mutable
 * instance and fill it from the stream tag by tag.
 */
package com.im.sync.protocol;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.util.Objects;

/**
 * Protobuf type {@code PinMsgItemInfo}
 */
public  final class PinMsgItemInfo extends
    GeneratedMessageLite<PinMsgItemInfo, PinMsgItemInfo.Builder> implements
    PinMsgItemInfoOrBuilder {
  /**
   * Setting uuid_ to the empty string keeps the isEmpty checks in writeTo, getSerializedSize and
   * VISIT from ever meeting null; the other fields keep their Java defaults of null, 0 and false.
   */
  private PinMsgItemInfo() {
    uuid_ = "";
  }
  public static final int UUID_FIELD_NUMBER = 1;
  /**
   * The constructor, both setters and the parser assign only non-null strings, so this stays
   * non-null.
   */
  private String uuid_;
  /**
   * <pre>
   *消息id
   * </pre>
   *
   * <code>string uuid = 1;</code>
   */
  @Override
  public String getUuid() {
    return uuid_;
  }
  /**
   * <pre>
   *消息id
   * </pre>
   *
   * <code>string uuid = 1;</code>
   */
  @Override
  public ByteString
      getUuidBytes() {
    // A new ByteString is encoded from the String on each call, not cached.
    return ByteString.copyFromUtf8(uuid_);
  }
  /**
   * <pre>
   *消息id
   * </pre>
   *
   * <code>string uuid = 1;</code>
   */
  private void setUuid(
      String value) {
    // Rejecting null before the assignment keeps uuid_ non-null for writeTo and getSerializedSize.
    Objects.requireNonNull(value);

    uuid_ = value;
  }
  /**
   * <pre>
   *消息id
   * </pre>
   *
   * <code>string uuid = 1;</code>
   */
  private void clearUuid() {

    // The default instance's uuid is the empty string set in the constructor, so after clearing,
    // writeTo omits field 1.
    uuid_ = getDefaultInstance().getUuid();
  }
  /**
   * <pre>
   *消息id
   * </pre>
   *
   * <code>string uuid = 1;</code>
   */
  private void setUuidBytes(
      ByteString value) {
    Objects.requireNonNull(value);
    // Throws if the bytes are not valid UTF-8; the check runs before the assignment, so a failure
    // leaves uuid_ unchanged.
    AbstractMessageLite.checkByteStringIsUtf8(value);

    uuid_ = value.toStringUtf8();
  }

  public static final int MESSAGE_FIELD_NUMBER = 2;
  /**
   * Null means unset: hasMessage tests for null, and getMessage substitutes Message's default
   * instance so callers never receive null.
   */
  private Message message_;
  /**
   * <pre>
   *消息体
   * </pre>
   *
   * <code>Message message = 2;</code>
   */
  @Override
  public boolean hasMessage() {
    return message_ != null;
  }
  /**
   * <pre>
   *消息体
   * </pre>
   *
   * <code>Message message = 2;</code>
   */
  @Override
  public Message getMessage() {
    return message_ == null ? Message.getDefaultInstance() : message_;
  }
  /**
   * <pre>
   *消息体
   * </pre>
   *
   * <code>Message message = 2;</code>
   */
  private void setMessage(Message value) {
    Objects.requireNonNull(value);
    message_ = value;
    
    }
  /**
   * <pre>
   *消息体
   * </pre>
   *
   * <code>Message message = 2;</code>
   */
  private void setMessage(
      Message.Builder builderForValue) {
    message_ = builderForValue.build();
    
  }
  /**
   * <pre>
   *消息体
   * </pre>
   *
   * <code>Message message = 2;</code>
   */
  @SuppressWarnings("ReferenceEquality")
  private void mergeMessage(Message value) {
    // The reference comparison with the default instance is deliberate, hence the suppression.
    // Example: if message_ is null or the default, it simply becomes value; if it already has
    // fields set, those set in value overwrite them and the rest are kept.
    if (message_ != null &&
        message_ != Message.getDefaultInstance()) {
      message_ =
        Message.newBuilder(message_).mergeFrom(value).buildPartial();
    } else {
      message_ = value;
    }
    
  }
  /**
   * <pre>
   *消息体
   * </pre>
   *
   * <code>Message message = 2;</code>
   */
  private void clearMessage() {  message_ = null;
    
  }

  public static final int OPERATETIME_FIELD_NUMBER = 3;
  /**
   * Held in a signed long although the field is uint64; values above Long.MAX_VALUE read back as
   * negative numbers but are written with the same bits.
   */
  private long operateTime_;
  /**
   * <pre>
   *操作时间
   * </pre>
   *
   * <code>uint64 operateTime = 3;</code>
   */
  @Override
  public long getOperateTime() {
    return operateTime_;
  }
  /**
   * <pre>
   *操作时间
   * </pre>
   *
   * <code>uint64 operateTime = 3;</code>
   */
  private void setOperateTime(long value) {
    
      operateTime_ = value;
    
  }
  /**
   * <pre>
   *操作时间
   * </pre>
   *
   * <code>uint64 operateTime = 3;</code>
   */
  private void clearOperateTime() {

    // Zero is the default, so after clearing, writeTo and getSerializedSize skip field 3.
    operateTime_ = 0L;
  }

  public static final int ONTOP_FIELD_NUMBER = 4;
  /**
   * false doubles as unset: writeTo skips it, so a decoded item with no field 4 reads false.
   */
  private boolean onTop_;
  /**
   * <pre>
   *1:置顶状态;0:取消置顶状态
   * </pre>
   *
   * <code>bool onTop = 4;</code>
   */
  @Override
  public boolean getOnTop() {
    return onTop_;
  }
  /**
   * <pre>
   *1:置顶状态;0:取消置顶状态
   * </pre>
   *
   * <code>bool onTop = 4;</code>
   */
  private void setOnTop(boolean value) {
    
      onTop_ = value;
    
  }
  /**
   * <pre>
   *1:置顶状态;0:取消置顶状态
   * </pre>
   *
   * <code>bool onTop = 4;</code>
   */
  private void clearOnTop() {

    onTop_ = false;
  }

  public static final int MSGID_FIELD_NUMBER = 5;
  private long msgId_;
  /**
   * <pre>
   *消息id
   * </pre>
   *
   * <code>uint64 msgId = 5;</code>
   */
  @Override
  public long getMsgId() {
    return msgId_;
  }
  /**
   * <pre>
   *消息id
   * </pre>
   *
   * <code>uint64 msgId = 5;</code>
   */
  private void setMsgId(long value) {
    
      msgId_ = value;
    
  }
  /**
   * <pre>
   *消息id
   * </pre>
   *
   * <code>uint64 msgId = 5;</code>
   */
  private void clearMsgId() {

    msgId_ = 0L;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Each field is written only when it differs from its default, so a fresh instance serializes
    // to zero bytes; writes go in field-number order 1 to 5.
    if (!uuid_.isEmpty()) {
      output.writeString(1, getUuid());
    }
    if (message_ != null) {
      output.writeMessage(2, getMessage());
    }
    if (operateTime_ != 0L) {
      output.writeUInt64(3, operateTime_);
    }
    if (onTop_) {
      output.writeBool(4, onTop_);
    }
    if (msgId_ != 0L) {
      output.writeUInt64(5, msgId_);
    }
  }

  @Override
  public int getSerializedSize() {
    // memoizedSerializedSize is -1 until the first computation; after that the cached size is
    // returned without recomputing, so it depends on the fields not changing after that first
    // call.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    // These conditions mirror writeTo exactly; the two must stay in step or the length prefix
    // written for an enclosing message would not match the bytes that follow.
    if (!uuid_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(1, getUuid());
    }
    if (message_ != null) {
      size += CodedOutputStream
        .computeMessageSize(2, getMessage());
    }
    if (operateTime_ != 0L) {
      size += CodedOutputStream
        .computeUInt64Size(3, operateTime_);
    }
    if (onTop_) {
      size += CodedOutputStream
        .computeBoolSize(4, onTop_);
    }
    if (msgId_ != 0L) {
      size += CodedOutputStream
        .computeUInt64Size(5, msgId_);
    }
    memoizedSerializedSize = size;
    return size;
  }

  /**
   * Each parseFrom overload passes DEFAULT_INSTANCE as the prototype, which leads into
   * dynamicMethod's MERGE_FROM_STREAM; malformed input surfaces as InvalidProtocolBufferException
   * or IOException.
   */
  public static  PinMsgItemInfo parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static  PinMsgItemInfo parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static  PinMsgItemInfo parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static  PinMsgItemInfo parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static  PinMsgItemInfo parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static  PinMsgItemInfo parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  /**
   * A varint length prefix is read first, then that many bytes as one item, so several items can
   * be read back to back from one stream.
   */
  public static  PinMsgItemInfo parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static  PinMsgItemInfo parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static  PinMsgItemInfo parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static  PinMsgItemInfo parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    // toBuilder on the default instance reaches NEW_BUILDER in dynamicMethod, giving a builder
    // whose fields all start at their defaults.
    return (Builder) DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(PinMsgItemInfo prototype) {
    // Example: newBuilder(item) copies item's non-default fields into a fresh builder, so setMsgId
    // on the result leaves item unchanged.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Protobuf type {@code PinMsgItemInfo}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        PinMsgItemInfo, Builder> implements
      PinMsgItemInfoOrBuilder {
    // Construct using com.im.sync.protocol.PinMsgItemInfo.newBuilder()
    private Builder() {
      // The builder keeps its PinMsgItemInfo in the inherited instance field; each setter calls
      // copyOnWrite before mutating, so an instance already returned by build is not changed by
      // later setter calls.
      super(DEFAULT_INSTANCE);
    }


    /**
     * <pre>
     *消息id
     * </pre>
     *
     * <code>string uuid = 1;</code>
     */
    @Override
    public String getUuid() {
      return instance.getUuid();
    }
    /**
     * <pre>
     *消息id
     * </pre>
     *
     * <code>string uuid = 1;</code>
     */
    @Override
    public ByteString
        getUuidBytes() {
      return instance.getUuidBytes();
    }
    /**
     * <pre>
     *消息id
     * </pre>
     *
     * <code>string uuid = 1;</code>
     */
    public Builder setUuid(
        String value) {
      copyOnWrite();
      instance.setUuid(value);
      return this;
    }
    /**
     * <pre>
     *消息id
     * </pre>
     *
     * <code>string uuid = 1;</code>
     */
    public Builder clearUuid() {
      copyOnWrite();
      instance.clearUuid();
      return this;
    }
    /**
     * <pre>
     *消息id
     * </pre>
     *
     * <code>string uuid = 1;</code>
     */
    public Builder setUuidBytes(
        ByteString value) {
      copyOnWrite();
      instance.setUuidBytes(value);
      return this;
    }

    /**
     * <pre>
     *消息体
     * </pre>
     *
     * <code>Message message = 2;</code>
     */
    @Override
    public boolean hasMessage() {
      return instance.hasMessage();
    }
    /**
     * <pre>
     *消息体
     * </pre>
     *
     * <code>Message message = 2;</code>
     */
    @Override
    public Message getMessage() {
      return instance.getMessage();
    }
    /**
     * <pre>
     *消息体
     * </pre>
     *
     * <code>Message message = 2;</code>
     */
    public Builder setMessage(Message value) {
      copyOnWrite();
      instance.setMessage(value);
      return this;
      }
    /**
     * <pre>
     *消息体
     * </pre>
     *
     * <code>Message message = 2;</code>
     */
    public Builder setMessage(
        Message.Builder builderForValue) {
      copyOnWrite();
      // builderForValue is built at once, so later changes made to that builder do not reach this
      // item.
      instance.setMessage(builderForValue);
      return this;
    }
    /**
     * <pre>
     *消息体
     * </pre>
     *
     * <code>Message message = 2;</code>
     */
    public Builder mergeMessage(Message value) {
      copyOnWrite();
      // Follows mergeMessage's rule: a null or default message is replaced, otherwise the fields
      // set in value are merged on top.
      instance.mergeMessage(value);
      return this;
    }
    /**
     * <pre>
     *消息体
     * </pre>
     *
     * <code>Message message = 2;</code>
     */
    public Builder clearMessage() {  copyOnWrite();
      instance.clearMessage();
      return this;
    }

    /**
     * <pre>
     *操作时间
     * </pre>
     *
     * <code>uint64 operateTime = 3;</code>
     */
    @Override
    public long getOperateTime() {
      return instance.getOperateTime();
    }
    /**
     * <pre>
     *操作时间
     * </pre>
     *
     * <code>uint64 operateTime = 3;</code>
     */
    public Builder setOperateTime(long value) {
      copyOnWrite();
      instance.setOperateTime(value);
      return this;
    }
    /**
     * <pre>
     *操作时间
     * </pre>
     *
     * <code>uint64 operateTime = 3;</code>
     */
    public Builder clearOperateTime() {
      copyOnWrite();
      instance.clearOperateTime();
      return this;
    }

    /**
     * <pre>
     *1:置顶状态;0:取消置顶状态
     * </pre>
     *
     * <code>bool onTop = 4;</code>
     */
    @Override
    public boolean getOnTop() {
      return instance.getOnTop();
    }
    /**
     * <pre>
     *1:置顶状态;0:取消置顶状态
     * </pre>
     *
     * <code>bool onTop = 4;</code>
     */
    public Builder setOnTop(boolean value) {
      copyOnWrite();
      instance.setOnTop(value);
      return this;
    }
    /**
     * <pre>
     *1:置顶状态;0:取消置顶状态
     * </pre>
     *
     * <code>bool onTop = 4;</code>
     */
    public Builder clearOnTop() {
      copyOnWrite();
      instance.clearOnTop();
      return this;
    }

    /**
     * <pre>
     *消息id
     * </pre>
     *
     * <code>uint64 msgId = 5;</code>
     */
    @Override
    public long getMsgId() {
      return instance.getMsgId();
    }
    /**
     * <pre>
     *消息id
     * </pre>
     *
     * <code>uint64 msgId = 5;</code>
     */
    public Builder setMsgId(long value) {
      copyOnWrite();
      instance.setMsgId(value);
      return this;
    }
    /**
     * <pre>
     *消息id
     * </pre>
     *
     * <code>uint64 msgId = 5;</code>
     */
    public Builder clearMsgId() {
      copyOnWrite();
      instance.clearMsgId();
      return this;
    }
  }
  /**
   * GeneratedMessageLite calls this single entry point to create instances and builders, merge,
   * parse and fetch the parser; any method value with no matching case ends in
   * UnsupportedOperationException.
   */
  @SuppressWarnings("unchecked")
  @Override
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new PinMsgItemInfo();
      }
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // There are no repeated or map fields to freeze, so nothing is done.
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        // Merges other into this object field by field, passing the visitor a presence flag and a
        // value for each side. For onTop the value serves as its own flag, so true counts as set
        // and false as unset.
        Visitor visitor = (Visitor) arg0;
        PinMsgItemInfo other = (PinMsgItemInfo) arg1;
        uuid_ = visitor.visitString(
            !uuid_.isEmpty(), uuid_,
            !other.uuid_.isEmpty(), other.uuid_);
        message_ = visitor.visitMessage(message_, other.message_);
        operateTime_ = visitor.visitLong(operateTime_ != 0L, operateTime_,
            other.operateTime_ != 0L, other.operateTime_);
        onTop_ = visitor.visitBoolean(onTop_, onTop_,
                                          other.onTop_, other.onTop_);
        msgId_ = visitor.visitLong(msgId_ != 0L, msgId_,
            other.msgId_ != 0L, other.msgId_);
        GeneratedMessageLite.MergeFromVisitor unused = GeneratedMessageLite.MergeFromVisitor
            .INSTANCE;
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
        boolean done = false;
        // Reads tags until tag 0 at the end of input, or until skipField reports an end-group tag
        // by returning false.
        while (!done) {
          try {
            int tag = input.readTag();
            // A tag is the field number shifted left by 3, ORed with the wire type: 10 = 1<<3|2
            // and 18 = 2<<3|2 are length-delimited, and 24, 32 and 40 are varints for fields 3 to
            // 5. Unknown tags go to the default case and are skipped, not kept.
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              case 10: {
                // Invalid UTF-8 raises InvalidProtocolBufferException instead of being decoded
                // with replacement characters.
                String s = input.readStringRequireUtf8();

                uuid_ = s;
                break;
              }
              case 18: {
                Message.Builder subBuilder = null;
                // If a message is already present, whether set earlier or read from an earlier
                // field-2 entry in the stream, the new one is merged on top instead of replacing
                // it.
                if (message_ != null) {
                  subBuilder = message_.toBuilder();
                }
                message_ = input.readMessage(Message.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(message_);
                  message_ = subBuilder.buildPartial();
                }

                break;
              }
              case 24: {
                // When a scalar tag occurs more than once, each later value overwrites the earlier
                // one, so the last one wins.
                operateTime_ = input.readUInt64();
                break;
              }
              case 32: {
                onTop_ = input.readBool();
                break;
              }
              case 40: {
                msgId_ = input.readUInt64();
                break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // dynamicMethod declares no checked exceptions, so the error is wrapped;
            // setUnfinishedMessage attaches the partly filled instance for a caller that unwraps
            // it.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(
                new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
      }
      // When the read loop ends, MERGE_FROM_STREAM falls through into this case and returns
      // DEFAULT_INSTANCE.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking: because PARSER is volatile, the parser created once under the
        // class lock is visible to every thread, and later calls skip the lock.
        if (PARSER == null) {    synchronized (PinMsgItemInfo.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
            }
          }
        } return PARSER;
      }
    }
    throw new UnsupportedOperationException();
  }


  private static final PinMsgItemInfo DEFAULT_INSTANCE;
  static {
    // Created and frozen once at class load; parsing and newBuilder start from it, and clearUuid
    // reads its uuid.
    DEFAULT_INSTANCE = new PinMsgItemInfo();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static PinMsgItemInfo getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<PinMsgItemInfo> PARSER;

  public static Parser<PinMsgItemInfo> parser() {
    // getParserForType reaches GET_PARSER in dynamicMethod, which returns the lazily created
    // shared parser.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
