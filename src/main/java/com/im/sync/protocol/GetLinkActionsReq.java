/*
 * Holds one request with four fields (a nested BaseReq, a session id string, a repeated list of
 * URL strings and a chat type kept as a raw enum number) and converts it to and from protobuf wire
 * format in the lite runtime. The message's own setters are private, so callers change fields only
 * through Builder, which calls copyOnWrite and then those setters. dynamicMethod is the hook the
 * GeneratedMessageLite base uses to create instances and builders, merge, parse and freeze.
 * writeTo and getSerializedSize must emit and count the same fields in the same order, and one
 * frozen DEFAULT_INSTANCE is the prototype for every parse and builder.
 */
package com.im.sync.protocol;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;

public  final class GetLinkActionsReq extends
        GeneratedMessageLite<GetLinkActionsReq, GetLinkActionsReq.Builder> implements
        GetLinkActionsReqOrBuilder {
  /**
   * Starts with an empty session id and the shared empty list, so getters never meet null;
   * baseRequest_ stays null to mean absent.
   */
  private GetLinkActionsReq() {
    sessionId_ = "";
    url_ = GeneratedMessageLite.emptyProtobufList();
  }
  private int bitField0_;
  public static final int BASEREQUEST_FIELD_NUMBER = 1;
  private BaseReq baseRequest_;
  public boolean hasBaseRequest() {
    return baseRequest_ != null;
  }
  public BaseReq getBaseRequest() {
    // An absent sub-message reads as BaseReq's default instance rather than null; use
    // hasBaseRequest to tell unset from default.
    return baseRequest_ == null ? BaseReq.getDefaultInstance() : baseRequest_;
  }
  private void setBaseRequest(BaseReq value) {
    // getClass() dereferences value, so a null argument throws NullPointerException before the
    // field changes.
    value.getClass();
  baseRequest_ = value;
    
    }
  private void setBaseRequest(
      BaseReq.Builder builderForValue) {
    baseRequest_ = builderForValue.build();
  }
  @SuppressWarnings("ReferenceEquality")
  private void mergeBaseRequest(BaseReq value) {
  // Merges field by field only when a real sub-message is present; a null field or the default
  // instance itself (compared by reference) is simply replaced by value.
  if (baseRequest_ != null &&
        baseRequest_ != BaseReq.getDefaultInstance()) {
      baseRequest_ =
        BaseReq.newBuilder(baseRequest_).mergeFrom(value).buildPartial();
    } else {
      baseRequest_ = value;
    }
    
  }
  /**
   * Null marks the field absent, so writeTo and getSerializedSize skip field 1.
   */
  private void clearBaseRequest() {  baseRequest_ = null;
    
  }

  public static final int SESSIONID_FIELD_NUMBER = 2;
  private String sessionId_;
  public String getSessionId() {
    return sessionId_;
  }
  public ByteString
      getSessionIdBytes() {
    // Encodes the string afresh on each call; nothing is cached.
    return ByteString.copyFromUtf8(sessionId_);
  }
  private void setSessionId(
      String value) {
    value.getClass();
  sessionId_ = value;
    
  }
  private void clearSessionId() {
    
    // Resets to the default instance's session id, which writeTo then skips because it is empty.
    sessionId_ = getDefaultInstance().getSessionId();
  }
  private void setSessionIdBytes(
      ByteString value) {
    value.getClass();
    // Rejects bytes that are not valid UTF-8 before decoding them into the field.
    checkByteStringIsUtf8(value);
    sessionId_ = value.toStringUtf8();
    
  }

  public static final int URL_FIELD_NUMBER = 3;
  private Internal.ProtobufList<String> url_;
  public List<String>
      getUrlList() {
    // Returns the live list; once the message is frozen it is unmodifiable, and the Builder wraps
    // it again.
    return url_;
  }
  public int getUrlCount() {
    return url_.size();
  }
  public String getUrl(int index) {
    return url_.get(index);
  }
  public ByteString
      getUrlBytes(int index) {
    return ByteString.copyFromUtf8(
        url_.get(index));
  }
  /**
   * Copy-on-write: the shared empty list and any list frozen by MAKE_IMMUTABLE are unmodifiable,
   * so each method that adds or sets a URL copies first.
   */
  private void ensureUrlIsMutable() {
    if (!url_.isModifiable()) {
      url_ =
          GeneratedMessageLite.mutableCopy(url_);
     }
  }
  private void setUrl(
      int index, String value) {
    value.getClass();
  ensureUrlIsMutable();
    // set cannot append; an index outside 0 to size-1 throws IndexOutOfBoundsException.
    url_.set(index, value);
  }
  private void addUrl(
      String value) {
    value.getClass();
  ensureUrlIsMutable();
    url_.add(value);
  }
  private void addAllUrl(
      Iterable<String> values) {
    ensureUrlIsMutable();
    AbstractMessageLite.addAll(
        values, url_);
  }
  private void clearUrl() {
    // Swaps in the shared empty list instead of clearing in place, so a list held by a built
    // message is not altered.
    url_ = emptyProtobufList();
  }
  private void addUrlBytes(
      ByteString value) {
    value.getClass();
    checkByteStringIsUtf8(value);
    ensureUrlIsMutable();
    url_.add(value.toStringUtf8());
  }

  public static final int CHATTYPE_FIELD_NUMBER = 4;
  private int chatType_;
  public int getChatTypeValue() {
    return chatType_;
  }
  public ChatType getChatType() {
    ChatType result = ChatType.forNumber(chatType_);
    // Numbers with no ChatType constant come back as UNRECOGNIZED, while getChatTypeValue still
    // returns the raw number.
    return result == null ? ChatType.UNRECOGNIZED : result;
  }
  private void setChatTypeValue(int value) {
      // Any int is accepted, including numbers ChatType does not define.
      chatType_ = value;
  }
  private void setChatType(ChatType value) {
    chatType_ = value.getNumber();
    
  }
  private void clearChatType() {
    
    // 0 is the value VISIT treats as unset.
    chatType_ = 0;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Fields go out in ascending field number, each skipped when null, empty or equal to
    // ChatType_Unknown's number, exactly as getSerializedSize counts them.
    if (baseRequest_ != null) {
      output.writeMessage(1, getBaseRequest());
    }
    if (!sessionId_.isEmpty()) {
      output.writeString(2, getSessionId());
    }
    // Each URL gets its own tag, so an empty list writes nothing, while empty strings inside the
    // list are still written.
    for (int i = 0; i < url_.size(); i++) {
      output.writeString(3, url_.get(i));
    }
    if (chatType_ != ChatType.ChatType_Unknown.getNumber()) {
      output.writeEnum(4, chatType_);
    }
  }

  @Override
  public int getSerializedSize() {
    // -1 means not computed yet; the total is stored at the end and returned directly on later
    // calls.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (baseRequest_ != null) {
      size += CodedOutputStream
        .computeMessageSize(1, getBaseRequest());
    }
    // Example: session id "abc" costs 1 tag byte + 1 length byte + 3 bytes = 5.
    if (!sessionId_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(2, getSessionId());
    }
    {
      int dataSize = 0;
      for (int i = 0; i < url_.size(); i++) {
        dataSize += CodedOutputStream
          .computeStringSizeNoTag(url_.get(i));
      }
      // Example: URLs "ab" and "cde" give dataSize (1+2)+(1+3) = 7, and adding one tag byte each
      // makes the field cost 9.
      size += dataSize;
      // one tag byte per url entry
      size += 1 * getUrlList().size();
    }
    if (chatType_ != ChatType.ChatType_Unknown.getNumber()) {
      size += CodedOutputStream
        .computeEnumSize(4, chatType_);
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static GetLinkActionsReq parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    // Every parseFrom overload hands DEFAULT_INSTANCE to the base class as the prototype;
    // malformed input throws InvalidProtocolBufferException.
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static GetLinkActionsReq parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GetLinkActionsReq parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static GetLinkActionsReq parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GetLinkActionsReq parseFrom(InputStream input)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static GetLinkActionsReq parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static GetLinkActionsReq parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a varint length prefix and then that many bytes as one message, so several messages
    // can follow each other in one stream.
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static GetLinkActionsReq parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static GetLinkActionsReq parseFrom(
      CodedInputStream input)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static GetLinkActionsReq parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    // The builder starts as a copy-on-write wrapper around DEFAULT_INSTANCE.
    return (Builder) DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(GetLinkActionsReq prototype) {
    // Copies the prototype's fields onto a fresh builder through the merge path in VISIT.
    return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Each mutator calls copyOnWrite before touching instance, so messages already built from this
   * builder keep their values; getters read instance directly.
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        GetLinkActionsReq, Builder> implements
      GetLinkActionsReqOrBuilder {
    // Construct using com.im.sync.protocol.GetLinkActionsReq.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    public BaseReq getBaseRequest() {
      return instance.getBaseRequest();
    }
    public Builder setBaseRequest(BaseReq value) {
      copyOnWrite();
      instance.setBaseRequest(value);
      return this;
      }
    public Builder setBaseRequest(
        BaseReq.Builder builderForValue) {
      copyOnWrite();
      instance.setBaseRequest(builderForValue);
      return this;
    }
    public Builder mergeBaseRequest(BaseReq value) {
      copyOnWrite();
      instance.mergeBaseRequest(value);
      return this;
    }
    public Builder clearBaseRequest() { copyOnWrite();
      instance.clearBaseRequest();
      return this;
    }
    public boolean hasBaseRequest() {
      return instance.hasBaseRequest();
    }

    public String getSessionId() {
      return instance.getSessionId();
    }
    public ByteString
        getSessionIdBytes() {
      return instance.getSessionIdBytes();
    }
    public Builder setSessionId(
        String value) {
      copyOnWrite();
      instance.setSessionId(value);
      return this;
    }
    public Builder clearSessionId() {
      copyOnWrite();
      instance.clearSessionId();
      return this;
    }
    public Builder setSessionIdBytes(
        ByteString value) {
      copyOnWrite();
      instance.setSessionIdBytes(value);
      return this;
    }

    public List<String>
        getUrlList() {
      // Wrapped so callers cannot change the builder's list without going through copyOnWrite.
      return Collections.unmodifiableList(
          instance.getUrlList());
    }
    public int getUrlCount() {
      return instance.getUrlCount();
    }
    public String getUrl(int index) {
      return instance.getUrl(index);
    }
    public ByteString
        getUrlBytes(int index) {
      return instance.getUrlBytes(index);
    }
    public Builder setUrl(
        int index, String value) {
      copyOnWrite();
      instance.setUrl(index, value);
      return this;
    }
    public Builder addUrl(
        String value) {
      copyOnWrite();
      instance.addUrl(value);
      return this;
    }
    public Builder addAllUrl(
        Iterable<String> values) {
      copyOnWrite();
      instance.addAllUrl(values);
      return this;
    }
    public Builder clearUrl() {
      copyOnWrite();
      instance.clearUrl();
      return this;
    }
    public Builder addUrlBytes(
        ByteString value) {
      copyOnWrite();
      instance.addUrlBytes(value);
      return this;
    }

    public int getChatTypeValue() {
      return instance.getChatTypeValue();
    }
    public Builder setChatTypeValue(int value) {
      copyOnWrite();
      instance.setChatTypeValue(value);
      return this;
    }
    public ChatType getChatType() {
      return instance.getChatType();
    }
    public Builder setChatType(ChatType value) {
      copyOnWrite();
      instance.setChatType(value);
      return this;
    }
    public Builder clearChatType() {
      copyOnWrite();
      instance.clearChatType();
      return this;
    }
  }
  @Override
  @SuppressWarnings("unchecked")
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    // The GeneratedMessageLite base calls this for new instances, builders, merging, parsing,
    // freezing and the parser.
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new GetLinkActionsReq();
      }
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // Freezes the URL list; the other fields already hold immutable values.
        url_.makeImmutable();
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        GetLinkActionsReq other = (GetLinkActionsReq) arg1;
        // Merges other into this field by field; strings and the enum count as set when non-empty
        // or non-zero, and the visitor chooses which side survives.
        baseRequest_ = visitor.visitMessage(baseRequest_, other.baseRequest_);
        sessionId_ = visitor.visitString(!sessionId_.isEmpty(), sessionId_,
            !other.sessionId_.isEmpty(), other.sessionId_);
        url_= visitor.visitList(url_, other.url_);
        chatType_ = visitor.visitInt(chatType_ != 0, chatType_, other.chatType_ != 0, other.chatType_);
        if (visitor == MergeFromVisitor
            .INSTANCE) {
          bitField0_ |= other.bitField0_;
        }
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
        try {
          boolean done = false;
          while (!done) {
            // A tag is field number * 8 + wire type: 10 is field 1 length-delimited, 18 field 2,
            // 26 field 3, 32 field 4 as a varint; 0 means end of input.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              case 10: {
                GeneratedMessageLite.Builder subBuilder = null;
                // A repeated field 1 on the wire is merged into the earlier sub-message rather
                // than replacing it.
                if (baseRequest_ != null) {
                  subBuilder = baseRequest_.toBuilder();
                }
                baseRequest_ = input.readMessage(BaseReq.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(baseRequest_);
                  baseRequest_ = (BaseReq) subBuilder.buildPartial();
                }

                break;
              }
              case 18: {
                String s = input.readStringRequireUtf8();

                // A later occurrence of field 2 overwrites an earlier one.
                sessionId_ = s;
                break;
              }
              case 26: {
                String s = input.readStringRequireUtf8();
                if (!url_.isModifiable()) {
                  url_ =
                      GeneratedMessageLite.mutableCopy(url_);
                }
                // Each occurrence of field 3 appends one URL, keeping wire order.
                url_.add(s);
                break;
              }
              case 32: {
                int rawValue = input.readEnum();

                // Stored raw, unknown numbers included; getChatType maps those to UNRECOGNIZED.
                chatType_ = rawValue;
                break;
              }
              default: {
                // Unknown fields are skipped and dropped; skipField returning false (an end-group
                // tag) also ends the loop.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // Wrapped unchecked, with the partly filled message attached to the exception; plain
          // IOExceptions are converted the same way below.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(
              new InvalidProtocolBufferException(
                  e.getMessage()).setUnfinishedMessage(this));
        }
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking: PARSER is volatile, so the lock is taken only until the first
        // parser is published.
        if (PARSER == null) {    synchronized (GetLinkActionsReq.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    throw new UnsupportedOperationException();
  }


  private static final GetLinkActionsReq DEFAULT_INSTANCE;
  static {
    // Built once at class load and frozen, so it can be shared as the prototype and as the source
    // of cleared values.
    DEFAULT_INSTANCE = new GetLinkActionsReq();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static GetLinkActionsReq getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<GetLinkActionsReq> PARSER;

  public static Parser<GetLinkActionsReq> parser() {
    // Resolved through the base class, which asks dynamicMethod for GET_PARSER.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
