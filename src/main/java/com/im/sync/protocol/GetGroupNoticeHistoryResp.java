/*
 * Holds the reply to a group notice history request as a protobuf-lite message with three fields:
 * an optional BaseResp (field 1), a list of GroupNotice records (field 2) and an int32 total count
 * (field 3). The message's own setters are private, so changes go through Builder, which calls
 * copyOnWrite and then one of those setters on its wrapped instance. dynamicMethod is the single
 * entry the protobuf-lite runtime uses to create instances and builders, merge, parse from a
 * stream, freeze lists and supply the parser. writeTo and getSerializedSize apply the same
 * presence rules: a null base response and a zero total count are left out of the output.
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

public final class GetGroupNoticeHistoryResp extends GeneratedMessageLite<GetGroupNoticeHistoryResp, GetGroupNoticeHistoryResp.Builder> implements GetGroupNoticeHistoryRespOrBuilder {
    public static final int BASERESPONSE_FIELD_NUMBER = 1;
    /**
     * Empty, frozen instance created in the static block; it is the prototype for every parseFrom,
     * newBuilder and Builder, and the fallback result of dynamicMethod.
     */
    private static final GetGroupNoticeHistoryResp DEFAULT_INSTANCE;
    public static final int GROUPNOTICE_FIELD_NUMBER = 2;
    /**
     * Created on first GET_PARSER request; volatile so that a parser set under the lock is seen by
     * threads that read it without the lock.
     */
    private static volatile Parser<GetGroupNoticeHistoryResp> PARSER = null;
    public static final int TOTALCOUNT_FIELD_NUMBER = 3;
    private BaseResp baseResponse_;
    private int bitField0_;
    /**
     * Starts as the shared empty immutable list and is replaced by a private mutable copy before
     * the first write (see ensureGroupNoticeIsMutable).
     */
    private Internal.ProtobufList<GroupNotice> groupNotice_ = GeneratedMessageLite.emptyProtobufList();
    /**
     * Zero stands for "unset": it is neither written nor merged over another value.
     */
    private int totalCount_;

    private GetGroupNoticeHistoryResp() {
    }

    @Override // com.im.sync.protocol.GetGroupNoticeHistoryRespOrBuilder
    public boolean hasBaseResponse() {
        // Presence is tracked by null alone; clearBaseResponse resets it and no bit in bitField0_
        // is used.
        return this.baseResponse_ != null;
    }

    @Override // com.im.sync.protocol.GetGroupNoticeHistoryRespOrBuilder
    public BaseResp getBaseResponse() {
        BaseResp baseResp = this.baseResponse_;
        // Never returns null: when unset, the BaseResp default instance is returned, so callers
        // need hasBaseResponse to tell "unset" from "set but empty".
        return baseResp == null ? BaseResp.getDefaultInstance() : baseResp;
    }

    private void setBaseResponse(BaseResp baseResp) {
        // A null argument throws NullPointerException before the assignment, so the old value
        // stays.
        Objects.requireNonNull(baseResp);
        this.baseResponse_ = baseResp;
    }

    private void setBaseResponse(BaseResp.Builder builder) {
        // The builder is built once at call time; later edits to that builder do not reach this
        // field.
        this.baseResponse_ = builder.build();
    }

    private void mergeBaseResponse(BaseResp baseResp) {
        BaseResp baseResp2 = this.baseResponse_;
        // When nothing is set yet, or only the default instance, the incoming message is taken as
        // is; otherwise the two are merged so that fields set in the incoming message win, and
        // buildPartial skips the initialization check.
        if (baseResp2 == null || baseResp2 == BaseResp.getDefaultInstance()) {
            this.baseResponse_ = baseResp;
        } else {
            this.baseResponse_ = BaseResp.newBuilder(this.baseResponse_).mergeFrom(baseResp).buildPartial();
        }
    }

    private void clearBaseResponse() {
        this.baseResponse_ = null;
    }

    @Override // com.im.sync.protocol.GetGroupNoticeHistoryRespOrBuilder
    public List<GroupNotice> getGroupNoticeList() {
        // Returns the internal list itself, not a copy; once MAKE_IMMUTABLE has run it cannot be
        // changed, and the Builder wraps it before handing it out.
        return this.groupNotice_;
    }

    public List<? extends GroupNoticeOrBuilder> getGroupNoticeOrBuilderList() {
        return this.groupNotice_;
    }

    @Override // com.im.sync.protocol.GetGroupNoticeHistoryRespOrBuilder
    public int getGroupNoticeCount() {
        return this.groupNotice_.size();
    }

    @Override // com.im.sync.protocol.GetGroupNoticeHistoryRespOrBuilder
    public GroupNotice getGroupNotice(int i) {
        // Throws IndexOutOfBoundsException unless 0 <= i < getGroupNoticeCount().
        return this.groupNotice_.get(i);
    }

    public GroupNoticeOrBuilder getGroupNoticeOrBuilder(int i) {
        return this.groupNotice_.get(i);
    }

    private void ensureGroupNoticeIsMutable() {
        // Copy on first write: the list may be the shared empty list or one frozen by
        // MAKE_IMMUTABLE, and mutableCopy gives this instance its own list so others holding the
        // old one are unaffected.
        if (!this.groupNotice_.isModifiable()) {
            this.groupNotice_ = GeneratedMessageLite.mutableCopy(this.groupNotice_);
        }
    }

    private void setGroupNotice(int i, GroupNotice groupNotice) {
        Objects.requireNonNull(groupNotice);
        ensureGroupNoticeIsMutable();
        // Replaces an existing element; i must already be a valid index.
        this.groupNotice_.set(i, groupNotice);
    }

    private void setGroupNotice(int i, GroupNotice.Builder builder) {
        ensureGroupNoticeIsMutable();
        this.groupNotice_.set(i, builder.build());
    }

    private void addGroupNotice(GroupNotice groupNotice) {
        Objects.requireNonNull(groupNotice);
        ensureGroupNoticeIsMutable();
        this.groupNotice_.add(groupNotice);
    }

    private void addGroupNotice(int i, GroupNotice groupNotice) {
        Objects.requireNonNull(groupNotice);
        ensureGroupNoticeIsMutable();
        // Inserts before position i and shifts later notices up; i may equal the size, which
        // appends.
        this.groupNotice_.add(i, groupNotice);
    }

    private void addGroupNotice(GroupNotice.Builder builder) {
        ensureGroupNoticeIsMutable();
        // The Builder overloads have no explicit null check; the notice stored is the one built at
        // call time.
        this.groupNotice_.add(builder.build());
    }

    private void addGroupNotice(int i, GroupNotice.Builder builder) {
        ensureGroupNoticeIsMutable();
        this.groupNotice_.add(i, builder.build());
    }

    private void addAllGroupNotice(Iterable<? extends GroupNotice> iterable) {
        ensureGroupNoticeIsMutable();
        // Appends the iterable's elements in iteration order after any existing notices.
        AbstractMessageLite.addAll(iterable, this.groupNotice_);
    }

    private void clearGroupNotice() {
        // Swaps in the shared empty list instead of clearing in place, so a list still held by
        // another instance is not emptied.
        this.groupNotice_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void removeGroupNotice(int i) {
        ensureGroupNoticeIsMutable();
        this.groupNotice_.remove(i);
    }

    @Override // com.im.sync.protocol.GetGroupNoticeHistoryRespOrBuilder
    public int getTotalCount() {
        return this.totalCount_;
    }

    private void setTotalCount(int i) {
        this.totalCount_ = i;
    }

    private void clearTotalCount() {
        this.totalCount_ = 0;
    }

    @Override
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Fields are written in number order; an empty notice list writes nothing, and each notice
        // becomes its own field-2 record.
        if (this.baseResponse_ != null) {
            codedOutputStream.writeMessage(1, getBaseResponse());
        }
        for (int i = 0; i < this.groupNotice_.size(); i++) {
            codedOutputStream.writeMessage(2, this.groupNotice_.get(i));
        }
        int i2 = this.totalCount_;
        if (i2 != 0) {
            // Example: totalCount_ = 5 gives tag byte 24 then value byte 5, two bytes in total.
            codedOutputStream.writeInt32(3, i2);
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 means not yet computed; after the first call the size is cached in
        // memoizedSerializedSize.
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        int i2 = 0;
        // Must apply exactly the same presence checks as writeTo, or a length prefix computed from
        // this size would not match the bytes actually written.
        if (this.baseResponse_ != null) {
            i2 = CodedOutputStream.computeMessageSize(1, getBaseResponse());
        }
        for (int i3 = 0; i3 < this.groupNotice_.size(); i3++) {
            i2 += CodedOutputStream.computeMessageSize(2, this.groupNotice_.get(i3));
        }
        int i4 = this.totalCount_;
        if (i4 != 0) {
            // Example: totalCount_ = 5 adds computeInt32Size(3, 5) = 2 (one tag byte and one value
            // byte).
            i2 += CodedOutputStream.computeInt32Size(3, i4);
        }
        this.memoizedSerializedSize = i2;
        return i2;
    }

    public static GetGroupNoticeHistoryResp parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        // Each parseFrom overload hands DEFAULT_INSTANCE to GeneratedMessageLite as the prototype
        // and throws InvalidProtocolBufferException when the bytes are malformed.
        return (GetGroupNoticeHistoryResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static GetGroupNoticeHistoryResp parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (GetGroupNoticeHistoryResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static GetGroupNoticeHistoryResp parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (GetGroupNoticeHistoryResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static GetGroupNoticeHistoryResp parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (GetGroupNoticeHistoryResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static GetGroupNoticeHistoryResp parseFrom(InputStream inputStream) throws IOException {
        return (GetGroupNoticeHistoryResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GetGroupNoticeHistoryResp parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (GetGroupNoticeHistoryResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static GetGroupNoticeHistoryResp parseDelimitedFrom(InputStream inputStream) throws IOException {
        // Reads a varint length prefix first, then exactly that many bytes, so several messages
        // can follow one another in a stream; returns null when the stream is already at its end.
        return (GetGroupNoticeHistoryResp) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GetGroupNoticeHistoryResp parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (GetGroupNoticeHistoryResp) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static GetGroupNoticeHistoryResp parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (GetGroupNoticeHistoryResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static GetGroupNoticeHistoryResp parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (GetGroupNoticeHistoryResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static Builder newBuilder() {
        // Starts from the empty default instance through the NEW_BUILDER branch of dynamicMethod.
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(GetGroupNoticeHistoryResp getGroupNoticeHistoryResp) {
        // Merges the given message into a fresh builder: a set base response and a non-zero count
        // are copied, and the notices are appended.
        return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(getGroupNoticeHistoryResp);
    }

    /**
     * Wraps one message instance; each mutator first calls copyOnWrite so that a message already
     * returned by build() is not changed by later edits.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<GetGroupNoticeHistoryResp, Builder> implements GetGroupNoticeHistoryRespOrBuilder {
        private Builder() {
            super(GetGroupNoticeHistoryResp.DEFAULT_INSTANCE);
        }

        @Override // com.im.sync.protocol.GetGroupNoticeHistoryRespOrBuilder
        public boolean hasBaseResponse() {
            return ((GetGroupNoticeHistoryResp) this.instance).hasBaseResponse();
        }

        @Override // com.im.sync.protocol.GetGroupNoticeHistoryRespOrBuilder
        public BaseResp getBaseResponse() {
            return ((GetGroupNoticeHistoryResp) this.instance).getBaseResponse();
        }

        public Builder setBaseResponse(BaseResp baseResp) {
            copyOnWrite();
            ((GetGroupNoticeHistoryResp) this.instance).setBaseResponse(baseResp);
            return this;
        }

        public Builder setBaseResponse(BaseResp.Builder builder) {
            copyOnWrite();
            ((GetGroupNoticeHistoryResp) this.instance).setBaseResponse(builder);
            return this;
        }

        public Builder mergeBaseResponse(BaseResp baseResp) {
            copyOnWrite();
            ((GetGroupNoticeHistoryResp) this.instance).mergeBaseResponse(baseResp);
            return this;
        }

        public Builder clearBaseResponse() {
            copyOnWrite();
            ((GetGroupNoticeHistoryResp) this.instance).clearBaseResponse();
            return this;
        }

        @Override // com.im.sync.protocol.GetGroupNoticeHistoryRespOrBuilder
        public List<GroupNotice> getGroupNoticeList() {
            // Wrapped so callers cannot change the list directly and bypass copyOnWrite.
            return Collections.unmodifiableList(((GetGroupNoticeHistoryResp) this.instance).getGroupNoticeList());
        }

        @Override // com.im.sync.protocol.GetGroupNoticeHistoryRespOrBuilder
        public int getGroupNoticeCount() {
            return ((GetGroupNoticeHistoryResp) this.instance).getGroupNoticeCount();
        }

        @Override // com.im.sync.protocol.GetGroupNoticeHistoryRespOrBuilder
        public GroupNotice getGroupNotice(int i) {
            return ((GetGroupNoticeHistoryResp) this.instance).getGroupNotice(i);
        }

        public Builder setGroupNotice(int i, GroupNotice groupNotice) {
            copyOnWrite();
            ((GetGroupNoticeHistoryResp) this.instance).setGroupNotice(i, groupNotice);
            return this;
        }

        public Builder setGroupNotice(int i, GroupNotice.Builder builder) {
            copyOnWrite();
            ((GetGroupNoticeHistoryResp) this.instance).setGroupNotice(i, builder);
            return this;
        }

        public Builder addGroupNotice(GroupNotice groupNotice) {
            copyOnWrite();
            ((GetGroupNoticeHistoryResp) this.instance).addGroupNotice(groupNotice);
            return this;
        }

        public Builder addGroupNotice(int i, GroupNotice groupNotice) {
            copyOnWrite();
            ((GetGroupNoticeHistoryResp) this.instance).addGroupNotice(i, groupNotice);
            return this;
        }

        public Builder addGroupNotice(GroupNotice.Builder builder) {
            copyOnWrite();
            ((GetGroupNoticeHistoryResp) this.instance).addGroupNotice(builder);
            return this;
        }

        public Builder addGroupNotice(int i, GroupNotice.Builder builder) {
            copyOnWrite();
            ((GetGroupNoticeHistoryResp) this.instance).addGroupNotice(i, builder);
            return this;
        }

        public Builder addAllGroupNotice(Iterable<? extends GroupNotice> iterable) {
            copyOnWrite();
            ((GetGroupNoticeHistoryResp) this.instance).addAllGroupNotice(iterable);
            return this;
        }

        public Builder clearGroupNotice() {
            copyOnWrite();
            ((GetGroupNoticeHistoryResp) this.instance).clearGroupNotice();
            return this;
        }

        public Builder removeGroupNotice(int i) {
            copyOnWrite();
            ((GetGroupNoticeHistoryResp) this.instance).removeGroupNotice(i);
            return this;
        }

        @Override // com.im.sync.protocol.GetGroupNoticeHistoryRespOrBuilder
        public int getTotalCount() {
            return ((GetGroupNoticeHistoryResp) this.instance).getTotalCount();
        }

        public Builder setTotalCount(int i) {
            copyOnWrite();
            ((GetGroupNoticeHistoryResp) this.instance).setTotalCount(i);
            return this;
        }

        public Builder clearTotalCount() {
            copyOnWrite();
            ((GetGroupNoticeHistoryResp) this.instance).clearTotalCount();
            return this;
        }
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        // Set once the stream is exhausted or a group end is read, and ends the MERGE_FROM_STREAM
        // loop.
        boolean z = false;
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new GetGroupNoticeHistoryResp();
            case NEW_BUILDER:
                return new Builder();
            case IS_INITIALIZED:
                // A non-null result reports the message as initialized; it has no required fields
                // to check.
                return DEFAULT_INSTANCE;
            case VISIT:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) obj;
                GetGroupNoticeHistoryResp getGroupNoticeHistoryResp = (GetGroupNoticeHistoryResp) obj2;
                // The visitor either merges obj2 into this instance or compares the two, field by
                // field; visitInt treats zero as unset, so merging a count of 0 into 7 keeps 7,
                // while merging 3 into 7 gives 3.
                this.baseResponse_ = visitor.visitMessage(this.baseResponse_, getGroupNoticeHistoryResp.baseResponse_);
                this.groupNotice_ = visitor.visitList(this.groupNotice_, getGroupNoticeHistoryResp.groupNotice_);
                int i = this.totalCount_;
                boolean hasTotalCount = i != 0;
                int i2 = getGroupNoticeHistoryResp.totalCount_;
                this.totalCount_ = visitor.visitInt(hasTotalCount, i, i2 != 0, i2);
                if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    this.bitField0_ |= getGroupNoticeHistoryResp.bitField0_;
                }
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream codedInputStream = (CodedInputStream) obj;
                ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) obj2;
                while (!z) {
                    try {
                        int readTag = codedInputStream.readTag();
                        // A tag is (field number << 3) | wire type: 0 means end of input, 10 is
                        // field 1 and 18 is field 2 (both length-delimited), and 24 is field 3 as
                        // a varint.
                        if (readTag == 0) {
                            z = true;
                        } else if (readTag == 10) {
                            BaseResp.Builder builder = null;
                            // If field 1 occurs more than once, later occurrences are merged into
                            // the existing base response rather than replacing it.
                            BaseResp baseResp = this.baseResponse_;
                            if (baseResp != null) {
                                builder = (BaseResp.Builder) baseResp.toBuilder();
                            }
                            this.baseResponse_ = (BaseResp) codedInputStream.readMessage(BaseResp.parser(), extensionRegistryLite);
                            if (builder != null) {
                                builder.mergeFrom(this.baseResponse_);
                                this.baseResponse_ = builder.buildPartial();
                            }
                        } else if (readTag == 18) {
                            // Each field-2 record appends one notice; a frozen list is copied
                            // first so that it can grow.
                            if (!this.groupNotice_.isModifiable()) {
                                this.groupNotice_ = GeneratedMessageLite.mutableCopy(this.groupNotice_);
                            }
                            this.groupNotice_.add((GroupNotice) codedInputStream.readMessage(GroupNotice.parser(), extensionRegistryLite));
                        } else if (readTag == 24) {
                            // If field 3 is repeated, the last value read wins.
                            this.totalCount_ = codedInputStream.readInt32();
                        } else if (!codedInputStream.skipField(readTag)) {
                            z = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // dynamicMethod declares no checked exceptions, so parse errors travel
                        // wrapped in a RuntimeException that carries the partly filled message.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    }
                }
                // Falls through to the final return of DEFAULT_INSTANCE; the parsed fields stay in
                // this instance.
                break;
            case MAKE_IMMUTABLE:
                // Only the notice list needs freezing here; the other fields can change only
                // through the private setters.
                this.groupNotice_.makeImmutable();
                return null;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // Double-checked locking makes sure the parser is created once even when several
                // threads ask at the same time.
                if (PARSER == null) {
                    synchronized (GetGroupNoticeHistoryResp.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        // Reached by MERGE_FROM_STREAM and GET_DEFAULT_INSTANCE.
        return DEFAULT_INSTANCE;
    }

    static {
        // Creates and freezes the default instance when the class loads, before any builder or
        // parser can use it.
        GetGroupNoticeHistoryResp getGroupNoticeHistoryResp = new GetGroupNoticeHistoryResp();
        DEFAULT_INSTANCE = getGroupNoticeHistoryResp;
        getGroupNoticeHistoryResp.makeImmutable();
    }

    public static GetGroupNoticeHistoryResp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<GetGroupNoticeHistoryResp> parser() {
        // Returns the parser that dynamicMethod's GET_PARSER branch creates on first use.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
