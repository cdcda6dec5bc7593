package com.im.sync.protocol.mail;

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
import java.util.Objects;

/**
 * 认证流程中的身份验证结果
 * </pre>
 *
 * Protobuf type {@code com.im.sync.protocol.mail.AuthResult}
 */
public final class AuthResult extends
    GeneratedMessageLite<AuthResult, AuthResult.Builder> implements
    // @@protoc_insertion_point(message_implements:com.im.sync.protocol.mail.AuthResult)
    AuthResultOrBuilder {
  /**
   * Both enum fields start at 0. Here 0 means SPF_PASS and DKIM_PASS, so a message with no fields
   * set reads as both checks passed.
   */
  private AuthResult() {
  }
  /**
   * <pre>
   * SPF认证结果
   * </pre>
   *
   * Protobuf enum {@code com.im.sync.protocol.mail.AuthResult.SPF}
   */
  public enum SPF
      implements Internal.EnumLite {
    /**
     * <code>SPF_PASS = 0;</code>
     */
    SPF_PASS(0),
    /**
     * <code>SPF_NONE = 1;</code>
     */
    SPF_NONE(1),
    /**
     * <code>SPF_NEUTRAL = 2;</code>
     */
    SPF_NEUTRAL(2),
    /**
     * <code>SPF_SOFT_FAIL = 3;</code>
     */
    SPF_SOFT_FAIL(3),
    /**
     * <code>SPF_TEMP_ERROR = 4;</code>
     */
    SPF_TEMP_ERROR(4),
    /**
     * <code>SPF_PERM_ERROR = 5;</code>
     */
    SPF_PERM_ERROR(5),
    /**
     * <code>SPF_FAIL = 6;</code>
     */
    SPF_FAIL(6),
    /**
     * UNRECOGNIZED stands in for any wire number this enum does not list. Its -1 is never written
     * to the wire, and getNumber() on it returns -1.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>SPF_PASS = 0;</code>
     */
    public static final int SPF_PASS_VALUE = 0;
    /**
     * <code>SPF_NONE = 1;</code>
     */
    public static final int SPF_NONE_VALUE = 1;
    /**
     * <code>SPF_NEUTRAL = 2;</code>
     */
    public static final int SPF_NEUTRAL_VALUE = 2;
    /**
     * <code>SPF_SOFT_FAIL = 3;</code>
     */
    public static final int SPF_SOFT_FAIL_VALUE = 3;
    /**
     * <code>SPF_TEMP_ERROR = 4;</code>
     */
    public static final int SPF_TEMP_ERROR_VALUE = 4;
    /**
     * <code>SPF_PERM_ERROR = 5;</code>
     */
    public static final int SPF_PERM_ERROR_VALUE = 5;
    /**
     * <code>SPF_FAIL = 6;</code>
     */
    public static final int SPF_FAIL_VALUE = 6;


    /**
     * Returns the number sent on the wire for this entry, for example 3 for SPF_SOFT_FAIL.
     */
    @Override
    public final int getNumber() {
      return value;
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static SPF valueOf(int value) {
      return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static SPF forNumber(int value) {
      // Any number outside 0 to 6, including -1, returns null rather than UNRECOGNIZED. Callers
      // must handle null.
      switch (value) {
        case 0: return SPF_PASS;
        case 1: return SPF_NONE;
        case 2: return SPF_NEUTRAL;
        case 3: return SPF_SOFT_FAIL;
        case 4: return SPF_TEMP_ERROR;
        case 5: return SPF_PERM_ERROR;
        case 6: return SPF_FAIL;
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<SPF>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * The protobuf runtime uses this map to turn wire numbers into enum entries. It has the same
     * null result for unknown numbers.
     */
    private static final Internal.EnumLiteMap<
        SPF> internalValueMap =
          new Internal.EnumLiteMap<SPF>() {
            @Override
            public SPF findValueByNumber(int number) {
              return SPF.forNumber(number);
            }
          };



    private final int value;

    private SPF(int value) {
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:com.im.sync.protocol.mail.AuthResult.SPF)
  }

  /**
   * <pre>
   * DKIM认证结果
   * </pre>
   *
   * Protobuf enum {@code com.im.sync.protocol.mail.AuthResult.DKIM}
   */
  public enum DKIM
      implements Internal.EnumLite {
    /**
     * <code>DKIM_PASS = 0;</code>
     */
    DKIM_PASS(0),
    /**
     * <code>DKIM_NEUTRAL = 1;</code>
     */
    DKIM_NEUTRAL(1),
    /**
     * <code>DKIM_FAIL = 2;</code>
     */
    DKIM_FAIL(2),
    /**
     * Covers any DKIM number not listed, so a newer sender's values can still be read here.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>DKIM_PASS = 0;</code>
     */
    public static final int DKIM_PASS_VALUE = 0;
    /**
     * <code>DKIM_NEUTRAL = 1;</code>
     */
    public static final int DKIM_NEUTRAL_VALUE = 1;
    /**
     * <code>DKIM_FAIL = 2;</code>
     */
    public static final int DKIM_FAIL_VALUE = 2;


    @Override
    public final int getNumber() {
      return value;
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static DKIM valueOf(int value) {
      return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static DKIM forNumber(int value) {
      // Any number outside 0 to 2 returns null.
      switch (value) {
        case 0: return DKIM_PASS;
        case 1: return DKIM_NEUTRAL;
        case 2: return DKIM_FAIL;
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<DKIM>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final Internal.EnumLiteMap<
        DKIM> internalValueMap =
          new Internal.EnumLiteMap<DKIM>() {
            @Override
            public DKIM findValueByNumber(int number) {
              return DKIM.forNumber(number);
            }
          };



    private final int value;

    private DKIM(int value) {
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:com.im.sync.protocol.mail.AuthResult.DKIM)
  }

  public static final int SPF_FIELD_NUMBER = 1;
  private int spf_;
  /**
   * <pre>
   * SPF认证结果
   * </pre>
   *
   * <code>.com.im.sync.protocol.mail.AuthResult.SPF spf = 1;</code>
   * @return The enum numeric value on the wire for spf.
   */
  @Override
  public int getSpfValue() {
    // Returns the raw stored number, which may be one this enum does not define.
    return spf_;
  }
  /**
   * <pre>
   * SPF认证结果
   * </pre>
   *
   * <code>.com.im.sync.protocol.mail.AuthResult.SPF spf = 1;</code>
   * @return The spf.
   */
  @Override
  public SPF getSpf() {
    // An undefined stored number, for example 9, is reported as UNRECOGNIZED. The raw 9 is still
    // available from getSpfValue() and is written back unchanged.
    SPF result = SPF.forNumber(spf_);
    return result == null ? SPF.UNRECOGNIZED : result;
  }
  /**
   * <pre>
   * SPF认证结果
   * </pre>
   *
   * <code>.com.im.sync.protocol.mail.AuthResult.SPF spf = 1;</code>
   * @param value The enum numeric value on the wire for spf to set.
   */
  private void setSpfValue(int value) {
      // No range check is done. Any int is stored and serialized as it is.
      spf_ = value;
  }
  /**
   * <pre>
   * SPF认证结果
   * </pre>
   *
   * <code>.com.im.sync.protocol.mail.AuthResult.SPF spf = 1;</code>
   * @param value The spf to set.
   */
  private void setSpf(SPF value) {
    // UNRECOGNIZED is not blocked by this check. Setting it stores -1.
    Objects.requireNonNull(value);

    spf_ = value.getNumber();
  }
  /**
   * <pre>
   * SPF认证结果
   * </pre>
   *
   * <code>.com.im.sync.protocol.mail.AuthResult.SPF spf = 1;</code>
   */
  private void clearSpf() {

    // Zero is SPF_PASS, the proto3 default, so after clearing, the field is left out of the
    // output.
    spf_ = 0;
  }

  public static final int DKIM_FIELD_NUMBER = 2;
  private int dkim_;
  /**
   * <pre>
   * DKIM认证结果
   * </pre>
   *
   * <code>.com.im.sync.protocol.mail.AuthResult.DKIM dkim = 2;</code>
   * @return The enum numeric value on the wire for dkim.
   */
  @Override
  public int getDkimValue() {
    return dkim_;
  }
  /**
   * <pre>
   * DKIM认证结果
   * </pre>
   *
   * <code>.com.im.sync.protocol.mail.AuthResult.DKIM dkim = 2;</code>
   * @return The dkim.
   */
  @Override
  public DKIM getDkim() {
    DKIM result = DKIM.forNumber(dkim_);
    return result == null ? DKIM.UNRECOGNIZED : result;
  }
  /**
   * <pre>
   * DKIM认证结果
   * </pre>
   *
   * <code>.com.im.sync.protocol.mail.AuthResult.DKIM dkim = 2;</code>
   * @param value The enum numeric value on the wire for dkim to set.
   */
  private void setDkimValue(int value) {
      dkim_ = value;
  }
  /**
   * <pre>
   * DKIM认证结果
   * </pre>
   *
   * <code>.com.im.sync.protocol.mail.AuthResult.DKIM dkim = 2;</code>
   * @param value The dkim to set.
   */
  private void setDkim(DKIM value) {
    Objects.requireNonNull(value);

    dkim_ = value.getNumber();
  }
  /**
   * <pre>
   * DKIM认证结果
   * </pre>
   *
   * <code>.com.im.sync.protocol.mail.AuthResult.DKIM dkim = 2;</code>
   */
  private void clearDkim() {

    // Zero is DKIM_PASS, so after clearing, the field is not serialized.
    dkim_ = 0;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // SPF_PASS has number 0, the proto3 default, so it is never written. A receiver that finds no
    // field 1 reads it as SPF_PASS.
    if (spf_ != SPF.SPF_PASS.getNumber()) {
      // Field 1 as a varint is tag 8, which is (1 << 3) | 0.
      output.writeEnum(1, spf_);
    }
    if (dkim_ != DKIM.DKIM_PASS.getNumber()) {
      output.writeEnum(2, dkim_);
    }
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    // These checks mirror writeTo exactly, so the cached size matches what is written.
    if (spf_ != SPF.SPF_PASS.getNumber()) {
      // A negative value, such as the -1 from UNRECOGNIZED, takes 10 bytes as a varint, plus 1
      // byte for the tag.
      size += CodedOutputStream
        .computeEnumSize(1, spf_);
    }
    if (dkim_ != DKIM.DKIM_PASS.getNumber()) {
      size += CodedOutputStream
        .computeEnumSize(2, dkim_);
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static AuthResult parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static AuthResult parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static AuthResult parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static AuthResult parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static AuthResult parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static AuthResult parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static AuthResult parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static AuthResult parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static AuthResult parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static AuthResult parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(AuthResult prototype) {
    // Merging copies only non-zero enum values. A prototype holding PASS (0) does not overwrite
    // the builder's value.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * <pre>
   * 认证流程中的身份验证结果
   * </pre>
   *
   * Protobuf type {@code com.im.sync.protocol.mail.AuthResult}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        AuthResult, Builder> implements
      // @@protoc_insertion_point(builder_implements:com.im.sync.protocol.mail.AuthResult)
      AuthResultOrBuilder {
    // Construct using com.im.sync.protocol.mail.AuthResult.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <pre>
     * SPF认证结果
     * </pre>
     *
     * <code>.com.im.sync.protocol.mail.AuthResult.SPF spf = 1;</code>
     * @return The enum numeric value on the wire for spf.
     */
    @Override
    public int getSpfValue() {
      return instance.getSpfValue();
    }
    /**
     * <pre>
     * SPF认证结果
     * </pre>
     *
     * <code>.com.im.sync.protocol.mail.AuthResult.SPF spf = 1;</code>
     * @param value The enum numeric value on the wire for spf to set.
     * @return This builder for chaining.
     */
    public Builder setSpfValue(int value) {

      // Copies the instance before the write, so messages that were already built keep their
      // values.
      copyOnWrite();
      instance.setSpfValue(value);
      return this;
    }
    /**
     * <pre>
     * SPF认证结果
     * </pre>
     *
     * <code>.com.im.sync.protocol.mail.AuthResult.SPF spf = 1;</code>
     * @return The spf.
     */
    @Override
    public SPF getSpf() {
      return instance.getSpf();
    }
    /**
     * <pre>
     * SPF认证结果
     * </pre>
     *
     * <code>.com.im.sync.protocol.mail.AuthResult.SPF spf = 1;</code>
     * @param value The spf to set.
     * @return This builder for chaining.
     */
    public Builder setSpf(SPF value) {
      copyOnWrite();
      instance.setSpf(value);
      return this;
    }
    /**
     * <pre>
     * SPF认证结果
     * </pre>
     *
     * <code>.com.im.sync.protocol.mail.AuthResult.SPF spf = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearSpf() {
      copyOnWrite();
      instance.clearSpf();
      return this;
    }

    /**
     * <pre>
     * DKIM认证结果
     * </pre>
     *
     * <code>.com.im.sync.protocol.mail.AuthResult.DKIM dkim = 2;</code>
     * @return The enum numeric value on the wire for dkim.
     */
    @Override
    public int getDkimValue() {
      return instance.getDkimValue();
    }
    /**
     * <pre>
     * DKIM认证结果
     * </pre>
     *
     * <code>.com.im.sync.protocol.mail.AuthResult.DKIM dkim = 2;</code>
     * @param value The enum numeric value on the wire for dkim to set.
     * @return This builder for chaining.
     */
    public Builder setDkimValue(int value) {

      copyOnWrite();
      instance.setDkimValue(value);
      return this;
    }
    /**
     * <pre>
     * DKIM认证结果
     * </pre>
     *
     * <code>.com.im.sync.protocol.mail.AuthResult.DKIM dkim = 2;</code>
     * @return The dkim.
     */
    @Override
    public DKIM getDkim() {
      return instance.getDkim();
    }
    /**
     * <pre>
     * DKIM认证结果
     * </pre>
     *
     * <code>.com.im.sync.protocol.mail.AuthResult.DKIM dkim = 2;</code>
     * @param value The dkim to set.
     * @return This builder for chaining.
     */
    public Builder setDkim(DKIM value) {
      copyOnWrite();
      instance.setDkim(value);
      return this;
    }
    /**
     * <pre>
     * DKIM认证结果
     * </pre>
     *
     * <code>.com.im.sync.protocol.mail.AuthResult.DKIM dkim = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearDkim() {
      copyOnWrite();
      instance.clearDkim();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:com.im.sync.protocol.mail.AuthResult)
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new AuthResult();
      }
      // There are no required fields, so this always reports the message as initialized.
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        GeneratedMessageLite.Visitor visitor = 
            (GeneratedMessageLite.Visitor) arg0;
        AuthResult other = (AuthResult) arg1;
        // Zero (PASS) counts as not set, so merging never replaces a non-zero result with PASS.
        spf_ = visitor.visitInt(spf_ != 0, spf_,
            other.spf_ != 0, other.spf_);
        dkim_ = visitor.visitInt(dkim_ != 0, dkim_,
            other.dkim_ != 0, other.dkim_);
        GeneratedMessageLite.MergeFromVisitor
            mergeVisitor = GeneratedMessageLite.MergeFromVisitor
                .INSTANCE;
        return this;
      }
      case MERGE_FROM_STREAM: {
        com.google.protobuf.CodedInputStream input = 
            (com.google.protobuf.CodedInputStream) arg0;
        com.google.protobuf.ExtensionRegistryLite extensionRegistry =
            (com.google.protobuf.ExtensionRegistryLite) arg1;
        try {
          boolean done = false;
          while (!done) {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              // Tag 8 is field 1 (spf) and tag 16 is field 2 (dkim), both with varint wire type 0.
              case 8: {
                // The raw number is stored even when the enum does not define it, so unknown
                // results are kept and written back.
                int rawValue = input.readEnum();

                spf_ = rawValue;
                break;
              }
              case 16: {
                int rawValue = input.readEnum();

                dkim_ = rawValue;
                break;
              }
              // Unknown fields are skipped and dropped, so they are lost when the message is
              // serialized again.
              default: {
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
            }
          }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // The partly parsed message is attached to the exception, so the caller can see the
          // fields read before the failure.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(
              new com.google.protobuf.InvalidProtocolBufferException(
                  e.getMessage()).setUnfinishedMessage(this));
        } finally {
        }
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked lazy initialization. PARSER is volatile, which makes it safe to publish
        // to other threads.
        if (PARSER == null) {  
          synchronized (AuthResult.class) {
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


  // @@protoc_insertion_point(class_scope:com.im.sync.protocol.mail.AuthResult)
  private static final AuthResult DEFAULT_INSTANCE;
  static {
    // The default instance is made immutable before it is published, so it can be shared without
    // copying.
    AuthResult defaultInstance = new AuthResult();
    DEFAULT_INSTANCE = defaultInstance;
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static AuthResult getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<AuthResult> PARSER;

  public static Parser<AuthResult> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
