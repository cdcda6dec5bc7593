/*
 * Carries an optional BaseReq sub-message (field 1) and a string session id (field 2), and
 * converts them to and from the protobuf binary form with the lite runtime. The nested Builder
 * calls copyOnWrite and then forwards to the private mutators, which change the message's own
 * fields. An empty string stands for an unset session id: the constructor sets it, clearSessionId
 * restores it, and writeTo and getSerializedSize skip it. Parsing goes through the static
 * parseFrom overloads into the MERGE_FROM_STREAM case of dynamicMethod, which handles tags 10 and
 * 18 and skips all others.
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

public  final class DeleteKickGroupReq extends
        GeneratedMessageLite<
                DeleteKickGroupReq, DeleteKickGroupReq.Builder> implements
        DeleteKickGroupReqOrBuilder {
  /**
   * sessionId_ starts as "" rather than null, so the isEmpty checks in writeTo, getSerializedSize
   * and VISIT never see null; baseRequest_ starts null, meaning unset.
   */
  private DeleteKickGroupReq() {
    sessionId_ = "";
  }
  public static final int BASEREQUEST_FIELD_NUMBER = 1;
  /**
   * Null means field 1 is absent; the serialization code tests this reference, not the getter.
   */
  private BaseReq baseRequest_;
  /**
   * <pre>
   *  基础请求
   * </pre>
   *
   * <code>BaseReq baseRequest = 1;</code>
   */
  @Override
  public boolean hasBaseRequest() {
    return baseRequest_ != null;
  }
  /**
   * <pre>
   *  基础请求
   * </pre>
   *
   * <code>BaseReq baseRequest = 1;</code>
   */
  @Override
  public BaseReq getBaseRequest() {
    // An unset field yields the immutable BaseReq default, so callers get a usable object and must
    // call hasBaseRequest to tell set from unset.
    return baseRequest_ == null ? BaseReq.getDefaultInstance() : baseRequest_;
  }
  /**
   * <pre>
   *  基础请求
   * </pre>
   *
   * <code>BaseReq baseRequest = 1;</code>
   */
  private void setBaseRequest(BaseReq value) {
    // Null is rejected because it is reserved to mean unset; clearBaseRequest is the way to unset
    // the field.
    if (value == null) {
      throw new NullPointerException();
    }
    baseRequest_ = value;
    
  }
  /**
   * <pre>
   *  基础请求
   * </pre>
   *
   * <code>BaseReq baseRequest = 1;</code>
   */
  @SuppressWarnings("unused")
private void setBaseRequest(
      BaseReq.Builder builderForValue) {
    // Stores what the builder holds at call time; later edits to builderForValue are not seen
    // here.
    baseRequest_ = builderForValue.build();
    
  }
  /**
   * <pre>
   *  基础请求
   * </pre>
   *
   * <code>BaseReq baseRequest = 1;</code>
   */
  private void mergeBaseRequest(BaseReq value) {
    // An existing non-default value is merged field by field with value, and set fields in value
    // win; a null or default value is simply replaced by value.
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
   *  基础请求
   * </pre>
   *
   * <code>BaseReq baseRequest = 1;</code>
   */
  private void clearBaseRequest() {  baseRequest_ = null;
    
  }

  public static final int SESSIONID_FIELD_NUMBER = 2;
  /**
   * Never null: each setter rejects null, and clearSessionId resets the field to "", the default
   * instance's value.
   */
  private String sessionId_;
  /**
   * <pre>
   *  回话ID
   * </pre>
   *
   * <code>string sessionId = 2;</code>
   */
  @Override
  public String getSessionId() {
    return sessionId_;
  }
  /**
   * <pre>
   *  回话ID
   * </pre>
   *
   * <code>string sessionId = 2;</code>
   */
  @Override
  public ByteString
      getSessionIdBytes() {
    // Encodes the string as UTF-8 on every call and returns a new ByteString; for example, "abc"
    // gives 3 bytes.
    return ByteString.copyFromUtf8(sessionId_);
  }
  /**
   * <pre>
   *  回话ID
   * </pre>
   *
   * <code>string sessionId = 2;</code>
   */
  private void setSessionId(
      String value) {
    Objects.requireNonNull(value);

    sessionId_ = value;
  }
  /**
   * <pre>
   *  回话ID
   * </pre>
   *
   * <code>string sessionId = 2;</code>
   */
  private void clearSessionId() {

    // The default instance's value is "", which writeTo treats as unset.
    sessionId_ = getDefaultInstance().getSessionId();
  }
  /**
   * <pre>
   *  回话ID
   * </pre>
   *
   * <code>string sessionId = 2;</code>
   */
  private void setSessionIdBytes(
      ByteString value) {
    Objects.requireNonNull(value);
    // Bytes that are not valid UTF-8 are rejected with an exception before anything is stored, so
    // the string can be encoded back to the same bytes.
    checkByteStringIsUtf8(value);

    this.sessionId_ = value.toStringUtf8();
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    if (baseRequest_ != null) {
      output.writeMessage(1, getBaseRequest());
    }
    // An empty sessionId is not written, so a receiver cannot tell "" from a missing field.
    if (!this.sessionId_.isEmpty()) {
      output.writeString(2, getSessionId());
    }
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // -1 means not yet computed; a cached size is returned at once, which relies on the message
    // not changing after it is built.
    if (size != -1) return size;

    size = 0;
    if (baseRequest_ != null) {
      size += CodedOutputStream
        .computeMessageSize(1, getBaseRequest());
    }
    if (!this.sessionId_.isEmpty()) {
      // Counts the tag byte, the varint length and the UTF-8 bytes; for example, "abc" gives 1 + 1
      // + 3 = 5, and with a BaseReq of 7 body bytes (1 + 1 + 7 = 9) the total is 14.
      size += CodedOutputStream
        .computeStringSize(2, getSessionId());
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static DeleteKickGroupReq parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static DeleteKickGroupReq parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static DeleteKickGroupReq parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static DeleteKickGroupReq parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static DeleteKickGroupReq parseFrom(InputStream input)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static DeleteKickGroupReq parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix and then only that many bytes, so several messages can follow one
   * another in one stream.
   */
  public static DeleteKickGroupReq parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static DeleteKickGroupReq parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static DeleteKickGroupReq parseFrom(
      CodedInputStream input)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static DeleteKickGroupReq parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(DeleteKickGroupReq prototype) {
    // An empty builder with prototype merged in, so the builder begins as a copy of prototype.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        DeleteKickGroupReq, Builder>
      implements
      DeleteKickGroupReqOrBuilder {
    // Construct using com.im.sync.protocol.DeleteKickGroupReq.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    /**
     * <pre>
     *  基础请求
     * </pre>
     *
     * <code>BaseReq baseRequest = 1;</code>
     */
    @Override
    public boolean hasBaseRequest() {
      return instance.hasBaseRequest();
    }
    /**
     * <pre>
     *  基础请求
     * </pre>
     *
     * <code>BaseReq baseRequest = 1;</code>
     */
    @Override
    public BaseReq getBaseRequest() {
      return instance.getBaseRequest();
    }
    /**
     * <pre>
     *  基础请求
     * </pre>
     *
     * <code>BaseReq baseRequest = 1;</code>
     */
    public Builder setBaseRequest(BaseReq value) {
      // copyOnWrite copies the instance before the change if build has already handed it out, so
      // messages built earlier stay unchanged.
      copyOnWrite();
      instance.setBaseRequest(value);
      return this;
      }
    /**
     * <pre>
     *  基础请求
     * </pre>
     *
     * <code>BaseReq baseRequest = 1;</code>
     */
    public Builder setBaseRequest(
        BaseReq.Builder builderForValue) {
      copyOnWrite();
      instance.setBaseRequest(builderForValue);
      return this;
      }
    /**
     * <pre>
     *  基础请求
     * </pre>
     *
     * <code>BaseReq baseRequest = 1;</code>
     */
    public Builder mergeBaseRequest(BaseReq value) {
      copyOnWrite();
      instance.mergeBaseRequest(value);
      return this;
    }
    /**
     * <pre>
     *  基础请求
     * </pre>
     *
     * <code>BaseReq baseRequest = 1;</code>
     */
    public Builder clearBaseRequest() { 
      copyOnWrite();
      instance.clearBaseRequest();
      return this;
    }

    /**
     * <pre>
     *  回话ID
     * </pre>
     *
     * <code>string sessionId = 2;</code>
     */
    @Override
    public String getSessionId() {
      return instance.getSessionId();
    }
    /**
     * <pre>
     *  回话ID
     * </pre>
     *
     * <code>string sessionId = 2;</code>
     */
    @Override
    public ByteString
        getSessionIdBytes() {
      return instance.getSessionIdBytes();
    }
    /**
     * <pre>
     *  回话ID
     * </pre>
     *
     * <code>string sessionId = 2;</code>
     */
    public Builder setSessionId(
        String value) {
      copyOnWrite();
      // A null value reaches the instance's requireNonNull and throws NullPointerException, which
      // happens after copyOnWrite has already run.
      instance.setSessionId(value);
      return this;
    }
    /**
     * <pre>
     *  回话ID
     * </pre>
     *
     * <code>string sessionId = 2;</code>
     */
    public Builder clearSessionId() {
      copyOnWrite();
      instance.clearSessionId();
      return this;
    }
    /**
     * <pre>
     *  回话ID
     * </pre>
     *
     * <code>string sessionId = 2;</code>
     */
    public Builder setSessionIdBytes(
        ByteString value) {
      copyOnWrite();
      instance.setSessionIdBytes(value);
      return this;
    }

  }
  /**
   * The lite base class calls this method to create instances, merge, parse and get the parser;
   * arg0 and arg1 mean different things in each case.
   */
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new DeleteKickGroupReq();
      }
      case IS_INITIALIZED: {
        // Any non-null result counts as initialized; neither field is required.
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
        DeleteKickGroupReq other = (DeleteKickGroupReq) arg1;
        baseRequest_ = (BaseReq) visitor.visitMessage(baseRequest_, other.baseRequest_);
        // visitString treats a non-empty string as present; under a merge, other's session id
        // replaces this one only if it is non-empty, so "s1" merged with "" stays "s1".
        sessionId_ = visitor.visitString(
            !sessionId_.isEmpty(), sessionId_,
            !other.sessionId_.isEmpty(), other.sessionId_);
        if (visitor ==
            MergeFromVisitor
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
            // Tag 10 is (1 << 3) | 2, field 1 length-delimited; tag 18 is (2 << 3) | 2, field 2
            // length-delimited; tag 0 is the end of input.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              case 10: {
                BaseReq.Builder subBuilder = null;
                // If field 1 appears again in the stream, the new value is merged into the one
                // already read rather than replacing it.
                if (baseRequest_ != null) {
                  subBuilder = (BaseReq.Builder) baseRequest_.toBuilder();
                }
                baseRequest_ = input.readMessage(BaseReq.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(baseRequest_);
                  baseRequest_ = (BaseReq) subBuilder.buildPartial();
                }

                break;
              }
              case 18: {
                // readStringRequireUtf8 throws InvalidProtocolBufferException on invalid UTF-8,
                // and the catch below wraps it; if tag 18 appears more than once, the last value
                // is the one kept.
                String s = input.readStringRequireUtf8();

                sessionId_ = s;
                break;
              }
              default: {
                // Unknown fields are skipped and dropped; an end-group tag makes skipField return
                // false, which ends the loop.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // The error is wrapped in RuntimeException with the partly parsed message attached, so
            // a caller that unwraps it can see the fields read before it.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(
                new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
      }
      // MERGE_FROM_STREAM falls through to this case after its loop; the parsed values are in this
      // instance's fields, not in the returned object.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking on the volatile PARSER builds the parser only once, even when the
        // first calls arrive at the same time.
        if (PARSER == null) {    synchronized (DeleteKickGroupReq.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser<DeleteKickGroupReq>(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    throw new UnsupportedOperationException();
  }


  private static final DeleteKickGroupReq DEFAULT_INSTANCE;
  static {
    DeleteKickGroupReq defaultInstance = new DeleteKickGroupReq();
    DEFAULT_INSTANCE = defaultInstance;
    // Frozen when the class loads; each parseFrom and newBuilder call starts from this shared
    // instance, whose sessionId is "".
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static DeleteKickGroupReq getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<DeleteKickGroupReq> PARSER;

  public static Parser<DeleteKickGroupReq> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
