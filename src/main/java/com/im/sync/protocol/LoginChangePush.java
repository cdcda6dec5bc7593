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
import java.util.Objects;

/**
 * Lite protobuf message for the `com.im.sync.protocol.LoginChangePush` type. It carries two enum
 * fields, deviceType (field 1) and loginStatus (field 2), both stored as raw wire ints.
 */
public final class LoginChangePush extends GeneratedMessageLite<LoginChangePush, LoginChangePush.Builder>
  implements LoginChangePushOrBuilder  {
  public static Builder newBuilder() {
    // Every builder starts from the immutable default instance. The builder copies it before the
    // first write, so the shared default is never mutated.
    return (Builder) DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(LoginChangePush prototype) {
    // The prototype's set fields are merged onto an empty builder. Fields still at 0 in the
    // prototype leave the builder's 0 in place.
    return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  public static LoginChangePush parseDelimitedFrom(InputStream input) throws IOException {
    // Reads a varint length prefix and then exactly that many bytes, so several messages can share
    // one stream.
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static LoginChangePush parseDelimitedFrom(InputStream input,
      ExtensionRegistryLite extensionRegistry) throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static LoginChangePush parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static LoginChangePush parseFrom(ByteString data,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static LoginChangePush parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static LoginChangePush parseFrom(byte[] data,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static LoginChangePush parseFrom(InputStream input) throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static LoginChangePush parseFrom(InputStream input,
      ExtensionRegistryLite extensionRegistry) throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static LoginChangePush parseFrom(CodedInputStream input) throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static LoginChangePush parseFrom(CodedInputStream input,
      ExtensionRegistryLite extensionRegistry) throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  /**
   * Private so that instances come only from the default instance, builders or the parser.
   */
  private LoginChangePush() {
  }


  public static final int DEVICETYPE_FIELD_NUMBER = 1;
  /**
   * Raw enum number as read from the wire. Numbers this build doesn't know are kept as they are,
   * so they survive a parse and re-serialize round trip.
   */
  private int deviceType_;
  /**
   * <pre>
   *设备类型
   * </pre>
   *
   * <code>.com.im.sync.protocol.LoginDeviceType deviceType = 1;</code>
   * @return The enum numeric value on the wire for deviceType.
   */
  @Override
  public int getDeviceTypeValue() {
    return deviceType_;
  }
  /**
   * <pre>
   *设备类型
   * </pre>
   *
   * <code>.com.im.sync.protocol.LoginDeviceType deviceType = 1;</code>
   * @return The deviceType.
   */
  @Override
  public LoginDeviceType getDeviceType() {
    // forNumber returns null for numbers outside 0..4. These are mapped to UNRECOGNIZED (-1) so
    // callers never see null, while getDeviceTypeValue still exposes the real number.
    LoginDeviceType result = LoginDeviceType.forNumber(deviceType_);
    return result == null ? LoginDeviceType.UNRECOGNIZED : result;
  }
  /**
   * <pre>
   *设备类型
   * </pre>
   *
   * <code>.com.im.sync.protocol.LoginDeviceType deviceType = 1;</code>
   * @param value The enum numeric value on the wire for deviceType to set.
   */
  private void setDeviceTypeValue(int value) {
    // Takes any int without range checking, so unknown numbers can be set and will be written as
    // is.
    deviceType_ = value;
  }
  /**
   * <pre>
   *设备类型
   * </pre>
   *
   * <code>.com.im.sync.protocol.LoginDeviceType deviceType = 1;</code>
   * @param value The deviceType to set.
   */
  private void setDeviceType(LoginDeviceType value) {
    Objects.requireNonNull(value);
    // Stores the wire number, not the constant. Passing UNRECOGNIZED would store -1.
    deviceType_ = value.getNumber();

  }
  /**
   * <pre>
   *设备类型
   * </pre>
   *
   * <code>.com.im.sync.protocol.LoginDeviceType deviceType = 1;</code>
   */
  private void clearDeviceType() {
    // 0 is LoginDeviceType_Unknown, the proto3 default, which writeTo omits.
    deviceType_ = 0;
  }

  public static final int LOGINSTATUS_FIELD_NUMBER = 2;
  /**
   * Same raw-number storage as deviceType_, so unknown status numbers are kept through a round
   * trip.
   */
  private int loginStatus_;
  /**
   * <pre>
   *登录状态
   * </pre>
   *
   * <code>.com.im.sync.protocol.LoginStatus loginStatus = 2;</code>
   * @return The enum numeric value on the wire for loginStatus.
   */
  @Override
  public int getLoginStatusValue() {
    return loginStatus_;
  }
  /**
   * <pre>
   *登录状态
   * </pre>
   *
   * <code>.com.im.sync.protocol.LoginStatus loginStatus = 2;</code>
   * @return The loginStatus.
   */
  @Override
  public LoginStatus getLoginStatus() {
    // Unknown numbers come back as UNRECOGNIZED rather than null.
    LoginStatus result = LoginStatus.forNumber(loginStatus_);
    return result == null ? LoginStatus.UNRECOGNIZED : result;
  }
  /**
   * <pre>
   *登录状态
   * </pre>
   *
   * <code>.com.im.sync.protocol.LoginStatus loginStatus = 2;</code>
   * @param value The enum numeric value on the wire for loginStatus to set.
   */
  private void setLoginStatusValue(int value) {
    loginStatus_ = value;
  }
  /**
   * <pre>
   *登录状态
   * </pre>
   *
   * <code>.com.im.sync.protocol.LoginStatus loginStatus = 2;</code>
   * @param value The loginStatus to set.
   */
  private void setLoginStatus(LoginStatus value) {
    Objects.requireNonNull(value);
    loginStatus_ = value.getNumber();

  }
  /**
   * <pre>
   *登录状态
   * </pre>
   *
   * <code>.com.im.sync.protocol.LoginStatus loginStatus = 2;</code>
   */
  private void clearLoginStatus() {
    // 0 is treated as the unset value, and writeTo and getSerializedSize skip it.
    loginStatus_ = 0;
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // Proto3 omits fields equal to the default. A deviceType of 0 writes nothing, so an
    // all-default message serializes to zero bytes.
    if (deviceType_ != LoginDeviceType.LoginDeviceType_Unknown.getNumber()) {
      output.writeEnum(1, deviceType_);
    }
    if (loginStatus_ != LoginStatus.LoginStatus_Unknown.getNumber()) {
      output.writeEnum(2, loginStatus_);
    }
  }

  /**
   * The result is cached in memoizedSerializedSize, where -1 means not yet computed. The skip
   * conditions must stay identical to writeTo, or the cached size will not match the bytes
   * written.
   */
  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (deviceType_ != LoginDeviceType.LoginDeviceType_Unknown.getNumber()) {
      // For example, deviceType 3 costs 1 tag byte plus 1 varint byte, which is 2 bytes.
      size += CodedOutputStream.computeEnumSize(1, deviceType_);
    }
    if (loginStatus_ != LoginStatus.LoginStatus_Unknown.getNumber()) {
      size += CodedOutputStream.computeEnumSize(2, loginStatus_);
    }
    memoizedSerializedSize = size;
    return size;
  }

  @Override
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new LoginChangePush();
      }
      case IS_INITIALIZED: {
        // A non-null result is read as initialized. This message has no required fields, so it is
        // always initialized.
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
        LoginChangePush other = (LoginChangePush) arg1;
        // Visiting with "non-zero means present": when merging, a non-zero value from other
        // replaces this one, and zeros from other never overwrite.
        deviceType_ = visitor.visitInt(deviceType_ != 0, deviceType_,
            other.deviceType_ != 0, other.deviceType_);
        loginStatus_ = visitor.visitInt(loginStatus_ != 0, loginStatus_,
            other.loginStatus_ != 0, other.loginStatus_);
        if (visitor == MergeFromVisitor
            .INSTANCE) {
        }
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
        boolean done = false;
        // Reads tags until end of input (tag 0) or until skipField reports an end-group tag.
        while (!done) {
          try {
            int tag = input.readTag();
            if (tag != 0) {
              switch (tag) {
                // Tag 8 is field 1 with wire type 0 (varint): 1<<3|0.
                case 8: {
                  // readEnum returns the raw int, so unknown numbers are stored unchanged.
                  deviceType_ = input.readEnum();
                  break;
                }
                // Tag 16 is field 2, varint: 2<<3|0.
                case 16: {
                  loginStatus_ = input.readEnum();
                  break;
                }
                default: {
                  // Unknown fields are skipped and discarded, not kept.
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
              }
            } else {
              done = true;
            }
          } catch (InvalidProtocolBufferException e) {
            // Parse errors are wrapped in RuntimeException and carry the partly filled message, so
            // callers can unwrap both.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(
                new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
      }
      // MERGE_FROM_STREAM has no return and falls through to here once the loop ends.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked lazy init on the volatile PARSER field. Only one parser is created even
        // if threads race.
        if (PARSER == null) {              synchronized (LoginChangePush.class) {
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


  private static final LoginChangePush DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new LoginChangePush();
    // Frozen at class load so that the shared default can be handed out freely.
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static LoginChangePush getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<LoginChangePush> PARSER;

  public static Parser<LoginChangePush> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  /**
   * Protobuf type {@code com.im.sync.protocol.LoginChangePush}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        LoginChangePush, Builder> implements
      LoginChangePushOrBuilder {
    // Construct using com.im.sync.protocol.LoginChangePush.newBuilder()
    private Builder() {
      // The builder wraps a copy-on-write instance seeded from the default.
      super(DEFAULT_INSTANCE);
    }


    /**
     * <pre>
     *设备类型
     * </pre>
     *
     * <code>.com.im.sync.protocol.LoginDeviceType deviceType = 1;</code>
     * @return The enum numeric value on the wire for deviceType.
     */
    @Override
    public int getDeviceTypeValue() {
      return instance.getDeviceTypeValue();
    }
    /**
     * <pre>
     *设备类型
     * </pre>
     *
     * <code>.com.im.sync.protocol.LoginDeviceType deviceType = 1;</code>
     * @param value The enum numeric value on the wire for deviceType to set.
     * @return This builder for chaining.
     */
    public Builder setDeviceTypeValue(int value) {
      // copyOnWrite runs before every mutation, so messages already built from this builder are
      // not changed.
      copyOnWrite();
      instance.setDeviceTypeValue(value);
      return this;
    }
    /**
     * <pre>
     *设备类型
     * </pre>
     *
     * <code>.com.im.sync.protocol.LoginDeviceType deviceType = 1;</code>
     * @return The deviceType.
     */
    @Override
    public LoginDeviceType getDeviceType() {
      return instance.getDeviceType();
    }
    /**
     * <pre>
     *设备类型
     * </pre>
     *
     * <code>.com.im.sync.protocol.LoginDeviceType deviceType = 1;</code>
     * @param value The deviceType to set.
     * @return This builder for chaining.
     */
    public Builder setDeviceType(LoginDeviceType value) {
      copyOnWrite();
      instance.setDeviceType(value);
      return this;
    }
    /**
     * <pre>
     *设备类型
     * </pre>
     *
     * <code>.com.im.sync.protocol.LoginDeviceType deviceType = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearDeviceType() {
      copyOnWrite();
      instance.clearDeviceType();
      return this;
    }

    /**
     * <pre>
     *登录状态
     * </pre>
     *
     * <code>.com.im.sync.protocol.LoginStatus loginStatus = 2;</code>
     * @return The enum numeric value on the wire for loginStatus.
     */
    @Override
    public int getLoginStatusValue() {
      return instance.getLoginStatusValue();
    }
    /**
     * <pre>
     *登录状态
     * </pre>
     *
     * <code>.com.im.sync.protocol.LoginStatus loginStatus = 2;</code>
     * @param value The enum numeric value on the wire for loginStatus to set.
     * @return This builder for chaining.
     */
    public Builder setLoginStatusValue(int value) {
      copyOnWrite();
      instance.setLoginStatusValue(value);
      return this;
    }
    /**
     * <pre>
     *登录状态
     * </pre>
     *
     * <code>.com.im.sync.protocol.LoginStatus loginStatus = 2;</code>
     * @return The loginStatus.
     */
    @Override
    public LoginStatus getLoginStatus() {
      return instance.getLoginStatus();
    }
    /**
     * <pre>
     *登录状态
     * </pre>
     *
     * <code>.com.im.sync.protocol.LoginStatus loginStatus = 2;</code>
     * @param value The loginStatus to set.
     * @return This builder for chaining.
     */
    public Builder setLoginStatus(LoginStatus value) {
      copyOnWrite();
      instance.setLoginStatus(value);
      return this;
    }
    /**
     * <pre>
     *登录状态
     * </pre>
     *
     * <code>.com.im.sync.protocol.LoginStatus loginStatus = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearLoginStatus() {
      copyOnWrite();
      instance.clearLoginStatus();
      return this;
    }
  }
}
