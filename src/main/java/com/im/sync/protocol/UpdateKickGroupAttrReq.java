/*
 * Defines a protocol buffer lite request that updates a group's attributes. It carries a base
 * request, a session id string, a repeated list of attribute entries and an optional nested
 * settings-modify message, which pairs a raw integer flag with a group setting. Callers build
 * instances through the nested Builder classes: each mutator calls copyOnWrite and then a private
 * setter on the held instance. Built messages are read through getters and written by writeTo, and
 * getSerializedSize memoizes the byte count. Parsing starts at the static parseFrom overloads,
 * which pass the shared default instance to the library; the library then reaches dynamicMethod,
 * whose MERGE_FROM_STREAM case decodes tags into fields.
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
import com.google.protobuf.MessageLite;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * 更新群属性
 */
public final class UpdateKickGroupAttrReq extends
        GeneratedMessageLite<UpdateKickGroupAttrReq, UpdateKickGroupAttrReq.Builder> implements
        UpdateKickGroupAttrReqOrBuilder {

  private UpdateKickGroupAttrReq() {}

  /**
   * Presence bits; in this class the only use is the merge visitor ORing in the other message's
   * bits.
   */
  private int bitField0_;

  /**
   * Read-only view shared by GroupSettingModify and its Builder, so code that only reads the flag
   * and setting can accept either one.
   */
  public interface GroupSettingModifyOrBuilder {

    MessageLite getDefaultInstanceForType();

    /**
     * @return The flag.
     */
    int getFlag();

    /**
     * 更新的字段
     *
     * @return Whether the setting field is set.
     */
    boolean hasSetting();
    /**
     * 更新的字段
     *
     * @return The setting.
     */
    KickGroup.GroupSetting getSetting();

    boolean isInitialized();
  }

  /**
   * 更新群设置
   */
  public  static final class GroupSettingModify extends
      GeneratedMessageLite<
          GroupSettingModify, GroupSettingModify.Builder> implements
      GroupSettingModifyOrBuilder {
    /**
     * Private, so instances come only from the default instance, a builder, or the
     * NEW_MUTABLE_INSTANCE case of dynamicMethod.
     */
    private GroupSettingModify() {
    }
    /**
     * 更新修饰词
     */
    public enum ModifyFlag implements Internal.EnumLite {
      /**
       * <code>ModifyAction_Invalid = 0;</code>
       */
      ModifyAction_Invalid(0),
      /**
       * <code>ModifyAction_EntryValidate = 1;</code>
       */
      ModifyAction_EntryValidate(1),
      /**
       * Stands for a wire number with no named constant; forNumber never returns it, and callers
       * mapping the raw flag through forNumber get null instead.
       */
      UNRECOGNIZED(-1),
      ;

      /**
       * <code>ModifyAction_Invalid = 0;</code>
       */
      public static final int ModifyAction_Invalid_VALUE = 0;
      /**
       * <code>ModifyAction_EntryValidate = 1;</code>
       */
      public static final int ModifyAction_EntryValidate_VALUE = 1;


      @Override
      public final int getNumber() {
        return value;
      }

      @Deprecated
      public static ModifyFlag valueOf(int value) {
        return forNumber(value);
      }

      /**
       * Maps a raw number to its constant: 0 gives ModifyAction_Invalid and 1 gives
       * ModifyAction_EntryValidate, while 5 or -1 give null, so callers must handle null for
       * unknown values.
       */
      public static ModifyFlag forNumber(int value) {
        switch (value) {
          case 0: return ModifyAction_Invalid;
          case 1: return ModifyAction_EntryValidate;
          default: return null;
        }
      }

      public static Internal.EnumLiteMap<ModifyFlag>
          internalGetValueMap() {
        return internalValueMap;
      }
      /**
       * Lookup object handed out by internalGetValueMap; it delegates to forNumber, so it also
       * yields null for unknown numbers.
       */
      private static final Internal.EnumLiteMap<
          ModifyFlag> internalValueMap =
            new Internal.EnumLiteMap<ModifyFlag>() {
              @Override
              public ModifyFlag findValueByNumber(int number) {
                return ModifyFlag.forNumber(number);
              }
            };


      private final int value;

      private ModifyFlag(int value) {
        this.value = value;
      }
    }

    public static final int FLAG_FIELD_NUMBER = 1;
    /**
     * Kept as a plain int rather than a ModifyFlag, so numbers with no enum constant survive
     * parsing and reserialization unchanged; zero counts as unset and is never written.
     */
    private int flag_;
    /**
     * @return The flag.
     */
    @Override
    public int getFlag() {
      return flag_;
    }
    /**
     *@param value The flag to set.
     */
    private void setFlag(int value) {
      
      flag_ = value;
    }
    private void clearFlag() {
      
      // Zero is the same as absent on the wire, so a cleared flag disappears from the encoded
      // bytes.
      flag_ = 0;
    }

    public static final int SETTING_FIELD_NUMBER = 2;
    /**
     * Null means absent. getSetting then returns the shared default instance instead of null, so
     * only hasSetting tells an empty setting from no setting.
     */
    private KickGroup.GroupSetting setting_;
    /**
     * 更新的字段
     *
     * @return Whether the setting field is set.
     */
    @Override
    public boolean hasSetting() {
      return setting_ != null;
    }
    /**
     * 更新的字段
     *
     * @return The setting.
     */
    @Override
    public KickGroup.GroupSetting getSetting() {
      return setting_ == null ? KickGroup.GroupSetting.getDefaultInstance() : setting_;
    }
    /**
     * 更新的字段
     */
    private void setSetting(KickGroup.GroupSetting value) {
      // Null is rejected here; clearSetting is the way to remove the field.
      Objects.requireNonNull(value);
      setting_ = value;
      
      }
    /**
     * 更新的字段
     */
    private void setSetting(
        KickGroup.GroupSetting.Builder builderForValue) {
      // Takes a built message from the builder at this moment; the builder itself is not kept.
      setting_ = builderForValue.build();
      
    }
    /**
     * 更新的字段
     */
    private void mergeSetting(KickGroup.GroupSetting value) {
  // When a setting other than the default instance is present, value is merged into a copy of it,
  // and fields set in value win. Otherwise value simply replaces it. buildPartial skips the
  // initialization check.
  if (setting_ != null &&
        setting_ != KickGroup.GroupSetting.getDefaultInstance()) {
      setting_ =
        KickGroup.GroupSetting.newBuilder(setting_).mergeFrom(value).buildPartial();
    } else {
      setting_ = value;
    }
      
    }
    /**
     * 更新的字段
     */
    private void clearSetting() {  setting_ = null;
      
    }

    /**
     * Each parseFrom overload decodes one complete message from its source, using the default
     * instance as the prototype; malformed input raises InvalidProtocolBufferException.
     */
    public static GroupSettingModify parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static GroupSettingModify parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GroupSettingModify parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static GroupSettingModify parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GroupSettingModify parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static GroupSettingModify parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can be
     * read back to back from one stream.
     */
    public static GroupSettingModify parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static GroupSettingModify parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GroupSettingModify parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static GroupSettingModify parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Starts from the default instance, so every field begins unset.
     */
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(GroupSettingModify prototype) {
      // Copies the prototype's set fields into a fresh builder; the prototype itself is left
      // unchanged.
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * 更新群设置
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          GroupSettingModify, Builder> implements
        GroupSettingModifyOrBuilder {
      /**
       * The builder holds a mutable instance seeded from DEFAULT_INSTANCE. Each mutator below
       * calls copyOnWrite first, so a message already returned by build is not altered by later
       * builder calls, and then returns this for chaining.
       */
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @Override
      public int getFlag() {
        return instance.getFlag();
      }
      /**
       * @param value The flag to set.
       * @return This builder for chaining.
       */
      public Builder setFlag(int value) {
        copyOnWrite();
        instance.setFlag(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearFlag() {
        copyOnWrite();
        instance.clearFlag();
        return this;
      }

      /**
       * 更新的字段
       *
       * @return Whether the setting field is set.
       */
      @Override
      public boolean hasSetting() {
        return instance.hasSetting();
      }
      /**
       * 更新的字段
       *
       * @return The setting.
       */
      @Override
      public KickGroup.GroupSetting getSetting() {
        return instance.getSetting();
      }
      /**
       * 更新的字段
       */
      public Builder setSetting(KickGroup.GroupSetting value) {
        copyOnWrite();
        instance.setSetting(value);
        return this;
        }
      /**
       * 更新的字段
       */
      public Builder setSetting(
          KickGroup.GroupSetting.Builder builderForValue) {
        copyOnWrite();
        instance.setSetting(builderForValue);
        return this;
      }
      /**
       * 更新的字段
       */
      public Builder mergeSetting(KickGroup.GroupSetting value) {
        copyOnWrite();
        instance.mergeSetting(value);
        return this;
      }
      /**
       * 更新的字段
       */
      public Builder clearSetting() {  copyOnWrite();
        instance.clearSetting();
        return this;
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      // The library routes its per-message operations through this switch: creating instances and
      // builders, freezing, merging, stream parsing, and supplying the default instance and
      // parser.
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new GroupSettingModify();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // Nothing to freeze here because no field is a list; the outer message freezes its
          // attrs_ list in the same case.
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          GroupSettingModify other = (GroupSettingModify) arg1;
          // A nonzero flag counts as set. When merging, the other message's nonzero flag replaces
          // this one: this 0 and other 1 gives 1, while other 0 leaves this flag as it was.
          flag_ = visitor.visitInt(flag_ != 0, flag_,
              other.flag_ != 0, other.flag_);
          // When both sides hold a setting, the merge visitor merges them; otherwise whichever one
          // is non-null is kept.
          setting_ = visitor.visitMessage(setting_, other.setting_);
          if (visitor == MergeFromVisitor
              .INSTANCE) {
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
              // Tag 0 marks the end of the input. A tag is the field number shifted left by three
              // and ORed with the wire type: 1<<3|0 gives 8 for the varint flag, and 2<<3|2 gives
              // 18 for the length-delimited setting.
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                case 8: {

                  flag_ = input.readInt32();
                  break;
                }
                // If a setting has already been read, the new one is merged into it. A setting
                // split over several occurrences of field 2 is therefore combined rather than the
                // last one winning.
                case 18: {
                  KickGroup.GroupSetting.Builder subBuilder = null;
                  if (setting_ != null) {
                    subBuilder = setting_.toBuilder();
                  }
                  setting_ = input.readMessage(KickGroup.GroupSetting.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(setting_);
                    setting_ = subBuilder.buildPartial();
                  }

                  break;
                }
                default: {
                  // Unknown fields are skipped, so input carrying extra fields still parses.
                  // skipField returns false on an end-group tag, which also stops the loop.
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Parse failures are rethrown unchecked with the partly filled message attached; plain
            // I/O errors are first wrapped in InvalidProtocolBufferException.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(
                new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
        // MERGE_FROM_STREAM has no return of its own and falls through to here once its loop ends,
        // so that call returns the default instance.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked locking: the volatile PARSER is read once without the lock and again
          // under the class lock, so racing threads create only one parser.
          com.google.protobuf.Parser<GroupSettingModify> parser = PARSER;
          if (parser == null) {
            synchronized (GroupSettingModify.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<GroupSettingModify>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      }
      throw new UnsupportedOperationException();
    }


    @Override
    public int getSerializedSize() {
      // A value of -1 means the size has not been computed yet; any other value is returned as is.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // A zero flag is skipped, matching writeTo. A flag of 1 adds 2 bytes, one for the tag and
      // one for the value. A negative flag adds 11 bytes, because int32 negatives are
      // sign-extended to ten varint bytes.
      if (flag_ != 0) {
        size += CodedOutputStream
          .computeInt32Size(1, flag_);
      }
      if (setting_ != null) {
        size += CodedOutputStream.computeMessageSize(2, getSetting());
      }
      memoizedSerializedSize = size;
      return size;
    }

    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Fields are written in field-number order and under the same conditions used in
      // getSerializedSize, so the bytes written match the size it reports.
      if (flag_ != 0) {
        output.writeInt32(1, flag_);
      }
      if (setting_ != null) {
        output.writeMessage(2, getSetting());
      }
    }

    /**
     * Shared prototype for builders, parsers and the getters of absent fields. The static block
     * freezes it, so it is never changed; new values start from a builder copy.
     */
    private static final GroupSettingModify DEFAULT_INSTANCE = new GroupSettingModify();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static GroupSettingModify getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Created lazily in the GET_PARSER case; volatile so the unlocked first read there sees a
     * fully built parser.
     */
    private static volatile com.google.protobuf.Parser<GroupSettingModify> PARSER;

    /**
     * Goes through getParserForType, which reaches the GET_PARSER case of dynamicMethod.
     */
    public static com.google.protobuf.Parser<GroupSettingModify> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public static final int BASEREQUEST_FIELD_NUMBER = 1;
  /**
   * Null means absent. getBaseRequest substitutes the default instance, so hasBaseRequest is the
   * only way to tell the two apart.
   */
  private BaseReq baseRequest_;
  /**
   * @return Whether the baseRequest field is set.
   */
  @Override
  public boolean hasBaseRequest() {
    return baseRequest_ != null;
  }
  /**
   * @return The baseRequest.
   */
  @Override
  public BaseReq getBaseRequest() {
    return baseRequest_ == null ? BaseReq.getDefaultInstance() : baseRequest_;
  }
  private void setBaseRequest(BaseReq value) {
    Objects.requireNonNull(value);
    baseRequest_ = value;
    
    }
  private void setBaseRequest(
      BaseReq.Builder builderForValue) {
    baseRequest_ = builderForValue.build();
    
  }
  /**
   * Same rule as mergeSetting: value is merged into the current request when one is set and is not
   * the default instance; otherwise value replaces it.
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
  private void clearBaseRequest() {  baseRequest_ = null;
    
  }

  public static final int SESSIONID_FIELD_NUMBER = 2;
  /**
   * The initializer and setters keep this a non-null string. An empty string counts as unset, so
   * it is left out of the encoded bytes.
   */
  private String sessionId_ = "";
  /**
   * @return The sessionId.
   */
  @Override
  public String getSessionId() {
    return sessionId_;
  }
  /**
   * @return The bytes for sessionId.
   */
  @Override
  public ByteString
      getSessionIdBytes() {
    // Encodes the string to UTF-8 on every call instead of caching the bytes.
    return ByteString.copyFromUtf8(sessionId_);
  }
  /**
   * @param value The sessionId to set.
   */
  private void setSessionId(
      String value) {
    Objects.requireNonNull(value);
    sessionId_ = value;
  }
  private void clearSessionId() {
    
    // Takes the default instance's value, which was never set and so still holds the field
    // initializer's value.
    sessionId_ = getDefaultInstance().getSessionId();
  }
  /**
   * @param value The bytes for sessionId to set.
   */
  private void setSessionIdBytes(
      ByteString value) {
    Objects.requireNonNull(value);
    // Bytes that are not valid UTF-8 are rejected before decoding, matching the parse loop, which
    // reads field 2 with readStringRequireUtf8.
    checkByteStringIsUtf8(value);
    
    sessionId_ = value.toStringUtf8();
  }

  public static final int ATTRS_FIELD_NUMBER = 3;
  /**
   * Starts as the library's shared empty list, which is not modifiable. Writers call
   * ensureAttrsIsMutable, or the parse loop makes its own copy, before adding.
   */
  private Internal.ProtobufList<KickGroup.Attr> attrs_;
  {
    attrs_ = emptyProtobufList();
  }
  @Override
  public List<KickGroup.Attr> getAttrsList() {
    // Returns the list itself rather than a copy; after MAKE_IMMUTABLE has frozen it, the list
    // refuses changes.
    return attrs_;
  }
  public List<? extends KickGroup.AttrOrBuilder> 
      getAttrsOrBuilderList() {
    return attrs_;
  }
  @Override
  public int getAttrsCount() {
    return attrs_.size();
  }
  @Override
  public KickGroup.Attr getAttrs(int index) {
    // An index outside 0 to getAttrsCount()-1 throws from the list's get.
    return attrs_.get(index);
  }
  public KickGroup.AttrOrBuilder getAttrsOrBuilder(
      int index) {
    return attrs_.get(index);
  }
  /**
   * Copies only when the current list is frozen or is the shared empty one, so a run of adds on
   * the same instance copies at most once.
   */
  private void ensureAttrsIsMutable() {
    Internal.ProtobufList<KickGroup.Attr> tmp = attrs_;
    if (!tmp.isModifiable()) {
      attrs_ =
          GeneratedMessageLite.mutableCopy(tmp);
     }
  }

  private void setAttrs(
      int index, KickGroup.Attr value) {
    Objects.requireNonNull(value);
    ensureAttrsIsMutable();
    attrs_.set(index, value);
  }
  private void setAttrs(
      int index, KickGroup.Attr.Builder builderForValue) {
    ensureAttrsIsMutable();
    attrs_.set(index, builderForValue.build());
  }
  private void addAttrs(KickGroup.Attr value) {
    Objects.requireNonNull(value);
    ensureAttrsIsMutable();
    attrs_.add(value);
  }
  private void addAttrs(
      int index, KickGroup.Attr value) {
    Objects.requireNonNull(value);
    ensureAttrsIsMutable();
    attrs_.add(index, value);
  }
  private void addAttrs(
      KickGroup.Attr.Builder builderForValue) {
    ensureAttrsIsMutable();
    attrs_.add(builderForValue.build());
  }
  private void addAttrs(
      int index, KickGroup.Attr.Builder builderForValue) {
    ensureAttrsIsMutable();
    attrs_.add(index, builderForValue.build());
  }
  private void addAllAttrs(
      Iterable<? extends KickGroup.Attr> values) {
    ensureAttrsIsMutable();
    // Appends the values in iteration order after the entries already present.
    AbstractMessageLite.addAll(
        values, attrs_);
  }
  private void clearAttrs() {
    // Swaps in the shared empty list instead of clearing in place, so a list already returned by
    // getAttrsList keeps its entries.
    attrs_ = emptyProtobufList();
  }
  /**
   * Entries after index shift down by one; an index out of range throws.
   */
  private void removeAttrs(int index) {
    ensureAttrsIsMutable();
    attrs_.remove(index);
  }

  public static final int SETTINGMODIFY_FIELD_NUMBER = 4;
  /**
   * Null means absent; getSettingModify then returns GroupSettingModify's default instance.
   */
  private GroupSettingModify settingModify_;
  /**
   * @return Whether the settingModify field is set.
   */
  @Override
  public boolean hasSettingModify() {
    return settingModify_ != null;
  }
  /**
   * @return The settingModify.
   */
  @Override
  public GroupSettingModify getSettingModify() {
    return settingModify_ == null ? GroupSettingModify.getDefaultInstance() : settingModify_;
  }
  private void setSettingModify(GroupSettingModify value) {
    Objects.requireNonNull(value);
    settingModify_ = value;
    
    }
  private void setSettingModify(
      GroupSettingModify.Builder builderForValue) {
    settingModify_ = builderForValue.build();
    
  }
  private void mergeSettingModify(GroupSettingModify value) {
  // Merged into the current value when one is set and is not the default instance; otherwise value
  // replaces it.
  if (settingModify_ != null &&
        settingModify_ != GroupSettingModify.getDefaultInstance()) {
      settingModify_ =
        GroupSettingModify.newBuilder(settingModify_).mergeFrom(value).buildPartial();
    } else {
      settingModify_ = value;
    }
    
  }
  private void clearSettingModify() {  settingModify_ = null;
    
  }

  /**
   * These overloads mirror those of GroupSettingModify and decode using this class's
   * DEFAULT_INSTANCE as the prototype.
   */
  public static UpdateKickGroupAttrReq parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static UpdateKickGroupAttrReq parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static UpdateKickGroupAttrReq parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static UpdateKickGroupAttrReq parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static UpdateKickGroupAttrReq parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static UpdateKickGroupAttrReq parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static UpdateKickGroupAttrReq parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static UpdateKickGroupAttrReq parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static UpdateKickGroupAttrReq parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static UpdateKickGroupAttrReq parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Copies the prototype's set fields into a fresh builder; the prototype is left unchanged.
   */
  public static Builder newBuilder(UpdateKickGroupAttrReq prototype) {
    return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * 更新群属性
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        UpdateKickGroupAttrReq, Builder> implements
      UpdateKickGroupAttrReqOrBuilder {
    /**
     * Mirrors GroupSettingModify.Builder: every mutator calls copyOnWrite, then delegates to the
     * private setter on instance and returns this.
     */
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * @return Whether the baseRequest field is set.
     */
    @Override
    public boolean hasBaseRequest() {
      return instance.hasBaseRequest();
    }
    /**
     * @return The baseRequest.
     */
    @Override
    public BaseReq getBaseRequest() {
      return instance.getBaseRequest();
    }
    public Builder setBaseRequest(BaseReq value) {
      copyOnWrite();
      instance.setBaseRequest(value);
      return this;
      }
    public Builder setBaseRequest(
        BaseReq.Builder builderForValue) {
      copyOnWrite();
      instance.setBaseRequest(builderForValue);
      return this;
    }
    public Builder mergeBaseRequest(BaseReq value) {
      copyOnWrite();
      instance.mergeBaseRequest(value);
      return this;
    }
    public Builder clearBaseRequest() {  copyOnWrite();
      instance.clearBaseRequest();
      return this;
    }

    /**
     * @return The sessionId.
     */
    @Override
    public String getSessionId() {
      return instance.getSessionId();
    }
    /**
     * @return The bytes for sessionId.
     */
    @Override
    public ByteString
        getSessionIdBytes() {
      return instance.getSessionIdBytes();
    }
    /**
     * @param value The sessionId to set.
     * @return This builder for chaining.
     */
    public Builder setSessionId(
        String value) {
      copyOnWrite();
      instance.setSessionId(value);
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearSessionId() {
      copyOnWrite();
      instance.clearSessionId();
      return this;
    }
    /**
     * @param value The bytes for sessionId to set.
     * @return This builder for chaining.
     */
    public Builder setSessionIdBytes(
        ByteString value) {
      copyOnWrite();
      instance.setSessionIdBytes(value);
      return this;
    }

    @Override
    public List<KickGroup.Attr> getAttrsList() {
      // Wrapped as read-only, so callers cannot change the list without going through copyOnWrite.
      return Collections.unmodifiableList(
          instance.getAttrsList());
    }
    @Override
    public int getAttrsCount() {
      return instance.getAttrsCount();
    }
    @Override
    public KickGroup.Attr getAttrs(int index) {
      return instance.getAttrs(index);
    }
    public Builder setAttrs(
        int index, KickGroup.Attr value) {
      copyOnWrite();
      instance.setAttrs(index, value);
      return this;
    }
    public Builder setAttrs(
        int index, KickGroup.Attr.Builder builderForValue) {
      copyOnWrite();
      instance.setAttrs(index, builderForValue);
      return this;
    }
    public Builder addAttrs(KickGroup.Attr value) {
      copyOnWrite();
      instance.addAttrs(value);
      return this;
    }
    public Builder addAttrs(
        int index, KickGroup.Attr value) {
      copyOnWrite();
      instance.addAttrs(index, value);
      return this;
    }
    public Builder addAttrs(
        KickGroup.Attr.Builder builderForValue) {
      copyOnWrite();
      instance.addAttrs(builderForValue);
      return this;
    }
    public Builder addAttrs(
        int index, KickGroup.Attr.Builder builderForValue) {
      copyOnWrite();
      instance.addAttrs(index, builderForValue);
      return this;
    }
    public Builder addAllAttrs(
        Iterable<? extends KickGroup.Attr> values) {
      copyOnWrite();
      instance.addAllAttrs(values);
      return this;
    }
    public Builder clearAttrs() {
      copyOnWrite();
      instance.clearAttrs();
      return this;
    }
    public Builder removeAttrs(int index) {
      copyOnWrite();
      instance.removeAttrs(index);
      return this;
    }

    /**
     * @return Whether the settingModify field is set.
     */
    @Override
    public boolean hasSettingModify() {
      return instance.hasSettingModify();
    }
    /**
     * @return The settingModify.
     */
    @Override
    public GroupSettingModify getSettingModify() {
      return instance.getSettingModify();
    }
    public Builder setSettingModify(GroupSettingModify value) {
      copyOnWrite();
      instance.setSettingModify(value);
      return this;
      }
    public Builder setSettingModify(
        GroupSettingModify.Builder builderForValue) {
      copyOnWrite();
      instance.setSettingModify(builderForValue);
      return this;
    }
    public Builder mergeSettingModify(GroupSettingModify value) {
      copyOnWrite();
      instance.mergeSettingModify(value);
      return this;
    }
    public Builder clearSettingModify() {  copyOnWrite();
      instance.clearSettingModify();
      return this;
    }
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new UpdateKickGroupAttrReq();
      }
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // Freezes attrs_ so the list handed out by getAttrsList cannot be changed afterward.
        attrs_.makeImmutable();
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        UpdateKickGroupAttrReq other = (UpdateKickGroupAttrReq) arg1;
        baseRequest_ = visitor.visitMessage(baseRequest_, other.baseRequest_);
        // An empty sessionId counts as unset. Merging in a message with an empty id keeps this
        // one's id, while a non-empty id in the other message replaces it.
        sessionId_ = visitor.visitString(!sessionId_.isEmpty(), sessionId_,
            !other.sessionId_.isEmpty(), other.sessionId_);
        // In merge mode, the other message's attributes are appended after this message's own.
        attrs_= visitor.visitList(attrs_, other.attrs_);
        settingModify_ = visitor.visitMessage(settingModify_, other.settingModify_);
        if (visitor == MergeFromVisitor
            .INSTANCE) {
          // Runs only for the merge visitor, which combines the presence bits of both messages.
          bitField0_ |= other.bitField0_;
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
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              // Tag 10 is field 1, length-delimited. A base request that appears again is merged
              // into the one already read rather than replacing it.
              case 10: {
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
                // Invalid UTF-8 fails the whole parse rather than being replaced with substitute
                // characters.
                String s = input.readStringRequireUtf8();

                sessionId_ = s;
                break;
              }
              // Tag 26 is field 3. Each occurrence carries one attribute and is appended, so wire
              // order is kept; the list is copied first when it is still frozen or shared.
              case 26: {
                if (!attrs_.isModifiable()) {
                  attrs_ =
                      GeneratedMessageLite.mutableCopy(attrs_);
                }
                attrs_.add(
                    input.readMessage(KickGroup.Attr.parser(), extensionRegistry));
                break;
              }
              // Tag 34 is field 4, merged into any value already read, in the same way as the base
              // request.
              case 34: {
                GroupSettingModify.Builder subBuilder = null;
                if (settingModify_ != null) {
                  subBuilder = settingModify_.toBuilder();
                }
                settingModify_ = input.readMessage(GroupSettingModify.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(settingModify_);
                  settingModify_ = subBuilder.buildPartial();
                }

                break;
              }
              default: {
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(
              new InvalidProtocolBufferException(
                  e.getMessage()).setUnfinishedMessage(this));
        }
      }
      // MERGE_FROM_STREAM falls through to this case after its loop, so parsing returns the
      // default instance.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      // Same double-checked lazy creation as in GroupSettingModify, guarded by this class's lock.
      case GET_PARSER: {
        com.google.protobuf.Parser<UpdateKickGroupAttrReq> parser = PARSER;
        if (parser == null) {
          synchronized (UpdateKickGroupAttrReq.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<UpdateKickGroupAttrReq>(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    }
    throw new UnsupportedOperationException();
  }


  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // A value of -1 means not yet computed; otherwise the memoized size is returned.
    if (size != -1) return size;

    size = 0;
    if (baseRequest_ != null) {
      size += CodedOutputStream.computeMessageSize(1, getBaseRequest());
    }
    if (!sessionId_.isEmpty()) {
      size += CodedOutputStream.computeStringSize(2, getSessionId());
    }
    // Each attribute adds its own tag and length prefix, since field 3 is written as separate
    // entries; two attributes of 5 bytes each add 2 × (1 + 1 + 5) = 14 bytes.
    for (int i = 0; i < attrs_.size(); i++) {
      size += CodedOutputStream.computeMessageSize(3, attrs_.get(i));
    }
    if (settingModify_ != null) {
      size += CodedOutputStream.computeMessageSize(4, getSettingModify());
    }
    memoizedSerializedSize = size;
    return size;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Same fields, order and conditions as getSerializedSize, so the output length matches the
    // size it reports.
    if (baseRequest_ != null) {
      output.writeMessage(1, getBaseRequest());
    }
    if (!sessionId_.isEmpty()) {
      output.writeString(2, getSessionId());
    }
    for (int i = 0; i < attrs_.size(); i++) {
      output.writeMessage(3, attrs_.get(i));
    }
    if (settingModify_ != null) {
      output.writeMessage(4, getSettingModify());
    }
  }

  /**
   * Frozen prototype shared by builders, parsers and the getters of absent fields; it is never
   * modified.
   */
  private static final UpdateKickGroupAttrReq DEFAULT_INSTANCE = new UpdateKickGroupAttrReq();
  static {
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static UpdateKickGroupAttrReq getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Filled in lazily by the GET_PARSER case; volatile for its unlocked first read.
   */
  private static volatile com.google.protobuf.Parser<UpdateKickGroupAttrReq> PARSER;

  /**
   * Reaches the GET_PARSER case through getParserForType, so every caller shares one parser.
   */
  public static com.google.protobuf.Parser<UpdateKickGroupAttrReq> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
