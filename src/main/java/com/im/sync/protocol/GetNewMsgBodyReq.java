/*
 * Defines an immutable protobuf lite request with three fields: a nested BaseReq, an unsigned
 * 64-bit id and a UTF-8 string. Callers change values only through the nested Builder, whose
 * setters call copyOnWrite and then the private setters on its own message copy. Encoding goes
 * through getSerializedSize and writeTo, which both skip fields that hold their default value.
 * Decoding goes through the static parseFrom overloads, which reach dynamicMethod's
 * MERGE_FROM_STREAM case and read tags until end of input. A shared immutable DEFAULT_INSTANCE
 * seeds every builder and parser.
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
 * Protobuf type {@code com.im.sync.protocol.GetNewMsgBodyReq}
 */
public final class GetNewMsgBodyReq extends
        GeneratedMessageLite<GetNewMsgBodyReq, GetNewMsgBodyReq.Builder> implements
        // @@protoc_insertion_point(message_implements:com.im.sync.protocol.GetNewMsgBodyReq)
        GetNewMsgBodyReqOrBuilder {


  private GetNewMsgBodyReq() {
    // Starts the string field at empty rather than null, because getSerializedSize, writeTo and
    // VISIT call isEmpty on it without a null check.
    eventMsgSender_ = "";
  }

  public static final int BASEREQUEST_FIELD_NUMBER = 1;
  private BaseReq baseRequest_;
  /**
   * <pre>
   *基础信息
   * </pre>
   *
   * <code>.com.im.sync.protocol.BaseReq baseRequest = 1;</code>
   */
  @Override
  public boolean hasBaseRequest() {
    // A null reference means the field is absent, so this is false even though getBaseRequest
    // still returns a non-null default.
    return baseRequest_ != null;
  }
  /**
   * <pre>
   *基础信息
   * </pre>
   *
   * <code>.com.im.sync.protocol.BaseReq baseRequest = 1;</code>
   */
  @Override
  public BaseReq getBaseRequest() {
    // Substitutes BaseReq's shared default for an absent field, so callers never receive null.
    return baseRequest_ == null ? BaseReq.getDefaultInstance() : baseRequest_;
  }
  /**
   * <pre>
   *基础信息
   * </pre>
   *
   * <code>.com.im.sync.protocol.BaseReq baseRequest = 1;</code>
   */
  private void setBaseRequest(BaseReq value) {
    // Calling getClass on the argument throws NullPointerException for null before the field is
    // touched.
    value.getClass();
  baseRequest_ = value;
    
    }
  /**
   * <pre>
   *基础信息
   * </pre>
   *
   * <code>.com.im.sync.protocol.BaseReq baseRequest = 1;</code>
   */
  private void setBaseRequest(
      BaseReq.Builder builderForValue) {
    // Takes a snapshot of the builder now, so later edits to that builder do not reach this
    // message.
    baseRequest_ = builderForValue.build();
    
  }
  /**
   * <pre>
   *基础信息
   * </pre>
   *
   * <code>.com.im.sync.protocol.BaseReq baseRequest = 1;</code>
   */
  private void mergeBaseRequest(BaseReq value) {
  // Merges field by field only when a real value already exists; an absent or default value is
  // simply replaced by the argument.
  if (baseRequest_ != null &&
        baseRequest_ != BaseReq.getDefaultInstance()) {
      baseRequest_ =
        BaseReq.newBuilder(baseRequest_).mergeFrom(value).buildPartial();
    } else {
      baseRequest_ = value;
    }
    
  }
  /**
   * <pre>
   *基础信息
   * </pre>
   *
   * <code>.com.im.sync.protocol.BaseReq baseRequest = 1;</code>
   */
  private void clearBaseRequest() {  baseRequest_ = null;
    
  }

  public static final int EVENTMSGID_FIELD_NUMBER = 2;
  private long eventMsgId_;
  /**
   * <code>uint64 eventMsgId = 2;</code>
   * @return The eventMsgId.
   */
  @Override
  public long getEventMsgId() {
    return eventMsgId_;
  }
  /**
   * <code>uint64 eventMsgId = 2;</code>
   * @param value The eventMsgId to set.
   */
  private void setEventMsgId(long value) {
    
    eventMsgId_ = value;
    
  }
  /**
   * <code>uint64 eventMsgId = 2;</code>
   */
  private void clearEventMsgId() {
    
    // Zero is the proto3 default, so after clearing, the id is neither counted in the size nor
    // written.
    eventMsgId_ = 0L;
    
  }

  public static final int EVENTMSGSENDER_FIELD_NUMBER = 3;
  private String eventMsgSender_;
  /**
   * <code>string eventMsgSender = 3;</code>
   * @return The eventMsgSender.
   */
  @Override
  public String getEventMsgSender() {
    return eventMsgSender_;
  }
  /**
   * <code>string eventMsgSender = 3;</code>
   * @return The bytes for eventMsgSender.
   */
  @Override
  public ByteString
      getEventMsgSenderBytes() {
    // Encodes the stored String again on each call, so every call allocates a fresh ByteString.
    return ByteString.copyFromUtf8(eventMsgSender_);
  }
  /**
   * <code>string eventMsgSender = 3;</code>
   * @param value The eventMsgSender to set.
   */
  private void setEventMsgSender(
      String value) {
    value.getClass();

    eventMsgSender_ = value;
  }
  /**
   * <code>string eventMsgSender = 3;</code>
   */
  private void clearEventMsgSender() {

    // Resolves to the empty string set by the private constructor of the default instance.
    eventMsgSender_ = getDefaultInstance().getEventMsgSender();
  }
  /**
   * <code>string eventMsgSender = 3;</code>
   * @param value The bytes for eventMsgSender to set.
   */
  private void setEventMsgSenderBytes(
      ByteString value) {
    value.getClass();
    // Rejects bytes that are not valid UTF-8 before storing, so the field only ever holds
    // decodable text.
    checkByteStringIsUtf8(value);
    eventMsgSender_ = value.toStringUtf8();

    
  }

  @Override
  public int getSerializedSize() {
    // A value of -1 means no size is cached yet; any other value is returned without recomputing.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (baseRequest_ != null) {
      size += CodedOutputStream
        .computeMessageSize(1, getBaseRequest());
    }
    // The uint64 is kept in a signed long, so wire values above Long.MAX_VALUE read as negative;
    // for example, 2^64 minus 1 appears as -1 here but is still encoded as ten varint bytes.
    if (eventMsgId_ != 0L) {
      size += CodedOutputStream
        .computeUInt64Size(2, eventMsgId_);
    }
    if (!eventMsgSender_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(3, getEventMsgSender());
    }
    // The cached size stays correct only if the fields do not change after this point, which the
    // builder's copyOnWrite preserves for built messages.
    memoizedSerializedSize = size;
    return size;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Writes the same fields under the same conditions as getSerializedSize, so the size reported
    // in advance matches the bytes produced.
    if (baseRequest_ != null) {
      output.writeMessage(1, getBaseRequest());
    }
    if (eventMsgId_ != 0L) {
      output.writeUInt64(2, eventMsgId_);
    }
    if (!eventMsgSender_.isEmpty()) {
      output.writeString(3, getEventMsgSender());
    }
  }

  public static GetNewMsgBodyReq parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    // Each overload passes the shared default instance as the prototype, and the parser it reaches
    // fills in a new instance through MERGE_FROM_STREAM.
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static GetNewMsgBodyReq parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GetNewMsgBodyReq parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static GetNewMsgBodyReq parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GetNewMsgBodyReq parseFrom(InputStream input)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static GetNewMsgBodyReq parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static GetNewMsgBodyReq parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a varint length prefix first, so several messages can sit one after another on the
    // same stream.
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static GetNewMsgBodyReq parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static GetNewMsgBodyReq parseFrom(
      CodedInputStream input)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static GetNewMsgBodyReq parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(GetNewMsgBodyReq prototype) {
    // Copies the prototype's non-default fields into a fresh builder by merging, not by sharing
    // the instance.
    return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Protobuf type {@code com.im.sync.protocol.GetNewMsgBodyReq}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        GetNewMsgBodyReq, Builder> implements
      // @@protoc_insertion_point(builder_implements:com.im.sync.protocol.GetNewMsgBodyReq)
      GetNewMsgBodyReqOrBuilder {
    // Construct using com.im.sync.protocol.GetNewMsgBodyReq.newBuilder()
    private Builder() {
      // Starts from the shared immutable default, and the first mutating call copies it before any
      // change.
      super(DEFAULT_INSTANCE);
    }


    /**
     * <pre>
     *基础信息
     * </pre>
     *
     * <code>.com.im.sync.protocol.BaseReq baseRequest = 1;</code>
     */
    @Override
    public boolean hasBaseRequest() {
      return instance.hasBaseRequest();
    }
    /**
     * <pre>
     *基础信息
     * </pre>
     *
     * <code>.com.im.sync.protocol.BaseReq baseRequest = 1;</code>
     */
    @Override
    public BaseReq getBaseRequest() {
      return instance.getBaseRequest();
    }
    /**
     * <pre>
     *基础信息
     * </pre>
     *
     * <code>.com.im.sync.protocol.BaseReq baseRequest = 1;</code>
     */
    public Builder setBaseRequest(BaseReq value) {
      // copyOnWrite must come first, or the setter would change a message that build may already
      // have handed out.
      copyOnWrite();
      instance.setBaseRequest(value);
      return this;
      }
    /**
     * <pre>
     *基础信息
     * </pre>
     *
     * <code>.com.im.sync.protocol.BaseReq baseRequest = 1;</code>
     */
    public Builder setBaseRequest(
        BaseReq.Builder builderForValue) {
      copyOnWrite();
      instance.setBaseRequest(builderForValue);
      return this;
    }
    /**
     * <pre>
     *基础信息
     * </pre>
     *
     * <code>.com.im.sync.protocol.BaseReq baseRequest = 1;</code>
     */
    public Builder mergeBaseRequest(BaseReq value) {
      copyOnWrite();
      // A null argument is not rejected here; it replaces an absent or default value and reaches
      // the nested builder otherwise.
      instance.mergeBaseRequest(value);
      return this;
    }
    /**
     * <pre>
     *基础信息
     * </pre>
     *
     * <code>.com.im.sync.protocol.BaseReq baseRequest = 1;</code>
     */
    public Builder clearBaseRequest() {
      copyOnWrite();
      instance.clearBaseRequest();
      return this;
    }

    /**
     * <code>uint64 eventMsgId = 2;</code>
     * @return The eventMsgId.
     */
    @Override
    public long getEventMsgId() {
      return instance.getEventMsgId();
    }
    /**
     * <code>uint64 eventMsgId = 2;</code>
     * @param value The eventMsgId to set.
     * @return This builder for chaining.
     */
    public Builder setEventMsgId(long value) {
      copyOnWrite();
      instance.setEventMsgId(value);
      return this;
    }
    /**
     * <code>uint64 eventMsgId = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearEventMsgId() {
      copyOnWrite();
      instance.clearEventMsgId();
      return this;
    }

    /**
     * <code>string eventMsgSender = 3;</code>
     * @return The eventMsgSender.
     */
    @Override
    public String getEventMsgSender() {
      return instance.getEventMsgSender();
    }
    /**
     * <code>string eventMsgSender = 3;</code>
     * @return The bytes for eventMsgSender.
     */
    @Override
    public ByteString
        getEventMsgSenderBytes() {
      return instance.getEventMsgSenderBytes();
    }
    /**
     * <code>string eventMsgSender = 3;</code>
     * @param value The eventMsgSender to set.
     * @return This builder for chaining.
     */
    public Builder setEventMsgSender(
        String value) {
      copyOnWrite();
      instance.setEventMsgSender(value);
      return this;
    }
    /**
     * <code>string eventMsgSender = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearEventMsgSender() {
      copyOnWrite();
      instance.clearEventMsgSender();
      return this;
    }
    /**
     * <code>string eventMsgSender = 3;</code>
     * @param value The bytes for eventMsgSender to set.
     * @return This builder for chaining.
     */
    public Builder setEventMsgSenderBytes(
        ByteString value) {
      copyOnWrite();
      instance.setEventMsgSenderBytes(value);
      return this;
    }

    // @@protoc_insertion_point(builder_scope:com.im.sync.protocol.GetNewMsgBodyReq)
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    // One entry point serves the lite runtime's requests for instances, builders, merging, parsing
    // and the parser.
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new GetNewMsgBodyReq();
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
        GetNewMsgBodyReq other = (GetNewMsgBodyReq) arg1;
        // Each visit call gets flags telling whether either side holds a non-default value, so the
        // visitor can choose which side to keep.
        baseRequest_ = visitor.visitMessage(baseRequest_, other.baseRequest_);
        eventMsgId_ = visitor.visitLong(eventMsgId_ != 0L, eventMsgId_,
            other.eventMsgId_ != 0L, other.eventMsgId_);
        eventMsgSender_ = visitor.visitString(
            !eventMsgSender_.isEmpty(), eventMsgSender_,
            !other.eventMsgSender_.isEmpty(), other.eventMsgSender_);
        if (visitor == MergeFromVisitor
            .INSTANCE) {
        }
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
        boolean done = false;
        while (!done) {
          try {
            // Each tag packs the field number and wire type as number times eight plus type: 10 is
            // field 1 length-delimited, 16 is field 2 varint, 26 is field 3 length-delimited, and
            // 0 marks end of input.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              case 10: {
                BaseReq.Builder subBuilder = null;
                // If baseRequest appears twice on the wire, the earlier value is kept in a builder
                // and the later one is merged into it instead of replacing it.
                if (baseRequest_ != null) {
                  subBuilder = baseRequest_.toBuilder();
                }
                baseRequest_ = input.readMessage(BaseReq.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(baseRequest_);
                  baseRequest_ = subBuilder.buildPartial();
                }

                break;
              }
              case 16: {

                eventMsgId_ = input.readUInt64();
                break;
              }
              case 26: {
                // Fails on invalid UTF-8 during parsing, which matches the check done in
                // setEventMsgSenderBytes.
                String s = input.readStringRequireUtf8();

                eventMsgSender_ = s;
                break;
              }
              default: {
                // Unknown fields are skipped and dropped; a false result, such as an end-group
                // tag, stops the loop.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Attaches this partly filled message to the exception so callers can inspect what was
            // read before the failure.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            // Plain I/O failures are turned into the protobuf exception type, so callers see one
            // kind of error.
            throw new RuntimeException(
                new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
      }
      // MERGE_FROM_STREAM has no return, so once its loop ends control falls through to this case
      // and returns the default instance.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking on the volatile field creates at most one parser, even when
        // several threads ask at once.
        if (PARSER == null) {
          synchronized (GetNewMsgBodyReq.class) {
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


  // @@protoc_insertion_point(class_scope:com.im.sync.protocol.GetNewMsgBodyReq)
  private static final GetNewMsgBodyReq DEFAULT_INSTANCE;
  static {
    // Built once when the class loads with all fields at their defaults, then frozen so builders
    // can share it safely.
    DEFAULT_INSTANCE = new GetNewMsgBodyReq();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static GetNewMsgBodyReq getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<GetNewMsgBodyReq> PARSER;

  public static Parser<GetNewMsgBodyReq> parser() {
    // Reaches GET_PARSER through the runtime, so the parser is created lazily on first use.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
