/*
 * Holds a response with two optional fields: an embedded BaseResp (field 1) and a boolean show
 * flag (field 2). Instances are immutable once built. Callers change them only through Builder,
 * which copies its wrapped instance before each change and then calls the private setters.
 * dynamicMethod is the single entry point the protobuf lite runtime uses to create instances and
 * builders, merge, parse from a stream and supply the parser. The frozen DEFAULT_INSTANCE is the
 * prototype for all of these.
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
 * Protobuf type {@code com.im.sync.protocol.ShowReimburseResp}
 */
public  final class ShowReimburseResp extends
        GeneratedMessageLite<ShowReimburseResp, ShowReimburseResp.Builder> implements
        // @@protoc_insertion_point(message_implements:com.im.sync.protocol.ShowReimburseResp)
        ShowReimburseRespOrBuilder {
  /**
   * Private, so instances come only from the static initializer and the NEW_MUTABLE_INSTANCE case;
   * callers use newBuilder or a parse method.
   */
  private ShowReimburseResp() {
  }
  public static final int BASERESPONSE_FIELD_NUMBER = 1;
  /**
   * Null means field 1 is absent; hasBaseResponse, writeTo and getSerializedSize all test for null
   * rather than comparing with the default instance.
   */
  private BaseResp baseResponse_;
  /**
   * <pre>
   *返回个人是否显示配置项
   * </pre>
   *
   * <code>optional .protocol.BaseResp baseResponse = 1;</code>
   */
  @Override
  public boolean hasBaseResponse() {
    return baseResponse_ != null;
  }
  /**
   * <pre>
   *返回个人是否显示配置项
   * </pre>
   *
   * <code>optional .protocol.BaseResp baseResponse = 1;</code>
   */
  @Override
  public BaseResp getBaseResponse() {
    // Never returns null: an absent field reads as BaseResp's default instance, so only
    // hasBaseResponse tells an absent field from an empty one.
    return baseResponse_ == null ? BaseResp.getDefaultInstance() : baseResponse_;
  }
  /**
   * <pre>
   *返回个人是否显示配置项
   * </pre>
   *
   * <code>optional .protocol.BaseResp baseResponse = 1;</code>
   */
  private void setBaseResponse(BaseResp value) {
    // Null is rejected here; clearBaseResponse is the way to make the field absent again.
    if (value == null) {
      throw new NullPointerException();
    }
    baseResponse_ = value;

  }
  /**
   * <pre>
   *返回个人是否显示配置项
   * </pre>
   *
   * <code>optional .protocol.BaseResp baseResponse = 1;</code>
   */
  private void setBaseResponse(BaseResp.Builder builderForValue) {
    baseResponse_ = builderForValue.build();

  }
  /**
   * <pre>
   *返回个人是否显示配置项
   * </pre>
   *
   * <code>optional .protocol.BaseResp baseResponse = 1;</code>
   */
  private void mergeBaseResponse(BaseResp value) {
    // If a non-default message is already present, the fields set in value are merged over it
    // through a BaseResp builder; otherwise value simply replaces it. buildPartial builds the
    // result without checking initialization.
    if (baseResponse_ != null &&
        baseResponse_ != BaseResp.getDefaultInstance()) {
      baseResponse_ =
        BaseResp.newBuilder(baseResponse_).mergeFrom(value).buildPartial();
    } else {
      baseResponse_ = value;
    }

  }
  /**
   * <pre>
   *返回个人是否显示配置项
   * </pre>
   *
   * <code>optional .protocol.BaseResp baseResponse = 1;</code>
   */
  private void clearBaseResponse() {  baseResponse_ = null;

  }

  public static final int SHOW_FIELD_NUMBER = 2;
  /**
   * False is both the default and the unset state, so a false value is never written and reads
   * back as false.
   */
  private boolean show_;
  /**
   * <pre>
   *返回是否显示，true-显示，false-不显示
   * </pre>
   *
   * <code>optional bool show = 2;</code>
   */
  @Override
  public boolean getShow() {
    return show_;
  }
  /**
   * <pre>
   *返回是否显示，true-显示，false-不显示
   * </pre>
   *
   * <code>optional bool show = 2;</code>
   */
  private void setShow(boolean value) {
    
    show_ = value;
  }
  /**
   * <pre>
   *返回是否显示，true-显示，false-不显示
   * </pre>
   *
   * <code>optional bool show = 2;</code>
   */
  private void clearShow() {
    
    show_ = false;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    if (baseResponse_ != null) {
      output.writeMessage(1, getBaseResponse());
    }
    // Omitting false keeps the output minimal; a reader that finds no field 2 leaves show_ at
    // false, so the value still round-trips.
    if (show_ != false) {
      output.writeBool(2, show_);
    }
  }

  @Override
  public int getSerializedSize() {
    // -1 marks the size as not yet computed; once computed it is cached and returned without
    // recounting. Example: with no baseResponse and show true, the size is 2 bytes (one tag byte,
    // one value byte).
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (baseResponse_ != null) {
      size += CodedOutputStream.computeMessageSize(1, getBaseResponse());
    }
    if (show_ != false) {
      size += CodedOutputStream.computeBoolSize(2, show_);
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static ShowReimburseResp parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    // All parseFrom overloads hand DEFAULT_INSTANCE to GeneratedMessageLite as the prototype;
    // malformed bytes raise InvalidProtocolBufferException.
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static ShowReimburseResp parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ShowReimburseResp parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static ShowReimburseResp parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ShowReimburseResp parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static ShowReimburseResp parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static ShowReimburseResp parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a varint length prefix first and then only that many bytes, so several messages can be
    // read one after another from one stream.
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static ShowReimburseResp parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static ShowReimburseResp parseFrom(CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static ShowReimburseResp parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    // Starts from the empty default instance; newBuilder(prototype) then merges in the fields that
    // prototype has set.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(ShowReimburseResp prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Protobuf type {@code com.im.sync.protocol.ShowReimburseResp}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        ShowReimburseResp, Builder> implements
      // @@protoc_insertion_point(builder_implements:com.im.sync.protocol.ShowReimburseResp)
      ShowReimburseRespOrBuilder {
    // Construct using com.im.sync.protocol.ShowReimburseResp.newBuilder()
    private Builder() {
      // The builder's instance starts as DEFAULT_INSTANCE; copyOnWrite in each mutator swaps in a
      // private copy, so neither the default nor any message already built is changed.
      super(DEFAULT_INSTANCE);
    }


    /**
     * <pre>
     *返回个人是否显示配置项
     * </pre>
     *
     * <code>optional .protocol.BaseResp baseResponse = 1;</code>
     */
    @Override
    public boolean hasBaseResponse() {
      return instance.hasBaseResponse();
    }
    /**
     * <pre>
     *返回个人是否显示配置项
     * </pre>
     *
     * <code>optional .protocol.BaseResp baseResponse = 1;</code>
     */
    @Override
    public BaseResp getBaseResponse() {
      return instance.getBaseResponse();
    }
    /**
     * <pre>
     *返回个人是否显示配置项
     * </pre>
     *
     * <code>optional .protocol.BaseResp baseResponse = 1;</code>
     */
    public Builder setBaseResponse(BaseResp value) {
      // copyOnWrite must run before the setter; without it the change would land in a message
      // already handed out by build().
      copyOnWrite();
      instance.setBaseResponse(value);
      return this;
      }
    /**
     * <pre>
     *返回个人是否显示配置项
     * </pre>
     *
     * <code>optional .protocol.BaseResp baseResponse = 1;</code>
     */
    public Builder setBaseResponse(
        BaseResp.Builder builderForValue) {
      copyOnWrite();
      instance.setBaseResponse(builderForValue);
      return this;
    }
    /**
     * <pre>
     *返回个人是否显示配置项
     * </pre>
     *
     * <code>optional .protocol.BaseResp baseResponse = 1;</code>
     */
    public Builder mergeBaseResponse(BaseResp value) {
      // Uses the merge rule of the message's own mergeBaseResponse: merge into an existing
      // non-default value, or replace it.
      copyOnWrite();
      instance.mergeBaseResponse(value);
      return this;
    }
    /**
     * <pre>
     *返回个人是否显示配置项
     * </pre>
     *
     * <code>optional .protocol.BaseResp baseResponse = 1;</code>
     */
    public Builder clearBaseResponse() {  copyOnWrite();
      instance.clearBaseResponse();
      return this;
    }

    /**
     * <pre>
     *返回是否显示，true-显示，false-不显示
     * </pre>
     *
     * <code>optional bool show = 2;</code>
     */
    @Override
    public boolean getShow() {
      return instance.getShow();
    }
    /**
     * <pre>
     *返回是否显示，true-显示，false-不显示
     * </pre>
     *
     * <code>optional bool show = 2;</code>
     */
    public Builder setShow(boolean value) {
      copyOnWrite();
      instance.setShow(value);
      return this;
    }
    /**
     * <pre>
     *返回是否显示，true-显示，false-不显示
     * </pre>
     *
     * <code>optional bool show = 2;</code>
     */
    public Builder clearShow() {  copyOnWrite();
      instance.clearShow();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:com.im.sync.protocol.ShowReimburseResp)
  }
  @Override
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new ShowReimburseResp();
      }
      case IS_INITIALIZED: {
        // A non-null result reports the message as initialized; neither field is required, so
        // there is nothing to check.
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // Nothing needs freezing, because neither field holds a mutable collection.
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        ShowReimburseResp other = (ShowReimburseResp) arg1;
        // For a merge, a present baseResponse in other is merged into this one. other.show_
        // overwrites show_ only when it is true. Example: this true and other false stays true.
        baseResponse_ = visitor.visitMessage(baseResponse_, other.baseResponse_);
        show_ = visitor.visitBoolean(show_ != false, show_, other.show_ != false, other.show_);
        if (visitor == MergeFromVisitor
            .INSTANCE) {

        }
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
        boolean done = false;
        // Loops until readTag returns 0 at end of input, or until skipField returns false on an
        // end-group tag.
        while (!done) {
          try {
            int tag = input.readTag();
            switch (tag) {
              case 0: {
                done = true;
                break;
              }
              default: {
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              // Tag 10 is field 1 with the length-delimited wire type (1 << 3 | 2).
              case 10: {
                BaseResp.Builder subBuilder = null;
                // A second occurrence of field 1 in the same input is merged into the first rather
                // than replacing it.
                if (baseResponse_ != null) {
                  subBuilder = baseResponse_.toBuilder();
                }
                baseResponse_ = input.readMessage(BaseResp.parser(), extensionRegistry);                if (subBuilder != null) {
                  subBuilder.mergeFrom(baseResponse_);
                  baseResponse_ = subBuilder.buildPartial();
                }

                break;
              }
              // Tag 16 is field 2 with the varint wire type (2 << 3 | 0).
              case 16: {
                show_ = input.readBool();
                break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // The checked exception is wrapped because dynamicMethod cannot throw it. It carries
            // this partly filled message as the unfinished result.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(
                new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
      }
      // Also reached by fall-through when the stream loop above ends, so a stream merge returns
      // DEFAULT_INSTANCE.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking on the volatile PARSER means the parser is created lazily, once,
        // even under concurrent first calls.
        if (PARSER == null) {    synchronized (ShowReimburseResp.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser<ShowReimburseResp>(
                  DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    throw new UnsupportedOperationException();
  }


  // @@protoc_insertion_point(class_scope:com.im.sync.protocol.ShowReimburseResp)
  private static final ShowReimburseResp DEFAULT_INSTANCE;
  static {
    // Built once and frozen before any use. It supplies the absent-field values, the starting
    // point of every builder and the prototype for parsing.
    DEFAULT_INSTANCE = new ShowReimburseResp();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static ShowReimburseResp getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<ShowReimburseResp> PARSER;

  public static Parser<ShowReimburseResp> parser() {
    // getParserForType asks dynamicMethod for GET_PARSER, so this returns the same lazily created
    // PARSER instance.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
