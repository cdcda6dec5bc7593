/*
 * Holds a group-file history response message: an optional base response, an ordered list of group
 * files and a total count, kept as protobuf fields 1, 2 and 3. Readers call the getters on the
 * message; all writes go through the nested Builder, which copies the instance before changing it
 * and then calls the private setters here. Serialization writes the fields from writeTo, and
 * getSerializedSize must skip the same empty fields that writeTo skips. Parsing, merging, freezing
 * and parser creation all go through dynamicMethod, which the static parseFrom methods reach by
 * way of DEFAULT_INSTANCE.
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

/**
 * 获取群机文件历史消息返回包体
 */
public  final class GetGroupFileHistoryResp extends
        GeneratedMessageLite<GetGroupFileHistoryResp, GetGroupFileHistoryResp.Builder> implements
        GetGroupFileHistoryRespOrBuilder {
    /**
     * Starts with the shared empty protobuf list, so reads need no allocation; the first add or
     * set makes a mutable copy through ensureGroupFileIsMutable.
     */
    private GetGroupFileHistoryResp() {
        groupFile_ = emptyProtobufList();
    }
    /**
     * In the code shown, this field is changed only by the merge visitor, which ORs in the other
     * message's bits.
     */
    private int bitField0_;
    public static final int BASERESPONSE_FIELD_NUMBER = 1;
    /**
     * A null value means field 1 is absent; hasBaseResponse, writeTo and getSerializedSize all
     * test for null rather than for the default instance.
     */
    private BaseResp baseResponse_;
    /**
     * <pre>
     * 基础响应
     * </pre>
     *
     * <code>BaseResp baseResponse = 1;</code>
     */
    @Override
    public boolean hasBaseResponse() {
        return baseResponse_ != null;
    }
    /**
     * <pre>
     * 基础响应
     * </pre>
     *
     * <code>BaseResp baseResponse = 1;</code>
     */
    @Override
    public BaseResp getBaseResponse() {
        // Never returns null: an absent field reads as BaseResp's default instance, so use
        // hasBaseResponse to tell "not sent" apart from "sent with default values".
        return baseResponse_ == null ? BaseResp.getDefaultInstance() : baseResponse_;
    }
    /**
     * <pre>
     * 基础响应
     * </pre>
     *
     * <code>BaseResp baseResponse = 1;</code>
     */
    private void setBaseResponse(BaseResp value) {
        // Null is rejected here, so clearBaseResponse is the only way to make the field absent
        // again.
        if (value == null) {
            throw new NullPointerException();
        }
        baseResponse_ = value;

    }
    /**
     * <pre>
     * 基础响应
     * </pre>
     *
     * <code>BaseResp baseResponse = 1;</code>
     */
    @SuppressWarnings("ConstantConditions")
    private void setBaseResponse(
            BaseResp.Builder builderForValue) {
        // The builder is built at call time, so later changes to that builder do not reach this
        // message.
        baseResponse_ = builderForValue.build();

    }
    /**
     * <pre>
     * 基础响应
     * </pre>
     *
     * <code>BaseResp baseResponse = 1;</code>
     */
    @SuppressWarnings("ConstantConditions")
    private void mergeBaseResponse(BaseResp value) {
        // An existing non-default value is merged field by field: set fields in value overwrite
        // the old ones and unset ones keep the old data. If there is no value yet, or only the
        // default instance, value simply replaces it.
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
     * 基础响应
     * </pre>
     *
     * <code>BaseResp baseResponse = 1;</code>
     */
    private void clearBaseResponse() {
        // Setting the field back to null makes hasBaseResponse return false and drops field 1 from
        // the output.
        baseResponse_ = null;

    }

    public static final int GROUPFILE_FIELD_NUMBER = 2;
    /**
     * Element order is kept both on the wire and in memory; each element is written as a separate
     * field-2 record.
     */
    private Internal.ProtobufList<GroupFile> groupFile_;
    /**
     * <pre>
     * 文件列表
     * </pre>
     *
     * <code>repeated GroupFile groupFile = 2;</code>
     */
    @Override
    public java.util.List<GroupFile> getGroupFileList() {
        // Returns the backing list itself and not a copy; after MAKE_IMMUTABLE has frozen it,
        // callers cannot change it through this reference.
        return groupFile_;
    }
    /**
     * <pre>
     * 文件列表
     * </pre>
     *
     * <code>repeated GroupFile groupFile = 2;</code>
     */
    public java.util.List<? extends GroupFileOrBuilder>
    getGroupFileOrBuilderList() {
        return groupFile_;
    }
    /**
     * <pre>
     * 文件列表
     * </pre>
     *
     * <code>repeated GroupFile groupFile = 2;</code>
     */
    @Override
    public int getGroupFileCount() {
        return groupFile_.size();
    }
    /**
     * <pre>
     * 文件列表
     * </pre>
     *
     * <code>repeated GroupFile groupFile = 2;</code>
     */
    @Override
    public GroupFile getGroupFile(int index) {
        // An index outside 0 to count minus 1 throws IndexOutOfBoundsException, as the List
        // contract requires.
        return groupFile_.get(index);
    }
    /**
     * <pre>
     * 文件列表
     * </pre>
     *
     * <code>repeated GroupFile groupFile = 2;</code>
     */
    public GroupFileOrBuilder getGroupFileOrBuilder(
            int index) {
        return groupFile_.get(index);
    }
    /**
     * The list may be the shared empty list or one frozen by makeImmutable, so every mutator calls
     * this first to swap in a private modifiable copy.
     */
    private void ensureGroupFileIsMutable() {
        if (!groupFile_.isModifiable()) {
            groupFile_ =
                    GeneratedMessageLite.mutableCopy(groupFile_);
        }
    }

    /**
     * <pre>
     * 文件列表
     * </pre>
     *
     * <code>repeated GroupFile groupFile = 2;</code>
     */
    private void setGroupFile(
            int index, GroupFile value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // The index must already exist; set replaces an element and never grows the list.
        ensureGroupFileIsMutable();
        groupFile_.set(index, value);
    }
    /**
     * <pre>
     * 文件列表
     * </pre>
     *
     * <code>repeated GroupFile groupFile = 2;</code>
     */
    private void setGroupFile(
            int index, GroupFile.Builder builderForValue) {
        ensureGroupFileIsMutable();
        // Unlike the value overload, there is no explicit null check here; the element is built
        // when this call is made.
        groupFile_.set(index, builderForValue.build());
    }
    /**
     * <pre>
     * 文件列表
     * </pre>
     *
     * <code>repeated GroupFile groupFile = 2;</code>
     */
    private void addGroupFile(GroupFile value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureGroupFileIsMutable();
        // Appends at the end, so a list holding [a, b] becomes [a, b, value].
        groupFile_.add(value);
    }
    /**
     * <pre>
     * 文件列表
     * </pre>
     *
     * <code>repeated GroupFile groupFile = 2;</code>
     */
    private void addGroupFile(
            int index, GroupFile value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureGroupFileIsMutable();
        // The index may equal the current size, which appends; any larger index throws.
        groupFile_.add(index, value);
    }
    /**
     * <pre>
     * 文件列表
     * </pre>
     *
     * <code>repeated GroupFile groupFile = 2;</code>
     */
    private void addGroupFile(
            GroupFile.Builder builderForValue) {
        ensureGroupFileIsMutable();
        groupFile_.add(builderForValue.build());
    }
    /**
     * <pre>
     * 文件列表
     * </pre>
     *
     * <code>repeated GroupFile groupFile = 2;</code>
     */
    private void addGroupFile(
            int index, GroupFile.Builder builderForValue) {
        ensureGroupFileIsMutable();
        groupFile_.add(index, builderForValue.build());
    }
    /**
     * <pre>
     * 文件列表
     * </pre>
     *
     * <code>repeated GroupFile groupFile = 2;</code>
     */
    private void addAllGroupFile(
            Iterable<? extends GroupFile> values) {
        ensureGroupFileIsMutable();
        // The list is made mutable before the library helper copies the supplied elements onto its
        // end.
        AbstractMessageLite.addAll(
                values, groupFile_);
    }
    /**
     * <pre>
     * 文件列表
     * </pre>
     *
     * <code>repeated GroupFile groupFile = 2;</code>
     */
    private void clearGroupFile() {
        // Puts the empty list back in place instead of clearing the current one; the next add
        // copies it again through ensureGroupFileIsMutable.
        groupFile_ = emptyProtobufList();
    }
    /**
     * <pre>
     * 文件列表
     * </pre>
     *
     * <code>repeated GroupFile groupFile = 2;</code>
     */
    private void removeGroupFile(int index) {
        ensureGroupFileIsMutable();
        // Later elements move down one place, so removing index 0 from [a, b, c] leaves [b, c].
        groupFile_.remove(index);
    }

    public static final int TOTALCOUNT_FIELD_NUMBER = 3;
    /**
     * In proto3 style, 0 is both the default and "not sent"; writeTo leaves the field out when it
     * is 0.
     */
    private int totalCount_;
    /**
     * <pre>
     * 总数量
     * </pre>
     *
     * <code>int32 totalCount = 3;</code>
     */
    @Override
    public int getTotalCount() {
        return totalCount_;
    }
    /**
     * <pre>
     * 总数量
     * </pre>
     *
     * <code>int32 totalCount = 3;</code>
     */
    private void setTotalCount(int value) {

        // No range check is made. Negative values are allowed, and int32 encodes them as ten-byte
        // varints.
        totalCount_ = value;
    }
    /**
     * <pre>
     * 总数量
     * </pre>
     *
     * <code>int32 totalCount = 3;</code>
     */
    private void clearTotalCount() {

        totalCount_ = 0;
    }

    /**
     * Fields are written in field-number order, and null or zero fields are skipped.
     * getSerializedSize must use exactly the same conditions, or the length it reports will not
     * match these bytes.
     */
    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        if (baseResponse_ != null) {
            output.writeMessage(1, getBaseResponse());
        }
        // An empty list writes nothing, and each element gets its own tag, length and body.
        for (int i = 0; i < groupFile_.size(); i++) {
            output.writeMessage(2, groupFile_.get(i));
        }
        if (totalCount_ != 0) {
            output.writeInt32(3, totalCount_);
        }
    }

    @Override
    public int getSerializedSize() {
        // A value of -1 means no size has been worked out yet. Once computed, the size is cached,
        // which holds only while the message no longer changes.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (baseResponse_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(1, getBaseResponse());
        }
        for (int i = 0; i < groupFile_.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(2, groupFile_.get(i));
        }
        // For example, totalCount 5 adds one tag byte and one varint byte, 2 bytes in all;
        // totalCount -1 adds 1 plus 10 bytes, 11 in all.
        if (totalCount_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(3, totalCount_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static GetGroupFileHistoryResp parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        // Each parseFrom overload hands DEFAULT_INSTANCE to the library as the prototype; the
        // bytes are then read by the MERGE_FROM_STREAM branch of dynamicMethod.
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static GetGroupFileHistoryResp parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetGroupFileHistoryResp parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static GetGroupFileHistoryResp parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetGroupFileHistoryResp parseFrom(java.io.InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static GetGroupFileHistoryResp parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GetGroupFileHistoryResp parseDelimitedFrom(java.io.InputStream input)
            throws IOException {
        // Reads a varint length prefix first and then exactly that many bytes, so several messages
        // can be read one after another from a single stream.
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static GetGroupFileHistoryResp parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GetGroupFileHistoryResp parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static GetGroupFileHistoryResp parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // Each builder starts from the empty default instance; copyOnWrite keeps the shared
        // default from being changed.
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(GetGroupFileHistoryResp prototype) {
        // Copies the prototype's set fields into a fresh builder through the merge visitor, so
        // list elements are appended and a non-zero totalCount is taken over.
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Wraps one message instance. Each mutator calls copyOnWrite first, so a message returned by
     * build is not changed by later calls on the same builder.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    GetGroupFileHistoryResp, com.im.sync.protocol.GetGroupFileHistoryResp.Builder> implements
            GetGroupFileHistoryRespOrBuilder {
        // Construct using com.im.sync.protocol.GetGroupFileHistoryResp.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <pre>
         * 基础响应
         * </pre>
         *
         * <code>BaseResp baseResponse = 1;</code>
         */
        @Override
        public boolean hasBaseResponse() {
            return instance.hasBaseResponse();
        }
        /**
         * <pre>
         * 基础响应
         * </pre>
         *
         * <code>BaseResp baseResponse = 1;</code>
         */
        @Override
        public BaseResp getBaseResponse() {
            return instance.getBaseResponse();
        }
        /**
         * <pre>
         * 基础响应
         * </pre>
         *
         * <code>BaseResp baseResponse = 1;</code>
         */
        public Builder setBaseResponse(BaseResp value) {
            // Copying before the write keeps any message already built from this builder
            // unchanged; the null check happens in the private setter.
            copyOnWrite();
            instance.setBaseResponse(value);
            return this;
        }
        /**
         * <pre>
         * 基础响应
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
         * 基础响应
         * </pre>
         *
         * <code>BaseResp baseResponse = 1;</code>
         */
        public Builder mergeBaseResponse(BaseResp value) {
            copyOnWrite();
            instance.mergeBaseResponse(value);
            return this;
        }
        /**
         * <pre>
         * 基础响应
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
         * 文件列表
         * </pre>
         *
         * <code>repeated GroupFile groupFile = 2;</code>
         */
        @Override
        public java.util.List<GroupFile> getGroupFileList() {
            // Wrapped as read-only, so callers cannot get round copyOnWrite by changing the list
            // directly.
            return java.util.Collections.unmodifiableList(
                    instance.getGroupFileList());
        }
        /**
         * <pre>
         * 文件列表
         * </pre>
         *
         * <code>repeated GroupFile groupFile = 2;</code>
         */
        @Override
        public int getGroupFileCount() {
            return instance.getGroupFileCount();
        }/**
         * <pre>
         * 文件列表
         * </pre>
         *
         * <code>repeated GroupFile groupFile = 2;</code>
         */
        @Override
        public GroupFile getGroupFile(int index) {
            return instance.getGroupFile(index);
        }
        /**
         * <pre>
         * 文件列表
         * </pre>
         *
         * <code>repeated GroupFile groupFile = 2;</code>
         */
        public Builder setGroupFile(
                int index, GroupFile value) {
            // The index rules follow the private setGroupFile: the slot must already exist.
            copyOnWrite();
            instance.setGroupFile(index, value);
            return this;
        }
        /**
         * <pre>
         * 文件列表
         * </pre>
         *
         * <code>repeated GroupFile groupFile = 2;</code>
         */
        public Builder setGroupFile(
                int index, GroupFile.Builder builderForValue) {
            copyOnWrite();
            instance.setGroupFile(index, builderForValue);
            return this;
        }
        /**
         * <pre>
         * 文件列表
         * </pre>
         *
         * <code>repeated GroupFile groupFile = 2;</code>
         */
        public Builder addGroupFile(GroupFile value) {
            copyOnWrite();
            instance.addGroupFile(value);
            return this;
        }
        /**
         * <pre>
         * 文件列表
         * </pre>
         *
         * <code>repeated GroupFile groupFile = 2;</code>
         */
        public Builder addGroupFile(
                int index, GroupFile value) {
            copyOnWrite();
            instance.addGroupFile(index, value);
            return this;
        }
        /**
         * <pre>
         * 文件列表
         * </pre>
         *
         * <code>repeated GroupFile groupFile = 2;</code>
         */
        public Builder addGroupFile(
                GroupFile.Builder builderForValue) {
            copyOnWrite();
            instance.addGroupFile(builderForValue);
            return this;
        }
        /**
         * <pre>
         * 文件列表
         * </pre>
         *
         * <code>repeated GroupFile groupFile = 2;</code>
         */
        public Builder addGroupFile(
                int index, GroupFile.Builder builderForValue) {
            copyOnWrite();
            instance.addGroupFile(index, builderForValue);
            return this;
        }
        /**
         * <pre>
         * 文件列表
         * </pre>
         *
         * <code>repeated GroupFile groupFile = 2;</code>
         */
        public Builder addAllGroupFile(
                Iterable<? extends GroupFile> values) {
            // After the copy, the instance appends every element of values, keeping their order.
            copyOnWrite();
            instance.addAllGroupFile(values);
            return this;
        }
        /**
         * <pre>
         * 文件列表
         * </pre>
         *
         * <code>repeated GroupFile groupFile = 2;</code>
         */
        public Builder clearGroupFile() {
            copyOnWrite();
            instance.clearGroupFile();
            return this;
        }
        /**
         * <pre>
         * 文件列表
         * </pre>
         *
         * <code>repeated GroupFile groupFile = 2;</code>
         */
        public Builder removeGroupFile(int index) {
            copyOnWrite();
            instance.removeGroupFile(index);
            return this;
        }

        /**
         * <pre>
         * 总数量
         * </pre>
         *
         * <code>int32 totalCount = 3;</code>
         */
        @Override
        public int getTotalCount() {
            return instance.getTotalCount();
        }
        /**
         * <pre>
         * 总数量
         * </pre>
         *
         * <code>int32 totalCount = 3;</code>
         */
        public Builder setTotalCount(int value) {
            copyOnWrite();
            instance.setTotalCount(value);
            return this;
        }
        /**
         * <pre>
         * 总数量
         * </pre>
         *
         * <code>int32 totalCount = 3;</code>
         */
        public Builder clearTotalCount() {  copyOnWrite();
            instance.clearTotalCount();
            return this;
        }

    }
    /**
     * A single entry point that the library uses to create instances and builders, freeze, merge,
     * parse and fetch the default instance or parser. Any unknown operation falls through to the
     * UnsupportedOperationException at the end.
     */
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new GetGroupFileHistoryResp();
            }
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // Freezes only the repeated list; the scalar and message fields are not reachable
                // from outside except through the private setters.
                groupFile_.makeImmutable();
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                GetGroupFileHistoryResp other = (GetGroupFileHistoryResp) arg1;
                // Used for merge and compare. Under the merge visitor, the other message's base
                // response merges into this one and its groupFile elements are appended after
                // these.
                baseResponse_ = visitor.visitMessage(baseResponse_, other.baseResponse_);
                groupFile_= visitor.visitList(groupFile_, other.groupFile_);
                // The presence flags treat 0 as unset, so on merge a non-zero other value wins;
                // merging in 0 keeps the current count.
                totalCount_ = visitor.visitInt(totalCount_ != 0, totalCount_, other.totalCount_ != 0, other.totalCount_);
                if (visitor == GeneratedMessageLite.MergeFromVisitor
                        .INSTANCE) {
                    bitField0_ |= other.bitField0_;
                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry =
                        (ExtensionRegistryLite) arg1;
                boolean done = false;
                try {
                    while (!done) {
                        // readTag returns 0 at the end of input, which stops the loop.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                // Unknown fields are skipped and dropped. skipField returns false
                                // on an end-group tag, which also ends the loop.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            // Tag 10 is field 1 shifted left by three bits, ORed with wire type 2
                            // for a length-delimited field: 1 << 3 | 2 = 10.
                            case 10: {
                                BaseResp.Builder subBuilder = null;
                                // If field 1 shows up more than once, the earlier value is turned
                                // into a builder and the new one is merged into it, rather than
                                // the new one replacing it.
                                if (baseResponse_ != null) {
                                    subBuilder = baseResponse_.toBuilder();
                                }
                                baseResponse_ = input.readMessage(BaseResp.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(baseResponse_);
                                    baseResponse_ = subBuilder.buildPartial();
                                }

                                break;
                            }
                            // Tag 18 is 2 << 3 | 2. Each record adds one element, so three field-2
                            // records give a list of three.
                            case 18: {
                                if (!groupFile_.isModifiable()) {
                                    groupFile_ =
                                            GeneratedMessageLite.mutableCopy(groupFile_);
                                }
                                groupFile_.add(
                                        input.readMessage(GroupFile.parser(), extensionRegistry));
                                break;
                            }
                            // Tag 24 is 3 << 3 | 0, a varint. If the field repeats, the last value
                            // read wins.
                            case 24: {

                                totalCount_ = input.readInt32();
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // The failure is passed up unchecked, with this partly filled message attached
                    // as the unfinished message.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    // Other I/O failures are turned into InvalidProtocolBufferException with the
                    // same message text, so callers see one kind of parse error.
                    throw new RuntimeException(
                            new InvalidProtocolBufferException(
                                    e.getMessage()).setUnfinishedMessage(this));
                }
            }
            // fall through
            case GET_DEFAULT_INSTANCE: {
                // After a stream merge, control falls into this branch, so MERGE_FROM_STREAM
                // returns DEFAULT_INSTANCE, while the parsed data stays in this instance.
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking: PARSER is volatile, so a thread that sees it non-null
                // also sees it fully built, and the lock is taken only on the first calls.
                if (PARSER == null) {    synchronized (GetGroupFileHistoryResp.class) {
                    if (PARSER == null) {
                        PARSER = new DefaultInstanceBasedParser<GetGroupFileHistoryResp>(
                                DEFAULT_INSTANCE);
                    }
                }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }


    private static final GetGroupFileHistoryResp DEFAULT_INSTANCE;
    static {
        // The default instance is created and frozen once, when the class loads; the parsers and
        // newBuilder depend on it before any other instance exists.
        DEFAULT_INSTANCE = new GetGroupFileHistoryResp();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static GetGroupFileHistoryResp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Created lazily in GET_PARSER and shared by every caller after that.
     */
    private static volatile Parser<GetGroupFileHistoryResp> PARSER;

    public static Parser<GetGroupFileHistoryResp> parser() {
        // Goes through the library's getParserForType, which ends in the GET_PARSER branch above.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
