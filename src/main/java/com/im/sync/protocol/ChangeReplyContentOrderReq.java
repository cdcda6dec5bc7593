/*
 * Holds a protobuf-lite request message with three fields: an optional nested BaseReq (field 1), a
 * repeated list of unsigned 64-bit ids whose order is kept (field 2), and an unsigned 64-bit
 * category id (field 3). Built messages are not changed again; the nested Builder changes its own
 * copy of the message through copyOnWrite and the private setters below. The lite runtime drives
 * creation, parsing, merging and freezing through dynamicMethod, while writeTo and
 * getSerializedSize encode the same three fields by hand. A static, frozen DEFAULT_INSTANCE seeds
 * builders and parsers and stands in for an absent base request.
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

public final class ChangeReplyContentOrderReq extends GeneratedMessageLite<ChangeReplyContentOrderReq, ChangeReplyContentOrderReq.Builder> implements ChangeReplyContentOrderReqOrBuilder {
    public static final int BASEREQUEST_FIELD_NUMBER = 1;
    public static final int CATEGORYID_FIELD_NUMBER = 3;
    /**
     * Created lazily in GET_PARSER under a class lock; volatile so a thread that sees it non-null
     * also sees a fully built parser.
     */
    private static volatile Parser<ChangeReplyContentOrderReq> PARSER;
    public static final int REPLYCONTENTORDERLIST_FIELD_NUMBER = 2;
    /**
     * Frozen empty message set up in the static block, returned by getDefaultInstance and used as
     * the template for builders and parsers.
     */
    private static final ChangeReplyContentOrderReq DEFAULT_INSTANCE;
    /**
     * Null means field 1 is absent; getBaseRequest hides the null by returning BaseReq's default
     * instance.
     */
    private BaseReq baseRequest_;
    /**
     * Only changed in VISIT, where a merge ORs in the other message's bits.
     */
    private int bitField0_;
    /**
     * Zero counts as unset: writeTo skips it and VISIT treats a zero as absent.
     */
    private long categoryId_;
    /**
     * Starts as the shared empty list and must be swapped for a mutable copy before any add or
     * set, which ensureReplyContentOrderListIsMutable and the parser do.
     */
    private Internal.LongList replyContentOrderList_ = emptyLongList();

    private ChangeReplyContentOrderReq() {
    }

    /**
     * Wraps a message in this.instance; each mutator calls copyOnWrite before the private setter
     * runs, so messages already returned by build are left untouched.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<ChangeReplyContentOrderReq, Builder> implements ChangeReplyContentOrderReqOrBuilder {
        private Builder() {
            super(ChangeReplyContentOrderReq.DEFAULT_INSTANCE);
        }

        @Override // com.im.sync.protocol.ChangeReplyContentOrderReqOrBuilder
        public boolean hasBaseRequest() {
            return ((ChangeReplyContentOrderReq) this.instance).hasBaseRequest();
        }

        @Override // com.im.sync.protocol.ChangeReplyContentOrderReqOrBuilder
        public BaseReq getBaseRequest() {
            return ((ChangeReplyContentOrderReq) this.instance).getBaseRequest();
        }

        public Builder setBaseRequest(BaseReq baseReq) {
            copyOnWrite();
            ((ChangeReplyContentOrderReq) this.instance).setBaseRequest(baseReq);
            return this;
        }

        public Builder setBaseRequest(BaseReq.Builder builder) {
            copyOnWrite();
            ((ChangeReplyContentOrderReq) this.instance).setBaseRequest(builder);
            return this;
        }

        @Override // com.im.sync.protocol.ChangeReplyContentOrderReqOrBuilder
        public List<Long> getReplyContentOrderListList() {
            // Wrapped read-only because the instance's list may be the live mutable one this
            // builder is still appending to.
            return Collections.unmodifiableList(((ChangeReplyContentOrderReq) this.instance).getReplyContentOrderListList());
        }

        @Override // com.im.sync.protocol.ChangeReplyContentOrderReqOrBuilder
        public int getReplyContentOrderListCount() {
            return ((ChangeReplyContentOrderReq) this.instance).getReplyContentOrderListCount();
        }

        @Override // com.im.sync.protocol.ChangeReplyContentOrderReqOrBuilder
        public long getReplyContentOrderList(int i) {
            return ((ChangeReplyContentOrderReq) this.instance).getReplyContentOrderList(i);
        }

        /**
         * i must already be a valid index; this replaces one element and never grows the list.
         */
        public Builder setReplyContentOrderList(int i, long value) {
            copyOnWrite();
            ((ChangeReplyContentOrderReq) this.instance).setReplyContentOrderList(i, value);
            return this;
        }

        public Builder addReplyContentOrderList(long value) {
            copyOnWrite();
            ((ChangeReplyContentOrderReq) this.instance).addReplyContentOrderList(value);
            return this;
        }

        /**
         * Appends every element in order after whatever is already present; it does not replace
         * the list.
         */
        public Builder addAllReplyContentOrderList(Iterable<? extends Long> iterable) {
            copyOnWrite();
            ((ChangeReplyContentOrderReq) this.instance).addAllReplyContentOrderList(iterable);
            return this;
        }

        public Builder clearReplyContentOrderList() {
            copyOnWrite();
            ((ChangeReplyContentOrderReq) this.instance).clearReplyContentOrderList();
            return this;
        }

        @Override // com.im.sync.protocol.ChangeReplyContentOrderReqOrBuilder
        public long getCategoryId() {
            return ((ChangeReplyContentOrderReq) this.instance).getCategoryId();
        }

        public Builder setCategoryId(long value) {
            copyOnWrite();
            ((ChangeReplyContentOrderReq) this.instance).setCategoryId(value);
            return this;
        }

        public Builder clearBaseRequest() {
            copyOnWrite();
            ((ChangeReplyContentOrderReq) this.instance).clearBaseRequest();
            return this;
        }

        public Builder clearCategoryId() {
            copyOnWrite();
            ((ChangeReplyContentOrderReq) this.instance).clearCategoryId();
            return this;
        }

        /**
         * Merges into an existing base request instead of replacing it; see the message's
         * mergeBaseRequest for the rules.
         */
        public Builder mergeBaseRequest(BaseReq baseReq) {
            copyOnWrite();
            ((ChangeReplyContentOrderReq) this.instance).mergeBaseRequest(baseReq);
            return this;
        }
    }

    @Override // com.im.sync.protocol.ChangeReplyContentOrderReqOrBuilder
    public boolean hasBaseRequest() {
        // True for any non-null value, including an explicitly set default BaseReq.
        if (this.baseRequest_ != null) {
            return true;
        }
        return false;
    }

    @Override // com.im.sync.protocol.ChangeReplyContentOrderReqOrBuilder
    public BaseReq getBaseRequest() {
        BaseReq baseReq = this.baseRequest_;
        return baseReq == null ? BaseReq.getDefaultInstance() : baseReq;
    }

    private void setBaseRequest(BaseReq baseReq) {
        // Rejects null so hasBaseRequest keeps its meaning; clearBaseRequest is the way to remove
        // the field.
        Objects.requireNonNull(baseReq);
        this.baseRequest_ = baseReq;
    }

    private void setBaseRequest(BaseReq.Builder builder) {
        this.baseRequest_ = builder.build();
    }

    private void mergeBaseRequest(BaseReq baseReq) {
        BaseReq current = this.baseRequest_;
        // With nothing or only the default present there is nothing to keep, so the argument is
        // taken as is; otherwise the argument's set fields are merged onto the current value, and
        // buildPartial skips the initialization check.
        if (current == null || current == BaseReq.getDefaultInstance()) {
            this.baseRequest_ = baseReq;
        } else {
            this.baseRequest_ = BaseReq.newBuilder(this.baseRequest_).mergeFrom(baseReq).buildPartial();
        }
    }

    private void clearBaseRequest() {
        this.baseRequest_ = null;
    }

    @Override // com.im.sync.protocol.ChangeReplyContentOrderReqOrBuilder
    public List<Long> getReplyContentOrderListList() {
        return this.replyContentOrderList_;
    }

    @Override // com.im.sync.protocol.ChangeReplyContentOrderReqOrBuilder
    public int getReplyContentOrderListCount() {
        return this.replyContentOrderList_.size();
    }

    @Override // com.im.sync.protocol.ChangeReplyContentOrderReqOrBuilder
    public long getReplyContentOrderList(int i) {
        // Reads the primitive long without boxing; an index outside 0 to count-1 throws.
        return this.replyContentOrderList_.getLong(i);
    }

    private void ensureReplyContentOrderListIsMutable() {
        // The list is immutable while it is the shared empty list or after MAKE_IMMUTABLE froze
        // it, so it is copied before the first write.
        if (!this.replyContentOrderList_.isModifiable()) {
            this.replyContentOrderList_ = GeneratedMessageLite.mutableCopy(this.replyContentOrderList_);
        }
    }

    private void setReplyContentOrderList(int i, long value) {
        ensureReplyContentOrderListIsMutable();
        this.replyContentOrderList_.setLong(i, value);
    }

    private void addReplyContentOrderList(long value) {
        ensureReplyContentOrderListIsMutable();
        this.replyContentOrderList_.addLong(value);
    }

    private void addAllReplyContentOrderList(Iterable<? extends Long> iterable) {
        ensureReplyContentOrderListIsMutable();
        AbstractMessageLite.addAll(iterable, this.replyContentOrderList_);
    }

    private void clearReplyContentOrderList() {
        // Swaps in the shared empty list rather than clearing in place, so a list another message
        // may still hold is never modified.
        this.replyContentOrderList_ = emptyLongList();
    }

    @Override // com.im.sync.protocol.ChangeReplyContentOrderReqOrBuilder
    public long getCategoryId() {
        return this.categoryId_;
    }

    private void setCategoryId(long value) {
        this.categoryId_ = value;
    }

    private void clearCategoryId() {
        // Zero is the unset value, so after this the field is no longer written.
        this.categoryId_ = 0;
    }

    @Override
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Called for its side effect of filling memoizedSerializedSize before any bytes are
        // written.
        getSerializedSize();
        if (this.baseRequest_ != null) {
            codedOutputStream.writeMessage(1, getBaseRequest());
        }
        // Each element is written unpacked with its own tag: for ids 7 and 300 the output is tag
        // byte 16 then 7, then 16 then two varint bytes for 300.
        for (int i = 0; i < this.replyContentOrderList_.size(); i++) {
            codedOutputStream.writeUInt64(2, this.replyContentOrderList_.getLong(i));
        }
        long categoryId = this.categoryId_;
        // A zero category id is left out, so on reading it comes back as 0, the same as never set.
        if (categoryId != 0) {
            codedOutputStream.writeUInt64(3, categoryId);
        }
    }

    @Override
    public int getSerializedSize() {
        int i = this.memoizedSerializedSize;
        // -1 marks a size not yet computed; the first call caches the total for later calls.
        if (i != -1) {
            return i;
        }
        int i2 = 0;
        if (this.baseRequest_ != null) {
            i2 = 0 + CodedOutputStream.computeMessageSize(1, getBaseRequest());
        }
        int i3 = 0;
        for (int i4 = 0; i4 < this.replyContentOrderList_.size(); i4++) {
            i3 += CodedOutputStream.computeUInt64SizeNoTag(this.replyContentOrderList_.getLong(i4));
        }
        // Adds one tag byte per element because field 2 with varint wire type encodes as the
        // single byte 16; for ids 7 and 300, i3 is 1+2=3 and this adds 2, giving 5 bytes.
        int size = i2 + i3 + (getReplyContentOrderListList().size() * 1);
        long categoryId = this.categoryId_;
        if (categoryId != 0) {
            // For example, a category id of 300 costs 1 tag byte plus 2 varint bytes, 3 in all.
            size += CodedOutputStream.computeUInt64Size(3, categoryId);
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public static ChangeReplyContentOrderReq parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (ChangeReplyContentOrderReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static ChangeReplyContentOrderReq parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ChangeReplyContentOrderReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static ChangeReplyContentOrderReq parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return (ChangeReplyContentOrderReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static ChangeReplyContentOrderReq parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ChangeReplyContentOrderReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static ChangeReplyContentOrderReq parseFrom(InputStream inputStream) throws IOException {
        return (ChangeReplyContentOrderReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ChangeReplyContentOrderReq parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ChangeReplyContentOrderReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static ChangeReplyContentOrderReq parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (ChangeReplyContentOrderReq) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ChangeReplyContentOrderReq parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ChangeReplyContentOrderReq) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static ChangeReplyContentOrderReq parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (ChangeReplyContentOrderReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static ChangeReplyContentOrderReq parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ChangeReplyContentOrderReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(ChangeReplyContentOrderReq changeReplyContentOrderReq) {
        // Copies every set field of the given message into a fresh builder; its ids are appended
        // to the builder's empty list.
        return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(changeReplyContentOrderReq);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        // Single entry point the lite runtime uses for construction, parsing, merging and
        // freezing; cases that break out of the switch return DEFAULT_INSTANCE at the end.
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new ChangeReplyContentOrderReq();
            case IS_INITIALIZED:
                // A non-null result means the message is initialized; there are no required fields.
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                // Freezes the id list so any later write through
                // ensureReplyContentOrderListIsMutable copies it first.
                this.replyContentOrderList_.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) obj;
                ChangeReplyContentOrderReq other = (ChangeReplyContentOrderReq) obj2;
                // For a merge, visitMessage combines the two base requests and visitLongList
                // appends the other list's ids to this one's.
                this.baseRequest_ = (BaseReq) visitor.visitMessage(this.baseRequest_, other.baseRequest_);
                this.replyContentOrderList_ = visitor.visitLongList(this.replyContentOrderList_, other.replyContentOrderList_);
                boolean hasCategoryId = this.categoryId_ != 0;
                long categoryId = this.categoryId_;
                // The has flags come from non-zero values, so under a merge a non-zero id from
                // other replaces this one, while a zero from other leaves it.
                this.categoryId_ = visitor.visitLong(hasCategoryId, categoryId, other.categoryId_ != 0, other.categoryId_);
                if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    this.bitField0_ |= other.bitField0_;
                }
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) obj;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) obj2;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        // Tag 0 means the end of input.
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            BaseReq.Builder builder = this.baseRequest_ != null ? (BaseReq.Builder) this.baseRequest_.toBuilder() : null;
                            this.baseRequest_ = (BaseReq) input.readMessage(BaseReq.parser(), extensionRegistry);
                            if (builder != null) {
                                builder.mergeFrom(this.baseRequest_);
                                this.baseRequest_ = builder.buildPartial();
                            }
                        } else if (tag == 16) {
                            if (!this.replyContentOrderList_.isModifiable()) {
                                this.replyContentOrderList_ = GeneratedMessageLite.mutableCopy(this.replyContentOrderList_);
                            }
                            this.replyContentOrderList_.addLong(input.readUInt64());
                        } else if (tag == 18) {
                            // packed encoding: a length-delimited run of values
                            int limit = input.pushLimit(input.readRawVarint32());
                            // Copies the frozen list only if the run holds bytes, so an empty
                            // packed run changes nothing.
                            if (!this.replyContentOrderList_.isModifiable() && input.getBytesUntilLimit() > 0) {
                                this.replyContentOrderList_ = GeneratedMessageLite.mutableCopy(this.replyContentOrderList_);
                            }
                            // Reads ids until the pushed limit is reached; popLimit then restores
                            // the enclosing limit.
                            while (input.getBytesUntilLimit() > 0) {
                                this.replyContentOrderList_.addLong(input.readUInt64());
                            }
                            input.popLimit(limit);
                        } else if (tag == 24) {
                            // Tag 24 is field 3 (3*8+0); a later occurrence overwrites an earlier
                            // one.
                            this.categoryId_ = input.readUInt64();
                        } else if (!input.skipField(tag)) {
                            // skipField returns false on an end-group tag, which ends this
                            // message.
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Parse errors are wrapped in RuntimeException with the partly filled
                        // message attached; plain I/O errors are first turned into
                        // InvalidProtocolBufferException.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // Double-checked locking: the unsynchronized read skips the lock once the parser
                // exists, and the second read inside the lock stops two threads from each creating
                // one.
                Parser<ChangeReplyContentOrderReq> parser = PARSER;
                if (parser == null) {
                    synchronized (ChangeReplyContentOrderReq.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Any other runtime request is not supported by this message.
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    static {
        ChangeReplyContentOrderReq changeReplyContentOrderReq = new ChangeReplyContentOrderReq();
        DEFAULT_INSTANCE = changeReplyContentOrderReq;
        // Freezing the default instance makes its empty list immutable, so builders that start
        // from it must copy before writing.
        changeReplyContentOrderReq.makeImmutable();
    }

    public static ChangeReplyContentOrderReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ChangeReplyContentOrderReq> parser() {
        // Returns the same parser that GET_PARSER builds lazily.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
