/*
 * Holds a response message with one optional nested BaseResp field, number 1, and converts it to
 * and from the protobuf wire format on top of GeneratedMessageLite. Callers change values only
 * through Builder, whose mutators copy the working instance before calling the private methods
 * here. The static parseFrom overloads hand DEFAULT_INSTANCE to the library, which decodes fields
 * through the MERGE_FROM_STREAM branch of dynamicMethod. writeTo and getSerializedSize both skip
 * the field when it is unset, so the reported size matches the bytes written.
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

public final class ReportAppExtraInfoResp extends
        GeneratedMessageLite<ReportAppExtraInfoResp, ReportAppExtraInfoResp.Builder> implements
        ReportAppExtraInfoRespOrBuilder {

  private ReportAppExtraInfoResp() {}

  public static final int BASERESPONSE_FIELD_NUMBER = 1;
  /**
   * Null means unset. hasBaseResponse tests this directly, while getBaseResponse substitutes the
   * shared default so callers never receive null.
   */
  private BaseResp baseResponse_;

  private void clearBaseResponse() {
    this.baseResponse_ = null;
  }

  @Override
  public BaseResp getBaseResponse() {
    return baseResponse_ == null ? BaseResp.getDefaultInstance() : baseResponse_;
  }

  /**
   * Merges field by field only when a non-default value is already held. Otherwise the incoming
   * value replaces it outright, which also covers the unset case.
   */
  private void mergeBaseResponse(BaseResp value) {
    if (baseResponse_ != null &&
        baseResponse_ != BaseResp.getDefaultInstance()) {
      // Copies the current value into a builder and layers value's set fields over it.
      // buildPartial keeps the result even if required fields are missing.
      baseResponse_ =
          BaseResp.newBuilder(baseResponse_).mergeFrom(value).buildPartial();
    } else {
      baseResponse_ = value;
    }
  }

  private void setBaseResponse(BaseResp value) {
    // Null is rejected here, so unsetting the field has to go through clearBaseResponse.
    if (value == null) {
      throw new NullPointerException();
    }
    baseResponse_ = value;
  }

  private void setBaseResponse(
      BaseResp.Builder builderForValue) {
    // The builder is built at call time, so later changes to builderForValue do not reach this
    // message.
    baseResponse_ = builderForValue.build();
  }

  @Override
  public boolean hasBaseResponse() {
    return baseResponse_ != null;
  }

  @Override
  public void writeTo(CodedOutputStream output)
      throws IOException {
    // Field 1 is written only when set, so a message without it serializes to zero bytes.
    if (baseResponse_ != null) {
      output.writeMessage(1, getBaseResponse());
    }
  }

  @Override
  public int getSerializedSize() {
    // memoizedSerializedSize holds -1 until the first call. After that the cached size is
    // returned, which relies on the message no longer changing once it is measured.
    int size = memoizedSerializedSize;
    if (size != -1) {
      return size;
    }

    size = 0;
    if (baseResponse_ != null) {
      // An empty BaseResp costs 2 bytes: one tag byte for field 1 and one length byte holding 0.
      size += CodedOutputStream
          .computeMessageSize(1, getBaseResponse());
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static ReportAppExtraInfoResp parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    // Each parseFrom overload parses against DEFAULT_INSTANCE, the prototype from which the
    // library creates the new message. The ExtensionRegistryLite variants pass the registry down
    // to nested message reads.
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }

  public static ReportAppExtraInfoResp parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static ReportAppExtraInfoResp parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }

  public static ReportAppExtraInfoResp parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static ReportAppExtraInfoResp parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }

  public static ReportAppExtraInfoResp parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static ReportAppExtraInfoResp parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a varint length prefix and then that many bytes, so several messages can be read one
    // after another from the same stream.
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static ReportAppExtraInfoResp parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static ReportAppExtraInfoResp parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }

  public static ReportAppExtraInfoResp parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    // toBuilder on the immutable default yields a builder working on its own copy, so the default
    // itself is never modified.
    return (Builder) DEFAULT_INSTANCE.toBuilder();
  }

  public static Builder newBuilder(ReportAppExtraInfoResp prototype) {
    // Starts from an empty message and merges prototype in, giving a builder whose fields equal
    // prototype's.
    return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Each mutator calls copyOnWrite before delegating to the private method of the same name.
   * Because of this, a message already returned by build() keeps its values when this builder is
   * changed afterward.
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
          ReportAppExtraInfoResp, Builder> implements
      ReportAppExtraInfoRespOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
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

    public Builder clearBaseResponse() {
      copyOnWrite();
      instance.clearBaseResponse();
      return this;
    }

    @Override
    public boolean hasBaseResponse() {
      return instance.hasBaseResponse();
    }
  }

  @SuppressWarnings({"unchecked", "fallthrough"})
  @Override
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    // The library dispatches per-type operations through this switch. Any operation not listed
    // leaves the switch and throws UnsupportedOperationException.
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new ReportAppExtraInfoResp();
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
        ReportAppExtraInfoResp other = (ReportAppExtraInfoResp) arg1;
        // Merges other into this instance; visitMessage decides how the two baseResponse_ values
        // combine, according to the visitor passed in.
        baseResponse_ = visitor.visitMessage(baseResponse_, other.baseResponse_);
        MergeFromVisitor mergeFromVisitor = MergeFromVisitor.INSTANCE;
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
        boolean done = false;
        // Reads tags until the input ends (tag 0) or skipField reports an end-group tag. When the
        // loop stops, control falls through into GET_DEFAULT_INSTANCE and returns the default
        // instance.
        while (!done) {
          try {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                // Tag 10 is field 1 with wire type 2 (1 << 3 | 2 = 10), the length-delimited form
                // used for nested messages.
                if (tag == 10) {
                  BaseResp.Builder subBuilder = null;
                  // When field 1 appears more than once, the earlier value is turned into a
                  // builder and the newly read one is merged over it rather than replacing it.
                  if (baseResponse_ != null) {
                    subBuilder = (BaseResp.Builder) baseResponse_.toBuilder();
                  }
                  baseResponse_ = input.readMessage(BaseResp.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(baseResponse_);
                    baseResponse_ = subBuilder.buildPartial();
                  }

                  break;
                }
                // Unrecognised fields are skipped and not stored, so they are not written back out
                // by writeTo.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Parse errors leave the loop as unchecked exceptions carrying the partly filled
            // message. A plain IOException is first wrapped as InvalidProtocolBufferException with
            // the same text.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(
                new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        if (PARSER == null) {
          // Double-checked locking on the class. PARSER is volatile, so a thread that sees it
          // non-null also sees the fully constructed parser.
          synchronized (ReportAppExtraInfoResp.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser<ReportAppExtraInfoResp>(
                  DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    throw new UnsupportedOperationException();
  }


  private static final ReportAppExtraInfoResp DEFAULT_INSTANCE;
  private static volatile Parser<ReportAppExtraInfoResp> PARSER;

  static {
    // The default instance is made immutable once, at class load, and the parsers and builders
    // above all start from it.
    DEFAULT_INSTANCE = new ReportAppExtraInfoResp();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static ReportAppExtraInfoResp getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Parser<ReportAppExtraInfoResp> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
