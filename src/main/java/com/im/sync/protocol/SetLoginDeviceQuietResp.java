/*
 * Defines the response message in protobuf lite form. Its only field is a nested base response at
 * field number 1. The message's mutators are private: the Builder copies its instance before each
 * change and then delegates to them. writeTo and getSerializedSize write field 1 only when it is
 * set, so an empty response encodes to zero bytes. dynamicMethod serves the library's callbacks
 * for creation, merging, stream parsing and parser lookup, with a shared immutable default
 * instance as the template.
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
 * Protobuf type {@code SetLoginDeviceQuietResp}
 */
public  final class SetLoginDeviceQuietResp extends
        GeneratedMessageLite<SetLoginDeviceQuietResp, SetLoginDeviceQuietResp.Builder> implements
        SetLoginDeviceQuietRespOrBuilder {
  private SetLoginDeviceQuietResp() {
  }
  public static final int BASERESPONSE_FIELD_NUMBER = 1;
  /**
   * Null means field 1 is absent. getBaseResponse then returns BaseResp's default instance instead
   * of null, so only hasBaseResponse distinguishes an absent field from an empty one.
   */
  private BaseResp baseResponse_;
  /**
   * <code>BaseResp baseResponse = 1;</code>
   */
  public boolean hasBaseResponse() {
    return baseResponse_ != null;
  }
  /**
   * <code>BaseResp baseResponse = 1;</code>
   */
  public BaseResp getBaseResponse() {
    return baseResponse_ == null ? BaseResp.getDefaultInstance() : baseResponse_;
  }
  /**
   * <code>BaseResp baseResponse = 1;</code>
   */
  private void setBaseResponse(BaseResp value) {
    if (value == null) {
      // Null is rejected; clearBaseResponse is the way to unset the field.
      throw new NullPointerException();
    }
    baseResponse_ = value;
    
    }
  /**
   * <code>BaseResp baseResponse = 1;</code>
   */
  private void setBaseResponse(
      BaseResp.Builder builderForValue) {
    // The builder is built immediately, so later edits to builderForValue are not seen here.
    baseResponse_ = builderForValue.build();
    
  }
  /**
   * <code>BaseResp baseResponse = 1;</code>
   */
  private void mergeBaseResponse(BaseResp value) {
    // If the current value is null or the default instance, value is stored as is. Otherwise
    // value's fields are merged over the existing ones, and buildPartial skips the initialization
    // check.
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

  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // An unset field writes nothing, so a response without a base response serializes to an empty
    // byte array.
    if (baseResponse_ != null) {
      output.writeMessage(1, getBaseResponse());
    }
  }

  public int getSerializedSize() {
    // -1 marks the size as not yet computed; the cached total is valid only while the field does
    // not change afterwards.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (baseResponse_ != null) {
      // The count covers the tag, the length prefix and the nested message's own size.
      size += CodedOutputStream
        .computeMessageSize(1, getBaseResponse());
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static SetLoginDeviceQuietResp parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    // Every parse overload delegates to the inherited helper with DEFAULT_INSTANCE as the
    // prototype, which leads into the MERGE_FROM_STREAM case below.
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static SetLoginDeviceQuietResp parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SetLoginDeviceQuietResp parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static SetLoginDeviceQuietResp parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SetLoginDeviceQuietResp parseFrom(InputStream input)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static SetLoginDeviceQuietResp parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static SetLoginDeviceQuietResp parseFrom(CodedInputStream input)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static SetLoginDeviceQuietResp parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static SetLoginDeviceQuietResp parseDelimitedFrom(InputStream input)
      throws IOException {
    // The delimited forms expect a varint length before the message bytes.
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static SetLoginDeviceQuietResp parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(SetLoginDeviceQuietResp prototype) {
    // The prototype's set fields are merged onto an empty default.
    return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Protobuf type {@code SetLoginDeviceQuietResp}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        SetLoginDeviceQuietResp, Builder> implements
      SetLoginDeviceQuietRespOrBuilder {
    // Construct using com.im.sync.protocol.SetLoginDeviceQuietResp.newBuilder()
    private Builder() {
      // Starts on the shared default instance. copyOnWrite in each setter makes a private copy
      // before the first change, so already built messages are left alone.
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>BaseResp baseResponse = 1;</code>
     */
    public boolean hasBaseResponse() {
      return instance.hasBaseResponse();
    }
    /**
     * <code>BaseResp baseResponse = 1;</code>
     */
    public BaseResp getBaseResponse() {
      return instance.getBaseResponse();
    }
    /**
     * <code>BaseResp baseResponse = 1;</code>
     */
    public Builder setBaseResponse(BaseResp value) {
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
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new SetLoginDeviceQuietResp();
      }
      case IS_INITIALIZED: {
        // Returns a non-null value without checking any field.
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
        SetLoginDeviceQuietResp other = (SetLoginDeviceQuietResp) arg1;
        // With the merge visitor, an unset field in other leaves this field as it is.
        baseResponse_ = visitor.visitMessage(baseResponse_, other.baseResponse_);
        if (visitor == MergeFromVisitor.INSTANCE) {
        }
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry =
            (ExtensionRegistryLite) arg1;
        try {
          boolean done = false;
          while (!done) {
            // Tag 10 is field 1 with wire type 2 (1<<3|2), and 0 signals the end of input.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                // Unknown fields are skipped. A false return from skipField, seen on an end-group
                // tag, stops the loop.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              case 10: {
                BaseResp.Builder subBuilder = null;
                // A repeated field 1 is merged into the value read earlier instead of replacing
                // it.
                if (baseResponse_ != null) {
                  subBuilder = baseResponse_.toBuilder();
                }
                baseResponse_ =
                    input.readMessage(BaseResp.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(baseResponse_);
                  baseResponse_ = subBuilder.buildPartial();
                }

                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // Errors are rethrown unchecked and carry this partly parsed message. An IOException is
          // first wrapped as an InvalidProtocolBufferException.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(
              new InvalidProtocolBufferException(
                e.getMessage()).setUnfinishedMessage(this));
        }
      }
      // MERGE_FROM_STREAM does not return, so parsing ends by falling into this case.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking on the volatile PARSER builds a single parser on first use.
        if (PARSER == null) {    synchronized (SetLoginDeviceQuietResp.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser<SetLoginDeviceQuietResp>(
                  DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    throw new UnsupportedOperationException();
  }


  private static final SetLoginDeviceQuietResp DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new SetLoginDeviceQuietResp();
    // Frozen before any builder or parser takes it as a template.
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static SetLoginDeviceQuietResp getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<SetLoginDeviceQuietResp> PARSER;

  public static Parser<SetLoginDeviceQuietResp> parser() {
    // The first call reaches GET_PARSER and creates PARSER there.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
