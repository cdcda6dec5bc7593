/*
 * Protobuf-lite message with an optional BaseReq at field 1 and a repeated BackgroundType enum at
 * field 2. The enum values are kept as raw ints, so numbers with no matching constant are
 * preserved. Instances are immutable: the nested Builder calls copyOnWrite and then the private
 * mutators on its own instance. Every static parse overload passes DEFAULT_INSTANCE to
 * GeneratedMessageLite, which reads fields through the MERGE_FROM_STREAM branch of dynamicMethod.
 * getSerializedSize caches its result, and writeTo calls it before writing anything.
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

public final class GetBackgroundReq extends GeneratedMessageLite<GetBackgroundReq, GetBackgroundReq.Builder> implements GetBackgroundReqOrBuilder {
    public static final int BASEREQUEST_FIELD_NUMBER = 1;
    private static final GetBackgroundReq DEFAULT_INSTANCE;
    private static volatile Parser<GetBackgroundReq> PARSER = null;
    public static final int TYPE_FIELD_NUMBER = 2;
    /**
     * Maps a stored number back to a BackgroundType. A number with no constant becomes
     * UNRECOGNIZED instead of null, so getType and getTypeList never yield null; a stored 99 with
     * no matching constant, for example, reads back as UNRECOGNIZED.
     */
    private static final Internal.ListAdapter.Converter<Integer, BackgroundType> type_converter_ = new Internal.ListAdapter.Converter<Integer, BackgroundType>() {

        @Override // com.google.protobuf.Internal.ListAdapter.Converter
        public BackgroundType convert(Integer n) {
            BackgroundType forNumber = BackgroundType.forNumber(n.intValue());
            return forNumber == null ? BackgroundType.UNRECOGNIZED : forNumber;
        }
    };
    /**
     * Null means field 1 is absent; hasBaseRequest tests exactly this, while getBaseRequest
     * substitutes the default instance.
     */
    private BaseReq baseRequest_;
    /**
     * Only OR-ed together during a merge visit; no other shown code reads or writes it.
     */
    private int bitField0_;
    /**
     * Starts as the shared empty list, so each mutator must call ensureTypeIsMutable before
     * writing.
     */
    private Internal.IntList type_ = GeneratedMessageLite.emptyIntList();

    private GetBackgroundReq() {
    }

    /**
     * Appends each constant's number in order. A null element stops the loop with a
     * NullPointerException, leaving the earlier elements already appended.
     */
    private void addAllType(Iterable<? extends BackgroundType> iterable) {
        ensureTypeIsMutable();
        for (BackgroundType backgroundType : iterable) {
            this.type_.addInt(backgroundType.getNumber());
        }
    }

    /**
     * Raw numbers are appended without validation, so values with no BackgroundType constant are
     * kept; unboxing a null element throws partway through.
     */
    private void addAllTypeValue(Iterable<Integer> iterable) {
        ensureTypeIsMutable();
        for (Integer num : iterable) {
            this.type_.addInt(num.intValue());
        }
    }

    private void addType(BackgroundType backgroundType) {
        Objects.requireNonNull(backgroundType);
        ensureTypeIsMutable();
        this.type_.addInt(backgroundType.getNumber());
    }

    /**
     * Accepts any int, including values with no constant, which later read back as UNRECOGNIZED.
     */
    private void addTypeValue(int i) {
        ensureTypeIsMutable();
        this.type_.addInt(i);
    }

    private void clearBaseRequest() {
        this.baseRequest_ = null;
    }

    /**
     * Swaps in the shared empty list rather than clearing in place, because the current list may
     * be frozen or shared with another message.
     */
    private void clearType() {
        this.type_ = GeneratedMessageLite.emptyIntList();
    }

    /**
     * Copy-on-write for the list: a list frozen by MAKE_IMMUTABLE, or the shared empty list, is
     * replaced by a mutable copy, so other messages holding it are unaffected.
     */
    private void ensureTypeIsMutable() {
        if (!this.type_.isModifiable()) {
            this.type_ = GeneratedMessageLite.mutableCopy(this.type_);
        }
    }

    public static GetBackgroundReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * If the field is absent, or is the very default instance (an identity test, not equals), the
     * argument is stored as is. Otherwise the two are merged field by field, and buildPartial
     * skips the initialization check.
     */
    private void mergeBaseRequest(BaseReq baseReq) {
        BaseReq current = this.baseRequest_;
        if (current == null || current == BaseReq.getDefaultInstance()) {
            this.baseRequest_ = baseReq;
        } else {
            this.baseRequest_ = BaseReq.newBuilder(this.baseRequest_).mergeFrom(baseReq).buildPartial();
        }
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static GetBackgroundReq parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (GetBackgroundReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    private void setBaseRequest(BaseReq baseReq) {
        Objects.requireNonNull(baseReq);
        this.baseRequest_ = baseReq;
    }

    /**
     * Replaces the element at an existing index instead of appending; the index must already be
     * within getTypeCount.
     */
    private void setType(int i, BackgroundType backgroundType) {
        Objects.requireNonNull(backgroundType);
        ensureTypeIsMutable();
        this.type_.setInt(i, backgroundType.getNumber());
    }

    private void setTypeValue(int index, int value) {
        ensureTypeIsMutable();
        this.type_.setInt(index, value);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        BaseReq.Builder builder;
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new GetBackgroundReq();
            // A non-null result reports the message as initialized; with no required fields, this
            // case never reports otherwise.
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                // Freezes the list so any later mutation must first copy it via
                // ensureTypeIsMutable.
                this.type_.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                GetBackgroundReq other = (GetBackgroundReq) arg1;
                // The visitor decides the merge rule: a message field is combined with the
                // other's, and list elements from the other are taken in.
                this.baseRequest_ = (BaseReq) visitor.visitMessage(this.baseRequest_, other.baseRequest_);
                this.type_ = visitor.visitIntList(this.type_, other.type_);
                if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    this.bitField0_ |= other.bitField0_;
                }
                return this;
            case MERGE_FROM_STREAM:
                boolean done = false;
                while (!done) {
                    try {
                        // A tag of 0 means the input is exhausted, which ends the loop.
                        int tag = ((CodedInputStream) arg0).readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            GeneratedMessageLite generatedMessageLite = this.baseRequest_;
                            if (generatedMessageLite != null) {
                                builder = ((BaseReq) generatedMessageLite).toBuilder();
                            } else {
                                builder = null;
                            }
                            BaseReq baseReq = (BaseReq) ((CodedInputStream) arg0).readMessage(BaseReq.parser(), (ExtensionRegistryLite) arg1);
                            this.baseRequest_ = baseReq;
                            if (builder != null) {
                                builder.mergeFrom(baseReq);
                                this.baseRequest_ = builder.buildPartial();
                            }
                        } else if (tag == 16) {
                            if (!this.type_.isModifiable()) {
                                this.type_ = GeneratedMessageLite.mutableCopy(this.type_);
                            }
                            this.type_.addInt(((CodedInputStream) arg0).readEnum());
                        } else if (tag == 18) {
                            // packed encoding of the repeated enum field
                            if (!this.type_.isModifiable()) {
                                this.type_ = GeneratedMessageLite.mutableCopy(this.type_);
                            }
                            // Tag 18 (2<<3 | 2): pushLimit confines reads to the length prefix, so
                            // the loop stops at the end of the packed block. For example, a length
                            // of 3 holding values 1, 2 and 3 adds three elements, and popLimit
                            // then restores the outer limit.
                            int n = ((CodedInputStream) arg0).pushLimit(((CodedInputStream) arg0).readRawVarint32());
                            while (((CodedInputStream) arg0).getBytesUntilLimit() > 0) {
                                this.type_.addInt(((CodedInputStream) arg0).readEnum());
                            }
                            ((CodedInputStream) arg0).popLimit(n);
                        } else if (!((CodedInputStream) arg0).skipField(tag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // dynamicMethod cannot throw checked exceptions, so errors are wrapped,
                        // carrying the partly filled message.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                // Leaves the switch and returns DEFAULT_INSTANCE below; the parsed data lives in
                // this instance.
                break;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking on the volatile field creates the parser once, on first
                // request.
                if (PARSER == null) {
                    synchronized (GetBackgroundReq.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    @Override // com.im.sync.protocol.GetBackgroundReqOrBuilder
    public BaseReq getBaseRequest() {
        BaseReq baseReq = this.baseRequest_;
        return baseReq == null ? BaseReq.getDefaultInstance() : baseReq;
    }

    @Override // com.google.protobuf.MessageLite
    public int getSerializedSize() {
        int baseSize;
        int memoized = this.memoizedSerializedSize;
        if (memoized != -1) {
            return memoized;
        }
        if (this.baseRequest_ != null) {
            baseSize = CodedOutputStream.computeMessageSize(1, getBaseRequest()) + 0;
        } else {
            baseSize = 0;
        }
        int dataSize = 0;
        for (int index = 0; index < this.type_.size(); index++) {
            dataSize += CodedOutputStream.computeEnumSizeNoTag(this.type_.getInt(index));
        }
        // One tag byte per element because tag 16 fits in a single byte; this matches the unpacked
        // form that writeTo emits.
        int size = baseSize + dataSize + (this.type_.size() * 1);
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override // com.im.sync.protocol.GetBackgroundReqOrBuilder
    public BackgroundType getType(int i) {
        return type_converter_.convert(Integer.valueOf(this.type_.getInt(i)));
    }

    @Override // com.im.sync.protocol.GetBackgroundReqOrBuilder
    public int getTypeCount() {
        return this.type_.size();
    }

    @Override // com.im.sync.protocol.GetBackgroundReqOrBuilder
    public List<BackgroundType> getTypeList() {
        // Returns a converting view over type_, not a copy.
        return new Internal.ListAdapter(this.type_, type_converter_);
    }

    @Override // com.im.sync.protocol.GetBackgroundReqOrBuilder
    public int getTypeValue(int i) {
        return this.type_.getInt(i);
    }

    @Override // com.im.sync.protocol.GetBackgroundReqOrBuilder
    public List<Integer> getTypeValueList() {
        // Returns the internal list itself; the Builder wraps it as unmodifiable before handing it
        // out.
        return this.type_;
    }

    @Override // com.im.sync.protocol.GetBackgroundReqOrBuilder
    public boolean hasBaseRequest() {
        return this.baseRequest_ != null;
    }

    @Override // com.google.protobuf.MessageLite
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Computes and caches sizes before writing, so they are ready when length prefixes are
        // written.
        getSerializedSize();
        if (this.baseRequest_ != null) {
            codedOutputStream.writeMessage(1, getBaseRequest());
        }
        for (int i = 0; i < this.type_.size(); i++) {
            // Each element is written unpacked with its own tag, although parsing also accepts the
            // packed form.
            codedOutputStream.writeEnum(2, this.type_.getInt(i));
        }
    }

    static {
        // The default instance is empty and frozen, so it can be shared by every builder and parse
        // call.
        GetBackgroundReq getBackgroundReq = new GetBackgroundReq();
        DEFAULT_INSTANCE = getBackgroundReq;
        getBackgroundReq.makeImmutable();
    }

    public static Parser<GetBackgroundReq> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Each mutator calls copyOnWrite before touching the instance, so a message already built from
     * this builder stays unchanged.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<GetBackgroundReq, Builder> implements GetBackgroundReqOrBuilder {
        public Builder addAllType(Iterable<? extends BackgroundType> iterable) {
            copyOnWrite();
            ((GetBackgroundReq) this.instance).addAllType(iterable);
            return this;
        }

        public Builder addAllTypeValue(Iterable<Integer> iterable) {
            copyOnWrite();
            ((GetBackgroundReq) this.instance).addAllTypeValue(iterable);
            return this;
        }

        public Builder addType(BackgroundType backgroundType) {
            copyOnWrite();
            ((GetBackgroundReq) this.instance).addType(backgroundType);
            return this;
        }

        public Builder addTypeValue(int i) {
            copyOnWrite();
            ((GetBackgroundReq) this.instance).addTypeValue(i);
            return this;
        }

        public Builder clearBaseRequest() {
            copyOnWrite();
            ((GetBackgroundReq) this.instance).clearBaseRequest();
            return this;
        }

        public Builder clearType() {
            copyOnWrite();
            ((GetBackgroundReq) this.instance).clearType();
            return this;
        }

        @Override // com.im.sync.protocol.GetBackgroundReqOrBuilder
        public BaseReq getBaseRequest() {
            return ((GetBackgroundReq) this.instance).getBaseRequest();
        }

        @Override // com.im.sync.protocol.GetBackgroundReqOrBuilder
        public BackgroundType getType(int i) {
            return ((GetBackgroundReq) this.instance).getType(i);
        }

        @Override // com.im.sync.protocol.GetBackgroundReqOrBuilder
        public int getTypeCount() {
            return ((GetBackgroundReq) this.instance).getTypeCount();
        }

        @Override // com.im.sync.protocol.GetBackgroundReqOrBuilder
        public List<BackgroundType> getTypeList() {
            return ((GetBackgroundReq) this.instance).getTypeList();
        }

        @Override // com.im.sync.protocol.GetBackgroundReqOrBuilder
        public int getTypeValue(int i) {
            return ((GetBackgroundReq) this.instance).getTypeValue(i);
        }

        @Override // com.im.sync.protocol.GetBackgroundReqOrBuilder
        public List<Integer> getTypeValueList() {
            // Wrapped so callers cannot modify the builder's list without going through
            // copyOnWrite.
            return Collections.unmodifiableList(((GetBackgroundReq) this.instance).getTypeValueList());
        }

        @Override // com.im.sync.protocol.GetBackgroundReqOrBuilder
        public boolean hasBaseRequest() {
            return ((GetBackgroundReq) this.instance).hasBaseRequest();
        }

        public Builder mergeBaseRequest(BaseReq baseReq) {
            copyOnWrite();
            ((GetBackgroundReq) this.instance).mergeBaseRequest(baseReq);
            return this;
        }

        /**
         * Builds the nested message immediately; later changes to that builder do not affect this
         * message.
         */
        public Builder setBaseRequest(BaseReq.Builder builder) {
            copyOnWrite();
            ((GetBackgroundReq) this.instance).setBaseRequest(builder);
            return this;
        }

        public Builder setType(int i, BackgroundType backgroundType) {
            copyOnWrite();
            ((GetBackgroundReq) this.instance).setType(i, backgroundType);
            return this;
        }

        public Builder setTypeValue(int index, int value) {
            copyOnWrite();
            ((GetBackgroundReq) this.instance).setTypeValue(index, value);
            return this;
        }

        /**
         * Starts from the empty default instance; the first mutation copies it.
         */
        private Builder() {
            super(GetBackgroundReq.DEFAULT_INSTANCE);
        }

        public Builder setBaseRequest(BaseReq baseReq) {
            copyOnWrite();
            ((GetBackgroundReq) this.instance).setBaseRequest(baseReq);
            return this;
        }
    }

    private void setBaseRequest(BaseReq.Builder builder) {
        // Stores a built snapshot of the builder's current state.
        this.baseRequest_ = builder.build();
    }

    /**
     * Returns a fresh builder with the given message's fields merged in.
     */
    public static Builder newBuilder(GetBackgroundReq getBackgroundReq) {
        return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(getBackgroundReq);
    }

    /**
     * Expects a varint length prefix before the message bytes, unlike parseFrom.
     */
    public static GetBackgroundReq parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (GetBackgroundReq) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GetBackgroundReq parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GetBackgroundReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static GetBackgroundReq parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (GetBackgroundReq) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static GetBackgroundReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (GetBackgroundReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetBackgroundReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GetBackgroundReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetBackgroundReq parseFrom(InputStream inputStream) throws IOException {
        return (GetBackgroundReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GetBackgroundReq parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (GetBackgroundReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static GetBackgroundReq parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (GetBackgroundReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static GetBackgroundReq parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (GetBackgroundReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }
}
