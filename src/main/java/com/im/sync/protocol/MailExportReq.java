/*
 * Holds a request with an optional BaseReq under field 1 and a repeated list of 64-bit mail ids
 * under field 2, stored as a protobuf lite message. Callers build it through the nested Builder,
 * whose setters copy the builder's instance and then call the private mutators here; getters read
 * the fields directly. Parsing runs through the MERGE_FROM_STREAM case of dynamicMethod, and
 * writeTo emits the same fields back. MAKE_IMMUTABLE freezes the id list, so any later change must
 * first pass through ensureMailIdIsMutable. One frozen DEFAULT_INSTANCE seeds every builder, every
 * parse method and the lazily created parser.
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

public final class MailExportReq extends GeneratedMessageLite<MailExportReq, MailExportReq.Builder> implements MailExportReqOrBuilder {
    public static final int BASEREQUEST_FIELD_NUMBER = 1;
    /**
     * Shared empty message. The static block at the end freezes it, so its empty id list can be
     * handed out without being changed.
     */
    private static final MailExportReq DEFAULT_INSTANCE = new MailExportReq();
    public static final int MAILID_FIELD_NUMBER = 2;
    /**
     * Null until the first GET_PARSER request. It is volatile so the double-checked locking there
     * publishes a fully built parser to other threads.
     */
    private static volatile Parser<MailExportReq> PARSER;
    /**
     * Null means field 1 is absent. hasBaseRequest tests for null, and getBaseRequest substitutes
     * the BaseReq default instance.
     */
    private BaseReq baseRequest_;
    /**
     * Only touched in the VISIT case, where the other message's bits are OR-ed in during a merge.
     */
    private int bitField0_;
    /**
     * Starts as the shared, unmodifiable empty list. Every writer must copy it first, either
     * through ensureMailIdIsMutable or the same check inline in the parse loop.
     */
    private Internal.LongList mailId_ = GeneratedMessageLite.emptyLongList();

    private MailExportReq() {
    }

    /**
     * Makes the list writable, then appends every element of the iterable in iteration order after
     * the existing ids.
     */
    private void addAllMailId(Iterable<? extends Long> iterable) {
        ensureMailIdIsMutable();
        AbstractMessageLite.addAll((Iterable) iterable, (List) this.mailId_);
    }

    private void addMailId(long value) {
        ensureMailIdIsMutable();
        this.mailId_.addLong(value);
    }

    /**
     * Copies only when the list is frozen, so a list this message already owns is written in
     * place. Without the copy, writes would hit the shared empty list or a built message's frozen
     * list.
     */
    private void ensureMailIdIsMutable() {
        Internal.LongList longList = this.mailId_;
        if (!longList.isModifiable()) {
            this.mailId_ = GeneratedMessageLite.mutableCopy(longList);
        }
    }

    /**
     * If field 1 is absent, or is exactly the BaseReq default instance (an identity check), the
     * argument is stored as is. Otherwise the argument is merged over the current value through a
     * BaseReq builder, so fields it sets override and the others are kept.
     */
    private void mergeBaseRequest(BaseReq baseReq) {
        BaseReq current = this.baseRequest_;
        if (current == null || current == BaseReq.getDefaultInstance()) {
            this.baseRequest_ = baseReq;
        } else {
            this.baseRequest_ = (BaseReq) BaseReq.newBuilder(this.baseRequest_).mergeFrom(baseReq).buildPartial();
        }
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Starts from the empty default and merges in the given message's fields, so the source
     * message is not touched.
     */
    public static Builder newBuilder(MailExportReq mailExportReq) {
        return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(mailExportReq);
    }

    /**
     * Reads a varint length prefix before the message bytes, so it pairs with delimited writing
     * rather than with plain writeTo output.
     */
    public static MailExportReq parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (MailExportReq) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static MailExportReq parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite registry) throws IOException {
        return (MailExportReq) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, registry);
    }

    public static MailExportReq parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (MailExportReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static MailExportReq parseFrom(ByteString byteString, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return (MailExportReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, registry);
    }

    public static MailExportReq parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (MailExportReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static MailExportReq parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite registry) throws IOException {
        return (MailExportReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, registry);
    }

    public static MailExportReq parseFrom(InputStream inputStream) throws IOException {
        return (MailExportReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static MailExportReq parseFrom(InputStream inputStream, ExtensionRegistryLite registry) throws IOException {
        return (MailExportReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, registry);
    }

    public static MailExportReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (MailExportReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MailExportReq parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return (MailExportReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
    }

    public static Parser<MailExportReq> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Rejects null with a NullPointerException; to remove field 1, use clearBaseRequest instead.
     */
    private void setBaseRequest(BaseReq baseReq) {
        Objects.requireNonNull(baseReq);
        this.baseRequest_ = baseReq;
    }

    /**
     * Replaces the id at index i, which must lie in 0 to getMailIdCount() - 1.
     */
    private void setMailId(int i, long value) {
        ensureMailIdIsMutable();
        this.mailId_.setLong(i, value);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        ExtensionRegistryLite extensionRegistry;
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new MailExportReq();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                // Only the id list needs freezing. After this, the message's own writers must copy
                // the list before changing it.
                this.mailId_.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                // arg1 is the other message. Each field pair is handed to the visitor, which
                // decides whether to copy, compare or merge it.
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                MailExportReq mailExportReq = (MailExportReq) arg1;
                this.baseRequest_ = (BaseReq) visitor.visitMessage(this.baseRequest_, mailExportReq.baseRequest_);
                this.mailId_ = visitor.visitLongList(this.mailId_, mailExportReq.mailId_);
                // Presence bits are combined only when the visitor is the merge visitor.
                if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    this.bitField0_ |= mailExportReq.bitField0_;
                }
                return this;
            case MERGE_FROM_STREAM:
                // Reads tags until 0 (end of input) or until skipField returns false (an end-group
                // tag). A tag is the field number shifted left 3 bits OR the wire type: 10 is
                // field 1 length-delimited, 16 is field 2 varint, and 18 is field 2
                // length-delimited. Fields with other tags are skipped and not kept.
                CodedInputStream codedInputStream = (CodedInputStream) arg0;
                try {
                    extensionRegistry = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        int tag = codedInputStream.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            // When field 1 is already set, the newly read BaseReq is merged into
                            // it. Repeated occurrences of field 1 therefore accumulate instead of
                            // the last one replacing the earlier ones.
                            BaseReq baseReq = this.baseRequest_;
                            BaseReq.Builder builder = baseReq != null ? (BaseReq.Builder) baseReq.toBuilder() : null;
                            BaseReq parsed = (BaseReq) codedInputStream.readMessage(BaseReq.parser(), extensionRegistry);
                            this.baseRequest_ = parsed;
                            if (builder != null) {
                                builder.mergeFrom(parsed);
                                this.baseRequest_ = (BaseReq) builder.buildPartial();
                            }
                        } else if (tag == 16) {
                            // Unpacked form: each tag carries a single id, which is appended.
                            Internal.LongList longList = this.mailId_;
                            if (!longList.isModifiable()) {
                                this.mailId_ = GeneratedMessageLite.mutableCopy(longList);
                            }
                            this.mailId_.addLong(codedInputStream.readInt64());
                        } else if (tag == 18) {
                            // packed encoding of the mail ids
                            int limit = codedInputStream.pushLimit(codedInputStream.readRawVarint32());
                            Internal.LongList longList = this.mailId_;
                            // Copies only if the packed run has bytes, so an empty run leaves a
                            // frozen list untouched.
                            if (!longList.isModifiable() && codedInputStream.getBytesUntilLimit() > 0) {
                                this.mailId_ = GeneratedMessageLite.mutableCopy(longList);
                            }
                            while (codedInputStream.getBytesUntilLimit() > 0) {
                                this.mailId_.addLong(codedInputStream.readInt64());
                            }
                            // Restores the outer limit so the loop can read tags past the packed
                            // run.
                            codedInputStream.popLimit(limit);
                        } else if (!codedInputStream.skipField(tag)) {
                            done = true;
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Wraps the parse error in a RuntimeException, attaching this partly filled
                    // message to it.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e2) {
                    // Any other I/O error becomes an InvalidProtocolBufferException with the same
                    // message before being wrapped the same way.
                    throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                }
            // After its loop, MERGE_FROM_STREAM falls through to here, and both end at the final
            // return of DEFAULT_INSTANCE.
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // Double-checked locking: the unsynchronized check avoids locking once the parser
                // exists, and the second check stops two threads from each creating one.
                if (PARSER == null) {
                    synchronized (MailExportReq.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                // Any operation code not handled above is rejected.
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    /**
     * Never returns null. Use hasBaseRequest to tell an absent field from a default one.
     */
    public BaseReq getBaseRequest() {
        BaseReq baseReq = this.baseRequest_;
        return baseReq == null ? BaseReq.getDefaultInstance() : baseReq;
    }

    /**
     * Throws IndexOutOfBoundsException for an index outside 0 to getMailIdCount() - 1.
     */
    public long getMailId(int i) {
        return this.mailId_.getLong(i);
    }

    public int getMailIdCount() {
        return this.mailId_.size();
    }

    /**
     * Returns the backing list itself, not a copy; on a built message that list has been frozen.
     */
    public List<Long> getMailIdList() {
        return this.mailId_;
    }

    public int getSerializedSize() {
        // memoizedSerializedSize holds -1 until the size is first computed. The cached value is
        // reused afterwards, which relies on builders copying before they change anything.
        int memoized = this.memoizedSerializedSize;
        if (memoized != -1) {
            return memoized;
        }
        // Field 1 costs a one-byte tag, a varint length and the BaseReq's own size; it costs 0
        // when absent.
        int computeMessageSize = this.baseRequest_ != null ? CodedOutputStream.computeMessageSize(1, getBaseRequest()) + 0 : 0;
        int mailIdDataSize = 0;
        for (int index = 0; index < this.mailId_.size(); index++) {
            mailIdDataSize += CodedOutputStream.computeInt64SizeNoTag(this.mailId_.getLong(index));
        }
        // Ids are written unpacked, each behind its own one-byte tag, so one byte is added per id.
        // For ids [5, 300] the data is 1 + 2 = 3 bytes, plus 2 tag bytes, giving 5. A negative id
        // takes 10 data bytes.
        return this.memoizedSerializedSize = computeMessageSize + mailIdDataSize + getMailIdList().size() * 1;
    }

    public boolean hasBaseRequest() {
        return this.baseRequest_ != null;
    }

    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Computes and caches the sizes before writing; the returned value itself is not needed.
        getSerializedSize();
        if (this.baseRequest_ != null) {
            codedOutputStream.writeMessage(1, getBaseRequest());
        }
        // Writes ids unpacked, one tag each, matching the size computed above. The parser accepts
        // this form and the packed form alike.
        for (int i = 0; i < this.mailId_.size(); i++) {
            codedOutputStream.writeInt64(2, this.mailId_.getLong(i));
        }
    }

    /**
     * Each mutator calls copyOnWrite first, so a message already built from this builder keeps its
     * values. It then delegates to the private mutator on the builder's instance.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<MailExportReq, Builder> implements MailExportReqOrBuilder {
        public Builder addAllMailId(Iterable<? extends Long> iterable) {
            copyOnWrite();
            ((MailExportReq) this.instance).addAllMailId(iterable);
            return this;
        }

        public Builder addMailId(long value) {
            copyOnWrite();
            ((MailExportReq) this.instance).addMailId(value);
            return this;
        }

        public Builder clearBaseRequest() {
            copyOnWrite();
            ((MailExportReq) this.instance).clearBaseRequest();
            return this;
        }

        public Builder clearMailId() {
            copyOnWrite();
            ((MailExportReq) this.instance).clearMailId();
            return this;
        }

        public BaseReq getBaseRequest() {
            return ((MailExportReq) this.instance).getBaseRequest();
        }

        public long getMailId(int i) {
            return ((MailExportReq) this.instance).getMailId(i);
        }

        public int getMailIdCount() {
            return ((MailExportReq) this.instance).getMailIdCount();
        }

        public List<Long> getMailIdList() {
            // Wrapped read-only so callers cannot change the list without going through
            // copyOnWrite.
            return Collections.unmodifiableList(((MailExportReq) this.instance).getMailIdList());
        }

        public boolean hasBaseRequest() {
            return ((MailExportReq) this.instance).hasBaseRequest();
        }

        public Builder mergeBaseRequest(BaseReq baseReq) {
            copyOnWrite();
            ((MailExportReq) this.instance).mergeBaseRequest(baseReq);
            return this;
        }

        public Builder setBaseRequest(BaseReq baseReq) {
            copyOnWrite();
            ((MailExportReq) this.instance).setBaseRequest(baseReq);
            return this;
        }

        public Builder setMailId(int i, long value) {
            copyOnWrite();
            ((MailExportReq) this.instance).setMailId(i, value);
            return this;
        }

        /**
         * Private: builders are obtained from newBuilder or toBuilder.
         */
        private Builder() {
            super(MailExportReq.DEFAULT_INSTANCE);
        }

        public Builder setBaseRequest(BaseReq.Builder builder) {
            // Stores builder.build(), a snapshot taken now, so later changes to that builder do
            // not reach this message.
            copyOnWrite();
            ((MailExportReq) this.instance).setBaseRequest(builder);
            return this;
        }
    }

    private void clearBaseRequest() {
        // Setting null makes hasBaseRequest false and leaves field 1 out of the size and the
        // output.
        this.baseRequest_ = null;
    }

    private void clearMailId() {
        // Swaps in the shared empty list instead of clearing in place, so a list still shared with
        // a built message stays intact.
        this.mailId_ = GeneratedMessageLite.emptyLongList();
    }

    private void setBaseRequest(BaseReq.Builder builder) {
        this.baseRequest_ = (BaseReq) builder.build();
    }

    public static MailExportReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        // Freezes the default instance when the class loads, before any builder or parser can hand
        // it out.
        DEFAULT_INSTANCE.makeImmutable();
    }
}
