/*
 * Holds one optional BaseResp sub-message (field 1) and converts it to and from the protobuf
 * binary form using the lite runtime. Private mutators change the message's own field, and the
 * nested Builder calls copyOnWrite before it delegates to them. Parsing starts in the static
 * parseFrom overloads, which pass DEFAULT_INSTANCE to the base class; the base class then drives
 * dynamicMethod, whose MERGE_FROM_STREAM case reads tags into baseResponse_. writeTo and the
 * memoized getSerializedSize both skip the field while it is null.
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

public  final class DeleteEmoticonResp extends
        GeneratedMessageLite<
                DeleteEmoticonResp, DeleteEmoticonResp.Builder> implements
        DeleteEmoticonRespOrBuilder {
  /**
   * Private, so instances come only from DEFAULT_INSTANCE, the NEW_MUTABLE_INSTANCE case or a
   * Builder; baseResponse_ starts null, which means the field is unset.
   */
  private DeleteEmoticonResp() {
  }
  public static final int BASERESPONSE_FIELD_NUMBER = 1;
  /**
   * Null means field 1 is absent; writeTo and getSerializedSize test this reference directly, not
   * the getter, which never returns null.
   */
  private BaseResp baseResponse_;
  /**
   * <pre>
   *  基础应答
   * </pre>
   *
   * <code>BaseResp baseResponse = 1;</code>
   */
  @Override
  public boolean hasBaseResponse() {
    return baseResponse_ != null;
  }
  /**
   * <pre>
   *  基础应答
   * </pre>
   *
   * <code>BaseResp baseResponse = 1;</code>
   */
  @Override
  public BaseResp getBaseResponse() {
    // An unset field yields the immutable BaseResp default, so callers can chain getters without
    // null checks while hasBaseResponse still reports presence.
    return baseResponse_ == null ? BaseResp.getDefaultInstance() : baseResponse_;
  }
  /**
   * <pre>
   *  基础应答
   * </pre>
   *
   * <code>BaseResp baseResponse = 1;</code>
   */
  private void setBaseResponse(BaseResp value) {
    // Null is rejected rather than stored, because null is reserved to mean unset;
    // clearBaseResponse is the way to unset the field.
    if (value == null) {
      throw new NullPointerException();
    }
    baseResponse_ = value;
    
  }
  /**
   * <pre>
   *  基础应答
   * </pre>
   *
   * <code>BaseResp baseResponse = 1;</code>
   */
  @SuppressWarnings("unused")
private void setBaseResponse(
      BaseResp.Builder builderForValue) {
    // Stores what the builder holds at call time; later changes to builderForValue do not reach
    // this field.
    baseResponse_ = builderForValue.build();
    
  }
  /**
   * <pre>
   *  基础应答
   * </pre>
   *
   * <code>BaseResp baseResponse = 1;</code>
   */
  private void mergeBaseResponse(BaseResp value) {
    // If the field already holds a non-default value, the two are merged field by field: set
    // fields in value overwrite and the rest keep their old values. buildPartial skips the
    // initialization check. Otherwise value simply replaces the field.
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
   *  基础应答
   * </pre>
   *
   * <code>BaseResp baseResponse = 1;</code>
   */
  private void clearBaseResponse() {  baseResponse_ = null;
    
  }

  /**
   * Field 1 is written as a length-delimited message only when it is set, so a default message
   * serializes to zero bytes.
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
    // -1 marks the size as not yet computed; once stored it is reused, which relies on the message
    // not changing after it is built.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (baseResponse_ != null) {
      // computeMessageSize counts one tag byte, the varint length and the body; for example, a
      // BaseResp with a 5-byte body gives 1 + 1 + 5 = 7.
      size += CodedOutputStream
        .computeMessageSize(1, getBaseResponse());
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static DeleteEmoticonResp parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static DeleteEmoticonResp parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static DeleteEmoticonResp parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static DeleteEmoticonResp parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static DeleteEmoticonResp parseFrom(InputStream input)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static DeleteEmoticonResp parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix first and then only that many bytes, so several messages can
   * follow one another in one stream.
   */
  public static DeleteEmoticonResp parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static DeleteEmoticonResp parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static DeleteEmoticonResp parseFrom(
      CodedInputStream input)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static DeleteEmoticonResp parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Starts from an empty builder and merges prototype into it, so the builder begins as a copy of
   * prototype.
   */
  public static Builder newBuilder(DeleteEmoticonResp prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        DeleteEmoticonResp, Builder>
      implements
      DeleteEmoticonRespOrBuilder {
    // Construct using com.im.sync.protocol.DeleteEmoticonResp.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    /**
     * <pre>
     *  基础应答
     * </pre>
     *
     * <code>BaseResp baseResponse = 1;</code>
     */
    @Override
    public boolean hasBaseResponse() {
      return instance.hasBaseResponse();
    }
    /**
     * <pre>
     *  基础应答
     * </pre>
     *
     * <code>BaseResp baseResponse = 1;</code>
     */
    @Override
    public BaseResp getBaseResponse() {
      return instance.getBaseResponse();
    }
    /**
     * <pre>
     *  基础应答
     * </pre>
     *
     * <code>BaseResp baseResponse = 1;</code>
     */
    public Builder setBaseResponse(BaseResp value) {
      // copyOnWrite copies the builder's instance before the change if build has already handed it
      // out, so earlier results stay unchanged.
      copyOnWrite();
      instance.setBaseResponse(value);
      return this;
      }
    /**
     * <pre>
     *  基础应答
     * </pre>
     *
     * <code>BaseResp baseResponse = 1;</code>
     */
    public Builder setBaseResponse(
        BaseResp.Builder builderForValue) {
      copyOnWrite();
      instance.setBaseResponse(builderForValue);
      return this;
      }
    /**
     * <pre>
     *  基础应答
     * </pre>
     *
     * <code>BaseResp baseResponse = 1;</code>
     */
    public Builder mergeBaseResponse(BaseResp value) {
      copyOnWrite();
      instance.mergeBaseResponse(value);
      return this;
    }
    /**
     * <pre>
     *  基础应答
     * </pre>
     *
     * <code>BaseResp baseResponse = 1;</code>
     */
    public Builder clearBaseResponse() { 
      copyOnWrite();
      instance.clearBaseResponse();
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
        return new DeleteEmoticonResp();
      }
      case IS_INITIALIZED: {
        // Any non-null result counts as initialized; the message has no required fields to check.
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // Nothing to freeze, because the only field is a message reference and there is no
        // repeated list to make unmodifiable.
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        DeleteEmoticonResp other = (DeleteEmoticonResp) arg1;
        // Under MergeFromVisitor, a set field in other is merged into this one; other visitors
        // decide the result from both sides.
        baseResponse_ = (BaseResp) visitor.visitMessage(baseResponse_, other.baseResponse_);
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
            // Tag 10 is field 1 with wire type 2, that is (1 << 3) | 2; tag 0 means the end of
            // input.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              case 10: {
                BaseResp.Builder subBuilder = null;
                // If field 1 appears again in the stream, the new value is merged into the one
                // already read rather than replacing it.
                if (baseResponse_ != null) {
                  subBuilder = (BaseResp.Builder) baseResponse_.toBuilder();
                }
                baseResponse_ = input.readMessage(BaseResp.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(baseResponse_);
                  baseResponse_ = (BaseResp) subBuilder.buildPartial();
                }

                break;
              }
              default: {
                // Unknown tags are skipped and dropped; skipField returns false on an end-group
                // tag, which also ends the loop.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Parse errors are wrapped in RuntimeException with the partly filled message
            // attached, so a caller that unwraps the error can see what was read before it.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(
                new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
      }
      // MERGE_FROM_STREAM has no return, so after its loop control falls through to this case; the
      // parsed data is in this instance's field, not in the returned object.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking on the volatile PARSER creates the parser once, even when the
        // first calls arrive at the same time.
        if (PARSER == null) {    synchronized (DeleteEmoticonResp.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser<DeleteEmoticonResp>(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    throw new UnsupportedOperationException();
  }


  private static final DeleteEmoticonResp DEFAULT_INSTANCE;
  static {
    DeleteEmoticonResp defaultInstance = new DeleteEmoticonResp();
    DEFAULT_INSTANCE = defaultInstance;
    // Frozen when the class loads; every parseFrom and newBuilder call starts from this shared
    // instance.
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static DeleteEmoticonResp getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<DeleteEmoticonResp> PARSER;

  public static Parser<DeleteEmoticonResp> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
