/*
 * Holds a response that has a single optional BaseResp field, and moves it to and from protobuf
 * wire bytes. The object changes only through its nested Builder, which calls copyOnWrite and then
 * the private mutators. Every parsing entry point gives the frozen DEFAULT_INSTANCE to the
 * protobuf lite runtime, which calls back into dynamicMethod to create and fill an instance.
 * Encoding writes the field only when it is set, and getSerializedSize remembers the count it
 * computes.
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
 * Protobuf type {@code UpdateContactAttrResp}
 */
public final class UpdateContactAttrResp extends
        GeneratedMessageLite<UpdateContactAttrResp, UpdateContactAttrResp.Builder> implements
        // @@protoc_insertion_point(message_implements:UpdateContactAttrResp)
        UpdateContactAttrRespOrBuilder {
  /**
   * Private, so instances are created only by the static initializer, the NEW_MUTABLE_INSTANCE
   * case or the Builder.
   */
  private UpdateContactAttrResp() {
  }
  public static final int BASERESPONSE_FIELD_NUMBER = 1;
  /**
   * A null reference marks baseResponse as absent; hasBaseResponse exposes this, while
   * getBaseResponse hides it behind BaseResp's default instance.
   */
  private BaseResp baseResponse_;
  /**
   * <code>optional .BaseResp baseResponse = 1;</code>
   */
  public boolean hasBaseResponse() {
    return baseResponse_ != null;
  }
  /**
   * <code>optional .BaseResp baseResponse = 1;</code>
   */
  public BaseResp getBaseResponse() {
    return baseResponse_ == null ? BaseResp.getDefaultInstance() : baseResponse_;
  }
  /**
   * <code>optional .BaseResp baseResponse = 1;</code>
   */
  private void setBaseResponse(BaseResp value) {
    // Null is refused here, which leaves clearBaseResponse as the only way to unset the field.
    if (value == null) {
      throw new NullPointerException();
    }
    baseResponse_ = value;
  }
  /**
   * <code>optional .BaseResp baseResponse = 1;</code>
   */
  private void setBaseResponse(
      BaseResp.Builder builderForValue) {
    baseResponse_ = builderForValue.build();
  }
  /**
   * <code>optional .BaseResp baseResponse = 1;</code>
   */
  private void mergeBaseResponse(BaseResp value) {
    // An existing non-default value is merged with value field by field through buildPartial;
    // otherwise value takes its place outright.
    if (baseResponse_ != null &&
        baseResponse_ != BaseResp.getDefaultInstance()) {
      baseResponse_ =
        BaseResp.newBuilder(baseResponse_).mergeFrom(value).buildPartial();
    } else {
      baseResponse_ = value;
    }
  }
  /**
   * <code>optional .BaseResp baseResponse = 1;</code>
   */
  private void clearBaseResponse() {  baseResponse_ = null;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Field 1 is the only field, so a response with no baseResponse encodes to zero bytes.
    if (baseResponse_ != null) {
      output.writeMessage(1, getBaseResponse());
    }
  }

  @Override
  public int getSerializedSize() {
    // A value other than -1 is the count from an earlier call and is returned as it is.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    // For example, a BaseResp of 4 bytes gives 1 tag byte + 1 length byte + 4 = 6, which is then
    // stored for later calls.
    size = 0;
    if (baseResponse_ != null) {
      size += CodedOutputStream
        .computeMessageSize(1, getBaseResponse());
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static UpdateContactAttrResp parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    // Every parseFrom overload passes DEFAULT_INSTANCE as the prototype, and the runtime builds a
    // new message from it.
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static UpdateContactAttrResp parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static UpdateContactAttrResp parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static UpdateContactAttrResp parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static UpdateContactAttrResp parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static UpdateContactAttrResp parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static UpdateContactAttrResp parseFrom(CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static UpdateContactAttrResp parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static UpdateContactAttrResp parseDelimitedFrom(InputStream input)
      throws IOException {
    // A varint length prefix limits how many bytes are read, so several messages can be read one
    // after another from one stream.
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static UpdateContactAttrResp parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    // The builder starts from the frozen default, and its changes never touch that shared object.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(UpdateContactAttrResp prototype) {
    // Copies the set fields of prototype through the VISIT merge rules.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Protobuf type {@code UpdateContactAttrResp}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        UpdateContactAttrResp, Builder> implements
      // @@protoc_insertion_point(builder_implements:UpdateContactAttrResp)
      UpdateContactAttrRespOrBuilder {
    // Construct using com.im.sync.protocol.UpdateContactAttrResp.newBuilder()
    private Builder() {
      // copyOnWrite in each mutator below keeps an instance already returned by build from
      // changing later.
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>optional .BaseResp baseResponse = 1;</code>
     */
    public boolean hasBaseResponse() {
      return instance.hasBaseResponse();
    }
    /**
     * <code>optional .BaseResp baseResponse = 1;</code>
     */
    public BaseResp getBaseResponse() {
      return instance.getBaseResponse();
    }
    /**
     * <code>optional .BaseResp baseResponse = 1;</code>
     */
    public Builder setBaseResponse(BaseResp value) {
      // The copy must happen before the private setter runs; that setter throws the
      // NullPointerException for null.
      copyOnWrite();
      instance.setBaseResponse(value);
      return this;
      }
    /**
     * <code>optional .BaseResp baseResponse = 1;</code>
     */
    public Builder setBaseResponse(
        BaseResp.Builder builderForValue) {
      copyOnWrite();
      instance.setBaseResponse(builderForValue);
      return this;
    }
    /**
     * <code>optional .BaseResp baseResponse = 1;</code>
     */
    public Builder mergeBaseResponse(BaseResp value) {
      copyOnWrite();
      instance.mergeBaseResponse(value);
      return this;
    }
    /**
     * <code>optional .BaseResp baseResponse = 1;</code>
     */
    public Builder clearBaseResponse() {  copyOnWrite();
      instance.clearBaseResponse();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:UpdateContactAttrResp)
  }
  @Override
  @SuppressWarnings("unchecked")
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    // Dispatches each runtime operation to its case; an operation not handled here throws
    // UnsupportedOperationException.
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new UpdateContactAttrResp();
      }
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // The only field is a message reference, so there is nothing to freeze.
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        UpdateContactAttrResp other = (UpdateContactAttrResp) arg1;
        // Combines or compares baseResponse through the visitor the runtime supplies, for example
        // to merge it.
        baseResponse_ = (BaseResp) visitor.visitMessage(baseResponse_, other.baseResponse_);
        MergeFromVisitor mergeVisitor = MergeFromVisitor.INSTANCE;
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
        try {
          boolean done = false;
          while (!done) {
            // reads the next field tag, 0 at the end of the input
            int tag = input.readTag();
            // Only tag 10 is read, which is field 1 with wire type 2 (1 << 3 | 2); any other tag
            // goes through skipField and is discarded.
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                // skipField returns false at an end-group tag, which also ends this message.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              case 10: {
                BaseResp.Builder subBuilder = null;
                // A repeated occurrence of field 1 is merged into the earlier value instead of
                // overwriting it.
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
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // dynamicMethod cannot throw checked exceptions, so the error is wrapped in a
          // RuntimeException together with the partly parsed instance.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          // Other I/O errors become an InvalidProtocolBufferException carrying only the message
          // text.
          throw new RuntimeException(
              new InvalidProtocolBufferException(
                  e.getMessage()).setUnfinishedMessage(this));
        }
      }
      // Reached by fall-through from MERGE_FROM_STREAM, which has no return of its own.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking on the volatile PARSER creates exactly one parser even when
        // several threads ask for it at once.
        if (PARSER == null) {    synchronized (UpdateContactAttrResp.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser<UpdateContactAttrResp>(
                  DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    throw new UnsupportedOperationException();
  }


  // @@protoc_insertion_point(class_scope:UpdateContactAttrResp)
  private static final UpdateContactAttrResp DEFAULT_INSTANCE;
  static {
    // Created and frozen during class initialization, before any parse or newBuilder call can use
    // it.
    UpdateContactAttrResp defaultInstance = new UpdateContactAttrResp();
    DEFAULT_INSTANCE = defaultInstance;
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static UpdateContactAttrResp getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<UpdateContactAttrResp> PARSER;

  public static Parser<UpdateContactAttrResp> parser() {
    // Resolves through the GET_PARSER case, which creates the parser lazily.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
