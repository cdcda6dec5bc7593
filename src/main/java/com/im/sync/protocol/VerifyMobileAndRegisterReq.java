/*
 * Holds a request made of a nested BaseReq, three strings (mobile, verifyCode, mobileAreaCode) and
 * a byte string tree, and converts it to and from the protobuf wire format. Outside code cannot
 * change an instance, because its setters are private and are reached only through the nested
 * Builder, which calls copyOnWrite before forwarding each change to the instance it wraps. Parsing
 * starts at the static parseFrom overloads, which pass DEFAULT_INSTANCE to the protobuf runtime;
 * the runtime then calls dynamicMethod to create a fresh instance and fill it tag by tag. writeTo
 * and getSerializedSize walk the fields in the same order and leave out any field still at its
 * default value.
 */
package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

/**
 * Protobuf type {@code VerifyMobileAndRegisterReq}
 */
public  final class VerifyMobileAndRegisterReq extends
        GeneratedMessageLite<VerifyMobileAndRegisterReq,
                VerifyMobileAndRegisterReq.Builder> implements
        // @@protoc_insertion_point(message_implements:VerifyMobileAndRegisterReq)
        VerifyMobileAndRegisterReqOrBuilder {
  /**
   * Starts every field at its proto3 default (empty string or empty bytes) so that the isEmpty
   * checks in writeTo and getSerializedSize never see null; baseRequest_ alone stays null, which
   * means unset.
   */
  private VerifyMobileAndRegisterReq() {
    mobile_ = "";
    verifyCode_ = "";
    tree_ = ByteString.EMPTY;
    mobileAreaCode_ = "";
  }
  public static final int BASEREQUEST_FIELD_NUMBER = 1;
  /**
   * Null means the field is absent; hasBaseRequest depends on this, while getBaseRequest hides it
   * by returning the shared default.
   */
  private BaseReq baseRequest_;
  /**
   * <code>.BaseReq baseRequest = 1;</code>
   */
  public BaseReq getBaseRequest() {
    // Callers never receive null: an unset field reads as BaseReq's default instance, so use
    // hasBaseRequest to tell unset apart from set-to-default.
    return baseRequest_ == null ? BaseReq.getDefaultInstance() : baseRequest_;
  }
  /**
   * <code>.BaseReq baseRequest = 1;</code>
   */
  public boolean hasBaseRequest() {
    return baseRequest_ != null;
  }
  private void setBaseRequest(BaseReq value) {
    // getClass() throws NullPointerException on a null argument, so a null value is rejected
    // before any field changes.
    value.getClass();
  baseRequest_ = value;
    
    }
  private void setBaseRequest(BaseReq.Builder builderForValue) {
    // Builds the nested message immediately, so later edits to builderForValue do not reach this
    // field.
    baseRequest_ = builderForValue.build();
    
  }
  private void mergeBaseRequest(BaseReq value) {
  // With an existing, non-default value, fields from value are merged over the current ones;
  // otherwise value simply replaces it. For example, if the current request has one field set and
  // value sets a different one, the result carries both.
  if (baseRequest_ != null &&
        baseRequest_ != BaseReq.getDefaultInstance()) {
      baseRequest_ =
        BaseReq.newBuilder(baseRequest_).mergeFrom(value).buildPartial();
    } else {
      baseRequest_ = value;
    }
    
  }
  /**
   * Setting the field back to null makes hasBaseRequest false and makes writeTo leave field 1 out.
   */
  private void clearBaseRequest() {  baseRequest_ = null;
    
  }

  public static final int MOBILE_FIELD_NUMBER = 2;
  private String mobile_;
  /**
   * <code>string mobile = 2;</code>
   */
  public String getMobile() {
    return mobile_;
  }
  /**
   * <code>string mobile = 2;</code>
   */
  public ByteString
      getMobileBytes() {
    // Encodes the stored String again on every call instead of caching the bytes.
    return ByteString.copyFromUtf8(mobile_);
  }
  /**
   * <code>string mobile = 2;</code>
   */
  private void setMobile(
      String value) {
    value.getClass();
  
    mobile_ = value;
  }
  /**
   * <code>string mobile = 2;</code>
   */
  private void clearMobile() {
    
    // Reads the default from the shared immutable instance, which is the empty string set in the
    // constructor.
    mobile_ = getDefaultInstance().getMobile();
  }
  /**
   * <code>string mobile = 2;</code>
   */
  private void setMobileBytes(
      ByteString value) {
    value.getClass();
    // Rejects bytes that are not valid UTF-8 before decoding, so the string field holds only text
    // that round-trips unchanged.
    checkByteStringIsUtf8(value);
    mobile_ = value.toStringUtf8();
    
  }

  public static final int VERIFYCODE_FIELD_NUMBER = 3;
  private String verifyCode_;
  /**
   * <code>string verifyCode = 3;</code>
   */
  public String getVerifyCode() {
    return verifyCode_;
  }
  /**
   * <code>string verifyCode = 3;</code>
   */
  public ByteString
      getVerifyCodeBytes() {
    return ByteString.copyFromUtf8(verifyCode_);
  }
  /**
   * <code>string verifyCode = 3;</code>
   */
  private void setVerifyCode(
      String value) {
    value.getClass();
  
    verifyCode_ = value;
  }
  /**
   * <code>string verifyCode = 3;</code>
   */
  private void clearVerifyCode() {
    
    verifyCode_ = getDefaultInstance().getVerifyCode();
  }
  /**
   * <code>string verifyCode = 3;</code>
   */
  private void setVerifyCodeBytes(
      ByteString value) {
    value.getClass();
    checkByteStringIsUtf8(value);
    verifyCode_ = value.toStringUtf8();
    
  }

  public static final int TREE_FIELD_NUMBER = 4;
  /**
   * Kept as raw bytes with no UTF-8 check; an empty value is treated as unset when writing.
   */
  private ByteString tree_;
  /**
   * <code>bytes tree = 4;</code>
   */
  public ByteString getTree() {
    return tree_;
  }
  /**
   * <code>bytes tree = 4;</code>
   */
  private void setTree(ByteString value) {
    value.getClass();
  
    tree_ = value;
  }
  /**
   * <code>bytes tree = 4;</code>
   */
  private void clearTree() {
    
    tree_ = getDefaultInstance().getTree();
  }

  public static final int MOBILEAREACODE_FIELD_NUMBER = 5;
  private String mobileAreaCode_;
  /**
   * <code>string mobileAreaCode = 5;</code>
   */
  public String getMobileAreaCode() {
    return mobileAreaCode_;
  }
  /**
   * <code>string mobileAreaCode = 5;</code>
   */
  public ByteString
      getMobileAreaCodeBytes() {
    return ByteString.copyFromUtf8(mobileAreaCode_);
  }
  /**
   * <code>string mobileAreaCode = 5;</code>
   */
  private void setMobileAreaCode(
      String value) {
    value.getClass();
  
    mobileAreaCode_ = value;
  }
  /**
   * <code>string mobileAreaCode = 5;</code>
   */
  private void clearMobileAreaCode() {
    
    mobileAreaCode_ = getDefaultInstance().getMobileAreaCode();
  }
  /**
   * <code>string mobileAreaCode = 5;</code>
   */
  private void setMobileAreaCodeBytes(
      ByteString value) {
    value.getClass();
    checkByteStringIsUtf8(value);
    mobileAreaCode_ = value.toStringUtf8();
    
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Fields are written in ascending field-number order, and a field still at its default is
    // skipped, so a message with every field at its default serializes to zero bytes.
    if (baseRequest_ != null) {
      output.writeMessage(1, getBaseRequest());
    }
    if (!mobile_.isEmpty()) {
      output.writeString(2, getMobile());
    }
    if (!verifyCode_.isEmpty()) {
      output.writeString(3, getVerifyCode());
    }
    if (!tree_.isEmpty()) {
      // tree_ is written directly rather than through getTree, which has the same result because
      // that getter just returns the field.
      output.writeBytes(4, tree_);
    }
    if (!mobileAreaCode_.isEmpty()) {
      output.writeString(5, getMobileAreaCode());
    }
  }

  @Override
  public int getSerializedSize() {
    // memoizedSerializedSize is -1 until the first computation; later calls return the cached
    // total, so fields must not change once the size has been read.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    // Each added term covers the tag plus the payload; for example, mobile "12345" adds 1 byte of
    // tag, 1 byte of length and 5 bytes of data, 7 bytes in total.
    if (baseRequest_ != null) {
      size += CodedOutputStream
        .computeMessageSize(1, getBaseRequest());
    }
    if (!mobile_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(2, getMobile());
    }
    if (!verifyCode_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(3, getVerifyCode());
    }
    if (!tree_.isEmpty()) {
      size += CodedOutputStream
        .computeBytesSize(4, tree_);
    }
    if (!mobileAreaCode_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(5, getMobileAreaCode());
    }
    // Stores the total so that later writes, which ask for the size of nested messages, do not
    // walk the fields again.
    memoizedSerializedSize = size;
    return size;
  }

  public static VerifyMobileAndRegisterReq parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    // Every parseFrom overload hands DEFAULT_INSTANCE to the runtime, which uses it as a template
    // and calls back into dynamicMethod to create and fill a new instance.
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static VerifyMobileAndRegisterReq parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static VerifyMobileAndRegisterReq parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static VerifyMobileAndRegisterReq parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static VerifyMobileAndRegisterReq parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static VerifyMobileAndRegisterReq parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static VerifyMobileAndRegisterReq parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a varint length prefix first and then exactly that many bytes, so several messages can
    // share one stream.
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static VerifyMobileAndRegisterReq parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static VerifyMobileAndRegisterReq parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static VerifyMobileAndRegisterReq parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    // Builders start as copies of the default instance, so every field begins at its default.
    return (Builder) DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(VerifyMobileAndRegisterReq prototype) {
    // Copies every non-default field of prototype into the new builder by merging it over the
    // defaults.
    return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Protobuf type {@code VerifyMobileAndRegisterReq}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        VerifyMobileAndRegisterReq, Builder> implements
      // @@protoc_insertion_point(builder_implements:VerifyMobileAndRegisterReq)
      VerifyMobileAndRegisterReqOrBuilder {
    // Construct using com.im.sync.protocol.VerifyMobileAndRegisterReq.newBuilder()
    private Builder() {
      // Wraps DEFAULT_INSTANCE; the first copyOnWrite replaces it with a private mutable copy, so
      // the shared default is never changed.
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>.BaseReq baseRequest = 1;</code>
     */
    public BaseReq getBaseRequest() {
      return instance.getBaseRequest();
    }
    /**
     * <code>.BaseReq baseRequest = 1;</code>
     */
    public Builder setBaseRequest(BaseReq value) {
      // copyOnWrite must run before the instance setter, or the change would land on a message
      // that another reader may already hold.
      copyOnWrite();
      instance.setBaseRequest(value);
      return this;
      }
    /**
     * <code>.BaseReq baseRequest = 1;</code>
     */
    public Builder setBaseRequest(
        BaseReq.Builder builderForValue) {
      copyOnWrite();
      instance.setBaseRequest(builderForValue);
      return this;
    }
    /**
     * <code>.BaseReq baseRequest = 1;</code>
     */
    public Builder mergeBaseRequest(BaseReq value) {
      copyOnWrite();
      instance.mergeBaseRequest(value);
      return this;
    }
    /**
     * <code>.BaseReq baseRequest = 1;</code>
     */
    public Builder clearBaseRequest() {  copyOnWrite();
      instance.clearBaseRequest();
      return this;
    }

    /**
     * <code>.BaseReq baseRequest = 1;</code>
     */
    public boolean hasBaseRequest() {
      return instance.hasBaseRequest();
    }

    /**
     * <code>string mobile = 2;</code>
     */
    public String getMobile() {
      return instance.getMobile();
    }
    /**
     * <code>string mobile = 2;</code>
     */
    public ByteString
        getMobileBytes() {
      return instance.getMobileBytes();
    }
    /**
     * <code>string mobile = 2;</code>
     */
    public Builder setMobile(
        String value) {
      copyOnWrite();
      instance.setMobile(value);
      return this;
    }
    /**
     * <code>string mobile = 2;</code>
     */
    public Builder clearMobile() {
      copyOnWrite();
      instance.clearMobile();
      return this;
    }
    /**
     * <code>string mobile = 2;</code>
     */
    public Builder setMobileBytes(
        ByteString value) {
      copyOnWrite();
      instance.setMobileBytes(value);
      return this;
    }

    /**
     * <code>string verifyCode = 3;</code>
     */
    public String getVerifyCode() {
      return instance.getVerifyCode();
    }
    /**
     * <code>string verifyCode = 3;</code>
     */
    public ByteString
        getVerifyCodeBytes() {
      return instance.getVerifyCodeBytes();
    }
    /**
     * <code>string verifyCode = 3;</code>
     */
    public Builder setVerifyCode(
        String value) {
      copyOnWrite();
      instance.setVerifyCode(value);
      return this;
    }
    /**
     * <code>string verifyCode = 3;</code>
     */
    public Builder clearVerifyCode() {
      copyOnWrite();
      instance.clearVerifyCode();
      return this;
    }
    /**
     * <code>string verifyCode = 3;</code>
     */
    public Builder setVerifyCodeBytes(
        ByteString value) {
      copyOnWrite();
      instance.setVerifyCodeBytes(value);
      return this;
    }

    /**
     * <code>bytes tree = 4;</code>
     */
    public ByteString getTree() {
      return instance.getTree();
    }
    /**
     * <code>bytes tree = 4;</code>
     */
    public Builder setTree(ByteString value) {
      copyOnWrite();
      instance.setTree(value);
      return this;
    }
    /**
     * <code>bytes tree = 4;</code>
     */
    public Builder clearTree() { 
      copyOnWrite();
      instance.clearTree();
      return this;
    }

    /**
     * <code>string mobileAreaCode = 5;</code>
     */
    public String getMobileAreaCode() {
      return instance.getMobileAreaCode();
    }
    /**
     * <code>string mobileAreaCode = 5;</code>
     */
    public ByteString
        getMobileAreaCodeBytes() {
      return instance.getMobileAreaCodeBytes();
    }
    /**
     * <code>string mobileAreaCode = 5;</code>
     */
    public Builder setMobileAreaCode(
        String value) {
      copyOnWrite();
      instance.setMobileAreaCode(value);
      return this;
    }
    /**
     * <code>string mobileAreaCode = 5;</code>
     */
    public Builder clearMobileAreaCode() {
      copyOnWrite();
      instance.clearMobileAreaCode();
      return this;
    }
    /**
     * <code>string mobileAreaCode = 5;</code>
     */
    public Builder setMobileAreaCodeBytes(
        ByteString value) {
      copyOnWrite();
      instance.setMobileAreaCodeBytes(value);
      return this;
    }

    // @@protoc_insertion_point(builder_scope:VerifyMobileAndRegisterReq)
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    // The protobuf runtime calls this single entry point for creation, building, merging, parsing
    // and parser lookup, choosing the operation through method.
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new VerifyMobileAndRegisterReq();
      }
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      // Nothing extra needs freezing, because the only nested message is itself immutable once
      // built.
      case MAKE_IMMUTABLE: {
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        VerifyMobileAndRegisterReq other = (VerifyMobileAndRegisterReq) arg1;
        // The visitor decides field by field whether this instance or other supplies the value;
        // for strings and bytes the boolean arguments tell it which side is non-default.
        baseRequest_ = visitor.visitMessage(baseRequest_, other.baseRequest_);
        mobile_ = visitor.visitString(!mobile_.isEmpty(), mobile_,
            !other.mobile_.isEmpty(), other.mobile_);
        verifyCode_ = visitor.visitString(!verifyCode_.isEmpty(), verifyCode_,
            !other.verifyCode_.isEmpty(), other.verifyCode_);
        // Non-default here means "not the same object as ByteString.EMPTY", which is an identity
        // check, unlike the isEmpty test that writeTo uses.
        tree_ = visitor.visitByteString(tree_ != ByteString.EMPTY, tree_,
            other.tree_ != ByteString.EMPTY, other.tree_);
        mobileAreaCode_ = visitor.visitString(!mobileAreaCode_.isEmpty(), mobileAreaCode_,
            !other.mobileAreaCode_.isEmpty(), other.mobileAreaCode_);
        if (visitor == MergeFromVisitor
            .INSTANCE) {

        }
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
        try {
          boolean done = false;
          while (!done) {
            // Each tag packs the field number and wire type as (number << 3) | type;
            // length-delimited fields use type 2, so field 1 becomes 10 and field 5 becomes 42.
            int tag = input.readTag();
            switch (tag) {
              // A tag of 0 means the input has ended, which stops the loop.
              case 0:
                done = true;
                break;
              case 10: {
                BaseReq.Builder subBuilder = null;
                if (baseRequest_ != null) {
                  // The previous value is kept in a builder so that a repeated field 1 in the
                  // input is merged into it rather than replacing it.
                  subBuilder = baseRequest_.toBuilder();
                }
                baseRequest_ = input.readMessage(BaseReq.parser(), extensionRegistry);
                if (subBuilder != null) {
                  // The newly read message is merged over the earlier one, so later occurrences
                  // win for scalar fields and accumulate the rest.
                  subBuilder.mergeFrom(baseRequest_);
                  baseRequest_ = subBuilder.buildPartial();
                }

                break;
              }
              case 18: {
                // Input that is not valid UTF-8 makes this read throw
                // InvalidProtocolBufferException, which the catch below wraps.
                String s = input.readStringRequireUtf8();

                mobile_ = s;
                break;
              }
              case 26: {
                String s = input.readStringRequireUtf8();

                verifyCode_ = s;
                break;
              }
              case 34: {

                // Bytes are stored as read, with no UTF-8 check, matching the bytes type of field
                // 4.
                tree_ = input.readBytes();
                break;
              }
              case 42: {
                String s = input.readStringRequireUtf8();

                mobileAreaCode_ = s;
                break;
              }
              default: {
                // Unknown fields are skipped so that input carrying newer fields still parses;
                // skipField returns false on an end-group tag, which also ends the loop.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // The exception is wrapped in a RuntimeException because dynamicMethod declares no
          // checked exceptions; setUnfinishedMessage attaches whatever had been parsed so far.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          // Other I/O failures are turned into InvalidProtocolBufferException first, so callers
          // see one exception type for all parse errors.
          throw new RuntimeException(
              new InvalidProtocolBufferException(
                  e.getMessage()).setUnfinishedMessage(this));
        } finally {
        }
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking with the volatile PARSER field creates the parser at most once,
        // even when threads race here.
        if (PARSER == null) {    synchronized (VerifyMobileAndRegisterReq.class) {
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


  // @@protoc_insertion_point(class_scope:VerifyMobileAndRegisterReq)
  private static final VerifyMobileAndRegisterReq DEFAULT_INSTANCE;
  static {
    // The static initializer runs before any parseFrom or newBuilder call can reach
    // DEFAULT_INSTANCE.
    DEFAULT_INSTANCE = new VerifyMobileAndRegisterReq();
    // Freezes the shared default so that no later code path can change it.
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static VerifyMobileAndRegisterReq getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<VerifyMobileAndRegisterReq> PARSER;

  public static Parser<VerifyMobileAndRegisterReq> parser() {
    // Goes through dynamicMethod's GET_PARSER case, which creates the shared parser the first time
    // it is needed.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
