/*
 * Defines the request message in protobuf lite form. It carries a base request, a login device
 * type number and a quiet flag. Mutators on the message are private: the nested Builder copies its
 * instance before each change and then calls them, so a built message is not changed afterwards.
 * writeTo and getSerializedSize write only fields that differ from their defaults, in field-number
 * order. dynamicMethod answers the library's callbacks for creation, merging, stream parsing and
 * parser lookup, and a default instance made immutable in the static block is the template for
 * builders and parsers.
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
 * Protobuf type {@code SetLoginDeviceQuietReq}
 */
public  final class SetLoginDeviceQuietReq extends
        GeneratedMessageLite<SetLoginDeviceQuietReq, SetLoginDeviceQuietReq.Builder> implements
        SetLoginDeviceQuietReqOrBuilder {
  private SetLoginDeviceQuietReq() {
    // 0 is also the value clearDeviceType restores and the value the VISIT case treats as unset.
    deviceType_ = 0;
  }
  public static final int BASEREQUEST_FIELD_NUMBER = 1;
  /**
   * Null means field 1 is absent. getBaseRequest then returns BaseReq's default instance instead
   * of null, so hasBaseRequest is the only way to tell an absent field from an empty one.
   */
  private BaseReq baseRequest_;
  /**
   * <code>BaseReq baseRequest = 1;</code>
   */
  public boolean hasBaseRequest() {
    return baseRequest_ != null;
  }
  /**
   * <code>BaseReq baseRequest = 1;</code>
   */
  public BaseReq getBaseRequest() {
    return baseRequest_ == null ? BaseReq.getDefaultInstance() : baseRequest_;
  }
  /**
   * <code>BaseReq baseRequest = 1;</code>
   */
  private void setBaseRequest(BaseReq value) {
    if (value == null) {
      // Null is rejected; removing the field goes through clearBaseRequest instead.
      throw new NullPointerException();
    }
    baseRequest_ = value;
    
    }
  /**
   * <code>BaseReq baseRequest = 1;</code>
   */
  private void setBaseRequest(
      BaseReq.Builder builderForValue) {
    // The builder is built at once, so later changes to builderForValue do not reach this message.
    baseRequest_ = builderForValue.build();
    
  }
  /**
   * <code>BaseReq baseRequest = 1;</code>
   */
  private void mergeBaseRequest(BaseReq value) {
    // A null field or the default instance counts as empty, and value is simply stored. Otherwise
    // the fields of value are merged over the existing ones through a fresh builder, and
    // buildPartial skips the initialization check.
    if (baseRequest_ != null &&
        baseRequest_ != BaseReq.getDefaultInstance()) {
      baseRequest_ =
        BaseReq.newBuilder(baseRequest_).mergeFrom(value).buildPartial();
    } else {
      baseRequest_ = value;
    }
    
  }
  /**
   * <code>BaseReq baseRequest = 1;</code>
   */
  private void clearBaseRequest() {  baseRequest_ = null;
    
  }

  public static final int DEVICETYPE_FIELD_NUMBER = 2;
  private int deviceType_;
  /**
   * <code>LoginDeviceType deviceType = 2;</code>
   */
  public int getDeviceTypeValue() {
    return deviceType_;
  }
  /**
   * <code>LoginDeviceType deviceType = 2;</code>
   */

  public LoginDeviceType getDeviceType() {
    // A number with no enum constant maps to UNRECOGNIZED here, while getDeviceTypeValue still
    // returns the raw number.
    LoginDeviceType result = LoginDeviceType.forNumber(deviceType_);
    return result == null ? LoginDeviceType.UNRECOGNIZED : result;
  }
  /**
   * <code>LoginDeviceType deviceType = 2;</code>
   */
  private void setDeviceTypeValue(int value) {
    // Any int is stored without a range check, which lets unrecognized numbers survive a parse and
    // re-serialize round trip.
    deviceType_ = value;
  }
  /**
   * <code>LoginDeviceType deviceType = 2;</code>
   */
  private void setDeviceType(LoginDeviceType value) {
    if (value == null) {
      throw new NullPointerException();
    }
    deviceType_ = value.getNumber();
    
  }
  /**
   * <code>LoginDeviceType deviceType = 2;</code>
   */
  private void clearDeviceType() {
    
    deviceType_ = 0;
  }

  public static final int ISQUIET_FIELD_NUMBER = 3;
  private boolean isQuiet_;
  /**
   * <code>bool isQuiet = 3;</code>
   */

  public boolean getIsQuiet() {
    return isQuiet_;
  }
  /**
   * <code>bool isQuiet = 3;</code>
   */
  private void setIsQuiet(boolean value) {
    
    isQuiet_ = value;
  }
  /**
   * <code>bool isQuiet = 3;</code>
   */
  private void clearIsQuiet() {
    
    isQuiet_ = false;
  }

  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Each field is written only when it differs from its default, so an all-default message
    // serializes to zero bytes.
    if (baseRequest_ != null) {
      output.writeMessage(1, getBaseRequest());
    }
    // This test must stay identical to the one in getSerializedSize, or the computed size and the
    // bytes written would disagree.
    if (deviceType_ != LoginDeviceType.LoginDeviceType_Unknown.getNumber()) {
      output.writeEnum(2, deviceType_);
    }
    if (isQuiet_) {
      output.writeBool(3, isQuiet_);
    }
  }

  public int getSerializedSize() {
    // memoizedSerializedSize is -1 until the first call, and later calls return the cached total.
    // The cache stays correct only while the fields do not change after that first call.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (baseRequest_ != null) {
      // computeMessageSize counts the tag, the length prefix and the nested message's own encoded
      // size.
      size += CodedOutputStream
        .computeMessageSize(1, getBaseRequest());
    }
    if (deviceType_ != LoginDeviceType.LoginDeviceType_Unknown.getNumber()) {
      size += CodedOutputStream
        .computeEnumSize(2, deviceType_);
    }
    if (isQuiet_) {
      size += CodedOutputStream
        .computeBoolSize(3, isQuiet_);
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static SetLoginDeviceQuietReq parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    // Every parseFrom overload passes DEFAULT_INSTANCE as the prototype to the inherited helper,
    // which ends up in the MERGE_FROM_STREAM case below.
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static SetLoginDeviceQuietReq parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SetLoginDeviceQuietReq parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static SetLoginDeviceQuietReq parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SetLoginDeviceQuietReq parseFrom(InputStream input)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static SetLoginDeviceQuietReq parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static SetLoginDeviceQuietReq parseFrom(CodedInputStream input)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static SetLoginDeviceQuietReq parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static SetLoginDeviceQuietReq parseDelimitedFrom(InputStream input)
      throws IOException {
    // The delimited forms read a varint length before the message bytes, so several messages can
    // follow one another in one stream.
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static SetLoginDeviceQuietReq parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(SetLoginDeviceQuietReq prototype) {
    // Starts from the empty default and merges the prototype in, so only the prototype's set
    // fields are copied.
    return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Protobuf type {@code SetLoginDeviceQuietReq}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        SetLoginDeviceQuietReq, Builder> implements
      SetLoginDeviceQuietReqOrBuilder {
    // Construct using com.im.sync.protocol.SetLoginDeviceQuietReq.newBuilder()
    private Builder() {
      // The builder begins on DEFAULT_INSTANCE. copyOnWrite in each setter replaces it with a
      // private mutable copy before the first change, so the shared default and any message
      // already built stay as they were.
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>BaseReq baseRequest = 1;</code>
     */
    public boolean hasBaseRequest() {
      return instance.hasBaseRequest();
    }
    /**
     * <code>BaseReq baseRequest = 1;</code>
     */
    public BaseReq getBaseRequest() {
      return instance.getBaseRequest();
    }
    /**
     * <code>BaseReq baseRequest = 1;</code>
     */
    public Builder setBaseRequest(BaseReq value) {
      copyOnWrite();
      instance.setBaseRequest(value);
      return this;
      }
    /**
     * <code>BaseReq baseRequest = 1;</code>
     */
    public Builder setBaseRequest(
        BaseReq.Builder builderForValue) {
      copyOnWrite();
      instance.setBaseRequest(builderForValue);
      return this;
    }
    /**
     * <code>BaseReq baseRequest = 1;</code>
     */
    public Builder mergeBaseRequest(BaseReq value) {
      copyOnWrite();
      instance.mergeBaseRequest(value);
      return this;
    }
    /**
     * <code>BaseReq baseRequest = 1;</code>
     */
    public Builder clearBaseRequest() {  copyOnWrite();
      instance.clearBaseRequest();
      return this;
    }

    /**
     * <code>LoginDeviceType deviceType = 2;</code>
     */
    public int getDeviceTypeValue() {
      return instance.getDeviceTypeValue();
    }
    /**
     * <code>LoginDeviceType deviceType = 2;</code>
     */
    public Builder setDeviceTypeValue(int value) {
      // Unlike setDeviceType, this accepts numbers that have no enum constant.
      copyOnWrite();
      instance.setDeviceTypeValue(value);
      return this;
    }
    /**
     * <code>LoginDeviceType deviceType = 2;</code>
     */
    public LoginDeviceType getDeviceType() {
      return instance.getDeviceType();
    }
    /**
     * <code>LoginDeviceType deviceType = 2;</code>
     */
    public Builder setDeviceType(LoginDeviceType value) {
      copyOnWrite();
      instance.setDeviceType(value);
      return this;
    }
    /**
     * <code>LoginDeviceType deviceType = 2;</code>
     */
    public Builder clearDeviceType() {  copyOnWrite();
      instance.clearDeviceType();
      return this;
    }

    /**
     * <code>bool isQuiet = 3;</code>
     */

    public boolean getIsQuiet() {
      return instance.getIsQuiet();
    }
    /**
     * <code>bool isQuiet = 3;</code>
     */
    public Builder setIsQuiet(boolean value) {
      copyOnWrite();
      instance.setIsQuiet(value);
      return this;
    }
    /**
     * <code>bool isQuiet = 3;</code>
     */
    public Builder clearIsQuiet() {  copyOnWrite();
      instance.clearIsQuiet();
      return this;
    }

  }
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        // A fresh mutable message that serves as the target when parsing or building.
        return new SetLoginDeviceQuietReq();
      }
      case IS_INITIALIZED: {
        // Returns a non-null value without checking any field.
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
        SetLoginDeviceQuietReq other = (SetLoginDeviceQuietReq) arg1;
        // VISIT merges other into this message field by field. For deviceType_ the booleans tell
        // the visitor which side is set, with 0 meaning unset. For isQuiet_ the value doubles as
        // its own set flag, so a false in other never overwrites a true here.
        baseRequest_ = visitor.visitMessage(baseRequest_, other.baseRequest_);
        deviceType_ = visitor.visitInt(deviceType_ != 0, deviceType_,
        other.deviceType_ != 0, other.deviceType_);
        isQuiet_ = visitor.visitBoolean(isQuiet_, isQuiet_, other.isQuiet_, other.isQuiet_);
        if (visitor == MergeFromVisitor.INSTANCE) {
        }
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry =
            (ExtensionRegistryLite) arg1;
        try {
          boolean done = false;
          while (!done) {
            // A tag is the field number shifted left three bits plus the wire type: 10 is field 1
            // length-delimited (1<<3|2), 16 is field 2 varint (2<<3|0), and 24 is field 3 varint
            // (3<<3|0). readTag yields 0 at the end of input.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                // Unknown fields are skipped. skipField returns false on an end-group tag, which
                // also ends this message.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              case 10: {
                BaseReq.Builder subBuilder = null;
                // When field 1 appears more than once, each later occurrence is merged into the
                // earlier value instead of replacing it.
                if (baseRequest_ != null) {
                  subBuilder = baseRequest_.toBuilder();
                }
                baseRequest_ =
                    input.readMessage(BaseReq.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(baseRequest_);
                  baseRequest_ = subBuilder.buildPartial();
                }

                break;
              }
              case 16: {
                int rawValue = input.readEnum();

                // The raw number is kept as read; getDeviceType maps an unknown one to
                // UNRECOGNIZED.
                deviceType_ = rawValue;
                break;
              }
              case 24: {

                isQuiet_ = input.readBool();
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // Parse errors are rethrown unchecked and carry this partly filled message. A plain
          // IOException is first wrapped the same way.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(
              new InvalidProtocolBufferException(
                e.getMessage()).setUnfinishedMessage(this));
        }
      }
      // MERGE_FROM_STREAM has no return, so after parsing, control falls into this case and the
      // default instance is returned.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking on the volatile PARSER creates a single parser lazily, which all
        // threads then share.
        if (PARSER == null) {    synchronized (SetLoginDeviceQuietReq.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser<SetLoginDeviceQuietReq>(
                  DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    throw new UnsupportedOperationException();
  }


  private static final SetLoginDeviceQuietReq DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new SetLoginDeviceQuietReq();
    // The default instance is frozen before any builder or parser uses it as a template.
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static SetLoginDeviceQuietReq getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<SetLoginDeviceQuietReq> PARSER;

  public static Parser<SetLoginDeviceQuietReq> parser() {
    // This call goes through the GET_PARSER case, so the first call creates PARSER.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
