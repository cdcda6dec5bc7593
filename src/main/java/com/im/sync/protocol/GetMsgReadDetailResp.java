/*
 * Holds a read-detail reply made of a nested BaseResp, an unsigned unread count and two ordered
 * lists of user strings, one for unread and one for read, and converts it to and from the protobuf
 * wire format. Outside parsing, fields change only through the nested Builder, whose public
 * setters call copyOnWrite and then the private setters on its working instance. writeTo and
 * getSerializedSize walk the four fields in field-number order and skip a null BaseResp and a zero
 * count. Parsing and merging run through dynamicMethod, which maps tags 10, 16, 26 and 34 back
 * onto the same fields. One immutable default instance backs every parse call, each new builder
 * and the lazily created parser.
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

/**
 * Protobuf type {@code GetMsgReadDetailResp}
 */
public  final class GetMsgReadDetailResp extends
        GeneratedMessageLite<GetMsgReadDetailResp,
            GetMsgReadDetailResp.Builder> implements
        // @@protoc_insertion_point(message_implements:GetMsgReadDetailResp)
        GetMsgReadDetailRespOrBuilder {
    /**
     * Private, so new messages come only from the static initializer and the NEW_MUTABLE_INSTANCE
     * case of dynamicMethod.
     */
    private GetMsgReadDetailResp() {
        // Both lists start as the shared immutable empty list; each writer must make a mutable
        // copy before its first add or set.
        unReadUserList_ = emptyProtobufList();
        readUserList_ = emptyProtobufList();
    }
    /**
     * Only read and written by the merge branch of VISIT, which ORs in the other message's bits.
     */
    private int bitField0_;
    public static final int BASERESPONSE_FIELD_NUMBER = 1;
    /**
     * Null means unset; no separate presence bit is kept for this field.
     */
    private BaseResp baseResponse_;
    /**
     * <code>.BaseResp baseResponse = 1;</code>
     */
    @Override
    public boolean hasBaseResponse() {
        // Presence is judged by null alone, so a BaseResp set to its own default instance still
        // counts as present and is still written by writeTo.
        return baseResponse_ != null;
    }
    /**
     * <code>.BaseResp baseResponse = 1;</code>
     */
    @Override
    public BaseResp getBaseResponse() {
        // Never returns null: an unset field reads as the shared BaseResp default, so callers must
        // use hasBaseResponse to tell unset from empty.
        return baseResponse_ == null ? BaseResp.getDefaultInstance() : baseResponse_;
    }
    /**
     * <code>.BaseResp baseResponse = 1;</code>
     */
    private void setBaseResponse(BaseResp value) {
        // Null is rejected here; clearBaseResponse is the way to unset the field.
        if (value == null) {
            throw new NullPointerException();
        }
        baseResponse_ = value;

    }
    /**
     * <code>.BaseResp baseResponse = 1;</code>
     */
    private void setBaseResponse(
            BaseResp.Builder builderForValue) {
        // Builds the value at call time, so later changes to builderForValue do not reach this
        // message.
        baseResponse_ = builderForValue.build();

    }
    /**
     * <code>.BaseResp baseResponse = 1;</code>
     */
    private void mergeBaseResponse(BaseResp value) {
        // When a non-default value is already stored, the fields of value are merged onto a copy
        // of it; otherwise value simply replaces it. For example, with the field unset, merging X
        // stores X itself.
        if (baseResponse_ != null &&
                baseResponse_ != BaseResp.getDefaultInstance()) {
            baseResponse_ =
                    BaseResp.newBuilder(baseResponse_).mergeFrom(value).buildPartial();
        } else {
            baseResponse_ = value;
        }

    }
    /**
     * <code>.BaseResp baseResponse = 1;</code>
     */
    private void clearBaseResponse() {  baseResponse_ = null;

    }

    public static final int UNREADCNT_FIELD_NUMBER = 2;
    /**
     * Holds a uint32 in a Java int, so values above 2147483647 appear negative here but go out as
     * unsigned 32-bit varints.
     */
    private int unReadCnt_;
    /**
     * <code>uint32 unReadCnt = 2;</code>
     */
    @Override
    public int getUnReadCnt() {
        return unReadCnt_;
    }
    /**
     * <code>uint32 unReadCnt = 2;</code>
     */
    private void setUnReadCnt(int value) {

        // No range check; zero is the same as unset, since writeTo and getSerializedSize both skip
        // a zero count.
        unReadCnt_ = value;
    }
    /**
     * <code>uint32 unReadCnt = 2;</code>
     */
    private void clearUnReadCnt() {

        unReadCnt_ = 0;
    }

    public static final int UNREADUSERLIST_FIELD_NUMBER = 3;
    /**
     * Starts as the shared empty list, is copied on first write and is frozen again by
     * MAKE_IMMUTABLE.
     */
    private Internal.ProtobufList<String> unReadUserList_;
    /**
     * <code>repeated string unReadUserList = 3;</code>
     */
    @Override
    public List<String>
    getUnReadUserListList() {
        // Returns the backing list itself, not a copy; once MAKE_IMMUTABLE has run, this list
        // rejects changes.
        return unReadUserList_;
    }
    /**
     * <code>repeated string unReadUserList = 3;</code>
     */
    @Override
    public int getUnReadUserListCount() {
        return unReadUserList_.size();
    }
    /**
     * <code>repeated string unReadUserList = 3;</code>
     */
    @Override
    public String getUnReadUserList(int index) {
        return unReadUserList_.get(index);
    }
    /**
     * <code>repeated string unReadUserList = 3;</code>
     */
    @Override
    public ByteString
    getUnReadUserListBytes(int index) {
        // Encodes the stored String to UTF-8 on each call, giving a new ByteString every time; an
        // index outside 0 to count minus 1 throws from the list lookup.
        return ByteString.copyFromUtf8(unReadUserList_.get(index));
    }
    /**
     * <code>repeated string unReadUserList = 3;</code>
     */
    private void ensureUnReadUserListIsMutable() {
        // Copies only when needed: the check is true while the list is the shared empty list or
        // has been frozen, and after the copy later calls do nothing.
        if (!unReadUserList_.isModifiable()) {
            unReadUserList_ =
                    GeneratedMessageLite.mutableCopy(unReadUserList_);
        }
    }
    /**
     * <code>repeated string unReadUserList = 3;</code>
     */
    private void setUnReadUserList(
            int index, String value) {
        // Replaces an existing element only; the index must already be within the list, since set
        // does not grow it.
        if (value == null) { throw new NullPointerException(); }
        ensureUnReadUserListIsMutable();
        unReadUserList_.set(index, value);
    }
    /**
     * <code>repeated string unReadUserList = 3;</code>
     */
    private void addUnReadUserList(
            String value) {
        if (value == null) { throw new NullPointerException(); }
        ensureUnReadUserListIsMutable();
        unReadUserList_.add(value);
    }
    /**
     * <code>repeated string unReadUserList = 3;</code>
     */
    private void addAllUnReadUserList(
            Iterable<String> values) {
        ensureUnReadUserListIsMutable();
        // Appends each element of values in iteration order after any existing ones.
        AbstractMessageLite.addAll(
                values, unReadUserList_);
    }
    /**
     * <code>repeated string unReadUserList = 3;</code>
     */
    private void clearUnReadUserList() {
        // Swaps in the shared empty list instead of clearing in place, so a list handed out
        // earlier by the getter keeps its elements.
        unReadUserList_ = emptyProtobufList();
    }
    /**
     * <code>repeated string unReadUserList = 3;</code>
     */
    private void addUnReadUserListBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Rejects bytes that are not valid UTF-8 before the list is touched, so a bad value leaves
        // the list unchanged; the decoded String is what gets stored.
        AbstractMessageLite.checkByteStringIsUtf8(value);
        ensureUnReadUserListIsMutable();
        unReadUserList_.add(value.toStringUtf8());
    }

    public static final int READUSERLIST_FIELD_NUMBER = 4;
    /**
     * Follows the same copy-on-first-write and freeze rules as unReadUserList_ but is kept and
     * written separately as field 4.
     */
    private Internal.ProtobufList<String> readUserList_;
    /**
     * <code>repeated string readUserList = 4;</code>
     */
    @Override
    public List<String>
    getReadUserListList() {
        return readUserList_;
    }
    /**
     * <code>repeated string readUserList = 4;</code>
     */
    @Override
    public int getReadUserListCount() {
        return readUserList_.size();
    }
    /**
     * <code>repeated string readUserList = 4;</code>
     */
    @Override
    public String getReadUserList(int index) {
        return readUserList_.get(index);
    }
    /**
     * <code>repeated string readUserList = 4;</code>
     */
    @Override
    public ByteString
    getReadUserListBytes(int index) {
        // Like the unread variant, encodes a fresh ByteString from the stored String on each call.
        return ByteString.copyFromUtf8(readUserList_.get(index));
    }
    /**
     * <code>repeated string readUserList = 4;</code>
     */
    private void ensureReadUserListIsMutable() {
        if (!readUserList_.isModifiable()) {
            readUserList_ =
                    GeneratedMessageLite.mutableCopy(readUserList_);
        }
    }
    /**
     * <code>repeated string readUserList = 4;</code>
     */
    private void setReadUserList(
            int index, String value) {
        if (value == null) { throw new NullPointerException(); }
        ensureReadUserListIsMutable();
        readUserList_.set(index, value);
    }
    /**
     * <code>repeated string readUserList = 4;</code>
     */
    private void addReadUserList(
            String value) {
        if (value == null) { throw new NullPointerException(); }
        ensureReadUserListIsMutable();
        readUserList_.add(value);
    }
    /**
     * <code>repeated string readUserList = 4;</code>
     */
    private void addAllReadUserList(
            Iterable<String> values) {
        ensureReadUserListIsMutable();
        AbstractMessageLite.addAll(
                values, readUserList_);
    }
    /**
     * <code>repeated string readUserList = 4;</code>
     */
    private void clearReadUserList() {
        // Replaces the list rather than emptying it, so lists returned earlier keep their
        // contents.
        readUserList_ = emptyProtobufList();
    }
    /**
     * <code>repeated string readUserList = 4;</code>
     */
    private void addReadUserListBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        AbstractMessageLite.checkByteStringIsUtf8(value);
        ensureReadUserListIsMutable();
        readUserList_.add(value.toStringUtf8());
    }

    /**
     * Writes fields in ascending number order; the bytes must add up to getSerializedSize, which
     * applies the same skips.
     */
    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // A null field is left out entirely, while a set but empty BaseResp is still written with
        // its tag and a zero length.
        if (baseResponse_ != null) {
            output.writeMessage(1, getBaseResponse());
        }
        // Zero is the wire default for uint32 and is omitted, so a reader sees the same value
        // without it.
        if (unReadCnt_ != 0) {
            output.writeUInt32(2, unReadCnt_);
        }
        // Each element goes out as its own tag 3 record, which keeps list order and writes nothing
        // for an empty list.
        for (int i = 0; i < unReadUserList_.size(); i++) {
            output.writeString(3, unReadUserList_.get(i));
        }
        for (int i = 0; i < readUserList_.size(); i++) {
            output.writeString(4, readUserList_.get(i));
        }
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        // A value of -1 marks a size not yet computed; once stored, later calls return the cached
        // number without reading the fields again.
        if (size != -1) return size;

        size = 0;
        if (baseResponse_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(1, getBaseResponse());
        }
        if (unReadCnt_ != 0) {
            size += CodedOutputStream
                    .computeUInt32Size(2, unReadCnt_);
        }
        {
            // Each string costs its length varint plus its UTF-8 bytes. Example: elements "ab" and
            // "c" give 3 plus 2 = 5 data bytes, and with one tag byte each the field adds 7.
            int dataSize = 0;
            for (int i = 0; i < unReadUserList_.size(); i++) {
                dataSize += CodedOutputStream
                        .computeStringSizeNoTag(unReadUserList_.get(i));
            }
            size += dataSize;
            // one tag byte per element
            size += 1 * getUnReadUserListList().size();
        }
        {
            // Tag 4 encodes as the single byte 34, so the same one-byte-per-element count holds
            // for this list.
            int dataSize = 0;
            for (int i = 0; i < readUserList_.size(); i++) {
                dataSize += CodedOutputStream
                        .computeStringSizeNoTag(readUserList_.get(i));
            }
            size += dataSize;
            // one tag byte per element
            size += 1 * getReadUserListList().size();
        }
        // Caches the total so writeTo callers and length prefixes do not re-walk the lists.
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Every parseFrom overload passes DEFAULT_INSTANCE to the library, which fills a new message
     * through dynamicMethod; malformed bytes raise InvalidProtocolBufferException.
     */
    public static GetMsgReadDetailResp parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static GetMsgReadDetailResp parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetMsgReadDetailResp parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static GetMsgReadDetailResp parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetMsgReadDetailResp parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static GetMsgReadDetailResp parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix first and then only that many bytes, so several messages can
     * follow one another on one stream.
     */
    public static GetMsgReadDetailResp parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static GetMsgReadDetailResp parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GetMsgReadDetailResp parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static GetMsgReadDetailResp parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // Starts from the empty default message; the cast holds because NEW_BUILDER always returns
        // this Builder.
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(GetMsgReadDetailResp prototype) {
        // Copies every field of prototype into the new builder using the VISIT merge rules,
        // leaving prototype unchanged.
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code GetMsgReadDetailResp}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    GetMsgReadDetailResp, Builder> implements
            // @@protoc_insertion_point(builder_implements:GetMsgReadDetailResp)
            GetMsgReadDetailRespOrBuilder {
        // Construct using com.im.sync.protocol.GetMsgReadDetailResp.newBuilder()
        private Builder() {
            // The working message lives in the inherited instance field, which every accessor
            // below reads and each setter changes.
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>.BaseResp baseResponse = 1;</code>
         */
        public boolean hasBaseResponse() {
            return instance.hasBaseResponse();
        }
        /**
         * <code>.BaseResp baseResponse = 1;</code>
         */
        public BaseResp getBaseResponse() {
            return instance.getBaseResponse();
        }
        /**
         * <code>.BaseResp baseResponse = 1;</code>
         */
        public Builder setBaseResponse(BaseResp value) {
            // copyOnWrite must run before each change so that a message already returned by build
            // is not altered by later calls on this builder.
            copyOnWrite();
            instance.setBaseResponse(value);
            return this;
        }
        /**
         * <code>.BaseResp baseResponse = 1;</code>
         */
        public Builder setBaseResponse(
                BaseResp.Builder builderForValue) {
            copyOnWrite();
            instance.setBaseResponse(builderForValue);
            return this;
        }
        /**
         * <code>.BaseResp baseResponse = 1;</code>
         */
        public Builder mergeBaseResponse(BaseResp value) {
            copyOnWrite();
            instance.mergeBaseResponse(value);
            return this;
        }
        /**
         * <code>.BaseResp baseResponse = 1;</code>
         */
        public Builder clearBaseResponse() {  copyOnWrite();
            instance.clearBaseResponse();
            return this;
        }

        /**
         * <code>uint32 unReadCnt = 2;</code>
         */
        public int getUnReadCnt() {
            return instance.getUnReadCnt();
        }
        /**
         * <code>uint32 unReadCnt = 2;</code>
         */
        public Builder setUnReadCnt(int value) {
            copyOnWrite();
            instance.setUnReadCnt(value);
            return this;
        }
        /**
         * <code>uint32 unReadCnt = 2;</code>
         */
        public Builder clearUnReadCnt() {
            copyOnWrite();
            instance.clearUnReadCnt();
            return this;
        }

        /**
         * <code>repeated string unReadUserList = 3;</code>
         */
        public List<String>
        getUnReadUserListList() {
            // Wraps the list as read-only so callers cannot change it directly and skip
            // copyOnWrite.
            return Collections.unmodifiableList(
                    instance.getUnReadUserListList());
        }
        /**
         * <code>repeated string unReadUserList = 3;</code>
         */
        public int getUnReadUserListCount() {
            return instance.getUnReadUserListCount();
        }
        /**
         * <code>repeated string unReadUserList = 3;</code>
         */
        public String getUnReadUserList(int index) {
            return instance.getUnReadUserList(index);
        }
        /**
         * <code>repeated string unReadUserList = 3;</code>
         */
        public ByteString
        getUnReadUserListBytes(int index) {
            return instance.getUnReadUserListBytes(index);
        }
        /**
         * <code>repeated string unReadUserList = 3;</code>
         */
        public Builder setUnReadUserList(
                int index, String value) {
            copyOnWrite();
            instance.setUnReadUserList(index, value);
            return this;
        }
        /**
         * <code>repeated string unReadUserList = 3;</code>
         */
        public Builder addUnReadUserList(
                String value) {
            copyOnWrite();
            instance.addUnReadUserList(value);
            return this;
        }
        /**
         * <code>repeated string unReadUserList = 3;</code>
         */
        public Builder addAllUnReadUserList(
                Iterable<String> values) {
            copyOnWrite();
            instance.addAllUnReadUserList(values);
            return this;
        }
        /**
         * <code>repeated string unReadUserList = 3;</code>
         */
        public Builder clearUnReadUserList() {
            copyOnWrite();
            instance.clearUnReadUserList();
            return this;
        }
        /**
         * <code>repeated string unReadUserList = 3;</code>
         */
        public Builder addUnReadUserListBytes(
                ByteString value) {
            copyOnWrite();
            instance.addUnReadUserListBytes(value);
            return this;
        }

        /**
         * <code>repeated string readUserList = 4;</code>
         */
        public List<String>
        getReadUserListList() {
            return Collections.unmodifiableList(
                    instance.getReadUserListList());
        }
        /**
         * <code>repeated string readUserList = 4;</code>
         */
        public int getReadUserListCount() {
            return instance.getReadUserListCount();
        }
        /**
         * <code>repeated string readUserList = 4;</code>
         */
        public String getReadUserList(int index) {
            return instance.getReadUserList(index);
        }
        /**
         * <code>repeated string readUserList = 4;</code>
         */
        public ByteString
        getReadUserListBytes(int index) {
            return instance.getReadUserListBytes(index);
        }
        /**
         * <code>repeated string readUserList = 4;</code>
         */
        public Builder setReadUserList(
                int index, String value) {
            copyOnWrite();
            instance.setReadUserList(index, value);
            return this;
        }
        /**
         * <code>repeated string readUserList = 4;</code>
         */
        public Builder addReadUserList(
                String value) {
            copyOnWrite();
            instance.addReadUserList(value);
            return this;
        }
        /**
         * <code>repeated string readUserList = 4;</code>
         */
        public Builder addAllReadUserList(
                Iterable<String> values) {
            copyOnWrite();
            instance.addAllReadUserList(values);
            return this;
        }
        /**
         * <code>repeated string readUserList = 4;</code>
         */
        public Builder clearReadUserList() {
            copyOnWrite();
            instance.clearReadUserList();
            return this;
        }
        /**
         * <code>repeated string readUserList = 4;</code>
         */
        public Builder addReadUserListBytes(
                ByteString value) {
            copyOnWrite();
            instance.addReadUserListBytes(value);
            return this;
        }

        // @@protoc_insertion_point(builder_scope:GetMsgReadDetailResp)
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        // Single entry point the protobuf library calls for creation, freezing, merging, parsing
        // and parser lookup of this type.
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new GetMsgReadDetailResp();
            }
            case IS_INITIALIZED: {
                // No required fields are checked; the default instance is returned for every
                // IS_INITIALIZED request.
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // Freezes both lists so any later writer has to take a mutable copy first.
                unReadUserList_.makeImmutable();
                readUserList_.makeImmutable();
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            // Combines this message with other field by field. For a merge, other's BaseResp is
            // merged in, other's count wins only when non-zero, and other's list elements are
            // appended after this message's.
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                GetMsgReadDetailResp other = (GetMsgReadDetailResp) arg1;
                baseResponse_ = visitor.visitMessage(baseResponse_, other.baseResponse_);
                // The boolean arguments act as presence flags, since a zero count counts as unset.
                unReadCnt_ = visitor.visitInt(unReadCnt_ != 0, unReadCnt_, other.unReadCnt_ != 0, other.unReadCnt_);
                unReadUserList_= visitor.visitList(unReadUserList_, other.unReadUserList_);
                readUserList_= visitor.visitList(readUserList_, other.readUserList_);
                if (visitor == MergeFromVisitor
                        .INSTANCE) {
                    // Only a merge carries the other message's bits over; other visitors leave
                    // bitField0_ alone.
                    bitField0_ |= other.bitField0_;
                }
                return this;
            }
            // Reads tags until input ends or a stopping tag arrives. Each tag is field number
            // times 8 plus wire type: 10 is field 1 length-delimited, 16 is field 2 varint, and 26
            // and 34 are fields 3 and 4 length-delimited.
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;

                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                            // Tag 0 is returned at end of input and ends the loop.
                            case 0:
                                done = true;
                                break;
                            default: {
                                // Unknown tags are skipped and discarded; skipField returns false
                                // on an end-group tag, which also ends this message.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            case 10: {
                                BaseResp.Builder subBuilder = null;
                                // A BaseResp read earlier in the same stream is kept and the new
                                // one merged onto it, so a repeated field 1 combines rather than
                                // replaces.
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
                            case 16: {

                                // When field 2 appears more than once, only the last value read is
                                // kept.
                                unReadCnt_ = input.readUInt32();
                                break;
                            }
                            case 26: {
                                // Invalid UTF-8 throws before the list is touched; the list is
                                // copied to a mutable one on first append, since it may still be
                                // the shared empty list.
                                String s = input.readStringRequireUtf8();
                                if (!unReadUserList_.isModifiable()) {
                                    unReadUserList_ =
                                            mutableCopy(unReadUserList_);
                                }
                                unReadUserList_.add(s);
                                break;
                            }
                            case 34: {
                                String s = input.readStringRequireUtf8();
                                if (!readUserList_.isModifiable()) {
                                    readUserList_ =
                                            mutableCopy(readUserList_);
                                }
                                readUserList_.add(s);
                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Attaches this partly filled message to the error and wraps it in
                        // RuntimeException, because dynamicMethod declares no checked exceptions.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // Plain I/O errors become InvalidProtocolBufferException first, keeping
                        // only the message text, and are then wrapped the same way.
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    } finally {
                    }
                }
            }
            // fall through
            case GET_DEFAULT_INSTANCE: {
                // Parsing falls into this case after its loop, so MERGE_FROM_STREAM returns the
                // default instance while the parsed data stays in this message.
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking: the outer test avoids the lock once the parser exists,
                // and the inner test keeps two threads from each creating one.
                if (PARSER == null) {    synchronized (GetMsgReadDetailResp.class) {
                    if (PARSER == null) {
                        PARSER = new DefaultInstanceBasedParser<GetMsgReadDetailResp>(
                                DEFAULT_INSTANCE);
                    }
                }
                }
                return PARSER;
            }
        }
        // Reached for any method kind not handled above.
        throw new UnsupportedOperationException();
    }


    // @@protoc_insertion_point(class_scope:GetMsgReadDetailResp)
    private static final GetMsgReadDetailResp DEFAULT_INSTANCE;
    static {
        // Made immutable at class load, so its lists are frozen and any message or builder
        // starting from it has to copy before writing.
        DEFAULT_INSTANCE = new GetMsgReadDetailResp();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static GetMsgReadDetailResp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Volatile so that a parser created inside the lock is seen fully by threads that read it
     * without locking.
     */
    private static volatile Parser<GetMsgReadDetailResp> PARSER;

    public static Parser<GetMsgReadDetailResp> parser() {
        // Goes through GET_PARSER, so the first call creates the shared parser.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
