/*
 * Holds a protobuf-lite request made of a nested base request, a target group id, a list of member
 * identity strings, a raw action-type number and a source group id, and converts it to and from
 * the protobuf wire format. Its fields change only through the private setters, which the nested
 * Builder calls after copyOnWrite, and through the merge and parse branches of dynamicMethod.
 * writeTo and getSerializedSize walk the fields in the same order and skip fields left at their
 * default values. Every static parse method hands DEFAULT_INSTANCE to the library, which reaches
 * this class's MERGE_FROM_STREAM branch to read tags until end of input.
 */
package com.im.sync.protocol;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

/**
 * Protobuf type {@code com.im.sync.protocol.ManageContactGroupMemberReq}
 */
public final class ManageContactGroupMemberReq extends
    com.google.protobuf.GeneratedMessageLite<
        ManageContactGroupMemberReq, ManageContactGroupMemberReq.Builder> implements
    ManageContactGroupMemberReqOrBuilder {
  /**
   * Starts with the shared empty list; any add or set first goes through
   * ensureMemberIdentitiesIsMutable, which copies it, so the shared list itself is never appended
   * to.
   */
  private ManageContactGroupMemberReq() {
    memberIdentities_ = emptyProtobufList();
  }
  /**
   * Only the VISIT merge branch touches this, OR-ing in the other message's bits; no setter here
   * changes it.
   */
  private int bitField0_;
  public static final int BASEREQUEST_FIELD_NUMBER = 1;
  /**
   * Null means unset: hasBaseRequest tests for null, and getBaseRequest substitutes the default
   * BaseReq.
   */
  private BaseReq baseRequest_;
  /**
   * <code>.com.im.sync.protocol.BaseReq baseRequest = 1;</code>
   */
  @java.lang.Override
  public boolean hasBaseRequest() {
    return baseRequest_ != null;
  }
  
  /**
   * <code>.com.im.sync.protocol.BaseReq baseRequest = 1;</code>
   */
  @java.lang.Override
  public BaseReq getBaseRequest() {
    // Returns the shared default BaseReq instead of null when unset, so reads can be chained; only
    // hasBaseRequest tells an unset field from a set but empty one.
    return baseRequest_ == null ? com.im.sync.protocol.BaseReq.getDefaultInstance() : baseRequest_;
  }
  /**
   * <code>.com.im.sync.protocol.BaseReq baseRequest = 1;</code>
   */
  private void setBaseRequest(BaseReq value) {
    // getClass() throws NullPointerException for a null value before the field is overwritten.
    value.getClass();
  baseRequest_ = value;
  }
  /**
   * <code>.com.im.sync.protocol.BaseReq baseRequest = 1;</code>
   */
  private void setBaseRequest(BaseReq.Builder builderForValue) {
    // Builds the message at call time and stores only the result, so later edits to
    // builderForValue do not reach this field.
    baseRequest_ = builderForValue.build();
  }
  /**
   * <code>.com.im.sync.protocol.BaseReq baseRequest = 1;</code>
   */
  @SuppressWarnings("ReferenceEquality")
  private void mergeBaseRequest(BaseReq value) {
  // When a real value is already held, the two are merged field by field: with a current BaseReq
  // setting field A and value setting field B, the result has both, and where both set A, value's
  // A wins.
  if (baseRequest_ != null &&
        baseRequest_ != com.im.sync.protocol.BaseReq.getDefaultInstance()) {
      baseRequest_ =
        com.im.sync.protocol.BaseReq.newBuilder(baseRequest_).mergeFrom(value).buildPartial();
    } else {
      // An unset field, or one holding the default instance, has nothing to merge into, so value
      // is stored as is.
      baseRequest_ = value;
    }
  }
  /**
   * <code>.com.im.sync.protocol.BaseReq baseRequest = 1;</code>
   */
  private void clearBaseRequest() {  baseRequest_ = null;
  }

  public static final int TARGETGROUPID_FIELD_NUMBER = 2;
  /**
   * A uint64 on the wire kept in a signed long, so ids above Long.MAX_VALUE read back negative; 0
   * counts as unset and is not serialized.
   */
  private long targetGroupId_;
  /**
   * <code>uint64 targetGroupId = 2;</code>
   */
  @java.lang.Override
  public long getTargetGroupId() {
    return targetGroupId_;
  }
  /**
   * <code>uint64 targetGroupId = 2;</code>
   */
  private void setTargetGroupId(long value) {
    
    targetGroupId_ = value;
  }
  /**
   * <code>uint64 targetGroupId = 2;</code>
   */
  private void clearTargetGroupId() {
    
    targetGroupId_ = 0L;
  }

  public static final int MEMBERIDENTITIES_FIELD_NUMBER = 3;
  /**
   * May be the frozen shared empty list or a list frozen by MAKE_IMMUTABLE, so mutators must pass
   * through ensureMemberIdentitiesIsMutable first.
   */
  private com.google.protobuf.Internal.ProtobufList<String> memberIdentities_;
  /**
   * <code>repeated string memberIdentities = 3;</code>
   */
  @java.lang.Override
  public java.util.List<String>
      getMemberIdentitiesList() {
    // Returns the backing list itself; the Builder's version wraps it in an unmodifiable view.
    return memberIdentities_;
  }
  /**
   * <code>repeated string memberIdentities = 3;</code>
   */
  @java.lang.Override
  public int getMemberIdentitiesCount() {
    return memberIdentities_.size();
  }
  /**
   * <code>repeated string memberIdentities = 3;</code>
   */
  @java.lang.Override
  public String getMemberIdentities(int index) {
    // An index outside 0 to count minus 1 throws IndexOutOfBoundsException from the list.
    return memberIdentities_.get(index);
  }
  /**
   * <code>repeated string memberIdentities = 3;</code>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getMemberIdentitiesBytes(int index) {
    // Encodes the stored string to UTF-8 on every call, making a new ByteString each time.
    return com.google.protobuf.ByteString.copyFromUtf8(
        memberIdentities_.get(index));
  }
  /**
   * <code>repeated string memberIdentities = 3;</code>
   */
  private void ensureMemberIdentitiesIsMutable() {
    // Copies only when the list is frozen; after the first copy, later adds go straight into the
    // same mutable list.
    if (!memberIdentities_.isModifiable()) {
      memberIdentities_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(memberIdentities_);
     }
  }
  /**
   * <code>repeated string memberIdentities = 3;</code>
   */
  private void setMemberIdentities(
      int index, String value) {
    // Null is rejected before the list is copied or changed.
    value.getClass();
  ensureMemberIdentitiesIsMutable();
    memberIdentities_.set(index, value);
  }
  /**
   * <code>repeated string memberIdentities = 3;</code>
   */
  private void addMemberIdentities(
      String value) {
    value.getClass();
  ensureMemberIdentitiesIsMutable();
    memberIdentities_.add(value);
  }
  /**
   * <code>repeated string memberIdentities = 3;</code>
   */
  private void addAllMemberIdentities(
      Iterable<String> values) {
    ensureMemberIdentitiesIsMutable();
    // Makes the list mutable first, then appends each element of values in iteration order.
    com.google.protobuf.AbstractMessageLite.addAll(
        values, memberIdentities_);
  }
  /**
   * <code>repeated string memberIdentities = 3;</code>
   */
  private void clearMemberIdentities() {
    // Swaps in the shared empty list instead of clearing in place, so the old list object is left
    // untouched; the next add copies again.
    memberIdentities_ = emptyProtobufList();
  }
  /**
   * <code>repeated string memberIdentities = 3;</code>
   */
  private void addMemberIdentitiesBytes(
      com.google.protobuf.ByteString value) {
    value.getClass();
    // Rejects bytes that are not valid UTF-8 before the list is touched; the string is stored
    // decoded, not as bytes.
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
  ensureMemberIdentitiesIsMutable();
    memberIdentities_.add(value.toStringUtf8());
  }

  public static final int ACTIONTYPE_FIELD_NUMBER = 4;
  /**
   * The raw enum number is kept, so a number with no matching constant survives a parse and
   * re-serialize round trip.
   */
  private int actionType_;
  /**
   * <code>.com.im.sync.protocol.ManageMemberActionType actionType = 4;</code>
   */
  @java.lang.Override public int getActionTypeValue() {
    return actionType_;
  }
  /**
   * <code>.com.im.sync.protocol.ManageMemberActionType actionType = 4;</code>
   */
  @java.lang.Override public ManageMemberActionType getActionType() {
    ManageMemberActionType result = ManageMemberActionType.forNumber(actionType_);
    // With a stored value of 99 that matches no constant, this returns UNRECOGNIZED while
    // getActionTypeValue still returns 99.
    return result == null ? ManageMemberActionType.UNRECOGNIZED : result;
  }
  /**
   * <code>.com.im.sync.protocol.ManageMemberActionType actionType = 4;</code>
   */
  private void setActionTypeValue(int value) {
      // Accepts any int, including numbers without a constant; writeTo sends it unchanged.
      actionType_ = value;
  }
  /**
   * <code>.com.im.sync.protocol.ManageMemberActionType actionType = 4;</code>
   */
  private void setActionType(ManageMemberActionType value) {
    actionType_ = value.getNumber();
    
  }
  /**
   * <code>.com.im.sync.protocol.ManageMemberActionType actionType = 4;</code>
   */
  private void clearActionType() {
    
    // 0 is the value the VISIT merge treats as unset.
    actionType_ = 0;
  }

  public static final int FROMGROUPID_FIELD_NUMBER = 5;
  /**
   * Same uint64-in-long rule as targetGroupId: 0 means unset and is not written.
   */
  private long fromGroupId_;
  /**
   * <code>uint64 fromGroupId = 5;</code>
   */
  @java.lang.Override
  public long getFromGroupId() {
    return fromGroupId_;
  }
  /**
   * <code>uint64 fromGroupId = 5;</code>
   */
  private void setFromGroupId(long value) {
    
    fromGroupId_ = value;
  }
  /**
   * <code>uint64 fromGroupId = 5;</code>
   */
  private void clearFromGroupId() {
    
    fromGroupId_ = 0L;
  }

  @java.lang.Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // Fields go out in field-number order, each only when it differs from its default.
    if (baseRequest_ != null) {
      output.writeMessage(1, getBaseRequest());
    }
    if (targetGroupId_ != 0L) {
      output.writeUInt64(2, targetGroupId_);
    }
    // Each string becomes its own tag-3 record, empty strings included; string lists are never
    // packed.
    for (int i = 0; i < memberIdentities_.size(); i++) {
      output.writeString(3, memberIdentities_.get(i));
    }
    // The action type is skipped when it equals ManageType_Unknown's number, and written as a raw
    // int otherwise.
    if (actionType_ != ManageMemberActionType.ManageType_Unknown.getNumber()) {
      output.writeEnum(4, actionType_);
    }
    if (fromGroupId_ != 0L) {
      output.writeUInt64(5, fromGroupId_);
    }
  }

  @java.lang.Override
  public int getSerializedSize() {
    // Any value other than -1 is a size cached by an earlier call; the setters do not reset it, so
    // the cache relies on the message not changing after it is first sized.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (baseRequest_ != null) {
      size += CodedOutputStream.computeMessageSize(1, getBaseRequest());
    }
    if (targetGroupId_ != 0L) {
      size += CodedOutputStream.computeUInt64Size(2, targetGroupId_);
    }
    {
      int dataSize = 0;
      for (int i = 0; i < memberIdentities_.size(); i++) {
        // Each string costs its UTF-8 length plus a varint length prefix: "ab" gives 1 + 2 = 3
        // bytes, and 4 with its tag byte.
        dataSize += CodedOutputStream.computeStringSizeNoTag(memberIdentities_.get(i));
      }
      size += dataSize;
      // one tag byte per element
      size += 1 * getMemberIdentitiesList().size();
    }
    if (actionType_ != ManageMemberActionType.ManageType_Unknown.getNumber()) {
      // A negative raw action number is sign-extended to 64 bits and costs 10 bytes.
      size += CodedOutputStream.computeEnumSize(4, actionType_);
    }
    if (fromGroupId_ != 0L) {
      size += CodedOutputStream.computeUInt64Size(5, fromGroupId_);
    }
    memoizedSerializedSize = size;
    return size;
  }

  /**
   * Every parseFrom overload delegates to the library with DEFAULT_INSTANCE as prototype and
   * throws InvalidProtocolBufferException on malformed input.
   */
  public static ManageContactGroupMemberReq parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static ManageContactGroupMemberReq parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ManageContactGroupMemberReq parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static ManageContactGroupMemberReq parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ManageContactGroupMemberReq parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static ManageContactGroupMemberReq parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix and then exactly that many bytes; the library returns null when
   * the stream is already at end of input.
   */
  public static ManageContactGroupMemberReq parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static ManageContactGroupMemberReq parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static ManageContactGroupMemberReq parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static ManageContactGroupMemberReq parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    // Starts from DEFAULT_INSTANCE; the builder copies it on its first change, so the default
    // stays untouched.
    return (Builder) DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(ManageContactGroupMemberReq prototype) {
    // Merges the prototype in: non-default scalars are copied, identities appended and baseRequest
    // merged.
    return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Protobuf type {@code com.im.sync.protocol.ManageContactGroupMemberReq}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        ManageContactGroupMemberReq, Builder> implements
      ManageContactGroupMemberReqOrBuilder {
    // Construct using com.im.sync.protocol.ManageContactGroupMemberReq.newBuilder()
    private Builder() {
      // Holds DEFAULT_INSTANCE until the first copyOnWrite replaces it with a private mutable
      // copy.
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>.com.im.sync.protocol.BaseReq baseRequest = 1;</code>
     */
    @java.lang.Override
    public boolean hasBaseRequest() {
      return instance.hasBaseRequest();
    }
    /**
     * <code>.com.im.sync.protocol.BaseReq baseRequest = 1;</code>
     */
    @java.lang.Override
    public BaseReq getBaseRequest() {
      return instance.getBaseRequest();
    }
    /**
     * <code>.com.im.sync.protocol.BaseReq baseRequest = 1;</code>
     */
    public Builder setBaseRequest(BaseReq value) {
      // copyOnWrite runs before every change so a message returned earlier by build() is not
      // altered by later builder calls.
      copyOnWrite();
      instance.setBaseRequest(value);
      return this;
      }
    /**
     * <code>.com.im.sync.protocol.BaseReq baseRequest = 1;</code>
     */
    public Builder setBaseRequest(
        BaseReq.Builder builderForValue) {
      copyOnWrite();
      instance.setBaseRequest(builderForValue);
      return this;
    }
    /**
     * <code>.com.im.sync.protocol.BaseReq baseRequest = 1;</code>
     */
    public Builder mergeBaseRequest(BaseReq value) {
      copyOnWrite();
      instance.mergeBaseRequest(value);
      return this;
    }
    /**
     * <code>.com.im.sync.protocol.BaseReq baseRequest = 1;</code>
     */
    public Builder clearBaseRequest() {  copyOnWrite();
      instance.clearBaseRequest();
      return this;
    }

    /**
     * <code>uint64 targetGroupId = 2;</code>
     */
    @java.lang.Override
    public long getTargetGroupId() {
      return instance.getTargetGroupId();
    }
    /**
     * <code>uint64 targetGroupId = 2;</code>
     */
    public Builder setTargetGroupId(long value) {
      copyOnWrite();
      instance.setTargetGroupId(value);
      return this;
    }
    /**
     * <code>uint64 targetGroupId = 2;</code>
     */
    public Builder clearTargetGroupId() {
      copyOnWrite();
      instance.clearTargetGroupId();
      return this;
    }

    /**
     * <code>repeated string memberIdentities = 3;</code>
     */
    @java.lang.Override
    public java.util.List<String>
        getMemberIdentitiesList() {
      // Wrapped so callers cannot add to the list directly and skip copyOnWrite.
      return java.util.Collections.unmodifiableList(
          instance.getMemberIdentitiesList());
    }
    /**
     * <code>repeated string memberIdentities = 3;</code>
     */
    @java.lang.Override
    public int getMemberIdentitiesCount() {
      return instance.getMemberIdentitiesCount();
    }
    /**
     * <code>repeated string memberIdentities = 3;</code>
     */
    @java.lang.Override
    public String getMemberIdentities(int index) {
      return instance.getMemberIdentities(index);
    }
    /**
     * <code>repeated string memberIdentities = 3;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getMemberIdentitiesBytes(int index) {
      return instance.getMemberIdentitiesBytes(index);
    }
    /**
     * <code>repeated string memberIdentities = 3;</code>
     */
    public Builder setMemberIdentities(
        int index, String value) {
      copyOnWrite();
      instance.setMemberIdentities(index, value);
      return this;
    }
    /**
     * <code>repeated string memberIdentities = 3;</code>
     */
    public Builder addMemberIdentities(
        String value) {
      copyOnWrite();
      instance.addMemberIdentities(value);
      return this;
    }
    /**
     * <code>repeated string memberIdentities = 3;</code>
     */
    public Builder addAllMemberIdentities(
        Iterable<String> values) {
      copyOnWrite();
      instance.addAllMemberIdentities(values);
      return this;
    }
    /**
     * <code>repeated string memberIdentities = 3;</code>
     */
    public Builder clearMemberIdentities() {
      copyOnWrite();
      instance.clearMemberIdentities();
      return this;
    }
    /**
     * <code>repeated string memberIdentities = 3;</code>
     */
    public Builder addMemberIdentitiesBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.addMemberIdentitiesBytes(value);
      return this;
    }

    /**
     * <code>.com.im.sync.protocol.ManageMemberActionType actionType = 4;</code>
     */
    @java.lang.Override public int getActionTypeValue() {
      return instance.getActionTypeValue();
    }
    /**
     * <code>.com.im.sync.protocol.ManageMemberActionType actionType = 4;</code>
     */
    @java.lang.Override public ManageMemberActionType getActionType() {
      return instance.getActionType();
    }
    /**
     * <code>.com.im.sync.protocol.ManageMemberActionType actionType = 4;</code>
     */
    public Builder setActionTypeValue(int value) {
      copyOnWrite();
      instance.setActionTypeValue(value);
      return this;
    }
    /**
     * <code>.com.im.sync.protocol.ManageMemberActionType actionType = 4;</code>
     */
    public Builder setActionType(ManageMemberActionType value) {
      copyOnWrite();
      instance.setActionType(value);
      return this;
    }
    /**
     * <code>.com.im.sync.protocol.ManageMemberActionType actionType = 4;</code>
     */
    public Builder clearActionType() {
      copyOnWrite();
      instance.clearActionType();
      return this;
    }

    /**
     * <code>uint64 fromGroupId = 5;</code>
     */
    @java.lang.Override
    public long getFromGroupId() {
      return instance.getFromGroupId();
    }
    /**
     * <code>uint64 fromGroupId = 5;</code>
     */
    public Builder setFromGroupId(long value) {
      copyOnWrite();
      instance.setFromGroupId(value);
      return this;
    }
    /**
     * <code>uint64 fromGroupId = 5;</code>
     */
    public Builder clearFromGroupId() {
      copyOnWrite();
      instance.clearFromGroupId();
      return this;
    }
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    // Entry point the library calls to create, freeze, merge, parse and fetch the parser for this
    // type.
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new ManageContactGroupMemberReq();
      }
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // Only the list needs freezing; the scalars and the nested message have no freeze step
        // here.
        memberIdentities_.makeImmutable();
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        // With the merge visitor, other's non-zero scalars win: a target of 7 here stays 7 if
        // other has 0 and becomes 9 if other has 9; lists are concatenated and nested messages
        // merged.
        GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
        ManageContactGroupMemberReq other = (ManageContactGroupMemberReq) arg1;
        baseRequest_ = visitor.visitMessage(baseRequest_, other.baseRequest_);
        targetGroupId_ = visitor.visitLong(targetGroupId_ != 0L, targetGroupId_,
            other.targetGroupId_ != 0L, other.targetGroupId_);
        memberIdentities_ = visitor.visitList(memberIdentities_, other.memberIdentities_);
        actionType_ = visitor.visitInt(actionType_ != 0, actionType_,
            other.actionType_ != 0, other.actionType_);
        fromGroupId_ = visitor.visitLong(fromGroupId_ != 0L, fromGroupId_,
            other.fromGroupId_ != 0L, other.fromGroupId_);
        if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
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
            // A tag is field number shifted left by 3 OR wire type: 10 is field 1
            // length-delimited, 16 field 2 varint, 26 field 3 length-delimited, 32 field 4 varint,
            // 40 field 5 varint; 0 marks end of input.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              case 10: {
                BaseReq.Builder subBuilder = null;
                // If field 1 was already filled, by an earlier occurrence in the stream or earlier
                // content, the new value is merged into it rather than replacing it.
                if (baseRequest_ != null) {
                  subBuilder = baseRequest_.toBuilder();
                }
                baseRequest_ = input.readMessage(BaseReq.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(baseRequest_);
                  baseRequest_ = subBuilder.buildPartial();
                }
                break;
              }
              case 16: {
                targetGroupId_ = input.readUInt64();
                break;
              }
              case 26: {
                // Invalid UTF-8 makes this throw, which ends the parse through the catch below.
                String s = input.readStringRequireUtf8();
                // The list may still be the frozen shared empty list, so it is copied before the
                // first add.
                if (!memberIdentities_.isModifiable()) {
                  memberIdentities_ =
                      GeneratedMessageLite.mutableCopy(memberIdentities_);
                }
                memberIdentities_.add(s);
                break;
              }
              case 32: {
                // Stores the raw number without checking it against the known constants.
                actionType_ = input.readEnum();
                break;
              }
              case 40: {
                fromGroupId_ = input.readUInt64();
                break;
              }
              default: {
                // Unknown fields are discarded rather than kept; skipField returns false on an
                // end-group tag, which stops the loop.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // dynamicMethod declares no checked exceptions, so the error is wrapped, carrying the
          // partly filled message through setUnfinishedMessage.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          // Other I/O failures are turned into an InvalidProtocolBufferException with the same
          // message before wrapping.
          throw new RuntimeException(
              new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
      }
      // fall through
      case GET_DEFAULT_INSTANCE: {
        // Also reached by falling through after a successful parse; the parsed values are in this
        // instance, and the default instance is what gets returned.
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked lazy creation: the volatile field is read once into a local and re-read
        // under the class lock, so only one parser is stored.
        com.google.protobuf.Parser<ManageContactGroupMemberReq> parser = PARSER;
        if (parser == null) {
          synchronized (ManageContactGroupMemberReq.class) {
            parser = PARSER;
            if (parser == null) {
              PARSER =
                  parser =
                      new DefaultInstanceBasedParser<ManageContactGroupMemberReq>(
                          DEFAULT_INSTANCE);
            }
          }
        }
        return parser;
    }
    default:
      throw new UnsupportedOperationException();
    }
  }


  private static final ManageContactGroupMemberReq DEFAULT_INSTANCE;
  static {
    ManageContactGroupMemberReq defaultInstance = new ManageContactGroupMemberReq();
    DEFAULT_INSTANCE = defaultInstance;
    // Freezes the shared instance's empty list through MAKE_IMMUTABLE, so builders and parsers
    // that start from it cannot append to it.
    defaultInstance.makeImmutable();
  }

  public static ManageContactGroupMemberReq getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<ManageContactGroupMemberReq> PARSER;

  public static com.google.protobuf.Parser<ManageContactGroupMemberReq> parser() {
    // Goes through getParserForType, which reaches the GET_PARSER branch and creates the parser on
    // first use.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
