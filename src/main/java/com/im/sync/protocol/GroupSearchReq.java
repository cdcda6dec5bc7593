/*
 * Represents a group search request with five fields (a base request, a keyword, a context string,
 * a sort order and a 64-bit flag) and converts it to and from the protobuf wire format. Outside
 * code reads through the public getters and changes values only through Builder, whose setters
 * copy the instance and then call the private setters here. writeTo and getSerializedSize emit
 * only fields that differ from their defaults, in field-number order. dynamicMethod answers the
 * protobuf lite runtime for instance creation, merging, stream parsing and parser lookup. Two
 * nested enums map wire numbers to constants, and sort numbers with no constant are kept as raw
 * ints.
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

public final class GroupSearchReq extends
        GeneratedMessageLite<GroupSearchReq, GroupSearchReq.Builder> implements
        GroupSearchReqOrBuilder {
  /**
   * Starts both strings at empty rather than null, which writeTo, getSerializedSize and the VISIT
   * case rely on when they call isEmpty. The numeric fields and baseRequest_ keep the Java
   * defaults 0, 0L and null.
   */
  private GroupSearchReq() {
    keyword_ = "";
    context_ = "";
  }
  /**
   * <pre>
   * Flag_None 0
   * Flag_Filter_Attendance_Group 1
   * Flag_Filter_Brook_Group 2
   * Flag_Choose_Owner_Group 4
   * </pre>
   */
  public enum Flag
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>Flag_None = 0;</code>
     */
    Flag_None(0),
    /**
     * <code>Flag_Filter_Attendance_Group = 1;</code>
     */
    Flag_Filter_Attendance_Group(1),
    /**
     * <code>Flag_Filter_Brook_Group = 2;</code>
     */
    Flag_Filter_Brook_Group(2),
    /**
     * <code>Flag_Choose_Owner_Group = 4;</code>
     */
    Flag_Choose_Owner_Group(4),
    /**
     * Has number -1, which forNumber never maps back: forNumber(-1) returns null.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>Flag_None = 0;</code>
     */
    public static final int Flag_None_VALUE = 0;
    /**
     * <code>Flag_Filter_Attendance_Group = 1;</code>
     */
    public static final int Flag_Filter_Attendance_Group_VALUE = 1;
    /**
     * <code>Flag_Filter_Brook_Group = 2;</code>
     */
    public static final int Flag_Filter_Brook_Group_VALUE = 2;
    /**
     * <code>Flag_Choose_Owner_Group = 4;</code>
     */
    public static final int Flag_Choose_Owner_Group_VALUE = 4;


    @Override
    public final int getNumber() {
      return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static Flag valueOf(int value) {
      return forNumber(value);
    }

    /**
     * Maps a wire number to its constant. Only 0, 1, 2 and 4 have constants, so 3, negative
     * numbers and anything above 4 give null. Nothing in this class ties the int64 flag field to
     * this enum.
     */
    public static Flag forNumber(int value) {
      switch (value) {
        case 0: return Flag_None;
        case 1: return Flag_Filter_Attendance_Group;
        case 2: return Flag_Filter_Brook_Group;
        case 4: return Flag_Choose_Owner_Group;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<Flag>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * Shared lookup handed out through internalGetValueMap. It only forwards to forNumber, so
     * unknown numbers come back as null.
     */
    private static final com.google.protobuf.Internal.EnumLiteMap<
        Flag> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<Flag>() {
            @Override
            public Flag findValueByNumber(int number) {
              return Flag.forNumber(number);
            }
          };

    private final int value;

    private Flag(int value) {
      this.value = value;
    }
  }

  public enum SortType
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>SortType_None = 0;</code>
     */
    SortType_None(0),
    /**
     * <code>SortType_MemberCount = 1;</code>
     */
    SortType_MemberCount(1),
    /**
     * <code>SortType_TitlePinyin = 2;</code>
     */
    SortType_TitlePinyin(2),
    /**
     * <code>SortType_ActTime = 3;</code>
     */
    SortType_ActTime(3),
    /**
     * Reported by getSortType when the stored number has no constant; the raw number stays
     * readable through getSortTypeValue.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>SortType_None = 0;</code>
     */
    public static final int SortType_None_VALUE = 0;
    /**
     * <code>SortType_MemberCount = 1;</code>
     */
    public static final int SortType_MemberCount_VALUE = 1;
    /**
     * <code>SortType_TitlePinyin = 2;</code>
     */
    public static final int SortType_TitlePinyin_VALUE = 2;
    /**
     * <code>SortType_ActTime = 3;</code>
     */
    public static final int SortType_ActTime_VALUE = 3;


    @Override
    public final int getNumber() {
      return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static SortType valueOf(int value) {
      return forNumber(value);
    }

    /**
     * Example: 3 gives SortType_ActTime, while 4 or -1 give null, which getSortType turns into
     * UNRECOGNIZED.
     */
    public static SortType forNumber(int value) {
      switch (value) {
        case 0: return SortType_None;
        case 1: return SortType_MemberCount;
        case 2: return SortType_TitlePinyin;
        case 3: return SortType_ActTime;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<SortType>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        SortType> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<SortType>() {
            @Override
            public SortType findValueByNumber(int number) {
              return SortType.forNumber(number);
            }
          };

    private final int value;

    private SortType(int value) {
      this.value = value;
    }
  }

  public static final int BASEREQUEST_FIELD_NUMBER = 1;
  /**
   * Null means the field is absent. hasBaseRequest reports that, while getBaseRequest substitutes
   * BaseReq's default instance, so callers of the getter never see null.
   */
  private BaseReq baseRequest_;
  /**
   * <pre>
   * 基础请求信息
   * </pre>
   */
  public boolean hasBaseRequest() {
    return baseRequest_ != null;
  }
  /**
   * <pre>
   * 基础请求信息
   * </pre>
   */
  public BaseReq getBaseRequest() {
    return baseRequest_ == null ? BaseReq.getDefaultInstance() : baseRequest_;
  }
  /**
   * <pre>
   * 基础请求信息
   * </pre>
   */
  private void setBaseRequest(BaseReq value) {
    // Null is refused here; clearBaseRequest is the way to make the field absent.
    if (value == null) {
      throw new NullPointerException();
    }
    this.baseRequest_ = value;

  }
  /**
   * <pre>
   * 基础请求信息
   * </pre>
   */
  private void setBaseRequest(
      BaseReq.Builder builderForValue) {
    // Stores a snapshot taken by calling build() on the given builder at this moment.
    this.baseRequest_ = builderForValue.build();

  }
  /**
   * <pre>
   * 基础请求信息
   * </pre>
   */
  private void mergeBaseRequest(BaseReq value) {
    // Merges only into a real existing value. If the field is absent or holds the shared default
    // instance, the incoming value simply replaces it, so the default instance is never used as a
    // merge target. Otherwise a builder seeded from the current value absorbs value's set fields,
    // and buildPartial skips the initialization check.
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
   * 基础请求信息
   * </pre>
   */
  private void clearBaseRequest() {  baseRequest_ = null;

  }

  public static final int KEYWORD_FIELD_NUMBER = 2;
  /**
   * Never null, because it starts empty and every setter rejects null. The empty string counts as
   * unset and is not written.
   */
  private String keyword_;
  /**
   * <pre>
   * 搜索关键字
   * </pre>
   *
   * <code>string keyword = 2;</code>
   */
  public String getKeyword() {
    return keyword_;
  }
  /**
   * <pre>
   * 搜索关键字
   * </pre>
   *
   * <code>string keyword = 2;</code>
   */
  public ByteString
      getKeywordBytes() {
    // Encodes the string afresh on each call, so every call allocates a new ByteString.
    return ByteString.copyFromUtf8(keyword_);
  }
  /**
   * <pre>
   * 搜索关键字
   * </pre>
   *
   * <code>string keyword = 2;</code>
   */
  private void setKeyword(
      String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    
    keyword_ = value;
  }
  /**
   * <pre>
   * 搜索关键字
   * </pre>
   *
   * <code>string keyword = 2;</code>
   */
  private void clearKeyword() {
    
    // Resets to the default instance's keyword, which is the empty string set by the constructor.
    keyword_ = getDefaultInstance().getKeyword();
  }
  /**
   * <pre>
   * 搜索关键字
   * </pre>
   *
   * <code>string keyword = 2;</code>
   */
  private void setKeywordBytes(
      ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    // Rejects bytes that are not valid UTF-8 before decoding, so keyword_ is always a decoding of
    // exactly the given bytes.
    checkByteStringIsUtf8(value);
    
    keyword_ = value.toStringUtf8();
  }

  public static final int CONTEXT_FIELD_NUMBER = 3;
  /**
   * Follows the same rules as keyword_: never null, and empty means unset and is skipped on the
   * wire.
   */
  private String context_;
  /**
   * <code>string context = 3;</code>
   */
  public String getContext() {
    return context_;
  }
  /**
   * <code>string context = 3;</code>
   */
  public ByteString
      getContextBytes() {
    return ByteString.copyFromUtf8(context_);
  }
  /**
   * <code>string context = 3;</code>
   */
  private void setContext(
      String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    
    context_ = value;
  }
  /**
   * <code>string context = 3;</code>
   */
  private void clearContext() {
    
    context_ = getDefaultInstance().getContext();
  }
  /**
   * <code>string context = 3;</code>
   */
  private void setContextBytes(
      ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    checkByteStringIsUtf8(value);
    
    context_ = value.toStringUtf8();
  }

  public static final int SORTTYPE_FIELD_NUMBER = 4;
  /**
   * Holds the raw wire number rather than an enum, so numbers with no SortType constant survive a
   * parse and a re-serialize unchanged.
   */
  private int sortType_;
  public int getSortTypeValue() {
    return sortType_;
  }
  /**
   * Accepts any int without checking; numbers with no constant read back as UNRECOGNIZED from
   * getSortType.
   */
  private void setSortTypeValue(int value) {
      sortType_ = value;
  }
  public SortType getSortType() {
    // Example: when sortType_ is 7, forNumber returns null, so this returns UNRECOGNIZED while
    // getSortTypeValue still returns 7.
    SortType result = SortType.forNumber(sortType_);
    return result == null ? SortType.UNRECOGNIZED : result;
  }
  private void setSortType(SortType value) {
    if (value == null) {
      throw new NullPointerException();
    }
    
    // Stores the constant's number; passing UNRECOGNIZED stores -1.
    sortType_ = value.getNumber();
  }
  private void clearSortType() {
    
    sortType_ = 0;
  }

  public static final int FLAG_FIELD_NUMBER = 5;
  /**
   * Raw 64-bit value; 0 counts as unset and is not written.
   */
  private long flag_;
  /**
   * <pre>
   * 标识
   * </pre>
   *
   * <code>int64 flag = 5;</code>
   */
  public long getFlag() {
    return flag_;
  }
  /**
   * <pre>
   * 标识
   * </pre>
   *
   * <code>int64 flag = 5;</code>
   */
  private void setFlag(long value) {
    
    flag_ = value;
  }
  /**
   * <pre>
   * 标识
   * </pre>
   *
   * <code>int64 flag = 5;</code>
   */
  private void clearFlag() {
    
    flag_ = 0L;
  }

  /**
   * Writes fields in ascending number order and skips each one left at its default (absent
   * message, empty string, zero), so a fresh message writes no bytes. baseRequest_ is written
   * whenever it is non-null, even if every field inside it is default.
   */
  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    if (baseRequest_ != null) {
      output.writeMessage(1, getBaseRequest());
    }
    if (!keyword_.isEmpty()) {
      output.writeString(2, getKeyword());
    }
    if (!context_.isEmpty()) {
      output.writeString(3, getContext());
    }
    // SortType_None has number 0, so this is the "non-default" test for the enum field.
    if (sortType_ != SortType.SortType_None.getNumber()) {
      output.writeEnum(4, sortType_);
    }
    if (flag_ != 0L) {
      output.writeInt64(5, flag_);
    }
  }

  /**
   * Caches the total in memoizedSerializedSize, where -1 means not yet computed. The cache holds
   * because a message's fields are not changed once a Builder has handed it out.
   */
  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (baseRequest_ != null) {
      size += CodedOutputStream
        .computeMessageSize(1, getBaseRequest());
    }
    // Example: keyword "ab" adds 1 tag byte, 1 length byte and 2 data bytes, which is 4; a flag of
    // 1 would add 1 tag byte plus 1 varint byte, which is 2.
    if (!keyword_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(2, getKeyword());
    }
    if (!context_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(3, getContext());
    }
    if (sortType_ != SortType.SortType_None.getNumber()) {
      size += CodedOutputStream
        .computeEnumSize(4, sortType_);
    }
    if (flag_ != 0L) {
      size += CodedOutputStream
        .computeInt64Size(5, flag_);
    }
    memoizedSerializedSize = size;
    return size;
  }

  /**
   * Every parseFrom overload parses through DEFAULT_INSTANCE, which ends up in dynamicMethod's
   * MERGE_FROM_STREAM case on a fresh instance. Malformed bytes end in
   * InvalidProtocolBufferException.
   */
  public static GroupSearchReq parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static GroupSearchReq parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GroupSearchReq parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static GroupSearchReq parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GroupSearchReq parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static GroupSearchReq parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix first and then only that many bytes, so several messages can
   * share one stream. Returns null if the stream is already at its end.
   */
  public static GroupSearchReq parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static GroupSearchReq parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static GroupSearchReq parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static GroupSearchReq parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  /**
   * The builder starts from the immutable default instance; its first setter call copies that
   * instance through copyOnWrite.
   */
  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Merges the prototype's non-default fields into a fresh builder, which yields an equal copy.
   */
  public static Builder newBuilder(GroupSearchReq prototype) {
    return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Every setter calls copyOnWrite before delegating to the matching private method on instance,
   * so a message already returned by build() is not altered. Getters read instance directly, and
   * setters return this for chaining.
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        GroupSearchReq, Builder> implements
      GroupSearchReqOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <pre>
     * 基础请求信息
     * </pre>
     */
    public boolean hasBaseRequest() {
      return instance.hasBaseRequest();
    }
    /**
     * <pre>
     * 基础请求信息
     * </pre>
     */
    public BaseReq getBaseRequest() {
      return instance.getBaseRequest();
    }
    /**
     * <pre>
     * 基础请求信息
     * </pre>
     */
    public Builder setBaseRequest(BaseReq value) {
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
      }
    /**
     * <pre>
     * 基础请求信息
     * </pre>
     */
    public Builder mergeBaseRequest(BaseReq value) {
      copyOnWrite();
      instance.mergeBaseRequest(value);
      return this;
    }
    /**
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
     * 搜索关键字
     * </pre>
     *
     * <code>string keyword = 2;</code>
     */
    public String getKeyword() {
      return instance.getKeyword();
    }
    /**
     * <pre>
     * 搜索关键字
     * </pre>
     *
     * <code>string keyword = 2;</code>
     */
    public ByteString
        getKeywordBytes() {
      return instance.getKeywordBytes();
    }
    /**
     * <pre>
     * 搜索关键字
     * </pre>
     *
     * <code>string keyword = 2;</code>
     */
    public Builder setKeyword(
        String value) {
      copyOnWrite();
      instance.setKeyword(value);
      return this;
    }
    /**
     * <pre>
     * 搜索关键字
     * </pre>
     *
     * <code>string keyword = 2;</code>
     */
    public Builder clearKeyword() {
      copyOnWrite();
      instance.clearKeyword();
      return this;
    }
    /**
     * <pre>
     * 搜索关键字
     * </pre>
     *
     * <code>string keyword = 2;</code>
     */
    public Builder setKeywordBytes(
        ByteString value) {
      copyOnWrite();
      instance.setKeywordBytes(value);
      return this;
    }

    /**
     * <code>string context = 3;</code>
     */
    public String getContext() {
      return instance.getContext();
    }
    /**
     * <code>string context = 3;</code>
     */
    public ByteString
        getContextBytes() {
      return instance.getContextBytes();
    }
    /**
     * <code>string context = 3;</code>
     */
    public Builder setContext(
        String value) {
      copyOnWrite();
      instance.setContext(value);
      return this;
    }
    /**
     * <code>string context = 3;</code>
     */
    public Builder clearContext() {
      copyOnWrite();
      instance.clearContext();
      return this;
    }
    /**
     * <code>string context = 3;</code>
     */
    public Builder setContextBytes(
        ByteString value) {
      copyOnWrite();
      instance.setContextBytes(value);
      return this;
    }

    public int getSortTypeValue() {
      return instance.getSortTypeValue();
    }
    /**
     * No range check: any int is stored as given, including ones without a SortType constant.
     */
    public Builder setSortTypeValue(int value) {
      copyOnWrite();
      instance.setSortTypeValue(value);
      return this;
    }
    public SortType getSortType() {
      return instance.getSortType();
    }
    public Builder setSortType(SortType value) {
      copyOnWrite();
      instance.setSortType(value);
      return this;
    }
    public Builder clearSortType() {
      copyOnWrite();
      instance.clearSortType();
      return this;
    }

    /**
     * <pre>
     * 标识
     * </pre>
     *
     * <code>int64 flag = 5;</code>
     */
    public long getFlag() {
      return instance.getFlag();
    }
    /**
     * <pre>
     * 标识
     * </pre>
     *
     * <code>int64 flag = 5;</code>
     */
    public Builder setFlag(long value) {
      copyOnWrite();
      instance.setFlag(value);
      return this;
    }
    /**
     * <pre>
     * 标识
     * </pre>
     *
     * <code>int64 flag = 5;</code>
     */
    public Builder clearFlag() {
      copyOnWrite();
      instance.clearFlag();
      return this;
    }
  }
  /**
   * Single entry point through which the protobuf lite runtime creates instances and builders,
   * merges, parses and looks up the parser. Any operation not handled in the switch ends in
   * UnsupportedOperationException.
   */
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new GroupSearchReq();
      }
      // Any non-null result means initialized. This message declares no required fields, so it
      // always reports itself initialized.
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      // There are no repeated or map fields to freeze, so there is nothing to do here.
      case MAKE_IMMUTABLE: {
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      // The visitor decides each field from presence flags computed by default checks (non-empty
      // string, non-zero number). During a merge, a field set in other overrides this one, and
      // baseRequest_ goes through visitMessage, which combines two present messages.
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        GroupSearchReq other = (GroupSearchReq) arg1;
        baseRequest_ = visitor.visitMessage(baseRequest_, other.baseRequest_);
        keyword_ = visitor.visitString(
            !keyword_.isEmpty(), keyword_,
            !other.keyword_.isEmpty(), other.keyword_);
        context_ = visitor.visitString(
            !context_.isEmpty(), context_,
            !other.context_.isEmpty(), other.context_);
        sortType_ = visitor.visitInt(sortType_ != 0, sortType_, other.sortType_ != 0, other.sortType_);
        flag_ = visitor.visitLong(flag_ != 0L, flag_, other.flag_ != 0L, other.flag_);
        if (visitor == GeneratedMessageLite.MergeFromVisitor
            .INSTANCE) {
        }
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
        boolean done = false;
        while (!done) {
          try {
            // Each tag is the field number shifted left three bits plus the wire type. So 10 =
            // 1<<3|2, 18 = 2<<3|2 and 26 = 3<<3|2 are length-delimited, and 32 = 4<<3|0 and 40 =
            // 5<<3|0 are varints.
            int tag = input.readTag();
            switch (tag) {
              // Tag 0 means the input is exhausted.
              case 0:
                done = true;
                break;
              default: {
                // Unknown fields are skipped and dropped. skipField returns false on an end-group
                // tag, which also stops the loop.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              case 10: {
                // If field 1 appears more than once, the earlier value is held in subBuilder and
                // the new one is merged over it instead of replacing it.
                BaseReq.Builder subBuilder = null;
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
                // Invalid UTF-8 fails the parse; a repeated occurrence overwrites the earlier
                // string.
                String s = input.readStringRequireUtf8();

                keyword_ = s;
                break;
              }
              case 26: {
                String s = input.readStringRequireUtf8();

                context_ = s;
                break;
              }
              case 32: {
                // Stored raw without checking against SortType, so unknown numbers round-trip.
                int rawValue = input.readEnum();

                sortType_ = rawValue;
                break;
              }
              case 40: {

                flag_ = input.readInt64();
                break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Attaches the partly filled message and wraps the error in RuntimeException, because
            // dynamicMethod cannot declare checked exceptions. A plain IOException is first turned
            // into an InvalidProtocolBufferException carrying its message.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(
                new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
      }
      // MERGE_FROM_STREAM has no return, so after its loop ends, control falls into this case and
      // returns DEFAULT_INSTANCE.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking: the volatile PARSER makes the one created parser visible to
        // every thread, and the second null check inside the lock keeps two threads from both
        // creating one.
        if (PARSER == null) {
          synchronized (GroupSearchReq.class) {
            if (PARSER == null) {
              PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(
                  DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    throw new UnsupportedOperationException();
  }


  /**
   * Created and frozen once at class load. Builders, parsers and the default-valued getters all
   * start from it, so it must not be mutated.
   */
  private static final GroupSearchReq DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new GroupSearchReq();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static GroupSearchReq getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<GroupSearchReq> PARSER;

  /**
   * Obtains the parser through the GET_PARSER case, so it is created lazily on first use.
   */
  public static Parser<GroupSearchReq> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
