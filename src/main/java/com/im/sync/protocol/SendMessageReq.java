/*
 * Holds one send-message request as a protobuf-lite message with five fields: two nested messages
 * (a base request and the message itself), two UTF-8 strings and a flag. The nested Builder
 * changes the fields only through the private setters, after copyOnWrite, and build() hands back
 * the finished instance. writeTo and getSerializedSize both skip fields holding their proto3
 * default, so they must stay in step. Parsing and merging go through dynamicMethod, which the
 * library calls with a MethodToInvoke selector, and the shared immutable DEFAULT_INSTANCE serves
 * as the empty value and as the source of the parser.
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
 * 发送消息
 *
 * Protobuf type {@code SendMessageReq}
 */
public  final class SendMessageReq extends
        GeneratedMessageLite<
                SendMessageReq, SendMessageReq.Builder> implements
        SendMessageReqOrBuilder {
  /**
   * Only the constructor initialises fromGroupId_, so every new instance, including
   * DEFAULT_INSTANCE, starts with both strings empty rather than null, which writeTo and
   * getSerializedSize rely on when they call isEmpty().
   */
  private SendMessageReq() {
    fromGroupId_ = "";
  }
  public static final int BASEREQUEST_FIELD_NUMBER = 1;
  /**
   * Null means the field is absent; hasBaseRequest reports that, and the serializers skip the
   * field entirely.
   */
  private BaseReq baseRequest_;
  /**
   * <code>BaseReq baseRequest = 1;</code>
   */
  @Override
  public boolean hasBaseRequest() {
    return baseRequest_ != null;
  }
  /**
   * <code>BaseReq baseRequest = 1;</code>
   */
  @Override
  public BaseReq getBaseRequest() {
    // Callers never see null: an absent base request reads as the shared default instance, so
    // hasBaseRequest is the only way to tell absent from set-but-empty.
    return baseRequest_ == null ? BaseReq.getDefaultInstance() : baseRequest_;
  }
  /**
   * <code>BaseReq baseRequest = 1;</code>
   */
  private void setBaseRequest(BaseReq value) {
    // Rejects null so the "null means absent" rule is only changed through clearBaseRequest.
    if (value == null) {
      throw new NullPointerException();
    }
    baseRequest_ = value;
    
    }
  /**
   * <code>BaseReq baseRequest = 1;</code>
   */
  private void setBaseRequest(
      BaseReq.Builder builderForValue) {
    // Builds the nested builder right away, so later changes to that builder do not reach this
    // field.
    baseRequest_ = builderForValue.build();
    
  }
  /**
   * <code>BaseReq baseRequest = 1;</code>
   */
  private void mergeBaseRequest(BaseReq value) {
    // An existing non-default value is combined field by field with the incoming one, with set
    // fields of the incoming value winning; otherwise the incoming value simply replaces it.
    if (baseRequest_ != null &&
        baseRequest_ != BaseReq.getDefaultInstance()) {
      baseRequest_ =
        BaseReq.newBuilder(baseRequest_).mergeFrom(value).buildPartial();
    } else {
      baseRequest_ = value;
    }
    
  }
  /**
   * <code>BaseReq baseRequest = 1;</code>
   */
  private void clearBaseRequest() {  baseRequest_ = null;
    
  }

  public static final int MESSAGE_FIELD_NUMBER = 2;
  private Message message_;
  /**
   * <code>Message message = 2;</code>
   */
  @Override
  public boolean hasMessage() {
    return message_ != null;
  }
  /**
   * <code>Message message = 2;</code>
   */
  @Override
  public Message getMessage() {
    return message_ == null ? Message.getDefaultInstance() : message_;
  }
  /**
   * <code>Message message = 2;</code>
   */
  private void setMessage(Message value) {
    if (value == null) {
      throw new NullPointerException();
    }
    message_ = value;
    
    }
  /**
   * <code>Message message = 2;</code>
   */
  private void setMessage(
      Message.Builder builderForValue) {
    message_ = builderForValue.build();
    
  }
  /**
   * <code>Message message = 2;</code>
   */
  private void mergeMessage(Message value) {
    if (message_ != null &&
        message_ != Message.getDefaultInstance()) {
      message_ =
        Message.newBuilder(message_).mergeFrom(value).buildPartial();
    } else {
      message_ = value;
    }
    
  }
  /**
   * <code>Message message = 2;</code>
   */
  private void clearMessage() {  message_ = null;
    
  }

  public static final int CLIENTMSGID_FIELD_NUMBER = 3;
  /**
   * Never null: the setters reject null, and parsing only assigns strings read from the stream.
   */
  private String clientMsgId_ = "";
  /**
   * <code>string clientMsgId = 3;</code>
   */
  @Override
  public String getClientMsgId() {
    return clientMsgId_;
  }
  /**
   * <code>string clientMsgId = 3;</code>
   */
  @Override
  public ByteString
      getClientMsgIdBytes() {
    // Encodes the string afresh on each call, so calling this repeatedly costs one UTF-8 encoding
    // per call.
    return ByteString.copyFromUtf8(clientMsgId_);
  }
  /**
   * <code>string clientMsgId = 3;</code>
   */
  private void setClientMsgId(
      String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    
    clientMsgId_ = value;
  }
  /**
   * <code>string clientMsgId = 3;</code>
   */
  private void clearClientMsgId() {
    
    // Resets to the default instance's value, which is the empty string, so writeTo then omits
    // field 3.
    clientMsgId_ = getDefaultInstance().getClientMsgId();
  }
  /**
   * <code>string clientMsgId = 3;</code>
   */
  private void setClientMsgIdBytes(
      ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    // Rejects bytes that are not valid UTF-8 before the string is decoded and stored.
    checkByteStringIsUtf8(value);
    clientMsgId_ = value.toStringUtf8();

  }

  public static final int FROMGROUPID_FIELD_NUMBER = 4;
  /**
   * Empty or non-empty only, never null, matching clientMsgId_; an empty value is not written.
   */
  private String fromGroupId_;
  /**
   * <code>string fromGroupId = 4;</code>
   */
  @Override
  public String getFromGroupId() {
    return fromGroupId_;
  }
  /**
   * <code>string fromGroupId = 4;</code>
   */
  @Override
  public ByteString
      getFromGroupIdBytes() {
    return ByteString.copyFromUtf8(fromGroupId_);
  }
  /**
   * <code>string fromGroupId = 4;</code>
   */
  private void setFromGroupId(
      String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    
    fromGroupId_ = value;
  }
  /**
   * <code>string fromGroupId = 4;</code>
   */
  private void clearFromGroupId() {
    
    fromGroupId_ = getDefaultInstance().getFromGroupId();
  }
  /**
   * <code>string fromGroupId = 4;</code>
   */
  private void setFromGroupIdBytes(
      ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    checkByteStringIsUtf8(value);
    fromGroupId_ = value.toStringUtf8();

  }

  public static final int SENSITIVEWORDRETRY_FIELD_NUMBER = 5;
  /**
   * Like the other proto3 scalars, false is the default and is never written to the wire.
   */
  private boolean sensitiveWordRetry_;
  /**
   *<pre>
   * 触发严重的敏感词后跳过敏感词校验
   *</pre>
   *
   * <code>bool sensitiveWordRetry = 5;</code>
   */
  @Override
  public boolean getSensitiveWordRetry() {
    return sensitiveWordRetry_;
  }
  /**
   *<pre>
   * 触发严重的敏感词后跳过敏感词校验
   *</pre>
   *
   * <code>bool sensitiveWordRetry = 5;</code>
   */
  private void setSensitiveWordRetry(boolean value) {
    
    sensitiveWordRetry_ = value;
  }
  /**
   *<pre>
   * 触发严重的敏感词后跳过敏感词校验
   *</pre>
   *
   * <code>bool sensitiveWordRetry = 5;</code>
   */
  private void clearSensitiveWordRetry() {
    
    sensitiveWordRetry_ = false;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Fields are written in ascending field number, and each is skipped when it holds its default
    // (null message, empty string, false).
    if (baseRequest_ != null) {
      output.writeMessage(1, getBaseRequest());
    }
    if (message_ != null) {
      output.writeMessage(2, getMessage());
    }
    // An empty string and an unset string look the same on the wire, so a receiver cannot tell
    // them apart.
    if (!clientMsgId_.isEmpty()) {
      output.writeString(3, getClientMsgId());
    }
    if (!fromGroupId_.isEmpty()) {
      output.writeString(4, getFromGroupId());
    }
    // Only true is written: field 5 as a varint costs 2 bytes, one for the tag and one for the
    // value 1.
    if (sensitiveWordRetry_) {
      output.writeBool(5, sensitiveWordRetry_);
    }
  }

  @Override
  public int getSerializedSize() {
    // A value of -1 means "not yet computed". Any other cached value is returned without checking
    // the fields again.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    // Each term mirrors a branch of writeTo. For example, clientMsgId "abc" adds 1 tag byte, 1
    // length byte and 3 data bytes, 5 in all, and a true flag adds 2 more.
    size = 0;
    if (baseRequest_ != null) {
      size += CodedOutputStream
        .computeMessageSize(1, getBaseRequest());
    }
    if (message_ != null) {
      size += CodedOutputStream
        .computeMessageSize(2, getMessage());
    }
    if (!clientMsgId_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(3, getClientMsgId());
    }
    if (!fromGroupId_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(4, getFromGroupId());
    }
    if (sensitiveWordRetry_) {
      size += CodedOutputStream
        .computeBoolSize(5, sensitiveWordRetry_);
    }
    // Caches the total so later calls skip the field walk.
    memoizedSerializedSize = size;
    return size;
  }

  /**
   * Each parseFrom overload below passes its input to the library parser together with
   * DEFAULT_INSTANCE, which fixes the message type being built.
   */
  public static SendMessageReq parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static SendMessageReq parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SendMessageReq parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static SendMessageReq parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SendMessageReq parseFrom(InputStream input)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static SendMessageReq parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static SendMessageReq parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static SendMessageReq parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static SendMessageReq parseFrom(
      CodedInputStream input)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static SendMessageReq parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    // A fresh builder starts from a copy of the empty default instance.
    return (Builder) DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(SendMessageReq prototype) {
    // Starts from the empty default instance and merges the prototype into it, so every field the
    // prototype has set is carried over.
    return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Protobuf type {@code SendMessageReq}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        SendMessageReq, Builder> implements
      SendMessageReqOrBuilder {
    // Construct using com.im.sync.protocol.SendMessageReq.newBuilder()
    private Builder() {
      // The builder wraps a mutable instance created from the default instance, and every getter
      // below reads that instance directly.
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>BaseReq baseRequest = 1;</code>
     */
    @Override
    public boolean hasBaseRequest() {
      return instance.hasBaseRequest();
    }
    /**
     * <code>BaseReq baseRequest = 1;</code>
     */
    @Override
    public BaseReq getBaseRequest() {
      return instance.getBaseRequest();
    }
    /**
     * <code>BaseReq baseRequest = 1;</code>
     */
    public Builder setBaseRequest(BaseReq value) {
      // copyOnWrite runs before each mutation so an instance already returned by build() is not
      // changed by later builder calls.
      copyOnWrite();
      instance.setBaseRequest(value);
      return this;
    }
    /**
     * <code>BaseReq baseRequest = 1;</code>
     */
    public Builder setBaseRequest(
        BaseReq.Builder builderForValue) {
      copyOnWrite();
      instance.setBaseRequest(builderForValue);
      return this;
    }
    /**
     * <code>BaseReq baseRequest = 1;</code>
     */
    public Builder mergeBaseRequest(BaseReq value) {
      copyOnWrite();
      instance.mergeBaseRequest(value);
      return this;
    }
    /**
     * <code>BaseReq baseRequest = 1;</code>
     */
    public Builder clearBaseRequest() { copyOnWrite();
      instance.clearBaseRequest();
      return this;
    }

    /**
     * <code>Message message = 2;</code>
     */
    @Override
    public boolean hasMessage() {
      return instance.hasMessage();
    }
    /**
     * <code>Message message = 2;</code>
     */
    @Override
    public Message getMessage() {
      return instance.getMessage();
    }
    /**
     * <code>Message message = 2;</code>
     */
    public Builder setMessage(Message value) {
      copyOnWrite();
      instance.setMessage(value);
      return this;
    }
    /**
     * <code>Message message = 2;</code>
     */
    public Builder setMessage(
        Message.Builder builderForValue) {
      copyOnWrite();
      instance.setMessage(builderForValue);
      return this;
    }
    /**
     * <code>Message message = 2;</code>
     */
    public Builder mergeMessage(Message value) {
      copyOnWrite();
      instance.mergeMessage(value);
      return this;
    }
    /**
     * <code>Message message = 2;</code>
     */
    public Builder clearMessage() { copyOnWrite();
      instance.clearMessage();
      return this;
    }

    /**
     * <code>string clientMsgId = 3;</code>
     */
    @Override
    public String getClientMsgId() {
      return instance.getClientMsgId();
    }
    /**
     * <code>string clientMsgId = 3;</code>
     */
    @Override
    public ByteString
        getClientMsgIdBytes() {
      return instance.getClientMsgIdBytes();
    }
    /**
     * <code>string clientMsgId = 3;</code>
     */
    public Builder setClientMsgId(
        String value) {
      copyOnWrite();
      instance.setClientMsgId(value);
      return this;
    }
    /**
     * <code>string clientMsgId = 3;</code>
     */
    public Builder clearClientMsgId() {
      copyOnWrite();
      instance.clearClientMsgId();
      return this;
    }
    /**
     * <code>string clientMsgId = 3;</code>
     */
    public Builder setClientMsgIdBytes(
        ByteString value) {
      copyOnWrite();
      instance.setClientMsgIdBytes(value);
      return this;
    }

    /**
     * <code>string fromGroupId = 4;</code>
     */
    @Override
    public String getFromGroupId() {
      return instance.getFromGroupId();
    }
    /**
     * <code>string fromGroupId = 4;</code>
     */
    @Override
    public ByteString
        getFromGroupIdBytes() {
      return instance.getFromGroupIdBytes();
    }
    /**
     * <code>string fromGroupId = 4;</code>
     */
    public Builder setFromGroupId(
        String value) {
      copyOnWrite();
      instance.setFromGroupId(value);
      return this;
    }
    /**
     * <code>string fromGroupId = 4;</code>
     */
    public Builder clearFromGroupId() {
      copyOnWrite();
      instance.clearFromGroupId();
      return this;
    }
    /**
     * <code>string fromGroupId = 4;</code>
     */
    public Builder setFromGroupIdBytes(
        ByteString value) {
      copyOnWrite();
      instance.setFromGroupIdBytes(value);
      return this;
    }

    /**
     *<pre>
     * 触发严重的敏感词后跳过敏感词校验
     *</pre>
     *
     * <code>bool sensitiveWordRetry = 5;</code>
     */
    @Override
    public boolean getSensitiveWordRetry() {
      return instance.getSensitiveWordRetry();
    }
    /**
     *<pre>
     * 触发严重的敏感词后跳过敏感词校验
     *</pre>
     *
     * <code>bool sensitiveWordRetry = 5;</code>
     */
    public Builder setSensitiveWordRetry(boolean value) {
      copyOnWrite();
      instance.setSensitiveWordRetry(value);
      return this;
    }
    /**
     *<pre>
     * 触发严重的敏感词后跳过敏感词校验
     *</pre>
     *
     * <code>bool sensitiveWordRetry = 5;</code>
     */
    public Builder clearSensitiveWordRetry() {
      copyOnWrite();
      instance.clearSensitiveWordRetry();
      return this;
    }

  }
  /**
   * The library calls this with a selector instead of using separate virtual methods. Each case
   * either returns a new object or acts on this instance.
   */
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      // Returns a blank mutable instance, which builders and parsing fill in.
      case NEW_MUTABLE_INSTANCE: {
        return new SendMessageReq();
      }
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      // This class keeps no repeated or map fields, so there is nothing to freeze and the case
      // only returns.
      case MAKE_IMMUTABLE: {
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      // Used for merging and comparing: the visitor decides for each field whether this instance
      // or the other one supplies the value.
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        SendMessageReq other = (SendMessageReq) arg1;
        baseRequest_ = visitor.visitMessage(baseRequest_, other.baseRequest_);
        message_ = visitor.visitMessage(message_, other.message_);
        // Non-empty is passed as the "has" flag, so an empty string in the other instance counts
        // as unset and cannot overwrite a set value here.
        clientMsgId_ = visitor.visitString(!clientMsgId_.isEmpty(), clientMsgId_,
            !other.clientMsgId_.isEmpty(), other.clientMsgId_);
        fromGroupId_ = visitor.visitString(!fromGroupId_.isEmpty(), fromGroupId_,
            !other.fromGroupId_.isEmpty(), other.fromGroupId_);
        // The flag's own value serves as its "has" flag, so under a merge false in the other
        // instance leaves this one unchanged.
        sensitiveWordRetry_ = visitor.visitBoolean(sensitiveWordRetry_, sensitiveWordRetry_, other.sensitiveWordRetry_, other.sensitiveWordRetry_);
        if (visitor == GeneratedMessageLite.MergeFromVisitor
            .INSTANCE) {
        }
        return this;
      }
      // Reads tags until the end of input, assigning each known field in place on this instance.
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
        try {
          boolean done = false;
          while (!done) {
            // Each tag is (field number << 3) | wire type, so the known cases are 10, 18, 26 and
            // 34 for fields 1 to 4 with wire type 2 (length-delimited) and 40 for field 5 with
            // wire type 0 (varint).
            int tag = input.readTag();
            switch (tag) {
              // A tag of 0 means the input has ended.
              case 0:
                done = true;
                break;
              default: {
                // Unknown fields are skipped so newer senders can add fields. skipField returning
                // false, as for an end-group tag, also stops the loop.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              case 10: {
                BaseReq.Builder subBuilder = null;
                if (baseRequest_ != null) {
                  subBuilder = baseRequest_.toBuilder();
                }
                // Field 1 is 1 << 3 | 2 = 10. If it appears more than once, the new value is
                // merged onto the earlier one instead of replacing it.
                baseRequest_ = input.readMessage(BaseReq.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(baseRequest_);
                  baseRequest_ = subBuilder.buildPartial();
                }

                break;
              }
              // Field 2 is 2 << 3 | 2 = 18, merged on repeat like field 1.
              case 18: {
                Message.Builder subBuilder = null;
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
              // A later occurrence of a string field replaces the earlier one. Invalid UTF-8
              // raises InvalidProtocolBufferException.
              case 26: {
                String s = input.readStringRequireUtf8();

                clientMsgId_ = s;
                break;
              }
              case 34: {
                String s = input.readStringRequireUtf8();

                fromGroupId_ = s;
                break;
              }
              // Field 5 is 5 << 3 | 0 = 40.
              case 40: {

                sensitiveWordRetry_ = input.readBool();
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // Attaches the partly filled instance to the exception and wraps it, because this method
          // cannot declare checked exceptions.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          // Plain I/O failures are converted to InvalidProtocolBufferException first, so callers
          // see one kind of parse error.
          throw new RuntimeException(
              new InvalidProtocolBufferException(
                  e.getMessage()).setUnfinishedMessage(this));
        }
      }
      // When the read loop ends, the stream case above falls through into this case, which is why
      // fallthrough warnings are suppressed.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking on the volatile PARSER: the first caller creates the parser under
        // the class lock, and later calls return it without locking.
        if (PARSER == null) {    synchronized (SendMessageReq.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    // Reached only for a selector no case handles.
    throw new UnsupportedOperationException();
  }


  /**
   * Shared empty instance. Getters return it for absent parts, the clear methods read their
   * defaults from it, and parsing starts from it.
   */
  private static final SendMessageReq DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new SendMessageReq();
    // Frozen once so that sharing it across threads and callers cannot let its fields change.
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static SendMessageReq getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Created lazily in dynamicMethod; volatile makes the fully built parser visible to other
   * threads.
   */
  private static volatile Parser<SendMessageReq> PARSER;

  /**
   * Goes through the default instance so the lazily created PARSER above is used.
   */
  public static Parser<SendMessageReq> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
