/*
 * Holds a request to change a group chat's settings, as a protocol-buffers lite message with four
 * fields: a common request header (field 1), the group's attributes (field 2), a repeated list of
 * enum actions stored as raw ints (field 3) and avatar attributes (field 4). Callers build one
 * through Builder, whose methods copy the wrapped instance on write and then call the message's
 * private mutators. Static parse methods hand the shared default instance to the library, which
 * calls back into dynamicMethod to read tags from the stream and fill the fields.
 * getSerializedSize caches the encoded length, and writeTo emits fields in number order 1 to 4.
 */
package com.im.sync.protocol;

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
import java.util.List;

/**
 * <pre>
 * 群聊设置修改请求
 * </pre>
 */
public final class ModifiedGroupChatSettingReq extends
        GeneratedMessageLite<ModifiedGroupChatSettingReq, ModifiedGroupChatSettingReq.Builder> implements
        ModifiedGroupChatSettingReqOrBuilder {
    /**
     * <pre>
     *公共请求参数
     * </pre>
     */
    public static final int BASEREQUEST_FIELD_NUMBER = 1;
    /**
     * <pre>
     *群资料修改属性
     * </pre>
     */
    public static final int GROUPAVATARATTR_FIELD_NUMBER = 4;
    /**
     * <pre>
     *群属性
     * </pre>
     */
    public static final int GROUPCONTACT_FIELD_NUMBER = 2;
    /**
     * <pre>
     *群资料修改行为
     * </pre>
     */
    public static final int MODIFYGROUPACTIONS_FIELD_NUMBER = 3;
    /**
     * Shared, frozen template: builders start from it, the static parse methods use it as their
     * prototype, and the getters hand it out when nothing is set.
     */
    private static final ModifiedGroupChatSettingReq DEFAULT_INSTANCE;
    /**
     * Turns a stored int back into the enum for the list view and the indexed getter; a number
     * that forNumber does not know maps to UNRECOGNIZED instead of null, so the typed views never
     * yield null.
     */
    private static final Internal.ListAdapter.Converter<Integer, ModifyGroupChatAction> modifyGroupActions_converter_ = new Internal.ListAdapter.Converter<Integer, ModifyGroupChatAction>() {
        public ModifyGroupChatAction convert(Integer from) {
            ModifyGroupChatAction result = ModifyGroupChatAction.forNumber(from);
            return result == null ? ModifyGroupChatAction.UNRECOGNIZED : result;
        }
    };
    /**
     * Created lazily in GET_PARSER under a class lock; volatile makes the finished parser visible
     * to other threads that skip the lock.
     */
    private static volatile Parser<ModifiedGroupChatSettingReq> PARSER;

    static {
        DEFAULT_INSTANCE = new ModifiedGroupChatSettingReq();
        // Freezes the template's action list, so any write path must copy the list before changing
        // it.
        DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * In the shown code it is only OR-ed together during a merge visit; whether a message field is
     * present is tracked by a null reference instead.
     */
    private int bitField0_;
    private BaseReq baseRequest_;
    private GroupContact groupContact_;
    /**
     * Starts as the library's shared empty list, which cannot be modified, so the first write
     * always goes through a mutable copy.
     */
    private Internal.IntList modifyGroupActions_ = GeneratedMessageLite.emptyIntList();
    private GroupAvatarAttr groupAvatarAttr_;

    private ModifiedGroupChatSettingReq() {
    }

    /**
     * <pre>
     *群资料修改行为
     * </pre>
     */
    private void addAllModifyGroupActions(
            Iterable<? extends ModifyGroupChatAction> values) {
        // Elements are appended one at a time, so a null element throws at getNumber after the
        // earlier elements have already been added.
        ensureModifyGroupActionsIsMutable();
        for (ModifyGroupChatAction value : values) {
            modifyGroupActions_.addInt(value.getNumber());
        }
    }

    /**
     * <pre>
     *群资料修改行为
     * </pre>
     */
    private void addAllModifyGroupActionsValue(
            Iterable<Integer> values) {
        ensureModifyGroupActionsIsMutable();
        // Raw numbers are stored unchecked: a number outside the enum is kept, read back as
        // UNRECOGNIZED by the typed getters and as the plain int by the Value getters. A null
        // Integer throws on unboxing.
        for (Integer value : values) {
            modifyGroupActions_.addInt(value);
        }
    }

    /**
     * <pre>
     *群资料修改行为
     * </pre>
     */
    private void addModifyGroupActions(ModifyGroupChatAction value) {
        // Null is rejected before the list is copied or touched, so a failed call leaves the field
        // as it was.
        if (value == null) {
            throw new NullPointerException();
        }
        ensureModifyGroupActionsIsMutable();
        modifyGroupActions_.addInt(value.getNumber());
    }

    /**
     * <pre>
     *群资料修改行为
     * </pre>
     */
    private void addModifyGroupActionsValue(int value) {
        ensureModifyGroupActionsIsMutable();
        modifyGroupActions_.addInt(value);
    }

    /**
     * <pre>
     *群资料修改行为
     * </pre>
     */
    private void ensureModifyGroupActionsIsMutable() {
        // Copy-on-first-write: a frozen list, whether the shared empty one or one frozen by
        // MAKE_IMMUTABLE, is replaced by a mutable copy, and the frozen original stays unchanged
        // for whoever else holds it.
        if (!modifyGroupActions_.isModifiable()) {
            modifyGroupActions_ =
                    GeneratedMessageLite.mutableCopy(modifyGroupActions_);
        }
    }

    /**
     * A field that is unset or holds the default instance is simply replaced. Otherwise the two
     * messages are merged field by field through a builder, and buildPartial builds the result
     * without checking that it is initialized.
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

    private void mergeGroupAvatarAttr(GroupAvatarAttr value) {
        if (groupAvatarAttr_ != null &&
                groupAvatarAttr_ != GroupAvatarAttr.getDefaultInstance()) {
            groupAvatarAttr_ =
                    GroupAvatarAttr.newBuilder(groupAvatarAttr_).mergeFrom(value).buildPartial();
        } else {
            groupAvatarAttr_ = value;
        }

    }

    private void mergeGroupContact(GroupContact value) {
        if (groupContact_ != null &&
                groupContact_ != GroupContact.getDefaultInstance()) {
            groupContact_ =
                    GroupContact.newBuilder(groupContact_).mergeFrom(value).buildPartial();
        } else {
            groupContact_ = value;
        }

    }

    public static Builder newBuilder() {
        // The cast is needed because toBuilder returns the library's general builder type.
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(ModifiedGroupChatSettingReq prototype) {
        // Set message fields of the prototype are copied into the new builder, and its actions are
        // appended to the builder's (empty) list.
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static ModifiedGroupChatSettingReq parseDelimitedFrom(InputStream input)
            throws IOException {
        // Reads a varint length prefix and then exactly that many bytes, so several messages can
        // follow one another on the same stream.
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ModifiedGroupChatSettingReq parseDelimitedFrom(
            InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ModifiedGroupChatSettingReq parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ModifiedGroupChatSettingReq parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ModifiedGroupChatSettingReq parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ModifiedGroupChatSettingReq parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ModifiedGroupChatSettingReq parseFrom(InputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ModifiedGroupChatSettingReq parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ModifiedGroupChatSettingReq parseFrom(CodedInputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ModifiedGroupChatSettingReq parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ModifiedGroupChatSettingReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ModifiedGroupChatSettingReq> parser() {
        // Returns the same lazily created parser as GET_PARSER, shared by every caller.
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * <pre>
     *公共请求参数
     * </pre>
     */
    private void clearBaseRequest() {
        // A null field makes hasBaseRequest false and getBaseRequest return the default instance;
        // the clear methods for the other two message fields behave the same way.
        baseRequest_ = null;
    }

    /**
     * <pre>
     *群资料修改属性
     * </pre>
     */
    private void clearGroupAvatarAttr() {
        groupAvatarAttr_ = null;
    }

    /**
     * <pre>
     *群属性
     * </pre>
     */
    private void clearGroupContact() {
        groupContact_ = null;
    }

    /**
     * <pre>
     *群资料修改行为
     * </pre>
     */
    private void clearModifyGroupActions() {
        // The field is pointed back at the shared empty list instead of being emptied in place, so
        // a frozen list that other code still holds is left untouched.
        modifyGroupActions_ = GeneratedMessageLite.emptyIntList();
    }

    /**
     * <pre>
     *公共请求参数
     * </pre>
     */
    private void setBaseRequest(BaseReq value) {
        if (value == null) {
            throw new NullPointerException();
        }
        baseRequest_ = value;

    }

    /**
     * <pre>
     *公共请求参数
     * </pre>
     */
    private void setBaseRequest(BaseReq.Builder builderForValue) {
        // No null check here: a null builder throws when build is called. The built message is
        // what gets stored, not the builder itself.
        baseRequest_ = builderForValue.build();

    }

    /**
     * <pre>
     *群资料修改属性
     * </pre>
     */
    private void setGroupAvatarAttr(GroupAvatarAttr value) {
        if (value == null) {
            throw new NullPointerException();
        }
        groupAvatarAttr_ = value;

    }

    /**
     * <pre>
     *群资料修改属性
     * </pre>
     */
    private void setGroupAvatarAttr(GroupAvatarAttr.Builder builderForValue) {
        groupAvatarAttr_ = builderForValue.build();

    }

    /**
     * <pre>
     *群属性
     * </pre>
     */
    private void setGroupContact(GroupContact value) {
        if (value == null) {
            throw new NullPointerException();
        }
        groupContact_ = value;

    }

    /**
     * <pre>
     *群属性
     * </pre>
     */
    private void setGroupContact(GroupContact.Builder builderForValue) {
        groupContact_ = builderForValue.build();

    }

    /**
     * <pre>
     *群资料修改行为
     * </pre>
     */
    private void setModifyGroupActions(
            int index, ModifyGroupChatAction value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureModifyGroupActionsIsMutable();
        // The index must already exist in the list; this call replaces an element and never grows
        // the list.
        modifyGroupActions_.setInt(index, value.getNumber());
    }

    /**
     * <pre>
     *群资料修改行为
     * </pre>
     */
    private void setModifyGroupActionsValue(
            int index, int value) {
        ensureModifyGroupActionsIsMutable();
        // As with adding raw values, the number is stored without checking that the enum defines
        // it.
        modifyGroupActions_.setInt(index, value);
    }

    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new ModifiedGroupChatSettingReq();
            }
            case IS_INITIALIZED: {
                // A non-null result reports the message as initialized; no field is checked.
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // Only the list needs freezing; the message-typed fields already hold messages
                // that are not changed in place.
                modifyGroupActions_.makeImmutable();
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                // The visitor combines this message with other field by field; the same code
                // serves merging and comparison, and only a merge also carries over the bit field.
                Visitor visitor = (Visitor) arg0;
                ModifiedGroupChatSettingReq other = (ModifiedGroupChatSettingReq) arg1;
                baseRequest_ = visitor.visitMessage(baseRequest_, other.baseRequest_);
                groupContact_ = visitor.visitMessage(groupContact_, other.groupContact_);
                modifyGroupActions_ = visitor.visitIntList(modifyGroupActions_, other.modifyGroupActions_);
                groupAvatarAttr_ = visitor.visitMessage(groupAvatarAttr_, other.groupAvatarAttr_);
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
                        // Each tag is field number shifted left by three, OR-ed with the wire
                        // type: 10 is field 1 with wire type 2 (length-delimited), 18 is field 2,
                        // 24 is field 3 as a single varint, 26 is field 3 packed, and 34 is field
                        // 4.
                        int tag = input.readTag();
                        switch (tag) {
                            // A tag of 0 marks the end of the input.
                            case 0:
                                done = true;
                                break;
                            case 10: {
                                BaseReq.Builder subBuilder = null;
                                // If the field already holds a message, the newly read one is
                                // merged into it, so a field that appears twice in the stream is
                                // combined instead of overwritten.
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
                                GroupContact.Builder subBuilder = null;
                                if (groupContact_ != null) {
                                    subBuilder = groupContact_.toBuilder();
                                }
                                groupContact_ = input.readMessage(GroupContact.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(groupContact_);
                                    groupContact_ = subBuilder.buildPartial();
                                }

                                break;
                            }
                            case 24: {
                                if (!modifyGroupActions_.isModifiable()) {
                                    modifyGroupActions_ =
                                            GeneratedMessageLite.mutableCopy(modifyGroupActions_);
                                }
                                // readEnum returns the raw number with no check against the enum,
                                // so values unknown to this side survive a parse and are written
                                // out again.
                                modifyGroupActions_.addInt(input.readEnum());
                                break;
                            }
                            case 26: {
                                // Packed form: a byte length comes first, and pushLimit stops
                                // reads at that length so the loop takes only this field's values;
                                // popLimit then restores the outer limit.
                                int length = input.readRawVarint32();
                                int oldLimit = input.pushLimit(length);
                                if (!modifyGroupActions_.isModifiable()) {
                                    modifyGroupActions_ =
                                            GeneratedMessageLite.mutableCopy(modifyGroupActions_);
                                }
                                while (input.getBytesUntilLimit() > 0) {
                                    modifyGroupActions_.addInt(input.readEnum());
                                }
                                input.popLimit(oldLimit);
                                break;
                            }
                            case 34: {
                                GroupAvatarAttr.Builder subBuilder = null;
                                if (groupAvatarAttr_ != null) {
                                    subBuilder = groupAvatarAttr_.toBuilder();
                                }
                                groupAvatarAttr_ = input.readMessage(GroupAvatarAttr.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(groupAvatarAttr_);
                                    groupAvatarAttr_ = subBuilder.buildPartial();
                                }

                                break;
                            }
                            default: {
                                // Unknown fields are skipped. skipField returns false for an
                                // end-group tag, which also ends the loop.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // dynamicMethod cannot throw checked exceptions, so parse errors are wrapped
                    // in a RuntimeException carrying the message as parsed so far.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    throw new RuntimeException(
                            new InvalidProtocolBufferException(
                                    e.getMessage()).setUnfinishedMessage(this));
                }
            }
            // A stream merge that finishes normally falls through to this case and also returns
            // the default instance.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking: the second null test inside the lock stops two threads
                // from both creating a parser.
                if (PARSER == null) {
                    synchronized (ModifiedGroupChatSettingReq.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<ModifiedGroupChatSettingReq>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        // Reached only for a method kind that has no case in the switch above.
        throw new UnsupportedOperationException();
    }

    /**
     * <pre>
     *公共请求参数
     * </pre>
     */
    public BaseReq getBaseRequest() {
        // Never returns null, so callers can read fields of the header without a presence check;
        // use hasBaseRequest to tell unset from default.
        return baseRequest_ == null ? BaseReq.getDefaultInstance() : baseRequest_;
    }

    /**
     * <pre>
     *群资料修改属性
     * </pre>
     */
    public GroupAvatarAttr getGroupAvatarAttr() {
        return groupAvatarAttr_ == null ? GroupAvatarAttr.getDefaultInstance() : groupAvatarAttr_;
    }

    /**
     * <pre>
     *群属性
     * </pre>
     */
    public GroupContact getGroupContact() {
        return groupContact_ == null ? GroupContact.getDefaultInstance() : groupContact_;
    }

    /**
     * <pre>
     *群资料修改行为
     * </pre>
     */
    public ModifyGroupChatAction getModifyGroupActions(int index) {
        // The index must be within the list; the stored number is converted on each call, so a
        // number unknown to the enum comes back as UNRECOGNIZED.
        return modifyGroupActions_converter_.convert(modifyGroupActions_.getInt(index));
    }

    /**
     * <pre>
     *群资料修改行为
     * </pre>
     */
    public int getModifyGroupActionsCount() {
        return modifyGroupActions_.size();
    }

    /**
     * <pre>
     *群资料修改行为
     * </pre>
     */
    public List<ModifyGroupChatAction> getModifyGroupActionsList() {
        // Each call wraps the current int list in a new adapter that converts elements as they are
        // read, rather than copying them.
        return new Internal.ListAdapter<Integer, ModifyGroupChatAction>(modifyGroupActions_, modifyGroupActions_converter_);
    }

    /**
     * <pre>
     *群资料修改行为
     * </pre>
     */
    public int getModifyGroupActionsValue(int index) {
        return modifyGroupActions_.getInt(index);
    }

    /**
     * <pre>
     *群资料修改行为
     * </pre>
     */
    public List<Integer> getModifyGroupActionsValueList() {
        // Returns the internal list itself; once the message is frozen it cannot be modified, and
        // Builder wraps it in an unmodifiable view as well.
        return modifyGroupActions_;
    }

    @Override
    public int getSerializedSize() {
        // A value of -1 means the size has not been computed yet; otherwise the cached value is
        // returned without walking the fields again.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (baseRequest_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(1, getBaseRequest());
        }
        if (groupContact_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(2, getGroupContact());
        }
        {
            // Actions are counted unpacked: each element costs the varint size of its number plus
            // a one-byte tag, since 24 fits in a single byte. For example, actions [1, 2] give a
            // dataSize of 2 plus 2 tag bytes, or 4 bytes in all; a negative number's varint takes
            // 10 bytes.
            int dataSize = 0;
            for (int i = 0; i < modifyGroupActions_.size(); i++) {
                dataSize += CodedOutputStream
                        .computeEnumSizeNoTag(modifyGroupActions_.getInt(i));
            }
            size += dataSize;
            size += 1 * modifyGroupActions_.size();
        }
        if (groupAvatarAttr_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(4, getGroupAvatarAttr());
        }
        // Cached for later calls and for writeTo; the cache is never reset in this class.
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * <pre>
     *公共请求参数
     * </pre>
     */
    public boolean hasBaseRequest() {
        return baseRequest_ != null;
    }

    /**
     * <pre>
     *群资料修改属性
     * </pre>
     */
    public boolean hasGroupAvatarAttr() {
        return groupAvatarAttr_ != null;
    }

    /**
     * <pre>
     *群属性
     * </pre>
     */
    public boolean hasGroupContact() {
        return groupContact_ != null;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Called for its side effect: it computes and caches sizes, including those of nested
        // messages, before writeMessage needs their length prefixes.
        getSerializedSize();
        if (baseRequest_ != null) {
            output.writeMessage(1, getBaseRequest());
        }
        if (groupContact_ != null) {
            output.writeMessage(2, getGroupContact());
        }
        // Each action is written with its own tag 24, matching the unpacked sizing above; the
        // parser accepts both this form and the packed tag 26.
        for (int i = 0; i < modifyGroupActions_.size(); i++) {
            output.writeEnum(3, modifyGroupActions_.getInt(i));
        }
        if (groupAvatarAttr_ != null) {
            output.writeMessage(4, getGroupAvatarAttr());
        }
    }

    /**
     * <pre>
     * 群聊设置修改请求
     * </pre>
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    ModifiedGroupChatSettingReq, Builder>
            implements
            ModifiedGroupChatSettingReqOrBuilder {
        /**
         * Starts from the default instance. Each mutator calls copyOnWrite first, so a message
         * already built from this builder, or the template itself, is never changed.
         */
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        /**
         * <pre>
         *群资料修改行为
         * </pre>
         */
        public Builder addAllModifyGroupActions(
                Iterable<? extends ModifyGroupChatAction> values) {
            // All four add and set paths for actions follow the same order: copy the instance,
            // then apply the change to the copy.
            copyOnWrite();
            instance.addAllModifyGroupActions(values);
            return this;
        }

        /**
         * <pre>
         *群资料修改行为
         * </pre>
         */
        public Builder addAllModifyGroupActionsValue(
                Iterable<Integer> values) {
            copyOnWrite();
            instance.addAllModifyGroupActionsValue(values);
            return this;
        }

        /**
         * <pre>
         *群资料修改行为
         * </pre>
         */
        public Builder addModifyGroupActions(ModifyGroupChatAction value) {
            copyOnWrite();
            instance.addModifyGroupActions(value);
            return this;
        }

        /**
         * <pre>
         *群资料修改行为
         * </pre>
         */
        public Builder addModifyGroupActionsValue(int value) {
            copyOnWrite();
            instance.addModifyGroupActionsValue(value);
            return this;
        }

        /**
         * <pre>
         *公共请求参数
         * </pre>
         */
        public Builder clearBaseRequest() {
            copyOnWrite();
            instance.clearBaseRequest();
            return this;
        }

        /**
         * <pre>
         *群资料修改属性
         * </pre>
         */
        public Builder clearGroupAvatarAttr() {
            copyOnWrite();
            instance.clearGroupAvatarAttr();
            return this;
        }

        /**
         * <pre>
         *群属性
         * </pre>
         */
        public Builder clearGroupContact() {
            copyOnWrite();
            instance.clearGroupContact();
            return this;
        }

        /**
         * <pre>
         *群资料修改行为
         * </pre>
         */
        public Builder clearModifyGroupActions() {
            copyOnWrite();
            instance.clearModifyGroupActions();
            return this;
        }

        /**
         * <pre>
         *公共请求参数
         * </pre>
         */
        public BaseReq getBaseRequest() {
            return instance.getBaseRequest();
        }

        /**
         * <pre>
         *群资料修改属性
         * </pre>
         */
        public GroupAvatarAttr getGroupAvatarAttr() {
            return instance.getGroupAvatarAttr();
        }

        /**
         * <pre>
         *群属性
         * </pre>
         */
        public GroupContact getGroupContact() {
            return instance.getGroupContact();
        }

        /**
         * <pre>
         *群资料修改行为
         * </pre>
         */
        public ModifyGroupChatAction getModifyGroupActions(int index) {
            return instance.getModifyGroupActions(index);
        }

        /**
         * <pre>
         *群资料修改行为
         * </pre>
         */
        public int getModifyGroupActionsCount() {
            return instance.getModifyGroupActionsCount();
        }

        /**
         * <pre>
         *群资料修改行为
         * </pre>
         */
        public List<ModifyGroupChatAction> getModifyGroupActionsList() {
            return instance.getModifyGroupActionsList();
        }

        /**
         * <pre>
         *群资料修改行为
         * </pre>
         */
        public int getModifyGroupActionsValue(int index) {
            return instance.getModifyGroupActionsValue(index);
        }

        /**
         * <pre>
         *群资料修改行为
         * </pre>
         */
        public List<Integer> getModifyGroupActionsValueList() {
            // The unmodifiable wrapper stops callers from changing the instance's list directly,
            // which would bypass copyOnWrite.
            return java.util.Collections.unmodifiableList(
                    instance.getModifyGroupActionsValueList());
        }

        /**
         * <pre>
         *公共请求参数
         * </pre>
         */
        public boolean hasBaseRequest() {
            return instance.hasBaseRequest();
        }

        /**
         * <pre>
         *群资料修改属性
         * </pre>
         */
        public boolean hasGroupAvatarAttr() {
            return instance.hasGroupAvatarAttr();
        }

        /**
         * <pre>
         *群属性
         * </pre>
         */
        public boolean hasGroupContact() {
            return instance.hasGroupContact();
        }

        /**
         * <pre>
         *公共请求参数
         * </pre>
         */
        public Builder mergeBaseRequest(BaseReq value) {
            copyOnWrite();
            // Follows the message's merge rule: an unset or default header is replaced, otherwise
            // the two are merged field by field.
            instance.mergeBaseRequest(value);
            return this;
        }

        /**
         * <pre>
         *群资料修改属性
         * </pre>
         */
        public Builder mergeGroupAvatarAttr(GroupAvatarAttr value) {
            copyOnWrite();
            instance.mergeGroupAvatarAttr(value);
            return this;
        }

        /**
         * <pre>
         *群属性
         * </pre>
         */
        public Builder mergeGroupContact(GroupContact value) {
            copyOnWrite();
            instance.mergeGroupContact(value);
            return this;
        }

        /**
         * <pre>
         *公共请求参数
         * </pre>
         */
        public Builder setBaseRequest(BaseReq value) {
            copyOnWrite();
            instance.setBaseRequest(value);
            return this;
        }

        /**
         * <pre>
         *公共请求参数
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
         *群资料修改属性
         * </pre>
         */
        public Builder setGroupAvatarAttr(GroupAvatarAttr value) {
            copyOnWrite();
            instance.setGroupAvatarAttr(value);
            return this;
        }

        /**
         * <pre>
         *群资料修改属性
         * </pre>
         */
        public Builder setGroupAvatarAttr(
                GroupAvatarAttr.Builder builderForValue) {
            copyOnWrite();
            instance.setGroupAvatarAttr(builderForValue);
            return this;
        }

        /**
         * <pre>
         *群属性
         * </pre>
         */
        public Builder setGroupContact(GroupContact value) {
            copyOnWrite();
            instance.setGroupContact(value);
            return this;
        }

        /**
         * <pre>
         *群属性
         * </pre>
         */
        public Builder setGroupContact(
                GroupContact.Builder builderForValue) {
            copyOnWrite();
            instance.setGroupContact(builderForValue);
            return this;
        }

        /**
         * <pre>
         *群资料修改行为
         * </pre>
         */
        public Builder setModifyGroupActions(
                int index, ModifyGroupChatAction value) {
            copyOnWrite();
            instance.setModifyGroupActions(index, value);
            return this;
        }

        /**
         * <pre>
         *群资料修改行为
         * </pre>
         */
        public Builder setModifyGroupActionsValue(
                int index, int value) {
            copyOnWrite();
            instance.setModifyGroupActionsValue(index, value);
            return this;
        }
    }
}
