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

/**
 * Protobuf type {@code ContactAttr}
 */
public  final class ContactAttr extends
    GeneratedMessageLite<ContactAttr, ContactAttr.Builder> implements
    ContactAttrOrBuilder {
  /**
   * uuid starts as "" rather than null, so writeTo and getSerializedSize can call isEmpty on it
   * without a null check. All other fields default to 0 or null.
   */
  private ContactAttr() {
    uuid_ = "";
  }
  public static final int UUID_FIELD_NUMBER = 1;
  private String uuid_;
  /**
   * <pre>
   *联系人的uuid
   * </pre>
   *
   * <code>string uuid = 1;</code>
   */
  public String getUuid() {
    return uuid_;
  }
  /**
   * <pre>
   *联系人的uuid
   * </pre>
   *
   * <code>string uuid = 1;</code>
   */
  public ByteString
      getUuidBytes() {
    // A new ByteString is encoded from the String on every call, and nothing is cached.
    return ByteString.copyFromUtf8(uuid_);
  }
  /**
   * <pre>
   *联系人的uuid
   * </pre>
   *
   * <code>string uuid = 1;</code>
   */
  private void setUuid(
      String value) {
    // Null is rejected here because proto3 strings cannot hold null, and a null would break
    // isEmpty in writeTo.
    if (value == null) {
    throw new NullPointerException();
  }

    uuid_ = value;
  }
  /**
   * <pre>
   *联系人的uuid
   * </pre>
   *
   * <code>string uuid = 1;</code>
   */
  private void clearUuid() {

    uuid_ = getDefaultInstance().getUuid();
  }
  /**
   * <pre>
   *联系人的uuid
   * </pre>
   *
   * <code>string uuid = 1;</code>
   */
  private void setUuidBytes(
      ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    // Bytes that are not valid UTF-8 are refused before being stored, so uuid_ always holds text
    // that round-trips through toStringUtf8.
    AbstractMessageLite.checkByteStringIsUtf8(value);
    uuid_ = value.toStringUtf8();
  }

  public static final int FAVORITE_FIELD_NUMBER = 2;
  private int favorite_;
  /**
   * <pre>
   *是否收藏
   * </pre>
   *
   * <code>AttrType favorite = 2;</code>
   */
  public int getFavoriteValue() {
    return favorite_;
  }
  /**
   * <pre>
   *是否收藏
   * </pre>
   *
   * <code>AttrType favorite = 2;</code>
   */
  public AttrType getFavorite() {
    // Numbers with no matching constant map to UNRECOGNIZED instead of null, so callers can switch
    // on the result safely. getFavoriteValue returns the exact stored number.
    AttrType result = AttrType.forNumber(favorite_);
    return result == null ? AttrType.UNRECOGNIZED : result;
  }
  /**
   * <pre>
   *是否收藏
   * </pre>
   *
   * <code>AttrType favorite = 2;</code>
   */
  private void setFavoriteValue(int value) {
      // Any int is accepted here, including numbers AttrType does not define. Those numbers are
      // serialized as-is.
      this.favorite_ = value;
  }
  /**
   * <pre>
   *是否收藏
   * </pre>
   *
   * <code>AttrType favorite = 2;</code>
   */
  private void setFavorite(AttrType value) {
    if (value == null) {
    throw new NullPointerException();
  }

    favorite_ = value.getNumber();
  }
  /**
   * <pre>
   *是否收藏
   * </pre>
   *
   * <code>AttrType favorite = 2;</code>
   */
  private void clearFavorite() {

    // 0 is the unset value: writeTo omits it and VISIT treats it as absent.
    favorite_ = 0;
  }

  public static final int MUTE_FIELD_NUMBER = 3;
  private int mute_;
  /**
   * <pre>
   *是否静音
   * </pre>
   *
   * <code>AttrType mute = 3;</code>
   */
  public int getMuteValue() {
    return mute_;
  }
  /**
   * <pre>
   *是否静音
   * </pre>
   *
   * <code>AttrType mute = 3;</code>
   */
  public AttrType getMute() {
    AttrType result = AttrType.forNumber(mute_);
    return result == null ? AttrType.UNRECOGNIZED : result;
  }
  /**
   * <pre>
   *是否静音
   * </pre>
   *
   * <code>AttrType mute = 3;</code>
   */
  private void setMuteValue(int value) {
      this.mute_ = value;
  }
  /**
   * <pre>
   *是否静音
   * </pre>
   *
   * <code>AttrType mute = 3;</code>
   */
  private void setMute(AttrType value) {
    if (value == null) {
    throw new NullPointerException();
  }

    mute_ = value.getNumber();
  }
  /**
   * <pre>
   *是否静音
   * </pre>
   *
   * <code>AttrType mute = 3;</code>
   */
  private void clearMute() {

    mute_ = 0;
  }

  public static final int PIN_FIELD_NUMBER = 4;
  private int pin_;
  /**
   * <pre>
   *是否置顶
   * </pre>
   *
   * <code>AttrType pin = 4;</code>
   */
  public int getPinValue() {
    return pin_;
  }
  /**
   * <pre>
   *是否置顶
   * </pre>
   *
   * <code>AttrType pin = 4;</code>
   */
  public AttrType getPin() {
    AttrType result = AttrType.forNumber(pin_);
    return result == null ? AttrType.UNRECOGNIZED : result;
  }
  /**
   * <pre>
   *是否置顶
   * </pre>
   *
   * <code>AttrType pin = 4;</code>
   */
  private void setPinValue(int value) {
      this.pin_ = value;
  }
  /**
   * <pre>
   *是否置顶
   * </pre>
   *
   * <code>AttrType pin = 4;</code>
   */
  private void setPin(AttrType value) {
    if (value == null) {
    throw new NullPointerException();
  }

    pin_ = value.getNumber();
  }
  /**
   * <pre>
   *是否置顶
   * </pre>
   *
   * <code>AttrType pin = 4;</code>
   */
  private void clearPin() {

    pin_ = 0;
  }

  public static final int LATER_FIELD_NUMBER = 5;
  private int later_;
  /**
   * <pre>
   *稍后处理
   * </pre>
   *
   * <code>AttrType later = 5;</code>
   */
  public int getLaterValue() {
    return later_;
  }
  /**
   * <pre>
   *稍后处理
   * </pre>
   *
   * <code>AttrType later = 5;</code>
   */
  public AttrType getLater() {
    AttrType result = AttrType.forNumber(later_);
    return result == null ? AttrType.UNRECOGNIZED : result;
  }
  /**
   * <pre>
   *稍后处理
   * </pre>
   *
   * <code>AttrType later = 5;</code>
   */
  private void setLaterValue(int value) {
      this.later_ = value;
  }
  /**
   * <pre>
   *稍后处理
   * </pre>
   *
   * <code>AttrType later = 5;</code>
   */
  private void setLater(AttrType value) {
    if (value == null) {
    throw new NullPointerException();
  }

    later_ = value.getNumber();
  }
  /**
   * <pre>
   *稍后处理
   * </pre>
   *
   * <code>AttrType later = 5;</code>
   */
  private void clearLater() {

    later_ = 0;
  }

  public static final int REMARK_FIELD_NUMBER = 6;
  private Remark remark_;
  /**
   * <pre>
   *联系人备注
   * </pre>
   *
   * <code>Remark remark = 6;</code>
   */
  public boolean hasRemark() {
    // Presence is tracked by the field being non-null, so a default-valued Remark that was set
    // explicitly still reports true.
    return remark_ != null;
  }
  /**
   * <pre>
   *联系人备注
   * </pre>
   *
   * <code>Remark remark = 6;</code>
   */
  public Remark getRemark() {
    // This never returns null. When unset, it returns the shared immutable default Remark, which
    // callers must not try to mutate.
    return remark_ == null ? Remark.getDefaultInstance() : remark_;
  }
  /**
   * <pre>
   *联系人备注
   * </pre>
   *
   * <code>Remark remark = 6;</code>
   */
  private void setRemark(Remark value) {
    if (value == null) {
      throw new NullPointerException();
    }
    remark_ = value;

    }
  /**
   * <pre>
   *联系人备注
   * </pre>
   *
   * <code>Remark remark = 6;</code>
   */
  private void setRemark(
      Remark.Builder builderForValue) {
    // The builder is built at call time, so later changes to builderForValue do not reach this
    // message.
    remark_ = builderForValue.build();
  }
  /**
   * <pre>
   *联系人备注
   * </pre>
   *
   * <code>Remark remark = 6;</code>
   */
  @SuppressWarnings("ReferenceEquality")
  private void mergeRemark(Remark value) {
    // The default Remark is compared by reference and replaced outright, never merged into, so the
    // shared default instance is never used as a merge base.
    if (remark_ != null &&
        remark_ != Remark.getDefaultInstance()) {
      remark_ =
        Remark.newBuilder(remark_).mergeFrom(value).buildPartial();
    } else {
      remark_ = value;
    }

    }
  /**
   * <pre>
   *联系人备注
   * </pre>
   *
   * <code>Remark remark = 6;</code>
   */
  private void clearRemark() {  remark_ = null;

    }

  public static final int ADDTOGROUPHELPER_FIELD_NUMBER = 7;
  private int addToGroupHelper_;
  /**
   * <pre>
   *建群小助手
   * </pre>
   *
   * <code>AttrType addToGroupHelper = 7;</code>
   */
  public int getAddToGroupHelperValue() {
    return addToGroupHelper_;
  }
  /**
   * <pre>
   *建群小助手
   * </pre>
   *
   * <code>AttrType addToGroupHelper = 7;</code>
   */
  public AttrType getAddToGroupHelper() {
    AttrType result = AttrType.forNumber(addToGroupHelper_);
    return result == null ? AttrType.UNRECOGNIZED : result;
  }
  /**
   * <pre>
   *建群小助手
   * </pre>
   *
   * <code>AttrType addToGroupHelper = 7;</code>
   */
  private void setAddToGroupHelperValue(int value) {
      this.addToGroupHelper_ = value;
  }
  /**
   * <pre>
   *建群小助手
   * </pre>
   *
   * <code>AttrType addToGroupHelper = 7;</code>
   */
  private void setAddToGroupHelper(AttrType value) {
    if (value == null) {
    throw new NullPointerException();
  }

    addToGroupHelper_ = value.getNumber();
  }
  /**
   * <pre>
   *建群小助手
   * </pre>
   *
   * <code>AttrType addToGroupHelper = 7;</code>
   */
  private void clearAddToGroupHelper() {

    addToGroupHelper_ = 0;
  }

  public static final int SUBSCRIBE_FIELD_NUMBER = 8;
  private int subscribe_;
  /**
   * <pre>
   *是否订阅/取关
   * </pre>
   *
   * <code>AttrType subscribe = 8;</code>
   */
  public int getSubscribeValue() {
    return subscribe_;
  }
  /**
   * <pre>
   *是否订阅/取关
   * </pre>
   *
   * <code>AttrType subscribe = 8;</code>
   */
  public AttrType getSubscribe() {
    AttrType result = AttrType.forNumber(subscribe_);
    return result == null ? AttrType.UNRECOGNIZED : result;
  }
  /**
   * <pre>
   *是否订阅/取关
   * </pre>
   *
   * <code>AttrType subscribe = 8;</code>
   */
  private void setSubscribeValue(int value) {
      this.subscribe_ = value;
  }
  /**
   * <pre>
   *是否订阅/取关
   * </pre>
   *
   * <code>AttrType subscribe = 8;</code>
   */
  private void setSubscribe(AttrType value) {
    if (value == null) {
    throw new NullPointerException();
  }

    subscribe_ = value.getNumber();
  }
  /**
   * <pre>
   *是否订阅/取关
   * </pre>
   *
   * <code>AttrType subscribe = 8;</code>
   */
  private void clearSubscribe() {

    subscribe_ = 0;
  }

  public static final int FOLLOW_FIELD_NUMBER = 9;
  private int follow_;
  /**
   * <pre>
   *是否关注
   * </pre>
   *
   * <code>AttrType follow = 9;</code>
   */
  public int getFollowValue() {
    return follow_;
  }
  /**
   * <pre>
   *是否关注
   * </pre>
   *
   * <code>AttrType follow = 9;</code>
   */
  public AttrType getFollow() {
    AttrType result = AttrType.forNumber(follow_);
    return result == null ? AttrType.UNRECOGNIZED : result;
  }
  /**
   * <pre>
   *是否关注
   * </pre>
   *
   * <code>AttrType follow = 9;</code>
   */
  private void setFollowValue(int value) {
      this.follow_ = value;
  }
  /**
   * <pre>
   *是否关注
   * </pre>
   *
   * <code>AttrType follow = 9;</code>
   */
  private void setFollow(AttrType value) {
    if (value == null) {
    throw new NullPointerException();
  }

    follow_ = value.getNumber();
  }
  /**
   * <pre>
   *是否关注
   * </pre>
   *
   * <code>AttrType follow = 9;</code>
   */
  private void clearFollow() {

    follow_ = 0;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Fields equal to their default (empty string, or enum value UpdateAttr_Unknown) are not
    // written. A reader therefore cannot tell "unset" from "explicitly Unknown", and both read
    // back as the default.
    if (!uuid_.isEmpty()) {
      output.writeString(1, getUuid());
    }
    // This skips on UpdateAttr_Unknown's number, while clear and VISIT treat 0 as unset. The two
    // agree only while UpdateAttr_Unknown is numbered 0.
    if (favorite_ != AttrType.UpdateAttr_Unknown.getNumber()) {
      output.writeEnum(2, favorite_);
    }
    if (mute_ != AttrType.UpdateAttr_Unknown.getNumber()) {
      output.writeEnum(3, mute_);
    }
    if (pin_ != AttrType.UpdateAttr_Unknown.getNumber()) {
      output.writeEnum(4, pin_);
    }
    if (later_ != AttrType.UpdateAttr_Unknown.getNumber()) {
      output.writeEnum(5, later_);
    }
    // Remark uses presence, not a default comparison. An empty but set Remark is still written as
    // field 6 with length 0.
    if (remark_ != null) {
      output.writeMessage(6, getRemark());
    }
    if (addToGroupHelper_ != AttrType.UpdateAttr_Unknown.getNumber()) {
      output.writeEnum(7, addToGroupHelper_);
    }
    if (subscribe_ != AttrType.UpdateAttr_Unknown.getNumber()) {
      output.writeEnum(8, subscribe_);
    }
    if (follow_ != AttrType.UpdateAttr_Unknown.getNumber()) {
      output.writeEnum(9, follow_);
    }
  }

  @Override
  public int getSerializedSize() {
    // The size is cached after the first call, with -1 meaning not yet computed. This is only
    // valid because a built message is not changed afterwards; the Builder writes through
    // copyOnWrite for that reason.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (!uuid_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(1, getUuid());
    }
    // Each check here must match the corresponding one in writeTo, or the cached size would
    // disagree with the bytes actually written.
    if (favorite_ != AttrType.UpdateAttr_Unknown.getNumber()) {
      size += CodedOutputStream
        .computeEnumSize(2, favorite_);
    }
    if (mute_ != AttrType.UpdateAttr_Unknown.getNumber()) {
      size += CodedOutputStream
        .computeEnumSize(3, mute_);
    }
    if (pin_ != AttrType.UpdateAttr_Unknown.getNumber()) {
      size += CodedOutputStream
        .computeEnumSize(4, pin_);
    }
    if (later_ != AttrType.UpdateAttr_Unknown.getNumber()) {
      size += CodedOutputStream
        .computeEnumSize(5, later_);
    }
    if (remark_ != null) {
      size += CodedOutputStream
        .computeMessageSize(6, getRemark());
    }
    if (addToGroupHelper_ != AttrType.UpdateAttr_Unknown.getNumber()) {
      size += CodedOutputStream
        .computeEnumSize(7, addToGroupHelper_);
    }
    if (subscribe_ != AttrType.UpdateAttr_Unknown.getNumber()) {
      size += CodedOutputStream
        .computeEnumSize(8, subscribe_);
    }
    if (follow_ != AttrType.UpdateAttr_Unknown.getNumber()) {
      size += CodedOutputStream
        .computeEnumSize(9, follow_);
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static ContactAttr parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static ContactAttr parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ContactAttr parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static ContactAttr parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ContactAttr parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static ContactAttr parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static ContactAttr parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static ContactAttr parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static ContactAttr parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static ContactAttr parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    // Every builder starts from the shared default instance. copyOnWrite in the setters makes a
    // private copy before the first change, so DEFAULT_INSTANCE is never modified.
    return (Builder) DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(ContactAttr prototype) {
    // The prototype's set fields are merged over defaults, so the new builder starts equal to the
    // prototype.
    return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Protobuf type {@code ContactAttr}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        ContactAttr, Builder> implements
      ContactAttrOrBuilder {
    // Construct using com.im.sync.protocol.ContactAttr.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <pre>
     *联系人的uuid
     * </pre>
     *
     * <code>string uuid = 1;</code>
     */
    public String getUuid() {
      return instance.getUuid();
    }
    /**
     * <pre>
     *联系人的uuid
     * </pre>
     *
     * <code>string uuid = 1;</code>
     */
    public ByteString
        getUuidBytes() {
      return instance.getUuidBytes();
    }
    /**
     * <pre>
     *联系人的uuid
     * </pre>
     *
     * <code>string uuid = 1;</code>
     */
    public Builder setUuid(
        String value) {
      // copyOnWrite must come before each change to instance. Without it, a message already
      // returned by build(), or the shared default, would be changed in place.
      copyOnWrite();
      instance.setUuid(value);
      return this;
    }
    /**
     * <pre>
     *联系人的uuid
     * </pre>
     *
     * <code>string uuid = 1;</code>
     */
    public Builder clearUuid() {
      copyOnWrite();
      instance.clearUuid();
      return this;
    }
    /**
     * <pre>
     *联系人的uuid
     * </pre>
     *
     * <code>string uuid = 1;</code>
     */
    public Builder setUuidBytes(
        ByteString value) {
      copyOnWrite();
      instance.setUuidBytes(value);
      return this;
    }

    /**
     * <pre>
     *是否收藏
     * </pre>
     *
     * <code>AttrType favorite = 2;</code>
     */
    public int getFavoriteValue() {
      return instance.getFavoriteValue();
    }
    /**
     * <pre>
     *是否收藏
     * </pre>
     *
     * <code>AttrType favorite = 2;</code>
     */
    public Builder setFavoriteValue(int value) {
      copyOnWrite();
      instance.setFavoriteValue(value);
      return this;
    }
    /**
     * <pre>
     *是否收藏
     * </pre>
     *
     * <code>AttrType favorite = 2;</code>
     */
    public AttrType getFavorite() {
      return instance.getFavorite();
    }
    /**
     * <pre>
     *是否收藏
     * </pre>
     *
     * <code>AttrType favorite = 2;</code>
     */
    public Builder setFavorite(AttrType value) {
      copyOnWrite();
      instance.setFavorite(value);
      return this;
    }
    /**
     * <pre>
     *是否收藏
     * </pre>
     *
     * <code>AttrType favorite = 2;</code>
     */
    public Builder clearFavorite() {
      copyOnWrite();
      instance.clearFavorite();
      return this;
    }

    /**
     * <pre>
     *是否静音
     * </pre>
     *
     * <code>AttrType mute = 3;</code>
     */
    public int getMuteValue() {
      return instance.getMuteValue();
    }
    /**
     * <pre>
     *是否静音
     * </pre>
     *
     * <code>AttrType mute = 3;</code>
     */
    public Builder setMuteValue(int value) {
      copyOnWrite();
      instance.setMuteValue(value);
      return this;
    }
    /**
     * <pre>
     *是否静音
     * </pre>
     *
     * <code>AttrType mute = 3;</code>
     */
    public AttrType getMute() {
      return instance.getMute();
    }
    /**
     * <pre>
     *是否静音
     * </pre>
     *
     * <code>AttrType mute = 3;</code>
     */
    public Builder setMute(AttrType value) {
      copyOnWrite();
      instance.setMute(value);
      return this;
    }
    /**
     * <pre>
     *是否静音
     * </pre>
     *
     * <code>AttrType mute = 3;</code>
     */
    public Builder clearMute() {
      copyOnWrite();
      instance.clearMute();
      return this;
    }

    /**
     * <pre>
     *是否置顶
     * </pre>
     *
     * <code>AttrType pin = 4;</code>
     */
    public int getPinValue() {
      return instance.getPinValue();
    }
    /**
     * <pre>
     *是否置顶
     * </pre>
     *
     * <code>AttrType pin = 4;</code>
     */
    public Builder setPinValue(int value) {
      copyOnWrite();
      instance.setPinValue(value);
      return this;
    }
    /**
     * <pre>
     *是否置顶
     * </pre>
     *
     * <code>AttrType pin = 4;</code>
     */
    public AttrType getPin() {
      return instance.getPin();
    }
    /**
     * <pre>
     *是否置顶
     * </pre>
     *
     * <code>AttrType pin = 4;</code>
     */
    public Builder setPin(AttrType value) {
      copyOnWrite();
      instance.setPin(value);
      return this;
    }
    /**
     * <pre>
     *是否置顶
     * </pre>
     *
     * <code>AttrType pin = 4;</code>
     */
    public Builder clearPin() {
      copyOnWrite();
      instance.clearPin();
      return this;
    }

    /**
     * <pre>
     *稍后处理
     * </pre>
     *
     * <code>AttrType later = 5;</code>
     */
    public int getLaterValue() {
      return instance.getLaterValue();
    }
    /**
     * <pre>
     *稍后处理
     * </pre>
     *
     * <code>AttrType later = 5;</code>
     */
    public Builder setLaterValue(int value) {
      copyOnWrite();
      instance.setLaterValue(value);
      return this;
    }
    /**
     * <pre>
     *稍后处理
     * </pre>
     *
     * <code>AttrType later = 5;</code>
     */
    public AttrType getLater() {
      return instance.getLater();
    }
    /**
     * <pre>
     *稍后处理
     * </pre>
     *
     * <code>AttrType later = 5;</code>
     */
    public Builder setLater(AttrType value) {
      copyOnWrite();
      instance.setLater(value);
      return this;
    }
    /**
     * <pre>
     *稍后处理
     * </pre>
     *
     * <code>AttrType later = 5;</code>
     */
    public Builder clearLater() {
      copyOnWrite();
      instance.clearLater();
      return this;
    }

    /**
     * <pre>
     *联系人备注
     * </pre>
     *
     * <code>Remark remark = 6;</code>
     */
    public boolean hasRemark() {
      return instance.hasRemark();
    }
    /**
     * <pre>
     *联系人备注
     * </pre>
     *
     * <code>Remark remark = 6;</code>
     */
    public Remark getRemark() {
      return instance.getRemark();
    }
    /**
     * <pre>
     *联系人备注
     * </pre>
     *
     * <code>Remark remark = 6;</code>
     */
    public Builder setRemark(Remark value) {
      // A null value throws NullPointerException from the inner setter after the copy is made; the
      // builder's content stays unchanged.
      copyOnWrite();
      instance.setRemark(value);
      return this;
      }
    /**
     * <pre>
     *联系人备注
     * </pre>
     *
     * <code>Remark remark = 6;</code>
     */
    public Builder setRemark(
        Remark.Builder builderForValue) {
      copyOnWrite();
      instance.setRemark(builderForValue);
      return this;
    }
    /**
     * <pre>
     *联系人备注
     * </pre>
     *
     * <code>Remark remark = 6;</code>
     */
    public Builder mergeRemark(Remark value) {
      // A merge here follows the rules in ContactAttr.mergeRemark: merge into an existing
      // non-default Remark, otherwise take value as given.
      copyOnWrite();
      instance.mergeRemark(value);
      return this;
    }
    /**
     * <pre>
     *联系人备注
     * </pre>
     *
     * <code>Remark remark = 6;</code>
     */
    public Builder clearRemark() {  copyOnWrite();
      instance.clearRemark();
      return this;
    }

    /**
     * <pre>
     *建群小助手
     * </pre>
     *
     * <code>AttrType addToGroupHelper = 7;</code>
     */
    public int getAddToGroupHelperValue() {
      return instance.getAddToGroupHelperValue();
    }
    /**
     * <pre>
     *建群小助手
     * </pre>
     *
     * <code>AttrType addToGroupHelper = 7;</code>
     */
    public Builder setAddToGroupHelperValue(int value) {
      copyOnWrite();
      instance.setAddToGroupHelperValue(value);
      return this;
    }
    /**
     * <pre>
     *建群小助手
     * </pre>
     *
     * <code>AttrType addToGroupHelper = 7;</code>
     */
    public AttrType getAddToGroupHelper() {
      return instance.getAddToGroupHelper();
    }
    /**
     * <pre>
     *建群小助手
     * </pre>
     *
     * <code>AttrType addToGroupHelper = 7;</code>
     */
    public Builder setAddToGroupHelper(AttrType value) {
      copyOnWrite();
      instance.setAddToGroupHelper(value);
      return this;
    }
    /**
     * <pre>
     *建群小助手
     * </pre>
     *
     * <code>AttrType addToGroupHelper = 7;</code>
     */
    public Builder clearAddToGroupHelper() {
      copyOnWrite();
      instance.clearAddToGroupHelper();
      return this;
    }

    /**
     * <pre>
     *是否订阅/取关
     * </pre>
     *
     * <code>AttrType subscribe = 8;</code>
     */
    public int getSubscribeValue() {
      return instance.getSubscribeValue();
    }
    /**
     * <pre>
     *是否订阅/取关
     * </pre>
     *
     * <code>AttrType subscribe = 8;</code>
     */
    public Builder setSubscribeValue(int value) {
      copyOnWrite();
      instance.setSubscribeValue(value);
      return this;
    }
    /**
     * <pre>
     *是否订阅/取关
     * </pre>
     *
     * <code>AttrType subscribe = 8;</code>
     */
    public AttrType getSubscribe() {
      return instance.getSubscribe();
    }
    /**
     * <pre>
     *是否订阅/取关
     * </pre>
     *
     * <code>AttrType subscribe = 8;</code>
     */
    public Builder setSubscribe(AttrType value) {
      copyOnWrite();
      instance.setSubscribe(value);
      return this;
    }
    /**
     * <pre>
     *是否订阅/取关
     * </pre>
     *
     * <code>AttrType subscribe = 8;</code>
     */
    public Builder clearSubscribe() {
      copyOnWrite();
      instance.clearSubscribe();
      return this;
    }

    /**
     * <pre>
     *是否关注
     * </pre>
     *
     * <code>AttrType follow = 9;</code>
     */
    public int getFollowValue() {
      return instance.getFollowValue();
    }
    /**
     * <pre>
     *是否关注
     * </pre>
     *
     * <code>AttrType follow = 9;</code>
     */
    public Builder setFollowValue(int value) {
      copyOnWrite();
      instance.setFollowValue(value);
      return this;
    }
    /**
     * <pre>
     *是否关注
     * </pre>
     *
     * <code>AttrType follow = 9;</code>
     */
    public AttrType getFollow() {
      return instance.getFollow();
    }
    /**
     * <pre>
     *是否关注
     * </pre>
     *
     * <code>AttrType follow = 9;</code>
     */
    public Builder setFollow(AttrType value) {
      copyOnWrite();
      instance.setFollow(value);
      return this;
    }
    /**
     * <pre>
     *是否关注
     * </pre>
     *
     * <code>AttrType follow = 9;</code>
     */
    public Builder clearFollow() {
      copyOnWrite();
      instance.clearFollow();
      return this;
    }
  }
  @SuppressWarnings({"unchecked", "fallthrough"})
  @Override
  protected final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new ContactAttr();
      }
      case IS_INITIALIZED: {
        // Returning a non-null object here signals that the message is initialized. There are no
        // required fields, so every instance passes.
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
        ContactAttr other = (ContactAttr) arg1;
        // An empty uuid in the other message counts as unset and leaves this uuid as it is.
        uuid_ = visitor.visitString(!uuid_.isEmpty(), uuid_,
            !other.uuid_.isEmpty(), other.uuid_);
        // In a merge, an enum field of the other message replaces this one only when it is
        // non-zero. A sender can therefore never reset a flag back to UpdateAttr_Unknown through a
        // merge.
        favorite_ = visitor.visitInt(favorite_ != 0, favorite_, other.favorite_ != 0, other.favorite_);
        mute_ = visitor.visitInt(mute_ != 0, mute_, other.mute_ != 0, other.mute_);
        pin_ = visitor.visitInt(pin_ != 0, pin_, other.pin_ != 0, other.pin_);
        later_ = visitor.visitInt(later_ != 0, later_, other.later_ != 0, other.later_);
        // Remark is merged as a message: fields of the other Remark overlay this one, and a null
        // on either side keeps the other side.
        remark_ = visitor.visitMessage(remark_, other.remark_);
        addToGroupHelper_ = visitor.visitInt(addToGroupHelper_ != 0, addToGroupHelper_, other.addToGroupHelper_ != 0, other.addToGroupHelper_);
        subscribe_ = visitor.visitInt(subscribe_ != 0, subscribe_, other.subscribe_ != 0, other.subscribe_);
        follow_ = visitor.visitInt(follow_ != 0, follow_, other.follow_ != 0, other.follow_);
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry =
            (ExtensionRegistryLite) arg1;
        boolean done = false;
        while (!done) {
          try {
            // Each pass handles one field: its key is field number times 8 plus wire type, so 10
            // is field 1 as a length-delimited string, 16 is field 2 as a varint, 50 is field 6 as
            // an embedded message and 72 is field 9. A key of 0 ends the loop, as does a field
            // that skipField reports it cannot continue past.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              // Unknown or unexpected keys are skipped, not rejected, so data from senders with
              // newer fields still parses. The default label sits before the numbered cases, but a
              // switch matches on value, so the numbered cases still win.
              default: {
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              case 10: {
                String s = input.readStringRequireUtf8();

                uuid_ = s;
                break;
              }
              case 16: {
                // Enum fields keep the raw number even when AttrType has no constant for it. The
                // number is written back unchanged on serialize, and the enum getters report it as
                // UNRECOGNIZED.
                int rawValue = input.readEnum();

                favorite_ = rawValue;
                break;
              }
              case 24: {
                int rawValue = input.readEnum();

                mute_ = rawValue;
                break;
              }
              case 32: {
                int rawValue = input.readEnum();

                pin_ = rawValue;
                break;
              }
              case 40: {
                int rawValue = input.readEnum();

                later_ = rawValue;
                break;
              }
              case 50: {
                // If field 6 appears more than once in the input, the new Remark is merged into
                // the one already held rather than replacing it. This follows the protobuf rule
                // for repeated occurrences of a singular message field.
                Remark.Builder subBuilder = null;
                if (remark_ != null) {
                  subBuilder = remark_.toBuilder();
                }
                remark_ = input.readMessage(Remark.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(remark_);
                  remark_ = subBuilder.buildPartial();
                }

                break;
              }
              case 56: {
                int rawValue = input.readEnum();

                addToGroupHelper_ = rawValue;
                break;
              }
              case 64: {
                int rawValue = input.readEnum();

                subscribe_ = rawValue;
                break;
              }
              case 72: {
                int rawValue = input.readEnum();

                follow_ = rawValue;
                break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Parse errors leave the method as unchecked exceptions that carry this partly filled
            // message. The static parseFrom helpers are expected to turn them back into
            // InvalidProtocolBufferException for callers.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(
                new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
      }
      // When the read loop ends, control falls through from MERGE_FROM_STREAM into this case, so a
      // stream merge returns the default instance, not this object. This is why "fallthrough" is
      // suppressed above.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // The parser is created lazily under double-checked locking, and PARSER is volatile so
        // other threads see a fully built parser. At most one is created, and every thread gets
        // the same one.
        if (PARSER == null) {    synchronized (ContactAttr.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser<ContactAttr>(
                  DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    // Any method kind not handled above fails loudly rather than returning null.
    throw new UnsupportedOperationException();
  }


  private static final ContactAttr DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new ContactAttr();
    // The default instance is frozen at class load so it can be shared by every
    // getDefaultInstance, parser and newBuilder call.
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static ContactAttr getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<ContactAttr> PARSER;

  public static Parser<ContactAttr> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
