/*
 * Carries a clock-in configuration request as a protobuf-lite message whose only field is an
 * optional BaseReq at field number 1. The message itself offers only read access; the private set,
 * merge and clear methods are reached through the nested Builder after it copies its wrapped
 * instance. Parsing runs from the static parseFrom overloads into the MERGE_FROM_STREAM case of
 * dynamicMethod. writeTo and getSerializedSize emit field 1 only when it is set, so a request
 * without BaseRequest serializes to zero bytes.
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
 *获取打卡配置
 * </pre>
 *
 * Protobuf type {@code GetClockInConfigReq}
 */
public final class GetClockInConfigReq extends
        GeneratedMessageLite<GetClockInConfigReq, GetClockInConfigReq.Builder> implements
        GetClockInConfigReqOrBuilder {
  /**
   * The constructor is private, so instances come only from DEFAULT_INSTANCE, NEW_MUTABLE_INSTANCE
   * or the builder path.
   */
  private GetClockInConfigReq() {
  }
  public static final int BASEREQUEST_FIELD_NUMBER = 1;
  /**
   * Null means absent; getBaseRequest returns BaseReq's default instance instead, so callers never
   * receive null.
   */
  private BaseReq baseRequest_;
  /**
   * <pre>
   *基本信息
   * </pre>
   *
   * <code>.BaseReq BaseRequest = 1;</code>
   */
  public boolean hasBaseRequest() {
    // Reports present whenever a value was set, even one equal to BaseReq's default.
    return baseRequest_ != null;
  }
  /**
   * <pre>
   *基本信息
   * </pre>
   *
   * <code>.BaseReq BaseRequest = 1;</code>
   */
  public BaseReq getBaseRequest() {
    return baseRequest_ == null ? BaseReq.getDefaultInstance() : baseRequest_;
  }
  /**
   * <pre>
   *基本信息
   * </pre>
   *
   * <code>.BaseReq BaseRequest = 1;</code>
   */
  private void setBaseRequest(BaseReq value) {
    // Null is refused; clearBaseRequest is the only way to make the field absent again.
    if (value == null) {
      throw new NullPointerException();
    }
    baseRequest_ = value;
  }
  /**
   * <pre>
   *基本信息
   * </pre>
   *
   * <code>.BaseReq BaseRequest = 1;</code>
   */
  private void setBaseRequest(
          BaseReq.Builder builderForValue) {
    // Stores the result of build(), so a null builder fails with NullPointerException here.
    baseRequest_ = builderForValue.build();
  }
  /**
   * <pre>
   *基本信息
   * </pre>
   *
   * <code>.BaseReq BaseRequest = 1;</code>
   */
  @SuppressWarnings("unused")
  private void mergeBaseRequest(BaseReq value) {
    // When the field holds nothing or only the shared default, value is adopted directly.
    // Otherwise value is laid over a builder copy of the held request, so fields set only in the
    // held one survive the merge.
    if (baseRequest_ == null ||
            baseRequest_ == BaseReq.getDefaultInstance()) {
      baseRequest_ = value;
    } else {
      baseRequest_ =
              BaseReq.newBuilder(baseRequest_).mergeFrom(value).buildPartial();
    }
  }
  /**
   * <pre>
   *基本信息
   * </pre>
   *
   * <code>.BaseReq BaseRequest = 1;</code>
   */
  @SuppressWarnings("unused")
  private void clearBaseRequest() {  baseRequest_ = null;
  }

  public void writeTo(CodedOutputStream output)
          throws IOException {
    // With no BaseRequest nothing is written, which matches the zero size that getSerializedSize
    // reports.
    if (baseRequest_ != null) {
      output.writeMessage(1, getBaseRequest());
    }
  }

  public int getSerializedSize() {
    // -1 marks a size not yet computed, and the result is then cached; an empty request caches 0,
    // and later calls return it without recomputing.
    int size = memoizedSerializedSize;
    if (size != -1) {
      return size;
    }

    size = 0;
    if (baseRequest_ != null) {
      size += CodedOutputStream
          .computeMessageSize(1, getBaseRequest());
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static GetClockInConfigReq parseFrom(
          ByteString data)
          throws InvalidProtocolBufferException {
    // Every parse overload hands DEFAULT_INSTANCE to the library as the prototype; field reading
    // happens in MERGE_FROM_STREAM.
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static GetClockInConfigReq parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GetClockInConfigReq parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static GetClockInConfigReq parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GetClockInConfigReq parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static GetClockInConfigReq parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static GetClockInConfigReq parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a varint length first and then parses exactly that many bytes, so several requests can
    // share one stream.
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static GetClockInConfigReq parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static GetClockInConfigReq parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static GetClockInConfigReq parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    // Builders start from DEFAULT_INSTANCE, so a builder that is never set builds an empty
    // request.
    return (Builder) DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(GetClockInConfigReq prototype) {
    // Copies the set BaseRequest of prototype into a fresh builder through mergeFrom.
    return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * <pre>
   *获取打卡配置
   * </pre>
   *
   * Protobuf type {@code GetClockInConfigReq}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        GetClockInConfigReq, Builder> implements
      GetClockInConfigReqOrBuilder {
    // Construct using com.im.sync.protocol.GetClockInConfigReq.newBuilder()
    private Builder() {
      // Each mutator below calls copyOnWrite() before delegating, so a request already returned by
      // build() is not altered.
      super(DEFAULT_INSTANCE);
    }


    /**
     * <pre>
     *基本信息
     * </pre>
     *
     * <code>.BaseReq BaseRequest = 1;</code>
     */
    public boolean hasBaseRequest() {
      return instance.hasBaseRequest();
    }
    /**
     * <pre>
     *基本信息
     * </pre>
     *
     * <code>.BaseReq BaseRequest = 1;</code>
     */
    public BaseReq getBaseRequest() {
      return instance.getBaseRequest();
    }
    /**
     * <pre>
     *基本信息
     * </pre>
     *
     * <code>.BaseReq BaseRequest = 1;</code>
     */
    public Builder setBaseRequest(BaseReq value) {
      copyOnWrite();
      instance.setBaseRequest(value);
      return this;
      }
    /**
     * <pre>
     *基本信息
     * </pre>
     *
     * <code>.BaseReq BaseRequest = 1;</code>
     */
    public Builder setBaseRequest(
        BaseReq.Builder builderForValue) {
      copyOnWrite();
      instance.setBaseRequest(builderForValue);
      return this;
    }
    /**
     * <pre>
     *基本信息
     * </pre>
     *
     * <code>.BaseReq BaseRequest = 1;</code>
     */
    public Builder mergeBaseRequest(BaseReq value) {
      copyOnWrite();
      instance.mergeBaseRequest(value);
      return this;
    }
    /**
     * <pre>
     *基本信息
     * </pre>
     *
     * <code>.BaseReq BaseRequest = 1;</code>
     */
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
    // The library base class calls this for each operation it delegates; any operation not listed
    // here ends in UnsupportedOperationException.
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new GetClockInConfigReq();
      }
      case IS_INITIALIZED: {
        // Returns non-null without checking anything, because this message declares no required
        // fields.
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // There is nothing to freeze, since the only field is a message reference and this message
        // has no list.
        return null;
      }
      case NEW_BUILDER: {
        return new GetClockInConfigReq.Builder();
      }
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        GetClockInConfigReq other = (GetClockInConfigReq) arg1;
        // The same pass serves merging and comparison, depending on the visitor passed in; with
        // the merge visitor, other's BaseRequest is combined into this one.
        baseRequest_ = visitor.visitMessage(baseRequest_, other.baseRequest_);
        if (visitor == MergeFromVisitor.INSTANCE) {
        }
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
        boolean done = false;
        while (!done) {
          try {
            // readTag returns 0 at the end of input, which ends the loop.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              // Tag 10 is field 1 with wire type 2 (1 << 3 | 2 = 10). A repeated occurrence is
              // merged into the BaseRequest already read instead of replacing it.
              case 10: {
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
              default: {
                // Unknown fields are skipped and dropped; skipField returns false on an end-group
                // tag, which also stops the loop.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Errors are rethrown unchecked with the partly filled request attached; an
            // IOException is first wrapped as an InvalidProtocolBufferException that keeps its
            // text.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(new InvalidProtocolBufferException(
                e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
      }
      // MERGE_FROM_STREAM has no return of its own and falls through to here when its loop ends,
      // so it returns DEFAULT_INSTANCE.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking on the class, with the volatile PARSER field, creates a single
        // parser lazily even when threads race on the first call.
        if (PARSER == null) {    synchronized (GetClockInConfigReq.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    throw new UnsupportedOperationException();
  }


  private static final GetClockInConfigReq DEFAULT_INSTANCE;
  static {
    // The shared empty prototype is frozen when the class loads; parsing and newBuilder both start
    // from it.
    DEFAULT_INSTANCE = new GetClockInConfigReq();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static GetClockInConfigReq getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @SuppressWarnings("unused")
  private static volatile Parser<GetClockInConfigReq> PARSER;

  public static Parser<GetClockInConfigReq> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
