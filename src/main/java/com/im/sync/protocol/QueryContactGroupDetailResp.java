/*
 * Holds a contact-group detail reply as a protobuf lite message with three fields: a base response
 * (field 1), the group info (field 2) and a repeated list of group members (field 3). The
 * message's own setters are private, so changes go through the nested Builder. The Builder calls
 * copyOnWrite before each change and then edits its working instance. Bytes enter through the
 * static parseFrom overloads, which hand DEFAULT_INSTANCE to the library; the library then drives
 * dynamicMethod, whose MERGE_FROM_STREAM case reads tags into the fields. Output goes the other
 * way through writeTo and getSerializedSize, which emit the same fields in number order, and the
 * shared DEFAULT_INSTANCE, frozen at class load, serves as the template for builders and parsers.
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
import java.util.Objects;

/**
 * 查询联系人分组详细信息响应
 */
public final class QueryContactGroupDetailResp extends
        GeneratedMessageLite<QueryContactGroupDetailResp, QueryContactGroupDetailResp.Builder> implements
        QueryContactGroupDetailRespOrBuilder {
    /**
     * Starts the member list as the library's shared empty list, which is unmodifiable; the first
     * add replaces it with a mutable copy via ensureGroupMemberIsMutable, so edits go to a private
     * copy.
     */
    private QueryContactGroupDetailResp() {
        groupMember_ = emptyProtobufList();
    }

    /**
     * Bit flags for field presence; in the shown code they change only in the merge branch of
     * VISIT, where the other message's bits are ORed in.
     */
    private int bitField0_;

    /**
     * Field numbers match the tags read in MERGE_FROM_STREAM: a length-delimited message field has
     * tag number << 3 | 2, so field 1 gives 10.
     */
    public static final int BASERESPONSE_FIELD_NUMBER = 1;
    /**
     * Null means field 1 is unset; hasBaseResponse tests exactly that.
     */
    private BaseResp baseResponse_;
    /**
     * <pre>
     * 响应结果
     * </pre>
     */
    @Override
    public boolean hasBaseResponse() {
        return baseResponse_ != null;
    }
    /**
     * <pre>
     * 响应结果
     * </pre>
     */
    @Override
    public BaseResp getBaseResponse() {
        // Substitutes the shared default for null so callers always get a message, but the result
        // can't tell unset from set-to-default; hasBaseResponse makes that distinction.
        return baseResponse_ == null ? BaseResp.getDefaultInstance() : baseResponse_;
    }
    /**
     * <pre>
     * 响应结果
     * </pre>
     */
    private void setBaseResponse(BaseResp value) {
        // Rejects null up front, because null is the unset marker and would make a set act like a
        // clear.
        Objects.requireNonNull(value);
        baseResponse_ = value;

    }
    /**
     * <pre>
     * 响应结果
     * </pre>
     */
    private void setBaseResponse(BaseResp.Builder builderForValue) {
        // Stores the built message rather than the builder, so the field holds a finished value.
        baseResponse_ = builderForValue.build();

    }
    /**
     * <pre>
     * 响应结果
     * </pre>
     */
    private void mergeBaseResponse(BaseResp value) {
        // Replaces outright when nothing, or only the default, is stored; otherwise merges field
        // by field through a builder, with fields set in value overwriting stored ones and the
        // rest kept. buildPartial skips the initialization check.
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
     * 响应结果
     * </pre>
     */
    private void clearBaseResponse() {  baseResponse_ = null;

    }

    public static final int CONTACTGROUP_FIELD_NUMBER = 2;
    /**
     * Same null-means-unset rule as baseResponse_, for field 2.
     */
    private ContactGroupInfo contactGroup_;
    /**
     * <pre>
     * 联系人分组信息
     * </pre>
     */
    @Override
    public boolean hasContactGroup() {
        return contactGroup_ != null;
    }
    /**
     * <pre>
     * 联系人分组信息
     * </pre>
     */
    @Override
    public ContactGroupInfo getContactGroup() {
        return contactGroup_ == null ? ContactGroupInfo.getDefaultInstance() : contactGroup_;
    }
    /**
     * <pre>
     * 联系人分组信息
     * </pre>
     */
    private void setContactGroup(ContactGroupInfo value) {
        Objects.requireNonNull(value);
        contactGroup_ = value;

    }
    /**
     * <pre>
     * 联系人分组信息
     * </pre>
     */
    private void setContactGroup(ContactGroupInfo.Builder builderForValue) {
        contactGroup_ = builderForValue.build();

    }
    /**
     * <pre>
     * 联系人分组信息
     * </pre>
     */
    private void mergeContactGroup(ContactGroupInfo value) {
        // Same rule as mergeBaseResponse: a null or default group is replaced by value, and any
        // other group is merged with the fields set in value winning.
        if (contactGroup_ != null &&
                contactGroup_ != ContactGroupInfo.getDefaultInstance()) {
            contactGroup_ =
                    ContactGroupInfo.newBuilder(contactGroup_).mergeFrom(value).buildPartial();
        } else {
            contactGroup_ = value;
        }

    }
    /**
     * <pre>
     * 联系人分组信息
     * </pre>
     */
    private void clearContactGroup() {  contactGroup_ = null;

    }

    public static final int GROUPMEMBER_FIELD_NUMBER = 3;
    /**
     * Repeated field 3; holds the members in wire order, with duplicates kept.
     */
    private Internal.ProtobufList<ContactGroupMember> groupMember_;
    /**
     * <pre>
     * 分组成员
     * </pre>
     */
    @Override
    public List<ContactGroupMember> getGroupMemberList() {
        // Returns the internal list itself, not a copy; once MAKE_IMMUTABLE has run, callers can
        // read it but not change it.
        return groupMember_;
    }
    /**
     * <pre>
     * 分组成员
     * </pre>
     */
    public List<? extends ContactGroupMemberOrBuilder>
    getGroupMemberOrBuilderList() {
        return groupMember_;
    }
    /**
     * <pre>
     * 分组成员
     * </pre>
     */
    @Override
    public int getGroupMemberCount() {
        return groupMember_.size();
    }
    /**
     * <pre>
     * 分组成员
     * </pre>
     */
    @Override
    public ContactGroupMember getGroupMember(int index) {
        // Index must be in 0 to count - 1; the list throws otherwise.
        return groupMember_.get(index);
    }
    /**
     * <pre>
     * 分组成员
     * </pre>
     */
    public ContactGroupMemberOrBuilder getGroupMemberOrBuilder(
            int index) {
        return groupMember_.get(index);
    }
    /**
     * Swaps a frozen or shared list for a mutable copy before any edit. Each mutator below calls
     * it first, while clearGroupMember instead resets to the shared empty list, which the next add
     * copies again.
     */
    private void ensureGroupMemberIsMutable() {
        if (!groupMember_.isModifiable()) {
            groupMember_ =
                    mutableCopy(groupMember_);
        }
    }

    /**
     * <pre>
     * 分组成员
     * </pre>
     */
    private void setGroupMember(
            int index, ContactGroupMember value) {
        // The null check comes before the copy so a rejected call leaves the list untouched.
        Objects.requireNonNull(value);
        ensureGroupMemberIsMutable();
        groupMember_.set(index, value);
    }
    /**
     * <pre>
     * 分组成员
     * </pre>
     */
    private void setGroupMember(
            int index, ContactGroupMember.Builder builderForValue) {
        ensureGroupMemberIsMutable();
        groupMember_.set(index, builderForValue.build());
    }
    /**
     * <pre>
     * 分组成员
     * </pre>
     */
    private void addGroupMember(ContactGroupMember value) {
        Objects.requireNonNull(value);
        ensureGroupMemberIsMutable();
        groupMember_.add(value);
    }
    /**
     * <pre>
     * 分组成员
     * </pre>
     */
    private void addGroupMember(
            int index, ContactGroupMember value) {
        Objects.requireNonNull(value);
        ensureGroupMemberIsMutable();
        groupMember_.add(index, value);
    }
    /**
     * <pre>
     * 分组成员
     * </pre>
     */
    private void addGroupMember(
            ContactGroupMember.Builder builderForValue) {
        ensureGroupMemberIsMutable();
        groupMember_.add(builderForValue.build());
    }
    /**
     * <pre>
     * 分组成员
     * </pre>
     */
    private void addGroupMember(
            int index, ContactGroupMember.Builder builderForValue) {
        ensureGroupMemberIsMutable();
        groupMember_.add(index, builderForValue.build());
    }
    /**
     * <pre>
     * 分组成员
     * </pre>
     */
    private void addAllGroupMember(
            Iterable<? extends ContactGroupMember> values) {
        ensureGroupMemberIsMutable();
        // The library helper adds each element in order; it runs after the copy so the target list
        // accepts additions.
        AbstractMessageLite.addAll(
                values, groupMember_);
    }
    /**
     * <pre>
     * 分组成员
     * </pre>
     */
    private void clearGroupMember() {
        // Clears by pointing at the shared empty list instead of emptying in place, so no copy is
        // made until the next add.
        groupMember_ = emptyProtobufList();
    }
    /**
     * <pre>
     * 分组成员
     * </pre>
     */
    private void removeGroupMember(int index) {
        // Later members shift down by one; an index outside the list throws from the list.
        ensureGroupMemberIsMutable();
        groupMember_.remove(index);
    }

    /**
     * Writes fields in number order: 1, then 2, then each member as its own field 3 entry. Unset
     * singular fields are skipped because null marks them absent.
     */
    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        if (baseResponse_ != null) {
            output.writeMessage(1, getBaseResponse());
        }
        if (contactGroup_ != null) {
            output.writeMessage(2, getContactGroup());
        }
        for (int i = 0; i < groupMember_.size(); i++) {
            output.writeMessage(3, groupMember_.get(i));
        }
    }

    @Override
    public int getSerializedSize() {
        // Returns the cached size when one was stored; -1 marks a size not yet computed.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        // Sums the same fields writeTo emits, each including its tag and length prefix, so the
        // total matches the bytes writeTo produces.
        size = 0;
        if (baseResponse_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(1, getBaseResponse());
        }
        if (contactGroup_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(2, getContactGroup());
        }
        for (int i = 0; i < groupMember_.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(3, groupMember_.get(i));
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static QueryContactGroupDetailResp parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        // Each parseFrom overload passes DEFAULT_INSTANCE as the template; the library builds a
        // new instance from it and fills it through MERGE_FROM_STREAM.
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static QueryContactGroupDetailResp parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static QueryContactGroupDetailResp parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static QueryContactGroupDetailResp parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static QueryContactGroupDetailResp parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static QueryContactGroupDetailResp parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static QueryContactGroupDetailResp parseDelimitedFrom(InputStream input)
            throws IOException {
        // The delimited form reads a varint length first and then that many bytes, so several
        // messages can follow each other on one stream.
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static QueryContactGroupDetailResp parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static QueryContactGroupDetailResp parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static QueryContactGroupDetailResp parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // toBuilder on the default instance yields a Builder through the NEW_BUILDER case, whose
        // working instance starts empty.
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(QueryContactGroupDetailResp prototype) {
        // Starts from empty and merges prototype in, so the builder works on its own instance
        // rather than sharing prototype's.
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * <pre>
     * 查询联系人分组详细信息响应
     * </pre>
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    QueryContactGroupDetailResp, Builder> implements
            QueryContactGroupDetailRespOrBuilder {
        /**
         * The builder wraps DEFAULT_INSTANCE until its first change; copyOnWrite then gives it a
         * fresh instance, so the frozen default is not edited.
         */
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <pre>
         * 响应结果
         * </pre>
         */
        @Override
        public boolean hasBaseResponse() {
            // Reads go straight to the working instance with no copy, since reading leaves a
            // shared instance unchanged.
            return instance.hasBaseResponse();
        }
        /**
         * <pre>
         * 响应结果
         * </pre>
         */
        @Override
        public BaseResp getBaseResponse() {
            return instance.getBaseResponse();
        }
        /**
         * <pre>
         * 响应结果
         * </pre>
         */
        public Builder setBaseResponse(BaseResp value) {
            // copyOnWrite comes first so an instance already returned by build() is left
            // unchanged; each mutator below keeps this order and returns this for chaining.
            copyOnWrite();
            instance.setBaseResponse(value);
            return this;
        }
        /**
         * <pre>
         * 响应结果
         * </pre>
         */
        public Builder setBaseResponse(
                BaseResp.Builder builderForValue) {
            copyOnWrite();
            instance.setBaseResponse(builderForValue);
            return this;
        }
        /**
         * <pre>
         * 响应结果
         * </pre>
         */
        public Builder mergeBaseResponse(BaseResp value) {
            copyOnWrite();
            instance.mergeBaseResponse(value);
            return this;
        }
        /**
         * <pre>
         * 响应结果
         * </pre>
         */
        public Builder clearBaseResponse() {  copyOnWrite();
            instance.clearBaseResponse();
            return this;
        }

        /**
         * <pre>
         * 联系人分组信息
         * </pre>
         */
        @Override
        public boolean hasContactGroup() {
            return instance.hasContactGroup();
        }
        /**
         * <pre>
         * 联系人分组信息
         * </pre>
         */
        @Override
        public ContactGroupInfo getContactGroup() {
            return instance.getContactGroup();
        }
        /**
         * <pre>
         * 联系人分组信息
         * </pre>
         */
        public Builder setContactGroup(ContactGroupInfo value) {
            copyOnWrite();
            instance.setContactGroup(value);
            return this;
        }
        /**
         * <pre>
         * 联系人分组信息
         * </pre>
         */
        public Builder setContactGroup(
                ContactGroupInfo.Builder builderForValue) {
            copyOnWrite();
            instance.setContactGroup(builderForValue);
            return this;
        }
        /**
         * <pre>
         * 联系人分组信息
         * </pre>
         */
        public Builder mergeContactGroup(ContactGroupInfo value) {
            copyOnWrite();
            instance.mergeContactGroup(value);
            return this;
        }
        /**
         * <pre>
         * 联系人分组信息
         * </pre>
         */
        public Builder clearContactGroup() {  copyOnWrite();
            instance.clearContactGroup();
            return this;
        }

        /**
         * <pre>
         * 分组成员
         * </pre>
         */
        @Override
        public List<ContactGroupMember> getGroupMemberList() {
            // Wrapped read-only so callers can't add to the working list directly, which would
            // bypass copyOnWrite.
            return Collections.unmodifiableList(
                    instance.getGroupMemberList());
        }
        /**
         * <pre>
         * 分组成员
         * </pre>
         */
        @Override
        public int getGroupMemberCount() {
            return instance.getGroupMemberCount();
        }/**
         * <pre>
         * 分组成员
         * </pre>
         */
        @Override
        public ContactGroupMember getGroupMember(int index) {
            return instance.getGroupMember(index);
        }
        /**
         * <pre>
         * 分组成员
         * </pre>
         */
        public Builder setGroupMember(
                int index, ContactGroupMember value) {
            copyOnWrite();
            instance.setGroupMember(index, value);
            return this;
        }
        /**
         * <pre>
         * 分组成员
         * </pre>
         */
        public Builder setGroupMember(
                int index, ContactGroupMember.Builder builderForValue) {
            copyOnWrite();
            instance.setGroupMember(index, builderForValue);
            return this;
        }
        /**
         * <pre>
         * 分组成员
         * </pre>
         */
        public Builder addGroupMember(ContactGroupMember value) {
            copyOnWrite();
            instance.addGroupMember(value);
            return this;
        }
        /**
         * <pre>
         * 分组成员
         * </pre>
         */
        public Builder addGroupMember(
                int index, ContactGroupMember value) {
            copyOnWrite();
            instance.addGroupMember(index, value);
            return this;
        }
        /**
         * <pre>
         * 分组成员
         * </pre>
         */
        public Builder addGroupMember(
                ContactGroupMember.Builder builderForValue) {
            copyOnWrite();
            instance.addGroupMember(builderForValue);
            return this;
        }
        /**
         * <pre>
         * 分组成员
         * </pre>
         */
        public Builder addGroupMember(
                int index, ContactGroupMember.Builder builderForValue) {
            copyOnWrite();
            instance.addGroupMember(index, builderForValue);
            return this;
        }
        /**
         * <pre>
         * 分组成员
         * </pre>
         */
        public Builder addAllGroupMember(
                Iterable<? extends ContactGroupMember> values) {
            copyOnWrite();
            instance.addAllGroupMember(values);
            return this;
        }
        /**
         * <pre>
         * 分组成员
         * </pre>
         */
        public Builder clearGroupMember() {
            copyOnWrite();
            instance.clearGroupMember();
            return this;
        }
        /**
         * <pre>
         * 分组成员
         * </pre>
         */
        public Builder removeGroupMember(int index) {
            copyOnWrite();
            instance.removeGroupMember(index);
            return this;
        }
    }
    /**
     * The library calls this with an operation code to create, freeze, merge, parse or describe
     * instances; any code without a case ends in UnsupportedOperationException.
     */
    @Override
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new QueryContactGroupDetailResp();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            // A non-null result signals the message is initialized; the default instance is
            // returned without checking any field.
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // Freezes the member list so that later adds on this instance fail instead of
                // changing a shared message.
                groupMember_.makeImmutable();
                return null;
            }
            case VISIT: {
                GeneratedMessageLite.Visitor visitor =
                        (GeneratedMessageLite.Visitor) arg0;
                QueryContactGroupDetailResp other = (QueryContactGroupDetailResp) arg1;
                // The visitor decides per field what to keep; with the merge visitor, set singular
                // messages are combined and the other message's members are appended.
                baseResponse_ = visitor.visitMessage(baseResponse_, other.baseResponse_);
                contactGroup_ = visitor.visitMessage(contactGroup_, other.contactGroup_);
                groupMember_= visitor.visitList(groupMember_, other.groupMember_);
                if (visitor == GeneratedMessageLite.MergeFromVisitor
                        .INSTANCE) {
                    // Only merging ORs in the other message's presence bits; other visitors leave
                    // bitField0_ as it is.
                    bitField0_ |= other.bitField0_;
                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                // Reads tag by tag until readTag returns 0, which it does at the end of input.
                while (!done) {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // Tag 10 is field 1 (1 << 3 | 2). If a base response is already
                            // stored, its builder is kept, the new one is read and then merged
                            // onto the old, so a field sent twice combines instead of the later
                            // copy replacing the earlier.
                            case 10: {
                                BaseResp.Builder subBuilder = null;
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
                            // Tag 18 is field 2 (2 << 3 | 2), handled with the same
                            // read-then-merge rule.
                            case 18: {
                                ContactGroupInfo.Builder subBuilder = null;
                                if (contactGroup_ != null) {
                                    subBuilder = contactGroup_.toBuilder();
                                }
                                contactGroup_ = input.readMessage(ContactGroupInfo.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(contactGroup_);
                                    contactGroup_ = subBuilder.buildPartial();
                                }

                                break;
                            }
                            // Tag 26 is field 3 (3 << 3 | 2); each occurrence appends one member
                            // after the same mutable-copy check that ensureGroupMemberIsMutable
                            // makes.
                            case 26: {
                                if (!groupMember_.isModifiable()) {
                                    groupMember_ =
                                            mutableCopy(groupMember_);
                                }
                                groupMember_.add(
                                        input.readMessage(ContactGroupMember.parser(), extensionRegistry));
                                break;
                            }
                            default: {
                                // Unknown fields are skipped and dropped; skipField returns false
                                // on an end-group tag, which also ends the loop.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Parse errors are rethrown unchecked, with this partly filled message
                        // attached as the unfinished message so the exception carries what was
                        // read so far.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // Other I/O errors are first wrapped as InvalidProtocolBufferException, so
                        // both paths reach the caller in the same form.
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    }
                }
            }
            // When parsing ends, control falls through from the stream case into this one, so
            // MERGE_FROM_STREAM also returns the default instance.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking: because PARSER is volatile, a thread that sees it
                // non-null sees a fully built parser, and the lock lets only one thread create it.
                if (PARSER == null) {    synchronized (QueryContactGroupDetailResp.class) {
                    if (PARSER == null) {
                        PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                    }
                }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }


    /**
     * Frozen in the static block before any use; makeImmutable runs the MAKE_IMMUTABLE case, which
     * freezes its member list.
     */
    private static final QueryContactGroupDetailResp DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new QueryContactGroupDetailResp();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static QueryContactGroupDetailResp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<QueryContactGroupDetailResp> PARSER;

    public static Parser<QueryContactGroupDetailResp> parser() {
        // Goes through the GET_PARSER case, so the parser is created on first request.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
