/*
 * Holds a request with a base request, a group id, a list of user id strings and a group action
 * code, as an immutable protobuf-lite message paired with a copy-on-write Builder. Callers fill it
 * through newBuilder, whose setters call copyOnWrite and then the private mutators on the wrapped
 * instance, so the public message exposes no setters. writeTo and getSerializedSize must skip
 * exactly the same default-valued fields, and the size is cached after its first computation.
 * Parsing runs through the static parseFrom overloads, which hand DEFAULT_INSTANCE to the library,
 * which calls dynamicMethod to create and fill a new instance from the stream.
 */
package com.im.sync.protocol;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public  final class GroupManageMembersPreCheckReq extends
        GeneratedMessageLite<GroupManageMembersPreCheckReq, GroupManageMembersPreCheckReq.Builder> implements
        GroupManageMembersPreCheckReqOrBuilder {
  /**
   * Starts the string and list at empty values rather than null, so writeTo, getSerializedSize and
   * the VISIT presence tests can call isEmpty and size directly; baseRequest_ alone stays null to
   * mean absent.
   */
  private GroupManageMembersPreCheckReq() {
    groupId_ = "";
    uidList_ = emptyProtobufList();
  }
  private int bitField0_;
  public static final int BASEREQUEST_FIELD_NUMBER = 1;
  /**
   * Null means unset: hasBaseRequest and writeTo test this reference, while getBaseRequest
   * substitutes the default instance so readers never receive null.
   */
  private BaseReq baseRequest_;
  /**
   * <pre>
   ***Base
   * </pre>
   */
  public boolean hasBaseRequest() {
    return baseRequest_ != null;
  }
  /**
   * <pre>
   ***Base
   * </pre>
   */
  public BaseReq getBaseRequest() {
    return baseRequest_ == null ? BaseReq.getDefaultInstance() : baseRequest_;
  }
  /**
   * <pre>
   ***Base
   * </pre>
   */
  private void setBaseRequest(BaseReq value) {
    Objects.requireNonNull(value);
    baseRequest_ = value;
    
  }
  /**
   * <pre>
   ***Base
   * </pre>
   */
  private void setBaseRequest(
      BaseReq.Builder builderForValue) {
    baseRequest_ = builderForValue.build();
    
  }
  /**
   * <pre>
   ***Base
   * </pre>
   */
  private void mergeBaseRequest(BaseReq value) {
    // Merges field by field only when a real, non-default value is already held; otherwise value
    // simply replaces the field, e.g. merging into an unset field just stores value.
    if (baseRequest_ != null &&
        baseRequest_ != BaseReq.getDefaultInstance()) {
      baseRequest_ =
        BaseReq.newBuilder(baseRequest_).mergeFrom(value).buildPartial();
    } else {
      baseRequest_ = value;
    }
    
  }
  /**
   * <pre>
   ***Base
   * </pre>
   */
  private void clearBaseRequest() {  baseRequest_ = null;
    
  }

  public static final int GROUPID_FIELD_NUMBER = 2;
  private String groupId_;
  /**
   * <pre>
   **群Id
   * </pre>
   */
  public String getGroupId() {
    return groupId_;
  }
  /**
   * <pre>
   **群Id
   * </pre>
   */
  public ByteString
      getGroupIdBytes() {
    // Encodes the string as UTF-8 anew on every call, so each call allocates a fresh ByteString.
    return ByteString.copyFromUtf8(groupId_);
  }
  /**
   * <pre>
   **群Id
   * </pre>
   */
  private void setGroupId(
      String value) {
    Objects.requireNonNull(value);
    
    groupId_ = value;
  }
  /**
   * <pre>
   **群Id
   * </pre>
   */
  private void clearGroupId() {
    
    // Resets to the default instance's value, which the private constructor sets to the empty
    // string, so writeTo then omits field 2.
    groupId_ = getDefaultInstance().getGroupId();
  }
  /**
   * <pre>
   **群Id
   * </pre>
   */
  private void setGroupIdBytes(
      ByteString value) {
    Objects.requireNonNull(value);
    // Invalid UTF-8 is refused here rather than being decoded with replacement characters.
    checkByteStringIsUtf8(value);
    
    groupId_ = value.toStringUtf8();
  }

  public static final int UIDLIST_FIELD_NUMBER = 3;
  private Internal.ProtobufList<String> uidList_;
  /**
   * <pre>
   **用户id列表
   * </pre>
   */
  public List<String>
      getUidListList() {
    // Returns the backing list itself, not a copy; after MAKE_IMMUTABLE has frozen it, modifying
    // it throws, while the Builder hands out an unmodifiable view instead.
    return uidList_;
  }
  /**
   * <pre>
   **用户id列表
   * </pre>
   */
  public int getUidListCount() {
    return uidList_.size();
  }
  /**
   * <pre>
   **用户id列表
   * </pre>
   */
  public String getUidList(int index) {
    return uidList_.get(index);
  }
  /**
   * <pre>
   **用户id列表
   * </pre>
   */
  public ByteString
      getUidListBytes(int index) {
    return ByteString.copyFromUtf8(uidList_.get(index));
  }
  /**
   * Copy-on-write guard: the empty list from the constructor or clearUidList and any frozen list
   * are not modifiable, so the first change after those copies the elements into a fresh list;
   * without it set or add would throw.
   */
  private void ensureUidListIsMutable() {
    if (!uidList_.isModifiable()) {
      uidList_ =
          GeneratedMessageLite.mutableCopy(uidList_);
     }
  }
  /**
   * <pre>
   **用户id列表
   * </pre>
   */
  private void setUidList(
      int index, String value) {
    Objects.requireNonNull(value);
    ensureUidListIsMutable();
    // index must lie between 0 and size minus 1 or the list throws; set never grows the list.
    uidList_.set(index, value);
  }
  /**
   * <pre>
   **用户id列表
   * </pre>
   */
  private void addUidList(
      String value) {
    Objects.requireNonNull(value);
    ensureUidListIsMutable();
    uidList_.add(value);
  }
  /**
   * <pre>
   **用户id列表
   * </pre>
   */
  private void addAllUidList(
      Iterable<String> values) {
    ensureUidListIsMutable();
    AbstractMessageLite.addAll(
        values, uidList_);
  }
  /**
   * <pre>
   **用户id列表
   * </pre>
   */
  private void clearUidList() {
    // Swaps in an empty list instead of clearing in place, so the next add passes through
    // ensureUidListIsMutable and copies again.
    uidList_ = emptyProtobufList();
  }
  /**
   * <pre>
   **用户id列表
   * </pre>
   */
  private void addUidListBytes(
      ByteString value) {
    Objects.requireNonNull(value);
    // The UTF-8 check runs before ensureUidListIsMutable, so a rejected value neither copies nor
    // changes the list.
    checkByteStringIsUtf8(value);
    ensureUidListIsMutable();
    uidList_.add(value.toStringUtf8());
  }

  public static final int GROUPACTIONTYPE_FIELD_NUMBER = 4;
  /**
   * Holds the raw wire number rather than the enum, so numbers that GroupActionType does not
   * define survive parsing and re-serialization.
   */
  private int groupActionType_;
  public int getGroupActionTypeValue() {
    return groupActionType_;
  }

  public GroupActionType getGroupActionType() {
    GroupActionType result = GroupActionType.forNumber(groupActionType_);
    // forNumber yields null for an undefined number, reported as UNRECOGNIZED, while
    // getGroupActionTypeValue still returns the raw number.
    return result == null ? GroupActionType.UNRECOGNIZED : result;
  }
  private void setGroupActionTypeValue(int value) {
      // Accepts any int unchecked, the only setter that can store a number outside the enum.
      groupActionType_ = value;
  }
  private void setGroupActionType(GroupActionType value) {
    Objects.requireNonNull(value);
    
    groupActionType_ = value.getNumber();
  }
  private void clearGroupActionType() {
    
    // 0 is also the value VISIT treats as unset when merging.
    groupActionType_ = 0;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Fields go out in ascending field-number order; each condition must match its twin in
    // getSerializedSize or the declared size and the written bytes disagree.
    if (baseRequest_ != null) {
      output.writeMessage(1, getBaseRequest());
    }
    if (!groupId_.isEmpty()) {
      output.writeString(2, getGroupId());
    }
    for (int i = 0; i < uidList_.size(); i++) {
      // Each element, including empty strings, is written as its own field-3 entry, so order and
      // duplicates are preserved as given.
      output.writeString(3, uidList_.get(i));
    }
    // Omitted when equal to GroupActionType_Unknown's number, so that value and an absent field
    // read back the same.
    if (groupActionType_ != GroupActionType.GroupActionType_Unknown.getNumber()) {
      output.writeEnum(4, groupActionType_);
    }
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // -1 marks a size not yet computed; the cached value assumes the message does not change after
    // the first call.
    if (size != -1) return size;

    size = 0;
    if (baseRequest_ != null) {
      size += CodedOutputStream
        .computeMessageSize(1, getBaseRequest());
    }
    if (!groupId_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(2, getGroupId());
    }
    {
      int dataSize = 0;
      for (int i = 0; i < uidList_.size(); i++) {
        dataSize += CodedOutputStream
          .computeStringSizeNoTag(uidList_.get(i));
      }
      size += dataSize;
      // one tag byte per element
      size += 1 * getUidListList().size();
    }
    if (groupActionType_ != GroupActionType.GroupActionType_Unknown.getNumber()) {
      size += CodedOutputStream
        .computeEnumSize(4, groupActionType_);
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static GroupManageMembersPreCheckReq parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    // Every parse overload passes DEFAULT_INSTANCE as the prototype; malformed input raises
    // InvalidProtocolBufferException.
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static GroupManageMembersPreCheckReq parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GroupManageMembersPreCheckReq parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static GroupManageMembersPreCheckReq parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GroupManageMembersPreCheckReq parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static GroupManageMembersPreCheckReq parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static GroupManageMembersPreCheckReq parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a varint length prefix first and then only that many bytes, so several messages can
    // follow one another in one stream.
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static GroupManageMembersPreCheckReq parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static GroupManageMembersPreCheckReq parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static GroupManageMembersPreCheckReq parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    // The builder starts from the empty default message; the prototype overload then merges the
    // prototype's set fields into it.
    return (Builder) DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(GroupManageMembersPreCheckReq prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Each mutator calls copyOnWrite before touching instance, so a message already returned by
   * build is not altered by later edits through this Builder; getters read instance directly.
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        GroupManageMembersPreCheckReq, Builder> implements
      GroupManageMembersPreCheckReqOrBuilder {
    // Construct using GroupManageMembersPreCheckReq.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <pre>
     ***Base
     * </pre>
     */
    public boolean hasBaseRequest() {
      return instance.hasBaseRequest();
    }
    /**
     * <pre>
     ***Base
     * </pre>
     */
    public BaseReq getBaseRequest() {
      return instance.getBaseRequest();
    }
    /**
     * <pre>
     ***Base
     * </pre>
     */
    public Builder setBaseRequest(BaseReq value) {
      copyOnWrite();
      instance.setBaseRequest(value);
      return this;
      }
    /**
     * <pre>
     ***Base
     * </pre>
     */
    public Builder setBaseRequest(
        BaseReq.Builder builderForValue) {
      copyOnWrite();
      instance.setBaseRequest(builderForValue);
      return this;
    }
    /**
     * <pre>
     ***Base
     * </pre>
     */
    public Builder mergeBaseRequest(BaseReq value) {
      copyOnWrite();
      instance.mergeBaseRequest(value);
      return this;
    }
    /**
     * <pre>
     ***Base
     * </pre>
     */
    public Builder clearBaseRequest() {  copyOnWrite();
      instance.clearBaseRequest();
      return this;
    }

    /**
     * <pre>
     **群Id
     * </pre>
     */
    public String getGroupId() {
      return instance.getGroupId();
    }
    /**
     * <pre>
     **群Id
     * </pre>
     */
    public ByteString
        getGroupIdBytes() {
      return instance.getGroupIdBytes();
    }
    /**
     * <pre>
     **群Id
     * </pre>
     */
    public Builder setGroupId(
        String value) {
      copyOnWrite();
      instance.setGroupId(value);
      return this;
    }
    /**
     * <pre>
     **群Id
     * </pre>
     */
    public Builder clearGroupId() {
      copyOnWrite();
      instance.clearGroupId();
      return this;
    }
    /**
     * <pre>
     **群Id
     * </pre>
     */
    public Builder setGroupIdBytes(
        ByteString value) {
      copyOnWrite();
      instance.setGroupIdBytes(value);
      return this;
    }

    /**
     * <pre>
     **用户id列表
     * </pre>
     */
    public List<String>
        getUidListList() {
      // The view stops callers from editing the builder's list without passing through
      // copyOnWrite.
      return Collections.unmodifiableList(
          instance.getUidListList());
    }
    /**
     * <pre>
     **用户id列表
     * </pre>
     */
    public int getUidListCount() {
      return instance.getUidListCount();
    }
    /**
     * <pre>
     **用户id列表
     * </pre>
     */
    public String getUidList(int index) {
      return instance.getUidList(index);
    }
    /**
     * <pre>
     **用户id列表
     * </pre>
     */
    public ByteString
        getUidListBytes(int index) {
      return instance.getUidListBytes(index);
    }
    /**
     * <pre>
     **用户id列表
     * </pre>
     */
    public Builder setUidList(
        int index, String value) {
      copyOnWrite();
      instance.setUidList(index, value);
      return this;
    }
    /**
     * <pre>
     **用户id列表
     * </pre>
     */
    public Builder addUidList(
        String value) {
      copyOnWrite();
      instance.addUidList(value);
      return this;
    }
    /**
     * <pre>
     **用户id列表
     * </pre>
     */
    public Builder addAllUidList(
        Iterable<String> values) {
      copyOnWrite();
      instance.addAllUidList(values);
      return this;
    }
    /**
     * <pre>
     **用户id列表
     * </pre>
     */
    public Builder clearUidList() {
      copyOnWrite();
      instance.clearUidList();
      return this;
    }
    /**
     * <pre>
     **用户id列表
     * </pre>
     */
    public Builder addUidListBytes(
        ByteString value) {
      copyOnWrite();
      instance.addUidListBytes(value);
      return this;
    }

    public int getGroupActionTypeValue() {
      return instance.getGroupActionTypeValue();
    }
    public Builder setGroupActionTypeValue(int value) {
      copyOnWrite();
      instance.setGroupActionTypeValue(value);
      return this;
    }

    public GroupActionType getGroupActionType() {
      return instance.getGroupActionType();
    }
    public Builder setGroupActionType(GroupActionType value) {
      copyOnWrite();
      instance.setGroupActionType(value);
      return this;
    }
    public Builder clearGroupActionType() {
      copyOnWrite();
      instance.clearGroupActionType();
      return this;
    }

  }
  @Override
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    // The runtime calls this with a MethodToInvoke selector to create, check, freeze, merge and
    // parse instances and to obtain the parser.
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new GroupManageMembersPreCheckReq();
      }
      case IS_INITIALIZED: {
        // Returns a non-null object without examining any field, which the runtime reads as
        // initialized.
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // Only the list needs freezing; the other fields hold a string, an int and a message
        // reference that are never changed in place.
        uidList_.makeImmutable();
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        GroupManageMembersPreCheckReq other = (GroupManageMembersPreCheckReq) arg1;
        // A field counts as present when non-null, non-empty or non-zero; under the merge visitor
        // a present value from other overwrites scalars, lists are concatenated and messages are
        // merged.
        baseRequest_ = visitor.visitMessage(baseRequest_, other.baseRequest_);
        groupId_ = visitor.visitString(
            !groupId_.isEmpty(), groupId_,
            !other.groupId_.isEmpty(), other.groupId_);
        uidList_= visitor.visitList(uidList_, other.uidList_);
        groupActionType_ = visitor.visitInt(groupActionType_ != 0, groupActionType_,
            other.groupActionType_ != 0, other.groupActionType_);
        if (visitor == MergeFromVisitor
            .INSTANCE) {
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
            // Each tag is (field << 3) | wire type: 10, 18 and 26 are fields 1 to 3
            // length-delimited, 32 is field 4 as a varint, and 0 marks end of input.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              case 10: {
                BaseReq.Builder subBuilder = null;
                // A repeated field 1 in the stream is merged into the earlier value rather than
                // replacing it, the same rule as mergeBaseRequest.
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
              case 18: {
                String s = input.readStringRequireUtf8();

                groupId_ = s;
                break;
              }
              case 26: {
                String s = input.readStringRequireUtf8();
                if (!uidList_.isModifiable()) {
                  uidList_ =
                      GeneratedMessageLite.mutableCopy(uidList_);
                }
                uidList_.add(s);
                break;
              }
              case 32: {
                int rawValue = input.readEnum();

                // Stored without checking it against GroupActionType, so unknown numbers are kept.
                groupActionType_ = rawValue;
                break;
              }
              default: {
                // Unknown fields are skipped and discarded; skipField returns false on an
                // end-group tag, which also ends the loop.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // Parse errors leave as a RuntimeException wrapping the protobuf exception, with the
          // partly filled message attached.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(
              new InvalidProtocolBufferException(
                  e.getMessage()).setUnfinishedMessage(this));
        }
      }
      // MERGE_FROM_STREAM has no break, so after parsing control falls into this case and returns
      // DEFAULT_INSTANCE; the parsed data lives in this instance.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        if (PARSER == null) {
          // Double-checked lazy creation: PARSER is volatile, so a thread that sees it non-null
          // sees a fully built parser, and the lock lets at most one be stored.
          synchronized (GroupManageMembersPreCheckReq.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    // Reached for any selector not handled above.
    throw new UnsupportedOperationException();
  }


  private static final GroupManageMembersPreCheckReq DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new GroupManageMembersPreCheckReq();
    // Frozen at class load and shared by parsing, newBuilder and clearGroupId, so its empty list
    // must never be modified.
    DEFAULT_INSTANCE.makeImmutable();
  }


  public static GroupManageMembersPreCheckReq getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<GroupManageMembersPreCheckReq> PARSER;

  public static Parser<GroupManageMembersPreCheckReq> parser() {
    // getParserForType dispatches to the GET_PARSER case of dynamicMethod.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
