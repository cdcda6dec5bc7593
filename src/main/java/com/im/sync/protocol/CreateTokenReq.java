/*
 * Carries a token-creation request as an immutable protobuf-lite message with two fields: a nested
 * BaseReq of common request parameters and an appName string. Values are changed only through
 * Builder, which copies the shared default on its first write and forwards to the private setters.
 * writeTo and getSerializedSize emit fields in number order and leave out those at their defaults.
 * The protobuf runtime drives creation, merging and parsing through dynamicMethod, and every parse
 * starts from the frozen DEFAULT_INSTANCE.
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
 * Protobuf type {@code com.im.sync.protocol.CreateTokenReq}
 */
public final class CreateTokenReq extends
    GeneratedMessageLite<CreateTokenReq, CreateTokenReq.Builder> implements
    // @@protoc_insertion_point(message_implements:com.im.sync.protocol.CreateTokenReq)
    CreateTokenReqOrBuilder {
  /**
   * Starting appName_ at the empty string keeps it non-null; the encoders and the VISIT merge call
   * isEmpty on it.
   */
  private CreateTokenReq() {
    appName_ = "";
  }
  public static final int BASEREQUEST_FIELD_NUMBER = 1;
  /**
   * Null means field 1 is unset; getBaseRequest hides that by returning the shared default.
   */
  private BaseReq baseRequest_;
  /**
   * <pre>
   **
   * 基础请求参数
   * </pre>
   *
   * <code>.com.im.sync.protocol.BaseReq baseRequest = 1;</code>
   */
  @Override
  public boolean hasBaseRequest() {
    // Presence is the null check alone; a BaseReq that was set but has all fields at defaults
    // still reports true.
    return baseRequest_ != null;
  }
  /**
   * <pre>
   **
   * 基础请求参数
   * </pre>
   *
   * <code>.com.im.sync.protocol.BaseReq baseRequest = 1;</code>
   */
  @Override
  public BaseReq getBaseRequest() {
    return baseRequest_ == null ? BaseReq.getDefaultInstance() : baseRequest_;
  }
  /**
   * <pre>
   **
   * 基础请求参数
   * </pre>
   *
   * <code>.com.im.sync.protocol.BaseReq baseRequest = 1;</code>
   */
  private void setBaseRequest(BaseReq value) {
    // Throws NullPointerException on a null argument, keeping null reachable only through
    // clearBaseRequest.
    value.getClass();
  baseRequest_ = value;
    
    }
  /**
   * <pre>
   **
   * 基础请求参数
   * </pre>
   *
   * <code>.com.im.sync.protocol.BaseReq baseRequest = 1;</code>
   */
  private void setBaseRequest(
      BaseReq.Builder builderForValue) {
    // Stores the result of build at this moment; later edits to builderForValue have no effect
    // here.
    baseRequest_ = builderForValue.build();
  }
  /**
   * <pre>
   **
   * 基础请求参数
   * </pre>
   *
   * <code>.com.im.sync.protocol.BaseReq baseRequest = 1;</code>
   */
  @SuppressWarnings("ReferenceEquality")
  private void mergeBaseRequest(BaseReq value) {
  // A held value that is missing or is the default object itself (compared by reference) is simply
  // replaced. Otherwise value is merged over a copy of the current one, so its set fields win and
  // the rest survive.
  if (baseRequest_ != null &&
        baseRequest_ != BaseReq.getDefaultInstance()) {
      baseRequest_ =
        BaseReq.newBuilder(baseRequest_).mergeFrom(value).buildPartial();
    } else {
      baseRequest_ = value;
    }
    
  }
  /**
   * <pre>
   **
   * 基础请求参数
   * </pre>
   *
   * <code>.com.im.sync.protocol.BaseReq baseRequest = 1;</code>
   */
  private void clearBaseRequest() {  baseRequest_ = null;
    
  }

  public static final int APPNAME_FIELD_NUMBER = 2;
  private String appName_;
  /**
   * <pre>
   **
   * 应用代码
   * </pre>
   *
   * <code>string appName = 2;</code>
   */
  @Override
  public String getAppName() {
    return appName_;
  }
  /**
   * <pre>
   **
   * 应用代码
   * </pre>
   *
   * <code>string appName = 2;</code>
   */
  @Override
  public ByteString
      getAppNameBytes() {
    // Produces a new UTF-8 ByteString from the stored String on each call.
    return ByteString.copyFromUtf8(appName_);
  }
  /**
   * <pre>
   **
   * 应用代码
   * </pre>
   *
   * <code>string appName = 2;</code>
   */
  private void setAppName(
      String value) {
    // Null guard: appName_ must never be null because writeTo and getSerializedSize call isEmpty
    // on it.
    value.getClass();
  
    appName_ = value;
  }
  /**
   * <pre>
   **
   * 应用代码
   * </pre>
   *
   * <code>string appName = 2;</code>
   */
  private void clearAppName() {
    
    // Restores the default instance's value, the empty string set in the constructor.
    appName_ = getDefaultInstance().getAppName();
  }
  /**
   * <pre>
   **
   * 应用代码
   * </pre>
   *
   * <code>string appName = 2;</code>
   */
  private void setAppNameBytes(
      ByteString value) {
    // Rejects bytes that are not valid UTF-8 with an exception before anything is stored.
    checkByteStringIsUtf8(value);
    
    appName_ = value.toStringUtf8();
  }

  /**
   * An unset baseRequest and an empty appName are both omitted, so an all-default request writes
   * no bytes. The same conditions appear in getSerializedSize and must stay in step with these.
   */
  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    if (baseRequest_ != null) {
      output.writeMessage(1, getBaseRequest());
    }
    if (!appName_.isEmpty()) {
      output.writeString(2, getAppName());
    }
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // -1 marks a size not yet computed; any other value is the cached result.
    if (size != -1) return size;

    size = 0;
    if (baseRequest_ != null) {
      size += CodedOutputStream
        .computeMessageSize(1, getBaseRequest());
    }
    // Example: appName "abc" costs 5 bytes: one tag byte for field 2, one length byte and three
    // bytes of text.
    if (!appName_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(2, getAppName());
    }
    memoizedSerializedSize = size;
    return size;
  }

  /**
   * All parse overloads hand DEFAULT_INSTANCE to the runtime as the prototype; decoding itself
   * runs in MERGE_FROM_STREAM.
   */
  public static CreateTokenReq parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static CreateTokenReq parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static CreateTokenReq parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static CreateTokenReq parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static CreateTokenReq parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static CreateTokenReq parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  /**
   * Expects a varint length before the message bytes, letting a stream hold several requests back
   * to back.
   */
  public static CreateTokenReq parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static CreateTokenReq parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static CreateTokenReq parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static CreateTokenReq parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    // The returned builder shares the frozen default until its first mutating call copies it.
    return (Builder) DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(CreateTokenReq prototype) {
    // Every non-default field of prototype is merged into the new builder.
    return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Protobuf type {@code com.im.sync.protocol.CreateTokenReq}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        CreateTokenReq, Builder> implements
      // @@protoc_insertion_point(builder_implements:com.im.sync.protocol.CreateTokenReq)
      CreateTokenReqOrBuilder {
    // Construct using com.im.sync.protocol.CreateTokenReq.newBuilder()
    private Builder() {
      // Starts by wrapping the shared default; copyOnWrite swaps in a private mutable copy before
      // the first change.
      super(DEFAULT_INSTANCE);
    }


    /**
     * <pre>
     **
     * 基础请求参数
     * </pre>
     *
     * <code>.com.im.sync.protocol.BaseReq baseRequest = 1;</code>
     */
    @Override
    public boolean hasBaseRequest() {
      return instance.hasBaseRequest();
    }
    /**
     * <pre>
     **
     * 基础请求参数
     * </pre>
     *
     * <code>.com.im.sync.protocol.BaseReq baseRequest = 1;</code>
     */
    @Override
    public BaseReq getBaseRequest() {
      return instance.getBaseRequest();
    }
    /**
     * <pre>
     **
     * 基础请求参数
     * </pre>
     *
     * <code>.com.im.sync.protocol.BaseReq baseRequest = 1;</code>
     */
    public Builder setBaseRequest(BaseReq value) {
      // copyOnWrite runs first so that messages already produced by build keep their values when
      // this builder changes.
      copyOnWrite();
      instance.setBaseRequest(value);
      return this;
      }
    /**
     * <pre>
     **
     * 基础请求参数
     * </pre>
     *
     * <code>.com.im.sync.protocol.BaseReq baseRequest = 1;</code>
     */
    public Builder setBaseRequest(
        BaseReq.Builder builderForValue) {
      copyOnWrite();
      instance.setBaseRequest(builderForValue);
      return this;
    }
    /**
     * <pre>
     **
     * 基础请求参数
     * </pre>
     *
     * <code>.com.im.sync.protocol.BaseReq baseRequest = 1;</code>
     */
    public Builder mergeBaseRequest(BaseReq value) {
      // Merges with the field-by-field rule of mergeBaseRequest rather than replacing.
      copyOnWrite();
      instance.mergeBaseRequest(value);
      return this;
    }
    /**
     * <pre>
     **
     * 基础请求参数
     * </pre>
     *
     * <code>.com.im.sync.protocol.BaseReq baseRequest = 1;</code>
     */
    public Builder clearBaseRequest() {  copyOnWrite();
      instance.clearBaseRequest();
      return this;
    }

    /**
     * <pre>
     **
     * 应用代码
     * </pre>
     *
     * <code>string appName = 2;</code>
     */
    @Override
    public String getAppName() {
      return instance.getAppName();
    }
    /**
     * <pre>
     **
     * 应用代码
     * </pre>
     *
     * <code>string appName = 2;</code>
     */
    @Override
    public ByteString
        getAppNameBytes() {
      return instance.getAppNameBytes();
    }
    /**
     * <pre>
     **
     * 应用代码
     * </pre>
     *
     * <code>string appName = 2;</code>
     */
    public Builder setAppName(
        String value) {
      copyOnWrite();
      instance.setAppName(value);
      return this;
    }
    /**
     * <pre>
     **
     * 应用代码
     * </pre>
     *
     * <code>string appName = 2;</code>
     */
    public Builder clearAppName() {
      copyOnWrite();
      instance.clearAppName();
      return this;
    }
    /**
     * <pre>
     **
     * 应用代码
     * </pre>
     *
     * <code>string appName = 2;</code>
     */
    public Builder setAppNameBytes(
        ByteString value) {
      copyOnWrite();
      instance.setAppNameBytes(value);
      return this;
    }

    // @@protoc_insertion_point(builder_scope:com.im.sync.protocol.CreateTokenReq)
  }
  /**
   * The runtime's single hook into this type: arg0 and arg1 mean different things per method, and
   * any unlisted operation throws UnsupportedOperationException.
   */
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new CreateTokenReq();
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
        CreateTokenReq other = (CreateTokenReq) arg1;
        baseRequest_ = visitor.visitMessage(baseRequest_, other.baseRequest_);
        // A non-empty appName in other replaces this one; an empty one counts as absent and leaves
        // this value as it is.
        appName_ = visitor.visitString(!appName_.isEmpty(), appName_, !other.appName_.isEmpty(), other.appName_);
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
            // Tags are (field number << 3) | wire type; 0 means the input is exhausted.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                // Unrecognised fields are skipped and not kept; an end-group tag makes skipField
                // return false and stops the loop.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              // 10 is field 1 length-delimited, (1 << 3) | 2.
              case 10: {
                BaseReq.Builder subBuilder = null;
                // A second occurrence of field 1 is merged into the first instead of replacing it.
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
              // 18 is field 2 length-delimited, (2 << 3) | 2; invalid UTF-8 raises an exception
              // here.
              case 18: {
                String s = input.readStringRequireUtf8();

                appName_ = s;
                break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Errors are rethrown unchecked with the partly parsed message attached; an
            // IOException is first converted to InvalidProtocolBufferException.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(
                new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
      }
      // MERGE_FROM_STREAM falls through to here after its loop, so a finished parse returns
      // DEFAULT_INSTANCE from this case.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // PARSER is volatile and checked twice, so only one parser is created even when several
        // threads ask at once.
        if (PARSER == null) {    synchronized (CreateTokenReq.class) {
            if (PARSER == null) {
              PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(
                  DEFAULT_INSTANCE);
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


  // @@protoc_insertion_point(class_scope:com.im.sync.protocol.CreateTokenReq)
  private static final CreateTokenReq DEFAULT_INSTANCE;
  static {
    // Assigned before makeImmutable freezes it; builders and parsers all use this object as their
    // starting prototype.
    CreateTokenReq defaultInstance = new CreateTokenReq();
    DEFAULT_INSTANCE = defaultInstance;
    defaultInstance.makeImmutable();
  }

  public static CreateTokenReq getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<CreateTokenReq> PARSER;

  public static Parser<CreateTokenReq> parser() {
    // Returns the lazily created parser from GET_PARSER.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
