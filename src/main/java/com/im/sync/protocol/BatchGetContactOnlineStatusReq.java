/*
 * Holds a request made of an optional BaseReq (field 1) and an ordered list of UUID strings (field
 * 2), in the protobuf lite wire format. A built message is not changed in place; edits go through
 * the nested Builder, which calls copyOnWrite and then the matching private mutator on its wrapped
 * instance. The static parseFrom and parseDelimitedFrom helpers pass DEFAULT_INSTANCE to the
 * library, which calls dynamicMethod to create instances, merge stream data and freeze the result.
 * getSerializedSize and writeTo walk the same fields in the same order, so the reported size
 * matches the bytes written.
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
 * Message type whose field numbers, 1 and 2, also appear inside the wire tags used in parsing and
 * size computation.
 */
public final class BatchGetContactOnlineStatusReq extends GeneratedMessageLite<BatchGetContactOnlineStatusReq, BatchGetContactOnlineStatusReq.Builder> implements BatchGetContactOnlineStatusReqOrBuilder {
    public static final int BASEREQUEST_FIELD_NUMBER = 1;
    private static final BatchGetContactOnlineStatusReq DEFAULT_INSTANCE = new BatchGetContactOnlineStatusReq();
    /**
     * Created lazily under a class lock in GET_PARSER; volatile so a thread that passes the
     * unlocked null check sees a fully built parser.
     */
    private static volatile Parser<BatchGetContactOnlineStatusReq> PARSER = null;
    public static final int UUIDLIST_FIELD_NUMBER = 2;
    private BaseReq baseRequest_;
    /**
     * Read and written only in the VISIT branch, where a merge ORs in the other message's bits.
     */
    private int bitField0_;
    /**
     * Starts as the library's shared empty list, which is not modifiable, so every add path first
     * swaps in a modifiable copy.
     */
    private Internal.ProtobufList<String> uuidList_ = GeneratedMessageLite.emptyProtobufList();

    static {
        // Freezing the shared default keeps its empty uuid list from being changed through any
        // builder or parser that starts from it.
        DEFAULT_INSTANCE.makeImmutable();
    }

    private BatchGetContactOnlineStatusReq() {
    }

    /**
     * Appends the elements in iteration order after making sure the list can be written.
     */
    private void addAllUuidList(Iterable<String> iterable) {
        ensureUuidListIsMutable();
        AbstractMessageLite.addAll(iterable, this.uuidList_);
    }

    private void addUuidList(String str) {
        Objects.requireNonNull(str);
        ensureUuidListIsMutable();
        this.uuidList_.add(str);
    }

    private void addUuidListBytes(ByteString byteString) {
        Objects.requireNonNull(byteString);
        // Rejects bytes that are not valid UTF-8 before decoding, so the stored String encodes
        // back to the same bytes.
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        ensureUuidListIsMutable();
        this.uuidList_.add(byteString.toStringUtf8());
    }

    private void clearBaseRequest() {
        this.baseRequest_ = null;
    }

    private void clearUuidList() {
        // Swaps in the shared empty list instead of clearing in place, since the current list may
        // be frozen.
        this.uuidList_ = GeneratedMessageLite.emptyProtobufList();
    }

    /**
     * A frozen list is replaced by a modifiable copy; an already modifiable list is kept, so a run
     * of adds copies at most once.
     */
    private void ensureUuidListIsMutable() {
        if (!this.uuidList_.isModifiable()) {
            this.uuidList_ = GeneratedMessageLite.mutableCopy(this.uuidList_);
        }
    }

    public static BatchGetContactOnlineStatusReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeBaseRequest(BaseReq baseReq) {
        BaseReq baseReq2 = this.baseRequest_;
        // An unset or default base request is simply replaced; otherwise baseReq is merged over
        // the current value, so a current value with one field set and an incoming one with
        // another field set ends with both.
        if (baseReq2 == null || baseReq2 == BaseReq.getDefaultInstance()) {
            this.baseRequest_ = baseReq;
        } else {
            this.baseRequest_ = BaseReq.newBuilder(this.baseRequest_).mergeFrom(baseReq).buildPartial();
        }
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Merges the prototype into a fresh builder, so the prototype itself is never edited.
     */
    public static Builder newBuilder(BatchGetContactOnlineStatusReq batchGetContactOnlineStatusReq) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(batchGetContactOnlineStatusReq);
    }

    public static BatchGetContactOnlineStatusReq parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (BatchGetContactOnlineStatusReq) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static BatchGetContactOnlineStatusReq parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (BatchGetContactOnlineStatusReq) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static BatchGetContactOnlineStatusReq parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (BatchGetContactOnlineStatusReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static BatchGetContactOnlineStatusReq parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (BatchGetContactOnlineStatusReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static BatchGetContactOnlineStatusReq parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (BatchGetContactOnlineStatusReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static BatchGetContactOnlineStatusReq parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (BatchGetContactOnlineStatusReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static BatchGetContactOnlineStatusReq parseFrom(InputStream inputStream) throws IOException {
        return (BatchGetContactOnlineStatusReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static BatchGetContactOnlineStatusReq parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (BatchGetContactOnlineStatusReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static BatchGetContactOnlineStatusReq parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (BatchGetContactOnlineStatusReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static BatchGetContactOnlineStatusReq parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (BatchGetContactOnlineStatusReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static Parser<BatchGetContactOnlineStatusReq> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setBaseRequest(BaseReq baseReq) {
        Objects.requireNonNull(baseReq);
        this.baseRequest_ = baseReq;
    }

    /**
     * The index must lie within the current list size.
     */
    private void setUuidList(int i, String str) {
        Objects.requireNonNull(str);
        ensureUuidListIsMutable();
        this.uuidList_.set(i, str);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new BatchGetContactOnlineStatusReq();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                // Freezes the list so a finished message can no longer change it; baseRequest_ is
                // a separate message and is not touched here.
                this.uuidList_.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) obj;
                BatchGetContactOnlineStatusReq batchGetContactOnlineStatusReq = (BatchGetContactOnlineStatusReq) obj2;
                // The visitor decides per field how the value from obj2 is combined with this one.
                this.baseRequest_ = (BaseReq) visitor.visitMessage(this.baseRequest_, batchGetContactOnlineStatusReq.baseRequest_);
                this.uuidList_ = visitor.visitList(this.uuidList_, batchGetContactOnlineStatusReq.uuidList_);
                // Presence bits are unioned only for a merge, not for other visitors.
                if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    this.bitField0_ |= batchGetContactOnlineStatusReq.bitField0_;
                }
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream codedInputStream = (CodedInputStream) obj;
                boolean done = false;
                while (!done) {
                    try {
                        int readTag = codedInputStream.readTag();
                        // A tag of 0 marks the end of input.
                        if (readTag == 0) {
                            done = true;
                        } else if (readTag == 10) {
                            // Tag 10 is field 1 with length-delimited wire type (1 << 3 | 2). If a
                            // base request is already present, the newly read one is merged on top
                            // of it, so field 1 appearing twice merges rather than replaces.
                            BaseReq baseReq = this.baseRequest_;
                            BaseReq.Builder builder = baseReq != null ? (BaseReq.Builder) baseReq.toBuilder() : null;
                            this.baseRequest_ = (BaseReq) codedInputStream.readMessage(BaseReq.parser(), (ExtensionRegistryLite) obj2);
                            if (builder != null) {
                                builder.mergeFrom(this.baseRequest_);
                                this.baseRequest_ = builder.buildPartial();
                            }
                        } else if (readTag == 18) {
                            // Tag 18 is field 2 with wire type 2 (2 << 3 | 2); each occurrence
                            // appends one string in stream order, duplicates included.
                            String readString = codedInputStream.readString();
                            if (!this.uuidList_.isModifiable()) {
                                this.uuidList_ = GeneratedMessageLite.mutableCopy(this.uuidList_);
                            }
                            this.uuidList_.add(readString);
                        } else if (!codedInputStream.skipField(readTag)) {
                            // Unknown fields are skipped and not kept; skipField returns false on
                            // an end-group tag, which also stops the loop.
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Rethrown unchecked with the partly filled message attached, so what was
                        // read before the failure is not lost.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        // Plain I/O failures are first turned into InvalidProtocolBufferException,
                        // so the wrapper always carries that one type.
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    } catch (Throwable th) {
                        throw th;
                    }
                }
                // After the loop ends, control leaves the switch and returns DEFAULT_INSTANCE, as
                // GET_DEFAULT_INSTANCE does.
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // Double-checked creation: the inner check stops two threads that both saw null
                // from each building a parser.
                if (PARSER == null) {
                    synchronized (BatchGetContactOnlineStatusReq.class) {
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

    @Override // com.im.sync.protocol.BatchGetContactOnlineStatusReqOrBuilder
    public BaseReq getBaseRequest() {
        BaseReq baseReq = this.baseRequest_;
        // Never returns null: an unset field reads as BaseReq's default instance, so use
        // hasBaseRequest to tell unset from set-to-default.
        return baseReq == null ? BaseReq.getDefaultInstance() : baseReq;
    }

    @Override // com.google.protobuf.MessageLite
    public int getSerializedSize() {
        // A value of -1 means not yet computed; otherwise the cached size is reused.
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        int computeMessageSize = this.baseRequest_ != null ? 0 + CodedOutputStream.computeMessageSize(1, getBaseRequest()) : 0;
        int i2 = 0;
        for (int i3 = 0; i3 < this.uuidList_.size(); i3++) {
            i2 += CodedOutputStream.computeStringSizeNoTag(this.uuidList_.get(i3));
        }
        // Each uuid costs one tag byte, since tag 18 fits in one varint byte, plus its length
        // prefix and UTF-8 bytes. Two 36-character ASCII uuids give 2 × (1 + 36) + 2 = 76, plus
        // the base request's tagged, length-prefixed size when set.
        int size = computeMessageSize + i2 + (getUuidListList().size() * 1);
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override // com.im.sync.protocol.BatchGetContactOnlineStatusReqOrBuilder
    public String getUuidList(int i) {
        return this.uuidList_.get(i);
    }

    @Override // com.im.sync.protocol.BatchGetContactOnlineStatusReqOrBuilder
    public ByteString getUuidListBytes(int i) {
        // Encodes the string to UTF-8 afresh on every call.
        return ByteString.copyFromUtf8(this.uuidList_.get(i));
    }

    @Override // com.im.sync.protocol.BatchGetContactOnlineStatusReqOrBuilder
    public int getUuidListCount() {
        return this.uuidList_.size();
    }

    @Override // com.im.sync.protocol.BatchGetContactOnlineStatusReqOrBuilder
    public List<String> getUuidListList() {
        // Returns the backing list itself; the builder's version wraps it read-only.
        return this.uuidList_;
    }

    @Override // com.im.sync.protocol.BatchGetContactOnlineStatusReqOrBuilder
    public boolean hasBaseRequest() {
        // Presence is a null check, so a base request set to BaseReq's default instance still
        // counts as present and is written.
        return this.baseRequest_ != null;
    }

    @Override // com.google.protobuf.GeneratedMessageLite, com.google.protobuf.MessageLite
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        if (this.baseRequest_ != null) {
            codedOutputStream.writeMessage(1, getBaseRequest());
        }
        for (int i = 0; i < this.uuidList_.size(); i++) {
            codedOutputStream.writeString(2, this.uuidList_.get(i));
        }
    }

    /**
     * Each mutator calls copyOnWrite first, so a message already returned by build keeps its
     * values; getters read the current instance.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<BatchGetContactOnlineStatusReq, Builder> implements BatchGetContactOnlineStatusReqOrBuilder {
        public Builder addAllUuidList(Iterable<String> iterable) {
            copyOnWrite();
            ((BatchGetContactOnlineStatusReq) this.instance).addAllUuidList(iterable);
            return this;
        }

        public Builder addUuidList(String str) {
            copyOnWrite();
            ((BatchGetContactOnlineStatusReq) this.instance).addUuidList(str);
            return this;
        }

        public Builder addUuidListBytes(ByteString byteString) {
            copyOnWrite();
            ((BatchGetContactOnlineStatusReq) this.instance).addUuidListBytes(byteString);
            return this;
        }

        public Builder clearBaseRequest() {
            copyOnWrite();
            ((BatchGetContactOnlineStatusReq) this.instance).clearBaseRequest();
            return this;
        }

        public Builder clearUuidList() {
            copyOnWrite();
            ((BatchGetContactOnlineStatusReq) this.instance).clearUuidList();
            return this;
        }

        @Override // com.im.sync.protocol.BatchGetContactOnlineStatusReqOrBuilder
        public BaseReq getBaseRequest() {
            return ((BatchGetContactOnlineStatusReq) this.instance).getBaseRequest();
        }

        @Override // com.im.sync.protocol.BatchGetContactOnlineStatusReqOrBuilder
        public String getUuidList(int i) {
            return ((BatchGetContactOnlineStatusReq) this.instance).getUuidList(i);
        }

        @Override // com.im.sync.protocol.BatchGetContactOnlineStatusReqOrBuilder
        public ByteString getUuidListBytes(int i) {
            return ((BatchGetContactOnlineStatusReq) this.instance).getUuidListBytes(i);
        }

        @Override // com.im.sync.protocol.BatchGetContactOnlineStatusReqOrBuilder
        public int getUuidListCount() {
            return ((BatchGetContactOnlineStatusReq) this.instance).getUuidListCount();
        }

        @Override // com.im.sync.protocol.BatchGetContactOnlineStatusReqOrBuilder
        public List<String> getUuidListList() {
            // Read-only view, so the list changes only through the mutators, which copy on write
            // first.
            return Collections.unmodifiableList(((BatchGetContactOnlineStatusReq) this.instance).getUuidListList());
        }

        @Override // com.im.sync.protocol.BatchGetContactOnlineStatusReqOrBuilder
        public boolean hasBaseRequest() {
            return ((BatchGetContactOnlineStatusReq) this.instance).hasBaseRequest();
        }

        public Builder mergeBaseRequest(BaseReq baseReq) {
            copyOnWrite();
            ((BatchGetContactOnlineStatusReq) this.instance).mergeBaseRequest(baseReq);
            return this;
        }

        public Builder setBaseRequest(BaseReq baseReq) {
            copyOnWrite();
            ((BatchGetContactOnlineStatusReq) this.instance).setBaseRequest(baseReq);
            return this;
        }

        public Builder setUuidList(int i, String str) {
            copyOnWrite();
            ((BatchGetContactOnlineStatusReq) this.instance).setUuidList(i, str);
            return this;
        }

        private Builder() {
            // Starts from the shared default; the first mutation copies it before any change.
            super(BatchGetContactOnlineStatusReq.DEFAULT_INSTANCE);
        }

        /**
         * The given builder is built once, so later changes to that builder do not reach this
         * message.
         */
        public Builder setBaseRequest(BaseReq.Builder builder) {
            copyOnWrite();
            ((BatchGetContactOnlineStatusReq) this.instance).setBaseRequest(builder);
            return this;
        }
    }

    private void setBaseRequest(BaseReq.Builder builder) {
        // Stores the message built from the builder at this moment.
        this.baseRequest_ = builder.build();
    }
}
