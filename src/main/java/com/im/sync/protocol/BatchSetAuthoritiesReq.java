/*
 * Defines an immutable protobuf-lite request message that carries an optional BaseReq, a repeated
 * list of AuthoritySession entries, an AuthorityType enum kept as its raw number, and a 64-bit
 * document id. Callers read it through the public getters and change it only through the nested
 * Builder, which copies the wrapped instance on write and then calls the private setters here.
 * Serialization writes fields 1 to 4 in order and skips default values. Parsing is driven by the
 * runtime through dynamicMethod, which reads tags into a fresh mutable instance. A frozen
 * DEFAULT_INSTANCE is the prototype for builders and parsers, and it stands in for an absent
 * message.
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

public final class BatchSetAuthoritiesReq extends GeneratedMessageLite<BatchSetAuthoritiesReq, BatchSetAuthoritiesReq.Builder> implements BatchSetAuthoritiesReqOrBuilder {
    /**
     * The field numbers below match the tag numbers passed to writeTo and computeMessageSize, and
     * the tags matched in MERGE_FROM_STREAM. Changing one without the others breaks wire
     * compatibility.
     */
    public static final int BASEREQUEST_FIELD_NUMBER = 1;
    public static final int DOCID_FIELD_NUMBER = 4;
    private static final BatchSetAuthoritiesReq DEFAULT_INSTANCE;
    /**
     * Created lazily in GET_PARSER with double-checked locking. It is volatile so other threads
     * see a fully built parser.
     */
    private static volatile Parser<BatchSetAuthoritiesReq> PARSER = null;
    public static final int SESSIONS_FIELD_NUMBER = 2;
    public static final int TYPE_FIELD_NUMBER = 3;
    private BaseReq baseRequest_;
    /**
     * Only touched in VISIT, where a merge ORs in the other message's bits. No setter in this
     * class sets it.
     */
    private int bitField0_;
    private long docId_;
    private int type_;
    /**
     * Starts as the shared immutable empty list. ensureSessionsIsMutable swaps in a private copy
     * before the first change.
     */
    private Internal.ProtobufList<AuthoritySession> sessions_ = GeneratedMessageLite.emptyProtobufList();

    static {
        // Made immutable at class load so it can be shared by every builder, parser and
        // getDefaultInstance caller without risk of change.
        DEFAULT_INSTANCE = new BatchSetAuthoritiesReq();
        DEFAULT_INSTANCE.makeImmutable();
    }

    private BatchSetAuthoritiesReq() {
    }

    @Override // com.im.sync.protocol.BatchSetAuthoritiesReqOrBuilder
    public boolean hasBaseRequest() {
        return this.baseRequest_ != null;
    }

    @Override // com.im.sync.protocol.BatchSetAuthoritiesReqOrBuilder
    public BaseReq getBaseRequest() {
        BaseReq baseReq = this.baseRequest_;
        // Returns the default BaseReq instead of null when unset, so callers can chain getters
        // safely. Use hasBaseRequest to tell an unset field from an empty one.
        return baseReq == null ? BaseReq.getDefaultInstance() : baseReq;
    }

    private void setBaseRequest(BaseReq baseReq) {
        // Null is rejected here. Call clearBaseRequest to unset the field.
        Objects.requireNonNull(baseReq);
        this.baseRequest_ = baseReq;
    }

    private void setBaseRequest(BaseReq.Builder builder) {
        this.baseRequest_ = builder.build();
    }

    /**
     * If nothing is set, or only the shared default is set, the argument is stored as is.
     * Otherwise the two are merged field by field: scalars set in the argument overwrite, and
     * repeated fields append. buildPartial is used so missing required fields do not throw.
     */
    private void mergeBaseRequest(BaseReq baseReq) {
        BaseReq baseReq2 = this.baseRequest_;
        if (baseReq2 == null || baseReq2 == BaseReq.getDefaultInstance()) {
            this.baseRequest_ = baseReq;
        } else {
            this.baseRequest_ = BaseReq.newBuilder(this.baseRequest_).mergeFrom(baseReq).buildPartial();
        }
    }

    private void clearBaseRequest() {
        this.baseRequest_ = null;
    }

    @Override // com.im.sync.protocol.BatchSetAuthoritiesReqOrBuilder
    public List<AuthoritySession> getSessionsList() {
        return this.sessions_;
    }

    public List<? extends AuthoritySessionOrBuilder> getSessionsOrBuilderList() {
        return this.sessions_;
    }

    @Override // com.im.sync.protocol.BatchSetAuthoritiesReqOrBuilder
    public int getSessionsCount() {
        return this.sessions_.size();
    }

    @Override // com.im.sync.protocol.BatchSetAuthoritiesReqOrBuilder
    public AuthoritySession getSessions(int i) {
        return this.sessions_.get(i);
    }

    public AuthoritySessionOrBuilder getSessionsOrBuilder(int i) {
        return this.sessions_.get(i);
    }

    /**
     * Needed because the list may be the shared empty list or one frozen by MAKE_IMMUTABLE.
     * Mutating either in place would throw or leak changes into other instances.
     */
    private void ensureSessionsIsMutable() {
        if (!this.sessions_.isModifiable()) {
            this.sessions_ = GeneratedMessageLite.mutableCopy(this.sessions_);
        }
    }

    private void setSessions(int i, AuthoritySession authoritySession) {
        Objects.requireNonNull(authoritySession);
        ensureSessionsIsMutable();
        this.sessions_.set(i, authoritySession);
    }

    private void setSessions(int i, AuthoritySession.Builder builder) {
        ensureSessionsIsMutable();
        this.sessions_.set(i, builder.build());
    }

    private void addSessions(AuthoritySession authoritySession) {
        Objects.requireNonNull(authoritySession);
        ensureSessionsIsMutable();
        this.sessions_.add(authoritySession);
    }

    private void addSessions(int i, AuthoritySession authoritySession) {
        Objects.requireNonNull(authoritySession);
        ensureSessionsIsMutable();
        this.sessions_.add(i, authoritySession);
    }

    private void addSessions(AuthoritySession.Builder builder) {
        ensureSessionsIsMutable();
        this.sessions_.add(builder.build());
    }

    private void addSessions(int i, AuthoritySession.Builder builder) {
        ensureSessionsIsMutable();
        this.sessions_.add(i, builder.build());
    }

    private void addAllSessions(Iterable<? extends AuthoritySession> iterable) {
        ensureSessionsIsMutable();
        // Copies every element of the iterable into the list. The protobuf helper rejects null
        // elements instead of storing them.
        AbstractMessageLite.addAll(iterable, this.sessions_);
    }

    private void clearSessions() {
        // Resets to the shared empty list instead of clearing in place, so a list handed out
        // earlier by getSessionsList is not altered.
        this.sessions_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void removeSessions(int i) {
        ensureSessionsIsMutable();
        this.sessions_.remove(i);
    }

    @Override // com.im.sync.protocol.BatchSetAuthoritiesReqOrBuilder
    public int getTypeValue() {
        return this.type_;
    }

    @Override // com.im.sync.protocol.BatchSetAuthoritiesReqOrBuilder
    public AuthorityType getType() {
        // Numbers that AuthorityType does not know, for example a value from a newer sender, come
        // back as UNRECOGNIZED. getTypeValue still returns the raw number, and writeTo sends that
        // raw number back out unchanged.
        AuthorityType forNumber = AuthorityType.forNumber(this.type_);
        return forNumber == null ? AuthorityType.UNRECOGNIZED : forNumber;
    }

    /**
     * No range check: any int is stored and later written as is.
     */
    private void setTypeValue(int i) {
        this.type_ = i;
    }

    private void setType(AuthorityType authorityType) {
        Objects.requireNonNull(authorityType);
        this.type_ = authorityType.getNumber();
    }

    private void clearType() {
        this.type_ = 0;
    }

    @Override // com.im.sync.protocol.BatchSetAuthoritiesReqOrBuilder
    public long getDocId() {
        return this.docId_;
    }

    private void setDocId(long j) {
        this.docId_ = j;
    }

    private void clearDocId() {
        this.docId_ = 0;
    }

    @Override
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // The base request is written only when it was set, even if it equals the default, which
        // keeps hasBaseRequest true after a round trip.
        if (this.baseRequest_ != null) {
            codedOutputStream.writeMessage(1, getBaseRequest());
        }
        for (int i = 0; i < this.sessions_.size(); i++) {
            codedOutputStream.writeMessage(2, this.sessions_.get(i));
        }
        // The type is omitted whenever it equals the NoAccess number, so that value travels as
        // "absent" and a reader gets it back through its own default.
        if (this.type_ != AuthorityType.AuthorityType_NoAccess.getNumber()) {
            codedOutputStream.writeEnum(3, this.type_);
        }
        long j = this.docId_;
        // A document id of 0 is not written, so a reader cannot tell 0 from "not set".
        if (j != 0) {
            codedOutputStream.writeInt64(4, j);
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 marks the size as not yet computed. The first call stores its result in
        // memoizedSerializedSize, and later calls return that cached number.
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        // The size must follow the same skip rules as writeTo, or the length prefix written for
        // this message would not match the bytes that follow.
        int size = this.baseRequest_ != null ? CodedOutputStream.computeMessageSize(1, getBaseRequest()) : 0;
        for (int i2 = 0; i2 < this.sessions_.size(); i2++) {
            size += CodedOutputStream.computeMessageSize(2, this.sessions_.get(i2));
        }
        if (this.type_ != AuthorityType.AuthorityType_NoAccess.getNumber()) {
            size += CodedOutputStream.computeEnumSize(3, this.type_);
        }
        long j = this.docId_;
        if (j != 0) {
            size += CodedOutputStream.computeInt64Size(4, j);
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public static BatchSetAuthoritiesReq parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static BatchSetAuthoritiesReq parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static BatchSetAuthoritiesReq parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static BatchSetAuthoritiesReq parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static BatchSetAuthoritiesReq parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static BatchSetAuthoritiesReq parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static BatchSetAuthoritiesReq parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static BatchSetAuthoritiesReq parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static BatchSetAuthoritiesReq parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static BatchSetAuthoritiesReq parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static Builder newBuilder() {
        // Builders start from the frozen default. copyOnWrite gives each builder its own instance
        // before the first change.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(BatchSetAuthoritiesReq batchSetAuthoritiesReq) {
        // Produces a builder that holds a copy of the given message's values, merged onto a copy
        // of the default.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(batchSetAuthoritiesReq);
    }

    /**
     * Each mutator calls copyOnWrite before it delegates, so a message already returned by build()
     * is never changed by later builder calls. Each mutator returns this so calls can be chained.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<BatchSetAuthoritiesReq, Builder> implements BatchSetAuthoritiesReqOrBuilder {
        private Builder() {
            super(BatchSetAuthoritiesReq.DEFAULT_INSTANCE);
        }

        @Override // com.im.sync.protocol.BatchSetAuthoritiesReqOrBuilder
        public boolean hasBaseRequest() {
            return ((BatchSetAuthoritiesReq) this.instance).hasBaseRequest();
        }

        @Override // com.im.sync.protocol.BatchSetAuthoritiesReqOrBuilder
        public BaseReq getBaseRequest() {
            return ((BatchSetAuthoritiesReq) this.instance).getBaseRequest();
        }

        public Builder setBaseRequest(BaseReq baseReq) {
            copyOnWrite();
            ((BatchSetAuthoritiesReq) this.instance).setBaseRequest(baseReq);
            return this;
        }

        public Builder setBaseRequest(BaseReq.Builder builder) {
            copyOnWrite();
            ((BatchSetAuthoritiesReq) this.instance).setBaseRequest(builder);
            return this;
        }

        public Builder mergeBaseRequest(BaseReq baseReq) {
            copyOnWrite();
            ((BatchSetAuthoritiesReq) this.instance).mergeBaseRequest(baseReq);
            return this;
        }

        public Builder clearBaseRequest() {
            copyOnWrite();
            ((BatchSetAuthoritiesReq) this.instance).clearBaseRequest();
            return this;
        }

        @Override // com.im.sync.protocol.BatchSetAuthoritiesReqOrBuilder
        public List<AuthoritySession> getSessionsList() {
            // Wrapped so callers cannot bypass copyOnWrite by editing the list directly.
            return Collections.unmodifiableList(((BatchSetAuthoritiesReq) this.instance).getSessionsList());
        }

        @Override // com.im.sync.protocol.BatchSetAuthoritiesReqOrBuilder
        public int getSessionsCount() {
            return ((BatchSetAuthoritiesReq) this.instance).getSessionsCount();
        }

        @Override // com.im.sync.protocol.BatchSetAuthoritiesReqOrBuilder
        public AuthoritySession getSessions(int i) {
            return ((BatchSetAuthoritiesReq) this.instance).getSessions(i);
        }

        public Builder setSessions(int i, AuthoritySession authoritySession) {
            copyOnWrite();
            ((BatchSetAuthoritiesReq) this.instance).setSessions(i, authoritySession);
            return this;
        }

        public Builder setSessions(int i, AuthoritySession.Builder builder) {
            copyOnWrite();
            ((BatchSetAuthoritiesReq) this.instance).setSessions(i, builder);
            return this;
        }

        public Builder addSessions(AuthoritySession authoritySession) {
            copyOnWrite();
            ((BatchSetAuthoritiesReq) this.instance).addSessions(authoritySession);
            return this;
        }

        public Builder addSessions(int i, AuthoritySession authoritySession) {
            copyOnWrite();
            ((BatchSetAuthoritiesReq) this.instance).addSessions(i, authoritySession);
            return this;
        }

        public Builder addSessions(AuthoritySession.Builder builder) {
            copyOnWrite();
            ((BatchSetAuthoritiesReq) this.instance).addSessions(builder);
            return this;
        }

        public Builder addSessions(int i, AuthoritySession.Builder builder) {
            copyOnWrite();
            ((BatchSetAuthoritiesReq) this.instance).addSessions(i, builder);
            return this;
        }

        public Builder addAllSessions(Iterable<? extends AuthoritySession> iterable) {
            copyOnWrite();
            ((BatchSetAuthoritiesReq) this.instance).addAllSessions(iterable);
            return this;
        }

        public Builder clearSessions() {
            copyOnWrite();
            ((BatchSetAuthoritiesReq) this.instance).clearSessions();
            return this;
        }

        public Builder removeSessions(int i) {
            copyOnWrite();
            ((BatchSetAuthoritiesReq) this.instance).removeSessions(i);
            return this;
        }

        @Override // com.im.sync.protocol.BatchSetAuthoritiesReqOrBuilder
        public int getTypeValue() {
            return ((BatchSetAuthoritiesReq) this.instance).getTypeValue();
        }

        @Override // com.im.sync.protocol.BatchSetAuthoritiesReqOrBuilder
        public AuthorityType getType() {
            return ((BatchSetAuthoritiesReq) this.instance).getType();
        }

        public Builder setTypeValue(int i) {
            copyOnWrite();
            ((BatchSetAuthoritiesReq) this.instance).setTypeValue(i);
            return this;
        }

        public Builder setType(AuthorityType authorityType) {
            copyOnWrite();
            ((BatchSetAuthoritiesReq) this.instance).setType(authorityType);
            return this;
        }

        public Builder clearType() {
            copyOnWrite();
            ((BatchSetAuthoritiesReq) this.instance).clearType();
            return this;
        }

        @Override // com.im.sync.protocol.BatchSetAuthoritiesReqOrBuilder
        public long getDocId() {
            return ((BatchSetAuthoritiesReq) this.instance).getDocId();
        }

        public Builder setDocId(long j) {
            copyOnWrite();
            ((BatchSetAuthoritiesReq) this.instance).setDocId(j);
            return this;
        }

        public Builder clearDocId() {
            copyOnWrite();
            ((BatchSetAuthoritiesReq) this.instance).clearDocId();
            return this;
        }
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        BaseReq.Builder builder;
        boolean z = false;
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new BatchSetAuthoritiesReq();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                // Only the sessions list needs freezing; the other fields are immutable values or
                // immutable messages.
                this.sessions_.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) obj;
                BatchSetAuthoritiesReq batchSetAuthoritiesReq = (BatchSetAuthoritiesReq) obj2;
                // The visitor either merges the other message into this one or compares the two,
                // depending on its type. For type and docId, a non-zero value counts as present.
                this.baseRequest_ = visitor.visitMessage(this.baseRequest_, batchSetAuthoritiesReq.baseRequest_);
                this.sessions_ = visitor.visitList(this.sessions_, batchSetAuthoritiesReq.sessions_);
                this.type_ = visitor.visitInt(this.type_ != 0, this.type_, batchSetAuthoritiesReq.type_ != 0, batchSetAuthoritiesReq.type_);
                this.docId_ = visitor.visitLong(this.docId_ != 0, this.docId_, batchSetAuthoritiesReq.docId_ != 0, batchSetAuthoritiesReq.docId_);
                if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    this.bitField0_ |= batchSetAuthoritiesReq.bitField0_;
                }
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream codedInputStream = (CodedInputStream) obj;
                ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) obj2;
                // z turns true at end of input, or on a tag that skipField will not consume, such
                // as an end-group tag.
                while (!z) {
                    try {
                        // A tag is (field number << 3) | wire type. Field 1 as a length-delimited
                        // message gives 1<<3|2 = 10, field 2 gives 18, field 3 as a varint gives
                        // 3<<3|0 = 24, and field 4 gives 32. A tag of 0 means the input has ended.
                        int readTag = codedInputStream.readTag();
                        if (readTag == 0) {
                            z = true;
                        } else if (readTag == 10) {
                            BaseReq baseReq2 = this.baseRequest_;
                            if (baseReq2 != null) {
                                // When field 1 appears more than once, the new message is merged
                                // into the earlier one rather than replacing it, as the protobuf
                                // wire rules require.
                                builder = baseReq2.toBuilder();
                            } else {
                                builder = null;
                            }
                            BaseReq baseReq3 = (BaseReq) codedInputStream.readMessage(BaseReq.parser(), extensionRegistryLite);
                            this.baseRequest_ = baseReq3;
                            if (builder != null) {
                                builder.mergeFrom(baseReq3);
                                this.baseRequest_ = (BaseReq) builder.buildPartial();
                            }
                        } else if (readTag == 18) {
                            if (!this.sessions_.isModifiable()) {
                                this.sessions_ = GeneratedMessageLite.mutableCopy(this.sessions_);
                            }
                            // Each occurrence of field 2 appends one session, so repeated entries
                            // keep the order in which they arrived.
                            this.sessions_.add((AuthoritySession) codedInputStream.readMessage(AuthoritySession.parser(), extensionRegistryLite));
                        } else if (readTag == 24) {
                            this.type_ = codedInputStream.readEnum();
                        } else if (readTag == 32) {
                            this.docId_ = codedInputStream.readInt64();
                        } else if (!codedInputStream.skipField(readTag)) {
                            z = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Checked parse errors are wrapped so they can leave this method. The
                        // partly filled instance is attached to them.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        // Plain I/O failures become InvalidProtocolBufferException first, so
                        // callers see one kind of parse error.
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                if (PARSER == null) {
                    synchronized (BatchSetAuthoritiesReq.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        // Reached after a stream merge and for GET_DEFAULT_INSTANCE; both return the frozen
        // default.
        return DEFAULT_INSTANCE;
    }

    public static BatchSetAuthoritiesReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<BatchSetAuthoritiesReq> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
