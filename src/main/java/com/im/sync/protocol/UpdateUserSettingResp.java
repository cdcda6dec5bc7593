/*
 * Holds a response message with one optional BaseResp field, baseResponse, as field 1 of a
 * protobuf-lite message. Instances are read through hasBaseResponse and getBaseResponse. Changes
 * go only through the nested Builder, which copies its wrapped instance before calling the private
 * setters. The static parseFrom methods pass the shared DEFAULT_INSTANCE to the library, which
 * fills a new instance through the MERGE_FROM_STREAM branch of dynamicMethod. writeTo emits the
 * bytes, and getSerializedSize computes and caches their length.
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
 * Protobuf type {@code UpdateUserSettingResp}
 */
public final class UpdateUserSettingResp extends
    GeneratedMessageLite<UpdateUserSettingResp, UpdateUserSettingResp.Builder> implements
    UpdateUserSettingRespOrBuilder {

  private UpdateUserSettingResp() {
  }

  public static final int BASERESPONSE_FIELD_NUMBER = 1;
  /**
   * Null means the field is absent; hasBaseResponse keys on this, and writeTo and
   * getSerializedSize skip the field when it is null.
   */
  private BaseResp baseResponse_;

  /**
   * <code>BaseResp baseResponse = 1;</code>
   */
  @Override
  public boolean hasBaseResponse() {
    return baseResponse_ != null;
  }

  /**
   * <code>BaseResp baseResponse = 1;</code>
   */
  @Override
  public BaseResp getBaseResponse() {
    // Never returns null: an absent field reads as the BaseResp default instance, so
    // hasBaseResponse is the only way to tell absent from empty.
    return baseResponse_ == null ? BaseResp.getDefaultInstance() : baseResponse_;
  }

  /**
   * <code>BaseResp baseResponse = 1;</code>
   */
  private void setBaseResponse(BaseResp value) {
    // Rejects null; removing the field goes through clearBaseResponse instead.
    Objects.requireNonNull(value);
    baseResponse_ = value;
  }

  /**
   * <code>BaseResp baseResponse = 1;</code>
   */
  private void setBaseResponse(
      BaseResp.Builder builderForValue) {
    baseResponse_ = builderForValue.build();
  }

  /**
   * <code>BaseResp baseResponse = 1;</code>
   */
  private void mergeBaseResponse(BaseResp value) {
    // Merges field by field only when a non-default value is already held; a null or default value
    // is simply replaced by the incoming one. buildPartial keeps the merged result without an
    // initialization check.
    if (baseResponse_ != null &&
        baseResponse_ != BaseResp.getDefaultInstance()) {
      baseResponse_ =
        BaseResp.newBuilder(baseResponse_).mergeFrom(value).buildPartial();
    } else {
      baseResponse_ = value;
    }
  }

  /**
   * <code>BaseResp baseResponse = 1;</code>
   */
  private void clearBaseResponse() {  baseResponse_ = null;
  }

  @Override
  public void writeTo(CodedOutputStream output)
      throws IOException {
    // An absent field writes nothing, so a message with no baseResponse serializes to zero bytes.
    if (baseResponse_ != null) {
      output.writeMessage(1, getBaseResponse());
    }
  }

  @Override
  public int getSerializedSize() {
    // -1 marks a size not yet computed; once computed it is reused, which holds because a built
    // message is not changed afterwards.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (baseResponse_ != null) {
      // computeMessageSize counts the tag, the length prefix and the nested message bytes
      // together.
      size += CodedOutputStream
        .computeMessageSize(1, getBaseResponse());
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static UpdateUserSettingResp parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    // Every parseFrom overload hands DEFAULT_INSTANCE to the GeneratedMessageLite helper as the
    // template for a new instance, which is then filled by the MERGE_FROM_STREAM branch below.
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static UpdateUserSettingResp parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static UpdateUserSettingResp parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static UpdateUserSettingResp parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static UpdateUserSettingResp parseFrom(InputStream input)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static UpdateUserSettingResp parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static UpdateUserSettingResp parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a varint length prefix first, then exactly that many bytes as one message, so several
    // messages can follow each other in one stream.
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static UpdateUserSettingResp parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static UpdateUserSettingResp parseFrom(
      CodedInputStream input)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static UpdateUserSettingResp parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(UpdateUserSettingResp prototype) {
    // Starts from the defaults and merges prototype in, so the fields present in prototype are
    // copied into the new builder.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Protobuf type {@code UpdateUserSettingResp}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
          UpdateUserSettingResp, Builder> implements
      UpdateUserSettingRespOrBuilder {
    // Construct using com.im.sync.protocol.UpdateUserSettingResp.newBuilder()
    private Builder() {
      // The builder wraps a mutable instance based on DEFAULT_INSTANCE; its getters read that
      // instance directly.
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>BaseResp baseResponse = 1;</code>
     */
    @Override
    public boolean hasBaseResponse() {
      return instance.hasBaseResponse();
    }
    /**
     * <code>BaseResp baseResponse = 1;</code>
     */
    @Override
    public BaseResp getBaseResponse() {
      return instance.getBaseResponse();
    }
    /**
     * <code>BaseResp baseResponse = 1;</code>
     */
    public Builder setBaseResponse(BaseResp value) {
      // copyOnWrite must run before each change so a message already returned by build is not
      // altered by later edits on this builder.
      copyOnWrite();
      instance.setBaseResponse(value);
      return this;
      }
    /**
     * <code>BaseResp baseResponse = 1;</code>
     */
    public Builder setBaseResponse(
        BaseResp.Builder builderForValue) {
      copyOnWrite();
      instance.setBaseResponse(builderForValue);
      return this;
    }
    /**
     * <code>BaseResp baseResponse = 1;</code>
     */
    public Builder mergeBaseResponse(BaseResp value) {
      copyOnWrite();
      instance.mergeBaseResponse(value);
      return this;
    }
    /**
     * <code>BaseResp baseResponse = 1;</code>
     */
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
        // A fresh instance with baseResponse null, used as the target for parsing and for
        // builders.
        return new UpdateUserSettingResp();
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
        UpdateUserSettingResp other = (UpdateUserSettingResp) arg1;
        // visitMessage lets one visitor combine or compare this field with the same field of
        // other, depending on which visitor is passed.
        baseResponse_ = visitor.visitMessage(baseResponse_, other.baseResponse_);
        MergeFromVisitor
            mergeVisitor = MergeFromVisitor.INSTANCE;
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
        try {
          boolean done = false;
          while (!done) {
            int tag = 0;
            // Tag 10 is field 1 with wire type 2 (1 << 3 | 2 = 10), the length-delimited encoding
            // of baseResponse; tag 0 means the input has ended.
            switch (tag = input.readTag()) {
              case 0:
                done = true;
                break;
              default: {
                // Unknown tags are skipped; skipField returns false at an end-group tag, which
                // also ends the loop.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              case 10: {
                BaseResp.Builder subBuilder = null;
                // If baseResponse was already read, the new occurrence is merged into the earlier
                // one rather than replacing it.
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
        } catch (InvalidProtocolBufferException ipbe) {
          // Parse failures leave as RuntimeException wrapping InvalidProtocolBufferException, with
          // this partly filled message attached as the unfinished message.
          throw new RuntimeException(ipbe.setUnfinishedMessage(this));
        } catch (IOException ioe) {
          throw new RuntimeException(new InvalidProtocolBufferException(ioe.getMessage())
              .setUnfinishedMessage(this));
        }
        // Falls through: a finished merge returns the default instance.
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking: the volatile PARSER lets the unsynchronized first check see a
        // fully built parser, and the lock keeps creation to a single parser when threads race.
        if (PARSER == null) {
          synchronized (UpdateUserSettingResp.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser<UpdateUserSettingResp>(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    throw new UnsupportedOperationException();
  }


  private static final UpdateUserSettingResp DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new UpdateUserSettingResp();
    // makeImmutable runs once at class load, before DEFAULT_INSTANCE is handed out to parsers,
    // builders or getDefaultInstance.
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static UpdateUserSettingResp getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<UpdateUserSettingResp> PARSER;

  public static Parser<UpdateUserSettingResp> parser() {
    // Goes through the GET_PARSER branch of dynamicMethod, so every caller shares the lazily
    // created PARSER.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
