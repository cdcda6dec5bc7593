/*
 * Defines a protobuf-lite message carrying an ordered list of folder IDs as repeated uint64 field
 * 1. Values are built through the nested Builder, which copies the held instance before each
 * change and then calls private list methods; those methods swap a frozen list for a mutable copy
 * before adding or setting. Parsing accepts both one tag per element and the packed form, while
 * size calculation and writing use one tag per element. The lite runtime reaches creation,
 * freezing, merging, parsing and parser lookup through dynamicMethod, starting from
 * DEFAULT_INSTANCE.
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

/**
 * <pre>
 * 文件夹顺序变更信息
 * </pre>
 */
public final class MailDirOrderChangeMsg extends GeneratedMessageLite<MailDirOrderChangeMsg, MailDirOrderChangeMsg.Builder> implements MailDirOrderChangeMsgOrBuilder {
    /**
     * Field Number: 排序的文件夹id集合
     */

    public static final int DIRID_FIELD_NUMBER = 1;
    /**
     * Shared frozen prototype whose list is the empty immutable list; every parse and builder
     * starts from it.
     */
    private static final MailDirOrderChangeMsg DEFAULT_INSTANCE;
    private static volatile Parser<MailDirOrderChangeMsg> PARSER;
    /**
     * Starts as the shared empty list, which cannot be modified, so every write path must first
     * replace it with a mutable copy.
     */
    private Internal.LongList dirId_ = emptyLongList();

    static {
        DEFAULT_INSTANCE = new MailDirOrderChangeMsg();
        DEFAULT_INSTANCE.makeImmutable();
    }

    private MailDirOrderChangeMsg() {
    }

    private void ensureDirIdIsMutable() {
        // The list is unmodifiable both while it is the shared empty list and after MAKE_IMMUTABLE
        // has frozen it; in either case writes go to a fresh mutable copy with the same elements,
        // leaving the original untouched.
        Internal.LongList tmp = dirId_;
        if (!tmp.isModifiable()) {
            dirId_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static MailDirOrderChangeMsg parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static MailDirOrderChangeMsg parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    /**
     * {@inheritDoc}
     */
    @Override

    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new MailDirOrderChangeMsg();
            }
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // Freezes the list in place so later writes on this instance go through a copy;
                // this keeps built messages unchanged.
                dirId_.makeImmutable();
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                MailDirOrderChangeMsg other = (MailDirOrderChangeMsg) arg1;
                // visitLongList merges by appending other's elements after this list's, e.g. [4,
                // 9] merged with [2] gives [4, 9, 2]; an empty list in other adds nothing.
                dirId_ = visitor.visitLongList(dirId_, other.dirId_);
                MergeFromVisitor mergeFromVisitor = MergeFromVisitor.INSTANCE;
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                            continue;
                        }
                        // 8 is field 1 with wire type 0, one varint per element; each occurrence
                        // appends, so the input order is kept.
                        if (tag == 8) {
                            // The list may still be the frozen shared empty list, so it is copied
                            // before the first append.
                            if (!dirId_.isModifiable()) {
                                dirId_ =
                                        GeneratedMessageLite.mutableCopy(dirId_);
                            }
                            dirId_.addLong(input.readUInt64());
                            continue;
                        }
                        // 10 is field 1 with wire type 2, the packed form: a byte length followed
                        // by back-to-back varints. For a length of 3 holding 5 and 300, the loop
                        // reads 5 (1 byte), then 300 (2 bytes), and stops at the limit.
                        if (tag == 10) {
                            // packed encoding: read values until the pushed limit is reached
                            int length = input.readRawVarint32();
                            // pushLimit returns the previous limit, which popLimit restores after
                            // the loop so reading continues in the enclosing message.
                            final int limit = input.pushLimit(length);
                            // Copies only when there is at least one value to add, so a
                            // zero-length packed field leaves the shared empty list in place.
                            if (!dirId_.isModifiable() && input.getBytesUntilLimit() > 0) {
                                dirId_ =
                                        mutableCopy(dirId_);
                            }
                            while (input.getBytesUntilLimit() > 0) {
                                dirId_.addLong(input.readUInt64());
                            }
                            input.popLimit(limit);
                            continue;
                        }
                        // Unknown fields are skipped and not kept; false from skipField means an
                        // end-group tag, which ends the message.
                        if (!input.skipField(tag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Wrapped unchecked because dynamicMethod declares no checked exceptions;
                        // the partly read list stays attached to the exception.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    }
                }
            }
            // The parse loop falls through into this case, so MERGE_FROM_STREAM returns
            // DEFAULT_INSTANCE once the input ends.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking on the volatile PARSER so only one parser is created and
                // every thread sees it fully built.
                if (PARSER == null) {
                    synchronized (MailDirOrderChangeMsg.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<MailDirOrderChangeMsg>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }

    /**
     * {@inheritDoc}
     */
    @Override

    public int getSerializedSize() {
        // -1 means not yet computed; the cached total is reused afterwards.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        {
            // Sums each element's varint length without tags; for [5, 300] that is 1 + 2 = 3.
            int dataSize = 0;
            for (int i = 0; i < dirId_.size(); i++) {
                dataSize += CodedOutputStream
                        .computeUInt64SizeNoTag(dirId_.getLong(i));
            }
            size += dataSize;
            // Adds one tag byte per element because writeTo repeats the tag for each value rather
            // than packing them, so [5, 300] totals 3 + 2 = 5 bytes; an empty list costs 0 bytes
            // and writes nothing.
            size += 1 * getDirIdList().size();
        }

        memoizedSerializedSize = size;
        return size;
    }

    /**
     * {@inheritDoc}
     */
    @Override

    public void writeTo(CodedOutputStream output) throws IOException {
        // Fills memoizedSerializedSize before any bytes are written.
        getSerializedSize();
        for (int i = 0; i < dirId_.size(); i++) {
            // Writes each element with its own field-1 tag in list order; parsing reads this form
            // back through the tag 8 branch.
            output.writeUInt64(1, dirId_.getLong(i));
        }
    }

    public static Builder newBuilder(MailDirOrderChangeMsg prototype) {
        // Merges prototype into a builder seeded from the empty prototype, so the result's list
        // holds prototype's elements in the same order.
        return
                ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    public static MailDirOrderChangeMsg parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MailDirOrderChangeMsg parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MailDirOrderChangeMsg parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MailDirOrderChangeMsg parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MailDirOrderChangeMsg parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MailDirOrderChangeMsg parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MailDirOrderChangeMsg parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MailDirOrderChangeMsg parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    private void clearDirId() {
        // Resets to the shared empty list instead of clearing in place, so a frozen list held
        // elsewhere is not altered.
        dirId_ = emptyLongList();
    }

    public static MailDirOrderChangeMsg getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<MailDirOrderChangeMsg> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setDirId(int index, long value) {
        // setLong replaces an existing entry only; an index outside 0 to size - 1 is rejected by
        // the list.
        ensureDirIdIsMutable();
        dirId_.setLong(index, value);
    }

    private void addDirId(long value) {
        ensureDirIdIsMutable();
        dirId_.addLong(value);
    }

    private void addAllDirId(
            Iterable<? extends Long> values) {
        ensureDirIdIsMutable();
        // AbstractMessageLite.addAll rejects null elements with NullPointerException and appends
        // the rest in iteration order.
        AbstractMessageLite.addAll(
                values, dirId_);
    }


    /**
     * <pre>
     * 排序的文件夹id集合
     * </pre>
     *
     * <code>repeated uint64 dirId = 1;</code>
     *
     * @return A list containing the dirId.
     */

    @Override
    public List<Long> getDirIdList() {
        // Returns the backing list itself, not a copy; on a built message it has been frozen by
        // MAKE_IMMUTABLE, so callers cannot modify it.
        return dirId_;
    }

    /**
     * <pre>
     * 排序的文件夹id集合
     * </pre>
     *
     * <code>repeated uint64 dirId = 1;</code>
     *
     * @return The count of dirId.
     */
    @Override
    public int getDirIdCount() {
        return dirId_.size();
    }

    /**
     * <pre>
     * 排序的文件夹id集合
     * </pre>
     *
     * <code>repeated uint64 dirId = 1;</code>
     *
     * @param index The index of the element to return.
     * @return The dirId at the given index.
     */
    @Override
    public long getDirId(int index) {
        // Reads the primitive long without boxing; an out-of-range index is rejected by the list.
        return dirId_.getLong(index);
    }


    /**
     * <pre>
     * 文件夹顺序变更信息
     * </pre>
     */
    public static final class Builder extends GeneratedMessageLite.Builder<MailDirOrderChangeMsg, Builder> implements MailDirOrderChangeMsgOrBuilder {
        private Builder() {
            // Seeds the builder with the shared prototype; copyOnWrite in each mutator gives it a
            // private copy before the first change.
            super(DEFAULT_INSTANCE);
        }


        /**
         * <pre>
         * 排序的文件夹id集合
         * </pre>
         *
         * <code>repeated uint64 dirId = 1;</code>
         *
         * @return A list containing the dirId.
         */
        @Override
        public List<Long> getDirIdList() {
            // Wrapped so callers cannot edit the list directly and bypass copyOnWrite.
            return Collections.unmodifiableList(
                    instance.getDirIdList());
        }

        /**
         * <pre>
         * 排序的文件夹id集合
         * </pre>
         *
         * <code>repeated uint64 dirId = 1;</code>
         *
         * @return The count of dirId.
         */
        @Override
        public int getDirIdCount() {
            return instance.getDirIdCount();
        }

        /**
         * <pre>
         * 排序的文件夹id集合
         * </pre>
         *
         * <code>repeated uint64 dirId = 1;</code>
         *
         * @param index The index of the element to return.
         * @return The dirId at the given index.
         */
        @Override
        public long getDirId(int index) {
            return instance.getDirId(index);
        }

        /**
         * <pre>
         * 排序的文件夹id集合
         * </pre>
         *
         * <code>repeated uint64 dirId = 1;</code>
         *
         * @param index The index to set the value at.
         * @param value The dirId to set.
         * @return This builder for chaining.
         */
        public Builder setDirId(
                int index, long value) {
            // Copy first, then change, so a message already returned by build() keeps its list.
            copyOnWrite();
            instance.setDirId(index, value);
            return this;
        }

        /**
         * <pre>
         * 排序的文件夹id集合
         * </pre>
         *
         * <code>repeated uint64 dirId = 1;</code>
         *
         * @param value The dirId to add.
         * @return This builder for chaining.
         */
        public Builder addDirId(long value) {
            copyOnWrite();
            // Appends at the end, so the final order is the order of addDirId and addAllDirId
            // calls.
            instance.addDirId(value);
            return this;
        }

        /**
         * <pre>
         * 排序的文件夹id集合
         * </pre>
         *
         * <code>repeated uint64 dirId = 1;</code>
         *
         * @param values The dirId to add.
         * @return This builder for chaining.
         */
        public Builder addAllDirId(
                Iterable<? extends Long> values) {
            copyOnWrite();
            instance.addAllDirId(values);
            return this;
        }

        /**
         * <pre>
         * 排序的文件夹id集合
         * </pre>
         *
         * <code>repeated uint64 dirId = 1;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearDirId() {
            copyOnWrite();
            // Replaces the list with the shared empty one, so the field is omitted when written.
            instance.clearDirId();
            return this;
        }
    }
}
