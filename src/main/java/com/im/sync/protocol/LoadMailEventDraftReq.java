/*
 * Holds a request with an optional BaseReq sub-message and a 64-bit draft id, and converts it to
 * and from the protocol buffers wire format through the lite runtime. Callers read through the
 * public getters, and all changes go through the nested Builder, which prepares a private copy
 * before calling the private setters. Serialization writes only fields that differ from their
 * defaults. Parsing runs through the stream case of dynamicMethod, which fills in the instance it
 * is called on. One immutable default instance, created in the static block, is the starting point
 * for builders and parsers.
 */
package com.im.sync.protocol;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

public final class LoadMailEventDraftReq extends GeneratedMessageLite<
    LoadMailEventDraftReq, LoadMailEventDraftReq.Builder> implements
    LoadMailEventDraftReqOrBuilder {
  private LoadMailEventDraftReq() {
  }
  public static final int BASEREQUEST_FIELD_NUMBER = 1;
  /**
   * Null means unset; getBaseRequest substitutes the shared BaseReq default so callers never
   * receive null, and hasBaseRequest is the only way to tell the two apart.
   */
  private BaseReq baseRequest_;
  @java.lang.Override
  public boolean hasBaseRequest() {
    return baseRequest_ != null;
  }
  @java.lang.Override
  public BaseReq getBaseRequest() {
    return baseRequest_ == null ? BaseReq.getDefaultInstance() : baseRequest_;
  }
  private void setBaseRequest(BaseReq value) {
    // Throws NullPointerException for a null argument, so the field can only be emptied through
    // clearBaseRequest.
    value.getClass();
  baseRequest_ = value;
    
    }
  private void setBaseRequest(
      BaseReq.Builder builderForValue) {
    // Takes the message built at this moment, not the builder itself.
    baseRequest_ = builderForValue.build();
    
  }
  private void mergeBaseRequest(BaseReq value) {
  // An unset or default-valued field is replaced by value outright. Otherwise the two are combined
  // field by field, with the set fields of value winning, and buildPartial skips the
  // initialization check.
  if (baseRequest_ != null &&
        baseRequest_ != BaseReq.getDefaultInstance()) {
      baseRequest_ =
        BaseReq.newBuilder(baseRequest_).mergeFrom(value).buildPartial();
    } else {
      baseRequest_ = value;
    }
    
  }
  private void clearBaseRequest() {  baseRequest_ = null;
    
  }

  public static final int DRAFTID_FIELD_NUMBER = 2;
  /**
   * Zero doubles as unset: it is never written to the wire, so a request sent with 0 and one with
   * no id read back identically.
   */
  private long draftId_;
  @java.lang.Override
  public long getDraftId() {
    return draftId_;
  }
  private void setDraftId(long value) {
    
    draftId_ = value;
  }
  private void clearDraftId() {
    
    draftId_ = 0L;
  }

  @java.lang.Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // Only null is skipped; a field explicitly set to the default BaseReq is still written, as an
    // empty length-delimited sub-message.
    if (baseRequest_ != null) {
      output.writeMessage(1, getBaseRequest());
    }
    if (draftId_ != 0L) {
      output.writeInt64(2, draftId_);
    }
  }

  @java.lang.Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // The result is cached in memoizedSerializedSize, where -1 means not yet computed.
    if (size != -1) return size;

    size = 0;
    if (baseRequest_ != null) {
      size += CodedOutputStream.computeMessageSize(1, getBaseRequest());
    }
    if (draftId_ != 0L) {
      // Each field costs one tag byte plus its varint. A draftId of 5 takes 2 bytes, while any
      // negative id is sign-extended to a 10-byte varint and takes 11.
      size += CodedOutputStream.computeInt64Size(2, draftId_);
    }
    memoizedSerializedSize = size;
    return size;
  }

  /**
   * Each parseFrom overload hands the input to the lite runtime with the default instance as the
   * template; the registry variants differ only in how extensions are resolved.
   */
  public static LoadMailEventDraftReq parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static LoadMailEventDraftReq parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static LoadMailEventDraftReq parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static LoadMailEventDraftReq parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static LoadMailEventDraftReq parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static LoadMailEventDraftReq parseFrom(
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
  public static LoadMailEventDraftReq parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static LoadMailEventDraftReq parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static LoadMailEventDraftReq parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static LoadMailEventDraftReq parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(LoadMailEventDraftReq prototype) {
    // Starts from the empty default and merges prototype in, so fields that are unset in prototype
    // stay unset.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Works on a private copy of the message. Each setter calls copyOnWrite first, so a message
   * already returned from build() is not altered by later calls, and the getters read the current
   * copy.
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        LoadMailEventDraftReq, Builder> implements
      LoadMailEventDraftReqOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    @java.lang.Override
    public boolean hasBaseRequest() {
      return instance.hasBaseRequest();
    }
    @java.lang.Override
    public BaseReq getBaseRequest() {
      return instance.getBaseRequest();
    }
    public Builder setBaseRequest(BaseReq value) {
      copyOnWrite();
      instance.setBaseRequest(value);
      return this;
      }
    public Builder setBaseRequest(
        BaseReq.Builder builderForValue) {
      copyOnWrite();
      instance.setBaseRequest(builderForValue);
      return this;
      }
    public Builder mergeBaseRequest(BaseReq value) {
      copyOnWrite();
      instance.mergeBaseRequest(value);
      return this;
    }
    public Builder clearBaseRequest() {  copyOnWrite();
      instance.clearBaseRequest();
      return this;
    }

    @java.lang.Override
    public long getDraftId() {
      return instance.getDraftId();
    }
    public Builder setDraftId(long value) {
      copyOnWrite();
      instance.setDraftId(value);
      return this;
    }
    public Builder clearDraftId() {
      copyOnWrite();
      instance.clearDraftId();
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
        return new LoadMailEventDraftReq();
      }
      case IS_INITIALIZED: {
        // Returns the default instance without inspecting any field of this message.
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // The fields are one message reference and one primitive, so there is no collection to
        // freeze.
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        LoadMailEventDraftReq other = (LoadMailEventDraftReq) arg1;
        baseRequest_ = visitor.visitMessage(baseRequest_, other.baseRequest_);
        // The non-zero flags tell the visitor whether each side holds a set value, because zero
        // stands for unset.
        draftId_ = visitor.visitLong(draftId_ != 0L, draftId_,
            other.draftId_ != 0L, other.draftId_);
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
              // 10 is field 1 with wire type 2 (1*8+2), a length-delimited sub-message. If it
              // occurs again, the new copy is merged into the one read before rather than
              // replacing it.
              case 10: {
                BaseReq.Builder subBuilder = null;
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
              // 16 is field 2 as a varint (2*8+0); if it appears twice, the later value wins.
              case 16: {
                draftId_ = input.readInt64();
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
        com.google.protobuf.Parser<LoadMailEventDraftReq> parser = PARSER;
        if (parser == null) {
          synchronized (LoadMailEventDraftReq.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<LoadMailEventDraftReq>(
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
  private static final LoadMailEventDraftReq DEFAULT_INSTANCE;
  static {
    LoadMailEventDraftReq defaultInstance = new LoadMailEventDraftReq();
    DEFAULT_INSTANCE = defaultInstance;
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static LoadMailEventDraftReq getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<LoadMailEventDraftReq> PARSER;

  /**
   * Goes through the GET_PARSER case and shares its lazily created parser.
   */
  public static com.google.protobuf.Parser<LoadMailEventDraftReq> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
