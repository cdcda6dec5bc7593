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
 * Lite protobuf message for moving sessions into a directory: a list of session ids (field 1) and
 * a target directory id (field 2). Instances are built through Builder or parsed through the
 * static parseFrom methods.
 */
public  final class MoveSessionDirMsg extends
        GeneratedMessageLite<MoveSessionDirMsg,
                MoveSessionDirMsg.Builder> implements
        MoveSessionDirMsgOrBuilder {
    /**
     * Every instance starts with an empty list, so the list getters never see null.
     */
    private MoveSessionDirMsg() {
        sessionIds_ = emptyProtobufList();
    }
    private int bitField0_;
    public static final int SESSIONIDS_FIELD_NUMBER = 1;
    private Internal.ProtobufList<String> sessionIds_;
    /**
     * <code>repeated string sessionIds = 1;</code>
     * @return A list containing the sessionIds.
     */
    @Override
    public List<String>
    getSessionIdsList() {
        // This returns the internal list itself. After MAKE_IMMUTABLE it is frozen, so callers
        // must not try to modify it.
        return sessionIds_;
    }
    /**
     * <code>repeated string sessionIds = 1;</code>
     * @return The count of sessionIds.
     */
    @Override
    public int getSessionIdsCount() {
        return sessionIds_.size();
    }
    /**
     * <code>repeated string sessionIds = 1;</code>
     * @param index The index of the element to return.
     * @return The sessionIds at the given index.
     */
    @Override
    public String getSessionIds(int index) {
        return sessionIds_.get(index);
    }
    /**
     * <code>repeated string sessionIds = 1;</code>
     * @param index The index of the value to return.
     * @return The bytes of the sessionIds at the given index.
     */
    @Override
    public ByteString
    getSessionIdsBytes(int index) {
        // This re-encodes the stored String on each call, so it returns a new ByteString every
        // time.
        return ByteString.copyFromUtf8(
                sessionIds_.get(index));
    }
    /**
     * Lists can be shared or frozen, for example the default instance's empty list or a list taken
     * from a merge. Copying before the first write keeps those other holders unchanged.
     */
    private void ensureSessionIdsIsMutable() {
        if (!sessionIds_.isModifiable()) {
            sessionIds_ =
                    GeneratedMessageLite.mutableCopy(sessionIds_);
        }
    }
    /**
     * <code>repeated string sessionIds = 1;</code>
     * @param index The index to set the value at.
     * @param value The sessionIds to set.
     */
    private void setSessionIds(
            int index, String value) {
        // Null elements are rejected up front because writeTo could not encode them.
        Objects.requireNonNull(value);
        ensureSessionIdsIsMutable();
        sessionIds_.set(index, value);
    }
    /**
     * <code>repeated string sessionIds = 1;</code>
     * @param value The sessionIds to add.
     */
    private void addSessionIds(
            String value) {
        Objects.requireNonNull(value);
        ensureSessionIdsIsMutable();
        sessionIds_.add(value);
    }
    /**
     * <code>repeated string sessionIds = 1;</code>
     * @param values The sessionIds to add.
     */
    private void addAllSessionIds(
            Iterable<String> values) {
        // No null check is done here. The list is made writable first, because the bulk add writes
        // straight into sessionIds_.
        ensureSessionIdsIsMutable();
        AbstractMessageLite.addAll(
                values, sessionIds_);
    }
    /**
     * <code>repeated string sessionIds = 1;</code>
     */
    private void clearSessionIds() {
        // Clearing swaps in a fresh empty list rather than emptying the current one, which may be
        // frozen or shared.
        sessionIds_ = emptyProtobufList();
    }
    /**
     * <code>repeated string sessionIds = 1;</code>
     * @param value The bytes of the sessionIds to add.
     */
    private void addSessionIdsBytes(
            ByteString value) {
        Objects.requireNonNull(value);
        // Bytes that are not valid UTF-8 are rejected, so every stored element round-trips through
        // writeString.
        checkByteStringIsUtf8(value);
        ensureSessionIdsIsMutable();
        sessionIds_.add(value.toStringUtf8());
    }

    public static final int TARGETDIRID_FIELD_NUMBER = 2;
    /**
     * This holds a proto uint64 in a signed long, so values above Long.MAX_VALUE read back as
     * negative. A value of 0 means unset and is never written.
     */
    private long targetDirId_;
    /**
     * <code>uint64 targetDirId = 2;</code>
     * @return The targetDirId.
     */
    @Override
    public long getTargetDirId() {
        return targetDirId_;
    }
    /**
     * <code>uint64 targetDirId = 2;</code>
     * @param value The targetDirId to set.
     */
    private void setTargetDirId(long value) {

        targetDirId_ = value;
    }
    /**
     * <code>uint64 targetDirId = 2;</code>
     */
    private void clearTargetDirId() {

        targetDirId_ = 0L;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Elements are written in list order, one tagged field per id, with no packing. Parsing
        // appends them in the same order.
        for (int i = 0; i < sessionIds_.size(); i++) {
            output.writeString(1, sessionIds_.get(i));
        }
        // Under proto3 rules a zero value is left out of the output. A parser then gets 0 back
        // from the default.
        if (targetDirId_ != 0L) {
            output.writeUInt64(2, targetDirId_);
        }
    }

    @Override
    public int getSerializedSize() {
        // The size is cached after the first call. A value of -1 means not yet computed, so the
        // fields must not change after the cache is filled.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        {
            // Each element costs its length varint plus its UTF-8 bytes. For example, "abc" costs
            // 1 + 3 = 4 bytes, and with its tag 5 bytes.
            int dataSize = 0;
            for (int i = 0; i < sessionIds_.size(); i++) {
                dataSize += CodedOutputStream
                        .computeStringSizeNoTag(sessionIds_.get(i));
            }
            // Field 1's tag value is 10, which fits in one varint byte, so one byte per element
            // covers every tag.
            size += dataSize;
            // one tag byte per element
            size += 1 * getSessionIdsList().size();
        }
        if (targetDirId_ != 0L) {
            // This size includes the tag byte for field 2 plus the varint of the value. A negative
            // long takes the full 10-byte varint.
            size += CodedOutputStream
                    .computeUInt64Size(2, targetDirId_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static MoveSessionDirMsg parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        // All parse entry points start from DEFAULT_INSTANCE and fill a new mutable instance.
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static MoveSessionDirMsg parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MoveSessionDirMsg parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static MoveSessionDirMsg parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MoveSessionDirMsg parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static MoveSessionDirMsg parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static MoveSessionDirMsg parseDelimitedFrom(InputStream input)
            throws IOException {
        // This expects a varint length prefix before the message bytes.
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static MoveSessionDirMsg parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static MoveSessionDirMsg parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static MoveSessionDirMsg parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // The builder copies the immutable default, so building never changes DEFAULT_INSTANCE.
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(MoveSessionDirMsg prototype) {
        // Merging appends the prototype's sessionIds and takes its targetDirId only when it is
        // non-zero.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    MoveSessionDirMsg, Builder> implements
            MoveSessionDirMsgOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>repeated string sessionIds = 1;</code>
         * @return A list containing the sessionIds.
         */
        @Override
        public List<String>
        getSessionIdsList() {
            // The builder view is wrapped read-only, so edits must go through the builder methods,
            // which call copyOnWrite first.
            return Collections.unmodifiableList(
                    instance.getSessionIdsList());
        }
        /**
         * <code>repeated string sessionIds = 1;</code>
         * @return The count of sessionIds.
         */
        @Override
        public int getSessionIdsCount() {
            return instance.getSessionIdsCount();
        }
        /**
         * <code>repeated string sessionIds = 1;</code>
         * @param index The index of the element to return.
         * @return The sessionIds at the given index.
         */
        @Override
        public String getSessionIds(int index) {
            return instance.getSessionIds(index);
        }
        /**
         * <code>repeated string sessionIds = 1;</code>
         * @param index The index of the value to return.
         * @return The bytes of the sessionIds at the given index.
         */
        @Override
        public ByteString
        getSessionIdsBytes(int index) {
            return instance.getSessionIdsBytes(index);
        }
        /**
         * <code>repeated string sessionIds = 1;</code>
         * @param index The index to set the value at.
         * @param value The sessionIds to set.
         * @return This builder for chaining.
         */
        public Builder setSessionIds(
                int index, String value) {
            // copyOnWrite runs before every mutation, so a message already returned by build()
            // keeps its values.
            copyOnWrite();
            instance.setSessionIds(index, value);
            return this;
        }
        /**
         * <code>repeated string sessionIds = 1;</code>
         * @param value The sessionIds to add.
         * @return This builder for chaining.
         */
        public Builder addSessionIds(
                String value) {
            copyOnWrite();
            instance.addSessionIds(value);
            return this;
        }
        /**
         * <code>repeated string sessionIds = 1;</code>
         * @param values The sessionIds to add.
         * @return This builder for chaining.
         */
        public Builder addAllSessionIds(
                Iterable<String> values) {
            copyOnWrite();
            instance.addAllSessionIds(values);
            return this;
        }
        /**
         * <code>repeated string sessionIds = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearSessionIds() {
            copyOnWrite();
            instance.clearSessionIds();
            return this;
        }
        /**
         * <code>repeated string sessionIds = 1;</code>
         * @param value The bytes of the sessionIds to add.
         * @return This builder for chaining.
         */
        public Builder addSessionIdsBytes(
                ByteString value) {
            copyOnWrite();
            instance.addSessionIdsBytes(value);
            return this;
        }

        /**
         * <code>uint64 targetDirId = 2;</code>
         * @return The targetDirId.
         */
        @Override
        public long getTargetDirId() {
            return instance.getTargetDirId();
        }
        /**
         * <code>uint64 targetDirId = 2;</code>
         * @param value The targetDirId to set.
         * @return This builder for chaining.
         */
        public Builder setTargetDirId(long value) {
            copyOnWrite();
            instance.setTargetDirId(value);
            return this;
        }
        /**
         * <code>uint64 targetDirId = 2;</code>
         * @return This builder for chaining.
         */
        public Builder clearTargetDirId() {
            copyOnWrite();
            instance.clearTargetDirId();
            return this;
        }
    }
    /**
     * This is the single dispatch point that the protobuf lite runtime calls for creation,
     * merging, parsing and parser lookup.
     */
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new MoveSessionDirMsg();
            }
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // Freezing the list here is what makes a built or parsed message keep the same
                // contents from then on.
                sessionIds_.makeImmutable();
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                MoveSessionDirMsg other = (MoveSessionDirMsg) arg1;
                // Merging concatenates the two session lists.
                sessionIds_ = visitor.visitList(sessionIds_, other.sessionIds_);
                // targetDirId is overwritten only when the other message's value is non-zero. A
                // zero there never clears an existing id.
                targetDirId_ = visitor.visitLong(targetDirId_ != 0L, targetDirId_,
                        other.targetDirId_ != 0L, other.targetDirId_);
                if (visitor == MergeFromVisitor.INSTANCE) {
                    bitField0_ |= other.bitField0_;
                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                            // A tag of 0 marks the end of the input.
                            case 0:
                                done = true;
                                break;
                            // Tag 10 is (1 << 3) | 2, the length-delimited form of field 1. Each
                            // occurrence adds one id, and duplicates are kept.
                            case 10: {
                                String s = input.readStringRequireUtf8();
                                // The list may still be the shared frozen empty list, so it is
                                // copied before the first append.
                                if (!sessionIds_.isModifiable()) {
                                    sessionIds_ =
                                            GeneratedMessageLite.mutableCopy(sessionIds_);
                                }
                                sessionIds_.add(s);
                                break;
                            }
                            // Tag 16 is (2 << 3) | 0, the varint form of field 2. If the field
                            // repeats, the last value wins.
                            case 16: {
                                targetDirId_ = input.readUInt64();
                                break;
                            }
                            // When the call returns false, parsing stops here. Fields not shown
                            // above do not appear in this message's output.
                            default: {
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Parse errors leave this scope wrapped in RuntimeException, with the
                        // partly filled message attached.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    }
                }
            }
            // fall through
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // This uses double-checked locking on the volatile PARSER, so only one parser is
                // ever published.
                Parser<MoveSessionDirMsg> parser = PARSER;
                if (parser == null) {
                    synchronized (MoveSessionDirMsg.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<MoveSessionDirMsg>(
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


    private static final MoveSessionDirMsg DEFAULT_INSTANCE;
    static {
        // The default instance is frozen right after creation, so its empty list cannot be changed
        // through any reference.
        MoveSessionDirMsg defaultInstance = new MoveSessionDirMsg();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.makeImmutable();
    }

    public static MoveSessionDirMsg getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<MoveSessionDirMsg> PARSER;

    public static Parser<MoveSessionDirMsg> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
