/*
 * Holds a response with two optional sub-messages, a BaseResp and a MailEventData, and converts it
 * to and from the protocol buffers wire format through the lite runtime. Callers read through the
 * public getters, and all changes go through the nested Builder, which prepares a private copy
 * before calling the private setters. Serialization writes only fields that are set. Parsing runs
 * through the stream case of dynamicMethod, which fills in the instance it is called on. One
 * immutable default instance, built in the static block, is the starting point for builders and
 * parsers.
 */
package com.im.sync.protocol;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

public final class LoadMailEventDraftResp extends GeneratedMessageLite<
    LoadMailEventDraftResp, LoadMailEventDraftResp.Builder> implements
    LoadMailEventDraftRespOrBuilder {
  private LoadMailEventDraftResp() {
  }
  public static final int BASERESPONSE_FIELD_NUMBER = 1;
  /**
   * Null means unset; getBaseResponse substitutes the shared BaseResp default so callers never
   * receive null, and hasBaseResponse is the only way to tell the two apart.
   */
  private BaseResp baseResponse_;
  @java.lang.Override
  public boolean hasBaseResponse() {
    return baseResponse_ != null;
  }
  @java.lang.Override
  public BaseResp getBaseResponse() {
    return baseResponse_ == null ? BaseResp.getDefaultInstance() : baseResponse_;
  }
  private void setBaseResponse(BaseResp value) {
    // Throws NullPointerException for a null argument, so the field can only be emptied through
    // clearBaseResponse.
    value.getClass();
  baseResponse_ = value;
    
    }
  private void setBaseResponse(
      BaseResp.Builder builderForValue) {
    baseResponse_ = builderForValue.build();
    
  }
  private void mergeBaseResponse(BaseResp value) {
  // An unset or default-valued field is replaced by value outright. Otherwise the two are combined
  // field by field, with the set fields of value winning, and buildPartial skips the
  // initialization check.
  if (baseResponse_ != null &&
        baseResponse_ != BaseResp.getDefaultInstance()) {
      baseResponse_ =
        BaseResp.newBuilder(baseResponse_).mergeFrom(value).buildPartial();
    } else {
      baseResponse_ = value;
    }
    
  }
  private void clearBaseResponse() {  baseResponse_ = null;
    
  }

  public static final int EVENTDATA_FIELD_NUMBER = 2;
  /**
   * Same presence rule as baseResponse_: null is unset, and getEventData falls back to the shared
   * MailEventData default.
   */
  private MailEventData eventData_;
  @java.lang.Override
  public boolean hasEventData() {
    return eventData_ != null;
  }
  @java.lang.Override
  public MailEventData getEventData() {
    return eventData_ == null ? MailEventData.getDefaultInstance() : eventData_;
  }
  private void setEventData(MailEventData value) {
    // Throws NullPointerException for a null argument; use clearEventData to unset the field.
    value.getClass();
  eventData_ = value;
    
    }
  private void setEventData(
      MailEventData.Builder builderForValue) {
    // Takes the message built at this moment, not the builder itself.
    eventData_ = builderForValue.build();
    
  }
  private void mergeEventData(MailEventData value) {
  // Replaces an unset or default-valued field outright; otherwise merges field by field, with
  // value's set fields taking precedence.
  if (eventData_ != null &&
        eventData_ != MailEventData.getDefaultInstance()) {
      eventData_ =
        MailEventData.newBuilder(eventData_).mergeFrom(value).buildPartial();
    } else {
      eventData_ = value;
    }
    
  }
  private void clearEventData() {  eventData_ = null;
    
  }

  @java.lang.Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // Only null is skipped; a field explicitly set to its type's default is still written, as an
    // empty length-delimited sub-message.
    if (baseResponse_ != null) {
      output.writeMessage(1, getBaseResponse());
    }
    if (eventData_ != null) {
      output.writeMessage(2, getEventData());
    }
  }

  @java.lang.Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // The result is cached in memoizedSerializedSize, where -1 means not yet computed.
    if (size != -1) return size;

    size = 0;
    if (baseResponse_ != null) {
      size += CodedOutputStream.computeMessageSize(1, getBaseResponse());
    }
    if (eventData_ != null) {
      // A message field costs a tag byte, a length varint and the body. An eventData equal to the
      // empty default still adds 2 bytes here: 1 for tag 18 and 1 for length 0.
      size += CodedOutputStream.computeMessageSize(2, getEventData());
    }
    memoizedSerializedSize = size;
    return size;
  }

  /**
   * Each parseFrom overload hands the input to the lite runtime with the default instance as the
   * template; the registry variants differ only in how extensions are resolved.
   */
  public static LoadMailEventDraftResp parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static LoadMailEventDraftResp parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static LoadMailEventDraftResp parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static LoadMailEventDraftResp parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static LoadMailEventDraftResp parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static LoadMailEventDraftResp parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix first and then exactly that many bytes, so several messages can
   * follow one another on one stream.
   */
  public static LoadMailEventDraftResp parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static LoadMailEventDraftResp parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static LoadMailEventDraftResp parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static LoadMailEventDraftResp parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(LoadMailEventDraftResp prototype) {
    // Starts from the empty default and merges prototype in, so sub-messages that are unset in
    // prototype stay unset.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Works on a private copy of the message. Each setter calls copyOnWrite first, so a message
   * already returned from build() is not altered by later calls, and the getters read the current
   * copy.
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        LoadMailEventDraftResp, Builder> implements
      LoadMailEventDraftRespOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    @java.lang.Override
    public boolean hasBaseResponse() {
      return instance.hasBaseResponse();
    }
    @java.lang.Override
    public BaseResp getBaseResponse() {
      return instance.getBaseResponse();
    }
    public Builder setBaseResponse(BaseResp value) {
      copyOnWrite();
      instance.setBaseResponse(value);
      return this;
      }
    public Builder setBaseResponse(
        BaseResp.Builder builderForValue) {
      copyOnWrite();
      instance.setBaseResponse(builderForValue);
      return this;
      }
    public Builder mergeBaseResponse(BaseResp value) {
      copyOnWrite();
      instance.mergeBaseResponse(value);
      return this;
    }
    public Builder clearBaseResponse() {  copyOnWrite();
      instance.clearBaseResponse();
      return this;
    }

    @java.lang.Override
    public boolean hasEventData() {
      return instance.hasEventData();
    }
    @java.lang.Override
    public MailEventData getEventData() {
      return instance.getEventData();
    }
    public Builder setEventData(MailEventData value) {
      copyOnWrite();
      instance.setEventData(value);
      return this;
      }
    public Builder setEventData(
        MailEventData.Builder builderForValue) {
      copyOnWrite();
      instance.setEventData(builderForValue);
      return this;
      }
    public Builder mergeEventData(MailEventData value) {
      copyOnWrite();
      instance.mergeEventData(value);
      return this;
    }
    public Builder clearEventData() {  copyOnWrite();
      instance.clearEventData();
      return this;
    }

  }
  /**
   * Single dispatch point the lite runtime calls for creation, merging, parsing and parser lookup;
   * what arg0 and arg1 hold depends on method.
   */
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  protected final java.lang.Object dynamicMethod(
      MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new LoadMailEventDraftResp();
      }
      case IS_INITIALIZED: {
        // Returns the default instance without inspecting either sub-message.
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // Both fields are plain message references, so there is no collection to freeze.
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        LoadMailEventDraftResp other = (LoadMailEventDraftResp) arg1;
        // visitMessage pairs this object's sub-message with the other's for each of the two
        // fields; the visitor decides whether that means comparing or merging.
        baseResponse_ = visitor.visitMessage(baseResponse_, other.baseResponse_);
        eventData_ = visitor.visitMessage(eventData_, other.eventData_);
        if (visitor == MergeFromVisitor.INSTANCE) {
          // nothing left to merge
        }
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
        try {
          boolean done = false;
          while (!done) {
            // readTag returns 0 at end of input, which ends the loop. Any other tag is the field
            // number times 8 plus the wire type.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              // 10 is field 1 with wire type 2 (1*8+2). A second occurrence is merged into the
              // BaseResp already read instead of replacing it.
              case 10: {
                BaseResp.Builder subBuilder = null;
                if (baseResponse_ != null) {
                  subBuilder = baseResponse_.toBuilder();
                }
                baseResponse_ = input.readMessage(BaseResp.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(baseResponse_);
                  baseResponse_ = subBuilder.buildPartial();
                }
                break;
              }
              // 18 is field 2 with wire type 2 (2*8+2). As with field 1, repeated occurrences
              // accumulate through the sub-builder merge.
              case 18: {
                MailEventData.Builder subBuilder = null;
                if (eventData_ != null) {
                  subBuilder = eventData_.toBuilder();
                }
                eventData_ = input.readMessage(MailEventData.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(eventData_);
                  eventData_ = subBuilder.buildPartial();
                }
                break;
              }
              default: {
                // Tags of other fields are skipped and dropped. skipField returns false on an
                // end-group tag, which also ends the loop.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // Parse errors are wrapped in RuntimeException with the partly filled message attached.
          // Plain I/O errors are first converted to InvalidProtocolBufferException.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(
              new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
      }
      // fall through
      case GET_DEFAULT_INSTANCE: {
        // A successful parse also falls through to here, so that case returns the default
        // instance, not this.
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking on the volatile PARSER creates the parser once, on first request,
        // and every later call returns that same parser.
        com.google.protobuf.Parser<LoadMailEventDraftResp> parser = PARSER;
        if (parser == null) {
          synchronized (LoadMailEventDraftResp.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<LoadMailEventDraftResp>(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    }
    throw new UnsupportedOperationException();
  }


  /**
   * Created and frozen in the static block below; newBuilder and every parse method start from it.
   */
  private static final LoadMailEventDraftResp DEFAULT_INSTANCE;
  static {
    LoadMailEventDraftResp defaultInstance = new LoadMailEventDraftResp();
    DEFAULT_INSTANCE = defaultInstance;
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static LoadMailEventDraftResp getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<LoadMailEventDraftResp> PARSER;

  /**
   * Goes through the GET_PARSER case and shares its lazily created parser.
   */
  public static com.google.protobuf.Parser<LoadMailEventDraftResp> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
