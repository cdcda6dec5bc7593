/*
 * Holds an optional nested BaseResp in field 1 and converts it to and from the protobuf wire
 * format. Reads go through getBaseResponse, which returns the BaseResp default when the field is
 * unset. Changes go through the Builder, which forwards each one to its own private copy of the
 * message. Serialization and size counting both skip the field while it is null. dynamicMethod
 * gives the protobuf-lite runtime new instances, builders, field merging and stream parsing, all
 * seeded from the shared immutable DEFAULT_INSTANCE.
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
 * <pre>
 * 上报被踢消息
 * </pre>
 */
public  final class ReportKickMessageResp extends
        GeneratedMessageLite<ReportKickMessageResp,
                        ReportKickMessageResp.Builder> implements
        ReportKickMessageRespOrBuilder {
  /**
   * Private, so instances come only from the default instance, from builders and from parsing
   * through dynamicMethod.
   */
  private ReportKickMessageResp() {
  }
  public static final int BASERESPONSE_FIELD_NUMBER = 1;
  /**
   * Null means the field is absent. hasBaseResponse tests for this, while getBaseResponse hides it
   * behind the BaseResp default.
   */
  private BaseResp baseResponse_;
  public BaseResp getBaseResponse() {
    // Never returns null. A caller that must tell "unset" from "set to an empty BaseResp" has to
    // ask hasBaseResponse first.
    return baseResponse_ == null ? BaseResp.getDefaultInstance() : baseResponse_;
  }
  public boolean hasBaseResponse() {
    return baseResponse_ != null;
  }
  private void setBaseResponse(BaseResp value) {
    // Null is rejected outright; unsetting the field is done only through clearBaseResponse.
    if (value == null) {
      throw new NullPointerException();
    }
    baseResponse_ = value;
    
    }
  private void setBaseResponse(
      BaseResp.Builder builderForValue) {
    // Takes a snapshot of the builder's current state, so later edits to that builder do not reach
    // this message.
    baseResponse_ = builderForValue.build();
    
  }
  private void mergeBaseResponse(BaseResp value) {
    // A real merge happens only when a non-default value is already held. An unset or default
    // field is simply replaced by value, because merging into an empty message would give the same
    // content.
    if (baseResponse_ != null &&
        baseResponse_ != BaseResp.getDefaultInstance()) {
      baseResponse_ =
        BaseResp.newBuilder(baseResponse_).mergeFrom(value).buildPartial();
    } else {
      baseResponse_ = value;
    }
    
  }
  private void clearBaseResponse() {  baseResponse_ = null;
    
  }

  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Field 1 is written only when set, as a length-delimited message whose tag byte is 10.
    if (baseResponse_ != null) {
      output.writeMessage(1, getBaseResponse());
    }
  }

  public int getSerializedSize() {
    // The size is cached after the first computation, and -1 marks it as not yet computed.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (baseResponse_ != null) {
      // Counts one tag byte, the varint length prefix and the nested bytes; for example, a 5-byte
      // BaseResp gives 1 + 1 + 5 = 7.
      size += CodedOutputStream
        .computeMessageSize(1, getBaseResponse());
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static ReportKickMessageResp parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    // Every parseFrom overload hands the runtime DEFAULT_INSTANCE as the template for the type
    // being read.
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static ReportKickMessageResp parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ReportKickMessageResp parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static ReportKickMessageResp parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ReportKickMessageResp parseFrom(InputStream input)
      throws IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static ReportKickMessageResp parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static ReportKickMessageResp parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a varint length prefix first and then exactly that many bytes, so several messages can
    // follow one another in one stream.
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static ReportKickMessageResp parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static ReportKickMessageResp parseFrom(
      CodedInputStream input)
      throws IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static ReportKickMessageResp parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(ReportKickMessageResp prototype) {
    // Starts from an empty builder and merges the prototype in, so only the fields set on the
    // prototype are carried over.
    return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * <pre>
   * 上报被踢消息
   * </pre>
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        ReportKickMessageResp, Builder> implements
      ReportKickMessageRespOrBuilder {
    /**
     * The builder starts out wrapping the shared default. copyOnWrite in each setter swaps in a
     * private copy before the first change.
     */
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    public BaseResp getBaseResponse() {
      return instance.getBaseResponse();
    }
    public Builder setBaseResponse(BaseResp value) {
      // copyOnWrite has to run before the write, so that a message already returned by build is
      // not changed afterwards.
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

    public boolean hasBaseResponse() {
      return instance.hasBaseResponse();
    }

  }
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    // Single entry point that the protobuf-lite runtime uses for per-type operations; any
    // operation not listed here throws.
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new ReportKickMessageResp();
      }
      case IS_INITIALIZED: {
        // There are no required fields, so this case answers with the default instance without
        // checking any field.
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        // Merges other into this message field by field; visitMessage combines the two nested
        // BaseResp values.
        Visitor visitor = (Visitor) arg0;
        ReportKickMessageResp other = (ReportKickMessageResp) arg1;
        baseResponse_ = visitor.visitMessage(baseResponse_, other.baseResponse_);
        if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
            .INSTANCE) {
        }
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
        boolean done = false;
        // Reads one tag per pass until the input ends or an end-group tag is reached.
        while (!done) {
          try {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                // Unknown fields are skipped. skipField returns false on an end-group tag, which
                // ends this message as well.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              // 10 is field number 1 shifted left by 3, combined with wire type 2
              // (length-delimited): (1 << 3) | 2.
              case 10: {
                BaseResp.Builder subBuilder = null;
                // If field 1 already appeared earlier in the stream, the new occurrence is merged
                // into the earlier one instead of replacing it.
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
          } catch (InvalidProtocolBufferException e) {
            // Parse errors leave as a RuntimeException that carries this partly filled message.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            // Other I/O errors are first turned into InvalidProtocolBufferException, so both paths
            // carry the unfinished message in the same form.
            throw new RuntimeException(
                new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
      }
      // MERGE_FROM_STREAM has no break or return after its loop, so control reaches this case and
      // returns the default instance.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking on the volatile PARSER creates the parser once, even when the
        // first calls arrive concurrently.
        if (PARSER == null) {    synchronized (ReportKickMessageResp.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser<ReportKickMessageResp>(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    throw new UnsupportedOperationException();
  }


  private static final ReportKickMessageResp DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new ReportKickMessageResp();
    // Frozen once at class load; the parsers and builders above all start from this shared
    // instance.
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static ReportKickMessageResp getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<ReportKickMessageResp> PARSER;

  public static Parser<ReportKickMessageResp> parser() {
    // Resolves through getParserForType, which reaches the GET_PARSER case in dynamicMethod.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
