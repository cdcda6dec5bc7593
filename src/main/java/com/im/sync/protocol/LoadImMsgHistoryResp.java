/*
 * Holds a protobuf-lite response for loading message history: an optional BaseResp in field 1, a
 * repeated list of raw byte entries in field 2, and a boolean more-flag in field 3. The message's
 * private setters change it in place, and the nested Builder reaches them only after copyOnWrite,
 * so callers can't change a finished message. Bytes come in through the static parseFrom methods,
 * which hand DEFAULT_INSTANCE to the library. The library then calls dynamicMethod to make a new
 * instance and run its MERGE_FROM_STREAM loop. writeTo and getSerializedSize emit and size the
 * same three fields, skipping an unset base response and a false flag.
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

public final class LoadImMsgHistoryResp extends GeneratedMessageLite<LoadImMsgHistoryResp, LoadImMsgHistoryResp.Builder> implements LoadImMsgHistoryRespOrBuilder {
    private static final LoadImMsgHistoryResp DEFAULT_INSTANCE;
    public static final int BASERESPONSE_FIELD_NUMBER = 1;
    public static final int DATA_FIELD_NUMBER = 2;
    public static final int HASMORE_FIELD_NUMBER = 3;
    /**
     * Created lazily in dynamicMethod under a class lock; volatile so a thread that sees it
     * non-null also sees the finished parser.
     */
    private static volatile Parser<LoadImMsgHistoryResp> PARSER;
    private int bitField0_;
    private BaseResp baseResponse_;
    /**
     * Starts as the shared immutable empty list; every writer checks isModifiable and copies
     * first, so that shared list itself is not written to.
     */
    private Internal.ProtobufList<ByteString> data_ = emptyProtobufList();
    private boolean hasMore_;

    private LoadImMsgHistoryResp() {
    }

    @Override // com.im.sync.protocol.LoadImMsgHistoryRespOrBuilder
    public boolean hasBaseResponse() {
        // Null means unset; getBaseResponse hides that by returning the default, so this is how to
        // tell an absent field from an empty one.
        return this.baseResponse_ != null;
    }

    @Override // com.im.sync.protocol.LoadImMsgHistoryRespOrBuilder
    public BaseResp getBaseResponse() {
        BaseResp baseResp = this.baseResponse_;
        return baseResp == null ? BaseResp.getDefaultInstance() : baseResp;
    }

    private void setBaseResponse(BaseResp value) {
        Objects.requireNonNull(value);
        this.baseResponse_ = value;
    }

    private void setBaseResponse(BaseResp.Builder builderForValue) {
        this.baseResponse_ = builderForValue.build();
    }

    private void mergeBaseResponse(BaseResp value) {
        BaseResp baseResp = this.baseResponse_;
        // When nothing real is stored, the incoming value is taken as is; otherwise value is
        // merged over the current response through a builder, so fields that value leaves unset
        // keep their old contents.
        if (baseResp == null || baseResp == BaseResp.getDefaultInstance()) {
            this.baseResponse_ = value;
        } else {
            this.baseResponse_ = BaseResp.newBuilder(this.baseResponse_).mergeFrom(value).buildPartial();
        }
    }

    private void clearBaseResponse() {
        this.baseResponse_ = null;
    }

    @Override // com.im.sync.protocol.LoadImMsgHistoryRespOrBuilder
    public List<ByteString> getDataList() {
        return this.data_;
    }

    @Override // com.im.sync.protocol.LoadImMsgHistoryRespOrBuilder
    public int getDataCount() {
        return this.data_.size();
    }

    @Override // com.im.sync.protocol.LoadImMsgHistoryRespOrBuilder
    public ByteString getData(int index) {
        return this.data_.get(index);
    }

    private void ensureDataIsMutable() {
        // Lists from parsing or from the default instance are frozen by MAKE_IMMUTABLE, so the
        // first write swaps in a private mutable copy.
        if (!this.data_.isModifiable()) {
            this.data_ = GeneratedMessageLite.mutableCopy(this.data_);
        }
    }

    private void setData(int index, ByteString value) {
        Objects.requireNonNull(value);
        ensureDataIsMutable();
        this.data_.set(index, value);
    }

    private void addData(ByteString value) {
        Objects.requireNonNull(value);
        ensureDataIsMutable();
        this.data_.add(value);
    }

    private void addAllData(Iterable<? extends ByteString> values) {
        ensureDataIsMutable();
        AbstractMessageLite.addAll(values, this.data_);
    }

    private void clearData() {
        // Replaces the list rather than clearing it, since the current list may be frozen or
        // shared.
        this.data_ = emptyProtobufList();
    }

    @Override // com.im.sync.protocol.LoadImMsgHistoryRespOrBuilder
    public boolean getHasMore() {
        return this.hasMore_;
    }

    private void setHasMore(boolean value) {
        this.hasMore_ = value;
    }

    private void clearHasMore() {
        this.hasMore_ = false;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Fields are written in field-number order; an unset base response and a false flag
        // produce no bytes, matching getSerializedSize.
        if (this.baseResponse_ != null) {
            output.writeMessage(1, getBaseResponse());
        }
        // Each entry gets its own field-2 record, so an empty ByteString still writes a tag and a
        // zero length.
        for (int i = 0; i < this.data_.size(); i++) {
            output.writeBytes(2, this.data_.get(i));
        }
        boolean hasMore = this.hasMore_;
        if (hasMore) {
            output.writeBool(3, hasMore);
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 marks a size not yet computed; later calls reuse the cached value, so this relies on
        // the message not changing after it is first sized.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = this.baseResponse_ != null ? CodedOutputStream.computeMessageSize(1, getBaseResponse()) : 0;
        // Entries are sized here without tags, as length prefix plus payload; e.g. two 3-byte
        // entries give 2×(1+3)=8, and the next step adds 2 tag bytes for 10 in all.
        int dataSize = 0;
        for (int i = 0; i < this.data_.size(); i++) {
            dataSize += CodedOutputStream.computeBytesSizeNoTag(this.data_.get(i));
        }
        // one tag byte per repeated data element
        size = size + dataSize + getDataList().size() * 1;
        boolean hasMore = this.hasMore_;
        if (hasMore) {
            // A true flag costs one tag byte plus one value byte.
            size += CodedOutputStream.computeBoolSize(3, hasMore);
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    /**
     * Each parse overload passes the immutable default instance, from which the library makes a
     * fresh instance and fills it through dynamicMethod.
     */
    public static LoadImMsgHistoryResp parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (LoadImMsgHistoryResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static LoadImMsgHistoryResp parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (LoadImMsgHistoryResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static LoadImMsgHistoryResp parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (LoadImMsgHistoryResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static LoadImMsgHistoryResp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (LoadImMsgHistoryResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static LoadImMsgHistoryResp parseFrom(InputStream input) throws IOException {
        return (LoadImMsgHistoryResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static LoadImMsgHistoryResp parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (LoadImMsgHistoryResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length first and then that many bytes, so several messages can follow one
     * another on one stream.
     */
    public static LoadImMsgHistoryResp parseDelimitedFrom(InputStream input) throws IOException {
        return (LoadImMsgHistoryResp) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static LoadImMsgHistoryResp parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (LoadImMsgHistoryResp) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static LoadImMsgHistoryResp parseFrom(CodedInputStream input) throws IOException {
        return (LoadImMsgHistoryResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static LoadImMsgHistoryResp parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (LoadImMsgHistoryResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(LoadImMsgHistoryResp prototype) {
        // Starts from an empty builder and merges prototype in, so the set fields of prototype are
        // copied onto a blank instance.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Mutable front for the message: each setter calls copyOnWrite and then forwards to the
     * matching private method, so a message already returned by build is not changed by later
     * edits.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<LoadImMsgHistoryResp, Builder> implements LoadImMsgHistoryRespOrBuilder {
        private Builder() {
            super(LoadImMsgHistoryResp.DEFAULT_INSTANCE);
        }

        @Override // com.im.sync.protocol.LoadImMsgHistoryRespOrBuilder
        public boolean hasBaseResponse() {
            return ((LoadImMsgHistoryResp) this.instance).hasBaseResponse();
        }

        @Override // com.im.sync.protocol.LoadImMsgHistoryRespOrBuilder
        public BaseResp getBaseResponse() {
            return ((LoadImMsgHistoryResp) this.instance).getBaseResponse();
        }

        public Builder setBaseResponse(BaseResp value) {
            copyOnWrite();
            ((LoadImMsgHistoryResp) this.instance).setBaseResponse(value);
            return this;
        }

        public Builder setBaseResponse(BaseResp.Builder builderForValue) {
            copyOnWrite();
            ((LoadImMsgHistoryResp) this.instance).setBaseResponse(builderForValue);
            return this;
        }

        public Builder mergeBaseResponse(BaseResp value) {
            copyOnWrite();
            ((LoadImMsgHistoryResp) this.instance).mergeBaseResponse(value);
            return this;
        }

        public Builder clearBaseResponse() {
            copyOnWrite();
            ((LoadImMsgHistoryResp) this.instance).clearBaseResponse();
            return this;
        }

        @Override // com.im.sync.protocol.LoadImMsgHistoryRespOrBuilder
        public List<ByteString> getDataList() {
            // Wrapped so callers cannot change the list without going through copyOnWrite.
            return Collections.unmodifiableList(((LoadImMsgHistoryResp) this.instance).getDataList());
        }

        @Override // com.im.sync.protocol.LoadImMsgHistoryRespOrBuilder
        public int getDataCount() {
            return ((LoadImMsgHistoryResp) this.instance).getDataCount();
        }

        @Override // com.im.sync.protocol.LoadImMsgHistoryRespOrBuilder
        public ByteString getData(int index) {
            return ((LoadImMsgHistoryResp) this.instance).getData(index);
        }

        public Builder setData(int index, ByteString value) {
            copyOnWrite();
            ((LoadImMsgHistoryResp) this.instance).setData(index, value);
            return this;
        }

        public Builder addData(ByteString value) {
            copyOnWrite();
            ((LoadImMsgHistoryResp) this.instance).addData(value);
            return this;
        }

        public Builder addAllData(Iterable<? extends ByteString> values) {
            copyOnWrite();
            ((LoadImMsgHistoryResp) this.instance).addAllData(values);
            return this;
        }

        public Builder clearData() {
            copyOnWrite();
            ((LoadImMsgHistoryResp) this.instance).clearData();
            return this;
        }

        @Override // com.im.sync.protocol.LoadImMsgHistoryRespOrBuilder
        public boolean getHasMore() {
            return ((LoadImMsgHistoryResp) this.instance).getHasMore();
        }

        public Builder setHasMore(boolean value) {
            copyOnWrite();
            ((LoadImMsgHistoryResp) this.instance).setHasMore(value);
            return this;
        }

        public Builder clearHasMore() {
            copyOnWrite();
            ((LoadImMsgHistoryResp) this.instance).clearHasMore();
            return this;
        }
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // Single entry point the library uses for creation, freezing, merging, parsing and parser
        // lookup; any other operation throws.
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new LoadImMsgHistoryResp();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                // Only the list needs freezing; the other fields are a message reference and a
                // boolean.
                this.data_.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT: {
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                LoadImMsgHistoryResp other = (LoadImMsgHistoryResp) arg1;
                this.baseResponse_ = visitor.visitMessage(this.baseResponse_, other.baseResponse_);
                this.data_ = visitor.visitList(this.data_, other.data_);
                this.hasMore_ = visitor.visitBoolean(this.hasMore_, this.hasMore_, other.hasMore_, other.hasMore_);
                // Only a merge carries the other message's bit flags across.
                if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    this.bitField0_ |= other.bitField0_;
                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // A tag packs field number and wire type as number×8+type: 10 is field 1
                        // length-delimited, 18 is field 2 length-delimited, 24 is field 3 varint,
                        // and 0 means end of input.
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            BaseResp.Builder subBuilder = null;
                            // A repeated field-1 record is merged into the response already read
                            // rather than replacing it, as the wire format requires for embedded
                            // messages.
                            if (this.baseResponse_ != null) {
                                subBuilder = this.baseResponse_.toBuilder();
                            }
                            this.baseResponse_ = input.readMessage(BaseResp.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.baseResponse_);
                                this.baseResponse_ = subBuilder.buildPartial();
                            }
                        } else if (tag == 18) {
                            if (!this.data_.isModifiable()) {
                                this.data_ = GeneratedMessageLite.mutableCopy(this.data_);
                            }
                            this.data_.add(input.readBytes());
                        } else if (tag == 24) {
                            this.hasMore_ = input.readBool();
                        } else if (!input.skipField(tag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // dynamicMethod cannot throw checked exceptions, so parse errors leave
                        // wrapped in RuntimeException, carrying the partly read message.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                break;
            }
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // Double-checked locking: the lock is taken only while the parser is still
                // missing.
                if (PARSER == null) {
                    synchronized (LoadImMsgHistoryResp.class) {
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
        // Frozen at class load, so each parse and newBuilder starts from an empty message whose
        // list cannot be changed.
        LoadImMsgHistoryResp defaultInstance = new LoadImMsgHistoryResp();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.makeImmutable();
    }

    public static LoadImMsgHistoryResp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<LoadImMsgHistoryResp> parser() {
        // Goes through the GET_PARSER branch of dynamicMethod, which builds the parser on first
        // use.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
