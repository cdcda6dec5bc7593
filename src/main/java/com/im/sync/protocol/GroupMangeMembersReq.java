/*
 * Holds one request message, in protobuf lite form, that carries a nested BaseReq, a group id, a
 * list of uid strings, a group action type, a reason text, two flags and two numeric ids. Callers
 * fill it through the nested Builder. Each Builder mutator calls copyOnWrite and then forwards to
 * a private setter on the wrapped instance, so a message already returned by build is not changed.
 * writeTo and getSerializedSize emit fields 1 to 9 in ascending order, skipping scalars and
 * strings at their zero or empty value and the nested message when unset. The MERGE_FROM_STREAM
 * branch of dynamicMethod reads the fields back by wire tag. Every static parse method hands
 * DEFAULT_INSTANCE to the library as the prototype for the result.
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
 * Immutable once built; all setters are private and reachable only through Builder, which is why
 * the memoized serialized size can be cached safely after the first computation.
 */
public final class GroupMangeMembersReq extends GeneratedMessageLite<GroupMangeMembersReq, GroupMangeMembersReq.Builder> implements GroupMangeMembersReqOrBuilder {
    /**
     * Field numbers used on the wire. The read loop's tags are (number << 3) | wire type, so for
     * example field 6 with varint type 0 gives 48 and field 3 with length-delimited type 2 gives
     * 26.
     */
    public static final int ADDTOBLACKLIST_FIELD_NUMBER = 6;
    public static final int BASEREQUEST_FIELD_NUMBER = 1;
    /**
     * Shared prototype used by newBuilder, every parse method and the getters' clear paths; it is
     * frozen in the static block right below so no caller can alter it.
     */
    private static final GroupMangeMembersReq DEFAULT_INSTANCE = new GroupMangeMembersReq();
    public static final int GROUPACTIONTYPE_FIELD_NUMBER = 4;
    public static final int GROUPID_FIELD_NUMBER = 2;
    public static final int HIDEQUIT_FIELD_NUMBER = 9;
    public static final int NOTIFYREASONID_FIELD_NUMBER = 8;
    public static final int ORGNO_FIELD_NUMBER = 7;
    /**
     * Created lazily under double-checked locking in GET_PARSER; volatile so a thread that sees a
     * non-null value also sees a fully built parser.
     */
    private static volatile Parser<GroupMangeMembersReq> PARSER = null;
    public static final int REASON_FIELD_NUMBER = 5;
    public static final int UIDLIST_FIELD_NUMBER = 3;
    private boolean addToBlacklist_;
    private BaseReq baseRequest_;
    /**
     * Only touched by the merge visitor in VISIT, which ORs in the other message's bits; no setter
     * here reads or writes it.
     */
    private int bitField0_;
    private int groupActionType_;
    private boolean hideQuit_;
    private int notifyReasonId_;
    private long orgNo_;
    private String groupId_ = "";
    /**
     * Starts as the library's shared immutable empty list; ensureUidListIsMutable swaps in a
     * private copy before the first write, so instances never alias each other's list.
     */
    private Internal.ProtobufList<String> uidList_ = GeneratedMessageLite.emptyProtobufList();
    private String reason_ = "";

    static {
        // Freezes the uid list of the default instance so a write through it fails instead of
        // leaking into every message built from the default.
        DEFAULT_INSTANCE.makeImmutable();
    }

    private GroupMangeMembersReq() {
    }

    /**
     * Copies the whole iterable into the list through the library helper, which is expected to
     * reject null elements rather than store them.
     */
    private void addAllUidList(Iterable<String> iterable) {
        ensureUidListIsMutable();
        AbstractMessageLite.addAll(iterable, this.uidList_);
    }

    /**
     * Rejects null before the mutable copy is made, so a failing call leaves the list untouched.
     */
    private void addUidList(String str) {
        Objects.requireNonNull(str);
        ensureUidListIsMutable();
        this.uidList_.add(str);
    }

    /**
     * The UTF-8 check runs before ensureUidListIsMutable, so invalid bytes throw without changing
     * the list; valid bytes are stored decoded as a String, like every other entry.
     */
    private void addUidListBytes(ByteString byteString) {
        Objects.requireNonNull(byteString);
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        ensureUidListIsMutable();
        this.uidList_.add(byteString.toStringUtf8());
    }

    private void clearAddToBlacklist() {
        this.addToBlacklist_ = false;
    }

    private void clearBaseRequest() {
        this.baseRequest_ = null;
    }

    private void clearGroupActionType() {
        this.groupActionType_ = 0;
    }

    private void clearGroupId() {
        // Resets to the same value a fresh message starts with, so after clearing, writeTo and
        // getSerializedSize leave field 2 out.
        this.groupId_ = getDefaultInstance().getGroupId();
    }

    private void clearHideQuit() {
        this.hideQuit_ = false;
    }

    private void clearNotifyReasonId() {
        this.notifyReasonId_ = 0;
    }

    private void clearOrgNo() {
        this.orgNo_ = 0;
    }

    private void clearReason() {
        this.reason_ = getDefaultInstance().getReason();
    }

    private void clearUidList() {
        // Replaces the list with the shared empty one rather than emptying it in place, so a list
        // already handed out by getUidListList keeps its entries.
        this.uidList_ = GeneratedMessageLite.emptyProtobufList();
    }

    /**
     * Copy-on-first-write: the list from a default or frozen instance is not modifiable, and
     * writing to it would throw, so a modifiable copy replaces it first.
     */
    private void ensureUidListIsMutable() {
        if (!this.uidList_.isModifiable()) {
            this.uidList_ = GeneratedMessageLite.mutableCopy(this.uidList_);
        }
    }

    public static GroupMangeMembersReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * If no base request is set, or the set one is the BaseReq default instance, the argument
     * simply replaces it; otherwise the fields of baseReq are merged over the current ones through
     * a BaseReq builder, and buildPartial is used so the merge does not fail on an incomplete
     * result.
     */
    private void mergeBaseRequest(BaseReq baseReq) {
        BaseReq current = this.baseRequest_;
        if (current == null || current == BaseReq.getDefaultInstance()) {
            this.baseRequest_ = baseReq;
        } else {
            this.baseRequest_ = (BaseReq) ((BaseReq.Builder) BaseReq.newBuilder(this.baseRequest_).mergeFrom(baseReq)).buildPartial();
        }
    }

    public static Builder newBuilder() {
        // Starts from the frozen default, so the first Builder mutation makes the private copy.
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(GroupMangeMembersReq groupMangeMembersReq) {
        // Equivalent to newBuilder followed by mergeFrom, so fields set in the argument overwrite
        // the empty starting values and its uid list is appended.
        return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(groupMangeMembersReq);
    }

    public static GroupMangeMembersReq parseDelimitedFrom(InputStream inputStream) throws IOException {
        // Reads a varint length prefix first and then exactly that many bytes, so several messages
        // can share one stream.
        return (GroupMangeMembersReq) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GroupMangeMembersReq parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (GroupMangeMembersReq) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static GroupMangeMembersReq parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (GroupMangeMembersReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static GroupMangeMembersReq parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GroupMangeMembersReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static GroupMangeMembersReq parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (GroupMangeMembersReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static GroupMangeMembersReq parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (GroupMangeMembersReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }

    public static GroupMangeMembersReq parseFrom(InputStream inputStream) throws IOException {
        return (GroupMangeMembersReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GroupMangeMembersReq parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (GroupMangeMembersReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static GroupMangeMembersReq parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return (GroupMangeMembersReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static GroupMangeMembersReq parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GroupMangeMembersReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static Parser<GroupMangeMembersReq> parser() {
        // Returns the same lazily created parser that GET_PARSER caches.
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setAddToBlacklist(boolean value) {
        this.addToBlacklist_ = value;
    }

    private void setBaseRequest(BaseReq baseReq) {
        Objects.requireNonNull(baseReq);
        this.baseRequest_ = baseReq;
    }

    private void setBaseRequest(BaseReq.Builder builder) {
        // Calls build on the given builder, so later changes to that builder do not reach this
        // message.
        this.baseRequest_ = (BaseReq) builder.build();
    }

    private void setGroupActionType(GroupActionType groupActionType) {
        Objects.requireNonNull(groupActionType);
        // Stores only the enum's wire number; getGroupActionType turns it back into a constant.
        this.groupActionType_ = groupActionType.getNumber();
    }

    private void setGroupActionTypeValue(int value) {
        // Accepts any int, including numbers with no GroupActionType constant; such values still
        // serialize and read back as UNRECOGNIZED through getGroupActionType while
        // getGroupActionTypeValue keeps the raw number.
        this.groupActionType_ = value;
    }

    private void setGroupId(String str) {
        Objects.requireNonNull(str);
        this.groupId_ = str;
    }

    private void setGroupIdBytes(ByteString byteString) {
        Objects.requireNonNull(byteString);
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.groupId_ = byteString.toStringUtf8();
    }

    private void setHideQuit(boolean value) {
        this.hideQuit_ = value;
    }

    private void setNotifyReasonId(int value) {
        this.notifyReasonId_ = value;
    }

    private void setOrgNo(long value) {
        this.orgNo_ = value;
    }

    private void setReason(String str) {
        Objects.requireNonNull(str);
        this.reason_ = str;
    }

    private void setReasonBytes(ByteString byteString) {
        Objects.requireNonNull(byteString);
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.reason_ = byteString.toStringUtf8();
    }

    /**
     * The index must lie in 0 to size - 1; otherwise the list throws and nothing is stored.
     */
    private void setUidList(int i, String str) {
        Objects.requireNonNull(str);
        ensureUidListIsMutable();
        this.uidList_.set(i, str);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        boolean otherHasActionType;
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new GroupMangeMembersReq();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                // Only the uid list needs freezing; the other fields hold primitives, Strings or a
                // built BaseReq, none of which can be changed through this message.
                this.uidList_.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                // With the merge visitor, a scalar or string from other wins only when other's
                // presence test is true (non-zero or non-empty), so merging in a message whose
                // reason is empty keeps this reason; the list is combined by the visitor.
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                GroupMangeMembersReq other = (GroupMangeMembersReq) arg1;
                this.baseRequest_ = (BaseReq) visitor.visitMessage(this.baseRequest_, other.baseRequest_);
                this.groupId_ = visitor.visitString(!this.groupId_.isEmpty(), this.groupId_, !other.groupId_.isEmpty(), other.groupId_);
                this.uidList_ = visitor.visitList(this.uidList_, other.uidList_);
                // Presence for the enum is a non-zero raw number. For example, this holding 3 and
                // other holding 0 leaves 3, while other holding 5 replaces it with 5.
                boolean hasActionType = this.groupActionType_ != 0;
                int actionType = this.groupActionType_;
                if (other.groupActionType_ != 0) {
                    otherHasActionType = true;
                } else {
                    otherHasActionType = false;
                }
                this.groupActionType_ = visitor.visitInt(hasActionType, actionType, otherHasActionType, other.groupActionType_);
                this.reason_ = visitor.visitString(!this.reason_.isEmpty(), this.reason_, !other.reason_.isEmpty(), other.reason_);
                boolean addToBlacklist = this.addToBlacklist_;
                boolean otherAddToBlacklist = other.addToBlacklist_;
                // For booleans the value doubles as its own presence flag, so a false in other
                // never overrides a true here.
                this.addToBlacklist_ = visitor.visitBoolean(addToBlacklist, addToBlacklist, otherAddToBlacklist, otherAddToBlacklist);
                long orgNo = this.orgNo_;
                boolean hasOrgNo = orgNo != 0;
                boolean otherHasOrgNo = other.orgNo_ != 0;
                long otherOrgNo = other.orgNo_;
                this.orgNo_ = visitor.visitLong(hasOrgNo, orgNo, otherHasOrgNo, otherOrgNo);
                this.notifyReasonId_ = visitor.visitInt(this.notifyReasonId_ != 0, this.notifyReasonId_, other.notifyReasonId_ != 0, other.notifyReasonId_);
                boolean hideQuit = this.hideQuit_;
                boolean otherHideQuit = other.hideQuit_;
                this.hideQuit_ = visitor.visitBoolean(hideQuit, hideQuit, otherHideQuit, otherHideQuit);
                // Bit OR only happens for merges; other visitors, such as an equality check, leave
                // the bits alone.
                if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    this.bitField0_ |= other.bitField0_;
                }
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream codedInputStream = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                // Reads fields until the end tag (0) or a field that cannot be skipped.
                while (!done) {
                    try {
                        // readTag returns 0 at the end of input, which ends the loop.
                        int tag = codedInputStream.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            // When field 1 appears more than once, the new occurrence is merged
                            // onto the previous one instead of replacing it, matching how
                            // mergeBaseRequest combines nested messages.
                            BaseReq.Builder builder = null;
                            if (this.baseRequest_ != null) {
                                builder = (BaseReq.Builder) ((BaseReq) this.baseRequest_).toBuilder();
                            }
                            this.baseRequest_ = (BaseReq) codedInputStream.readMessage(BaseReq.parser(), extensionRegistry);
                            if (builder != null) {
                                builder.mergeFrom((BaseReq) this.baseRequest_);
                                this.baseRequest_ = (BaseReq) builder.buildPartial();
                            }
                        } else if (tag == 18) {
                            this.groupId_ = codedInputStream.readStringRequireUtf8();
                        } else if (tag == 26) {
                            // Each occurrence of tag 26 appends one uid, so three entries on the
                            // wire give a three-element list in wire order.
                            String uid = codedInputStream.readStringRequireUtf8();
                            if (!this.uidList_.isModifiable()) {
                                this.uidList_ = GeneratedMessageLite.mutableCopy(this.uidList_);
                            }
                            this.uidList_.add(uid);
                        } else if (tag == 32) {
                            // The raw number is kept even when no enum constant matches it, so
                            // unknown action types survive a parse and re-serialize.
                            this.groupActionType_ = codedInputStream.readEnum();
                        } else if (tag == 42) {
                            this.reason_ = codedInputStream.readStringRequireUtf8();
                        } else if (tag == 48) {
                            this.addToBlacklist_ = codedInputStream.readBool();
                        } else if (tag == 56) {
                            // Read as a signed varint; a negative orgNo therefore takes ten bytes
                            // on the wire.
                            this.orgNo_ = codedInputStream.readInt64();
                        } else if (tag == 64) {
                            // Read as unsigned; wire values at or above 2^31 land here as negative
                            // ints and writeUInt32 turns them back into the same bytes.
                            this.notifyReasonId_ = codedInputStream.readUInt32();
                        } else if (tag == 72) {
                            this.hideQuit_ = codedInputStream.readBool();
                        } else if (!codedInputStream.skipField(tag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Parse failures leave the loop as unchecked exceptions that carry this
                        // partly filled message, so the caller can still inspect what was read.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                if (PARSER == null) {
                    synchronized (GroupMangeMembersReq.class) {
                        // Second null check inside the lock stops two threads that both saw null
                        // from each creating a parser.
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        // Reached after GET_DEFAULT_INSTANCE and after MERGE_FROM_STREAM; for the stream case the
        // library uses the filled instance itself, not this return value.
        return DEFAULT_INSTANCE;
    }

    @Override
    public boolean getAddToBlacklist() {
        return this.addToBlacklist_;
    }

    @Override
    public BaseReq getBaseRequest() {
        BaseReq baseReq = this.baseRequest_;
        // Never returns null: an unset field reads as the BaseReq default instance, so use
        // hasBaseRequest to tell unset from set-but-empty.
        return baseReq == null ? BaseReq.getDefaultInstance() : baseReq;
    }

    @Override
    public GroupActionType getGroupActionType() {
        GroupActionType forNumber = GroupActionType.forNumber(this.groupActionType_);
        // A number with no matching constant reports UNRECOGNIZED rather than null.
        return forNumber == null ? GroupActionType.UNRECOGNIZED : forNumber;
    }

    @Override
    public int getGroupActionTypeValue() {
        return this.groupActionType_;
    }

    @Override
    public String getGroupId() {
        return this.groupId_;
    }

    @Override
    public ByteString getGroupIdBytes() {
        // Encodes a new ByteString on each call; callers that need the bytes repeatedly should
        // keep the result.
        return ByteString.copyFromUtf8(this.groupId_);
    }

    @Override
    public boolean getHideQuit() {
        return this.hideQuit_;
    }

    @Override
    public int getNotifyReasonId() {
        return this.notifyReasonId_;
    }

    @Override
    public long getOrgNo() {
        return this.orgNo_;
    }

    @Override
    public String getReason() {
        return this.reason_;
    }

    @Override
    public ByteString getReasonBytes() {
        return ByteString.copyFromUtf8(this.reason_);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSerializedSize is -1 until the first call. Caching is sound only because a built
        // message is not mutated afterwards.
        int memoized = this.memoizedSerializedSize;
        if (memoized != -1) {
            return memoized;
        }
        int size = 0;
        if (this.baseRequest_ != null) {
            // The nested message counts whenever it is set, even when it is the empty default,
            // matching writeTo which also writes it whenever it is non-null.
            size = 0 + CodedOutputStream.computeMessageSize(1, getBaseRequest());
        }
        if (!this.groupId_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(2, getGroupId());
        }
        int uidListSize = 0;
        // Counts only length prefix plus UTF-8 bytes per uid; the tag bytes are added just below.
        for (int i = 0; i < this.uidList_.size(); i++) {
            uidListSize += CodedOutputStream.computeStringSizeNoTag(this.uidList_.get(i));
        }
        // Field 3's tag value 26 fits in one varint byte, hence one byte per element. For ["ab",
        // "c"] the body sizes are 3 and 2, plus 2 tag bytes, giving 7.
        size = size + uidListSize + (getUidListList().size() * 1);
        // The conditions here must mirror writeTo exactly; if one side skips a field the other
        // counts, length-prefixed output would disagree with the bytes actually written.
        if (this.groupActionType_ != GroupActionType.GroupActionType_Unknown.getNumber()) {
            size += CodedOutputStream.computeEnumSize(4, this.groupActionType_);
        }
        if (!this.reason_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(5, getReason());
        }
        boolean addToBlacklist = this.addToBlacklist_;
        if (addToBlacklist) {
            size += CodedOutputStream.computeBoolSize(6, addToBlacklist);
        }
        long orgNo = this.orgNo_;
        if (orgNo != 0) {
            // Negative values cost eleven bytes here, one tag byte plus a ten-byte varint.
            size += CodedOutputStream.computeInt64Size(7, orgNo);
        }
        int notifyReasonId = this.notifyReasonId_;
        if (notifyReasonId != 0) {
            size += CodedOutputStream.computeUInt32Size(8, notifyReasonId);
        }
        boolean hideQuit = this.hideQuit_;
        if (hideQuit) {
            size += CodedOutputStream.computeBoolSize(9, hideQuit);
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    public String getUidList(int i) {
        return this.uidList_.get(i);
    }

    @Override
    public ByteString getUidListBytes(int i) {
        return ByteString.copyFromUtf8(this.uidList_.get(i));
    }

    @Override
    public int getUidListCount() {
        return this.uidList_.size();
    }

    @Override
    public List<String> getUidListList() {
        // Returns the live internal list; on a built message it is frozen, so attempts to modify
        // it through this reference throw.
        return this.uidList_;
    }

    @Override
    public boolean hasBaseRequest() {
        // The only field with tracked presence; all others are judged present by being non-zero or
        // non-empty.
        return this.baseRequest_ != null;
    }

    @Override
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Writes fields in ascending number order; each guard matches the corresponding test in
        // getSerializedSize.
        if (this.baseRequest_ != null) {
            codedOutputStream.writeMessage(1, getBaseRequest());
        }
        if (!this.groupId_.isEmpty()) {
            codedOutputStream.writeString(2, getGroupId());
        }
        // Each uid is written as its own field 3 entry, so an empty list writes nothing and
        // repeated uids are written repeatedly.
        for (int i = 0; i < this.uidList_.size(); i++) {
            codedOutputStream.writeString(3, this.uidList_.get(i));
        }
        if (this.groupActionType_ != GroupActionType.GroupActionType_Unknown.getNumber()) {
            codedOutputStream.writeEnum(4, this.groupActionType_);
        }
        if (!this.reason_.isEmpty()) {
            codedOutputStream.writeString(5, getReason());
        }
        boolean addToBlacklist = this.addToBlacklist_;
        if (addToBlacklist) {
            codedOutputStream.writeBool(6, addToBlacklist);
        }
        long orgNo = this.orgNo_;
        if (orgNo != 0) {
            codedOutputStream.writeInt64(7, orgNo);
        }
        int notifyReasonId = this.notifyReasonId_;
        if (notifyReasonId != 0) {
            codedOutputStream.writeUInt32(8, notifyReasonId);
        }
        boolean hideQuit = this.hideQuit_;
        if (hideQuit) {
            codedOutputStream.writeBool(9, hideQuit);
        }
    }

    /**
     * Wraps one message instance; copyOnWrite in each mutator copies it when it has already been
     * handed out by build, so chained calls after build do not affect the built message.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<GroupMangeMembersReq, Builder> implements GroupMangeMembersReqOrBuilder {

        private Builder() {
            // Begins from the frozen default, so the first copyOnWrite makes the private working
            // instance.
            super(GroupMangeMembersReq.DEFAULT_INSTANCE);
        }

        public Builder addAllUidList(Iterable<String> iterable) {
            // Forwarding the whole iterable keeps the null checks and copy-on-first-write in the
            // message's own addAllUidList.
            copyOnWrite();
            ((GroupMangeMembersReq) this.instance).addAllUidList(iterable);
            return this;
        }

        public Builder addUidList(String str) {
            copyOnWrite();
            ((GroupMangeMembersReq) this.instance).addUidList(str);
            return this;
        }

        public Builder addUidListBytes(ByteString byteString) {
            copyOnWrite();
            ((GroupMangeMembersReq) this.instance).addUidListBytes(byteString);
            return this;
        }

        public Builder clearAddToBlacklist() {
            copyOnWrite();
            ((GroupMangeMembersReq) this.instance).clearAddToBlacklist();
            return this;
        }

        public Builder clearBaseRequest() {
            copyOnWrite();
            ((GroupMangeMembersReq) this.instance).clearBaseRequest();
            return this;
        }

        public Builder clearGroupActionType() {
            copyOnWrite();
            ((GroupMangeMembersReq) this.instance).clearGroupActionType();
            return this;
        }

        public Builder clearGroupId() {
            copyOnWrite();
            ((GroupMangeMembersReq) this.instance).clearGroupId();
            return this;
        }

        public Builder clearHideQuit() {
            copyOnWrite();
            ((GroupMangeMembersReq) this.instance).clearHideQuit();
            return this;
        }

        public Builder clearNotifyReasonId() {
            copyOnWrite();
            ((GroupMangeMembersReq) this.instance).clearNotifyReasonId();
            return this;
        }

        public Builder clearOrgNo() {
            copyOnWrite();
            ((GroupMangeMembersReq) this.instance).clearOrgNo();
            return this;
        }

        public Builder clearReason() {
            copyOnWrite();
            ((GroupMangeMembersReq) this.instance).clearReason();
            return this;
        }

        public Builder clearUidList() {
            copyOnWrite();
            ((GroupMangeMembersReq) this.instance).clearUidList();
            return this;
        }

        @Override
        public List<String> getUidListList() {
            // Wrapped read-only so callers cannot add uids directly and skip copyOnWrite; the view
            // still reflects later changes made through this builder.
            return Collections.unmodifiableList(((GroupMangeMembersReq) this.instance).getUidListList());
        }

        public Builder mergeBaseRequest(BaseReq baseReq) {
            // Follows the message's merge rules: replaces an unset or default base request,
            // otherwise merges field by field.
            copyOnWrite();
            ((GroupMangeMembersReq) this.instance).mergeBaseRequest(baseReq);
            return this;
        }

        public Builder setAddToBlacklist(boolean value) {
            copyOnWrite();
            ((GroupMangeMembersReq) this.instance).setAddToBlacklist(value);
            return this;
        }

        public Builder setBaseRequest(BaseReq baseReq) {
            copyOnWrite();
            ((GroupMangeMembersReq) this.instance).setBaseRequest(baseReq);
            return this;
        }

        public Builder setBaseRequest(BaseReq.Builder builder) {
            copyOnWrite();
            ((GroupMangeMembersReq) this.instance).setBaseRequest(builder);
            return this;
        }

        public Builder setGroupActionType(GroupActionType groupActionType) {
            copyOnWrite();
            ((GroupMangeMembersReq) this.instance).setGroupActionType(groupActionType);
            return this;
        }

        public Builder setGroupActionTypeValue(int value) {
            // Allows raw numbers outside the enum; see getGroupActionType for how they read back.
            copyOnWrite();
            ((GroupMangeMembersReq) this.instance).setGroupActionTypeValue(value);
            return this;
        }

        public Builder setGroupId(String str) {
            copyOnWrite();
            ((GroupMangeMembersReq) this.instance).setGroupId(str);
            return this;
        }

        public Builder setGroupIdBytes(ByteString byteString) {
            copyOnWrite();
            ((GroupMangeMembersReq) this.instance).setGroupIdBytes(byteString);
            return this;
        }

        public Builder setHideQuit(boolean value) {
            copyOnWrite();
            ((GroupMangeMembersReq) this.instance).setHideQuit(value);
            return this;
        }

        /**
         * Any int is kept; negative values go on the wire as large unsigned numbers.
         */
        public Builder setNotifyReasonId(int value) {
            copyOnWrite();
            ((GroupMangeMembersReq) this.instance).setNotifyReasonId(value);
            return this;
        }

        public Builder setOrgNo(long value) {
            copyOnWrite();
            ((GroupMangeMembersReq) this.instance).setOrgNo(value);
            return this;
        }

        public Builder setReason(String str) {
            copyOnWrite();
            ((GroupMangeMembersReq) this.instance).setReason(str);
            return this;
        }

        public Builder setReasonBytes(ByteString byteString) {
            copyOnWrite();
            ((GroupMangeMembersReq) this.instance).setReasonBytes(byteString);
            return this;
        }

        public Builder setUidList(int i, String str) {
            // Throws if i is outside the current list; use addUidList to grow it.
            copyOnWrite();
            ((GroupMangeMembersReq) this.instance).setUidList(i, str);
            return this;
        }

        @Override
        public boolean getAddToBlacklist() {
            return ((GroupMangeMembersReq) this.instance).getAddToBlacklist();
        }

        @Override
        public BaseReq getBaseRequest() {
            // Returns the BaseReq default instance when unset, never null.
            return ((GroupMangeMembersReq) this.instance).getBaseRequest();
        }

        @Override
        public GroupActionType getGroupActionType() {
            return ((GroupMangeMembersReq) this.instance).getGroupActionType();
        }

        @Override
        public int getGroupActionTypeValue() {
            return ((GroupMangeMembersReq) this.instance).getGroupActionTypeValue();
        }

        @Override
        public String getGroupId() {
            return ((GroupMangeMembersReq) this.instance).getGroupId();
        }

        @Override
        public ByteString getGroupIdBytes() {
            return ((GroupMangeMembersReq) this.instance).getGroupIdBytes();
        }

        @Override
        public boolean getHideQuit() {
            return ((GroupMangeMembersReq) this.instance).getHideQuit();
        }

        @Override
        public int getNotifyReasonId() {
            return ((GroupMangeMembersReq) this.instance).getNotifyReasonId();
        }

        @Override
        public long getOrgNo() {
            return ((GroupMangeMembersReq) this.instance).getOrgNo();
        }

        @Override
        public String getReason() {
            return ((GroupMangeMembersReq) this.instance).getReason();
        }

        @Override
        public ByteString getReasonBytes() {
            return ((GroupMangeMembersReq) this.instance).getReasonBytes();
        }

        @Override
        public String getUidList(int i) {
            return ((GroupMangeMembersReq) this.instance).getUidList(i);
        }

        @Override
        public ByteString getUidListBytes(int i) {
            // Encodes the stored String each call rather than returning stored bytes.
            return ((GroupMangeMembersReq) this.instance).getUidListBytes(i);
        }

        @Override
        public int getUidListCount() {
            return ((GroupMangeMembersReq) this.instance).getUidListCount();
        }

        @Override
        public boolean hasBaseRequest() {
            // Reads presence straight from the wrapped instance, so it turns false again after
            // clearBaseRequest.
            return ((GroupMangeMembersReq) this.instance).hasBaseRequest();
        }
    }
}
