/*
 * Holds a request carrying a BaseReq, a command number that selects adding to or removing from a
 * whitelist, and a list of user strings, and converts it to and from the protobuf wire format.
 * Callers cannot change the message object: its private setters are reached only through Builder,
 * whose mutators each call copyOnWrite first and then edit the builder's working instance.
 * Parsing, merging, builder creation and parser creation all pass through dynamicMethod, keyed by
 * MethodToInvoke. A single immutable DEFAULT_INSTANCE, built in the static block, is the starting
 * point for every new builder and the template for every parse.
 */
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
 * <pre>
 *SetVipUser请求
 * </pre>
 *
 * Protobuf type {@code SetVipUserReq}
 */
public final class SetVipUserReq extends
        GeneratedMessageLite<SetVipUserReq, SetVipUserReq.Builder> implements    SetVipUserReqOrBuilder {
  /**
   * Starts userList_ as the shared empty list, which cannot be modified, so the first add goes
   * through ensureUserListIsMutable and copies it.
   */
  private SetVipUserReq() {
    userList_ = emptyProtobufList();
  }
  /**
   * <pre>
   * cmd
   * </pre>
   *
   * Protobuf enum {@code com.im.sync.protocol.SetVipUserReq.SetVipUserCmd}
   */
  public enum SetVipUserCmd implements Internal.EnumLite {
    /**
     * <code>SetVipUser_Unknown = 0;</code>
     */
    SetVipUser_Unknown(0),
    /**
     * <pre>
     *添加白名单
     * </pre>
     *
     * <code>SetVipUser_ADD = 1;</code>
     */
    SetVipUser_ADD(1),
    /**
     * <pre>
     *删除白名单
     * </pre>
     *
     * <code>SetVipUser_DEL = 2;</code>
     */
    SetVipUser_DEL(2),
    /**
     * getSetVipUserCmd reports this for a stored number that forNumber does not know; forNumber
     * itself never returns it.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>SetVipUser_Unknown = 0;</code>
     */
    public static final int SetVipUser_Unknown_VALUE = 0;
    /**
     * <pre>
     *添加白名单
     * </pre>
     *
     * <code>SetVipUser_ADD = 1;</code>
     */
    public static final int SetVipUser_ADD_VALUE = 1;
    /**
     * <pre>
     *删除白名单
     * </pre>
     *
     * <code>SetVipUser_DEL = 2;</code>
     */
    public static final int SetVipUser_DEL_VALUE = 2;


    @Override
    public final int getNumber() {
      return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static SetVipUserCmd valueOf(int value) {
      return forNumber(value);
    }

    /**
     * Maps wire numbers 0, 1 and 2 to constants and returns null for anything else, such as 7 or
     * -1, so callers must handle null.
     */
    public static SetVipUserCmd forNumber(int value) {
      switch (value) {
        case 0: return SetVipUser_Unknown;
        case 1: return SetVipUser_ADD;
        case 2: return SetVipUser_DEL;
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<SetVipUserCmd>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * Lookup table handed to the protobuf runtime; it delegates to forNumber, so unknown numbers
     * also yield null here.
     */
    private static final Internal.EnumLiteMap<
        SetVipUserCmd> internalValueMap =
          new Internal.EnumLiteMap<SetVipUserCmd>() {
            @Override
            public SetVipUserCmd findValueByNumber(int number) {
              return SetVipUserCmd.forNumber(number);
            }
          };


    private final int value;

    private SetVipUserCmd(int value) {
      this.value = value;
    }
  }

  /**
   * Only the VISIT merge touches this, OR-ing in the other message's bits; no field accessor here
   * reads or sets it.
   */
  private int bitField0_;
  public static final int BASEREQUEST_FIELD_NUMBER = 1;
  /**
   * Null means the field is absent; hasBaseRequest tests for this, and writeTo skips field 1 when
   * it is null.
   */
  private BaseReq baseRequest_;
  /**
   * <pre>
   *基础请求信息
   * </pre>
   *
   * <code>.com.im.sync.protocol.BaseReq BaseRequest = 1;</code>
   */
  @Override
  public boolean hasBaseRequest() {
    return baseRequest_ != null;
  }
  /**
   * <pre>
   *基础请求信息
   * </pre>
   *
   * <code>.com.im.sync.protocol.BaseReq BaseRequest = 1;</code>
   */
  @Override
  public BaseReq getBaseRequest() {
    // Never returns null: an absent field reads as BaseReq's default instance, so use
    // hasBaseRequest to tell an unset field from an empty one.
    return baseRequest_ == null ? BaseReq.getDefaultInstance() : baseRequest_;
  }
  /**
   * <pre>
   *基础请求信息
   * </pre>
   *
   * <code>.com.im.sync.protocol.BaseReq BaseRequest = 1;</code>
   */
  private void setBaseRequest(BaseReq value) {
    if (value == null) {
      throw new NullPointerException();
    }
    baseRequest_ = value;
    
    }
  /**
   * <pre>
   *基础请求信息
   * </pre>
   *
   * <code>.com.im.sync.protocol.BaseReq BaseRequest = 1;</code>
   */
  private void setBaseRequest(BaseReq.Builder builderForValue) {
    baseRequest_ = builderForValue.build();
    
  }
  /**
   * <pre>
   *基础请求信息
   * </pre>
   *
   * <code>.com.im.sync.protocol.BaseReq BaseRequest = 1;</code>
   */
  private void mergeBaseRequest(BaseReq value) {
    // When a non-default value is already held, the incoming fields are merged over it; otherwise
    // value replaces it outright, so merging into an unset field is the same as setting it.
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
   *基础请求信息
   * </pre>
   *
   * <code>.com.im.sync.protocol.BaseReq BaseRequest = 1;</code>
   */
  private void clearBaseRequest() {  baseRequest_ = null;
    
  }

  public static final int SETVIPUSERCMD_FIELD_NUMBER = 2;
  /**
   * Stores the raw enum number rather than the constant, so a number outside the enum survives a
   * parse and a re-serialize unchanged.
   */
  private int setVipUserCmd_;
  /**
   * <pre>
   *白名单操作cmd
   * </pre>
   *
   * <code>.com.im.sync.protocol.SetVipUserReq.SetVipUserCmd SetVipUserCmd = 2;</code>
   */
  @Override
  public int getSetVipUserCmdValue() {
    return setVipUserCmd_;
  }
  /**
   * <pre>
   *白名单操作cmd
   * </pre>
   *
   * <code>.com.im.sync.protocol.SetVipUserReq.SetVipUserCmd SetVipUserCmd = 2;</code>
   */
  @Override
  public SetVipUserCmd getSetVipUserCmd() {
    // For a stored 5, forNumber gives null and this returns UNRECOGNIZED, while
    // getSetVipUserCmdValue still returns 5.
    SetVipUserCmd result = SetVipUserCmd.forNumber(setVipUserCmd_);
    return result == null ? SetVipUserCmd.UNRECOGNIZED : result;
  }
  /**
   * <pre>
   *白名单操作cmd
   * </pre>
   *
   * <code>.com.im.sync.protocol.SetVipUserReq.SetVipUserCmd SetVipUserCmd = 2;</code>
   */
  private void setSetVipUserCmdValue(int value) {
      // There is no range check: any int is stored, including numbers forNumber does not know.
      setVipUserCmd_ = value;
  }
  /**
   * <pre>
   *白名单操作cmd
   * </pre>
   *
   * <code>.com.im.sync.protocol.SetVipUserReq.SetVipUserCmd SetVipUserCmd = 2;</code>
   */
  private void setSetVipUserCmd(SetVipUserCmd value) {
    if (value == null) {
      throw new NullPointerException();
    }
    
    setVipUserCmd_ = value.getNumber();
    
  }
  /**
   * <pre>
   *白名单操作cmd
   * </pre>
   *
   * <code>.com.im.sync.protocol.SetVipUserReq.SetVipUserCmd SetVipUserCmd = 2;</code>
   */
  private void clearSetVipUserCmd() {
    
    // 0 is SetVipUser_Unknown, which writeTo treats as unset and does not emit.
    setVipUserCmd_ = 0;
  }

  public static final int USERLIST_FIELD_NUMBER = 3;
  /**
   * Holds the user strings in insertion order; duplicates and empty strings are kept as given.
   */
  private Internal.ProtobufList<String> userList_;
  /**
   * <pre>
   * 待操作的user集合
   * </pre>
   *
   * <code>repeated string userList = 3;</code>
   */
  @Override
  public List<String>
      getUserListList() {
    // Returns the backing list itself; once MAKE_IMMUTABLE has run, that list rejects changes.
    return userList_;
  }
  /**
   * <pre>
   * 待操作的user集合
   * </pre>
   *
   * <code>repeated string userList = 3;</code>
   */
  @Override
  public int getUserListCount() {
    return userList_.size();
  }
  /**
   * <pre>
   * 待操作的user集合
   * </pre>
   *
   * <code>repeated string userList = 3;</code>
   */
  @Override
  public String getUserList(int index) {
    return userList_.get(index);
  }
  /**
   * <pre>
   * 待操作的user集合
   * </pre>
   *
   * <code>repeated string userList = 3;</code>
   */
  @Override
  public ByteString
      getUserListBytes(int index) {
    // Encodes the string to UTF-8 on every call and returns a new ByteString each time; an
    // out-of-range index throws from the list get.
    return ByteString.copyFromUtf8(
        userList_.get(index));
  }
  /**
   * <pre>
   * 待操作的user集合
   * </pre>
   *
   * <code>repeated string userList = 3;</code>
   */
  private void ensureUserListIsMutable() {
    // Copies the list only when it is frozen (the shared empty list, or a list made immutable), so
    // repeated adds on the same instance copy it at most once.
    if (!userList_.isModifiable()) {
      userList_ =
          GeneratedMessageLite.mutableCopy(userList_);
     }
  }
  /**
   * <pre>
   * 待操作的user集合
   * </pre>
   *
   * <code>repeated string userList = 3;</code>
   */
  private void setUserList(
      int index, String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    // Null is rejected before the list is copied or changed, so a failed call leaves the field
    // untouched.
    ensureUserListIsMutable();
    userList_.set(index, value);
  }
  /**
   * <pre>
   * 待操作的user集合
   * </pre>
   *
   * <code>repeated string userList = 3;</code>
   */
  private void addUserList(
      String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureUserListIsMutable();
    userList_.add(value);
  }
  /**
   * <pre>
   * 待操作的user集合
   * </pre>
   *
   * <code>repeated string userList = 3;</code>
   */
  private void addAllUserList(
      Iterable<String> values) {
    ensureUserListIsMutable();
    // Null checks on the elements are left to AbstractMessageLite.addAll.
    AbstractMessageLite.addAll(
        values, userList_);
  }
  /**
   * <pre>
   * 待操作的user集合
   * </pre>
   *
   * <code>repeated string userList = 3;</code>
   */
  private void clearUserList() {
    // Resets to the shared empty list rather than clearing in place, so a list shared with a built
    // message is not emptied.
    userList_ = emptyProtobufList();
  }
  /**
   * <pre>
   * 待操作的user集合
   * </pre>
   *
   * <code>repeated string userList = 3;</code>
   */
  private void addUserListBytes(
      ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    // Invalid UTF-8 is rejected before the list is touched, so the field is unchanged if this
    // throws.
    AbstractMessageLite.checkByteStringIsUtf8(value);
    ensureUserListIsMutable();
    userList_.add(value.toStringUtf8());
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Fields are written in field-number order 1, 2, 3: BaseRequest only when it is set, and the
    // command only when it is non-zero.
    if (baseRequest_ != null) {
      output.writeMessage(1, getBaseRequest());
    }
    // For example, SetVipUser_ADD writes tag byte 16 (field 2, varint) followed by the value 1.
    if (setVipUserCmd_ != SetVipUserCmd.SetVipUser_Unknown.getNumber()) {
      output.writeEnum(2, setVipUserCmd_);
    }
    // Each element is written as its own tag-26 entry; an empty list writes nothing for field 3.
    for (int i = 0; i < userList_.size(); i++) {
      output.writeString(3, userList_.get(i));
    }
  }

  @Override
  public int getSerializedSize() {
    // -1 marks a size not yet computed; after the first call the result is cached, so the fields
    // must not change once the size has been taken.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (baseRequest_ != null) {
      size += CodedOutputStream
        .computeMessageSize(1, getBaseRequest());
    }
    if (setVipUserCmd_ != SetVipUserCmd.SetVipUser_Unknown.getNumber()) {
      size += CodedOutputStream
        .computeEnumSize(2, setVipUserCmd_);
    }
    {
      // Sums each string's length prefix plus its UTF-8 bytes; for ["ab", "c"] that gives 3 + 2 =
      // 5, and the tag bytes below add 2, for 7 bytes in all for field 3.
      int dataSize = 0;
      for (int i = 0; i < userList_.size(); i++) {
        dataSize += CodedOutputStream
          .computeStringSizeNoTag(userList_.get(i));
      }
      // Tag 26 fits in a single varint byte, which is why the count of one byte per element below
      // is exact.
      size += dataSize;
      // one tag byte per repeated element
      size += 1 * getUserListList().size();
    }
    memoizedSerializedSize = size;
    return size;
  }

  /**
   * Each parseFrom overload parses using DEFAULT_INSTANCE as the type template and throws
   * InvalidProtocolBufferException on malformed input.
   */
  public static SetVipUserReq parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static SetVipUserReq parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SetVipUserReq parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static SetVipUserReq parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SetVipUserReq parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static SetVipUserReq parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix first and then exactly that many bytes as one message, so several
   * messages can be read in turn from one stream.
   */
  public static SetVipUserReq parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static SetVipUserReq parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static SetVipUserReq parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static SetVipUserReq parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    // Every builder starts from the immutable DEFAULT_INSTANCE, so its fields begin unset: no
    // BaseRequest, command 0 and an empty list.
    return (Builder) DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(SetVipUserReq prototype) {
    // Copies the prototype's fields into a fresh builder through the VISIT merge; the prototype
    // itself is not changed.
    return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * <pre>
   *SetVipUser请求
   * </pre>
   *
   * Protobuf type {@code SetVipUserReq}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        SetVipUserReq, Builder> implements
      SetVipUserReqOrBuilder {
    // Construct using com.im.sync.protocol.SetVipUserReq.newBuilder()
    private Builder() {
      // The working instance starts as DEFAULT_INSTANCE; copyOnWrite swaps in a private copy
      // before the first change.
      super(DEFAULT_INSTANCE);
    }


    /**
     * <pre>
     *基础请求信息
     * </pre>
     *
     * <code>.com.im.sync.protocol.BaseReq BaseRequest = 1;</code>
     */
    @Override
    public boolean hasBaseRequest() {
      return instance.hasBaseRequest();
    }
    /**
     * <pre>
     *基础请求信息
     * </pre>
     *
     * <code>.com.im.sync.protocol.BaseReq BaseRequest = 1;</code>
     */
    @Override
    public BaseReq getBaseRequest() {
      return instance.getBaseRequest();
    }
    /**
     * <pre>
     *基础请求信息
     * </pre>
     *
     * <code>.com.im.sync.protocol.BaseReq BaseRequest = 1;</code>
     */
    public Builder setBaseRequest(BaseReq value) {
      // copyOnWrite must come before each mutation of the instance, so that a message already
      // returned by build keeps its values.
      copyOnWrite();
      instance.setBaseRequest(value);
      return this;
      }
    /**
     * <pre>
     *基础请求信息
     * </pre>
     *
     * <code>.com.im.sync.protocol.BaseReq BaseRequest = 1;</code>
     */
    public Builder setBaseRequest(
        BaseReq.Builder builderForValue) {
      copyOnWrite();
      instance.setBaseRequest(builderForValue);
      return this;
    }
    /**
     * <pre>
     *基础请求信息
     * </pre>
     *
     * <code>.com.im.sync.protocol.BaseReq BaseRequest = 1;</code>
     */
    public Builder mergeBaseRequest(BaseReq value) {
      copyOnWrite();
      instance.mergeBaseRequest(value);
      return this;
    }
    /**
     * <pre>
     *基础请求信息
     * </pre>
     *
     * <code>.com.im.sync.protocol.BaseReq BaseRequest = 1;</code>
     */
    public Builder clearBaseRequest() {  copyOnWrite();
      instance.clearBaseRequest();
      return this;
    }

    /**
     * <pre>
     *白名单操作cmd
     * </pre>
     *
     * <code>.com.im.sync.protocol.SetVipUserReq.SetVipUserCmd SetVipUserCmd = 2;</code>
     */
    @Override
    public int getSetVipUserCmdValue() {
      return instance.getSetVipUserCmdValue();
    }
    /**
     * <pre>
     *白名单操作cmd
     * </pre>
     *
     * <code>.com.im.sync.protocol.SetVipUserReq.SetVipUserCmd SetVipUserCmd = 2;</code>
     */
    public Builder setSetVipUserCmdValue(int value) {
      copyOnWrite();
      instance.setSetVipUserCmdValue(value);
      return this;
    }
    /**
     * <pre>
     *白名单操作cmd
     * </pre>
     *
     * <code>.com.im.sync.protocol.SetVipUserReq.SetVipUserCmd SetVipUserCmd = 2;</code>
     */
    @Override
    public SetVipUserCmd getSetVipUserCmd() {
      return instance.getSetVipUserCmd();
    }
    /**
     * <pre>
     *白名单操作cmd
     * </pre>
     *
     * <code>.com.im.sync.protocol.SetVipUserReq.SetVipUserCmd SetVipUserCmd = 2;</code>
     */
    public Builder setSetVipUserCmd(SetVipUserCmd value) {
      copyOnWrite();
      instance.setSetVipUserCmd(value);
      return this;
    }
    /**
     * <pre>
     *白名单操作cmd
     * </pre>
     *
     * <code>.com.im.sync.protocol.SetVipUserReq.SetVipUserCmd SetVipUserCmd = 2;</code>
     */
    public Builder clearSetVipUserCmd() {
      copyOnWrite();
      instance.clearSetVipUserCmd();
      return this;
    }

    /**
     * <pre>
     * 待操作的user集合
     * </pre>
     *
     * <code>repeated string userList = 3;</code>
     */
    @Override
    public List<String>
        getUserListList() {
      // Wrapped as read-only so callers cannot edit the working instance's list without going
      // through copyOnWrite.
      return Collections.unmodifiableList(
          instance.getUserListList());
    }
    /**
     * <pre>
     * 待操作的user集合
     * </pre>
     *
     * <code>repeated string userList = 3;</code>
     */
    @Override
    public int getUserListCount() {
      return instance.getUserListCount();
    }
    /**
     * <pre>
     * 待操作的user集合
     * </pre>
     *
     * <code>repeated string userList = 3;</code>
     */
    @Override
    public String getUserList(int index) {
      return instance.getUserList(index);
    }
    /**
     * <pre>
     * 待操作的user集合
     * </pre>
     *
     * <code>repeated string userList = 3;</code>
     */
    @Override
    public ByteString
        getUserListBytes(int index) {
      return instance.getUserListBytes(index);
    }
    /**
     * <pre>
     * 待操作的user集合
     * </pre>
     *
     * <code>repeated string userList = 3;</code>
     */
    public Builder setUserList(
        int index, String value) {
      copyOnWrite();
      instance.setUserList(index, value);
      return this;
    }
    /**
     * <pre>
     * 待操作的user集合
     * </pre>
     *
     * <code>repeated string userList = 3;</code>
     */
    public Builder addUserList(
        String value) {
      copyOnWrite();
      instance.addUserList(value);
      return this;
    }
    /**
     * <pre>
     * 待操作的user集合
     * </pre>
     *
     * <code>repeated string userList = 3;</code>
     */
    public Builder addAllUserList(
        Iterable<String> values) {
      copyOnWrite();
      instance.addAllUserList(values);
      return this;
    }
    /**
     * <pre>
     * 待操作的user集合
     * </pre>
     *
     * <code>repeated string userList = 3;</code>
     */
    public Builder clearUserList() {
      copyOnWrite();
      instance.clearUserList();
      return this;
    }
    /**
     * <pre>
     * 待操作的user集合
     * </pre>
     *
     * <code>repeated string userList = 3;</code>
     */
    public Builder addUserListBytes(
        ByteString value) {
      copyOnWrite();
      instance.addUserListBytes(value);
      return this;
    }

    // @@protoc_insertion_point(builder_scope:SetVipUserReq)
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    // One switch serves every runtime operation; each case returns its own result except
    // MERGE_FROM_STREAM, which falls through into the next case.
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new SetVipUserReq();
      }
      case IS_INITIALIZED: {
        // A non-null result signals that the message is initialized; no field here needs a check.
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // Only the list needs freezing, because the other fields are replaced whole by their
        // setters rather than changed in place.
        userList_.makeImmutable();
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        GeneratedMessageLite.Visitor visitor = 
            (GeneratedMessageLite.Visitor) arg0;
        SetVipUserReq other = (SetVipUserReq) arg1;
        baseRequest_ = visitor.visitMessage(baseRequest_, other.baseRequest_);
        // A number counts as present when it is non-zero, matching how writeTo treats 0 as unset.
        setVipUserCmd_ = visitor.visitInt(setVipUserCmd_ != 0, setVipUserCmd_, other.setVipUserCmd_ != 0, other.setVipUserCmd_);
        userList_= visitor.visitList(userList_, other.userList_);
        // bitField0_ is combined only when merging, not for any other visitor.
        if (visitor == GeneratedMessageLite.MergeFromVisitor
            .INSTANCE) {
          bitField0_ |= other.bitField0_;
        }
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
        boolean done = false;
        while (!done) {
          // A tag is the field number times 8 plus the wire type: 10 is field 1 length-delimited,
          // 16 is field 2 varint and 26 is field 3 length-delimited, while 0 means end of input.
          try {            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              case 10: {
                BaseReq.Builder subBuilder = null;
                if (baseRequest_ != null) {
                  // Takes a snapshot of any existing value so the newly read message can be merged
                  // into it, letting a repeated field 1 accumulate instead of replacing.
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
                int rawValue = input.readEnum();
                  
                // Stored without checking it against the enum, so unknown numbers are kept.
                setVipUserCmd_ = rawValue;
                break;
              }
              case 26: {
                // Throws on invalid UTF-8, and the catch below turns that into a RuntimeException.
                String s = input.readStringRequireUtf8();
                if (!userList_.isModifiable()) {
                  userList_ =
                      GeneratedMessageLite.mutableCopy(userList_);
                }
                userList_.add(s);
                break;
              }
              default: {
                // Unknown fields are skipped and dropped; skipField returns false on an end-group
                // tag, which ends the loop.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Exceptions are wrapped as unchecked, carrying this partly filled message as the
            // unfinished one.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(
                new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
      }
      // Reached directly and also by fall-through after a stream merge, in both cases returning
      // DEFAULT_INSTANCE.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking on the volatile PARSER creates one shared parser lazily, even
        // under concurrent first calls.
        if (PARSER == null) {    synchronized (SetVipUserReq.class) {
            if (PARSER == null) {
              PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<SetVipUserReq>(
                  DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    throw new UnsupportedOperationException();
  }


  // @@protoc_insertion_point(class_scope:SetVipUserReq)
  private static final SetVipUserReq DEFAULT_INSTANCE;
  static {
    // The default instance is frozen at class load so that every builder, every parse and every
    // getDefaultInstance caller can share it.
    DEFAULT_INSTANCE = new SetVipUserReq();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static SetVipUserReq getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<SetVipUserReq> PARSER;

  public static Parser<SetVipUserReq> parser() {
    // Returns the same lazily created PARSER, reached through the GET_PARSER case.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
