/*
 * Holds a response message with an optional BaseResp at field 1 and a repeated list of SummaryData
 * at field 2, stored in protobuf lite's compact form. The Builder forwards every read to its
 * wrapped instance and calls copyOnWrite before every change, so the private mutators only ever
 * run on a copy the builder owns. dynamicMethod is the hook the protobuf runtime calls to create
 * instances, freeze them, merge them and parse wire bytes. The static parseFrom and parser methods
 * all reach it through DEFAULT_INSTANCE. writeTo and getSerializedSize emit the same fields in the
 * same order, and the size is cached after its first computation.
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

public final class GetSummaryResp extends GeneratedMessageLite<GetSummaryResp, GetSummaryResp.Builder> implements GetSummaryRespOrBuilder {
    public static final int BASERESPONSE_FIELD_NUMBER = 1;
    /**
     * Shared empty, frozen instance used as the prototype for every builder and parser and
     * returned by getDefaultInstance.
     */
    private static final GetSummaryResp DEFAULT_INSTANCE = new GetSummaryResp();
    /**
     * Created lazily under a lock in GET_PARSER; volatile so a thread that sees it non-null also
     * sees it fully constructed.
     */
    private static volatile Parser<GetSummaryResp> PARSER = null;
    public static final int SUMMARYDATA_FIELD_NUMBER = 2;
    /**
     * Null means the field is absent; hasBaseResponse, writeTo and getSerializedSize test this
     * rather than comparing with a default instance.
     */
    private BaseResp baseResponse_;
    private int bitField0_;
    /**
     * Starts as the shared empty list, which is not modifiable, so every mutator copies it first
     * through ensureSummaryDataIsMutable.
     */
    private Internal.ProtobufList<SummaryData> summaryData_ = GeneratedMessageLite.emptyProtobufList();

    private GetSummaryResp() {
    }

    public static final class Builder extends GeneratedMessageLite.Builder<GetSummaryResp, Builder> implements GetSummaryRespOrBuilder {
        private Builder() {
            // Begins from the frozen default instance; the first copyOnWrite call replaces it with
            // a fresh mutable one before any change is made.
            super(GetSummaryResp.DEFAULT_INSTANCE);
        }

        @Override // com.im.sync.protocol.GetSummaryRespOrBuilder
        public boolean hasBaseResponse() {
            return ((GetSummaryResp) this.instance).hasBaseResponse();
        }

        @Override // com.im.sync.protocol.GetSummaryRespOrBuilder
        public BaseResp getBaseResponse() {
            return ((GetSummaryResp) this.instance).getBaseResponse();
        }

        public Builder setBaseResponse(BaseResp value) {
            // Must run before touching instance, since the instance may be the default or one
            // already returned from build and therefore shared.
            copyOnWrite();
            ((GetSummaryResp) this.instance).setBaseResponse(value);
            return this;
        }

        public Builder setBaseResponse(BaseResp.Builder builderForValue) {
            copyOnWrite();
            ((GetSummaryResp) this.instance).setBaseResponse(builderForValue);
            return this;
        }

        /**
         * Merging goes through the same copy step, so a message already built from this builder
         * keeps its old base response.
         */
        public Builder mergeBaseResponse(BaseResp value) {
            copyOnWrite();
            ((GetSummaryResp) this.instance).mergeBaseResponse(value);
            return this;
        }

        public Builder clearBaseResponse() {
            copyOnWrite();
            ((GetSummaryResp) this.instance).clearBaseResponse();
            return this;
        }

        @Override // com.im.sync.protocol.GetSummaryRespOrBuilder
        public List<SummaryData> getSummaryDataList() {
            // Wrapped so callers cannot change the list behind the builder and skip copyOnWrite.
            return Collections.unmodifiableList(((GetSummaryResp) this.instance).getSummaryDataList());
        }

        @Override // com.im.sync.protocol.GetSummaryRespOrBuilder
        public int getSummaryDataCount() {
            return ((GetSummaryResp) this.instance).getSummaryDataCount();
        }

        @Override // com.im.sync.protocol.GetSummaryRespOrBuilder
        public SummaryData getSummaryData(int index) {
            return ((GetSummaryResp) this.instance).getSummaryData(index);
        }

        public Builder setSummaryData(int index, SummaryData value) {
            copyOnWrite();
            ((GetSummaryResp) this.instance).setSummaryData(index, value);
            return this;
        }

        public Builder setSummaryData(int index, SummaryData.Builder builderForValue) {
            copyOnWrite();
            ((GetSummaryResp) this.instance).setSummaryData(index, builderForValue);
            return this;
        }

        public Builder addSummaryData(SummaryData value) {
            copyOnWrite();
            ((GetSummaryResp) this.instance).addSummaryData(value);
            return this;
        }

        public Builder addSummaryData(int index, SummaryData value) {
            copyOnWrite();
            ((GetSummaryResp) this.instance).addSummaryData(index, value);
            return this;
        }

        public Builder addSummaryData(SummaryData.Builder builderForValue) {
            copyOnWrite();
            ((GetSummaryResp) this.instance).addSummaryData(builderForValue);
            return this;
        }

        public Builder addSummaryData(int index, SummaryData.Builder builderForValue) {
            copyOnWrite();
            ((GetSummaryResp) this.instance).addSummaryData(index, builderForValue);
            return this;
        }

        public Builder addAllSummaryData(Iterable<? extends SummaryData> values) {
            copyOnWrite();
            ((GetSummaryResp) this.instance).addAllSummaryData(values);
            return this;
        }

        public Builder clearSummaryData() {
            copyOnWrite();
            ((GetSummaryResp) this.instance).clearSummaryData();
            return this;
        }

        public Builder removeSummaryData(int index) {
            copyOnWrite();
            ((GetSummaryResp) this.instance).removeSummaryData(index);
            return this;
        }
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // Single entry point the protobuf lite runtime uses to create, freeze, merge and parse
        // this type; cases that break out of the switch end by returning DEFAULT_INSTANCE.
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GetSummaryResp();
            case IS_INITIALIZED:
                // A non-null result is read as initialized; no field is checked here.
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                // Freezes only the repeated list; the base response reference is only ever
                // replaced in this class, never edited in place.
                this.summaryData_.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                GetSummaryResp other = (GetSummaryResp) arg1;
                // The visitor decides how values combine: a merge visitor merges other's base
                // response into this one and appends other's list entries.
                this.baseResponse_ = (BaseResp) visitor.visitMessage(this.baseResponse_, other.baseResponse_);
                this.summaryData_ = visitor.visitList(this.summaryData_, other.summaryData_);
                // Presence bits are combined only when merging; other visitors leave them as they
                // are.
                if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    this.bitField0_ |= other.bitField0_;
                }
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // A tag is field number times 8 plus wire type, so 10 is field 1 and 18 is
                        // field 2, both length-delimited, while 0 marks the end of input.
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            // If a base response already exists, the newly read one is merged into
                            // a copy of it, so repeated occurrences of field 1 combine rather than
                            // replace.
                            BaseResp.Builder subBuilder = this.baseResponse_ != null ? (BaseResp.Builder) this.baseResponse_.toBuilder() : null;
                            this.baseResponse_ = (BaseResp) input.readMessage(BaseResp.parser(), extensionRegistryLite);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom((BaseResp) this.baseResponse_);
                                this.baseResponse_ = (BaseResp) subBuilder.buildPartial();
                            }
                        } else if (tag == 18) {
                            // The list may still be the frozen empty list, so it is copied before
                            // appending; each occurrence of tag 18 appends one element in wire
                            // order.
                            if (!this.summaryData_.isModifiable()) {
                                this.summaryData_ = GeneratedMessageLite.mutableCopy(this.summaryData_);
                            }
                            this.summaryData_.add((SummaryData) input.readMessage(SummaryData.parser(), extensionRegistryLite));
                        } else if (!input.skipField(tag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Rethrown unchecked with the partly parsed message attached, so the
                        // caller can still see what was read before the failure.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        // Plain I/O errors are turned into the same wrapped protocol exception, so
                        // callers see one failure type.
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // Double-checked locking: the outer check avoids the lock once the parser exists,
                // and the inner one stops two threads from both creating it.
                if (PARSER == null) {
                    synchronized (GetSummaryResp.class) {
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

    static {
        // Freezing the default instance makes its list unmodifiable, so any mutator reached
        // through it copies first instead of changing shared state.
        DEFAULT_INSTANCE.makeImmutable();
    }

    @Override // com.im.sync.protocol.GetSummaryRespOrBuilder
    public boolean hasBaseResponse() {
        // Presence is judged by null alone, so a BaseResp that was set explicitly but is empty
        // still counts as present.
        return this.baseResponse_ != null;
    }

    @Override // com.im.sync.protocol.GetSummaryRespOrBuilder
    public BaseResp getBaseResponse() {
        BaseResp baseResp = this.baseResponse_;
        // Never returns null; an absent field reads as BaseResp's default instance.
        return baseResp == null ? BaseResp.getDefaultInstance() : baseResp;
    }

    private void setBaseResponse(BaseResp value) {
        if (value != null) {
            this.baseResponse_ = value;
            return;
        }
        // Null is rejected; clearBaseResponse is the way to unset the field.
        throw new NullPointerException();
    }

    private void setBaseResponse(BaseResp.Builder builderForValue) {
        // The builder is built at call time, so later edits to builderForValue do not reach this
        // message.
        this.baseResponse_ = (BaseResp) builderForValue.build();
    }

    private void mergeBaseResponse(BaseResp value) {
        BaseResp baseResp = this.baseResponse_;
        // When there is nothing to merge into, the value is taken as it is; otherwise the set
        // fields of value overwrite or extend a copy of the current one.
        if (baseResp == null || baseResp == BaseResp.getDefaultInstance()) {
            this.baseResponse_ = value;
        } else {
            this.baseResponse_ = (BaseResp) ((BaseResp.Builder) BaseResp.newBuilder(this.baseResponse_).mergeFrom(value)).buildPartial();
        }
    }

    private void clearBaseResponse() {
        this.baseResponse_ = null;
    }

    @Override // com.im.sync.protocol.GetSummaryRespOrBuilder
    public List<SummaryData> getSummaryDataList() {
        // Returns the internal list itself; once the message is frozen, that list rejects changes.
        return this.summaryData_;
    }

    /**
     * The same list, typed for read-only element access.
     */
    public List<? extends SummaryDataOrBuilder> getSummaryDataOrBuilderList() {
        return this.summaryData_;
    }

    @Override // com.im.sync.protocol.GetSummaryRespOrBuilder
    public int getSummaryDataCount() {
        return this.summaryData_.size();
    }

    @Override // com.im.sync.protocol.GetSummaryRespOrBuilder
    public SummaryData getSummaryData(int index) {
        // Throws IndexOutOfBoundsException for an index outside 0 to count minus 1.
        return this.summaryData_.get(index);
    }

    public SummaryDataOrBuilder getSummaryDataOrBuilder(int index) {
        return this.summaryData_.get(index);
    }

    private void ensureSummaryDataIsMutable() {
        // Copies only once: the copy is modifiable, so later calls pass straight through.
        if (!this.summaryData_.isModifiable()) {
            this.summaryData_ = GeneratedMessageLite.mutableCopy(this.summaryData_);
        }
    }

    private void setSummaryData(int index, SummaryData value) {
        if (value != null) {
            ensureSummaryDataIsMutable();
            this.summaryData_.set(index, value);
            return;
        }
        throw new NullPointerException();
    }

    private void setSummaryData(int index, SummaryData.Builder builderForValue) {
        ensureSummaryDataIsMutable();
        // The index must lie between 0 and size minus 1, as for List.set, or the list throws.
        this.summaryData_.set(index, (SummaryData) builderForValue.build());
    }

    private void addSummaryData(SummaryData value) {
        if (value != null) {
            ensureSummaryDataIsMutable();
            this.summaryData_.add(value);
            return;
        }
        throw new NullPointerException();
    }

    private void addSummaryData(int index, SummaryData value) {
        if (value != null) {
            ensureSummaryDataIsMutable();
            // The index may equal size, which appends; a negative index or one above size makes
            // the list throw.
            this.summaryData_.add(index, value);
            return;
        }
        throw new NullPointerException();
    }

    private void addSummaryData(SummaryData.Builder builderForValue) {
        ensureSummaryDataIsMutable();
        this.summaryData_.add((SummaryData) builderForValue.build());
    }

    private void addSummaryData(int index, SummaryData.Builder builderForValue) {
        ensureSummaryDataIsMutable();
        this.summaryData_.add(index, (SummaryData) builderForValue.build());
    }

    private void addAllSummaryData(Iterable<? extends SummaryData> values) {
        ensureSummaryDataIsMutable();
        // Appends each element of values after the current ones, in iteration order.
        AbstractMessageLite.addAll(values, this.summaryData_);
    }

    private void clearSummaryData() {
        // Resets to the shared empty list rather than clearing in place, so the next add makes a
        // fresh copy.
        this.summaryData_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void removeSummaryData(int index) {
        ensureSummaryDataIsMutable();
        // Removes by position and shifts later elements down by one.
        this.summaryData_.remove(index);
    }

    @Override // com.google.protobuf.MessageLite
    public void writeTo(CodedOutputStream output) throws IOException {
        // Field 1 is written first, then each summary entry as a separate field 2 in list order;
        // getSerializedSize must count exactly these fields.
        if (this.baseResponse_ != null) {
            output.writeMessage(1, getBaseResponse());
        }
        for (int i = 0; i < this.summaryData_.size(); i++) {
            output.writeMessage(2, this.summaryData_.get(i));
        }
    }

    @Override // com.google.protobuf.GeneratedMessageLite, com.google.protobuf.MessageLite
    public int getSerializedSize() {
        // A value of -1 means not yet computed; later calls return the cached total.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        if (this.baseResponse_ != null) {
            // Each entry costs a tag byte, a length varint and the body, so a 5-byte BaseResp adds
            // 1 + 1 + 5 = 7 bytes.
            size2 = 0 + CodedOutputStream.computeMessageSize(1, getBaseResponse());
        }
        for (int i = 0; i < this.summaryData_.size(); i++) {
            size2 += CodedOutputStream.computeMessageSize(2, this.summaryData_.get(i));
        }
        this.memoizedSerializedSize = size2;
        return size2;
    }

    public static GetSummaryResp parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (GetSummaryResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetSummaryResp parseFrom(ByteString data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (GetSummaryResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
    }

    public static GetSummaryResp parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (GetSummaryResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetSummaryResp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (GetSummaryResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
    }

    public static GetSummaryResp parseFrom(InputStream input) throws IOException {
        return (GetSummaryResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetSummaryResp parseFrom(InputStream input, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (GetSummaryResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistryLite);
    }

    /**
     * Reads a varint length prefix first and then exactly that many bytes, so several messages can
     * share one stream.
     */
    public static GetSummaryResp parseDelimitedFrom(InputStream input) throws IOException {
        return (GetSummaryResp) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GetSummaryResp parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (GetSummaryResp) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistryLite);
    }

    public static GetSummaryResp parseFrom(CodedInputStream input) throws IOException {
        return (GetSummaryResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetSummaryResp parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (GetSummaryResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistryLite);
    }

    public static Builder newBuilder() {
        // toBuilder on the default instance gives an empty builder that copies on its first
        // change.
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(GetSummaryResp prototype) {
        // Starts empty and merges in the fields of prototype, giving a builder with the same
        // content.
        return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    public static GetSummaryResp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<GetSummaryResp> parser() {
        // Goes through GET_PARSER, so every caller shares the same lazily made parser.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
