/*
 * Wraps one optional BaseResp message as field 1 and reads and writes it in the protobuf wire
 * format on the lite runtime. Builder setters call copyOnWrite and then the private mutators of
 * the instance they hold. The static parseFrom methods hand a template to GeneratedMessageLite,
 * which drives dynamicMethod's MERGE_FROM_STREAM branch to fill a fresh instance. DEFAULT_INSTANCE
 * is built and frozen at class load, and PARSER is created on first demand under a lock.
 */
package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

/**
 * <pre>
 * 通用回包
 * </pre>
 *
 * Protobuf type {@code CommonResp}
 */
public  final class CommonResp extends
GeneratedMessageLite<
    CommonResp, CommonResp.Builder> implements
// @@protoc_insertion_point(message_implements:CommonResp)
CommonRespOrBuilder {
  /**
   * Private, so instances come only from dynamicMethod, the static initializer or parsing;
   * baseResponse_ starts as null, meaning the field is absent.
   */
  private CommonResp() {
  }
  /**
   * Field 1 with the length-delimited wire type 2 produces the tag value 10 checked in
   * MERGE_FROM_STREAM: (1 << 3) | 2 = 10.
   */
  public static final int BASERESPONSE_FIELD_NUMBER = 1;
  /**
   * Presence is tracked by null alone; the getter substitutes the default BaseResp, but the has,
   * write and size methods look only at null.
   */
  private BaseResp baseResponse_;
  /**
   * <code>.BaseResp baseResponse = 1;</code>
   */
  @Override
  public boolean hasBaseResponse() {
    return baseResponse_ != null;
  }
  /**
   * <code>.BaseResp baseResponse = 1;</code>
   */
  @Override
  public BaseResp getBaseResponse() {
    // Callers never see null here: an absent field reads as BaseResp's default instance, so
    // hasBaseResponse is the way to tell unset from empty.
    return baseResponse_ == null ? BaseResp.getDefaultInstance() : baseResponse_;
  }
  /**
   * <code>.BaseResp baseResponse = 1;</code>
   */
  private void setBaseResponse(BaseResp value) {
    // Null values are refused; clearBaseResponse is the way to unset the field.
    if (value == null) {
      throw new NullPointerException();
    }
    baseResponse_ = value;

  }
  /**
   * <code>.BaseResp baseResponse = 1;</code>
   */
  private void setBaseResponse(BaseResp.Builder builderForValue) {
    // Keeps the message built from builderForValue at this call, not a reference to the builder.
    baseResponse_ = builderForValue.build();

  }
  /**
   * <code>.BaseResp baseResponse = 1;</code>
   */
  private void mergeBaseResponse(BaseResp value) {
    // Merging happens only when a real, non-default value is already stored. Example: if the field
    // holds B and value is Y, it becomes B with Y's fields merged in; if it is null or the
    // default, it becomes Y unchanged. buildPartial skips the required-field check.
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

  /**
   * Nothing is written for an unset field; otherwise tag 10, a length varint and the BaseResp
   * bytes follow one another.
   */
  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    if (baseResponse_ != null) {
      output.writeMessage(1, getBaseResponse());
    }
  }

  @Override
  public int getSerializedSize() {
    // A value of -1 means the size has not been computed yet; afterwards the stored figure is
    // returned directly.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (baseResponse_ != null) {
      // Adds the tag byte, the length varint and the nested size. For example, a 3-byte BaseResp
      // gives 1 + 1 + 3 = 5.
      size += CodedOutputStream
        .computeMessageSize(1, getBaseResponse());
    }
    memoizedSerializedSize = size;
    return size;
  }

  /**
   * All parseFrom overloads delegate to GeneratedMessageLite with DEFAULT_INSTANCE as the
   * template, ending in MERGE_FROM_STREAM; bad input raises InvalidProtocolBufferException.
   */
  public static CommonResp parseFrom(
      byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (CommonResp) GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static CommonResp parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (CommonResp) GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static CommonResp parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static CommonResp parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static CommonResp parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static CommonResp parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static CommonResp parseFrom(CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static CommonResp parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  /**
   * Expects a varint length before the message and reads only that many bytes, leaving the stream
   * positioned at the next message.
   */
  public static CommonResp parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static CommonResp parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    // A new builder shares the default instance until its first setter triggers copyOnWrite.
    return (Builder) DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(CommonResp prototype) {
    // Starting from an empty builder and merging the prototype gives the same field values as the
    // prototype.
    return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * <pre>
   * 通用回包
   * </pre>
   *
   * Protobuf type {@code CommonResp}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
          CommonResp, Builder> implements
      // @@protoc_insertion_point(builder_implements:CommonResp)
      CommonRespOrBuilder {
    // Construct using com.im.sync.protocol.CommonResp.newBuilder()
    private Builder() {
      // The instance starts out as the shared DEFAULT_INSTANCE, so it must be copied before its
      // first change.
      super(DEFAULT_INSTANCE);
    }

    /**
     * <code>.BaseResp baseResponse = 1;</code>
     */
    @Override
    public boolean hasBaseResponse() {
      return instance.hasBaseResponse();
    }
    /**
     * <code>.BaseResp baseResponse = 1;</code>
     */
    @Override
    public BaseResp getBaseResponse() {
      return instance.getBaseResponse();
    }
    /**
     * <code>.BaseResp baseResponse = 1;</code>
     */
    public Builder setBaseResponse(BaseResp value) {
      // copyOnWrite runs first so that the default instance, or a message already returned by
      // build(), is left untouched.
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
      // Sets the field back to null, so hasBaseResponse then reports false instead of seeing an
      // empty BaseResp.
      instance.clearBaseResponse();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:CommonResp)
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    // The runtime calls this for every lifecycle step of the message; cases that break out of the
    // switch end by returning DEFAULT_INSTANCE.
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new CommonResp();
      }
      case IS_INITIALIZED: {
        // Without required fields the message always counts as initialized, which a non-null
        // return signals.
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // No repeated or map fields exist here, so there is nothing to make immutable.
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        // The visitor decides how this message's and other's baseResponse_ are combined, and the
        // result replaces this message's value.
        Visitor visitor = (Visitor) arg0;
        CommonResp other = (CommonResp) arg1;
        baseResponse_= visitor.visitMessage(this.baseResponse_, other.baseResponse_);
        if (visitor == MergeFromVisitor
            .INSTANCE) {

        }
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry =
            (ExtensionRegistryLite) arg1;
        boolean done = false;
        while (!done) {
          try {
            // A zero tag marks the end of input and finishes the loop.
            int tag = input.readTag();
            if (tag == 0) {
              done = true;
            } else if (tag == 10) {
              // If field 1 appeared before, its previous value is kept in a sub-builder and the
              // newly read message is merged on top, so repeated occurrences combine.
              BaseResp.Builder subBuilder = null;
              if (baseResponse_ != null) {
                subBuilder = baseResponse_.toBuilder();
              }
              baseResponse_ = input.readMessage(
                  BaseResp.parser(), extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(baseResponse_);
                baseResponse_ = subBuilder.buildPartial();
              }

            } else {
              // Fields other than 1 are skipped and discarded; a false result from skipField (an
              // end-group tag) also ends parsing.
              if (!input.skipField(tag)) {
                done = true;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Wrapped in a RuntimeException so it can pass through dynamicMethod, with the
            // partially parsed message attached.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            // I/O errors are first turned into InvalidProtocolBufferException with the same
            // message text.
            throw new RuntimeException(
                new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
        break;
      }
      case GET_DEFAULT_INSTANCE: {
        break;
      }
      case GET_PARSER: {
        // The volatile field and the second null check inside the lock mean that only one parser
        // is ever stored, even under concurrent first calls.
        if (PARSER == null) {    synchronized (CommonResp.class) {
          if (PARSER == null) {
            PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
          }
        }
        }
        return PARSER;
      }
      default:
        throw new UnsupportedOperationException();
    }
    return DEFAULT_INSTANCE;
  }


  // @@protoc_insertion_point(class_scope:CommonResp)
  private static final CommonResp DEFAULT_INSTANCE;
  static {
    // The single frozen empty message that builders, parsers and getDefaultInstance share.
    DEFAULT_INSTANCE = new CommonResp();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static CommonResp getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<CommonResp> PARSER;

  public static Parser<CommonResp> parser() {
    // Resolves through getParserForType to the GET_PARSER branch above.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
