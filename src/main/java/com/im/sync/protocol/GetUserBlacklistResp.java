/*
 * Holds a response with an optional BaseResp at field 1 and a repeated list of UserBlackListInfo
 * entries at field 2, on the protobuf lite runtime. The frozen DEFAULT_INSTANCE from the static
 * block is the starting point for every parse and newBuilder call. The nested Builder changes
 * fields by calling copyOnWrite and then one of the private mutators, which copy the shared list
 * through ensureInfoIsMutable before touching it. The runtime reaches dynamicMethod to merge
 * messages, read wire bytes (appending one list entry per field-2 record) and freeze info_ once a
 * message is built. getSerializedSize and writeTo walk the fields in the same order, so any field
 * change must be made in both.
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
 * <pre>
 *黑名单列表返回
 * </pre>
 * <p>
 * Protobuf type {@code GetUserBlacklistResp}
 */
public final class GetUserBlacklistResp extends
        GeneratedMessageLite<GetUserBlacklistResp, GetUserBlacklistResp.Builder> implements
        GetUserBlacklistRespOrBuilder {
    /**
     * Field 1 is length-delimited, so its wire tag is (1 << 3) | 2 = 10.
     */
    public static final int BASERESPONSE_FIELD_NUMBER = 1;
    /**
     * Frozen, empty prototype behind every parse overload, newBuilder and parser().
     */
    private static final GetUserBlacklistResp DEFAULT_INSTANCE;
    /**
     * Field 2 is length-delimited and repeated; its tag is (2 << 3) | 2 = 18, and each occurrence
     * on the wire carries one list entry.
     */
    public static final int INFO_FIELD_NUMBER = 2;
    /**
     * Lazily created in GET_PARSER under a double-checked lock; volatile makes the finished parser
     * visible to other threads.
     */
    private static volatile Parser<GetUserBlacklistResp> PARSER;
    /**
     * Null means absent, so hasBaseResponse is false and field 1 is not written.
     */
    private BaseResp baseResponse_;
    /**
     * Read and written only in the VISIT case, where a merge ORs in the other message's bits.
     */
    private int bitField0_;
    /**
     * Starts as the shared empty list, which cannot be modified; every mutator calls
     * ensureInfoIsMutable before writing to it.
     */
    private Internal.ProtobufList<UserBlackListInfo> info_ = GeneratedMessageLite.emptyProtobufList();

    public static GetUserBlacklistResp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * An absent or default-valued response (compared by reference) is replaced by value; otherwise
     * value's set fields are merged over a copy of the current one.
     */
    private void mergeBaseResponse(BaseResp value) {
        BaseResp baseResp = this.baseResponse_;
        if (baseResp == null || baseResp == BaseResp.getDefaultInstance()) {
            this.baseResponse_ = value;
        } else {
            this.baseResponse_ = BaseResp.newBuilder(this.baseResponse_).mergeFrom(value)
                    .buildPartial();
        }
    }

    private GetUserBlacklistResp() {
    }

    private void clearBaseResponse() {
        this.baseResponse_ = null;
    }

    /**
     * Swaps in the shared empty list rather than clearing in place, so a list still held by
     * another message is left untouched.
     */
    private void clearInfo() {
        this.info_ = GeneratedMessageLite.emptyProtobufList();
    }

    /**
     * The list is made mutable first, then AbstractMessageLite.addAll appends the values in
     * iteration order.
     */
    private void addAllInfo(Iterable<? extends UserBlackListInfo> values) {
        ensureInfoIsMutable();
        AbstractMessageLite.addAll(values, this.info_);
    }

    /**
     * Null is rejected before the list is copied, so a failed call leaves info_ as it was.
     */
    private void addInfo(UserBlackListInfo value) {
        Objects.requireNonNull(value);
        ensureInfoIsMutable();
        this.info_.add(value);
    }

    /**
     * The index must lie in 0..size; the entry there and all entries after it shift one place to
     * the right.
     */
    private void addInfo(int index, UserBlackListInfo value) {
        Objects.requireNonNull(value);
        ensureInfoIsMutable();
        this.info_.add(index, value);
    }

    /**
     * Copies the list only when it cannot be modified; for example, the first add after a build
     * copies the frozen list, and later adds reuse that copy.
     */
    private void ensureInfoIsMutable() {
        if (!this.info_.isModifiable()) {
            this.info_ = GeneratedMessageLite.mutableCopy(this.info_);
        }
    }

    /**
     * Returns BaseResp's default instance rather than null when the field is absent.
     */
    @Override
    public BaseResp getBaseResponse() {
        BaseResp baseResp = this.baseResponse_;
        return baseResp == null ? BaseResp.getDefaultInstance() : baseResp;
    }

    /**
     * Throws IndexOutOfBoundsException for an index outside 0..getInfoCount()-1.
     */
    @Override
    public UserBlackListInfo getInfo(int index) {
        return this.info_.get(index);
    }

    @Override
    public int getInfoCount() {
        return this.info_.size();
    }

    /**
     * Returns the internal list itself; on a built message it has been frozen by MAKE_IMMUTABLE,
     * so it cannot be changed through this reference.
     */
    @Override
    public List<UserBlackListInfo> getInfoList() {
        return this.info_;
    }

    /**
     * Same element as getInfo, typed as the read-only view.
     */
    public UserBlackListInfoOrBuilder getInfoOrBuilder(int index) {
        return this.info_.get(index);
    }

    public List<? extends UserBlackListInfoOrBuilder> getInfoOrBuilderList() {
        return this.info_;
    }

    @Override
    public boolean hasBaseResponse() {
        return this.baseResponse_ != null;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static GetUserBlacklistResp parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input);
    }

    public static GetUserBlacklistResp parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    /**
     * Later entries shift one place left, so indices held for them drop by one.
     */
    private void removeInfo(int index) {
        ensureInfoIsMutable();
        this.info_.remove(index);
    }

    /**
     * Null throws NullPointerException; clearBaseResponse is the way to unset the field.
     */
    private void setBaseResponse(BaseResp value) {
        Objects.requireNonNull(value);
        this.baseResponse_ = value;
    }

    /**
     * Replaces the entry at index in place; the index must already exist.
     */
    private void setInfo(int index, UserBlackListInfo value) {
        Objects.requireNonNull(value);
        ensureInfoIsMutable();
        this.info_.set(index, value);
    }

    public static Builder newBuilder(GetUserBlacklistResp prototype) {
        return ((Builder) DEFAULT_INSTANCE.toBuilder())
                .mergeFrom(prototype);
    }

    public static GetUserBlacklistResp parseDelimitedFrom(InputStream input,
                                                          ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetUserBlacklistResp parseFrom(ByteString data,
                                                 ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetUserBlacklistResp parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    /**
     * Builds the builder now, so later edits to builderForValue are not seen here.
     */
    private void setBaseResponse(BaseResp.Builder builderForValue) {
        this.baseResponse_ = builderForValue.build();
    }

    /**
     * Builds the entry now; the index must already exist in the list.
     */
    private void setInfo(int index, UserBlackListInfo.Builder builderForValue) {
        ensureInfoIsMutable();
        this.info_.set(index, builderForValue.build());
    }

    public static GetUserBlacklistResp parseFrom(byte[] data,
                                                 ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetUserBlacklistResp parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    /**
     * Builds the entry and appends it, so later changes to the builder are not reflected.
     */
    private void addInfo(UserBlackListInfo.Builder builderForValue) {
        ensureInfoIsMutable();
        this.info_.add(builderForValue.build());
    }

    /**
     * Builds the entry and inserts it at index, shifting later entries right.
     */
    private void addInfo(int index, UserBlackListInfo.Builder builderForValue) {
        ensureInfoIsMutable();
        this.info_.add(index, builderForValue.build());
    }

    /**
     * The runtime's entry point for creating, freezing, merging and parsing; most cases return
     * directly, while the parse and default-instance cases break to the final DEFAULT_INSTANCE
     * return.
     */
    @Override
    protected final Object dynamicMethod(MethodToInvoke method,
                                         Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GetUserBlacklistResp();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                // Freezes the list so that a built message cannot change; later builder edits go
                // through ensureInfoIsMutable, which copies it.
                this.info_.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                Visitor visitor = (Visitor) arg0;
                GetUserBlacklistResp other = (GetUserBlacklistResp) arg1;
                // The visitor combines each field of this message with the matching field of
                // other, and the results replace this message's fields.
                this.baseResponse_ = visitor.visitMessage(this.baseResponse_,
                        other.baseResponse_);
                // visitList decides how the two lists combine and returns the list to keep.
                this.info_ = visitor.visitList(this.info_, other.info_);
                // Presence bits are combined only when the visitor is the merge visitor; other
                // visitors leave bitField0_ alone.
                if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    this.bitField0_ = this.bitField0_ | other.bitField0_;
                }
                return this;
            // Reads tags until the input ends or an end-group tag appears, filling this instance
            // in place.
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                try {
                    boolean done = false;
                    while (!done) {
                        int tag = input.readTag();
                        if (tag != 0) {
                            if (tag == 10) {
                                BaseResp.Builder subBuilder = null;
                                // Keeps a copy of an already-read field 1 so that a repeated
                                // occurrence merges into it instead of replacing it.
                                if (this.baseResponse_ != null) {
                                    subBuilder = (BaseResp.Builder) this.baseResponse_
                                            .toBuilder();
                                }
                                this.baseResponse_ = input.readMessage(
                                        BaseResp.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder
                                            .mergeFrom(this.baseResponse_);
                                    this.baseResponse_ = (BaseResp) subBuilder
                                            .buildPartial();
                                }
                            } else if (tag == 18) {
                                // Same copy-on-first-write rule as ensureInfoIsMutable, needed
                                // because a fresh instance starts on the frozen empty list.
                                if (!this.info_.isModifiable()) {
                                    this.info_ = GeneratedMessageLite.mutableCopy(this.info_);
                                }
                                this.info_.add(input.readMessage(UserBlackListInfo.parser(),
                                        extensionRegistry));
                            } else if (!input.skipField(tag)) {
                                // Unknown fields are skipped; skipField returns false only at an
                                // end-group tag, which ends the loop.
                                done = true;
                            }
                        } else {
                            done = true;
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Parse errors are carried inside a RuntimeException because dynamicMethod
                    // cannot throw checked exceptions, and setUnfinishedMessage attaches what was
                    // read so far.
                    throw new RuntimeException(
                            e.setUnfinishedMessage(this));
                } catch (IOException e2) {
                    // A plain IOException is turned into an InvalidProtocolBufferException first,
                    // so both failures reach callers in one form.
                    throw new RuntimeException(
                            new InvalidProtocolBufferException(e2.getMessage())
                                    .setUnfinishedMessage(this));
                } catch (Throwable th) {
                    throw th;
                }
                break;
            // Breaks to the final return, which hands back DEFAULT_INSTANCE.
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // The outer check skips the lock once the parser exists; the inner check stops two
                // threads from each creating one.
                if (PARSER == null) {
                    synchronized (GetUserBlacklistResp.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<>(
                                    DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    @Override
    public int getSerializedSize() {
        // The value -1 marks a size not yet computed; a cached value is returned as is, which
        // relies on the message not changing after it is built.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (this.baseResponse_ != null) {
            size = 0 + CodedOutputStream
                    .computeMessageSize(1, getBaseResponse());
        }
        // Each entry adds its tag, its length varint and its body; two entries of 10 bytes each
        // add 2 * (1 + 1 + 10) = 24.
        for (int i = 0; i < this.info_.size(); i++) {
            size += CodedOutputStream.computeMessageSize(2, this.info_
                    .get(i));
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // The write order matches getSerializedSize: field 1 first, then the entries in list
        // order.
        if (this.baseResponse_ != null) {
            output.writeMessage(1, getBaseResponse());
        }
        // Entries are written one record per element, which the tag-18 branch in MERGE_FROM_STREAM
        // reads back as one append each.
        for (int i = 0; i < this.info_.size(); i++) {
            output.writeMessage(2, this.info_.get(i));
        }
    }

    public static GetUserBlacklistResp parseFrom(InputStream input,
                                                 ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetUserBlacklistResp parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetUserBlacklistResp parseFrom(CodedInputStream input,
                                                 ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Returns the shared PARSER, created through GET_PARSER on first use.
     */
    public static Parser<GetUserBlacklistResp> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        // makeImmutable freezes the prototype's list, so instances derived from it must copy
        // before writing.
        DEFAULT_INSTANCE = new GetUserBlacklistResp();
        DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Protobuf type {@code GetUserBlacklistResp}
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<GetUserBlacklistResp, Builder> implements
            GetUserBlacklistRespOrBuilder {
        /**
         * Starts on the shared default instance; copyOnWrite swaps in a private copy before the
         * first change.
         */
        private Builder() {
            super(GetUserBlacklistResp.DEFAULT_INSTANCE);
        }

        /**
         * copyOnWrite runs first in every mutator so that messages already returned by build never
         * see the change.
         */
        public Builder addAllInfo(Iterable<? extends UserBlackListInfo> values) {
            copyOnWrite();
            ((GetUserBlacklistResp) this.instance).addAllInfo(values);
            return this;
        }

        public Builder addInfo(UserBlackListInfo value) {
            copyOnWrite();
            ((GetUserBlacklistResp) this.instance).addInfo(value);
            return this;
        }

        public Builder addInfo(int index, UserBlackListInfo value) {
            copyOnWrite();
            ((GetUserBlacklistResp) this.instance).addInfo(index, value);
            return this;
        }

        public Builder addInfo(UserBlackListInfo.Builder builderForValue) {
            copyOnWrite();
            ((GetUserBlacklistResp) this.instance).addInfo(builderForValue);
            return this;
        }

        public Builder addInfo(int index, UserBlackListInfo.Builder builderForValue) {
            copyOnWrite();
            ((GetUserBlacklistResp) this.instance).addInfo(index, builderForValue);
            return this;
        }

        public Builder clearBaseResponse() {
            copyOnWrite();
            ((GetUserBlacklistResp) this.instance).clearBaseResponse();
            return this;
        }

        /**
         * Clears only the builder's own copy; messages built earlier keep their entries.
         */
        public Builder clearInfo() {
            copyOnWrite();
            ((GetUserBlacklistResp) this.instance).clearInfo();
            return this;
        }

        @Override
        public BaseResp getBaseResponse() {
            return ((GetUserBlacklistResp) this.instance).getBaseResponse();
        }

        @Override
        public UserBlackListInfo getInfo(int index) {
            return ((GetUserBlacklistResp) this.instance).getInfo(index);
        }

        @Override
        public int getInfoCount() {
            return ((GetUserBlacklistResp) this.instance).getInfoCount();
        }

        @Override
        public List<UserBlackListInfo> getInfoList() {
            // The wrapper stops callers from editing the builder's list directly, which would
            // bypass copyOnWrite and could change an already-built message.
            return Collections.unmodifiableList(((GetUserBlacklistResp) this.instance).getInfoList());
        }

        @Override
        public boolean hasBaseResponse() {
            return ((GetUserBlacklistResp) this.instance).hasBaseResponse();
        }

        public Builder mergeBaseResponse(BaseResp value) {
            copyOnWrite();
            ((GetUserBlacklistResp) this.instance).mergeBaseResponse(value);
            return this;
        }

        /**
         * Shifts later entries left; an index outside the list throws IndexOutOfBoundsException.
         */
        public Builder removeInfo(int index) {
            copyOnWrite();
            ((GetUserBlacklistResp) this.instance).removeInfo(index);
            return this;
        }

        public Builder setBaseResponse(BaseResp value) {
            copyOnWrite();
            ((GetUserBlacklistResp) this.instance).setBaseResponse(value);
            return this;
        }

        public Builder setBaseResponse(BaseResp.Builder builderForValue) {
            copyOnWrite();
            ((GetUserBlacklistResp) this.instance).setBaseResponse(builderForValue);
            return this;
        }

        public Builder setInfo(int index, UserBlackListInfo value) {
            copyOnWrite();
            ((GetUserBlacklistResp) this.instance).setInfo(index, value);
            return this;
        }

        public Builder setInfo(int index, UserBlackListInfo.Builder builderForValue) {
            copyOnWrite();
            ((GetUserBlacklistResp) this.instance).setInfo(index, builderForValue);
            return this;
        }
    }
}
