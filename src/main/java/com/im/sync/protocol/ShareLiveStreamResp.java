/*
 * Defines a protobuf lite message holding a nested BaseResp, two repeated string lists (field 10
 * for failed users, field 11 for failed groups) and a tip string. Reads go straight to the fields.
 * Outside parsing, fields change only through the nested Builder, which calls copyOnWrite and then
 * the message's private setters. writeTo and getSerializedSize encode the fields in ascending
 * field order and skip an unset base response and an empty tip. The parseFrom overloads end in
 * dynamicMethod's MERGE_FROM_STREAM branch, and one immutable DEFAULT_INSTANCE created at class
 * load seeds builders and serves as the parser prototype.
 */
package com.im.sync.protocol;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.util.Objects;

public  final class ShareLiveStreamResp extends
    GeneratedMessageLite<
        ShareLiveStreamResp, ShareLiveStreamResp.Builder> implements
    ShareLiveStreamRespOrBuilder {
  /**
   * Starts both lists at the shared empty list and the tip at the empty string, so getters never
   * return null and the serializer tests emptiness without null checks; baseResponse_ stays null,
   * which means unset.
   */
  private ShareLiveStreamResp() {
    failedUserList_ = emptyProtobufList();
    failedGroupList_ = emptyProtobufList();
    failedTips_ = "";
  }
  private int bitField0_;
  public static final int BASERESPONSE_FIELD_NUMBER = 1;
  /**
   * Null means field 1 is absent: hasBaseResponse tests exactly this, and writeTo and
   * getSerializedSize both skip the field when it is null.
   */
  private BaseResp baseResponse_;
  /**
   * <pre>
   * 基础响应数据
   * </pre>
   *
   * <code>BaseResp baseResponse = 1;</code>
   */
  @java.lang.Override
  public boolean hasBaseResponse() {
    return baseResponse_ != null;
  }
  /**
   * <pre>
   * 基础响应数据
   * </pre>
   *
   * <code>BaseResp baseResponse = 1;</code>
   */
  @java.lang.Override
  public BaseResp getBaseResponse() {
    // Never returns null: an absent value reads as BaseResp's default instance, so only
    // hasBaseResponse can tell an unset field from an empty one.
    return baseResponse_ == null ? BaseResp.getDefaultInstance() : baseResponse_;
  }
  /**
   * <pre>
   * 基础响应数据
   * </pre>
   *
   * <code>BaseResp baseResponse = 1;</code>
   */
  private void setBaseResponse(BaseResp value) {
    // Dereferences value so that a null argument throws NullPointerException before the field is
    // changed.
    value.getClass();
  baseResponse_ = value;
    
  }
  /**
   * <pre>
   * 基础响应数据
   * </pre>
   *
   * <code>BaseResp baseResponse = 1;</code>
   */
  private void setBaseResponse(
      BaseResp.Builder builderForValue) {
    baseResponse_ = builderForValue.build();
      
  }
  /**
   * <pre>
   * 基础响应数据
   * </pre>
   *
   * <code>BaseResp baseResponse = 1;</code>
   */
  private void mergeBaseResponse(BaseResp value) {
  // Merges field by field only when a non-default value is already stored. With nothing stored, or
  // only the default instance, the incoming value replaces it outright, so merging into an unset
  // field acts like setting it.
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
   * 基础响应数据
   * </pre>
   *
   * <code>BaseResp baseResponse = 1;</code>
   */
  private void clearBaseResponse() {  baseResponse_ = null;
  }

  public static final int FAILEDUSERLIST_FIELD_NUMBER = 10;
  /**
   * Holds field 10's strings. After makeImmutable this list is frozen and may be shared with other
   * instances, so every writer calls ensureFailedUserListIsMutable first.
   */
  private Internal.ProtobufList<String> failedUserList_;
  /**
   * <pre>
   * 无效用户
   * </pre>
   *
   * <code>repeated string failedUserList = 10;</code>
   */
  @java.lang.Override
  public java.util.List<String>
      getFailedUserListList() {
    // Returns the internal list itself, not a copy; the Builder wraps it in an unmodifiable view
    // before handing it out.
    return failedUserList_;
  }
  /**
   * <pre>
   * 无效用户
   * </pre>
   *
   * <code>repeated string failedUserList = 10;</code>
   */
  @java.lang.Override
  public int getFailedUserListCount() {
    return failedUserList_.size();
  }
  /**
   * <pre>
   * 无效用户
   * </pre>
   *
   * <code>repeated string failedUserList = 10;</code>
   */
  @java.lang.Override
  public String getFailedUserList(int index) {
    return failedUserList_.get(index);
  }
  /**
   * <pre>
   * 无效用户
   * </pre>
   *
   * <code>repeated string failedUserList = 10;</code>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getFailedUserListBytes(int index) {
    // Encodes the stored string to UTF-8 on each call, so every call allocates a new ByteString.
    return com.google.protobuf.ByteString.copyFromUtf8(
        failedUserList_.get(index));
  }
  /**
   * Copy on first write: a frozen or shared list, including the empty default, is swapped for a
   * modifiable copy, so instances that share the old list do not see the change.
   */
  private void ensureFailedUserListIsMutable() {
    if (!failedUserList_.isModifiable()) {
      failedUserList_ =
          GeneratedMessageLite.mutableCopy(failedUserList_);
     }
  }
  /**
   * <pre>
   * 无效用户
   * </pre>
   *
   * <code>repeated string failedUserList = 10;</code>
   */
  private void setFailedUserList(
      int index, String value) {
    // Null is rejected before the list is copied, so a failed call leaves the field untouched; an
    // index outside 0 to size minus 1 throws from set.
    Objects.requireNonNull(value);
    ensureFailedUserListIsMutable();
    failedUserList_.set(index, value);
  }
  /**
   * <pre>
   * 无效用户
   * </pre>
   *
   * <code>repeated string failedUserList = 10;</code>
   */
  private void addFailedUserList(
      String value) {
    Objects.requireNonNull(value);
    ensureFailedUserListIsMutable();
    failedUserList_.add(value);
  }
  /**
   * <pre>
   * 无效用户
   * </pre>
   *
   * <code>repeated string failedUserList = 10;</code>
   */
  private void addAllFailedUserList(
      Iterable<String> values) {
    ensureFailedUserListIsMutable();
    // Appends the elements of values in their iteration order after any existing entries.
    AbstractMessageLite.addAll(
        values, failedUserList_);
  }
  /**
   * <pre>
   * 无效用户
   * </pre>
   *
   * <code>repeated string failedUserList = 10;</code>
   */
  private void clearFailedUserList() {
    // Replaces the field with the shared empty list rather than clearing in place, because the
    // current list may be shared with another instance.
    failedUserList_ = emptyProtobufList();
  }
  /**
   * <pre>
   * 无效用户
   * </pre>
   *
   * <code>repeated string failedUserList = 10;</code>
   */
  private void addFailedUserListBytes(
      com.google.protobuf.ByteString value) {
    Objects.requireNonNull(value);
    // Validates the bytes as UTF-8 before anything changes, so invalid input is rejected and the
    // list keeps its prior contents.
    AbstractMessageLite.checkByteStringIsUtf8(value);
    ensureFailedUserListIsMutable();
    failedUserList_.add(value.toStringUtf8());
  }

  public static final int FAILEDGROUPLIST_FIELD_NUMBER = 11;
  /**
   * Follows the same frozen-list and copy-on-write rules as failedUserList_, for field 11.
   */
  private Internal.ProtobufList<String> failedGroupList_;
  /**
   * <pre>
   * 无效group
   * </pre>
   *
   * <code>repeated string failedGroupList = 11;</code>
   */
  @java.lang.Override
  public java.util.List<String>
      getFailedGroupListList() {
    return failedGroupList_;
  }
  /**
   * <pre>
   * 无效group
   * </pre>
   *
   * <code>repeated string failedGroupList = 11;</code>
   */
  @java.lang.Override
  public int getFailedGroupListCount() {
    return failedGroupList_.size();
  }
  /**
   * <pre>
   * 无效group
   * </pre>
   *
   * <code>repeated string failedGroupList = 11;</code>
   */
  @java.lang.Override
  public String getFailedGroupList(int index) {
    return failedGroupList_.get(index);
  }
  /**
   * <pre>
   * 无效group
   * </pre>
   *
   * <code>repeated string failedGroupList = 11;</code>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getFailedGroupListBytes(int index) {
    return com.google.protobuf.ByteString.copyFromUtf8(
        failedGroupList_.get(index));
  }
  private void ensureFailedGroupListIsMutable() {
    if (!failedGroupList_.isModifiable()) {
      failedGroupList_ =
          GeneratedMessageLite.mutableCopy(failedGroupList_);
     }
  }
  /**
   * <pre>
   * 无效group
   * </pre>
   *
   * <code>repeated string failedGroupList = 11;</code>
   */
  private void setFailedGroupList(
      int index, String value) {
    Objects.requireNonNull(value);
    ensureFailedGroupListIsMutable();
    failedGroupList_.set(index, value);
  }
  /**
   * <pre>
   * 无效group
   * </pre>
   *
   * <code>repeated string failedGroupList = 11;</code>
   */
  private void addFailedGroupList(
      String value) {
    Objects.requireNonNull(value);
    ensureFailedGroupListIsMutable();
    failedGroupList_.add(value);
  }
  /**
   * <pre>
   * 无效group
   * </pre>
   *
   * <code>repeated string failedGroupList = 11;</code>
   */
  private void addAllFailedGroupList(
      Iterable<String> values) {
    ensureFailedGroupListIsMutable();
    AbstractMessageLite.addAll(
        values, failedGroupList_);
  }
  /**
   * <pre>
   * 无效group
   * </pre>
   *
   * <code>repeated string failedGroupList = 11;</code>
   */
  private void clearFailedGroupList() {
    failedGroupList_ = emptyProtobufList();
  }
  /**
   * <pre>
   * 无效group
   * </pre>
   *
   * <code>repeated string failedGroupList = 11;</code>
   */
  private void addFailedGroupListBytes(
      com.google.protobuf.ByteString value) {
    Objects.requireNonNull(value);
    AbstractMessageLite.checkByteStringIsUtf8(value);
    ensureFailedGroupListIsMutable();
    failedGroupList_.add(value.toStringUtf8());
  }

  public static final int FAILEDTIPS_FIELD_NUMBER = 12;
  /**
   * Never null: it starts as the empty string and every setter rejects null. An empty value counts
   * as unset and is not serialized.
   */
  private String failedTips_;
  /**
   * <pre>
   * 出错提升
   * </pre>
   *
   * <code>string failedTips = 12;</code>
   */
  @java.lang.Override
  public String getFailedTips() {
    return failedTips_;
  }
  /**
   * <pre>
   * 出错提升
   * </pre>
   *
   * <code>string failedTips = 12;</code>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getFailedTipsBytes() {
    // Builds a fresh UTF-8 ByteString from the stored string on each call.
    return com.google.protobuf.ByteString.copyFromUtf8(failedTips_);
  }
  /**
   * <pre>
   * 出错提升
   * </pre>
   *
   * <code>string failedTips = 12;</code>
   */
  private void setFailedTips(
      String value) {
    Objects.requireNonNull(value);
    
    failedTips_ = value;
  }
  /**
   * <pre>
   * 出错提升
   * </pre>
   *
   * <code>string failedTips = 12;</code>
   */
  private void clearFailedTips() {
    
    // Resets to the default instance's value, which the constructor set to the empty string.
    failedTips_ = getDefaultInstance().getFailedTips();
  }
  /**
   * <pre>
   * 出错提升
   * </pre>
   *
   * <code>string failedTips = 12;</code>
   */
  private void setFailedTipsBytes(
      com.google.protobuf.ByteString value) {
    Objects.requireNonNull(value);
    AbstractMessageLite.checkByteStringIsUtf8(value);
    
    // The bytes were validated as UTF-8 above, so getFailedTipsBytes later returns the same bytes
    // that were passed in.
    failedTips_ = value.toStringUtf8();
  }

  @java.lang.Override
  public void writeTo(CodedOutputStream output)
      throws IOException {
    // Fields are written in ascending number order: 1, then each element of 10, then each of 11,
    // then 12. An absent base response and an empty tip are omitted, so the default instance
    // serializes to zero bytes.
    if (baseResponse_ != null) {
      output.writeMessage(1, getBaseResponse());
    }
    // Each list element becomes its own tag, length and bytes entry, in list order; an empty list
    // writes nothing.
    for (int i = 0; i < failedUserList_.size(); i++) {
      output.writeString(10, failedUserList_.get(i));
    }
    for (int i = 0; i < failedGroupList_.size(); i++) {
      output.writeString(11, failedGroupList_.get(i));
    }
    if (!failedTips_.isEmpty()) {
      output.writeString(12, getFailedTips());
    }
  }

  @java.lang.Override
  public int getSerializedSize() {
    // -1 marks the size as not yet computed. Afterwards the cached value is returned, which holds
    // because a built message no longer changes.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (baseResponse_ != null) {
      // computeMessageSize counts field 1's tag byte, the length prefix and the nested message's
      // own encoded size.
      size += CodedOutputStream
        .computeMessageSize(1, getBaseResponse());
    }
    {
      int dataSize = 0;
      for (int i = 0; i < failedUserList_.size(); i++) {
        dataSize += CodedOutputStream
          .computeStringSizeNoTag(failedUserList_.get(i));
      }
      // computeStringSizeNoTag counted each length prefix and the UTF-8 bytes, and one tag byte
      // per element is added next because fields 10 and 11 are below 16. Example: "ab" and "cde"
      // give dataSize (1+2)+(1+3)=7, plus 2 tag bytes, for 9.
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
    // Example: a tip of "x" adds 1 tag byte, 1 length byte and 1 data byte, or 3. With the
    // two-element list above and no base response, the total is 12.
    if (!failedTips_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(12, getFailedTips());
    }
    // Cached so later calls to this method return at once without walking the lists again.
    memoizedSerializedSize = size;
    return size;
  }

  /**
   * Each parseFrom overload passes the input to the library with DEFAULT_INSTANCE as the
   * prototype, and the bytes are then read by dynamicMethod's MERGE_FROM_STREAM branch.
   */
  public static ShareLiveStreamResp parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static ShareLiveStreamResp parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ShareLiveStreamResp parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static ShareLiveStreamResp parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ShareLiveStreamResp parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static ShareLiveStreamResp parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix and then exactly that many bytes as one message, so several
   * messages can be read one after another from a single stream.
   */
  public static ShareLiveStreamResp parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static ShareLiveStreamResp parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static ShareLiveStreamResp parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static ShareLiveStreamResp parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  /**
   * Starts from the empty default. DEFAULT_INSTANCE itself is not altered, because the builder
   * copies its working instance before the first write.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(ShareLiveStreamResp prototype) {
    // Copies the prototype onto a fresh builder through the merge path: its list entries are
    // appended to the empty default lists, and a non-empty tip replaces the empty one.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Each mutator calls copyOnWrite before delegating to the message's private setter, so a message
   * already returned by build is never changed by later builder calls. Each mutator returns this,
   * so calls can be chained.
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        ShareLiveStreamResp, Builder> implements
      ShareLiveStreamRespOrBuilder {
    // Construct using com.im.sync.protocol.ShareLiveStreamResp.newBuilder()
    private Builder() {
      // Seeds the builder from DEFAULT_INSTANCE; the working instance is copied before it is first
      // modified.
      super(DEFAULT_INSTANCE);
    }


    /**
     * <pre>
     * 基础响应数据
     * </pre>
     *
     * <code>BaseResp baseResponse = 1;</code>
     */
    @java.lang.Override
    public boolean hasBaseResponse() {
      return instance.hasBaseResponse();
    }
    /**
     * <pre>
     * 基础响应数据
     * </pre>
     *
     * <code>BaseResp baseResponse = 1;</code>
     */
    @java.lang.Override
    public BaseResp getBaseResponse() {
      return instance.getBaseResponse();
    }
    /**
     * <pre>
     * 基础响应数据
     * </pre>
     *
     * <code>BaseResp baseResponse = 1;</code>
     */
    public Builder setBaseResponse(BaseResp value) {
      // copyOnWrite must come first; without it the setter could modify an instance that an
      // earlier build already handed out.
      copyOnWrite();
      instance.setBaseResponse(value);
      return this;
      }
    /**
     * <pre>
     * 基础响应数据
     * </pre>
     *
     * <code>BaseResp baseResponse = 1;</code>
     */
    public Builder setBaseResponse(
        BaseResp.Builder builderForValue) {
      copyOnWrite();
      instance.setBaseResponse(builderForValue);
      return this;
      }
    /**
     * <pre>
     * 基础响应数据
     * </pre>
     *
     * <code>BaseResp baseResponse = 1;</code>
     */
    public Builder mergeBaseResponse(BaseResp value) {
      // Applies the message's merge rule: merges into a stored non-default value and otherwise
      // replaces it.
      copyOnWrite();
      instance.mergeBaseResponse(value);
      return this;
    }
    /**
     * <pre>
     * 基础响应数据
     * </pre>
     *
     * <code>BaseResp baseResponse = 1;</code>
     */
    public Builder clearBaseResponse() {  copyOnWrite();
      instance.clearBaseResponse();
      return this;
    }

    /**
     * <pre>
     * 无效用户
     * </pre>
     *
     * <code>repeated string failedUserList = 10;</code>
     */
    @java.lang.Override
    public java.util.List<String>
        getFailedUserListList() {
      // Wraps the working list so callers cannot change builder state except through the mutators,
      // which copy on write first.
      return java.util.Collections.unmodifiableList(
          instance.getFailedUserListList());
    }
    /**
     * <pre>
     * 无效用户
     * </pre>
     *
     * <code>repeated string failedUserList = 10;</code>
     */
    @java.lang.Override
    public int getFailedUserListCount() {
      return instance.getFailedUserListCount();
    }/**
     * <pre>
     * 无效用户
     * </pre>
     *
     * <code>repeated string failedUserList = 10;</code>
     */
    @java.lang.Override
    public String getFailedUserList(int index) {
      return instance.getFailedUserList(index);
    }
    /**
     * <pre>
     * 无效用户
     * </pre>
     *
     * <code>repeated string failedUserList = 10;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getFailedUserListBytes(int index) {
      return instance.getFailedUserListBytes(index);
    }
    /**
     * <pre>
     * 无效用户
     * </pre>
     *
     * <code>repeated string failedUserList = 10;</code>
     */
    public Builder setFailedUserList(
        int index, String value) {
      copyOnWrite();
      instance.setFailedUserList(index, value);
      return this;
    }
    /**
     * <pre>
     * 无效用户
     * </pre>
     *
     * <code>repeated string failedUserList = 10;</code>
     */
    public Builder addFailedUserList(
        String value) {
      copyOnWrite();
      instance.addFailedUserList(value);
      return this;
    }
    /**
     * <pre>
     * 无效用户
     * </pre>
     *
     * <code>repeated string failedUserList = 10;</code>
     */
    public Builder addAllFailedUserList(
        Iterable<String> values) {
      copyOnWrite();
      instance.addAllFailedUserList(values);
      return this;
    }
    /**
     * <pre>
     * 无效用户
     * </pre>
     *
     * <code>repeated string failedUserList = 10;</code>
     */
    public Builder clearFailedUserList() {
      copyOnWrite();
      instance.clearFailedUserList();
      return this;
    }
    /**
     * <pre>
     * 无效用户
     * </pre>
     *
     * <code>repeated string failedUserList = 10;</code>
     */
    public Builder addFailedUserListBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.addFailedUserListBytes(value);
      return this;
    }

    /**
     * <pre>
     * 无效group
     * </pre>
     *
     * <code>repeated string failedGroupList = 11;</code>
     */
    @java.lang.Override
    public java.util.List<String>
        getFailedGroupListList() {
      // Read-only view for the same reason as getFailedUserListList.
      return java.util.Collections.unmodifiableList(
          instance.getFailedGroupListList());
    }
    /**
     * <pre>
     * 无效group
     * </pre>
     *
     * <code>repeated string failedGroupList = 11;</code>
     */
    @java.lang.Override
    public int getFailedGroupListCount() {
      return instance.getFailedGroupListCount();
    }/**
     * <pre>
     * 无效group
     * </pre>
     *
     * <code>repeated string failedGroupList = 11;</code>
     */
    @java.lang.Override
    public String getFailedGroupList(int index) {
      return instance.getFailedGroupList(index);
    }
    /**
     * <pre>
     * 无效group
     * </pre>
     *
     * <code>repeated string failedGroupList = 11;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getFailedGroupListBytes(int index) {
      return instance.getFailedGroupListBytes(index);
    }
    /**
     * <pre>
     * 无效group
     * </pre>
     *
     * <code>repeated string failedGroupList = 11;</code>
     */
    public Builder setFailedGroupList(
        int index, String value) {
      copyOnWrite();
      instance.setFailedGroupList(index, value);
      return this;
    }
    /**
     * <pre>
     * 无效group
     * </pre>
     *
     * <code>repeated string failedGroupList = 11;</code>
     */
    public Builder addFailedGroupList(
        String value) {
      copyOnWrite();
      instance.addFailedGroupList(value);
      return this;
    }
    /**
     * <pre>
     * 无效group
     * </pre>
     *
     * <code>repeated string failedGroupList = 11;</code>
     */
    public Builder addAllFailedGroupList(
        Iterable<String> values) {
      copyOnWrite();
      instance.addAllFailedGroupList(values);
      return this;
    }
    /**
     * <pre>
     * 无效group
     * </pre>
     *
     * <code>repeated string failedGroupList = 11;</code>
     */
    public Builder clearFailedGroupList() {
      copyOnWrite();
      instance.clearFailedGroupList();
      return this;
    }
    /**
     * <pre>
     * 无效group
     * </pre>
     *
     * <code>repeated string failedGroupList = 11;</code>
     */
    public Builder addFailedGroupListBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.addFailedGroupListBytes(value);
      return this;
    }

    /**
     * <pre>
     * 出错提升
     * </pre>
     *
     * <code>string failedTips = 12;</code>
     */
    @java.lang.Override
    public String getFailedTips() {
      return instance.getFailedTips();
    }
    /**
     * <pre>
     * 出错提升
     * </pre>
     *
     * <code>string failedTips = 12;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getFailedTipsBytes() {
      return instance.getFailedTipsBytes();
    }
    /**
     * <pre>
     * 出错提升
     * </pre>
     *
     * <code>string failedTips = 12;</code>
     */
    public Builder setFailedTips(
        String value) {
      // copyOnWrite has already run when the message setter rejects a null value, but no field is
      // changed.
      copyOnWrite();
      instance.setFailedTips(value);
      return this;
    }
    /**
     * <pre>
     * 出错提升
     * </pre>
     *
     * <code>string failedTips = 12;</code>
     */
    public Builder clearFailedTips() {
      copyOnWrite();
      instance.clearFailedTips();
      return this;
    }
    /**
     * <pre>
     * 出错提升
     * </pre>
     *
     * <code>string failedTips = 12;</code>
     */
    public Builder setFailedTipsBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setFailedTipsBytes(value);
      return this;
    }

  }
  /**
   * Dispatches the lifecycle operations the lite runtime requests through MethodToInvoke; the
   * meaning of arg0 and arg1 depends on the case.
   */
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        // Fresh instance with empty lists and an unset base response, used as the target for
        // parsing and copying.
        return new ShareLiveStreamResp();
      }
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      // Freezes both lists so that neither this instance nor anything sharing its lists can change
      // them; the string and nested message fields need no freezing.
      case MAKE_IMMUTABLE: {
        failedUserList_.makeImmutable();
        failedGroupList_.makeImmutable();
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      // Combines this with other field by field through the visitor. For the tip, the two booleans
      // tell the visitor whether each side counts as set, meaning non-empty.
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        ShareLiveStreamResp other = (ShareLiveStreamResp) arg1;
        baseResponse_ = visitor.visitMessage(baseResponse_, other.baseResponse_);
        failedUserList_ = visitor.visitList(failedUserList_, other.failedUserList_);
        failedGroupList_ = visitor.visitList(failedGroupList_, other.failedGroupList_);
        failedTips_ = visitor.visitString(!failedTips_.isEmpty(), failedTips_,
            !other.failedTips_.isEmpty(), other.failedTips_);
        // Only a merge ORs the presence bits; other visitors leave bitField0_ as it is.
        if (visitor == MergeFromVisitor.INSTANCE) {
          bitField0_ |= other.bitField0_;
        }
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
        try {
          boolean done = false;
          while (!done) {
            // readTag returns 0 at end of input. Each tag is the field number shifted left by 3,
            // ORed with wire type 2 (length-delimited): field 1 gives 10, 10 gives 82, 11 gives 90
            // and 12 gives 98.
            int tag = input.readTag();
            switch (tag) {
              // tag 0 marks the end of the input
              case 0:
                done = true;
                break;
              case 10: {
                BaseResp.Builder subBuilder = null;
                if (baseResponse_ != null) {
                  subBuilder = baseResponse_.toBuilder();
                }
                baseResponse_ = input.readMessage(BaseResp.parser(), extensionRegistry);
                // When field 1 appears more than once, each new occurrence is merged into the
                // value already read rather than replacing it.
                if (subBuilder != null) {
                  subBuilder.mergeFrom(baseResponse_);
                  baseResponse_ = subBuilder.buildPartial();
                }
                break;
              }
              // Each occurrence appends one element, after copying a frozen list.
              // readStringRequireUtf8 throws on invalid UTF-8, which reaches the catch below.
              case 82: {
                String s = input.readStringRequireUtf8();
                if (!failedUserList_.isModifiable()) {
                  failedUserList_ =
                      GeneratedMessageLite.mutableCopy(failedUserList_);
                }
                failedUserList_.add(s);
                break;
              }
              case 90: {
                String s = input.readStringRequireUtf8();
                if (!failedGroupList_.isModifiable()) {
                  failedGroupList_ =
                      GeneratedMessageLite.mutableCopy(failedGroupList_);
                }
                failedGroupList_.add(s);
                break;
              }
              // If field 12 appears more than once, the last value read is kept.
              case 98: {
                failedTips_ = input.readStringRequireUtf8();
                break;
              }
              default: {
                // Unknown fields are skipped. skipField returns false on an end-group tag, which
                // also ends the loop.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // Attaches this partly filled message to the exception and wraps it in a
          // RuntimeException, because dynamicMethod declares no checked exceptions.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          // Converts a plain I/O error into InvalidProtocolBufferException with the same message,
          // so both failure kinds reach the caller in the same form.
          throw new RuntimeException(
              new InvalidProtocolBufferException(
                  e.getMessage()).setUnfinishedMessage(this));
        }
      }
      // fall through
      case GET_DEFAULT_INSTANCE: {
        // Parsing reaches this case by fall-through; the parsed data lives in this, and the value
        // returned is the default instance.
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking: the volatile read avoids the lock once PARSER is set, and the
        // second read under the lock keeps two threads from each creating a parser.
        com.google.protobuf.Parser<ShareLiveStreamResp> parser = PARSER;
        if (parser == null) {
          synchronized (ShareLiveStreamResp.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<ShareLiveStreamResp>(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    }
    // Reached only for a MethodToInvoke value that no case above handles.
    throw new UnsupportedOperationException();
  }


  private static final ShareLiveStreamResp DEFAULT_INSTANCE;
  static {
    ShareLiveStreamResp defaultInstance = new ShareLiveStreamResp();
    DEFAULT_INSTANCE = defaultInstance;
    // Frozen once at class load, making its empty lists immutable. It is shared as the builder
    // seed, the parser prototype and the source of clearFailedTips' value.
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static ShareLiveStreamResp getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Created lazily by the GET_PARSER case; volatile so that a parser published by one thread is
   * fully visible to the others.
   */
  private static volatile com.google.protobuf.Parser<ShareLiveStreamResp> PARSER;

  public static com.google.protobuf.Parser<ShareLiveStreamResp> parser() {
    // Goes through getParserForType, which asks dynamicMethod for GET_PARSER, so every caller gets
    // the one lazily created shared parser.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
