/*
 * Protobuf lite message that holds a BaseReq in field 1 and two strings, mobile and
 * mobileAreaCode, in fields 2 and 3, along with its nested Builder. A built message is not changed
 * afterwards: the private setters are reached only through the Builder, which calls copyOnWrite
 * before each change. getSerializedSize and writeTo handle output. The static parseFrom overloads
 * hand input to the library, which fills a fresh instance through dynamicMethod with
 * MERGE_FROM_STREAM. One frozen DEFAULT_INSTANCE backs the getters, new builders and the lazily
 * created PARSER.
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

public final class SendInviteSmsMessageReq extends GeneratedMessageLite<SendInviteSmsMessageReq, SendInviteSmsMessageReq.Builder> implements SendInviteSmsMessageReqOrBuilder {
  public static final int BASEREQUEST_FIELD_NUMBER = 1;
  /**
   * Null means the field is absent, and getBaseRequest then returns BaseReq's default instance
   * instead of null. Only hasBaseRequest tells an absent field from a present but empty one.
   */
  private BaseReq baseRequest_;
  public static final int MOBILE_FIELD_NUMBER = 2;
  /**
   * The empty string is both the default and the not-present marker. It is never written to the
   * wire and never wins a merge.
   */
  private String mobile_ = "";
  public static final int MOBILEAREACODE_FIELD_NUMBER = 3;
  private String mobileAreaCode_ = "";

  private SendInviteSmsMessageReq() {}
  @Override
  public boolean hasBaseRequest() {
    return baseRequest_ != null;
  }
  @Override
  public BaseReq getBaseRequest() {
    return baseRequest_ == null ? BaseReq.getDefaultInstance() : baseRequest_;
  }
  private void setBaseRequest(BaseReq value) {
    // getClass throws NullPointerException on null, so a null value is rejected before the field
    // changes.
    value.getClass();
  baseRequest_ = value;
    
    }
  private void setBaseRequest(BaseReq.Builder builderForValue) {
    baseRequest_ = builderForValue.build();
    
  }
  private void mergeBaseRequest(BaseReq value) {
  // An existing value that is not the default instance is merged field by field, with the set
  // fields of value taking over. A null or default field is simply replaced by value.
  if (baseRequest_ != null &&
        baseRequest_ != BaseReq.getDefaultInstance()) {
      baseRequest_ =
        BaseReq.newBuilder(baseRequest_).mergeFrom(value).buildPartial();
    } else {
      baseRequest_ = value;
    }
    
  }
  private void clearBaseRequest() {  baseRequest_ = null;
    
  }
  @Override
  public String getMobile() {
    return mobile_;
  }
  @Override
  public ByteString
      getMobileBytes() {
    // Encodes the String to UTF-8 on every call and returns a new ByteString each time.
    return ByteString.copyFromUtf8(mobile_);
  }
  private void setMobile(
      String value) {
    value.getClass();
  mobile_ = value;
    
  }
  private void clearMobile() {
    
    // Resets to the default instance's value, the empty string, so field 2 stops being serialized.
    mobile_ = getDefaultInstance().getMobile();
  }
  private void setMobileBytes(ByteString value) {
    value.getClass();
    // Invalid UTF-8 is rejected with an exception, and the field keeps its old value.
    checkByteStringIsUtf8(value);
      mobile_ = value.toStringUtf8();
    
  }
  @Override
  public String getMobileAreaCode() {
    return mobileAreaCode_;
  }
  @Override
  public ByteString
      getMobileAreaCodeBytes() {
    return ByteString.copyFromUtf8(mobileAreaCode_);
  }
  private void setMobileAreaCode(
      String value) {
    value.getClass();
  mobileAreaCode_ = value;
    
  }
  private void clearMobileAreaCode() {
    
    mobileAreaCode_ = getDefaultInstance().getMobileAreaCode();
  }
  private void setMobileAreaCodeBytes(ByteString value) {
    value.getClass();
    checkByteStringIsUtf8(value);
      mobileAreaCode_ = value.toStringUtf8();
    
  }



  @Override
  public int getSerializedSize() {
    // memoizedSerializedSize holds -1 until the first computation; after that the cached value is
    // returned without recounting.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (baseRequest_ != null) {
      // Each present field adds its tag, a length varint and its payload. For example, mobile
      // "12345" adds 1 + 1 + 5 = 7 bytes.
      size += CodedOutputStream.computeMessageSize(1, getBaseRequest());
    }
    if (!mobile_.isEmpty()) {
      size += CodedOutputStream.computeStringSize(2, getMobile());
    }
    if (!mobileAreaCode_.isEmpty()) {
      size += CodedOutputStream.computeStringSize(3, getMobileAreaCode());
    }
    memoizedSerializedSize = size;
    return size;
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // Fields are written in ascending number, with the same presence tests as getSerializedSize,
    // so the bytes written match the computed size.
    if (baseRequest_ != null) {
      output.writeMessage(1, getBaseRequest());
    }
    if (!mobile_.isEmpty()) {
      output.writeString(2, getMobile());
    }
    if (!mobileAreaCode_.isEmpty()) {
      output.writeString(3, getMobileAreaCode());
    }
  }

  public static SendInviteSmsMessageReq parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    // Every parse overload passes DEFAULT_INSTANCE as the prototype. The library creates a fresh
    // mutable instance and fills it through dynamicMethod(MERGE_FROM_STREAM).
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static SendInviteSmsMessageReq parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SendInviteSmsMessageReq parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static SendInviteSmsMessageReq parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SendInviteSmsMessageReq parseFrom(InputStream input)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static SendInviteSmsMessageReq parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static SendInviteSmsMessageReq parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a varint length prefix first and parses only that many bytes, so several messages can
    // follow one another on one stream.
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static SendInviteSmsMessageReq parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static SendInviteSmsMessageReq parseFrom(
      CodedInputStream input)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static SendInviteSmsMessageReq parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(SendInviteSmsMessageReq prototype) {
    // Starts from an empty builder and copies in the prototype's set fields through the VISIT
    // merge in dynamicMethod.
    return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Wraps a private copy of the message, called instance. Getters read that copy directly; each
   * mutator first calls copyOnWrite, so a message already returned from build() is copied rather
   * than changed.
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        SendInviteSmsMessageReq, Builder> implements
      SendInviteSmsMessageReqOrBuilder {
    // Construct using com.im.sync.protocol.SendInviteSmsMessageReq.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    @Override
    public boolean hasBaseRequest() {
      return instance.hasBaseRequest();
    }
    @Override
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
    public Builder clearBaseRequest() {  copyOnWrite();
      instance.clearBaseRequest();
      return this;
    }

    @Override
    public String getMobile() {
      return instance.getMobile();
    }
    @Override
    public ByteString
        getMobileBytes() {
      return instance.getMobileBytes();
    }
    public Builder setMobile(
        String value) {
      copyOnWrite();
      instance.setMobile(value);
      return this;
    }
    public Builder clearMobile() {
      copyOnWrite();
      instance.clearMobile();
      return this;
    }
    public Builder setMobileBytes(
        ByteString value) {
      copyOnWrite();
      instance.setMobileBytes(value);
      return this;
    }

    @Override
    public String getMobileAreaCode() {
      return instance.getMobileAreaCode();
    }
    @Override
    public ByteString
        getMobileAreaCodeBytes() {
      return instance.getMobileAreaCodeBytes();
    }
    public Builder setMobileAreaCode(
        String value) {
      copyOnWrite();
      instance.setMobileAreaCode(value);
      return this;
    }
    public Builder clearMobileAreaCode() {
      copyOnWrite();
      instance.clearMobileAreaCode();
      return this;
    }
    public Builder setMobileAreaCodeBytes(
        ByteString value) {
      copyOnWrite();
      instance.setMobileAreaCodeBytes(value);
      return this;
    }

  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    // Single dispatch point the protobuf lite runtime uses for creation, merging, parsing and
    // parser lookup. Any operation not listed here throws UnsupportedOperationException.
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new SendInviteSmsMessageReq();
      }
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // No repeated or map fields need freezing, so this is a no-op.
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        SendInviteSmsMessageReq other = (SendInviteSmsMessageReq) arg1;
        baseRequest_ = visitor.visitMessage(baseRequest_, other.baseRequest_);
        // For strings, presence means non-empty. Under the merge visitor, a non-empty other value
        // replaces the current one, and an empty one leaves it as it is.
        mobile_ = visitor.visitString(!mobile_.isEmpty(), mobile_, !other.mobile_.isEmpty(), other.mobile_);
        mobileAreaCode_ = visitor.visitString(!mobileAreaCode_.isEmpty(), mobileAreaCode_, !other.mobileAreaCode_.isEmpty(), other.mobileAreaCode_);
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
            // A tag is (fieldNumber << 3) | wireType. With length-delimited type 2, field 1 gives
            // 10, field 2 gives 18 and field 3 gives 26; a tag of 0 means end of input.
            int tag = input.readTag();
              if (tag == 0) {
                done = true;
              } else {
                
                switch (tag) {
                  case 10: {
                    BaseReq.Builder subBuilder = null;
                    // If an earlier occurrence of field 1 already set baseRequest, the newly read
                    // message is merged into it instead of replacing it.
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
                  case 18: {
                    // Rejects invalid UTF-8. If the field appears several times, the last
                    // occurrence wins.
                    String s = input.readStringRequireUtf8();
                    
                    mobile_ = s;
                    break;
                  }
                  case 26: {
                    String s = input.readStringRequireUtf8();
                    
                    mobileAreaCode_ = s;
                    break;
                  }
                  default: {
                    // Unknown fields are skipped. skipField returns false on an end-group tag,
                    // which also ends the loop.
                    if (!input.skipField(tag)) {
                      done = true;
                    }
                    break;
                  }
                }
              }
          } catch (InvalidProtocolBufferException e) {
            // dynamicMethod declares no checked exceptions, so parse errors are wrapped in a
            // RuntimeException that carries the partly filled message.
            RuntimeException runtimeException = new RuntimeException(e.setUnfinishedMessage(this));
        
          
          throw runtimeException;
          } catch (IOException e) {
            // Plain IO failures are first turned into InvalidProtocolBufferException, so both
            // catch paths wrap the same exception type.
            RuntimeException runtimeException = new RuntimeException(
                new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          
          throw runtimeException;
          } finally {
          }
        }
      }
      // MERGE_FROM_STREAM has no return of its own; after its loop ends it falls through to here
      // and returns DEFAULT_INSTANCE.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking on the volatile PARSER creates the parser only once, even when
        // several threads ask for it at the same time.
        if (PARSER == null) {
          synchronized (SendInviteSmsMessageReq.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser<SendInviteSmsMessageReq>(
                  DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    throw new UnsupportedOperationException();
  }


  private static final SendInviteSmsMessageReq DEFAULT_INSTANCE;
  static {
    SendInviteSmsMessageReq defaultInstance = new SendInviteSmsMessageReq();
    DEFAULT_INSTANCE = defaultInstance;
    // Frozen right after construction. Its empty fields supply the values for clearMobile and
    // clearMobileAreaCode and every new builder's starting state.
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static SendInviteSmsMessageReq getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<SendInviteSmsMessageReq> PARSER;

  public static Parser<SendInviteSmsMessageReq> parser() {
    // Goes through getParserForType, which reaches dynamicMethod(GET_PARSER) and so returns the
    // shared lazily created PARSER.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
