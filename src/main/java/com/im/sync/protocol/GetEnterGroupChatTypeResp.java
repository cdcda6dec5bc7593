/*
 * Holds a response message with one nested BaseResp (field 1) and three UTF-8 string fields
 * (fields 2 to 4), and converts it to and from the protobuf wire format using the lite runtime.
 * Callers can only read an instance, because every setter is private. Changes go through the
 * nested Builder, which calls copyOnWrite before forwarding to those setters. Parsing goes through
 * the static parseFrom overloads: they pass DEFAULT_INSTANCE to the runtime, which calls
 * dynamicMethod to create a mutable instance and fill it from the stream. Serialization writes
 * only fields that differ from their defaults and caches the computed size on the instance.
 */
package com.im.sync.protocol;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

/**
 * Public accessors only read the private fields below; mutation happens through Builder or inside
 * dynamicMethod while parsing.
 */
public final class GetEnterGroupChatTypeResp extends
        GeneratedMessageLite<GetEnterGroupChatTypeResp,
        GetEnterGroupChatTypeResp.Builder> implements
        GetEnterGroupChatTypeRespOrBuilder {
  /**
   * All three strings start as the empty string, so getters never return null and the isEmpty
   * tests in writeTo and getSerializedSize need no null check; baseResponse_ stays null, which
   * means the field is absent.
   */
  private GetEnterGroupChatTypeResp() {
    inviterName_ = "";
    content_ = "";
    inviterUuid_ = "";
  }
  public static final int BASERESPONSE_FIELD_NUMBER = 1;
  /**
   * Null means absent; hasBaseResponse reports that, and getBaseResponse substitutes BaseResp's
   * default instance so callers never receive null.
   */
  private BaseResp baseResponse_;
  /**
   * <pre>
   * 基础响应
   * </pre>
   *
   * <code>.com.im.sync.protocol.BaseResp baseResponse = 1;</code>
   */
  public boolean hasBaseResponse() {
    return baseResponse_ != null;
  }
  /**
   * <pre>
   * 基础响应
   * </pre>
   *
   * <code>.com.im.sync.protocol.BaseResp baseResponse = 1;</code>
   */
  public BaseResp getBaseResponse() {
    return baseResponse_ == null ? BaseResp.getDefaultInstance() : baseResponse_;
  }
  /**
   * <pre>
   * 基础响应
   * </pre>
   *
   * <code>.com.im.sync.protocol.BaseResp baseResponse = 1;</code>
   */
  private void setBaseResponse(BaseResp value) {
    // Null is rejected here because null is reserved to mean unset; clearing goes through
    // clearBaseResponse instead.
    if (value == null) {
      throw new java.lang.NullPointerException();
    }
    baseResponse_ = value;
    
    }
  /**
   * <pre>
   * 基础响应
   * </pre>
   *
   * <code>.com.im.sync.protocol.BaseResp baseResponse = 1;</code>
   */
  @SuppressWarnings("unused")
  
  private void setBaseResponse(
      BaseResp.Builder builderForValue) {
    // The sub-builder is built at once and the resulting message is stored, not the builder.
    baseResponse_ = builderForValue.build();
    
  }
  /**
   * <pre>
   * 基础响应
   * </pre>
   *
   * <code>.com.im.sync.protocol.BaseResp baseResponse = 1;</code>
   */
  @SuppressWarnings("unused")
  
  private void mergeBaseResponse(BaseResp value) {
    // Merging field by field happens only when a real value is already held; when the field is
    // null or holds BaseResp's default instance, the incoming value is stored as is.
    if (baseResponse_ != null &&
        baseResponse_ != BaseResp.getDefaultInstance()) {
      // buildPartial skips the initialization check, so the merged result is kept even if BaseResp
      // would report it incomplete.
      baseResponse_ =
        BaseResp.newBuilder(baseResponse_).mergeFrom(value).buildPartial();
    } else {
      baseResponse_ = value;
    }
    
  }
  /**
   * <pre>
   * 基础响应
   * </pre>
   *
   * <code>.com.im.sync.protocol.BaseResp baseResponse = 1;</code>
   */
  @SuppressWarnings("unused")
  private void clearBaseResponse() {  baseResponse_ = null;
    
  }

  public static final int INVITERNAME_FIELD_NUMBER = 2;
  private String inviterName_;
  /**
   * <pre>
   * 邀请人昵称
   * </pre>
   *
   * <code>string inviterName = 2;</code>
   */
  public String getInviterName() {
    return inviterName_;
  }
  /**
   * <pre>
   * 邀请人昵称
   * </pre>
   *
   * <code>string inviterName = 2;</code>
   */
  public com.google.protobuf.ByteString
      getInviterNameBytes() {
    // Encodes the String to UTF-8 on each call and returns a new ByteString; the field itself is
    // kept only as a String.
    return com.google.protobuf.ByteString.copyFromUtf8(inviterName_);
  }
  /**
   * <pre>
   * 邀请人昵称
   * </pre>
   *
   * <code>string inviterName = 2;</code>
   */
  private void setInviterName(
      String value) {
    if (value == null) {
      throw new java.lang.NullPointerException();
    }
    
    inviterName_ = value;
  }
  /**
   * <pre>
   * 邀请人昵称
   * </pre>
   *
   * <code>string inviterName = 2;</code>
   */
  @SuppressWarnings("unused")
  private void clearInviterName() {
    
    // Resets to the default instance's value, the empty string set by the constructor, so writeTo
    // omits the field again.
    inviterName_ = getDefaultInstance().getInviterName();
  }
  /**
   * <pre>
   * 邀请人昵称
   * </pre>
   *
   * <code>string inviterName = 2;</code>
   */
  @SuppressWarnings("unused")
  private void setInviterNameBytes(
      com.google.protobuf.ByteString value) {
    if (value == null) {
    throw new java.lang.NullPointerException();
    }
    // Throws if the bytes are not valid UTF-8, so the String field never holds a lossy decoding.
    checkByteStringIsUtf8(value);
    
    inviterName_ = value.toStringUtf8();
  }

  public static final int CONTENT_FIELD_NUMBER = 3;
  private String content_;
  /**
   * <pre>
   * 邀请内容
   * </pre>
   *
   * <code>string content = 3;</code>
   */
  public String getContent() {
    return content_;
  }
  /**
   * <pre>
   * 邀请内容
   * </pre>
   *
   * <code>string content = 3;</code>
   */
  public com.google.protobuf.ByteString
      getContentBytes() {
    // Same on-demand UTF-8 encoding as getInviterNameBytes.
    return com.google.protobuf.ByteString.copyFromUtf8(content_);
  }
  /**
   * <pre>
   * 邀请内容
   * </pre>
   *
   * <code>string content = 3;</code>
   */
  private void setContent(
      String value) {
    if (value == null) {
      throw new java.lang.NullPointerException();
    }
    
    content_ = value;
  }
  /**
   * <pre>
   * 邀请内容
   * </pre>
   *
   * <code>string content = 3;</code>
   */
  @SuppressWarnings("unused")
  private void clearContent() {
    
    // Back to the empty string, so the field is left out of the encoded output.
    content_ = getDefaultInstance().getContent();
  }
  /**
   * <pre>
   * 邀请内容
   * </pre>
   *
   * <code>string content = 3;</code>
   */
  @SuppressWarnings("unused")
  private void setContentBytes(
      com.google.protobuf.ByteString value) {
    if (value == null) {
    throw new java.lang.NullPointerException();
    }
    // Invalid UTF-8 is rejected before decoding, as for inviterName.
    checkByteStringIsUtf8(value);
    
    content_ = value.toStringUtf8();
  }

  public static final int INVITERUUID_FIELD_NUMBER = 4;
  private String inviterUuid_;
  /**
   * <code>string inviterUuid = 4;</code>
   */
  public String getInviterUuid() {
    return inviterUuid_;
  }
  /**
   * <code>string inviterUuid = 4;</code>
   */
  public com.google.protobuf.ByteString
      getInviterUuidBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(inviterUuid_);
  }
  /**
   * <code>string inviterUuid = 4;</code>
   */
  private void setInviterUuid(
      String value) {
    if (value == null) {
      throw new java.lang.NullPointerException();
    }
    
    inviterUuid_ = value;
  }
  /**
   * <code>string inviterUuid = 4;</code>
   */
  @SuppressWarnings("unused")
  private void clearInviterUuid() {
    
    // Back to the empty string from the default instance.
    inviterUuid_ = getDefaultInstance().getInviterUuid();
  }
  /**
   * <code>string inviterUuid = 4;</code>
   */
  @SuppressWarnings("unused")
  private void setInviterUuidBytes(
      com.google.protobuf.ByteString value) {
    if (value == null) {
    throw new java.lang.NullPointerException();
    }
    checkByteStringIsUtf8(value);
    
    // Decoded only after the UTF-8 check above has passed.
    inviterUuid_ = value.toStringUtf8();
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Fields are written in field-number order, and a field at its default (null message or empty
    // string) is skipped, so a message with every field at default writes zero bytes.
    if (baseResponse_ != null) {
      output.writeMessage(1, getBaseResponse());
    }
    if (!inviterName_.isEmpty()) {
      output.writeString(2, getInviterName());
    }
    if (!content_.isEmpty()) {
      output.writeString(3, getContent());
    }
    if (!inviterUuid_.isEmpty()) {
      output.writeString(4, getInviterUuid());
    }
  }

  @Override
  public int getSerializedSize() {
    // The cached total is returned when present; -1 means it has not been computed yet.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (baseResponse_ != null) {
      size += CodedOutputStream
        .computeMessageSize(1, getBaseResponse());
    }
    // Example: for inviterName "Ann", computeStringSize(2, ...) counts 1 tag byte, 1 length byte
    // and 3 data bytes, giving 5.
    if (!inviterName_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(2, getInviterName());
    }
    if (!content_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(3, getContent());
    }
    if (!inviterUuid_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(4, getInviterUuid());
    }
    // Cached so later calls, such as the one made before a length-prefixed write, return without
    // walking the fields again.
    memoizedSerializedSize = size;
    return size;
  }

  /**
   * Each parseFrom overload hands DEFAULT_INSTANCE to the GeneratedMessageLite helper, which
   * creates a new instance and fills it through the MERGE_FROM_STREAM case of dynamicMethod;
   * DEFAULT_INSTANCE itself is not changed.
   */
  public static GetEnterGroupChatTypeResp parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static GetEnterGroupChatTypeResp parseFrom(
      com.google.protobuf.ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GetEnterGroupChatTypeResp parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static GetEnterGroupChatTypeResp parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GetEnterGroupChatTypeResp parseFrom(InputStream input)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static GetEnterGroupChatTypeResp parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix first and parses only that many bytes, so several messages can
   * follow one another on one stream.
   */
  public static GetEnterGroupChatTypeResp parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static GetEnterGroupChatTypeResp parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static GetEnterGroupChatTypeResp parseFrom(
      CodedInputStream input)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static GetEnterGroupChatTypeResp parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    // Starts a builder from the default instance, so every field begins at its default.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(GetEnterGroupChatTypeResp prototype) {
    // Copies the prototype's fields into a fresh builder; the prototype itself is not changed.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Protobuf type {@code com.im.sync.protocol.GetEnterGroupChatTypeResp}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        GetEnterGroupChatTypeResp, Builder> implements
      GetEnterGroupChatTypeRespOrBuilder {
    // Construct using com.im.sync.protocol.GetEnterGroupChatTypeResp.newBuilder()
    private Builder() {
      // Starts from DEFAULT_INSTANCE; every getter below reads the builder's current instance
      // directly.
      super(DEFAULT_INSTANCE);
    }


    /**
     * <pre>
     * 基础响应
     * </pre>
     *
     * <code>.com.im.sync.protocol.BaseResp baseResponse = 1;</code>
     */
    public BaseResp getBaseResponse() {
      return instance.getBaseResponse();
    }
    /**
     * <pre>
     * 基础响应
     * </pre>
     *
     * <code>.com.im.sync.protocol.BaseResp baseResponse = 1;</code>
     */
    public Builder setBaseResponse(BaseResp value) {
      // copyOnWrite must run first: if the current instance has already been handed out by build,
      // it gives this builder a fresh copy, so the earlier built message is not altered.
      copyOnWrite();
      instance.setBaseResponse(value);
      return this;
      }
    /**
     * <pre>
     * 基础响应
     * </pre>
     *
     * <code>.com.im.sync.protocol.BaseResp baseResponse = 1;</code>
     */
    public Builder setBaseResponse(
        BaseResp.Builder builderForValue) {
      // The passed builder is built now, so later changes to it do not reach this builder.
      copyOnWrite();
      instance.setBaseResponse(builderForValue);
      return this;
    }
    /**
     * <pre>
     * 基础响应
     * </pre>
     *
     * <code>.com.im.sync.protocol.BaseResp baseResponse = 1;</code>
     */
    public Builder mergeBaseResponse(BaseResp value) {
      copyOnWrite();
      // See mergeBaseResponse on the message for when a field-by-field merge happens and when the
      // value is simply stored.
      instance.mergeBaseResponse(value);
      return this;
    }
    /**
     * <pre>
     * 基础响应
     * </pre>
     *
     * <code>.com.im.sync.protocol.BaseResp baseResponse = 1;</code>
     */
    public Builder clearBaseResponse() {  copyOnWrite();
      // Leaves the field null, so hasBaseResponse turns false and getBaseResponse returns
      // BaseResp's default.
      instance.clearBaseResponse();
      return this;
    }
    /**
     * <pre>
     * 基础响应
     * </pre>
     *
     * <code>.com.im.sync.protocol.BaseResp baseResponse = 1;</code>
     */
    public boolean hasBaseResponse() {
      return instance.hasBaseResponse();
    }

    /**
     * <pre>
     * 邀请人昵称
     * </pre>
     *
     * <code>string inviterName = 2;</code>
     */
    public String getInviterName() {
      return instance.getInviterName();
    }
    /**
     * <pre>
     * 邀请人昵称
     * </pre>
     *
     * <code>string inviterName = 2;</code>
     */
    public com.google.protobuf.ByteString
        getInviterNameBytes() {
      return instance.getInviterNameBytes();
    }
    /**
     * <pre>
     * 邀请人昵称
     * </pre>
     *
     * <code>string inviterName = 2;</code>
     */
    public Builder setInviterName(
        String value) {
      copyOnWrite();
      // A null argument throws NullPointerException from the private setter, after copyOnWrite has
      // already run.
      instance.setInviterName(value);
      return this;
    }
    /**
     * <pre>
     * 邀请人昵称
     * </pre>
     *
     * <code>string inviterName = 2;</code>
     */
    public Builder clearInviterName() {
      copyOnWrite();
      instance.clearInviterName();
      return this;
    }
    /**
     * <pre>
     * 邀请人昵称
     * </pre>
     *
     * <code>string inviterName = 2;</code>
     */
    public Builder setInviterNameBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      // Bytes that are not valid UTF-8 make the private setter throw, leaving the field unchanged.
      instance.setInviterNameBytes(value);
      return this;
    }

    /**
     * <pre>
     * 邀请内容
     * </pre>
     *
     * <code>string content = 3;</code>
     */
    public String getContent() {
      return instance.getContent();
    }
    /**
     * <pre>
     * 邀请内容
     * </pre>
     *
     * <code>string content = 3;</code>
     */
    public com.google.protobuf.ByteString
        getContentBytes() {
      return instance.getContentBytes();
    }
    /**
     * <pre>
     * 邀请内容
     * </pre>
     *
     * <code>string content = 3;</code>
     */
    public Builder setContent(
        String value) {
      copyOnWrite();
      // Same null rule as setInviterName.
      instance.setContent(value);
      return this;
    }
    /**
     * <pre>
     * 邀请内容
     * </pre>
     *
     * <code>string content = 3;</code>
     */
    public Builder clearContent() {
      copyOnWrite();
      instance.clearContent();
      return this;
    }
    /**
     * <pre>
     * 邀请内容
     * </pre>
     *
     * <code>string content = 3;</code>
     */
    public Builder setContentBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setContentBytes(value);
      return this;
    }

    /**
     * <code>string inviterUuid = 4;</code>
     */
    public String getInviterUuid() {
      return instance.getInviterUuid();
    }
    /**
     * <code>string inviterUuid = 4;</code>
     */
    public com.google.protobuf.ByteString
        getInviterUuidBytes() {
      return instance.getInviterUuidBytes();
    }
    /**
     * <code>string inviterUuid = 4;</code>
     */
    public Builder setInviterUuid(
        String value) {
      copyOnWrite();
      // Same null rule as the other string setters.
      instance.setInviterUuid(value);
      return this;
    }
    /**
     * <code>string inviterUuid = 4;</code>
     */
    public Builder clearInviterUuid() {
      copyOnWrite();
      instance.clearInviterUuid();
      return this;
    }
    /**
     * <code>string inviterUuid = 4;</code>
     */
    public Builder setInviterUuidBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setInviterUuidBytes(value);
      return this;
    }

  }
  /**
   * The lite runtime calls this single entry point for every type-specific operation; each case
   * supplies the one piece the runtime asks for.
   */
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new GetEnterGroupChatTypeResp();
      }
      // Answers with a non-null value without inspecting any field.
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // Nothing needs freezing: the fields hold a message and Strings, with no mutable list or
        // map.
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        // For each string, the visitor picks a side, using non-emptiness as presence; the message
        // field is combined by visitMessage.
        Visitor visitor = (Visitor) arg0;
        GetEnterGroupChatTypeResp other = (GetEnterGroupChatTypeResp) arg1;
        baseResponse_ = visitor.visitMessage(baseResponse_, other.baseResponse_);
        inviterName_ = visitor.visitString(
            !inviterName_.isEmpty(), inviterName_,
            !other.inviterName_.isEmpty(), other.inviterName_);
        content_ = visitor.visitString(
            !content_.isEmpty(), content_,
            !other.content_.isEmpty(), other.content_);
        inviterUuid_ = visitor.visitString(
            !inviterUuid_.isEmpty(), inviterUuid_,
            !other.inviterUuid_.isEmpty(), other.inviterUuid_);
        if (visitor == MergeFromVisitor
            .INSTANCE) {
        }
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
        boolean done = false;
        // Reads tag after tag until readTag returns 0 at the end of input.
        while (!done) {
          try {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), a length-delimited BaseResp.
              case 10: {
                BaseResp.Builder subBuilder = null;
                // If the field already appeared earlier in the stream, the new occurrence is
                // merged into it rather than replacing it, so sub-fields set only in the first
                // copy survive.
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
              // Tags 18, 26 and 34 are fields 2, 3 and 4 with wire type 2; a repeated occurrence
              // overwrites the earlier string, and invalid UTF-8 makes readStringRequireUtf8
              // throw.
              case 18: {
                String s = input.readStringRequireUtf8();

                inviterName_ = s;
                break;
              }
              case 26: {
                String s = input.readStringRequireUtf8();

                content_ = s;
                break;
              }
              case 34: {
                String s = input.readStringRequireUtf8();

                inviterUuid_ = s;
                break;
              }
              default: {
                // Unknown tags are skipped and not stored, so re-serializing drops them; skipField
                // returns false on an end-group tag, which also ends the loop.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // The exception is wrapped in RuntimeException with the partly filled message
            // attached, so whatever was read before the failure can be retrieved from it.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            // Other I/O errors become an InvalidProtocolBufferException with the same message
            // before wrapping, so callers see one exception type.
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
      }
      // Reached either directly or by falling through when the MERGE_FROM_STREAM loop ends; both
      // paths return DEFAULT_INSTANCE.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking: PARSER is volatile, and the second null test inside the lock
        // keeps two threads from each creating a parser.
        if (PARSER == null) {            synchronized (GetEnterGroupChatTypeResp.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              }
            }
          }
        return PARSER;
      }
    }
    // Reached for any MethodToInvoke value not handled above.
    throw new UnsupportedOperationException();
  }


  private static final GetEnterGroupChatTypeResp DEFAULT_INSTANCE;
  static {
    // Created once at class load and frozen by makeImmutable; it serves as the parse template and
    // as the source of the values the clear methods restore.
    DEFAULT_INSTANCE = new GetEnterGroupChatTypeResp();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static GetEnterGroupChatTypeResp getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<GetEnterGroupChatTypeResp> PARSER;

  public static Parser<GetEnterGroupChatTypeResp> parser() {
    // Goes through getParserForType, which asks dynamicMethod for GET_PARSER, so the one lazily
    // created PARSER is shared.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
