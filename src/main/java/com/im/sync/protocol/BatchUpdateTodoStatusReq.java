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

public final class BatchUpdateTodoStatusReq extends GeneratedMessageLite<BatchUpdateTodoStatusReq, BatchUpdateTodoStatusReq.Builder> implements BatchUpdateTodoStatusReqOrBuilder {
    public static final int BASEREQUEST_FIELD_NUMBER = 1;
    private static final BatchUpdateTodoStatusReq DEFAULT_INSTANCE = new BatchUpdateTodoStatusReq();
    /**
     * Created lazily under double-checked locking in GET_PARSER; volatile so another thread sees a
     * fully built parser.
     */
    private static volatile Parser<BatchUpdateTodoStatusReq> PARSER = null;
    public static final int STATUS_FIELD_NUMBER = 3;
    public static final int TODOID_FIELD_NUMBER = 2;
    /**
     * Null means the field is absent: getBaseRequest maps null to BaseReq's default instance, and
     * hasBaseRequest tests for null.
     */
    private BaseReq baseRequest_;
    private int bitField0_;
    private int status_;
    /**
     * Starts as the shared empty list, which is not modifiable, so every mutator goes through
     * ensureTodoIdIsMutable before adding or setting.
     */
    private Internal.LongList todoId_ = emptyLongList();

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    private BatchUpdateTodoStatusReq() {
    }

    private void addAllTodoId(Iterable<? extends Long> iterable) {
        ensureTodoIdIsMutable();
        // Appends in iteration order after any existing ids; duplicates are kept.
        AbstractMessageLite.addAll(iterable, this.todoId_);
    }

    private void addTodoId(long j) {
        ensureTodoIdIsMutable();
        this.todoId_.addLong(j);
    }

    private void clearBaseRequest() {
        this.baseRequest_ = null;
    }

    private void clearStatus() {
        this.status_ = 0;
    }

    private void clearTodoId() {
        this.todoId_ = emptyLongList();
    }

    /**
     * Copy-on-write: a frozen list, or one shared with the default instance, is replaced by a
     * mutable copy, so edits never reach other messages.
     */
    private void ensureTodoIdIsMutable() {
        if (this.todoId_.isModifiable()) {
            return;
        }
        this.todoId_ = GeneratedMessageLite.mutableCopy(this.todoId_);
    }

    public static BatchUpdateTodoStatusReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * If no real base request is set (null or the default instance), the argument replaces it
     * outright. Otherwise the argument's fields are merged over the existing ones, so a field set
     * only in the old value is kept.
     */
    private void mergeBaseRequest(BaseReq baseReq) {
        BaseReq baseReq2 = this.baseRequest_;
        if (baseReq2 != null && baseReq2 != BaseReq.getDefaultInstance()) {
            this.baseRequest_ = BaseReq.newBuilder(this.baseRequest_).mergeFrom(baseReq).buildPartial();
        } else {
            this.baseRequest_ = baseReq;
        }
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static BatchUpdateTodoStatusReq parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (BatchUpdateTodoStatusReq) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static BatchUpdateTodoStatusReq parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (BatchUpdateTodoStatusReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    private void setBaseRequest(BaseReq baseReq) {
        // Rejects null; clearBaseRequest is the way to remove the field.
        Objects.requireNonNull(baseReq);
        this.baseRequest_ = baseReq;
    }

    private void setStatus(TodoStatus todoStatus) {
        Objects.requireNonNull(todoStatus);
        this.status_ = todoStatus.getNumber();
    }

    /**
     * The index must already exist in the list; setLong does not grow it.
     */
    private void setTodoId(int i, long j) {
        ensureTodoIdIsMutable();
        this.todoId_.setLong(i, j);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        boolean z = false;
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new BatchUpdateTodoStatusReq();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                // Only the list needs freezing; the other fields are an int and a message
                // reference that are replaced, not edited.
                this.todoId_.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) obj;
                BatchUpdateTodoStatusReq batchUpdateTodoStatusReq = (BatchUpdateTodoStatusReq) obj2;
                // Field-by-field visit. Status counts as present only when non-zero, so during a
                // merge a zero in the other message does not overwrite a set value.
                this.baseRequest_ = visitor.visitMessage(this.baseRequest_, batchUpdateTodoStatusReq.baseRequest_);
                this.todoId_ = visitor.visitLongList(this.todoId_, batchUpdateTodoStatusReq.todoId_);
                int i = this.status_;
                if (i != 0) {
                    z = true;
                }
                int i2 = batchUpdateTodoStatusReq.status_;
                this.status_ = visitor.visitInt(z, i, i2 != 0, i2);
                // Only a merge combines the presence bits; other visitors leave them untouched.
                if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    this.bitField0_ |= batchUpdateTodoStatusReq.bitField0_;
                }
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream codedInputStream = (CodedInputStream) obj;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) obj2;
                while (!z) {
                    try {
                        try {
                            // Each tag packs field number and wire type as (field << 3) | type. 10
                            // is field 1 length-delimited, 16 is field 2 as a varint, 18 is field
                            // 2 packed, and 24 is field 3 as a varint. 0 means end of input.
                            int tag = codedInputStream.readTag();
                            if (tag != 0) {
                                if (tag == 10) {
                                    BaseReq baseReq = this.baseRequest_;
                                    // When a base request already exists, the newly read one is
                                    // merged on top of it, so a field 1 that appears twice in the
                                    // stream combines instead of replacing.
                                    BaseReq.Builder builder = baseReq != null ? (BaseReq.Builder) baseReq.toBuilder() : null;
                                    BaseReq baseReq2 = (BaseReq) codedInputStream.readMessage(BaseReq.parser(), extensionRegistry);
                                    this.baseRequest_ = baseReq2;
                                    if (builder != null) {
                                        builder.mergeFrom(baseReq2);
                                        this.baseRequest_ = builder.buildPartial();
                                    }
                                } else if (tag == 16) {
                                    if (!this.todoId_.isModifiable()) {
                                        this.todoId_ = GeneratedMessageLite.mutableCopy(this.todoId_);
                                    }
                                    this.todoId_.addLong(codedInputStream.readInt64());
                                } else if (tag == 18) {
                                    // packed encoding of the todo ids
                                    int n = codedInputStream.pushLimit(codedInputStream.readRawVarint32());
                                    // The limit confines reads to the packed run's byte length,
                                    // and the copy is skipped for an empty run. Example: a run of
                                    // length 3 holding ids 1 and 300 adds two longs, read as one
                                    // varint byte and two varint bytes.
                                    if (!this.todoId_.isModifiable() && codedInputStream.getBytesUntilLimit() > 0) {
                                        this.todoId_ = GeneratedMessageLite.mutableCopy(this.todoId_);
                                    }
                                    while (codedInputStream.getBytesUntilLimit() > 0) {
                                        this.todoId_.addLong(codedInputStream.readInt64());
                                    }
                                    // Restores the outer limit so parsing continues with the next
                                    // field.
                                    codedInputStream.popLimit(n);
                                } else if (tag != 24) {
                                    // Unknown fields are skipped; skipField returns false on an
                                    // end-group tag, which also ends this loop.
                                    if (!codedInputStream.skipField(tag)) {
                                        z = true;
                                    }
                                } else {
                                    this.status_ = codedInputStream.readEnum();
                                }
                            } else {
                                z = true;
                            }
                        } catch (Throwable th) {
                            throw th;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Parse errors are rethrown unchecked with the partly filled message
                        // attached; plain IOExceptions are first converted to
                        // InvalidProtocolBufferException.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    }
                }
                return DEFAULT_INSTANCE;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                if (PARSER == null) {
                    synchronized (BatchUpdateTodoStatusReq.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override // com.google.protobuf.MessageLite
    public int getSerializedSize() {
        // -1 means not yet computed. The result is cached, which holds only while the message is
        // not mutated afterwards.
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        int computeMessageSize = this.baseRequest_ != null ? CodedOutputStream.computeMessageSize(1, getBaseRequest()) + 0 : 0;
        int i2 = 0;
        for (int i3 = 0; i3 < this.todoId_.size(); i3++) {
            i2 += CodedOutputStream.computeInt64SizeNoTag(this.todoId_.getLong(i3));
        }
        // Each unpacked id adds a one-byte field-2 tag. Example: ids [1, 300], no base request and
        // the unknown status give 1 + 2 varint bytes plus 2 tag bytes = 5. A negative id costs 10
        // varint bytes.
        int size = computeMessageSize + i2 + (getTodoIdList().size() * 1);
        if (this.status_ != TodoStatus.TodoStatus_Unknown.getNumber()) {
            size += CodedOutputStream.computeEnumSize(3, this.status_);
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override // com.im.sync.protocol.BatchUpdateTodoStatusReqOrBuilder
    public TodoStatus getStatus() {
        TodoStatus forNumber = TodoStatus.forNumber(this.status_);
        // Numbers with no matching constant come back as UNRECOGNIZED rather than null;
        // getStatusValue gives the raw number.
        return forNumber == null ? TodoStatus.UNRECOGNIZED : forNumber;
    }

    @Override // com.im.sync.protocol.BatchUpdateTodoStatusReqOrBuilder
    public int getStatusValue() {
        return this.status_;
    }

    @Override // com.im.sync.protocol.BatchUpdateTodoStatusReqOrBuilder
    public long getTodoId(int i) {
        return this.todoId_.getLong(i);
    }

    @Override // com.im.sync.protocol.BatchUpdateTodoStatusReqOrBuilder
    public int getTodoIdCount() {
        return this.todoId_.size();
    }

    @Override // com.im.sync.protocol.BatchUpdateTodoStatusReqOrBuilder
    public List<Long> getTodoIdList() {
        // Returns the internal list itself, not a copy. The Builder wraps it as unmodifiable
        // before handing it out.
        return this.todoId_;
    }

    @Override // com.im.sync.protocol.BatchUpdateTodoStatusReqOrBuilder
    public boolean hasBaseRequest() {
        return this.baseRequest_ != null;
    }

    @Override // com.google.protobuf.MessageLite
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Fills the cached size before any bytes are written.
        getSerializedSize();
        if (this.baseRequest_ != null) {
            codedOutputStream.writeMessage(1, getBaseRequest());
        }
        // Ids are written with one tag per value rather than packed, as sized above; the parser
        // accepts both forms.
        for (int i = 0; i < this.todoId_.size(); i++) {
            codedOutputStream.writeInt64(2, this.todoId_.getLong(i));
        }
        if (this.status_ != TodoStatus.TodoStatus_Unknown.getNumber()) {
            codedOutputStream.writeEnum(3, this.status_);
        }
    }

    public static Builder newBuilder(BatchUpdateTodoStatusReq batchUpdateTodoStatusReq) {
        // Starts from the empty prototype and merges the given message in, giving a builder seeded
        // with its values.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(batchUpdateTodoStatusReq);
    }

    public static BatchUpdateTodoStatusReq parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (BatchUpdateTodoStatusReq) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static BatchUpdateTodoStatusReq parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (BatchUpdateTodoStatusReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    private void setBaseRequest(BaseReq.Builder builder) {
        // build() takes the builder's current state. Later edits to that builder do not reach this
        // field.
        this.baseRequest_ = builder.build();
    }

    public static BatchUpdateTodoStatusReq parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (BatchUpdateTodoStatusReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    private void setStatusValue(int i) {
        this.status_ = i;
    }

    public static Parser<BatchUpdateTodoStatusReq> parser() {
        // The same lazily created parser that GET_PARSER in dynamicMethod hands out.
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static BatchUpdateTodoStatusReq parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (BatchUpdateTodoStatusReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistry);
    }

    public static BatchUpdateTodoStatusReq parseFrom(InputStream inputStream) throws IOException {
        return (BatchUpdateTodoStatusReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static BatchUpdateTodoStatusReq parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (BatchUpdateTodoStatusReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static BatchUpdateTodoStatusReq parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (BatchUpdateTodoStatusReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static BatchUpdateTodoStatusReq parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (BatchUpdateTodoStatusReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }

    /**
     * Mutable front for assembling a request. Each setter calls copyOnWrite before touching the
     * wrapped instance, so a message already returned by build() is not changed by later calls.
     * Getters read straight from that instance.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<BatchUpdateTodoStatusReq, Builder> implements BatchUpdateTodoStatusReqOrBuilder {
        public Builder addAllTodoId(Iterable<? extends Long> iterable) {
            copyOnWrite();
            ((BatchUpdateTodoStatusReq) this.instance).addAllTodoId(iterable);
            return this;
        }

        public Builder addTodoId(long j) {
            copyOnWrite();
            ((BatchUpdateTodoStatusReq) this.instance).addTodoId(j);
            return this;
        }

        public Builder clearBaseRequest() {
            copyOnWrite();
            ((BatchUpdateTodoStatusReq) this.instance).clearBaseRequest();
            return this;
        }

        public Builder clearStatus() {
            copyOnWrite();
            ((BatchUpdateTodoStatusReq) this.instance).clearStatus();
            return this;
        }

        public Builder clearTodoId() {
            copyOnWrite();
            ((BatchUpdateTodoStatusReq) this.instance).clearTodoId();
            return this;
        }

        @Override // com.im.sync.protocol.BatchUpdateTodoStatusReqOrBuilder
        public BaseReq getBaseRequest() {
            return ((BatchUpdateTodoStatusReq) this.instance).getBaseRequest();
        }

        @Override // com.im.sync.protocol.BatchUpdateTodoStatusReqOrBuilder
        public TodoStatus getStatus() {
            return ((BatchUpdateTodoStatusReq) this.instance).getStatus();
        }

        @Override // com.im.sync.protocol.BatchUpdateTodoStatusReqOrBuilder
        public int getStatusValue() {
            return ((BatchUpdateTodoStatusReq) this.instance).getStatusValue();
        }

        @Override // com.im.sync.protocol.BatchUpdateTodoStatusReqOrBuilder
        public long getTodoId(int i) {
            return ((BatchUpdateTodoStatusReq) this.instance).getTodoId(i);
        }

        @Override // com.im.sync.protocol.BatchUpdateTodoStatusReqOrBuilder
        public int getTodoIdCount() {
            return ((BatchUpdateTodoStatusReq) this.instance).getTodoIdCount();
        }

        @Override // com.im.sync.protocol.BatchUpdateTodoStatusReqOrBuilder
        public List<Long> getTodoIdList() {
            // Wrapped so callers cannot edit the builder's live list without passing through
            // copyOnWrite.
            return Collections.unmodifiableList(((BatchUpdateTodoStatusReq) this.instance).getTodoIdList());
        }

        @Override // com.im.sync.protocol.BatchUpdateTodoStatusReqOrBuilder
        public boolean hasBaseRequest() {
            return ((BatchUpdateTodoStatusReq) this.instance).hasBaseRequest();
        }

        public Builder mergeBaseRequest(BaseReq baseReq) {
            copyOnWrite();
            ((BatchUpdateTodoStatusReq) this.instance).mergeBaseRequest(baseReq);
            return this;
        }

        public Builder setBaseRequest(BaseReq.Builder builder) {
            copyOnWrite();
            ((BatchUpdateTodoStatusReq) this.instance).setBaseRequest(builder);
            return this;
        }

        public Builder setStatus(TodoStatus todoStatus) {
            copyOnWrite();
            ((BatchUpdateTodoStatusReq) this.instance).setStatus(todoStatus);
            return this;
        }

        public Builder setStatusValue(int i) {
            copyOnWrite();
            ((BatchUpdateTodoStatusReq) this.instance).setStatusValue(i);
            return this;
        }

        public Builder setTodoId(int i, long j) {
            copyOnWrite();
            ((BatchUpdateTodoStatusReq) this.instance).setTodoId(i, j);
            return this;
        }

        private Builder() {
            // Starts from the default instance; the first mutation copies it.
            super(BatchUpdateTodoStatusReq.DEFAULT_INSTANCE);
        }

        public Builder setBaseRequest(BaseReq baseReq) {
            copyOnWrite();
            ((BatchUpdateTodoStatusReq) this.instance).setBaseRequest(baseReq);
            return this;
        }
    }

    @Override // com.im.sync.protocol.BatchUpdateTodoStatusReqOrBuilder
    public BaseReq getBaseRequest() {
        BaseReq baseReq = this.baseRequest_;
        // Never returns null, so callers must use hasBaseRequest to tell an absent field from an
        // empty one.
        return baseReq == null ? BaseReq.getDefaultInstance() : baseReq;
    }
}
