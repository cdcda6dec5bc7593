/*
 * Defines a protobuf-lite response message whose only field, number 1, is an optional nested
 * BaseResp. A static block creates one immutable empty instance, and every parseFrom overload, the
 * parser and newBuilder start from it. The Builder changes a private copy of the message through
 * copyOnWrite and then calls the message's private setters, so a message already built stays
 * unchanged. Writing emits field 1 only when it is set, and reading runs the tag loop in
 * dynamicMethod's MERGE_FROM_STREAM branch.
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

public final class ChangeProcessRecordStatusResp extends
        GeneratedMessageLite<ChangeProcessRecordStatusResp, ChangeProcessRecordStatusResp.Builder> implements
        ChangeProcessRecordStatusRespOrBuilder {
  /**
   * Assigned in the static block at the end of the class, so it exists before any parse or builder
   * call can reach it.
   */
  private static final ChangeProcessRecordStatusResp DEFAULT_INSTANCE;
  /**
   * Created lazily in the GET_PARSER branch with double-checked locking; volatile lets other
   * threads see the finished parser rather than a half-built one.
   */
  private static volatile Parser<ChangeProcessRecordStatusResp> PARSER;
  public static final int BASERESPONSE_FIELD_NUMBER = 1;
  /**
   * Null means field 1 is absent; hasBaseResponse reports that, and getBaseResponse hides it.
   */
  private BaseResp baseResponse_;

  private ChangeProcessRecordStatusResp() {
  }

  @Override
  public boolean hasBaseResponse() {
    return this.baseResponse_ != null;
  }

  @Override
  public BaseResp getBaseResponse() {
    // Returns the shared empty BaseResp instead of null, so callers can chain calls; only
    // hasBaseResponse tells an unset field from an empty one.
    return this.baseResponse_ == null ? BaseResp.getDefaultInstance() : this.baseResponse_;
  }

  /**
   * Private, and reached only through the Builder after copyOnWrite; a null value is rejected, so
   * null can mean only that the field was cleared.
   */
  private void setBaseResponse(BaseResp value) {
    if (value == null) {
      throw new NullPointerException();
    }
    this.baseResponse_ = value;
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // An unset field writes nothing, but a set and empty BaseResp still writes its tag and a zero
    // length.
    if (this.baseResponse_ != null) {
      output.writeMessage(1, this.getBaseResponse());
    }
  }

  @Override
  public int getSerializedSize() {
    // A value of -1 means not yet computed; after the first call the size is cached and returned
    // directly.
    int size = this.memoizedSerializedSize;
    if (size != -1) {
      return size;
    } else {
      size = 0;
      if (this.baseResponse_ != null) {
        // One byte for tag 10, a varint for the length, then the body; for example, a 5-byte
        // BaseResp adds 1 + 1 + 5 = 7.
        size += CodedOutputStream.computeMessageSize(1, this.getBaseResponse());
      }

      this.memoizedSerializedSize = size;
      return size;
    }
  }

  public static ChangeProcessRecordStatusResp parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }

  public static ChangeProcessRecordStatusResp parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static ChangeProcessRecordStatusResp parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }

  public static ChangeProcessRecordStatusResp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static ChangeProcessRecordStatusResp parseFrom(InputStream input) throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }

  public static ChangeProcessRecordStatusResp parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static ChangeProcessRecordStatusResp.Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static ChangeProcessRecordStatusResp.Builder newBuilder(ChangeProcessRecordStatusResp prototype) {
    // Copies every set field of the prototype into a fresh builder that starts from the empty
    // default.
    return ((ChangeProcessRecordStatusResp.Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
  }

  public static ChangeProcessRecordStatusResp getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Parser<ChangeProcessRecordStatusResp> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  public static ChangeProcessRecordStatusResp parseFrom(CodedInputStream input) throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }

  public static ChangeProcessRecordStatusResp parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix first, so several messages can follow one another on one stream.
   */
  public static ChangeProcessRecordStatusResp parseDelimitedFrom(InputStream input) throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static ChangeProcessRecordStatusResp parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  private void clearBaseResponse() {
    this.baseResponse_ = null;
  }

  private void setBaseResponse(BaseResp.Builder builderForValue) {
    this.baseResponse_ = builderForValue.build();
  }

  private void mergeBaseResponse(BaseResp value) {
    // If no value is stored yet, or the stored value is the shared default, the new value replaces
    // it; otherwise the two are merged field by field, and set fields in value win.
    if (this.baseResponse_ != null && this.baseResponse_ != BaseResp.getDefaultInstance()) {
      this.baseResponse_ = BaseResp.newBuilder(this.baseResponse_).mergeFrom(value).buildPartial();
    } else {
      this.baseResponse_ = value;
    }

  }

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new ChangeProcessRecordStatusResp();
      case IS_INITIALIZED:
        // A non-null result reports the message as initialized; it has no required fields to
        // check.
        return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE:
        return null;
      case NEW_BUILDER:
        return new ChangeProcessRecordStatusResp.Builder();
      case VISIT:
        GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
        ChangeProcessRecordStatusResp other = (ChangeProcessRecordStatusResp) arg1;
        // The visitor decides how the two field values combine, for a merge or for a comparison.
        this.baseResponse_ = visitor.visitMessage(this.baseResponse_, other.baseResponse_);
        GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
        return this;
      case MERGE_FROM_STREAM:
        boolean done = false;

        while (!done) {
          try {
            // Tag 0 means the input has ended, which stops the loop.
            int tag = ((CodedInputStream) arg0).readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              // Tag 10 is field 1 shifted left by three, plus wire type 2 for length-delimited
              // data: 1 × 8 + 2 = 10.
              case 10:
                // field 1 (baseResponse), merged into any existing value
                BaseResp.Builder subBuilder = null;
                // The old value must be captured before readMessage overwrites the field, or it
                // would be lost instead of merged.
                if (this.baseResponse_ != null) {
                  subBuilder = this.baseResponse_.toBuilder();
                }

                this.baseResponse_ = ((CodedInputStream) arg0).readMessage(BaseResp.parser(), (ExtensionRegistryLite) arg1);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(this.baseResponse_);
                  this.baseResponse_ = subBuilder.buildPartial();
                }
                break;
              default:
                // Unknown fields are skipped and dropped; skipField returns false on an end-group
                // tag, which ends this message.
                if (!((CodedInputStream) arg0).skipField(tag)) {
                  done = true;
                }
            }
          } catch (InvalidProtocolBufferException e) {
            // Attaches the partly parsed message to the error before it is wrapped and thrown.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            // Plain I/O failures are turned into InvalidProtocolBufferException, so callers see
            // one kind of parse error.
            throw new RuntimeException((new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this));
          }
        }
        return DEFAULT_INSTANCE;
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        if (PARSER == null) {
          synchronized (ChangeProcessRecordStatusResp.class) {
            if (PARSER == null) {
              PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
            }
          }
        }

        return PARSER;
      default:
        throw new UnsupportedOperationException();
    }
  }

  static {
    DEFAULT_INSTANCE = new ChangeProcessRecordStatusResp();
    // Freezing the default lets every caller share this one instance.
    DEFAULT_INSTANCE.makeImmutable();
  }

  /**
   * Mirrors the message's setters and delegates to them; each mutator returns this so calls can be
   * chained.
   */
  public static final class Builder extends
          GeneratedMessageLite.Builder<ChangeProcessRecordStatusResp, Builder> implements
      ChangeProcessRecordStatusRespOrBuilder {
    private Builder() {
      // The builder starts pointing at the shared default, which copyOnWrite replaces with a copy
      // before the first change.
      super(ChangeProcessRecordStatusResp.DEFAULT_INSTANCE);
    }

    @Override
    public boolean hasBaseResponse() {
      return this.instance.hasBaseResponse();
    }

    @Override
    public BaseResp getBaseResponse() {
      return this.instance.getBaseResponse();
    }

    public ChangeProcessRecordStatusResp.Builder setBaseResponse(BaseResp value) {
      // Must come before the change so that a message returned by an earlier build() is not
      // altered.
      this.copyOnWrite();
      ((ChangeProcessRecordStatusResp) this.instance).setBaseResponse(value);
      return this;
    }

    public ChangeProcessRecordStatusResp.Builder setBaseResponse(BaseResp.Builder builderForValue) {
      this.copyOnWrite();
      ((ChangeProcessRecordStatusResp) this.instance).setBaseResponse(builderForValue);
      return this;
    }

    public ChangeProcessRecordStatusResp.Builder mergeBaseResponse(BaseResp value) {
      this.copyOnWrite();
      ((ChangeProcessRecordStatusResp) this.instance).mergeBaseResponse(value);
      return this;
    }

    public ChangeProcessRecordStatusResp.Builder clearBaseResponse() {
      this.copyOnWrite();
      ((ChangeProcessRecordStatusResp) this.instance).clearBaseResponse();
      return this;
    }
  }
}
