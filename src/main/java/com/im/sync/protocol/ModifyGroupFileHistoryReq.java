/*
 * Protobuf-lite message for a request with four fields: a nested base request, a group id string,
 * a nested group file, and an action enum kept as its raw wire number. The outer class's private
 * setters change the message in place. The nested Builder wraps each of them in a copy-on-write
 * step so that built messages are not changed afterward. The lite runtime drives creation,
 * merging, stream parsing and parser lookup through dynamicMethod. Serialization leaves out any
 * field still at its default, and the computed size is cached on the instance.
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

public final class ModifyGroupFileHistoryReq extends
        GeneratedMessageLite<
                ModifyGroupFileHistoryReq, ModifyGroupFileHistoryReq.Builder>
        implements com.im.sync.protocol.ModifyGroupFileHistoryReqOrBuilder {
  /**
   * Starting groupId_ at the empty string keeps it non-null, which getSerializedSize, writeTo and
   * the VISIT merge rely on when they call isEmpty on it without a null check.
   */
  private ModifyGroupFileHistoryReq() {
    groupId_ = "";
  }
  public static final int BASEREQUEST_FIELD_NUMBER = 1;
  /**
   * Null means the field is absent, so hasBaseRequest can tell an unset field from one set to an
   * empty BaseReq.
   */
  private BaseReq baseRequest_;
  /**
   * <code>.BaseReq baseRequest = 1;</code>
   */
  @Override
  public boolean hasBaseRequest() {
    return baseRequest_ != null;
  }
  /**
   * <code>.BaseReq baseRequest = 1;</code>
   */
  @Override
  public BaseReq getBaseRequest() {
    // Callers never receive null here; an unset field reads as the shared default BaseReq, and
    // hasBaseRequest is the only way to tell the two apart.
    return baseRequest_ == null ? BaseReq.getDefaultInstance() : baseRequest_;
  }
  /**
   * <code>.BaseReq baseRequest = 1;</code>
   */
  private void setBaseRequest(BaseReq value) {
    // Null is refused rather than treated as a clear; clearBaseRequest is the way to unset the
    // field.
    if (value == null) {
      throw new NullPointerException();
    }
    baseRequest_ = value;
    
    }
  /**
   * <code>.BaseReq baseRequest = 1;</code>
   */
  private void setBaseRequest(
      BaseReq.Builder builderForValue) {
    // The builder is built at call time, so later changes to that builder do not reach this
    // message.
    baseRequest_ = builderForValue.build();
    
  }
  /**
   * <code>.BaseReq baseRequest = 1;</code>
   */
  private void mergeBaseRequest(BaseReq value) {
    // The identity check against the default instance means an unset or default field is replaced
    // outright by value. Otherwise value's set fields are laid over a copy of the current one, and
    // buildPartial skips any initialization check.
    if (baseRequest_ != null &&
        baseRequest_ != BaseReq.getDefaultInstance()) {
      baseRequest_ =
        BaseReq.newBuilder(baseRequest_).mergeFrom(value).buildPartial();
    } else {
      baseRequest_ = value;
    }
    
  }
  /**
   * <code>.BaseReq baseRequest = 1;</code>
   */
  private void clearBaseRequest() {  baseRequest_ = null;
    
  }

  public static final int GROUPID_FIELD_NUMBER = 2;
  private String groupId_;
  /**
   * <code>string groupId = 2;</code>
   */
  @Override
  public String getGroupId() {
    return groupId_;
  }
  /**
   * <code>string groupId = 2;</code>
   */
  @Override
  public ByteString
      getGroupIdBytes() {
    // A new UTF-8 ByteString is encoded from the String on every call; nothing is cached.
    return ByteString.copyFromUtf8(groupId_);
  }
  /**
   * <code>string groupId = 2;</code>
   */
  private void setGroupId(
      String value) {
    if (value == null) {
    throw new NullPointerException();
  }
  
    groupId_ = value;
  }
  /**
   * <code>string groupId = 2;</code>
   */
  private void clearGroupId() {
    
    // The default instance's groupId is the empty string set in the constructor, so clearing makes
    // the field count as unset for serialization.
    groupId_ = getDefaultInstance().getGroupId();
  }
  /**
   * <code>string groupId = 2;</code>
   */
  private void setGroupIdBytes(
      ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    // Bytes that are not valid UTF-8 are rejected with an exception before conversion, so groupId_
    // only ever holds text decoded from valid UTF-8.
    checkByteStringIsUtf8(value);
    groupId_ = value.toStringUtf8();
    
  }

  public static final int GROUPFILE_FIELD_NUMBER = 3;
  /**
   * Same null-means-absent rule as baseRequest_.
   */
  private GroupFile groupFile_;
  /**
   * <code>.GroupFile groupFile = 3;</code>
   */
  @Override
  public boolean hasGroupFile() {
    return groupFile_ != null;
  }
  /**
   * <code>.GroupFile groupFile = 3;</code>
   */
  @Override
  public GroupFile getGroupFile() {
    return groupFile_ == null ? GroupFile.getDefaultInstance() : groupFile_;
  }
  /**
   * <code>.GroupFile groupFile = 3;</code>
   */
  private void setGroupFile(GroupFile value) {
    if (value == null) {
      throw new NullPointerException();
    }
    groupFile_ = value;
    
    }
  /**
   * <code>.GroupFile groupFile = 3;</code>
   */
  private void setGroupFile(
      GroupFile.Builder builderForValue) {
    groupFile_ = builderForValue.build();
    
  }
  /**
   * <code>.GroupFile groupFile = 3;</code>
   */
  private void mergeGroupFile(GroupFile value) {
    if (groupFile_ != null &&
        groupFile_ != GroupFile.getDefaultInstance()) {
      // As in mergeBaseRequest, set fields of value win over the existing GroupFile, and fields
      // unset in value keep their current content.
      groupFile_ =
        GroupFile.newBuilder(groupFile_).mergeFrom(value).buildPartial();
    } else {
      groupFile_ = value;
    }
    
  }
  /**
   * <code>.GroupFile groupFile = 3;</code>
   */
  private void clearGroupFile() {  groupFile_ = null;
    
  }

  public static final int MODIFYACTION_FIELD_NUMBER = 4;
  /**
   * The raw int is stored rather than the enum so that numbers this build does not know survive a
   * parse and re-serialize unchanged.
   */
  private int modifyAction_;
  /**
   * <code>.ModifyAction modifyAction = 4;</code>
   */
  @Override
  public int getModifyActionValue() {
    return modifyAction_;
  }
  /**
   * <code>.ModifyAction modifyAction = 4;</code>
   */
  @Override
  public ModifyAction getModifyAction() {
    // forNumber gives null for numbers outside the enum. Those read as UNRECOGNIZED, while
    // getModifyActionValue still returns the raw number.
    ModifyAction result = ModifyAction.forNumber(modifyAction_);
    return result == null ? ModifyAction.UNRECOGNIZED : result;
  }
  /**
   * <code>.ModifyAction modifyAction = 4;</code>
   */
  private void setModifyActionValue(int value) {
      // Any int is accepted unchecked, including numbers with no ModifyAction constant.
      modifyAction_ = value;
  }
  /**
   * <code>.ModifyAction modifyAction = 4;</code>
   */
  private void setModifyAction(ModifyAction value) {
    if (value == null) {
      throw new NullPointerException();
    }
    
    modifyAction_ = value.getNumber();
  }
  /**
   * <code>.ModifyAction modifyAction = 4;</code>
   */
  private void clearModifyAction() {
    
    // Resetting to 0 is what a freshly constructed message holds.
    modifyAction_ = 0;
  }

  /**
   * Each parseFrom and parseDelimitedFrom overload hands DEFAULT_INSTANCE to the matching
   * GeneratedMessageLite helper, which uses it as the prototype for the result.
   */
  public static ModifyGroupFileHistoryReq parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static ModifyGroupFileHistoryReq parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ModifyGroupFileHistoryReq parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static ModifyGroupFileHistoryReq parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ModifyGroupFileHistoryReq parseFrom(InputStream input)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static ModifyGroupFileHistoryReq parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  /**
   * The delimited form first reads a varint length prefix and then parses exactly that many bytes,
   * so several messages can share one stream.
   */
  public static ModifyGroupFileHistoryReq parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static ModifyGroupFileHistoryReq parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static ModifyGroupFileHistoryReq parseFrom(
      CodedInputStream input)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static ModifyGroupFileHistoryReq parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    // The builder starts from a copy of the empty default message.
    return (Builder) DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(ModifyGroupFileHistoryReq prototype) {
    // Fields set in prototype are merged over an empty message, giving a builder that starts as a
    // copy of prototype.
    return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Protobuf type {@code ModifyGroupFileHistoryReq}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        ModifyGroupFileHistoryReq, Builder>
      implements com.im.sync.protocol.ModifyGroupFileHistoryReqOrBuilder {
    // Construct using com.im.sync.protocol.ModifyGroupFileHistoryReq.newBuilder()
    private Builder() {
      // The base Builder keeps the message under construction in instance and starts it from
      // DEFAULT_INSTANCE.
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>.BaseReq baseRequest = 1;</code>
     */
    @Override
    public boolean hasBaseRequest() {
      return instance.hasBaseRequest();
    }
    /**
     * <code>.BaseReq baseRequest = 1;</code>
     */
    @Override
    public BaseReq getBaseRequest() {
      return instance.getBaseRequest();
    }
    /**
     * <code>.BaseReq baseRequest = 1;</code>
     */
    public Builder setBaseRequest(BaseReq value) {
      // copyOnWrite must run before each mutation so that a message already returned by build() is
      // not changed through this builder. The same pattern repeats in every setter below.
      copyOnWrite();
      instance.setBaseRequest(value);
      return this;
      }
    /**
     * <code>.BaseReq baseRequest = 1;</code>
     */
    public Builder setBaseRequest(
        BaseReq.Builder builderForValue) {
      copyOnWrite();
      instance.setBaseRequest(builderForValue);
      return this;
    }
    /**
     * <code>.BaseReq baseRequest = 1;</code>
     */
    public Builder mergeBaseRequest(BaseReq value) {
      copyOnWrite();
      instance.mergeBaseRequest(value);
      return this;
    }
    /**
     * <code>.BaseReq baseRequest = 1;</code>
     */
    public Builder clearBaseRequest() {  copyOnWrite();
      instance.clearBaseRequest();
      return this;
    }

    /**
     * <code>string groupId = 2;</code>
     */
    @Override
    public String getGroupId() {
      return instance.getGroupId();
    }
    /**
     * <code>string groupId = 2;</code>
     */
    @Override
    public ByteString
        getGroupIdBytes() {
      return instance.getGroupIdBytes();
    }
    /**
     * <code>string groupId = 2;</code>
     */
    public Builder setGroupId(
        String value) {
      copyOnWrite();
      instance.setGroupId(value);
      return this;
    }
    /**
     * <code>string groupId = 2;</code>
     */
    public Builder clearGroupId() {
      copyOnWrite();
      instance.clearGroupId();
      return this;
    }
    /**
     * <code>string groupId = 2;</code>
     */
    public Builder setGroupIdBytes(
        ByteString value) {
      copyOnWrite();
      instance.setGroupIdBytes(value);
      return this;
    }

    /**
     * <code>.GroupFile groupFile = 3;</code>
     */
    @Override
    public boolean hasGroupFile() {
      return instance.hasGroupFile();
    }
    /**
     * <code>.GroupFile groupFile = 3;</code>
     */
    @Override
    public GroupFile getGroupFile() {
      return instance.getGroupFile();
    }
    /**
     * <code>.GroupFile groupFile = 3;</code>
     */
    public Builder setGroupFile(GroupFile value) {
      copyOnWrite();
      instance.setGroupFile(value);
      return this;
      }
    /**
     * <code>.GroupFile groupFile = 3;</code>
     */
    public Builder setGroupFile(
        GroupFile.Builder builderForValue) {
      copyOnWrite();
      instance.setGroupFile(builderForValue);
      return this;
    }
    /**
     * <code>.GroupFile groupFile = 3;</code>
     */
    public Builder mergeGroupFile(GroupFile value) {
      copyOnWrite();
      instance.mergeGroupFile(value);
      return this;
    }
    /**
     * <code>.GroupFile groupFile = 3;</code>
     */
    public Builder clearGroupFile() {  copyOnWrite();
      instance.clearGroupFile();
      return this;
    }

    /**
     * <code>.ModifyAction modifyAction = 4;</code>
     */
    @Override
    public int getModifyActionValue() {
      return instance.getModifyActionValue();
    }
    /**
     * <code>.ModifyAction modifyAction = 4;</code>
     */
    public Builder setModifyActionValue(int value) {
      copyOnWrite();
      instance.setModifyActionValue(value);
      return this;
    }
    /**
     * <code>.ModifyAction modifyAction = 4;</code>
     */
    @Override
    public ModifyAction getModifyAction() {
      return instance.getModifyAction();
    }
    /**
     * <code>.ModifyAction modifyAction = 4;</code>
     */
    public Builder setModifyAction(ModifyAction value) {
      copyOnWrite();
      instance.setModifyAction(value);
      return this;
    }
    /**
     * <code>.ModifyAction modifyAction = 4;</code>
     */
    public Builder clearModifyAction() {
      copyOnWrite();
      instance.clearModifyAction();
      return this;
    }
  }
  /**
   * The lite runtime calls this single dispatcher for each per-type operation instead of using
   * reflection.
   */
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new ModifyGroupFileHistoryReq();
      }
      case IS_INITIALIZED: {
        // A non-null result reports the message as initialized; no field is checked, because none
        // is required.
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // With no repeated or map fields, there is nothing to freeze.
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      // In a merge, a message field from other is combined with this one. The string and enum
      // fields count as present only when non-empty or non-zero, so an empty or zero value in
      // other never overwrites this message.
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        ModifyGroupFileHistoryReq other = (ModifyGroupFileHistoryReq) arg1;
        baseRequest_ = (BaseReq) visitor.visitMessage(baseRequest_, other.baseRequest_);
        groupId_ = visitor.visitString(!groupId_.isEmpty(), groupId_,
            !other.groupId_.isEmpty(), other.groupId_);
        groupFile_ = (GroupFile) visitor.visitMessage(groupFile_, other.groupFile_);
        modifyAction_ = visitor.visitInt(modifyAction_ != 0, modifyAction_,
            other.modifyAction_ != 0, other.modifyAction_);
        if (visitor == MergeFromVisitor
            .INSTANCE) {
         
        }
        return this;
      }
      // Tags are read until readTag returns 0 at end of input, or until skipField returns false on
      // an end-group tag.
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
        boolean done = false;
        while (!done) {
          try {
            int tag = input.readTag();
            // Each tag is the field number shifted left three bits plus the wire type. For
            // example, 10 is field 1 with wire type 2 (length-delimited) and 32 is field 4 with
            // wire type 0 (varint). Unknown tags are skipped and not kept.
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              case 10: {
                BaseReq.Builder subBuilder = null;
                // If field 1 was already seen, the newly read copy is merged over the old one, so
                // repeated occurrences combine instead of the last one replacing the rest.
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
                // Invalid UTF-8 fails the parse here; if the field appears more than once, the
                // last occurrence wins.
                String s = input.readStringRequireUtf8();

                groupId_ = s;
                break;
              }
              case 26: {
                GroupFile.Builder subBuilder = null;
                if (groupFile_ != null) {
                  subBuilder = groupFile_.toBuilder();
                }
                groupFile_ = input.readMessage(GroupFile.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(groupFile_);
                  groupFile_ = subBuilder.buildPartial();
                }

                break;
              }
              case 32: {
                // The number is stored without checking it against ModifyAction, matching
                // setModifyActionValue.
                int rawValue = input.readEnum();

                modifyAction_ = rawValue;
                break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Parse errors leave as unchecked exceptions that carry this partly filled message.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            // Other I/O errors are first wrapped as InvalidProtocolBufferException so callers see
            // a single error type with the partial message attached.
            throw new RuntimeException(
                new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
        }
      }
      // fall through
      case GET_DEFAULT_INSTANCE: {
        // Stream merging also falls through to here; its parsed data lives in this object, and the
        // value returned is only the default instance.
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking creates the parser once; PARSER being volatile lets the unlocked
        // first read see a fully built parser.
        if (PARSER == null) {
          synchronized (ModifyGroupFileHistoryReq.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    // Any MethodToInvoke not handled above ends here.
    throw new UnsupportedOperationException();
  }
  @Override
  public int getSerializedSize() {
    // -1 means the size has not been computed; after the first call the cached value is returned
    // without walking the fields.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (baseRequest_ != null) {
      // computeMessageSize counts the tag, the length prefix and the nested message bytes. For
      // example, an unset baseRequest_ adds nothing, while an empty BaseReq adds 2 bytes.
      size += CodedOutputStream.computeMessageSize(1, getBaseRequest());
    }
    if (!groupId_.isEmpty()) {
      size += CodedOutputStream.computeStringSize(2, getGroupId());
    }
    if (groupFile_ != null) {
      size += CodedOutputStream.computeMessageSize(3, getGroupFile());
    }
    // The enum field is left out when it equals ModifyAction_Unknown's number, and writeTo applies
    // the same test.
    if (modifyAction_ != ModifyAction.ModifyAction_Unknown.getNumber()) {
      size += CodedOutputStream.computeEnumSize(4, modifyAction_);
    }
    memoizedSerializedSize = size;
    return size;
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // The fields are written in field-number order with the same presence tests used in
    // getSerializedSize, so the bytes written match the computed size.
    if (baseRequest_ != null) {
      output.writeMessage(1, getBaseRequest());
    }
    if (!groupId_.isEmpty()) {
      output.writeString(2, getGroupId());
    }
    if (groupFile_ != null) {
      output.writeMessage(3, getGroupFile());
    }
    if (modifyAction_ != ModifyAction.ModifyAction_Unknown.getNumber()) {
      output.writeEnum(4, modifyAction_);
    }
  }

  /**
   * Created lazily by the GET_PARSER branch of dynamicMethod.
   */
  private static volatile Parser<ModifyGroupFileHistoryReq> PARSER;

  public static Parser<ModifyGroupFileHistoryReq> parser() {
    // getParserForType goes through dynamicMethod's GET_PARSER branch, so every caller shares the
    // single lazily created parser.
    return DEFAULT_INSTANCE.getParserForType();
  }
  private static final com.im.sync.protocol.ModifyGroupFileHistoryReq DEFAULT_INSTANCE;
  static {
    // The two static blocks run in order: the empty instance is created first, and only then made
    // immutable.
    DEFAULT_INSTANCE = new com.im.sync.protocol.ModifyGroupFileHistoryReq();
  }
  static {
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static com.im.sync.protocol.ModifyGroupFileHistoryReq getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }


}
