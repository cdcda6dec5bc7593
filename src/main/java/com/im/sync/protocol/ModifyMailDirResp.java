/*
 * Holds a protobuf lite response with two optional embedded messages: a base response as field 1
 * and directory info as field 2. A null field means the field is absent, and the getters return
 * the type's shared default instance in that case, so callers never receive null. Callers change
 * values only through Builder, which calls copyOnWrite and then the private mutators on its
 * instance. The runtime drives instance creation, merging, stream parsing and parser lookup
 * through dynamicMethod, while writeTo and getSerializedSize emit only the fields that are set, in
 * field-number order.
 */
package com.im.sync.protocol;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class ModifyMailDirResp extends
        com.google.protobuf.GeneratedMessageLite<
            ModifyMailDirResp, ModifyMailDirResp.Builder> implements
        ModifyMailDirRespOrBuilder {
  private ModifyMailDirResp() {
  }
  public static final int BASERESPONSE_FIELD_NUMBER = 1;
  /**
   * Null until set or parsed; hasBaseResponse reports exactly this null check, which is the only
   * way to tell an unset field from one set to an empty message.
   */
  private BaseResp baseResponse_;
  /**
   * <code>BaseResp baseResponse = 1;</code>
   */
  @java.lang.Override
  public boolean hasBaseResponse() {
    return baseResponse_ != null;
  }
  /**
   * <code>BaseResp baseResponse = 1;</code>
   */
  @java.lang.Override
  public BaseResp getBaseResponse() {
    // Returns the shared default when unset, so the result is never null; use hasBaseResponse to
    // learn whether the field was present.
    return baseResponse_ == null ? BaseResp.getDefaultInstance() : baseResponse_;
  }
  /**
   * <code>BaseResp baseResponse = 1;</code>
   */
  private void setBaseResponse(BaseResp value) {
    // A null value is rejected here, so a field is unset only through clearBaseResponse.
    if (value == null) {
      throw new NullPointerException();
    }
    baseResponse_ = value;
    
    }
  /**
   * <code>BaseResp baseResponse = 1;</code>
   */
  private void setBaseResponse(
      BaseResp.Builder builderForValue) {
    baseResponse_ = builderForValue.build();
    
  }
  /**
   * <code>BaseResp baseResponse = 1;</code>
   */
  private void mergeBaseResponse(BaseResp value) {
    // When a real value is already present, the incoming message is merged field by field into a
    // copy of it; otherwise the incoming value simply replaces it. buildPartial skips the
    // initialization check, so a partial merge result is kept as is.
    if (baseResponse_ != null &&
        baseResponse_ != BaseResp.getDefaultInstance()) {
      baseResponse_ =
        BaseResp.newBuilder(baseResponse_).mergeFrom(value).buildPartial();
    } else {
      baseResponse_ = value;
    }
    
  }
  /**
   * <code>BaseResp baseResponse = 1;</code>
   */
  private void clearBaseResponse() {  baseResponse_ = null;
    
  }

  /**
   * Tag byte for this field is (2 << 3) | 2 = 18, the length-delimited wire type, which the stream
   * parser below matches.
   */
  public static final int DIRINFO_FIELD_NUMBER = 2;
  /**
   * Same presence rule as baseResponse_: null means absent, and hasDirInfo tests only for null.
   */
  private MailDirInfo dirInfo_;
  /**
   * <code>MailDirInfo dirInfo = 2;</code>
   */
  @java.lang.Override
  public boolean hasDirInfo() {
    return dirInfo_ != null;
  }
  /**
   * <code>MailDirInfo dirInfo = 2;</code>
   */
  @java.lang.Override
  public MailDirInfo getDirInfo() {
    return dirInfo_ == null ? MailDirInfo.getDefaultInstance() : dirInfo_;
  }
  /**
   * <code>MailDirInfo dirInfo = 2;</code>
   */
  private void setDirInfo(MailDirInfo value) {
    if (value == null) {
      throw new NullPointerException();
    }
    dirInfo_ = value;
    
    }
  /**
   * <code>MailDirInfo dirInfo = 2;</code>
   */
  private void setDirInfo(
      MailDirInfo.Builder builderForValue) {
    dirInfo_ = builderForValue.build();
    
  }
  /**
   * <code>MailDirInfo dirInfo = 2;</code>
   */
  private void mergeDirInfo(MailDirInfo value) {
    // Mirrors mergeBaseResponse: merge into an existing non-default value, otherwise replace.
    if (dirInfo_ != null &&
        dirInfo_ != MailDirInfo.getDefaultInstance()) {
      dirInfo_ =
        MailDirInfo.newBuilder(dirInfo_).mergeFrom(value).buildPartial();
    } else {
      dirInfo_ = value;
    }
    
  }
  /**
   * <code>MailDirInfo dirInfo = 2;</code>
   */
  private void clearDirInfo() {  dirInfo_ = null;
    
  }

  @java.lang.Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Unset fields produce no bytes at all, and field 1 is written before field 2 in number order.
    if (baseResponse_ != null) {
      output.writeMessage(1, getBaseResponse());
    }
    if (dirInfo_ != null) {
      output.writeMessage(2, getDirInfo());
    }
  }

  @java.lang.Override
  public int getSerializedSize() {
    // -1 marks a size not yet computed; once stored below, later calls return the cached value
    // without walking the fields again.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (baseResponse_ != null) {
      // computeMessageSize counts the tag, the varint length prefix and the nested message body.
      size += CodedOutputStream
        .computeMessageSize(1, getBaseResponse());
    }
    if (dirInfo_ != null) {
      size += CodedOutputStream
        .computeMessageSize(2, getDirInfo());
    }
    // Caches the computed total so that later calls take the early return above.
    memoizedSerializedSize = size;
    return size;
  }

  /**
   * Each parseFrom overload passes DEFAULT_INSTANCE to the runtime as the prototype, which parses
   * into a fresh instance; malformed input surfaces as InvalidProtocolBufferException.
   */
  public static ModifyMailDirResp parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static ModifyMailDirResp parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ModifyMailDirResp parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static ModifyMailDirResp parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ModifyMailDirResp parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static ModifyMailDirResp parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix first, then exactly that many bytes as one message; it returns
   * null if the stream is already at its end.
   */
  public static ModifyMailDirResp parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static ModifyMailDirResp parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static ModifyMailDirResp parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static ModifyMailDirResp parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  /**
   * Starts from the empty default, so a new builder has both fields unset.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(ModifyMailDirResp prototype) {
    // Copies the prototype's set fields onto a fresh builder, using the same merge rules as the
    // merge methods.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Mutations go through the inherited instance field; each setter calls copyOnWrite before
   * touching it, so a message already built from this builder keeps its values.
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        ModifyMailDirResp, Builder> implements
      ModifyMailDirRespOrBuilder {
    // Construct using com.im.sync.protocol.ModifyMailDirResp.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>BaseResp baseResponse = 1;</code>
     */
    @java.lang.Override
    public boolean hasBaseResponse() {
      return instance.hasBaseResponse();
    }
    /**
     * <code>BaseResp baseResponse = 1;</code>
     */
    @java.lang.Override
    public BaseResp getBaseResponse() {
      return instance.getBaseResponse();
    }
    /**
     * <code>BaseResp baseResponse = 1;</code>
     */
    public Builder setBaseResponse(BaseResp value) {
      // Must come before the mutation; skipping it could change a message previously returned by
      // build.
      copyOnWrite();
      instance.setBaseResponse(value);
      return this;
      }
    /**
     * <code>BaseResp baseResponse = 1;</code>
     */
    public Builder setBaseResponse(
        BaseResp.Builder builderForValue) {
      copyOnWrite();
      // Unlike the value overload, this path builds the passed builder immediately and stores the
      // result without a null check.
      instance.setBaseResponse(builderForValue);
      return this;
    }
    /**
     * <code>BaseResp baseResponse = 1;</code>
     */
    public Builder mergeBaseResponse(BaseResp value) {
      copyOnWrite();
      instance.mergeBaseResponse(value);
      return this;
    }
    /**
     * <code>BaseResp baseResponse = 1;</code>
     */
    public Builder clearBaseResponse() {  copyOnWrite();
      instance.clearBaseResponse();
      return this;
    }

    /**
     * <code>MailDirInfo dirInfo = 2;</code>
     */
    @java.lang.Override
    public boolean hasDirInfo() {
      return instance.hasDirInfo();
    }
    /**
     * <code>MailDirInfo dirInfo = 2;</code>
     */
    @java.lang.Override
    public MailDirInfo getDirInfo() {
      return instance.getDirInfo();
    }
    /**
     * <code>MailDirInfo dirInfo = 2;</code>
     */
    public Builder setDirInfo(MailDirInfo value) {
      copyOnWrite();
      instance.setDirInfo(value);
      return this;
      }
    /**
     * <code>MailDirInfo dirInfo = 2;</code>
     */
    public Builder setDirInfo(
        MailDirInfo.Builder builderForValue) {
      copyOnWrite();
      instance.setDirInfo(builderForValue);
      return this;
    }
    /**
     * <code>MailDirInfo dirInfo = 2;</code>
     */
    public Builder mergeDirInfo(MailDirInfo value) {
      copyOnWrite();
      instance.mergeDirInfo(value);
      return this;
    }
    /**
     * <code>MailDirInfo dirInfo = 2;</code>
     */
    public Builder clearDirInfo() {  copyOnWrite();
      instance.clearDirInfo();
      return this;
    }
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  protected final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    // Single dispatch point the lite runtime calls for creation, builders, merging, parsing and
    // parser lookup.
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new ModifyMailDirResp();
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
        ModifyMailDirResp other = (ModifyMailDirResp) arg1;
        // Applies the visitor to each field against the other message; during a merge, the visitor
        // decides per field whether the other message's value is kept or combined.
        baseResponse_ = visitor.visitMessage(baseResponse_, other.baseResponse_);
        dirInfo_ = visitor.visitMessage(dirInfo_, other.dirInfo_);
        GeneratedMessageLite.MergeFromVisitor mergeVisitor =
            GeneratedMessageLite.MergeFromVisitor.INSTANCE;
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
        boolean done = false;
        // Reads tags until tag 0 (end of input) or until skipField returns false, which ends this
        // message.
        while (!done) {
          try {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              // 10 = (1 << 3) | 2, the tag for field 1 with length-delimited wire type.
              case 10: {
                BaseResp.Builder subBuilder = null;
                // If field 1 appears more than once in the stream, the later copy is merged into
                // the earlier value instead of replacing it, as protobuf requires for embedded
                // messages.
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
              case 18: {
                MailDirInfo.Builder subBuilder = null;
                if (dirInfo_ != null) {
                  subBuilder = dirInfo_.toBuilder();
                }
                // Same repeated-occurrence merge as field 1, applied to dirInfo_.
                dirInfo_ = input.readMessage(MailDirInfo.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(dirInfo_);
                  dirInfo_ = subBuilder.buildPartial();
                }
                break;
              }
              default: {
                // Unknown tags are skipped and their data is not stored, so re-serializing drops
                // them.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // The partly filled message is attached to the exception before it is wrapped in a
            // RuntimeException; a plain IOException is first converted to
            // InvalidProtocolBufferException.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(
                new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
      }
      // fall through
      case GET_DEFAULT_INSTANCE: {
        // After a successful parse the case falls through to here; the parsed data now lives in
        // this instance, and the returned default is not the result.
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking: the parser is built once, on first request, and the volatile
        // PARSER makes the finished object visible to other threads.
        Parser<ModifyMailDirResp> parser = PARSER;
        if (parser == null) {
          synchronized (ModifyMailDirResp.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<ModifyMailDirResp>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    }
    // Reached only for a method value that none of the cases above handles.
    throw new UnsupportedOperationException();
  }


  private static final ModifyMailDirResp DEFAULT_INSTANCE;
  static {
    // Built and frozen once at class load; every getter and parser shares this empty instance.
    DEFAULT_INSTANCE = new ModifyMailDirResp();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static ModifyMailDirResp getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Volatile is required for the double-checked initialization in GET_PARSER to publish a fully
   * built parser.
   */
  private static volatile Parser<ModifyMailDirResp> PARSER;

  public static Parser<ModifyMailDirResp> parser() {
    // Routes through getParserForType, which ends up in the GET_PARSER case above.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
