/*
 * Holds a protobuf-lite request message with an embedded BaseReq in field 1 and a repeated list of
 * 64-bit integers in field 2, and converts it to and from the wire format. The nested Builder
 * changes its own instance through the private setters. Built messages and the shared default
 * instance stay frozen, because their list is made immutable and is copied before any write. On
 * output the ids are written unpacked, one tag per element, while the stream parser in
 * dynamicMethod accepts both unpacked and packed encodings of field 2 and appends ids in stream
 * order. The embedded message is merged rather than replaced when it is set by merge or appears
 * more than once in the input.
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
import java.util.List;

public final class DraftDeleteReq extends
        GeneratedMessageLite<DraftDeleteReq, DraftDeleteReq.Builder> implements
        DraftDeleteReqOrBuilder {
    private DraftDeleteReq() {
        // Starts with the library's shared empty list, which is not modifiable;
        // ensureDraftIdsIsMutable swaps in a copy on the first write.
        draftIds_ = emptyLongList();
    }

    private int bitField0_;
    public static final int BASEREQUEST_FIELD_NUMBER = 1;
    /**
     * Null stands for an absent field 1: hasBaseRequest tests exactly that, and writeTo and the
     * size code then skip the field.
     */
    private BaseReq baseRequest_;

    /**
     * <code>.BaseReq baseRequest = 1;</code>
     */
    @java.lang.Override
    public boolean hasBaseRequest() {
        return baseRequest_ != null;
    }

    /**
     * <code>.BaseReq baseRequest = 1;</code>
     */
    @java.lang.Override
    public BaseReq getBaseRequest() {
        // Never returns null: an absent field reads as the BaseReq default instance, so only
        // hasBaseRequest tells absent from default.
        return baseRequest_ == null ? BaseReq.getDefaultInstance() : baseRequest_;
    }

    /**
     * <code>.BaseReq baseRequest = 1;</code>
     */
    private void setBaseRequest(BaseReq value) {
        // getClass throws NullPointerException on null, so a null value is refused before anything
        // is stored.
        value.getClass();
        baseRequest_ = value;

    }

    /**
     * <code>.BaseReq baseRequest = 1;</code>
     */
    private void setBaseRequest(
            BaseReq.Builder builderForValue) {
        // Builds the given builder at the time of the call, so later changes to that builder do
        // not reach this message.
        baseRequest_ = builderForValue.build();

    }

    /**
     * <code>.BaseReq baseRequest = 1;</code>
     */
    private void mergeBaseRequest(BaseReq value) {
        // An existing, non-default value is merged field by field with the new one; if the field
        // is absent or holds the default instance, the new value is stored as it is.
        if (baseRequest_ != null &&
                baseRequest_ != BaseReq.getDefaultInstance()) {
            baseRequest_ =
                    BaseReq.newBuilder(baseRequest_).mergeFrom(value).buildPartial();
        } else {
            baseRequest_ = value;
        }

    }

    /**
     * <code>.BaseReq baseRequest = 1;</code>
     */
    private void clearBaseRequest() {
        // Back to null, so hasBaseRequest turns false and field 1 is no longer written.
        baseRequest_ = null;

    }

    public static final int DRAFTIDS_FIELD_NUMBER = 2;
    private Internal.LongList draftIds_;

    /**
     * <code>repeated int64 draftIds = 2;</code>
     *
     * @return A list containing the draftIds.
     */
    @java.lang.Override
    public List<Long>
    getDraftIdsList() {
        return draftIds_;
    }

    /**
     * <code>repeated int64 draftIds = 2;</code>
     *
     * @return The count of draftIds.
     */
    @java.lang.Override
    public int getDraftIdsCount() {
        return draftIds_.size();
    }

    /**
     * <code>repeated int64 draftIds = 2;</code>
     *
     * @param index The index of the element to return.
     * @return The draftIds at the given index.
     */
    @java.lang.Override
    public long getDraftIds(int index) {
        // An index outside 0 to getDraftIdsCount minus 1 makes the list throw.
        return draftIds_.getLong(index);
    }

    private void ensureDraftIdsIsMutable() {
        Internal.LongList tmp = draftIds_;
        // A list from the default instance or from a built message is immutable, so the first
        // write after that works on a mutable copy and leaves the shared list untouched.
        if (!tmp.isModifiable()) {
            draftIds_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    /**
     * <code>repeated int64 draftIds = 2;</code>
     *
     * @param index The index to set the value at.
     * @param value The draftIds to set.
     */
    private void setDraftIds(
            int index, long value) {
        ensureDraftIdsIsMutable();
        // Replaces an existing element only; setLong does not grow the list, so index must be
        // below getDraftIdsCount.
        draftIds_.setLong(index, value);
    }

    /**
     * <code>repeated int64 draftIds = 2;</code>
     *
     * @param value The draftIds to add.
     */
    private void addDraftIds(long value) {
        ensureDraftIdsIsMutable();
        draftIds_.addLong(value);
    }

    /**
     * <code>repeated int64 draftIds = 2;</code>
     *
     * @param values The draftIds to add.
     */
    private void addAllDraftIds(
            Iterable<? extends Long> values) {
        ensureDraftIdsIsMutable();
        // Adds each element of values in iteration order with no de-duplication, so the list may
        // repeat an id.
        AbstractMessageLite.addAll(
                values, draftIds_);
    }

    /**
     * <code>repeated int64 draftIds = 2;</code>
     */
    private void clearDraftIds() {
        // Swaps in the shared empty list rather than emptying the current one, so a list still
        // shared with another message is not touched.
        draftIds_ = emptyLongList();
    }

    @java.lang.Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Fills the memoizedSerializedSize cache before writing; the writes below do not use the
        // returned value.
        getSerializedSize();
        if (baseRequest_ != null) {
            output.writeMessage(1, getBaseRequest());
        }
        // Each id goes out with its own tag, so three ids produce three tag-plus-varint pairs.
        for (int i = 0; i < draftIds_.size(); i++) {
            output.writeInt64(2, draftIds_.getLong(i));
        }
    }

    @java.lang.Override
    public int getSerializedSize() {
        // -1 means the size has not been computed yet; a built message cannot change, so the
        // cached size stays correct.
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (baseRequest_ != null) {
            // computeMessageSize counts the tag, the length prefix and the nested message's own
            // serialized size.
            size += CodedOutputStream.computeMessageSize(1, getBaseRequest());
        }
        int dataSize = 0;
        for (int i = 0; i < draftIds_.size(); i++) {
            // Each id costs its varint length: for example ids 5 and 300 take one and two bytes,
            // so dataSize is 3, and the field totals 5 once the two tag bytes are added; a
            // negative id takes ten bytes.
            dataSize += CodedOutputStream.computeInt64SizeNoTag(draftIds_.getLong(i));
        }
        size += dataSize;
        // one tag byte per element, written unpacked
        size += 1 * getDraftIdsList().size();
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Each parse overload passes DEFAULT_INSTANCE to the inherited helper, which fills a fresh
     * mutable instance through the MERGE_FROM_STREAM case.
     */
    public static DraftDeleteReq parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DraftDeleteReq parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DraftDeleteReq parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DraftDeleteReq parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DraftDeleteReq parseFrom(InputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static DraftDeleteReq parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, so several requests can
     * follow one another in one stream.
     */
    public static DraftDeleteReq parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static DraftDeleteReq parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static DraftDeleteReq parseFrom(CodedInputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static DraftDeleteReq parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(DraftDeleteReq prototype) {
        // Starts from the default and merges the prototype through VISIT, so its ids are appended
        // and its BaseReq, if present, is taken over.
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code DraftDeleteReq}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    DraftDeleteReq, Builder> implements
            DraftDeleteReqOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        /**
         * <code>.BaseReq baseRequest = 1;</code>
         */
        @java.lang.Override
        public boolean hasBaseRequest() {
            return instance.hasBaseRequest();
        }

        /**
         * <code>.BaseReq baseRequest = 1;</code>
         */
        @java.lang.Override
        public BaseReq getBaseRequest() {
            return instance.getBaseRequest();
        }

        /**
         * <code>.BaseReq baseRequest = 1;</code>
         */
        public Builder setBaseRequest(BaseReq value) {
            // copyOnWrite gives the builder a private instance before each change, so messages
            // already built from this builder keep their values.
            copyOnWrite();
            instance.setBaseRequest(value);
            return this;
        }

        /**
         * <code>.BaseReq baseRequest = 1;</code>
         */
        public Builder setBaseRequest(
                BaseReq.Builder builderForValue) {
            copyOnWrite();
            instance.setBaseRequest(builderForValue);
            return this;
        }

        /**
         * <code>.BaseReq baseRequest = 1;</code>
         */
        public Builder mergeBaseRequest(BaseReq value) {
            copyOnWrite();
            instance.mergeBaseRequest(value);
            return this;
        }

        /**
         * <code>.BaseReq baseRequest = 1;</code>
         */
        public Builder clearBaseRequest() {
            copyOnWrite();
            instance.clearBaseRequest();
            return this;
        }

        /**
         * <code>repeated int64 draftIds = 2;</code>
         *
         * @return A list containing the draftIds.
         */
        @java.lang.Override
        public List<Long>
        getDraftIdsList() {
            // Wrapped read-only so callers cannot change the builder's list directly and bypass
            // copyOnWrite.
            return
                    java.util.Collections.unmodifiableList(instance.getDraftIdsList());
        }

        /**
         * <code>repeated int64 draftIds = 2;</code>
         *
         * @return The count of draftIds.
         */
        @java.lang.Override
        public int getDraftIdsCount() {
            return instance.getDraftIdsCount();
        }

        /**
         * <code>repeated int64 draftIds = 2;</code>
         *
         * @param index The index of the element to return.
         * @return The draftIds at the given index.
         */
        @java.lang.Override
        public long getDraftIds(int index) {
            return instance.getDraftIds(index);
        }

        /**
         * <code>repeated int64 draftIds = 2;</code>
         *
         * @param index The index to set the value at.
         * @param value The draftIds to set.
         * @return This builder for chaining.
         */
        public Builder setDraftIds(
                int index, long value) {
            copyOnWrite();
            instance.setDraftIds(index, value);
            return this;
        }

        /**
         * <code>repeated int64 draftIds = 2;</code>
         *
         * @param value The draftIds to add.
         * @return This builder for chaining.
         */
        public Builder addDraftIds(long value) {
            copyOnWrite();
            instance.addDraftIds(value);
            return this;
        }

        /**
         * <code>repeated int64 draftIds = 2;</code>
         *
         * @param values The draftIds to add.
         * @return This builder for chaining.
         */
        public Builder addAllDraftIds(
                Iterable<? extends Long> values) {
            copyOnWrite();
            instance.addAllDraftIds(values);
            return this;
        }

        /**
         * <code>repeated int64 draftIds = 2;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearDraftIds() {
            copyOnWrite();
            instance.clearDraftIds();
            return this;
        }
    }

    @java.lang.Override
    @SuppressWarnings({ "unchecked", "fallthrough" })
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new DraftDeleteReq();
            }
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // Freezing the list here is what forces ensureDraftIdsIsMutable to copy before any
                // later write to a built or default message.
                draftIds_.makeImmutable();
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                DraftDeleteReq other = (DraftDeleteReq) arg1;
                // visitMessage handles the embedded field and visitLongList the list; under a
                // merge the two lists are concatenated, this message's ids first.
                baseRequest_ = visitor.visitMessage(baseRequest_, other.baseRequest_);
                draftIds_ = visitor.visitLongList(draftIds_, other.draftIds_);
                if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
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
                        // A tag is the field number times 8 plus the wire type: 10 is field 1
                        // length-delimited, 16 is field 2 as a single varint, 18 is field 2 as a
                        // length-delimited block, and 0 marks the end of input.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 10: {
                                BaseReq.Builder subBuilder = null;
                                // When field 1 was already read, the new occurrence is merged into
                                // the old one instead of replacing it, as protobuf does for
                                // repeated occurrences of an embedded message.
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
                            case 16: {
                                if (!draftIds_.isModifiable()) {
                                    draftIds_ = GeneratedMessageLite.mutableCopy(draftIds_);
                                }
                                // Unpacked form: one id per tag, appended after a mutable copy is
                                // made if the list was frozen.
                                draftIds_.addLong(input.readInt64());
                                break;
                            }
                            case 18: {
                                // packed encoding
                                int limit = input.pushLimit(input.readRawVarint32());
                                // The copy is skipped for an empty block, leaving the shared empty
                                // list in place; the pushed limit keeps reads inside the block, so
                                // for example a length of 3 holding bytes 05 AC 02 yields ids 5
                                // and 300.
                                if (!draftIds_.isModifiable() && input.getBytesUntilLimit() > 0) {
                                    draftIds_ = GeneratedMessageLite.mutableCopy(draftIds_);
                                }
                                while (input.getBytesUntilLimit() > 0) {
                                    draftIds_.addLong(input.readInt64());
                                }
                                // Restores the outer limit so reading continues after the block.
                                input.popLimit(limit);
                                break;
                            }
                            default:
                                // Unknown fields are skipped and lost; a false result from
                                // skipField, given on an end-group tag, stops the loop.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // The checked parse error is wrapped because dynamicMethod declares none;
                    // setUnfinishedMessage attaches the partly filled message.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    throw new RuntimeException(
                            new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                }
            }
            // fall through
            case GET_DEFAULT_INSTANCE: {
                // Reached by fall-through after a finished parse; the parsed data lives in the
                // instance that was filled in place.
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking on the volatile field: after the first creation no lock
                // is taken, and the second read under the lock keeps two threads from each
                // building a parser.
                Parser<DraftDeleteReq> parser = PARSER;
                if (parser == null) {
                    synchronized (DraftDeleteReq.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<DraftDeleteReq>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
        throw new UnsupportedOperationException();
    }

    private static final DraftDeleteReq DEFAULT_INSTANCE;

    static {
        DraftDeleteReq defaultInstance = new DraftDeleteReq();
        DEFAULT_INSTANCE = defaultInstance;
        // Runs the MAKE_IMMUTABLE case on the shared default, freezing its empty list before any
        // caller can reach it.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static DraftDeleteReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<DraftDeleteReq> PARSER;

    public static Parser<DraftDeleteReq> parser() {
        // Returns the parser from the GET_PARSER case through the default instance.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
