/*
 * Protocol-buffer lite message holding one optional nested BaseResp under field number 1, with
 * wire serialization, parsing and a builder. Callers read through hasBaseResponse and
 * getBaseResponse. Outside changes go through the nested Builder, which copies its instance before
 * each change and forwards to the private setters. Wire decoding runs in the MERGE_FROM_STREAM
 * branch of dynamicMethod. The static parseFrom overloads and the lazily cached parser all start
 * from the shared immutable DEFAULT_INSTANCE.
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
import java.util.Objects;

/**
 * Protobuf type {@code ProcessUrgentMsgLaterResp}
 */
public  final class ProcessUrgentMsgLaterResp extends
        GeneratedMessageLite<ProcessUrgentMsgLaterResp,
                ProcessUrgentMsgLaterResp.Builder> implements
        ProcessUrgentMsgLaterRespOrBuilder {
  /**
   * Private, so instances come only from the static default, the builder or parsing; baseResponse_
   * starts null, meaning the field is absent.
   */
  private ProcessUrgentMsgLaterResp() {
  }
  public static final int BASERESPONSE_FIELD_NUMBER = 1;
  /**
   * Null means field 1 is absent; only a non-null value is emitted by writeTo and counted by
   * getSerializedSize.
   */
  private BaseResp baseResponse_;
  /**
   * <code>.BaseResp baseResponse = 1;</code>
   */
  @Override
  public boolean hasBaseResponse() {
    return baseResponse_ != null;
  }
  /**
   * <code>.BaseResp baseResponse = 1;</code>
   */
  @Override
  public BaseResp getBaseResponse() {
    // An absent field reads as BaseResp's default instance, so callers never get null; use
    // hasBaseResponse to tell absent from empty.
    return baseResponse_ == null ? BaseResp.getDefaultInstance() : baseResponse_;
  }
  /**
   * <code>.BaseResp baseResponse = 1;</code>
   */
  private void setBaseResponse(BaseResp value) {
    // Null is rejected with NullPointerException; clearing the field goes through
    // clearBaseResponse instead.
    Objects.requireNonNull(value);
  baseResponse_ = value;
    
    }
  /**
   * <code>.BaseResp baseResponse = 1;</code>
   */
  private void setBaseResponse(
          BaseResp.Builder builderForValue) {
    // Stores a message built from the builder's current state, so later changes to that builder do
    // not reach this field.
    baseResponse_ = builderForValue.build();
  }
  /**
   * <code>.BaseResp baseResponse = 1;</code>
   */
  @SuppressWarnings("ReferenceEquality")
  private void mergeBaseResponse(BaseResp value) {
  // When the field is absent or still the shared default instance, value replaces it outright;
  // otherwise fields set in value override the stored ones through a BaseResp builder seeded with
  // the current value.
  if (baseResponse_ != null &&
        baseResponse_ != BaseResp.getDefaultInstance()) {
      baseResponse_ =
        BaseResp.newBuilder(baseResponse_).mergeFrom(value).buildPartial();
    } else {
      baseResponse_ = value;
    }
    
  }
  /**
   * <code>.BaseResp baseResponse = 1;</code>
   */
  private void clearBaseResponse() {  baseResponse_ = null;
    
  }

  @Override
  public void writeTo(CodedOutputStream output)
          throws IOException {
    // An absent field adds no bytes; a present one is written as a length-delimited nested
    // message.
    if (baseResponse_ != null) {
      output.writeMessage(1, getBaseResponse());
    }
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // memoizedSerializedSize stays -1 until the first computation, and after that the cached size
    // is returned unchanged.
    if (size != -1) return size;

    size = 0;
    if (baseResponse_ != null) {
      // The count covers tag, varint length and nested bytes: a 5-byte BaseResp gives 1 + 1 + 5 =
      // 7.
      size += CodedOutputStream
        .computeMessageSize(1, getBaseResponse());
    }
    memoizedSerializedSize = size;
    return size;
  }

  /**
   * Each parseFrom overload hands DEFAULT_INSTANCE to the library as the prototype for the new
   * message.
   */
  public static ProcessUrgentMsgLaterResp parseFrom(
          ByteString data)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
  }
  public static ProcessUrgentMsgLaterResp parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ProcessUrgentMsgLaterResp parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
  }
  public static ProcessUrgentMsgLaterResp parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ProcessUrgentMsgLaterResp parseFrom(InputStream input)
          throws IOException {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
  }
  public static ProcessUrgentMsgLaterResp parseFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix and then exactly that many bytes, so several messages can sit
   * back to back on one stream.
   */
  public static ProcessUrgentMsgLaterResp parseDelimitedFrom(InputStream input)
          throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static ProcessUrgentMsgLaterResp parseDelimitedFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static ProcessUrgentMsgLaterResp parseFrom(
          CodedInputStream input)
          throws IOException {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
  }
  public static ProcessUrgentMsgLaterResp parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    // Starts from the empty default; the cast is needed because toBuilder returns the base builder
    // type.
    return (Builder) DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(ProcessUrgentMsgLaterResp prototype) {
    // Copies every set field of prototype onto a builder that starts empty.
    return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Protobuf type {@code ProcessUrgentMsgLaterResp}
   */
  public static final class Builder extends
          GeneratedMessageLite.Builder<
                  ProcessUrgentMsgLaterResp, Builder> implements
          ProcessUrgentMsgLaterRespOrBuilder {
    /**
     * Seeds the builder with DEFAULT_INSTANCE; the first mutating call copies it, so the shared
     * default stays untouched.
     */
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>.BaseResp baseResponse = 1;</code>
     */
    @Override
    public boolean hasBaseResponse() {
      return instance.hasBaseResponse();
    }
    /**
     * <code>.BaseResp baseResponse = 1;</code>
     */
    @Override
    public BaseResp getBaseResponse() {
      return instance.getBaseResponse();
    }
    /**
     * <code>.BaseResp baseResponse = 1;</code>
     */
    public Builder setBaseResponse(BaseResp value) {
      // copyOnWrite must run before the change so that a message already returned by build() is
      // not altered.
      copyOnWrite();
      instance.setBaseResponse(value);
      return this;
      }
    /**
     * <code>.BaseResp baseResponse = 1;</code>
     */
    public Builder setBaseResponse(
            BaseResp.Builder builderForValue) {
      copyOnWrite();
      instance.setBaseResponse(builderForValue);
      return this;
    }
    /**
     * <code>.BaseResp baseResponse = 1;</code>
     */
    public Builder mergeBaseResponse(BaseResp value) {
      copyOnWrite();
      instance.mergeBaseResponse(value);
      return this;
    }
    /**
     * <code>.BaseResp baseResponse = 1;</code>
     */
    public Builder clearBaseResponse() {  copyOnWrite();
      instance.clearBaseResponse();
      return this;
    }

  }
  @Override
  @SuppressWarnings("unchecked")
  protected final Object dynamicMethod(
          MethodToInvoke method,
          Object arg0,
          Object arg1) {
    // Single entry point the lite runtime calls for creation, merging, parsing and parser lookup.
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new ProcessUrgentMsgLaterResp();
      }
      case IS_INITIALIZED: {
        // A non-null result reports the message as initialized; no field here is required.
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
        ProcessUrgentMsgLaterResp other = (ProcessUrgentMsgLaterResp) arg1;
        // The visitor receives this and the other message's field, and its result becomes the
        // stored value.
        this.baseResponse_ = visitor.visitMessage(this.baseResponse_, other.baseResponse_);
        MergeFromVisitor mergeFromVisitor = MergeFromVisitor.INSTANCE;
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
        boolean done = false;
        while (!done) {
          try {
            int tag = input.readTag();
            switch (tag) {
              // A tag of 0 means the input is exhausted.
              case 0:
                done = true;
                break;
              // Tag 10 is field 1 with wire type 2 (length-delimited): (1 << 3) | 2 = 10.
              case 10: {
                // A builder over any earlier value makes a repeated field 1 on the wire merge into
                // it instead of replacing it.
                BaseResp.Builder subBuilder = baseResponse_ != null ? (BaseResp.Builder) baseResponse_.toBuilder() : null;
                baseResponse_ = input.readMessage(BaseResp.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(baseResponse_);
                  baseResponse_ = (BaseResp) subBuilder.buildPartial();
                }
                
                break;
              }
              default: {
                // Unknown fields are skipped and dropped; skipField returns false on an end-group
                // tag, which ends the loop.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // dynamicMethod cannot throw checked exceptions, so the error is wrapped, carrying the
            // partly filled message.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            // Other I/O failures become InvalidProtocolBufferException first, so callers see a
            // single exception type.
            throw new RuntimeException(
                    new InvalidProtocolBufferException(
                            e.getMessage()).setUnfinishedMessage(this));
          }
        }
        // fall through
      }
      // Also reached by falling through after a stream merge, which therefore returns
      // DEFAULT_INSTANCE.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // PARSER is volatile and read without a lock; the second check under the class lock lets
        // only one parser be created.
        if (PARSER == null) {    synchronized (ProcessUrgentMsgLaterResp.class) {
          if (PARSER == null) {
            PARSER = new DefaultInstanceBasedParser<ProcessUrgentMsgLaterResp>(DEFAULT_INSTANCE);
          }
        }
        }
        return PARSER;
      }
    }
    throw new UnsupportedOperationException();
  }


  private static final ProcessUrgentMsgLaterResp DEFAULT_INSTANCE;
  static {
    // Built once at class load and frozen; it is the empty value, the builder seed and the parser
    // prototype.
    DEFAULT_INSTANCE = new ProcessUrgentMsgLaterResp();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static ProcessUrgentMsgLaterResp getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<ProcessUrgentMsgLaterResp> PARSER;

  public static Parser<ProcessUrgentMsgLaterResp> parser() {
    // getParserForType goes through the GET_PARSER branch, so this returns the same cached parser.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
