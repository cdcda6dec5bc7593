/*
 * Holds a protobuf-lite request message with three fields: an optional nested BaseReq as field 1,
 * an int32 signatureId as field 2 and a repeated ApplyType enum as field 3, which is stored as raw
 * int numbers. Built messages are read through the UpdateApplyTypeReqOrBuilder getters, and all
 * changes go through the nested Builder, which gives itself a private instance before each change
 * and then calls the private setters here. Serialization computes and caches the size in
 * getSerializedSize, then writeTo emits the fields in number order. The static parseFrom overloads
 * hand DEFAULT_INSTANCE to the library, whose parsing lands in the MERGE_FROM_STREAM loop of
 * dynamicMethod.
 */
package com.im.sync.protocol;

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

public final class UpdateApplyTypeReq extends GeneratedMessageLite<UpdateApplyTypeReq, UpdateApplyTypeReq.Builder> implements UpdateApplyTypeReqOrBuilder {
    public static final int BASEREQUEST_FIELD_NUMBER = 1;
    private static final UpdateApplyTypeReq DEFAULT_INSTANCE;
    /**
     * Created lazily on the first GET_PARSER request; it is volatile so the double-checked lock
     * there publishes a fully built parser.
     */
    private static volatile Parser<UpdateApplyTypeReq> PARSER = null;
    public static final int SIGNATUREID_FIELD_NUMBER = 2;
    public static final int TYPE_FIELD_NUMBER = 3;
    /**
     * Null means the field is unset: getBaseRequest then returns BaseReq's default instance, and
     * both size and write skip field 1.
     */
    private BaseReq baseRequest_;
    private int bitField0_;
    /**
     * Zero counts as unset, so it is neither sized nor written, and after a round trip 0 cannot be
     * told apart from absent.
     */
    private int signatureId_;
    /**
     * Enum numbers are kept raw, so numbers with no ApplyType constant are preserved; the list
     * starts as the shared immutable empty list and is copied by ensureTypeIsMutable before the
     * first write.
     */
    private Internal.IntList type_ = emptyIntList();
    /**
     * Maps a stored number to its constant for getType and getTypeList; a number for which
     * forNumber gives null reads as UNRECOGNIZED, while getTypeValue still returns the raw number.
     */
    private static final Internal.ListAdapter.Converter<Integer, ApplyType> type_converter_ = new Internal.ListAdapter.Converter<Integer, ApplyType>() {
        public ApplyType convert(Integer from) {
            ApplyType result = ApplyType.forNumber(from.intValue());
            return result == null ? ApplyType.UNRECOGNIZED : result;
        }
    };

    private UpdateApplyTypeReq() {
    }

    @Override // com.im.sync.protocol.UpdateApplyTypeReqOrBuilder
    public boolean hasBaseRequest() {
        return this.baseRequest_ != null;
    }

    @Override // com.im.sync.protocol.UpdateApplyTypeReqOrBuilder
    public BaseReq getBaseRequest() {
        BaseReq baseReq = this.baseRequest_;
        return baseReq == null ? BaseReq.getDefaultInstance() : baseReq;
    }

    private void setBaseRequest(BaseReq value) {
        Objects.requireNonNull(value);
        this.baseRequest_ = value;
    }

    private void setBaseRequest(BaseReq.Builder builderForValue) {
        this.baseRequest_ = builderForValue.build();
    }

    /**
     * If no BaseReq is set, or the set one is BaseReq's default instance, the argument simply
     * replaces it. Otherwise the argument's fields are merged into a copy of the current one, and
     * buildPartial builds the result without an initialization check.
     */
    private void mergeBaseRequest(BaseReq value) {
        BaseReq baseReq = this.baseRequest_;
        if (baseReq == null || baseReq == BaseReq.getDefaultInstance()) {
            this.baseRequest_ = value;
        } else {
            this.baseRequest_ = BaseReq.newBuilder(this.baseRequest_).mergeFrom(value).buildPartial();
        }
    }

    private void clearBaseRequest() {
        this.baseRequest_ = null;
    }

    @Override // com.im.sync.protocol.UpdateApplyTypeReqOrBuilder
    public int getSignatureId() {
        return this.signatureId_;
    }

    private void setSignatureId(int value) {
        this.signatureId_ = value;
    }

    private void clearSignatureId() {
        this.signatureId_ = 0;
    }

    @Override // com.im.sync.protocol.UpdateApplyTypeReqOrBuilder
    public List<ApplyType> getTypeList() {
        // Returns a new adapter view over the current raw list on each call, converting each
        // element through type_converter_ when it is read rather than copying the list.
        return new Internal.ListAdapter(this.type_, type_converter_);
    }

    @Override // com.im.sync.protocol.UpdateApplyTypeReqOrBuilder
    public int getTypeCount() {
        return this.type_.size();
    }

    @Override // com.im.sync.protocol.UpdateApplyTypeReqOrBuilder
    public ApplyType getType(int index) {
        return type_converter_.convert(Integer.valueOf(this.type_.getInt(index)));
    }

    /**
     * Throws NullPointerException for a null value; setInt only replaces an existing entry, so the
     * index must lie in 0..size-1.
     */
    private void setType(int index, ApplyType value) {
        Objects.requireNonNull(value);
        ensureTypeIsMutable();
        this.type_.setInt(index, value.getNumber());
    }

    private void addType(ApplyType value) {
        Objects.requireNonNull(value);
        ensureTypeIsMutable();
        this.type_.addInt(value.getNumber());
    }

    /**
     * Elements are added one at a time, so if a later element is null its getNumber call throws
     * and the earlier ones stay added.
     */
    private void addAllType(Iterable<? extends ApplyType> values) {
        ensureTypeIsMutable();
        for (ApplyType value : values) {
            this.type_.addInt(value.getNumber());
        }
    }

    /**
     * Swaps in the shared empty list instead of clearing in place, so a list another instance may
     * hold is left untouched.
     */
    private void clearType() {
        this.type_ = emptyIntList();
    }

    @Override // com.im.sync.protocol.UpdateApplyTypeReqOrBuilder
    public List<Integer> getTypeValueList() {
        // Hands out the backing list itself; once the message is made immutable this list is
        // frozen too, and the Builder wraps it in an unmodifiable view.
        return this.type_;
    }

    @Override // com.im.sync.protocol.UpdateApplyTypeReqOrBuilder
    public int getTypeValue(int index) {
        return this.type_.getInt(index);
    }

    private void setTypeValue(int index, int value) {
        ensureTypeIsMutable();
        this.type_.setInt(index, value);
    }

    private void addTypeValue(int value) {
        ensureTypeIsMutable();
        this.type_.addInt(value);
    }

    private void addAllTypeValue(Iterable<Integer> values) {
        ensureTypeIsMutable();
        for (Integer value : values) {
            this.type_.addInt(value.intValue());
        }
    }

    /**
     * The list may be the shared empty list or one frozen by MAKE_IMMUTABLE; a mutable copy
     * replaces it, so writes never reach a list another instance can see.
     */
    private void ensureTypeIsMutable() {
        if (!this.type_.isModifiable()) {
            this.type_ = GeneratedMessageLite.mutableCopy(this.type_);
        }
    }

    @Override // com.google.protobuf.MessageLite
    public int getSerializedSize() {
        // -1 marks a size not yet computed; caching the result holds up because a built message
        // does not change afterwards.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int total = 0;
        if (this.baseRequest_ != null) {
            // Field 1 costs a tag, a length varint and the BaseReq's own size; it is skipped when
            // unset, which matches writeTo.
            total = 0 + CodedOutputStream.computeMessageSize(1, getBaseRequest());
        }
        // int32 values are varints and negative ones take ten bytes: signatureId 5 costs 1 tag
        // byte + 1 value byte = 2, but -1 costs 1 + 10 = 11.
        int signatureId = this.signatureId_;
        if (signatureId != 0) {
            total += CodedOutputStream.computeInt32Size(2, signatureId);
        }
        // Each enum value is sized as a varint without its tag. For type_ = [1, 2], dataSize is 2,
        // and one tag per entry adds 2 more for 4 bytes in all; field 3's varint tag is 24, below
        // 128, so it fits in one byte.
        int dataSize = 0;
        for (int i = 0; i < this.type_.size(); i++) {
            dataSize += CodedOutputStream.computeEnumSizeNoTag(this.type_.getInt(i));
        }
        // unpacked repeated enum: one tag byte per entry
        int result = total + dataSize + (this.type_.size() * 1);
        this.memoizedSerializedSize = result;
        return result;
    }

    @Override // com.google.protobuf.MessageLite
    public void writeTo(CodedOutputStream output) throws IOException {
        // Runs first so the sizes of this message and its nested BaseReq are computed and cached
        // before writing; fields go out in number order under the same skip rules as
        // getSerializedSize.
        getSerializedSize();
        if (this.baseRequest_ != null) {
            output.writeMessage(1, getBaseRequest());
        }
        int signatureId = this.signatureId_;
        if (signatureId != 0) {
            output.writeInt32(2, signatureId);
        }
        for (int i = 0; i < this.type_.size(); i++) {
            // Each entry gets its own tag, matching the size formula; the parser also accepts the
            // packed form.
            output.writeEnum(3, this.type_.getInt(i));
        }
    }

    public static UpdateApplyTypeReq parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (UpdateApplyTypeReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UpdateApplyTypeReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (UpdateApplyTypeReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UpdateApplyTypeReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (UpdateApplyTypeReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UpdateApplyTypeReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (UpdateApplyTypeReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UpdateApplyTypeReq parseFrom(InputStream input) throws IOException {
        return (UpdateApplyTypeReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static UpdateApplyTypeReq parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (UpdateApplyTypeReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UpdateApplyTypeReq parseDelimitedFrom(InputStream input) throws IOException {
        return (UpdateApplyTypeReq) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static UpdateApplyTypeReq parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (UpdateApplyTypeReq) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UpdateApplyTypeReq parseFrom(CodedInputStream input) throws IOException {
        return (UpdateApplyTypeReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static UpdateApplyTypeReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (UpdateApplyTypeReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // Starts from the frozen default instance; the builder's copyOnWrite makes its own
        // instance before the first change.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(UpdateApplyTypeReq prototype) {
        // Merges the prototype's fields into a new builder, so later builder changes leave the
        // prototype unchanged.
        return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new UpdateApplyTypeReq();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            // Only the repeated list is frozen, as the other fields hold no mutable container.
            case MAKE_IMMUTABLE:
                this.type_.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                // Visits each field with the given visitor; under the merge visitor, the set
                // fields of other (a non-null message, a nonzero int, list entries) are combined
                // into this instance.
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                UpdateApplyTypeReq other = (UpdateApplyTypeReq) arg1;
                this.baseRequest_ = visitor.visitMessage(this.baseRequest_, other.baseRequest_);
                this.signatureId_ = visitor.visitInt(this.signatureId_ != 0, this.signatureId_, other.signatureId_ != 0, other.signatureId_);
                this.type_ = visitor.visitIntList(this.type_, other.type_);
                if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    this.bitField0_ |= other.bitField0_;
                }
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) arg1;
                boolean done = false;
                // Reads tags until input ends (tag 0) or skipField refuses one, as for an
                // end-group tag. A tag is field number × 8 + wire type: 10 is field 1
                // length-delimited, 16 is field 2 varint, 24 is field 3 varint and 26 is field 3
                // packed.
                while (!done) {
                    try {
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            // When field 1 appears again, the new BaseReq is merged into the one
                            // already read instead of replacing it.
                            BaseReq.Builder subBuilder = this.baseRequest_ != null ? (BaseReq.Builder) this.baseRequest_.toBuilder() : null;
                            this.baseRequest_ = (BaseReq) input.readMessage(BaseReq.parser(), extensionRegistryLite);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.baseRequest_);
                                this.baseRequest_ = (BaseReq) subBuilder.buildPartial();
                            }
                        } else if (tag == 16) {
                            // If field 2 appears more than once, the last value read wins.
                            this.signatureId_ = input.readInt32();
                        } else if (tag == 24) {
                            if (!this.type_.isModifiable()) {
                                this.type_ = GeneratedMessageLite.mutableCopy(this.type_);
                            }
                            this.type_.addInt(input.readEnum());
                        } else if (tag == 26) {
                            if (!this.type_.isModifiable()) {
                                this.type_ = GeneratedMessageLite.mutableCopy(this.type_);
                            }
                            // The packed run's byte length becomes a temporary limit so the loop
                            // stops at its end, and popLimit then restores the outer limit. For
                            // example, a length of 3 holding the one-byte values 1, 2 and 3
                            // appends three entries.
                            int limit = input.pushLimit(input.readRawVarint32());
                            while (input.getBytesUntilLimit() > 0) {
                                this.type_.addInt(input.readEnum());
                            }
                            input.popLimit(limit);
                        } else if (!input.skipField(tag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Parse failures leave as RuntimeException carrying the partly filled
                        // message; plain IO errors are first turned into
                        // InvalidProtocolBufferException.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    }
                }
            // After the read loop, control falls through to this case, so MERGE_FROM_STREAM
            // returns DEFAULT_INSTANCE while the parsed data sits in this instance.
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking on the class object makes concurrent first callers share
                // one parser.
                if (PARSER == null) {
                    synchronized (UpdateApplyTypeReq.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        // Created and frozen once at class load; it backs getDefaultInstance, new builders and the
        // parser.
        UpdateApplyTypeReq defaultInstance = new UpdateApplyTypeReq();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.makeImmutable();
    }

    public static UpdateApplyTypeReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<UpdateApplyTypeReq> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<UpdateApplyTypeReq, Builder> implements UpdateApplyTypeReqOrBuilder {
        private Builder() {
            // The working instance starts as the shared default, and copyOnWrite replaces it
            // before any change.
            super(UpdateApplyTypeReq.DEFAULT_INSTANCE);
        }

        @Override // com.im.sync.protocol.UpdateApplyTypeReqOrBuilder
        public boolean hasBaseRequest() {
            return ((UpdateApplyTypeReq) this.instance).hasBaseRequest();
        }

        @Override // com.im.sync.protocol.UpdateApplyTypeReqOrBuilder
        public BaseReq getBaseRequest() {
            return ((UpdateApplyTypeReq) this.instance).getBaseRequest();
        }

        public Builder setBaseRequest(BaseReq value) {
            // copyOnWrite gives the builder a private instance before the change, so the default
            // instance and messages already returned by build are not altered; every mutator below
            // follows the same step.
            copyOnWrite();
            ((UpdateApplyTypeReq) this.instance).setBaseRequest(value);
            return this;
        }

        public Builder setBaseRequest(BaseReq.Builder builderForValue) {
            copyOnWrite();
            ((UpdateApplyTypeReq) this.instance).setBaseRequest(builderForValue);
            return this;
        }

        public Builder mergeBaseRequest(BaseReq value) {
            copyOnWrite();
            ((UpdateApplyTypeReq) this.instance).mergeBaseRequest(value);
            return this;
        }

        public Builder clearBaseRequest() {
            copyOnWrite();
            ((UpdateApplyTypeReq) this.instance).clearBaseRequest();
            return this;
        }

        @Override // com.im.sync.protocol.UpdateApplyTypeReqOrBuilder
        public int getSignatureId() {
            return ((UpdateApplyTypeReq) this.instance).getSignatureId();
        }

        public Builder setSignatureId(int value) {
            copyOnWrite();
            ((UpdateApplyTypeReq) this.instance).setSignatureId(value);
            return this;
        }

        public Builder clearSignatureId() {
            copyOnWrite();
            ((UpdateApplyTypeReq) this.instance).clearSignatureId();
            return this;
        }

        @Override // com.im.sync.protocol.UpdateApplyTypeReqOrBuilder
        public List<ApplyType> getTypeList() {
            return ((UpdateApplyTypeReq) this.instance).getTypeList();
        }

        @Override // com.im.sync.protocol.UpdateApplyTypeReqOrBuilder
        public int getTypeCount() {
            return ((UpdateApplyTypeReq) this.instance).getTypeCount();
        }

        @Override // com.im.sync.protocol.UpdateApplyTypeReqOrBuilder
        public ApplyType getType(int index) {
            return ((UpdateApplyTypeReq) this.instance).getType(index);
        }

        public Builder setType(int index, ApplyType value) {
            copyOnWrite();
            ((UpdateApplyTypeReq) this.instance).setType(index, value);
            return this;
        }

        public Builder addType(ApplyType value) {
            copyOnWrite();
            ((UpdateApplyTypeReq) this.instance).addType(value);
            return this;
        }

        public Builder addAllType(Iterable<? extends ApplyType> values) {
            copyOnWrite();
            ((UpdateApplyTypeReq) this.instance).addAllType(values);
            return this;
        }

        public Builder clearType() {
            copyOnWrite();
            ((UpdateApplyTypeReq) this.instance).clearType();
            return this;
        }

        @Override // com.im.sync.protocol.UpdateApplyTypeReqOrBuilder
        public List<Integer> getTypeValueList() {
            // Wrapped so callers cannot change the builder's list without going through
            // copyOnWrite.
            return Collections.unmodifiableList(((UpdateApplyTypeReq) this.instance).getTypeValueList());
        }

        @Override // com.im.sync.protocol.UpdateApplyTypeReqOrBuilder
        public int getTypeValue(int index) {
            return ((UpdateApplyTypeReq) this.instance).getTypeValue(index);
        }

        public Builder setTypeValue(int index, int value) {
            copyOnWrite();
            ((UpdateApplyTypeReq) this.instance).setTypeValue(index, value);
            return this;
        }

        public Builder addTypeValue(int value) {
            // Raw numbers are stored as given, even ones with no ApplyType constant; getType then
            // reads them as UNRECOGNIZED.
            copyOnWrite();
            ((UpdateApplyTypeReq) this.instance).addTypeValue(value);
            return this;
        }

        public Builder addAllTypeValue(Iterable<Integer> values) {
            copyOnWrite();
            ((UpdateApplyTypeReq) this.instance).addAllTypeValue(values);
            return this;
        }
    }
}
