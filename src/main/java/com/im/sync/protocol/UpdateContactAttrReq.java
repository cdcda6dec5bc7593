/*
 * Holds a request with an optional BaseReq, a ContactType enum number and an optional ContactAttr,
 * and converts it to and from protobuf wire bytes. Instances are changed only through the nested
 * Builder, which calls copyOnWrite and then the private setters here. Serialization writes each
 * present field in ascending field-number order, and getSerializedSize caches the byte count it
 * computes. Every parse entry point hands the frozen DEFAULT_INSTANCE to the protobuf lite
 * runtime, which fills a fresh instance through dynamicMethod's MERGE_FROM_STREAM case.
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
 * Protobuf type {@code UpdateContactAttrReq}
 */
public final class UpdateContactAttrReq extends
        GeneratedMessageLite<UpdateContactAttrReq, UpdateContactAttrReq.Builder> implements
        // @@protoc_insertion_point(message_implements:UpdateContactAttrReq)
        UpdateContactAttrReqOrBuilder {
  /**
   * Private, so new instances come only from the static default, the NEW_MUTABLE_INSTANCE case of
   * dynamicMethod or the Builder.
   */
  private UpdateContactAttrReq() {
  }
  public static final int BASEREQUEST_FIELD_NUMBER = 1;
  /**
   * Null means the field is absent: hasBaseRequest tests exactly that, while getBaseRequest
   * substitutes BaseReq's default instance so callers never receive null.
   */
  private BaseReq baseRequest_;
  /**
   * <code>optional .BaseReq baseRequest = 1;</code>
   */
  public boolean hasBaseRequest() {
    return baseRequest_ != null;
  }
  /**
   * <code>optional .BaseReq baseRequest = 1;</code>
   */
  public BaseReq getBaseRequest() {
    return baseRequest_ == null ? BaseReq.getDefaultInstance() : baseRequest_;
  }
  /**
   * <code>optional .BaseReq baseRequest = 1;</code>
   */
  private void setBaseRequest(BaseReq value) {
    // Null is rejected, so clearBaseRequest is the only way to make the field absent again.
    if (value == null) {
      throw new NullPointerException();
    }
    baseRequest_ = value;
  }
  /**
   * <code>optional .BaseReq baseRequest = 1;</code>
   */
  private void setBaseRequest(
      BaseReq.Builder builderForValue) {
    // Stores the message built from the given builder at the time of this call.
    baseRequest_ = builderForValue.build();
  }
  /**
   * <code>optional .BaseReq baseRequest = 1;</code>
   */
  private void mergeBaseRequest(BaseReq value) {
    // A field-by-field merge happens only over an existing non-default value; when nothing is set,
    // or only the shared default, the incoming message replaces it outright. buildPartial skips
    // the required-field check.
    if (baseRequest_ != null &&
        baseRequest_ != BaseReq.getDefaultInstance()) {
      baseRequest_ =
        BaseReq.newBuilder(baseRequest_).mergeFrom(value).buildPartial();
    } else {
      baseRequest_ = value;
    }
  }
  /**
   * <code>optional .BaseReq baseRequest = 1;</code>
   */
  private void clearBaseRequest() {  baseRequest_ = null;
  }

  public static final int CONTACTTYPE_FIELD_NUMBER = 2;
  /**
   * Raw enum number, 0 in a fresh instance and after clearContactType; numbers that ContactType
   * does not define are kept unchanged.
   */
  private int contactType_;
  /**
   * <code>optional .ContactType contactType = 2;</code>
   */
  public int getContactTypeValue() {
    return contactType_;
  }
  /**
   * <code>optional .ContactType contactType = 2;</code>
   */
  public ContactType getContactType() {
    ContactType result = ContactType.forNumber(contactType_);
    // An undefined number comes back as UNRECOGNIZED rather than null, while getContactTypeValue
    // still returns the raw int.
    return result == null ? ContactType.UNRECOGNIZED : result;
  }
  /**
   * <code>optional .ContactType contactType = 2;</code>
   */
  private void setContactTypeValue(int value) {
      // Any int is accepted without checking it against ContactType.
      contactType_ = value;
  }
  /**
   * <code>optional .ContactType contactType = 2;</code>
   */
  private void setContactType(ContactType value) {
    if (value == null) {
      throw new NullPointerException();
    }

    contactType_ = value.getNumber();
  }
  /**
   * <code>optional .ContactType contactType = 2;</code>
   */
  private void clearContactType() {
    contactType_ = 0;
  }

  public static final int CONTACTATTR_FIELD_NUMBER = 3;
  /**
   * Null marks the field as absent, the same convention as baseRequest_.
   */
  private ContactAttr contactAttr_;
  /**
   * <code>optional .ContactAttr contactAttr = 3;</code>
   */
  public boolean hasContactAttr() {
    return contactAttr_ != null;
  }
  /**
   * <code>optional .ContactAttr contactAttr = 3;</code>
   */
  public ContactAttr getContactAttr() {
    return contactAttr_ == null ? ContactAttr.getDefaultInstance() : contactAttr_;
  }
  /**
   * <code>optional .ContactAttr contactAttr = 3;</code>
   */
  private void setContactAttr(ContactAttr value) {
    if (value == null) {
      throw new NullPointerException();
    }
    contactAttr_ = value;
  }
  /**
   * <code>optional .ContactAttr contactAttr = 3;</code>
   */
  private void setContactAttr(
      ContactAttr.Builder builderForValue) {
    contactAttr_ = builderForValue.build();
  }
  /**
   * <code>optional .ContactAttr contactAttr = 3;</code>
   */
  private void mergeContactAttr(ContactAttr value) {
    // Same rule as mergeBaseRequest: values are combined only over an existing non-default
    // message, otherwise replaced.
    if (contactAttr_ != null &&
        contactAttr_ != ContactAttr.getDefaultInstance()) {
      contactAttr_ =
        ContactAttr.newBuilder(contactAttr_).mergeFrom(value).buildPartial();
    } else {
      contactAttr_ = value;
    }
  }
  /**
   * <code>optional .ContactAttr contactAttr = 3;</code>
   */
  private void clearContactAttr() {  contactAttr_ = null;
  }

  /**
   * Must emit exactly the bytes that getSerializedSize counts, because the runtime sizes its
   * buffers from that number before calling this method.
   */
  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    if (baseRequest_ != null) {
      output.writeMessage(1, getBaseRequest());
    }
    // The enum is left out when it equals the number of ContactType_Unknown.
    if (contactType_ != ContactType.ContactType_Unknown.getNumber()) {
      output.writeEnum(2, contactType_);
    }
    if (contactAttr_ != null) {
      output.writeMessage(3, getContactAttr());
    }
  }

  @Override
  public int getSerializedSize() {
    // memoizedSerializedSize is -1 until the first call; after that, the stored count is returned
    // without walking the fields again.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    // For example, if only baseRequest is set and it serializes to 5 bytes, the size is 1 tag byte
    // + 1 length byte + 5 = 7.
    size = 0;
    if (baseRequest_ != null) {
      size += CodedOutputStream
        .computeMessageSize(1, getBaseRequest());
    }
    if (contactType_ != ContactType.ContactType_Unknown.getNumber()) {
      size += CodedOutputStream
        .computeEnumSize(2, contactType_);
    }
    if (contactAttr_ != null) {
      size += CodedOutputStream
        .computeMessageSize(3, getContactAttr());
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static UpdateContactAttrReq parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    // Each parseFrom overload passes DEFAULT_INSTANCE as the prototype; the runtime creates a new
    // instance from it and fills that instance from the input.
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static UpdateContactAttrReq parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static UpdateContactAttrReq parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static UpdateContactAttrReq parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static UpdateContactAttrReq parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static UpdateContactAttrReq parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static UpdateContactAttrReq parseFrom(CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static UpdateContactAttrReq parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static UpdateContactAttrReq parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a varint length prefix first and then only that many bytes, so several messages can
    // follow one another in one stream.
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static UpdateContactAttrReq parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    // Starts from the immutable default; later changes go to the builder's own instance, never to
    // DEFAULT_INSTANCE.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(UpdateContactAttrReq prototype) {
    // Copies every set field of prototype onto a new builder, using the merge rules of the VISIT
    // case.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Protobuf type {@code UpdateContactAttrReq}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        UpdateContactAttrReq, Builder> implements
      // @@protoc_insertion_point(builder_implements:UpdateContactAttrReq)
      UpdateContactAttrReqOrBuilder {
    // Construct using com.im.sync.protocol.UpdateContactAttrReq.newBuilder()
    private Builder() {
      // DEFAULT_INSTANCE is the prototype; copyOnWrite in each mutator below keeps a message
      // already returned by build from being changed afterwards.
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>optional .BaseReq baseRequest = 1;</code>
     */
    public boolean hasBaseRequest() {
      return instance.hasBaseRequest();
    }
    /**
     * <code>optional .BaseReq baseRequest = 1;</code>
     */
    public BaseReq getBaseRequest() {
      return instance.getBaseRequest();
    }
    /**
     * <code>optional .BaseReq baseRequest = 1;</code>
     */
    public Builder setBaseRequest(BaseReq value) {
      // copyOnWrite must run before the private setter, and that setter throws the
      // NullPointerException for a null value.
      copyOnWrite();
      instance.setBaseRequest(value);
      return this;
      }
    /**
     * <code>optional .BaseReq baseRequest = 1;</code>
     */
    public Builder setBaseRequest(
        BaseReq.Builder builderForValue) {
      copyOnWrite();
      instance.setBaseRequest(builderForValue);
      return this;
    }
    /**
     * <code>optional .BaseReq baseRequest = 1;</code>
     */
    public Builder mergeBaseRequest(BaseReq value) {
      copyOnWrite();
      instance.mergeBaseRequest(value);
      return this;
    }
    /**
     * <code>optional .BaseReq baseRequest = 1;</code>
     */
    public Builder clearBaseRequest() {  copyOnWrite();
      instance.clearBaseRequest();
      return this;
    }

    /**
     * <code>optional .ContactType contactType = 2;</code>
     */
    public int getContactTypeValue() {
      return instance.getContactTypeValue();
    }
    /**
     * <code>optional .ContactType contactType = 2;</code>
     */
    public Builder setContactTypeValue(int value) {
      // Any int passes, including numbers that ContactType does not define.
      copyOnWrite();
      instance.setContactTypeValue(value);
      return this;
    }
    /**
     * <code>optional .ContactType contactType = 2;</code>
     */
    public ContactType getContactType() {
      return instance.getContactType();
    }
    /**
     * <code>optional .ContactType contactType = 2;</code>
     */
    public Builder setContactType(ContactType value) {
      copyOnWrite();
      instance.setContactType(value);
      return this;
    }
    /**
     * <code>optional .ContactType contactType = 2;</code>
     */
    public Builder clearContactType() {
      copyOnWrite();
      instance.clearContactType();
      return this;
    }

    /**
     * <code>optional .ContactAttr contactAttr = 3;</code>
     */
    public boolean hasContactAttr() {
      return instance.hasContactAttr();
    }
    /**
     * <code>optional .ContactAttr contactAttr = 3;</code>
     */
    public ContactAttr getContactAttr() {
      return instance.getContactAttr();
    }
    /**
     * <code>optional .ContactAttr contactAttr = 3;</code>
     */
    public Builder setContactAttr(ContactAttr value) {
      copyOnWrite();
      instance.setContactAttr(value);
      return this;
      }
    /**
     * <code>optional .ContactAttr contactAttr = 3;</code>
     */
    public Builder setContactAttr(
        ContactAttr.Builder builderForValue) {
      copyOnWrite();
      instance.setContactAttr(builderForValue);
      return this;
    }
    /**
     * <code>optional .ContactAttr contactAttr = 3;</code>
     */
    public Builder mergeContactAttr(ContactAttr value) {
      copyOnWrite();
      instance.mergeContactAttr(value);
      return this;
    }
    /**
     * <code>optional .ContactAttr contactAttr = 3;</code>
     */
    public Builder clearContactAttr() {  copyOnWrite();
      instance.clearContactAttr();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:UpdateContactAttrReq)
  }
  /**
   * The lite runtime calls this for creation, builders, merging, parsing and parser lookup; any
   * other operation throws UnsupportedOperationException.
   */
  @Override
  @SuppressWarnings("unchecked")
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new UpdateContactAttrReq();
      }
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // There is nothing to freeze, because each field is either an int or a reference to a
        // message.
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        UpdateContactAttrReq other = (UpdateContactAttrReq) arg1;
        // With the merge visitor, a message field that is set in other is combined with this one,
        // and the enum counts as set only when it is nonzero, so a 0 in other keeps this
        // instance's value.
        baseRequest_ = (BaseReq) visitor.visitMessage(baseRequest_, other.baseRequest_);
        contactType_ = visitor.visitInt(contactType_ != 0,
            contactType_, other.contactType_ != 0, other.contactType_);
        contactAttr_ = (ContactAttr) visitor.visitMessage(contactAttr_, other.contactAttr_);
        MergeFromVisitor mergeVisitor = MergeFromVisitor.INSTANCE;
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
        try {
          boolean done = false;
          while (!done) {
            // reads the next field tag, 0 at the end of the input
            int tag = input.readTag();
            // A tag is fieldNumber << 3 | wireType: 10 is field 1 length-delimited (1 << 3 | 2),
            // 16 is field 2 varint (2 << 3 | 0) and 26 is field 3 length-delimited (3 << 3 | 2).
            switch (tag) {
              case 0:
                done = true;
                break;
              // Unrecognised fields are skipped and not kept; skipField returns false on an
              // end-group tag, which also ends this message.
              default: {
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              case 10: {
                BaseReq.Builder subBuilder = null;
                // If baseRequest already appeared earlier in the stream, the new occurrence is
                // merged into it instead of replacing it.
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
              case 16: {
                // Stored raw, even when the number is outside ContactType.
                contactType_ = input.readEnum();

                break;
              }
              case 26: {
                ContactAttr.Builder subBuilder = null;
                if (contactAttr_ != null) {
                  subBuilder = contactAttr_.toBuilder();
                }
                contactAttr_ = input.readMessage(ContactAttr.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(contactAttr_);
                  contactAttr_ = subBuilder.buildPartial();
                }

                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // The exception is wrapped because dynamicMethod declares no checked exceptions; the
          // wrapped exception carries this partly filled instance.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          // Any other I/O failure first becomes an InvalidProtocolBufferException that keeps only
          // the original message text.
          throw new RuntimeException(
              new InvalidProtocolBufferException(
                  e.getMessage()).setUnfinishedMessage(this));
        }
      }
      // MERGE_FROM_STREAM has no return statement, so after its loop ends control falls through to
      // here and returns DEFAULT_INSTANCE.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // The volatile PARSER is read once without the lock; the second check under the lock keeps
        // two threads from each creating a parser.
        if (PARSER == null) {    synchronized (UpdateContactAttrReq.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser<UpdateContactAttrReq>(
                  DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    throw new UnsupportedOperationException();
  }


  // @@protoc_insertion_point(class_scope:UpdateContactAttrReq)
  private static final UpdateContactAttrReq DEFAULT_INSTANCE;
  static {
    // The default instance is frozen when the class loads and then serves as the prototype for
    // newBuilder, every parseFrom and the parser.
    UpdateContactAttrReq defaultInstance = new UpdateContactAttrReq();
    DEFAULT_INSTANCE = defaultInstance;
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static UpdateContactAttrReq getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<UpdateContactAttrReq> PARSER;

  public static Parser<UpdateContactAttrReq> parser() {
    // Goes through the GET_PARSER case, so the parser is created on first use.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
