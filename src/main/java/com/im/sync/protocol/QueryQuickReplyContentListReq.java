/*
 * A protobuf-lite request message that carries an optional nested BaseReq as field 1 and a 64-bit
 * category id as field 2. Callers cannot change an instance: the private setters run only on the
 * copy a Builder owns, after copyOnWrite, and build() hands that copy out. The library drives
 * parsing, merging and default creation through dynamicMethod. writeTo and getSerializedSize
 * encode the fields in field-number order and leave out an absent BaseReq and a zero id.
 */
package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.util.Objects;

public final class QueryQuickReplyContentListReq extends
        GeneratedMessageLite<QueryQuickReplyContentListReq, QueryQuickReplyContentListReq.Builder> implements
        QueryQuickReplyContentListReqOrBuilder {
    /**
     * Shared empty message, built and frozen in the static block; every parse and every new
     * builder starts from it.
     */
    private static final QueryQuickReplyContentListReq DEFAULT_INSTANCE;
    public static final int BASEREQUEST_FIELD_NUMBER = 1;
    public static final int CATEGORYID_FIELD_NUMBER = 2;
    /**
     * Created lazily in dynamicMethod under a class lock; volatile so that the double-checked read
     * sees a fully built parser.
     */
    private static volatile Parser<QueryQuickReplyContentListReq> PARSER;
    /**
     * Null means field 1 is absent; the getter then returns BaseReq's default instance instead of
     * null.
     */
    private BaseReq baseRequest_;
    /**
     * Zero also means unset: a zero id is never written to the wire, so a sent zero and a missing
     * id read back the same.
     */
    private long categoryId_;

    private QueryQuickReplyContentListReq() {
    }

    /**
     * Never returns null; use hasBaseRequest to tell an absent field from an empty one.
     */
    @Override // com.im.sync.protocol.QueryQuickReplyContentListReqOrBuilder
    public BaseReq getBaseRequest() {
        BaseReq baseReq = this.baseRequest_;
        return baseReq == null ? BaseReq.getDefaultInstance() : baseReq;
    }

    private void clearBaseRequest() {
        this.baseRequest_ = null;
    }

    /**
     * Rejects null up front, so removing the field must go through clearBaseRequest.
     */
    private void setBaseRequest(BaseReq baseReq) {
        Objects.requireNonNull(baseReq);
        this.baseRequest_ = baseReq;
    }

    /**
     * Stores a snapshot, so later changes to the builder do not reach this message.
     */
    private void setBaseRequest(BaseReq.Builder builder) {
        this.baseRequest_ = builder.build();
    }

    /**
     * Merges rather than replaces: fields set in baseReq overwrite those already held, and unset
     * ones keep their current values.
     */
    private void mergeBaseRequest(BaseReq baseReq) {
        BaseReq baseReq2 = this.baseRequest_;
        // Nothing is held yet, so the argument is stored as it is, without a copy.
        if (baseReq2 == null || baseReq2 == BaseReq.getDefaultInstance()) {
            this.baseRequest_ = baseReq;
            return;
        }
        // buildPartial skips the required-field check, so a partly filled result is kept.
        this.baseRequest_ = BaseReq.newBuilder(this.baseRequest_).mergeFrom(baseReq).buildPartial();
    }

    @Override // com.im.sync.protocol.QueryQuickReplyContentListReqOrBuilder
    public boolean hasBaseRequest() {
        return this.baseRequest_ != null;
    }

    @Override // com.im.sync.protocol.QueryQuickReplyContentListReqOrBuilder
    public long getCategoryId() {
        return this.categoryId_;
    }

    private void clearCategoryId() {
        this.categoryId_ = 0L;
    }

    private void setCategoryId(long value) {
        this.categoryId_ = value;
    }

    /**
     * Mutable front for the message; each setter first calls copyOnWrite, so a message already
     * built from this builder is not changed afterwards.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<QueryQuickReplyContentListReq, Builder> implements
            QueryQuickReplyContentListReqOrBuilder {
        private Builder() {
            super(QueryQuickReplyContentListReq.DEFAULT_INSTANCE);
        }

        @Override // com.im.sync.protocol.QueryQuickReplyContentListReqOrBuilder
        public BaseReq getBaseRequest() {
            return this.instance.getBaseRequest();
        }

        public Builder setBaseRequest(BaseReq baseReq) {
            copyOnWrite();
            ((QueryQuickReplyContentListReq) this.instance).setBaseRequest(baseReq);
            return this;
        }

        public Builder setBaseRequest(BaseReq.Builder builder) {
            copyOnWrite();
            ((QueryQuickReplyContentListReq) this.instance).setBaseRequest(builder);
            return this;
        }

        public Builder mergeBaseRequest(BaseReq baseReq) {
            copyOnWrite();
            ((QueryQuickReplyContentListReq) this.instance).mergeBaseRequest(baseReq);
            return this;
        }

        public Builder clearBaseRequest() {
            copyOnWrite();
            ((QueryQuickReplyContentListReq) this.instance).clearBaseRequest();
            return this;
        }

        @Override // com.im.sync.protocol.QueryQuickReplyContentListReqOrBuilder
        public boolean hasBaseRequest() {
            return this.instance.hasBaseRequest();
        }

        @Override // com.im.sync.protocol.QueryQuickReplyContentListReqOrBuilder
        public long getCategoryId() {
            return this.instance.getCategoryId();
        }

        public Builder setCategoryId(long value) {
            copyOnWrite();
            ((QueryQuickReplyContentListReq) this.instance).setCategoryId(value);
            return this;
        }

        public Builder clearCategoryId() {
            copyOnWrite();
            ((QueryQuickReplyContentListReq) this.instance).clearCategoryId();
            return this;
        }
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new QueryQuickReplyContentListReq();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            // There are no repeated or map fields to freeze, so there is nothing to do.
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            // Merge step: visitMessage combines the nested messages. visitLong receives presence
            // flags taken from a non-zero value, because a long field has no separate has-bit.
            case VISIT:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) obj;
                QueryQuickReplyContentListReq queryQuickReplyContentListReq = (QueryQuickReplyContentListReq) obj2;
                this.baseRequest_ = visitor.visitMessage(this.baseRequest_, queryQuickReplyContentListReq.baseRequest_);
                long categoryId = this.categoryId_;
                boolean hasCategoryId = categoryId != 0;
                long otherCategoryId = queryQuickReplyContentListReq.categoryId_;
                this.categoryId_ = visitor.visitLong(hasCategoryId, categoryId, otherCategoryId != 0, otherCategoryId);
                GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            // Reads tags until the input ends, one field per loop pass; obj is the stream and obj2
            // the extension registry.
            case MERGE_FROM_STREAM:
                CodedInputStream codedInputStream = (CodedInputStream) obj;
                ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) obj2;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = codedInputStream.readTag();
                        // readTag returns 0 at the end of the input.
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            // Tag 10 is field 1 with the length-delimited wire type (1 << 3 | 2).
                            // If field 1 was already read, the new copy is merged into the old
                            // one, as protobuf requires for a repeated singular message: one copy
                            // that sets a and a later one that sets b leave both set.
                            GeneratedMessageLite.Builder builder = this.baseRequest_ != null ? (BaseReq.Builder) this.baseRequest_.toBuilder() : null;
                            BaseReq baseReq = codedInputStream.readMessage(BaseReq.parser(), extensionRegistryLite);
                            this.baseRequest_ = baseReq;
                            if (builder != null) {
                                builder.mergeFrom(baseReq);
                                this.baseRequest_ = (BaseReq) builder.buildPartial();
                            }
                        } else if (tag == 16) {
                            // Tag 16 is field 2 as a varint (2 << 3 | 0), and a later copy
                            // overwrites an earlier one. Values above Long.MAX_VALUE come back
                            // negative.
                            this.categoryId_ = codedInputStream.readUInt64();
                        } else if (!codedInputStream.skipField(tag)) {
                            // Unknown fields are skipped; skipField returns false on an end-group
                            // tag, which ends this message.
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Wrapped so the checked exception can pass through dynamicMethod, with
                        // the partly read message attached.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                return DEFAULT_INSTANCE;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking: the lock is taken only while the parser is still unset.
                if (PARSER == null) {
                    synchronized (QueryQuickReplyContentListReq.class) {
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
        // The default instance is frozen before any parser or builder can use it.
        QueryQuickReplyContentListReq queryQuickReplyContentListReq = new QueryQuickReplyContentListReq();
        DEFAULT_INSTANCE = queryQuickReplyContentListReq;
        queryQuickReplyContentListReq.makeImmutable();
    }

    public static QueryQuickReplyContentListReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<QueryQuickReplyContentListReq> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override // com.google.protobuf.GeneratedMessageLite, com.google.protobuf.MessageLite
    public int getSerializedSize() {
        // -1 means the size has not been computed yet; it is cached because a built message cannot
        // change.
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        // Sizes include the tag and any length prefix. For example, categoryId 5 on its own takes
        // one tag byte plus one varint byte, so 2.
        int computeMessageSize = this.baseRequest_ != null ? 0 + CodedOutputStream.computeMessageSize(1, getBaseRequest()) : 0;
        long categoryId = this.categoryId_;
        if (categoryId != 0) {
            computeMessageSize += CodedOutputStream.computeUInt64Size(2, categoryId);
        }
        this.memoizedSerializedSize = computeMessageSize;
        return computeMessageSize;
    }

    @Override // com.google.protobuf.GeneratedMessageLite, com.google.protobuf.MessageLite
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Uses the same field order and skip rules as getSerializedSize, so the bytes written
        // match the cached size.
        if (this.baseRequest_ != null) {
            codedOutputStream.writeMessage(1, getBaseRequest());
        }
        long categoryId = this.categoryId_;
        if (categoryId != 0) {
            codedOutputStream.writeUInt64(2, categoryId);
        }
    }

    /**
     * The builder starts as a copy of the empty default instance.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Copies the argument by merging it into a fresh builder, so its BaseReq and any non-zero id
     * carry over.
     */
    public static Builder newBuilder(QueryQuickReplyContentListReq queryQuickReplyContentListReq) {
        return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(queryQuickReplyContentListReq);
    }

    /**
     * Each parseFrom overload decodes one whole message through the default instance and throws
     * InvalidProtocolBufferException on malformed bytes.
     */
    public static QueryQuickReplyContentListReq parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static QueryQuickReplyContentListReq parseFrom(ByteString byteString,
            ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString,
                extensionRegistryLite);
    }

    public static QueryQuickReplyContentListReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static QueryQuickReplyContentListReq parseFrom(byte[] data,
            ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data,
                extensionRegistryLite);
    }

    public static QueryQuickReplyContentListReq parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static QueryQuickReplyContentListReq parseFrom(InputStream inputStream,
            ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream,
                extensionRegistryLite);
    }

    public static QueryQuickReplyContentListReq parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static QueryQuickReplyContentListReq parseFrom(CodedInputStream codedInputStream,
            ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream,
                extensionRegistryLite);
    }

    /**
     * Reads a varint length prefix first and then exactly that many bytes, so several messages can
     * share one stream.
     */
    public static QueryQuickReplyContentListReq parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static QueryQuickReplyContentListReq parseDelimitedFrom(InputStream inputStream,
            ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream,
                extensionRegistryLite);
    }
}
