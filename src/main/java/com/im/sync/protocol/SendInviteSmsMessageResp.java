/*
 * Protobuf lite message with one field, a BaseResp in field 1, together with its nested Builder. A
 * built message is not changed afterwards: the Builder alters its private copy only after
 * copyOnWrite. All parsing runs through dynamicMethod with MERGE_FROM_STREAM, starting from the
 * frozen DEFAULT_INSTANCE. A message with no baseResponse serializes to zero bytes.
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

public final class SendInviteSmsMessageResp extends GeneratedMessageLite<SendInviteSmsMessageResp, SendInviteSmsMessageResp.Builder> implements SendInviteSmsMessageRespOrBuilder {
  public static final int BASERESPONSE_FIELD_NUMBER = 1;
  /**
   * Null marks the field as absent. getBaseResponse substitutes BaseResp's default instance, so
   * callers never receive null.
   */
  private BaseResp baseResponse_;

  private SendInviteSmsMessageResp() {}
  @Override
  public boolean hasBaseResponse() {
    return baseResponse_ != null;
  }
  @Override
  public BaseResp getBaseResponse() {
    return baseResponse_ == null ? BaseResp.getDefaultInstance() : baseResponse_;
  }
  private void setBaseResponse(BaseResp value) {
    // Rejects null through the NullPointerException that getClass throws on a null reference.
    value.getClass();
  baseResponse_ = value;
    
    }
  private void setBaseResponse(BaseResp.Builder builderForValue) {
    baseResponse_ = builderForValue.build();
    
  }
  private void mergeBaseResponse(BaseResp value) {
  // Merges only into a real existing value. A null field, or one holding the default instance, is
  // simply replaced by value without building a copy.
  if (baseResponse_ != null &&
        baseResponse_ != BaseResp.getDefaultInstance()) {
      baseResponse_ =
        BaseResp.newBuilder(baseResponse_).mergeFrom(value).buildPartial();
    } else {
      baseResponse_ = value;
    }
    
  }
  /**
   * Setting null rather than a default instance makes hasBaseResponse false and drops field 1 from
   * the output.
   */
  private void clearBaseResponse() {  baseResponse_ = null;
    
  }



  @Override
  public int getSerializedSize() {
    // The size is cached after the first call, with -1 meaning not yet computed. With no field
    // set, the size is 0.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (baseResponse_ != null) {
      // Counts the tag byte, the length varint and the nested message's own size. For example, a
      // nested size of 5 gives 1 + 1 + 5 = 7 bytes.
      size += CodedOutputStream.computeMessageSize(1, getBaseResponse());
    }
    memoizedSerializedSize = size;
    return size;
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    if (baseResponse_ != null) {
      // Uses the same condition as getSerializedSize, so the written length matches the computed
      // one.
      output.writeMessage(1, getBaseResponse());
    }
  }

  public static SendInviteSmsMessageResp parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    // Every parse overload delegates to the library with DEFAULT_INSTANCE as the prototype.
    // Malformed input surfaces as InvalidProtocolBufferException.
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static SendInviteSmsMessageResp parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SendInviteSmsMessageResp parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static SendInviteSmsMessageResp parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SendInviteSmsMessageResp parseFrom(InputStream input)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static SendInviteSmsMessageResp parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static SendInviteSmsMessageResp parseDelimitedFrom(InputStream input)
      throws IOException {
    // Expects a varint length ahead of the message bytes and reads only that many bytes.
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static SendInviteSmsMessageResp parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static SendInviteSmsMessageResp parseFrom(
      CodedInputStream input)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static SendInviteSmsMessageResp parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(SendInviteSmsMessageResp prototype) {
    // Copies the prototype's fields into a new builder through the VISIT merge in dynamicMethod.
    return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Keeps a private message copy. Each mutator calls copyOnWrite first, so messages already built
   * stay unchanged.
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        SendInviteSmsMessageResp, Builder> implements
      SendInviteSmsMessageRespOrBuilder {
    // Construct using com.im.sync.protocol.SendInviteSmsMessageResp.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    @Override
    public boolean hasBaseResponse() {
      return instance.hasBaseResponse();
    }
    @Override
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

  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new SendInviteSmsMessageResp();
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
        SendInviteSmsMessageResp other = (SendInviteSmsMessageResp) arg1;
        // The merge visitor merges a non-null other baseResponse into this one. When other's field
        // is null, this one keeps its own value.
        baseResponse_ = visitor.visitMessage(baseResponse_, other.baseResponse_);
        if (visitor == MergeFromVisitor.INSTANCE) {
        }
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
        boolean done = false;
        while (!done) {
          try {
            // Tag 10 is field 1 with the length-delimited wire type, (1 << 3) | 2. A tag of 0
            // marks end of input.
            int tag = input.readTag();
              if (tag == 0) {
                done = true;
              } else {
                
                switch (tag) {
                  case 10: {
                    BaseResp.Builder subBuilder = null;
                    // When field 1 appears more than once on the wire, each later copy is merged
                    // into the earlier value rather than replacing it.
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
                  default: {
                    // Unknown tags are skipped. A false result from skipField, on an end-group
                    // tag, stops reading.
                    if (!input.skipField(tag)) {
                      done = true;
                    }
                    break;
                  }
                }
              }
          } catch (InvalidProtocolBufferException e) {
            // Checked parse errors are wrapped because dynamicMethod cannot throw them; the partly
            // filled message travels with the exception.
            RuntimeException runtimeException = new RuntimeException(e.setUnfinishedMessage(this));
        
          
          throw runtimeException;
          } catch (IOException e) {
            RuntimeException runtimeException = new RuntimeException(
                new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          
          throw runtimeException;
          } finally {
          }
        }
      }
      // Also reached by fall-through from MERGE_FROM_STREAM once its loop ends.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Creates the shared parser once under the class lock. Because PARSER is volatile, other
        // threads see the published instance.
        if (PARSER == null) {
          synchronized (SendInviteSmsMessageResp.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser<SendInviteSmsMessageResp>(
                  DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    throw new UnsupportedOperationException();
  }


  private static final SendInviteSmsMessageResp DEFAULT_INSTANCE;
  static {
    SendInviteSmsMessageResp defaultInstance = new SendInviteSmsMessageResp();
    DEFAULT_INSTANCE = defaultInstance;
    // Frozen immediately, so the one default instance can be shared by getters and new builders.
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static SendInviteSmsMessageResp getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<SendInviteSmsMessageResp> PARSER;

  public static Parser<SendInviteSmsMessageResp> parser() {
    // Resolves through getParserForType to the PARSER created in dynamicMethod.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
