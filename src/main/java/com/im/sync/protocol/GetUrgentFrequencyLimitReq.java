/*
 * Request message carrying one optional BaseReq as field 1, with conversion to and from the
 * protobuf wire format. Values are set only through the nested Builder, which copies its working
 * instance before each change. Parsing goes through the MERGE_FROM_STREAM branch of dynamicMethod.
 * writeTo and getSerializedSize both skip an unset baseRequest, so a message with nothing set
 * encodes to zero bytes. A frozen DEFAULT_INSTANCE seeds every builder and the lazily created
 * parser.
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

public final class GetUrgentFrequencyLimitReq extends
    GeneratedMessageLite<GetUrgentFrequencyLimitReq, GetUrgentFrequencyLimitReq.Builder> implements
    GetUrgentFrequencyLimitReqOrBuilder {
  /**
   * There is nothing to initialize: baseRequest_ stays null, meaning absent.
   */
  private GetUrgentFrequencyLimitReq() {
  }
  public static final int BASEREQUEST_FIELD_NUMBER = 1;
  /**
   * Null marks the field as unset. getBaseRequest then substitutes the BaseReq default, and
   * writeTo skips the field.
   */
  private BaseReq baseRequest_;
  @Override
  public boolean hasBaseRequest() {
    return baseRequest_ != null;
  }
  @Override
  public BaseReq getBaseRequest() {
    return baseRequest_ == null ? BaseReq.getDefaultInstance() : baseRequest_;
  }
  private void setBaseRequest(BaseReq value) {
    if (value == null) {
      throw new NullPointerException();
    }
    baseRequest_ = value;
  }
  private void setBaseRequest(
      BaseReq.Builder builderForValue) {
    baseRequest_ = builderForValue.build();
  }
  private void mergeBaseRequest(BaseReq value) {
    // If nothing non-default is held, value is stored directly. Otherwise its set fields overwrite
    // those of the current baseRequest through a BaseReq builder.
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

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    if (baseRequest_ != null) {
      // A BaseReq set to the default is still written, costing 2 bytes: one tag byte and a zero
      // length.
      output.writeMessage(1, getBaseRequest());
    }
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // -1 means the size is not yet computed. For example, with baseRequest unset the result is 0,
    // and later calls return the cached 0.
    if (size != -1) return size;

    size = 0;
    if (baseRequest_ != null) {
      size += CodedOutputStream
        .computeMessageSize(1, getBaseRequest());
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static GetUrgentFrequencyLimitReq parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    // Every parse overload uses DEFAULT_INSTANCE as the prototype, and the bytes end up in
    // MERGE_FROM_STREAM on a fresh instance.
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static GetUrgentFrequencyLimitReq parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GetUrgentFrequencyLimitReq parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static GetUrgentFrequencyLimitReq parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GetUrgentFrequencyLimitReq parseFrom(InputStream input)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static GetUrgentFrequencyLimitReq parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static GetUrgentFrequencyLimitReq parseDelimitedFrom(InputStream input)
      throws IOException {
    // Expects a varint length before the message bytes and reads only that many bytes.
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static GetUrgentFrequencyLimitReq parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static GetUrgentFrequencyLimitReq parseFrom(
      CodedInputStream input)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static GetUrgentFrequencyLimitReq parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(GetUrgentFrequencyLimitReq prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * copyOnWrite runs before each change, so messages already built from this builder keep their
   * values.
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        GetUrgentFrequencyLimitReq, Builder> implements
      GetUrgentFrequencyLimitReqOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    @Override
    public boolean hasBaseRequest() {
      return instance.hasBaseRequest();
    }
    @Override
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

  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    // Base-class dispatch for instance creation, merging, parsing and parser lookup. Any other
    // method value throws UnsupportedOperationException.
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new GetUrgentFrequencyLimitReq();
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
        GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
        GetUrgentFrequencyLimitReq other = (GetUrgentFrequencyLimitReq) arg1;
        // During a merge, the baseRequest of other is merged into this one when both are present,
        // or taken as it is when only other has one.
        baseRequest_ = visitor.visitMessage(baseRequest_, other.baseRequest_);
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
            // A tag of 0 means the end of input. Tags are the field number times 8 plus the wire
            // type.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                // Unknown fields are dropped. A false result from skipField, on an end-group tag,
                // stops the loop.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              // Tag 10 is field 1 with wire type 2.
              case 10: {
                // Merge into an already present baseRequest instead of replacing it.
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
            }
          }
         catch (InvalidProtocolBufferException e) {
            // Errors are rethrown unchecked, wrapping an InvalidProtocolBufferException that
            // carries this partly read message.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            throw new RuntimeException(
                new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
      }
      // The stream-merge case falls through to here after its loop finishes.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // PARSER is volatile and checked again under the class lock, so only one parser is ever
        // created.
        if (PARSER == null) {    synchronized (GetUrgentFrequencyLimitReq.class) {
            if (PARSER == null) {
              PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(
                  DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    throw new UnsupportedOperationException();
  }


  private static final GetUrgentFrequencyLimitReq DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new GetUrgentFrequencyLimitReq();
    // Frozen at class load, so builders must copy it before writing.
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static GetUrgentFrequencyLimitReq getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<GetUrgentFrequencyLimitReq> PARSER;

  public static Parser<GetUrgentFrequencyLimitReq> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
