/*
 * Models a renewal response as an immutable protobuf-lite message with three optional fields: a
 * BaseResp at field 1, a TokenInfo at field 2 and opaque tree bytes at field 3. The nested Builder
 * changes a private copy of the message, calling copyOnWrite before each private setter, and the
 * static parse overloads give DEFAULT_INSTANCE to the library, which fills a new instance through
 * dynamicMethod. writeTo and getSerializedSize cover only the non-null messages and a non-empty
 * tree, with the size cached. DEFAULT_INSTANCE and the lazily built PARSER are shared by the parse
 * and builder paths.
 */
package com.im.sync.protocol;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

/**
 * Protobuf type {@code com.im.sync.protocol.RenewResp}
 */
public  final class RenewResp extends
    GeneratedMessageLite<RenewResp, RenewResp.Builder> implements
    RenewRespOrBuilder {
  /**
   * tree_ starts as ByteString.EMPTY so the isEmpty checks in writeTo and getSerializedSize never
   * meet null; both message fields start null, meaning absent.
   */
  private RenewResp() {
    tree_ = com.google.protobuf.ByteString.EMPTY;
  }
  /**
   * With the length-delimited wire type this gives tag (1 << 3) | 2 = 10.
   */
  public static final int BASERESPONSE_FIELD_NUMBER = 1;
  /**
   * Null marks absence; getBaseResponse then returns BaseResp.getDefaultInstance() instead of
   * null.
   */
  private BaseResp baseResponse_;
  /**
   * <code>.com.im.sync.protocol.BaseResp baseResponse = 1;</code>
   */
  @Override
  public boolean hasBaseResponse() {
    // Presence is judged only by null, so a BaseResp with every field at its default still counts
    // as set and is written out.
    return baseResponse_ != null;
  }
  /**
   * <code>.com.im.sync.protocol.BaseResp baseResponse = 1;</code>
   */
  @Override
  public BaseResp getBaseResponse() {
    return baseResponse_ == null ? BaseResp.getDefaultInstance() : baseResponse_;
  }
  /**
   * <code>.com.im.sync.protocol.BaseResp baseResponse = 1;</code>
   */
  private void setBaseResponse(BaseResp value) {
    // Null is refused because absence is set only through clearBaseResponse.
    if (value == null) {
      throw new NullPointerException();
    }
    baseResponse_ = value;
    
    }
  /**
   * <code>.com.im.sync.protocol.BaseResp baseResponse = 1;</code>
   */
  @SuppressWarnings("ReferenceEquality")
  private void mergeBaseResponse(BaseResp value) {
  // When a real, non-default value is held, value is merged into it field by field; when the field
  // is unset or still the shared default instance (compared by reference), value replaces it.
  if (baseResponse_ != null &&
        baseResponse_ != BaseResp.getDefaultInstance()) {
      baseResponse_ =
        BaseResp.newBuilder(baseResponse_).mergeFrom(value).buildPartial();
    } else {
      baseResponse_ = value;
    }
    
  }
  /**
   * <code>.com.im.sync.protocol.BaseResp baseResponse = 1;</code>
   */
  private void setBaseResponse(
      BaseResp.Builder builderForValue) {
    // Stores the result of build(), not the builder, so later edits to builderForValue do not
    // reach this message.
    baseResponse_ = builderForValue.build();
    
  }
  /**
   * <code>.com.im.sync.protocol.BaseResp baseResponse = 1;</code>
   */
  private void clearBaseResponse() {  baseResponse_ = null;
    
  }

  /**
   * Gives tag (2 << 3) | 2 = 18, matched in MERGE_FROM_STREAM.
   */
  public static final int TOKENINFO_FIELD_NUMBER = 2;
  /**
   * Same convention as baseResponse_: null means absent, and getTokenInfo returns
   * TokenInfo.getDefaultInstance() in that case.
   */
  private TokenInfo tokenInfo_;
  /**
   * <code>.com.im.sync.protocol.TokenInfo tokenInfo = 2;</code>
   */
  @Override
  public boolean hasTokenInfo() {
    // True for any non-null value, including one equal to the TokenInfo default.
    return tokenInfo_ != null;
  }
  /**
   * <code>.com.im.sync.protocol.TokenInfo tokenInfo = 2;</code>
   */
  @Override
  public TokenInfo getTokenInfo() {
    return tokenInfo_ == null ? TokenInfo.getDefaultInstance() : tokenInfo_;
  }
  /**
   * <code>.com.im.sync.protocol.TokenInfo tokenInfo = 2;</code>
   */
  private void setTokenInfo(TokenInfo value) {
    // Null is refused; clearTokenInfo is the only path that makes the field absent.
    if (value == null) {
      throw new NullPointerException();
    }
    tokenInfo_ = value;
    
    }
  /**
   * <code>.com.im.sync.protocol.TokenInfo tokenInfo = 2;</code>
   */
  @SuppressWarnings("ReferenceEquality")
  private void mergeTokenInfo(TokenInfo value) {
  // Combines with an existing non-default TokenInfo field by field; an unset field or one still
  // holding the shared default instance is simply replaced by value.
  if (tokenInfo_ != null &&
        tokenInfo_ != TokenInfo.getDefaultInstance()) {
      tokenInfo_ =
        TokenInfo.newBuilder(tokenInfo_).mergeFrom(value).buildPartial();
    } else {
      tokenInfo_ = value;
    }
    
  }
  /**
   * <code>.com.im.sync.protocol.TokenInfo tokenInfo = 2;</code>
   */
  private void setTokenInfo(
      TokenInfo.Builder builderForValue) {
    // Only the built TokenInfo is kept, so the caller's builder can be reused without affecting
    // this message.
    tokenInfo_ = builderForValue.build();
    
  }
  /**
   * <code>.com.im.sync.protocol.TokenInfo tokenInfo = 2;</code>
   */
  private void clearTokenInfo() {  tokenInfo_ = null;
    
  }

  /**
   * Gives tag (3 << 3) | 2 = 26 for this length-delimited field.
   */
  public static final int TREE_FIELD_NUMBER = 3;
  /**
   * Kept non-null by the constructor, the null check in setTree and clearTree.
   */
  private com.google.protobuf.ByteString tree_;
  /**
   * <code>bytes tree = 3;</code>
   */
  @Override
  public com.google.protobuf.ByteString getTree() {
    return tree_;
  }
  /**
   * <code>bytes tree = 3;</code>
   */
  private void setTree(com.google.protobuf.ByteString value) {
    // Null is refused so tree_ stays non-null for the isEmpty checks during serialization.
    if (value == null) {
    throw new NullPointerException();
  }

    tree_ = value;
    
  }
  /**
   * <code>bytes tree = 3;</code>
   */
  private void clearTree() {

    // Takes the empty tree of the default instance, so a cleared tree is left out of writeTo and
    // getSerializedSize.
    tree_ = getDefaultInstance().getTree();
  }

  /**
   * Each overload hands DEFAULT_INSTANCE to the library as the prototype to copy and fill; the
   * registry variants pass extensionRegistry down to the nested BaseResp and TokenInfo reads.
   */
  public static RenewResp parseFrom(com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static RenewResp parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static RenewResp parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static RenewResp parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static RenewResp parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static RenewResp parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  /**
   * Expects a varint length before the message body and reads only that many bytes, so consecutive
   * messages on one stream can be read one at a time.
   */
  public static RenewResp parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static RenewResp parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static RenewResp parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static RenewResp parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  /**
   * Begins from the empty default; the builder's first write copies it, leaving DEFAULT_INSTANCE
   * untouched.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Merges the prototype's set fields into a fresh builder; the prototype is only read.
   */
  public static Builder newBuilder(RenewResp prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Protobuf type {@code com.im.sync.protocol.RenewResp}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        RenewResp, Builder> implements
      RenewRespOrBuilder {
    // Construct using com.im.sync.protocol.RenewResp.newBuilder()
    private Builder() {
      // instance starts as DEFAULT_INSTANCE and is swapped for a private copy on the first
      // copyOnWrite.
      super(DEFAULT_INSTANCE);
    }

    /**
     * <code>.com.im.sync.protocol.BaseResp baseResponse = 1;</code>
     */
    @Override
    public boolean hasBaseResponse() {
      // Reads use the current instance directly and never copy.
      return instance.hasBaseResponse();
    }
    /**
     * <code>.com.im.sync.protocol.BaseResp baseResponse = 1;</code>
     */
    @Override
    public BaseResp getBaseResponse() {
      return instance.getBaseResponse();
    }
    /**
     * <code>.com.im.sync.protocol.BaseResp baseResponse = 1;</code>
     */
    public Builder setBaseResponse(BaseResp value) {
      // copyOnWrite before the change keeps DEFAULT_INSTANCE and any message already built from
      // this builder unaffected.
      copyOnWrite();
      instance.setBaseResponse(value);
      return this;
      }
    /**
     * <code>.com.im.sync.protocol.BaseResp baseResponse = 1;</code>
     */
    public Builder setBaseResponse(
        BaseResp.Builder builderForValue) {
      copyOnWrite();
      instance.setBaseResponse(builderForValue);
      return this;
    }
    /**
     * <code>.com.im.sync.protocol.BaseResp baseResponse = 1;</code>
     */
    public Builder mergeBaseResponse(BaseResp value) {
      // Uses the instance's merge rule: combine with a held non-default BaseResp, otherwise
      // replace.
      copyOnWrite();
      instance.mergeBaseResponse(value);
      return this;
    }
    /**
     * <code>.com.im.sync.protocol.BaseResp baseResponse = 1;</code>
     */
    public Builder clearBaseResponse() {
      copyOnWrite();
      instance.clearBaseResponse();
      return this;
    }

    /**
     * <code>.com.im.sync.protocol.TokenInfo tokenInfo = 2;</code>
     */
    @Override
    public boolean hasTokenInfo() {
      return instance.hasTokenInfo();
    }
    /**
     * <code>.com.im.sync.protocol.TokenInfo tokenInfo = 2;</code>
     */
    @Override
    public TokenInfo getTokenInfo() {
      return instance.getTokenInfo();
    }
    /**
     * <code>.com.im.sync.protocol.TokenInfo tokenInfo = 2;</code>
     */
    public Builder setTokenInfo(TokenInfo value) {
      copyOnWrite();
      instance.setTokenInfo(value);
      return this;
      }
    /**
     * <code>.com.im.sync.protocol.TokenInfo tokenInfo = 2;</code>
     */
    public Builder setTokenInfo(
        TokenInfo.Builder builderForValue) {
      copyOnWrite();
      instance.setTokenInfo(builderForValue);
      return this;
    }
    /**
     * <code>.com.im.sync.protocol.TokenInfo tokenInfo = 2;</code>
     */
    public Builder mergeTokenInfo(TokenInfo value) {
      // Uses the instance's merge rule: combine with a held non-default TokenInfo, otherwise
      // replace.
      copyOnWrite();
      instance.mergeTokenInfo(value);
      return this;
    }
    /**
     * <code>.com.im.sync.protocol.TokenInfo tokenInfo = 2;</code>
     */
    public Builder clearTokenInfo() {
      copyOnWrite();
      instance.clearTokenInfo();
      return this;
    }

    /**
     * <code>bytes tree = 3;</code>
     */
    @Override
    public com.google.protobuf.ByteString getTree() {
      return instance.getTree();
    }
    /**
     * <code>bytes tree = 3;</code>
     */
    public Builder setTree(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setTree(value);
      return this;
    }
    /**
     * <code>bytes tree = 3;</code>
     */
    public Builder clearTree() {
      // After copyOnWrite, the private copy's tree is reset to the default's EMPTY value.
      copyOnWrite();
      instance.clearTree();
      return this;
    }
  }
  @Override
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    // Library hook for lifecycle operations, chosen by method; arg0 and arg1 carry the operation's
    // inputs, and any unhandled value drops to UnsupportedOperationException after the switch.
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        // A new instance with both messages null and tree_ EMPTY, ready to be filled by parsing or
        // by a builder.
        return new RenewResp();
      }
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // All three fields hold immutable objects, so freezing needs no extra work here.
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        // Pairs each field with other's through the visitor, which picks the result; the message
        // fields count as set when non-null and tree when it is not the EMPTY constant.
        Visitor visitor = (Visitor) arg0;
        RenewResp other = (RenewResp) arg1;
        baseResponse_ = visitor.visitMessage(baseResponse_, other.baseResponse_);
        tokenInfo_ = visitor.visitMessage(tokenInfo_, other.tokenInfo_);
        tree_ = visitor.visitByteString(
            tree_ != com.google.protobuf.ByteString.EMPTY,
            tree_, other.getTree() != com.google.protobuf.ByteString.EMPTY,
            other.tree_);
        if (visitor == MergeFromVisitor
            .INSTANCE) {
        }
        return this;
      }
      case MERGE_FROM_STREAM: {
        com.google.protobuf.CodedInputStream input =
            (com.google.protobuf.CodedInputStream) arg0;
        com.google.protobuf.ExtensionRegistryLite extensionRegistry =
            (com.google.protobuf.ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              // readTag yields 0 at end of input, ending the loop via case 0.
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  // Unknown tags are skipped instead of failing; if skipField returns false the
                  // loop stops.
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
                // A second baseResponse occurrence is merged into the first instead of replacing
                // it, so a message field split over several tags ends up combined.
                case 10: {
                  BaseResp.Builder subBuilder = null;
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
                // Field 2 follows the same merge-on-repeat rule as field 1, combining a second
                // TokenInfo with the one already read.
                case 18: {
                  TokenInfo.Builder subBuilder = null;
                  if (tokenInfo_ != null) {
                    subBuilder = tokenInfo_.toBuilder();
                  }
                  tokenInfo_ = input.readMessage(TokenInfo.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(tokenInfo_);
                    tokenInfo_ = subBuilder.buildPartial();
                  }

                  break;
                }
                case 26: {

                  // For repeated tree tags the last value read wins.
                  tree_ = input.readBytes();
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
              // dynamicMethod cannot throw checked exceptions, so the error is wrapped in
              // RuntimeException with the partly parsed message attached.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (java.io.IOException e) {
              // Other I/O errors become InvalidProtocolBufferException carrying the same message
              // and the unfinished message, like parse errors.
              throw new RuntimeException(
                  new com.google.protobuf.InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
            } finally {
            }
          }
        // parsing done: fall through and return the default instance
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // The volatile PARSER and the double-checked lock make concurrent first calls create
          // only one parser and let later calls skip locking.
          if (PARSER == null) {
            synchronized (RenewResp.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser<RenewResp>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
    }
    throw new UnsupportedOperationException();
  }

  @Override
  public  int getSerializedSize() {
    // -1 means not yet computed; after the first call the stored size is returned directly.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    // Example: a 5-byte BaseResp costs 1 + 1 + 5 = 7, a 20-byte TokenInfo costs 1 + 1 + 20 = 22,
    // and a 200-byte tree needs a two-byte length (200 exceeds 127), so 1 + 2 + 200 = 203; the
    // total is 232.
    if (baseResponse_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, getBaseResponse());
    }
    if (tokenInfo_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(2, getTokenInfo());
    }
    // An empty tree adds nothing, in step with writeTo, which omits it.
    if (!tree_.isEmpty()) {
      size += com.google.protobuf.CodedOutputStream
        .computeBytesSize(3, tree_);
    }
    memoizedSerializedSize = size;
    return size;
  }

  @Override
  public  void writeTo(com.google.protobuf.CodedOutputStream output)
      throws java.io.IOException {
    // Writes in ascending field number under the same conditions as getSerializedSize, so the size
    // and the written bytes agree.
    if (baseResponse_ != null) {
      output.writeMessage(1, getBaseResponse());
    }
    if (tokenInfo_ != null) {
      output.writeMessage(2, getTokenInfo());
    }
    if (!tree_.isEmpty()) {
      output.writeBytes(3, tree_);
    }
  }
  /**
   * Created and frozen once at class load; it serves as the parse prototype, the builders'
   * starting point and the source of clearTree's empty value.
   */
  private static final RenewResp DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new RenewResp();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static RenewResp getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<RenewResp> PARSER;

  public static Parser<RenewResp> parser() {
    // getParserForType leads into dynamicMethod's GET_PARSER case, so every call yields the single
    // lazily built PARSER.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
