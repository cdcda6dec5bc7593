package com.im.sync.protocol;

import com.google.protobuf.AbstractMessageLite;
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
import java.util.Collections;
import java.util.List;

/**
 * Immutable once parsed or built. Every mutator is private, and the Builder reaches them only
 * after copyOnWrite(), so a published instance is never changed in place.
 */
public final class ManageMeetingResp extends
    GeneratedMessageLite<ManageMeetingResp, ManageMeetingResp.Builder> implements
    ManageMeetingRespOrBuilder {
  /**
   * Only ever OR-ed with another message's bits during a merge visit.
   */
  private int bitField0_;
  public static final int BASERESPONSE_FIELD_NUMBER = 1;
  /**
   * Null means "not set". hasBaseResponse() tests this field directly, not the default instance.
   */
  private BaseResp baseResponse_;
  public static final int FAILEDUSERLIST_FIELD_NUMBER = 10;
  /**
   * Starts as the shared empty list, which is not modifiable. Writers must call
   * ensureFailedUserListIsMutable() first, so that list is copied rather than changed.
   */
  private Internal.ProtobufList<String> failedUserList_ =
      GeneratedMessageLite.emptyProtobufList();
  public static final int FAILEDGROUPLIST_FIELD_NUMBER = 11;
  private Internal.ProtobufList<String> failedGroupList_ =
      GeneratedMessageLite.emptyProtobufList();
  public static final int FAILEDTIPS_FIELD_NUMBER = 12;
  /**
   * Proto3 scalar with an empty default. An empty string is treated as unset and is never written
   * to the wire.
   */
  private String failedTips_ = "";

  /**
   * Private so that instances come only from DEFAULT_INSTANCE, parsing, or NEW_MUTABLE_INSTANCE.
   */
  private ManageMeetingResp() {
  }

  public boolean hasBaseResponse() {
    return baseResponse_ != null;
  }
  @Override
  public BaseResp getBaseResponse() {
    // Never returns null. An unset field reads as the shared default BaseResp, so callers must use
    // hasBaseResponse() to tell unset from default.
    return baseResponse_ == null ? BaseResp.getDefaultInstance() : baseResponse_;
  }
  private void setBaseResponse(BaseResp value) {
    // Rejects null with a NullPointerException before the field is touched. Clearing goes through
    // clearBaseResponse() instead.
    value.getClass();
  baseResponse_ = value;
    
  }

  private void setBaseResponse(BaseResp.Builder builderForValue) {
    // Builds the builder's current state. Later changes to that builder do not reach this message.
    baseResponse_ = builderForValue.build();
    
  }

  /**
   * Field-wise merge. Fields set in value override, and repeated fields append. An unset or
   * default current value is simply replaced by value, with no copy.
   */
  private void mergeBaseResponse(BaseResp value) {
    if (baseResponse_ != null &&
        baseResponse_ != BaseResp.getDefaultInstance()) {
      baseResponse_ =
        BaseResp.newBuilder(baseResponse_).mergeFrom(value).buildPartial();
    } else {
      baseResponse_ = value;
    }
    
  }

  /**
   * Back to null, so hasBaseResponse() becomes false and writeTo skips field 1.
   */
  private void clearBaseResponse() {  baseResponse_ = null;
    
  }

  /**
   * <pre>
   * 操作失败的用户列表
   * </pre>
   *
   * <code>repeated string failedUserList = 10;</code>
   */
  @Override
  public List<String>
      getFailedUserListList() {
    // Returns the backing list itself. Once MAKE_IMMUTABLE has run, it refuses modification.
    return failedUserList_;
  }
  /**
   * <pre>
   * 操作失败的用户列表
   * </pre>
   *
   * <code>repeated string failedUserList = 10;</code>
   */
  @Override
  public int getFailedUserListCount() {
    return failedUserList_.size();
  }
  /**
   * <pre>
   * 操作失败的用户列表
   * </pre>
   *
   * <code>repeated string failedUserList = 10;</code>
   */
  @Override
  public String getFailedUserList(int index) {
    return failedUserList_.get(index);
  }
  /**
   * <pre>
   * 操作失败的用户列表
   * </pre>
   *
   * <code>repeated string failedUserList = 10;</code>
   */
  @Override
  public ByteString
      getFailedUserListBytes(int index) {
    // Encodes the stored String on each call, so every call allocates a new ByteString.
    return ByteString.copyFromUtf8(
    failedUserList_.get(index));
  }
  /**
   * Copy-on-first-write. The shared empty list and immutable lists are replaced by a modifiable
   * copy, so other instances never see the change.
   */
  private void ensureFailedUserListIsMutable() {
    if (!failedUserList_.isModifiable()) {
      failedUserList_ =
          GeneratedMessageLite.mutableCopy(failedUserList_);
     }
  }

  /**
   * <pre>
   * 操作失败的用户列表
   * </pre>
   *
   * <code>repeated string failedUserList = 10;</code>
   * @param index The index to set the value at.
   * @param value The failedUserList to set.
   */
  private void setFailedUserList(
      int index, String value) {
    // Null check comes before the copy, so a rejected value leaves the list untouched. An index
    // outside 0..size-1 throws from set().
    value.getClass();
  ensureFailedUserListIsMutable();
    failedUserList_.set(index, value);
  }
  /**
   * <pre>
   * 操作失败的用户列表
   * </pre>
   *
   * <code>repeated string failedUserList = 10;</code>
   * @param value The failedUserList to add.
   */
  private void addFailedUserList(
      String value) {
    value.getClass();
  ensureFailedUserListIsMutable();
    failedUserList_.add(value);
  }
  /**
   * <pre>
   * 操作失败的用户列表
   * </pre>
   *
   * <code>repeated string failedUserList = 10;</code>
   * @param values The failedUserList to add.
   */
  private void addAllFailedUserList(
      Iterable<String> values) {
    ensureFailedUserListIsMutable();
    // Appends in iteration order. Null elements are rejected by the library helper.
    AbstractMessageLite.addAll(
        values, failedUserList_);
  }
  /**
   * <pre>
   * 操作失败的用户列表
   * </pre>
   *
   * <code>repeated string failedUserList = 10;</code>
   */
  private void clearFailedUserList() {
    // Swaps in the shared empty list instead of clearing in place, since the old list may be
    // shared or immutable.
    failedUserList_ = GeneratedMessageLite.emptyProtobufList();
  }
  /**
   * <pre>
   * 操作失败的用户列表
   * </pre>
   *
   * <code>repeated string failedUserList = 10;</code>
   * @param value The bytes of the failedUserList to add.
   */
  private void addFailedUserListBytes(
      ByteString value) {
    value.getClass();
    // Rejects bytes that are not valid UTF-8 before anything is added, so no partial entry is
    // stored.
    checkByteStringIsUtf8(value);
    ensureFailedUserListIsMutable();
    failedUserList_.add(value.toStringUtf8());
  }

  /**
   * <pre>
   * 操作失败的群列表
   * </pre>
   *
   * <code>repeated string failedGroupList = 11;</code>
   */
  @Override
  public List<String>
      getFailedGroupListList() {
    return failedGroupList_;
  }
  /**
   * <pre>
   * 操作失败的群列表
   * </pre>
   *
   * <code>repeated string failedGroupList = 11;</code>
   */
  @Override
  public int getFailedGroupListCount() {
    return failedGroupList_.size();
  }
  /**
   * <pre>
   * 操作失败的群列表
   * </pre>
   *
   * <code>repeated string failedGroupList = 11;</code>
   */
  @Override
  public String getFailedGroupList(int index) {
    return failedGroupList_.get(index);
  }
  /**
   * <pre>
   * 操作失败的群列表
   * </pre>
   *
   * <code>repeated string failedGroupList = 11;</code>
   */
  @Override
  public ByteString
      getFailedGroupListBytes(int index) {
    return ByteString.copyFromUtf8(
    failedGroupList_.get(index));
  }
  /**
   * Same copy-on-first-write rule as the user list, kept separately for field 11.
   */
  private void ensureFailedGroupListIsMutable() {
    if (!failedGroupList_.isModifiable()) {
      failedGroupList_ =
          GeneratedMessageLite.mutableCopy(failedGroupList_);
     }
  }

  /**
   * <pre>
   * 操作失败的群列表
   * </pre>
   *
   * <code>repeated string failedGroupList = 11;</code>
   * @param index The index to set the value at.
   * @param value The failedGroupList to set.
   */
  private void setFailedGroupList(
      int index, String value) {
    value.getClass();
  ensureFailedGroupListIsMutable();
    failedGroupList_.set(index, value);
  }
  /**
   * <pre>
   * 操作失败的群列表
   * </pre>
   *
   * <code>repeated string failedGroupList = 11;</code>
   * @param value The failedGroupList to add.
   */
  private void addFailedGroupList(
      String value) {
    value.getClass();
  ensureFailedGroupListIsMutable();
    failedGroupList_.add(value);
  }
  /**
   * <pre>
   * 操作失败的群列表
   * </pre>
   *
   * <code>repeated string failedGroupList = 11;</code>
   * @param values The failedGroupList to add.
   */
  private void addAllFailedGroupList(
      Iterable<String> values) {
    ensureFailedGroupListIsMutable();
    AbstractMessageLite.addAll(
        values, failedGroupList_);
  }
  /**
   * <pre>
   * 操作失败的群列表
   * </pre>
   *
   * <code>repeated string failedGroupList = 11;</code>
   */
  private void clearFailedGroupList() {
    // Swaps in the shared empty list, as clearFailedUserList() does.
    failedGroupList_ = GeneratedMessageLite.emptyProtobufList();
  }
  /**
   * <pre>
   * 操作失败的群列表
   * </pre>
   *
   * <code>repeated string failedGroupList = 11;</code>
   * @param value The bytes of the failedGroupList to add.
   */
  private void addFailedGroupListBytes(
      ByteString value) {
    value.getClass();
    // Rejects bytes that are not valid UTF-8 before the list is copied or changed.
    checkByteStringIsUtf8(value);
    ensureFailedGroupListIsMutable();
    failedGroupList_.add(value.toStringUtf8());
  }

  /**
   * <pre>
   * 失败提示
   * </pre>
   *
   * <code>string failedTips = 12;</code>
   */
  @Override
  public String getFailedTips() {
    return failedTips_;
  }
  /**
   * <pre>
   * 失败提示
   * </pre>
   *
   * <code>string failedTips = 12;</code>
   */
  @Override
  public ByteString
      getFailedTipsBytes() {
    return ByteString.copyFromUtf8(failedTips_);
  }
  /**
   * <pre>
   * 失败提示
   * </pre>
   *
   * <code>string failedTips = 12;</code>
   * @param value The failedTips to set.
   */
  private void setFailedTips(
      String value) {
    // Null is rejected. To unset the field, use clearFailedTips(), which restores the empty
    // default.
    value.getClass();
  failedTips_ = value;
    
  }
  /**
   * <pre>
   * 失败提示
   * </pre>
   *
   * <code>string failedTips = 12;</code>
   */
  private void clearFailedTips() {
    
    // Resets to the default instance's value, which is the empty string, so the field is omitted
    // on the next write.
    failedTips_ = getDefaultInstance().getFailedTips();
  }
  /**
   * <pre>
   * 失败提示
   * </pre>
   *
   * <code>string failedTips = 12;</code>
   * @param value The bytes of the failedTips to set.
   */
  private void setFailedTipsBytes(
      ByteString value) {
    value.getClass();
    // Invalid UTF-8 throws here, and failedTips_ keeps its previous value.
    checkByteStringIsUtf8(value);
    failedTips_ = value.toStringUtf8();
    
  }

  /**
   * Writes fields in ascending number order: 1, 10, 11, 12. Unset values are skipped, and repeated
   * strings are written one tagged entry per element, never packed.
   */
  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Tests the raw field rather than hasBaseResponse() only for speed. An explicitly set default
    // BaseResp is still written, as an empty sub-message.
    if (baseResponse_ != null) {
      output.writeMessage(1, getBaseResponse());
    }
    for (int i = 0; i < failedUserList_.size(); i++) {
      output.writeString(10, failedUserList_.get(i));
    }
    for (int i = 0; i < failedGroupList_.size(); i++) {
      output.writeString(11, failedGroupList_.get(i));
    }
    // Must match the check in getSerializedSize(), otherwise the computed size and the written
    // bytes disagree.
    if (!failedTips_.isEmpty()) {
      output.writeString(12, getFailedTips());
    }
  }

  /**
   * The result is cached in memoizedSerializedSize. This is only correct because the message is
   * not changed after it is published.
   */
  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // -1 marks "not yet computed". Any other value is returned without recounting.
    if (size != -1) return size;

    size = 0;
    if (baseResponse_ != null) {
      size += CodedOutputStream
        .computeMessageSize(1, getBaseResponse());
    }
    {
      int dataSize = 0;
      for (int i = 0; i < failedUserList_.size(); i++) {
        dataSize += CodedOutputStream
          .computeStringSizeNoTag(failedUserList_.get(i));
      }
      // Tags 10 and 11 fit in one byte, since (10<<3)|2 = 82 and (11<<3)|2 = 90 are both below
      // 128. So each element costs 1 tag byte plus its length prefix and bytes. For example, "ab"
      // costs 1 + 1 + 2 = 4.
      size += dataSize;
      // one tag byte per element
      size += 1 * getFailedUserListList().size();
    }
    {
      int dataSize = 0;
      for (int i = 0; i < failedGroupList_.size(); i++) {
        dataSize += CodedOutputStream
          .computeStringSizeNoTag(failedGroupList_.get(i));
      }
      size += dataSize;
      // one tag byte per element
      size += 1 * getFailedGroupListList().size();
    }
    if (!failedTips_.isEmpty()) {
      // Unlike the lists, this size includes the tag, because computeStringSize is the tagged
      // variant.
      size += CodedOutputStream
        .computeStringSize(12, getFailedTips());
    }
    // Safe to cache only because the instance is not mutated after it is built or parsed.
    memoizedSerializedSize = size;
    return size;
  }

  public static ManageMeetingResp parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    // Malformed input raises InvalidProtocolBufferException. Missing fields simply keep their
    // defaults.
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static ManageMeetingResp parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ManageMeetingResp parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static ManageMeetingResp parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ManageMeetingResp parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static ManageMeetingResp parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static ManageMeetingResp parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a varint length prefix first, then exactly that many bytes, so several messages can
    // share one stream.
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static ManageMeetingResp parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static ManageMeetingResp parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static ManageMeetingResp parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    // Every builder starts from the immutable default and copies before its first write.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(ManageMeetingResp prototype) {
    // Starts from the default and merges prototype in. Repeated fields therefore start with
    // prototype's elements, and unset fields stay unset.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Protobuf type {@code ManageMeetingResp}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        ManageMeetingResp, Builder> implements
      ManageMeetingRespOrBuilder {
    // Construct using newBuilder()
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
      // Must come before the instance change, otherwise a message already built from this builder
      // would be changed too.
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

    /**
     * <pre>
     * 操作失败的用户列表
     * </pre>
     *
     * <code>repeated string failedUserList = 10;</code>
     */
    @Override
    public List<String>
        getFailedUserListList() {
      // Read-only view of the live list. It reflects later builder changes until the next
      // copyOnWrite swaps the instance.
      return Collections.unmodifiableList(
          instance.getFailedUserListList());
    }
    /**
     * <pre>
     * 操作失败的用户列表
     * </pre>
     *
     * <code>repeated string failedUserList = 10;</code>
     */
    @Override
    public int getFailedUserListCount() {
      return instance.getFailedUserListCount();
    }
    /**
     * <pre>
     * 操作失败的用户列表
     * </pre>
     *
     * <code>repeated string failedUserList = 10;</code>
     */
    @Override
    public String getFailedUserList(int index) {
      return instance.getFailedUserList(index);
    }
    /**
     * <pre>
     * 操作失败的用户列表
     * </pre>
     *
     * <code>repeated string failedUserList = 10;</code>
     */
    @Override
    public ByteString
        getFailedUserListBytes(int index) {
      return instance.getFailedUserListBytes(index);
    }
    /**
     * <pre>
     * 操作失败的用户列表
     * </pre>
     *
     * <code>repeated string failedUserList = 10;</code>
     * @param value The failedUserList to set.
     * @return This builder for chaining.
     */
    public Builder setFailedUserList(
        int index, String value) {
      copyOnWrite();
      instance.setFailedUserList(index, value);
      return this;
    }
    /**
     * <pre>
     * 操作失败的用户列表
     * </pre>
     *
     * <code>repeated string failedUserList = 10;</code>
     * @param value The failedUserList to add.
     * @return This builder for chaining.
     */
    public Builder addFailedUserList(
        String value) {
      copyOnWrite();
      instance.addFailedUserList(value);
      return this;
    }
    /**
     * <pre>
     * 操作失败的用户列表
     * </pre>
     *
     * <code>repeated string failedUserList = 10;</code>
     * @param values The failedUserList to add.
     * @return This builder for chaining.
     */
    public Builder addAllFailedUserList(
        Iterable<String> values) {
      copyOnWrite();
      instance.addAllFailedUserList(values);
      return this;
    }
    /**
     * <pre>
     * 操作失败的用户列表
     * </pre>
     *
     * <code>repeated string failedUserList = 10;</code>
     * @return This builder for chaining.
     */
    public Builder clearFailedUserList() {
      copyOnWrite();
      instance.clearFailedUserList();
      return this;
    }
    /**
     * <pre>
     * 操作失败的用户列表
     * </pre>
     *
     * <code>repeated string failedUserList = 10;</code>
     * @param value The bytes of the failedUserList to add.
     * @return This builder for chaining.
     */
    public Builder addFailedUserListBytes(
        ByteString value) {
      copyOnWrite();
      instance.addFailedUserListBytes(value);
      return this;
    }

    /**
     * <pre>
     * 操作失败的群列表
     * </pre>
     *
     * <code>repeated string failedGroupList = 11;</code>
     */
    @Override
    public List<String>
        getFailedGroupListList() {
      return Collections.unmodifiableList(
          instance.getFailedGroupListList());
    }
    /**
     * <pre>
     * 操作失败的群列表
     * </pre>
     *
     * <code>repeated string failedGroupList = 11;</code>
     */
    @Override
    public int getFailedGroupListCount() {
      return instance.getFailedGroupListCount();
    }
    /**
     * <pre>
     * 操作失败的群列表
     * </pre>
     *
     * <code>repeated string failedGroupList = 11;</code>
     */
    @Override
    public String getFailedGroupList(int index) {
      return instance.getFailedGroupList(index);
    }
    /**
     * <pre>
     * 操作失败的群列表
     * </pre>
     *
     * <code>repeated string failedGroupList = 11;</code>
     */
    @Override
    public ByteString
        getFailedGroupListBytes(int index) {
      return instance.getFailedGroupListBytes(index);
    }
    /**
     * <pre>
     * 操作失败的群列表
     * </pre>
     *
     * <code>repeated string failedGroupList = 11;</code>
     * @param value The failedGroupList to set.
     * @return This builder for chaining.
     */
    public Builder setFailedGroupList(
        int index, String value) {
      copyOnWrite();
      instance.setFailedGroupList(index, value);
      return this;
    }
    /**
     * <pre>
     * 操作失败的群列表
     * </pre>
     *
     * <code>repeated string failedGroupList = 11;</code>
     * @param value The failedGroupList to add.
     * @return This builder for chaining.
     */
    public Builder addFailedGroupList(
        String value) {
      copyOnWrite();
      instance.addFailedGroupList(value);
      return this;
    }
    /**
     * <pre>
     * 操作失败的群列表
     * </pre>
     *
     * <code>repeated string failedGroupList = 11;</code>
     * @param values The failedGroupList to add.
     * @return This builder for chaining.
     */
    public Builder addAllFailedGroupList(
        Iterable<String> values) {
      copyOnWrite();
      instance.addAllFailedGroupList(values);
      return this;
    }
    /**
     * <pre>
     * 操作失败的群列表
     * </pre>
     *
     * <code>repeated string failedGroupList = 11;</code>
     * @return This builder for chaining.
     */
    public Builder clearFailedGroupList() {
      copyOnWrite();
      instance.clearFailedGroupList();
      return this;
    }
    /**
     * <pre>
     * 操作失败的群列表
     * </pre>
     *
     * <code>repeated string failedGroupList = 11;</code>
     * @param value The bytes of the failedGroupList to add.
     * @return This builder for chaining.
     */
    public Builder addFailedGroupListBytes(
        ByteString value) {
      copyOnWrite();
      instance.addFailedGroupListBytes(value);
      return this;
    }

    /**
     * <pre>
     * 失败提示
     * </pre>
     *
     * <code>string failedTips = 12;</code>
     */
    @Override
    public String getFailedTips() {
      return instance.getFailedTips();
    }
    /**
     * <pre>
     * 失败提示
     * </pre>
     *
     * <code>string failedTips = 12;</code>
     */
    @Override
    public ByteString
        getFailedTipsBytes() {
      return instance.getFailedTipsBytes();
    }
    /**
     * <pre>
     * 失败提示
     * </pre>
     *
     * <code>string failedTips = 12;</code>
     * @param value The failedTips to set.
     * @return This builder for chaining.
     */
    public Builder setFailedTips(
        String value) {
      copyOnWrite();
      instance.setFailedTips(value);
      return this;
    }
    /**
     * <pre>
     * 失败提示
     * </pre>
     *
     * <code>string failedTips = 12;</code>
     * @return This builder for chaining.
     */
    public Builder clearFailedTips() {
      copyOnWrite();
      instance.clearFailedTips();
      return this;
    }
    /**
     * <pre>
     * 失败提示
     * </pre>
     *
     * <code>string failedTips = 12;</code>
     * @param value The bytes of the failedTips to set.
     * @return This builder for chaining.
     */
    public Builder setFailedTipsBytes(
        ByteString value) {
      copyOnWrite();
      instance.setFailedTipsBytes(value);
      return this;
    }
  }
  /**
   * Single entry point that the lite runtime uses for construction, freezing, merging, parsing and
   * parser lookup.
   */
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        // A fresh mutable instance whose lists are the shared empty ones. Writes copy them first.
        return new ManageMeetingResp();
      }
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // Freezes both lists so that later writes go through the copy-on-write path. baseResponse_
        // and failedTips_ are already immutable values.
        failedUserList_.makeImmutable();
        failedGroupList_.makeImmutable();
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        ManageMeetingResp other = (ManageMeetingResp) arg1;
        // Merge and equality both pass through here. For strings, the visitor gets each side's
        // value together with a flag telling whether it is non-empty.
        baseResponse_ = visitor.visitMessage(baseResponse_, other.baseResponse_);
        failedUserList_ = visitor.visitList(failedUserList_, other.failedUserList_);
        failedGroupList_ = visitor.visitList(failedGroupList_, other.failedGroupList_);
        failedTips_ = visitor.visitString(
            !failedTips_.isEmpty(), failedTips_,
            !other.failedTips_.isEmpty(), other.failedTips_);
        if (visitor == MergeFromVisitor.INSTANCE) {
          bitField0_ |= other.bitField0_;
        }
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
        boolean done = false;
        while (!done) {
          try {
            // Each case value is (fieldNumber << 3) | wireType. The value 0 ends the loop.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              // 10 = (1 << 3) | 2, field 1 length-delimited. A repeated occurrence is merged into
              // the existing value rather than replacing it.
              case 10: {
                 BaseResp.Builder subBuilder = null;
                 if (baseResponse_ != null) {
                   subBuilder = (BaseResp.Builder) baseResponse_.toBuilder();
                 }
                 baseResponse_ = input.readMessage(BaseResp.parser(), extensionRegistry);
                 if (subBuilder != null) {
                   subBuilder.mergeFrom(baseResponse_);
                   baseResponse_ = subBuilder.buildPartial();
                 }

                 break;
              }
              // 82 = (10 << 3) | 2. Each occurrence appends one element, so duplicates are kept in
              // order.
              case 82: {
                String s = input.readStringRequireUtf8();
                if (!failedUserList_.isModifiable()) {
                  failedUserList_ =
                      GeneratedMessageLite.mutableCopy(failedUserList_);
                }
                failedUserList_.add(s);
                break;
              }
              // 90 = (11 << 3) | 2, appended the same way as field 10.
              case 90: {
                String s = input.readStringRequireUtf8();
                if (!failedGroupList_.isModifiable()) {
                  failedGroupList_ =
                      GeneratedMessageLite.mutableCopy(failedGroupList_);
                }
                failedGroupList_.add(s);
                break;
              }
              // 98 = (12 << 3) | 2. For a singular string the last occurrence wins.
              case 98: {
                String s = input.readStringRequireUtf8();

                failedTips_ = s;
                break;
              }
              default: {
                // Unknown fields are skipped so that newer senders stay readable. A false result
                // from skipField ends the loop.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Wrapped in a RuntimeException because this method cannot declare checked exceptions.
            // The partially filled message travels with the error.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(new InvalidProtocolBufferException(
                e.getMessage()).setUnfinishedMessage(this));
          }
        }
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked lazy init. It depends on PARSER being volatile, so the parser is created
        // at most once and published fully.
        if (PARSER == null) {    synchronized (ManageMeetingResp.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser<ManageMeetingResp>(
                  DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    // Any other MethodToInvoke value that reaches this point is rejected.
    throw new UnsupportedOperationException();
  }


  private static final ManageMeetingResp DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new ManageMeetingResp();
    // Frozen at class load, so the shared default and its empty lists can never be changed.
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static ManageMeetingResp getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Volatile because GET_PARSER reads it outside the lock.
   */
  private static volatile Parser<ManageMeetingResp> PARSER;

  public static Parser<ManageMeetingResp> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
