/*
 * Holds a protobuf-lite message with two int32 values, expireTs and actionTs, and a UTF-8 string
 * token, and converts it to and from the wire format. As in MarkViewMsgResp, the instance has only
 * private mutators, and Builder changes fields by calling copyOnWrite and then those mutators.
 * Proto3 rules apply: a zero number or empty token counts as unset, is left out of writeTo and
 * getSerializedSize, and yields to the other side in a merge. Parsing goes through the
 * MERGE_FROM_STREAM loop in dynamicMethod, which matches tags 8, 18 and 24.
 */
package com.im.sync.protocol;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.util.Objects;

/**
 * Protobuf type {@code MdmSsoLoginConfirmMsg}
 */
public final class MdmSsoLoginConfirmMsg extends
        GeneratedMessageLite<MdmSsoLoginConfirmMsg, MdmSsoLoginConfirmMsg.Builder> implements
        MdmSsoLoginConfirmMsgOrBuilder {
  private MdmSsoLoginConfirmMsg() {
    // token_ starts as an empty string rather than null, so writeTo and getSerializedSize can call
    // isEmpty without a null check.
    token_ = "";
  }
  public static final int EXPIRETS_FIELD_NUMBER = 1;
  /**
   * A plain int with no presence flag: 0 stands for both "unset" and an explicit zero, and the
   * wire format cannot tell them apart.
   */
  private int expireTs_;
  /**
   * <code>int32 expireTs = 1;</code>
   * @return The expireTs.
   */
  @java.lang.Override
  public int getExpireTs() {
    return expireTs_;
  }
  /**
   * <code>int32 expireTs = 1;</code>
   * @param value The expireTs to set.
   */
  private void setExpireTs(int value) {

    expireTs_ = value;
  }
  /**
   * <code>int32 expireTs = 1;</code>
   */
  private void clearExpireTs() {

    expireTs_ = 0;
  }

  public static final int TOKEN_FIELD_NUMBER = 2;
  private String token_;
  /**
   * <code>string token = 2;</code>
   * @return The token.
   */
  @java.lang.Override
  public String getToken() {
    return token_;
  }
  /**
   * <code>string token = 2;</code>
   * @return The bytes for token.
   */
  @java.lang.Override
  public ByteString
      getTokenBytes() {
    // Encodes token_ into a new UTF-8 ByteString on each call. Nothing is cached, so repeated
    // calls repeat the encoding.
    return ByteString.copyFromUtf8(token_);
  }
  /**
   * <code>string token = 2;</code>
   * @param value The token to set.
   */
  private void setToken(
      String value) {
    // Null is rejected so token_ is never null, which the isEmpty calls in serialisation rely on.
    Objects.requireNonNull(value);
    token_ = value;
  }
  /**
   * <code>string token = 2;</code>
   */
  private void clearToken() {

    // Resets to the default instance's token, which is the value the private constructor assigned.
    token_ = getDefaultInstance().getToken();
  }
  /**
   * <code>string token = 2;</code>
   * @param value The bytes for token to set.
   */
  private void setTokenBytes(
      ByteString value) {
    Objects.requireNonNull(value);
    // Throws IllegalArgumentException when the bytes are not valid UTF-8; the assignment below is
    // then skipped and token_ keeps its old value.
    AbstractMessageLite.checkByteStringIsUtf8(value);
    token_ = value.toStringUtf8();
  }

  public static final int ACTIONTS_FIELD_NUMBER = 3;
  private int actionTs_;
  /**
   * <code>int32 actionTs = 3;</code>
   * @return The actionTs.
   */
  @java.lang.Override
  public int getActionTs() {
    return actionTs_;
  }
  /**
   * <code>int32 actionTs = 3;</code>
   * @param value The actionTs to set.
   */
  private void setActionTs(int value) {

    actionTs_ = value;
  }
  /**
   * <code>int32 actionTs = 3;</code>
   */
  private void clearActionTs() {

    actionTs_ = 0;
  }

  @java.lang.Override
  public void writeTo(CodedOutputStream output)
      throws IOException {
    // Fields are written in field-number order and only when non-default. A message with expireTs
    // 0, an empty token and actionTs 0 writes zero bytes.
    if (expireTs_ != 0) {
      output.writeInt32(1, expireTs_);
    }
    if (!token_.isEmpty()) {
      output.writeString(2, getToken());
    }
    if (actionTs_ != 0) {
      output.writeInt32(3, actionTs_);
    }
  }

  @java.lang.Override
  public int getSerializedSize() {
    // The size is computed once and cached in memoizedSerializedSize (initially -1), so it assumes
    // no field changes afterwards.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (expireTs_ != 0) {
      // int32 is written as a varint. expireTs 150 costs 1 tag byte plus 2 value bytes, 3 in
      // total, while any negative value is sign-extended to 10 value bytes, 11 in total.
      size += CodedOutputStream.computeInt32Size(1, expireTs_);
    }
    if (!token_.isEmpty()) {
      // Counts the tag, the length varint and the UTF-8 byte length, not the char count; a
      // 3-character ASCII token gives 1 + 1 + 3 = 5.
      size += CodedOutputStream.computeStringSize(2, getToken());
    }
    if (actionTs_ != 0) {
      size += CodedOutputStream.computeInt32Size(3, actionTs_);
    }
    memoizedSerializedSize = size;
    return size;
  }

  /**
   * All parseFrom overloads delegate to GeneratedMessageLite with DEFAULT_INSTANCE as the
   * template, and the fields are filled by the MERGE_FROM_STREAM case of dynamicMethod.
   */
  public static MdmSsoLoginConfirmMsg parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static MdmSsoLoginConfirmMsg parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static MdmSsoLoginConfirmMsg parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static MdmSsoLoginConfirmMsg parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static MdmSsoLoginConfirmMsg parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static MdmSsoLoginConfirmMsg parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  /**
   * Expects a varint length before the message bytes, as written by a delimited write.
   */
  public static MdmSsoLoginConfirmMsg parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static MdmSsoLoginConfirmMsg parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static MdmSsoLoginConfirmMsg parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static MdmSsoLoginConfirmMsg parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    // Starts from DEFAULT_INSTANCE; the first setter's copyOnWrite moves the builder onto its own
    // mutable copy.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(MdmSsoLoginConfirmMsg prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Protobuf type {@code MdmSsoLoginConfirmMsg}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        MdmSsoLoginConfirmMsg, Builder> implements
      MdmSsoLoginConfirmMsgOrBuilder {
    // Construct using MdmSsoLoginConfirmMsg.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>int32 expireTs = 1;</code>
     * @return The expireTs.
     */
    @java.lang.Override
    public int getExpireTs() {
      return instance.getExpireTs();
    }
    /**
     * <code>int32 expireTs = 1;</code>
     * @param value The expireTs to set.
     * @return This builder for chaining.
     */
    public Builder setExpireTs(int value) {
      // Calling copyOnWrite before each mutation keeps any message already returned by build()
      // unchanged.
      copyOnWrite();
      instance.setExpireTs(value);
      return this;
      }
    /**
     * <code>int32 expireTs = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearExpireTs() {
      copyOnWrite();
      instance.clearExpireTs();
      return this;
    }

    /**
     * <code>string token = 2;</code>
     * @return The token.
     */
    @java.lang.Override
    public String getToken() {
      return instance.getToken();
    }
    /**
     * <code>string token = 2;</code>
     * @return The bytes for token.
     */
    @java.lang.Override
    public ByteString
        getTokenBytes() {
      return instance.getTokenBytes();
    }
    /**
     * <code>string token = 2;</code>
     * @param value The token to set.
     * @return This builder for chaining.
     */
    public Builder setToken(
        String value) {
      copyOnWrite();
      instance.setToken(value);
      return this;
    }
    /**
     * <code>string token = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearToken() {
      copyOnWrite();
      instance.clearToken();
      return this;
    }
    /**
     * <code>string token = 2;</code>
     * @param value The bytes for token to set.
     * @return This builder for chaining.
     */
    public Builder setTokenBytes(
        ByteString value) {
      copyOnWrite();
      // UTF-8 validation happens in the private setter after copyOnWrite. Invalid bytes throw out
      // of this call and leave token_ as it was.
      instance.setTokenBytes(value);
      return this;
    }

    /**
     * <code>int32 actionTs = 3;</code>
     * @return The actionTs.
     */
    @java.lang.Override
    public int getActionTs() {
      return instance.getActionTs();
    }
    /**
     * <code>int32 actionTs = 3;</code>
     * @param value The actionTs to set.
     * @return This builder for chaining.
     */
    public Builder setActionTs(int value) {
      copyOnWrite();
      instance.setActionTs(value);
      return this;
      }
    /**
     * <code>int32 actionTs = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearActionTs() {
      copyOnWrite();
      instance.clearActionTs();
      return this;
    }
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  protected final java.lang.Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      // Supplies the blank object that parsing and copyOnWrite fill. It runs the private
      // constructor, so token_ starts empty.
      case NEW_MUTABLE_INSTANCE: {
        return new MdmSsoLoginConfirmMsg();
      }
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
        Visitor visitor = (Visitor) arg0;
        MdmSsoLoginConfirmMsg other = (MdmSsoLoginConfirmMsg) arg1;
        // Presence is passed as value != 0 or !isEmpty(). With the merge visitor, the other
        // message's value replaces this one only when it is non-default; for example, merging
        // actionTs 0 into 42 keeps 42.
        expireTs_ = visitor.visitInt(expireTs_ != 0, expireTs_,
            other.expireTs_ != 0, other.expireTs_);
        token_ = visitor.visitString(!token_.isEmpty(), token_,
            !other.token_.isEmpty(), other.token_);
        actionTs_ = visitor.visitInt(actionTs_ != 0, actionTs_,
            other.actionTs_ != 0, other.actionTs_);
        if (visitor == GeneratedMessageLite.MergeFromVisitor
            .INSTANCE) {

        }
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input =
            (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry =
            (ExtensionRegistryLite) arg1;
        boolean done = false;
        while (!done) {
          try {
            // Tags combine field number and wire type as number << 3 | type: 8 is field 1 varint,
            // 18 is field 2 length-delimited, 24 is field 3 varint. A later occurrence of the same
            // field overwrites the earlier value.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                // Unrecognised tags are skipped and discarded. skipField returns false on an
                // end-group tag, which also ends the loop.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              case 8: {

                expireTs_ = input.readInt32();
                break;
              }
              case 18: {
                // readStringRequireUtf8 rejects invalid UTF-8 with InvalidProtocolBufferException,
                // matching the check that setTokenBytes applies.
                String s = input.readStringRequireUtf8();

                token_ = s;
                break;
              }
              case 24: {

                actionTs_ = input.readInt32();
                break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Failures are rethrown unchecked with this partly filled message attached;
            // IOExceptions are converted to InvalidProtocolBufferException first.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(
                new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
        }
      }
      // Also the fall-through target once the MERGE_FROM_STREAM loop finishes.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Creates the single shared parser lazily with double-checked locking. PARSER is volatile,
        // so a thread reading it outside the lock sees a fully built parser.
        if (PARSER == null) {
          synchronized (MdmSsoLoginConfirmMsg.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser<MdmSsoLoginConfirmMsg>(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    throw new UnsupportedOperationException();
  }


  private static final MdmSsoLoginConfirmMsg DEFAULT_INSTANCE;
  static {
    // Built and frozen once at class load; builders, clearToken and getDefaultInstance all use
    // this shared instance.
    MdmSsoLoginConfirmMsg defaultInstance = new MdmSsoLoginConfirmMsg();
    DEFAULT_INSTANCE = defaultInstance;
    defaultInstance.makeImmutable();
  }

  public static MdmSsoLoginConfirmMsg getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<MdmSsoLoginConfirmMsg> PARSER;

  public static Parser<MdmSsoLoginConfirmMsg> parser() {
    // Resolves through getParserForType to the GET_PARSER case, so the parser is created on first
    // use.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
