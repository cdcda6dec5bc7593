/*
 * Defines the immutable response message for adding a mail filter rule, carrying a response header
 * (field 1) and a rule id (field 2), and converts it to and from the protobuf wire format. All
 * changes go through Builder, which copies the wrapped instance before each write and then calls
 * the private setters. The static parseFrom methods and the parser all start from
 * DEFAULT_INSTANCE, and the protobuf library then calls dynamicMethod to create instances, merge
 * fields and read the stream. The serialized size is computed once and cached.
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
 * Protobuf type {@code MailFilterAddResp}
 */
public  final class MailFilterAddResp extends
        GeneratedMessageLite<MailFilterAddResp, MailFilterAddResp.Builder> implements
        MailFilterAddRespOrBuilder {
  /**
   * Private, so new instances come only from the static initializer and the NEW_MUTABLE_INSTANCE
   * case of dynamicMethod.
   */
  private MailFilterAddResp() {
  }
  public static final int BASERESPONSE_FIELD_NUMBER = 1;
  /**
   * Null means the header is absent. hasBaseResponse tests for null, and writeTo skips field 1
   * when it is null.
   */
  private BaseResp baseResponse_;
  /**
   * <pre>
   * 返回头
   * </pre>
   */
  public boolean hasBaseResponse() {
    return baseResponse_ != null;
  }
  /**
   * <pre>
   * 返回头
   * </pre>
   */
  public BaseResp getBaseResponse() {
    // Returns the shared default BaseResp when the field is unset, so callers never get null and
    // must use hasBaseResponse to tell an empty header from a missing one.
    return baseResponse_ == null ? BaseResp.getDefaultInstance() : baseResponse_;
  }
  /**
   * <pre>
   * 返回头
   * </pre>
   */
  private void setBaseResponse(BaseResp value) {
    // Null is rejected here; to unset the field, call clearBaseResponse instead.
    if (value == null) {
      throw new NullPointerException();
    }
    baseResponse_ = value;
    
    }
  /**
   * <pre>
   * 返回头
   * </pre>
   */
  private void setBaseResponse(BaseResp.Builder builderForValue) {
    baseResponse_ = builderForValue.build();
    
  }
  /**
   * <pre>
   * 返回头
   * </pre>
   */
  private void mergeBaseResponse(BaseResp value) {
    // If a non-default header is already present, the two are merged field by field and the result
    // is kept; otherwise value is stored directly, so merging into an empty message keeps that
    // very object.
    if (baseResponse_ != null &&
        baseResponse_ != BaseResp.getDefaultInstance()) {
      baseResponse_ =
        BaseResp.newBuilder(baseResponse_).mergeFrom(value).buildPartial();
    } else {
      baseResponse_ = value;
    }
    
  }
  /**
   * <pre>
   * 返回头
   * </pre>
   */
  private void clearBaseResponse() {  baseResponse_ = null;
    
  }

  public static final int RULEID_FIELD_NUMBER = 2;
  /**
   * Holds 0 when unset; the value 0 is never written to the wire.
   */
  private long ruleId_;
  /**
   * <pre>
   * 规则id
   * </pre>
   */
  public long getRuleId() {
    return ruleId_;
  }
  /**
   * <pre>
   * 规则id
   * </pre>
   */
  private void setRuleId(long value) {
    
    ruleId_ = value;
  }
  /**
   * <pre>
   * 规则id
   * </pre>
   */
  private void clearRuleId() {
    
    ruleId_ = 0L;
  }

  @Override
  public void writeTo(CodedOutputStream output)
      throws IOException {
    // Fields are written in field-number order, and a field is written only when it is present or
    // nonzero.
    if (baseResponse_ != null) {
      output.writeMessage(1, getBaseResponse());
    }
    // A rule id of 0 writes nothing, so a message whose rule id is 0 reads back with the same 0.
    if (ruleId_ != 0L) {
      output.writeInt64(2, ruleId_);
    }
  }

  @Override
  public int getSerializedSize() {
    // -1 means no size has been computed yet; the cache is sound only because the message does not
    // change after it is built.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (baseResponse_ != null) {
      size += CodedOutputStream
        .computeMessageSize(1, getBaseResponse());
    }
    if (ruleId_ != 0L) {
      size += CodedOutputStream
        .computeInt64Size(2, ruleId_);
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static MailFilterAddResp parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    // Each parseFrom overload hands DEFAULT_INSTANCE to the library as the prototype, and the
    // library then reads fields through the MERGE_FROM_STREAM case below.
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static MailFilterAddResp parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static MailFilterAddResp parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static MailFilterAddResp parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static MailFilterAddResp parseFrom(java.io.InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static MailFilterAddResp parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static MailFilterAddResp parseDelimitedFrom(java.io.InputStream input)
      throws IOException {
    // Reads a varint length prefix first, then exactly that many bytes as one message, so several
    // messages can share one stream.
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static MailFilterAddResp parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static MailFilterAddResp parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static MailFilterAddResp parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    // Starts from a builder that wraps a fresh copy of the empty default instance.
    return (Builder) DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(MailFilterAddResp prototype) {
    // Set fields of prototype overwrite the empty ones: a prototype with rule id 7 gives a builder
    // whose getRuleId returns 7.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Protobuf type {@code MailFilterAddResp}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        MailFilterAddResp, Builder> implements
      MailFilterAddRespOrBuilder {
    private Builder() {
      // The builder edits a private instance that starts from DEFAULT_INSTANCE.
      super(DEFAULT_INSTANCE);
    }


    /**
     * <pre>
     * 返回头
     * </pre>
     */
    public boolean hasBaseResponse() {
      return instance.hasBaseResponse();
    }
    /**
     * <pre>
     * 返回头
     * </pre>
     */
    public BaseResp getBaseResponse() {
      return instance.getBaseResponse();
    }
    /**
     * <pre>
     * 返回头
     * </pre>
     */
    public Builder setBaseResponse(BaseResp value) {
      // copyOnWrite must run before each change so that a message already returned by build is not
      // altered by later builder calls.
      copyOnWrite();
      instance.setBaseResponse(value);
      return this;
      }
    /**
     * <pre>
     * 返回头
     * </pre>
     */
    public Builder setBaseResponse(
        BaseResp.Builder builderForValue) {
      copyOnWrite();
      instance.setBaseResponse(builderForValue);
      return this;
    }
    /**
     * <pre>
     * 返回头
     * </pre>
     */
    public Builder mergeBaseResponse(BaseResp value) {
      copyOnWrite();
      instance.mergeBaseResponse(value);
      return this;
    }
    /**
     * <pre>
     * 返回头
     * </pre>
     */
    public Builder clearBaseResponse() {  copyOnWrite();
      instance.clearBaseResponse();
      return this;
    }

    /**
     * <pre>
     * 规则id
     * </pre>
     */
    public long getRuleId() {
      return instance.getRuleId();
    }
    /**
     * <pre>
     * 规则id
     * </pre>
     */
    public Builder setRuleId(long value) {
      copyOnWrite();
      instance.setRuleId(value);
      return this;
      }
    /**
     * <pre>
     * 规则id
     * </pre>
     */
    public Builder clearRuleId() {  copyOnWrite();
      instance.clearRuleId();
      return this;
    }

  }
  @Override
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    // The protobuf library calls this method to reach each per-type operation, keyed by method; an
    // unknown key falls through to UnsupportedOperationException.
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new MailFilterAddResp();
      }
      case IS_INITIALIZED: {
        // There are no required fields, so this returns a non-null value unconditionally, which
        // the library reads as initialized.
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // Nothing needs freezing, because the fields hold only a message reference and a primitive
        // long.
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        MailFilterAddResp other = (MailFilterAddResp) arg1;
        // The visitor combines each field with the one in other; for the long, a value counts as
        // present only when it is nonzero.
        baseResponse_ = visitor.visitMessage(baseResponse_, other.baseResponse_);
        ruleId_ = visitor.visitLong(ruleId_ != 0L, ruleId_,
            other.ruleId_ != 0L, other.ruleId_);
        if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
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
            // A tag of 0 means the input has ended, which ends the loop.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                // Unknown fields are skipped; skipField returns false on an end-group tag, which
                // also stops reading.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              // Tag 10 is field 1 with wire type 2 (1 shifted left 3, plus 2 = 10), a
              // length-delimited embedded message.
              case 10: {
                BaseResp.Builder subBuilder = null;
                // If the header occurs more than once in the stream, the new copy is merged into
                // the earlier one rather than replacing it.
                if (baseResponse_ != null) {
                  subBuilder = baseResponse_.toBuilder();
                }
                baseResponse_ =
                    input.readMessage(BaseResp.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(baseResponse_);
                  baseResponse_ = subBuilder.buildPartial();
                }

                break;
              }
              // Tag 16 is field 2 with wire type 0 (2 shifted left 3, plus 0 = 16), a varint; if
              // it repeats, the last value wins.
              case 16: {

                ruleId_ = input.readInt64();
                break;
              }
            }
          }
          return DEFAULT_INSTANCE;
        } catch (InvalidProtocolBufferException e) {
          // Parse errors go out as unchecked exceptions that carry the partly read message; plain
          // I/O errors are first wrapped as InvalidProtocolBufferException.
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
        // Double-checked locking on the volatile PARSER field creates at most one parser, even
        // when threads race.
        if (PARSER == null) {    synchronized (MailFilterAddResp.class) {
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


  private static final MailFilterAddResp DEFAULT_INSTANCE;
  static {
    // Built once at class load and made immutable; it serves as the empty message, the parse
    // prototype and the source of each new builder.
    DEFAULT_INSTANCE = new MailFilterAddResp();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static MailFilterAddResp getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<MailFilterAddResp> PARSER;

  public static Parser<MailFilterAddResp> parser() {
    // Goes through getParserForType, which reaches the GET_PARSER case and so returns the same
    // lazily created parser.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
