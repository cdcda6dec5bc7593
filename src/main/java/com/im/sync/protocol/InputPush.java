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
 * <pre>
 * 正在输入的推送
 * </pre>
 */
public final class InputPush extends
    GeneratedMessageLite<InputPush, InputPush.Builder> implements
    InputPushOrBuilder {
  /**
   * Starts with an empty string, so fromUid_ is never null and isEmpty checks need no null guard.
   */
  private InputPush() {
    fromUid_ = "";
  }

  /**
   * <pre>
   * 发来正在输入的id
   * </pre>
   *
   * <code>string fromUid = 1;</code>
   */
  public static final int FROMUID_FIELD_NUMBER = 1;
  /**
   * <pre>
   * 正在输入的类型
   * </pre>
   *
   * <code>InputType inputType = 2;</code>
   */
  public static final int INPUTTYPE_FIELD_NUMBER = 2;
  private static final InputPush DEFAULT_INSTANCE;
  /**
   * Lazily created in GET_PARSER under the class lock. It is volatile so the double-checked lock
   * publishes it safely.
   */
  private static volatile Parser<InputPush> PARSER;
  private String fromUid_;
  private int inputType_;
  static {
    // Set up before any static factory runs; all parsers and builders copy from it.
    DEFAULT_INSTANCE = new InputPush();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static InputPush getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Parser<InputPush> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.toBuilder();
  }

  public static Builder newBuilder(InputPush prototype) {
    return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder())
        .mergeFrom(prototype);
  }

  public static InputPush parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return (InputPush) GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }

  public static InputPush parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return (InputPush) GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static InputPush parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return (InputPush) GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }

  public static InputPush parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return (InputPush) GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static InputPush parseFrom(InputStream input)
      throws IOException {
    return (InputPush) GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }

  public static InputPush parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return (InputPush) GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static InputPush parseDelimitedFrom(InputStream input)
      throws IOException {
    return (InputPush) GeneratedMessageLite
        .parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static InputPush parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return (InputPush) GeneratedMessageLite.parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static InputPush parseFrom(
      CodedInputStream input)
      throws IOException {
    return (InputPush) GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }

  public static InputPush parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return (InputPush) GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  @Override
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new InputPush();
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
        InputPush other = (InputPush) arg1;
        // Proto3 scalars have no presence bit. Empty string and 0 count as "not set" when the
        // visitor combines values.
        fromUid_ = visitor.visitString(
            !fromUid_.isEmpty(), fromUid_,
            !other.fromUid_.isEmpty(), other.fromUid_);
        inputType_ = visitor.visitInt(inputType_ != 0,
            inputType_, other.inputType_ != 0,
            other.inputType_);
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
            // A tag of 0 ends the loop, which happens when input is exhausted.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                // Tag 10 is field 1, length-delimited (1 << 3 | 2). Tag 16 is field 2, varint (2
                // << 3 | 0).
                if (tag == 10) {
                  String s = input.readStringRequireUtf8();

                  fromUid_ = s;
                } else if (tag == 16) {
                  int rawValue = input.readEnum();
                  // The raw number is stored as is, even when InputType has no constant for it, so
                  // unknown values survive a round trip.
                  inputType_ = rawValue;
                } else {
                  // Unknown fields are skipped. A false result marks an end-group tag and stops
                  // parsing.
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                }
                break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Attaches the partly parsed message to the exception for the caller.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(
                new InvalidProtocolBufferException(e.getMessage())
                    .setUnfinishedMessage(this));
          } finally {
          }
        }
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        if (PARSER == null) {
          synchronized (InputPush.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser(
                  DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    throw new UnsupportedOperationException();
  }

  /**
   * <pre>
   * 发来正在输入的id
   * </pre>
   *
   * <code>string fromUid = 1;</code>
   * @return The fromUid.
   */
  @Override
  public String getFromUid() {
    return fromUid_;
  }

  /**
   * <pre>
   * 发来正在输入的id
   * </pre>
   *
   * <code>string fromUid = 1;</code>
   * @return The bytes for fromUid.
   */
  @Override
  public ByteString getFromUidBytes() {
    // Encodes a new ByteString on each call; it is not cached.
    return ByteString.copyFromUtf8(fromUid_);
  }

  /**
   * <pre>
   * 发来正在输入的id
   * </pre>
   *
   * <code>string fromUid = 1;</code>
   */
  private void setFromUid(
      String value) {
    Objects.requireNonNull(value);
    fromUid_ = value;
  }

  /**
   * <pre>
   * 发来正在输入的id
   * </pre>
   *
   * <code>string fromUid = 1;</code>
   */
  private void clearFromUid() {

    // Resets to the default, which is the empty string, keeping the non-null invariant.
    fromUid_ = getDefaultInstance().getFromUid();
  }

  /**
   * <pre>
   * 发来正在输入的id
   * </pre>
   *
   * <code>string fromUid = 1;</code>
   */
  private void setFromUidBytes(
      ByteString value) {
    Objects.requireNonNull(value);
    // Rejects bytes that are not valid UTF-8 before they are stored as a String.
    AbstractMessageLite.checkByteStringIsUtf8(value);
    fromUid_ = value.toStringUtf8();
  }

  /**
   * <pre>
   * 正在输入的类型
   * </pre>
   *
   * <code>InputType inputType = 2;</code>
   * @return The enum numeric value on the wire for inputType.
   */
  @Override
  public int getInputTypeValue() {
    return inputType_;
  }

  /**
   * <pre>
   * 正在输入的类型
   * </pre>
   *
   * <code>InputType inputType = 2;</code>
   * @return The inputType.
   */
  @Override
  public InputType getInputType() {
    InputType result = InputType.forNumber(inputType_);
    // Numbers with no matching constant map to UNRECOGNIZED rather than null. Use
    // getInputTypeValue to get the actual number.
    return result == null ? InputType.UNRECOGNIZED : result;
  }

  /**
   * <pre>
   * 正在输入的类型
   * </pre>
   *
   * <code>InputType inputType = 2;</code>
   * @param value The enum numeric value on the wire for inputType to set.
   */
  private void setInputTypeValue(int value) {
      // No range check: any int is accepted and written to the wire as is.
      inputType_ = value;
  }

  /**
   * <pre>
   * 正在输入的类型
   * </pre>
   *
   * <code>InputType inputType = 2;</code>
   * @param value The inputType to set.
   */
  private void setInputType(InputType value) {
    // UNRECOGNIZED has number -1, so passing it stores -1.
    Objects.requireNonNull(value);

    inputType_ = value.getNumber();
  }

  /**
   * <pre>
   * 正在输入的类型
   * </pre>
   *
   * <code>InputType inputType = 2;</code>
   */
  private void clearInputType() {

    inputType_ = 0;
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (!fromUid_.isEmpty()) {
      size += CodedOutputStream.computeStringSize(1, getFromUid());
    }
    // Zero (INPUT_Unknown) is the proto3 default and is never written, so it costs 0 bytes.
    if (inputType_ != InputType.INPUT_Unknown.getNumber()) {
      size += CodedOutputStream.computeEnumSize(2, inputType_);
    }
    memoizedSerializedSize = size;
    return size;
  }

  @Override
  public void writeTo(CodedOutputStream output)
      throws IOException {
    // The same conditions as getSerializedSize, so the cached size matches the bytes written.
    if (!fromUid_.isEmpty()) {
      output.writeString(1, getFromUid());
    }
    if (inputType_ != InputType.INPUT_Unknown.getNumber()) {
      output.writeEnum(2, inputType_);
    }
  }

  /**
   * <pre>
   * 正在输入的推送
   * </pre>
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        InputPush, Builder> implements
      InputPushOrBuilder {
    // Construct using com.im.sync.protocol.InputPush.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    /**
     * <pre>
     * 发来正在输入的id
     * </pre>
     *
     * <code>string fromUid = 1;</code>
     * @return The fromUid.
     */
    @Override
    public String getFromUid() {
      return instance.getFromUid();
    }

    /**
     * <pre>
     * 发来正在输入的id
     * </pre>
     *
     * <code>string fromUid = 1;</code>
     * @return The bytes for fromUid.
     */
    @Override
    public ByteString getFromUidBytes() {
      return instance.getFromUidBytes();
    }

    /**
     * <pre>
     * 发来正在输入的id
     * </pre>
     *
     * <code>string fromUid = 1;</code>
     * @param value The fromUid to set.
     * @return This builder for chaining.
     */
    public Builder setFromUid(
        String value) {
      // Copies the shared instance before the first change, so earlier built messages stay
      // immutable.
      copyOnWrite();
      instance.setFromUid(value);
      return this;
    }

    /**
     * <pre>
     * 发来正在输入的id
     * </pre>
     *
     * <code>string fromUid = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearFromUid() {
      copyOnWrite();
      instance.clearFromUid();
      return this;
    }

    /**
     * <pre>
     * 发来正在输入的id
     * </pre>
     *
     * <code>string fromUid = 1;</code>
     * @param value The bytes for fromUid to set.
     * @return This builder for chaining.
     */
    public Builder setFromUidBytes(
        ByteString value) {
      copyOnWrite();
      instance.setFromUidBytes(value);
      return this;
    }

    /**
     * <pre>
     * 正在输入的类型
     * </pre>
     *
     * <code>InputType inputType = 2;</code>
     * @return The enum numeric value on the wire for inputType.
     */
    @Override
    public int getInputTypeValue() {
      return instance.getInputTypeValue();
    }

    /**
     * <pre>
     * 正在输入的类型
     * </pre>
     *
     * <code>InputType inputType = 2;</code>
     * @param value The enum numeric value on the wire for inputType to set.
     * @return This builder for chaining.
     */
    public Builder setInputTypeValue(int value) {
      // Stores the number unchecked, so values outside InputType can be set and sent.
      copyOnWrite();
      instance.setInputTypeValue(value);
      return this;
    }

    /**
     * <pre>
     * 正在输入的类型
     * </pre>
     *
     * <code>InputType inputType = 2;</code>
     * @return The inputType.
     */
    @Override
    public InputType getInputType() {
      return instance.getInputType();
    }

    /**
     * <pre>
     * 正在输入的类型
     * </pre>
     *
     * <code>InputType inputType = 2;</code>
     * @param value The inputType to set.
     * @return This builder for chaining.
     */
    public Builder setInputType(InputType value) {
      copyOnWrite();
      instance.setInputType(value);
      return this;
    }

    /**
     * <pre>
     * 正在输入的类型
     * </pre>
     *
     * <code>InputType inputType = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearInputType() {
      copyOnWrite();
      instance.clearInputType();
      return this;
    }
  }
}
