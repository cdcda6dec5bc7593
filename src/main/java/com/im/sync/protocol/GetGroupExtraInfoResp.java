/*
 * An immutable Protocol Buffers lite message with an optional BaseResp as field 1 and a repeated
 * list of GroupExtraInfo as field 2. The nested Builder's mutators call copyOnWrite and then
 * forward to private mutators on the instance it is editing. dynamicMethod is the runtime's single
 * entry point: it creates instances and builders, merges messages, parses wire tags and lazily
 * creates the shared parser. Every static parse and newBuilder call starts from DEFAULT_INSTANCE,
 * which the static block freezes. writeTo and getSerializedSize walk the fields in the same order,
 * and the size is cached after the first call.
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

public final class GetGroupExtraInfoResp extends GeneratedMessageLite<GetGroupExtraInfoResp, GetGroupExtraInfoResp.Builder> implements GetGroupExtraInfoRespOrBuilder {
    public static final int BASERESPONSE_FIELD_NUMBER = 1;
    /**
     * Shared prototype for builders and parsers; the static block at the end makes it immutable,
     * so its empty list must be copied before any write.
     */
    private static final GetGroupExtraInfoResp DEFAULT_INSTANCE  = new GetGroupExtraInfoResp();
    public static final int GROUPEXTRAINFO_FIELD_NUMBER = 2;
    /**
     * Created on the first GET_PARSER request under double-checked locking; volatile makes the
     * finished parser visible to other threads.
     */
    private static volatile Parser<GetGroupExtraInfoResp> PARSER = null;
    /**
     * Only OR-ed during a merge visit; whether baseResponse_ is present is tracked by null, not by
     * a bit here.
     */
    private int bitField0_;
    /**
     * Null means unset; getBaseResponse substitutes the BaseResp default instance so readers never
     * see null.
     */
    private BaseResp baseResponse_;
    /**
     * Starts as the library's shared empty list, which cannot be modified;
     * ensureGroupExtraInfoIsMutable swaps in a modifiable copy before the first write.
     */
    private Internal.ProtobufList<GroupExtraInfo> groupExtraInfo_ = GeneratedMessageLite.emptyProtobufList();

    /**
     * Each mutator calls copyOnWrite first, so a message already built from this builder keeps its
     * values when the builder is changed afterwards.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<GetGroupExtraInfoResp, GetGroupExtraInfoResp.Builder> implements GetGroupExtraInfoRespOrBuilder {
        public GetGroupExtraInfoResp.Builder addAllGroupExtraInfo(Iterable<? extends GroupExtraInfo> iterable) {
            copyOnWrite();
            ((GetGroupExtraInfoResp) this.instance).addAllGroupExtraInfo(iterable);
            return this;
        }

        public GetGroupExtraInfoResp.Builder addGroupExtraInfo(GroupExtraInfo groupExtraInfo) {
            copyOnWrite();
            ((GetGroupExtraInfoResp) this.instance).addGroupExtraInfo(groupExtraInfo);
            return this;
        }

        public GetGroupExtraInfoResp.Builder clearBaseResponse() {
            copyOnWrite();
            ((GetGroupExtraInfoResp) this.instance).clearBaseResponse();
            return this;
        }

        public GetGroupExtraInfoResp.Builder clearGroupExtraInfo() {
            copyOnWrite();
            ((GetGroupExtraInfoResp) this.instance).clearGroupExtraInfo();
            return this;
        }

        @Override // com.im.sync.protocol.GetGroupExtraInfoRespOrBuilder
        public BaseResp getBaseResponse() {
            return ((GetGroupExtraInfoResp) this.instance).getBaseResponse();
        }

        @Override // com.im.sync.protocol.GetGroupExtraInfoRespOrBuilder
        public GroupExtraInfo getGroupExtraInfo(int i) {
            return ((GetGroupExtraInfoResp) this.instance).getGroupExtraInfo(i);
        }

        @Override // com.im.sync.protocol.GetGroupExtraInfoRespOrBuilder
        public int getGroupExtraInfoCount() {
            return ((GetGroupExtraInfoResp) this.instance).getGroupExtraInfoCount();
        }

        @Override // com.im.sync.protocol.GetGroupExtraInfoRespOrBuilder
        public List<GroupExtraInfo> getGroupExtraInfoList() {
            // Wrapped so that callers cannot change the builder's list directly and bypass
            // copyOnWrite.
            return Collections.unmodifiableList(((GetGroupExtraInfoResp) this.instance).getGroupExtraInfoList());
        }

        @Override // com.im.sync.protocol.GetGroupExtraInfoRespOrBuilder
        public boolean hasBaseResponse() {
            return ((GetGroupExtraInfoResp) this.instance).hasBaseResponse();
        }

        public GetGroupExtraInfoResp.Builder mergeBaseResponse(BaseResp baseResp) {
            copyOnWrite();
            ((GetGroupExtraInfoResp) this.instance).mergeBaseResponse(baseResp);
            return this;
        }

        public GetGroupExtraInfoResp.Builder removeGroupExtraInfo(int i) {
            copyOnWrite();
            ((GetGroupExtraInfoResp) this.instance).removeGroupExtraInfo(i);
            return this;
        }

        public GetGroupExtraInfoResp.Builder setBaseResponse(BaseResp baseResp) {
            copyOnWrite();
            ((GetGroupExtraInfoResp) this.instance).setBaseResponse(baseResp);
            return this;
        }

        public GetGroupExtraInfoResp.Builder setGroupExtraInfo(int i, GroupExtraInfo groupExtraInfo) {
            copyOnWrite();
            ((GetGroupExtraInfoResp) this.instance).setGroupExtraInfo(i, groupExtraInfo);
            return this;
        }

        /**
         * Starts from the frozen default; the first mutator's copyOnWrite gives the builder its
         * own instance to edit.
         */
        private Builder() {
            super(GetGroupExtraInfoResp.DEFAULT_INSTANCE);
        }

        public GetGroupExtraInfoResp.Builder addGroupExtraInfo(int i, GroupExtraInfo groupExtraInfo) {
            copyOnWrite();
            ((GetGroupExtraInfoResp) this.instance).addGroupExtraInfo(i, groupExtraInfo);
            return this;
        }

        public GetGroupExtraInfoResp.Builder setBaseResponse(BaseResp.Builder builder) {
            copyOnWrite();
            ((GetGroupExtraInfoResp) this.instance).setBaseResponse(builder);
            return this;
        }

        public GetGroupExtraInfoResp.Builder setGroupExtraInfo(int i, GroupExtraInfo.Builder builder) {
            copyOnWrite();
            ((GetGroupExtraInfoResp) this.instance).setGroupExtraInfo(i, builder);
            return this;
        }

        public GetGroupExtraInfoResp.Builder addGroupExtraInfo(GroupExtraInfo.Builder builder) {
            copyOnWrite();
            ((GetGroupExtraInfoResp) this.instance).addGroupExtraInfo(builder);
            return this;
        }

        public GetGroupExtraInfoResp.Builder addGroupExtraInfo(int i, GroupExtraInfo.Builder builder) {
            copyOnWrite();
            ((GetGroupExtraInfoResp) this.instance).addGroupExtraInfo(i, builder);
            return this;
        }
    }

    private GetGroupExtraInfoResp() {
    }

    /**
     * The list is made modifiable before the library appends each element of the iterable in
     * order.
     */
    private void addAllGroupExtraInfo(Iterable<? extends GroupExtraInfo> iterable) {
        ensureGroupExtraInfoIsMutable();
        AbstractMessageLite.addAll(iterable, this.groupExtraInfo_);
    }

    /**
     * A null argument throws before the list is touched, so the list is left unchanged.
     */
    private void addGroupExtraInfo(GroupExtraInfo groupExtraInfo) {
        if (groupExtraInfo != null) {
            ensureGroupExtraInfoIsMutable();
            this.groupExtraInfo_.add(groupExtraInfo);
            return;
        }
        throw new NullPointerException();
    }

    private void clearBaseResponse() {
        this.baseResponse_ = null;
    }

    /**
     * Replaces the list instead of clearing it in place, because the current list may be immutable
     * or shared with a built message.
     */
    private void clearGroupExtraInfo() {
        this.groupExtraInfo_ = emptyProtobufList();
    }

    /**
     * An unmodifiable list is either the shared empty list or one frozen by MAKE_IMMUTABLE;
     * copying it leaves the messages that share it unchanged.
     */
    private void ensureGroupExtraInfoIsMutable() {
        Internal.ProtobufList<GroupExtraInfo> protobufList = this.groupExtraInfo_;
        if (!protobufList.isModifiable()) {
            this.groupExtraInfo_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    public static GetGroupExtraInfoResp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * If no base response is set, or it is the default instance, the argument is stored as it is.
     * Otherwise the fields set in the argument overwrite or extend the current ones, so a current
     * value with one field set, merged with an argument that sets another field, ends up with
     * both. buildPartial skips the initialization check.
     */
    private void mergeBaseResponse(BaseResp baseResp) {
        BaseResp baseResp2 = this.baseResponse_;
        if (baseResp2 == null || baseResp2 == BaseResp.getDefaultInstance()) {
            this.baseResponse_ = baseResp;
        } else {
            this.baseResponse_ = BaseResp.newBuilder(this.baseResponse_).mergeFrom(baseResp).buildPartial();
        }
    }

    public static GetGroupExtraInfoResp.Builder newBuilder() {
        return (GetGroupExtraInfoResp.Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static GetGroupExtraInfoResp parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (GetGroupExtraInfoResp) parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    /**
     * An out-of-range index fails inside the list's remove after the list has been made
     * modifiable.
     */
    private void removeGroupExtraInfo(int i) {
        ensureGroupExtraInfoIsMutable();
        this.groupExtraInfo_.remove(i);
    }

    /**
     * Null is rejected; use clearBaseResponse to unset the field.
     */
    private void setBaseResponse(BaseResp baseResp) {
        if (baseResp != null) {
            this.baseResponse_ = baseResp;
            return;
        }
        throw new NullPointerException();
    }

    private void setGroupExtraInfo(int i, GroupExtraInfo groupExtraInfo) {
        if (groupExtraInfo != null) {
            ensureGroupExtraInfoIsMutable();
            this.groupExtraInfo_.set(i, groupExtraInfo);
            return;
        }
        throw new NullPointerException();
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        BaseResp.Builder builder;
        switch (methodToInvoke) {
            // The runtime uses this to get a blank instance to parse into or to hand to a new
            // builder.
            case NEW_MUTABLE_INSTANCE:
                return new GetGroupExtraInfoResp();
            // A non-null result reports the message as initialized; with no required fields, this
            // branch returns DEFAULT_INSTANCE unconditionally.
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            // Only the list needs freezing; baseResponse_ is itself a message object and is only
            // ever replaced, never edited in place.
            case MAKE_IMMUTABLE:
                this.groupExtraInfo_.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new GetGroupExtraInfoResp.Builder();
            // obj is the visitor and obj2 the other message; the visitor decides how each field
            // pair combines, and bitField0_ is OR-ed only when the visitor is the merge visitor.
            case VISIT:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) obj;
                GetGroupExtraInfoResp getGroupExtraInfoResp = (GetGroupExtraInfoResp) obj2;
                this.baseResponse_ = (BaseResp) visitor.visitMessage(this.baseResponse_, getGroupExtraInfoResp.baseResponse_);
                this.groupExtraInfo_ = visitor.visitList(this.groupExtraInfo_, getGroupExtraInfoResp.groupExtraInfo_);
                if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    this.bitField0_ |= getGroupExtraInfoResp.bitField0_;
                }
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream codedInputStream = (CodedInputStream) obj;
                ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) obj2;
                // The loop stops on tag 0, which marks the end of input, or when skipField returns
                // false, which marks an end-group tag.
                boolean z = false;
                while (!z) {
                    try {
                        int readTag = codedInputStream.readTag();
                        if (readTag != 0) {
                            // Tags are (field number << 3) | wire type, so 10 = (1 << 3) | 2 is
                            // field 1 and 18 = (2 << 3) | 2 is field 2, both length-delimited.
                            if (readTag != 10) {
                                if (readTag != 18) {
                                    // Tags for any other field are skipped, and their data is not
                                    // kept on this message.
                                    if (!codedInputStream.skipField(readTag)) {
                                        z = true;
                                    }
                                } else {
                                    // The list may still be the shared empty list, so it is copied
                                    // before the parsed element is appended.
                                    if (!this.groupExtraInfo_.isModifiable()) {
                                        this.groupExtraInfo_ = GeneratedMessageLite.mutableCopy(this.groupExtraInfo_);
                                    }
                                    this.groupExtraInfo_.add(codedInputStream.readMessage(GroupExtraInfo.parser(), extensionRegistryLite));
                                }
                            } else {
                                // When field 1 occurs more than once in the input, the later
                                // occurrence is merged into the earlier one instead of replacing
                                // it.
                                BaseResp baseResp = this.baseResponse_;
                                if (baseResp != null) {
                                    builder = baseResp.toBuilder();
                                } else {
                                    builder = null;
                                }
                                BaseResp baseResp2 = (BaseResp) codedInputStream.readMessage(BaseResp.parser(), extensionRegistryLite);
                                this.baseResponse_ = baseResp2;
                                if (builder != null) {
                                    builder.mergeFrom(baseResp2);
                                    this.baseResponse_ = (BaseResp) builder.buildPartial();
                                }
                            }
                        } else {
                            z = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // dynamicMethod declares no checked exceptions, so parse errors are
                        // wrapped unchecked with the partly parsed message attached.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        // A plain IOException is first turned into an
                        // InvalidProtocolBufferException so both paths carry the same type.
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    }
                }
                // The parsed values live in this instance; the return value is not the result.
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Checked a second time inside the lock so that two racing threads create only one
                // parser.
                if (PARSER == null) {
                    synchronized (GetGroupExtraInfoResp.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            default:
                // Any other request is not supported by this message.
                throw new UnsupportedOperationException();
        }
    }

    public static Parser<GetGroupExtraInfoResp> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override // com.im.sync.protocol.GetGroupExtraInfoRespOrBuilder
    public BaseResp getBaseResponse() {
        BaseResp baseResp = this.baseResponse_;
        // A missing base response reads as the BaseResp default instance, so hasBaseResponse is
        // the only way to tell unset from empty.
        return baseResp == null ? BaseResp.getDefaultInstance() : baseResp;
    }

    @Override // com.im.sync.protocol.GetGroupExtraInfoRespOrBuilder
    public GroupExtraInfo getGroupExtraInfo(int i) {
        return this.groupExtraInfo_.get(i);
    }

    @Override // com.im.sync.protocol.GetGroupExtraInfoRespOrBuilder
    public int getGroupExtraInfoCount() {
        return this.groupExtraInfo_.size();
    }

    @Override // com.im.sync.protocol.GetGroupExtraInfoRespOrBuilder
    public List<GroupExtraInfo> getGroupExtraInfoList() {
        // Returns the backing list itself; the Builder's getter wraps it to stop callers from
        // editing it directly.
        return this.groupExtraInfo_;
    }

    public GroupExtraInfoOrBuilder getGroupExtraInfoOrBuilder(int i) {
        return this.groupExtraInfo_.get(i);
    }

    public List<? extends GroupExtraInfoOrBuilder> getGroupExtraInfoOrBuilderList() {
        return this.groupExtraInfo_;
    }

    @Override // com.im.sync.protocol.GetGroupExtraInfoRespOrBuilder
    public boolean hasBaseResponse() {
        return this.baseResponse_ != null;
    }

    @Override // com.google.protobuf.GeneratedMessageLite, com.google.protobuf.MessageLite
    public int getSerializedSize() {
        // -1 means the size has not been computed yet; the cached value assumes the message does
        // not change after the first call.
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        // Each field costs its tag, a length prefix and its body. A 5-byte BaseResp costs 1 + 1 +
        // 5 = 7 bytes, and an unset one costs nothing.
        int messageSize = this.baseResponse_ != null ? 0 + CodedOutputStream.computeMessageSize(1, getBaseResponse()) : 0;
        for (int i2 = 0; i2 < this.groupExtraInfo_.size(); i2++) {
            messageSize += CodedOutputStream.computeMessageSize(2, this.groupExtraInfo_.get(i2));
        }
        this.memoizedSerializedSize = messageSize;
        return messageSize;
    }

    public static GetGroupExtraInfoResp.Builder newBuilder(GetGroupExtraInfoResp getGroupExtraInfoResp) {
        // The copy is made by merging the given message into a fresh builder from the default
        // instance.
        return (GetGroupExtraInfoResp.Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(getGroupExtraInfoResp);
    }

    public static GetGroupExtraInfoResp parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (GetGroupExtraInfoResp) parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static GetGroupExtraInfoResp parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (GetGroupExtraInfoResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static GetGroupExtraInfoResp parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (GetGroupExtraInfoResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static GetGroupExtraInfoResp parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (GetGroupExtraInfoResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    private void setBaseResponse(BaseResp.Builder builder) {
        // Unlike the message overload there is no explicit null check; a null builder fails on the
        // build call.
        this.baseResponse_ = (BaseResp) builder.build();
    }

    /**
     * Inserts at index i and shifts later elements up by one; the null check comes before the list
     * is changed.
     */
    private void addGroupExtraInfo(int i, GroupExtraInfo groupExtraInfo) {
        if (groupExtraInfo != null) {
            ensureGroupExtraInfoIsMutable();
            this.groupExtraInfo_.add(i, groupExtraInfo);
            return;
        }
        throw new NullPointerException();
    }

    public static GetGroupExtraInfoResp parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (GetGroupExtraInfoResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    private void setGroupExtraInfo(int i, GroupExtraInfo.Builder builder) {
        ensureGroupExtraInfoIsMutable();
        // The element at index i is replaced with the message built from the builder's current
        // state.
        this.groupExtraInfo_.set(i, (GroupExtraInfo) builder.build());
    }

    public static GetGroupExtraInfoResp parseFrom(InputStream inputStream) throws IOException {
        return (GetGroupExtraInfoResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GetGroupExtraInfoResp parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (GetGroupExtraInfoResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    private void addGroupExtraInfo(GroupExtraInfo.Builder builder) {
        ensureGroupExtraInfoIsMutable();
        this.groupExtraInfo_.add((GroupExtraInfo) builder.build());
    }

    @Override // com.google.protobuf.GeneratedMessageLite, com.google.protobuf.MessageLite
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Field 1 is written first and then each list element in order, matching
        // getSerializedSize; both methods must change together.
        if (this.baseResponse_ != null) {
            codedOutputStream.writeMessage(1, getBaseResponse());
        }
        for (int i = 0; i < this.groupExtraInfo_.size(); i++) {
            codedOutputStream.writeMessage(2, this.groupExtraInfo_.get(i));
        }
    }

    public static GetGroupExtraInfoResp parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (GetGroupExtraInfoResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static GetGroupExtraInfoResp parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (GetGroupExtraInfoResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    private void addGroupExtraInfo(int i, GroupExtraInfo.Builder builder) {
        ensureGroupExtraInfoIsMutable();
        this.groupExtraInfo_.add(i, (GroupExtraInfo) builder.build());
    }

    static {
        // Freezes the shared prototype, including its list, so that no builder or parse can change
        // the default seen by every caller.
        DEFAULT_INSTANCE.makeImmutable();
    }
}
