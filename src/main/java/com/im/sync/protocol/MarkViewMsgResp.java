/*
 * Holds a protobuf-lite message with one optional nested BaseResp in field 1, and converts it to
 * and from the wire format. The message object has only private setters. Callers change it through
 * Builder, whose public methods call copyOnWrite and then the private mutators on the wrapped
 * instance. Parsing runs through the static parseFrom overloads, which hand DEFAULT_INSTANCE to
 * GeneratedMessageLite; the library then calls dynamicMethod to create instances and builders and
 * to run the stream-merge loop. Serialisation writes field 1 only when it is set, and caches the
 * computed size.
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
 * Protobuf type {@code MarkViewMsgResp}
 */
public final class MarkViewMsgResp extends
        GeneratedMessageLite<MarkViewMsgResp, MarkViewMsgResp.Builder> implements
        MarkViewMsgRespOrBuilder {
  private MarkViewMsgResp() {
  }
  public static final int BASERESPONSE_FIELD_NUMBER = 1;
  /**
   * Null means the field is absent. hasBaseResponse tests for this, and the getter substitutes
   * BaseResp's default instance, so reads never return null.
   */
  private BaseResp baseResponse_;
  /**
   * <code>.BaseResp BaseResponse = 1;</code>
   */
  @java.lang.Override
  public boolean hasBaseResponse() {
    return baseResponse_ != null;
  }
  /**
   * <code>.BaseResp BaseResponse = 1;</code>
   */
  @java.lang.Override
  public BaseResp getBaseResponse() {
    return baseResponse_ == null ? BaseResp.getDefaultInstance() : baseResponse_;
  }
  /**
   * <code>.BaseResp BaseResponse = 1;</code>
   */
  private void setBaseResponse(BaseResp value) {
    // Rejects null, so absence can only be set through clearBaseResponse and null stays reserved
    // for "not set".
    Objects.requireNonNull(value);
  baseResponse_ = value;
    
    }
  /**
   * <code>.BaseResp BaseResponse = 1;</code>
   */
  private void setBaseResponse(BaseResp.Builder builderForValue) {
    // The sub-builder is built at call time, so later changes to builderForValue do not reach this
    // message.
    baseResponse_ = builderForValue.build();
    
  }
  /**
   * <code>.BaseResp BaseResponse = 1;</code>
   */
  private void mergeBaseResponse(BaseResp value) {
  // Merges only when a real value is already present: fields set in value are combined into the
  // current BaseResp through buildPartial, which skips required-field checks. When the field is
  // absent or holds the shared default instance, value is stored as is.
  if (baseResponse_ != null &&
        baseResponse_ != BaseResp.getDefaultInstance()) {
      baseResponse_ =
        BaseResp.newBuilder(baseResponse_).mergeFrom(value).buildPartial();
    } else {
      baseResponse_ = value;
    }
    
  }
  /**
   * <code>.BaseResp BaseResponse = 1;</code>
   */
  private void clearBaseResponse() {  baseResponse_ = null;
    
  }

  @java.lang.Override
  public void writeTo(CodedOutputStream output)
      throws IOException {
    // Field 1 is emitted only when set, so a message without BaseResponse serialises to zero
    // bytes.
    if (baseResponse_ != null) {
      output.writeMessage(1, getBaseResponse());
    }
  }

  @java.lang.Override
  public int getSerializedSize() {
    // memoizedSerializedSize holds -1 until the first call. After that, the stored value is
    // returned without recomputing, which relies on the message not changing once it has been
    // sized.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (baseResponse_ != null) {
      // computeMessageSize counts the tag byte, the length varint and the nested bytes; a nested
      // BaseResp of 5 bytes gives 1 + 1 + 5 = 7.
      size += CodedOutputStream.computeMessageSize(1, getBaseResponse());
    }
    memoizedSerializedSize = size;
    return size;
  }

  /**
   * Each parseFrom overload passes DEFAULT_INSTANCE to GeneratedMessageLite, which creates a fresh
   * instance through dynamicMethod and fills it from the input. Malformed input surfaces as
   * InvalidProtocolBufferException.
   */
  public static MarkViewMsgResp parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static MarkViewMsgResp parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static MarkViewMsgResp parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static MarkViewMsgResp parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static MarkViewMsgResp parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static MarkViewMsgResp parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix and then exactly that many bytes, so several messages can be read
   * back to back from one stream.
   */
  public static MarkViewMsgResp parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static MarkViewMsgResp parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static MarkViewMsgResp parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static MarkViewMsgResp parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    // Every builder starts from the immutable DEFAULT_INSTANCE; copyOnWrite gives it a mutable
    // copy before the first change.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(MarkViewMsgResp prototype) {
    // Copies the prototype's fields into a fresh builder through mergeFrom; the prototype itself
    // is not modified.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Protobuf type {@code MarkViewMsgResp}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        MarkViewMsgResp, Builder> implements
      MarkViewMsgRespOrBuilder {
    // Construct using MarkViewMsgResp.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>.BaseResp BaseResponse = 1;</code>
     */
    @java.lang.Override
    public boolean hasBaseResponse() {
      return instance.hasBaseResponse();
    }
    /**
     * <code>.BaseResp BaseResponse = 1;</code>
     */
    @java.lang.Override
    public BaseResp getBaseResponse() {
      return instance.getBaseResponse();
    }
    /**
     * <code>.BaseResp BaseResponse = 1;</code>
     */
    public Builder setBaseResponse(BaseResp value) {
      // copyOnWrite must run before the mutator. If build() has already handed out the current
      // instance, the builder switches to a copy, so the built message stays unchanged.
      copyOnWrite();
      instance.setBaseResponse(value);
      return this;
      }
    /**
     * <code>.BaseResp BaseResponse = 1;</code>
     */
    public Builder setBaseResponse(
        BaseResp.Builder builderForValue) {
      copyOnWrite();
      instance.setBaseResponse(builderForValue);
      return this;
    }
    /**
     * <code>.BaseResp BaseResponse = 1;</code>
     */
    public Builder mergeBaseResponse(BaseResp value) {
      copyOnWrite();
      instance.mergeBaseResponse(value);
      return this;
    }
    /**
     * <code>.BaseResp BaseResponse = 1;</code>
     */
    public Builder clearBaseResponse() {  copyOnWrite();
      instance.clearBaseResponse();
      return this;
    }
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  protected final java.lang.Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      // dynamicMethod is the one hook GeneratedMessageLite calls for instance creation, builders,
      // merging and parsing. The method argument selects the operation, and arg0/arg1 carry its
      // inputs.
      case NEW_MUTABLE_INSTANCE: {
        return new MarkViewMsgResp();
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
        MarkViewMsgResp other = (MarkViewMsgResp) arg1;
        // With the merge visitor, visitMessage merges the other BaseResp into this one when both
        // are set, or keeps whichever one is present.
        baseResponse_ = visitor.visitMessage(baseResponse_, other.baseResponse_);
        if (visitor == GeneratedMessageLite.MergeFromVisitor
            .INSTANCE) {

        }
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input =
            (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry =
            (ExtensionRegistryLite) arg1;
        boolean done = false;
        // Reads tags until the stream ends (tag 0) or skipField reports an end-group tag. Fields
        // other than 1 are skipped rather than stored, so unknown fields are dropped.
        while (!done) {
          try {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              // Tag 10 is field 1 with wire type 2 (1 << 3 | 2). If the field was already filled,
              // the newly read BaseResp is merged into the old one, so a second occurrence on the
              // wire combines with the earlier value instead of replacing it.
              case 10: {
                GeneratedMessageLite.Builder subBuilder = null;
                if (baseResponse_ != null) {
                  subBuilder = baseResponse_.toBuilder();
                }
                baseResponse_ = input.readMessage(BaseResp.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(baseResponse_);
                  baseResponse_ = (BaseResp) subBuilder.buildPartial();
                }

                break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Parse errors are rethrown unchecked with this partly filled message attached. Plain
            // IOExceptions are first converted to InvalidProtocolBufferException, so both paths
            // carry the same exception type.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(
                new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
        }
      }
      // Also reached by fall-through when the MERGE_FROM_STREAM loop ends.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking on the volatile PARSER creates one shared parser lazily; the
        // second null test inside the lock stops two threads from each creating one.
        if (PARSER == null) {
          synchronized (MarkViewMsgResp.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser<MarkViewMsgResp>(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    throw new UnsupportedOperationException();
  }


  private static final MarkViewMsgResp DEFAULT_INSTANCE;
  static {
    // Created and made immutable once at class load. It backs getDefaultInstance, every new
    // builder and the absent-field fallback in getBaseResponse.
    MarkViewMsgResp defaultInstance = new MarkViewMsgResp();
    DEFAULT_INSTANCE = defaultInstance;
    defaultInstance.makeImmutable();
  }

  public static MarkViewMsgResp getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<MarkViewMsgResp> PARSER;

  public static Parser<MarkViewMsgResp> parser() {
    // Resolves through getParserForType to the GET_PARSER case above.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
