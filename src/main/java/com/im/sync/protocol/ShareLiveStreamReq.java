/*
 * Protocol Buffers lite message for a live-stream share request. It carries a nested BaseReq, a
 * live id, repeated user and group id strings, a token and a from-message id. Built messages are
 * immutable; the nested Builder edits a private copy through copyOnWrite and then calls the
 * private mutators here. Wire input is read in dynamicMethod's MERGE_FROM_STREAM branch. Output
 * goes through getSerializedSize and writeTo, which must skip the same default-valued fields so
 * that the computed size matches the bytes written. Every static parse helper starts from the
 * shared immutable DEFAULT_INSTANCE.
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

public final class ShareLiveStreamReq extends GeneratedMessageLite<ShareLiveStreamReq, ShareLiveStreamReq.Builder> implements ShareLiveStreamReqOrBuilder {
    /**
     * Wire field numbers. A tag is number << 3 | wire type, so field 1 as a length-delimited
     * message appears as tag 10 in MERGE_FROM_STREAM.
     */
    public static final int BASEREQUEST_FIELD_NUMBER = 1;
    /**
     * Shared empty message, frozen in the static block; every parse and newBuilder call starts
     * from it.
     */
    private static final ShareLiveStreamReq DEFAULT_INSTANCE;
    public static final int FROMMSGID_FIELD_NUMBER = 14;
    public static final int GROUPLIST_FIELD_NUMBER = 12;
    public static final int LIVEID_FIELD_NUMBER = 10;
    /**
     * Created lazily in GET_PARSER under the class lock; volatile so that a thread seeing it
     * non-null also sees a fully built parser.
     */
    private static volatile Parser<ShareLiveStreamReq> PARSER = null;
    public static final int TOKEN_FIELD_NUMBER = 13;
    public static final int USERLIST_FIELD_NUMBER = 11;
    /**
     * Null means unset: getBaseRequest then returns BaseReq's default instance and hasBaseRequest
     * returns false.
     */
    private BaseReq baseRequest_;
    /**
     * Touched only in VISIT, where a merge ORs in the other message's bits.
     */
    private int bitField0_;
    /**
     * Read and written as unsigned 64-bit, so values above Long.MAX_VALUE show up here as negative
     * longs; zero means absent and is not serialized.
     */
    private long fromMsgId_;
    private long liveId_;
    /**
     * Both lists start as the library's shared empty immutable list, so every write path must copy
     * the list before its first add.
     */
    private Internal.ProtobufList<String> userList_ = GeneratedMessageLite.emptyProtobufList();
    private Internal.ProtobufList<String> groupList_ = GeneratedMessageLite.emptyProtobufList();
    private String token_ = "";

    private ShareLiveStreamReq() {
    }

    /**
     * Copies the list first if it is frozen, then appends every element of values.
     */
    private void addAllGroupList(Iterable<String> values) {
        ensureGroupListIsMutable();
        AbstractMessageLite.addAll(values, this.groupList_);
    }

    /**
     * Same as addAllGroupList, but for the user list.
     */
    private void addAllUserList(Iterable<String> values) {
        ensureUserListIsMutable();
        AbstractMessageLite.addAll(values, this.userList_);
    }

    private void addGroupList(String value) {
        Objects.requireNonNull(value);
        ensureGroupListIsMutable();
        this.groupList_.add(value);
    }

    /**
     * Rejects bytes that are not valid UTF-8 before converting, so the list only ever holds
     * decodable strings.
     */
    private void addGroupListBytes(ByteString value) {
        Objects.requireNonNull(value);
        AbstractMessageLite.checkByteStringIsUtf8(value);
        ensureGroupListIsMutable();
        this.groupList_.add(value.toStringUtf8());
    }

    /**
     * Null is rejected before the list is copied, so a failed call leaves the list untouched.
     */
    private void addUserList(String value) {
        Objects.requireNonNull(value);
        ensureUserListIsMutable();
        this.userList_.add(value);
    }

    private void addUserListBytes(ByteString value) {
        Objects.requireNonNull(value);
        AbstractMessageLite.checkByteStringIsUtf8(value);
        ensureUserListIsMutable();
        this.userList_.add(value.toStringUtf8());
    }

    /**
     * After this, hasBaseRequest is false and neither getSerializedSize nor writeTo emits field 1.
     */
    private void clearBaseRequest() {
        this.baseRequest_ = null;
    }

    private void clearFromMsgId() {
        this.fromMsgId_ = 0L;
    }

    /**
     * Swaps in the shared empty list rather than clearing in place, because the current list may
     * be frozen or shared with a built message.
     */
    private void clearGroupList() {
        this.groupList_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearLiveId() {
        this.liveId_ = 0L;
    }

    /**
     * Resets to the default instance's token, the same value a fresh message starts with, so
     * serialization skips it again.
     */
    private void clearToken() {
        this.token_ = getDefaultInstance().getToken();
    }

    private void clearUserList() {
        this.userList_ = GeneratedMessageLite.emptyProtobufList();
    }

    /**
     * MAKE_IMMUTABLE freezes the lists; copying here lets a builder edit its own instance without
     * touching the list held by an already built message.
     */
    private void ensureGroupListIsMutable() {
        if (!this.groupList_.isModifiable()) {
            this.groupList_ = GeneratedMessageLite.mutableCopy(this.groupList_);
        }
    }

    private void ensureUserListIsMutable() {
        if (!this.userList_.isModifiable()) {
            this.userList_ = GeneratedMessageLite.mutableCopy(this.userList_);
        }
    }

    public static ShareLiveStreamReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * If no real base request is set yet, value is stored as is. Otherwise a builder seeded from
     * the current one merges value over it, so fields set in value win and unset ones keep their
     * old values. buildPartial does not check required fields.
     */
    private void mergeBaseRequest(BaseReq value) {
        BaseReq baseReq = this.baseRequest_;
        if (baseReq != null && baseReq != BaseReq.getDefaultInstance()) {
            this.baseRequest_ = BaseReq.newBuilder(this.baseRequest_).mergeFrom(value).buildPartial();
        } else {
            this.baseRequest_ = value;
        }
    }

    public static Builder newBuilder() {
        // The builder starts as a copy of the empty default instance.
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Reads a varint length prefix first, then exactly that many bytes as one message, so several
     * messages can share one stream.
     */
    public static ShareLiveStreamReq parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ShareLiveStreamReq parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    /**
     * Returns the same lazily created parser that GET_PARSER hands out.
     */
    public static Parser<ShareLiveStreamReq> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Rejects null; use clearBaseRequest to remove the field.
     */
    private void setBaseRequest(BaseReq value) {
        Objects.requireNonNull(value);
        this.baseRequest_ = value;
    }

    private void setFromMsgId(long value) {
        this.fromMsgId_ = value;
    }

    /**
     * index must be in 0..count-1, otherwise the list throws IndexOutOfBoundsException.
     */
    private void setGroupList(int index, String value) {
        Objects.requireNonNull(value);
        ensureGroupListIsMutable();
        this.groupList_.set(index, value);
    }

    private void setLiveId(long value) {
        this.liveId_ = value;
    }

    private void setToken(String value) {
        Objects.requireNonNull(value);
        this.token_ = value;
    }

    /**
     * Same UTF-8 check as addGroupListBytes; invalid bytes throw before token_ changes.
     */
    private void setTokenBytes(ByteString value) {
        Objects.requireNonNull(value);
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.token_ = value.toStringUtf8();
    }

    private void setUserList(int index, String value) {
        Objects.requireNonNull(value);
        ensureUserListIsMutable();
        this.userList_.set(index, value);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE -> {
                return new ShareLiveStreamReq();
            }
            case IS_INITIALIZED -> {
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE -> {
                // Freezes both lists so the built message cannot change; later builder edits copy
                // them first.
                this.userList_.makeImmutable();
                this.groupList_.makeImmutable();
                return null;
            }
            case NEW_BUILDER -> {
                return new Builder();
            }
            case VISIT -> {
                // arg0 is the visitor and arg1 the message being merged or compared. Each field is
                // handed to the visitor together with flags saying whether each side has it.
                ShareLiveStreamReq other = (ShareLiveStreamReq) arg1;
                this.baseRequest_ = (BaseReq) ((GeneratedMessageLite.Visitor) arg0).visitMessage(this.baseRequest_, other.baseRequest_);
                long liveId = this.liveId_;
                boolean otherHasLiveId = true;
                // Scalars here have no presence bit, so zero counts as absent. Merging a message
                // whose liveId is 0 leaves this liveId unchanged, while a nonzero value from the
                // other message replaces it.
                boolean hasLiveId = liveId != 0;
                long otherLiveId = other.liveId_;
                if (otherLiveId == 0) {
                    otherHasLiveId = false;
                }
                this.liveId_ = ((GeneratedMessageLite.Visitor) arg0).visitLong(hasLiveId, liveId, otherHasLiveId, otherLiveId);
                this.userList_ = ((GeneratedMessageLite.Visitor) arg0).visitList(this.userList_, other.userList_);
                this.groupList_ = ((GeneratedMessageLite.Visitor) arg0).visitList(this.groupList_, other.groupList_);
                // An empty token counts as unset, so only a non-empty token from the other message
                // replaces this one.
                this.token_ = ((GeneratedMessageLite.Visitor) arg0).visitString(this.token_.isEmpty() ? false : true, this.token_, true ^ other.token_.isEmpty(), other.token_);
                long fromMsgId = this.fromMsgId_;
                boolean otherHasFromMsgId = true;
                boolean hasFromMsgId = fromMsgId != 0;
                long otherFromMsgId = other.fromMsgId_;
                if (otherFromMsgId == 0) {
                    otherHasFromMsgId = false;
                }
                this.fromMsgId_ = ((GeneratedMessageLite.Visitor) arg0).visitLong(hasFromMsgId, fromMsgId, otherHasFromMsgId, otherFromMsgId);
                // The presence bits are ORed only for a merge; other visitors leave them as they
                // are.
                if (arg0 == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    this.bitField0_ |= other.bitField0_;
                }
                return this;
            }
            case MERGE_FROM_STREAM -> {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // Loops until tag 0, which marks the end of input, or until skipField
                        // reports an end-group tag.
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            BaseReq.Builder subBuilder = null;
                            if (this.baseRequest_ != null) {
                                subBuilder = (BaseReq.Builder) this.baseRequest_.toBuilder();
                            }
                            this.baseRequest_ = (BaseReq) input.readMessage(BaseReq.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.baseRequest_);
                                this.baseRequest_ = (BaseReq) subBuilder.buildPartial();
                            }
                        } else if (tag == 80) {
                            this.liveId_ = input.readUInt64();
                        } else if (tag == 90) {
                            String s = input.readStringRequireUtf8();
                            if (!this.userList_.isModifiable()) {
                                this.userList_ = GeneratedMessageLite.mutableCopy(this.userList_);
                            }
                            this.userList_.add(s);
                        } else if (tag == 98) {
                            String s2 = input.readStringRequireUtf8();
                            if (!this.groupList_.isModifiable()) {
                                this.groupList_ = GeneratedMessageLite.mutableCopy(this.groupList_);
                            }
                            this.groupList_.add(s2);
                        } else if (tag == 106) {
                            this.token_ = input.readStringRequireUtf8();
                        } else if (tag == 112) {
                            this.fromMsgId_ = input.readUInt64();
                        } else if (!input.skipField(tag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // The checked parse error is wrapped in a RuntimeException with the partly
                        // filled message attached.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        // Plain I/O errors become InvalidProtocolBufferException first, so both
                        // kinds of failure carry the partial message.
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    }
                }
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER -> {
                // Double-checked locking: the unlocked read avoids the lock after the first call,
                // and the second check stops two threads from each creating a parser.
                if (PARSER == null) {
                    synchronized (ShareLiveStreamReq.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
            case GET_DEFAULT_INSTANCE -> {
                return DEFAULT_INSTANCE;
            }
            default -> throw new UnsupportedOperationException();
        }
    }

    @Override // com.im.sync.protocol.ShareLiveStreamReqOrBuilder
    public BaseReq getBaseRequest() {
        // Never returns null, so callers need hasBaseRequest to tell an unset field from an empty
        // one.
        BaseReq baseReq = this.baseRequest_;
        return baseReq == null ? BaseReq.getDefaultInstance() : baseReq;
    }

    @Override // com.im.sync.protocol.ShareLiveStreamReqOrBuilder
    public long getFromMsgId() {
        return this.fromMsgId_;
    }

    @Override // com.im.sync.protocol.ShareLiveStreamReqOrBuilder
    public String getGroupList(int index) {
        // Throws IndexOutOfBoundsException for an index outside 0..getGroupListCount()-1.
        return this.groupList_.get(index);
    }

    @Override // com.im.sync.protocol.ShareLiveStreamReqOrBuilder
    public ByteString getGroupListBytes(int index) {
        // Encodes a new ByteString on each call rather than keeping the bytes.
        return ByteString.copyFromUtf8(this.groupList_.get(index));
    }

    @Override // com.im.sync.protocol.ShareLiveStreamReqOrBuilder
    public int getGroupListCount() {
        return this.groupList_.size();
    }

    @Override // com.im.sync.protocol.ShareLiveStreamReqOrBuilder
    public List<String> getGroupListList() {
        // Returns the internal list itself. On a built message that list is frozen; the Builder
        // wraps it as unmodifiable instead.
        return this.groupList_;
    }

    @Override // com.im.sync.protocol.ShareLiveStreamReqOrBuilder
    public long getLiveId() {
        return this.liveId_;
    }

    @Override // com.im.sync.protocol.ShareLiveStreamReqOrBuilder
    public String getToken() {
        return this.token_;
    }

    @Override // com.im.sync.protocol.ShareLiveStreamReqOrBuilder
    public ByteString getTokenBytes() {
        return ByteString.copyFromUtf8(this.token_);
    }

    @Override // com.im.sync.protocol.ShareLiveStreamReqOrBuilder
    public String getUserList(int index) {
        return this.userList_.get(index);
    }

    @Override // com.im.sync.protocol.ShareLiveStreamReqOrBuilder
    public ByteString getUserListBytes(int index) {
        return ByteString.copyFromUtf8(this.userList_.get(index));
    }

    @Override // com.im.sync.protocol.ShareLiveStreamReqOrBuilder
    public int getUserListCount() {
        return this.userList_.size();
    }

    @Override // com.im.sync.protocol.ShareLiveStreamReqOrBuilder
    public List<String> getUserListList() {
        return this.userList_;
    }

    @Override // com.im.sync.protocol.ShareLiveStreamReqOrBuilder
    public boolean hasBaseRequest() {
        // True after setBaseRequest or mergeBaseRequest, or after parsing field 1, even when the
        // stored BaseReq is empty.
        return this.baseRequest_ != null;
    }

    /**
     * Each mutator first calls copyOnWrite, which gives the builder its own instance before the
     * first change, so messages already built from it stay unchanged. It then delegates to the
     * private method of the same name and returns this for chaining.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<ShareLiveStreamReq, Builder> implements ShareLiveStreamReqOrBuilder {
        private Builder() {
            // Starts from the default instance; copyOnWrite copies it before any edit.
            super(ShareLiveStreamReq.DEFAULT_INSTANCE);
        }

        public Builder addAllGroupList(Iterable<String> value) {
            copyOnWrite();
            ((ShareLiveStreamReq) this.instance).addAllGroupList(value);
            return this;
        }

        public Builder addAllUserList(Iterable<String> value) {
            copyOnWrite();
            ((ShareLiveStreamReq) this.instance).addAllUserList(value);
            return this;
        }

        public Builder addGroupList(String value) {
            copyOnWrite();
            ((ShareLiveStreamReq) this.instance).addGroupList(value);
            return this;
        }

        public Builder addGroupListBytes(ByteString value) {
            copyOnWrite();
            ((ShareLiveStreamReq) this.instance).addGroupListBytes(value);
            return this;
        }

        public Builder addUserList(String value) {
            copyOnWrite();
            ((ShareLiveStreamReq) this.instance).addUserList(value);
            return this;
        }

        public Builder addUserListBytes(ByteString value) {
            copyOnWrite();
            ((ShareLiveStreamReq) this.instance).addUserListBytes(value);
            return this;
        }

        public Builder clearBaseRequest() {
            copyOnWrite();
            ((ShareLiveStreamReq) this.instance).clearBaseRequest();
            return this;
        }

        public Builder clearFromMsgId() {
            copyOnWrite();
            ((ShareLiveStreamReq) this.instance).clearFromMsgId();
            return this;
        }

        public Builder clearGroupList() {
            copyOnWrite();
            ((ShareLiveStreamReq) this.instance).clearGroupList();
            return this;
        }

        public Builder clearLiveId() {
            copyOnWrite();
            ((ShareLiveStreamReq) this.instance).clearLiveId();
            return this;
        }

        public Builder clearToken() {
            copyOnWrite();
            ((ShareLiveStreamReq) this.instance).clearToken();
            return this;
        }

        public Builder clearUserList() {
            copyOnWrite();
            ((ShareLiveStreamReq) this.instance).clearUserList();
            return this;
        }

        @Override // com.im.sync.protocol.ShareLiveStreamReqOrBuilder
        public BaseReq getBaseRequest() {
            // Getters read the current instance directly and do not trigger copyOnWrite.
            return ((ShareLiveStreamReq) this.instance).getBaseRequest();
        }

        @Override // com.im.sync.protocol.ShareLiveStreamReqOrBuilder
        public long getFromMsgId() {
            return ((ShareLiveStreamReq) this.instance).getFromMsgId();
        }

        @Override // com.im.sync.protocol.ShareLiveStreamReqOrBuilder
        public String getGroupList(int index) {
            return ((ShareLiveStreamReq) this.instance).getGroupList(index);
        }

        @Override // com.im.sync.protocol.ShareLiveStreamReqOrBuilder
        public ByteString getGroupListBytes(int index) {
            return ((ShareLiveStreamReq) this.instance).getGroupListBytes(index);
        }

        @Override // com.im.sync.protocol.ShareLiveStreamReqOrBuilder
        public int getGroupListCount() {
            return ((ShareLiveStreamReq) this.instance).getGroupListCount();
        }

        @Override // com.im.sync.protocol.ShareLiveStreamReqOrBuilder
        public List<String> getGroupListList() {
            // The instance under construction may hold a mutable list, so it is wrapped to stop
            // callers from editing the builder's state around copyOnWrite.
            return Collections.unmodifiableList(((ShareLiveStreamReq) this.instance).getGroupListList());
        }

        @Override // com.im.sync.protocol.ShareLiveStreamReqOrBuilder
        public long getLiveId() {
            return ((ShareLiveStreamReq) this.instance).getLiveId();
        }

        @Override // com.im.sync.protocol.ShareLiveStreamReqOrBuilder
        public String getToken() {
            return ((ShareLiveStreamReq) this.instance).getToken();
        }

        @Override // com.im.sync.protocol.ShareLiveStreamReqOrBuilder
        public ByteString getTokenBytes() {
            return ((ShareLiveStreamReq) this.instance).getTokenBytes();
        }

        @Override // com.im.sync.protocol.ShareLiveStreamReqOrBuilder
        public String getUserList(int index) {
            return ((ShareLiveStreamReq) this.instance).getUserList(index);
        }

        @Override // com.im.sync.protocol.ShareLiveStreamReqOrBuilder
        public ByteString getUserListBytes(int index) {
            return ((ShareLiveStreamReq) this.instance).getUserListBytes(index);
        }

        @Override // com.im.sync.protocol.ShareLiveStreamReqOrBuilder
        public int getUserListCount() {
            return ((ShareLiveStreamReq) this.instance).getUserListCount();
        }

        @Override // com.im.sync.protocol.ShareLiveStreamReqOrBuilder
        public List<String> getUserListList() {
            return Collections.unmodifiableList(((ShareLiveStreamReq) this.instance).getUserListList());
        }

        @Override // com.im.sync.protocol.ShareLiveStreamReqOrBuilder
        public boolean hasBaseRequest() {
            return ((ShareLiveStreamReq) this.instance).hasBaseRequest();
        }

        /**
         * Merges field by field over any existing base request, unlike setBaseRequest, which
         * replaces it.
         */
        public Builder mergeBaseRequest(BaseReq value) {
            copyOnWrite();
            ((ShareLiveStreamReq) this.instance).mergeBaseRequest(value);
            return this;
        }

        public Builder setBaseRequest(BaseReq value) {
            copyOnWrite();
            ((ShareLiveStreamReq) this.instance).setBaseRequest(value);
            return this;
        }

        public Builder setFromMsgId(long value) {
            copyOnWrite();
            ((ShareLiveStreamReq) this.instance).setFromMsgId(value);
            return this;
        }

        public Builder setGroupList(int index, String value) {
            copyOnWrite();
            ((ShareLiveStreamReq) this.instance).setGroupList(index, value);
            return this;
        }

        public Builder setLiveId(long value) {
            copyOnWrite();
            ((ShareLiveStreamReq) this.instance).setLiveId(value);
            return this;
        }

        public Builder setToken(String value) {
            copyOnWrite();
            ((ShareLiveStreamReq) this.instance).setToken(value);
            return this;
        }

        public Builder setTokenBytes(ByteString value) {
            copyOnWrite();
            ((ShareLiveStreamReq) this.instance).setTokenBytes(value);
            return this;
        }

        public Builder setUserList(int index, String value) {
            copyOnWrite();
            ((ShareLiveStreamReq) this.instance).setUserList(index, value);
            return this;
        }

        /**
         * Stores the message built from builderForValue at this moment; later edits to that
         * builder are not reflected here.
         */
        public Builder setBaseRequest(BaseReq.Builder builderForValue) {
            copyOnWrite();
            ((ShareLiveStreamReq) this.instance).setBaseRequest(builderForValue);
            return this;
        }
    }

    static {
        // DEFAULT_INSTANCE is assigned, then frozen, so that no one sharing it can modify its
        // lists.
        ShareLiveStreamReq defaultInstance = new ShareLiveStreamReq();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.makeImmutable();
    }

    private void setBaseRequest(BaseReq.Builder builderForValue) {
        this.baseRequest_ = builderForValue.build();
    }

    public static Builder newBuilder(ShareLiveStreamReq prototype) {
        // Copies every field of prototype into a fresh builder; the repeated lists are appended
        // onto the empty ones.
        return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    public static ShareLiveStreamReq parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ShareLiveStreamReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    /**
     * Throws InvalidProtocolBufferException on malformed input, including invalid UTF-8 in any
     * string field.
     */
    public static ShareLiveStreamReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ShareLiveStreamReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ShareLiveStreamReq parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ShareLiveStreamReq parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ShareLiveStreamReq parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ShareLiveStreamReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    @Override // com.google.protobuf.MessageLite
    public int getSerializedSize() {
        int total;
        // memoizedSerializedSize is -1 until the size is computed; after that, the cached value is
        // returned because a built message cannot change.
        int total2 = this.memoizedSerializedSize;
        if (total2 != -1) {
            return total2;
        }
        int total3 = 0;
        if (this.baseRequest_ != null) {
            // computeMessageSize covers the tag, the length prefix and the nested message bytes.
            total3 = 0 + CodedOutputStream.computeMessageSize(1, getBaseRequest());
        }
        long liveId = this.liveId_;
        if (liveId != 0) {
            total3 += CodedOutputStream.computeUInt64Size(10, liveId);
        }
        int dataSize = 0;
        // Repeated strings are not packed: each element costs its length varint plus its bytes,
        // plus one tag byte added below. For example, ["ab","c"] gives 3 + 2 = 5 data bytes plus 2
        // tag bytes, 7 in all.
        for (int i = 0; i < this.userList_.size(); i++) {
            dataSize += CodedOutputStream.computeStringSizeNoTag(this.userList_.get(i));
        }
        // The multiplier is 1 because tags 90 and 98 each fit in a single varint byte.
        int total4 = total3 + dataSize + (getUserListList().size() * 1);
        int dataSize2 = 0;
        for (int i2 = 0; i2 < this.groupList_.size(); i2++) {
            dataSize2 += CodedOutputStream.computeStringSizeNoTag(this.groupList_.get(i2));
        }
        int total5 = total4 + dataSize2 + (getGroupListList().size() * 1);
        // Same skip rules as writeTo: an empty token and zero ids are not counted, because they
        // are not written.
        if (!this.token_.isEmpty()) {
            total5 += CodedOutputStream.computeStringSize(13, getToken());
        }
        long fromMsgId = this.fromMsgId_;
        if (fromMsgId != 0) {
            total = total5 + CodedOutputStream.computeUInt64Size(14, fromMsgId);
        } else {
            total = total5;
        }
        this.memoizedSerializedSize = total;
        return total;
    }

    @Override // com.google.protobuf.MessageLite
    public void writeTo(CodedOutputStream output) throws IOException {
        if (this.baseRequest_ != null) {
            output.writeMessage(1, getBaseRequest());
        }
        long liveId = this.liveId_;
        if (liveId != 0) {
            output.writeUInt64(10, liveId);
        }
        for (int i = 0; i < this.userList_.size(); i++) {
            // One tag per element; an empty list writes nothing.
            output.writeString(11, this.userList_.get(i));
        }
        for (int i2 = 0; i2 < this.groupList_.size(); i2++) {
            output.writeString(12, this.groupList_.get(i2));
        }
        if (!this.token_.isEmpty()) {
            output.writeString(13, getToken());
        }
        long fromMsgId = this.fromMsgId_;
        if (fromMsgId != 0) {
            output.writeUInt64(14, fromMsgId);
        }
    }
}
