/*
 * Defines the wire message that asks for one page of a group's file history. It holds an optional
 * nested BaseReq, a group id string, a page index and a page size. Code outside the class changes
 * values only through the nested Builder, which copies its instance before each write and then
 * calls the private setters. The static parse methods pass DEFAULT_INSTANCE to the library, which
 * calls back into dynamicMethod to create a mutable instance and read tags into the fields.
 * getSerializedSize and writeTo both skip any field at its default value, so an empty or zero
 * field takes no bytes on the wire.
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
 * Immutable once built; every read goes through the getters, and every change is made on a copy
 * held by a Builder.
 */
public final class GetGroupFileHistoryReq extends
        GeneratedMessageLite<GetGroupFileHistoryReq,
                GetGroupFileHistoryReq.Builder> implements
        GetGroupFileHistoryReqOrBuilder {
    /**
     * These numbers must agree with the tags in MERGE_FROM_STREAM and the numbers passed in
     * writeTo and getSerializedSize. For example, field 1 sent as a length-delimited message gives
     * tag (1 << 3) | 2 = 10.
     */
    public static final int BASEREQUEST_FIELD_NUMBER = 1;
    /**
     * Null means the nested request is absent. hasBaseRequest tests for that, while getBaseRequest
     * substitutes the default instance so that readers never get null.
     */
    private BaseReq baseRequest_;

    public static final int GROUPID_FIELD_NUMBER = 2;
    /**
     * Starts empty, and an empty id counts as unset, so it is neither written nor counted in the
     * size.
     */
    private String groupId_ = "";

    public static final int PAGEINDEX_FIELD_NUMBER = 3;
    /**
     * Like pageSize_, zero is the unset value: a page index of 0 is not sent and reads back as 0
     * after parsing.
     */
    private int pageIndex_;

    public static final int PAGESIZE_FIELD_NUMBER = 4;
    private int pageSize_;


    private GetGroupFileHistoryReq() {
    }
    public boolean hasBaseRequest() {
        return baseRequest_ != null;
    }

    public BaseReq getBaseRequest() {
        // An absent request reads the same as an empty one, so only hasBaseRequest tells the two
        // apart.
        return baseRequest_ == null
                ? BaseReq.getDefaultInstance()
                : baseRequest_;
    }

    /**
     * Rejects null with a NullPointerException; clearBaseRequest is the way to make the field
     * absent.
     */
    private void setBaseRequest(BaseReq value) {
        Objects.requireNonNull(value);
        baseRequest_ = value;
    }

    @SuppressWarnings("unused")

    private void setBaseRequest(
            BaseReq.Builder builderForValue) {
        // Stores a snapshot built from the builder, so later changes to that builder do not reach
        // this message.
        baseRequest_ = builderForValue.build();
    }

    /**
     * When a non-default request is already held, the fields of value are merged into a copy of
     * it, and fields set in value take precedence. Otherwise value replaces the current request.
     */
    private void mergeBaseRequest(BaseReq value) {
        if (baseRequest_ != null &&
                baseRequest_ != BaseReq.getDefaultInstance()) {
            baseRequest_ =
                    BaseReq.newBuilder(baseRequest_).mergeFrom(value)
                            .buildPartial();
        } else {
            baseRequest_ = value;
        }
    }

    @SuppressWarnings("unused")
    private void clearBaseRequest() {
        baseRequest_ = null;
    }

    public String getGroupId() {
        return groupId_;
    }
    public ByteString
    getGroupIdBytes() {
        // Encodes the string to UTF-8 again on each call, returning a new ByteString every time.
        return ByteString.copyFromUtf8(groupId_);
    }
    private void setGroupId(
                             String value) {
        Objects.requireNonNull(value);
        groupId_ = value;
    }

    @SuppressWarnings("unused")
    private void clearGroupId() {

        // Resets to whatever the default instance holds, so a cleared id and a never-set id
        // compare equal.
        groupId_ = getDefaultInstance().getGroupId();
    }

    private void setGroupIdBytes(
            ByteString value) {
        Objects.requireNonNull(value);
        // Rejects bytes that are not valid UTF-8 before decoding, so malformed input never reaches
        // groupId_ through this setter.
        checkByteStringIsUtf8(value);
        groupId_ = value.toStringUtf8();
    }

    public int getPageIndex() {
        return pageIndex_;
    }
    private void setPageIndex(int value) {

        pageIndex_ = value;
    }

    @SuppressWarnings("unused")
    private void clearPageIndex() {

        pageIndex_ = 0;
    }
    public int getPageSize() {
        return pageSize_;
    }
    /**
     * Accepts any int, including zero and negative values; no range is checked here.
     */
    private void setPageSize(int value) {

        pageSize_ = value;
    }

    @SuppressWarnings("unused")
    private void clearPageSize() {

        pageSize_ = 0;
    }

    /**
     * Each parseFrom and parseDelimitedFrom overload hands DEFAULT_INSTANCE to the library helper
     * as the prototype from which a fresh mutable instance is made and filled. parseDelimitedFrom
     * first reads a varint length and then reads only that many bytes.
     */
    public static GetGroupFileHistoryReq parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static GetGroupFileHistoryReq parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetGroupFileHistoryReq parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static GetGroupFileHistoryReq parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetGroupFileHistoryReq parseFrom(InputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static GetGroupFileHistoryReq parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GetGroupFileHistoryReq parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static GetGroupFileHistoryReq parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GetGroupFileHistoryReq parseFrom(CodedInputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static GetGroupFileHistoryReq parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * A new builder starts from the default instance, so every field begins unset.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(GetGroupFileHistoryReq prototype) {
        // Copies the non-default fields of prototype onto a fresh builder.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Every mutator calls copyOnWrite before touching instance, so a message that build has
     * already returned is copied rather than changed.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    GetGroupFileHistoryReq, Builder> implements
            GetGroupFileHistoryReqOrBuilder {

        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public boolean hasBaseRequest() {
            return instance.hasBaseRequest();
        }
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
        public Builder clearBaseRequest() {
            copyOnWrite();
            instance.clearBaseRequest();
            return this;
        }

        public String getGroupId() {
            return instance.getGroupId();
        }
        public ByteString
        getGroupIdBytes() {
            return instance.getGroupIdBytes();
        }
        public Builder setGroupId(
                String value) {
            copyOnWrite();
            instance.setGroupId(value);
            return this;
        }
        public Builder clearGroupId() {
            copyOnWrite();
            instance.clearGroupId();
            return this;
        }
        public Builder setGroupIdBytes(
                ByteString value) {
            copyOnWrite();
            instance.setGroupIdBytes(value);
            return this;
        }

        public int getPageIndex() {
            return instance.getPageIndex();
        }
        public Builder setPageIndex(int value) {
            copyOnWrite();
            instance.setPageIndex(value);
            return this;
        }
        public Builder clearPageIndex() {
            copyOnWrite();
            instance.clearPageIndex();
            return this;
        }

        public int getPageSize() {
            return instance.getPageSize();
        }
        public Builder setPageSize(int value) {
            copyOnWrite();
            instance.setPageSize(value);
            return this;
        }
        public Builder clearPageSize() {
            copyOnWrite();
            instance.clearPageSize();
            return this;
        }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        // Single hook through which the library creates instances, builders and parsers and merges
        // data. Each case answers one MethodToInvoke request.
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new GetGroupFileHistoryReq();
            }
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                GetGroupFileHistoryReq other = (GetGroupFileHistoryReq) arg1;
                // Each visit call gets a flag saying whether each side is non-default. A merge
                // therefore copies the other message's group id or page numbers only where they
                // are non-empty or non-zero.
                baseRequest_ = visitor.visitMessage(baseRequest_, other.baseRequest_);
                groupId_ = visitor.visitString(!groupId_.isEmpty(), groupId_, !other.groupId_.isEmpty(), other.groupId_);
                pageIndex_ = visitor.visitInt(pageIndex_ != 0, pageIndex_, other.pageIndex_ != 0, other.pageIndex_);
                pageSize_ = visitor.visitInt(pageSize_ != 0, pageSize_, other.pageSize_ != 0, other.pageSize_);
                if (visitor == MergeFromVisitor
                        .INSTANCE) {

                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                try {
                    boolean done = false;
                    while (!done) {
                        // readTag returns 0 at the end of input, which ends the loop.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // Tag 10 is field 1, length-delimited. If a BaseReq is already held,
                            // the one just read is merged into it rather than replacing it, so
                            // repeated occurrences of field 1 combine.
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
                                // Tag 18 is field 2, length-delimited. Malformed UTF-8 makes this
                                // read throw InvalidProtocolBufferException.
                                String s = input.readStringRequireUtf8();

                                groupId_ = s;
                                break;
                            }
                            case 24: {

                                // Tag 24 is field 3 as a varint, (3 << 3) | 0. A later occurrence
                                // overwrites an earlier one, and the same holds for tag 32 below.
                                pageIndex_ = input.readInt32();
                                break;
                            }
                            case 32: {

                                pageSize_ = input.readInt32();
                                break;
                            }
                            default: {
                                // Unknown fields are skipped and discarded. skipField returns
                                // false on an end-group tag, which also ends the loop.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }

                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Parse errors leave as unchecked exceptions that carry this partly filled
                    // message through setUnfinishedMessage.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    // A plain IOException is first turned into an InvalidProtocolBufferException
                    // that keeps its message, then wrapped in the same way.
                    throw new RuntimeException(
                            new InvalidProtocolBufferException(
                                    e.getMessage()).setUnfinishedMessage(this));
                }
            }
            // After a successful parse, control falls through from MERGE_FROM_STREAM into this
            // case.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking: because PARSER is volatile, the lazily created parser is
                // published once, and later calls return it without taking the lock.
                if (PARSER == null) {    synchronized (GetGroupFileHistoryReq.class) {
                    if (PARSER == null) {
                        PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                    }
                }
                }
                return PARSER;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }

    private static final GetGroupFileHistoryReq DEFAULT_INSTANCE;
    static {
        // The default instance is made immutable right after creation. getDefaultInstance,
        // newBuilder and every parse method rely on it.
        GetGroupFileHistoryReq defaultInstance = new GetGroupFileHistoryReq();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.makeImmutable();
    }

    public static GetGroupFileHistoryReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<GetGroupFileHistoryReq> PARSER;

    public static Parser<GetGroupFileHistoryReq> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public int getSerializedSize() {
        // memoizedSerializedSize stays -1 until the size is first computed and is cached after
        // that. Example: with only groupId "g1" and pageIndex 5 set, field 2 takes 1 tag byte, 1
        // length byte and 2 text bytes (4), and field 3 takes 1 tag byte and 1 value byte (2), for
        // 6 in all. A negative pageIndex is encoded as a 10-byte varint, which makes that field 11
        // bytes.
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (baseRequest_ != null) {
            size += CodedOutputStream.computeMessageSize(1, getBaseRequest());
        }

        if (!groupId_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(2, getGroupId());
        }

        if (pageIndex_ != 0) {
            size += CodedOutputStream.computeInt32Size(3, pageIndex_);
        }

        if (pageSize_ != 0) {
            size += CodedOutputStream.computeInt32Size(4, pageSize_);
        }

        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Writes fields in number order under the same conditions that getSerializedSize checks, so
     * the bytes written match the size it reports.
     */
    public void writeTo(CodedOutputStream output)
            throws IOException {
        if (baseRequest_ != null) {
            output.writeMessage(1, getBaseRequest());
        }
        if (!groupId_.isEmpty()) {
            output.writeString(2, getGroupId());
        }
        if (pageIndex_ != 0) {
            output.writeInt32(3, pageIndex_);
        }
        if (pageSize_ != 0) {
            output.writeInt32(4, pageSize_);
        }
    }

}
