/*
 * Holds the reply to a mail-configuration request as an immutable protobuf-lite message with two
 * optional sub-messages, a BaseResp at field 1 and a MailUserConfig at field 2. Callers get
 * instances in one of two ways. The static parseFrom and parseDelimitedFrom methods hand the bytes
 * to the library together with DEFAULT_INSTANCE. Alternatively, newBuilder returns a Builder that
 * copies the message before each change and then calls the private setters on that copy. The
 * runtime drives creation, merging and stream decoding through dynamicMethod, while writeTo and
 * getSerializedSize encode only the fields that are non-null.
 */
package com.im.sync.protocol;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;

/**
 * <pre>
 * getMailConfig
 * </pre>
 *
 * Protobuf type {@code com.im.sync.protocol.GetMailConfigResp}
 */
public final class GetMailConfigResp extends
        GeneratedMessageLite<GetMailConfigResp, GetMailConfigResp.Builder> implements
        GetMailConfigRespOrBuilder {
  /**
   * Private, so instances come only from DEFAULT_INSTANCE, the NEW_MUTABLE_INSTANCE branch of
   * dynamicMethod, parsing or a Builder.
   */
  private GetMailConfigResp() {
  }
  public static final int BASERESPONSE_FIELD_NUMBER = 1;
  /**
   * Null means the field is absent; getBaseResponse hides this by returning the shared default, so
   * hasBaseResponse is the only way to tell an unset field from one set to an empty BaseResp.
   */
  private BaseResp baseResponse_;
  /**
   * <code>.com.im.sync.protocol.BaseResp baseResponse = 1;</code>
   */
  @Override
  public boolean hasBaseResponse() {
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
    // Null is refused so that null keeps meaning only "not set"; clearBaseResponse is the way to
    // unset the field.
    if (value == null) {
      throw new NullPointerException();
    }
    baseResponse_ = value;
    
    }
  /**
   * <code>.com.im.sync.protocol.BaseResp baseResponse = 1;</code>
   */
  private void setBaseResponse(
      BaseResp.Builder builderForValue) {
    baseResponse_ = builderForValue.build();
    
  }
  /**
   * <code>.com.im.sync.protocol.BaseResp baseResponse = 1;</code>
   */
  private void mergeBaseResponse(BaseResp value) {
    // Merging happens only when a non-default BaseResp is already present: the incoming value's
    // set fields are laid over the existing ones through a temporary builder, and buildPartial
    // skips the required-field check. When the field is unset or holds the default, the incoming
    // value simply replaces it.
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
  private void clearBaseResponse() {
    // After this, hasBaseResponse is false, getBaseResponse returns the default again, and writeTo
    // omits field 1.
    baseResponse_ = null;
  }

  public static final int MAILUSERCONFIG_FIELD_NUMBER = 2;
  /**
   * Same null-means-absent rule as baseResponse_, applied to field 2.
   */
  private MailUserConfig mailUserConfig_;
  /**
   * <code>.com.im.sync.protocol.MailUserConfig mailUserConfig = 2;</code>
   */
  @Override
  public boolean hasMailUserConfig() {
    return mailUserConfig_ != null;
  }
  /**
   * <code>.com.im.sync.protocol.MailUserConfig mailUserConfig = 2;</code>
   */
  @Override
  public MailUserConfig getMailUserConfig() {
    return mailUserConfig_ == null ? MailUserConfig.getDefaultInstance() : mailUserConfig_;
  }
  /**
   * <code>.com.im.sync.protocol.MailUserConfig mailUserConfig = 2;</code>
   */
  private void setMailUserConfig(MailUserConfig value) {
    if (value == null) {
      throw new NullPointerException();
    }
    mailUserConfig_ = value;
    
    }
  /**
   * <code>.com.im.sync.protocol.MailUserConfig mailUserConfig = 2;</code>
   */
  private void setMailUserConfig(
      MailUserConfig.Builder builderForValue) {
    mailUserConfig_ = builderForValue.build();
    
  }
  /**
   * <code>.com.im.sync.protocol.MailUserConfig mailUserConfig = 2;</code>
   */
  private void mergeMailUserConfig(MailUserConfig value) {
    // Same rule as mergeBaseResponse: only a present, non-default MailUserConfig is merged into,
    // and an unset or default field is replaced outright.
    if (mailUserConfig_ != null &&
        mailUserConfig_ != MailUserConfig.getDefaultInstance()) {
      mailUserConfig_ =
        MailUserConfig.newBuilder(mailUserConfig_).mergeFrom(value).buildPartial();
    } else {
      mailUserConfig_ = value;
    }
    
  }
  /**
   * <code>.com.im.sync.protocol.MailUserConfig mailUserConfig = 2;</code>
   */
  private void clearMailUserConfig() {
    mailUserConfig_ = null;
  }

  @Override
  public void writeTo(CodedOutputStream output)
      throws IOException {
    // Fields go out in field-number order and only when non-null, so a message with neither field
    // set serializes to zero bytes.
    if (baseResponse_ != null) {
      output.writeMessage(1, getBaseResponse());
    }
    if (mailUserConfig_ != null) {
      output.writeMessage(2, getMailUserConfig());
    }
  }

  @Override
  public int getSerializedSize() {
    // memoizedSerializedSize holds -1 until the first computation; after that the cached total is
    // returned without reading the fields again.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (baseResponse_ != null) {
      // Each present sub-message costs one tag byte, a varint length and its own bytes, so a
      // 5-byte BaseResp adds 1 + 1 + 5 = 7.
      size += CodedOutputStream
        .computeMessageSize(1, getBaseResponse());
    }
    if (mailUserConfig_ != null) {
      size += CodedOutputStream
        .computeMessageSize(2, getMailUserConfig());
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static GetMailConfigResp parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Every parseFrom overload delegates to the library with DEFAULT_INSTANCE as the prototype of
    // the message to produce; the overloads differ only in input type and in the optional
    // extension registry.
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static GetMailConfigResp parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GetMailConfigResp parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static GetMailConfigResp parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GetMailConfigResp parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static GetMailConfigResp parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static GetMailConfigResp parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // The delimited variants expect a varint length before the message bytes, so several messages
    // can be read one after another from a single stream.
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static GetMailConfigResp parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static GetMailConfigResp parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static GetMailConfigResp parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    // Builders start from the immutable default; copyOnWrite gives the builder its own instance
    // before the first change.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(GetMailConfigResp prototype) {
    // Fills a fresh builder by merging the prototype's set fields into the empty default.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * <pre>
   * getMailConfig
   * </pre>
   *
   * Protobuf type {@code com.im.sync.protocol.GetMailConfigResp}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        GetMailConfigResp, Builder> implements
      GetMailConfigRespOrBuilder {
    // Construct using com.im.sync.protocol.GetMailConfigResp.newBuilder()
    private Builder() {
      // The builder's instance starts out as DEFAULT_INSTANCE itself, which is why every mutator
      // below calls copyOnWrite first.
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>.com.im.sync.protocol.BaseResp baseResponse = 1;</code>
     */
    @Override
    public boolean hasBaseResponse() {
      // Reads go straight to the current instance without copying it.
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
      // copyOnWrite must run before the private setter so that the change lands on a mutable copy
      // rather than on DEFAULT_INSTANCE or on a message already returned by build. The same order
      // holds in each mutator below.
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
     * <code>.com.im.sync.protocol.MailUserConfig mailUserConfig = 2;</code>
     */
    @Override
    public boolean hasMailUserConfig() {
      return instance.hasMailUserConfig();
    }
    /**
     * <code>.com.im.sync.protocol.MailUserConfig mailUserConfig = 2;</code>
     */
    @Override
    public MailUserConfig getMailUserConfig() {
      return instance.getMailUserConfig();
    }
    /**
     * <code>.com.im.sync.protocol.MailUserConfig mailUserConfig = 2;</code>
     */
    public Builder setMailUserConfig(MailUserConfig value) {
      copyOnWrite();
      instance.setMailUserConfig(value);
      return this;
      }
    /**
     * <code>.com.im.sync.protocol.MailUserConfig mailUserConfig = 2;</code>
     */
    public Builder setMailUserConfig(
        MailUserConfig.Builder builderForValue) {
      copyOnWrite();
      instance.setMailUserConfig(builderForValue);
      return this;
    }
    /**
     * <code>.com.im.sync.protocol.MailUserConfig mailUserConfig = 2;</code>
     */
    public Builder mergeMailUserConfig(MailUserConfig value) {
      copyOnWrite();
      instance.mergeMailUserConfig(value);
      return this;
    }
    /**
     * <code>.com.im.sync.protocol.MailUserConfig mailUserConfig = 2;</code>
     */
    public Builder clearMailUserConfig() {
      copyOnWrite();
      instance.clearMailUserConfig();
      return this;
    }

  }
  @Override
  @SuppressWarnings({"dynamic", "unchecked"})
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    // The runtime calls this single dispatcher for each lifecycle step; any value not handled here
    // reaches the UnsupportedOperationException at the end.
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new GetMailConfigResp();
      }
      case IS_INITIALIZED: {
        // A non-null return reports the message as initialized; neither field here has a
        // required-field check to run.
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // There is nothing to freeze, since both fields are plain references to sub-messages and
        // no mutable lists are held.
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        // Combines each field with the other message's through the supplied visitor, which decides
        // how the two values are joined.
        Visitor visitor = (Visitor) arg0;
        GetMailConfigResp other = (GetMailConfigResp) arg1;
        baseResponse_ = visitor.visitMessage(baseResponse_, other.baseResponse_);
        mailUserConfig_ = visitor.visitMessage(mailUserConfig_, other.mailUserConfig_);
        com.google.protobuf.GeneratedMessageLite.MergeFromVisitor mergeVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
        return this;
      }
      case MERGE_FROM_STREAM: {
      com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream) arg0;
      com.google.protobuf.ExtensionRegistryLite extensionRegistry =
        (com.google.protobuf.ExtensionRegistryLite) arg1;

        // Reads one field per pass until the end of input (tag 0) or until skipField returns false
        // for an end-group tag.
        boolean done = false;
        while (!done) {
          try {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              // Although it is written before the numbered cases, default runs only for tags that
              // match none of them; unknown fields are skipped and not kept.
              default: {
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), a length-delimited BaseResp.
              case 10: {
                BaseResp.Builder subBuilder = null;
                // If field 1 already appeared, the new occurrence is merged into the old one
                // instead of replacing it, following protobuf's rule for a repeated singular
                // message field.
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
              // Tag 18 is field 2 with wire type 2 (2 << 3 | 2) and gets the same merge-on-repeat
              // handling as field 1.
              case 18: {
                MailUserConfig.Builder subBuilder = null;
                if (mailUserConfig_ != null) {
                  subBuilder = mailUserConfig_.toBuilder();
                }
                mailUserConfig_ = input.readMessage(MailUserConfig.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(mailUserConfig_);
                  mailUserConfig_ = subBuilder.buildPartial();
                }

                break;
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // The partly filled message is attached before wrapping, so a caller that unwraps the
            // exception can still see the fields read so far.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            // Other I/O errors are first turned into an InvalidProtocolBufferException with the
            // same message, so both kinds of failure reach the caller in one shape.
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
      }
      // MERGE_FROM_STREAM has no return of its own and continues into this case after its loop, so
      // a finished stream parse also returns DEFAULT_INSTANCE.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // This is double-checked locking: the volatile PARSER lets later callers skip the lock,
        // and the second null test inside it stops two threads from both creating a parser.
        if (PARSER == null) {    synchronized (GetMailConfigResp.class) {
            if (PARSER == null) {
              PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<GetMailConfigResp>(
                  DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    throw new UnsupportedOperationException();
  }


  private static final GetMailConfigResp DEFAULT_INSTANCE;
  static {
    // Created once at class load and frozen, this instance is the value getters return when the
    // field is unset, the starting point for builders and the prototype for parsing.
    DEFAULT_INSTANCE = new GetMailConfigResp();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static GetMailConfigResp getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<GetMailConfigResp> PARSER;

  public static com.google.protobuf.Parser<GetMailConfigResp> parser() {
    // Goes through the GET_PARSER branch, so the parser is built lazily on first use.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
