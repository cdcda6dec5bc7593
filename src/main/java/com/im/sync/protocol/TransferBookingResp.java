/*
 * Holds a protobuf-lite response message with one field, baseResponse (field 1), an optional
 * BaseResp submessage. Callers cannot change an instance directly: the private setters are reached
 * only through Builder, whose copyOnWrite gives each change its own copy first. Incoming bytes go
 * through the static parseFrom overloads, which pass DEFAULT_INSTANCE to the library. The library
 * then calls dynamicMethod, and its MERGE_FROM_STREAM case reads tags into the field. Output goes
 * through writeTo and getSerializedSize, and both skip the field while it is null.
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
 * Protobuf type {@code TransferBookingResp}
 */
public  final class TransferBookingResp extends
    GeneratedMessageLite<TransferBookingResp, TransferBookingResp.Builder> implements
    // @@protoc_insertion_point(message_implements:TransferBookingResp)
    TransferBookingRespOrBuilder {
  private TransferBookingResp() {
  }
  public static final int BASERESPONSE_FIELD_NUMBER = 1;
  /**
   * Null means the field is absent. The getter then returns the BaseResp default instance instead
   * of null, and hasBaseResponse tells the two cases apart.
   */
  private BaseResp baseResponse_;
  /**
   * <code>.BaseResp baseResponse = 1;</code>
   */
  public boolean hasBaseResponse() {
    return baseResponse_ != null;
  }
  /**
   * <code>.BaseResp baseResponse = 1;</code>
   */
  public BaseResp getBaseResponse() {
    return baseResponse_ == null ? BaseResp.getDefaultInstance() : baseResponse_;
  }
  /**
   * <code>.BaseResp baseResponse = 1;</code>
   */
  private void setBaseResponse(BaseResp value) {
    // Null is rejected, so clearBaseResponse is the only way to unset the field.
    if (value == null) {
      throw new NullPointerException();
    }
    baseResponse_ = value;
    
    }
  /**
   * <code>.BaseResp baseResponse = 1;</code>
   */
  private void setBaseResponse(
      BaseResp.Builder builderForValue) {
    // The submessage is built here, so later changes to builderForValue do not reach this field.
    baseResponse_ = builderForValue.build();
    
  }
  /**
   * <code>.BaseResp baseResponse = 1;</code>
   */
  private void mergeBaseResponse(BaseResp value) {
    // A field-by-field merge happens only when a real value is already held. From null or the
    // shared default instance, the incoming value is taken as it is.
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

  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // An absent field writes no bytes, so a message with nothing set serializes to zero bytes.
    if (baseResponse_ != null) {
      output.writeMessage(1, getBaseResponse());
    }
  }

  public int getSerializedSize() {
    // -1 marks a size not yet computed. The first call stores the result and later calls return it
    // without walking the field again.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (baseResponse_ != null) {
      size += CodedOutputStream
        .computeMessageSize(1, getBaseResponse());
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static TransferBookingResp parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    // Each parseFrom overload hands DEFAULT_INSTANCE to the library as the prototype. Malformed
    // input surfaces as InvalidProtocolBufferException or IOException.
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static TransferBookingResp parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static TransferBookingResp parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static TransferBookingResp parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static TransferBookingResp parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static TransferBookingResp parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static TransferBookingResp parseDelimitedFrom(InputStream input)
      throws IOException {
    // A varint length prefix is read first, then exactly that many bytes, so several messages can
    // be read one after another from one stream.
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static TransferBookingResp parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static TransferBookingResp parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static TransferBookingResp parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    // The builder starts from the default instance, so baseResponse is unset in a new builder.
    return (Builder) DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(TransferBookingResp prototype) {
    // The fields of prototype are merged into a fresh builder, and the prototype itself is left as
    // it was.
    return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Protobuf type {@code TransferBookingResp}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        TransferBookingResp, Builder>
      implements
      // @@protoc_insertion_point(builder_implements:TransferBookingResp)
      TransferBookingRespOrBuilder {
    private Builder() {
      // The builder wraps its own instance, which starts as the default instance, and forwards
      // every read to it.
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>.BaseResp baseResponse = 1;</code>
     */
    public boolean hasBaseResponse() {
      return instance.hasBaseResponse();
    }
    /**
     * <code>.BaseResp baseResponse = 1;</code>
     */
    public BaseResp getBaseResponse() {
      return instance.getBaseResponse();
    }
    /**
     * <code>.BaseResp baseResponse = 1;</code>
     */
    public Builder setBaseResponse(BaseResp value) {
      // copyOnWrite runs before the setter, so an instance already returned by build() is not
      // changed by later builder calls.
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

    // @@protoc_insertion_point(builder_scope:TransferBookingResp)
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    // The library calls this one dispatch method to create instances and builders, merge, parse
    // and look up the parser, and method selects the action.
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new TransferBookingResp();
      }
      case IS_INITIALIZED: {
        // No field is required, so a non-null answer tells the library that the message is
        // initialized.
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // Nothing needs freezing, because the only field is a reference to a submessage.
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        TransferBookingResp other = (TransferBookingResp) arg1;
        // The visitor decides how the two fields combine. During a merge, a set field in other is
        // merged into this one.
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
        while (!done) {
          try {
            // A tag packs the field number and the wire type as (number << 3) | type, and 0 marks
            // the end of input.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                // Unknown fields are skipped. skipField returns false on an end-group tag, and
                // that also ends this message.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              // 10 is (1 << 3) | 2, which means field 1, length-delimited.
              case 10: {
                BaseResp.Builder subBuilder = null;
                // If field 1 appears more than once, the later copy is merged into the earlier one
                // instead of replacing it.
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
            // dynamicMethod declares no checked exceptions, so parse errors are wrapped unchecked
            // and carry the partly filled message.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(
                new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
      }
      // When the read loop ends, MERGE_FROM_STREAM falls through to this case and returns the
      // default instance.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // This is double-checked locking on a volatile field, so the parser is created once and
        // every thread sees it fully built.
        if (PARSER == null) {    synchronized (TransferBookingResp.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
      default: {
        throw new UnsupportedOperationException();
      }
    }
  }


  // @@protoc_insertion_point(class_scope:TransferBookingResp)
  private static final TransferBookingResp DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new TransferBookingResp();
    // makeImmutable freezes the shared default, which every unset getter returns.
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static TransferBookingResp getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<TransferBookingResp> PARSER;

  public static Parser<TransferBookingResp> parser() {
    // The parser is created lazily through the GET_PARSER case.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
