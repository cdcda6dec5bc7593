/*
 * Holds one request message with five protobuf fields (a base request, a group id string, a group
 * notice and two enum codes) and converts it to and from the protobuf wire format. Instances are
 * changed only through the nested Builder, whose public setters call copyOnWrite and then the
 * private setters on the wrapped instance. writeTo and getSerializedSize emit a field only when it
 * differs from its default, so a cleared field and an absent one encode the same way. Parsing
 * enters through the static parseFrom methods, which hand DEFAULT_INSTANCE to the library; the
 * library then drives dynamicMethod to create a mutable instance, read tags into it and return the
 * lazily created parser.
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
import java.util.Objects;

/**
 * Lite message whose state lives in five private fields; reads go through getters that substitute
 * defaults, and writes go through the Builder.
 */
public final class ModifyGroupNoticeHistoryReq extends
    GeneratedMessageLite<ModifyGroupNoticeHistoryReq, ModifyGroupNoticeHistoryReq.Builder> implements
    ModifyGroupNoticeHistoryReqOrBuilder {

  /**
   * Private, so new instances come only from the static initializer and the NEW_MUTABLE_INSTANCE
   * branch of dynamicMethod.
   */
  private ModifyGroupNoticeHistoryReq() {
  }

  public static final int BASEREQUEST_FIELD_NUMBER = 1;
  /**
   * Null means field 1 is absent; getBaseRequest hides this by returning the default instance, so
   * callers must use hasBaseRequest to tell absent from empty.
   */
  private BaseReq baseRequest_;

  @Override
  public boolean hasBaseRequest() {
    return baseRequest_ != null;
  }

  @Override
  public BaseReq getBaseRequest() {
    // Never returns null: an absent field reads as BaseReq's default instance.
    return baseRequest_ == null ? BaseReq.getDefaultInstance() : baseRequest_;
  }

  private void setBaseRequest(BaseReq value) {
    Objects.requireNonNull(value);
    baseRequest_ = value;
  }

  private void setBaseRequest(BaseReq.Builder builderForValue) {
    baseRequest_ = builderForValue.build();
  }

  /**
   * Merges into an existing value field by field, as BaseReq's own merge defines; buildPartial is
   * used, so the result is not checked for initialization. When the current value is null or is
   * the shared default instance, value is stored directly instead of building a merged copy of an
   * empty message.
   */
  private void mergeBaseRequest(BaseReq value) {
    if (baseRequest_ != null &&
        baseRequest_ != BaseReq.getDefaultInstance()) {
      baseRequest_ =
          BaseReq.newBuilder(baseRequest_).mergeFrom(value).buildPartial();
    } else {
      baseRequest_ = value;
    }
  }

  /**
   * Sets the field back to absent, so hasBaseRequest turns false and writeTo skips field 1.
   */
  private void clearBaseRequest() {
    baseRequest_ = null;
  }

  public static final int GROUPID_FIELD_NUMBER = 2;
  /**
   * The empty string is both the default and the absent state; writeTo and getSerializedSize skip
   * field 2 while it is empty, so setting "" is the same as clearing.
   */
  private String groupId_ = "";

  /**
   * <pre>
   * 群ID
   * </pre>
   */
  @Override
  public String getGroupId() {
    return groupId_;
  }

  /**
   * <pre>
   * 群ID
   * </pre>
   */
  @Override
  public ByteString
      getGroupIdBytes() {
    // Encodes the string to UTF-8 on every call, so each call builds a new ByteString; for "ab" it
    // holds two bytes.
    return ByteString.copyFromUtf8(groupId_);
  }

  /**
   * <pre>
   * 群ID
   * </pre>
   */
  private void setGroupId(
      String value) {
    Objects.requireNonNull(value);
    
    groupId_ = value;
  }

  /**
   * <pre>
   * 群ID
   * </pre>
   */
  private void clearGroupId() {
    
    // The default instance's group id is the field initializer's empty string, so this resets the
    // field to "".
    groupId_ = getDefaultInstance().getGroupId();
  }

  /**
   * <pre>
   * 群ID
   * </pre>
   */
  private void setGroupIdBytes(
      ByteString value) {
    Objects.requireNonNull(value);
    // Rejects bytes that are not valid UTF-8 before decoding, so a malformed value fails here
    // instead of being stored with replacement characters.
    checkByteStringIsUtf8(value);
    groupId_ = value.toStringUtf8();
  }

  public static final int GROUPNOTICE_FIELD_NUMBER = 3;
  /**
   * Same absent-versus-default scheme as baseRequest_: null is absent, and getGroupNotice returns
   * GroupNotice's default instance in that case.
   */
  private GroupNotice groupNotice_;

  /**
   * <pre>
   * 群公告
   * </pre>
   */
  @Override
  public boolean hasGroupNotice() {
    return groupNotice_ != null;
  }

  /**
   * <pre>
   * 群公告
   * </pre>
   */
  @Override
  public GroupNotice getGroupNotice() {
    return groupNotice_ == null ? GroupNotice.getDefaultInstance() : groupNotice_;
  }

  /**
   * <pre>
   * 群公告
   * </pre>
   */
  private void setGroupNotice(GroupNotice value) {
    Objects.requireNonNull(value);
    groupNotice_ = value;
  }

  /**
   * <pre>
   * 群公告
   * </pre>
   */
  private void setGroupNotice(
      GroupNotice.Builder builderForValue) {
    groupNotice_ = builderForValue.build();
  }

  /**
   * <pre>
   * 群公告
   * </pre>
   */
  private void mergeGroupNotice(GroupNotice value) {
    // Same rule as mergeBaseRequest: merge into a present, non-default notice; otherwise store
    // value as is.
    if (groupNotice_ != null &&
        groupNotice_ != GroupNotice.getDefaultInstance()) {
      groupNotice_ =
          GroupNotice.newBuilder(groupNotice_).mergeFrom(value).buildPartial();
    } else {
      groupNotice_ = value;
    }
  }

  /**
   * <pre>
   * 群公告
   * </pre>
   */
  private void clearGroupNotice() {
    groupNotice_ = null;
  }

  public static final int MODIFYACTION_FIELD_NUMBER = 4;
  /**
   * Raw wire number of the action enum; it also keeps numbers that have no ModifyAction constant,
   * so such a value survives a parse and re-serialize unchanged.
   */
  private int modifyAction_;

  /**
   * <pre>
   * 修改公告
   * </pre>
   */
  @Override
  public int getModifyActionValue() {
    return modifyAction_;
  }

  /**
   * <pre>
   * 修改公告
   * </pre>
   */
  @Override
  public ModifyAction getModifyAction() {
    @SuppressWarnings("deprecation")
    ModifyAction result = ModifyAction.forNumber(modifyAction_);
    // forNumber gives null for a number with no constant, for example one set through
    // setModifyActionValue; that case is reported as UNRECOGNIZED, while getModifyActionValue
    // still returns the stored number.
    return result == null ? ModifyAction.UNRECOGNIZED : result;
  }

  /**
   * <pre>
   * 修改公告
   * </pre>
   */
  private void setModifyActionValue(int value) {
      // Stores the int as given, with no range check.
      modifyAction_ = value;
  }

  /**
   * <pre>
   * 修改公告
   * </pre>
   */
  private void setModifyAction(ModifyAction value) {
    Objects.requireNonNull(value);

    // Stores the enum's wire number, not the constant, which is why both an int getter and an enum
    // getter exist.
    modifyAction_ = value.getNumber();
  }

  /**
   * <pre>
   * 修改公告
   * </pre>
   */
  private void clearModifyAction() {

    // Zero is the value the VISIT branch of dynamicMethod treats as unset.
    modifyAction_ = 0;
  }

  public static final int MODIFYGROUPNOTICETYPE_FIELD_NUMBER = 5;
  /**
   * Raw wire number of the notice-type enum, kept the same way as modifyAction_.
   */
  private int modifyGroupNoticeType_;

  /**
   * <pre>
   * 群公告修改操作类型
   * </pre>
   */
  @Override
  public int getModifyGroupNoticeTypeValue() {
    return modifyGroupNoticeType_;
  }

  /**
   * <pre>
   * 群公告修改操作类型
   * </pre>
   */
  @Override
  public ModifyGroupNoticeType getModifyGroupNoticeType() {
    @SuppressWarnings("deprecation")
    ModifyGroupNoticeType result = ModifyGroupNoticeType.forNumber(modifyGroupNoticeType_);
    // Same fallback as getModifyAction: a stored number with no constant is reported as
    // UNRECOGNIZED.
    return result == null ? ModifyGroupNoticeType.UNRECOGNIZED : result;
  }

  /**
   * <pre>
   * 群公告修改操作类型
   * </pre>
   */
  private void setModifyGroupNoticeTypeValue(int value) {
      modifyGroupNoticeType_ = value;
  }

  /**
   * <pre>
   * 群公告修改操作类型
   * </pre>
   */
  private void setModifyGroupNoticeType(ModifyGroupNoticeType value) {
    Objects.requireNonNull(value);

    modifyGroupNoticeType_ = value.getNumber();
  }

  /**
   * <pre>
   * 群公告修改操作类型
   * </pre>
   */
  private void clearModifyGroupNoticeType() {

    modifyGroupNoticeType_ = 0;
  }

  /**
   * Writes present fields in ascending field-number order. Each test here must match the one in
   * getSerializedSize, because the two together decide how many bytes a serialized message takes.
   */
  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    if (baseRequest_ != null) {
      output.writeMessage(1, getBaseRequest());
    }
    if (!groupId_.isEmpty()) {
      output.writeString(2, getGroupId());
    }
    if (groupNotice_ != null) {
      output.writeMessage(3, getGroupNotice());
    }
    // An enum equal to its Unknown constant's number counts as default and is left out, so a
    // reader sees it as absent.
    if (modifyAction_ != ModifyAction.ModifyAction_Unknown.getNumber()) {
      output.writeEnum(4, modifyAction_);
    }
    if (modifyGroupNoticeType_ != ModifyGroupNoticeType.ModifyType_Unknown.getNumber()) {
      output.writeEnum(5, modifyGroupNoticeType_);
    }
  }

  @Override
  public int getSerializedSize() {
    // memoizedSerializedSize stays at -1 until the first computation; after that the cached total
    // is returned without recomputing.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (baseRequest_ != null) {
      size += CodedOutputStream
        .computeMessageSize(1, getBaseRequest());
    }
    // Example: a groupId of "g1" adds 4 bytes: one tag byte, one length byte and two data bytes.
    if (!groupId_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(2, getGroupId());
    }
    if (groupNotice_ != null) {
      size += CodedOutputStream
        .computeMessageSize(3, getGroupNotice());
    }
    if (modifyAction_ != ModifyAction.ModifyAction_Unknown.getNumber()) {
      size += CodedOutputStream
        .computeEnumSize(4, modifyAction_);
    }
    if (modifyGroupNoticeType_ != ModifyGroupNoticeType.ModifyType_Unknown.getNumber()) {
      size += CodedOutputStream
        .computeEnumSize(5, modifyGroupNoticeType_);
    }
    // The cache belongs to this instance; Builder mutators call copyOnWrite before any change, so
    // a message already returned by build keeps its values and its cached size.
    memoizedSerializedSize = size;
    return size;
  }

  /**
   * Each parseFrom overload passes DEFAULT_INSTANCE to the library, which fills a fresh instance
   * through dynamicMethod and throws InvalidProtocolBufferException on malformed input.
   */
  public static ModifyGroupNoticeHistoryReq parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static ModifyGroupNoticeHistoryReq parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ModifyGroupNoticeHistoryReq parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static ModifyGroupNoticeHistoryReq parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ModifyGroupNoticeHistoryReq parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static ModifyGroupNoticeHistoryReq parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix first, then exactly that many bytes as one message, so several
   * messages can follow one another on a single stream.
   */
  public static ModifyGroupNoticeHistoryReq parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static ModifyGroupNoticeHistoryReq parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static ModifyGroupNoticeHistoryReq parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static ModifyGroupNoticeHistoryReq parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  /**
   * Starts from the default instance, so every field begins absent or at its default.
   */
  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Copies prototype by merging it into a fresh builder; under the merge rules in VISIT, empty or
   * zero fields of prototype leave the builder's defaults in place.
   */
  public static Builder newBuilder(ModifyGroupNoticeHistoryReq prototype) {
    return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
  }

  /**
   * Wraps a mutable instance held in the inherited instance field. Reads pass straight through,
   * and each mutator calls copyOnWrite first.
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        ModifyGroupNoticeHistoryReq, Builder> implements
      ModifyGroupNoticeHistoryReqOrBuilder {
    /**
     * Hands the default instance to the library, which uses it as the template for this builder's
     * own mutable instance.
     */
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <pre>
     * 基础请求信息
     * </pre>
     */
    @Override
    public boolean hasBaseRequest() {
      return instance.hasBaseRequest();
    }/**
     * <pre>
     * 基础请求信息
     * </pre>
     */
    @Override
    public BaseReq getBaseRequest() {
      return instance.getBaseRequest();
    }/**
     * <pre>
     * 基础请求信息
     * </pre>
     */
    public Builder setBaseRequest(BaseReq value) {
      // Copies the wrapped instance first if build has already returned it, so messages built
      // earlier keep their values.
      copyOnWrite();
      instance.setBaseRequest(value);
      return this;
      }
    /**
     * <pre>
     * 基础请求信息
     * </pre>
     */
    public Builder setBaseRequest(
        BaseReq.Builder builderForValue) {
      copyOnWrite();
      instance.setBaseRequest(builderForValue);
      return this;
    }/**
     * <pre>
     * 基础请求信息
     * </pre>
     */
    public Builder mergeBaseRequest(BaseReq value) {
      copyOnWrite();
      instance.mergeBaseRequest(value);
      return this;
    }/**
     * <pre>
     * 基础请求信息
     * </pre>
     */
    public Builder clearBaseRequest() {  copyOnWrite();
      instance.clearBaseRequest();
      return this;
    }

    /**
     * <pre>
     * 群ID
     * </pre>
     */
    @Override
    public String getGroupId() {
      return instance.getGroupId();
    }
    /**
     * <pre>
     * 群ID
     * </pre>
     */
    @Override
    public ByteString
        getGroupIdBytes() {
      return instance.getGroupIdBytes();
    }/**
     * <pre>
     * 群ID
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
     * 群ID
     * </pre>
     */
    public Builder clearGroupId() {  copyOnWrite();
      instance.clearGroupId();
      return this;
    }/**
     * <pre>
     * 群ID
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
     * 群公告
     * </pre>
     */
    @Override
    public boolean hasGroupNotice() {
      return instance.hasGroupNotice();
    }/**
     * <pre>
     * 群公告
     * </pre>
     */
    @Override
    public GroupNotice getGroupNotice() {
      return instance.getGroupNotice();
    }/**
     * <pre>
     * 群公告
     * </pre>
     */
    public Builder setGroupNotice(GroupNotice value) {
      copyOnWrite();
      instance.setGroupNotice(value);
      return this;
      }
    /**
     * <pre>
     * 群公告
     * </pre>
     */
    public Builder setGroupNotice(
        GroupNotice.Builder builderForValue) {
      copyOnWrite();
      instance.setGroupNotice(builderForValue);
      return this;
    }/**
     * <pre>
     * 群公告
     * </pre>
     */
    public Builder mergeGroupNotice(GroupNotice value) {
      copyOnWrite();
      instance.mergeGroupNotice(value);
      return this;
    }/**
     * <pre>
     * 群公告
     * </pre>
     */
    public Builder clearGroupNotice() {  copyOnWrite();
      instance.clearGroupNotice();
      return this;
    }

    /**
     * <pre>
     * 修改公告
     * </pre>
     */
    @Override
    public int getModifyActionValue() {
      return instance.getModifyActionValue();
    }
    /**
     * <pre>
     * 修改公告
     * </pre>
     */
    public Builder setModifyActionValue(int value) {
      copyOnWrite();
      instance.setModifyActionValue(value);
      return this;
    }
    /**
     * <pre>
     * 修改公告
     * </pre>
     */
    @Override
    public ModifyAction getModifyAction() {
      return instance.getModifyAction();
    }
    /**
     * <pre>
     * 修改公告
     * </pre>
     */
    public Builder setModifyAction(ModifyAction value) {
      copyOnWrite();
      instance.setModifyAction(value);
      return this;
    }
    /**
     * <pre>
     * 修改公告
     * </pre>
     */
    public Builder clearModifyAction() {
      copyOnWrite();
      instance.clearModifyAction();
      return this;
    }

    /**
     * <pre>
     * 群公告修改操作类型
     * </pre>
     */
    @Override
    public int getModifyGroupNoticeTypeValue() {
      return instance.getModifyGroupNoticeTypeValue();
    }
    /**
     * <pre>
     * 群公告修改操作类型
     * </pre>
     */
    public Builder setModifyGroupNoticeTypeValue(int value) {
      copyOnWrite();
      instance.setModifyGroupNoticeTypeValue(value);
      return this;
    }
    /**
     * <pre>
     * 群公告修改操作类型
     * </pre>
     */
    @Override
    public ModifyGroupNoticeType getModifyGroupNoticeType() {
      return instance.getModifyGroupNoticeType();
    }
    /**
     * <pre>
     * 群公告修改操作类型
     * </pre>
     */
    public Builder setModifyGroupNoticeType(ModifyGroupNoticeType value) {
      copyOnWrite();
      instance.setModifyGroupNoticeType(value);
      return this;
    }
    /**
     * <pre>
     * 群公告修改操作类型
     * </pre>
     */
    public Builder clearModifyGroupNoticeType() {
      copyOnWrite();
      instance.clearModifyGroupNoticeType();
      return this;
    }

  }
  /**
   * Single entry point through which the library asks for new instances, builders, field visits,
   * stream parsing and the parser, selected by the MethodToInvoke value.
   */
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new ModifyGroupNoticeHistoryReq();
      }
      // Returns a non-null value whatever the field contents are.
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      // Returns without freezing anything; this message has no repeated or map fields that would
      // need to be made unmodifiable.
      case MAKE_IMMUTABLE: {
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      // Visits fields pairwise with other. Presence is passed as non-null, non-empty or non-zero,
      // so under the merge visitor a field that is default in other leaves this one unchanged,
      // while message fields present on both sides are merged.
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        ModifyGroupNoticeHistoryReq other = (ModifyGroupNoticeHistoryReq) arg1;
        baseRequest_ = visitor.visitMessage(baseRequest_, other.baseRequest_);
        groupId_ = visitor.visitString(!groupId_.isEmpty(), groupId_,
            !other.groupId_.isEmpty(), other.groupId_);
        groupNotice_ = visitor.visitMessage(groupNotice_, other.groupNotice_);
        modifyAction_ = visitor.visitInt(modifyAction_ != 0, modifyAction_, other.modifyAction_ != 0, other.modifyAction_);
        modifyGroupNoticeType_ = visitor.visitInt(modifyGroupNoticeType_ != 0, modifyGroupNoticeType_, other.modifyGroupNoticeType_ != 0, other.modifyGroupNoticeType_);
        if (visitor == MergeFromVisitor
            .INSTANCE) {
        }
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
        // Reads tag by tag until the end marker, or until an end-group tag that skipField refuses;
        // a later occurrence of a scalar field overwrites an earlier one.
        boolean done = false;
        while (!done) {
          try {
            // Each tag is (field number << 3) | wire type; 0 marks the end of input.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              // Tag 10 is field 1 with wire type 2: (1 << 3) | 2 = 10. Likewise, 18 and 26 are
              // fields 2 and 3 as length-delimited data, and 32 and 40 are fields 4 and 5 as
              // varints, for example (4 << 3) | 0 = 32.
              case 10: {
                GeneratedMessageLite.Builder subBuilder = null;
                // If field 1 has already been read, the new occurrence is merged into the earlier
                // one instead of replacing it, which is protobuf's rule for a message field seen
                // twice.
                if (baseRequest_ != null) {
                  subBuilder = baseRequest_.toBuilder();
                }
                baseRequest_ = input.readMessage(BaseReq.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(baseRequest_);
                  baseRequest_ = (BaseReq) subBuilder.buildPartial();
                }

                break;
              }
              case 18: {
                // Throws InvalidProtocolBufferException on bytes that are not valid UTF-8.
                String s = input.readStringRequireUtf8();
                
                groupId_ = s;
                break;
              }
              case 26: {
                GeneratedMessageLite.Builder subBuilder = null;
                if (groupNotice_ != null) {
                  subBuilder = groupNotice_.toBuilder();
                }
                groupNotice_ = input.readMessage(GroupNotice.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(groupNotice_);
                  groupNotice_ = (GroupNotice) subBuilder.buildPartial();
                }

                break;
              }
              case 32: {
                // Numbers with no matching constant are stored as read; getModifyAction reports
                // them as UNRECOGNIZED.
                int rawValue = input.readEnum();
                
                modifyAction_ = rawValue;
                break;
              }
              case 40: {
                int rawValue = input.readEnum();
                
                modifyGroupNoticeType_ = rawValue;
                break;
              }
              default: {
                // Unknown field numbers are skipped, not kept; skipField returns false on an
                // end-group tag, which also ends the loop.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Wrapped in a RuntimeException with the partly filled message attached, so whoever
            // unwraps it can see what was read before the failure.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            // Other I/O failures become an InvalidProtocolBufferException carrying the same
            // message, so both catch paths leave the loop with the same exception type.
            throw new RuntimeException(
                new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
      }
      // The stream branch has no return of its own; once its loop ends, control falls into this
      // case and returns the default instance, while the parsed values stay in this object.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking: the volatile field lets later calls skip the lock, and the
        // second check under the lock keeps two racing threads from each building a parser.
        if (PARSER == null) {
          synchronized (ModifyGroupNoticeHistoryReq.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    // Reached by any MethodToInvoke value not handled above.
    throw new UnsupportedOperationException();
  }

  /**
   * Shared empty message used as the parse template, the builder template and the value behind
   * getDefaultInstance.
   */
  private static final ModifyGroupNoticeHistoryReq DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new ModifyGroupNoticeHistoryReq();
    // Marked immutable during class initialization, before any parse or builder can reach the
    // shared instance.
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static ModifyGroupNoticeHistoryReq getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Created on first use in the GET_PARSER branch and reused afterwards.
   */
  private static volatile Parser<ModifyGroupNoticeHistoryReq> PARSER;

  /**
   * getParserForType reaches the GET_PARSER branch of dynamicMethod, so the first call here
   * creates PARSER.
   */
  public static Parser<ModifyGroupNoticeHistoryReq> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
