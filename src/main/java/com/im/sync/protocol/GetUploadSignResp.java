/*
 * Holds a response with an optional nested BaseResp (field 1) and an upload-sign string (field 2),
 * and converts it to and from the protobuf wire format. Callers build instances through the nested
 * Builder, which copies its working instance before each change and then calls the private
 * setters. The parseFrom and parseDelimitedFrom methods feed bytes into the MERGE_FROM_STREAM
 * branch of dynamicMethod. writeTo and getSerializedSize skip the same cases, an unset
 * baseResponse and an empty uploadSign, so the two must stay in step. A single frozen
 * DEFAULT_INSTANCE backs getDefaultInstance, every new builder and the lazily created parser.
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
 * The field setters are private, so outside code changes values only through Builder, and a built
 * message is not edited afterwards.
 */
public final class GetUploadSignResp extends
        GeneratedMessageLite<GetUploadSignResp, GetUploadSignResp.Builder> implements
        GetUploadSignRespOrBuilder {
  /**
   * uploadSign_ starts as the empty string rather than null, because getUploadSign, writeTo and
   * the isEmpty checks read it without a null test.
   */
  private GetUploadSignResp() {
    uploadSign_ = "";
  }
  public static final int BASERESPONSE_FIELD_NUMBER = 1;
  /**
   * Null means the field is absent. hasBaseResponse reports this, and writeTo leaves out field 1
   * in that case.
   */
  private BaseResp baseResponse_;
  @Override
  public boolean hasBaseResponse() {
    return baseResponse_ != null;
  }
  @Override
  public BaseResp getBaseResponse() {
    // When unset, this returns the shared BaseResp default instead of null, so nested reads need
    // no null check. Use hasBaseResponse to tell an unset field from one set to the default.
    return baseResponse_ == null ? BaseResp.getDefaultInstance() : baseResponse_;
  }
  private void setBaseResponse(BaseResp value) {
    if (value == null) {
      throw new NullPointerException();
    }
    baseResponse_ = value;
  }
  private void setBaseResponse(
      BaseResp.Builder builderForValue) {
    // Only the built message is stored, not the builder. Later edits to builderForValue copy
    // before writing, so they do not reach this field.
    baseResponse_ = builderForValue.build();
  }
  private void mergeBaseResponse(BaseResp value) {
    // If a non-default value is already held, the incoming fields are laid over it through a
    // BaseResp builder. Otherwise the incoming value is stored as it is. For example, merging X
    // when the field is null stores X itself.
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

  public static final int UPLOADSIGN_FIELD_NUMBER = 2;
  private String uploadSign_;
  @Override
  public String getUploadSign() {
    return uploadSign_;
  }
  @Override
  public ByteString
      getUploadSignBytes() {
    // Encodes the string again on each call and returns a new ByteString. For example, "ab" gives
    // two bytes.
    return ByteString.copyFromUtf8(uploadSign_);
  }
  private void setUploadSign(
      String value) {
    if (value == null) {
      throw new NullPointerException();
    }

    uploadSign_ = value;
  }
  private void clearUploadSign() {

    // Resets to the default instance's value, the empty string set in the constructor, so writeTo
    // then leaves out field 2.
    uploadSign_ = getDefaultInstance().getUploadSign();
  }
  private void setUploadSignBytes(
      ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    // Rejects byte strings that are not valid UTF-8 before decoding them, so the stored text
    // encodes back to the same bytes.
    checkByteStringIsUtf8(value);
    uploadSign_ = value.toStringUtf8();
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // A BaseResp explicitly set to the default is still written, as an empty nested message of 2
    // bytes: one tag byte and a zero length.
    if (baseResponse_ != null) {
      output.writeMessage(1, getBaseResponse());
    }
    // Proto3 rule: an empty string is not written, and a reader sees the field as empty either
    // way.
    if (!uploadSign_.isEmpty()) {
      output.writeString(2, getUploadSign());
    }
  }

  @Override
  public int getSerializedSize() {
    // memoizedSerializedSize holds -1 until the first computation. The cached value stays correct
    // because a built message is not changed afterwards.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (baseResponse_ != null) {
      size += CodedOutputStream
        .computeMessageSize(1, getBaseResponse());
    }
    if (!uploadSign_.isEmpty()) {
      // Example: an uploadSign of "abc" adds 1 tag byte, 1 length byte and 3 data bytes, 5 bytes
      // in total.
      size += CodedOutputStream
        .computeStringSize(2, getUploadSign());
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static GetUploadSignResp parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    // Each parseFrom overload passes DEFAULT_INSTANCE to the GeneratedMessageLite helper as the
    // prototype. The helper then fills a new mutable instance through MERGE_FROM_STREAM.
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static GetUploadSignResp parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GetUploadSignResp parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static GetUploadSignResp parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GetUploadSignResp parseFrom(InputStream input)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static GetUploadSignResp parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix first, then exactly that many bytes as one message, so several
   * messages can follow each other in one stream.
   */
  public static GetUploadSignResp parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static GetUploadSignResp parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static GetUploadSignResp parseFrom(
      CodedInputStream input)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static GetUploadSignResp parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(GetUploadSignResp prototype) {
    // Copies the set fields of the prototype into a fresh builder and leaves the prototype
    // untouched.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Each mutator calls copyOnWrite first, so a message already returned by build() is not altered
   * by later edits. Reads go straight to the working instance.
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        GetUploadSignResp, Builder> implements
      GetUploadSignRespOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    @Override
    public boolean hasBaseResponse() {
      return instance.hasBaseResponse();
    }
    @Override
    public BaseResp getBaseResponse() {
      return instance.getBaseResponse();
    }
    public Builder setBaseResponse(BaseResp value) {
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

    @Override
    public String getUploadSign() {
      return instance.getUploadSign();
    }
    @Override
    public ByteString
        getUploadSignBytes() {
      return instance.getUploadSignBytes();
    }
    public Builder setUploadSign(
        String value) {
      copyOnWrite();
      instance.setUploadSign(value);
      return this;
    }
    public Builder clearUploadSign() {
      copyOnWrite();
      instance.clearUploadSign();
      return this;
    }
    public Builder setUploadSignBytes(
        ByteString value) {
      copyOnWrite();
      instance.setUploadSignBytes(value);
      return this;
    }

  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    // The GeneratedMessageLite base calls this single entry point to create instances, merge,
    // parse and look up the parser. Any method value not handled here ends in
    // UnsupportedOperationException.
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new GetUploadSignResp();
      }
      case IS_INITIALIZED: {
        // A non-null result signals that the message is initialized. There are no required fields,
        // so nothing is checked.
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
        GetUploadSignResp other = (GetUploadSignResp) arg1;
        // The visitor drives both merging and equality. In a merge, a non-empty uploadSign in
        // other overwrites this one, while an empty one leaves it as it was.
        baseResponse_ = visitor.visitMessage(baseResponse_, other.baseResponse_);
        uploadSign_ = visitor.visitString(!uploadSign_.isEmpty(), uploadSign_,
            !other.uploadSign_.isEmpty(), other.uploadSign_);
        if (visitor == MergeFromVisitor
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
            // readTag returns 0 at the end of input, which ends the loop. Each tag is the field
            // number times 8 plus the wire type.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                // Unknown fields are skipped and not kept. skipField returns false on an end-group
                // tag, which also stops reading.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              // Tag 10 is field 1 (1*8) with wire type 2, length-delimited.
              case 10: {
                // Merge into an already present baseResponse instead of replacing it.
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
              // Tag 18 is field 2 (2*8) with wire type 2. readStringRequireUtf8 throws on invalid
              // UTF-8, and a later occurrence overwrites an earlier one.
              case 18: {
                String s = input.readStringRequireUtf8();

                uploadSign_ = s;
                break;
              }
            }
          }
         catch (InvalidProtocolBufferException e) {
            // Both kinds of error leave as a RuntimeException wrapping an
            // InvalidProtocolBufferException that holds this partly filled message.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            throw new RuntimeException(
                new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
      }
      // MERGE_FROM_STREAM has no return of its own, so control falls through into this case once
      // its loop ends.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking on the class lock. Because PARSER is volatile, at most one parser
        // is created and every thread sees it fully built.
        if (PARSER == null) {    synchronized (GetUploadSignResp.class) {
            if (PARSER == null) {
              PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(
                  DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    throw new UnsupportedOperationException();
  }


  private static final GetUploadSignResp DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new GetUploadSignResp();
    // Frozen when the class loads. Builders start from it, and copyOnWrite copies it before any
    // write.
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static GetUploadSignResp getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<GetUploadSignResp> PARSER;

  public static Parser<GetUploadSignResp> parser() {
    // getParserForType reaches the GET_PARSER branch above, which creates the shared parser on
    // first use.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
