/*
 * Holds a response made of an optional nested BaseResp and a needChangeName flag, and converts it
 * to and from the protobuf wire format using the lite runtime. Readers use the public getters,
 * while every change goes through Builder, which copies the message before calling the private
 * setters. Parsing enters through the static parseFrom methods, which hand DEFAULT_INSTANCE to the
 * runtime; dynamicMethod then creates an empty instance and fills it from the stream. writeTo and
 * getSerializedSize must skip exactly the same unset fields, or a length prefix written for a
 * nested or delimited message would not match the bytes that follow it.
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
 * <pre>
 *  校验是否改名
 * </pre>
 */
public final class ContactInfoValidateResp extends
        GeneratedMessageLite<ContactInfoValidateResp, ContactInfoValidateResp.Builder> implements
        ContactInfoValidateRespOrBuilder {
  private ContactInfoValidateResp() {
  }
  public static final int BASERESPONSE_FIELD_NUMBER = 1;
  /**
   * Null means the field is absent; hasBaseResponse reports that, and writeTo leaves field 1 out
   * entirely.
   */
  private BaseResp baseResponse_;
  public boolean hasBaseResponse() {
    return baseResponse_ != null;
  }
  public BaseResp getBaseResponse() {
    // Returns the shared default BaseResp when unset, so callers never get null, but only
    // hasBaseResponse tells "unset" apart from "set to an empty message".
    return baseResponse_ == null ? BaseResp.getDefaultInstance() : baseResponse_;
  }
  private void setBaseResponse(BaseResp value) {
    // Null is rejected here; clearBaseResponse is the way to unset the field.
    if (value == null) {
      throw new NullPointerException();
    }
    baseResponse_ = value;
    
    }
  private void setBaseResponse(
      BaseResp.Builder builderForValue) {
    baseResponse_ = builderForValue.build();
    
    }
  private void mergeBaseResponse(BaseResp value) {
    // The current value is merged into only when it is a real, non-default message; otherwise the
    // new value replaces it outright. buildPartial skips the initialization check that build would
    // make.
    if (baseResponse_ != null &&
        baseResponse_ != BaseResp.getDefaultInstance()) {
      baseResponse_ =
        BaseResp.newBuilder(baseResponse_).mergeFrom(value).buildPartial();
    } else {
      baseResponse_ = value;
    }
    
  }
  private void clearBaseResponse() {  baseResponse_ = null;
  
  }

  public static final int NEEDCHANGENAME_FIELD_NUMBER = 2;
  /**
   * Scalar with no presence flag: false is both the default and "not set", so it is never written
   * to the wire.
   */
  private boolean needChangeName_;
  /**
   * <pre>
   * 是否需要改名
   * </pre>
   */
  public boolean getNeedChangeName() {
    return needChangeName_;
  }
  /**
   * <pre>
   * 是否需要改名
   * </pre>
   */
  private void setNeedChangeName(boolean value) {
    
    needChangeName_ = value;
    
  }
  /**
   * <pre>
   * 是否需要改名
   * </pre>
   */
  private void clearNeedChangeName() {
    
    needChangeName_ = false;
    
  }

  /**
   * Fields are written in field-number order and only when they differ from their default, so an
   * all-default message writes zero bytes.
   */
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    if (baseResponse_ != null) {
      output.writeMessage(1, getBaseResponse());
    }
    if (needChangeName_) {
      output.writeBool(2, needChangeName_);
    }
  }

  public int getSerializedSize() {
    // memoizedSerializedSize is -1 until the first call; after that the cached size is returned
    // without looking at the fields again.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (baseResponse_ != null) {
      size += CodedOutputStream
        .computeMessageSize(1, getBaseResponse());
    }
    // Example: with only needChangeName true, this adds 2 bytes, one for tag 16 (field 2, varint)
    // and one for the value 1.
    if (needChangeName_) {
      size += CodedOutputStream
        .computeBoolSize(2, needChangeName_);
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static ContactInfoValidateResp parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    // Every parseFrom overload passes DEFAULT_INSTANCE as the prototype, from which the runtime
    // makes a fresh mutable instance and reads into it; malformed input surfaces as
    // InvalidProtocolBufferException.
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static ContactInfoValidateResp parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ContactInfoValidateResp parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static ContactInfoValidateResp parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ContactInfoValidateResp parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static ContactInfoValidateResp parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static ContactInfoValidateResp parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a varint length first and then only that many bytes, so several messages can follow
    // one another on one stream.
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static ContactInfoValidateResp parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static ContactInfoValidateResp parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static ContactInfoValidateResp parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(ContactInfoValidateResp prototype) {
    // Starts from the empty default and merges the prototype field by field, so the result has the
    // prototype's values without sharing its instance.
    return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * <pre>
   *  校验是否改名
   * </pre>
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        ContactInfoValidateResp, Builder> implements
      ContactInfoValidateRespOrBuilder {
    // Construct using com.im.sync.protocol.ContactInfoValidateResp.newBuilder()
    private Builder() {
      // The builder begins by wrapping the shared default; copyOnWrite in each setter swaps in a
      // private copy before the first change.
      super(DEFAULT_INSTANCE);
    }

    public boolean hasBaseResponse() {
      return instance.hasBaseResponse();
    }
    public BaseResp getBaseResponse() {
      return instance.getBaseResponse();
    }
    public Builder setBaseResponse(BaseResp value) {
      // Copying first keeps any message already returned by build unchanged when this builder is
      // reused.
      copyOnWrite();
      instance.setBaseResponse(value);
      return this;
      }
    public Builder setBaseResponse(
        BaseResp.Builder builderForValue) {
      copyOnWrite();
      instance.setBaseResponse(builderForValue);
      return this;
    }
    public Builder mergeBaseResponse(BaseResp value) {
      copyOnWrite();
      instance.mergeBaseResponse(value);
      return this;
    }
    public Builder clearBaseResponse() {  copyOnWrite();
      instance.clearBaseResponse();
      return this;
    }

    /**
     * <pre>
     * 是否需要改名
     * </pre>
     */
    public boolean getNeedChangeName() {
      return instance.getNeedChangeName();
    }
    /**
     * <pre>
     * 是否需要改名
     * </pre>
     */
    public Builder setNeedChangeName(boolean value) {
      copyOnWrite();
      instance.setNeedChangeName(value);
      return this;
      }
    /**
     * <pre>
     * 是否需要改名
     * </pre>
     */
    public Builder clearNeedChangeName() {  copyOnWrite();
      instance.clearNeedChangeName();
      return this;
    }
  }
  protected final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    // Single dispatch point the lite runtime uses for instance creation, merging, parsing and
    // parser lookup.
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new ContactInfoValidateResp();
      }
      case IS_INITIALIZED: {
        // No field is required, so the check always succeeds and returns a non-null value.
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // Nothing to freeze, as the message holds no repeated or map fields.
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        ContactInfoValidateResp other = (ContactInfoValidateResp) arg1;
        // With MergeFromVisitor, a set baseResponse in other is merged into this one rather than
        // replacing it.
        baseResponse_ = visitor.visitMessage(baseResponse_, other.baseResponse_);
        // The value itself serves as its presence flag, so during a merge other's true overwrites
        // while other's false keeps the current value; for example true merged with false stays
        // true.
        needChangeName_ = visitor.visitBoolean(needChangeName_, needChangeName_,
            other.needChangeName_, other.needChangeName_);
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
            // Tags combine field number and wire type as number*8+type; a tag of 0 means the input
            // has ended.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                // Unknown fields are skipped so data with extra fields still parses; skipField
                // returns false at an end-group tag, which also stops the loop.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              // Tag 10 is field 1 with wire type 2, length-delimited (1*8+2).
              case 10: {
                BaseResp.Builder subBuilder = null;
                // If field 1 occurs more than once, each later copy is merged into the earlier one
                // instead of replacing it.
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
              // Tag 16 is field 2 as a varint; a repeated occurrence simply overwrites the earlier
              // value.
              case 16: {
                needChangeName_ = input.readBool();
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // Parse errors escape as a RuntimeException wrapping the exception, which carries this
          // partly filled message.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          // Plain I/O failures are converted to InvalidProtocolBufferException so callers see one
          // error type.
          throw new RuntimeException(
              new InvalidProtocolBufferException(
                  e.getMessage()).setUnfinishedMessage(this));
        }
      }
      // MERGE_FROM_STREAM has no return of its own, so after its loop control falls through into
      // this case.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking: PARSER is volatile, so the lazily built parser is created at
        // most once and every thread sees it fully built.
        if (PARSER == null) {    synchronized (ContactInfoValidateResp.class) {
            if (PARSER == null) {
              PARSER =
                  new GeneratedMessageLite.DefaultInstanceBasedParser<ContactInfoValidateResp>(
                      DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    // Reached only for a MethodToInvoke value that none of the cases handle.
    throw new UnsupportedOperationException();
  }


  private static final ContactInfoValidateResp DEFAULT_INSTANCE;
  static {
    // Built once when the class loads and made immutable; it is shared by getDefaultInstance,
    // newBuilder and every parse.
    DEFAULT_INSTANCE = new ContactInfoValidateResp();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static ContactInfoValidateResp getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<ContactInfoValidateResp> PARSER;

  public static Parser<ContactInfoValidateResp> parser() {
    // getParserForType goes through dynamicMethod's GET_PARSER case, so this returns the same
    // lazily created parser each time.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
