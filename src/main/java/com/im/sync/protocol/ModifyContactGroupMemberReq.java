/*
 * Holds a request with three fields, converts it to and from the protobuf wire format, and keeps
 * it immutable once built. The fields are an optional nested BaseReq (field 1), a 64-bit group id
 * (field 2) and a repeated list of UTF-8 member identity strings (field 3). Every change goes
 * through the nested Builder, which calls copyOnWrite and then one of the private mutators on its
 * working instance. Parsing, merging, parser creation and freezing all run through dynamicMethod,
 * which the protobuf lite runtime dispatches to by operation kind, and DEFAULT_INSTANCE is the
 * shared empty message that parsers and builders start from.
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

public final class ModifyContactGroupMemberReq extends GeneratedMessageLite<ModifyContactGroupMemberReq, ModifyContactGroupMemberReq.Builder> implements ModifyContactGroupMemberReqOrBuilder {
    public static final int BASEREQUEST_FIELD_NUMBER = 1;
    /**
     * Shared empty message, frozen in the static block below; every parseFrom overload and
     * newBuilder start from it, so it must not be changed after class initialisation.
     */
    private static final ModifyContactGroupMemberReq DEFAULT_INSTANCE = new ModifyContactGroupMemberReq();
    public static final int GROUPID_FIELD_NUMBER = 2;
    public static final int MEMBERIDENTITIES_FIELD_NUMBER = 3;
    /**
     * Created lazily in the GET_PARSER branch; volatile so the double-checked locking there
     * publishes a fully built parser to other threads.
     */
    private static volatile Parser<ModifyContactGroupMemberReq> PARSER;
    /**
     * Null means field 1 is absent: getBaseRequest then returns BaseReq's default instance,
     * hasBaseRequest reports false, and writeTo and getSerializedSize skip the field.
     */
    private BaseReq baseRequest_;
    private int bitField0_;
    /**
     * Zero doubles as "unset": writeTo and getSerializedSize omit the field when it is 0, so a
     * group id of 0 never reaches the wire.
     */
    private long groupId_;
    /**
     * Starts as the shared immutable empty list; ensureMemberIdentitiesIsMutable swaps in a
     * mutable copy before the first write.
     */
    private Internal.ProtobufList<String> memberIdentities_ = GeneratedMessageLite.emptyProtobufList();

    static {
        // Freezes the member list of the shared default, so an attempt to add to it throws instead
        // of leaking entries into every instance built from it.
        DEFAULT_INSTANCE.makeImmutable();
    }

    private ModifyContactGroupMemberReq() {
    }

    /**
     * Makes the list writable first, then appends every element of the iterable after the existing
     * ones, in iteration order.
     */
    private void addAllMemberIdentities(Iterable<String> iterable) {
        ensureMemberIdentitiesIsMutable();
        AbstractMessageLite.addAll(iterable, this.memberIdentities_);
    }

    private void addMemberIdentities(String str) {
        Objects.requireNonNull(str);
        ensureMemberIdentitiesIsMutable();
        this.memberIdentities_.add(str);
    }

    /**
     * Checks that the bytes are well-formed UTF-8 before decoding, so invalid input throws instead
     * of being stored with replacement characters.
     */
    private void addMemberIdentitiesBytes(ByteString value) {
        Objects.requireNonNull(value);
        AbstractMessageLite.checkByteStringIsUtf8(value);
        ensureMemberIdentitiesIsMutable();
        this.memberIdentities_.add(value.toStringUtf8());
    }

    /**
     * Resetting to null, not to the default BaseReq, is what makes hasBaseRequest return false
     * afterwards.
     */
    private void clearBaseRequest() {
        this.baseRequest_ = null;
    }

    private void clearGroupId() {
        this.groupId_ = 0;
    }

    /**
     * Replaces the list with the shared empty list rather than clearing it in place, so a list
     * that may already be frozen is never touched.
     */
    private void clearMemberIdentities() {
        this.memberIdentities_ = GeneratedMessageLite.emptyProtobufList();
    }

    /**
     * Copy on first write: an immutable list (the shared empty one, or one frozen by
     * MAKE_IMMUTABLE) is replaced by a mutable copy with the same elements, while an already
     * mutable list is reused.
     */
    private void ensureMemberIdentitiesIsMutable() {
        if (!this.memberIdentities_.isModifiable()) {
            this.memberIdentities_ = GeneratedMessageLite.mutableCopy(this.memberIdentities_);
        }
    }

    public static ModifyContactGroupMemberReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Merges rather than replaces: an absent or default-valued current BaseReq is simply swapped
     * for value; otherwise the fields of value are layered over the current ones.
     */
    private void mergeBaseRequest(BaseReq value) {
        BaseReq baseReq = this.baseRequest_;
        if (baseReq == null || baseReq == BaseReq.getDefaultInstance()) {
            this.baseRequest_ = value;
        } else {
            // buildPartial produces the merged result without an initialization check.
            this.baseRequest_ = (BaseReq) ((BaseReq.Builder) BaseReq.newBuilder(this.baseRequest_).mergeFrom(value)).buildPartial();
        }
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static ModifyContactGroupMemberReq parseDelimitedFrom(InputStream input) throws IOException {
        return (ModifyContactGroupMemberReq) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ModifyContactGroupMemberReq parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (ModifyContactGroupMemberReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<ModifyContactGroupMemberReq> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setBaseRequest(BaseReq value) {
        Objects.requireNonNull(value);
        this.baseRequest_ = value;
    }

    private void setGroupId(long value) {
        this.groupId_ = value;
    }

    /**
     * Replaces the element at index in place; an index outside 0..count-1 throws from the list's
     * set.
     */
    private void setMemberIdentities(int index, String str) {
        Objects.requireNonNull(str);
        ensureMemberIdentitiesIsMutable();
        this.memberIdentities_.set(index, str);
    }

    /**
     * Entry point the protobuf lite runtime calls for each operation kind. VISIT and
     * MERGE_FROM_STREAM mutate this instance's fields in place, so they must run only on a fresh
     * or builder-owned instance.
     */
    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case VISIT:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                ModifyContactGroupMemberReq other = (ModifyContactGroupMemberReq) arg1;
                // Merge rules differ per field: the visitor combines the nested message and the
                // lists. The non-zero flags tell it which long counts as set, so merging this=5
                // with other=0 keeps 5, while other=7 would win.
                this.baseRequest_ = visitor.visitMessage(this.baseRequest_, other.baseRequest_);
                long j = this.groupId_;
                boolean z = j != 0;
                long j2 = other.groupId_;
                this.groupId_ = visitor.visitLong(z, j, j2 != 0, j2);
                this.memberIdentities_ = visitor.visitList(this.memberIdentities_, other.memberIdentities_);
                // bitField0_ is combined only when the visitor is the merge visitor, not for other
                // visitor kinds.
                if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    this.bitField0_ |= other.bitField0_;
                }
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                while (true) {
                    try {
                        // Each tag packs field number and wire type as (field << 3) | type: 10 is
                        // field 1 length-delimited, 16 is field 2 varint, and 26 is field 3
                        // length-delimited; 0 marks the end of input.
                        int tag = input.readTag();
                        if (tag != 0) {
                            if (tag == 10) {
                                BaseReq.Builder subBuilder = null;
                                // If a BaseReq was already read or set, the new occurrence is
                                // merged into it rather than replacing it, so field 1 appearing
                                // twice on the wire combines both copies.
                                if (this.baseRequest_ != null) {
                                    subBuilder = (BaseReq.Builder) this.baseRequest_.toBuilder();
                                }
                                BaseReq baseReq = (BaseReq) input.readMessage(BaseReq.parser(), extensionRegistry);
                                this.baseRequest_ = baseReq;
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(baseReq);
                                    this.baseRequest_ = (BaseReq) subBuilder.buildPartial();
                                }
                            } else if (tag == 16) {
                                this.groupId_ = input.readUInt64();
                            } else if (tag != 26) {
                                // Unknown fields are skipped; skipField returns false on an
                                // end-group tag, which also ends this message.
                                if (!input.skipField(tag)) {
                                    break;
                                }
                            } else {
                                // Each occurrence of field 3 appends one string, checked for valid
                                // UTF-8 while reading; the list is first copied to a mutable one
                                // in case it is frozen or is the shared empty list.
                                String s = input.readStringRequireUtf8();
                                if (!this.memberIdentities_.isModifiable()) {
                                    this.memberIdentities_ = GeneratedMessageLite.mutableCopy(this.memberIdentities_);
                                }
                                this.memberIdentities_.add(s);
                            }
                        } else {
                            break;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Both failure paths rethrow unchecked while attaching this partly filled
                        // message, so a caller can see what was read before the error; plain I/O
                        // errors are first wrapped as InvalidProtocolBufferException.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    }
                }
                // The parsed fields were merged into this instance; the returned value carries
                // none of them.
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking: the unlocked read skips synchronizing once the parser
                // exists, and the second check inside the lock stops two threads from each
                // creating one.
                if (PARSER == null) {
                    synchronized (ModifyContactGroupMemberReq.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            case MAKE_IMMUTABLE:
                // Only the list is frozen here; the other fields are only ever replaced, never
                // changed in place.
                this.memberIdentities_.makeImmutable();
                return null;
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case NEW_MUTABLE_INSTANCE:
                return new ModifyContactGroupMemberReq();
            case NEW_BUILDER:
                return new Builder();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override // com.im.sync.protocol.ModifyContactGroupMemberReqOrBuilder
    public BaseReq getBaseRequest() {
        BaseReq baseReq = this.baseRequest_;
        // Never returns null, so callers must use hasBaseRequest to tell an absent field from an
        // empty one.
        return baseReq == null ? BaseReq.getDefaultInstance() : baseReq;
    }

    @Override // com.im.sync.protocol.ModifyContactGroupMemberReqOrBuilder
    public long getGroupId() {
        return this.groupId_;
    }

    @Override // com.im.sync.protocol.ModifyContactGroupMemberReqOrBuilder
    public String getMemberIdentities(int index) {
        return this.memberIdentities_.get(index);
    }

    @Override // com.im.sync.protocol.ModifyContactGroupMemberReqOrBuilder
    public ByteString getMemberIdentitiesBytes(int index) {
        // Re-encodes the stored string on each call, so every call returns a new ByteString.
        return ByteString.copyFromUtf8(this.memberIdentities_.get(index));
    }

    @Override // com.im.sync.protocol.ModifyContactGroupMemberReqOrBuilder
    public int getMemberIdentitiesCount() {
        return this.memberIdentities_.size();
    }

    @Override // com.im.sync.protocol.ModifyContactGroupMemberReqOrBuilder
    public List<String> getMemberIdentitiesList() {
        // Returns the backing list itself; once the message is frozen it rejects changes, and the
        // Builder wraps it as unmodifiable before handing it out.
        return this.memberIdentities_;
    }

    @Override // com.im.sync.protocol.ModifyContactGroupMemberReqOrBuilder
    public boolean hasBaseRequest() {
        return this.baseRequest_ != null;
    }

    @Override // com.google.protobuf.GeneratedMessageLite, com.google.protobuf.MessageLite
    public int getSerializedSize() {
        // -1 marks a size not yet computed; later calls return the cached value without
        // recounting.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        if (this.baseRequest_ != null) {
            size2 = 0 + CodedOutputStream.computeMessageSize(1, getBaseRequest());
        }
        long j = this.groupId_;
        // Mirrors writeTo: a zero id adds nothing, and any other id adds one tag byte plus its
        // varint length, e.g. 300 takes 1 + 2 = 3 bytes.
        if (j != 0) {
            size2 += CodedOutputStream.computeUInt64Size(2, j);
        }
        int size_identity = 0;
        // Sums only the length prefix and UTF-8 bytes of each string; the tag bytes are added on
        // the next line.
        for (int i = 0; i < this.memberIdentities_.size(); i++) {
            size_identity += CodedOutputStream.computeStringSizeNoTag(this.memberIdentities_.get(i));
        }
        // Each entry also costs one tag byte because field 3's tag 26 fits in a single byte; e.g.
        // "ab" and "xyz" give (1+2)+(1+3)=7, plus 2 tag bytes, so 9 in total.
        size2 = size2 + size_identity + (getMemberIdentitiesList().size() * 1);
        this.memoizedSerializedSize = size2;
        return size2;
    }

    @Override // com.google.protobuf.GeneratedMessageLite, com.google.protobuf.MessageLite
    public void writeTo(CodedOutputStream output) throws IOException {
        if (this.baseRequest_ != null) {
            output.writeMessage(1, getBaseRequest());
        }
        long j = this.groupId_;
        if (j != 0) {
            output.writeUInt64(2, j);
        }
        // Every entry is written as its own field 3 record in list order, empty strings included;
        // MERGE_FROM_STREAM rebuilds the list in that same order.
        for (int i = 0; i < this.memberIdentities_.size(); i++) {
            output.writeString(3, this.memberIdentities_.get(i));
        }
    }

    /**
     * Starts from an empty builder and merges every set field of prototype into it; later builder
     * changes go to a copy, leaving prototype untouched.
     */
    public static Builder newBuilder(ModifyContactGroupMemberReq prototype) {
        return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    public static ModifyContactGroupMemberReq parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ModifyContactGroupMemberReq) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ModifyContactGroupMemberReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ModifyContactGroupMemberReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    /**
     * build() throws if the given builder's message is not initialized; only the built message is
     * kept, not the builder.
     */
    private void setBaseRequest(BaseReq.Builder builderForValue) {
        this.baseRequest_ = (BaseReq) builderForValue.build();
    }

    public static ModifyContactGroupMemberReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (ModifyContactGroupMemberReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ModifyContactGroupMemberReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ModifyContactGroupMemberReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ModifyContactGroupMemberReq parseFrom(InputStream input) throws IOException {
        return (ModifyContactGroupMemberReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ModifyContactGroupMemberReq parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ModifyContactGroupMemberReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ModifyContactGroupMemberReq parseFrom(CodedInputStream input) throws IOException {
        return (ModifyContactGroupMemberReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ModifyContactGroupMemberReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ModifyContactGroupMemberReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Mutable front end: each setter first calls copyOnWrite so an instance already returned by
     * build is not changed, then delegates to the message's matching private method. Getters read
     * the current working instance.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<ModifyContactGroupMemberReq, Builder> implements ModifyContactGroupMemberReqOrBuilder {
        private Builder() {
            super(ModifyContactGroupMemberReq.DEFAULT_INSTANCE);
        }

        public Builder addAllMemberIdentities(Iterable<String> values) {
            copyOnWrite();
            ((ModifyContactGroupMemberReq) this.instance).addAllMemberIdentities(values);
            return this;
        }

        public Builder addMemberIdentities(String value) {
            copyOnWrite();
            ((ModifyContactGroupMemberReq) this.instance).addMemberIdentities(value);
            return this;
        }

        public Builder addMemberIdentitiesBytes(ByteString value) {
            copyOnWrite();
            ((ModifyContactGroupMemberReq) this.instance).addMemberIdentitiesBytes(value);
            return this;
        }

        public Builder clearBaseRequest() {
            copyOnWrite();
            ((ModifyContactGroupMemberReq) this.instance).clearBaseRequest();
            return this;
        }

        public Builder clearGroupId() {
            copyOnWrite();
            ((ModifyContactGroupMemberReq) this.instance).clearGroupId();
            return this;
        }

        public Builder clearMemberIdentities() {
            copyOnWrite();
            ((ModifyContactGroupMemberReq) this.instance).clearMemberIdentities();
            return this;
        }

        @Override // com.im.sync.protocol.ModifyContactGroupMemberReqOrBuilder
        public BaseReq getBaseRequest() {
            return ((ModifyContactGroupMemberReq) this.instance).getBaseRequest();
        }

        @Override // com.im.sync.protocol.ModifyContactGroupMemberReqOrBuilder
        public long getGroupId() {
            return ((ModifyContactGroupMemberReq) this.instance).getGroupId();
        }

        @Override // com.im.sync.protocol.ModifyContactGroupMemberReqOrBuilder
        public String getMemberIdentities(int index) {
            return ((ModifyContactGroupMemberReq) this.instance).getMemberIdentities(index);
        }

        @Override // com.im.sync.protocol.ModifyContactGroupMemberReqOrBuilder
        public ByteString getMemberIdentitiesBytes(int index) {
            return ((ModifyContactGroupMemberReq) this.instance).getMemberIdentitiesBytes(index);
        }

        @Override // com.im.sync.protocol.ModifyContactGroupMemberReqOrBuilder
        public int getMemberIdentitiesCount() {
            return ((ModifyContactGroupMemberReq) this.instance).getMemberIdentitiesCount();
        }

        @Override // com.im.sync.protocol.ModifyContactGroupMemberReqOrBuilder
        public List<String> getMemberIdentitiesList() {
            // Wrapped so callers cannot change the builder's working list without going through
            // copyOnWrite.
            return Collections.unmodifiableList(((ModifyContactGroupMemberReq) this.instance).getMemberIdentitiesList());
        }

        @Override // com.im.sync.protocol.ModifyContactGroupMemberReqOrBuilder
        public boolean hasBaseRequest() {
            return ((ModifyContactGroupMemberReq) this.instance).hasBaseRequest();
        }

        /**
         * Same rule as the message's mergeBaseRequest: replaces an absent or default BaseReq, and
         * otherwise merges field by field.
         */
        public Builder mergeBaseRequest(BaseReq value) {
            copyOnWrite();
            ((ModifyContactGroupMemberReq) this.instance).mergeBaseRequest(value);
            return this;
        }

        public Builder setBaseRequest(BaseReq value) {
            copyOnWrite();
            ((ModifyContactGroupMemberReq) this.instance).setBaseRequest(value);
            return this;
        }

        /**
         * Builds the given builder now, so later changes to that builder do not show up in this
         * field.
         */
        public Builder setBaseRequest(BaseReq.Builder builderForValue) {
            copyOnWrite();
            ((ModifyContactGroupMemberReq) this.instance).setBaseRequest(builderForValue);
            return this;
        }

        public Builder setGroupId(long value) {
            copyOnWrite();
            ((ModifyContactGroupMemberReq) this.instance).setGroupId(value);
            return this;
        }

        public Builder setMemberIdentities(int index, String value) {
            copyOnWrite();
            ((ModifyContactGroupMemberReq) this.instance).setMemberIdentities(index, value);
            return this;
        }
    }
}
