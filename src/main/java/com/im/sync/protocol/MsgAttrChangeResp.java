/*
 * Holds a protobuf-lite response message with one optional nested BaseResp in field 1. Alongside
 * it sit the static parse entry points, a copy-on-write Builder and the dynamicMethod dispatcher
 * that the lite runtime calls. Parsing starts from the immutable DEFAULT_INSTANCE: the runtime
 * asks dynamicMethod for a new mutable instance and then fills it under MERGE_FROM_STREAM. Builder
 * setters copy the wrapped instance first and then call the private mutators on that copy. Whether
 * the field is present is tracked only by baseResponse_ being non-null.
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

public final class MsgAttrChangeResp extends
    GeneratedMessageLite<MsgAttrChangeResp, MsgAttrChangeResp.Builder> implements
    MsgAttrChangeRespOrBuilder {
  private MsgAttrChangeResp() {
  }
  public static final int BASERESPONSE_FIELD_NUMBER = 1;
  /**
   * Null means field 1 is absent; getBaseResponse then hands out BaseResp's default instance
   * instead of null.
   */
  private BaseResp baseResponse_;
  public boolean hasBaseResponse() {
    return baseResponse_ != null;
  }
  public com.im.sync.protocol.BaseResp getBaseResponse() {
    return baseResponse_ == null ? com.im.sync.protocol.BaseResp.getDefaultInstance() : baseResponse_;
  }
  /**
   * Null is rejected with NullPointerException, so clearBaseResponse is the only way to unset the
   * field.
   */
  private void setBaseResponse(com.im.sync.protocol.BaseResp value) {
    if (value == null) {
      throw new NullPointerException();
    }
    baseResponse_ = value;
    
    }
  private void setBaseResponse(
      com.im.sync.protocol.BaseResp.Builder builderForValue) {
    baseResponse_ = builderForValue.build();
    
  }
  /**
   * Merges into the current value only when one is set and it is not BaseResp's default: the
   * current value is copied into a builder, value's set fields are laid over it, and the result is
   * kept. Otherwise value simply replaces the field.
   */
  private void mergeBaseResponse(com.im.sync.protocol.BaseResp value) {
    if (baseResponse_ != null &&
        baseResponse_ != com.im.sync.protocol.BaseResp.getDefaultInstance()) {
      baseResponse_ =
        com.im.sync.protocol.BaseResp.newBuilder(baseResponse_).mergeFrom(value).buildPartial();
    } else {
      baseResponse_ = value;
    }
    
  }
  private void clearBaseResponse() {  baseResponse_ = null;
    
  }

  @Override
  public void writeTo(CodedOutputStream output)
      throws IOException {
    // An unset field writes nothing, so a message with no base response serializes to zero bytes.
    if (baseResponse_ != null) {
      output.writeMessage(1, getBaseResponse());
    }
  }

  @Override
  public int getSerializedSize() {
    // memoizedSerializedSize holds -1 until the first call computes the size; later calls return
    // the cached total.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (baseResponse_ != null) {
      // computeMessageSize counts the tag, the length varint and the nested message's bytes.
      size += CodedOutputStream.computeMessageSize(1, getBaseResponse());
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static com.im.sync.protocol.MsgAttrChangeResp parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    // Each parseFrom overload hands DEFAULT_INSTANCE to the lite runtime as the template it fills;
    // the registry variants only pass extension lookups along.
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static com.im.sync.protocol.MsgAttrChangeResp parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.im.sync.protocol.MsgAttrChangeResp parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static com.im.sync.protocol.MsgAttrChangeResp parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.im.sync.protocol.MsgAttrChangeResp parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static com.im.sync.protocol.MsgAttrChangeResp parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.im.sync.protocol.MsgAttrChangeResp parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a varint length prefix and then exactly that many bytes as one message, so several
    // messages can sit back to back on one stream.
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static com.im.sync.protocol.MsgAttrChangeResp parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.im.sync.protocol.MsgAttrChangeResp parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static com.im.sync.protocol.MsgAttrChangeResp parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    // Builders start from the default instance; copyOnWrite inside Builder makes the first edit
    // work on a fresh copy.
    return (Builder) DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.im.sync.protocol.MsgAttrChangeResp prototype) {
    // Copies every set field of prototype onto the new builder, so the builder starts equal to
    // prototype.
    return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Each mutator calls copyOnWrite before touching the wrapped instance, so a message returned by
   * an earlier build keeps its fields.
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        com.im.sync.protocol.MsgAttrChangeResp, Builder> implements
      com.im.sync.protocol.MsgAttrChangeRespOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    public boolean hasBaseResponse() {
      // Reads go straight to the wrapped instance without copying it.
      return instance.hasBaseResponse();
    }
    public com.im.sync.protocol.BaseResp getBaseResponse() {
      return instance.getBaseResponse();
    }
    public Builder setBaseResponse(com.im.sync.protocol.BaseResp value) {
      copyOnWrite();
      instance.setBaseResponse(value);
      return this;
      }
    public Builder setBaseResponse(
        com.im.sync.protocol.BaseResp.Builder builderForValue) {
      copyOnWrite();
      instance.setBaseResponse(builderForValue);
      return this;
    }
    public Builder mergeBaseResponse(com.im.sync.protocol.BaseResp value) {
      copyOnWrite();
      instance.mergeBaseResponse(value);
      return this;
      }
    public Builder clearBaseResponse() {  copyOnWrite();
      instance.clearBaseResponse();
      return this;
    }

  }
  /**
   * Dispatcher that the lite runtime calls for allocation, builders, field visiting, stream
   * parsing and parser lookup; any case that returns nothing ends in
   * UnsupportedOperationException.
   */
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new com.im.sync.protocol.MsgAttrChangeResp();
      }
      case IS_INITIALIZED: {
        // Returning a non-null object reports the message as initialized without checking any
        // field.
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // Nothing to freeze here: the only field is a single message reference.
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        com.im.sync.protocol.MsgAttrChangeResp other = (com.im.sync.protocol.MsgAttrChangeResp) arg1;
        baseResponse_ = visitor.visitMessage(baseResponse_, other.baseResponse_);
        if (visitor == MergeFromVisitor
            .INSTANCE) {
        }
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
        boolean done = false;
        // Loops over tags until input ends or an end-group tag is hit; readTag returns 0 at end of
        // input.
        while (!done) {
          try {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                // Unknown fields are skipped and dropped; skipField returns false on an end-group
                // tag, which ends this message.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              // Tag 10 is field 1 with wire type 2, length-delimited: (1 << 3) | 2 = 10. If field
              // 1 appears twice in the input, the second copy is merged onto the first rather than
              // replacing it.
              case 10: {
                com.im.sync.protocol.BaseResp.Builder subBuilder = null;
                if (baseResponse_ != null) {
                  subBuilder = baseResponse_.toBuilder();
                }
                baseResponse_ = input.readMessage(
                    com.im.sync.protocol.BaseResp.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(baseResponse_);
                  baseResponse_ = subBuilder.buildPartial();
                }

                break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // dynamicMethod declares no checked exceptions, so parse errors leave wrapped in
            // RuntimeException with this partly filled message attached; a plain IOException is
            // first turned into InvalidProtocolBufferException.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(
                new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
      }
      // MERGE_FROM_STREAM falls through to here after its loop, so it also returns
      // DEFAULT_INSTANCE.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking: the volatile PARSER lets later calls skip the lock, and the
        // second null check inside the lock keeps two threads from each creating a parser.
        if (PARSER == null) {
          synchronized (com.im.sync.protocol.MsgAttrChangeResp.class) {
            if (PARSER == null) {
              PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    throw new UnsupportedOperationException();
  }


  private static final com.im.sync.protocol.MsgAttrChangeResp DEFAULT_INSTANCE;
  static {
    // Made immutable once at class load, because every parse and every builder starts from this
    // one shared instance.
    DEFAULT_INSTANCE = new MsgAttrChangeResp();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static com.im.sync.protocol.MsgAttrChangeResp getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<MsgAttrChangeResp> PARSER;

  public static Parser<MsgAttrChangeResp> parser() {
    // Goes through dynamicMethod's GET_PARSER case, which creates PARSER on first use.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
