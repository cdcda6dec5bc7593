/*
 * Holds a request with an optional BaseReq and a repeated list of int64 orgNo values, built on the
 * protobuf lite runtime. A Builder wraps a private instance and sends each setter through
 * copyOnWrite to the matching private mutator here. Every static parse method hands
 * DEFAULT_INSTANCE to GeneratedMessageLite as the template. dynamicMethod is the runtime's single
 * hook for creating, freezing, merging and stream-parsing instances. getSerializedSize caches its
 * result, and writeTo emits the BaseReq as field 1 and each orgNo as its own unpacked field 2.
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

public final class FetchOrgInfoReq extends GeneratedMessageLite<FetchOrgInfoReq, FetchOrgInfoReq.Builder>
        implements FetchOrgInfoReqOrBuilder {
    public static final int BASEREQUEST_FIELD_NUMBER = 1;
    /**
     * Shared empty template: every parse and newBuilder call starts from it, and the static block
     * freezes it so it can be handed out without being changed.
     */
    private static final FetchOrgInfoReq DEFAULT_INSTANCE = new FetchOrgInfoReq();
    /**
     * Built lazily in GET_PARSER; volatile so that the double-checked lock there publishes a fully
     * built parser.
     */
    private static volatile Parser<FetchOrgInfoReq> PARSER = null;
    public static final int ORGNO_FIELD_NUMBER = 2;
    private BaseReq baseRequest_;
    /**
     * Read and written only in VISIT, where a merge ORs in the other message's bits; no accessor
     * here reads it.
     */
    private int bitField0_;
    /**
     * Starts as the shared immutable empty list; the mutators swap in a mutable copy before
     * writing.
     */
    private Internal.LongList orgNo_ = GeneratedMessageLite.emptyLongList();

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    private FetchOrgInfoReq() {
    }

    private void addAllOrgNo(Iterable<? extends Long> iterable) {
        ensureOrgNoIsMutable();
        AbstractMessageLite.addAll(iterable, this.orgNo_);
    }

    private void addOrgNo(long value) {
        ensureOrgNoIsMutable();
        this.orgNo_.addLong(value);
    }

    /**
     * Copy-on-write for the list: the shared empty list, and any list frozen by MAKE_IMMUTABLE,
     * refuse changes, so a mutable copy is swapped in first. Every add and set path runs this
     * check.
     */
    private void ensureOrgNoIsMutable() {
        if (!this.orgNo_.isModifiable()) {
            this.orgNo_ = GeneratedMessageLite.mutableCopy(this.orgNo_);
        }
    }

    /**
     * Merges rather than replaces when a non-default BaseReq is already held, so fields set in
     * value are layered over the old ones. With no current value, or only the default, value is
     * stored as is.
     */
    private void mergeBaseRequest(BaseReq value) {
        BaseReq baseReq = this.baseRequest_;
        if (baseReq == null || baseReq == BaseReq.getDefaultInstance()) {
            this.baseRequest_ = value;
        } else {
            this.baseRequest_ = BaseReq.newBuilder(this.baseRequest_).mergeFrom(value).buildPartial();
        }
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Reads a varint length prefix first, so several messages can be read one after another from
     * the same stream.
     */
    public static FetchOrgInfoReq parseDelimitedFrom(InputStream input) throws IOException {
        return (FetchOrgInfoReq) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static FetchOrgInfoReq parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (FetchOrgInfoReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    /**
     * Rejects null with a NullPointerException; clearBaseRequest is the way to unset the field.
     */
    private void setBaseRequest(BaseReq value) {
        Objects.requireNonNull(value);
        this.baseRequest_ = value;
    }

    private void setOrgNo(int index, long value) {
        ensureOrgNoIsMutable();
        this.orgNo_.setLong(index, value);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // Used by field 1 in the stream loop to merge a newly read BaseReq into the one already
        // held.
        GeneratedMessageLite.Builder builder = null;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new FetchOrgInfoReq();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                // Freezes the list so the instance can be shared; later changes go through
                // ensureOrgNoIsMutable, which copies it.
                this.orgNo_.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                FetchOrgInfoReq other = (FetchOrgInfoReq) arg1;
                this.baseRequest_ = (BaseReq) visitor.visitMessage(this.baseRequest_, other.baseRequest_);
                this.orgNo_ = visitor.visitLongList(this.orgNo_, other.orgNo_);
                // The visitor decides per field whether to copy or merge; the presence bits are
                // combined only when merging.
                if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    this.bitField0_ |= other.bitField0_;
                }
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                // Reads one tag at a time until tag 0 (end of input) or a tag that skipField
                // declines, such as an end-group tag.
                while (!done) {
                    try {
                        int tag = input.readTag();
                        if (tag != 0) {
                            // Tag 10 is field 1 with the length-delimited wire type, the nested
                            // BaseReq. If one is already held, the new one is merged into it, so
                            // repeated occurrences combine instead of the last one winning.
                            if (tag == 10) {
                                if (this.baseRequest_ != null) {
                                    builder = (BaseReq.Builder) this.baseRequest_.toBuilder();
                                }
                                this.baseRequest_ = (BaseReq) input.readMessage(BaseReq.parser(), extensionRegistry);
                                if (builder != null) {
                                    builder.mergeFrom((BaseReq) this.baseRequest_);
                                    this.baseRequest_ = (BaseReq) builder.buildPartial();
                                }
                                continue;
                            } else if (tag != 16) {
                                if (tag != 18) {
                                    if (input.skipField(tag)) {
                                        continue;
                                    }
                                } else {
                                    // packed encoding of the repeated int64 field
                                    int limit = input.pushLimit(input.readRawVarint32());
                                    // The limit confines reading to the packed run's length, and
                                    // the copy is made only when the run is non-empty. Example:
                                    // bytes 12 03 05 AC 02 give length 3, then the values 5 and
                                    // 300.
                                    if (!this.orgNo_.isModifiable() && input.getBytesUntilLimit() > 0) {
                                        this.orgNo_ = GeneratedMessageLite.mutableCopy(this.orgNo_);
                                    }
                                    while (input.getBytesUntilLimit() > 0) {
                                        this.orgNo_.addLong(input.readInt64());
                                    }
                                    // Restores the outer limit so parsing goes on after the packed
                                    // run.
                                    input.popLimit(limit);
                                    continue;
                                }
                            } else {
                                if (!this.orgNo_.isModifiable()) {
                                    this.orgNo_ = GeneratedMessageLite.mutableCopy(this.orgNo_);
                                }
                                this.orgNo_.addLong(input.readInt64());
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        // Parse errors leave as a RuntimeException that carries this partly filled
                        // instance; plain I/O errors are first turned into
                        // InvalidProtocolBufferException.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    } catch (Throwable th) {
                        throw th;
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // Double-checked locking, so at most one parser is built for the class.
                if (PARSER == null) {
                    synchronized (FetchOrgInfoReq.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
        // Returns the cached size when present; -1 means it has not been computed yet.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (this.baseRequest_ != null) {
            size = 0 + CodedOutputStream.computeMessageSize(1, getBaseRequest());
        }
        int dataSize = 0;
        for (int i = 0; i < this.orgNo_.size(); i++) {
            dataSize += CodedOutputStream.computeInt64SizeNoTag(this.orgNo_.getLong(i));
        }
        // Adds one tag byte per element, because writeTo emits each value unpacked under tag 16.
        // Example: orgNo [5, 300] gives 1 + 2 = 3 data bytes plus 2 tag bytes, 5 in all, plus the
        // BaseReq part if one is set.
        int size3 = size + dataSize + (getOrgNoList().size() * 1);
        this.memoizedSerializedSize = size3;
        return size3;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Called only so that the cached size is filled in before any field is written.
        getSerializedSize();
        if (this.baseRequest_ != null) {
            output.writeMessage(1, getBaseRequest());
        }
        // Each value gets its own tag, not a packed run, which matches the per-element tag byte
        // counted in getSerializedSize; the parser reads both forms.
        for (int i = 0; i < this.orgNo_.size(); i++) {
            output.writeInt64(2, this.orgNo_.getLong(i));
        }
    }

    public static Builder newBuilder(FetchOrgInfoReq prototype) {
        // Merges prototype into a builder made from the empty template.
        return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    public static FetchOrgInfoReq parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (FetchOrgInfoReq) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static FetchOrgInfoReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (FetchOrgInfoReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static FetchOrgInfoReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (FetchOrgInfoReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    private void setBaseRequest(BaseReq.Builder builderForValue) {
        // Builds the value at once, so later changes to builderForValue do not reach this message.
        this.baseRequest_ = (BaseReq) builderForValue.build();
    }

    public static FetchOrgInfoReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (FetchOrgInfoReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static FetchOrgInfoReq parseFrom(InputStream input) throws IOException {
        return (FetchOrgInfoReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static FetchOrgInfoReq parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (FetchOrgInfoReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static FetchOrgInfoReq parseFrom(CodedInputStream input) throws IOException {
        return (FetchOrgInfoReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static FetchOrgInfoReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (FetchOrgInfoReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    private void clearBaseRequest() {
        this.baseRequest_ = null;
    }

    private void clearOrgNo() {
        // Swaps in the shared empty list instead of clearing in place, so a frozen list is never
        // modified.
        this.orgNo_ = GeneratedMessageLite.emptyLongList();
    }

    public static FetchOrgInfoReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<FetchOrgInfoReq> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override // com.im.sync.protocol.FetchOrgInfoReqOrBuilder
    public BaseReq getBaseRequest() {
        BaseReq baseReq = this.baseRequest_;
        // Never returns null: an unset field reads as the BaseReq default, and hasBaseRequest is
        // what tells unset apart from empty.
        return baseReq == null ? BaseReq.getDefaultInstance() : baseReq;
    }

    @Override // com.im.sync.protocol.FetchOrgInfoReqOrBuilder
    public long getOrgNo(int index) {
        return this.orgNo_.getLong(index);
    }

    @Override // com.im.sync.protocol.FetchOrgInfoReqOrBuilder
    public int getOrgNoCount() {
        return this.orgNo_.size();
    }

    @Override // com.im.sync.protocol.FetchOrgInfoReqOrBuilder
    public List<Long> getOrgNoList() {
        // Returns the backing list itself; the Builder's version wraps it as read-only.
        return this.orgNo_;
    }

    @Override // com.im.sync.protocol.FetchOrgInfoReqOrBuilder
    public boolean hasBaseRequest() {
        return this.baseRequest_ != null;
    }

    /**
     * Every mutator calls copyOnWrite before touching instance, so a message already returned by
     * build is not changed by later calls.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<FetchOrgInfoReq, Builder>
            implements FetchOrgInfoReqOrBuilder {
        private Builder() {
            super(FetchOrgInfoReq.DEFAULT_INSTANCE);
        }

        @Override // com.im.sync.protocol.FetchOrgInfoReqOrBuilder
        public BaseReq getBaseRequest() {
            return ((FetchOrgInfoReq) this.instance).getBaseRequest();
        }

        @Override // com.im.sync.protocol.FetchOrgInfoReqOrBuilder
        public long getOrgNo(int i) {
            return ((FetchOrgInfoReq) this.instance).getOrgNo(i);
        }

        @Override // com.im.sync.protocol.FetchOrgInfoReqOrBuilder
        public int getOrgNoCount() {
            return ((FetchOrgInfoReq) this.instance).getOrgNoCount();
        }

        @Override // com.im.sync.protocol.FetchOrgInfoReqOrBuilder
        public List<Long> getOrgNoList() {
            // A read-only view, because the instance's list may be the mutable copy that later add
            // calls keep changing.
            return Collections.unmodifiableList(((FetchOrgInfoReq) this.instance).getOrgNoList());
        }

        @Override // com.im.sync.protocol.FetchOrgInfoReqOrBuilder
        public boolean hasBaseRequest() {
            return ((FetchOrgInfoReq) this.instance).hasBaseRequest();
        }

        public Builder setBaseRequest(BaseReq value) {
            copyOnWrite();
            ((FetchOrgInfoReq) this.instance).setBaseRequest(value);
            return this;
        }

        public Builder setBaseRequest(BaseReq.Builder builderForValue) {
            copyOnWrite();
            ((FetchOrgInfoReq) this.instance).setBaseRequest(builderForValue);
            return this;
        }

        public Builder mergeBaseRequest(BaseReq value) {
            copyOnWrite();
            ((FetchOrgInfoReq) this.instance).mergeBaseRequest(value);
            return this;
        }

        public Builder clearBaseRequest() {
            copyOnWrite();
            ((FetchOrgInfoReq) this.instance).clearBaseRequest();
            return this;
        }

        public Builder setOrgNo(int index, long value) {
            copyOnWrite();
            ((FetchOrgInfoReq) this.instance).setOrgNo(index, value);
            return this;
        }

        public Builder addOrgNo(long value) {
            copyOnWrite();
            ((FetchOrgInfoReq) this.instance).addOrgNo(value);
            return this;
        }

        public Builder addAllOrgNo(Iterable<? extends Long> values) {
            copyOnWrite();
            ((FetchOrgInfoReq) this.instance).addAllOrgNo(values);
            return this;
        }

        public Builder clearOrgNo() {
            copyOnWrite();
            ((FetchOrgInfoReq) this.instance).clearOrgNo();
            return this;
        }
    }

}
