/*
 * Holds a protobuf-lite request message with an optional nested base request (field 1), a repeated
 * list of 64-bit draft ids (field 2) and a MIME type enum stored as its raw number (field 3).
 * Messages are never changed directly: the private setters are reached only through the nested
 * Builder, which calls copyOnWrite before each change so that already built messages stay
 * untouched. The static parseFrom helpers hand bytes to the library together with
 * DEFAULT_INSTANCE, and the library then calls dynamicMethod, whose stream-merge case decodes tags
 * into the fields. writeTo and getSerializedSize encode the same three fields in field-number
 * order, and the size is cached after the first computation.
 */
package com.im.sync.protocol.mail;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.im.sync.protocol.BaseReq;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * 邮件拉取发件请求
 * <pre>
 * 根据draftId列表拉取邮件草稿数据 
 * </pre>
 */
public final class DraftFetchReq extends
        GeneratedMessageLite<DraftFetchReq, DraftFetchReq.Builder> implements
        DraftFetchReqOrBuilder {
    /**
     * Private so that instances come only from the builder, the parser or the static default; the
     * id list starts as the library's shared empty list, which is copied before the first write.
     */
    private DraftFetchReq() {
        draftIds_ = emptyLongList();
    }

    /**
     * Only read or written in the VISIT case, where it is ORed with the other message's bits
     * during a merge.
     */
    private int bitField0_;
    public static final int BASEREQUEST_FIELD_NUMBER = 1;
    /**
     * Null means the field is unset; getters then return BaseReq's default instance instead of
     * null.
     */
    private BaseReq baseRequest_;

    /**
     * <pre>
     * 基本请求信息
     * </pre>
     */

    public boolean hasBaseRequest() {
        return baseRequest_ != null;
    }

    /**
     * <pre>
     * 基本请求信息
     * </pre>
     */

    public BaseReq getBaseRequest() {
        return baseRequest_ == null ? BaseReq.getDefaultInstance() : baseRequest_;
    }

    /**
     * <pre>
     * 基本请求信息
     * </pre>
     */
    private void setBaseRequest(BaseReq value) {
        // getClass() throws NullPointerException for a null argument, so a null can never be
        // stored through this path.
        value.getClass();
        baseRequest_ = value;
    }

    /**
     * <pre>
     * 基本请求信息
     * </pre>
     */
    private void setBaseRequest(BaseReq.Builder builderForValue) {
        baseRequest_ = builderForValue.build();
    }

    /**
     * <pre>
     * 基本请求信息
     * </pre>
     */
    private void mergeBaseRequest(BaseReq value) {
        // An existing, non-default value is merged field by field with the incoming one; otherwise
        // the incoming value simply replaces it, since merging into nothing or into the default
        // gives the same result.
        if (baseRequest_ != null &&
                baseRequest_ != BaseReq.getDefaultInstance()) {
            baseRequest_ =
                    BaseReq.newBuilder(baseRequest_).mergeFrom(value).buildPartial();
        } else {
            baseRequest_ = value;
        }
    }

    /**
     * <pre>
     * 基本请求信息
     * </pre>
     */
    private void clearBaseRequest() {
        baseRequest_ = null;
    }

    public static final int DRAFTIDS_FIELD_NUMBER = 2;
    private Internal.LongList draftIds_;

    /**
     * <pre>
     * 草稿Id列表 
     * </pre>
     */

    public List<Long>
    getDraftIdsList() {
        // Returns the internal list itself; the Builder's version wraps it as unmodifiable.
        return draftIds_;
    }

    /**
     * <pre>
     * 草稿Id列表 
     * </pre>
     */

    public int getDraftIdsCount() {
        return draftIds_.size();
    }

    /**
     * <pre>
     * 草稿Id列表 
     * </pre>
     */
    public long getDraftIds(int index) {
        // Throws IndexOutOfBoundsException for an index outside 0..count-1.
        return draftIds_.getLong(index);
    }

    /**
     * <pre>
     * 草稿Id列表 
     * </pre>
     */
    private void setDraftIds(
            int index, long value) {
        // Copy first, because the current list may be the shared empty list or one frozen by
        // MAKE_IMMUTABLE.
        ensureDraftIdsIsMutable();
        draftIds_.setLong(index, value);
    }

    /**
     * <pre>
     * 草稿Id列表 
     * </pre>
     */
    private void addDraftIds(long value) {

        ensureDraftIdsIsMutable();
        draftIds_.addLong(value);
    }

    /**
     * <pre>
     * 草稿Id列表 
     * </pre>
     */
    private void addAllDraftIds(
            Iterable<? extends Long> values) {
        ensureDraftIdsIsMutable();
        // addAll appends each element in iteration order and keeps duplicates.
        AbstractMessageLite.addAll(
                values, draftIds_);
    }

    /**
     * <pre>
     * 草稿Id列表 
     * </pre>
     */
    private void clearDraftIds() {
        // Drops the list by pointing back at the shared empty list; nothing is cleared in place.
        draftIds_ = emptyLongList();
    }

    /**
     * Replaces a frozen list with a mutable copy holding the same elements; a list that is already
     * modifiable is kept as it is.
     */
    private void ensureDraftIdsIsMutable() {
        if (!draftIds_.isModifiable()) {
            draftIds_ =
                    GeneratedMessageLite.mutableCopy(draftIds_);
        }
    }

    public static final int MIMETYPE_FIELD_NUMBER = 3;
    /**
     * Raw enum number, kept even when MailMimeType has no constant for it, so unknown values
     * survive a parse and re-serialize.
     */
    private int mimeType_;

    /**
     * <pre>
     * 正文MIME类型
     * </pre>
     */

    public int getMimeTypeValue() {
        return mimeType_;
    }

    /**
     * <pre>
     * 正文MIME类型
     * </pre>
     */

    public MailMimeType getMimeType() {
        // forNumber yields null for numbers without a constant, so for example a parsed value of
        // 99 reads back as UNRECOGNIZED while getMimeTypeValue still returns 99.
        MailMimeType result = MailMimeType.forNumber(mimeType_);
        return result == null ? MailMimeType.UNRECOGNIZED : result;
    }

    /**
     * <pre>
     * 正文MIME类型
     * </pre>
     */
    private void setMimeTypeValue(int value) {
        mimeType_ = value;
    }

    /**
     * <pre>
     * 正文MIME类型
     * </pre>
     */
    private void setMimeType(MailMimeType value) {
        // Rejects null before asking the constant for its wire number.
        Objects.requireNonNull(value);
        mimeType_ = value.getNumber();

    }

    /**
     * <pre>
     * 正文MIME类型
     * </pre>
     */
    private void clearMimeType() {

        mimeType_ = 0;
    }

    /**
     * Calling getSerializedSize first fills the cached sizes, including those of nested messages,
     * that the writes below rely on.
     */
    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // computes and caches the size before writing
        getSerializedSize();
        if (baseRequest_ != null) {
            output.writeMessage(1, getBaseRequest());
        }
        // Writes each id as its own tag-plus-varint pair (unpacked encoding), one entry per
        // element, in list order.
        for (int i = 0; i < draftIds_.size(); i++) {
            output.writeInt64(2, draftIds_.getLong(i));
        }
        // The DEFAULT value is not written at all, so a reader sees the field as absent and falls
        // back to the same value.
        if (mimeType_ != MailMimeType.DEFAULT.getNumber()) {
            output.writeEnum(3, mimeType_);
        }
    }

    @Override
    public int getSerializedSize() {
        // The value -1 marks "not yet computed"; any other value is returned without walking the
        // fields again.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (baseRequest_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(1, getBaseRequest());
        }
        {
            int dataSize = 0;
            // Varint length depends on the value: an id of 1 takes 1 byte, 300 takes 2 bytes, and
            // any negative id takes 10 bytes.
            for (int i = 0; i < draftIds_.size(); i++) {
                dataSize += CodedOutputStream
                        .computeInt64SizeNoTag(draftIds_.getLong(i));
            }
            size += dataSize;
            // one tag byte per unpacked element
            size += 1 * getDraftIdsList().size();
        }
        if (mimeType_ != MailMimeType.DEFAULT.getNumber()) {
            size += CodedOutputStream
                    .computeEnumSize(3, mimeType_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * All parseFrom overloads delegate to the library with DEFAULT_INSTANCE as the prototype and
     * throw InvalidProtocolBufferException on malformed bytes.
     */
    public static DraftFetchReq parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DraftFetchReq parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DraftFetchReq parseFrom(
            byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DraftFetchReq parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DraftFetchReq parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static DraftFetchReq parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and then exactly that many bytes as the message.
     */
    public static DraftFetchReq parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static DraftFetchReq parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static DraftFetchReq parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static DraftFetchReq parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * toBuilder on the immutable default instance gives a builder that copies its instance before
     * the first change.
     */
    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Starts from the default and merges the prototype in, so the prototype's fields are copied
     * and the prototype is not modified.
     */
    public static Builder newBuilder(DraftFetchReq prototype) {
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * <pre>
     * 邮件拉取发件请求
     * 根据draftId列表拉取邮件草稿数据
     * </pre>
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    DraftFetchReq, Builder> implements
            DraftFetchReqOrBuilder {
        /**
         * The builder starts from DEFAULT_INSTANCE and reaches the instance through the inherited
         * field 'instance'.
         */
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <pre>
         * 基本请求信息
         * </pre>
         */

        public boolean hasBaseRequest() {
            return instance.hasBaseRequest();
        }

        /**
         * <pre>
         * 基本请求信息
         * </pre>
         */

        public BaseReq getBaseRequest() {
            return instance.getBaseRequest();
        }

        /**
         * <pre>
         * 基本请求信息
         * </pre>
         */
        public Builder setBaseRequest(BaseReq value) {
            // copyOnWrite gives the builder its own copy when the current instance may already be
            // shared by a built message, so later changes cannot affect earlier build() results.
            copyOnWrite();
            instance.setBaseRequest(value);
            return this;
        }

        /**
         * <pre>
         * 基本请求信息
         * </pre>
         */
        public Builder setBaseRequest(
                BaseReq.Builder builderForValue) {
            copyOnWrite();
            instance.setBaseRequest(builderForValue);
            return this;
        }

        /**
         * <pre>
         * 基本请求信息
         * </pre>
         */
        public Builder mergeBaseRequest(BaseReq value) {
            copyOnWrite();
            instance.mergeBaseRequest(value);
            return this;
        }

        /**
         * <pre>
         * 基本请求信息
         * </pre>
         */
        public Builder clearBaseRequest() {
            copyOnWrite();
            instance.clearBaseRequest();
            return this;
        }

        /**
         * <pre>
         * 草稿Id列表 
         * </pre>
         */

        public List<Long>
        getDraftIdsList() {
            // Wrapped so callers cannot change the builder's list without going through
            // copyOnWrite.
            return Collections.unmodifiableList(
                    instance.getDraftIdsList());
        }

        /**
         * <pre>
         * 草稿Id列表 
         * </pre>
         */

        public int getDraftIdsCount() {
            return instance.getDraftIdsCount();
        }
        /**
         * <pre>
         * 草稿Id列表 
         * </pre>
         */
        public long getDraftIds(int index) {
            return instance.getDraftIds(index);
        }
        /**
         * <pre>
         * 草稿Id列表 
         * </pre>
         */
        public Builder setDraftIds(
                int index, long value) {
            copyOnWrite();
            instance.setDraftIds(index, value);
            return this;
        }
        /**
         * <pre>
         * 草稿Id列表 
         * </pre>
         */
        public Builder addDraftIds(long value) {
            copyOnWrite();
            instance.addDraftIds(value);
            return this;
        }
        /**
         * <pre>
         * 草稿Id列表 
         * </pre>
         */
        public Builder addAllDraftIds(
                Iterable<? extends Long> values) {
            copyOnWrite();
            instance.addAllDraftIds(values);
            return this;
        }
        /**
         * <pre>
         * 草稿Id列表 
         * </pre>
         */
        public Builder clearDraftIds() {
            copyOnWrite();
            instance.clearDraftIds();
            return this;
        }

        /**
         * <pre>
         * 正文MIME类型
         * </pre>
         */

        public int getMimeTypeValue() {
            return instance.getMimeTypeValue();
        }

        /**
         * <pre>
         * 正文MIME类型
         * </pre>
         */
        public Builder setMimeTypeValue(int value) {
            copyOnWrite();
            instance.setMimeTypeValue(value);
            return this;
        }
        /**
         * <pre>
         * 正文MIME类型
         * </pre>
         */

        public MailMimeType getMimeType() {
            return instance.getMimeType();
        }

        /**
         * <pre>
         * 正文MIME类型
         * </pre>
         */
        public Builder setMimeType(MailMimeType value) {
            copyOnWrite();
            instance.setMimeType(value);
            return this;
        }
        /**
         * <pre>
         * 正文MIME类型
         * </pre>
         */
        public Builder clearMimeType() {
            copyOnWrite();
            instance.clearMimeType();
            return this;
        }
    }

    /**
     * The library calls this single entry point for creating, freezing, merging, parsing and
     * parser lookup, picked by the MethodToInvoke value.
     */
    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new DraftFetchReq();
            }
            // Returns a non-null value without checking any field, so every instance counts as
            // initialized.
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            // Freezes only the id list; the other fields are a nested message and an int, so they
            // need no freezing here.
            case MAKE_IMMUTABLE: {
                draftIds_.makeImmutable();
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            // Merges another message into this one: each field goes through the visitor, which
            // decides which value to keep.
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                DraftFetchReq other = (DraftFetchReq) arg1;
                baseRequest_ = visitor.visitMessage(baseRequest_, other.baseRequest_);
                draftIds_ = visitor.visitLongList(draftIds_, other.draftIds_);
                // A zero on either side counts as not set, so with the merge visitor a non-zero
                // mimeType in the other message replaces this one, and a zero leaves this one
                // unchanged.
                mimeType_ = visitor.visitInt(mimeType_ != 0, mimeType_,
                        other.mimeType_ != 0, other.mimeType_);
                if (visitor == MergeFromVisitor
                        .INSTANCE) {
                    bitField0_ |= other.bitField0_;
                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                try {
                    boolean done = false;
                    while (!done) {
                        // Tag 0 means the end of input; other tags pack the field number and the
                        // wire type as (number << 3) | type.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // Field 1, length-delimited; when the field repeats in the input, the
                            // new occurrence is merged into the earlier value instead of replacing
                            // it.
                            case 10: {
                                BaseReq.Builder subBuilder = null;
                                if (baseRequest_ != null) {
                                    subBuilder = baseRequest_.toBuilder();
                                }
                                baseRequest_ = input.readMessage(BaseReq.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(baseRequest_);
                                    baseRequest_ = subBuilder.buildPartial();
                                }

                                break;
                            }
                            // Field 2 in unpacked form: one varint id per tag, appended after any
                            // ids already present.
                            case 16: {
                                if (!draftIds_.isModifiable()) {
                                    draftIds_ =
                                            GeneratedMessageLite.mutableCopy(draftIds_);
                                }
                                draftIds_.addLong(input.readInt64());
                                break;
                            }
                            // Field 2 in packed form: a byte length followed by back-to-back
                            // varints, read until the pushed limit runs out and then popped so
                            // that reading of later fields resumes.
                            case 18: {
                                int length = input.readRawVarint32();
                                int limit = input.pushLimit(length);
                                // Copies only when at least one byte follows, so an empty packed
                                // block leaves a frozen list untouched.
                                if (!draftIds_.isModifiable() && input.getBytesUntilLimit() > 0) {
                                    draftIds_ =
                                            GeneratedMessageLite.mutableCopy(draftIds_);
                                }
                                while (input.getBytesUntilLimit() > 0) {
                                    draftIds_.addLong(input.readInt64());
                                }
                                input.popLimit(limit);
                                break;
                            }
                            // Stores the enum number without validating it against MailMimeType,
                            // so unknown numbers are preserved.
                            case 24: {
                                int rawValue = input.readEnum();
                                mimeType_ = rawValue;
                                break;
                            }
                            // Unknown fields are skipped; skipField returns false on an end-group
                            // tag, which stops the loop.
                            default: {
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Parse failures are wrapped in RuntimeException with the partly filled
                    // message attached, so callers can still inspect what was decoded before the
                    // error.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    throw new RuntimeException(
                            new InvalidProtocolBufferException(
                                    e.getMessage()).setUnfinishedMessage(this));
                } finally {
                }
            }
            // The stream case above has no return, so it continues into this case and returns
            // DEFAULT_INSTANCE after filling this object.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking on the volatile PARSER field creates the parser at most
                // once, even with concurrent callers.
                if (PARSER == null) {
                    synchronized (DraftFetchReq.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }

    private static final DraftFetchReq DEFAULT_INSTANCE;

    static {
        // Freezing the default makes its id list immutable, which is why every write path copies
        // the list first.
        DEFAULT_INSTANCE = new DraftFetchReq();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static DraftFetchReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Volatile so that a parser set inside the synchronized block is visible to threads that read
     * it without taking the lock.
     */
    private static volatile Parser<DraftFetchReq> PARSER;

    public static Parser<DraftFetchReq> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
